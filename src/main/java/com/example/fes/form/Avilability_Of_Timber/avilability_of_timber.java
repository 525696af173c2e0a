/*
 * Runs the first page of a timber-availability survey: it collects the data collector's name,
 * phone, gender and designation, the place (block or beat, panchayath, village, house number,
 * town) and one GPS fix. The state, division and range shown are the first rows of tables in the
 * local "IFMT" SQLite database. onCreate prefills fields from the "tempsave" and "annual_timber"
 * preferences, then setcircle chains through division and range loading into either block or beat
 * loading. The GPS button and MyLocationListener set the location strings and the
 * GetProperLocation and validAccuracy flags. Next leads through showNextDialog and
 * allFieldValidation to SubmitData, which saves both preference files and opens
 * avilability_of_timber2.
 */
package com.example.fes.form.Avilability_Of_Timber;

import android.Manifest;
import android.app.Dialog;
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

import androidx.appcompat.app.AlertDialog;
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
 * The activity is its own listener twice over: onClick(View) handles the GPS button and
 * onClick(DialogInterface, int) handles the enable-location dialog built there.
 */
public class avilability_of_timber extends AppCompatActivity implements View.OnClickListener,DialogInterface.OnClickListener {

    EditText name, mobile,
            villageName, houseNumber,tehsil;

    /**
     * Kept so the inner MyLocationListener can build its accuracy dialog from the activity context
     * rather than from itself.
     */
    private final Context context = this;
    /**
     * Reassigned to a different preferences file before each group of reads or writes, so between
     * uses it points at whichever file was opened last.
     */
    SharedPreferences pref;
    Spinner choose_beat, choose_block, compartment;
    /**
     * lati, longi, alti and accu stay null until MyLocationListener gets a fix; SubmitData writes
     * them exactly as they stand.
     */
    String gender,lati,longi,alti,accu;
    LinearLayout ll_block;
    TextView choose_division,spin_q1c_destination, choose_range,choose_state;
    private Double accuracy;
    ProgressBar progress;
    private EditText panchayath;
    RadioButton radioMale, radioFemale;
    TextView editTextShowLocation;
    FloatingActionButton lock, unlock;
    Button gps1,next;
    /**
     * Each id list and its name list are filled row by row from the same cursor, so index i in one
     * matches index i in the other.
     */
    ArrayList state_id=new ArrayList();
    ArrayList state=new ArrayList();
    ArrayList district_id=new ArrayList();
    ArrayList district=new ArrayList();
    int hh_hold=0;
    String hh_hold_timber="";
    private Spinner choose_designation ;
    /**
     * Spinner entries; dcDesignation is matched against these strings by exact text.
     */
    String[] designation;
    String selectedDesignation = "";
    private TextView sesignation_txt, gender_txt;

    ArrayList circle_id=new ArrayList();
    ArrayList circle_arr=new ArrayList();

    ArrayList division_id=new ArrayList();
    ArrayList division_arr= new ArrayList();


    ArrayList range_id=new ArrayList();
    ArrayList range_arr= new ArrayList();

    ArrayList block_id=new ArrayList();
    ArrayList block_arr= new ArrayList();

    ArrayList beat_id=new ArrayList();
    ArrayList beat_arr= new ArrayList();
    /**
     * The designation that validation requires; it is restored from "tempsave" in onCreate and
     * updated by every designation spinner selection.
     */
    String dcDesignation = "";
    /**
     * Saved spinner position for the beat or block list, read from "position_b" and applied only
     * when restoring a draft.
     */
    int POSI = 0;
    /**
     * Draft values read from "annual_timber"; QDATA selects whether onCreate restores them and how
     * onBackPressed behaves.
     */
    String Name_P,Phone_P,Gender_P,Designation_P,Block_P,Panchayath_P,Village_P,House_no,QDATA,Town_p;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow goes through onBackPressed, so it gets the same QDATA reset as
        // the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default: return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avilability_of_timber);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // "tempsave" keeps the collector's identity from the last submission, so name and phone
        // are prefilled on a new survey.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        String name1 = pref.getString("name", "");
        String mobileValue = pref.getString("phonenumber", "");
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);

        name = findViewById(R.id.et_q1a);
        name.setText(name1);
        mobile = findViewById(R.id.et_phone);
        mobile.setText(mobileValue);
        villageName = (EditText) findViewById(R.id.et_q2a);
        houseNumber =(EditText)  findViewById(R.id.et_q3a);
        tehsil = (EditText) findViewById(R.id.et_town);
        gps1 = findViewById(R.id.fetch_location);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        // isClicked is set true here and nothing else in the class changes it, so the location
        // checks in validation and showNextDialog turn on GetProperLocation alone.
        GetProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        isClicked = true;
        choose_state = findViewById(R.id.chooseState);
        panchayath = findViewById(R.id.et_punch);

        radioFemale= (RadioButton) findViewById(R.id.radioFemale);
        radioMale= (RadioButton) findViewById(R.id.radioMale);
        choose_designation = (Spinner) findViewById(R.id.choose_designation);
        sesignation_txt = (TextView) findViewById(R.id.sesignation_txt);
        gender_txt = (TextView) findViewById(R.id.gender_txt);

        // setstate has to fill the lists before state.get(0) is read; an empty state table makes
        // that get(0) throw and onCreate fail.
        setstate();
        String statetxt=String.valueOf(state.get(0));
        getdistrict();
        String.valueOf(district.get(0));

        // The state is not selectable: the label always shows the first row of the state table,
        // and SubmitData stores the matching first id.
        choose_state.setText(statetxt);

        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        ll_block = findViewById(R.id.blo);

        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        // "annual_timber" holds the draft saved by SubmitData, read back here in case this is a
        // restore visit.
        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);

        Name_P = handleNullOrEmpty(pref.getString("collector", ""));
        Phone_P = handleNullOrEmpty(pref.getString("phone", ""));

        Gender_P = handleNullOrEmpty(pref.getString("gender", ""));

        Designation_P = handleNullOrEmpty(pref.getString("designation", ""));

        Block_P = handleNullOrEmpty(pref.getString("block_t", ""));
        Panchayath_P = handleNullOrEmpty(pref.getString("punch", ""));
        Village_P = handleNullOrEmpty(pref.getString("village", ""));
        House_no = handleNullOrEmpty(pref.getString("house_no", ""));
        // handleNullOrEmpty1 turns a missing QDATA into "0" rather than "", so a first launch
        // counts as a fresh form both here and in onBackPressed.
        QDATA = handleNullOrEmpty1(pref.getString("QDATA", ""));
        Town_p = handleNullOrEmpty(pref.getString("town", ""));
        POSI = pref.getInt("position_b", 0);

        // Only QDATA "1", "2" or "3" restores the draft; any other value, "0" included, leaves the
        // "tempsave" prefill in place.
        if (QDATA.equals("3") || QDATA.equals("2")|| QDATA.equals("1")) {

            name.setText(Name_P);
            mobile.setText(Phone_P);
            panchayath.setText(Panchayath_P);
            villageName.setText(Village_P);
            houseNumber.setText(House_no);
            tehsil.setText(Town_p);

            // The test is case-sensitive, so a stored "Female" does not contain "Male" and falls
            // to the else branch; an empty stored gender also lands there and checks Female.
            if (Gender_P.contains("Male")) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender = "Male";
            }else{
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender = "Female";
            }

            // A spinner keeps one item-selected listener, so when setbeat later attaches its own
            // listener to this same spinner it replaces this one.
            choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Block_P = choose_beat.getSelectedItem().toString();
                    }
                    catch (Exception ex)  {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // Lock and unlock are shown one at a time; the form starts unlocked, so only the lock
        // button is visible.
        unlock.setVisibility(View.GONE);

        // Locking disables every input, Next and the action-bar up arrow, so the filled form
        // cannot be edited or submitted until unlock runs.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(false);
                mobile.setEnabled(false);
                choose_beat.setEnabled(false);
                choose_block.setEnabled(false);
                tehsil.setEnabled(false);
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
                tehsil.setEnabled(true);
                gps1.setEnabled(true);
                next.setEnabled(true);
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

        // block() decides between the block list and the beat list; setrange asks again and makes
        // the same choice from the same table.
        boolean hasBlock = block();

        if(!hasBlock){
            choose_block.setVisibility(View.GONE);
        }else{
            choose_block.setVisibility(View.VISIBLE);
        }
        // setcircle runs the whole circle, division, range, block-or-beat chain, so it must come
        // before division_arr.get(0), range_arr.get(0) and the POSI restore below.
        setcircle();
        if (QDATA.equals("3") || QDATA.equals("2")|| QDATA.equals("1")) {
            // In block mode setrange has already pointed choose_beat at choose_block, so the
            // restored position lands on whichever spinner is visible.
            choose_beat.setSelection(POSI);
        }
        String.valueOf(circle_arr.get(0));
        // Division and range, like state, are the first rows of their tables; SubmitData stores
        // the first id from each list.
        String divisiontxt=String.valueOf(division_arr.get(0));
        String rangetxt=String.valueOf(range_arr.get(0));
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        // Gender from "tempsave" overrides any gender restored from the draft: for example a draft
        // of Female with a tempsave of Male ends with Male checked. If tempsave holds neither
        // value, the earlier choice is kept.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        dcDesignation = pref.getString("designation", "");
        if (pref.getString("gender", "").equals("Male")){
            radioMale.setChecked(true);
            gender = "Male";
        }else if (pref.getString("gender", "").equals("Female")){
            radioFemale.setChecked(true);
            gender = "Female";
        }

        // Each click sets both buttons and the gender field directly, so gender always matches the
        // button that was clicked last.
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

        designation = new String[]{"Forest Guard","Beat Forest Officer","Forester","Section Forest Officer","Dy. Range Officer", "Range Forest Officer"};


        // Creating adapter for spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        // Drop down layout style
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // attaching data adapter to spinner
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        // The wrapped adapter's positions run one ahead of the plain adapter's, as the +1 here and
        // the position-1 in the beat and block listeners assume. For example "Forester" is index 2
        // in adapter and is selected at 3.
        if (!dcDesignation.isEmpty()){
            int position = adapter.getPosition(dcDesignation);
            if(position != -1)  {
                choose_designation.setSelection(position+1);
            } else {
                // A stored designation that is not in the list is cleared, so validation makes the
                // user choose again.
                dcDesignation = "";
            }
        }

        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                            dcDesignation = choose_designation.getSelectedItem().toString();

                }
                catch (Exception ex)  {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Nothing is saved on this click; saving happens only after the dialog's Yes button and a
        // passing validation.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showNextDialog();
            }
        });
    }

    /**
     * Yes validates and submits. On failure it shows at most one toast, with the block message
     * taking priority over the location message, while allFieldValidation marks other fields
     * inline. No opens MainActivity without saving. The accuracy popup also calls this to resume
     * after the user accepts a poor fix.
     */
    private void showNextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.f5_whether_own_timber);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (allFieldValidation()) {
                    SubmitData();
                }else{
                    String block = "";
                    // In block mode choose_beat refers to choose_block, so this checks whichever
                    // spinner is visible.
                    if (choose_beat.getSelectedItem() != null) {
                        block = choose_beat.getSelectedItem().toString();
                    }
                    if (block.isEmpty()) {
                        Toast.makeText(avilability_of_timber.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                    } else if (!(isClicked) || !(GetProperLocation)) {
                        Toast.makeText(avilability_of_timber.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(avilability_of_timber.this, MainActivity.class);
                startActivity(i);
            }
        });
        builder.show();
    }

    /**
     * Runs only after allFieldValidation passes, so choose_beat and choose_designation have a
     * selection and toString on them is reached with an item. Ids for state, division and range
     * come from index 0 of each list; the block or beat id comes from blockIdOrBeatId, which the
     * spinner listener set.
     */
    private void SubmitData() {
        String collector = name.getText().toString().trim();
        String phone = mobile.getText().toString();
        String village = villageName.getText().toString().trim();
        String houseNo = houseNumber.getText().toString().trim();
        String tahsil = tehsil.getText().toString().trim();
        String state_t = choose_state.getText().toString();
        String division_t = choose_division.getText().toString();
        String range_t = choose_range.getText().toString();
        String block_t = choose_beat.getSelectedItem().toString();
        String designation = choose_designation.getSelectedItem().toString();
        String genderV =  gender;
        String Panchayath = panchayath.getText().toString().trim();

        // Index 0 matches the name shown in the state, division and range labels, which were also
        // taken from index 0.
        String state = String.valueOf(state_id.get(0));
        String division = String.valueOf(division_id.get(0));
        String range = String.valueOf(range_id.get(0));
        String.valueOf(beat_id.get(0));
        Log.d("BLOCK", blockIdOrBeatId);

        // Only the identity fields go to "tempsave", so the next survey starts with the same
        // collector, phone, designation and gender.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref.edit();
        editor1.putString("name", collector);
        editor1.putString("phonenumber", phone);
        editor1.putString("designation", designation);
        editor1.putString("gender", gender);
        // commit writes synchronously, so the values are on disk before the next activity starts
        // and reads them.
        editor1.commit();

        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor5 = pref.edit();
        editor5.putString("collector", collector);
        editor5.putString("state", state);
        editor5.putString("phone", phone);
        // The draft stores both the place names (the *_t keys) and their ids, so later screens can
        // show one and send the other.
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
        editor5.putString("village", village);
        editor5.putString("house_no", houseNo);
        editor5.putString("town", tahsil);
        editor5.putString("latitude", lati);
        editor5.putString("longitude", longi);
        editor5.putString("altitude", alti);
        editor5.putString("accuracy", accu);
        editor5.putString("hh_hold", hh_hold_timber);
        // Storing "0" means that, unless another screen changes it, reopening this form skips the
        // restore branch in onCreate and onBackPressed takes the plain back path.
        editor5.putString("QDATA", "0");
        editor5.commit();

        Intent i = new Intent(this, avilability_of_timber2.class);
        startActivity(i);
    }

    /**
     * Maps null or empty to "0"; used for QDATA so that a missing flag reads as a fresh form.
     */
    private String handleNullOrEmpty1(String value) {
        return (value != null && !value.isEmpty()) ? value : "0";
    }

    /**
     * Maps null to "" so the draft fields can be compared and set on views without null checks.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Every check runs even after one fails, so all bad fields are marked in one pass. Focus ends
     * on the last failing field that requests it: a bad phone together with an emoji in panchayath
     * leaves focus on panchayath. An empty name marks an error but does not move focus.
     */
    private boolean allFieldValidation(){
        boolean ret = true;
        String block = "";
        if (choose_beat.getSelectedItem() != null) {
            block = choose_beat.getSelectedItem().toString();
        }
        if (block.isEmpty()) {ret = false;}
        // GetProperLocation becomes true on the first non-null fix, whatever its accuracy;
        // accuracy is checked separately through validAccuracy below.
        if (!(isClicked) || !(GetProperLocation)) {ret = false;}
        if (name.getText().toString().trim().isEmpty()){
            ret = false;
            name.setError(getString(R.string.val_dc_name));
        }else if (EmojiChecker.containsEmoji(name.getText().toString())){
            name.requestFocus();
            name.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        if (!(Validation.isPhoneNumber(mobile, true))){
            mobile.setError(getString(R.string.inval_mob));
            mobile.requestFocus();
            ret = false;
        }

        if (tehsil.getText().toString().trim().isEmpty()){
            tehsil.setError(getString(R.string.f5_validate));
            ret = false;
        }else if (EmojiChecker.containsEmoji(tehsil.getText().toString())){
            tehsil.requestFocus();
            tehsil.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        // Village may be left empty; only emoji are rejected here.
        if (EmojiChecker.containsEmoji(villageName.getText().toString())) {
            villageName.requestFocus();
            villageName.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        if (houseNumber.getText().toString().trim().isEmpty()){
            houseNumber.setError(getString(R.string.f5_validate));
            ret = false;
        }else if (EmojiChecker.containsEmoji(houseNumber.getText().toString())) {
            houseNumber.requestFocus();
            houseNumber.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        if (dcDesignation.isEmpty()){
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            ret = false;
        }

        // Gender is required; the error goes on the label because radio buttons cannot show an
        // error icon of their own.
        if (!radioFemale.isChecked() && !radioMale.isChecked()){
            ret = false;
            gender_txt.setError(getString(R.string.f5_select_item));
        }else {
            gender_txt.setError(null);
        }

        if (panchayath.getText().toString().trim().isEmpty()){
            panchayath.setError(getString(R.string.f5_validate));
            ret = false;
        }else if (EmojiChecker.containsEmoji(panchayath.getText().toString())){
            panchayath.requestFocus();
            panchayath.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        // validAccuracy is true only after a fix within 20 m or after the user accepts a poorer
        // one in the accuracy popup.
        if (!validAccuracy){
            Toast.makeText(this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
            ret = false;
        }

        return ret;
    }


    /**
     * getImage is not read or written anywhere in this class.
     */
    boolean getImage,GetProperLocation,isClicked;
    private LocationManager locManager;
    /**
     * One listener instance serves both providers, so a single removeUpdates stops both, and its
     * attempts counter lasts for the whole life of the activity.
     */
    private LocationListener locListener = new MyLocationListener();
    /**
     * Both flags are read again on each GPS press; a thrown check keeps the previous value, which
     * starts as false.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;

    /**
     * Handles the "enable location" dialog built in onClick(View). Positive opens the system
     * location settings. Negative (Cancel) shows the enable-location text.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Nothing asks for a location again after the user returns from settings, so the GPS
        // button has to be pressed again.
        if(which ==DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        }
        else if(which ==DialogInterface.BUTTON_POSITIVE){
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * GPS button. If both providers are off, it prompts and hides the progress bar; without a
     * location permission it hides the bar and asks for one. Otherwise it asks every enabled
     * provider for updates with no minimum time or distance. The listener removes itself on the
     * first fix, so each press yields at most one reading.
     */
    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // The method does not return after this dialog; the checks that follow both need an
        // enabled provider, so with both off nothing more happens.
        if (!gps_enabled && !network_enabled) {

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);
            builder.setPositiveButton(R.string.ok, this);
            builder.setNegativeButton(R.string.cancel, this);
            Dialog alertDialog = builder.create();
            alertDialog.show();
            progress.setVisibility(View.GONE);
        }
        // A permission is missing only when neither fine nor coarse location is granted; after a
        // grant, location is requested only on a later press.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        if (gps_enabled) {
            // Zero minimum time and distance make the first available fix arrive as soon as
            // possible; the listener then removes itself.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this,getResources().getString(R.string.gps_popup_info));
    }

    /**
     * Circle ids and names are loaded but only circle_arr.get(0) is touched in onCreate. An
     * exception while reading is swallowed and leaves the lists partly filled, and the database is
     * closed in every case.
     */
    private void setcircle() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            // The count check keeps the do-while from reading a row that does not exist when the
            // table is empty.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    circle_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }
        // Each loader calls the next one, so callers only call setcircle, and division and range
        // are loaded before the block or beat list.
        setdivision();
    }

    private void setdivision() {
        SQLiteDatabase database = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            cursor.close();
            database.close();
        }
        setrange();
    }

    private void setrange() {
        SQLiteDatabase database = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            cursor.close();
            database.close();
        }

        // This is the call that decides the spinner mode; the one in onCreate only sets the
        // visibility of choose_block.
        boolean hasBlock = block();

        if(hasBlock){

            // Block mode: the block spinner and ids stand in for the beat ones that validation and
            // SubmitData read.
            choose_beat.setVisibility(View.GONE);
            choose_beat = choose_block;
            // beat_id becomes the same list object as block_id, so the rows setblock adds to
            // block_id are the ones its listener reads through beat_id.
            beat_id = block_id;
            setblock();
        }else{

            setbeat();
        }

    }

    /**
     * Fills the beat lists and wraps them in an adapter with a placeholder row. The listener maps
     * spinner position p to beat_id.get(p - 1): position 3 gives the third id, index 2. Position
     * 0, the placeholder, gives get(-1), which throws; the outer catch swallows it and
     * blockIdOrBeatId keeps its old value.
     */
    public void setbeat() {
        SQLiteDatabase database = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    beat_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    beat_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            cursor.close();
            database.close();
        }

        // The adapter holds beat_arr itself, so the spinner shows the names in the same order as
        // beat_id.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));



        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {

                try {
                    String ab = String.valueOf(beat_id.get(position-1));
                    System.out.println("parent id " + ab);
                    try {
                        choose_beat.getSelectedItem().toString();

                        // This id is what SubmitData saves under "block", even in beat mode.
                        blockIdOrBeatId = (String) beat_id.get(position-1);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception pr) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Same pattern as setbeat for the block table: names come from block_arr, and the id is read
     * through beat_id, which setrange has made the same list as block_id.
     */
    public void setblock() {
        SQLiteDatabase database = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            cursor.close();
            database.close();
        }

        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));

        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {

                try {


                    // Position 0 is the placeholder row and makes get(-1) throw; the outer catch
                    // swallows it and the previous id is kept.
                    String ab = String.valueOf(beat_id.get(position-1));


                    blockIdOrBeatId = ab;
                    System.out.println("parent id " + ab);
                    try {
                        choose_block.getSelectedItem()
                                .toString();


                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception pr) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Loads the state table into the parallel state_id and state lists; only index 0 is used by
     * this screen.
     */
    private void setstate() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    state.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }
    }

    /**
     * Loads the district lists; onCreate reads only district.get(0), which throws if the table is
     * empty.
     */
    private void getdistrict() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    district_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    district.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }
    }

    /**
     * Returns true when the hierarchy table has at least one row named 'Block'. The loop only
     * repeats the same assignment, so the row count alone decides the result. A query error is
     * printed and leaves the result false.
     */
    public boolean block() {
        SQLiteDatabase database = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = database.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        boolean hasBlock = false;
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    hasBlock = true;
                } while (cursor.moveToNext());
            }else{
                hasBlock = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            cursor.close();
            database.close();
        }

        return hasBlock;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops location updates so a fix cannot arrive after the activity is destroyed and touch
        // its views.
        locManager.removeUpdates(locListener);
    }

    /**
     * Each help method takes a View so it can serve as a click handler, and shows a dialog with a
     * fixed title and message resource.
     */
    public void gps_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.geopoint),getResources().getString(R.string.gps_info));
    }
    public void cul_save_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.f5_3),getResources().getString(R.string.f5_timber_note1));
    }

    public void cul_save_info1(View view) {
        Config.showDialog(this,getResources().getString(R.string.f5_3),getResources().getString(R.string.f5_timber_note2));
    }

    public void collector(View view) {
        Config.showDialog(this,getResources().getString(R.string.surveyorname),getResources().getString(R.string.datacollector_info));
    }

    public void mobile(View view) {
        Config.showDialog(this,getResources().getString(R.string.mobile),getResources().getString(R.string.phone_info));
    }

    /**
     * QDATA "0" means a fresh form and a normal back. Any other value is reset to "0" in the
     * preferences before MainActivity opens, so restore mode lasts for one visit only.
     */
    @Override
    public void onBackPressed() {
        if(QDATA.equals("0")){
            super.onBackPressed();
        }else{
            Intent i = new Intent(this, MainActivity.class);
            pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor5 = pref.edit();
            editor5.putString("QDATA", "0");
            editor5.commit();
            startActivity(i);
        }
    }

    /**
     * Grades each fix by accuracy against a 20 m limit. The first two fixes worse than 20 m are
     * shown in red and marked invalid; after that, every poor fix also opens the accuracy popup.
     * For example readings of 35, 28 and 25 m give two red retries and then the popup. A fix of 12
     * m at any point is shown in black and marked valid.
     */
    class MyLocationListener implements LocationListener {
        private int attempts = 0;
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Removing updates on the first fix means each GPS press yields at most one
                // reading.
                locManager.removeUpdates(locListener);
                longi = String.valueOf(location.getLongitude());
                lati = String.valueOf(location.getLatitude());
                // alti is formatted in the default locale, but accu is formatted with Locale.US
                // because it is parsed again below. In a comma-decimal locale the default format
                // would give "12,34", which Double.parseDouble rejects.
                alti = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accu = String.format(Locale.US, "%.2f", accuracy);

                String combinedText = "Longitude: " + longi + "\n" +
                        "Latitude: " + lati + "\n" +
                        "Altitude: " + alti + "\n" +
                        "Accuracy: " + accu;

                SpannableString spannableString = new SpannableString(combinedText);
                String searchableText = "Accuracy:";
                int startIndex = combinedText.indexOf(searchableText);
                // With accu "12.34", the span covers 9 characters of "Accuracy:", 1 space and 5
                // digits, so it ends at startIndex + 15. Because the accuracy line comes last,
                // that end equals the text length.
                int endIndex = startIndex + searchableText.length() + accu.length() + 1; // +1 for the space between ":" and the number

                // Guards against a span running past the text; if it fails, the text is shown with
                // no color and validAccuracy is left as it was.
                if (startIndex >= 0 && endIndex <= combinedText.length()) {
                    if (attempts < 2 && Double.parseDouble(accu) > 20) {
                        Log.e("if", "attempts: " + attempts + "\n" + "Accuracy: " + accu);
                        spannableString.setSpan(
                                new ForegroundColorSpan(Color.RED),
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        validAccuracy = false;
                        // attempts only grows here, so once it reaches 2 every later poor fix goes
                        // straight to the popup branch.
                        attempts++;
                    } else {
                        // Retries used up or accuracy good enough
                        if (Double.parseDouble(accu) > 20) {
                            Log.e("else if", "attempts: " + attempts + "\n" + "Accuracy: " + accu);
                            spannableString.setSpan(
                                    new ForegroundColorSpan(Color.RED),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            showAccuracyPopup();
                        } else {
                            spannableString.setSpan(
                                    new ForegroundColorSpan(Color.BLACK),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            validAccuracy = true;
                        }
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(spannableString);
                progress.setVisibility(View.GONE);
                // Marks that a fix was received even when its accuracy is poor; validation still
                // requires validAccuracy as well.
                GetProperLocation=true;
            }
        }


        /**
         * A modal choice for a poor fix, which cannot be dismissed by touching outside it or
         * pressing back. The negative button, labelled yes, accepts the fix and reopens the Next
         * dialog; the positive button, labelled no, rejects it so the user can press GPS again.
         */
        private void showAccuracyPopup() {

            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set promt_gps layout to alertdialog builder
            alertDialogBuilder.setView(promptsView);
            // set dialog buttons
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = true;
                            showNextDialog();
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = false;
                            dialog.cancel();
                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            // show it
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
     * Starts false, so Next fails validation until a fix arrives or a poor one is accepted.
     */
    private boolean validAccuracy = false;
    /**
     * Empty until a block or beat row is chosen; SubmitData stores it under "block" and logs it.
     */
    private String blockIdOrBeatId = "";
}
