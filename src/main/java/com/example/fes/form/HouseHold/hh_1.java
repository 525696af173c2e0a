/*
 * Collects the household survey's data-collector details (name, gender, mobile number,
 * designation) and a GPS fix whose accuracy has to be accepted. On creation it first purges rows
 * with formid '0' from several tables of the Household_new database. It then prefills name, phone,
 * gender and designation from the "tempsave" preferences and loads the state and district rows of
 * the IFMT database, of which only the first of each is used. Tapping the fetch-location button
 * starts location updates, and MyLocationListener stores the first fix, grades its accuracy and
 * sets the flags that allFieldValidation checks. Next runs that validation and then
 * SubmitData2SQLiteDB, which saves the details to the "hh_info" preferences, clears two Room
 * tables in the background and opens hh_2.
 */
package com.example.fes.form.HouseHold;

import android.Manifest;
import android.app.AlertDialog;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.example.fes.form.Config;
import com.example.fes.form.GPSTracker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts both as the fetch-location button's click listener and as the listener for the
 * enable-location dialog's buttons, so the two onClick overloads below are told apart only by
 * their parameter types.
 */
public class hh_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {

    Button next;
    EditText name, phonenumber;
    public int count;
    float accuracy1;
    float accuracy_1;
    FloatingActionButton unlock, lock;
    double latitude_1;
    double longitude_1;
    double altitude_1;
    CheckBox a, b, c, d;
    String e, u;
    RadioButton yesButton;
    RadioButton noButton;
    SharedPreferences pref;
    TextView spin_q1c_destination, tv1, editTextShowLocation;
    String district1;
    double latitude1;
    double longitude1;
    double altitude1;
    ProgressBar progress;
    boolean nameValidation;
    ImageView imgView, camView;
    /**
     * Set true by the listener as soon as any fix arrives, whatever its accuracy;
     * allFieldValidation refuses to pass while it is false.
     */
    boolean getProperLocation;
    String picturePath;
    String mCurrentPhotoPath;
    /**
     * True while the form is unlocked, false after the lock button is pressed.
     */
    boolean disableEvent;
    boolean numberValidation;
    boolean formValidation;
    TextView choose_state;
    TextView choose_district;
    SQLiteDatabase SQLITEDATABASE2;
    SQLiteDatabase SQLITEDATABASE1;
    Cursor cursor1;
    EditText other, userInput;
    Cursor cursor2;
    Cursor cursor;
    Button gps1;
    GPSTracker gps;
    String mprovider;
    String path;
    ListView listView;
    private String getdis;
    String SQLiteQuery;
    RadioGroup rg;
    SQLiteDatabase SQLITEDATABASE;
    boolean getImage;
    private Uri mCapturedImageURI;
    String imageName;
    Button photo, update;
    private LocationManager locManager;
    boolean validnumber;
    byte[] imageBytes;
    private final Context context = this;
    /**
     * Parallel lists: index i of state_id and state, and of district_id and district, come from
     * the same database row, and the code here reads only index 0 of each.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    /**
     * Filled by ShowSQLiteDBdata with one label per saved form; onCreate copies its size into
     * count.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    /**
     * Request code passed with the location permission request.
     */
    int REQUEST_CHECK = 0;
    SqLiteHelper SQLITEHELPER;
    Integer First;
    Integer Second;
    Integer Third;
    Integer Total;
    boolean formnameValidation;
    LocationManager locationManager;
    private AwesomeValidation awesomeValidation;
    private String formname;
    /**
     * Text forms of the last fix, null until the listener has run; they are saved to "hh_info"
     * exactly as stored here.
     */
    private String latitude;
    private String longitude;
    private String altitude;

    InputStream is = null;

    String result = null;
    String result1 = null;
    String line = null;

    /**
     * The only request code onActivityResult reacts to.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    private int PICK_IMAGE_REQUEST = 2;
    /**
     * Reset to false in onCreate and set to true again a few lines later, so the isClicked half of
     * the GPS check in allFieldValidation passes before any tap.
     */
    boolean isClicked;
    private String[] designation;
    /**
     * Empty means no designation chosen; filled from preferences at start-up and from the spinner
     * listener afterwards.
     */
    private String dcDesignation = "";
    /**
     * Holds the checked radio button's label text, or the restored "Male"/"Female"; empty makes
     * validation fail.
     */
    private String selectedGender = "";
    private Spinner dcSpinner;
    private RadioButton rbMale, rbFemale;
    private RadioGroup rgGender;
    private String accuracyString;
    private CoordinatorLayout coordinatorLayout;
    /**
     * Whether the fix's accuracy is accepted: true when accuracy is 20 metres or less, or when the
     * user confirms a poor fix in the accuracy popup.
     */
    private boolean validAccuracy = false;
    private Double accuracy;

    /**
     * Maps the action bar's home arrow to back navigation; any other item is left to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return (super.onOptionsItemSelected(item));
    }

    Locale myLocale;

    /**
     * Switches the app resources to the given language and then launches plot_description1 without
     * animation so that screen is built with the new locale.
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
     * This and the next two click handlers each show a Config dialog with a title string and the
     * matching help text.
     */
    public void datacollector_info(View view) {

        Config.showDialog(hh_1.this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View view) {

        Config.showDialog(hh_1.this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }

    public void gps_info(View view) {

        Config.showDialog(hh_1.this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);

        final ActionBar actionBar = getSupportActionBar();
        // The form starts unlocked, matching the visible lock button and hidden unlock button set
        // up below.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Runs before anything else so leftover rows with formid '0' in the household tables are
        // gone before this entry begins.
        plantspecies();
        // Prefill values come from "tempsave"; pref is later reassigned to "MyApp" and then to
        // "hh_info", so what it points at depends on where it is read.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);

        TextView head_form = (TextView) findViewById(R.id.head_form);
        head_form.setText(getString(R.string.h_i));

        String name1 = pref.getString("name", "");
        String mobile = pref.getString("phonenumber", "");

        //init
        dcSpinner = findViewById(R.id.dc_spinner);
        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);

        Log.e("TAG", "gender : " + pref.getString("gender", ""));

        // Only the exact strings "Male" and "Female" restore a choice; any other stored value
        // leaves both buttons unchecked and selectedGender empty.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");

        //create spinner
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        // The plain adapter holds the six designations; the NothingSelectedSpinnerAdapter wrapper
        // is treated as having one extra leading row, which is why the stored designation is
        // selected at position + 1.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, hh_1.this));

        // Set the spinner selection based on stored designation
        if (!dcDesignation.isEmpty()) {
            // E.g. a stored "Forester" is index 2 in the adapter and is selected as spinner row 3;
            // a stored value not in the list gives -1 and is cleared, so validation asks for a
            // designation again.
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                dcSpinner.setSelection(position + 1);
            } else {
                dcDesignation = "";
            }
        }

        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        update = (Button) findViewById(R.id.update1);
        // The update button belongs to the shared layout and is never shown on this screen.
        update.setVisibility(View.GONE);

        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

        name = (EditText) findViewById(R.id.et_q1a);
        phonenumber = (EditText) findViewById(R.id.et_q1b);
        name.setText(name1);
        phonenumber.setText(mobile);
        choose_state = (TextView) findViewById(R.id.chooseState);
        // Fills the state and district lists; state.get(0) on the next line throws
        // IndexOutOfBoundsException if IFMT's state table has no rows.
        setstate();
        String statetxt = String.valueOf(state.get(0));
        String districttxt = String.valueOf(district.get(0));
        choose_state.setText(statetxt);
        // Nothing has filled ID_ArrayList at this point in onCreate, so count takes whatever size
        // the list holds now.
        count = ID_ArrayList.size();

        gps1 = (Button) findViewById(R.id.fetch_location);
        tv1 = (TextView) findViewById(R.id.tv1);
        next = (Button) findViewById(R.id.next1);
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        isClicked = false;
        getProperLocation = false;


        // The activity itself handles the tap, through onClick(View).
        gps1.setOnClickListener(this);

        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;

        getImage = false;

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of lock and unlock is visible at a time; the handlers below swap them.
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Freezes every entry, the fetch button and next, and hides the home arrow, so the
                // filled form can be neither edited nor left until unlock is pressed.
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
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;

            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reverses exactly what the lock handler disabled and restores the home arrow.
                name.setEnabled(true);
                phonenumber.setEnabled(true);
                rbMale.setEnabled(true);
                rbFemale.setEnabled(true);
                dcSpinner.setEnabled(true);
                choose_state.setEnabled(true);
                gps1.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                disableEvent = true;
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });

        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // On a cleared group checkedId is -1, findViewById returns null and the previous
                // gender is kept.
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    selectedGender = radioButton.getText().toString();
                }
            }
        });

        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Any exception here is only printed and the previous designation stays in
                    // dcDesignation.
                    dcDesignation = dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //change page
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving happens only when every check passes; the first failing check shows its
                // message and stops the rest.
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });


    }

    /**
     * Reloads district and district_id from every row of IFMT's district table in cursor order; an
     * empty table leaves both lists empty, and an exception, such as a missing id or name column,
     * is swallowed after the lists were already cleared.
     */
    private void getdistrict() {


        final SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        final Cursor response = db.rawQuery("SELECT * FROM district", null);

        try {
            district_id.clear();
            district.clear();
            if (response.getCount() > 0) {

                response.moveToFirst();
                do {
                    district_id.add(response.getString(response.getColumnIndex("id")));
                    district.add(response.getString(response.getColumnIndex("name")));

                } while (response.moveToNext());

            }

        } catch (Exception ignored) {
        } finally {
            // The cursor and this connection are closed whether or not the read succeeded.
            response.close();
            db.close();
        }
    }

    /**
     * Same pattern for the state table, then loads the districts while its own handle is still
     * open; an exception in the state read skips the district load.
     */
    private void setstate() {


        final SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        final Cursor response = db.rawQuery("SELECT * FROM state", null);
        try {
            state_id.clear();
            state.clear();
            if (response.getCount() > 0) {

                response.moveToFirst();
                do {
                    state_id.add(response.getString(response.getColumnIndex("id")));
                    state.add(response.getString(response.getColumnIndex("name")));

                } while (response.moveToNext());

            }
            // Called inside the try, so districts are loaded only after all state rows were read.
            getdistrict();

        } catch (Exception ignored) {
        } finally {
            response.close();
            db.close();
        }
    }

    /**
     * Reacts only to RESULT_LOAD_IMAGE with RESULT_OK: finds the file path of mCapturedImageURI
     * through MediaStore, shows it in a toast, displays the decoded bitmap and hides the photo
     * controls.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(mCapturedImageURI, projection, null, null, null);
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index_data);
            Toast.makeText(getApplicationContext(), path, Toast.LENGTH_LONG).show();
            getImage = true;
            imgView.setImageBitmap(BitmapFactory.decodeFile(path));
            photo.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);

        }
    }

    public void DBCreate() {

        // Keeps the handle in the SQLITEDATABASE field, which plantspecies and ShowSQLiteDBdata
        // also assign.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS leaves an existing table's schema untouched; the column order fixes the
        // indexes ShowSQLiteDBdata reads, with date_created at column 23 and formName at column
        // 24.
        SQLITEDATABASE
                .execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");

        // In this table formname is column 18 and date column 19, counting id as column 0.
        SQLITEDATABASE
                .execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");


    }


    /**
     * Saves the collector details and the fix to preferences, clears the Room livestock and
     * crop-damage records, and moves on to hh_2; it writes no rows of its own.
     */
    public void SubmitData2SQLiteDB() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        // Store the data collector details in shared preferences
        String Name1 = name.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();
        // District is stored as the id, the literal "delimit", then the name, e.g. id 5 with name
        // Abc gives "5delimitAbc".
        String dis1 = String.valueOf(district_id.get(0) + "delimit" + district.get(0));
        String state1 = String.valueOf(state_id.get(0));
        String state_t = String.valueOf(state.get(0));

        // onCreate prefills from "tempsave", not from this file, so what is written here does not
        // feed back into this screen's prefill.
        pref = getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("district", dis1);
        editor.putString("state", state1);
        editor.putString("state_t", state_t);
        // allFieldValidation requires a fix, so on the paths through next and the accuracy popup
        // these strings are already set.
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        editor.putString("QDATA", "0");

        // commit writes synchronously, so the values are stored before hh_2 is started.
        editor.commit();

                // The two deletes run on a single background thread and startActivity does not
                // wait for them, so hh_2 can start before they finish.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    // Perform database operation on a background thread
                    databaseInstance.getLiveStock().deleteRecords();
                    databaseInstance.getCropDamage().deleteRecords();
                    runOnUiThread(() -> {
                    });
                });
                // Lets the queued task run to completion and then ends the thread; no further
                // tasks are accepted.
                executor.shutdown();
                // continue to the next page of the household form
                Intent i = new Intent(this, hh_2.class);
                startActivity(i);

            }

    // photo
    public void onRadioButtonClicked(View v) {

        // Handler for the photo yes/no buttons.
        yesButton = (RadioButton) findViewById(R.id.yes);
        noButton = (RadioButton) findViewById(R.id.no);

        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.yes:
                if (checked)
                    yesButton.setTypeface(null, Typeface.BOLD);
                // Outside the if, so it runs on every click of yes whether or not the button ends
                // up checked.
                photo.setVisibility(View.VISIBLE);
                break;
            case R.id.no:
                if (checked)
                    photo.setVisibility(View.GONE);
                break;

        }
    }

    public void checked(View v) {
    }

    /**
     * Checks in a fixed order (name, gender, phone present, phone format, designation, GPS fix,
     * accuracy) and reports only the first failure, focusing the field when it is a text input.
     */
    private boolean allFieldValidation() {
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        } else if (selectedGender.isEmpty()) {
            Toast.makeText(this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;
        } else if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        } else if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        } else if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isClicked || !getProperLocation) {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!validAccuracy) {
            Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Whitespace-only input counts as empty because of trim.
     */
    private boolean isEmpty(EditText userInput) {
        return userInput.getText().toString().trim().length() == 0;
    }

    /**
     * Asks for a form name in a non-cancelable prompt; SAVE with an empty name shows a toast and
     * opens a new prompt, otherwise the name goes into formname and the details are submitted.
     */
    public void dialog() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);

        userInput = (EditText) promptsView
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
                // Letters and spaces with at most one dot, never first: "Plot A.North" matches,
                // while "A.B.C" and ".A" do not.
                final String regex1 = "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$";
                formValidation = txt1String.matches(regex1);

                if (!formValidation || isEmpty(userInput)) {
                    // The error is shown on the main form's name field, not on the dialog's input.
                    name.setError("Enter Valid Form Name");
                }
            }

        });

        // set dialog message
        alertDialogBuilder.setCancelable(false).setPositiveButton("SAVE",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        formname = String.valueOf(userInput.getText().toString());
                        // Only the length is checked here; the regex result in formValidation is
                        // not consulted before saving.
                        if (formname.length() == 0) {

                            Toast.makeText(hh_1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();
                            // Each empty SAVE opens a fresh dialog after this one has closed.
                            dialog();
                        } else if (formname.length() != 0) {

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

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();


    }

    /**
     * Builds ID_ArrayList labels of the form "FormName :<name>\nDate: <date>" from final_plot2
     * first, then final_7, then treeForm's fulldata.
     */
    public void ShowSQLiteDBdata() {


        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);

        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);

        // Collect the saved form names and dates into the list.
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {

            do {
                // Index 18 is formname and 19 is date in final_plot2 as created by DBCreate.
                ID_ArrayList.add("FormName :" + cursor1.getString(18) + "\n" + "Date: " + cursor1.getString(19));

            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {

            do {
                // For final_7 the order is reversed: 24 is formName and 23 is date_created.
                ID_ArrayList.add("FormName :" + cursor.getString(24) + "\n" + "Date: " + cursor.getString(23));

            } while (cursor.moveToNext());
        }

        if (cursor2.moveToFirst()) {

            do {
                // fulldata is read by column name, so its column order does not matter.
                ID_ArrayList.add("FormName :" + cursor2.getString(cursor2.getColumnIndex("formname")) + "\n" + "Date: " + cursor2.getString(cursor2.getColumnIndex("date_created")));

            } while (cursor2.moveToNext());
        }


    }

    /**
     * Runs seven DELETE statements for formid '0' against Household_new, each in its own try, so a
     * failing one, such as a missing table, only logs and the rest still run.
     */
    public void plantspecies() {
        String GetSQliteQuery11 = "DELETE  FROM cropdamageinfo WHERE formid='0'";
        String GetSQliteQuery21 = "DELETE  FROM livestockdamageinfo WHERE formid='0'";
        String GetSQliteQuery31 = "DELETE  FROM humanwildlifeconflict WHERE formid='0'";
        String GetSQliteQuery41 = "DELETE  FROM livestock WHERE formid='0'";
        String GetSQliteQuery51 = "DELETE  FROM propertydamageinfo WHERE formid='0'";
        String GetSQliteQuery61 = "DELETE  FROM private_lands WHERE formid='0'";
        String GetSQliteQuery71 = "DELETE  FROM forest_lands WHERE formid='0'";

        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery11);
        } catch (Exception e) {
            System.out.println("query 1");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery21);
        } catch (Exception e) {
            System.out.println("query 2");
            e.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery31);

        } catch (Exception e) {
            System.out.println("query 3");
            e.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery41);
        } catch (Exception e) {
            System.out.println("query 4");
            e.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery51);
        } catch (Exception e) {
            System.out.println("query 5");
            e.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery61);
        } catch (Exception e) {
            System.out.println("query 6");
            e.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery71);
        } catch (Exception e) {
            System.out.println("query 7");
            e.printStackTrace();
        }

    }

    /**
     * A single listener instance is registered for both providers; it is removed by its own first
     * fix and by onDestroy.
     */
    private LocationListener locListener = new MyLocationListener();

    /**
     * Refreshed on each tap; stays false when the provider query throws.
     */
    private boolean gps_enabled = false;

    private boolean network_enabled = false;

    /**
     * Requests updates from each enabled provider with zero minimum time and distance; the
     * progress bar stays on until a fix arrives, and is hidden early when no provider is on or
     * permission is missing.
     */
    @Override
    public void onClick(View v) {
        progress.setVisibility(View.VISIBLE);

        //exceptions will be thrown if provider is not permitted.
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        } catch (Exception ignored) {
        }

        try {
            network_enabled = locManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ignored) {
        }
        //ask the user to enable location if no provider is enabled
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);
            // Both buttons go to this activity's onClick(DialogInterface, int).
            builder.setPositiveButton(R.string.ok, this);
            builder.setNegativeButton(R.string.cancel, this);
            builder.create().show();
            progress.setVisibility(View.GONE);
        }
        // Without either location permission it is asked for and the progress bar hidden again.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            // This tap ends here; updates are requested only on a later tap once permission is
            // granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
            return;
        }
        if (gps_enabled) {
            // When both providers are on, both are registered, and whichever reports first is kept
            // because the listener unregisters itself on that fix.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }

    }

    @Override
    protected void onDestroy() {
        if (locManager != null) {
            // Stops any pending request so the listener does not outlive the activity.
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }

    public void gps_dialog_info(View view) {

        Config.showDialogSingleText(hh_1.this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {

            // Negative puts the enable-location prompt text into the location view.
            editTextShowLocation.setText(R.string.enable_location);

        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            // Opens the system location settings; nothing here restarts the request afterwards, so
            // the user has to tap fetch again.
            Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(settingsIntent);
        }


    }


    @SuppressWarnings("deprecation")
    class MyLocationListener implements LocationListener {
        /**
         * Number of poor fixes rejected outright; once it reaches 2, later poor fixes bring up the
         * accuracy popup.
         */
        private int attempts = 0;

        public void onLocationChanged(@NonNull Location location) {
            if (location != null) {
                // Unregisters before the UI work, so later fixes from either provider are ignored.
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                // Altitude is formatted in the device locale, while accuracy uses Locale.US so the
                // dot decimal can be read back by Double.parseDouble below; e.g. 12.345 becomes
                // "12.35".
                altitude = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);
                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: " + "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);

                SpannableString spannableString = new SpannableString(combinedText);
                // Color the "Accuracy:" label together with its value
                int start = combinedText.indexOf("Accuracy:");
                // Spans the label, the space and the value: for "7.50", end is start + 9 + 1 + 4,
                // exactly the end of the text, so the bounds check below passes.
                int end = start + "Accuracy:".length() + accuracyString.length() + 1;
                if (start >= 0 && end <= combinedText.length()) {
                    // E.g. accuracy 35 on the first two taps is shown in red and rejected; 35 on a
                    // third tap brings up the popup; exactly 20.00 is shown in black and accepted.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        // Set color to red for the first two attempts
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accuracyString) > 20) {
                        // Set color to red after two attempts if the accuracy is still greater than 20
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // validAccuracy keeps its earlier value until the user answers the popup.
                        showAccuracyPopup();
                    } else {
                        // Set color to black if the accuracy is not greater than 20
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(spannableString);
                // Set even for a rejected fix; acceptance of the accuracy is tracked separately in
                // validAccuracy.
                getProperLocation = true;
            }
        }

        /**
         * The negative button carries the "yes" label and accepts the poor fix, the positive
         * carries "no" and rejects it; since the dialog cannot be dismissed otherwise, one of the
         * two must be picked.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);

            alertDialogBuilder.setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = true;
                            // Accepting the fix submits straight away, but only if every other
                            // field also passes validation.
                            if (allFieldValidation()) {
                                SubmitData2SQLiteDB();
                            }
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A rejected fix leaves the user to tap fetch again for a new reading.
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
         * Status and provider changes are ignored; a disabled provider is noticed only by the next
         * tap's isProviderEnabled checks.
         */
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }


    }

}
