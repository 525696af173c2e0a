/*
 * First page of the plot approach form. It collects the surveyor's name, phone, gender and
 * designation, prefilled from the "tempsave" preferences, together with a location fix, and checks
 * them before moving on. State and district come from the first row of the "state" and "district"
 * tables of the IFMT database and are stored as the id, the word "delimit" and the name. Next runs
 * allFieldValidation and then SubmitData2SQLiteDB, which writes the answers, clears plant species
 * records on a background thread and opens the following page. A fix counts only after locListener
 * has fired, and a fix coarser than 20 m needs the user's confirmation in a dialog.
 */
package com.example.fes.form.plot_a;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * First page of the plot approach form: the data collector's details, the state and district
 * (first rows of the IFMT master data) and a GPS fix. They go to the "PlotApproach" preferences
 * read by save_approach, and the form continues on plot_approach_2.
 */
public class plot_approach_1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * The activity itself, used by showAccuracyPopup to inflate the prompt layout and build the
     * dialog.
     */
    final Context context = this;
    /**
     * The lists come in parallel pairs, ids and names: index i of state_id and state come from the
     * same table row, and the district pair is filled the same way.
     */
    private final ArrayList<String> state_id = new ArrayList<>();
    private final ArrayList<String> state = new ArrayList<>();
    private final ArrayList<String> district_id = new ArrayList<>();
    private final ArrayList<String> district = new ArrayList<>();
    private EditText name, phonenumber;
    private TextView choose_state, editTextShowLocation;
    private RadioButton rbMale, rbFemale;
    private Spinner dcSpinner;
    private Button next, gps1;
    private ProgressBar progress;
    private FloatingActionButton lock, unlock;
    private LocationManager locManager;
    /**
     * Both stay empty until the user chooses, and validation rejects an empty value.
     */
    private String selectedGender = "";
    private String dcDesignation = "";
    /**
     * Set only by locListener, so they stay null until the first fix arrives.
     */
    private String latitude, longitude, altitude, accuracyString;
    /**
     * getProperLocation turns true on the first fix; validAccuracy follows the 20 m rule and can
     * then be changed by the answer to the accuracy popup.
     */
    private boolean getProperLocation, validAccuracy;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handlers named by the layout; each opens a dialog with a title and body text taken
     * from string resources.
     */
    public void datacollector_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }

    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    /**
     * Shows the GPS popup help as a dialog with a single text.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.p_a));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.head_form)).setText(getString(R.string.p_a));

        name = findViewById(R.id.et_q1a);
        phonenumber = findViewById(R.id.et_q1b);
        RadioGroup rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);
        dcSpinner = findViewById(R.id.dc_spinner);
        choose_state = findViewById(R.id.chooseState);
        gps1 = findViewById(R.id.fetch_location);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        findViewById(R.id.update1).setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        unlock.setVisibility(View.GONE);

        // The surveyor's details of the last saved approach are offered again.
        SharedPreferences temp = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        // An absent preference gives an empty field rather than null.
        name.setText(temp.getString("name", ""));
        phonenumber.setText(temp.getString("phonenumber", ""));
        // Only the exact strings "Male" and "Female" restore a choice; any other stored value
        // leaves both buttons clear and the gender blank.
        if (temp.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (temp.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }
        // These labels are also the values saved as the designation, so a restored designation
        // must match one of them exactly.
        String[] designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The wrapping adapter adds a prompt row, which shifts every real designation down by one
        // spinner position.
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));
        dcDesignation = temp.getString("designation", "");
        // getPosition gives -1 for a saved value not in the list, including an empty one, and such
        // a value is then dropped.
        int spinnerPosition = adapter.getPosition(dcDesignation);
        if (spinnerPosition != -1) {
            // Adding 1 skips the prompt row: "Forester" at index 2 of the array is selected at
            // spinner position 3.
            dcSpinner.setSelection(spinnerPosition + 1);
        } else {
            dcDesignation = "";
        }

        // Each table is read in full, but only its first row is shown and saved.
        loadMaster("state", state_id, state);
        loadMaster("district", district_id, district);
        // With an empty or unreadable state table the label keeps its layout text, and an empty
        // state is saved later.
        if (!state.isEmpty()) {
            choose_state.setText(state.get(0));
        }

        // The gender string is updated on every change so validation can test it without reading
        // the radio buttons.
        rgGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_male) {
                selectedGender = "Male";
            } else if (checkedId == R.id.rb_female) {
                selectedGender = "Female";
            }
        });
        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A null selected item maps to an empty designation, which validation then
                // rejects.
                Object item = dcSpinner.getSelectedItem();
                dcDesignation = item == null ? "" : item.toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        gps1.setOnClickListener(this);
        lock.setOnClickListener(v -> setLocked(true));
        unlock.setOnClickListener(v -> setLocked(false));
        // Nothing is saved unless every check passes, and the first failing check stops the rest.
        next.setOnClickListener(v -> {
            if (allFieldValidation()) {
                SubmitData2SQLiteDB();
            }
        });
    }

    /**
     * While locked every input and Next are disabled and the up arrow is hidden, so the page can't
     * be left that way; unlocking restores all of them.
     */
    private void setLocked(boolean locked) {
        name.setEnabled(!locked);
        phonenumber.setEnabled(!locked);
        rbMale.setEnabled(!locked);
        rbFemale.setEnabled(!locked);
        dcSpinner.setEnabled(!locked);
        gps1.setEnabled(!locked);
        next.setEnabled(!locked);
        lock.setVisibility(locked ? View.GONE : View.VISIBLE);
        unlock.setVisibility(locked ? View.VISIBLE : View.GONE);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(!locked);
        }
    }

    /**
     * Clears both lists and then fills them with each row's "id" and "name" in cursor order. Any
     * failure, such as a missing table or column, is printed and leaves only the rows read before
     * it. The cursor and database are closed in every case.
     */
    private void loadMaster(String table, ArrayList<String> ids, ArrayList<String> names) {
        ids.clear();
        names.clear();
        SQLiteDatabase sql = null;
        Cursor cursor = null;
        try {
            sql = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
            // The table name is joined into the SQL; the only callers pass the fixed names "state"
            // and "district".
            cursor = sql.rawQuery("SELECT * FROM " + table, null);
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                names.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sql != null) {
                sql.close();
            }
        }
    }

    /** Stops at the first failing field, so one error shows at a time. */
    private boolean allFieldValidation() {
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        }
        // Gender has no text field to mark, so its failure is shown as a toast.
        if (selectedGender.isEmpty()) {
            Toast.makeText(this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        }
        // The format check follows the empty check so that a blank number gets its own message
        // first.
        if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        // The location must both exist and be accepted: a 35 m fix the user rejected passes the
        // first check and fails the second.
        if (!getProperLocation) {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!validAccuracy) {
            Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Writes the page's answers to "PlotApproach", drops unsaved plant species and goes on. */
    public void SubmitData2SQLiteDB() {
        // Keys written here are the page's answers for the current form.
        SharedPreferences.Editor editor = getSharedPreferences("PlotApproach", Context.MODE_PRIVATE).edit();
        editor.putString("name", name.getText().toString());
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber.getText().toString());
        editor.putString("designation", dcDesignation);
        // Example: a first state row with id "7" and name "X" is saved as "7delimitX"; an empty
        // table saves an empty string.
        editor.putString("state", state.isEmpty() ? "" : state_id.get(0) + "delimit" + state.get(0));
        editor.putString("district", district.isEmpty() ? "" : district_id.get(0) + "delimit" + district.get(0));
        // Validation has already required a fix, so these hold the strings formatted by
        // locListener.
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        // commit writes synchronously, so the values are stored before the next page is started
        // below.
        editor.commit();

        AppDatabase database = AppDatabase.getInstance(getApplicationContext());
        // The delete runs off the main thread on a single-use executor; shutdown lets the queued
        // task finish and accepts no more. The next page is opened without waiting for the delete.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> database.plantSpeciesDao().deleteRecords());
        executor.shutdown();

        startActivity(new Intent(plot_approach_1.this, plot_approach_2.class));
    }

    /** Listens on every enabled provider; the first fix is used. */
    @Override
    public void onClick(View v) {
        // Reacts to the fetch-location button: it checks providers and permission, then listens on
        // every enabled provider until the first fix arrives.
        boolean gps = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With both providers off the user is told to enable location and no request is made.
        if (!gps && !network) {
            editTextShowLocation.setText(R.string.enable_location);
            return;
        }
        // If neither fine nor coarse permission is held, both are requested and the method
        // returns; after granting, the user must tap again because nothing here resumes the
        // request.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        progress.setVisibility(View.VISIBLE);
        // Both providers report to the same listener, so whichever delivers a fix first is the one
        // used.
        if (gps) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locListener);
        }
        if (network) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locListener);
        }
    }

    /**
     * Handles the first fix: it stops all updates, formats the values, shows them and sets the two
     * location flags read by validation.
     */
    private final LocationListener locListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Removing the listener from every provider at once means later fixes never overwrite
            // the first one.
            locManager.removeUpdates(this);
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            // Locale.US keeps a dot as the decimal separator; an accuracy of 12.3456 becomes
            // "12.35".
            altitude = String.format(Locale.US, "%.2f", location.getAltitude());
            accuracyString = String.format(Locale.US, "%.2f", location.getAccuracy());
            progress.setVisibility(View.GONE);
            editTextShowLocation.setVisibility(View.VISIBLE);
            editTextShowLocation.setText("Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);
            getProperLocation = true;
            // A fix less accurate than 20 m is kept only when the user accepts it.
            validAccuracy = location.getAccuracy() <= 20;
            if (!validAccuracy) {
                showAccuracyPopup();
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    @Override
    protected void onDestroy() {
        // Stops any pending updates if the screen closes before a fix arrived.
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }

    /**
     * The dialog can't be dismissed without an answer. Yes accepts the coarse fix; No keeps it
     * rejected, so validation still fails until a new fix arrives or Yes is chosen.
     */
    private void showAccuracyPopup() {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.promt_gps, null);
        new AlertDialog.Builder(context)
                .setView(promptsView)
                .setCancelable(false)
                .setNegativeButton(R.string.yes, (dialog, id) -> validAccuracy = true)
                .setPositiveButton(R.string.no, (dialog, id) -> validAccuracy = false)
                .show();
    }
}
