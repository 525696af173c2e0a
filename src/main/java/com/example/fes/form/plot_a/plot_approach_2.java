/*
 * Collects the location part of a plot approach form. Circle, division and range are shown
 * read-only from the first row of their master tables in the "IFMT" database. Block, beat and
 * compartment are picked from spinners filled from that database, and picking a block or beat
 * reloads the compartments whose parent_id is that choice's id. onCreate starts a chain of
 * loaders: circle, division, range, then block when a Block level exists, then beat. Next
 * validates the choices, saves them as "id" + "delimit" + "name" strings in the "PlotApproach"
 * preferences and opens plot_approach_3.
 */
package com.example.fes.form.plot_a;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.plot_d.plot_description1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class plot_approach_2 extends AppCompatActivity {
    /**
     * Set once in onCreate from row 0 of the circle, division and range lists; the user cannot
     * choose among rows.
     */
    TextView choose_circle, choose_division, choose_range;
    Spinner choose_block, slope, choose_beat, spin_q13a_soiltexture,
            spin_q7_legal, spin_q8_landuse,
            spin_q9_general, spin_q15_soilpermeability, spin_q16_soilerosion, choose_district, choose_state,
            spin_q1c_destination, compartment;
    EditText soildepth, grid, rocks, village;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    private boolean Validation1, Validation2, Validation3;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor, cursor1, cursor2;
    public int count;
    /**
     * Each pair of *_id and *_arr lists is parallel: index i of the id list holds the database id
     * of the name at index i. A spinner built on a name list selects index i at position i + 1.
     */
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
    ArrayList compartment_id = new ArrayList();
    ArrayList compartment_arr = new ArrayList();
    LinearLayout ll_block;
    Locale myLocale;
    Button next, update;
    SharedPreferences pref;
    /**
     * Holds one "FormName/Date" label per saved form, rebuilt by ShowSQLiteDBdata.
     */
    ArrayList<String> ID_ArrayList = new ArrayList<>();
    ArrayList<String> name_ArrayList = new ArrayList<>();
    FloatingActionButton lock, unlock;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setupActionBar; it is routed to the back-button
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Swaps the locale of the app resources for the given language code, then starts
     * plot_description1_2 without a transition animation.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, plot_description1_2.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    private void setupActionBar(String name) {
        // getSupportActionBar returns null when the theme supplies no action bar, so the title and
        // up arrow are then skipped.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(name);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_approach2);

        String type = getString(R.string.p_a);

        setupActionBar(type);
        update = (Button) findViewById(R.id.update1);
        // Only Next submits from this screen; the layout's update button stays hidden.
        update.setVisibility(View.GONE);
        choose_circle = (TextView) findViewById(R.id.spinner_forest_circle);
        choose_division = (TextView) findViewById(R.id.spinner_forestdivision);
        choose_range = (TextView) findViewById(R.id.choose_range);
        choose_block = (Spinner) findViewById(R.id.choose_block);
        choose_beat = (Spinner) findViewById(R.id.choose_beat);
        compartment = (Spinner) findViewById(R.id.et_q4);
        ll_block = (LinearLayout) findViewById(R.id.blo);

        // The Block level is optional in the hierarchy table. The same lookup runs again in
        // setrange and on every validation, so the spinner's visibility and its required status
        // always agree.
        if (!block()) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }

        // The spinners must be looked up before this call, because the loader chain it starts
        // attaches adapters and listeners to choose_block and choose_beat.
        setcircle();

        // Only the first row of each master table is shown; an empty circle, division or range
        // table leaves its field blank.
        String circletxt = circle_arr.isEmpty() ? "" : String.valueOf(circle_arr.get(0));
        String divisiontxt = division_arr.isEmpty() ? "" : String.valueOf(division_arr.get(0));
        String rangetxt = range_arr.isEmpty() ? "" : String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);
        village = (EditText) findViewById(R.id.spinner_village);
        next = (Button) findViewById(R.id.next1);
        // Ensures the local form tables exist before anything reads them.
        DBCreate();
        count = ID_ArrayList.size();

        lock = (FloatingActionButton)findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of lock and unlock is visible at a time; each click swaps them.
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking also disables Next, so a locked form cannot be submitted.
                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                village.setEnabled(false);
                compartment.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_circle.setEnabled(true);
                choose_division.setEnabled(true);
                choose_range.setEnabled(true);
                choose_block.setEnabled(true);
                choose_beat.setEnabled(true);
                village.setEnabled(true);
                compartment.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation shows its own toast or field error, so a failed check just stops
                // here.
                if (!allspinnerValidation()) {
                    return;
                }
                SubmitData2SQLiteDB();
            }
        });
    }

    public void DBCreate() {
        // Both tables use IF NOT EXISTS, so repeated calls leave existing data alone.
        // ShowSQLiteDBdata reads these tables by column position. In final_7, index 23 is
        // date_created and 24 is form_Name. In final_plot2, index 18 is form_name and 19 is date.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,land_use VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeabiity VARCHAR,soil_erosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar,presence_Of_Grass varchar,presence_Of_Weeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar,faunal varchar,traces varchar,form_name varchar,date varchar);");
    }

    private boolean allFieldValidation() {
        // Passes only when Validation3 is true; otherwise it shows the mandatory-fields toast and
        // fails.
        if (!Validation3) {
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public boolean allspinnerValidation() {
        // The two branches differ only in whether choose_block must have a selected item. That
        // requirement follows the same Block lookup that hides or shows the spinner.
        if (block()) {
            if (choose_circle != null && choose_circle.getText().toString() != null && choose_division != null && choose_division.getText().toString() != null
                    && choose_range != null && choose_range.getText().toString() != null && choose_block != null && choose_block.getSelectedItem() != null
                    && choose_beat != null && choose_beat.getSelectedItem() != null && compartment != null && compartment.getSelectedItem() != null) {
                // Once the required selections are present, the village text is rejected if
                // EmojiChecker reports emoji. The error is shown on the field and focus is moved
                // there.
                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return false;
                }
                return true;
            }
            // Reached when any required view is missing or has no selected item.
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();

            return false;
        } else {
            if (choose_circle != null && choose_circle.getText().toString() != null && choose_division != null && choose_division.getText().toString() != null
                    && choose_range != null && choose_range.getText().toString() != null && choose_beat != null && choose_beat.getSelectedItem() != null && compartment != null && compartment.getSelectedItem() != null) {
                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return false;
                }

                return true;
            }

            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    public void SubmitData2SQLiteDB() {
        String circle, division, range, block, beat;
        // Circle, division and range always take row 0 of their master lists, matching what
        // onCreate shows; an empty table stores "".
        circle = circle_id.isEmpty() ? "" : String.valueOf(circle_id.get(0) + "delimit" + circle_arr.get(0));
        division = division_id.isEmpty() ? "" : String.valueOf(division_id.get(0) + "delimit" + division_arr.get(0));
        range = range_id.isEmpty() ? "" : String.valueOf(range_id.get(0) + "delimit" + range_arr.get(0));
        String blockValue = null;

        try {
            block = choose_block.getSelectedItem().toString();
            int block_position = choose_block.getSelectedItemPosition();
            // The spinner position is one past the list index, so position 1 maps to
            // block_id.get(0); any failure here leaves blockValue null and submission continues.
            blockValue = String.valueOf(block_id.get(block_position - 1) + "delimit" + block);
        } catch (Exception e) {
        }
        String vil = null, gid = null;
        try {
            vil = village.getText().toString();
        } catch (Exception e) {
        }

        // Uses the same one-past offset as the block spinner. For example, position 2 with
        // compartment_id ["11","12"] and name "C2" gives "12delimitC2".
        String compart = compartment.getSelectedItem().toString();
        int comp = compartment.getSelectedItemPosition();
        compart = String.valueOf(compartment_id.get(comp - 1) + "delimit" + compart);

        String Beat = choose_beat.getSelectedItem().toString();
        int beat_position = choose_beat.getSelectedItemPosition();
        // The beat follows the same rule: position 1 maps to beat_id.get(0).
        beat = String.valueOf(beat_id.get(beat_position - 1) + "delimit" + Beat);


        // plot_approach_3 is opened right after these values are written. The beat's id-name pair
        // goes under the "block" key, and "beat" holds "0". commit writes synchronously, so the
        // values are stored before the next activity starts.
        pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("circle", circle);
        editor.putString("division", division);
        editor.putString("range", range);
        editor.putString("block", beat);
        editor.putString("beat", "0");
        editor.putString("village", vil);
        editor.putString("compartment", compart);
        editor.putString("grid", gid);
        editor.commit();
        Intent intent = new Intent(plot_approach_2.this, plot_approach_3.class);
        startActivity(intent);
    }

    public void ShowSQLiteDBdata() {
        // Builds one label per saved form from three tables in two databases.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Clearing first keeps repeated calls from duplicating labels. Labels are then added in
        // this order: final_plot2 rows, final_7 rows, then fulldata rows.
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {
            do {
                // Positions 18 and 19 are form_name and date in the final_plot2 layout from
                // DBCreate.
                ID_ArrayList.add("FormName :" + (cursor1.getString(18)) + "\nDate: " + cursor1.getString(19));
            }
            while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                // Here the name comes from position 24 (form_Name) and the date from 23
                // (date_created), the reverse of their order in the final_7 table.
                ID_ArrayList.add("FormName :" + (cursor.getString(24)) + "\nDate: " + cursor.getString(23));
            }
            while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                // Positions 21 and 22 depend on the column layout of fulldata in the treeForm
                // database.
                ID_ArrayList.add("FormName :" + (cursor2.getString(21)) + "\nDate: " + cursor2.getString(22));
            }
            while (cursor2.moveToNext());
        }

    }

    private void setcircle() {
        // Each loader opens IFMT, reads every row of its master table into the id and name lists,
        // then closes the cursor and database in finally. The lists are cleared first, so a reload
        // replaces them. An exception during the read is swallowed and leaves only the rows read
        // so far.
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            // The count check keeps the do-while from reading an empty cursor. With no rows, the
            // lists stay empty and onCreate shows "".
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    circle_id.add(c.getString(c.getColumnIndex("id")));
                    circle_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        // Each loader calls the next one, so calling setcircle reloads every level down to beat.
        setdivision();
    }

    private void setdivision() {
        // Same pattern as setcircle for division_master, then continues with the range level.
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    division_id.add(c.getString(c.getColumnIndex("id")));
                    division_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        setrange();
    }

    private void setrange() {
        // Same pattern for range_master; it ends the read-only levels and decides which spinners
        // to fill.
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    range_id.add(c.getString(c.getColumnIndex("id")));
                    range_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }

        // With a Block level the block spinner is filled from block_master as well; the beat
        // spinner is always filled, since validation and the stored "block" value need a beat.
        if (block()) {
            setblock();
        }
        setbeat();
    }

    public void setblock() {
        // Fills the block spinner from block_master and makes a block choice reload the
        // compartments beneath it.
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    block_id.add(c.getString(c.getColumnIndex("id")));
                    block_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }
        // The name list is wrapped in NothingSelectedSpinnerAdapter, and the selection indexes
        // into block_id with the one-past offset used throughout.
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.new_nothing_selected,
                        plot_approach_2.this));

        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 1 maps to block_id.get(0). A position of 0 makes get(-1) throw; the
                    // outer catch ignores it, so the compartment list is left unchanged.
                    String ab = String.valueOf(block_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = choose_block.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (selected != null) {
                        // The block's id becomes the parent_id filter for compartments.
                        setcompartment(ab);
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
     * Fills the beat spinner like setblock, with a different placeholder layout.
     */
    public void setbeat() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    beat_id.add(c.getString(c.getColumnIndex("id")));
                    beat_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }

        ArrayAdapter adapter = new ArrayAdapter<>(
                getApplicationContext(), R.layout.dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);

        choose_beat.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.nothing_selected,
                        plot_approach_2.this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Same offset as the block listener; position 0 throws and is ignored by the
                    // outer catch.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = choose_beat.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (selected != null) {
                        // The block and beat listeners both reload compartments, so the last one
                        // picked decides which compartments are offered.
                        setcompartment(ab);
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
     * Loads the compartments whose parent_id equals ab, passed as a bound query argument. The
     * adapter is replaced on each call, so a compartment picked earlier must be picked again.
     */
    public void setcompartment(String ab) {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM compartment_master WHERE parent_id=?", new String[]{ab});
        try {
            compartment_id.clear();
            compartment_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    compartment_id.add(c.getString(c.getColumnIndex("id")));
                    compartment_arr.add(c.getString(c.getColumnIndex("name")));
                }
                while (c.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            c.close();
            db.close();
        }

        ArrayAdapter adapter = new ArrayAdapter<>(
                getApplicationContext(), R.layout.dropdown, compartment_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        compartment.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.nothing_selected,
                        plot_approach_2.this));

        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // The compartment listener only looks up and prints the id. The stored value
                    // is built from the spinner position in SubmitData2SQLiteDB.
                    String ab = String.valueOf(compartment_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = compartment.getSelectedItem().toString();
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
     * Returns true when the hierarchy table has at least one row named 'Block'; the loop only sets
     * the flag. A failed query is printed and leaves false. Each call opens and closes its own
     * connection.
     */
    public boolean block() {
        boolean hasBlock = false;
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = db.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {

                    hasBlock = true;
                }
                while (c.moveToNext());
            } else {
                hasBlock = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            db.close();
        }

        return hasBlock;
    }

    /**
     * The View parameter matches the handler signature Android requires for methods named in a
     * layout's onClick attribute. Each of these methods shows a titled help dialog through
     * Config.showDialog.
     */
    public void block_info(View v) {
        Config.showDialog(plot_approach_2.this, getResources().getString(R.string.forestbeat), getResources().getString(R.string.block_info));
    }

    public void village_info(View v) {
        Config.showDialog(plot_approach_2.this, getResources().getString(R.string.village), getResources().getString(R.string.village_info_if_any));
    }

    public void compartment_info(View v) {
        Config.showDialog(plot_approach_2.this, getResources().getString(R.string.compartment),getResources().getString(R.string.compartment_info));
    }

}
