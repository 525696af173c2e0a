/*
 * Runs the first page of a village-level survey form, collecting the data collector's name,
 * gender, phone number, designation and a GPS fix, and passing them to VillageLevelInfo2 through
 * SharedPreferences. onCreate prefills name, phone, gender and designation from the "tempsave"
 * preferences, reads the first state and district rows from the "IFMT" database, and creates
 * tables in "DemoForm". The location button runs onClick(View), which checks providers and
 * permission and registers MyLocationListener. The first fix unregisters the listener and sets
 * getProperLocation and validAccuracy, which allFieldValidation reads later. The Next button and
 * the low-accuracy popup both call allFieldValidation and, when it passes, SubmitData2SQLiteDB,
 * which saves the values and opens the next screen.
 */
package com.example.fes.form.village_Level_info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_d.plot_description1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

/**
 * The View.OnClickListener side handles the fetch-location button, and the
 * DialogInterface.OnClickListener side handles the "enable location" dialog that onClick(View)
 * builds with this activity as its listener.
 */
public class VillageLevelInfo1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * Anonymous dialog listeners and the inner location listener use this as the Context for
     * inflating layouts and building dialogs.
     */
    final Context context = this;
    private static final String TAG = "TAG";
    private CoordinatorLayout coordinatorLayout;
    private AwesomeValidation awesomeValidation;
    private EditText name, phonenumber;
    private Button next, photo;
    private Button update;
    /**
     * ShowSQLiteDBdata fills these from two databases and keeps them in fields after it returns.
     */
    private Cursor cursor, cursor1, cursor2;
    /**
     * Holds the database handle that was opened most recently: "villagelevelinfo" from
     * plantspecies, which closes it, then "DemoForm" from DBCreate, which stays open until
     * onDestroy.
     */
    private SQLiteDatabase SQLITEDATABASE;
    private SQLiteDatabase SQLITEDATABASE1;
    public int count;

    private String latitude, longitude, altitude;
    private RadioGroup rgGender, radioGroup;
    private RadioButton rbMale, rbFemale;
    /**
     * isClicked and getProperLocation together gate the location check in allFieldValidation.
     * getProperLocation becomes true on the first fix, whatever its accuracy.
     */
    private boolean isClicked;
    private boolean getProperLocation;
    private boolean getImage;
    private TextView spin_q1c_destination, choose_state, editTextShowLocation, tv1;
    private Button gps1;
    private ProgressBar progress;
    private SharedPreferences pref;
    private Uri mCapturedImageURI;
    private String path;
    private ImageView imgView;
    private RadioButton yesRadioButton, noRadioButton;
    /**
     * Raw list of "FormName / Date" labels built by ShowSQLiteDBdata from three tables.
     */
    private ArrayList ID_ArrayList = new ArrayList();
    /**
     * Parallel lists: index i of state_id is the id for the name at index i of state. district_id
     * and district pair up the same way.
     */
    private ArrayList state_id = new ArrayList();
    private ArrayList state = new ArrayList();
    private ArrayList district_id = new ArrayList();
    private ArrayList district = new ArrayList();
    private String formname;
    private boolean formValidation;
    private EditText userInput;
    private String accuracyString;
    private LocationManager locManager;
    /**
     * A single listener instance is reused for every tap on the location button, so its attempts
     * counter carries over between fixes.
     */
    private LocationListener locListener = new MyLocationListener();
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    private FloatingActionButton lock, unlock;
    private boolean disableEvent;
    private String[] designation;
    private Spinner dcSpinner;
    /**
     * An empty string means no designation is chosen. allFieldValidation rejects the form in that
     * case.
     */
    private String dcDesignation = "";
    private Double accuracy;
    /**
     * Holds "Male", "Female", or "" when no gender is chosen. It is always stored in English,
     * whatever labels the radio buttons show.
     */
    private String selectedGender = "";
    /**
     * Set by the location listener or the accuracy popup. When getProperLocation is true,
     * allFieldValidation requires this to be true as well.
     */
    private boolean validAccuracy = false;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar Up arrow behaves exactly like the system Back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private Locale myLocale;

    /**
     * Sets the app resources to the given language code and then opens plot_description1 without
     * animation. This activity is not finished, so it stays on the back stack.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, plot_description1.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    /**
     * Each of these three handlers shows a titled help dialog built from string resources through
     * Config.showDialog.
     */
    public void datacollector_info(View view) {
        Config.showDialog(VillageLevelInfo1.this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View view) {
        Config.showDialog(VillageLevelInfo1.this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }


    public void gps_info(View view) {
        Config.showDialog(VillageLevelInfo1.this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }


    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.form_main);
        ActionBar actionBar = getSupportActionBar();
        // true means the form is unlocked. The lock button sets it to false and the unlock button
        // sets it back to true.
        disableEvent = true;

        // The activity requires an action bar for its Up button. Without one, creation fails here
        // with an AssertionError.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        } else {
            throw new AssertionError();
        }
        TextView head_form = findViewById(R.id.head_form);
        head_form.setText(getString(R.string.v_i));

        // Runs before any view is bound. It opens "villagelevelinfo" into SQLITEDATABASE and
        // closes it again.
        plantspecies();

        // Prefill values come from the "tempsave" file. A missing key yields "", which leaves the
        // field empty.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        String name1 = pref.getString("name", "");
        String mobile = pref.getString("phonenumber", "");

        dcSpinner = findViewById(R.id.dc_spinner);

        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);

        // Only the exact values "Male" and "Female" restore a selection. Any other stored value
        // leaves both buttons unchecked and selectedGender empty.
        Log.e(TAG, "gender : " + pref.getString("gender", ""));
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e(TAG, "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");
        // Fixed English labels. The stored designation must match one of them exactly to be
        // restored.
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};

        ArrayAdapter<String> adapter =
                new ArrayAdapter<String>(VillageLevelInfo1.this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The wrapper shows a placeholder row before the real items, so spinner positions are one
        // higher than adapter positions.
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, VillageLevelInfo1.this));

        // Example: a stored "Forester" is adapter position 2, so the spinner selects position 3. A
        // value missing from the list returns -1 and is cleared, so the user must pick again.
        if (!dcDesignation.isEmpty()) {
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                dcSpinner.setSelection(position + 1); // As Adapter default view is NSS
            } else {
                dcDesignation = "";
            }
        }


        // From here pref points at "MyApp". The prefill reads above came from "tempsave", and
        // SubmitData2SQLiteDB repoints pref at "VillageLevelInfo".
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);

        coordinatorLayout = findViewById(R.id.coordinatorLayout);

        update = findViewById(R.id.update1);
        // The update button is not used on this screen, so it is hidden.
        update.setVisibility(View.GONE);

        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);


        name = findViewById(R.id.et_q1a);
        phonenumber = findViewById(R.id.et_q1b);

        name.setText(name1);
        phonenumber.setText(mobile);

        choose_state = findViewById(R.id.chooseState);

        // Both lists must have at least one row after loading. An empty state or district table
        // makes get(0) throw IndexOutOfBoundsException and crashes onCreate. Only the first row of
        // each is ever used.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String districttxt = String.valueOf(district.get(0));

        choose_state.setText(statetxt);


        // Must run after plantspecies, which reuses and closes the same field. This leaves
        // SQLITEDATABASE holding the open "DemoForm" handle.
        DBCreate();
        gps1 = findViewById(R.id.fetch_location);
        tv1 = findViewById(R.id.tv1);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        isClicked = false;
        getProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Already true before any tap, so the location gate in allFieldValidation in practice
        // depends only on getProperLocation.
        isClicked = true;

        getImage = false;

        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        // The form starts unlocked, so only the lock button is visible.
        unlock.setVisibility(View.GONE);
        // Locking disables every input, the Next button and the Up arrow together. Back presses
        // from the hardware button are not intercepted here.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(false);

                rbMale.setEnabled(false);
                rbFemale.setEnabled(false);
                phonenumber.setEnabled(false);
                dcSpinner.setEnabled(false);
                choose_state.setEnabled(false);
                gps1.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });

        // Reverses every change made by lock, in the same set of views.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(true);

                rbMale.setEnabled(true);
                rbFemale.setEnabled(true);
                phonenumber.setEnabled(true);
                dcSpinner.setEnabled(true);
                choose_state.setEnabled(true);
                gps1.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

                disableEvent = true;

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

            }
        });


        // When the group is cleared, the callback gets -1 and findViewById returns null, so
        // selectedGender keeps its previous value.
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int i) {
                RadioButton rb = findViewById(i);
                if (rb != null) {
                    // Only the exact labels "Male" or "पुरुष" count as male. Any other checked
                    // button text is recorded as "Female".
                    if (rb.getText().toString().equals("Male") || rb.getText().toString().equals("पुरुष")) {
                        selectedGender = "Male";
                    } else {
                        selectedGender = "Female";
                    }
                    Log.e(TAG, "selected gender: " + selectedGender);
                }
            }
        });

        // Stores the displayed text of the chosen row. If getSelectedItem returns null, toString
        // throws, the catch logs it, and dcDesignation keeps its previous value.
        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    dcDesignation = dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Validation stops at the first failing field, so a tap shows at most one error. Data is
        // saved only when every check passes.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });
    }


    /**
     * Handles request code 1 with RESULT_OK: it resolves the captured image URI to a file path
     * through the MediaStore DATA column, shows the decoded bitmap, and hides the photo controls.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index_data);
            Toast.makeText(getApplicationContext(), path, Toast.LENGTH_LONG).show();
            getImage = true;
            imgView.setImageBitmap(BitmapFactory.decodeFile(path));
            photo.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
        }
    }

    /**
     * Unregistering stops fixes from reaching the listener after the activity is gone. The
     * database close releases the "DemoForm" handle opened in DBCreate, or whichever handle was
     * opened last.
     */
    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        if (SQLITEDATABASE != null) {
            SQLITEDATABASE.close();
        }
        super.onDestroy();
    }

    /**
     * CREATE TABLE IF NOT EXISTS makes this idempotent: existing tables and rows stay as they are,
     * and their columns are not altered. Column order matters because ShowSQLiteDBdata reads these
     * tables by position.
     */
    public void DBCreate() {

        SQLITEDATABASE = this.openOrCreateDatabase("DemoForm", android.content.Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "name VARCHAR, " +
                "phone_number VARCHAR" +
                ",destination VARCHAR" +
                ",range VARCHAR" +
                ",block VARCHAR" +
                ",beat VARCHAR" +
                ",compartment VARCHAR" +
                ",village VARCHAR" +
                ",grid VARCHAR" +
                ",legal VARCHAR" +
                ",land_use VARCHAR" +
                ",general VARCHAR" +
                ",rocks VARCHAR" +
                ",soil_texture VARCHAR" +
                ",soil_depth VARCHAR" +
                ",soil_permeabiity VARCHAR" +
                ",soil_erosion VARCHAR" +

                ",latitude VARCHAR," +
                "longitude VARCHAR," +
                "altitude VARCHAR," +
                "accuracy VARCHAR," +
                "image VARCHAR," +
                "date_created VARCHAR," +
                "form_Name VARCHAR" +
                ");");
        // In this table form_name is column 18 and date is column 19, counting id as 0.
        // ShowSQLiteDBdata depends on those positions.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null," +
                "crop varchar," +
                "regeneration varchar," +
                "grazing varchar,bamboo_Density varchar," +
                "bamboo_Quality varchar,bamboo_Regeneration varchar," +
                "presence_Of_Grass varchar," +
                "presence_Of_Weeds varchar," +
                "area varchar," +
                "year varchar," +
                "plantation varchar," +
                "spacement varchar," +
                "acd varchar," +
                "nature varchar," +
                "type_Of_Degradation varchar," +
                "faunal varchar," +
                "traces varchar," +
                "form_name varchar,date varchar);");

    }


    /**
     * Re-finds both buttons on each click. Clicking yes always shows the photo button and bolds
     * yes only when it is checked. Clicking no hides the photo button only when no is checked.
     */
    public void onRadioButtonClicked(View v) {


        yesRadioButton = findViewById(R.id.yes);
        noRadioButton = findViewById(R.id.no);
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.yes:
                if (checked)
                    yesRadioButton.setTypeface(null, Typeface.BOLD);
                photo.setVisibility(View.VISIBLE);
                break;

            case R.id.no:
                if (checked) {
                    photo.setVisibility(View.GONE);
                    break;
                }

        }
    }

    public void checked(View v) {

    }

    /**
     * Checks run in a fixed order: name empty, name emoji, gender, phone empty, phone format,
     * designation, location and accuracy. The first failure sets an error or shows a toast and
     * returns false.
     */
    private boolean allFieldValidation() {
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        }
        if (EmojiChecker.containsEmoji(name.getText().toString())) {
            name.requestFocus();
            name.setError(getString(R.string.val_dc_imo));
            return false;
        }

        if (selectedGender.isEmpty()) {
            Toast.makeText(this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        }
        // The second argument to Validation.isPhoneNumber is passed as true, and the field is
        // flagged invalid whenever that call returns false.
        if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }

        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        // A fix of any accuracy sets getProperLocation. A fix with accuracy over 20 leaves
        // validAccuracy false unless the user accepts it in the accuracy popup, and this check
        // then blocks submission.
        if (isClicked && getProperLocation) {
            if (!validAccuracy) {
                Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
                return false;
            }

            return true;
        } else {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Despite its name, this writes nothing to SQLite. It stores the form values in the
     * "VillageLevelInfo" preferences and opens VillageLevelInfo2.
     */
    public void SubmitData2SQLiteDB() {

        String Name1 = name.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();

        // Always takes the first loaded row, joined as id + "delimit" + name. For example, id "7"
        // and name "Goa" give "7delimitGoa". District values are built the same way.
        String state1 = String.valueOf(state_id.get(0) + "delimit" + state.get(0));
        String dis1 = String.valueOf(district_id.get(0) + "delimit" + district.get(0));


        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("district", dis1);
        editor.putString("state", state1);
        // Location values come from the latest fix. If none has arrived they are null, but
        // allFieldValidation does not allow that path.
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        // apply writes in the background, so the next activity may start before the write reaches
        // disk. The in-memory values are already visible to getSharedPreferences readers.
        editor.apply();


        Intent i = new Intent(VillageLevelInfo1.this, VillageLevelInfo2.class);
        startActivity(i);
    }

    /**
     * Whitespace-only input counts as empty because of trim.
     */
    private boolean isEmpty(EditText userInput) {
        return userInput.getText().toString().trim().length() == 0;
    }

    /**
     * Prompts for a form name in a non-cancelable dialog. SAVE with text submits the form, SAVE
     * with no text shows a toast and opens a fresh dialog, and Cancel closes it.
     */
    public void dialog() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = layoutInflaterAndroid.inflate(R.layout.promt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        userInput = promptsView
                .findViewById(R.id.editTextDialogUserInput);

        userInput.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String txt1String = userInput.getText().toString();
                // Accepts letters and whitespace, at most one dot, then more letters and
                // whitespace. For example, "Plot A.North" matches and "Plot 1" does not. A failing
                // value sets the error on the name field, not on the dialog input.
                formValidation = txt1String.matches("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$");
                if (!formValidation || isEmpty(userInput)) {
                    name.setError("Enter Valid Form Name");
                }

            }
        });
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("SAVE",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                formname = String.valueOf(userInput.getText().toString());
                                // An empty name re-enters dialog() to ask again, so each blank
                                // SAVE stacks one more prompt call.
                                if (formname.length() == 0) {
                                    Toast.makeText(VillageLevelInfo1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();
                                    dialog();
                                } else {
                                    Log.d("formname", formname);
                                    SubmitData2SQLiteDB();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Collects one label per saved form from final_plot2, then final_7 in "DemoForm", then
     * fulldata in "treeForm", all into ID_ArrayList in that order. It also overwrites
     * SQLITEDATABASE with a new "DemoForm" handle.
     */
    public void ShowSQLiteDBdata() {

        SQLITEDATABASE = this.openOrCreateDatabase("DemoForm", android.content.Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = this.openOrCreateDatabase("treeForm", android.content.Context.MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                // Positions match DBCreate: 18 is form_name and 19 is date in final_plot2.
                String Name = "FormName :" + cursor1.getString(18) + "\n" +
                        "Date: " + cursor1.getString(19);

                ID_ArrayList.add(Name);

            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                // In final_7, column 24 is form_Name and column 23 is date_created, counting id as
                // 0.
                String Name = "FormName :" + cursor.getString(24) + "\n" +
                        "Date: " + cursor.getString(23);

                ID_ArrayList.add(Name);

            } while (cursor.moveToNext());
        }

        if (cursor2.moveToFirst()) {
            do {
                // fulldata's schema is not created here, so its columns are looked up by name.
                // getColumnIndex returns -1 for a missing name.
                String Name = "FormName :" + cursor2.getString(cursor2.getColumnIndex("formname")) + "\n" +
                        "Date: " + cursor2.getString(cursor2.getColumnIndex("date_created"));


                ID_ArrayList.add(Name);

            } while (cursor2.moveToNext());

        }

    }

    /**
     * Deletes NTFP rows whose formid is '0' in the "villagelevelinfo" database. Any failure, such
     * as a missing table, is swallowed so that onCreate continues.
     */
    public void plantspecies() {
        try {
            String GetSQliteQuery = "DELETE FROM  NTFP WHERE formid='0'";
            SQLITEDATABASE = this.openOrCreateDatabase("villagelevelinfo", Context.MODE_PRIVATE, null);
            try {
                SQLITEDATABASE.execSQL(GetSQliteQuery);
            } finally {
                SQLITEDATABASE.close();
            }
        } catch (Exception e) {

        }

    }

    /**
     * The spinner is shown first and is hidden on each early exit. Otherwise it stays visible
     * until the listener receives a fix.
     */
    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);
        // A provider check that throws leaves the flag at its previous value, which starts as
        // false.
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off, the user can open location settings or dismiss. The method
        // still continues, and every later branch is skipped because both flags are false.
        if (!gps_enabled && !network_enabled) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);
            builder.setPositiveButton(R.string.ok, this);
            builder.setNegativeButton(R.string.cancel, this);
            builder.create().show();
            progress.setVisibility(View.GONE);
        }
        // Check Permissions Now
        if ((gps_enabled || network_enabled)
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without either location permission this asks for it and returns before any
            // request, network included.
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        // Zero minimum time and distance deliver every update. The listener unregisters itself on
        // the first fix, so one tap yields one reading.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);

        }
        // When both providers are on, both register the same listener, and whichever fix arrives
        // first is used.
        if (network_enabled) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }


    }

    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }


    /**
     * Serves only the location-disabled dialog built in onClick(View).
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == android.content.DialogInterface.BUTTON_NEGATIVE) {
            // Declining leaves a visible prompt in the location text view.
            this.editTextShowLocation.setText(R.string.enable_location);
        } else if (which == android.content.DialogInterface.BUTTON_POSITIVE) {
            // Only the positive button opens settings.
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Reloads both district lists from "IFMT", replacing earlier contents. An error while reading
     * leaves whatever rows were added before it. The finally block always closes the cursor and
     * the database.
     */
    private void getdistrict() {
        SQLiteDatabase db = this.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        Cursor districtCursor = db.rawQuery("SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();

            // getCount is checked first because calling moveToFirst on an empty cursor would leave
            // the do-while reading a row that does not exist.
            if (districtCursor.getCount() > 0) {
                districtCursor.moveToFirst();
                do {
                    district_id.add(districtCursor.getString(districtCursor.getColumnIndex("id")));
                    district.add(districtCursor.getString(districtCursor.getColumnIndex("name")));

                } while (districtCursor.moveToNext());
            }
            districtCursor.close();

        } catch (Exception e) {

        } finally {
            districtCursor.close();
            db.close();
        }

    }

    /**
     * Same pattern as getdistrict, applied to the state table. onCreate calls it first.
     */
    private void setstate() {
        SQLiteDatabase db = this.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        Cursor stateCursor = db.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();

            if (stateCursor.getCount() > 0) {
                stateCursor.moveToFirst();
                do {
                    state_id.add(stateCursor.getString(stateCursor.getColumnIndex("id")));
                    state.add(stateCursor.getString(stateCursor.getColumnIndex("name")));

                } while (stateCursor.moveToNext());
            }
            stateCursor.close();

        } catch (Exception e) {

        } finally {
            stateCursor.close();
            db.close();
        }

    }

    /**
     * Inner class that writes straight into the activity's location fields and flags, which
     * allFieldValidation and SubmitData2SQLiteDB then read.
     */
    class MyLocationListener implements LocationListener {
        /**
         * Counts poor fixes, meaning accuracy over 20. It is never reset, so it keeps counting
         * across taps for the life of the activity.
         */
        private int attempts = 0;

        @SuppressLint("DefaultLocale")
        public void onLocationChanged(Location loc) {
            if (loc != null) {
                // Unregistering first means this body runs once per tap, even though updates were
                // requested with no interval.
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(loc.getLongitude());
                latitude = String.valueOf(loc.getLatitude());
                // Altitude uses the default locale, unlike accuracy, so its decimal separator
                // depends on the device language.
                altitude = String.format("%.2f", loc.getAltitude());
                accuracy = (double) loc.getAccuracy();
                // Fixed locale so the value can be parsed back with Double.parseDouble
                accuracyString = String.format(Locale.ENGLISH, "%.2f", accuracy);
                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;

                Log.e(TAG, "onLocationChanged: " + combinedText);

                SpannableString spannableString = new SpannableString(combinedText);

                String searchText = "Accuracy:";

// Find the start index of the searched text
                int startIndex = combinedText.indexOf(searchText);
                // The span covers "Accuracy:", a space, and the value. For example, with "12.34"
                // the length is 9 + 5 + 1 = 15, which ends exactly at the end of the text.
                int endIndex = startIndex + searchText.length() + accuracyString.length() + 1;

// Check if the searched text is found
                if (startIndex >= 0 && endIndex <= combinedText.length()) {
                    // The first two fixes over 20 are only shown in red and counted. From the
                    // third poor fix onward, the popup lets the user accept it. Example: 35.5 on
                    // the first tap gives attempts 1 and validAccuracy false. A fix of 20.0 or
                    // less is accepted at once.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20.0) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else {
                        if (Double.parseDouble(accuracyString) > 20.0) {
                            Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                            spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            showAccuracyPopup();
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            validAccuracy = true;
                        }
                    }
                } else {
                    Log.e(TAG, "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(spannableString);
                // Set even for rejected accuracy, so allFieldValidation then reports invalid
                // accuracy rather than missing GPS.
                getProperLocation = true;
            }
        }

        /**
         * The dialog's negative button carries the "yes" label and its positive button carries
         * "no". Yes accepts the fix and immediately tries to submit. No keeps validAccuracy false
         * so the user can fetch again.
         */
        private void showAccuracyPopup() {
            LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
            @SuppressLint("InflateParams") View promptsView = layoutInflaterAndroid.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                // Accepting sets validAccuracy true before validation, so the
                                // location check passes and only the other fields can block
                                // submission.
                                public void onClick(DialogInterface dialog, int id) {
                                    validAccuracy = true;
                                    if (allFieldValidation()) {
                                        SubmitData2SQLiteDB();
                                    }
                                }
                            })
                    .setPositiveButton(R.string.no,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    validAccuracy = false;
                                    dialog.cancel();
                                }
                            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

        /**
         * Provider changes are ignored. A provider turned off while waiting leaves the progress
         * spinner visible.
         */
        public void onProviderDisabled(String provider) {

        }


        public void onProviderEnabled(String provider) {
        }


        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

    }
}
