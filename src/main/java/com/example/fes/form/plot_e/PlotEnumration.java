/*
 * Collects the first screen of a plot enumeration form: the data collector's name, mobile number,
 * gender and designation (with free text for "Other"), the first state and district rows from the
 * local "IFMT" database, and a device location fix. The screen runs in two modes. With a FROM=EDIT
 * extra, the stored record is loaded through the data access object by form_id, and a SYNCED
 * record is shown locked. Without FROM, the fields are prefilled from the "tempsave" preferences,
 * or the screen jumps to getDirection when a saved direction count is positive. Tapping the fetch
 * button registers MyLocationListener, which stores the first fix and decides validAccuracy. Next
 * runs allFieldValidation and then submitData, which writes everything to the "PlotEnumeration"
 * preferences and starts PlotEnumration2.
 */
package com.example.fes.form.plot_e;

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
import com.example.fes.form.Utils;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.utils.SharedPref;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Acts as its own click listener twice: as a View listener it is attached only to the
 * fetch-location button, and as a dialog listener it handles the buttons of the enable-location
 * dialog built in onClick(View).
 */
public class PlotEnumration extends AppCompatActivity implements View.OnClickListener, android.content.DialogInterface.OnClickListener {
    CheckBox checkBoxFourth, checkBoxThird, checkBoxSecond, checkBoxFirst;

    private static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * Request code that onActivityResult compares against before it reads an image path from the
     * media store.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    //initialized the layout variables
    EditText name, userInput, specifyOthers;
    ImageView imgView;
    ImageView camView;
    RadioGroup rg;
    TextView tv1;
    String mCurrentPhotoPath;
    FloatingActionButton lock, unlock;
    private CoordinatorLayout coordinatorLayout;

    RadioButton yesRadioButton, noRadioButton;
    private Spinner dcSpinner ;
    TextView editTextShowLocation;
    Button gps1, next, update;
    ProgressBar progress;
    final Context context = this;
    // initialized and declare the variables
    boolean validnumber = false, isClicked = false;
    boolean formValidation = false, formnameValidation = false;
    boolean nameValidation, numberValidation;
    private AwesomeValidation awesomeValidation;
    /**
     * getProperLocation becomes true once the listener delivers a fix, or right away when an
     * existing record is opened for editing; without it allFieldValidation reports that GPS is
     * required.
     */
    boolean getImage = false, getProperLocation = false;
    /**
     * These location strings are filled by MyLocationListener and are stored by submitData only
     * for a new form; an edited form takes its location from the loaded record instead.
     */
    private String formname, latitude, longitude, altitude;
    private String[] designation;
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1, SQLITEDATABASE2;
    String SQLiteQuery;
    TextView spin_q1c_destination, choose_state, choose_district;
    double latitude1, longitude1, altitude1, latitude_1, longitude_1, altitude_1;
    float accuracy1, accuracy_1;
    GPSTracker gps;
    byte abc[];
    Cursor cursor, cursor1, cursor2;
    String unusedString, unusedText;
    // declaration of string arraylist
    ArrayList<String> state_id = new ArrayList<String>();
    ArrayList<String> state = new ArrayList<String>();
    ArrayList<String> district_id = new ArrayList<String>();
    ArrayList<String> district = new ArrayList<String>();
    ArrayList<String> ID_ArrayList = new ArrayList<String>();
    ArrayList<String> name_ArrayList = new ArrayList<String>();
    //declaration of integer variables
    Integer First, Second, Third, Total;
    /**
     * Passed as the request code when location permissions are requested in onClick(View).
     */
    int REQUEST_CHECK = 0;
    // initialized and declare the variables
    Locale myLocale;
    LocationManager locationManager;
    String mprovider;
    /**
     * Tracks whether the form is editable: lockClick sets it false and the unlock button sets it
     * true.
     */
    boolean disableEvent;

    Button photo;
    private Uri mCapturedImageURI;
    String path;
    private final int PICK_IMAGE_REQUEST = 2;
    InputStream inputStream = null;
    String result = null;
    String result1 = null;
    String line = null;
    ListView l;
    String picturePath;
    private LocationManager locManager;
    /**
     * A single listener instance serves both providers, so one removeUpdates call on it stops the
     * GPS and network registrations together. Its attempts counter also lasts for the life of the
     * activity.
     */
    private final LocationListener locListener = new MyLocationListener();
    /**
     * Both provider flags are refreshed on each fetch tap. If the provider check throws, the
     * caught exception leaves the previous value in place.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    private PlotEnumerationDatum plotEnumerationDatum;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Empty for a new form. In EDIT mode it holds the form_id extra, which is parsed as an int to
     * load the record and is passed on to PlotEnumration2.
     */
    private String formId = "";
    public int count;
    @Override
    //setting up the menu items
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //Press Back Icon
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean isInvalidAccuracy = false;
    private Double accuracy;
    private String accuracyString;
    SharedPreferences pref;
    /**
     * Must be true for allFieldValidation to pass. It is set by MyLocationListener from the fix's
     * accuracy, forced true in EDIT mode, and set by the accuracy popup's two buttons.
     */
    private boolean validAccuracy = false;
    //set up the language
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

    //clicked on this information item
    public void datacollector_info(View iView) {
        Config.showDialog(PlotEnumration.this, getResources().getString(R.string.surveyorname),
                getResources().getString(R.string.datacollector_info));

    }
    //clicked on this phone_info item
    public void phone_info(View iView) {
        Config.showDialog(PlotEnumration.this, getResources().getString(R.string.mobile),
                getResources().getString(R.string.phone_info));
    }
    //clicked on this gps_info item
    public void gps_info(View iView) {
        Config.showDialog(PlotEnumration.this, getResources().getString(R.string.geopoint),
                getResources().getString(R.string.gps_info));
    }
    //setting up the title
    private void setupActionBar(String title){
        ActionBar actionBar=getSupportActionBar();
        if (actionBar!=null){
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    private SharedPref sharedPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);
        // Views must be bound before anything else, because every later step in onCreate
        // dereferences these fields.
        initViews();
        // The DAO is fetched before the EDIT branch, which uses it synchronously to load the
        // record by id.
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();
        setupActionBar(getString(R.string.p_e));
        disableEvent = true;
        getSupportActionBar().setHomeButtonEnabled(true);
        TextView txt = (TextView) findViewById(R.id.head_form);
        txt.setText(getString(R.string.p_e));
        sharedPref = new SharedPref(this);
        // A positive count redirects a new form to getDirection further down. This local variable
        // shadows the public count field.
        int count = sharedPref.getPlotEnumerationDirectionCount();
        //Spinner Designation
        // Create an ArrayAdapter using the string array and a default spinner layout
        designation = new String[]{
                "Forest Guard",
                "Beat Forest Officer",
                "Forester",
                "Section Forest Officer",
                "Dy. Range Officer",
                "Range Forest Officer/FRO",
                "Other"
        };
        // The plain adapter is wrapped in NothingSelectedSpinnerAdapter, which adds a placeholder
        // row at position 0. A position found in this inner adapter is therefore shifted by one
        // before it is passed to setSelection.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);

// Specify the layout to use when the list of choices appears.
        adapter.setDropDownViewResource(R.layout.new_dropdown);

// Apply the adapter to the spinner

        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, PlotEnumration.this));

        // pref is reassigned later: to "tempsave" on a new form, and to "PlotEnumeration" in
        // submitData. It always points at the file opened last.
        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        update.setVisibility(View.GONE);
        //Cursor for state and district
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

        // setstate must run before the state list is read just below. getdistrict fills the
        // district lists that submitData reads again later.
        setstate();
        // Only the first state is shown; an empty state table leaves the field blank.
        String statetxt = state.isEmpty() ? "" : String.valueOf(state.get(0));
        getdistrict();
        String districttxt = district.isEmpty() ? "" : String.valueOf(district.get(0));


        choose_state.setText(statetxt);
        isClicked = false;
        getProperLocation = false;

        //Gets the location of user's device using GPS/network
        gps1.setOnClickListener(this);
        // The location manager is looked up here so that onClick(View) and onDestroy can use it.
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;
        getImage = false;
        unlock.setVisibility(View.GONE);
        // Only FROM equal to EDIT loads a record. The new-form prefill and the sub-plot redirect
        // run only when no FROM extra exists at all.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                setupActionBar("Edit " + getString(R.string.p_e));
                getSupportActionBar().setHomeButtonEnabled(true);
                formId = getIntent().getStringExtra("form_id");
                // In edit mode no new fix can be fetched; the record's stored coordinates are
                // shown and later written by submitData.
                gps1.setEnabled(false);

                // Set together with getProperLocation below, so validation accepts the stored
                // location without a new fix.
                validAccuracy = true;

                // Integer.parseInt throws NumberFormatException if form_id is missing or not
                // numeric.
                plotEnumerationDatum = plotEnumerationDao.getPlotEnumerationData(Integer.parseInt(formId));
                name.setText(plotEnumerationDatum.getSurveyor());
                phonenumber.setText(plotEnumerationDatum.getMobile());

                // Matches either the English or the Hindi word but always stores the English one.
                // Any other stored value leaves both buttons unchecked and selectedGender empty,
                // so validation asks for a gender.
                if (plotEnumerationDatum.getGender().equals("Male") ||
                        plotEnumerationDatum.getGender().equals("पुरुष")) {
                    rbMale.setChecked(true);
                    selectedGender = "Male";
                } else if (plotEnumerationDatum.getGender().equals("Female")
                        || plotEnumerationDatum.getGender().equals("महिला")) {
                    rbFemale.setChecked(true);
                    selectedGender = "Female";
                }

                //DcSpinner
                dcDesignation = plotEnumerationDatum.getDesignation();
                // A designation containing "Other" reveals the free-text field and restores its
                // saved text.
                if (dcDesignation.contains("Other")) {
                    specifyOthers.setVisibility(View.VISIBLE);
                    specifyOthers.setText(plotEnumerationDatum.getOther());
                }

                // The +1 skips the placeholder row. For example, "Forester" is index 2 in the
                // array and becomes spinner row 3. A value that is not in the list keeps no
                // selection here, but dcDesignation keeps the stored text.
                if (!dcDesignation.isEmpty()) {
                    int spinnerPosition = adapter.getPosition(dcDesignation);
                    if (spinnerPosition != -1) {
                        dcSpinner.setSelection(spinnerPosition + 1);
                    }
                }

                //GpsData
                editTextShowLocation.setText("Latitude: " + plotEnumerationDatum.getLatitude() + "\n" +
                        "Longitude: " + plotEnumerationDatum.getLongitude() + "\n" +
                        "Altitude: " + plotEnumerationDatum.getAltitude() + "\n" +
                        "Accuracy: " + plotEnumerationDatum.getAccuracy());
                getProperLocation = true;

                // A synced record is view-only. lockClick disables everything, and hiding both
                // lock buttons means it cannot be unlocked. Next and the home arrow are then
                // re-enabled after lockClick, so the user can still page forward and leave.
                if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    setupActionBar("View");
                    lockClick();
                    validAccuracy = true;
                    lock.setVisibility(View.GONE);
                    unlock.setVisibility(View.GONE);
                    next.setEnabled(true);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }
            }
        } else {
            // A new form starts from the values kept in the "tempsave" preferences.
            pref = getSharedPreferences("tempsave", MODE_PRIVATE);
            String getdatacollectorname = pref.getString("name", "");
            String mobile = pref.getString("phonenumber", "");
            name.setText(getdatacollectorname);
            phonenumber.setText(mobile);
            //Gender
            if (pref.getString("gender", "").equals("Male")) {
                rbMale.setChecked(true);
                selectedGender = "Male";
            } else if (pref.getString("gender", "").equals("Female")) {
                rbFemale.setChecked(true);
                selectedGender = "Female";
            }

            //DcSpinner
            dcDesignation = pref.getString("designation", "");
            // A saved designation that is not in the list is cleared, so validation forces a fresh
            // choice.
            if (!dcDesignation.isEmpty()) {
                int spinnerPosition = adapter.getPosition(dcDesignation);
                if (spinnerPosition != -1) {
                    dcSpinner.setSelection(spinnerPosition + 1);
                } else {
                    dcDesignation = "";
                }
            }

            // Counts 1 to 4 pass "Sub Plot N" as the direction extra; a count above 4 starts
            // getDirection with no extra. finish() removes this screen from the back stack, but
            // the rest of onCreate still runs.
            if (count>0){
                Intent n=new Intent(PlotEnumration.this,getDirection.class);

                if(count==1)
                {
                    n.putExtra("direction","Sub Plot 1");
                }
                else if(count==2)
                {
                    n.putExtra("direction","Sub Plot 2");
                }
                else if(count==3)
                {
                    n.putExtra("direction","Sub Plot 3");

                }
                else if(count==4)
                {
                    n.putExtra("direction","Sub Plot 4");

                }

                startActivity(n);
                finish();
            }
        }

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lockClick();
            }
        });

        // Reverses lockClick. The GPS button stays disabled in EDIT mode so the stored location
        // cannot be replaced.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name.setEnabled(true);
                phonenumber.setEnabled(true);
                rbMale.setEnabled(true);
                rbFemale.setEnabled(true);
                dcSpinner.setEnabled(true);
                choose_state.setEnabled(true);
                gps1.setEnabled(true);
                if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")){
                    gps1.setEnabled(false);
                }
                rbMale.setEnabled(true);
                rbFemale.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                disableEvent = true;
                specifyOthers.setEnabled(true);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });

        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button may be null while the group is being cleared, so the guard
                // keeps the previous gender. The English word is stored in either UI language.
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    selectedGender = checkedId == R.id.rb_male ? "Male" : "Female";
                }
            }
        });

        // If the selected item is null, toString throws. The catch prints the exception and leaves
        // dcDesignation unchanged.
        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    //DcDesignation
                    dcDesignation = dcSpinner.getSelectedItem().toString();

                    if (dcDesignation.contains("Other")) {
                        specifyOthers.setVisibility(View.VISIBLE);
                    } else {
                        specifyOthers.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // To Submit the Basic Information filled by the user and move to the next Activity
        next.setOnClickListener(v -> {
            if (allFieldValidation()) {
                submitData();
            }
        });
    }

    /**
     * Freezes every input, swaps the lock button for unlock, and hides the up arrow, so back
     * navigation from the action bar is unavailable while the form is locked.
     */
    private void lockClick()
    {
        name.setEnabled(false);
        phonenumber.setEnabled(false);
        dcSpinner.setEnabled(false);
        choose_state.setEnabled(false);
        rbMale.setEnabled(false);
        rbFemale.setEnabled(false);
        gps1.setEnabled(false);
        next.setEnabled(false);
        specifyOthers.setEnabled(false);
        lock.setVisibility(View.GONE);
        unlock.setVisibility(View.VISIBLE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(false);
        disableEvent = false;
    }

    private RadioGroup rgGender;
    EditText phonenumber;
    private RadioButton rbMale, rbFemale;
    /**
     * "Male", "Female" or empty; empty means no choice yet and fails validation. The English word
     * is stored whatever the UI language is.
     */
    private String selectedGender="";
    /**
     * Empty means no designation is chosen. It is filled from the record, from tempsave, or from
     * the spinner listener.
     */
    private String dcDesignation="";


    /**
     * Binds the view fields by id and hides the progress bar until a location fetch starts.
     */
    private void initViews() {
        name = (EditText) findViewById(R.id.et_q1a);
        phonenumber = (EditText) findViewById(R.id.et_q1b);
        choose_state = (TextView) findViewById(R.id.chooseState);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        gps1 = (Button) findViewById(R.id.fetch_location);
        next = (Button) findViewById(R.id.next1);
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        update = (Button) findViewById(R.id.update1);

        dcSpinner = findViewById(R.id.dc_spinner);
        specifyOthers = findViewById(R.id.others);

        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);
    }
    // To get the image after clicking the picture
    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        if (reqCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            // for path of pic
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(mCapturedImageURI, projection, null,
                    null, null);
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index_data);
            Toast.makeText(getApplicationContext(), path, Toast.LENGTH_LONG).show();
            getImage = true;
            // for displaying pic in imageview
            imgView.setImageBitmap(BitmapFactory.decodeFile(path));
            photo.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
        }

    }

    //saving the entered data in shared preferences and moving on to the second screen
    public void submitData() {
        String Name1 = name.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();
        // Stored as id, the literal "delimit", then name, always from the first row. For id "5"
        // and name "X" this gives "5delimitX"; an empty table stores "".
        String state1 = state.isEmpty() ? "" : String.valueOf(state_id.get(0) + "delimit" + state.get(0));
        String district1 = district.isEmpty() ? "" : String.valueOf(district_id.get(0) + "delimit" + district.get(0));

        // commit, unlike apply, writes synchronously, so the values are saved before
        // PlotEnumration2 is started below.
        pref = getSharedPreferences("PlotEnumeration", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("other", specifyOthers.getText().toString());
        editor.putString("district", district1);
        editor.putString("state", state1);

        // Any FROM extra takes the location from the loaded record, because the fetch button is
        // disabled in edit mode. A new form uses the strings set by MyLocationListener.
        if (getIntent().hasExtra("FROM"))
        {
            editor.putString("latitude", plotEnumerationDatum.getLatitude());
            editor.putString("longitude", plotEnumerationDatum.getLongitude());
            editor.putString("altitude", plotEnumerationDatum.getAltitude());
            editor.putString("accuracy", plotEnumerationDatum.getAccuracy());
        }else {
            editor.putString("latitude", latitude);
            editor.putString("longitude", longitude);
            editor.putString("altitude", altitude);
            editor.putString("accuracy", accuracyString);

        }

        editor.commit();
        Intent i = new Intent(PlotEnumration.this, PlotEnumration2.class);


        // The edit extras are forwarded so the next screen stays in edit or view mode for the same
        // form id.
        if (getIntent().hasExtra("FROM")){
            i.putExtra("form_id",formId);
            i.putExtra("FROM","EDIT");
            if (getIntent().hasExtra("TYPE"))
                i.putExtra("TYPE",getIntent().getStringExtra("TYPE"));
        }


        startActivity(i);
    }

    public void onRadioButtonClicked(View view) {
        yesRadioButton = (RadioButton) findViewById(R.id.yes);
        noRadioButton = (RadioButton) findViewById(R.id.no);
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.no:
                if (checked) {

                    photo.setVisibility(View.GONE);

                }
                break;
            case R.id.yes:
                if (checked) yesRadioButton.setTypeface(null, Typeface.BOLD);

                photo.setVisibility(View.VISIBLE);


        }
    }


    public void checked(View view) {
    }

    //To get valid data filled by the user and also generate errors for the wrong data submission
    private boolean allFieldValidation() {
        if (name.getText().toString().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        }

        // Validate gender
        else if (selectedGender.isEmpty()) {
            Toast.makeText(PlotEnumration.this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (specifyOthers.getVisibility() == View.VISIBLE && specifyOthers.getText().toString().isEmpty()) {
            specifyOthers.setError(getString(R.string.required));
            return false;
        }

        // Validate mobile number
        else if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        } else if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }

        // Validate DC Designation
        else if (dcDesignation.isEmpty()) {
            Toast.makeText(PlotEnumration.this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (isClicked && getProperLocation) {
            if (validAccuracy)
                return true;
            else {
                Toast.makeText(PlotEnumration.this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(PlotEnumration.this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;

        }
    }


    /**
     * Trims before checking the length, so "   " counts as empty.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() == 0;

    }

    public void dialog() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        View promptsView = layoutInflaterAndroid.inflate(R.layout.promt, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);

        userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);
        userInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                String txt1String = userInput.getText().toString();
                // The pattern needs at least one letter or space, then allows at most one dot
                // followed by more letters or spaces. "Dr. Rao" matches, while "A.B.C" and ".A" do
                // not.
                formValidation = txt1String.matches("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$");
                if (formValidation && !isEmpty(userInput)) {
                } else {
                    name.setError("Enter Valid Form Name");
                }
            }
        });

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("SAVE",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // get user input and set it to result
                                // edit text
                                formname = userInput.getText().toString();
                                // A blank name shows a toast and opens the dialog again; any other
                                // name goes on to submitData.
                                if (formname.length() == 0) {
                                    Toast.makeText(PlotEnumration.this,
                                            "Form Name Should Not Blank",
                                            Toast.LENGTH_SHORT).show();
                                    dialog();
                                } else {
                                    Log.d("formname", formname);
                                    submitData();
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

    /*
     * get the location details using LocationListener
     */
    @Override
    public void onClick(View v) {
        // The progress bar stays visible until MyLocationListener hides it, or until a branch
        // below gives up.
        progress.setVisibility(View.VISIBLE);
        // ---use the LocationManager class to obtain GPS locations---
        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // With both providers off, the user is offered location settings. The later branches need
        // an enabled provider, so nothing more happens on this tap.
        if (!gps_enabled && !network_enabled) {
            // notify user
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            progress.setVisibility(View.GONE);
        }
        // Returns only when both fine and coarse permission are missing. Having either one is
        // enough to go on and register for updates.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
            return;
        }
        // Both providers are registered with zero minimum time and distance; the listener keeps
        // the first fix from whichever one answers first.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops further fixes from being delivered to a destroyed activity.
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }

    /**
     * The negative button carries the "yes" label and the positive button carries "no". Yes
     * accepts the poor fix and submits straight away if every other field passes; No marks the
     * accuracy invalid and closes the dialog. The dialog can only be closed with one of these
     * buttons.
     */
    private void showAccuracyPopup() {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(context);
        View promptsView = layoutInflaterAndroid.inflate(R.layout.promt_gps, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                validAccuracy = true;
                                if (allFieldValidation()) {
                                    submitData();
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

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // show it
        alertDialog.show();
    }

    @Override
    public void onClick(DialogInterface dialog, int selection) {
        // Cancel shows the enable-location message in the location field; OK opens location settings.
        if (selection == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (selection == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
        return;
    }

    /**
     * Reloads every row of the district table into the parallel lists, clearing them first so
     * repeated calls do not duplicate rows. rawQuery runs before the try, so its exceptions leave
     * the method. An exception while reading is swallowed and can leave the lists partly filled.
     * The cursor and the database are always closed in finally.
     */
    private void getdistrict() {
        SQLiteDatabase dbstate;
        dbstate = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursorstate = dbstate.rawQuery(
                "SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();
            if (cursorstate.getCount() > 0) {
                cursorstate.moveToFirst();
                do {
                    String value = "";
                    value = cursorstate.getString(cursorstate.getColumnIndex("id"));
                    district_id.add(value);
                    value = cursorstate.getString(cursorstate.getColumnIndex("name"));
                    district.add(value);
                } while (cursorstate.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cursorstate.close();
            dbstate.close();
        }
    }

    //geting the state names from IFMT database
    private void setstate() {
        SQLiteDatabase dbstate;
        dbstate = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        String query = "SELECT * FROM state ";
        Cursor cursorstate = dbstate.rawQuery(query, null);
        try {
            state_id.clear();
            state.clear();
            if (cursorstate.getCount() > 0) {
                cursorstate.moveToFirst();
                do {
                    String value = "";
                    value = cursorstate.getString(cursorstate.getColumnIndex("id"));
                    state_id.add(value);
                    value = cursorstate.getString(cursorstate.getColumnIndex("name"));
                    state.add(value);
                } while (cursorstate.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            cursorstate.close();
            dbstate.close();
        }
    }

    //creating the tables for the selected sub plot direction and the trees in the treeForm database
    public void DBCreate_direction() {
        try {
            SQLITEDATABASE = openOrCreateDatabase("treeForm",
                    Context.MODE_PRIVATE, null);
            SQLITEDATABASE
                    .execSQL("DROP TABLE IF EXISTS selecteddirection");
            String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS selecteddirection(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,direction VARCHAR);";
            SQLITEDATABASE.execSQL(CREATE_TABLE);
            String CREATE_TREE_TABLE = "CREATE TABLE IF NOT EXISTS tree(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,treenum VARCHAR,dbh VARCHAR,height VARCHAR,treename VARCHAR,ntfp VARCHAR,approx VARCHAR,remark VARCHAR,othername VARCHAR,direction VARCHAR);";
            SQLITEDATABASE.execSQL(CREATE_TREE_TABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void gps_dialog_info(View iView) {

        Config.showDialogSingleText(
                PlotEnumration.this,
                getResources().getString(R.string.gps_popup_info));

    }

    /**
     * The first non-null fix is taken and updates are removed. A fix worse than 20 (the accuracy
     * is in metres) is marked red and rejected on the first two readings, so the user has to fetch
     * again. From the third poor reading on, the accuracy popup decides. For example, readings of
     * 35, 28 and 25 give invalid, invalid, then the popup; a reading of 12 is accepted at once.
     */
    class MyLocationListener implements LocationListener {
        private int attempts = 0;

        @Override
        public void onLocationChanged(final Location loc) {
            if (loc != null) {
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(loc.getLongitude());
                latitude = String.valueOf(loc.getLatitude());
                // The altitude uses the default locale, but the accuracy string is formatted with
                // Locale.US so that Double.parseDouble below always sees a dot as the decimal
                // separator.
                altitude = String.format("%.2f", loc.getAltitude());
                accuracy = (double) loc.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);

                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\n" +
                        "Latitude: " + latitude + "\n" +
                        "Altitude: " + altitude + "\n" +
                        "Accuracy: " + accuracyString;




                Log.e("TAG", "onLocationChanged: " + "Longitude: " + longitude + "\n" +
                        "Latitude: " + latitude + "\n" +
                        "Altitude: " + altitude + "\n" +
                        "Accuracy: " + accuracyString);

                SpannableString spannableString = new SpannableString(combinedText);

                // The span covers the label, the space after it and the value. For "12.34" that is
                // 9 + 5 + 1 = 15 characters, ending at the end of the text because the accuracy
                // line comes last.
                int startIndex = combinedText.indexOf("Accuracy:");
                int endIndex = startIndex + "Accuracy:".length() + accuracyString.length() + 1;

                if (startIndex >= 0 && endIndex <= combinedText.length()) {
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accuracyString) > 20) {
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(spannableString);




                // Set even when the accuracy was rejected, so validation then reports an accuracy
                // problem rather than a missing location.
                getProperLocation = true;
            }
        }
    }
}
