/*
 * Collects the respondent and location details for the first step of an annual bamboo consumption
 * form. Name, phone, gender, designation, panchayat, village, house number, beat or block, and a
 * GPS fix are gathered here. The state, division and range come from the first row of tables in
 * the local "IFMT" SQLite database. Answers are restored from and saved to the
 * "annual_bamboo_form" SharedPreferences, with the QDATA key deciding whether a saved draft is
 * reloaded. A confirmed submission stores everything, clears the bamboo records in AppDatabase on
 * a worker thread, and opens annual_bamboo_2. Location is requested from the GPS and network
 * providers through one shared listener, whose accuracy check gates validation.
 */
package com.example.fes.form.Annual_Bamboo;

import android.Manifest;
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

import androidx.appcompat.app.ActionBar;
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
 * The activity is its own click listener for two things: the fetch-location button (onClick(View))
 * and the "enable location" dialog (onClick(DialogInterface, int)).
 */
public class annual_bamboo_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * Draft marker read once in onCreate: "1", "2" or "3" reload the saved answers, and a missing
     * or empty value becomes "0". onBackPressed compares against this cached value, not the stored
     * one.
     */
    String QDATA;
    EditText name, mobile;
    Button gps1;
    Button next;
    private LocationManager locManager;
    /**
     * One listener instance serves both providers for the activity's lifetime, so its attempt
     * counter carries over between presses of the location button.
     */
    private LocationListener locListener = new MyLocationListener();
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    ProgressBar progress;
    SharedPreferences pref, pref2;
    private final Context context = this;
    /**
     * Parallel lists: index i of an *_id list is the id of the name at index i of the matching
     * name list, filled in cursor order.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();

    String selectedDesignation = "";

    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();
    ArrayList block_id = new ArrayList();
    ArrayList block_arr = new ArrayList();
    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();
    /**
     * Values restored from the "annual_bamboo_form" preferences when a draft is reloaded; Block_P
     * is also refreshed by the restore-time beat listener.
     */
    String Name_P,Phone_P,Gender_P,Designation_P,Block_P,Panchayath_P,Village_P,House_no,Town_p;
    TextView choose_division,choose_range, block_tv, spin_q1c_destination,choose_state;
    EditText villageName, houseNumber;
    Spinner choose_beat, choose_block, choose_designation;
    TextView editTextShowLocation;
    RadioButton radioMale, radioFemale, radioButtonYes, radioButtonNo;
    LinearLayout ll_block;
    FloatingActionButton lock, unlock;
    String[] designation;
    private TextView sesignation_txt, gender_txt;
    private EditText panchayath;
    /**
     * Fix values as strings, written by MyLocationListener and saved by SubmitData; they stay null
     * until a fix arrives. dcDesignation holds the chosen designation and must be non-empty for
     * validation to pass.
     */
    String accu, lati, longi, alti,dcDesignation="";
    String gender;
    /**
     * isClicked is set true in onCreate and not changed elsewhere in this class. GetProperLocation
     * becomes true on any received fix, whatever its accuracy.
     */
    boolean getImage, isClicked, GetProperLocation;
    private Double accuracy;
    /**
     * True only after a fix within 20 m, or after the user accepts a poor fix in the accuracy
     * popup; allFieldValidation rejects the form while it is false.
     */
    private boolean validAccuracy=false;
    /**
     * Set when updates are requested and cleared on the first fix, so onResume can re-request
     * updates that onPause removed.
     */
    private boolean awaitingFix = false;
    int ntfp=0;
    String ntfp_f="";
    /**
     * Saved spinner position under "position_b", applied to the beat/block spinner after layout
     * when a draft is reloaded.
     */
    int POSI=0;


    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        // The action-bar up arrow goes through onBackPressed, so it follows the same QDATA draft
        // handling as the back key.
        switch(item.getItemId())
        {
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
        setContentView(R.layout.activity_annual_bamboo1);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.annual_bamboo_consumption);
        // "tempsave" holds the collector's name, phone, gender and designation as defaults carried
        // over from an earlier submission.
        pref= getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        String name1 = pref.getString("name","");
        String mobileValue = pref.getString("phonenumber","");
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        name = (EditText) findViewById(R.id.et_q1a);
        name.setText(name1);
        mobile = (EditText) findViewById(R.id.et_phone);
        mobile.setText(mobileValue);
        villageName = (EditText) findViewById(R.id.et_village);
        houseNumber = (EditText) findViewById(R.id.et_house_no);
        block_tv = (TextView) findViewById(R.id.block_txt);
        gps1 = (Button) findViewById(R.id.fetch_location);
        next = (Button) findViewById(R.id.next1);
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        panchayath = findViewById(R.id.et_punch);
        radioFemale = findViewById(R.id.radioFemale);
        radioMale = findViewById(R.id.radioMale);
        choose_designation = findViewById(R.id.choose_designation);
        sesignation_txt = findViewById(R.id.sesignation_txt);
        gender_txt = findViewById(R.id.gender_txt);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        GetProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;
        choose_state =(TextView) findViewById(R.id.chooseState);

        // The state, division and range labels show only the first row of their tables. An empty
        // table makes the get(0) calls here and below throw IndexOutOfBoundsException, so onCreate
        // fails.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String districttxt = String.valueOf(district.get(0));
        choose_state.setText(statetxt);
        choose_division=(TextView)findViewById(R.id.spinner_forestdivision);
        choose_range=(TextView)findViewById(R.id.choose_range);
        choose_block=(Spinner)findViewById(R.id.choose_block);
        choose_beat=(Spinner)findViewById(R.id.choose_beat);
        ll_block=(LinearLayout)findViewById(R.id.blo);
        // From here `pref` points at this form's own draft store until it is switched back to
        // "tempsave".
        pref = getSharedPreferences("annual_bamboo_form", Context.MODE_PRIVATE);


        Name_P= handleNullOrEmpty(pref.getString("collector", ""));
        Phone_P = handleNullOrEmpty(pref.getString("phone", ""));
        Gender_P = handleNullOrEmpty(pref.getString("gender", ""));
        Designation_P = handleNullOrEmpty(pref.getString("designation", ""));
        Block_P = handleNullOrEmpty(pref.getString("block_t", ""));
        Panchayath_P = handleNullOrEmpty(pref.getString("punch", ""));
        Village_P = handleNullOrEmpty(pref.getString("village", ""));
        House_no = handleNullOrEmpty(pref.getString("house_no", ""));
        // Defaults to "0" instead of "" so the restore check and onBackPressed always compare
        // against a real value.
        QDATA = handleNullOrEmpty1(pref.getString("QDATA", ""));
        POSI=pref.getInt("position_b", 0);

        // Reload the draft only when QDATA holds "1", "2" or "3"; SubmitData writes "1".
        if(QDATA.equals("3") || QDATA.equals("2") ||QDATA.equals("1")){
            name.setText(Name_P);
            mobile.setText(Phone_P);
            // Posted so the selection is applied after layout. The lambda reads the choose_beat
            // field when it runs, which is after onCreate may have pointed that field at the block
            // spinner.
            choose_beat.post(() -> choose_beat.setSelection(POSI));
            panchayath.setText(Panchayath_P);
            villageName.setText(Village_P);
            houseNumber.setText(House_no);
            // The check is case-sensitive, so "Female" does not match "Male". A stored "Male"
            // selects male; any other value, including an empty one, selects female.
            if (Gender_P.contains("Male")) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender ="Male";
            } else {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender = "Female";
            }
            // In beat mode, setbeat later installs its own listener on this same spinner, which
            // replaces this one.
            choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(
                        AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Block_P = choose_beat.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables every input, the location and next buttons, and the up arrow. The back
        // key is not intercepted here and still reaches onBackPressed.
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


        // Reverses every change the lock button makes and restores the up arrow.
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

        // The block spinner is shown only when the hierarchy table lists a "Block" level.
        boolean hasBlock = block();
        if (!hasBlock) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }

        // setcircle chains into setdivision, then setrange, and then setblock or setbeat. This
        // fills every location list and wires the beat/block spinner. The division and range
        // labels must be read after this call.
        setcircle();
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));

        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);
        // Switches back to "tempsave", so the designation and gender read below come from the last
        // submission rather than the draft.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        dcDesignation = pref.getString("designation", "");

        // Runs after the draft restore, so a stored "Male" or "Female" here overrides the gender
        // set from the draft.
        if (pref.getString("gender", "").equals("Male")) {
            // Male radio button is selected
            radioMale.setChecked(true);
            gender ="Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            // Female radio button is selected
            radioFemale.setChecked(true);
            gender = "Female";
        }

        // Each handler sets both buttons explicitly and records the matching gender string, which
        // SubmitData saves.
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

        Log.e("TAG", "designation : "+pref.getString("designation",""));

// spinner data
        designation = new String[]{
                "Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The wrapper shows a placeholder layout when nothing is chosen, so no designation is
        // preselected by default.
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        // getPosition indexes the plain adapter, so the spinner selection is shifted by one. This
        // matches the position - 1 used by the beat and block listeners. For example, "Forester"
        // is adapter index 2 and spinner position 3. A saved designation not in the list is
        // cleared, so validation will demand a choice.
        if (!dcDesignation.isEmpty()) {
            int index = adapter.getPosition(dcDesignation);
            if (index != -1) {
                choose_designation.setSelection(index + 1);
            } else {
                dcDesignation = "";
            }
        }

        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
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


        // allFieldValidation marks field errors itself. This handler only adds toasts for a
        // missing beat/block or missing location, and it shows only one of these, the block toast
        // first.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (allFieldValidation()) {
                    showNextDialog();
                } else {

                    String block = "";
                    if (choose_beat.getSelectedItem() != null) {
                        block = choose_beat.getSelectedItem().toString();
                    }
                    // The location toast appears only when a beat/block is chosen; other failures
                    // are already flagged on their fields or by toasts inside allFieldValidation.
                    if (block.isEmpty()) {
                        Toast.makeText(annual_bamboo_1.this, R.string.f5_select_block, Toast.LENGTH_SHORT).show();
                    } else {
                        if (!isClicked || !GetProperLocation) {
                            Toast.makeText(annual_bamboo_1.this, R.string.f5_add_loc, Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

    }

    /**
     * Final confirmation: yes saves and moves on, no returns to MainActivity without saving
     * anything.
     */
    private void showNextDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.f5_q12);


        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SubmitData();
            }
        });

        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(annual_bamboo_1.this, MainActivity.class);
                startActivity(i);
            }
        });

        builder.show();
    }

    /**
     * Must run only after allFieldValidation passes, because it calls toString on both spinners'
     * selected items and would fail on a null selection.
     */
    private void SubmitData() {
        AppDatabase dbInstance = AppDatabase.getInstance(getApplicationContext());
        String village = villageName.getText().toString().trim();
        String houseNo = houseNumber.getText().toString().trim();
        String collector = name.getText().toString().trim();
        String phone = mobile.getText().toString();
        String state_t = choose_state.getText().toString();
        String division_t = choose_division.getText().toString();
        String range_t = choose_range.getText().toString();
        String block_t = choose_beat.getSelectedItem().toString();
        String designation = choose_designation.getSelectedItem().toString();
        String genderV = gender;
        String Panchayath = panchayath.getText().toString().trim();

        // The stored state, division and range ids are always the first rows of their tables,
        // matching the labels shown in onCreate.
        String state = String.valueOf(state_id.get(0));
        String division = String.valueOf(division_id.get(0));
        String range = String.valueOf(range_id.get(0));
        String block = String.valueOf(beat_id.get(0));

        // Carries the collector's name, phone and gender forward as defaults for later forms.
        // commit writes synchronously, so the values are stored before the next activity starts.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = pref.edit();
        editor1.putString("name", collector);
        editor1.putString("phonenumber", phone);
        editor1.putString("gender", gender);
        editor1.commit();

        // Saves the full answer set for this step; the next screens can read it from the same
        // preferences file.
        pref = getSharedPreferences("annual_bamboo_form", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor4 = pref.edit();
        editor4.putString("collector", collector);
        editor4.putString("state", state);
        editor4.putString("phone", phone);
        editor4.putString("designation", dcDesignation);
        editor4.putString("division", division);
        editor4.putString("range", range);
        // The id of the chosen beat or block as recorded by the spinner listener, not the
        // first-row id computed above.
        editor4.putString("block", blockIdOrBeatId);
        editor4.putString("gender", genderV);
        editor4.putString("punch", Panchayath);
        editor4.putString("division_t", division_t);
        editor4.putString("range_t", range_t);
        editor4.putString("block_t", block_t);
        editor4.putString("state_t", state_t);
        editor4.putString("village", village);
        editor4.putString("house_no", houseNo);
        editor4.putString("latitude", lati);
        editor4.putString("longitude", longi);
        editor4.putString("altitude", alti);
        editor4.putString("accuracy", accu);
        editor4.putString("ITEM", "");
        // Marks a draft as present, so returning to this screen reloads these answers and
        // onBackPressed resets the marker.
        editor4.putString("QDATA", "1");
        editor4.commit();

        // Clears the bamboo list in AppDatabase on a single worker thread. shutdown lets the
        // queued delete finish and then ends the thread. annual_bamboo_2 is started without
        // waiting, so the delete may still be running when it opens.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            dbInstance.getBambooList().deleteRecords();
            runOnUiThread(() -> {
            });
        });
        executor.shutdown();

        // count starts at 0 for the next screen.
        Intent i = new Intent(this, annual_bamboo_2.class);
        i.putExtra("count", 0);
        startActivity(i);
    }

    /**
     * Maps null or empty to "", so callers can call equals or contains on the result without a
     * null check.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }
    /**
     * Same as handleNullOrEmpty but maps missing values to "0", the "no draft" marker for QDATA.
     */
    private String handleNullOrEmpty1(String value) {
        return (value != null && !value.isEmpty()) ? value : "0";
    }
    /**
     * Runs every check rather than stopping at the first failure, so all invalid fields show their
     * errors at once. Returns true only when all checks pass.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        String block = "";
        if (choose_beat.getSelectedItem() != null) {
            block = choose_beat.getSelectedItem().toString();
        }

        // A missing beat/block or location fails silently here; the callers show the matching
        // toast.
        if (block.isEmpty() || !isClicked || !GetProperLocation) {
            ret = false;
        }

        if (name.getText().toString().trim().isEmpty()) {
            ret = false;
            name.setError(getString(R.string.val_dc_name));
        } else if (EmojiChecker.containsEmoji(name.getText().toString())) {
            ret = false;
            name.setError(getString(R.string.val_dc_imo));
        }

        // Validation.isPhoneNumber receives the EditText and true; its result alone decides the
        // error.
        if (!Validation.isPhoneNumber(mobile, true)) {
            mobile.setError(getString(R.string.inval_mob));
            ret = false;
        }
        if (EmojiChecker.containsEmoji(villageName.getText().toString())) {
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


        // dcDesignation is filled only from the designation spinner's listener or from the
        // preselected saved value.
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            ret = false;
        }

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
        // A fix with accuracy above 20 m fails here until the user accepts it in the accuracy
        // popup.
        if(!validAccuracy){
            Toast.makeText(this,R.string.f5_accuracy,Toast.LENGTH_SHORT).show();
            ret = false;
        }

        return ret;
    }

    /**
     * Buttons of the "enable location" dialog built in onClick(View): OK opens the system location
     * settings, cancel shows the enable-location message in the location field.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            this.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Location button handler, also re-run from onResume. It shows the progress bar, checks which
     * providers are on, and registers the shared listener on each enabled one. The first fix from
     * either provider removes both registrations, because they use the same listener.
     */
    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);

        // isProviderEnabled may throw; the flag then keeps its value from the previous press.
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With no provider on, the user is sent to the settings dialog and nothing is registered,
        // so awaitingFix stays unchanged.
        if (!gps_enabled && !network_enabled) {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            progress.setVisibility(View.GONE);

        }
        if (gps_enabled) {

            // Without permission the method returns before registering either provider, leaving
            // the progress bar hidden by lacksLocationPermission.
            if (lacksLocationPermission()) {
                return;
            }
            // A minimum time and distance of 0 ask for updates as fast as the provider delivers
            // them; the listener stops them after the first fix.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
            awaitingFix = true;
        }
        if (network_enabled) {
            if (lacksLocationPermission()) {
                return;
            }
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
            awaitingFix = true;
        }

    }

    /**
     * Returns true when neither fine nor coarse location is granted. In that case it hides the
     * progress bar and asks for both permissions with request code 1, and the caller returns
     * without requesting updates.
     */
    private boolean lacksLocationPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return true;
        }
        return false;
    }

    /**
     * Stops location updates while the activity is not in the foreground; awaitingFix stays set so
     * onResume can restart them.
     */
    @Override
    protected void onPause() {
        super.onPause();
        locManager.removeUpdates(locListener);
    }

    /**
     * Re-runs the location button logic if a fix was still pending when the activity paused, for
     * example after a trip to the location settings screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (awaitingFix) {
            onClick(gps1);
        }
    }

    /**
     * The View parameter matches the signature Android requires for android:onClick handlers
     * declared in layouts; these helper methods only show info dialogs via Config.showDialog.
     */
    public void gps_dialog_info(View view) {

        Config.showDialog(this, "", getResources().getString(R.string.gps_popup_info));
    }

    /**
     * Loads every circle_master row into the parallel circle lists and then continues the chain.
     */
    private void setcircle() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();

            // Exceptions while reading are swallowed, leaving the lists with whatever rows were
            // read before the failure; the finally block still closes the cursor and database.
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
            mydatabase.close();
        }
        // Each loader opens and closes its own connection before calling the next, so only one
        // handle is open at a time.
        setdivision();
    }

    private void setdivision() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM division_master", null);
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
            mydatabase.close();
        }
        setrange();
    }

    private void setrange() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM range_master", null);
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
            mydatabase.close();
        }
        // block() is queried again here, so the spinner choice below does not depend on the check
        // made in onCreate.
        boolean hasBlock = block();
        if (hasBlock) {
            // Block mode: the block spinner and ids stand in for the beat ones that validation and
            // SubmitData read.
            choose_beat.setVisibility(View.GONE);
            choose_beat = choose_block;
            beat_id = block_id;
            setblock();
        } else {
            setbeat();
        }
    }

    /**
     * Fills the beat lists from beat_master and binds them to choose_beat, which is the beat
     * spinner in beat mode.
     */
    public void setbeat() {

        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM beat_master", null);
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
            mydatabase.close();
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),
                R.layout.f5_dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        // The placeholder row sits before the real rows, which is why the listener subtracts one
        // from the position.
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Spinner position p maps to beat_id[p - 1]; for example, position 3 gives the
                    // third id, beat_id[2]. Position 0 gives index -1, which throws and is
                    // swallowed by the outer catch, leaving blockIdOrBeatId unchanged.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    try {
                        String choose_beatData = choose_beat.getSelectedItem().toString();
                        int selectedPosition = position - 1;
                        blockIdOrBeatId = (String) beat_id.get(selectedPosition);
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
     * Block-mode counterpart of setbeat. It reads block_master into block_id and block_arr and
     * binds block_arr to choose_block.
     */
    public void setblock() {

        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            beat_arr.clear();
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
            mydatabase.close();
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),
                R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                try {
                    // In block mode beat_id refers to the same list as block_id (set in setrange),
                    // so this reads the block ids with the same p - 1 offset as the beat listener.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    blockIdOrBeatId = ab;
                    System.out.println("parent id " + ab);
                    try {
                        String choose_beatData = choose_block.getSelectedItem().toString();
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
     * Fills the parallel state lists; only the first row is used by onCreate and SubmitData.
     */
    private void setstate() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM state ", null);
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
            mydatabase.close();
        }

    }

    /**
     * Fills the district lists from the district table; onCreate reads only the first entry.
     */
    private void getdistrict() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor c = mydatabase.rawQuery("SELECT * FROM district", null);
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
            mydatabase.close();
        }

    }

    public void gps_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));

    }

    /**
     * Reports whether the hierarchy table has a row named 'Block'. The loop sets true on each row,
     * so any match gives true. A query error is logged and gives false.
     */
    public boolean block() {
        boolean result = false;
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String sql = "SELECT * FROM hierarchy WHERE name='Block'";
        Cursor c = mydatabase.rawQuery(sql, null);
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    result = true;
                } while (c.moveToNext());
            } else {
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            mydatabase.close();
        }

        return result;
    }

    /**
     * Info dialogs for the collector name and mobile fields, using string resources for title and
     * text.
     */
    public void collector(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void mobile(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }

    /**
     * Id of the chosen beat or block, set by the spinner listeners. It stays "" until a real row
     * is picked, and SubmitData saves it under "block".
     */
    private String blockIdOrBeatId = "";

    /**
     * With no draft (QDATA "0") back behaves normally. Otherwise the stored marker is reset to "0"
     * and MainActivity is started, so the saved answers are not reloaded next time.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("0")) {
            super.onBackPressed();
        } else {
            pref = getSharedPreferences("annual_bamboo_form", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("QDATA", "0");
            editor.commit();
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
        }
    }

    /**
     * Handles fixes for both providers. It takes one fix per request, formats it into the location
     * field, and grades its accuracy against a 20 m limit.
     */
    class MyLocationListener implements LocationListener {

        /**
         * Counts poor fixes per activity instance; after two, the next poor fix opens the accuracy
         * popup instead of only marking the text red.
         */
        private int attempts = 0;

        @Override
        public void onLocationChanged(Location location) {

            if (location != null) {
                // Unregisters from both providers after the first non-null fix, so each further
                // attempt needs another press of the location button or a resume.
                locManager.removeUpdates(locListener);
                awaitingFix = false;
                longi = String.valueOf(location.getLongitude());
                lati = String.valueOf(location.getLatitude());
                // Altitude is formatted with the device's default locale, so its decimal separator
                // may differ; accuracy below is fixed to Locale.US so it always uses a dot.
                alti = String.format("%.2f", location.getAltitude());

                accuracy = Double.valueOf(location.getAccuracy());
                accu = String.format(Locale.US, "%.2f", accuracy);

                String combinedText = "Longitude: " + longi + "\nLatitude: " + lati + "\nAltitude: " + alti + "\nAccuracy: " + accu;


                SpannableString ss = new SpannableString(combinedText);


                int startIndex = combinedText.indexOf("Accuracy:");
                // The span covers "Accuracy:", the following space and the value. For example,
                // accu "12.50" spans 9 + 5 + 1 = 15 characters, ending exactly at the end of the
                // text because accuracy is the last line.
                int endIndex = startIndex + "Accuracy:".length() + accu.length() + 1;


                if (startIndex >= 0 && endIndex <= combinedText.length()) {

                    // First and second poor fixes (attempts 0 and 1, accuracy above 20 m): the
                    // value turns red, the form stays invalid, and the counter is incremented.
                    if (attempts < 2 && accuracy>20.00) {
                        Log.e("if","attempts: "+attempts+"\nAccuracy: "+accu);
                        ss.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if(accuracy>20.00){
                        Log.e("else if","attempts: "+attempts+"\nAccuracy: "+accu);
                        ss.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    }else{
                        ss.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(ss);



                progress.setVisibility(View.GONE);
                // Set for any fix, good or poor; accuracy is enforced separately through
                // validAccuracy.
                GetProperLocation = true;
            }
        }

        /**
         * Non-cancellable prompt for a poor fix. Accepting marks the accuracy valid and runs the
         * same validation and toasts as the next button; rejecting keeps it invalid so the user
         * must fetch a new fix.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);
            // The button labelled yes is registered as the negative button and the one labelled no
            // as the positive one; the labels, not the button roles, decide the meaning here.
            alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    validAccuracy = true;
                    if (allFieldValidation()) {
                        showNextDialog();
                    } else {
                        String block = "";
                        if (choose_beat.getSelectedItem() != null) {
                            block = choose_beat.getSelectedItem().toString();
                        }
                        if (block.isEmpty()) {
                            Toast.makeText(annual_bamboo_1.this, R.string.f5_select_block, Toast.LENGTH_SHORT).show();
                        } else {
                            if (!isClicked || !GetProperLocation) {
                                Toast.makeText(annual_bamboo_1.this, R.string.f5_add_loc, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                // Rejecting leaves validAccuracy false, so allFieldValidation keeps failing until
                // a fix within 20 m arrives or a later poor fix is accepted.
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    validAccuracy=false;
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

}
