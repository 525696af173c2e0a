/*
 * Lets the user change the forest location of one stored household record: its circle, division,
 * block and beat. onCreate reads the record id from the intent. It then runs a chain, setcircle to
 * setdivision to setrange to setbeat and setblock, that fills each level from the master tables of
 * the IFMT database. Each level is filtered by the parent_id of the level above, and the name
 * stored for the household in the Household_new database is preselected. Each level keeps two
 * parallel lists, ids and names, so a spinner position maps back to an id. Update checks the
 * selections, writes those ids into the household row and opens edit_household; lock and unlock
 * freeze the pickers and back navigation.
 */
package com.example.fes.form.editModule;

import android.content.ContentValues;
import android.content.Context;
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

import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.plot_d.plot_description1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The spinners and id lists are fields so the set* chain and SubmitData2SQLiteDB see the same
 * state. Each set* call clears and refills its own level's lists before it builds that level's
 * adapter.
 */
public class hh_3_update extends AppCompatActivity {
    /**
     * form_id comes from the "formid" extra and keys every household query. form_name is filled as
     * a side effect of comparevalue and is only shown in the update toast.
     */
    private String form_id, form_name;
    private boolean Validation1;
    LinearLayout ll_block, ll1;
    Spinner choose_beat, choose_block, choose_division, choose_circle,choose_district, choose_state;
    TextView  choose_range;
    EditText compartment, grid, plot, rocks, soildepth;
    Spinner slope;
    public int count;
    /**
     * circle_id and circle_arr are filled row by row from circle_master, so index i in both lists
     * is the same row and a spinner position indexes the id list directly.
     */
    ArrayList circle_arr = new ArrayList();
    ArrayList circle_id = new ArrayList();
    /**
     * Division lists follow the same parallel-index rule and are refilled by setdivision for each
     * chosen circle.
     */
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();

    /**
     * Range lists feed no spinner. setrange uses them to pick the range shown as text and the id
     * it hands to setbeat and setblock.
     */
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();

    /**
     * Block lists stay empty when the hierarchy has no Block level, because setblock is called
     * only when block() is true.
     */
    ArrayList block_arr = new ArrayList();
    ArrayList block_id = new ArrayList();

    //beat
    ArrayList beat_id = new ArrayList();
    /**
     * Beat lists are refilled by setbeat under the current range id. SubmitData2SQLiteDB maps the
     * beat spinner's position through beat_id.
     */
    ArrayList beat_arr = new ArrayList();

    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    FloatingActionButton lock, unlock;
    /**
     * SQLITEDATABASE1 is reopened on Household_new by comparevalue and SubmitData2SQLiteDB. The
     * local SQLITEDATABASE variables in the set* methods shadow this field and open IFMT instead.
     */
    SQLiteDatabase SQLITEDATABASE ,SQLITEDATABASE1;
    Button update, next;
    Cursor cursor1, cursor, cursor2;
    SqLiteHelper SQLITEHELPER;

    SharedPreferences pref;
    Locale myLocale;
    /**
     * True while unlocked. onBackPressed passes back presses through only when this is true, and
     * the lock button sets it false.
     */
    boolean disableEvent;

    Spinner spin_q7_legal, spin_q8_landuse, spin_q9_general, spin_q13a_soiltexture, spin_q1c_destination,
            spin_q15_soilpermeability, spin_q16_soilerosion;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow goes through onBackPressed, so it is ignored as well while the
        // screen is locked.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Replaces the resources' locale with lang, then starts plot_description1_2 without an
     * animation so that screen is built with the new strings.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its own page: circle and division are Spinners here, while the shared
        // village_level_info_2 shows them as text for the other screens.
        setContentView(R.layout.hh_3_update);
        ActionBar actionBar = getSupportActionBar();
        // Starts unlocked, so back navigation works until the lock button is pressed.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        form_id = getIntent().getStringExtra("formid");
        ll1 = findViewById(R.id.e123);
        // The e123 section and the next button are hidden, so Update is the only action on this
        // page.
        ll1.setVisibility(View.GONE);
        ll_block = (LinearLayout)findViewById(R.id.blo);
        choose_circle = (Spinner) findViewById(R.id.spinner_forest_circle);
        choose_division = (Spinner) findViewById(R.id.spinner_forestdivision);
        choose_range = (TextView) findViewById(R.id.choose_range);
        choose_block = (Spinner) findViewById(R.id.choose_block);
        choose_beat = (Spinner) findViewById(R.id.choose_beat);

        boolean b = block(); // checks whether the hierarchy table has a Block level
        // When the hierarchy has no Block row, the block picker is hidden and never gets an
        // adapter. That is why SubmitData2SQLiteDB guards its block read with a try block.
        if(b==false){
            choose_block.setVisibility(View.GONE);
        }else{
            choose_block.setVisibility(View.VISIBLE);
        }
        // Must run after block() and after every spinner lookup, because the chain ends in
        // setblock and touches every picker.
        setcircle();
                // Handles later circle choices: a new circle reloads divisions and, through
                // setdivision, the range, beats and blocks. Android also reports the initial
                // selection once the spinner is laid out, so the chain can run again right after
                // setcircle.
                choose_circle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try{
                            // The position indexes circle_id because both lists were filled in the
                            // same order. Any exception in this block is caught and ignored by the
                            // outer catch.
                            String ab = String.valueOf(circle_id.get(position));

                            System.out.println("parent id " + ab);
                            String selected = null;
                            try {
                                selected = choose_circle.getSelectedItem().toString();
                                System.out.println("circle name is " + selected);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (selected != null) {
                                setdivision(ab);
                            }
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        update = findViewById(R.id.update1);
        next = findViewById(R.id.next1);
        next.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables every picker and the range text, hides the up arrow and clears
        // disableEvent so back presses are ignored.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;

            }
        });
        // Reverses each change made by lock, re-enabling the pickers, the up arrow and back
        // navigation.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose_circle.setEnabled(true);
                choose_division.setEnabled(true);
                choose_range.setEnabled(true);
                choose_block.setEnabled(true);
                choose_beat.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });

        // Writes only when allspinnerValidation passes. On failure that method has already shown a
        // toast, so the empty branch does nothing more.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!allspinnerValidation()) {

                }
                else {
                    SubmitData2SQLiteDB();
                }
            }
        });

    }

    /**
     * Returns column field_name of the household row whose id is form_id. For example,
     * comparevalue("circle") gives the stored circle id, which stringfromid then turns into a name
     * for preselection.
     */
    public String comparevalue(String field_name) { //या मेथड मध्ये वेगवेगेळ्या टेबल चे id मिळणार आहे.
        String return_id = null;

        // Household_new is opened on each call and closed before return, so the cascade can call
        // this repeatedly without holding a connection.
        SQLITEDATABASE1 = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        String sendToServer1 = "SELECT * FROM " + "household" + " WHERE id=?;";
        cursor1 = SQLITEDATABASE1.rawQuery(sendToServer1, new String[]{String.valueOf(form_id)});
        // With no matching household row, null is returned. If several rows match, the last one
        // wins.
        if (cursor1.moveToFirst())
        do {
            System.out.println("cursor value for selected range" + cursor1.getString(cursor1.getColumnIndex(field_name)));
            return_id = cursor1.getString(cursor1.getColumnIndex(field_name));
            // form_name is captured on every call; the update toast relies on this having run
            // during the onCreate chain.
            form_name = cursor1.getString(cursor1.getColumnIndex("form_name"));
        } while (cursor1.moveToNext());

        cursor1.close();
        SQLITEDATABASE1.close();
        return return_id;

    }

    /**
     * Returns the name column of the row with the given id in tablename of IFMT, or null when no
     * row matches. The set* methods use it to turn a stored id into the label to preselect.
     */
    public String stringfromid(String tablename, String returnid){
        String setstring = null;
        SQLiteDatabase SQLITEDATABASE= openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM "+ tablename +" WHERE id=?";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, new String[]{String.valueOf(returnid)});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                setstring = cursor.getString(cursor.getColumnIndex("name"));
                System.out.println("name is"+setstring);
            } while (cursor.moveToNext());
        }
        cursor.close();
        SQLITEDATABASE.close();

        return setstring;
    }

    /**
     * Creates the final_7 and final_plot2 tables in the DemoForm database. IF NOT EXISTS leaves
     * tables and rows that already exist untouched on repeated calls.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phone_number VARCHAR," + "destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR," + "legal VARCHAR,land_use VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeabiity VARCHAR," + "soil_erosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar," + "bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar," + "presence_Of_Grass varchar,presence_Of_Weeds varchar,area varchar,year varchar," + "plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar," + "faunal varchar,traces varchar,form_name varchar,date varchar);");

    }

    /**
     * Returns false and shows a toast when a required picker has no selection. The block picker
     * counts only when block() finds a Block level; otherwise circle, division and beat are
     * enough. block() queries IFMT on each call.
     */
    public boolean allspinnerValidation() {
       if(block()==true) { // block level exists in the hierarchy
           if ((choose_circle != null) && (choose_circle.getSelectedItem() != null) && (choose_division != null) && (choose_division.getSelectedItem() != null)
                   && (choose_block != null) && (choose_block.getSelectedItem() != null) && (choose_beat != null) && (choose_beat.getSelectedItem() != null)) {
               return true;
           } else {
               Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
               return false;
           }

       }else{
           if ((choose_circle != null) && (choose_circle.getSelectedItem() != null) && (choose_division != null) && (choose_division.getSelectedItem() != null)
                  && (choose_beat != null) && (choose_beat.getSelectedItem() != null)) {
               return true;
           } else {
               Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
               return false;
           }
       }
    }

    /**
     * Maps each spinner's selected position back through its parallel id list and stores the ids,
     * not the names, in the household row. The range column is not part of this update.
     */
    public void SubmitData2SQLiteDB() {

        String circle  = null,  division= null, block= null, beat= null;
        choose_circle.getSelectedItem().toString();
        int pos = choose_circle.getSelectedItemPosition();
        circle = String.valueOf(circle_id.get(pos));
        System.out.println("circle is "+ circle);

        choose_division.getSelectedItem().toString();
        pos = choose_division.getSelectedItemPosition();
        division = String.valueOf(division_id.get(pos));

        // Without a Block level the block picker has no adapter, so getSelectedItem returns null
        // and toString throws. In that case the catch stores block as an empty string.
        try{
            choose_block.getSelectedItem().toString();
            pos = choose_block.getSelectedItemPosition();
            block = String.valueOf(block_id.get(pos));
        }catch (Exception e){
            e.printStackTrace();
            block = "";
        }

        choose_beat.getSelectedItem().toString();
        pos = choose_beat.getSelectedItemPosition();
        beat = String.valueOf(beat_id.get(pos));

        ContentValues cv = new ContentValues();

        cv.put("circle", circle);
        cv.put("division", division);
        cv.put("block", block);
        cv.put("beat", beat);

        SQLITEDATABASE1 = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        // Updates only the row whose id is form_id; the other household columns keep their values.
        SQLITEDATABASE1.update("household", cv, "id=?", new String[]{String.valueOf(form_id)});


        // form_name was filled by comparevalue during the onCreate chain.
        Toast.makeText(getApplicationContext(), form_name + " updated", Toast.LENGTH_SHORT).show();
        // Opens edit_household as a new activity on top of this one rather than finishing it.
        Intent i = new Intent(hh_3_update.this, edit_household.class);
        startActivity(i);

    }


    @Override
    public void onBackPressed() {
        if (disableEvent==true) {
            super.onBackPressed();
        }
    }

    /**
     * Starts the cascade: loads every circle_master row and preselects the circle stored for this
     * household. It then calls setdivision with the selected circle's id directly instead of
     * waiting for the listener.
     */
    private void setcircle(){
        String compareValue="";
        String return_id=comparevalue("circle");
        //from table identified compare_value
        compareValue=stringfromid("circle_master",return_id);
        System.out.println("returnid is"+return_id);
        System.out.println("comparevalue is "+compareValue );


        SQLiteDatabase SQLITEDATABASE= openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM circle_master";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, null);
        try {
            // Both lists are cleared before refilling, so a repeated call does not append
            // duplicates and the lists stay index-aligned.
            circle_id.clear();
            circle_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    circle_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));

                } while (cursor.moveToNext());
            } else {
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        ArrayAdapter adapter9;
        //arguments are the application context, the item layout and the list of names
        adapter9 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, circle_arr);
        adapter9.setDropDownViewResource(R.layout.dropdown);
        choose_circle.setAdapter(adapter9);
        // getPosition matches by name, so the stored circle is found only if its name appears in
        // circle_arr.
        if(compareValue != null){
            int spinnerPosition = adapter9.getPosition(compareValue);
            choose_circle.setSelection(spinnerPosition);
        }

        // The spinner position indexes circle_id because adapter9 shows circle_arr in the same
        // order.
        int position = choose_circle.getSelectedItemPosition();
        System.out.println("position is" + position);
        String ab = String.valueOf(circle_id.get(position));
        String selected = null;

        selected = choose_circle.getSelectedItem().toString();
        System.out.println("circle name is " + selected);

        if (selected != null) {
            setdivision(ab);

        }


    }
    /**
     * Loads the divisions whose parent_id is the given circle id. It preselects the household's
     * stored division when that division is in the list, then passes the selected division id on
     * to setrange.
     */
    private void setdivision(String ab){
        String compareValue="";
        String return_id=comparevalue("division");
        //from table identified compare_value
        compareValue=stringfromid("division_master",return_id);
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // parent_id links each division to its circle id. The id is bound as an argument rather
        // than pasted into the SQL text.
        String look = "SELECT * FROM division_master WHERE parent_id=?";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, new String[]{ab});
        try {
            division_id.clear();
            division_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            } else {
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter2;
        //arguments are the application context, the item layout and the list of names
        adapter2 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, division_arr);
        adapter2.setDropDownViewResource(R.layout.dropdown);
        choose_division.setAdapter(adapter2);
        if(compareValue != null){
            int spinnerPosition = adapter2.getPosition(compareValue);
            // A stored division that is not under this circle is skipped, so the first division
            // stays selected. Example: if the stored division sits at index 3, it is selected; if
            // it is absent, getPosition gives -1 and the default index 0 remains.
            if (spinnerPosition >= 0) choose_division.setSelection(spinnerPosition);
        }

        // After setSelection, this position indexes division_id, and that id becomes the parent
        // for the range query in setrange.
        int position = choose_division.getSelectedItemPosition();
        System.out.println("position is" + position);
        String s = String.valueOf(division_id.get(position));
        String selected = null;

        selected = choose_division.getSelectedItem().toString();
        System.out.println("division name is " + selected);

        if (selected != null) {
            setrange(s);

        }

    }
    /**
     * Loads the ranges whose parent_id is the given division id, shows the stored range and
     * fills the beats (and, with a Block level, the blocks) under it.
     */
    private void setrange(String ab) {
        // comparevalue and stringfromid give the name of the range stored for this household,
        // which is the preferred choice below.
        String compareValue="";
        String return_id=comparevalue("range");
        //from table identified compare_value
        compareValue=stringfromid("range_master",return_id);
        System.out.println("this is compare value "+compareValue+ "and return_id is" +return_id);
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM range_master WHERE parent_id=?";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, new String[]{ab});
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));

                } while (cursor.moveToNext());
            } else {
            }
        } catch (Exception e) {

        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        ArrayAdapter adapter3;
        //arguments are the application context, the item layout and the list of names
        adapter3 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, range_arr);
        adapter3.setDropDownViewResource(R.layout.dropdown);
        int spinnerPosition = -1;
        if(compareValue != null){
            spinnerPosition = adapter3.getPosition(compareValue);
            System.out.println("spinner postion is "+ spinnerPosition);
        }
        // Decides which range counts as current: the stored one if it is listed, else the first
        // range, else none. Example: ranges [A, B, C] with stored B give index 1; a stored name
        // that is absent gives index 0 (A); no ranges give -1.
        if (spinnerPosition < 0 && !range_arr.isEmpty()) spinnerPosition = 0;
        if (spinnerPosition >= 0) {
            compareValue = String.valueOf(range_arr.get(spinnerPosition));
            // return_id is reused to hold the chosen range id, which becomes the parent_id for
            // beats and blocks.
            return_id = String.valueOf(range_id.get(spinnerPosition));
        } else {
            compareValue = null;
            // When no range exists, an empty id is passed on, so the beat and block queries look
            // for parent_id ''.
            return_id = "";
        }
        choose_range.setText(compareValue);
        setbeat(return_id);
        // Blocks are loaded under the same range as beats, and only when the hierarchy has a Block
        // level.
        if (block()) setblock(return_id);

    }

    /**
     * Loads the beats whose parent_id is the given range id and preselects the household's stored
     * beat when it appears there. This is the last level, so nothing further is called.
     */
    public void setbeat(String ab) {
        String compareValue="";
        String return_id=comparevalue("beat");
        //from table identified compare_value
        compareValue=stringfromid("beat_master",return_id);
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM beat_master WHERE parent_id=?";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, new String[]{ab});
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    beat_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    beat_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            } else {
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter4;
        //arguments are the application context, the item layout and the list of names
        adapter4 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, beat_arr);
        adapter4.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(adapter4);
        if(compareValue != null){
            int spinnerPosition = adapter4.getPosition(compareValue);
            if (spinnerPosition >= 0) choose_beat.setSelection(spinnerPosition);
            System.out.println("spinner postion is "+ spinnerPosition);
        }

        int position = choose_beat.getSelectedItemPosition();
        System.out.println("position is" + position);
        String.valueOf(beat_id.get(position));

        String selected = null;

        selected = choose_beat.getSelectedItem().toString();
        System.out.println("division name is " + selected);
    }

    /**
     * Same pattern as setbeat, applied to block_master: rows under the given range id, with the
     * stored block preselected when present.
     */
    public void setblock(String ab) {
        String compareValue="";
        String return_id=comparevalue("block");
        //from table identified compare_value
        compareValue=stringfromid("block_master",return_id);
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM block_master WHERE parent_id=?";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, new String[]{ab});
        try {
            block_id.clear();
            block_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            } else {
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter5;
        //arguments are the application context, the item layout and the list of names
        adapter5 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, block_arr);
        adapter5.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(adapter5);
        if(compareValue != null){
            int spinnerPosition = adapter5.getPosition(compareValue);
            if (spinnerPosition >= 0) choose_block.setSelection(spinnerPosition);
            System.out.println("spinner postion is "+ spinnerPosition);
        }

        int position = choose_block.getSelectedItemPosition();
        System.out.println("position is" + position);
        String.valueOf(block_id.get(position));

        String selected = null;

        selected = choose_block.getSelectedItem().toString();
        System.out.println("block name is " + selected);
    }
    /**
     * Returns true when the IFMT hierarchy table has at least one row named 'Block'. The loop only
     * sets the flag, so extra matching rows change nothing. If the query throws, the exception is
     * printed and val is returned as it stood.
     */
    public boolean block() {
        boolean val=false;
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String look = "SELECT * FROM hierarchy WHERE name='Block'";
        Cursor cursor = SQLITEDATABASE.rawQuery(look, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    val= true;
                } while (cursor.moveToNext());
            } else {
                val= false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        return val;
    }

}
