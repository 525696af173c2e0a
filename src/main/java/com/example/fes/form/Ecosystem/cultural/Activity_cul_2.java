/*
 * Collects the location part of a cultural-services survey. Circle, division and range are read
 * from the IFMT database and shown as fixed text. Block, beat and forest type are picked from
 * spinners, and the block spinner is only built when the hierarchy has a Block level. The village
 * is typed in. setcircle starts a chain that fills parallel id and name lists for each master
 * table, and the spinners are built on those lists. Next validates the choices, stores ids and
 * names in the CulturalServices2 preferences, blanks every answer in CulturalServices3 and opens
 * Activity_cul_3.
 */
package com.example.fes.form.Ecosystem.cultural;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Location screen whose spinners and text fields are filled from the IFMT master tables and whose
 * result is handed on through SharedPreferences.
 */
public class Activity_cul_2 extends AppCompatActivity {
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    Cursor cursor,cursor1,cursor2;
    EditText village, grid, rocks, soildepth,panchayath;
    TextView choose_circle,choose_division,choose_range;
    Spinner choose_district, choose_state,forest_type,choose_block,choose_beat,slope,compartment;

    LinearLayout compart,ll_block;
    private boolean Validation1, Validation2, Validation3;

    Spinner spin_q7_legal, spin_q8_landuse, spin_q9_general, spin_q13a_soiltexture,
            spin_q15_soilpermeability, spin_q16_soilerosion,spin_q1c_destination;
    SharedPreferences pref;
    Button next,update;

    FloatingActionButton lock ,unlock;
    /**
     * Each *_id list is index-aligned with its *_arr list because both are appended in the same
     * loop pass, so index i of one names the row whose id is index i of the other.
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

    /**
     * Labels built by ShowSQLiteDBdata, one per saved row, in the order final_plot2, final_7, then
     * fulldata.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    public int count;
    Locale myLocale;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar's up arrow is handled here; returning true marks it consumed, and
        // any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // app icon in action bar clicked
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Help dialog for the block/beat field; like the other hyd_ methods it takes a single View,
     * the signature a layout's android:onClick attribute requires.
     */
    public void hyd_block(View view) {
        Config.showDialog(Activity_cul_2.this,getResources().getString(R.string.forestbeat), getResources().getString(R.string.cul_block));
    }

    public void hyd_name_village(View view) {
        Config.showDialog(Activity_cul_2.this, getResources().getString(R.string.village), getResources().getString(R.string.cul_nov));
    }

    public void hyd_forest_type(View view) {
        Config.showDialog(Activity_cul_2.this, getResources().getString(R.string.forest_type_observed), getResources().getString(R.string.cul_foresttype));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hydro_2);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        update = (Button) findViewById(R.id.update1);
        // The update button is hidden from the start and nothing in this class shows it again.
        update.setVisibility(View.GONE);
        choose_circle = (TextView) findViewById(R.id.spinner_forest_circle);
        choose_division = (TextView) findViewById(R.id.spinner_forestdivision);
        choose_range = (TextView) findViewById(R.id.choose_range);
        choose_block = (Spinner) findViewById(R.id.choose_block);
        choose_beat = (Spinner) findViewById(R.id.choose_beat);
        compart = (LinearLayout) findViewById(R.id.compart);
        compartment = (Spinner) findViewById(R.id.et_q4);
        forest_type = (Spinner) findViewById(R.id.sp_forest_type);

        // The compartment row and spinner stay hidden; setcompartment is the only place that gives
        // that spinner an adapter.
        compart.setVisibility(View.GONE);
        compartment.setVisibility(View.GONE);

        ll_block = (LinearLayout) findViewById(R.id.blo);

        // Wraps the forest type array with the nothing_selected layout; spinners built this way in
        // this class are indexed with position - 1, so their first row is not a data item.
        final ArrayAdapter<CharSequence> adapter99 = ArrayAdapter.createFromResource(this, R.array.forest_type, R.layout.f5_dropdown);
        adapter99.setDropDownViewResource(R.layout.f5_dropdown);
        forest_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter99, R.layout.nothing_selected, this));

        //show the block spinner only if the hierarchy has a block level
        if (!block()) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }

        //set the dropdown
        setcircle();

        // By this point setcircle has run the whole chain (division, range, block, beat). Only the
        // first row of each master table is shown. Each of circle_master, division_master and
        // range_master must therefore hold at least one row, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));

        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        village = (EditText) findViewById(R.id.spinner_village);

         next = (Button) findViewById(R.id.next1);
        count = ID_ArrayList.size();
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables every input and Next together, so a locked screen cannot submit; the
        // unlock button, shown in place of lock, is the way back.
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
                next.setEnabled(false);
                forest_type.setEnabled(false);
                lock.setVisibility(view.GONE);
                unlock.setVisibility(view.VISIBLE);
            }
        });

        // Re-enables exactly the views that lock disabled and swaps the two buttons back.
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
                forest_type.setEnabled(true);
                lock.setVisibility(view.VISIBLE);
                unlock.setVisibility(view.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Submission runs only when validation passes; on false, allspinnerValidation has
                // already shown its Toast or field error, so returning here is enough.
                if (allspinnerValidation()) {

                } else {
                    return;
                }

                SubmitData2SQLiteDB();


            }
        });

    }

    /**
     * Creates the two DemoForm tables that ShowSQLiteDBdata reads; IF NOT EXISTS leaves existing
     * tables and rows untouched on repeated calls. The column order fixes the indexes used there:
     * in final_plot2, form_name is column 18 and date is 19.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,land_use VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeabiity VARCHAR,soil_erosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar,presence_Of_Grass varchar,presence_Of_Weeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar,faunal varchar,traces varchar,form_name varchar,date varchar);");

    }

    /**
     * Both branches check the same things, except that the block spinner is required only when
     * block() reports a Block level. A spinner passes when getSelectedItem is non-null, and any
     * failure there shows the f5_mandatory Toast. The village may be empty, but if EmojiChecker
     * finds an emoji in it, focus moves there, it gets the val_dc_imo error, and the method
     * returns false without a Toast.
     */
    public boolean allspinnerValidation() {

        // block() opens IFMT and queries hierarchy on every call, so each Next tap goes to the
        // database here.
        if (block()) {
            if (choose_circle != null && choose_circle.getText().toString() != null &&
                    choose_division != null && choose_division.getText().toString() != null &&
                choose_range != null && choose_range.getText().toString() != null &&
                choose_block != null && choose_block.getSelectedItem()!= null &&
                    forest_type != null && forest_type.getSelectedItem()!= null &&
                choose_beat != null && choose_beat.getSelectedItem()!= null) {

                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return  false;
                }

            return true;
            } else {
               Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),  Toast.LENGTH_SHORT).show();

                return false;
            }
        } else {
            if (choose_circle != null && choose_circle.getText().toString() != null &&
                    choose_division != null && choose_division.getText().toString() != null &&
                    choose_range != null && choose_range.getText().toString() != null &&
                    forest_type != null && forest_type.getSelectedItem()!= null &&
                    choose_beat != null && choose_beat.getSelectedItem()!= null) {

                if (EmojiChecker.containsEmoji(village.getText().toString())) {
                    village.requestFocus();
                    village.setError(getString(R.string.val_dc_imo));
                    return  false;
                }

        return true;
            } else {
               Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),  Toast.LENGTH_SHORT).show();

                return false;
            }
        }

    }

    /**
     * Writes the chosen location to the CulturalServices2 preferences, blanks the answers in
     * CulturalServices3, then starts Activity_cul_3. Circle, division and range use list index 0,
     * matching what onCreate displays.
     */
    public void SubmitData2SQLiteDB() {

        String circle=String.valueOf(circle_id.get(0));
        String circle_t=String.valueOf(circle_arr.get(0));
        String division=String.valueOf(division_id.get(0));
        String division_t=String.valueOf(division_arr.get(0));
        String range=String.valueOf(range_id.get(0));
        String range_t=String.valueOf(range_arr.get(0));
        //get the block
        String block1 = "";
        // grid1 is not assigned again below, so the grid key is written with null.
        String village1 = null, grid1 = null;
        // The block lookup is wrapped because it can fail. With no Block level the block spinner
        // has no adapter, getSelectedItem is null and toString throws. At position 0 the lookup
        // asks for block_id.get(-1), which throws. In both cases block1 stays empty. A valid pick
        // such as position 2 maps to block_id index 1.
        try {

            String selVal12 = choose_block.getSelectedItem().toString();
            int pos1 = choose_block.getSelectedItemPosition();
            block1 = String.valueOf(block_id.get((pos1) - 1));

        } catch (Exception e) {
        }

        try {
            village1 = village.getText().toString();
        } catch (Exception e) {
        }

        // No guard here: allspinnerValidation has already required forest_type and choose_beat to
        // have a non-null selection.
        String forest_type1 = forest_type.getSelectedItem().toString();

        //get the beat
        String selVal13 = choose_beat.getSelectedItem().toString();
        int pos1 = choose_beat.getSelectedItemPosition();
        // The beat position is one ahead of beat_id, as with block, so position 1 is beat_id index
        // 0; beat_t keeps the shown name next to the id.
        String beat1 = String.valueOf(beat_id.get((pos1) - 1));
        String beat_t = choose_beat.getSelectedItem().toString();

        SharedPreferences.Editor editor;
        // The ids are stored alongside the display names with the _t suffix, so later screens
        // can use either.
        pref = getSharedPreferences("CulturalServices2", MODE_PRIVATE);

        editor = pref.edit();



        editor.putString("circle", circle);
        editor.putString("division", division);
        editor.putString("range",range);
        editor.putString("block", beat1);

        editor.putString("circle_t", circle_t);

        editor.putString("division_t",division_t);

        editor.putString("range_t",range_t);
        editor.putString("beat",beat1);
        editor.putString("beat_t",beat_t);
        editor.putString("village",village1);
        // SharedPreferences treats putString with a null value as a removal, so any earlier grid
        // entry is dropped.
        editor.putString("grid",grid1);
        editor.putString("forest_type",forest_type1);

        // commit writes synchronously, so these values are stored before Activity_cul_3 is started
        // below.
        editor.commit(); // commit changes
        SharedPreferences.Editor editor3;
        // Every CulturalServices3 answer is overwritten with an empty string, so whatever an
        // earlier pass stored there does not carry over into this form.
        pref = getSharedPreferences("CulturalServices3", MODE_PRIVATE);
        String NULLSTRING =  "";
        editor3 = pref.edit();
        editor3.putString("cultural_type",  NULLSTRING );
        editor3.putString("type_count",  NULLSTRING);
        editor3.putString("ownership",  NULLSTRING );
        editor3.putString("area",  NULLSTRING);
        editor3.putString("numberofcluster",  NULLSTRING );
        editor3.putString("belief",  NULLSTRING);
        editor3.putString("protection",  NULLSTRING);
        editor3.putString("socialcustom",  NULLSTRING);
        editor3.putString("sc_month",  NULLSTRING);
        editor3.putString("visitors",  NULLSTRING);

        // For Cultural Ecosystems Services for Eco-turism
        editor3.putString("species", NULLSTRING);
        editor3.putString("species_protected_plant",  NULLSTRING);
        editor3.putString("species_protected_animal",  NULLSTRING);
        editor3.putString("ownership_ets",  NULLSTRING);
        editor3.putString("area_ets",  NULLSTRING);
        editor3.putString("special_importance",  NULLSTRING);
        editor3.putString("site_detail", NULLSTRING);
        editor3.putString("fee_detail",  NULLSTRING);
        editor3.putString("ets_month",  NULLSTRING);
        editor3.putString("visitors_ets",  NULLSTRING);
        editor3.putString("socialcustom_ets",  NULLSTRING);
        editor3.putString("income_activity",  NULLSTRING);
        editor3.putString("ind_know",  NULLSTRING);

        // For Cultural Ecosystems Services for IPK

        editor3.putString("communities_ets",  NULLSTRING);
        editor3.putString("incorporation_ets",  NULLSTRING);
        editor3.putString("reg_ets",  NULLSTRING);
        editor3.putString("development_ets",  NULLSTRING);

        // For Cultural Ecosystems Services for IPR
        editor3.putString("number_ipr_ets",  NULLSTRING);
        editor3.putString("tkdl_ipr_ets",  NULLSTRING);

        editor3.commit(); // commit changes


            Intent intent=new Intent(Activity_cul_2.this,Activity_cul_3.class);
            startActivity(intent);

    }

    /**
     * Rebuilds ID_ArrayList from three tables in two databases, one FormName/Date label per row.
     * It needs final_7 and final_plot2 to exist in DemoForm, which DBCreate provides, and fulldata
     * to exist in treeForm; rawQuery throws on a missing table. Columns are read by position, so
     * the tables' column order must stay as it is.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Cleared first so repeated calls do not duplicate labels.
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {
            do {
                // In the final_plot2 schema from DBCreate, index 18 is form_name and 19 is date.
                ID_ArrayList.add("FormName :" + cursor1.getString(18)+"\nDate: "+ cursor1.getString(19));
            } while (cursor1.moveToNext());
        }

        if (cursor.moveToFirst()) {
            do {
                // final_7 stores date_created at 23 before form_Name at 24, hence the indexes run
                // the other way round compared with final_plot2.
                ID_ArrayList.add("FormName :" + cursor.getString(24)+"\nDate: "+ cursor.getString(23));
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName :" + cursor2.getString(21)+"\nDate: "+ cursor2.getString(22));
            } while (cursor2.moveToNext());
        }
    }




    /**
     * First step of a chain: setcircle, then setdivision, setrange, setblock when block() is true,
     * and setbeat. Each step reads a whole master table from IFMT. Every loader clears its two
     * lists and appends id and name per row so equal indexes pair up. It swallows any exception
     * and closes the cursor and database in finally.
     */
    private void setcircle() {


        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM circle_master", null);

        try {

            // Clearing first lets the loader run again without duplicate entries.
            circle_id.clear();
            circle_arr.clear();

            String a, b;

            // The count check guards the do-while, whose body would otherwise read from a cursor
            // that has no row.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    // Columns are looked up by name with getColumnIndex, so column order in the
                    // master tables does not matter here, unlike in ShowSQLiteDBdata.
                    a = cursor.getString(cursor.getColumnIndex("id"));
                    circle_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    circle_arr.add(b);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            // If an exception stops the loop midway, the lists keep the rows read so far; finally
            // closes the cursor and database either way.
            cursor.close();
            db.close();
        }

        // Called after this method's connection is closed, so each step opens its own.
        setdivision();
    }

    /**
     * Same pattern as setcircle over division_master; there is no WHERE clause, so every division
     * is loaded regardless of circle.
     */
    private void setdivision() {

        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM division_master", null);

        try {

            division_id.clear();
            division_arr.clear();

            String a, b;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    a = cursor.getString(cursor.getColumnIndex("id"));
                    division_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    division_arr.add(b);

                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }

        setrange();
    }


    /**
     * Loads range_master, then decides which spinners to build: setblock only when the hierarchy
     * has a Block level, and setbeat in every case.
     */
    private void setrange() {


        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM range_master", null);

        try {

            range_id.clear();
            range_arr.clear();

            String a, b;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    a = cursor.getString(cursor.getColumnIndex("id"));
                    range_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    range_arr.add(b);

                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }

        //calling set block
        boolean b1 = block();
        if (b1) {

            setblock();

        }
        // the beats are chosen with or without a block level
        setbeat();
    }


    /**
     * Loads every row of block_master and builds the block spinner on block_arr inside
     * NothingSelectedSpinnerAdapter. The listener does nothing but print; SubmitData2SQLiteDB
     * reads the chosen block again from the spinner position.
     */
    public void setblock() {


        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM block_master", null);

        try {

            block_id.clear();
            block_arr.clear();

            String a, b;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    a = cursor.getString(cursor.getColumnIndex("id"));
                    block_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    block_arr.add(b);

                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }


        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // At position 0 the index is -1, so get throws and the outer catch drops it, and
                // nothing prints for that position.
                try{
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    try {
                        String selVal = choose_block.getSelectedItem().toString();

                    } catch (Exception ex) {
                        ex.printStackTrace();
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
     * Loads all of beat_master and builds the beat spinner; it runs whether or not a Block level
     * exists, and no block selection narrows the list.
     */
    public void setbeat() {
        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM beat_master", null);

        try {

            beat_id.clear();
            beat_arr.clear();

            String a, b;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    a = cursor.getString(cursor.getColumnIndex("id"));
                    beat_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    beat_arr.add(b);

                } while (cursor.moveToNext());

            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            db.close();
        }


        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 maps to index -1, which throws and is swallowed; position 3
                    // prints beat_id index 2.
                    String ab = String.valueOf(beat_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    try {
                        String selVal = choose_beat.getSelectedItem().toString();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }catch (Exception e){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads only compartments whose parent_id equals ab, which is passed as a bound query argument
     * rather than placed in the SQL text. Each call replaces compartment_id and compartment_arr
     * and gives the compartment spinner a new adapter and listener.
     */
    public void setcompartment(String ab) {

        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM compartment_master WHERE parent_id=?", new String[]{String.valueOf(ab)});

        try {

            compartment_id.clear();
            compartment_arr.clear();

            String a, b;

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    a = cursor.getString(cursor.getColumnIndex("id"));
                    compartment_id.add(a);
                    b = cursor.getString(cursor.getColumnIndex("name"));
                    compartment_arr.add(b);

                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception e) {
        }


        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, compartment_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        // Same offset as the other spinners: position 1 reads compartment_id index
                        // 0.
                        String ab = String.valueOf(compartment_id.get(position - 1));
                        System.out.println("parent id " + ab);
                        try {
                            String selVal = compartment.getSelectedItem().toString();

                        } catch (Exception ex) {
                            ex.printStackTrace();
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
     * Reports whether the IFMT hierarchy table has any row whose name is exactly 'Block'. The loop
     * only sets b to true, so one match or several give the same answer. On an exception the stack
     * trace is printed and b keeps its current value. finally closes the cursor and database.
     */
    public boolean block(){
        boolean b= false;
        SQLiteDatabase db;
        db = openOrCreateDatabase("IFMT",
                Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery(
                "SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    b=true;

                } while (cursor.moveToNext());
            } else {
                b=false;
            }

        }catch (Exception ex){
            ex.printStackTrace();

        } finally {
            cursor.close();
            db.close();
        }
        return  b;
    }
}
