/*
 * Runs the first screen of the hydrological form. It collects the data collector's name, gender,
 * phone number and designation, takes a state and district from the local IFMT database, and takes
 * one GPS fix, then saves them to the "Hydrological1" preferences and opens Activity_hydro_2.
 * onCreate first clears leftover draft data (the PlotApproach preferences, plus plantspecies and
 * photo_description rows with formid '0'), then prefills the inputs from the "tempsave"
 * preferences and wires the listeners. A tap on the fetch-location button runs onClick, which
 * either asks for permission or registers MyLocationListener. The listener's fix fills the
 * location strings and sets getProperLocation and validAccuracy, and allFieldValidation reads both
 * before the next button saves. The lock and unlock buttons switch all inputs and the up
 * navigation off and back on.
 */
package com.example.fes.form.Hydrological;

import android.Manifest;
import android.annotation.SuppressLint;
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

/**
 * Serves as its own click listener in two roles. As View.OnClickListener it handles the
 * fetch-location button, and as DialogInterface.OnClickListener it handles the enable-location
 * dialog built in onClick(View).
 */
public class Activity_hydro_1 extends AppCompatActivity implements View.OnClickListener,
        DialogInterface.OnClickListener {
    /**
     * Holds the activity itself, so dialog builders inside anonymous and inner classes can reach
     * it without qualifying this.
     */
    private final Context context = this;
    /**
     * setstate fills state_id and state in parallel, so index i of one matches index i of the
     * other; only index 0 of each is ever read.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    /**
     * getdistrict fills district_id and district in parallel from the district table, in the same
     * way as the state lists.
     */
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    /**
     * ShowSQLiteDBdata clears and rebuilds this list, adding one "FormName / Date" line per saved
     * row.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    /**
     * Request code passed to ActivityCompat.requestPermissions when location permission is
     * missing.
     */
    int REQUEST_CHECK = 0;
    InputStream is = null;
    String result = null;
    String result1 = null;
    String line = null;
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    SQLiteDatabase SQLITEDATABASE2;
    EditText userInput;
    SharedPreferences pref;
    Cursor cursor;
    Cursor cursor1;
    Cursor cursor2;
    TextView spin_q1c_destination;
    EditText phonenumber;
    EditText other;
    EditText name;
    TextView choose_state;
    TextView choose_district;
    ImageView camView;
    ListView listView;
    String SQLiteQuery;
    private TextView head_form;
    String imagePath;
    Integer First;
    Integer Second;
    Integer Third;
    Integer Total;
    CheckBox checkBoxFirst;
    CheckBox checkBoxSecond;
    CheckBox checkBoxThird;
    CheckBox checkBoxFourth;
    GPSTracker gps;
    /**
     * Set as text by MyLocationListener on its first fix. These stay null until then, and
     * SubmitData2SQLiteDB writes them to preferences as they are.
     */
    private String latitude;
    private String longitude;
    private String altitude;
    private String accuracyString;
    FloatingActionButton lock, unlock;
    /**
     * Accuracy radius in metres, as returned by Location.getAccuracy; the two-decimal
     * accuracyString is what gets compared and stored.
     */
    private Double accuracy;
    /**
     * Used for provider checks, for registering updates and for removing them in the listener and
     * in onDestroy, so it must be set in onCreate before any of those run.
     */
    private LocationManager locManager;
    Button gps1;
    public int count;
    LocationManager locationManager;
    String mprovider;
    Button update, next;
    private String formname;
    private String getdis;
    Locale myLocale;
    /**
     * getProperLocation turns true after the first non-null fix and is only reset to false in
     * onCreate; allFieldValidation refuses to continue while it is false.
     */
    boolean getImage, getProperLocation;
    /**
     * Set to false and then to true within onCreate, so it is already true by the time validation
     * reads it.
     */
    boolean isClicked;
    /**
     * True while the form is unlocked, false while the lock button has disabled the inputs.
     */
    boolean disableEvent;
    RadioButton yesButton, noButton;
    /**
     * Request code that onActivityResult matches before it reads an image path.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    private RadioGroup rgGender;
    private RadioButton rbMale, rbFemale;
    TextView editTextShowLocation;
    private Spinner dcSpinner;
    private String[] designation;
    /**
     * An empty string means no designation is chosen, and allFieldValidation rejects that.
     */
    private String dcDesignation = "";
    private CoordinatorLayout coordinatorLayout;
    private AwesomeValidation awesomeValidation;
    TextView tv1;
    private Uri mCapturedImageURI;
    RadioGroup rg;
    Button photo;
    String mCurrentPhotoPath;
    double latitude1;
    double altitude1;
    double longitude1;
    float accuracy1;
    double latitude_1;
    double altitude_1;
    double longitude_1;
    float accuracy_1;
    String path;
    /**
     * Holds "" until a gender is restored from preferences or checked; after that it is only ever
     * "Male" or "Female".
     */
    private String selectedGender = "";
    String pendingText;
    String unusedText;

    // whether the captured gps accuracy is accepted
    private boolean validAccuracy = false;
    byte[] imageBytes;
    boolean formnameValidation;
    boolean nameValidation;
    boolean numberValidation;
    boolean validnumber;
    boolean formValidation;
    private int PICK_IMAGE_REQUEST = 2;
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

    /**
     * Replaces the language in the shared resources configuration, then starts plot_description1
     * without animation so that screen is built with the new locale's strings.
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
        this.startActivity(refresh);

    }


    /**
     * Takes a View so it can serve as a click handler. Each of these info methods passes a title
     * and a help text from resources to Config.showDialog.
     */
    public void datacollector_info(View v) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname),
                getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View v) {
        Config.showDialog(this, getResources().getString(R.string.mobile),
                getResources().getString(R.string.phone_info));
    }

    public void gps_info(View v) {
        Config.showDialog(this, getResources().getString(R.string.geopoint),
                getResources().getString(R.string.gps_info));
    }

    ProgressBar progress;
    boolean a_locale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);

        head_form = findViewById(R.id.head_form);
        head_form.setText(getString(R.string.hydrological));
        ActionBar actionBar = getSupportActionBar();
        // Starts as true to match the initial unlocked state; the lock button sets it to false.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String locale = String.valueOf(current);
        // Sets a_locale to true only for en, en_US, en_GB or that display label. en_IN and every
        // other locale give false, for example hi_IN → false.
        switch (locale) {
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
        }
         // Runs before pref is assigned below. It leaves pref pointing at PlotApproach, and the
         // next line replaces it.
         plantspecies();
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        // Missing keys give "", so a first run shows empty name and phone fields.
        String name1 = pref.getString("name", "");
        String mobile = pref.getString("phonenumber", "");

        dcSpinner = (Spinner) findViewById(R.id.dc_spinner);
        rgGender = (RadioGroup) findViewById(R.id.rg_gender);
        rbMale = (RadioButton) findViewById(R.id.rb_male);
        rbFemale = (RadioButton) findViewById(R.id.rb_female);
        Log.e("TAG", "gender : " + pref.getString("gender", ""));
        // Only an exact "Male" or "Female" in preferences checks a radio button and sets
        // selectedGender; any other value leaves both unchecked and the gender empty.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");
        // These English labels are the only designations offered, and a stored designation is
        // restored only if it equals one of them exactly.
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester",
                "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // Wraps the plain adapter in NothingSelectedSpinnerAdapter with the new_nothing_selected
        // layout, so positions on the spinner differ from positions in the plain adapter.
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        if (!dcDesignation.isEmpty()) {
            // Adds one to the plain adapter's index before selecting. For example, "Forester" is
            // index 2 in the plain adapter and is selected as position 3 on the wrapping adapter.
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                dcSpinner.setSelection(position + 1);
            } else {
                // A stored designation that is not in the list is dropped, so validation will ask
                // for one again.
                dcDesignation = "";
            }
        }

        // From here pref points at the "MyApp" preferences until SubmitData2SQLiteDB points it at
        // "Hydrological1".
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        update = (Button) findViewById(R.id.update1);
        // The update button is hidden, so this screen only moves forward through next.
        update.setVisibility(View.GONE);
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        name = (EditText) findViewById(R.id.et_q1a);
        phonenumber = (EditText) findViewById(R.id.et_q1b);

        spin_q1c_destination = (TextView) findViewById(R.id.spinner_q1c);

        name.setText(name1);
        phonenumber.setText(mobile);

        choose_state = (TextView) findViewById(R.id.chooseState);
        // setstate must run before state.get(0) below, and getdistrict before district.get(0).
        // Both lists need at least one row, or get(0) throws IndexOutOfBoundsException.
        setstate();
        deleteData();

        // The first state row is both the label shown and the value saved later; nothing here lets
        // the user pick another state.
        String statetxt = String.valueOf(state.get(0));   // default to the first stored state
        getdistrict();
        String districttxt = String.valueOf(district.get(0));
        choose_state.setText(statetxt);

        // Creates the DemoForm tables that ShowSQLiteDBdata later reads; IF NOT EXISTS makes
        // repeated calls harmless.
        DBCreate();

        gps1 = (Button) findViewById(R.id.fetch_location);

        tv1 = (TextView) findViewById(R.id.tv1);
        next = findViewById(R.id.next1);

        progress = (ProgressBar) findViewById(R.id.progressBar1);
        // Stays hidden until onClick starts a location request, and the listener hides it again
        // once a fix arrives.
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        isClicked = false;
        // Starting without a location means next cannot pass validation until the listener has
        // delivered a fix.
        getProperLocation = false;
        gps1.setOnClickListener(this);

        locManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        isClicked = true;


        getImage = false;
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);


        // Lock turns off every input and the fetch and next buttons, and swaps the lock button for
        // unlock.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                // Turns off the up arrow while locked, so the screen cannot be left through the
                // action bar either.
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }

        });
        // Reverses exactly what lock did, including the home button and disableEvent.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
                // findViewById returns null when checkedId is -1 (group cleared), and in that case
                // selectedGender is left as it was.
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    // The English label or the Devanagari label gives "Male"; any other checked
                    // button gives "Female", whatever its text.
                    if (radioButton.getText().toString().equals("Male") ||
                            radioButton.getText().toString().equals("पुरुष")) {
                        selectedGender = "Male";
                    } else
                        selectedGender = "Female";
                    Log.e("TAG", "selected gender: " + selectedGender);
                }
            }
        });

        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // If getSelectedItem returns null, toString throws and the catch leaves
                    // dcDesignation at its previous value.
                    dcDesignation = dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Moves on only when every check in allFieldValidation passes; the first failing check
        // shows its own message and stops.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = managedQuery(mCapturedImageURI, filePathColumn, null, null, null);
            int column_index_data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Reads the first row only, since the query is for a single URI.
            cursor.moveToFirst();
            path = cursor.getString(column_index_data);
            Toast.makeText(getApplicationContext(), path, Toast.LENGTH_LONG).show();
            // Marks the image as taken, then hides the photo button, the radio group and the tv1
            // hint.
            getImage = true;
            imgView.setImageBitmap(BitmapFactory.decodeFile(path));
            photo.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
        }

    }

    ImageView imgView;
    String picturePath;

    /**
     * Both tables live in the DemoForm database. ShowSQLiteDBdata reads their columns by position,
     * so the column order here must not change.
     */
    public void DBCreate() {
        // Creating SQLite database.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        // Creating SQLite table in created database.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");

    }

    /**
     * Writes nothing to SQLite. It collects the inputs, saves them to the "Hydrological1"
     * preferences and starts Activity_hydro_2.
     */
    public void SubmitData2SQLiteDB() {

        String Name1 = name.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();
        // Stores both the database id and the display name of the state and the district; each
        // comes from index 0 of its parallel lists.
        String state1 = String.valueOf(state_id.get(0));
        String state1_t = String.valueOf(state.get(0));
        String dis1 = String.valueOf(district_id.get(0));
        String dis1_t = String.valueOf(district.get(0));


        pref = getSharedPreferences("Hydrological1", Context.MODE_PRIVATE);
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
        // commit writes synchronously, so the values are on disk before Activity_hydro_2 starts
        // and reads them.
        editor.commit();

        Intent i = new Intent(this, Activity_hydro_2.class);
        startActivity(i);
    }

    /**
     * Looks up the yes and no buttons on every click. It depends on photo being set before either
     * button is tapped.
     */
    public void onRadioButtonClicked(View view) {
        yesButton = (RadioButton) findViewById(R.id.yes);
        noButton = (RadioButton) findViewById(R.id.no);
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes:
                if (checked) {
                    // Yes always shows the photo button; it is also made bold when it becomes
                    // checked.
                    yesButton.setTypeface(null, Typeface.BOLD);
                }
                photo.setVisibility(View.VISIBLE);
                break;
            case R.id.no:
                if (checked) {
                    // No hides the photo button only when the click leaves it checked.
                    photo.setVisibility(View.GONE);
                }
                break;

        }
    }
    public void checked(View v){

    }

    /**
     * Checks run in order: name, emoji in name, gender, empty phone, phone format, designation,
     * then location. Only the first failure is reported.
     */
    private boolean allFieldValidation(){
            if (name.getText().toString().trim().isEmpty()) {
                name.setError(getString(R.string.val_dc_name));
                name.requestFocus();
                return false;
            }
            // A non-blank name is still rejected if EmojiChecker finds an emoji in it.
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
            // Empty when the spinner was never set or when a stored designation was not in the
            // list.
            if (dcDesignation.isEmpty()) {
                Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
                return false;
            }

        // Without a fix the gps_required message is shown. With a fix, validAccuracy decides: for
        // example, a 35 m fix on the first attempt leaves it false, so invalid_accuracy is shown.
        if (isClicked && getProperLocation) {
            if(!validAccuracy)
            {
                Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        else
        {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Whitespace-only text counts as empty because the text is trimmed first.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() == 0;
    }

    /**
     * Asks for a form name in a non-cancellable dialog and calls SubmitData2SQLiteDB once a
     * non-empty name is saved.
     */
    public void dialog()
    {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        // set prompts.xml to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);

        userInput.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                String txt1String = userInput.getText().toString();
                // The name must be letters or spaces, with at most one dot followed by more
                // letters or spaces. "Plot A.North" matches, while "Plot1" and ".North" do not.
                String formNamePattern = "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$";

                formValidation = txt1String.matches(formNamePattern);
                if (!formValidation || isEmpty(userInput)) {
                    // Sets the error on the name field rather than on the dialog's input. A
                    // mismatch does not block SAVE, which only checks for an empty name.
                    name.setError("Enter Valid Form Name");

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("SAVE",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                formname = String.valueOf(userInput.getText().toString());
                                if (formname.length() == 0) {
                                    Toast.makeText(Activity_hydro_1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();
                                    // An empty name shows a toast and opens a fresh dialog, so the
                                    // user is asked again until a name is entered or Cancel is
                                    // pressed.
                                    dialog();

                                } else {
                                    Log.d("formname", formname);
                                    SubmitData2SQLiteDB();
                                }
                            }
                        })


                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }


    /**
     * Reads three tables from two databases into ID_ArrayList in a fixed order: final_plot2, then
     * final_7, then treeForm's fulldata. The cursors are kept in fields and not closed here.
     */
    @SuppressLint("Recycle")
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {
            do {
                // Reads positions from final_plot2's column order: 18 is formname and 19 is date,
                // counting id as 0.
                ID_ArrayList.add("FormName :" + cursor1.getString(18) + "\nDate: " + cursor1.getString(19));
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {

                // Reads positions from final_7's column order: 24 is formName and 23 is
                // date_created, so the name comes before the date even though the date column is
                // earlier.
                ID_ArrayList.add("FormName :" + cursor.getString(24) + "\nDate: " + cursor.getString(23));
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                // Looks up the fulldata columns by name, so this line does not depend on that
                // table's column order.
                ID_ArrayList.add("FormName :" + cursor2.getString(cursor2.getColumnIndex("formname")) + "\nDate: " + cursor2.getString(cursor2.getColumnIndex("date_created")));
            } while (cursor2.moveToNext());
        }
    }


    /**
     * Resets the plot-approach draft. It creates plantspecies if needed, clears every PlotApproach
     * preference, and removes plantspecies rows still tagged formid '0'.
     */
    public void plantspecies() {
        SQLITEDATABASE2 = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
        // Creates the table before the delete below, so the delete finds it even on a first run.
        SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS plantspecies(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER,Species_info VARCHAR,Species_name VARCHAR,habit VARCHAR,density VARCHAR,ntfp VARCHAR," +
                "invasive VARCHAR,quality,regeneration VARCHAR,species_other VARCHAR,sps_remarks VARCHAR);");


        pref = getSharedPreferences("PlotApproach", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();

        try {
            // The delete runs in a try block, and any exception from it is caught and dropped.
            String GetSQliteQuery = "DELETE  FROM plantspecies WHERE formid='0'";
            SQLITEDATABASE = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
            SQLITEDATABASE.execSQL(GetSQliteQuery);
        } catch (Exception e) {
        }

    }


    //AutoLocation
    private LocationListener locListener = new MyLocationListener();
    /**
     * Refreshed on every tap of the fetch button. If a provider check throws, the flag keeps its
     * previous value, which is false on the first tap.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;

    @Override
    public void onClick(View v) {

        // Shows progress straight away; each early-exit path below hides it again.
        progress.setVisibility(View.VISIBLE);

        try {
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }

        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }

        // With both providers off, this shows a dialog whose buttons come back to
        // onClick(DialogInterface, int); no updates are registered because both flags are false.
        if (!gps_enabled && !network_enabled) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.attention);
            builder.setMessage(R.string.enable_location);
            builder.setPositiveButton(R.string.ok, this);
            builder.setNegativeButton(R.string.cancel, this);
            builder.create().show();
            progress.setVisibility(View.GONE);

        }

        // Without either location permission it is asked for and the progress bar hidden again.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            // Requests both permissions under REQUEST_CHECK and returns without registering the
            // listener.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
            return;
        }
        if (gps_enabled) {
            // Registers with zero minimum time and distance on each enabled provider. The first
            // fix from either provider wins, because the listener removes all updates as soon as
            // it receives one.
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }

        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }

    }

    /**
     * Takes a View so it can serve as a click handler, and shows the gps_popup_info text through
     * Config.showDialogSingleText.
     */
    public void gps_dialog_info(View v) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener so location updates stop once the activity is destroyed.
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // Cancel writes the enable_location message into the location view in place of
            // coordinates.
            editTextShowLocation.setText(R.string.enable_location);
        }
        // OK on the enable-location dialog opens the system location settings.
        if (which == DialogInterface.BUTTON_POSITIVE) {

            // OK opens the system location settings so the user can turn on a provider and tap
            // fetch again.
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

        }

    }


    /**
     * Loads every row of the district table from the IFMT database, with no filter by state. The
     * cursor and database are closed in finally even if reading fails.
     */
    private void getdistrict() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM district", null);


        try {
            district_id.clear();
            district.clear();
            // An empty table, or an exception such as a missing table, leaves both lists empty
            // after the clear.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        district_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        district.add(cursor.getString(cursor.getColumnIndex("name")));

                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception ignored) {

        } finally {
            cursor.close();
            sqLiteDatabase.close();
        }


    }

    /**
     * Same pattern as getdistrict, for the state table. On an empty result the lists stay cleared,
     * and onCreate's state.get(0) depends on at least one row.
     */
    private void setstate() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String query = "SELECT * FROM state ";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        try {
            state_id.clear();
            state.clear();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        state.add(cursor.getString(cursor.getColumnIndex("name")));

                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception ignored) {

        } finally {
            cursor.close();
            sqLiteDatabase.close();
        }


    }

    /**
     * Clears photo_description rows with formid '0' in HydrologicalServicesForm, then makes sure
     * the table exists.
     */
    void deleteData() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("HydrologicalServicesForm", MODE_PRIVATE, null);
        try {
            // On a first run the table does not exist yet. The delete then throws, the exception
            // is printed, and the CREATE below still runs.
            sqLiteDatabase.execSQL("Delete  FROM photo_description WHERE formid='0'");

        } catch (Exception e) {
            e.printStackTrace();
        }
        String imageTable = "CREATE TABLE IF NOT EXISTS photo_description(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,uri VARCHAR,description VARCHAR,time VARCHAR,syn_flag VARCHAR,formid VARCHAR);";
        sqLiteDatabase.execSQL(imageTable);

    }

    //AutoLocation
    class MyLocationListener implements LocationListener {
        /**
         * Counts inaccurate fixes. It lives on the single listener held in locListener, so the
         * count carries over between taps of the fetch button within this activity.
         */
        private int attempts = 0;

        @Override
        public void onLocationChanged(Location loc) {

            if (loc != null) {

                // Stops all updates on the first fix, so each tap of the fetch button yields
                // exactly one reading.
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(loc.getLongitude());
                latitude = String.valueOf(loc.getLatitude());
                // Altitude and accuracy are rounded to two decimals. accuracyString is later parsed
                // back with parseDouble, so it is formatted with a dot whatever the locale.
                altitude = String.format("%.2f", loc.getAltitude());
                accuracy = (double) loc.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);
                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String getLocation = "Longitude: " + longitude +
                        "\nLatitude: " + latitude +
                        "\nAltitude: " + altitude +
                        "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: " + getLocation);

                SpannableString styledText = new SpannableString(getLocation);


                int startIndex = getLocation.indexOf("Accuracy:");
                // Covers "Accuracy:", one space and the number. For accuracyString "12.50" the
                // span ends 9 + 1 + 5 = 15 characters after startIndex, which is the end of the
                // text.
                int endIndex = startIndex + "Accuracy:".length() + 1 + accuracyString.length();

                // Trace for three taps: 35.40 m gives red and attempts 1, then 28.00 m gives red
                // and attempts 2, then 25.00 m goes to the else branch and opens the accuracy
                // popup.
                if (startIndex >= 0 && endIndex <= getLocation.length()) {
                    // If first attempt or attempt 2 and accuracy is more than 20m
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        //Display accuracy in red color
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        styledText.setSpan(new ForegroundColorSpan(Color.RED), startIndex,
                                endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // Each of the first two inaccurate fixes is rejected without a popup, and
                        // the user has to tap fetch again.
                        validAccuracy = false;
                        attempts++;

                    } else {
                        // if accuracy is more than 20m
                        if (Double.parseDouble(accuracyString) > 20) {
                            // Reached only from the third inaccurate fix on; until the popup is
                            // answered, validAccuracy keeps its previous value.
                            Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                            //Display accuracy in red color
                            styledText.setSpan(new ForegroundColorSpan(Color.RED), startIndex,
                                    endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Show pop up asking to re-capture or continue
                            showAccuracyPopup();

                        } else {
                            // If accuracy is less than or equal to 20m
                            //Display accuracy in black color
                            styledText.setSpan(new ForegroundColorSpan(Color.BLACK), startIndex,
                                    endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            // A fix of 20 m or better is accepted on any attempt, including the
                            // first. For example, 8.75 m sets this to true at once.
                            validAccuracy = true;
                        }
                    }
                } else {
                    // The searched text is not found in the original text
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }
                // The styled text replaces whatever the location view showed before, including the
                // enable_location message.
                editTextShowLocation.setText(styledText);

                // Set to true even for a rejected fix, so validation then reports invalid accuracy
                // rather than a missing location.
                getProperLocation = true;
            }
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

        // Pop up asking to re-capture or continue
        private void showAccuracyPopup() {
            // Offers to keep the inaccurate fix or to capture again. The dialog cannot be
            // dismissed by touching outside it or by going back.
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set prompts.xml to alertdialog builder
            alertDialogBuilder.setView(promptsView);

            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                // The negative button carries the yes label. It accepts the
                                // inaccurate fix and at once runs the full validation, saving and
                                // moving on if all other fields pass.
                                public void onClick(DialogInterface dialog, int id) {

                                    validAccuracy = true;
                                    if (allFieldValidation()) {
                                        SubmitData2SQLiteDB();
                                    }

                                }
                            })

                    .setPositiveButton(R.string.no,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The positive button carries the no label. It rejects the
                                    // fix, so the user must tap fetch again; attempts is already 2
                                    // or more, so any next fix worse than 20 m brings the popup
                                    // back.
                                    validAccuracy = false;
                                    dialog.cancel();
                                }
                            });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // Set on the built dialog as well as the builder, so neither an outside touch nor the
            // back key closes it.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            // show it
            alertDialog.show();
        }
    }

}
