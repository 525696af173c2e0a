/*
 * Collects the surveyor and household details that open an annual fuel survey, takes one location
 * fix, and saves everything to the annual_fuel preferences before starting
 * annual_fuel_conception_1. onCreate fills the state, division and range labels from the first
 * rows of tables in the local IFMT database. It fills one spinner with block_master or beat_master
 * rows, depending on whether the hierarchy table has a Block row. Input then passes three checks
 * in order: the location button and MyLocationListener set GetProperLocation and validAccuracy,
 * allFieldValidation gates the Next button, and showNextDialog validates again before SubmitData
 * writes. A QDATA value of 1, 2 or 3 in annual_fuel makes onCreate restore earlier answers, and
 * SubmitData or the back key set it back to 0.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import android.Manifest;
import android.app.AlertDialog;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.MainActivity;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The activity is its own listener for two things: the location button through onClick(View), and
 * the provider-off dialog through onClick(DialogInterface, int).
 */
public class annual_fuel_conception extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    private final Context context = this;
    /**
     * Raw lists filled by setstate and getdistrict. Ids and names share an index, so
     * state_id.get(0) is the id of the name shown from state.get(0).
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    String selectedDesignation = "";
    int forestFuel = 0;
    /**
     * Only one of the two buttons is visible at a time; lock starts visible and unlock starts
     * hidden.
     */
    FloatingActionButton lock, unlock;
    String fuelForest="";
    boolean getImage;
    /**
     * Accuracy in metres with two decimals, formatted in Locale.US so Double.parseDouble can read
     * it back.
     */
    String accu;
    RadioButton radioFemale,radioMale;
    /**
     * These are set from the latest fix in onLocationChanged and stay null until a fix arrives.
     * gender is set by the radio handlers and the restore code, not read back from the radio
     * buttons.
     */
    String gender,lati,longi,alti;
    private Spinner choose_designation;
    Spinner choose_block,choose_beat;
    Button gps1,next,photo,update;
    private EditText panchayath;
    LinearLayout ll_block;
    RadioButton radioButtonYes,radioButtonNo;
    TextView spin_q1c_destination,choose_division,choose_range,choose_state;
    String dcDesignation = "";
    boolean isAtLeastOneConditionSelected = false;
    SharedPreferences pref;
    EditText name, villageName, houseNumber, mobile;
    /**
     * Parallel id and name lists for each level of the forest hierarchy read from IFMT. Index i of
     * an id list matches index i of its name list.
     */
    ArrayList<String> circle_id = new ArrayList<>();
    ArrayList<String> circle_arr = new ArrayList<>();
    ArrayList<String> division_id = new ArrayList<>();
    ArrayList<String> division_arr = new ArrayList<>();
    ArrayList<String> range_id = new ArrayList<>();
    ArrayList<String> range_arr = new ArrayList<>();
    ArrayList<String> block_id = new ArrayList<>();
    ArrayList<String> block_arr = new ArrayList<>();
    ArrayList<String> beat_id = new ArrayList<>();
    ArrayList<String> beat_arr = new ArrayList<>();
    TextView editTextShowLocation;
    ProgressBar progress;
    /**
     * GetProperLocation turns true on the first fix of any accuracy. isClicked is set true in
     * onCreate and not changed elsewhere in this class, so the location checks in practice test
     * GetProperLocation alone.
     */
    boolean GetProperLocation, isClicked;
    /**
     * Id of the chosen block or beat, written by the spinner listeners and stored under the block
     * key. It keeps its last value when the placeholder row is chosen.
     */
    private String blockIdOrBeatId="";
    private LocationManager locManager;
    /**
     * True only after a fix of 20 m or better, or after the user accepts a poorer fix in the
     * accuracy popup. allFieldValidation refuses to pass while it is false.
     */
    private boolean validAccuracy = false;
    private Double accuracy;
    /**
     * Refreshed on every location tap. If isProviderEnabled throws, the earlier value is kept,
     * which is false on the first tap.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it gets the same QDATA reset and redirect as
        // the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fuel_conception);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Name and phone from tempsave prefill the form. Saved survey values read later in this
        // method can overwrite them.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        String name1 = pref.getString("name", "");
        String mobileValue = pref.getString("phonenumber", "");
        pref=getSharedPreferences("MyApp",Context.MODE_PRIVATE);
        name = findViewById(R.id.et_q1a);
        name.setText(name1);
        villageName = findViewById(R.id.et_q2a);
        houseNumber = findViewById(R.id.et_q3a);
        mobile = findViewById(R.id.et_phone);
        mobile.setText(mobileValue);
        panchayath = findViewById(R.id.et_punch);
        radioFemale = findViewById(R.id.radioFemale);
        radioMale = findViewById(R.id.radioMale);
        choose_designation = findViewById(R.id.choose_designation);
        sesignation_txt = findViewById(R.id.sesignation_txt);
        gender_txt = findViewById(R.id.gender_txt);
        gps1 = findViewById(R.id.fetch_location);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        // Starts false, so Next is refused until a fix has arrived in this activity instance.
        GetProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked=true;
        // setstate must run before state.get(0). With an empty state table, get(0) throws
        // IndexOutOfBoundsException, so the IFMT tables must already hold rows when this screen
        // opens.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String.valueOf(district.get(0));
        choose_state = findViewById(R.id.chooseState);
        choose_state.setText(statetxt);
        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        ll_block = findViewById(R.id.blo);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Freezes every input, the Next button and the up arrow, and swaps lock for unlock; unlock
        // below reverses each call. In block mode choose_beat and choose_block are the same
        // spinner, so it is disabled twice.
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
        // block() queries the hierarchy table for a Block row. setrange calls it again to decide
        // which spinner holds the list.
        boolean hasBlock = block();

        if (!hasBlock) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }

        // setcircle chains into setdivision, setrange and then setblock or setbeat. After this
        // call, the division and range lists and the spinner adapter are all in place.
        setcircle();
        String.valueOf(circle_arr.get(0));
        // The first division and range rows are shown as fixed labels, and SubmitData stores the
        // first ids, so only index 0 of each table is used.
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);
        // Earlier answers come from annual_fuel. handleNullOrEmpty turns a missing value into an
        // empty string, and QDATA defaults to 0.
        pref=getSharedPreferences("annual_fuel",MODE_PRIVATE);
        Name_P= handleNullOrEmpty(pref.getString("collector",""));
        Phone_P= handleNullOrEmpty(pref.getString("phone",""));
        Gender_P= handleNullOrEmpty(pref.getString("gender",""));
        Designation_P=handleNullOrEmpty(pref.getString("designation",""));
        Block_P=handleNullOrEmpty(pref.getString("block_t",""));
        Panchayath_P=handleNullOrEmpty(pref.getString("punch",""));
        Village_P=handleNullOrEmpty(pref.getString("village_y",""));
        House_no=handleNullOrEmpty(pref.getString("house_no_y",""));
        QDATA=handleNullOrEmpty1(pref.getString("QDATA",""));
        // Spinner position saved under position_b; the default 0 is the placeholder row.
        POSI = pref.getInt("position_b", 0);

// A value of 1, 2 or 3 means earlier answers are restored. A value of 0, the default, leaves the
// form as prefilled.
if(QDATA.equals("3")||QDATA.equals("2")||QDATA.equals("1")){
    name.setText(Name_P);
    mobile.setText(Phone_P);
    // In block mode choose_beat already points to the block spinner, so this restores the block
    // choice.
    choose_beat.setSelection(POSI);
    panchayath.setText(Panchayath_P);
    villageName.setText(Village_P);
    houseNumber.setText(House_no);
    // Any saved value without Male in it, including an empty one, selects Female.
    if(Gender_P.contains("Male")){
        radioMale.setChecked(true);
        radioFemale.setChecked(false);
        gender = "Male";

    }
    else {
        radioFemale.setChecked(true);
        radioMale.setChecked(false);
        gender = "Female";

    }
    // A Spinner keeps one listener, so the listener set after the designation adapter further down
    // replaces this one. From then on only dcDesignation follows the spinner.
    choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            try {
                Designation_P = choose_designation.getSelectedItem().toString();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });
    // setbeat already ran inside setcircle and attached its own listener. When this branch runs,
    // this listener replaces it, so it also keeps the chosen block or beat id.
    choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Object selectedItem = choose_beat.getSelectedItem();
            if (selectedItem != null) {
                Block_P = selectedItem.toString();
                // position - 1 skips the placeholder row. In block mode beat_id is the same list
                // as block_id, so this yields a block id.
                blockIdOrBeatId = beat_id.get(position - 1);
            } else {
                Log.e("TAG", "Selected item is null");
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Do nothing here
        }
    });

}

        // tempsave is read again here, so a Male or Female gender saved there wins over the
        // restored gender; any other value leaves the restored choice.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        dcDesignation = pref.getString("designation", "");
        String SavedGender = pref.getString("gender", "");
        if (SavedGender.equals("Male")) {
            radioMale.setChecked(true);
            gender = "Male";
        } else if (SavedGender.equals("Female")) {
            radioFemale.setChecked(true);
            gender = "Female";
        }
        // The two radio buttons are kept exclusive by hand. gender is updated in the same handler
        // because allFieldValidation checks the buttons while SubmitData stores gender.
        radioMale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender = "Male";
            }
        });
        radioFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender = "Female";
            }
        });
        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        // Six fixed designations, offered in the spinner below a placeholder row.
        designation = new String[] { "Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer" };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));
        if (!dcDesignation.isEmpty()) {
            // getPosition searches the inner adapter, so its index is one less than the spinner
            // position, hence the +1.
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                // getPosition returns -1 for a designation that is not in the list. That case
                // clears it, so the placeholder stays selected and one must be picked.
                choose_designation.setSelection(position + 1);
            } else {
                dcDesignation = "";
            }
        }
        // If reading the selection throws, the stack trace is printed and dcDesignation keeps its
        // previous value.
        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    dcDesignation = choose_designation.getSelectedItem().toString();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Next only opens the confirmation dialog; data is saved after Yes in showNextDialog. On
        // failure, field errors come from allFieldValidation, and this handler adds a toast for a
        // missing block or beat, else for a missing location.
        next.setOnClickListener(new View.OnClickListener() {
            final int[] index = {0};

            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {

                   showNextDialog();

                } else {
                    String blockName = "";
                    if (choose_beat.getSelectedItem() != null) {
                        blockName = choose_beat.getSelectedItem().toString();
                    }
                    if (blockName.isEmpty()) {
                        Toast.makeText(annual_fuel_conception.this, R.string.f5_select_block, Toast.LENGTH_SHORT).show();
                    } else if (!isClicked || !GetProperLocation) {
                        Toast.makeText(annual_fuel_conception.this, R.string.f5_add_loc, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });
    }
    /**
     * Maps null or empty to an empty string, so the restore code can call setText and contains
     * without null checks.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }
    /**
     * Same as handleNullOrEmpty but yields 0, the QDATA value for no restore, so QDATA.equals
     * never meets null.
     */
    private String handleNullOrEmpty1(String value) {
        return (value != null && !value.isEmpty()) ? value : "0";
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // OK opens the location settings. Cancel shows the enable-location text.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
    @Override
    public void onClick(View v) {
        // The bar stays visible until a fix arrives, both providers are found to be off or the
        // location permission is missing.
        progress.setVisibility(View.VISIBLE);
        // isProviderEnabled can throw. The exception is ignored and the flag keeps its value from
        // the last tap.
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ignored) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }
        // With both providers off, the dialog offers the location settings. The method then falls
        // through, but every later branch needs a provider, so nothing else runs.
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            progress.setVisibility(View.GONE);
        }
        // Runs only when a provider is on. It passes if either fine or coarse location is granted;
        // otherwise both are requested under code 1 and this tap ends without requesting updates.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        // Both providers feed the same locListener with no minimum time or distance. The first fix
        // from either one removes it from both.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }
    /**
     * One listener object lives as long as the activity, so its attempts count carries over across
     * taps.
     */
    private LocationListener locListener = new  MyLocationListener();

    class MyLocationListener implements LocationListener {
        /**
         * Counts fixes poorer than 20 m. It only grows, so after two poor fixes every later poor
         * fix opens the popup.
         */
        private int attempts;
        public MyLocationListener() {
            super();
            attempts = 0;
        }
        @Override
        public void onLocationChanged(android.location.Location loc) {
            if (loc != null) {
                // Removing updates first keeps it to one fix per tap; another fix needs another
                // tap on the location button.
                locManager.removeUpdates(locListener);
                longi = String.valueOf(loc.getLongitude());
                lati = String.valueOf(loc.getLatitude());
                alti = String.format("%.2f", loc.getAltitude());
                accuracy = (double) loc.getAccuracy();
                // Locale.US gives a dot as the decimal separator, which the Double.parseDouble
                // calls below need.
                accu = String.format(Locale.US, "%.2f", accuracy);

                // Combine the location data into a single string
                String locationData = "Longitude: " + longi + "\nLatitude: " + lati + "\nAltitude: " + alti + "\nAccuracy: " + accu;

                // Create a SpannableString from the location data
                SpannableString spannableString = new SpannableString(locationData);

                // Search for the accuracy text and color it red when the accuracy is above 20
                String accuracyText = "Accuracy:";

                int accuracyIndex = locationData.indexOf(accuracyText);
                // The accuracy label and value end locationData, so this index equals its length.
                // Example: with accu 12.50, the span runs from accuracyIndex over 9 + 5 + 1 = 15
                // characters to the end.
                int colorStartIndex = accuracyIndex + accuracyText.length() + accu.length() + 1; // Including the space after the label

                // Both tests hold whenever the text is built as above, so the else branch only
                // logs.
                if (accuracyIndex >= 0 && colorStartIndex <= locationData.length()) {
                    // Example: fixes of 35.00, 28.40 and 25.10 m on three taps give red text twice
                    // with validAccuracy false, then red text and the popup. A value of exactly
                    // 20.00 counts as good, since the test is strictly greater.
                    if (attempts < 2 && Double.parseDouble(accu) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accu); // Log the accuracy
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), accuracyIndex, colorStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accu) > 20) {
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accu); // Log the accuracy
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), accuracyIndex, colorStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), accuracyIndex, colorStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Accuracy is good enough
                        validAccuracy = true;
                    }

                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                // Update the TextView with the SpannableString
                editTextShowLocation.setText(spannableString);

                // Hide progress bar
                progress.setVisibility(View.GONE);

                // Set for any fix, even a poor one; validAccuracy is the accuracy gate.
                GetProperLocation = true;


            }

        }
        /**
         * Non-cancelable prompt that asks whether to keep a poor fix. The yes answer sits on the
         * negative button and no on the positive one, so when editing go by the labels, not the
         * button roles.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);

            // The negative button accepts the current accuracy
            alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Accept the accuracy and proceed

                    validAccuracy = true;
                    // Accepting runs the same checks as Next and opens the confirmation dialog at
                    // once if they pass.
                    if (allFieldValidation()) {
                        showNextDialog();
                    } else {
                        String blockName = "";
                        if (choose_beat.getSelectedItem() != null) {
                            blockName = choose_beat.getSelectedItem().toString();
                        }
                        if (blockName.isEmpty()) {
                            Toast.makeText(annual_fuel_conception.this, R.string.f5_select_block, Toast.LENGTH_SHORT).show();
                        } else if (!isClicked || !GetProperLocation) {
                            Toast.makeText(annual_fuel_conception.this, R.string.f5_add_loc, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Reject the current accuracy
                    validAccuracy = false;
                    // Rejecting leaves GetProperLocation true, so validation then fails on
                    // accuracy until a better fix is taken.
                    dialog.cancel();
                }
            });

            // Create the AlertDialog
            androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);

            // Display the AlertDialog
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
     * Reached only after allFieldValidation passed in the Yes handler, so choose_beat has a
     * non-null selected item here.
     */
    private void SubmitData() {
        String village = villageName.getText().toString().trim();
        String houseNo = houseNumber.getText().toString().trim();
        String collector = name.getText().toString().trim();
        String phone = mobile.getText().toString();
        String state_t = choose_state.getText().toString();
        String division_t = choose_division.getText().toString();
        String range_t = choose_range.getText().toString();
        String block_t = choose_beat.getSelectedItem().toString();
        choose_designation.getSelectedItem().toString();
        String genderV = gender;
        String Panchayath =panchayath.getText().toString().trim();
        Log.d("BLOCK", blockIdOrBeatId);
        // State, division and range ids come from the first row of each table, matching the labels
        // set in onCreate. The block key gets blockIdOrBeatId and block_t the visible name.
        String state = String.valueOf(state_id.get(0));
        String division = String.valueOf(division_id.get(0));
        String range = String.valueOf(range_id.get(0));
        String.valueOf(beat_id.get(0));
        pref = getSharedPreferences("annual_fuel", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("collector", collector);
        editor.putString("state", state);
        editor.putString("phone", phone);
        editor.putString("designation", dcDesignation);
        editor.putString("division", division);
        editor.putString("range", range);
        editor.putString("block", blockIdOrBeatId);
        editor.putString("gender", genderV);
        editor.putString("punch", Panchayath);
        editor.putString("division_t", division_t);
        editor.putString("range_t", range_t);
        editor.putString("block_t", block_t);
        editor.putString("state_t", state_t);
        editor.putString("village_y", village);
        editor.putString("house_no_y", houseNo);
        editor.putString("latitude_y", lati);
        editor.putString("longitude_y", longi);
        editor.putString("altitude_y",  alti);
        editor.putString("accuracy_y", accu);
        // Fixed to Yes because this method only runs from the Yes answer in showNextDialog.
        editor.putString("forest_fuel_y", "Yes");
        // QDATA 0 tells onCreate not to restore these answers on the next visit.
        editor.putString("QDATA", "0");
        // commit writes synchronously, so the values are stored before the next activity starts.
        editor.commit();
        Intent i = new Intent(annual_fuel_conception.this, annual_fuel_conception_1.class);
        startActivity(i);
    }

    /**
     * Runs every check without stopping at the first failure, so all field errors show at once.
     * The designation and accuracy checks use toasts instead of field errors, so each failing call
     * can show them.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        String blockName = "";
        if (choose_beat.getSelectedItem() != null) {
            blockName = choose_beat.getSelectedItem().toString();
        }
        if (blockName.isEmpty()) {
            ret = false;
        }
        if (!isClicked || !GetProperLocation) {
            ret = false;
        }
        if (name.getText().toString().trim().isEmpty()) {
            ret = false;
            name.setError(getString(R.string.val_dc_name));
        } else if (EmojiChecker.containsEmoji(name.getText().toString())) {
            ret = false;
            name.setError(getString(R.string.val_dc_imo));
        }
        // Phone format is left to Validation.isPhoneNumber. The village name below is only checked
        // for emoji and may be blank, while house number and panchayath must be filled.
        if (!Validation.isPhoneNumber(mobile, true)) {
            mobile.setError(getString(R.string.inval_mob));
            ret = false;
        } if (EmojiChecker.containsEmoji(villageName.getText().toString())) {
            ret = false;
            villageName.setError(getString(R.string.val_dc_imo));
        }
        if (houseNumber.getText().toString().trim().isEmpty()) {
            houseNumber.setError(getString(R.string.f5_validate));
            ret = false;
        } else if (EmojiChecker.containsEmoji(houseNumber.getText().toString())) {
            ret = false;
            houseNumber.setError(getString(R.string.val_dc_imo));
        }

        // Set by the spinner listener or from tempsave. A saved designation not in the list was
        // cleared in onCreate, so it fails here.
        if (dcDesignation.isEmpty()) {
            Toast toast = Toast.makeText(annual_fuel_conception.this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT);
            toast.show();
            ret = false;
        }
        // The error is shown on gender_txt and cleared once either radio button is checked.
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
            ret = false;
            panchayath.setError(getString(R.string.val_dc_imo));
        }

        // Fails whenever the latest fix was poor and not accepted, even though a location is
        // shown.
        if(!validAccuracy){
            Toast.makeText(annual_fuel_conception.this,R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
            ret=false;
        }
        return ret;
    }

    /**
     * Confirmation step between Next and SubmitData. Yes runs allFieldValidation again and submits
     * only if it passes, with the same toasts as Next plus an accuracy toast.
     */
    private void showNextDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(annual_fuel_conception.this);
        builder.setTitle(getString(R.string.f5_do_fuel_wood));
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (allFieldValidation()) {
                    SubmitData();

                } else {
                    String blockName = "";
                    if (choose_beat.getSelectedItem() != null) {
                        blockName = choose_beat.getSelectedItem().toString();
                    }
                    if (blockName.isEmpty()) {
                        Toast.makeText(annual_fuel_conception.this, R.string.f5_select_block, Toast.LENGTH_SHORT).show();
                    } else if (!isClicked || !GetProperLocation) {
                        Toast.makeText(annual_fuel_conception.this, R.string.f5_add_loc, Toast.LENGTH_SHORT).show();
                    } else if (!validAccuracy){
                        Toast.makeText(annual_fuel_conception.this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No saves nothing and leaves QDATA as it is.
                Intent i = new Intent(annual_fuel_conception.this, MainActivity.class);
                startActivity(i);
            }
        });
        builder.show();
    }
    /**
     * Public with a View parameter, the signature Android uses for onClick handlers declared in
     * layout XML. Shows the gps_popup_info text through Config.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    /**
     * Loads circle_master ids and names, then chains into setdivision. The getCount test keeps
     * moveToFirst off an empty table, and a read error is swallowed, leaving the rows read so far.
     */
    private void setcircle() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    circle_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    circle_arr.add(state1);
                } while (c.moveToNext());

            }
        } catch (Exception de) {
        } finally {
            // Closing in finally releases the cursor and database even after a swallowed error.
            // Each loader opens and closes its own connection.
            c.close();
            db.close();
        }
        setdivision();
    }
    /**
     * Same pattern for division_master, then chains into setrange.
     */
    private void setdivision() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    division_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    division_arr.add(state1);
                } while (c.moveToNext());
            }
        } catch (Exception de) {
        } finally {
            c.close();
            db.close();
        }
        setrange();
    }
    /**
     * Same pattern for range_master, then picks block or beat mode.
     */
    private void setrange() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    range_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    range_arr.add(state1);
                } while (c.moveToNext());

            }
        } catch (Exception de) {
        } finally {
            c.close();
            db.close();
        }
        boolean hasBlock = block();
        if (hasBlock) {
            // Block exists
            // Block mode: the block spinner and ids stand in for the beat ones that validation and
            // SubmitData read.
            choose_beat.setVisibility(View.GONE);
            // choose_beat is hidden before the reassignment, so the hidden view is the beat
            // spinner, and the block spinner keeps the visibility set in onCreate. After these
            // lines both spinner fields and both id lists are the same objects.
            choose_beat = choose_block;
            beat_id = block_id;
            setblock();
        } else {
            // Block does not exist: use beats
            setbeat();
        }
    }

    /**
     * Fills beat_id and beat_arr from beat_master and wraps the names in a placeholder adapter, so
     * spinner position p maps to beat_id index p - 1.
     */
    public void setbeat() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    beat_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    beat_arr.add(state1);
                } while (c.moveToNext());

            }
        } catch (Exception de) {
        } finally {
            c.close();
            db.close();
        }
        ArrayAdapter adapter_state = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        adapter_state.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter_state, R.layout.nothing_selected,
                annual_fuel_conception.this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // At the placeholder, position 0 gives get(-1), which throws. The outer catch
                    // ignores it, and blockIdOrBeatId keeps its earlier value.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    try {
                        choose_beat.getSelectedItem().toString();
                        int selectedPosition1 = position - 1; // Adjust for the "nothing selected" option
                        blockIdOrBeatId = beat_id.get(selectedPosition1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception ignored) {
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Runs only in block mode, after setrange made beat_id and block_id one list, which lets its
     * listener read beat_id for block ids.
     */
    public void setblock(){
        SQLiteDatabase db=openOrCreateDatabase("IFMT", Context.MODE_PRIVATE,null);
        Cursor c = db.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            beat_arr.clear();
            if(c.getCount()>0){
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    block_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    block_arr.add(state1);
                }while (c.moveToNext());

            }
        }catch (Exception de)
        {

        } finally {
            c.close();
            db.close();
        }

        ArrayAdapter adapter_state = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter_state.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter_state, R.layout.nothing_selected,
                annual_fuel_conception.this));
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    // Example: the third block row, spinner position 3, reads index 2 of the
                    // shared id list, and the placeholder at 0 throws and is ignored. When the
                    // restore branch in onCreate runs, its listener replaces this one.
                    String ab=String.valueOf(beat_id.get(position-1));
                    blockIdOrBeatId = ab;
                    System.out.println("parent id "+ab);
                    try{
                        choose_block.getSelectedItem().toString();
                    }catch (Exception  e)
                    {
                        e.printStackTrace();
                    }

                }catch (Exception e)
                {

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Fills state_id and state from the state table; onCreate shows only the first name.
     */
    private void setstate(){
        SQLiteDatabase db=openOrCreateDatabase("IFMT", Context.MODE_PRIVATE,null);
        Cursor c = db.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();
            if(c.getCount()>0){
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    state_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    state.add(state1);
                }while (c.moveToNext());

            }
        }catch (Exception de)
        {

        } finally {
            c.close();
            db.close();
        }
    }
    /**
     * Fills district_id and district from the district table; onCreate reads only the first name
     * and discards it.
     */
    private void getdistrict(){
        SQLiteDatabase db=openOrCreateDatabase("IFMT", Context.MODE_PRIVATE,null);
        Cursor c = db.rawQuery("SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();
            if(c.getCount()>0){
                c.moveToFirst();
                do {
                    String id = c.getString(c.getColumnIndex("id"));
                    district_id.add(id);
                    String state1 = c.getString(c.getColumnIndex("name"));
                    district.add(state1);
                }while (c.moveToNext());

            }
        }catch (Exception de)
        {

        } finally {
            c.close();
            db.close();
        }
    }
    /**
     * Returns true when hierarchy has at least one row named Block; the loop only sets the flag. A
     * query error is printed, and the result stays false unless already set.
     */
    public boolean block() {
        boolean hasBlock = false;
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c = db.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if(c.getCount()>0){
                c.moveToFirst();
                do {
                    hasBlock=true;
                }while (c.moveToNext());
            }else {
                hasBlock = false;
            }
        }catch (Exception d){
            d.printStackTrace();
        } finally {
            c.close();
            db.close();
        }
        return hasBlock;
    }
    /**
     * Shows the geopoint title and gps_info text through Config.showDialog.
     */
    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    /**
     * Shows the surveyor-name help text through Config.showDialog.
     */
    public void collector(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    /**
     * Shows the phone help text through Config.showDialog.
     */
    public void mobile(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }
    /**
     * Read in onCreate through handleNullOrEmpty1, so it holds at least 0 by the time
     * onBackPressed compares it.
     */
    String QDATA;
    /**
     * Values restored from annual_fuel in onCreate.
     */
    String Name_P,Phone_P,Gender_P,Designation_P,Block_P,Panchayath_P,Village_P,House_no,Town_p;
    private TextView sesignation_txt, gender_txt;

    int POSI = 0;
    /**
     * With QDATA 0, back behaves normally. Otherwise QDATA is reset to 0 with apply and
     * MainActivity is started, so the restore does not repeat on the next visit. The up arrow
     * leads here too.
     */
    @Override
    public void onBackPressed() {

        if (QDATA.equals("0")) {
            super.onBackPressed();
        } else {
            pref = getSharedPreferences("annual_fuel", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("QDATA", "0");
            editor.apply();
            Intent i = new Intent(annual_fuel_conception.this, MainActivity.class);
            startActivity(i);
        }
    }
    String[] designation;

    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }
}
