/*
 * Collects the data collector's name, gender, phone number and designation plus a location fix,
 * and hands them to Activity_cul_2 through the CulturalServices1 shared preferences. onCreate
 * prefills fields from the tempsave preferences and loads state and district lists from the IFMT
 * database. It also creates tables and clears the PlotApproach preferences, then wires the
 * listeners. The fetch button calls onClick(View), which registers locListener with the enabled
 * providers; MyLocationListener takes one reading, removes updates, and sets getProperLocation and
 * validAccuracy, either directly or through its accuracy popup. The next button and the popup's
 * accept button both run allFieldValidation, whose location check reads those flags, before
 * SubmitData2SQLiteDB writes the preferences and starts the next screen.
 */
package com.example.fes.form.Ecosystem.cultural;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.GPSTracker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_d.plot_description1;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class Activity_cul_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {

    /**
     * Kept as the activity itself so that dialogs built inside the inner listener classes can use
     * it as their context.
     */
    private final Context context = this;
    TextView choose_state, choose_district;
    public int count;
    Integer First, Second, Third, Total;
    String mprovider;
    ArrayList<String> state_id = new ArrayList<String>();
    ArrayList<String> state = new ArrayList<String>();
    ArrayList<String> district_id = new ArrayList<String>();
    ArrayList<String> district = new ArrayList<String>();
    ArrayList<String> ID_ArrayList = new ArrayList<String>();
    ArrayList<String> name_ArrayList = new ArrayList<String>();
    Cursor cursor, cursor1, cursor2;
    ListView listView;
    Button gps1, next, photo;
    /**
     * getProperLocation becomes true once any fix arrives and, together with isClicked, gates
     * submission in allFieldValidation. disableEvent is true while the form is unlocked and false
     * while it is locked.
     */
    boolean getProperLocation, isClicked, disableEvent;
    SharedPreferences pref;
    FloatingActionButton unlock, lock;
    EditText name, phonenumber, other;
    Button update;
    ProgressBar progress;
    TextView editTextShowLocation;
    TextView spin_q1c_destination;
    boolean formnameValidation, getImage, numberValidation, nameValidation, formValidation, validnumber, a_locale;
    double longitude1, latitude1, altitude1, longitude_1, latitude_1, altitude_1;
    float accuracy1, accuracy_1;
    EditText userInput;
    private String formname, getdis;
    String imageName;
    String SQLiteQuery;
    RadioButton yesRadioButton;
    ImageView imgView, camView;
    byte[] imageBytes;
    RadioButton noRadioButton;
    TextView tv1;
    LocationManager locationManager;
    RadioGroup rg;
    String extraText;
    String userText;
    CheckBox firstCheckBox, secondCheckBox, thirdCheckBox, fourthCheckBox;
    GPSTracker gps;
    InputStream is;
    private AwesomeValidation awesomeValidation;
    private CoordinatorLayout coordinatorLayout;
    Locale myLocale;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    SQLiteDatabase SQLITEDATABASE2;
    SqLiteHelper SQLITEHELPER;
    String mCurrentPhotoPath;
    private RadioButton rbMale, rbFemale;
    private RadioGroup rgGender;
    String picturePath;
    String path;
    private Uri mCapturedImageURI;
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    private Spinner dcSpinner;
    private String[] designation;

    /**
     * Request code passed to requestPermissions when neither location permission is granted.
     */
    int REQUEST_CHECK = 0;

    String result1, line, result;
    private int PICK_IMAGE_REQUEST = 2;
    //Declared these variable to get location
    private LocationManager locManager;
    private String longitude, latitude, altitude, accuracyString;
    private Double accuracy;
    /**
     * A single listener instance, so its attempts counter persists across every fetch in this
     * activity. One removeUpdates call with it stops both providers at once.
     */
    private LocationListener locListener = new MyLocationListener();
    private boolean gps_enabled = false, network_enabled = false;
    /**
     * An empty string means not yet chosen; allFieldValidation rejects either value while it is
     * empty, and both are written to the next screen's preferences on submit.
     */
    private String dcDesignation = "", selectedGender = "";

    /**
     * Set by the location listener or by the accuracy popup; a fix only counts for submission once
     * this is true.
     */
    private boolean validAccuracy = false;
    private TextView head_form;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's up arrow is handled here, and it behaves like the back button;
        // other items go to the superclass.
        int id = item.getItemId();  //Get current id
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    //Configuration change related to language code
    public void setLocale(String lang) {

        // Changes the app-wide resource configuration to the given language code, then starts
        // plot_description1 without animation so that screen renders in the new language. This
        // activity itself is not recreated.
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

    //info dialogs for the form fields
    public void datacollector_info(View v) {
        // Each info handler shows a titled dialog through Config, with the field label as the
        // title and the matching help string as the body.
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View v) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }

    public void gps_info(View v) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);

        head_form = findViewById(R.id.head_form);
        head_form.setText(getString(R.string.ecotourism));

        ActionBar actionBar = getSupportActionBar();
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Locale.toString gives forms such as en_US or en. The switch below sets a_locale to true
        // for the English variants it lists, and to false for en_IN and everything else.
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String lang = String.valueOf(current);

        switch (lang) {

            case "en_US":
                a_locale = true;
                break;
            case "en":
                a_locale = true;
                break;
            case "en_GB":
                a_locale = true;
                break;
            case "English (United Kingdom)":
                a_locale = true;
                break;
            case "en_IN":
                a_locale = false;
                break;
            default:
                a_locale = false;
                break;

        }

        // Creates the plantspecies table if needed, wipes the PlotApproach preferences and deletes
        // plantspecies rows with formid 0 before the rest of the screen is set up.
        plantspecies();

        // Missing keys in tempsave give empty strings, which leave the name and phone fields
        // blank.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        String name1 = pref.getString("name", "");
        String mobile = pref.getString("phonenumber", "");

        dcSpinner = findViewById(R.id.dc_spinner);

        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);

        Log.e("TAG", "gender : " + pref.getString("gender", ""));
        // Only the exact stored values Male or Female check a radio button. Anything else leaves
        // both buttons unchecked and selectedGender empty, so validation will ask for it.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};

        // The same dropdown layout serves both the closed view and the list rows. The
        // NothingSelectedSpinnerAdapter wrapper shows a prompt row ahead of the six designations.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        // Set the selected value if it exists
        if (!dcDesignation.isEmpty()) {
            //select the saved designation if it exists in the spinner
            int position = adapter.getPosition(dcDesignation);
            // Example: a saved Forester sits at index 2 of the array, so the spinner is set to 3.
            // A saved value not in the list is cleared instead, forcing the user to pick again.
            if (position != -1) {
                // Account for the nothing-selected prompt item
                dcSpinner.setSelection(position + 1);
            } else {
                dcDesignation = "";
            }
        }

        // pref now points at MyApp, and SubmitData2SQLiteDB reassigns it again, so later readers
        // of this field must not assume which preferences file it holds.
        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);

        name = (EditText) findViewById(R.id.et_q1a);
        phonenumber = (EditText) findViewById(R.id.et_q1b);
        spin_q1c_destination = (TextView) findViewById(R.id.spinner_q1c);

        name.setText(name1);
        phonenumber.setText(mobile);

        choose_state = findViewById(R.id.chooseState);
        setstate();
        // Only the first state and district rows are used, here for display and again in
        // SubmitData2SQLiteDB. An empty state or district table makes get(0) throw and onCreate
        // fail.
        String statetxt = String.valueOf(state.get(0));
        getdistrict();
        String distxt = String.valueOf(district.get(0));
        choose_state.setText(statetxt);

        // Opens DemoForm and keeps its handle in SQLITEDATABASE, replacing the one plantspecies
        // closed.
        DBCreate();
        gps1 = (Button) findViewById(R.id.fetch_location);
        tv1 = (TextView) findViewById(R.id.tv1);

        next = (Button) findViewById(R.id.next1);

        //progressbar shown while getting location
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);

        // isClicked is reset here and set true a few lines below, so the location check in
        // allFieldValidation in effect depends only on getProperLocation and validAccuracy.
        isClicked = false;
        getProperLocation = false;
        gps1.setOnClickListener(this);

        // The fetch button's clicks go to this activity's onClick(View), which uses this location
        // service.
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        isClicked = true;
        getImage = false;

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables every input, the fetch and next buttons and the up arrow, then swaps
        // the lock button for the unlock button; the unlock listener reverses each step.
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
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });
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
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                disableEvent = true;
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

            }
        });

        // Stores the English value whatever language the label is shown in. Either of the two male
        // labels gives Male, and any other checked button gives Female. The null check skips the
        // case where checkedId resolves to no button.
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                RadioButton radioButton = findViewById(checkedId);
                if (null != radioButton) {
                    if (radioButton.getText().toString().equals("Male") || radioButton.getText().toString().equals("पुरुष"))
                        selectedGender = "Male";
                    else
                        selectedGender = "Female";
                    Log.e("TAG", "selected gender: " + selectedGender);
                }

            }
        });


        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the adapter's selected item rather than the index i. Any exception here is
                // caught and leaves the previous dcDesignation in place.
                try {
                    dcDesignation = dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission happens only when every check passes; a failed check has already
                // shown its own error or toast.
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file path is read from the MediaStore DATA column of mCapturedImageURI.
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

    /**
     * Both CREATE statements use IF NOT EXISTS, so running this on every launch keeps existing
     * rows. The handle is left open in SQLITEDATABASE.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,land_use VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeabiity VARCHAR,soil_erosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar,presence_Of_Grass varchar,presence_Of_Weeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar,faunal varchar,traces varchar,form_name varchar,date varchar);");
    }

    public void SubmitData2SQLiteDB() {

        // Nothing is written to SQLite here. The collector details and the current fix go to the
        // CulturalServices1 preferences for the next screen to read.
        String Name1 = name.getText().toString();

        String phonenumber1 = phonenumber.getText().toString();
        // The ids and display names both come from index 0 of the lists filled by setstate and
        // getdistrict, which keep each id and its name at the same index.
        String state1 = String.valueOf(state_id.get(0));
        String state1_t = String.valueOf(state.get(0));

        String dis1 = String.valueOf(district_id.get(0));
        String dis1_t = String.valueOf(district.get(0));

        pref = getSharedPreferences("CulturalServices1", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("district", dis1);
        editor.putString("state", state1);
        editor.putString("district_t", dis1_t);
        editor.putString("state_t", state1_t);
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        // commit writes synchronously, so the values are stored before Activity_cul_2 starts and
        // reads them.
        editor.commit();

        Intent i = new Intent(Activity_cul_1.this, Activity_cul_2.class);
        startActivity(i);

    }

    public void onRadioButtonClicked(View view) {
        yesRadioButton = (RadioButton) findViewById(R.id.yes);
        noRadioButton = (RadioButton) findViewById(R.id.no);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes:
                if (checked) {
                    yesRadioButton.setTypeface(null, Typeface.BOLD);
                }
                photo.setVisibility(View.VISIBLE);
                break;
            case R.id.no:
                if (checked) {
                    photo.setVisibility(View.GONE);
                }
                break;

        }
    }

    public void checked(View view) {

    }



    private boolean allFieldValidation() {

        // The checks run in a fixed order and stop at the first failure, so only one message
        // appears at a time: blank name, emoji in name, gender, blank phone, phone format,
        // designation, then location.
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        }
        if (EmojiChecker.containsEmoji(name.getText().toString())) {
            name.setError(getString(R.string.val_dc_imo));
            name.requestFocus();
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

        if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }

        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        // A fix must have arrived at all, or the GPS-required toast shows. A fix whose accuracy is
        // still above 20 metres and was not accepted through the popup gives the invalid-accuracy
        // toast.
        if (isClicked && getProperLocation) {
            if (!validAccuracy) {
                Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private boolean isEmpty(EditText userInput) {
        // Text made only of whitespace counts as empty.
        return (userInput.getText().toString().trim().length() == 0);
    }

    /**
     * Prompts for a form name. The pattern check only marks the field with an error. On SAVE, only
     * an empty name is refused, by showing the prompt again; any other text goes on to
     * SubmitData2SQLiteDB.
     */
    public void dialog() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        userInput = (EditText) promptsView.findViewById(R.id.editTextDialogUserInput);

        userInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String txt1String = userInput.getText().toString();

                // Accepts letters and spaces, then at most one dot, then more letters and spaces.
                // Plot A and St.Mary match, while A..B, A1 and the empty string do not.
                formValidation = txt1String.matches("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$");

                if (!formValidation || isEmpty(userInput)) {
                    userInput.setError("Enter Valid Form Name");
                }
            }
        });
        alertDialogBuilder.setCancelable(false).setPositiveButton("SAVE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                formname = String.valueOf(userInput.getText().toString());
                if (formname.length() == 0) {

                    Toast.makeText(Activity_cul_1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();
                    dialog();
                } else {
                    Log.d("formname", formname);
                    SubmitData2SQLiteDB();
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    public void ShowSQLiteDBdata() {
        // Builds one display line per saved form in ID_ArrayList from three tables across two
        // databases. The list is cleared first, so repeated calls do not duplicate entries.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        ID_ArrayList.clear();


        if (cursor1.moveToFirst()) {

            do {
                // Counting id as column 0 in the CREATE statement, column 18 of final_plot2 is
                // form_name and column 19 is date.
                ID_ArrayList.add("FormName :" + cursor1.getString(18) + "\nDate: " + cursor1.getString(19));

            } while (cursor1.moveToNext());
        }

        if (cursor.moveToFirst()) {

            do {
                // In final_7 the order is reversed: column 24 is form_Name and 23 is date_created,
                // so the date index is the smaller one.
                ID_ArrayList.add("FormName :" + cursor.getString(24) + "\nDate: " + cursor.getString(23));

            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {

            do {
                // This table's columns are looked up by name rather than by position.
                ID_ArrayList.add("FormName :" + cursor2.getString(cursor2.getColumnIndex("formname")) + "\nDate: " + cursor2.getString(cursor2.getColumnIndex("date_created")));

            } while (cursor2.moveToNext());
        }
    }

    public void plantspecies()
    {
        // The table is created and the handle closed before the PlotApproach preferences are
        // cleared and the delete reopens the same database.
        SQLITEDATABASE2 = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS plantspecies(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,Species_info VARCHAR,Species_name VARCHAR,habit VARCHAR,density VARCHAR,ntfp VARCHAR,invasive VARCHAR,quality,regeneration VARCHAR,species_other VARCHAR,sps_remarks VARCHAR);");
        SQLITEDATABASE2.close();
        pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
        SharedPreferences.Editor edit1 = pref.edit();
        edit1.clear();
        edit1.commit();
        try
        {
            // formid is an INTEGER column compared with the text '0'. SQLite's type affinity
            // converts the literal to a number, so rows holding 0 match. Any failure in the delete
            // is ignored, and finally closes the handle either way.
            String GetSQliteQuery="DELETE  FROM plantspecies WHERE formid='0'";
            SQLITEDATABASE=openOrCreateDatabase("plotapproachForm",Context.MODE_PRIVATE,null);

            SQLITEDATABASE.execSQL(GetSQliteQuery);
        }
        catch (Exception e)
        {}
        finally
        {
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }
    }


    @Override
    public void onClick(View view) {
        // Progress stays visible until a fix arrives or a branch below hides it; onStart uses that
        // visibility to resume the request.
        progress.setVisibility(View.VISIBLE);

        try {
            // Each provider check is wrapped separately. If one throws, its flag keeps the value
            // from the previous tap, which is false at first.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off, this dialog's buttons are handled by onClick(DialogInterface,
        // int), and no updates are requested.
        if (!gps_enabled && !network_enabled) {
            // notify user
            AlertDialog.Builder dialog = new AlertDialog.Builder(Activity_cul_1.this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            progress.setVisibility(View.GONE);
        }
        if (gps_enabled) {
            // Without either location permission, the permission request is made and the method
            // returns before registering updates; the progress bar is hidden first so onStart will
            // not resume anything.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                progress.setVisibility(View.GONE);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
                return;
            }
            // A minimum time and distance of zero ask for every update; the listener removes
            // itself on the first fix. When both providers are on, both register the same
            // listener, and whichever reports first is used.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                progress.setVisibility(View.GONE);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
                return;
            }
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops updates whenever the activity leaves the screen, so a pending request does not
        // keep running in the background.
        locManager.removeUpdates(locListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // progress stays visible only while a fix is still awaited
        if (progress != null && progress.getVisibility() == View.VISIBLE) {
            // progress is GONE after onCreate, so the first start does nothing. It is VISIBLE only
            // when a fetch was still under way at onStop, and then the request is made again.
            onClick(gps1);
        }
    }

    public void gps_dialog_info(View v) {
        // Shows the GPS help text as a single-text dialog.
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    public void onClick(DialogInterface dialog, int btn){
        // Cancel shows the enable-location hint; the positive button opens the system location
        // settings.
        if(btn == DialogInterface.BUTTON_NEGATIVE){
            editTextShowLocation.setText(getString(R.string.enable_location));
        }else if(btn == DialogInterface.BUTTON_POSITIVE){
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    class MyLocationListener implements LocationListener {
        private int attempts = 0;   //Variable to count max 2 attempts to get accurate location

        @Override
        public void onLocationChanged(Location location) {
            // Each non-null fix first removes updates for both providers, so each tap of the fetch
            // button is answered by one reading.
            if(location!=null){
                locManager.removeUpdates(locListener);

                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                // Altitude is formatted with the default locale and only displayed. Accuracy is
                // kept both as a Double and as the fixed-format string that is shown, parsed below
                // and stored on submit.
                altitude = String.format("%.2f", location.getAltitude());
                accuracy = Double.valueOf((double) location.getAccuracy());
                // fixed locale so that the value can be parsed back below
                accuracyString = String.format(Locale.US, "%.2f", accuracy);

                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String displayText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);
                SpannableString spannableString = new SpannableString(displayText);

                int accuracyIndex = displayText.indexOf("Accuracy:");

                // Calculate the indices for "Accuracy:" and accuracyString
                int start = accuracyIndex;
                // Adds the label's 9 characters, the value and 1 for the space. Example: with
                // accuracyString 35.20 the span covers 15 characters, reaching exactly the end of
                // the text, since the accuracy line comes last.
                int end = start + "Accuracy:".length() + accuracyString.length() + 1;

                // mark the accuracy red while it is above 20; after two attempts ask the user
                if (start >= 0 && end <= displayText.length()) {
                    // Trace with the threshold of 20: a first fix of 35.20 turns red, leaves
                    // validAccuracy false and sets attempts to 1. A second poor fix sets attempts
                    // to 2, and a third poor fix takes the popup branch. A fix of 12.00 at any
                    // point turns black and sets validAccuracy true. attempts is never reset.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accuracyString) > 20) {
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        showAccuracyPopup();
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }


                editTextShowLocation.setText(spannableString);
                // Set for every fix, accurate or not; whether the fix can be submitted depends on
                // validAccuracy.
                getProperLocation = true;
            }
        }

        /**
         * The button labelled yes is registered as the negative button: it accepts the poor fix
         * and immediately runs validation and submission. The button labelled no keeps
         * validAccuracy false, so submission keeps failing until a better fix arrives or a later
         * popup is accepted.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    validAccuracy = true;
                    if (allFieldValidation()) {
                        SubmitData2SQLiteDB();
                    }
                }
            }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    validAccuracy = false;
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alertDialogBuilder.create();
            // Back and outside touches cannot dismiss the dialog, so one of the two buttons must
            // be chosen.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {

        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }
    }

    /**
     * Reads every row of the IFMT district table into district_id and district in step, so each id
     * shares its index with its name. Any exception is swallowed, leaving the lists empty or
     * partly filled.
     */
    private void getdistrict() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor1 = db.rawQuery("SELECT * FROM district", null);
        try {
            district_id.clear();
            district.clear();
            if (cursor1.getCount() > 0) {
                cursor1.moveToFirst();
                do {
                    district_id.add(cursor1.getString(cursor1.getColumnIndex("id")));
                    district.add(cursor1.getString(cursor1.getColumnIndex("name")));
                } while (cursor1.moveToNext());
            }
            cursor1.close();

        } catch (Exception e) {
        } finally {
            cursor1.close();
            db.close();
        }


    }

    /**
     * Follows the same pattern as getdistrict, for the state table. The lists are cleared first,
     * so repeated calls replace the entries instead of appending to them.
     */
    private void setstate() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor c2 = db.rawQuery("SELECT * FROM state ", null);

        try {
            state_id.clear();
            state.clear();
            if (c2.getCount() > 0) {
                c2.moveToFirst();
                do {
                    state_id.add(c2.getString(c2.getColumnIndex("id")));
                    state.add(c2.getString(c2.getColumnIndex("name")));
                } while (c2.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            c2.close();
            db.close();
        }
    }
}
