/*
 * Collects the data collector's details and a GPS fix for the first plot description screen, then
 * opens plot_description1_2. onCreate restores name, phone, gender and designation from the
 * "tempsave" preferences, reads the first state and district from the IFMT database, creates the
 * DemoForm tables and wires the lock, gender, designation, GPS and next controls. Tapping the GPS
 * button requests GPS and network updates into MyLocationListener, which writes coordinates into
 * shared fields, stops updates after its first fix and grades accuracy into validAccuracy. The
 * next button and the accuracy popup both run allFieldValidation before SubmitData2SQLiteDB, which
 * saves the values to the "PlotDescription" preferences, clears plantation records in the
 * background and starts the next screen.
 */
package com.example.fes.form.plot_d;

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
import android.text.Spannable;
import android.text.SpannableString;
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
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity is its own View click listener, used only by the fetch-location button, and its own
 * dialog click listener, used by the enable-location dialog built in onClick(View).
 */
public class plot_description1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    CheckBox checkBoxFirst, checkBoxSecond, checkBoxThird,checkBoxFourth;
    Integer First, Second, Third,Total;
    TextView choose_state;
    TextView choose_district;
    ImageView camView;
    ImageView imgView;
    final Context context = this;
    /**
     * state_id and state are parallel lists filled row by row by setstate, so index i of one
     * matches index i of the other; only index 0 is ever read.
     */
    ArrayList<String> state_id = new ArrayList<String>();
    ArrayList<String> state = new ArrayList<String>();
    /**
     * district_id and district are parallel in the same way and are filled by getdistrict.
     */
    ArrayList<String> district_id = new ArrayList<String>();
    ArrayList<String> district = new ArrayList<String>();
    /**
     * Filled by ShowSQLiteDBdata with one "FormName/Date" label per saved form row.
     */
    ArrayList<String> ID_ArrayList = new ArrayList<String>();
    ArrayList<String> name_ArrayList = new ArrayList<String>();
    RadioGroup rg;
    RadioButton noRadioButton,yesRadioButton;
    private AwesomeValidation awesomeValidation;
    public int count;
    EditText userInput;
    TextView editTextShowLocation;
    private CoordinatorLayout coordinatorLayout;
    FloatingActionButton lock, unlock;
    Button next, update, photo;
    TextView spin_q1c_destination;
    EditText name, phonenumber;
    TextView tv1;
    LocationManager locationManager;
    private LocationManager locManager;
    String mprovider;
    Cursor cursor1;
    Cursor cursor;
    Cursor cursor2;
    private Double accuracy;
    String SQLiteQuery;
    SharedPreferences pref;
    ProgressBar progress;
    /**
     * Request code passed to requestPermissions when neither location permission is granted.
     */
    int REQUEST_CHECK = 0;

    /**
     * Request code that onActivityResult matches before reading the image path from
     * mCapturedImageURI.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    String path,unusedString,unusedText;
    private String getdis;
    private Uri mCapturedImageURI;
    private static final int REQUEST_IMAGE_CAPTURE=2;
    private int PICK_IMAGE_REQUEST = 2;
    SqLiteHelper SQLITEHELPER;

    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1,SQLITEDATABASE2;
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    private String latitude;
    private String longitude;
    private String altitude;
    private String accuracyString;
    /**
     * disableEvent is true while the form is unlocked and false while it is locked.
     */
    boolean formValidation,formnameValidation,numberValidation,validnumber,getImage,disableEvent;
    Button gps1;
    Locale myLocale;
    /**
     * Set true once MyLocationListener has received a non-null fix; allFieldValidation rejects the
     * form until then.
     */
    boolean getProperLocation;;
    boolean isClicked,nameValidation;
    private String formname;

    private RadioGroup rgGender;
    private RadioButton rbMale, rbFemale;
    private String dcDesignation = "";
    private String[] designation;
    private String selectedGender = "";
    private Spinner dcSpinner;

    /**
     * Only MyLocationListener and its accuracy popup set this; allFieldValidation rejects a fix
     * while it is false.
     */
    private boolean validAccuracy = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case makes the action-bar up arrow behave like the system back button; other
        // items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Handle the back button action here
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Changes the locale on the shared Resources configuration and then starts a fresh instance of
     * this screen without animation, so the new instance inflates its strings in the chosen
     * language.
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
     * Shows an explanatory dialog for the data collector name field, passing its title and text
     * resources to Config.showDialog.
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

    /** Sets the action bar title and shows the up button. */
    private void setupActionBar(String text) {
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(text);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);
        setupActionBar(getString(R.string.p_d));
        TextView head_form = findViewById(R.id.head_form);
        head_form.setText(getString(R.string.p_d));
        // The form starts unlocked; the lock and unlock buttons below flip this flag.
        this.disableEvent=true;
        // Clears plantation rows with formid '0' before anything else opens a database.
        plantspecies();
        // Saved collector details are read from the "tempsave" preferences; missing keys come back
        // as empty strings, leaving fields blank and gender and designation unset.
        pref = this.getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        String name1 = pref.getString("name", "");
        String mobile = pref.getString("phonenumber", "");

        dcSpinner = findViewById(R.id.dc_spinner);
        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);

        Log.e("TAG", "gender : " + pref.getString("gender", ""));
        // Only the exact stored values "Male" and "Female" restore a radio selection; any other
        // value leaves selectedGender empty, so validation will ask for it.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        }else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }
        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");
        // The spinner lists these six English titles; the selected text is what gets saved as the
        // designation.
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester","Section Forest Officer","Dy. Range Officer","Range Forest Officer"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);


        // The plain adapter is wrapped so the spinner can show a placeholder row before the user
        // picks a designation.
        NothingSelectedSpinnerAdapter spAdapter = new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this);
        dcSpinner.setAdapter(spAdapter);

        // A stored designation that is not one of the six titles is cleared, so validation forces
        // a fresh choice instead of submitting an unknown value.
        if (!dcDesignation.isEmpty()) {
            int spinnerPosition = adapter.getPosition(dcDesignation);
            if (spinnerPosition != -1) {
                // the nothing-selected row takes position 0
                dcSpinner.setSelection(spinnerPosition+1);
            } else {
                dcDesignation = "";
            }
        }
        // From here pref points at the "MyApp" preferences; SubmitData2SQLiteDB later points it at
        // "PlotDescription".
        pref = this.getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        update = findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        name = findViewById(R.id.et_q1a);
        phonenumber = findViewById(R.id.et_q1b);
        name.setText(name1);
        phonenumber.setText(mobile);
        choose_state = findViewById(R.id.chooseState);
        // setstate must run before state.get(0) is read, and getdistrict before district.get(0),
        // since both lists are empty until filled.
        setstate();
        // Only the first state and district are used; an empty table leaves its value blank.
        String statetxt = state.isEmpty() ? "" : String.valueOf(state.get(0));
        getdistrict();
        String distxt = district.isEmpty() ? "" : String.valueOf(district.get(0));
        choose_state.setText(statetxt);
        // Runs after plantspecies, which closed SQLITEDATABASE, so the field is reopened here on
        // the DemoForm database.
        DBCreate();
        gps1=findViewById(R.id.fetch_location);
        tv1 = (TextView) findViewById(R.id.tv1);
        next = findViewById(R.id.next1);
        progress = findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = findViewById(R.id.editTextShowLocation);
        isClicked=false;
        getProperLocation=false;

        gps1.setOnClickListener(this);
        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // isClicked is set true at setup, so the GPS check in allFieldValidation in effect depends
        // only on getProperLocation.
        isClicked=true;
        getImage = false;
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);

        // Locking disables every input and the GPS and next buttons, hides the up arrow and swaps
        // the lock button for unlock, so a finished entry cannot be edited or submitted by
        // accident.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                name.setEnabled(false);
                rbMale.setEnabled(false);
                rbFemale.setEnabled(false);
                dcSpinner.setEnabled(false);
                phonenumber.setEnabled(false);
                choose_state.setEnabled(false);
                gps1.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent=false;
            }
        });

        // Unlocking reverses every step of the lock handler, including the designation spinner and
        // the action-bar up button.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                disableEvent=true;
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

            }
        });

        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's visible label decides the gender: either of the two male
                // labels gives "Male", any other checked button gives "Female", so the stored
                // value stays in English whatever the UI language.
                RadioButton rb = findViewById(checkedId);
                if (rb != null) {
                    if (rb.getText().toString().equals("Male") || rb.getText().toString().equals("पुरुष")) {
                        selectedGender = "Male";
                    }else {
                        selectedGender = "Female";
                    }
                    Log.e("TAG","selected gender: "+selectedGender);
                }
            }
        });

        dcSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> arg0, View arg1,
                                               int position, long id) {
                        // Any exception while reading the selected item is printed and
                        // dcDesignation keeps its previous value.
                        try {
                            dcDesignation=dcSpinner.getSelectedItem().toString();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is saved and the next screen opened only after every check in
                // allFieldValidation passes.
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful image pick, the file path behind mCapturedImageURI is read from the
        // MediaStore DATA column of the first cursor row, shown in a toast, decoded into imgView,
        // and the photo controls and prompt are hidden.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            String[] proj = { MediaStore.Images.Media.DATA };
            Cursor cursor = managedQuery( mCapturedImageURI, proj, null, null, null);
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


    /**
     * Creates the two DemoForm tables only if they are absent, so existing rows survive every
     * launch; ShowSQLiteDBdata reads their columns by position, so column order here matters.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");

    }

    /**
     * Saves the collector's details and location to the "PlotDescription" preferences, empties the
     * plantation table through the Room DAO, then opens plot_description1_2.
     */
    public void SubmitData2SQLiteDB() {
        AppDatabase database = AppDatabase.getInstance(getApplicationContext());

        final String Name1 = name.getText().toString();
        final String phonenumber1 = phonenumber.getText().toString();

        String designation = dcDesignation;
        // State and district values come from index 0 only; with an empty table they become "".
        // The combined form joins id and name, for example id "7" and name "North" give
        // "7delimitNorth".
        String s_id1 = state.isEmpty() ? "" : state_id.get(0) + "delimit" + state.get(0);
        String s_id = state.isEmpty() ? "" : String.valueOf(state_id.get(0));
        String state_t = state.isEmpty() ? "" : String.valueOf(state.get(0));
        String district_id1 = district.isEmpty() ? "" : district_id.get(0) + "delimit" + district.get(0);
        pref = plot_description1.this.getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", Name1);
        editor.putString("gender",selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", designation);
        editor.putString("district", district_id1);
        // "state" stores only the state id and "state_t" only its name, while "district" stores
        // the combined id-delimit-name string.
        editor.putString("state", s_id);
        editor.putString("state_t", state_t);
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        // commit writes synchronously, so the values are on disk before the next screen starts and
        // reads them.
        editor.commit();

        // The delete runs on a single background thread because Room work must stay off the UI
        // thread; shutdown still lets the queued delete finish while accepting no new tasks.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            database.getPlantationDao().deleteRecords();
            runOnUiThread(() -> {
            });
        });
        executor.shutdown();


        // The next screen is started without waiting for the background delete to finish.
        Intent i = new Intent(plot_description1.this, plot_description1_2.class);
        startActivity(i);
    }

    /**
     * Called from the layout for the yes/no photo radio buttons: yes is shown in bold and reveals
     * the photo button, no hides it when checked.
     */
    public void onRadioButtonClicked(View v) {

        yesRadioButton = findViewById(R.id.yes);
        noRadioButton = findViewById(R.id.no);
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.yes: {
                if (checked) {
                    yesRadioButton.setTypeface(null,Typeface.BOLD);
                }
                photo.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.no: {
                if (checked) {
                photo.setVisibility(View.GONE);
                }
                break;
            }

        }
    }

    public void checked(View v) {
    }
    /**
     * Checks run in a fixed order and stop at the first failure: name present, name without emoji,
     * gender chosen, phone present, phone format via Validation.isPhoneNumber, designation chosen,
     * then a received GPS fix with accepted accuracy.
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

        // PhoneNumber
        if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        }

        if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }

        // Designation
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        // A missing fix shows the GPS-required message; a fix that is present but not accepted
        // shows the invalid-accuracy message instead.
        if (isClicked && getProperLocation){
            if (!validAccuracy){
                Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
                return false;
            }
        }else{
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Treats input made only of whitespace as empty, since the text is trimmed before its length
     * is tested.
     */
    private boolean isEmpty(EditText userInput) {
        return userInput.getText().toString().trim().length() == 0;
    }
    /**
     * Builds one label per saved row across three tables, in the order final_plot2, final_7, then
     * fulldata in the treeForm database.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery( "SELECT * FROM final_7" ,null);
        cursor1 = SQLITEDATABASE.rawQuery( "SELECT * FROM final_plot2" , null);
        cursor2 = SQLITEDATABASE1.rawQuery( "SELECT * FROM fulldata" ,null);
        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                // In final_plot2, column 18 is formname and column 19 is date, counting id as
                // column 0.
                ID_ArrayList.add("FormName :" +cursor1.getString(18) + "\nDate: " + cursor1.getString(19));
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                // In final_7, column 24 is formName and column 23 is date_created, so the date
                // index here is one below the name index.
                ID_ArrayList.add("FormName :" +cursor.getString(24) + "\nDate: " + cursor.getString(23));
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                // fulldata is read by column name, so its column order does not matter here.
                ID_ArrayList.add("FormName :" +cursor2.getString(cursor2.getColumnIndex("formname")) + "\nDate: " + cursor2.getString(cursor2.getColumnIndex("date_created")));
            } while (cursor2.moveToNext());
        }
    }
    /**
     * Deletes plantation rows whose formid is '0' from the PlotDescriptionForm database; any SQL
     * error, such as the table not existing yet, is swallowed, and the database is always closed
     * in finally.
     */
    public void plantspecies() {
        try {
            String query = "DELETE FROM plantation  WHERE formid='0'";
            SQLITEDATABASE = openOrCreateDatabase("PlotDescriptionForm", Context.MODE_PRIVATE, null);
            SQLITEDATABASE.execSQL(query);
        } catch (Exception e) {
        } finally {
            if (SQLITEDATABASE != null) {
                SQLITEDATABASE.close();
            }
        }

    }

    @Override
    public void onClick(View v) {
            progress.setVisibility(View.VISIBLE);
        try {
            // A failure reading either provider's state is ignored and leaves that flag with its
            // earlier value.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        // With both providers off, the dialog's OK opens location settings and Cancel puts a
        // notice in the location text; no updates are requested on this tap.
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
        // Permission is requested only when a provider is on and neither fine nor coarse location
        // is granted; the method then returns, so the user has to tap again once permission is
        // given.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
            return;
        }
        // Both providers may feed the same listener with no minimum time or distance; the first
        // non-null fix from either one removes the listener from both.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, locListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates so the location service no longer calls a listener that writes to this
        // activity's views after it is gone.
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }
    /**
     * Shows the GPS help text through Config.showDialogSingleText.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Answers the enable-location dialog built in onClick(View): Cancel puts the
        // enable-location message in the location text, OK opens the system location settings.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Loads every row of the IFMT district table into the parallel district lists, clearing them
     * first so repeated calls never duplicate entries; an error during the read is swallowed and
     * keeps whatever rows were already added.
     */
    private void getdistrict() {
        SQLiteDatabase sql = this.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = sql.rawQuery("SELECT * FROM district", null);

        try {
            district_id.clear();
            district.clear();
            // An empty table leaves both lists empty, which onCreate and SubmitData2SQLiteDB turn
            // into blank values.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        district_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        district.add(cursor.getString(cursor.getColumnIndex("name")));

                    }
                    while (cursor.moveToNext());
                }
            }

        } catch (Exception e) {
        } finally {
            // Cursor and database are closed in finally, so they are released even when reading a
            // row throws.
            cursor.close();
            sql.close();
        }
    }

    /**
     * Same pattern as getdistrict, for the IFMT state table and the state_id and state lists.
     */
    private void setstate() {
        SQLiteDatabase sql = this.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = sql.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        state.add(cursor.getString(cursor.getColumnIndex("name")));//Name here should match with db column name
                    }
                    while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            sql.close();
        }
    }
    /**
     * A single listener instance is kept so that requestLocationUpdates and removeUpdates refer to
     * the same object and its attempts count persists between fetches.
     */
    private LocationListener locListener = new MyLocationListener();

    class MyLocationListener implements LocationListener {
        /**
         * Counts fixes rejected for poor accuracy without a popup; it is never reset, so it
         * carries over across every fetch while this listener exists.
         */
        private int attempts = 0;

        @Override
        public void onLocationChanged(Location location) {

            // The first non-null fix ends the updates at once, so each tap of the GPS button gives
            // exactly one reading.
            if (location != null) {
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                altitude = String.format("%.2f",location.getAltitude());
                accuracy = (double) location.getAccuracy();
                // Formatting accuracy with Locale.US keeps a dot as the decimal separator, so
                // Double.parseDouble below can read it back on devices whose locale writes
                // decimals with a comma.
                accuracyString = String.format(Locale.US, "%.2f", accuracy); // Format to 2 decimal places
                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                // colour the accuracy value at the end of the text
                String fullText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;

                Log.e("TAG", "onLocationChanged: Longitude: "+longitude+"\nLatitude: "+latitude+"\nAltitude: "+altitude+"\nAccuracy: "+accuracyString);

                SpannableString spannableString = new SpannableString(fullText);

                // Set color for "Accuracy: " value only
                int accuracyStartIndex = fullText.indexOf("Accuracy:");
                // The span covers "Accuracy:", the space and the value: for "12.34" the end is
                // start + 9 + 5 + 1, exactly the end of the text, which the bounds check confirms.
                int accuracyEndIndex = accuracyStartIndex + "Accuracy:".length() + accuracyString.length()+1;
                if (accuracyStartIndex >= 0 && accuracyEndIndex <= fullText.length()) {
                    // Accuracy is in metres and the limit is 20. Readings over 20 are marked red
                    // and invalid for the first two rejects; for example 35.00 then 28.00 raise
                    // attempts to 2, and a third reading of 25.00 opens the popup instead.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        Log.e("if", "attempts: "+attempts+"\nAccuracy: "+accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), accuracyStartIndex, accuracyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false; // Accuracy is invalid

                        attempts++;
                    }else if (Double.parseDouble(accuracyString) > 20) {
                        Log.e("else if", "attempts: "+attempts+"\nAccuracy: "+accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), accuracyStartIndex, accuracyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), accuracyStartIndex, accuracyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true; // Accuracy is valid
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                editTextShowLocation.setText(spannableString);
                // Marks that a fix has arrived even when its accuracy was rejected;
                // allFieldValidation then reports the accuracy message rather than the
                // GPS-required one.
                getProperLocation=true;

            }

        }

        /**
         * Shows a non-cancellable dialog, so the user must pick one of its two buttons. The one
         * labelled yes accepts the poor fix and reruns validation and submission at once; the one
         * labelled no keeps the fix rejected and closes the dialog.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);

            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);

            alertDialogBuilder.setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // accept the low accuracy and continue
                            validAccuracy = true;
                            // Accepting the fix alone does not submit; the other form fields must
                            // still pass allFieldValidation.
                            if (allFieldValidation()) {
                                SubmitData2SQLiteDB();
                            }
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = false;
                            dialog.cancel();
                        }
                    });
            androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }


        /**
         * The provider enable, disable and status callbacks are left empty; updates are started
         * and stopped only through onClick(View), onLocationChanged and onDestroy.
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
}
