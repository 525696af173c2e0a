/*
 * Runs the first screen of the annual fodder consumption form, which collects the data collector's
 * name, phone, gender, designation, panchayat, village, house number, administrative unit and a
 * GPS location. onCreate reads state, district, circle, division and range rows from the local
 * SQLite database "IFMT". It then fills either a beat spinner or a block spinner, depending on
 * whether the hierarchy table has a 'Block' row. Earlier answers are restored from the "tempsave"
 * and "annual_fodder" SharedPreferences, and the form is restored in full when QDATA is "2" or
 * "3". Tapping the location button starts a location request, and MyLocationListener accepts or
 * rejects each reading by its accuracy. Next runs allFieldValidation; when it passes, SubmitData
 * writes both preference files and starts annual_food_conception_2.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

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
 * Serves as the click listener for the location button (onClick(View)) and for the enable-location
 * alert (onClick(DialogInterface, int)).
 */
public class annual_food_conception_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {

    private final Context context = this;
    String selectedDesignation = "";
    /**
     * Spinner position of the chosen beat, counted with the hint row at 0, so it can be passed
     * straight back to setSelection; saved as "position_b".
     */
    int POSI = 0;
    private LocationManager locManager;
    EditText name, mobile,houseNumber;
    Button photo,next, gps1;
    FloatingActionButton lock;
    FloatingActionButton unlock;
    EditText panchayath, villageName;
    TextView gender_txt;
    TextView editTextShowLocation;
    ProgressBar progress;
    /**
     * Restore flag read from "annual_fodder"; it becomes "1" when absent or empty, and "2" or "3"
     * makes onCreate refill the fields from the saved values.
     */
    String QDATA;
    String Name_P, Phone_P, Block_P, Gender_P, Panchayath_P, Village_P, House_no, Designation_P;
    /**
     * Set true once in onCreate; the location checks require it together with GetProperLocation.
     */
    boolean isClicked;
    /**
     * GetProperLocation turns true as soon as any location reading arrives, whether or not its
     * accuracy was accepted; onClick(View) resets it.
     */
    boolean GetProperLocation, getImage;
    /**
     * Reassigned to several preference files ("tempsave", "MyApp", "annual_fodder"), so each use
     * reads whichever file was assigned last.
     */
    SharedPreferences pref;
    Spinner choose_block;
    private Spinner choose_designation;
    TextView choose_state, choose_division, choose_range;
    Button update;
    String[] designation;
    String gender;
    TextView sesignation_txt;
    RadioButton radioMale, radioFemale;
    LinearLayout ll_block;
    /**
     * Each *_id list pairs index for index with its name list, because both are filled from the
     * same cursor row.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();
    ArrayList block_id = new ArrayList();
    ArrayList block_arr = new ArrayList();
    /**
     * Text of the chosen designation; an empty value means none has been chosen, and
     * allFieldValidation rejects it.
     */
    String dcDesignation = "";
    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();
    Spinner choose_beat;
    /**
     * Id of the beat or block the user last picked in the spinner, stored under "block"; it stays
     * empty until a real row is selected.
     */
    private String blockIdOrBeatId = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up arrow goes through onBackPressed, so the QDATA handling there also
        // applies to it.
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
        setContentView(R.layout.activity_annual_food_conception1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Prefills name and phone from "tempsave", which SubmitData writes on every successful
        // submit.
        pref = getSharedPreferences("tempsave",MODE_PRIVATE);
        String name1=pref.getString("name","");
        String mobile1=pref.getString("phonenumber","");
        pref = getSharedPreferences("MyApp",MODE_PRIVATE);
        // This Block_P value is replaced from "annual_fodder" a few lines below.
        Block_P = pref.getString("designation", "");
        name=findViewById(R.id.et_q1a);
        name.setText(name1);
        mobile=findViewById(R.id.et_phone);
        mobile.setText(mobile1);
        panchayath=findViewById(R.id.et_punch);
        radioFemale=findViewById(R.id.radioFemale);
        radioMale=findViewById(R.id.radioMale);
        choose_designation=findViewById(R.id.choose_designation);
        sesignation_txt=findViewById(R.id.sesignation_txt);
        gender_txt=findViewById(R.id.gender_txt);
        villageName=findViewById(R.id.et_q2a);
        houseNumber=findViewById(R.id.et_q3a);
        gps1=findViewById(R.id.fetch_location);
        next=findViewById(R.id.next1);
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        GetProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;
        choose_state= findViewById(R.id.chooseState);
        // The state table must have at least one row; an empty table makes state.get(0) throw
        // IndexOutOfBoundsException, which nothing here catches.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String distri = String.valueOf(district.get(0));
        choose_state.setText(statetxt);
        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block=findViewById(R.id.choose_block);
        choose_beat=findViewById(R.id.choose_beat);
        ll_block=findViewById(R.id.blo);

        pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);
        // Every restored value defaults to "" so later setText and contains calls never see null.
        Name_P = handleNullOrEmpty(pref.getString("collector", ""));
        Phone_P = handleNullOrEmpty(pref.getString("phone", ""));
        Gender_P = handleNullOrEmpty(pref.getString("gender", ""));
        Block_P = handleNullOrEmpty(pref.getString("block_t", ""));
        Panchayath_P = handleNullOrEmpty(pref.getString("punch", ""));
        Village_P = handleNullOrEmpty(pref.getString("villagex", ""));
        House_no=handleNullOrEmpty(pref.getString("house_nox",""));
        // A missing QDATA becomes "1", so a form opened for the first time skips the restore
        // branch.
        QDATA = handleNullOrEmpty1(pref.getString("QDATA", ""));
        POSI = pref.getInt("position_b", 0);
        if(QDATA.equals("3") || QDATA.equals("2")){
            name.setText(Name_P);
            mobile.setText(Phone_P);
            choose_beat.setSelection(POSI);
            panchayath.setText(Panchayath_P);
            villageName.setText(Village_P);
            houseNumber.setText(House_no);
            // A case-sensitive check: "Male" matches and "Female" does not, because it holds no
            // capital M; an empty saved gender falls into the Female branch.
            if (Gender_P.contains("Male")) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender = "Male";
            } else {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender = "Female";
            }
            // In beat mode, setbeat later installs its own listener on this same spinner, which
            // replaces this one; in block mode this listener stays on the beat spinner that
            // setrange hides.
            choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Block_P= choose_beat.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // The block spinner is shown only when the hierarchy table lists a 'Block' level;
        // otherwise it is hidden.
        boolean a=block();
        if(a==false){
            choose_block.setVisibility(View.GONE);
        }
        else{
            choose_block.setVisibility(View.VISIBLE);
        }
        // Must run after every spinner has been found, because the chain setcircle, setdivision,
        // setrange and then setbeat or setblock attaches the adapter and may alias choose_beat to
        // choose_block.
        setcircle();
        if(QDATA.equals("3") || QDATA.equals("2")){
            // Repeated here because the spinner now has its adapter, so the saved position, which
            // includes the hint offset, maps to the same row as when it was saved.
            choose_beat.setSelection(POSI);
        }
        // Division and range show the first row of their tables; SubmitData also stores the ids at
        // index 0, so text and id match. Each table must hold at least one row.
        String circ = String.valueOf(circle_arr.get(0));
        String divi = String.valueOf(division_arr.get(0));
        String rang = String.valueOf(range_arr.get(0));
        choose_division.setText(divi);
        choose_range.setText(rang);
        lock = findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables the inputs, the location button, Next and the up arrow, so the form
        // cannot be edited or left through the action bar until it is unlocked.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(false);
                mobile.setEnabled(false);
                choose_beat.setEnabled(false);
                choose_block.setEnabled(false);
                choose_designation.setEnabled(false);
                villageName.setEnabled(false);
                houseNumber.setEnabled(false);
                gps1.setEnabled(false);
                next.setEnabled(false);
                radioMale.setEnabled(false);
                radioFemale.setEnabled(false);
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
                choose_designation.setEnabled(true);
                villageName.setEnabled(true);
                houseNumber.setEnabled(true);
                gps1.setEnabled(true);
                next.setEnabled(true);
                radioMale.setEnabled(true);
                radioFemale.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        dcDesignation = pref.getString("designation", "");
        // Runs after the restore branch, so a gender saved in "tempsave" overrides the one
        // restored from "annual_fodder"; any other value leaves the earlier choice in place.
        if (pref.getString("gender","").equals("Male")) {
            radioMale.setChecked(true);
            gender = "Male";
        } else if (pref.getString("gender","").equals("Female")) {
            radioFemale.setChecked(true);
            gender = "Female";
        }
        // Each click sets both buttons and gender explicitly, so gender always matches the checked
        // button.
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

        // These exact strings are matched against the saved designation, so a saved value that is
        // not in this list is treated as unset.
        designation = new String[]{"Forest Guard","Beat Forest Officer","Forester","Section Forest Officer","Dy. Range Officer","Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));
        // The hint row occupies position 0, so adapter index i becomes spinner row i+1; for
        // example, "Forester" at index 2 is selected as row 3. A saved designation that is not
        // found is cleared so that validation asks for it again.
        if(!dcDesignation.isEmpty()){
            int position = adapter.getPosition(dcDesignation);
            if(position!=-1){
                choose_designation.setSelection(position + 1);
            } else {
                dcDesignation = "";
            }
        }
        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If reading the selection throws, the exception is caught and dcDesignation keeps
                // its previous value.
                try {
                    dcDesignation = choose_designation.getSelectedItem().toString();
                } catch (Exception e) {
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
                // allFieldValidation marks every bad field itself; the else branch adds one toast,
                // checking for a chosen unit first, then accuracy, then whether a location exists.
                if (allFieldValidation()) {
                    SubmitData();
                } else {
                    String blockName = "";
                    if(choose_beat.getSelectedItem()!=null){
                        blockName = choose_beat.getSelectedItem().toString();
                    }
                    if(blockName.isEmpty()){
                        Toast.makeText(annual_food_conception_1.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                    }
                    else if (isClicked && GetProperLocation) {
                        if (!validAccuracy) {
                            Toast.makeText(annual_food_conception_1.this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(annual_food_conception_1.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    /**
     * Kept between taps; if isProviderEnabled throws, the flag keeps its value from the previous
     * tap.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;

    @Override
    public void onClick(View v) {
        // Clears the previous reading and both location flags first, so old coordinates cannot be
        // submitted while a new request is pending.
        progress.setVisibility(View.VISIBLE);
        editTextShowLocation.setText("");
        lati = "";
        longi = "";
        alti = "";
        accu = "";
        GetProperLocation = false;
        validAccuracy = false;
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // With both providers off, the alert sends its result to onClick(DialogInterface, int);
        // both conditions below are then false, so nothing is requested.
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            progress.setVisibility(View.GONE);
        }
        // Without either location permission, it asks for both and returns without registering;
        // location updates start only on a later tap once permission is held.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            progress.setVisibility(View.GONE);
            return;
        }
        // Both providers feed the same listener with zero minimum time and distance. The first
        // reading from either one removes that listener, which ends both registrations.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    /**
     * Written by MyLocationListener and stored as text by SubmitData; each is "" after a tap until
     * a reading arrives.
     */
    String accu;
    String longi;
    String lati;
    String alti;
    private Double accuracy;

    /**
     * True only when the last reading was within 20 meters, or the user accepted a less accurate
     * one in the popup; allFieldValidation requires it.
     */
    private boolean validAccuracy = false;
    /**
     * An inner class so that it can update the activity's location fields, text view, progress bar
     * and flags directly.
     */
    class MyLocationListener implements LocationListener {
        /**
         * Counts rejected inaccurate readings; the single instance in locListener keeps the count
         * across taps for the activity's lifetime.
         */
        private int attempts = 0;
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Stops updates after the first non-null reading, so each tap produces at most one
                // accepted reading.
                locManager.removeUpdates(locListener);
                longi = String.valueOf(location.getLongitude());
                lati = String.valueOf(location.getLatitude());
                double d = location.getAltitude();
                // Altitude uses the default locale because it is only displayed and stored;
                // accuracy uses Locale.US because it is parsed with Double.parseDouble below,
                // which needs a '.' decimal separator.
                alti = String.format("%.2f", d);
                accuracy = (double) location.getAccuracy();
                accu = String.format(Locale.US, "%.2f", accuracy);
                String combinedText = "Longitude: " + longi + "\nLatitude: " + lati + "\nAltitude: " + alti + "\nAccuracy: " + accu;
                SpannableString spannableString = new SpannableString(combinedText);
                int startIndex = combinedText.indexOf("Accuracy:");
                // The extra 1 covers the space after the label, so the span runs from "Accuracy:"
                // to the end of the value; for example, accu "35.40" gives a span of 9+5+1 = 15
                // characters.
                int endIndex = startIndex + "Accuracy:".length() + accu.length() + 1;
                if (startIndex >= 0 && endIndex <= combinedText.length()) {
                    // Location accuracy is in meters. The first two readings above 20 m are shown
                    // in red and rejected; for example, 35.4 m at attempts 0 makes attempts 1, and
                    // the user taps again. From the third such reading on, the popup lets the user
                    // decide. Readings of 20 m or better are accepted at once.
                    if (attempts < 2 && Double.parseDouble(accu) > 20) {
                        Log.e("if", "attempts: " +attempts + "\nAccuracy: " + accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accu) > 20) {
                        Log.e("else if", "attempts: " +attempts + "\nAccuracy: " + accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // validAccuracy stays false from the tap reset until the user answers the
                        // popup.
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }
                editTextShowLocation.setText(spannableString);
                progress.setVisibility(View.GONE);
                // Set even for rejected readings, so validation then reports accuracy rather than
                // a missing location.
                GetProperLocation = true;
            }
        }

        /**
         * Asks whether to keep an inaccurate reading; the "yes" label sits on the negative button
         * and the "no" label on the positive one.
         */
        private void showAccuracyPopup() {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            View promptsView = layoutInflater.inflate(R.layout.promt_gps, null);
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder.setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Sets validAccuracy before validating, so the accuracy check passes
                            // and the form is submitted at once if every other field is valid.
                            validAccuracy = true;
                            if (allFieldValidation()) {
                                SubmitData();
                            }
                            else {
                                String blockName = "";
                                if(choose_beat.getSelectedItem()!=null){
                                    blockName = choose_beat.getSelectedItem().toString();
                                }
                                if(blockName.isEmpty()){
                                    Toast.makeText(annual_food_conception_1.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                                }
                                else if (isClicked && GetProperLocation) {
                                    if (!validAccuracy) {
                                        Toast.makeText(annual_food_conception_1.this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(annual_food_conception_1.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Rejecting keeps validAccuracy false, so the user has to fetch a new
                            // location.
                            validAccuracy = false;
                            dialog.cancel();
                        }
                    });
            androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
            // Neither outside touches nor the back key dismiss the popup, so one of its two
            // buttons must be chosen.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
        /**
         * Provider and status changes are ignored; a disabled provider is found again on the next
         * tap of the location button.
         */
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
     * The only listener instance, so removeUpdates here and in onDestroy cancels the same
     * registrations that onClick(View) made.
     */
    private LocationListener locListener = new MyLocationListener();

    /**
     * Positive opens the system location settings; negative writes the enable-location message
     * into the location text instead.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Runs only after allFieldValidation has passed, which ensures that a beat or block is
     * selected before its text is read here.
     */
    private void SubmitData() {
        String collector = name.getText().toString().trim();
        String state_t = choose_state.getText().toString();
        String division_t = choose_division.getText().toString();
        String range_t = choose_range.getText().toString();
        String block_t = choose_beat.getSelectedItem().toString();
        String phone = mobile.getText().toString();
        String designation = choose_designation.getSelectedItem().toString();
        String genderV = gender;
        String Panchayath = panchayath.getText().toString().trim();
        // The state, division and range ids are taken from index 0, the same rows whose names are
        // shown in the text views.
        String stateid = String.valueOf(state_id.get(0));
        String division = String.valueOf(division_id.get(0));
        String range = String.valueOf(range_id.get(0));
        // This value is only logged; the stored "block" is blockIdOrBeatId, the id the user
        // picked.
        String block= String.valueOf(beat_id.get(0));
        String villagename=villageName.getText().toString().trim();
        String housenumber=houseNumber.getText().toString().trim();

        Log.d("STATE",stateid + division + range + block);
        Log.d("LOGG",blockIdOrBeatId);
        // "tempsave" receives the collector details that onCreate prefills on the next visit.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref.edit();
        editor1.putString("name", collector);
        editor1.putString("phonenumber", phone);
        editor1.putString("gender", genderV);
        editor1.putString("designation", designation);
        // commit writes synchronously, so both files are on disk before startActivity runs.
        editor1.commit();
        pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);
        SharedPreferences.Editor editor5 = pref.edit();
        editor5.putString("collector", collector);
        editor5.putString("state", stateid);
        editor5.putString("phone", phone);
        // "annual_fodder" receives dcDesignation, while "tempsave" above receives the spinner's
        // displayed item.
        editor5.putString("designation", dcDesignation);
        editor5.putString("division", division);
        editor5.putString("range", range);
        editor5.putString("block", blockIdOrBeatId);
        editor5.putString("gender", genderV);
        editor5.putString("punch", Panchayath);
        editor5.putString("division_t", division_t);
        editor5.putString("range_t", range_t);
        editor5.putString("block_t", block_t);
        editor5.putString("state_t", state_t);
        editor5.putInt("position_b", POSI);
        editor5.putString("villagex",villagename);
        editor5.putString("house_nox",housenumber);
        editor5.putString("latitudex", lati);
        editor5.putString("longitudex", longi);
        editor5.putString("altitudex", alti);
        editor5.putString("accuracyx", accu);
        // Resets the restore flag to "1", so onBackPressed on this screen then behaves as a normal
        // back.
        editor5.putString("QDATA", "1");
        editor5.commit();
        Intent i = new Intent(this, annual_food_conception_2.class);
        startActivity(i);
    }

    /**
     * Turns null into "", so callers can call String methods on the result.
     */
    private String handleNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return value;
    }
    /**
     * Same as handleNullOrEmpty but defaults to "1", the QDATA value that means no restore is
     * needed.
     */
    private String handleNullOrEmpty1(String value1)
    {
        if (value1 == null || value1.isEmpty()) {
            return "1";
        }
        return value1;
    }

    /**
     * Checks every field without stopping at the first failure, so all field errors are shown
     * together; it returns true only when none failed.
     */
    private boolean allFieldValidation(){

        boolean ret=true;
        String blockName = "";
        if(choose_beat.getSelectedItem()!=null){
            blockName = choose_beat.getSelectedItem().toString();
        }
        if(blockName.isEmpty()){
            ret = false;
        }
        // Fails until a location reading has arrived since the last tap of the location button.
        if(!(isClicked && GetProperLocation)){
            ret = false;
        }
        if(name.getText().toString().trim().isEmpty()){
            ret = false;
            name.setError(getString(R.string.val_dc_name));
        }
        else if(EmojiChecker.containsEmoji(name.getText().toString())){
            ret = false;
            name.setError(getString(R.string.val_dc_imo));
        }
        if(!(Validation.isPhoneNumber(mobile, true)))
        {
            mobile.setError(getString(R.string.inval_mob));
            ret = false;
        }
        // The village name may be empty; only emoji are rejected.
        if(EmojiChecker.containsEmoji(villageName.getText().toString())){
            ret = false;
            villageName.setError(getString(R.string.val_dc_imo));
        }
        if(houseNumber.getText().toString().trim().isEmpty())
        {
            houseNumber.setError(getString(R.string.f5_validate));
            ret= false;
        }
        else if(EmojiChecker.containsEmoji(houseNumber.getText().toString())){
            ret = false;
            houseNumber.setError(getString(R.string.val_dc_imo));
        }
        // Designation has no error text of its own, so a toast reports it.
        if(dcDesignation.isEmpty()){
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            ret = false;
        }

        if(!(radioFemale.isChecked() || radioMale.isChecked()))
        {
            ret=false;
            gender_txt.setError(getString(R.string.f5_select_item));
        }
        else{
            gender_txt.setError(null);
        }
        if(panchayath.getText().toString().trim().isEmpty())
        {
            panchayath.setError(getString(R.string.f5_validate));
            ret= false;
        }
        else if(EmojiChecker.containsEmoji(panchayath.getText().toString())){
            ret = false;
            panchayath.setError(getString(R.string.val_dc_imo));
        }
        // This toast appears whenever accuracy has not been accepted, even if other fields also
        // failed.
        if (!validAccuracy) {
            Toast.makeText(this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
            ret = false;
        }
        return ret;
    }

    /**
     * Takes a View so that it can act as a click handler.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }


    /**
     * Exceptions from reading the table are swallowed, so the lists may end up empty or partly
     * filled; the cursor and database are closed in every case.
     */
    private void setcircle() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM circle_master";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);
        try {
            circle_id.clear();
            circle_arr.clear();
            if(cursor.getCount()>0) {
                cursor.moveToFirst();
                do {
                    circle_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e){

        }
        finally {
            cursor.close();
            sqLiteDatabase.close();
        }
        // Each loader calls the next one, so one call to setcircle loads division and range and
        // then the beat or block spinner.
        setdivision();
    }

    private void setdivision() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM division_master";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);
        try {
            division_id.clear();
            division_arr.clear();
            if(cursor.getCount()>0)
            {
                cursor.moveToFirst();

                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e){

        }
        finally {
            cursor.close();
            sqLiteDatabase.close();
        }
        setrange();
    }

    private void setrange() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM range_master";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);
        try {
            range_id.clear();
            range_arr.clear();
            if(cursor.getCount()>0)
            {
                cursor.moveToFirst();

                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e){

        }
        finally {
            cursor.close();
            sqLiteDatabase.close();
        }
        // Decided again from the hierarchy table, which gives the same answer as the visibility
        // check in onCreate.
        boolean a=block();
        if(a==true)
        {
            // Block mode: the block spinner and ids stand in for the beat ones that validation
            // and SubmitData read.
            choose_beat.setVisibility(View.GONE);
            choose_beat = choose_block;
            beat_id = block_id;
            setblock();}
        else {setbeat();
        }
    }


    /**
     * Loads beat ids and names into parallel lists, then shows them behind a hint row and records
     * the user's pick.
     */
    public void setbeat()
    {
        SQLiteDatabase sqLiteDatabasef = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQueryy = "SELECT * FROM beat_master";
        Cursor cursorr = sqLiteDatabasef.rawQuery(SqliteQueryy, null);

        try {
            beat_id.clear();
            beat_arr.clear();
            if(cursorr.getCount()>0)
            {
                cursorr.moveToFirst();

                do {
                    beat_id.add(cursorr.getString(cursorr.getColumnIndex("id")));
                    beat_arr.add(cursorr.getString(cursorr.getColumnIndex("name")));
                } while (cursorr.moveToNext());
            }
            cursorr.close();
        }
        catch(Exception e){

        }
        finally {
            cursorr.close();
            sqLiteDatabasef.close();
        }

        // The adapter wraps beat_arr itself, so the spinner lists the rows loaded above.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));// Hint to be displayed
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Spinner position p maps to list index p-1 because of the hint row; for example,
            // picking the third beat gives position 3 and beat_id index 2. On the hint row, index
            // -1 throws, the outer catch swallows it, and the previous selection is kept.
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // position 0 is the "nothing selected" hint row
                    String ab= String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id "+ab);

                    try {
                        String ac=choose_beat.getSelectedItem().toString();
                        // Keeps the spinner position, including the hint offset, so that onCreate
                        // can restore it through setSelection.
                        POSI = position;
                        blockIdOrBeatId = (String)beat_id.get(position-1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                catch (Exception e){

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Loads block ids and names for block mode; setrange has already pointed choose_beat and
     * beat_id at the block spinner and list.
     */
    public void setblock()
    {
        SQLiteDatabase sqLiteDatabasef = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQueryy = "SELECT * FROM block_master";
        Cursor cursorr = sqLiteDatabasef.rawQuery(SqliteQueryy, null);

        try {
            block_id.clear();
            beat_arr.clear();
            if(cursorr.getCount()>0)
            {
                cursorr.moveToFirst();

                do {
                    block_id.add(cursorr.getString(cursorr.getColumnIndex("id")));
                    block_arr.add(cursorr.getString(cursorr.getColumnIndex("name")));
                } while (cursorr.moveToNext());
            }
            cursorr.close();
        }
        catch(Exception e){

        }
        finally {
            cursorr.close();
            sqLiteDatabasef.close();
        }

        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));// Hint to be displayed
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // position 0 is the "nothing selected" hint row
                    String ab= String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id "+ab);

                    try {
                        String ac=choose_block.getSelectedItem().toString();
                        // Records only the picked block's id; unlike setbeat, it leaves POSI
                        // unchanged.
                        blockIdOrBeatId = (String)block_id.get(position - 1);
                        Log.d("LOGG",blockIdOrBeatId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                catch (Exception e){

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }




    /**
     * Fills state_id and state from the state table; onCreate uses only the first row.
     */
    private void setstate() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM state ";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);
        try {
            state_id.clear();
            state.clear();
            if(cursor.getCount()>0)
            {
                cursor.moveToFirst();

                do {
                    state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    state.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e){

        }
        finally {
            cursor.close();
            sqLiteDatabase.close();
        }
    }

    /**
     * Fills district_id and district from the district table, swallowing any read error as the
     * other loaders do.
     */
    private void getdistrict() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM district";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);

        try {
            district_id.clear();
            district.clear();
            if(cursor.getCount()>0)
            {
                cursor.moveToFirst();
                do {
                    district_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    district.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        catch(Exception e){

        }
        finally {
            cursor.close();
            sqLiteDatabase.close();
        }
    }







    /**
     * Returns true when the hierarchy table has at least one row named 'Block', and false when it
     * has none or the query fails; the loop only sets the flag.
     */
    public boolean block()
    {
        boolean a=false;
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String SqliteQuery = "SELECT * FROM hierarchy WHERE name="+"'Block'";
        Cursor cursor = sqLiteDatabase.rawQuery(SqliteQuery, null);
        try {
            if(cursor.getCount()>0)
            {
                cursor.moveToFirst();

                do {
                    a= true;
                } while (cursor.moveToNext());
            }
            else {
                a=false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            sqLiteDatabase.close();
        }
        return a;
    }





    /**
     * Shows a help dialog with a title and text, like collector and mobile below.
     */
    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint),
                getResources().getString(R.string.gps_info));
    }


    public void collector(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname),
                getResources().getString(R.string.datacollector_info));
    }

    public void mobile(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile),
                getResources().getString(R.string.phone_info));
    }
    /**
     * With QDATA "1" it goes back normally. In any other case it stores QDATA "0" and opens
     * MainActivity, so a restored form is not reopened when going back.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("1")) {
            super.onBackPressed();
        }
        else {
            Intent i = new Intent(this, MainActivity.class);
            pref = getSharedPreferences("annual_fodder", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = pref.edit();
            editor3.putString("QDATA", "0");
            editor3.apply();
            startActivity(i);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the listener so that location updates stop once the activity is destroyed.
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

}
