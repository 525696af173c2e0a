/*
 * Runs one page of a plot-description form. It collects legal status, land use, general
 * topography, soil texture, soil permeability, soil erosion and slope from drop-downs, plus rock
 * type and soil depth from text fields. On create it reads the saved plot string to build the
 * title. It then fills the seven spinners in a fixed chain: each loader queries the local IFMT
 * database and calls the next loader. Next saves the selected ids and texts into the same
 * PlotDescription preferences and opens plot_description2, but only after the text checks and then
 * the spinner checks both pass.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class plot_description1_3 extends AppCompatActivity {
    SqLiteHelper SQLITEHELPER;
    /**
     * SQLITEDATABASE is reopened and closed again by each spinner loader in turn; SQLITEDATABASE1
     * is opened only in ShowSQLiteDBdata.
     */
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    /**
     * cursor is shared by every loader, and each query replaces the previous one; cursor1 and
     * cursor2 are set only in ShowSQLiteDBdata.
     */
    Cursor cursor, cursor1, cursor2;
    Spinner spin_q7_legal, spin_q8_landuse, spin_q9_general,spin_q15_soilpermeability,spin_q16_soilerosion,spin_q1c_destination,
            spin_q13a_soiltexture,choose_state,choose_circle,choose_division,choose_range,choose_district,choose_block,choose_beat,slope;
    /**
     * Each spinner is backed by a pair of parallel lists: the *_array list holds the display text
     * and the *_id list holds the row id at the same index, so index 2 in one always matches index
     * 2 in the other.
     */
    ArrayList legal_array = new ArrayList();
    ArrayList legal_id = new ArrayList();
    ArrayList landuse_array = new ArrayList();
    ArrayList landuse_id = new ArrayList();
    ArrayList general_Topography = new ArrayList();
    ArrayList general_Topography_id = new ArrayList();
    ArrayList soil_text_array = new ArrayList();
    ArrayList soil_text_id = new ArrayList();
    ArrayList soilper_array = new ArrayList();
    ArrayList soilper_id = new ArrayList();
    ArrayList soilerosion_array = new ArrayList();
    ArrayList soilerosion_id = new ArrayList();
    /**
     * The slope pair follows the same rule, with slope_array for text and slope_array_id for ids.
     */
    ArrayList slope_array = new ArrayList();
    ArrayList slope_array_id = new ArrayList();
    Button next,update;
    EditText rocks,soildepth,compartment,village,grid,plot;
    SharedPreferences pref;
    Locale myLocale;
    public int count;
    boolean a_locale;
    /**
     * ID_ArrayList is filled only by ShowSQLiteDBdata, with one label string per row read from its
     * three tables.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up arrow is routed to onBackPressed, so it leaves the page the same
        // way the system back button does; every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    FloatingActionButton lock, unlock;

    /**
     * Sets the given text as the toolbar title and shows the up arrow; when the activity has no
     * support action bar, nothing is changed.
     */
    private void setupActionBar(String plotNo) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plotNo);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_description1_3);
        // This is the same preferences file that SubmitData2SQLiteDB later writes the answers
        // into.
        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        String Plot=pref.getString("plot","").toString();
        Log.d("PLOT",Plot);

        String PlotNo="";

        // split treats "delimit" as a regular expression, and the plot number is the piece after
        // the first occurrence; for example "abcdelimit42" splits into ["abc", "42"], so PlotNo
        // becomes "42".
        String[] Plotparts1 = Plot.split("delimit");

        // When the stored string has no "delimit", split returns a single element, so the plot
        // number stays empty and only an error is logged.
        if (Plotparts1.length > 1) {
            PlotNo = Plotparts1[1]; // This will be the part after "delimit"
        } else {
            // No "delimit" found, keep the plot number empty
            Log.e("TAG", "No delimiter found in ForestRange");
            PlotNo = "";
        }

        // The title joins the localized page label with the plot number, e.g. "<label> - Plot No :
        // 42".
        setupActionBar("" + getString(R.string.p_d) + " - Plot No : " + PlotNo);
        // a_locale must be set before getlegal runs, because every loader in the chain reads it
        // while it fills its lists.
        a_locale = getLocaleBoolean();
        update = (Button) findViewById(R.id.update1);
        // The update button is hidden for good on this page; only Next takes the user forward.
        update.setVisibility(View.GONE);
        next = (Button) findViewById(R.id.next1);

        // all spinners are used for filling data in view(Drop Down List)
        spin_q7_legal = (Spinner) findViewById(R.id.spinner_q7);
        spin_q8_landuse = (Spinner) findViewById(R.id.spinner_q8);
        spin_q9_general = (Spinner) findViewById(R.id.spinner_q9);
        spin_q15_soilpermeability = (Spinner) findViewById(R.id.spinner_q15);
        spin_q16_soilerosion = (Spinner) findViewById(R.id.spinner_q16);
        spin_q13a_soiltexture = (Spinner) findViewById(R.id.spinner_q13a);
        slope = (Spinner) findViewById(R.id.spinner_slope);
        // fills all spinners one after another
        getlegal();
        rocks = (EditText) findViewById(R.id.et_q12);
        soildepth = (EditText) findViewById(R.id.et_q14);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Only one of the two floating buttons is visible at a time; the page starts unlocked, so
        // unlock is hidden.
        unlock.setVisibility(View.GONE);

        // Locking disables all nine inputs and also Next, so the answers can neither be changed
        // nor submitted until unlock is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin_q7_legal.setEnabled(false);
                spin_q8_landuse.setEnabled(false);
                spin_q9_general.setEnabled(false);
                rocks.setEnabled(false);
                spin_q13a_soiltexture.setEnabled(false);
                spin_q15_soilpermeability.setEnabled(false);
                spin_q16_soilerosion.setEnabled(false);
                soildepth.setEnabled(false);
                slope.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                // The buttons swap, so the visible one always offers the opposite action.
                unlock.setVisibility(View.VISIBLE);
            }
        });
        // Unlocking reverses every change lock made, including Next, and shows the lock button
        // again.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spin_q7_legal.setEnabled(true);
                spin_q8_landuse.setEnabled(true);
                spin_q9_general.setEnabled(true);
                rocks.setEnabled(true);
                spin_q13a_soiltexture.setEnabled(true);
                spin_q15_soilpermeability.setEnabled(true);
                spin_q16_soilerosion.setEnabled(true);
                soildepth.setEnabled(true);
                slope.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text fields are checked first and spinners second; SubmitData2SQLiteDB runs only
                // when both return true, and it depends on every spinner having a selection.
                if (allFieldValidation()) {
                    if (allspinnerValidation()) {
                        SubmitData2SQLiteDB();
                    }
                }

            }
        });

    }


    /**
     * Checks run in order and stop at the first failure: a rock type that is blank after trimming,
     * then a rock type that contains emoji, then a soil depth that Validation.isnumber rejects.
     * The failing field gets an error message and focus, and later fields are not checked.
     */
    private boolean allFieldValidation() {
        if (rocks.getText().toString().trim().isEmpty()) {
            rocks.setError(getString(R.string.f5_mandatory));
            rocks.requestFocus();
            return false;
        }  else if (EmojiChecker.containsEmoji(rocks.getText().toString())) {
            rocks.requestFocus();
            rocks.setError(getString(R.string.val_dc_imo));
            return false;
        }
        else if (!Validation.isnumber(soildepth, true)) {
            soildepth.requestFocus();
            soildepth.setError(getString(R.string.f5_mandatory));
            return false;

        }
        return true;
    }

    /**
     * Returns false and shows a short toast if any of the seven spinners is missing or has no
     * selected item; it returns true only when all seven have a selection.
     */
    public boolean allspinnerValidation() {
        if (spin_q7_legal == null || spin_q7_legal.getSelectedItem() == null || spin_q8_landuse == null || spin_q8_landuse.getSelectedItem() == null
         || slope == null || slope.getSelectedItem() == null  || spin_q9_general == null || spin_q9_general.getSelectedItem() == null
         || spin_q13a_soiltexture == null || spin_q13a_soiltexture.getSelectedItem() == null || spin_q15_soilpermeability == null || spin_q15_soilpermeability.getSelectedItem() == null
         || spin_q16_soilerosion == null || spin_q16_soilerosion.getSelectedItem() == null) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }


    /**
     * Despite its name, this method writes to SharedPreferences rather than SQLite. For each
     * spinner it turns the selected position into a list index, stores the id and the display text
     * from the parallel lists, stores the two text fields as typed, and then opens the next page.
     */
    public void SubmitData2SQLiteDB() {

        // Spinner positions are one ahead of the list indexes, so position 3 reads legal_id.get(2)
        // and legal_array.get(2); the code needs a position of at least 1 here.
        int legal = spin_q7_legal.getSelectedItemPosition();
        System.out.println("legal_array" + legal_array.get(legal - 1));
        String legal1 = String.valueOf(legal_id.get(legal - 1));
        String legal_t = String.valueOf(legal_array.get(legal - 1));

        int landuse = spin_q8_landuse.getSelectedItemPosition();
        System.out.println("landuse_array " + landuse_array.get(landuse - 1));
        String landuse1 = String.valueOf(landuse_id.get(landuse - 1));
        String landuse_t = String.valueOf(landuse_array.get(landuse - 1));

        int general = spin_q9_general.getSelectedItemPosition();
        System.out.println("general topography" + general_Topography.get(general - 1));
        String general1 = String.valueOf(general_Topography_id.get(general - 1));
        String general_t = String.valueOf(general_Topography.get(general - 1));

        // Rock type is stored exactly as typed, without the trim that was used when checking it.
        String rocks1 = rocks.getText().toString();

        int soiltext = spin_q13a_soiltexture.getSelectedItemPosition();
        System.out.println("soil_text_array" + soil_text_array.get(soiltext - 1));
        String soiltexture1 = String.valueOf(soil_text_id.get(soiltext - 1));
        String soiltexture_t = String.valueOf(soil_text_array.get(soiltext - 1));

        // Soil depth is also stored as raw text, not as a parsed number.
        String soildepth1 = soildepth.getText().toString();

        int soilper = spin_q15_soilpermeability.getSelectedItemPosition();
        System.out.println("soil_text_array" + soilper_array.get(soilper - 1));
        String soilpermeability1 = String.valueOf(soilper_id.get(soilper - 1));
        String soilpermeability_t = String.valueOf(soilper_array.get(soilper - 1));

        int soilerosion = spin_q16_soilerosion.getSelectedItemPosition();
        System.out.println("soil_text_array" + soilerosion_array.get(soilerosion - 1));
        String soilerosion1 = String.valueOf(soilerosion_id.get(soilerosion - 1));
        String soilerosion_t = String.valueOf(soilerosion_array.get(soilerosion - 1));

        int slopee = slope.getSelectedItemPosition();
        System.out.println("slope " + slope_array.get(slopee - 1));
        String slope1 = String.valueOf(slope_array_id.get(slopee - 1));
        String slope_t = String.valueOf(slope_array.get(slopee - 1));

        // Each answer is saved under two keys: the plain key holds the row id from
        // possible_values, and the "_t" key holds the text that was shown.
        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();// store these data in the plot description preferences
        editor.putString("legalstatus", legal1);
        editor.putString("legalstatus_t", legal_t);
        editor.putString("landuse", landuse1);
        editor.putString("landuse_t", landuse_t);
        editor.putString("general", general1);
        editor.putString("general_t", general_t);
        editor.putString("slope", slope1);
        editor.putString("slope_t", slope_t);
        editor.putString("rocks", rocks1);
        editor.putString("soiltexture", soiltexture1);
        editor.putString("soiltexture_t", soiltexture_t);
        editor.putString("depth", soildepth1);
        editor.putString("permeability", soilpermeability1);
        editor.putString("permeability_t", soilpermeability_t);
        editor.putString("erosion", soilerosion1);
        editor.putString("erosion_t", soilerosion_t);
        // commit writes the values synchronously, so they are already saved before the next
        // activity starts and reads them.
        editor.commit();

        // The next page is started on top of this one without calling finish, so back returns
        // here.
        Intent i = new Intent(plot_description1_3.this, plot_description2.class);
        startActivity(i);
    }

    /**
     * Opens the DemoForm and treeForm databases and reads every row of final_plot2, final_7 and
     * fulldata, in that order. For each row it adds a two-line "FormName/Date" label to
     * ID_ArrayList.
     */
    public void ShowSQLiteDBdata() {


        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);

        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);

        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);

        // Clearing first means each call rebuilds the list instead of adding to the earlier
        // labels.
        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                // Columns are read by fixed position, and the positions differ per table: 18 and
                // 19 for final_plot2, 24 then 23 for final_7, 21 and 22 for fulldata. The label
                // puts the first column after "FormName :" and the second after "Date: ".
                ID_ArrayList.add("FormName :" + cursor1.getString(18) + "\n" + "Date: " + cursor1.getString(19));
            } while (cursor1.moveToNext());
        }

        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName :" + cursor.getString(24) + "\n" + "Date: " + cursor.getString(23));
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {

                ID_ArrayList.add("FormName :" + cursor2.getString(21) + "\n" + "Date: " + cursor2.getString(22));

            } while (cursor2.moveToNext());
        }


    }


    /**
     * Loads the legal-status choices into spin_q7_legal and then calls getlanduseType; every later
     * loader follows the same open, query, fill, close and bind steps.
     */
    private void getlegal() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // possible_values holds the options for many questions, and attr_id selects which
        // question's options are returned; here it is the set tagged 18.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '18' ", null);
        try {

            // The lists are cleared before they are filled, so loading again does not duplicate
            // entries.
            legal_array.clear();
            legal_id.clear();
            // With no matching rows the lists stay empty and the spinner gets an empty adapter;
            // the chain still goes on.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    // Both branches read the same "value" and "id" columns, so the lists come out
                    // the same whatever getLocaleBoolean returned.
                    if (a_locale) {
                        legal_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        legal_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        legal_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        legal_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }

        // The database is closed after the cursor and before the adapter is built; the adapter
        // only needs the lists, which already hold the data.
        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, legal_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        // The plain adapter is wrapped in NothingSelectedSpinnerAdapter together with the
        // nothing_selected layout, and SubmitData2SQLiteDB subtracts one from each position when
        // it reads this spinner's lists.
        spin_q7_legal.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));


        // The next loader is called only here, so the spinners are filled one after another, in a
        // fixed order, on the main thread.
        getlanduseType();

    }

    /**
     * Loads the land-use options (attr_id 19) into landuse_array and landuse_id, binds them to
     * spin_q8_landuse, and then calls general.
     */
    private void getlanduseType() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '19' ", null);
        try {

            landuse_array.clear();
            landuse_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        landuse_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        landuse_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        landuse_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        landuse_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, landuse_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spin_q8_landuse.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

        general();

    }
    /**
     * Loads the general-topography options (attr_id 42) into general_Topography and
     * general_Topography_id for spin_q9_general, then calls setsoilTexture.
     */
    public void general() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '42' ", null);

        try {

            general_Topography.clear();
            general_Topography_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        general_Topography_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        general_Topography.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        general_Topography_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        general_Topography.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                }
                while (cursor.moveToNext());
            }

            cursor.close();

        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, general_Topography);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spin_q9_general.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

        setsoilTexture();
    }
    /**
     * Loads the soil-texture options (attr_id 36) for spin_q13a_soiltexture, then calls
     * setsoilpermea.
     */
    private void setsoilTexture() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '36' ", null);
        try {

            soil_text_array.clear();
            soil_text_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        soil_text_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soil_text_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        soil_text_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soil_text_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, soil_text_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spin_q13a_soiltexture.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

        setsoilpermea();

    }
    /**
     * Loads the soil-permeability options (attr_id 35) for spin_q15_soilpermeability, then calls
     * setsoilerosion.
     */
    private void setsoilpermea() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '35' ", null);
        try {

            soilper_array.clear();
            soilper_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        soilper_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soilper_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        soilper_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soilper_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, soilper_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spin_q15_soilpermeability.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

        setsoilerosion();

    }
    /**
     * Loads the soil-erosion options (attr_id 34) for spin_q16_soilerosion, then calls setslope.
     */
    private void setsoilerosion() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '34' ", null);
        try {

            soilerosion_array.clear();
            soilerosion_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        soilerosion_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soilerosion_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        soilerosion_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        soilerosion_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, soilerosion_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spin_q16_soilerosion.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));
        setslope();

    }
    /**
     * Loads the slope options (attr_id 37) into slope_array and slope_array_id for the slope
     * spinner; this is the last step of the chain and calls no further loader.
     */
    private void setslope() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '37' ", null);
        try {

            slope_array.clear();
            slope_array_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {

                        slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {

                        slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                }
                while (cursor.moveToNext());
            }
            cursor.close();
            // The slope list is printed to standard output after loading, for console inspection.
            System.out.println(slope_array);
        } catch (Exception e) {
        }

        SQLITEDATABASE.close();
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, slope_array);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        slope.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

    }

    /**
     * Maps the current configuration locale, taken as a string, to a flag: true for "en_US", "en",
     * "en_GB" and "English (United Kingdom)", and false for "en_IN" and any string not listed.
     */
    public boolean getLocaleBoolean() {

        Locale getLocale = getResources().getConfiguration().locale;
        System.out.println("selected language is" + (getLocale));

        // Locale.toString joins language and country with an underscore, so an English/US locale
        // gives "en_US", which is true, while Hindi/India gives "hi_IN", which matches no case and
        // stays false.
        String check = String.valueOf(getLocale);
        boolean value = false;
        switch (check) {
            case "en_US":
                value = true;
                break;
            case "en":
                value = true;
                break;
            // en_IN is listed on its own and gives false even though it is an English locale.
            case "en_IN":
                value = false;
                break;
            case "en_GB":
                value = true;
                break;
            case "English (United Kingdom)":
                value = true;
                break;
        }

        return value;
    }

    /**
     * Each *_info method takes a View, the signature an XML onClick attribute needs, and passes a
     * title string and an explanation string from resources to Config.showDialog; this one covers
     * soil erosion.
     */
    public void soil_erosion_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.soilerosion), getResources().getString(R.string.soil_erosion_info));
    }

    /**
     * Shows the soil-permeability title and explanation through Config.showDialog.
     */
    public void soil_perm_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.soilpermeability), getResources().getString(R.string.soil_perm_info));
    }

    /**
     * Shows the soil-texture title and explanation through Config.showDialog.
     */
    public void soil_texture_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.soiltexture), getResources().getString(R.string.soil_texture_info));
    }

    /**
     * Shows the soil-depth title and explanation through Config.showDialog.
     */
    public void soil_depth_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.soildepth), getResources().getString(R.string.soil_depth_info));
    }

    /**
     * Shows the slope title and explanation through Config.showDialog.
     */
    public void slope_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.slope), getResources().getString(R.string.slope_info));
    }

    /**
     * Shows the general-topography title and explanation through Config.showDialog.
     */
    public void general_topography_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.generaltopography), getResources().getString(R.string.general_topography_info));
    }

    /**
     * Shows the type-of-rocks title and explanation through Config.showDialog.
     */
    public void type_of_rocks_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.typeofrocks), getResources().getString(R.string.type_of_rocks_info));
    }

    /**
     * Shows the land-use title and explanation through Config.showDialog.
     */
    public void land_use_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.landuse), getResources().getString(R.string.land_use_info));
    }

    /**
     * Shows the legal-status title and explanation through Config.showDialog.
     */
    public void legal_status_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.legalstatus), getResources().getString(R.string.legal_status_info));
    }
}
