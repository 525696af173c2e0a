/*
 * Collects the header of a small-timber consumption survey: collector name, phone, gender,
 * designation, panchayat, village, house number, the administrative unit and a GPS fix. onCreate
 * fills parallel id/name lists from the local SQLite database "IFMT" and prefills fields from the
 * "tempsave" preferences and, when QDATA is 1, 2 or 3, from saved "annual_small_timber" answers.
 * The location button requests fixes whose accuracy drives validAccuracy. Next runs
 * allFieldValidation and then a confirm dialog, whose Yes stores everything in preferences, clears
 * stored small-timber records in the background and opens annual_small_timber_2.
 */
package com.example.fes.form.Annual_Small_Timber;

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
import android.text.SpannableString;
import android.text.Spanned;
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

public class annual_small_timber_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {

    /**
     * Kept for the inner location listener, which builds its accuracy dialog from this activity.
     */
    private final Context context = this;
    private LocationManager  locManager;
    ProgressBar progress;
    /**
     * Text forms of the latest fix, written only by MyLocationListener; they stay null until a fix
     * arrives and SubmitData stores them as they are.
     */
    String  lati, longi, alti, accu;
    private Double accuracy;
    /**
     * One listener instance, so the removeUpdates calls in onLocationChanged and onDestroy detach
     * exactly what onClick registered.
     */
    private LocationListener locListener = new MyLocationListener();
    /**
     * Both provider flags are re-read on every location-button click; if a check throws, the flag
     * keeps its previous value.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;

    EditText villageName, houseNumber, name, mobile;

    FloatingActionButton lock;
    FloatingActionButton unlock;

    private EditText
            panchayath;
    private Spinner
            choose_designation;
    private TextView
            sesignation_txt,
            gender_txt;
    boolean getImage;
    LinearLayout ll_block;
    TextView editTextShowLocation;
    RadioButton radioFemale, radioMale, radioButtonNo, radioButtonYes;
    TextView choose_state, choose_division, choose_range, spin_q1c_destination;

    Button next, gps1;
    String[] designation;
    Spinner choose_block, choose_beat;
    /**
     * The id lists and name lists are parallel: index i of an id list belongs to index i of its
     * name list. Only element 0 of the state, division and range lists is used.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    SharedPreferences pref;
    String gender, selectedDesignation = "";
    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    String dcDesignation = "";
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();

    ArrayList block_id = new ArrayList();
    ArrayList block_arr = new ArrayList();
    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();



    int ntfp = 0;
    /**
     * Answers restored from the "annual_small_timber" preferences; each is "" when missing.
     */
    String ntfp_f = "", Name_P, Phone_P, Gender_P, Designation_P, Block_P, Village_P, House_no;
    /**
     * Saved beat spinner position, read from "position_b" and re-applied when QDATA marks a
     * resumed form.
     */
    int POSI = 0 ;
    /**
     * GetProperLocation becomes true on the first non-null fix, even one with poor accuracy;
     * isClicked is set true in onCreate.
     */
    boolean GetProperLocation, isClicked;
    /**
     * QDATA is "0" when missing, so the equals checks never meet null; "1", "2" or "3" mean saved
     * answers should be restored.
     */
    String QDATA, Panchayath_P, Town_p;

   /**
    * The up arrow goes through onBackPressed so the same QDATA reset applies to both kinds of back
    * navigation.
    */
   @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        setContentView(R.layout.activity_annual_small_timber1);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.annual_small_timber_consumption);
        // pref is reassigned several times in this method; each read uses whichever file it was
        // last set to.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);// 0 - for private mode
        String name1 = pref.getString("name", "");
        String mobile2= pref.getString("phonenumber", "");
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);// 0 - for private mode
        name = (EditText) findViewById(R.id.et_q1a);
        name.setText(name1);
        mobile = (EditText) findViewById(R.id.et_phone);
        mobile.setText(mobile2);
        villageName= (EditText) findViewById(R.id.et_village);
        houseNumber= (EditText) findViewById(R.id.et_house_no);
        panchayath = (EditText) findViewById(R.id.et_punch);
        radioFemale = (RadioButton) findViewById(R.id.radioFemale);
        radioMale = (RadioButton) findViewById(R.id.radioMale);
        choose_designation= (Spinner) findViewById(R.id.choose_designation);
        sesignation_txt=(TextView)findViewById(R.id.sesignation_txt);
        gender_txt=(TextView)findViewById(R.id.gender_txt);
        gps1 = (Button) findViewById(R.id.fetch_location);
        next = (Button) findViewById(R.id.next1);

        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        GetProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        isClicked = true;


        choose_state= findViewById(R.id.chooseState);
        // Element 0 is read straight after loading, so an empty state table makes this line throw.
        setstate();
        String statetxt= String.valueOf(state.get(0));
        getdistrict();
        String distT= String.valueOf(district.get(0));
        choose_state.setText(statetxt);

        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        ll_block = findViewById(R.id.blo);


        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        // Answers from an earlier pass through this form.
        pref = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);// 0 - for private mode
        Name_P = handleNullOrEmpty(pref.getString("collector", ""));
        Phone_P = handleNullOrEmpty(pref.getString("phone", ""));
        Gender_P = handleNullOrEmpty(pref.getString("gender", ""));
        Designation_P = handleNullOrEmpty(pref.getString("designation", ""));
        Block_P = handleNullOrEmpty(pref.getString("block_t", ""));


        Panchayath_P = handleNullOrEmpty(pref.getString("punch", ""));
        Village_P = handleNullOrEmpty(pref.getString("village", ""));
        House_no = handleNullOrEmpty(pref.getString("house_no", ""));
        QDATA = handleNullOrEmpty1(pref.getString("QDATA", ""));
        POSI = pref.getInt("position_b", 0);


        // Resume case: text fields and gender are restored from the saved answers.
        if (QDATA.equals("3") || QDATA.equals("2") || QDATA.equals("1")) {
            name.setText(Name_P);
            mobile.setText(Phone_P);
            choose_beat.setSelection(POSI);
            panchayath.setText(Panchayath_P);
            villageName.setText(Village_P);
            houseNumber.setText(House_no);

            // Case-sensitive, so "Female" does not match "Male"; any other value, including "",
            // checks Female.
            if (Gender_P.contains("Male")) {
                radioMale.setChecked(true);
                radioFemale.setChecked(false);
                gender = "Male";
            } else {
                radioFemale.setChecked(true);
                radioMale.setChecked(false);
                gender = "Female";
            }

            // Keeps Block_P equal to the selected text; a failed lookup is only logged.
            choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int arg2, long arg3) {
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
        unlock.setVisibility(View.GONE);
        // Locking disables every input plus Next and the location button, and hides the up arrow,
        // so the filled form cannot be edited or left by that arrow until unlocked.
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

        // Unlock reverses every change the lock made, including the up arrow.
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

        // The block spinner is shown only when the hierarchy table has a 'Block' level.
        boolean check = block();
        if (check == false) {
            choose_block.setVisibility(View.GONE);
        }else {
            choose_block.setVisibility(View.VISIBLE);
        }

        // Chains setdivision, setrange and then setblock or setbeat; afterwards choose_beat may
        // refer to the block spinner.
        setcircle();
        if (QDATA.equals("3") || QDATA.equals("2") || QDATA.equals("1")) {
            // Applied again here because the spinner now has its adapter and items.
            choose_beat.setSelection(POSI);
        }
        // Element 0 of each list gives the single circle, division and range shown; an empty table
        // throws here.
        String cirText = String.valueOf(circle_arr.get(0));
        String divsiontext= String.valueOf(division_arr.get(0));
        String rangetext= String.valueOf(range_arr.get(0));
        choose_division.setText(divsiontext);
        choose_range.setText(rangetext);


        // Values from "tempsave" override the restored gender; if the stored gender is neither
        // "Male" nor "Female", gender keeps any value set above.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);// 0 - for private mode
        dcDesignation = pref.getString("designation", "");
        if (pref.getString("gender", "").equals("Male")) {
            radioMale.setChecked(true);
            gender="Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            radioFemale.setChecked(true);
            gender="Female";
        }
        // Each radio button sets both check states and the gender string by hand, so gender always
        // matches the last tapped button.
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
        // The fixed designation choices; a saved designation outside this list is dropped below.
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The wrapper adds a prompt row in front of the real items.
        choose_designation.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));
        if (!dcDesignation.isEmpty()) {
            // the "nothing selected" row shifts the positions by one
            int spinnerPosition = adapter.getPosition(dcDesignation);
            // Example: "Forester" is at adapter index 2, so the spinner selects 3. A saved text
            // not in the list clears dcDesignation, so validation asks for a choice.
            if (spinnerPosition != -1) {
                choose_designation.setSelection(spinnerPosition + 1);
            } else {
                dcDesignation = "";
            }
        }
        // Copies the chosen text into dcDesignation; if reading it throws, the error is logged and
        // the old value stays.
        choose_designation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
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


        // allFieldValidation sets field errors itself; here one extra toast is chosen, the missing
        // beat taking priority over the missing location.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (allFieldValidation()) {
                    showNextDialog();
                } else {
                    String s = choose_beat.getSelectedItem() != null ? choose_beat.getSelectedItem().toString() : "";
                    if (s.isEmpty()) {
                        Toast.makeText(annual_small_timber_1.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                    } else if (!isClicked || !GetProperLocation) {
                        Toast.makeText(annual_small_timber_1.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });



    }

    /**
     * Yes submits and moves on; No returns to MainActivity without saving anything.
     */
    private void showNextDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(annual_small_timber_1.this);
        builder1.setTitle(R.string.f5_q14);
        builder1.setPositiveButton(
                R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        SubmitData();
                    }
                });

        builder1.setNegativeButton(
                R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(annual_small_timber_1.this, MainActivity.class);
                        startActivity(i);
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * A normal form (QDATA "0") just goes back. A restored form resets QDATA to "0" and opens
     * MainActivity instead.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("0")) {
            super.onBackPressed();
        } else {
            pref = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("QDATA", "0");
            // commit writes synchronously, so the reset is stored before MainActivity starts.
            editor.commit();
            Intent i = new Intent(annual_small_timber_1.this, MainActivity.class);
            startActivity(i);
        }
    }

    /**
     * Turns null into "", so the restored values can be used as text directly.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Same as handleNullOrEmpty but defaults to "0", the value that means no saved answers.
     */
    private String handleNullOrEmpty1(String value) {
        return (value != null && !value.isEmpty()) ? value : "0";
    }

    /**
     * Runs only after validation passed, so the beat and designation spinners have selections and
     * getSelectedItem is not null.
     */
    private void SubmitData() {

        AppDatabase instance = AppDatabase.getInstance(getApplicationContext());

        String
                villg = villageName.getText().toString().trim(),
                house_n = houseNumber.getText().toString().trim(),
                coname = name.getText().toString().trim(),
                comobile = mobile.getText().toString(),
                state_t = choose_state.getText().toString(),
                div_t = choose_division.getText().toString(),
                range_t = choose_range.getText().toString(),
                blk_t = choose_beat.getSelectedItem().toString(),
                designation_t = choose_designation.getSelectedItem().toString(),
                gendr = gender,
                punch = panchayath.getText().toString().trim();

        // State, division and range ids come from the first row of their tables, matching the
        // names shown in onCreate.
        String
                state_ofApp = String.valueOf(state_id.get(0));
                String div = String.valueOf(division_id.get(0));
                String rang= String.valueOf(range_id.get(0));
                String beatId = String.valueOf(beat_id.get(0));

        // "tempsave" keeps name, phone and gender to prefill the next form.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("name", coname);
        edit.putString("phonenumber", comobile);
        edit.putString("gender", gender);
        edit.commit();

        // The full header for the next screen: names with a "_t" suffix hold display texts, the
        // others ids, and "block" holds the id picked in the block or beat spinner.
        pref = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit12 = pref.edit();
        edit12.putString("collector", coname);
        edit12.putString("state", state_ofApp);
        edit12.putString("phone", comobile);
        edit12.putString("designation", dcDesignation);
        edit12.putString("division", div);
        edit12.putString("range", rang);
        edit12.putString("block", blockIdOrBeatId);
        edit12.putString("gender", gendr);
        edit12.putString("punch", punch);
        edit12.putString("division_t", div_t);
        edit12.putString("range_t", range_t);
        edit12.putString("block_t", blk_t);
        edit12.putString("state_t", state_t);
        edit12.putString("village", villg);
        edit12.putString("house_no", house_n);
        edit12.putString("latitude", lati);
        edit12.putString("longitude", longi);
        edit12.putString("altitude", alti);
        edit12.putString("accuracy", accu);

        // ITEM is cleared and QDATA reset to "0", so the next visit starts fresh unless later
        // screens change them.
        edit12.putString("ITEM", "");
        edit12.putString("QDATA", "0");
        edit12.commit();

        // The old small-timber records are deleted on a single background thread; shutdown lets
        // that task finish while accepting no new ones. The next screen is started without waiting
        // for the delete.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            instance.getSmallTimberList().deleteRecords();
            runOnUiThread(() -> {
            });
        });
        executor.shutdown();



        // count starts at 0 for the next screen.
        Intent i = new Intent(this, annual_small_timber_2.class);
        i.putExtra("count",0);
        startActivity(i);
    }



    /**
     * True only after a fix of at most 20 m or after the user accepts a worse fix in the accuracy
     * dialog.
     */
    private boolean validAccuracy=false;
    /**
     * Runs every check without stopping early, so all field errors show at once; returns false if
     * any check failed.
     */
    private boolean allFieldValidation() {
        boolean valid=true;

        // The beat check sets no error here; the callers show a toast for it.
        String s = choose_beat.getSelectedItem() != null ? choose_beat.getSelectedItem().toString() :"";
        if (s.isEmpty()) {valid=false;}
        // Requires at least one received fix; its accuracy is checked separately through
        // validAccuracy.
        if (!isClicked || !GetProperLocation) {valid=false;}

        if (name.getText().toString().trim().isEmpty()) {
            valid=false;
            name.setError(getString(R.string.val_dc_name));
        } else if (EmojiChecker.containsEmoji(name.getText().toString())) {
            valid=false;
            name.setError(getString(R.string.val_dc_imo));
        }

        // Any number that Validation.isPhoneNumber rejects gets the invalid-mobile error.
        if (!Validation.isPhoneNumber(mobile, true)) {
            mobile.setError(getString(R.string.inval_mob));
            valid=false;
        }
        // The village may be left empty; only emoji are rejected.
        if (EmojiChecker.containsEmoji(villageName.getText().toString())) {
            valid=false;
            villageName.setError(getString(R.string.val_dc_imo));
        }



        if (houseNumber.getText().toString().trim().isEmpty()) {
            houseNumber.setError(getString(R.string.f5_validate));
            valid=false;
        } else if (EmojiChecker.containsEmoji(houseNumber.getText().toString())) {
            valid=false;
            houseNumber.setError(getString(R.string.val_dc_imo));
        }

        // dcDesignation is "" until a designation is restored or chosen.
        if ( dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            valid=false;
        }
        // The gender error goes on the label, since radio buttons cannot show one; it is cleared
        // as soon as either is checked.
        if (radioFemale.isChecked() || radioMale.isChecked()) {
            gender_txt.setError(null);
        } else {
            valid=false;
            gender_txt.setError(getString(R.string.f5_select_item));
        }

        if (panchayath.getText().toString().trim().isEmpty()) {
            panchayath.setError(getString(R.string.f5_validate));
            valid=false;
        } else if (EmojiChecker.containsEmoji(panchayath.getText().toString())) {
            valid=false;
            panchayath.setError(getString(R.string.val_dc_imo));
        }


        // Fails when no fix has arrived yet, or when the last fix was over 20 m and was not
        // accepted in the dialog.
        if (!validAccuracy) {
            Toast.makeText(this, R.string.f5_accuracy, Toast.LENGTH_SHORT).show();
            valid=false;
        }
        return valid;
    }


    /**
     * attempts counts silently rejected poor fixes for this listener, which lives as long as the
     * activity.
     */
    class MyLocationListener implements LocationListener {
        private int attempts = 0;
        @Override
        public void onLocationChanged(Location location) {
            // Updates are removed on the first fix, so each button click yields at most one fix.
            if (location != null) {
                locManager.removeUpdates(locListener);
                longi = String.valueOf(location.getLongitude());
                lati = String.valueOf(location.getLatitude());
                // Altitude uses the default locale but accuracy uses Locale.US, because accu is
                // parsed back with parseDouble and needs a decimal point; 12.345 becomes "12.35".
                alti = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accu = String.format(Locale.US, "%.2f", accuracy);
                String data = "Longitude: " + longi + "\nLatitude: " + lati + "\nAltitude: " + alti+"\nAccuracy: " + accu;
                SpannableString spannableString = new SpannableString(data);
                String searchText = "Accuracy:";
                int startIndex = data.indexOf(searchText);
                // Covers "Accuracy:", the space and the value; for accu "8.50" the span is 9 + 4 +
                // 1 = 14 characters, ending exactly at the end of data.
                int endIndex = startIndex + searchText.length() +accu.length()+1;

                if (startIndex >= 0 && endIndex <= data.length()) {
                    // the first two fixes worse than 20 m are rejected silently, later ones ask the user
                    if (attempts < 2 && Double.parseDouble(String.format(Locale.US, "%.2f", accuracy)) > 20) {
                        Log.e("if", "attempts: " + attempts+ "\nAccuracy: "+accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(String.format(Locale.US, "%.2f", accuracy)) > 20) {
                        Log.e("else if", "attempts: " + attempts+ "\nAccuracy: "+accu);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                // Set for every fix, so the location check passes even when the accuracy check
                // does not.
                editTextShowLocation.setText(spannableString);
                progress.setVisibility(View.GONE);
                GetProperLocation = true;
            }

        }
        /**
         * Button labels are swapped relative to their roles: the negative button reads Yes,
         * accepts the fix and reruns the Next flow; the positive reads No and keeps the fix
         * rejected.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context);
            alertDialogBuilder.setView(promptsView);


            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    validAccuracy = true;
                                    if (allFieldValidation()) {
                                        showNextDialog();
                                    } else {
                                        String s = choose_beat.getSelectedItem() != null ? choose_beat.getSelectedItem().toString() : "";
                                        if (s.isEmpty()) {
                                            Toast.makeText(annual_small_timber_1.this, getString(R.string.f5_select_block), Toast.LENGTH_SHORT).show();
                                        } else if (!isClicked || !GetProperLocation) {
                                            Toast.makeText(annual_small_timber_1.this, getString(R.string.f5_add_loc), Toast.LENGTH_SHORT).show();
                                        }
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
            // The dialog cannot be dismissed without a choice, so validAccuracy is set explicitly
            // either way.
            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }


        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }


    /**
     * Handles the enable-location dialog: positive opens the system location settings. Cancel,
     * the negative button, shows the enable-location hint.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }

    }


    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off the dialog offers settings; nothing is requested afterwards,
        // because both later branches need a flag.
        if (!gps_enabled && !network_enabled) {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);

            builder.setPositiveButton(R.string.ok, this);
            builder.setNegativeButton(R.string.cancel, this);
            builder.create().show();
            progress.setVisibility(View.GONE);
        }

        // If neither permission is granted, they are asked for and the method returns before
        // either request.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // After the user grants access the button has to be tapped again; this click requests
            // no updates.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
            progress.setVisibility(View.GONE);
            return;
        }
        // Both providers can be registered with the same listener, with no time or distance limit;
        // the first fix from either removes both registrations.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,
                    0, locListener);

        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    0, 0, locListener);

        }

    }

    @Override
    protected void onDestroy() {
        // Removes any registration still waiting for a fix, so no update reaches a destroyed
        // activity.
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

    /**
     * Shows the GPS help text in a single-text dialog.
     */
    public void gps_dialog_info(View view) {

        Config.showDialogSingleText(this,
                getResources().getString(R.string.gps_popup_info));

    }




    /**
     * Reads id and name from circle_master into the circle lists, cleared first so a repeat call
     * does not duplicate rows. An error while reading leaves the rows read so far; cursor and
     * database close in finally.
     */
    private void setcircle() {
        String circle = "SELECT * FROM circle_master";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(circle, null);
        try {
            circle_id.clear();
            circle_arr.clear();

            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    circle_id.add(catag);
                    circle_arr.add(catag_values);

                } while (cc.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cc.close();
            db.close();
        }
        // The lists must load in this order, ending with the block or beat spinner.
        setdivision();
    }

    /**
     * Same pattern as setcircle for division_master.
     */
    private void setdivision() {
        String division = "SELECT * FROM division_master";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(division, null);
        try {
            division_id.clear();
            division_arr.clear();

            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    division_id.add(catag);
                    division_arr.add(catag_values);

                } while (cc.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cc.close();
            db.close();
        }
        setrange();
    }



    /**
     * Same pattern for range_master, then picks block or beat mode.
     */
    private void setrange() {
        String range = "SELECT * FROM range_master";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(range, null);
        try {
            range_id.clear();
            range_arr.clear();

            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    range_id.add(catag);
                    range_arr.add(catag_values);

                } while (cc.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cc.close();
            db.close();
        }

        boolean check = block();
        if (check == true) {
            // Block mode: the block spinner and ids stand in for the beat ones that validation and
            // SubmitData read.
            choose_beat.setVisibility(View.GONE);
            choose_beat = choose_block;
            beat_id = block_id;
            // Loads the block rows into block_id, which beat_id now aliases.
            setblock();
        }else {
            setbeat();
        }


    }


    /**
     * Fills the beat lists from beat_master and attaches them behind a prompt row. The listener
     * subtracts one for that row: position 3 maps to beat_id index 2, while the prompt at 0 gives
     * index -1, which throws, is caught, and leaves blockIdOrBeatId unchanged.
     */
    public void setbeat() {

        String beat = "SELECT * FROM beat_master";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(beat, null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    beat_id.add(catag);
                    beat_arr.add(catag_values);

                } while (cc.moveToNext());
            }
        } catch (Exception e1) {

        } finally {
            cc.close();
            db.close();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(
                adapter,
                R.layout.nothing_selected,
                this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    try {
                        String cc_id = choose_beat.getSelectedItem().toString();
                        blockIdOrBeatId = (String) beat_id.get(position-1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });

    }
    /**
     * Id of the chosen block or beat, saved as "block" by SubmitData; "" until a real item is
     * picked.
     */
    private String blockIdOrBeatId="";
    /**
     * Loads block_master into block_id and block_arr and attaches them to the block spinner behind
     * a prompt row.
     */
    public void setblock() {

        String div = "SELECT * FROM block_master";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(div, null);
        try {
            block_id.clear();
            beat_arr.clear();
            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    block_id.add(catag);
                    block_arr.add(catag_values);

                } while (cc.moveToNext());
            }
        } catch (Exception e1) {

        } finally {
            cc.close();
            db.close();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(
                adapter,
                R.layout.nothing_selected,
                this));

        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // In block mode beat_id aliases block_id, so this lookup returns the block id,
                    // again shifted by one for the prompt row.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    blockIdOrBeatId = ab;
                    System.out.println("parent id " + ab);

                    try {

                        String cc_id = choose_block.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });
    }





    /**
     * Loads every state row into state_id and state; onCreate uses only the first.
     */
    private void setstate() {

        String stateTable = "SELECT * FROM state ";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(stateTable, null);
        try {
            state_id.clear();
            state.clear();
            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    state_id.add(catag);
                    state.add(catag_values);
                } while (cc.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cc.close();
            db.close();
        }

    }

    /**
     * Loads district rows the same way into district_id and district.
     */
    private void getdistrict() {
        String district_TABLE = "SELECT * FROM district";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(district_TABLE, null);
        try {
            district_id.clear();
            district.clear();
            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    String catag = cc.getString(cc.getColumnIndex("id"));
                    String catag_values = cc.getString(cc.getColumnIndex("name"));
                    district_id.add(catag);
                    district.add(catag_values);
                } while (cc.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cc.close();
            db.close();
        }
    }



    /**
     * Shows the geopoint help dialog.
     */
    public void gps_info(View view) {
        Config.showDialog(this,
                getResources().getString(R.string.geopoint),
                getResources().getString(R.string.gps_info));

    }

    /**
     * Returns true when the hierarchy table holds any row named 'Block'; the loop only confirms
     * that a row exists, and any error leaves false.
     */
    public boolean block() {
        boolean present = false;

        String division = "SELECT * FROM hierarchy WHERE name=" + "'Block'" + "";
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cc = db.rawQuery(division, null);
        try {

            if (cc.getCount() > 0) {
                cc.moveToFirst();
                do {
                    present = true;
                } while (cc.moveToNext());
            } else {
                present = false;
            }
            cc.close();

        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            cc.close();
            db.close();
        }
        return present;
    }



    /**
     * Shows the help text for the collector name field.
     */
    public void collector(View view) {
        Config.showDialog(this,
                getResources().getString(R.string.surveyorname),
                getResources().getString(R.string.datacollector_info));

    }

    /**
     * Shows the help text for the mobile number field.
     */
    public void mobile(View view) {
        Config.showDialog(this,
                getResources().getString(R.string.mobile),
                getResources().getString(R.string.phone_info));

    }


}
