/*
 * Runs the first screen of a rare-species form, where the data collector enters a name, gender,
 * mobile number and designation. On start, onCreate makes sure the rare_species tables exist and
 * deletes their rows with formid 0 and 1. It then pre-fills fields from the "tempsave" preferences
 * and loads state and district lists from the IFMT database. When Next passes allFieldValidation,
 * SubmitData2SQLiteDB writes the answers, with the first state and district, to the "RareSpecies"
 * preferences and starts R_S_2. The lock and unlock buttons switch the inputs, Next and Up
 * navigation between read-only and editable. Several methods reuse the SQLITEDATABASE, cursor and
 * pref fields, so each holds whatever handle was opened last.
 */
package com.example.fes.form.rare_species;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class R_S_1 extends AppCompatActivity {


    /**
     * Shared handles reassigned by ShowSQLiteDBdata, setCollector_name, plantspecies and DBCreate;
     * after onCreate, SQLITEDATABASE points at rare_species because DBCreate runs last.
     */
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1,SQLITEDATABASE2 ;
    FloatingActionButton lock,unlock;
    Button photo, next, update,gps1;
    EditText designation_other,name_another,phonenumber;
    RadioButton noRadioButton,yesRadioButton;
    TextView name;
    TextView  choose_state;
    public int count;
    /**
     * Set in onCreate from the device locale string: true for "en_US", "en" and "en_GB", false for
     * "en_IN" and any other value.
     */
    boolean a_locale;
    RelativeLayout rl;
    Cursor cursor,cursor1,cursor2;
    /**
     * True while the inputs are editable and false while the screen is locked; the lock and unlock
     * listeners flip it.
     */
    boolean disableEvent;
    Spinner spin_q1c_destination;
    String name_id_s;

    /**
     * Parallel lists: state_id.get(i) is the id of state.get(i), and district_id.get(i) is the id
     * of district.get(i). They are cleared and refilled by setstate and getdistrict.
     */
    ArrayList state_id = new ArrayList<>();
    ArrayList state = new ArrayList<>();
    ArrayList district_id = new ArrayList<>();
    ArrayList district = new ArrayList<>();
    /**
     * Display labels built by ShowSQLiteDBdata, one per saved form row across three tables.
     */
    ArrayList ID_ArrayList = new ArrayList<>();


    /**
     * Builds one "FormName :<name>\nDate: <date>" label per row. It takes final_plot2 rows first,
     * then final_7, then treeForm's fulldata, so the list order follows that table order.
     */
    public void ShowSQLiteDBdata(){
        SQLITEDATABASE    = openOrCreateDatabase("DemoForm", MODE_PRIVATE, null);
        SQLITEDATABASE1    = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Cleared first so that calling this again does not append duplicate labels.
        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                // Positional columns: in final_plot2 the form name is column 18 and the date is
                // column 19, so this depends on that table's column order.
                ID_ArrayList.add("FormName :"+ cursor1.getString(18) + "\nDate: "  + cursor1.getString(19)  );
            } while (cursor1.moveToNext());
        }

        if (cursor.moveToFirst()) {
            do {
                // In final_7 the date column (23) comes before the name column (24), the reverse
                // of final_plot2.
                ID_ArrayList.add("FormName :"+ cursor.getString(24) + "\nDate: "  + cursor.getString(23)  );
            } while (cursor.moveToNext());
        }

        if (cursor2.moveToFirst()) {
            do {
                // fulldata is read by column name, so its labels do not depend on column position.
                ID_ArrayList.add("FormName :"+ cursor2.getString(cursor2.getColumnIndex("formname")) + "\nDate: "  + cursor2.getString(cursor2.getColumnIndex("date_created"))  );
            } while (cursor2.moveToNext());
        }
    }

    /**
     * Parallel collector lists with the same index per person. After setCollector_name they hold
     * one entry per collectorInfo row plus a final "Add user" entry.
     */
    ArrayList collector_name = new ArrayList<>();
    ArrayList collector_number = new ArrayList<>();
    ArrayList collector_name_id = new ArrayList<>();

    /**
     * Fills the collector lists from IFMT's collectorInfo table. Both locale branches read the
     * same id, name and mobile columns. Any exception is swallowed, and if it happens before the
     * sentinel is added the lists end without the "Add user" entry.
     */
    public void setCollector_name() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM collectorInfo ", null);
        try {
            collector_name.clear();
            collector_number.clear();
            collector_name_id.clear();
            // A do-while reads the current row before moving, so an empty cursor must be skipped,
            // or the first getString would run on no row.
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {
                    if (a_locale == true) {
                        collector_name_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        collector_name.add(cursor.getString(cursor.getColumnIndex("name")));
                        collector_number.add(cursor.getString(cursor.getColumnIndex("mobile")));
                    } else {
                        collector_name_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        collector_name.add(cursor.getString(cursor.getColumnIndex("name")));
                        collector_number.add(cursor.getString(cursor.getColumnIndex("mobile")));
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Sentinel appended even when the table is empty. Example: 3 collectors give lists of
            // size 4, with index 3 holding id "999", name "Add user" and an empty mobile.
            collector_name_id.add("999");
            collector_name.add("Add user");
            collector_number.add("");
        } catch (Exception ex) {

        }
    }



    private CoordinatorLayout coordinatorLayout;
    private AwesomeValidation awesomeValidation;



    /**
     * Despite its name, this writes SharedPreferences and not SQLite. It stores each field under a
     * fixed key in "RareSpecies" and then opens R_S_2. It expects setstate to have loaded at least
     * one state and one district.
     */
    public void SubmitData2SQLiteDB() {

        String Name1 = name_another.getText().toString();
        String phonenumber1 = phonenumber.getText().toString();
        // Stored as id + "delimit" + name, so a state with id "7" and name "Odisha" becomes
        // "7delimitOdisha". Only index 0 is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        String state1 = state_id.get(0) + "delimit" + state.get(0);
        String dis1 = district_id.get(0) + "delimit" + district.get(0);
        pref = getSharedPreferences("RareSpecies", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();


        editor.putString("name", Name1);
        editor.putString("gender", selectedGender);
        editor.putString("phonenumber", phonenumber1);
        editor.putString("designation", dcDesignation);
        editor.putString("district", dis1);
        editor.putString("state", state1);
        // commit writes synchronously, so the values are on disk before R_S_2 starts and reads
        // them.
        editor.commit();

        Intent i = new Intent(R_S_1.this, R_S_2.class);
        startActivity(i);
    }

    private RadioGroup rgGender;
    private RadioButton rbMale, rbFemale;

    /**
     * Stays "" until a gender is restored or chosen; allFieldValidation rejects the empty value.
     */
    private String selectedGender = "";
    private Spinner dcSpinner;
    /**
     * "" means no designation. It is otherwise one of the English strings in the designation
     * array, as stored in preferences.
     */
    private String dcDesignation = "";
    private String[] designation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.r_s_1);


        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked, matching the hidden unlock button below.
        disableEvent = true;

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.plus_tree));
        getSupportActionBar().setHomeButtonEnabled(true);

        Locale current = getResources().getConfiguration().locale;
        // DBCreate runs first so the three tables exist before deleteData removes their formid 0
        // and 1 rows. Each delete would otherwise fail and only print a stack trace.
        DBCreate();
        deleteData();
        System.out.println("selected language is" + current);

        // Locale.toString gives language and country joined by an underscore, for example "en_US",
        // which the switch below matches.
        String locale = String.valueOf(current);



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
                break;


        }

        // Pre-fill source; a missing name or phone number falls back to "".
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        String name1 = pref.getString("name", "");
        String Mobile = pref.getString("phonenumber", "");

        dcSpinner = findViewById(R.id.dc_spinner);

        rgGender = findViewById(R.id.rg_gender);
        rbMale = findViewById(R.id.rb_male);
        rbFemale = findViewById(R.id.rb_female);

        Log.e("TAG", "gender : " + pref.getString("gender", ""));
        // Restored before the gender listener is registered further down, so setChecked does not
        // trigger it here and selectedGender must be set by hand.
        if (pref.getString("gender", "").equals("Male")) {
            rbMale.setChecked(true);
            selectedGender = "Male";
        } else if (pref.getString("gender", "").equals("Female")) {
            rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        Log.e("TAG", "designation : " + pref.getString("designation", ""));
        dcDesignation = pref.getString("designation", "");

        // Stored designations must equal one of these strings exactly to be restored into the
        // spinner.
        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        dcSpinner.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.new_nothing_selected,
                        this));

        // A saved designation missing from the list is reset to "", so validation asks for a
        // choice. Example: "Forester" is at adapter index 2, so the spinner selects row 3.
        if (!dcDesignation.isEmpty()) {
            int spinnerPosition = adapter.getPosition(dcDesignation);
            if (spinnerPosition != -1) {
                // offset by one for the "nothing selected" placeholder row
                dcSpinner.setSelection(spinnerPosition + 1);
            } else {
                dcDesignation = "";
            }
        }


        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        pref.edit();

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        update = findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        awesomeValidation = new AwesomeValidation(ValidationStyle.BASIC);
        name_another = findViewById(R.id.et_q1a);
        name_another.setText(name1);
        phonenumber = findViewById(R.id.et_q1b);
        phonenumber.setText(Mobile);
        name = findViewById(R.id.tet);

        rl = findViewById(R.id.openDialogdegradation);

        choose_state = findViewById(R.id.chooseState);


        // setstate also loads the districts, and both lists must be filled before get(0) on the
        // next lines.
        setstate();
        setCollector_name();

        String statetxt = String.valueOf(state.get(0));
        String district_txt = String.valueOf(district.get(0));
        choose_state.setText(statetxt);

        // Calling this again does no harm because every CREATE uses IF NOT EXISTS; it leaves
        // SQLITEDATABASE open on rare_species.
        DBCreate();


        next = findViewById(R.id.next1);


        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);


        // Locking disables every input, Next and Up navigation, then swaps the lock button for the
        // unlock button. The unlock listener below reverses each of these steps.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name_another.setEnabled(false);
                phonenumber.setEnabled(false);
                rbMale.setEnabled(false);
                rbFemale.setEnabled(false);
                dcSpinner.setEnabled(false);
                choose_state.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                disableEvent = false;

            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                name_another.setEnabled(true);
                phonenumber.setEnabled(true);
                rbMale.setEnabled(true);
                rbFemale.setEnabled(true);
                dcSpinner.setEnabled(true);
                choose_state.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                disableEvent = true;
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });


        // Maps the checked button's label, English "Male" or its Devanagari form, to the stored
        // value "Male"; any other checked button becomes "Female". findViewById returns null when
        // no button is checked (checkedId -1), so that case leaves selectedGender unchanged.
        rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                if (radioButton != null) {
                    if (radioButton.getText().toString().equals("Male") || radioButton.getText().toString().equals("पुरुष")) {
                        selectedGender = "Male";
                    } else {
                        selectedGender = "Female";
                    }
                    Log.e("TAG", "selected gender: " + selectedGender);
                }
            }
        });

        dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Stores the selected row's text. If getSelectedItem fails, the stack trace is
                    // printed and dcDesignation keeps its previous value.
                    dcDesignation = dcSpinner.getSelectedItem().toString();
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
                // Data is saved and the next screen opened only when every check passes.
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                }
            }
        });
    }


    /**
     * Handles the yes/no radio clicks: a yes click bolds the yes label when it is checked and
     * shows the photo button, and a checked no click hides the photo button.
     */
    public void onRadioButtonClicked(View view) {

        yesRadioButton = (RadioButton) findViewById(R.id.yes);
        noRadioButton = (RadioButton) findViewById(R.id.no);

        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.yes:
                if (checked)
                    yesRadioButton.setTypeface(null, Typeface.BOLD);
                {
                    photo.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.no:
                if (checked)

                {
                    photo.setVisibility(View.GONE);
                }
                break;


        }
    }

    /**
     * Reused for several preference files; after onCreate it refers to "MyApp", and
     * SubmitData2SQLiteDB points it at "RareSpecies".
     */
    SharedPreferences pref;

    /**
     * Checks run in order: name empty, name with emoji, gender, phone empty, phone format,
     * designation. It stops at the first failure, setting an error or showing a toast. Because the
     * text is trimmed, a name of only spaces counts as empty.
     */
    private boolean allFieldValidation() {

        if (name_another.getText().toString().trim().isEmpty()) {
            name_another.setError(getString(R.string.val_dc_name));
            name_another.requestFocus();
            return false;
        }

        if (EmojiChecker.containsEmoji(name_another.getText().toString())) {
            name_another.setError(getString(R.string.val_dc_imo));
            name_another.requestFocus();
            return false;
        }

        if (selectedGender.isEmpty()) {
            Toast.makeText(R_S_1.this, R.string.gender_required, Toast.LENGTH_SHORT).show();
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
            Toast.makeText(R_S_1.this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    /**
     * Makes sure the plantspecies table exists in plotapproachForm, clears every "PlotApproach"
     * preference and deletes plantspecies rows with formid 0. Any error from the delete is
     * ignored.
     */
    public void plantspecies() {
        SQLITEDATABASE2 = openOrCreateDatabase("plotapproachForm", MODE_PRIVATE, null);
        SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS plantspecies(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER,Species_info VARCHAR,Species_name VARCHAR,habit VARCHAR,density VARCHAR,ntfp VARCHAR,invasive VARCHAR,quality,regeneration VARCHAR,species_other VARCHAR,sps_remarks VARCHAR);");

        pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        try {
            String GetSQliteQuery = "DELETE  FROM plantspecies WHERE formid='" +0 + "'";
            SQLITEDATABASE = openOrCreateDatabase("plotapproachForm", MODE_PRIVATE, null);
            SQLITEDATABASE.execSQL(GetSQliteQuery);
        } catch (Exception e) {

        }
    }

    /**
     * Refills the district lists from all rows of IFMT's district table. The finally block closes
     * the cursor and database even when reading fails.
     */
    private void getdistrict() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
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
        } catch (Exception ex) {

        } finally {
            cursor.close();
            db.close();
        }
    }

    /**
     * Loads all states, then calls getdistrict inside the same try. An exception while reading
     * states therefore also skips district loading and leaves those lists empty.
     */
    private void setstate() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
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
            getdistrict();

        } catch (Exception ex) {

        } finally {
            cursor.close();
            db.close();
        }

    }


    /**
     * The toolbar Up arrow (android.R.id.home) behaves like Back; other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each delete has its own try, so a missing table only skips that one statement. The local
     * SQLITEDATABASE shadows the field, so closing it at the end leaves the field's handle open.
     */
    void deleteData() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("rare_species", MODE_PRIVATE, null);

        try {
            SQLITEDATABASE.execSQL("Delete  FROM photo_description WHERE formid='" + 0 + "'");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL("Delete  FROM congregation WHERE formid='" + 0 + "'");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {

            SQLITEDATABASE.execSQL("Delete  FROM diverse WHERE formid='" + 0 + "'");
            System.out.println("whs deleted");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL("Delete  FROM photo_description WHERE formid='" + 1 + "'");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            SQLITEDATABASE.execSQL("Delete  FROM congregation WHERE formid='" + 1 + "'");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {

            SQLITEDATABASE.execSQL("Delete  FROM diverse WHERE formid='" + 1 + "'");
            System.out.println("whs deleted");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        SQLITEDATABASE.close();
    }

    /**
     * Creates the three rare_species tables if they are absent. congregation and diverse share one
     * schema of coordinates and measurements, while photo_description stores formid as VARCHAR.
     * The handle stays open in the SQLITEDATABASE field.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("rare_species", MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS congregation(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER,species_number VARCHAR,height VARCHAR,girth VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS diverse(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER,species_number VARCHAR,height VARCHAR,girth VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR);");
        String photo_descri = "CREATE TABLE IF NOT EXISTS " + "photo_description" + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,uri"
                + " VARCHAR," + "description VARCHAR,time VARCHAR,syn_flag VARCHAR,formid VARCHAR);";
        SQLITEDATABASE.execSQL(photo_descri);
    }

    /**
     * Each of these click handlers ignores its View argument and opens Config.showDialog with a
     * title string and a help text string from resources.
     */
    public void rs_user(View view) {
        Config.showDialog(this, getResources().getString(R.string.selectsurveyorname), getResources().getString(R.string.rs_user));
    }

    public void rs_add_user(View view) {
        Config.showDialog(this, getResources().getString(R.string.addsurveyorname), getResources().getString(R.string.rs_add_user));

    }

    public void rs_mobile(View view) {
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.rs_mobile));

    }

    public void rs_designation(View view) {
        Config.showDialog(this, getResources().getString(R.string.designation), getResources().getString(R.string.rs_designation));

    }

    public void datacollector_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));

    }


}
