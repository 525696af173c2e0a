/*
 * Shows the first screen of the ntfp collection form, which collects the collector's name, phone,
 * gender and designation, the panchayath, village and house number, a beat chosen from a spinner,
 * and one GPS fix. onCreate loads state, district and the circle, division, range, block and beat
 * lists from the local IFMT SQLite database. When the stored QDATA is 1 to 4 it restores the
 * earlier answers from the ntfp_collection preferences, then wires the listeners. The location
 * button asks LocationManager for updates, and MyLocationListener takes the first fix and sets
 * GetProperLocation and validAccuracy, which allFieldValidation checks along with the text fields.
 * Once the user confirms, SubmitData writes everything to preferences, sets QDATA to 0, opens
 * ntfp_collection2 and clears the ntfp list table on a background thread.
 */
package com.example.fes.form.ntfp_Collection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.MainActivity;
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
 * The activity is also the click listener for the location button (View) and for the
 * location-disabled dialog (DialogInterface). The two onClick overloads are told apart only by
 * their parameter type.
 */
public class ntfp_collection extends AppCompatActivity implements View.OnClickListener,DialogInterface.OnClickListener {

    EditText houseNumber, mobile,villageName;
    private EditText panchayath;
    EditText name;
    Button gps1, next;
    ProgressBar progress;
    /**
     * Holds the activity itself, so that the inner MyLocationListener can build its accuracy
     * dialog from it.
     */
    private final Context context = this;
    TextView editTextShowLocation;
    private LocationManager locManager;
    /**
     * isClicked starts true in onCreate. GetProperLocation becomes true on the first fix. Both
     * must be true for the location check in allFieldValidation to pass.
     */
    boolean isClicked;
    boolean GetProperLocation;
    RadioButton radioMale, radioFemale;
    String gender;
    FloatingActionButton unlock, lock;
    LinearLayout ll_block;
    private TextView sesignation_txt,gender_txt;
    /**
     * Parallel lists: entry i of state_id is the id of the name at entry i of state. The district,
     * circle, division, range, block and beat pairs below follow the same rule.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();

    /**
     * Reassigned to different preference files (tempsave, MyApp, ntfp_collection) as the activity
     * runs. Each read or write goes to whichever file was assigned last.
     */
    SharedPreferences pref;
    String selectedDesignation = "";
    int ntfp=0;
    /**
     * Starts empty and is written by SubmitData under ntfp_from_forest.
     */
    String ntfp_f="";
    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();
    ArrayList block_id = new ArrayList();
    ArrayList block_arr = new ArrayList();

    String dcDesignation="";
    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();
    /**
     * Spinner position restored from position_b. It counts the placeholder row at position 0, so
     * it can be passed to setSelection as it is.
     */
    int POSI=0;
    /**
     * Id of the selected beat, set by the beat spinner listener in setbeat. SubmitData saves it
     * under the "block" key.
     */
    private String blockIdOrBeatId = "";

    TextView choose_range,choose_division;
    Spinner choose_block, choose_beat;
    private Spinner choose_designation;
    String[] designation;

    /**
     * Set as strings by MyLocationListener on the first fix and null before then. SubmitData
     * stores them as they are.
     */
    String lati , longi,alti, accu;
    private Double accuracy;
    /**
     * Mode flag read from ntfp_collection. "1" to "4" makes onCreate restore the saved answers.
     * SubmitData resets it to "0", and onBackPressed branches on it.
     */
    String QDATA;
    String Phone_P,Name_P,Gender_P,Designation_P,Block_P,Panchayath_P,Village_P,House_no;
    String Town_p;

    Spinner compartment;
    TextView spin_q1c_destination,choose_state;

    /**
     * The action bar up arrow goes through onBackPressed, so it gets the same QDATA handling as
     * the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; goto parent activity.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        // Prefills name and phone from tempsave, where SubmitData saved them last time. The
        // restore branch below overwrites both when QDATA is 1 to 4.
        String name1 = pref.getString("name", "");
        String mobileValue = pref.getString("phonenumber", "");

        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        name = findViewById(R.id.et_q1a);
        name.setText(name1);
        mobile = findViewById(R.id.et_phone);
        mobile.setText(mobileValue);
        villageName = findViewById(R.id.et_village);
        houseNumber = findViewById(R.id.et_house_no);
        gps1 = findViewById(R.id.fetch_location);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        // Starts false so that Next fails validation until a location fix has arrived.
        GetProperLocation=false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;
        choose_state=findViewById(R.id.chooseState);
        panchayath=findViewById(R.id.et_punch);
        radioFemale=findViewById(R.id.radioFemale);
        radioMale=findViewById(R.id.radioMale);
        choose_designation = findViewById(R.id.choose_designation);
        sesignation_txt=findViewById(R.id.sesignation_txt);
        gender_txt=findViewById(R.id.gender_txt);


        // setstate fills state and state_id. The get(0) here needs at least one state row, or it
        // throws IndexOutOfBoundsException.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String districttxt = String.valueOf(district.get(0));
        // Only the first state is shown. SubmitData pairs it with state_id.get(0), so the name and
        // id stay matched.
        choose_state.setText(statetxt);

        choose_division=findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        ll_block = findViewById(R.id.blo);


        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);


        // Switches to the file where SubmitData saved the previous entry.
        pref = getSharedPreferences("ntfp_collection", MODE_PRIVATE);

        // Each value passes through handleNullOrEmpty, so a missing key gives "". That keeps the
        // equals and contains calls below away from null.
        Name_P = handleNullOrEmpty(pref.getString("collector",""));
        Phone_P = handleNullOrEmpty(pref.getString("phone",""));
        Gender_P = handleNullOrEmpty(pref.getString("gender",""));
        Designation_P = handleNullOrEmpty(pref.getString("designation",""));
        Block_P = handleNullOrEmpty(pref.getString("block_t", ""));
        Panchayath_P = handleNullOrEmpty(pref.getString("punch",""));
        Village_P = handleNullOrEmpty(pref.getString("village", ""));
        House_no = handleNullOrEmpty(pref.getString("house_no", ""));
        QDATA = handleNullOrEmpty(pref.getString("QDATA",""));
        POSI=pref.getInt("position_b",0);





        // Any QDATA other than "1" to "4", including "" on a first run and "0" after a submit,
        // keeps the tempsave prefill instead.
        if(QDATA.equals("3") || QDATA.equals("2") || QDATA.equals("1") || QDATA.equals("4")){
            name.setText(Name_P);
            mobile.setText(Phone_P);
            panchayath.setText(Panchayath_P);
            villageName.setText(Village_P);
            houseNumber.setText(House_no);

            // contains is case-sensitive, so "Female" does not contain "Male" and takes the else
            // branch. An empty Gender_P also lands on Female. The tempsave gender read further
            // down can set the radios again.
            if (Gender_P.contains("Male")){
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender="Male";
            }else {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender="Female";
            }
            // setcircle() below ends in setbeat(), which replaces this listener on choose_beat.
            choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Keeps the chosen beat name in Block_P while restoring. The catch covers
                        // getSelectedItem returning nothing.
                        Block_P = choose_beat.getSelectedItem().toString();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }

        // The screen starts unlocked, so only the lock button is visible.
        unlock.setVisibility(View.GONE);

        // Locking disables every input and the Next button and hides the up arrow, so the form can
        // be neither edited nor left. The unlock listener re-enables exactly the same views.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(false);
                mobile.setEnabled(false);
                choose_beat.setEnabled(false);
                choose_block.setEnabled(false);
                villageName.setEnabled(false);
                houseNumber.setEnabled(false);
                gps1.setEnabled(false);
                next.setEnabled(false);

                radioFemale.setEnabled(false);
                radioMale.setEnabled(false);
                panchayath.setEnabled(false);
                choose_designation.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(true);
                mobile.setEnabled(true);
                choose_beat.setEnabled(true);
                choose_block.setEnabled(true);
                villageName.setEnabled(true);
                houseNumber.setEnabled(true);
                gps1.setEnabled(true);
                next.setEnabled(true);

                radioFemale.setEnabled(true);
                radioMale.setEnabled(true);
                panchayath.setEnabled(true);
                choose_designation.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });



        // True when the hierarchy table has a Block level; setrange() uses the same test to decide
        // whether to fill choose_block as well as choose_beat.
        final boolean hasBlock = block();

        if (!hasBlock) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }

        // Fills the circle, division and range lists, then block (if any) and beat, in one chain. Each list
        // read below needs at least one row.
        setcircle();
        // Must come after setcircle(), because setbeat() installs the beat adapter that this
        // position refers to.
        if(QDATA.equals("3") || QDATA.equals("2") || QDATA.equals("1") || QDATA.equals("4")){
            choose_beat.setSelection(POSI);
        }
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));
        // Division and range show the first row's name. SubmitData takes the ids from index 0 too,
        // so the shown names and the saved ids match.
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);


        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        // dcDesignation is preselected in the designation spinner below and is what
        // allFieldValidation requires to be non-empty.
        dcDesignation = pref.getString("designation", "");

        // This overrides the restored radio state only when tempsave holds exactly "Male" or
        // "Female". Any other value leaves the radios as they were.
        if (pref.getString("gender", "").equals("Male")) {
            radioMale.setChecked(true);
            gender="Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            radioFemale.setChecked(true);
            gender="Female";
        }


        // Each click sets both radio buttons explicitly and updates gender, which SubmitData
        // saves.
        radioMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender="Male";
            }
        });
        radioFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender="Female";

            }
        });


        // These labels are also the lookup table for adapter.getPosition when a saved designation
        // is preselected.
        designation = new String[]{ "Forest Guard","Beat Forest Officer","Forester","Section Forest Officer","Dy. Range Officer","Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        // The spinner's first row is the "nothing selected" placeholder, hence the offset
        if (!dcDesignation.isEmpty()) {
            // For example, a saved "Forester" has index 2 in the array and is selected at spinner
            // position 3. An unknown label is cleared so that validation asks for a choice.
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                choose_designation.setSelection(position + 1);
            } else {
                dcDesignation = "";
            }
        }


        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Records the label of the picked row. An exception while reading the item is
                    // printed, and dcDesignation keeps its previous value.
                    dcDesignation = choose_designation.getSelectedItem().toString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // allFieldValidation has already marked each failing text field. Only the beat and
                // location failures get a toast here, and the beat is checked first, so at most
                // one toast appears.
                if (allFieldValidation()) {
                    showNextDialog();
                } else {
                    String block = "";

                    if (choose_beat.getSelectedItem() != null) {
                        block = choose_beat.getSelectedItem().toString();
                    }

                    if (block.isEmpty()) {
                        Toast.makeText(ntfp_collection.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                    }else if (!isClicked || !GetProperLocation) {
                        Toast.makeText(ntfp_collection.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                    }

                }


            }
        });

    }

    /**
     * Confirmation step before saving. Yes runs SubmitData, and No returns to MainActivity without
     * saving. The accuracy popup also leads here.
     */
    private void showNextDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.f5_do_ntfp));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SubmitData();
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(ntfp_collection.this, MainActivity.class);
                startActivity(i);
            }
        });
        builder.show();
    }

    /**
     * Runs only after allFieldValidation has passed, which guarantees that a beat is selected for
     * the getSelectedItem call below.
     */
    private void  SubmitData() {

        @SuppressLint("StaticFieldLeak") AppDatabase db = AppDatabase.getInstance(getApplicationContext());

        String village = villageName.getText().toString().trim();
        String houseNo = houseNumber.getText().toString().trim();
        String collector = name.getText().toString().trim();
        String phone = mobile.getText().toString();
        String state_t = choose_state.getText().toString();
        String division_t = choose_division.getText().toString();
        String range_t = choose_range.getText().toString();
        String block_t = "";
        String designation = "";

        block_t = choose_beat.getSelectedItem().toString();
        // The designation spinner is not checked directly. Validation checks dcDesignation, which
        // its listener keeps in step with the selected row.
        designation = choose_designation.getSelectedItem().toString();

        String genderV = gender;

        String Panchayath = panchayath.getText().toString().trim();
        // The ids come from index 0 of each list, matching the first-row names shown in the state,
        // division and range views.
        String state=String.valueOf(state_id.get(0));
        String division=String.valueOf(division_id.get(0));
        String range=String.valueOf(range_id.get(0));
        String beat=String.valueOf(beat_id.get(0));


        // tempsave keeps name, phone and gender so that onCreate can prefill them next time, even
        // after QDATA is reset.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref.edit();
        editor1.putString("name", collector);
        editor1.putString("phonenumber",phone);
        editor1.putString("gender",gender);
        editor1.commit();


        // commit() writes synchronously, so ntfp_collection2, started just below, can read these
        // values as soon as it opens.
        pref = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
        SharedPreferences.Editor editor4 = pref.edit();

        editor4.putString("collector", collector);
        editor4.putString("state", state);
        editor4.putString("phone", phone);
        editor4.putString("designation", designation);
        editor4.putString("division", division);
        editor4.putString("range", range);
        // "block" stores the selected beat's id, while block_t stores the beat's displayed name.
        editor4.putString("block", blockIdOrBeatId);
        editor4.putString("gender", genderV);
        editor4.putString("punch", Panchayath);

        editor4.putString("division_t",division_t);
        editor4.putString("range_t",range_t);
        editor4.putString("block_t",block_t);
        editor4.putString("state_t",state_t);

        editor4.putString("village", village);
        editor4.putString("house_no", houseNo);
        editor4.putString("latitude", lati);
        editor4.putString("longitude", longi);
        editor4.putString("altitude", alti);
        editor4.putString("accuracy", accu);
        editor4.putString("ntfp_from_forest",ntfp_f);
        // A QDATA of "0" means the next open does not restore these answers and onBackPressed
        // behaves normally.
        editor4.putString("QDATA","0");
        editor4.commit();


        // The next screen is started before the background deletion of ntfp list records is
        // queued.
        Intent i = new Intent(ntfp_collection.this, ntfp_collection2.class);
        startActivity(i);

        // A single-thread executor runs deleteRecords off the UI thread. shutdown() still lets the
        // queued task finish but accepts no new ones.
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            db.getNtfpList().deleteRecords();

            runOnUiThread(() -> {
            });
        });

        executor.shutdown();
    }
    /**
     * Turns null into "" and returns every other string unchanged, so callers can use equals and
     * contains safely.
     */
    private String handleNullOrEmpty(@Nullable String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }
    /**
     * Every check runs with no early return, so all field errors show at once. It returns true
     * only when every check passes, and it also receives the location-driven validAccuracy flag.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        String block = "";

        if (choose_beat.getSelectedItem() != null) {
            block = choose_beat.getSelectedItem().toString();
        }

        // Fails when the beat spinner has no selection or its label is empty.
        if (block.isEmpty()) {
            ret = false;
        }

        if (!isClicked || !GetProperLocation) {
            ret = false;
        }

        // An empty name is reported first. The emoji check runs only on a non-empty name. Several
        // fields call requestFocus, and the last failing one ends up with the focus.
        if (name.getText().toString().trim().isEmpty()) {
            ret = false;
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
        } else if (EmojiChecker.containsEmoji(name.getText().toString())) {
            name.requestFocus();
            name.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        // Validation.isPhoneNumber decides validity. Only the error text is set here.
        if (!Validation.isPhoneNumber(mobile, true)) {
            mobile.setError(getString(R.string.inval_mob));
            ret = false;
        }

        // The village is only checked for emoji, so it may be left empty.
        if (EmojiChecker.containsEmoji(villageName.getText().toString())) {
            villageName.requestFocus();
            villageName.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        if (houseNumber.getText().toString().trim().isEmpty()) {
            houseNumber.setError(getString(R.string.f5_validate));
            ret = false;
        } else if (EmojiChecker.containsEmoji(houseNumber.getText().toString())) {
            houseNumber.requestFocus();
            houseNumber.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            ret = false;
        }
        // The error on the gender label is cleared as soon as either radio button is checked.
        if (!radioFemale.isChecked() && !radioMale.isChecked()) {
            ret = false;
            gender_txt.setError(getString(R.string.f5_select_item));
        } else {
            gender_txt.setError(null);
        }

        if (panchayath.getText().toString().trim().isEmpty()) {
            panchayath.setError(getString(R.string.f5_validate));
            ret = false;
        } else if (EmojiChecker.containsEmoji(panchayath.getText().toString())) {
            panchayath.requestFocus();
            panchayath.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        // validAccuracy is set by MyLocationListener for fixes of 20 m or better, or by the user's
        // Yes in the accuracy popup.
        if (!validAccuracy) {
            Toast.makeText(this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
            ret = false;
        }
        return ret;
    }
    boolean getImage;

    /**
     * Handles the dialog that onClick(View) shows when both providers are off. Cancel writes the
     * enable-location message into the location view, and OK opens the system location settings,
     * after which the user taps the button again.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * One listener instance serves both providers and onDestroy. Its attempts counter therefore
     * carries over across button taps.
     */
    private LocationListener locListener = new ntfp_collection.MyLocationListener();
    private boolean gps_enabled = false;
    private boolean network_enabled = false;

    /**
     * Only gps1 is registered with this listener. Each tap checks the providers again and, if one
     * is available, requests fresh updates.
     */
    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);

        try {
            // An exception from the probe is ignored, and the flag keeps its previous value, which
            // starts false.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off, the dialog is shown. The permission and request steps below
        // then do nothing, because both flags are false.
        if (!gps_enabled && !network_enabled) {

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);

            builder.setPositiveButton(R.string.ok, this);

            builder.setNegativeButton(R.string.cancel, this);

            builder.create().show();
            progress.setVisibility(View.GONE);
        }
        // Without either location permission, it is asked for before any updates are requested.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        // A minimum time of 0 and a distance of 0 ask for fixes as often as possible. Both
        // providers may be registered, and the first fix from either one wins because the listener
        // unregisters itself.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    /**
     * Starts false, so Next needs either a fix of 20 m or better or an accepted accuracy popup.
     */
    private boolean validAccuracy = false;

    class MyLocationListener implements LocationListener {

        /**
         * Counts the rejected fixes above 20 m. It is never reset, so the counting continues
         * across taps.
         */
        private int attempts = 0;

        @Override
        public void onLocationChanged(Location loc) {

            if (loc != null) {
                // Updates are removed on the first non-null fix, so each tap yields exactly one
                // fix. A better reading needs another tap.
                locManager.removeUpdates(locListener);

                // String.valueOf keeps full precision for the coordinates.
                longi = String.valueOf(loc.getLongitude());
                lati = String.valueOf(loc.getLatitude());
                // Two decimals. accu uses the same format, in Locale.US, and is parsed back for the 20 m test.
                alti = String.format("%.2f", loc.getAltitude());

                accuracy = (double) loc.getAccuracy();
                accu = String.format(Locale.US, "%.2f", accuracy);

                String combinedText = "Longitude: " + longi + "\nLatitude: " + lati + "\nAltitude: " + alti + "\nAccuracy: " + accu;
                SpannableString spannableString = new SpannableString(combinedText);


                int start = combinedText.indexOf("Accuracy:");
                // The end offset covers the 9 characters of "Accuracy:", one space and the value.
                // For accu "12.50" that is start + 15, which is exactly the text length, so the
                // check below passes.
                int end = start + "Accuracy:".length() + accu.length() + 1;

                if (start >= 0 && end <= combinedText.length()) {
                    // The first two fixes above 20 m are rejected silently; after that the user is asked
                    if (attempts < 2 && Double.parseDouble(accu) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        ++attempts;
                    } else if (Double.parseDouble(accu) > 20) {
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {

                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                // GetProperLocation becomes true even for a fix that was rejected on accuracy.
                // That is why validation also needs validAccuracy.
                editTextShowLocation.setText(spannableString);
                progress.setVisibility(View.GONE);
                GetProperLocation = true;
            }
        }

        /**
         * The negative-slot button carries the "yes" label: it accepts the fix, sets validAccuracy
         * and runs the same path as Next. The positive-slot button, labelled "no", rejects the
         * fix. The dialog cannot be dismissed by back or by touching outside it.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            alertDialogBuilder.setView(promptsView);

            alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, final int id) {
                    validAccuracy = true;
                    if (allFieldValidation()) {
                        showNextDialog();
                    } else {
                        String block = "";

                        if (choose_beat.getSelectedItem() != null) {
                            block = choose_beat.getSelectedItem().toString();
                        }

                        if (block.isEmpty()) {
                            Toast.makeText(ntfp_collection.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                        } else if (!isClicked || !GetProperLocation) {
                            Toast.makeText(ntfp_collection.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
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

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * Shows the GPS help text. The View parameter lets the method act as a click handler from the
     * layout, as do gps_info, collector and mobile below.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    /**
     * Removes the shared listener, so that no location updates reach this activity after it is
     * destroyed, including when no fix ever arrived.
     */
    @Override
    protected void onDestroy() {
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

    /**
     * Reads circle_master into the circle_id and circle_arr pair and opens a fresh IFMT connection
     * for this call only. An exception is swallowed and leaves whatever was added so far. An empty
     * table leaves both lists empty. The cursor and the database are closed in finally.
     */
    private void setcircle() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    circle_id.add(c.getString(c.getColumnIndex("id")));
                    circle_arr.add(c.getString(c.getColumnIndex("name")));
                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        // The chain continues only after this connection is closed, so only one connection is open
        // at a time.
        setdivision();
    }

    /**
     * Loads the whole division_master table with no filter by circle. onCreate then uses only the
     * first row.
     */
    private void setdivision() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    division_id.add(c.getString(c.getColumnIndex("id")));
                    division_arr.add(c.getString(c.getColumnIndex("name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        setrange();
    }

    /**
     * Loads range_master, then checks the hierarchy again to decide whether setblock runs before
     * setbeat.
     */
    private void setrange() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    range_id.add(c.getString(c.getColumnIndex("id")));
                    range_arr.add(c.getString(c.getColumnIndex("name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        final boolean hasBlock = block();
        if (hasBlock) {
            setblock();
        }
        setbeat();
    }

    /**
     * Fills the beat lists and installs a beat adapter with a placeholder row at position 0. It
     * replaces any listener onCreate put on choose_beat with one that tracks the selected beat id.
     */
    public void setbeat() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    beat_id.add(c.getString(c.getColumnIndex("id")));
                    beat_arr.add(c.getString(c.getColumnIndex("name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        ArrayAdapter beat = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        beat.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(beat, R.layout.nothing_selected, ntfp_collection.this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Subtracting 1 skips the placeholder: row 3 maps to beat_id index 2. Row 0
                    // gives index -1, which throws, and the outer catch swallows it, so
                    // blockIdOrBeatId keeps its previous value.
                    String ab = String.valueOf(beat_id.get(position - 1));

                    System.out.println("parent id " + ab);

                    try {
                        String d = choose_beat.getSelectedItem().toString();
                        blockIdOrBeatId = (String) beat_id.get(position - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Fills the block lists and the choose_block adapter with a placeholder row. Its selection
     * listener only logs and sets nothing that SubmitData saves.
     */
    public void setblock() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    block_id.add(c.getString(c.getColumnIndex("id")));
                    block_arr.add(c.getString(c.getColumnIndex("name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, ntfp_collection.this));
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String ab = String.valueOf(beat_id.get(position - 1));

                    System.out.println("parent id " + ab);

                    try {
                        String d = choose_block.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

    }

    /**
     * Loads the state table. Unlike the master-table loaders, it starts no chain, and onCreate
     * reads its first row.
     */
    private void setstate() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    state_id.add(c.getString(c.getColumnIndex("id")));
                    state.add(c.getString(c.getColumnIndex("name")));
                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
    }

    /**
     * Loads the district table into the district_id and district pair, with the same
     * swallow-and-close handling as the other loaders.
     */
    private void getdistrict() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    district_id.add(c.getString(c.getColumnIndex("id")));
                    district.add(c.getString(c.getColumnIndex("name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
    }

    /**
     * Returns true when the hierarchy table has at least one row named 'Block'. The loop only
     * walks the rows. On a query error it returns what had been set before the exception.
     */
    public boolean block() {
        boolean hasBlock = false;
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    hasBlock = true;
                } while (c.moveToNext());
            } else {
                hasBlock = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            db.close();
        }
        return hasBlock;
    }

    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    public void collector(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void mobile(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }

    /**
     * Only QDATA "0" gives the normal back behaviour. Any other value, including "" on a first
     * visit, is reset to "0" and opens MainActivity in place of going back.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("0")) {
            super.onBackPressed();
        } else {
            pref = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("QDATA", "0");
            editor.commit();
            Intent i = new Intent(ntfp_collection.this, MainActivity.class);
            startActivity(i);
        }
    }
}
