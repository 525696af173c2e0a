/*
 * Runs the second page of the hydrological form. It shows fixed circle, division and range labels
 * taken from the first rows of the IFMT master tables. It also offers a beat dropdown, a
 * forest-type dropdown, a village text field and, only when the hierarchy table has a Block level,
 * a block dropdown. onCreate calls block() and then setcircle(), which chains setdivision,
 * setrange, setblock and setbeat, so every list is filled before its first element is read.
 * Pressing next runs allspinnerValidation and then SubmitData2SQLiteDB, which stores the choices
 * in the "Hydrological2" preferences, clears "Hydrological3" and opens Activity_hydro_3.
 */
package com.example.fes.form.Hydrological;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class Activity_hydro_2 extends AppCompatActivity {
    /**
     * Set in onCreate to the size of ID_ArrayList, which only ShowSQLiteDBdata fills, so at that
     * point it is the size of a list that has not been filled.
     */
    public int count;
    Spinner choose_district, forest_type,choose_block,choose_beat, compartment, choose_state;
    EditText village, grid;
    EditText soildepth, rocks;
    /**
     * Each level keeps two parallel lists, ids and display names, with the same index for the same
     * master row. The spinners wrap them with a placeholder at position 0, so spinner position p
     * maps to list index p - 1.
     */
    ArrayList circle_id = new ArrayList<>();
    ArrayList circle_arr= new ArrayList<>();
    ArrayList division_id = new ArrayList<>();
    ArrayList division_arr= new ArrayList<>();
    ArrayList range_id = new ArrayList<>();
    ArrayList range_arr= new ArrayList<>();
    ArrayList block_id = new ArrayList<>();
    ArrayList block_arr= new ArrayList<>();
    ArrayList beat_id = new ArrayList<>();
    ArrayList beat_arr= new ArrayList<>();
    ArrayList compartment_id = new ArrayList<>();
    ArrayList compartment_arr= new ArrayList<>();
    /**
     * Filled by ShowSQLiteDBdata with one "FormName / Date" label per saved record from three
     * tables.
     */
    ArrayList ID_ArrayList = new ArrayList<>();
    ArrayList name_ArrayList = new ArrayList<>();
    private boolean Validation1, Validation2, Validation3;
    SharedPreferences pref;
    Button next;

    /**
     * Circle, division and range are plain TextViews, not spinners: each shows one fixed value,
     * the first row of its master table.
     */
    TextView choose_circle,choose_division,choose_range;
    Spinner spin_q15_soilpermeability, spin_q1c_destination, spin_q7_legal, spin_q8_landuse,
            spin_q9_general, spin_q13a_soiltexture, spin_q16_soilerosion, slope;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor, cursor1, cursor2;
    /**
     * Only one of the two buttons is visible at a time; the click handlers in onCreate swap them.
     */
    FloatingActionButton lock, unlock;
    Locale myLocale;
    Button update;
    LinearLayout compart,ll_block;
    /**
     * The action-bar up arrow (android.R.id.home) behaves exactly like the back button; every
     * other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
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
        setContentView(R.layout.hydro_2);
        // Shows the up arrow that onOptionsItemSelected turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        update = findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        choose_circle = findViewById(R.id.spinner_forest_circle);
        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        compart=findViewById(R.id.compart);
        compartment=findViewById(R.id.et_q4);
        forest_type = findViewById(R.id.sp_forest_type);

        // The compartment row and its spinner start hidden; setcompartment is the only code that
        // would give that spinner content.
        compart.setVisibility(View.GONE);
        compartment.setVisibility(View.GONE);
        ll_block=findViewById(R.id.blo);
        // block() asks the IFMT hierarchy table whether a Block level exists, and the block
        // spinner is shown only in that case. allspinnerValidation makes the same check, so a
        // block choice is only demanded when the spinner is visible.
        boolean a = block();
        if (!a) {
            choose_block.setVisibility(View.GONE);
        }else {
            choose_block.setVisibility(View.VISIBLE);
        }
        // Must run before the get(0) calls below, because it loads the circle, division and range
        // lists through its chain of loaders. If any of those master tables has no rows, get(0)
        // throws IndexOutOfBoundsException and the activity cannot start.
        setcircle();
        // Only the first row of each table is used: if circle_master holds rows A and B, the label
        // shows A.
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);
        village = findViewById(R.id.spinner_village);
        next = findViewById(R.id.next1);
        // The forest types come from a string-array resource and are wrapped so position 0 is a
        // placeholder. allspinnerValidation treats a null selected item as no choice.
        ArrayAdapter<CharSequence> adapter99 = ArrayAdapter.createFromResource(this, R.array.forest_type, R.layout.f5_dropdown);
        adapter99.setDropDownViewResource(R.layout.f5_dropdown);
        forest_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter99, R.layout.nothing_selected, this));
        count = ID_ArrayList.size();
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables every input and the next button, so nothing can be submitted while
        // locked. It then swaps which of the two buttons is shown.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                village.setEnabled(false);
                compartment.setEnabled(false);
                forest_type.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        // Reverses the lock exactly, enabling the same views and the next button again.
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
                forest_type.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On failure the validator has already shown a toast or a field error, so this
                // just returns without saving or navigating.
                if (!allspinnerValidation()) {
                    return;

                }
                SubmitData2SQLiteDB();
            }
        });
    }

//----------DB creation---------------------------------------------------------------------
public void DBCreate() {
    // Opens or creates the private DemoForm database. IF NOT EXISTS makes repeated calls harmless
    // and leaves existing rows untouched.
    SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
    // Column order matters because ShowSQLiteDBdata reads by position. Counting from id as 0,
    // date_created is column 23 and formName is column 24.
    SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");
    // Counting from id as 0, formname is column 18 and date is column 19, the indices
    // ShowSQLiteDBdata uses for this table.
    SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");

}
    /**
     * Returns Validation3 unchanged and shows a generic toast when it is false.
     */
    private boolean allFieldValidation() {
        if (!Validation3) {

            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory",
                    Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * The checks run in a fixed order, and the first failing one shows the mandatory-field toast
     * and returns false. The two branches differ only in whether the block spinner is checked,
     * which depends on block(), queried again from the database on every call.
     */
    public boolean allspinnerValidation() {
        boolean a = block();
        if (a) {

            if (choose_circle == null || choose_circle.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else if (choose_division == null || choose_division.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else if (choose_range == null || choose_range.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }else if (choose_block == null || choose_block.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else  if (forest_type == null || forest_type.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_beat == null || choose_beat.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            } else {

                // The village may be empty; it is rejected only when EmojiChecker finds an emoji,
                // in which case the field gets focus and an inline error.
                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return false;
                }
                return true;
            }
        } else {
            if (choose_circle == null || choose_circle.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else if (choose_division == null || choose_division.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else if (choose_range == null || choose_range.getText().toString() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            }  else  if (forest_type == null || forest_type.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_beat == null || choose_beat.getSelectedItem() == null) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),
                        Toast.LENGTH_SHORT).show();
                return false;
            } else {

                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return false;
                }
                return true;
            }
        }

    }
    /**
     * Builds the values handed to the next page. Circle, division and range always come from index
     * 0 of their lists, matching the labels shown in onCreate. Block and beat come from spinner
     * positions minus one, which skips the placeholder.
     */
    public void SubmitData2SQLiteDB() {
        String g1 = String.valueOf(circle_id.get(0));
        String g2 = String.valueOf(circle_arr.get(0));
        String g3 = String.valueOf(division_id.get(0));
        String g4 = String.valueOf(division_arr.get(0));
        String g51 = String.valueOf(range_id.get(0));
        String g5 = String.valueOf(range_arr.get(0));
        // Defaults used when no block is chosen. If the block spinner is hidden and has no
        // selection, the exception is swallowed, leaving g7 null and g6 "0". For example, block
        // position 2 gives block_id.get(1).
        String g6 = "0";
        String g7 = null;
        try {
            g7 = choose_block.getSelectedItem().toString();
            int g7_value = choose_block.getSelectedItemPosition();
            g6 = String.valueOf(block_id.get(g7_value - 1));
        } catch (Exception e) {
        }
        String g9 = null;
        try {
            // Read inside a try so that a failure leaves g9 null instead of stopping the submit.
            g9 = village.getText().toString();
        } catch (Exception e) {
        }
        String g12 = null;
        String g15 = forest_type.getSelectedItem().toString();
        String g16 = choose_beat.getSelectedItem().toString();
        // There is no try here, because allspinnerValidation has already required a beat
        // selection. For example, the third beat sits at position 3 and maps to beat_id.get(2).
        int g16_value = choose_beat.getSelectedItemPosition();
        String g17 = String.valueOf(beat_id.get(g16_value - 1));
        String g19_qr = "";
        String g19 = "0";

        // Ids go under plain keys and display names under the "_t" keys. The grid key is given
        // null, which Android's editor treats as removing it.
        pref = getSharedPreferences("Hydrological2", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("circle", g1);
        editor.putString("division", g3);
        editor.putString("range", g51);

        editor.putString("block", g17);
        editor.putString("beat", g19);

        editor.putString("village", g9);

        editor.putString("circle_t", g2);
        editor.putString("division_t", g4);
        editor.putString("range_t", g5);

        editor.putString("block_t", g16);
        editor.putString("punch", g19_qr);
        editor.putString("grid", g12);
        editor.putString("forest_type", g15);
        // commit writes synchronously, so the values are stored before the next page is started
        // and reads them.
        editor.commit();

        // Empties the next page's preference file so it opens without values left from an earlier
        // form.
        SharedPreferences ref20 = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        SharedPreferences.Editor editor21 = ref20.edit();
        editor21.clear();
        editor21.apply();

        // Starts the third page. This activity stays on the back stack, so back returns here with
        // the entered choices still in place.
        Intent i = new Intent(this, Activity_hydro_3.class);
        startActivity(i);
    }

    /**
     * Builds labels from three tables in a fixed order: final_plot2 rows first, then final_7, then
     * fulldata from the separate treeForm database. Each label reads the form name and the date by
     * fixed column index, so a change to the column order in DBCreate would mislabel entries.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);

        // The list is cleared first, so calling this method again rebuilds it instead of appending
        // duplicates.
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {
            do {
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
                // Columns 21 and 22 of fulldata are used as the form name and the date.
                ID_ArrayList.add("FormName :" + cursor2.getString(21) + "\n" + "Date: " + cursor2.getString(22));
            } while (cursor2.moveToNext());
        }
    }
    /**
     * Each master loader clears its lists before filling them, so calling it again does not
     * duplicate entries. Any exception during the read is caught, and the lists may then be
     * partly filled or empty.
     */
    private void setcircle() {
        SQLiteDatabase dbb = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor cursor;

        // Columns are found by name ("id", "name"), not position, so extra columns in the master
        // table do not shift the values.
        cursor = dbb.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    circle_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        dbb.close();
        // Continues the loading chain: setcircle, setdivision, setrange, then setblock only when a
        // Block level exists, then setbeat. Each step opens and closes its own IFMT connection.
        setdivision();



    }
    private void setdivision() {
        SQLiteDatabase dbb = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor;

            // Reads every division without filtering by the circle, so the list does not depend on
            // which circle row comes first.
            cursor = dbb.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        dbb.close();
        setrange();
    }
    private void setrange() {
        SQLiteDatabase dbb = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor cursor;

        // Like the division list, every range is loaded regardless of parent, and only index 0 is
        // displayed and submitted.
        cursor = dbb.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        dbb.close();
        // With a block level the blocks are listed too; the beats are listed either way.
        boolean a = block();
        if (a) {
            setblock();
        }
        setbeat();

    }
    /**
     * Fills the block lists from block_master and binds them to the block spinner. block_arr index
     * i appears at spinner position i + 1 because of the placeholder, the offset
     * SubmitData2SQLiteDB subtracts.
     */
    public void setblock() {
        SQLiteDatabase dbb = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor;
        cursor = dbb.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {

        }
        cursor.close();
        dbb.close();
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),R.layout.f5_dropdown,block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, Activity_hydro_2.this));

        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // At the placeholder, position 0 makes get(-1) throw IndexOutOfBoundsException.
                // The outer catch swallows it, so selecting nothing only skips the log line.
                try {
                    String parent_id = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + parent_id);
                    try {
                        String get_selected_item = choose_block.getSelectedItem().toString();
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
     * Loads every beat and binds the beat spinner the same way setblock does, with the placeholder
     * at position 0. It runs whether or not a Block level exists.
     */
    public void setbeat() {
        SQLiteDatabase dbb = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor;
        cursor = dbb.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    beat_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    beat_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
        } catch (Exception e) {

        }
        cursor.close();
        dbb.close();
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),R.layout.f5_dropdown,beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected,Activity_hydro_2.this));

        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only logs the id at position - 1. At the placeholder this throws and the outer
                // catch silently swallows it.
                try {
                    String parent_id = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + parent_id);
                    try {
                        String get_selected_item = choose_beat.getSelectedItem().toString();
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
     * Loads only the compartments whose parent_id matches pid, passed as a bound argument. A null
     * pid becomes the text "null" through String.valueOf, which matches only a row whose parent_id
     * is literally that text.
     */
    public void setcompartment(String pid) {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor;
        cursor = db.rawQuery("SELECT * FROM compartment_master WHERE parent_id=?", new String[]{String.valueOf(pid)});
        try {
            compartment_id.clear();
            compartment_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    compartment_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    compartment_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception e) {

        }
        db.close();
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(),R.layout.f5_dropdown,compartment_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected,Activity_hydro_2.this));

        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with the other spinners, position - 1 maps past the placeholder, and position
                // 0 ends in the swallowed exception.
                try {
                    String parent_id = String.valueOf(compartment_id.get(position - 1));
                    System.out.println("parent id " + parent_id);
                    try {
                        // Get the currently selected item
                        String get_selected_item = compartment.getSelectedItem().toString();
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
     * Returns true when hierarchy holds at least one row named exactly 'Block'. The loop only sets
     * a to true for each such row, so two matching rows give the same result as one. If the query
     * or read throws, the result stays false.
     */
    public boolean block() {
        boolean a = false;
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor cursor;
        cursor = db.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    a = true;

                } while (cursor.moveToNext());
            } else {
                a = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        db.close();
        return a;
    }
    /**
     * Takes a View, the form Android requires for handlers named in a layout's onClick attribute.
     * It opens a help dialog through Config.showDialog with a title string and an explanation
     * string.
     */
    public void hyd_block(View view) {
        Config.showDialog(this,this.getResources().getString(R.string.forestbeat),this.getResources().getString(R.string.hyd_block));
    }

    /**
     * Help dialog for the village field, built the same way as hyd_block from a title string and
     * an explanation string.
     */
    public void hyd_name_village(View view) {
        Config.showDialog(this,this.getResources().getString(R.string.village),this.getResources().getString(R.string.hyd_name_village));
    }

    /**
     * Help dialog for the forest-type dropdown, using the observed-forest-type title and its
     * explanation string.
     */
    public void hyd_forest_type(View view) {
        Config.showDialog(this,this.getResources().getString(R.string.forest_type_observed),this.getResources().getString(R.string.hyd_forest_type));
    }
}
