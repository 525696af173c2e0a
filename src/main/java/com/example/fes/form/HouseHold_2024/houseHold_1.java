/*
 * Collects the data collector's details for a household survey (name, gender, phone, designation
 * from a fixed list, the first state and district from a local database, and a location fix) and
 * passes them to the next screen. onCreate first deletes rows with formid '0' from several tables
 * in the "Household_new" database. It then restores saved values from the "tempsave" preferences
 * and loads the state and district lists from the "IFMT" database. The location button asks the
 * GPS and network providers for updates, and MyLocationListener stores the first fix and decides
 * whether its accuracy counts as valid. Next runs allFieldValidation, which needs a fix to have
 * arrived; SubmitData2SQLiteDB then writes everything to the "hh_info" preferences, clears two
 * AppDatabase tables on a background thread and starts houseHold_2.
 */
package com.example.fes.form.HouseHold_2024;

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
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class houseHold_1 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    EditText name;
    Spinner dcSpinner;
    RadioGroup rgGender;
    RadioButton rbMale, rbFemale;
    EditText phonenumber;
    TextView choose_district, choose_state;
    Button gps1, next, photo, update;
    CoordinatorLayout coordinatorLayout;
    ProgressBar progress;
    TextView editTextShowLocation;
    FloatingActionButton lock, unlock;
    ImageView imgView, camView;
    private String[] designation;
    Locale myLocale;
    SharedPreferences pref;
    /**
     * Set to true while the inputs are unlocked and to false by the lock button.
     */
    boolean disableEvent;
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1,SQLITEDATABASE2;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor,cursor1,cursor2;
    String SQLiteQuery;
    public int count;
    String district1;
    ArrayList ID_ArrayList = new ArrayList();
    boolean validnumber,formValidation;
    EditText userInput;
    private String getdis;
    private String dcDesignation = "";
    private String selectedGender = "";
    final Context context = this;
    private int PICK_IMAGE_REQUEST = 2;

    RadioButton yesRadioButton, noRadioButton;
    RadioGroup rg;
    /**
     * Request code that onActivityResult checks before treating a result as a captured image.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private AwesomeValidation awesomeValidation;

    private static final int REQUEST_IMAGE_CAPTURE = 2;

    private LocationManager locManager;
    /**
     * One listener instance serves both providers, so a single removeUpdates call in
     * onLocationChanged stops GPS and network updates together. Its attempts counter also lasts
     * for the whole life of the activity.
     */
    private LocationListener locListener = new MyLocationListener();
    /**
     * Both provider flags are re-read on each tap of the location button. If that check throws,
     * the flag keeps its previous value.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    TextView tv1;
    String mprovider;
    LocationManager locationManager;
    private Uri mCapturedImageURI;
    /**
     * Parallel lists: the id at index n belongs to the name at index n. They are filled by
     * setstate and getdistrict, and only index 0 is ever shown or submitted.
     */
    ArrayList state_id = new ArrayList();
    ArrayList state = new ArrayList();
    ArrayList district_id = new ArrayList();
    ArrayList district = new ArrayList();
    /**
     * Latitude, longitude, altitude and accuracy stay null until the first fix arrives, and are
     * written to the preferences as they are.
     */
    private String latitude;
    private  String longitude;
    private String altitude;
    private Double accuracy;
    private String accuracyString;
    /**
     * Becomes true only after a fix with accuracy of 20 m or better, or after the user accepts a
     * poor fix in the accuracy popup.
     */
    private boolean validAccuracy = false;
    private String formname;
    /**
     * Request code sent along with the location permission request.
     */
    int REQUEST_CHECK = 0;

    /**
     * Makes the action-bar up arrow behave exactly like the back button.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked; go back
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Writes the new locale into the app resources' configuration and then starts
     * plot_description1 without animation, so that screen is built with strings in the new
     * language. This activity itself is not finished.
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
     * Each of these three handlers opens a help dialog through Config.showDialog, with a title
     * string and a message string taken from resources.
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
    /**
     * The order of steps matters here: the formid '0' rows are deleted first, saved values are
     * restored, and the database lists are loaded before their first entries are read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form_main);

        ActionBar actionBar = getSupportActionBar();
        disableEvent = true;
        // showing the back button in action bar
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Runs on every creation, so rows left under formid '0' by an earlier unfinished form are
        // removed before a new one starts.
        plantspecies();


        // "tempsave" is read only to prefill the name, phone, gender and designation fields.
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        TextView head_form = (TextView) findViewById(R.id.head_form);
        head_form.setText(getString(R.string.h_i));

        String Name = pref.getString("name", "");
        String phone_number = pref.getString("phonenumber", "");

        dcSpinner = findViewById(R.id.dc_spinner);
        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);
        Log.e("TAG", "gender : " + pref.getString("gender", ""));
        // Gender is restored only when the stored value is exactly "Male" or "Female". Otherwise
        // selectedGender stays empty, and validation asks for a gender.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");

        // The fixed list of six designations that the spinner offers.
        designation = new String[]{
                "Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer",
                "Range Forest Officer"
        };

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        // Set the spinner selection based on the saved value
        if (!dcDesignation.isEmpty()) {
            // getPosition returns -1 when the saved text is not one of the six designations. In
            // that case the saved value is dropped so that validation demands a new choice.
            // Example: a saved "Forester" is at index 2, so the spinner selects row 3, because the
            // placeholder row comes first.
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                dcSpinner.setSelection(position + 1); // Add 1 to account for the nothing-selected item
            } else {
                dcDesignation = "";
            }
        }

        // From here on, pref points at "MyApp"; SubmitData2SQLiteDB later switches it to
        // "hh_info".
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        coordinatorLayout = (CoordinatorLayout)findViewById(R.id.coordinatorLayout);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        name = (EditText) findViewById(R.id.et_q1a);
        phonenumber = (EditText) findViewById(R.id.et_q1b);

        name.setText(Name);
        phonenumber.setText(phone_number);
        choose_state = (TextView) findViewById(R.id.chooseState);
        // This must run before the get(0) calls that follow.
        setstate();
        // At least one state row is required: with an empty list, get(0) throws
        // IndexOutOfBoundsException and onCreate stops. The district.get(0) on the next line
        // likewise needs at least one district row.
        String statetxt = String.valueOf(state.get(0));
        String.valueOf(district.get(0));
        choose_state.setText(statetxt);
        count = ID_ArrayList.size();
        gps1 = (Button) findViewById(R.id.fetch_location);
        tv1 = (TextView) findViewById(R.id.tv1);
        next = (Button) findViewById(R.id.next1);
        progress = (ProgressBar) findViewById(R.id.progressBar1);
        progress.setVisibility(View.GONE);
        editTextShowLocation = (TextView) findViewById(R.id.editTextShowLocation);
        isClicked = false;
        // getProperLocation stays false until a fix is delivered, which keeps Next from passing
        // validation.
        getProperLocation = false;
        gps1.setOnClickListener(this);
        locManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        // isClicked ends up true before any tap, so the location check in allFieldValidation
        // depends only on getProperLocation and validAccuracy.
        isClicked = true;
        getImage = false;
        lock         = (FloatingActionButton) findViewById(R.id.lock);
        unlock       = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Lock disables every input, Next and the up button, and swaps the lock button for the
        // unlock button. Unlock below reverses each of these steps.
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
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;

            }
        });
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

        // Stores the label text of the checked button. The restore step in onCreate compares
        // against the values "Male" and "Female".
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    selectedGender = radioButton.getText().toString();
                }
            }
        });

        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // If reading the selected item throws, the exception is printed and
                    // dcDesignation keeps its previous value.
                    dcDesignation = dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The data is submitted only when every check in allFieldValidation passes.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });
    }


    /**
     * Clears both district lists first, so repeated calls never duplicate entries, then copies
     * every row of the district table. If an id or name column is missing, getString fails. That
     * exception is swallowed, and the lists keep whatever was read before the failure.
     */
    private void getdistrict() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = mydatabase.rawQuery("SELECT * FROM district", null);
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
        } catch (Exception ex) {

        } finally {
            cursor.close();
            mydatabase.close();
        }
    }

    /**
     * Fills the state lists in the same way, then loads districts inside the same try. A failure
     * while loading districts is therefore swallowed here as well. The state query itself runs
     * outside the try, so an error from that query reaches onCreate.
     */
    private void setstate() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = mydatabase.rawQuery("SELECT * FROM state", null);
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
            getdistrict();
        } catch (Exception ex) {

        } finally {
            cursor.close();
            mydatabase.close();
        }
    }


    String path;
    /**
     * getProperLocation turns true on the first non-null fix; getImage turns true once an image
     * result has been shown.
     */
    boolean getProperLocation, isClicked, getImage;

    // camera image result
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK) {

            String[] projection = {MediaStore.Images.Media.DATA};

            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(mCapturedImageURI, projection, null,
                    null, null);
            int column_index_data = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(column_index_data);
            Toast.makeText(getApplicationContext(), path, Toast.LENGTH_LONG)
                    .show();
            getImage = true;
            imgView.setImageBitmap(BitmapFactory.decodeFile(path));
            photo.setVisibility(View.GONE);
            rg.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
        }
    }

    /**
     * Only index 0 of the state and district lists is submitted. The district is stored as id +
     * "delimit" + name; for example, id 12 with name North gives "12delimitNorth".
     */
    public void SubmitData2SQLiteDB() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        String Name1 = name.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();
        String dis1 = String.valueOf(district_id.get(0) + "delimit" + district.get(0));
        String state1 = String.valueOf(state_id.get(0));
        String state_t = String.valueOf(state.get(0));

        pref = getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("district", dis1);
        editor.putString("state", state1);
        editor.putString("state_t", state_t);
        editor.putString("latitude", latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);
        editor.putString("QDATA", "0");
        // commit writes synchronously, so these values are stored before the next activity is
        // started.
        editor.commit();

        // The two deletes run on a background thread. The start of houseHold_2 below does not wait
        // for them to finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            databaseInstance.getLiveStock().deleteRecords();
            databaseInstance.getCropDamage().deleteRecords();

        runOnUiThread(()->{});
        });

        // shutdown lets the queued task run to the end and then releases the thread.
        executor.shutdown();
        Intent i = new Intent(this, houseHold_2.class);
        startActivity(i);
    }

    /**
     * Tapping Yes bolds its label and always shows the photo button. Tapping No hides the photo
     * button only when No ends up checked.
     */
    public void onRadioButtonClicked(View v) {
        yesRadioButton = (RadioButton) findViewById(R.id.yes);
        noRadioButton = (RadioButton) findViewById(R.id.no);
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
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

    /**
     * Checks run in a fixed order and stop at the first failure: name, emoji in the name, gender,
     * phone, designation, and then location. Each failure shows a field error or a toast.
     */
    private boolean allFieldValidation() {
        if (name.getText().toString().trim().isEmpty()) {
            name.setError(getString(R.string.val_dc_name));
            name.requestFocus();
            return false;
        } else {
            if (EmojiChecker.containsEmoji(name.getText().toString())) {
                name.requestFocus();
                name.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }
        if (selectedGender.isEmpty()) {
            Toast.makeText(this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (phonenumber.getText().toString().trim().isEmpty()) {
            phonenumber.setError(getString(R.string.val_mob));
            phonenumber.requestFocus();
            return false;
        } else if (!Validation.isPhoneNumber(phonenumber, true)) {
            phonenumber.setError(getString(R.string.inval_mob));
            phonenumber.requestFocus();
            return false;
        }
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        } else if (isClicked && getProperLocation) {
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

    /**
     * Trims the text first, so input made only of spaces counts as empty.
     */
    private boolean isEmpty(EditText et) {
        return et.getText().toString().trim().length() == 0;
    }



    /**
     * Asks for a form name in a dialog that cannot be dismissed by tapping outside it, then
     * submits the form.
     */
    public void dialog() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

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
                // Check for a valid name, if the user entered is invalid then an error will be shown
                formValidation = txt1String.matches("^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$");
                if (!formValidation || isEmpty(userInput)) {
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
                                formname = String.valueOf(userInput.getText().toString());
                                // A blank name reopens the same dialog. The length check does not
                                // trim, so a name made of spaces only gets through to submission.
                                if (formname.length() == 0) {
                                    Toast.makeText(houseHold_1.this, "Form Name Should Not Blank", Toast.LENGTH_SHORT).show();
                                    dialog();
                                } else {
                                    Log.d("formname", formname);
                                    SubmitData2SQLiteDB();
                                }

                            }
                        }).setNegativeButton("Cancel",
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
     * Deletes the formid '0' rows from seven tables in "Household_new". Each delete has its own
     * try, so a missing table is logged and the remaining deletes still run. openOrCreateDatabase
     * creates the database file if it is absent.
     */
    public void plantspecies() {
        String GetSQliteQuery1;
        GetSQliteQuery1 = "DELETE  FROM cropdamageinfo WHERE formid='0'";
        String GetSQliteQuery2;
        GetSQliteQuery2 = "DELETE  FROM livestockdamageinfo WHERE formid='0'";
        String GetSQliteQuery3;
        GetSQliteQuery3 = "DELETE  FROM humanwildlifeconflict WHERE formid='0'";
        String GetSQliteQuery4;
        GetSQliteQuery4 = "DELETE  FROM livestock WHERE formid='0'";
        String GetSQliteQuery5;
        GetSQliteQuery5 = "DELETE  FROM propertydamageinfo WHERE formid='0'";
        String GetSQliteQuery6;
        GetSQliteQuery6 = "DELETE  FROM private_lands WHERE formid='0'";
        String GetSQliteQuery7;
        GetSQliteQuery7 = "DELETE  FROM forest_lands WHERE formid='0'";
        SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery1);
        } catch (Exception e) {
            System.out.println("query 1");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery2);
        } catch (Exception e) {
            System.out.println("query 2");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery3);
        } catch (Exception e) {
            System.out.println("query 3");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery4);
        } catch (Exception e) {
            System.out.println("query 4");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery5);
        } catch (Exception e) {
            System.out.println("query 5");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery6);
        } catch (Exception e) {
            System.out.println("query 6");
            e.printStackTrace();
        }
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery7);
        } catch (Exception e) {
            System.out.println("query 7");
            e.printStackTrace();
        }
        SQLITEDATABASE.close();
    }


    //location
    @Override
    public void onClick(View v) {
        // The progress bar stays visible until a fix arrives, no provider is enabled or no location
        // permission is granted. Both providers are asked for updates with 0 ms and 0 m limits, so
        // the first fix from either one wins.
        progress.setVisibility(View.VISIBLE);
        try {
            // A provider that throws here is simply treated as keeping its earlier flag value.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
        }
        ;
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
        }
        ;

        // With both providers off, this dialog's OK and Cancel buttons go to
        // onClick(DialogInterface, int). The checks below are then all false, so no updates are
        // requested.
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
        // Without either location permission it is asked for and the progress bar hidden again.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            progress.setVisibility(View.GONE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CHECK);
            return;
        }
        // Updates are requested only for providers that reported enabled. The first fix delivered
        // by either provider stops both.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    protected void onDestroy() {
        // Removes the listener so that no fix is delivered to this activity after it is destroyed.
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel writes the enable-location message into the location text. OK opens the system
        // location settings, and the user must tap the location button again after returning.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Decides whether a fix is accurate enough. attempts counts fixes worse than 20 m, and it
     * survives across taps because updates stop after each fix. Example: 30 m on the first tap
     * shows red and stays invalid (attempts becomes 1). 25 m on the second tap does the same
     * (attempts becomes 2). 25 m on the third tap opens the accuracy popup. A fix of 15 m at any
     * point shows black and is valid.
     */
    class MyLocationListener implements LocationListener {
        private int attempts = 0;
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                // Accuracy is formatted with Locale.US so that Double.parseDouble below always
                // finds a dot as the decimal separator. Altitude, by contrast, uses the device's
                // default locale.
                altitude = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);

                progress.setVisibility(View.GONE);
                editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);
                SpannableString spannableString = new SpannableString(combinedText);

                // Change the color of "Accuracy:" and its value
                String searchText = "Accuracy:";
                int startIndex = combinedText.indexOf(searchText);
                // The +1 covers the space after the colon. For example, "12.50" spans 9 + 1 + 5
                // characters from startIndex, which reaches the end of the text, since accuracy
                // comes last.
                int endIndex = startIndex + searchText.length() + accuracyString.length() + 1;

                if (startIndex >= 0 && endIndex <= combinedText.length()) {

                    // 1st attempt - attempts = 0
                    // 2nd attempt - attempts = 1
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
                // Set for every non-null fix, whatever its accuracy. Whether the fix is good
                // enough is tracked separately in validAccuracy.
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

        /**
         * Cannot be dismissed without choosing a button. The button labelled yes accepts the poor
         * fix, marks accuracy valid and immediately runs validation and submission. The button
         * labelled no keeps accuracy invalid and closes the popup.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context);
            alertDialogBuilder.setView(promptsView);
            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // accept the low accuracy and continue
                            validAccuracy = true;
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
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
    }
}
