/*
 * Builds a data-entry screen for forest location: it reads the administrative hierarchy (circle,
 * division, range, an optional block level and beat) from the local IFMT database into paired id
 * and name lists. It shows the first circle, division and range as fixed text and offers block,
 * beat and forest type as spinners. onCreate asks block() whether a Block level exists, then
 * setcircle starts a chain in which each loader calls the next. A lock button disables the
 * location fields and the Next button until unlocked. On Next, allspinnerValidation checks the
 * selections, then SubmitData2SQLiteDB saves id and name strings to the Provisioning2 preferences,
 * ensures the provisioning_unit table exists and opens Activity_provision_4.
 */
package com.example.fes.form.Provisioning;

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
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose fields hold the views, the paired hierarchy lists and the cursors shared by
 * onCreate, the loader chain and the submit step.
 */
public class Activity_provision_2 extends AppCompatActivity {


    Button next,update;
    /**
     * Holds ID_ArrayList.size() as taken in onCreate; nothing in onCreate fills that list before
     * the read, so on a new instance the value is 0.
     */
    public int count;
    Spinner choose_state,choose_district,choose_beat,choose_block,forest_type,compartment,spin_q1c_destination,spin_q7_legal,spin_q8_landuse,spin_q9_general,slope,spin_q13a_soiltexture,spin_q15_soilpermeability,spin_q16_soilerosion;
    TextView choose_circle,choose_division,choose_range;
    SharedPreferences pref;
    /**
     * SQLITEDATABASE is reopened on DemoForm by DBCreate and ShowSQLiteDBdata, and SQLITEDATABASE1
     * on treeForm by ShowSQLiteDBdata; block() and DBCreate_forunit declare locals of the same
     * name that shadow it.
     */
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1;
    SqLiteHelper SQLITEHELPER;
    /**
     * Each *_id list holds the id column and its *_arr partner the name column of the same rows,
     * so index i in one matches index i in the other; ID_ArrayList gets the labels built by
     * ShowSQLiteDBdata.
     */
    ArrayList circle_arr =new ArrayList(),circle_id=new ArrayList(),division_arr=new ArrayList(),division_id=new ArrayList(),range_arr=new ArrayList(),range_id=new ArrayList(),block_arr=new ArrayList(),block_id=new ArrayList(),
            beat_arr=new ArrayList(),beat_id=new ArrayList(),compartment_arr=new ArrayList(),compartment_id=new ArrayList(),
            ID_ArrayList = new ArrayList(),name_ArrayList = new ArrayList();

    /**
     * Set by ShowSQLiteDBdata to queries on final_7, final_plot2 and fulldata respectively.
     */
    Cursor cursor,cursor1,cursor2;
    LinearLayout ll_block,compart;
    Locale myLocale;
    EditText village,grid,rocks;
    EditText soildepth;
    FloatingActionButton lock,unlock;
    /**
     * Boolean fields start false; of the three, only Validation3 is read, by allFieldValidation.
     */
    private boolean Validation1;

    private boolean Validation2;

    private boolean Validation3;

    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home; it is handled as a back press
     * and consumed by returning true, while other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return (true);
        }
        return (super.onOptionsItemSelected(item));
    }

    /**
     * Passes this activity and two string resources, a title and a text, to Config.showDialog; the
     * view argument is not used.
     */
    public void hyd_block(View view) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.forestbeat), getResources().getString(R.string.pro_block));

    }

    public void hyd_name_village(View view) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.village), getResources().getString(R.string.pro_nov));

    }


    public void hyd_forest_type(View view) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.forest_type_observed), getResources().getString(R.string.pro_forest_type));

    }



    /**
     * setcircle must finish its whole loader chain before the get(0) reads below, since those read
     * lists that the chain fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hydro_2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        update=(Button)findViewById(R.id.update1);
        // Only the next button submits from this screen; update stays hidden.
        update.setVisibility(View.GONE);
        choose_circle = (TextView) findViewById(R.id.spinner_forest_circle);
        choose_division = (TextView) findViewById(R.id.spinner_forestdivision);
        choose_range = (TextView) findViewById(R.id.choose_range);
        choose_block =(Spinner)findViewById(R.id.choose_block);
        choose_beat =(Spinner)findViewById(R.id.choose_beat);
        compart=(LinearLayout)findViewById(R.id.compart);
        compartment =(Spinner)findViewById(R.id.et_q4);
        forest_type =(Spinner)findViewById(R.id.sp_forest_type);

        // Forest type choices come from the forest_type string array, wrapped in
        // NothingSelectedSpinnerAdapter with the nothing_selected layout, the same wrapper later
        // used for block and beat.
        ArrayAdapter<CharSequence> adapter99 = ArrayAdapter.createFromResource(Activity_provision_2.this,R.array.forest_type, R.layout.dropdown);
        adapter99.setDropDownViewResource(R.layout.dropdown);
        forest_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter99, R.layout.nothing_selected, Activity_provision_2.this));

        // The compartment row and its spinner start hidden.
        compart.setVisibility(View.GONE);
        compartment.setVisibility(View.GONE);
        ll_block=(LinearLayout) findViewById(R.id.blo);

        // With no Block level in the hierarchy table, the block spinner is hidden; validation and
        // loading then skip it too.
        boolean booleas=block();
        if(booleas==false)
        {
            choose_block.setVisibility(View.GONE);

        }
        else
        {
            choose_block.setVisibility(View.VISIBLE);

        }

        // Loads circle, then division, range, block when present, and beat, each loader calling
        // the next.
        setcircle();

        // Only the first row of each master table is used, shown as fixed text rather than a
        // choice. Each list must hold at least one row, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        String circletxt=String.valueOf(circle_arr.get(0));
        String divisiontxt=String.valueOf(division_arr.get(0));
        String rangetxt=String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        village=(EditText)findViewById(R.id.spinner_village);
        next=(Button)findViewById(R.id.next1);


        // Ensures final_7 and final_plot2 exist in DemoForm before anything reads them.
        DBCreate();
        count=ID_ArrayList.size();


        lock=(FloatingActionButton) findViewById(R.id.lock);
        unlock=(FloatingActionButton) findViewById(R.id.unlock);

        // The screen opens unlocked: lock is visible and unlock hidden, and each tap swaps the
        // two.
        unlock.setVisibility(View.GONE);

        // Locking disables the location fields, village, compartment and Next, so nothing can be
        // submitted while locked; forest_type keeps its state.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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

        // Re-enables exactly the views the lock handler disabled and swaps the buttons back.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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


        // allspinnerValidation shows its own toast on failure, so the click handler just returns.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!allspinnerValidation()) {
                    return;
                }
                SubmitData2SQLiteDB();
            }
        });

    }

    /**
     * Creates final_7 and final_plot2 in the DemoForm database if absent, then closes it; IF NOT
     * EXISTS leaves existing tables and rows alone on repeat calls. ShowSQLiteDBdata reads these
     * tables by column position, so the column order here fixes its indices.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                " name VARCHAR, phonenumber VARCHAR," +
                "destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR," +
                "soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");


        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");
        SQLITEDATABASE.close();


    }

    /**
     * Returns true only when Validation3 is true; otherwise, including the starting false value,
     * it toasts and returns false.
     */
    private boolean allFieldValidation() {

        if (!Validation3) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Returns true only when each required view exists and each required spinner has a selected
     * item; when block() reports a Block level, the block spinner is required as well. Any gap
     * falls through the nested ifs to the single toast at the end. block() runs a query each time,
     * so each Next tap re-reads the hierarchy table.
     */
    public boolean allspinnerValidation() {

if(block()) {

        if (choose_circle != null && choose_circle.getText().toString() != null) {
            if (choose_division != null && choose_division.getText().toString() != null) {
                if (choose_range != null && choose_range.getText().toString() != null) {
                    // A null selected item counts as nothing chosen.
                    if (choose_block != null && choose_block.getSelectedItem() != null) {
                        if (forest_type != null && forest_type.getSelectedItem() != null) {
                            if (choose_beat != null && choose_beat.getSelectedItem() != null) {

                                return true;
                            }

                        }
                    }
                }
            }
        }
    }
    else
{
    // Same chain as above without the block spinner, used when the hierarchy has no Block level.
    if (choose_circle != null && choose_circle.getText().toString() != null) {
        if (choose_division != null && choose_division.getText().toString() != null) {
            if (choose_range != null && choose_range.getText().toString() != null) {
                if (forest_type != null && forest_type.getSelectedItem() != null) {
                    if (choose_beat != null && choose_beat.getSelectedItem() != null) {

                        return true;
                    }

                }
            }
        }
    }
}
        Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Runs only after allspinnerValidation has passed, which is what lets the beat and forest type
     * reads below go unguarded. It saves the location values to preferences, creates the unit
     * table and starts Activity_provision_4.
     */
    public void SubmitData2SQLiteDB() {

        // Stored values have the form "<id>delimit<name>"
        String c1=String.valueOf(circle_id.get(0)+"delimit"+circle_arr.get(0));
        // Index 0 matches the text shown in onCreate; for example, division id 4 named East gives
        // 4delimitEast.
        String d1=String.valueOf(division_id.get(0)+"delimit"+division_arr.get(0));
        String r1=String.valueOf(range_id.get(0)+"delimit"+range_arr.get(0));
        String b1=null;

        String v1 = null,g1 = null;
        String bl1=null,be1=null,fort_type=null;
        // The block read is guarded because the block spinner may be hidden or empty; a null
        // selection or position 0, which gives index -1, throws here and leaves b1 null.
        try {
            bl1 = choose_block.getSelectedItem().toString();
            // Spinner position p is read as list index p - 1, so position 3 reads block_id.get(2).
            int position = choose_block.getSelectedItemPosition();
            b1=String.valueOf(block_id.get(position - 1) + "delimit" + bl1);
        }catch (Exception e)
        {
        }

        try
        {
            v1=village.getText().toString();
        }catch (Exception e)
        {
        }

     // With beat position 2, beat_id.get(1) is paired with the selected name to form b2.
     be1 = choose_beat.getSelectedItem().toString();
        int positionbeat = choose_beat.getSelectedItemPosition();
        String b2=String.valueOf(beat_id.get(positionbeat - 1) + "delimit" + be1);
        fort_type = forest_type.getSelectedItem().toString();


        // Provisioning2 is a private preferences file; commit writes synchronously, so the values
        // are stored before the next activity starts.
        pref = getSharedPreferences("Provisioning2", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = pref.edit();
        editor.putString("circle", c1);
        editor.putString("division", d1);
        editor.putString("range", r1);
        // The block key receives b2, which is built from the beat spinner, and beat is the literal
        // "0"; grid receives g1, which is null on every path here.
        editor.putString("block", b2);
        editor.putString("beat", "0");
        editor.putString("village", v1);
        editor.putString("grid", g1);
        editor.putString("forest_type", fort_type);
        editor.commit();

        // Ensures provisioning_unit exists before Activity_provision_4 opens.
        DBCreate_forunit();

        Intent i = new Intent(Activity_provision_2.this, Activity_provision_4.class);
        // count travels as the string "0", so a receiver reading it with getIntExtra would get its
        // default instead.
        i.putExtra("count", "0");
        startActivity(i);

    }

    /**
     * Creates provisioning_unit in the ProvisioningServicesForm_new database if absent and closes
     * it; the local handle shadows the field, which stays untouched.
     */
    public void DBCreate_forunit()
    {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS provisioning_unit(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,form_id INTEGER,provisioning_number VARCHAR,provision_type VARCHAR,provision_unit VARCHAR,provision_name VARCHAR,no_of_units_current_provision VARCHAR,no_of_units_past_provision VARCHAR);");
        SQLITEDATABASE.close();


    }

    /**
     * Rebuilds ID_ArrayList with one two-line label per saved form: final_plot2 rows first, then
     * final_7, then fulldata. Columns are read by position, so each index depends on its table's
     * column order.
     */
    public void ShowSQLiteDBdata() {


        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        // fulldata is read from the treeForm database through the second handle; rawQuery throws
        // SQLiteException if the table does not exist there.
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Clearing first makes a repeat call replace the labels rather than append to them.
        ID_ArrayList.clear();


        if (cursor1.moveToFirst()) {
            do {
                // In final_plot2, index 18 is formname and 19 is date.
                ID_ArrayList.add("FormName :" + cursor1.getString(18)+"\n"+"Date: "+cursor1.getString(19));
            } while (cursor1.moveToNext());
        }

        if (cursor.moveToFirst()) {
            do {
                // In final_7, index 24 is formName and 23 is date_created, the reverse order from
                // the other two reads.
                ID_ArrayList.add("FormName :" + cursor.getString(24)+"\n"+"Date: "+cursor.getString(23));
            } while (cursor.moveToNext());
        }


        if (cursor2.moveToFirst()) {
            do {
                // For fulldata, column 21 is used as the form name and 22 as the date.
                ID_ArrayList.add("FormName :" + cursor2.getString(21)+"\n"+"Date: "+cursor2.getString(22));
            } while (cursor2.moveToNext());
        }
    }

    /**
     * Fills circle_id and circle_arr from circle_master in IFMT, then calls setdivision. An
     * exception while reading is swallowed, leaving the lists as far as they got; the cursor and
     * database are closed after the try on both paths.
     */
    private void setcircle() {

        SQLiteDatabase myDatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur = myDatabase.rawQuery("SELECT * FROM circle_master", null);

        try
        {
            // Both lists are cleared together so their indices stay aligned.
            circle_id.clear();
            circle_arr.clear();
            // The getCount check stops the do-while from reading a row before knowing one exists.
            if (cur.getCount() > 0) {

                cur.moveToFirst();
                do {
                    // getColumnIndex finds the id and name columns by name, so the column order of
                    // circle_master does not matter.
                    circle_id.add(cur.getString(cur.getColumnIndex("id")));
                    circle_arr.add(cur.getString(cur.getColumnIndex("name")));

                } while (cur.moveToNext());

            }
            cur.close();

        }
        catch (Exception e)
        {
        }

        // Covers the path where the try threw before reaching its own close.
        cur.close();
        myDatabase.close();
        // Chaining from here means one setcircle call loads every level.
        setdivision();
        }

    /**
     * Follows the setcircle pattern for division_master and continues the chain with setrange.
     */
    private void setdivision() {

        SQLiteDatabase myDatabase1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur1 = myDatabase1.rawQuery("SELECT * FROM division_master", null);

        try
        {
            division_id.clear();
            division_arr.clear();
            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                do {
                    division_id.add(cur1.getString(cur1.getColumnIndex("id")));
                    division_arr.add(cur1.getString(cur1.getColumnIndex("name")));
                } while (cur1.moveToNext());
            }
            cur1.close();

        }
        catch (Exception e)
        {
        }
        cur1.close();
        myDatabase1.close();
        setrange();
    }

    /**
     * Follows the same pattern for range_master, the last fixed-text level, then hands over to the
     * spinner loaders.
     */
    private void setrange() {

        SQLiteDatabase myDatabase1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur1 = myDatabase1.rawQuery("SELECT * FROM range_master", null);

        try
        {
            range_id.clear();
            range_arr.clear();

            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                do {
                    range_id.add(cur1.getString(cur1.getColumnIndex("id")));
                    range_arr.add(cur1.getString(cur1.getColumnIndex("name")));
                } while (cur1.moveToNext());
            }
            cur1.close();

        }
        catch (Exception e)
        {
        }
        cur1.close();
        myDatabase1.close();
        // The block spinner gets its adapter when the hierarchy defines a Block level; the beat
        // spinner always does.
        boolean booleas=block();
        // block() is queried again here instead of reusing onCreate's result, opening IFMT once
        // more.
        if(booleas==true)
        {
            setblock();

        }
        setbeat();

    }

    /**
     * Loads block_master into block_id and block_arr, then binds block_arr to choose_block through
     * NothingSelectedSpinnerAdapter.
     */
    public void setblock() {


        SQLiteDatabase myDatabase1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur1 = myDatabase1.rawQuery("SELECT * FROM block_master", null);

        try
        {
            block_id.clear();
            block_arr.clear();

            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                do {
                    block_id.add(cur1.getString(cur1.getColumnIndex("id")));
                    block_arr.add(cur1.getString(cur1.getColumnIndex("name")));
                } while (cur1.moveToNext());
            }
            cur1.close();

        }
        catch (Exception e)
        {
        }


        cur1.close();
        myDatabase1.close();
        ArrayAdapter ad1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, block_arr);
        ad1.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(ad1, R.layout.nothing_selected, Activity_provision_2.this));

        // The listener's only effect is printing: it reads beat_id at position - 1, and an
        // exception such as index -1 at position 0 is swallowed. SubmitData2SQLiteDB reads the
        // selection again on its own.
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try
                {
                    String ab = String.valueOf(beat_id.get(position-1));
                    System.out.println("parent id " + ab);


                    try {
                        String bea= choose_block.getSelectedItem().toString();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                catch (Exception e)
                {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads beat_master into beat_id and beat_arr and binds the names to choose_beat; it runs on
     * every load, whether or not a Block level exists.
     */
    public void setbeat() {


        SQLiteDatabase myDatabase1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur1 = myDatabase1.rawQuery("SELECT * FROM beat_master", null);

        try
        {
            beat_id.clear();
            beat_arr.clear();

            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                do {
                    beat_id.add(cur1.getString(cur1.getColumnIndex("id")));
                    beat_arr.add(cur1.getString(cur1.getColumnIndex("name")));
                } while (cur1.moveToNext());
            }
            cur1.close();

        }
        catch (Exception e)
        {
        }


        cur1.close();
        myDatabase1.close();
        ArrayAdapter ad1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, beat_arr);
        ad1.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(ad1, R.layout.nothing_selected, Activity_provision_2.this));

        // Prints the beat id for the chosen position; at position 0 the index is -1 and the outer
        // catch hides the exception.
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try
                {
                    String ab = String.valueOf(beat_id.get(position-1));
                    System.out.println("parent id " + ab);


                    try {

                        String beat= choose_beat.getSelectedItem().toString();

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                catch (Exception e)
                {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads only the compartments whose parent_id equals ab, passed as a bound query argument
     * rather than spliced into the SQL, and binds their names to the compartment spinner.
     */
    public void setcompartment(String ab) {


        SQLiteDatabase myDatabase1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cur1 = myDatabase1.rawQuery("SELECT * FROM compartment_master WHERE parent_id=?", new String[]{String.valueOf(ab)});

        try
        {
            compartment_id.clear();
            compartment_arr.clear();

            if (cur1.getCount() > 0) {
                cur1.moveToFirst();
                do {
                    compartment_id.add(cur1.getString(cur1.getColumnIndex("id")));
                    compartment_arr.add(cur1.getString(cur1.getColumnIndex("name")));
                } while (cur1.moveToNext());
            }
            cur1.close();

        }
        catch (Exception e)
        {
        }


        ArrayAdapter ad1 = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, compartment_arr);
        ad1.setDropDownViewResource(R.layout.dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(ad1, R.layout.nothing_selected, Activity_provision_2.this));

        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try
                {
                    // This local ab shadows the parameter; it is the chosen compartment's id at
                    // position - 1 and is only printed.
                    String ab = String.valueOf(compartment_id.get(position-1));
                    System.out.println("parent id " + ab);



                    try {

                        String compart= compartment.getSelectedItem().toString();

                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                }
                catch (Exception e)
                {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    // True when the hierarchy table defines a "Block" level
    public boolean block()
    {
        // Any matching row sets checkblock to true, and further loop passes change nothing. An
        // exception inside the try is printed and returns the value set so far.
        boolean checkblock = false;

        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    checkblock=true;


                } while (cursor.moveToNext());
            }
            else
            {

                checkblock=false;

            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        cursor.close();
        SQLITEDATABASE.close();
        return checkblock;
    }

    /**
     * Like each pro_ method below, this passes a title resource and a text resource, with this
     * activity, to Config.showDialog.
     */
    public void pro_type_of_service(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_type), getResources().getString(R.string.pro_type_of_service));
    }


    public void pro_name_of_service(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_name1), getResources().getString(R.string.pro_name_of_service));
    }
    public void pro_specify_unit(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_unit), getResources().getString(R.string.pro_specify_unit));
    }

    public void pro_num_of_units(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_units1), getResources().getString(R.string.pro_num_of_units));
    }

    public void pro_how_many_units(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_gen1), getResources().getString(R.string.pro_how_many_units));
    }

    public void pro_records_data(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_other), getResources().getString(R.string.pro_records_data));
    }

    public void pro_measures_taken(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_measure), getResources().getString(R.string.pro_measures_taken));
    }

    public void pro_budget(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_budget), getResources().getString(R.string.pro_budget));
    }

    public void pro_service_Demand(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_demand), getResources().getString(R.string.pro_service_Demand));
    }

    public void pro_excess_amount(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_excess), getResources().getString(R.string.pro_excess_amount));
    }

    public void pro_total_area_plantation(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_total), getResources().getString(R.string.pro_total_area_plantation));
    }

    public void pro_quantity_income(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_yes), getResources().getString(R.string.pro_quantity_income));
    }

    public void pro_recorded_harvested(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_record), getResources().getString(R.string.pro_recorded_harvested));
    }

    public void pro_women_time_spend(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.woman_spend), getResources().getString(R.string.pro_women_time_spend));
    }

    public void pro_select_time(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.select_hours), getResources().getString(R.string.pro_select_time));
    }

    public void pro_how_much_distance(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.distance_travel_woman), getResources().getString(R.string.pro_how_much_distance));
    }

    public void pro_laborios_work(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.laborious_work), getResources().getString(R.string.pro_laborios_work));
    }

    public void pro_forest_dept_consulting(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.consulting_community), getResources().getString(R.string.pro_forest_dept_consulting));
    }

    public void pro_grazer_comm(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_grazer), getResources().getString(R.string.pro_grazer_comm));
    }

    /**
     * The title resource does not have to share the method's name; here provision_area is paired
     * with pro_grazer_season.
     */
    public void pro_grazer_season(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_area), getResources().getString(R.string.pro_grazer_season));
    }

    public void pro_name_of_describe(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_name), getResources().getString(R.string.pro_name_of_describe));
    }

    public void pro_migration_route(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_migration), getResources().getString(R.string.pro_migration_route));
    }

    public void pro_location_transition(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_camps), getResources().getString(R.string.pro_location_transition));
    }

    public void pro_approx_livestock(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.provision_approx), getResources().getString(R.string.pro_approx_livestock));
    }

    public void pro_photo(View v) {
        Config.showDialog(Activity_provision_2.this, getResources().getString(R.string.photograph_of_docs), getResources().getString(R.string.pro_photo));
    }


}
