/*
 * Collects the location step of a form and hands it on to RS_3. The circle, division and range
 * come from the first rows of the IFMT master tables. The user picks either a block or a beat,
 * depending on whether the hierarchy table has a 'Block' level, and also picks a forest type and
 * whether the collector is within or outside the forest. Master data loads through a chain
 * (circle, then division, then range, then block or beat), and each step fills parallel id and
 * name lists. Submit later reads those lists to build the "id + delimit + name" strings it saves
 * to the RareSpecies shared preferences. A lock button freezes the location inputs and Next until
 * unlocked.
 */
package com.example.fes.form.rare_species;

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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class R_S_2 extends AppCompatActivity {
    Button next;
    FloatingActionButton lock,unlock;
    Spinner choose_block, choose_beat,choose_district, choose_state, forest_type,spin_q16_soilerosion,spin_q13a_soiltexture,spin_q15_soilpermeability,spin_q8_landuse,spin_q7_legal,slope,spin_q1c_destination,compartment,spin_q9_general;
    TextView choose_range,choose_division,choose_circle;
    EditText village, rocks, soildepth,grid;
    public int count;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor,cursor1,cursor2;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    SharedPreferences pref;
    Locale myLocale;
    LinearLayout ll_block;
    /**
     * Each *_id list runs parallel to its *_arr list: index i in both comes from the same master
     * row. A spinner position p, which counts the placeholder row, therefore maps to index p - 1.
     */
    ArrayList<String> circle_id = new ArrayList<String>();
    ArrayList<String> circle_arr = new ArrayList<String>();
    ArrayList<String> division_id = new ArrayList<String>();
    ArrayList<String> division_arr = new ArrayList<String>();
    ArrayList<String> range_id = new ArrayList<String>();
    ArrayList<String> range_arr = new ArrayList<String>();
    ArrayList<String> block_id = new ArrayList<String>();
    ArrayList<String> block_arr = new ArrayList<String>();
    ArrayList<String> beat_id = new ArrayList<String>();
    ArrayList<String> beat_arr = new ArrayList<String>();
    ArrayList<String> compartment_id = new ArrayList<String>();
    ArrayList<String> compartment_arr = new ArrayList<String>();
    /**
     * Filled by ShowSQLiteDBdata with one "FormName/Date" label per saved row across three tables.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    /**
     * Saved as collector_location. It starts as "Within Forest" to match the radio button
     * pre-checked in onCreate, and changes only in onRadioButtonClicked1.
     */
    private String answer1;
    boolean checked1;
    RadioGroup collector_location;
    RadioButton within, outside;
    Button update;
    private boolean Validation1,Validation2,Validation3;



    /**
     * The up arrow enabled in onCreate arrives as android.R.id.home and is handled as a back
     * press; any other item falls through to the superclass.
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.r_s_2);

        ActionBar toolbar = getSupportActionBar();
        toolbar.setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getString(R.string.plus_tree));

        update = (Button) findViewById(R.id.update1);
        // Hidden here, and nothing in this class makes it visible again.
        update.setVisibility(View.GONE);
        choose_circle = findViewById(R.id.spinner_forest_circle);
        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range= findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        forest_type=findViewById(R.id.sp_forest_type);
        collector_location=findViewById(R.id.collector_loc);
        within=findViewById(R.id.inside);
        outside=findViewById(R.id.outside);
        // Checking the inside button and setting answer1 together keeps the saved answer in step
        // with the screen when the user never touches the radio group.
        collector_location.check(R.id.inside);
        answer1="Within Forest";


        ll_block=findViewById(R.id.blo);

        // The hierarchy check decides which location spinner is used: in block mode the beat
        // spinner is hidden, otherwise the block spinner is. setrange, validation and submit
        // repeat the same query, so all of them act on the same spinner.
        boolean check = block();
        if (check == false) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
            choose_beat.setVisibility(View.GONE);
        }


        // Runs the whole load chain. The three text views then show only the first row of each
        // master table, and submit saves that same row's id.
        setcircle();
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));

        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        // The forest type list comes from a string array. The wrapper adds a placeholder row so
        // that no type starts selected.
        ArrayAdapter<CharSequence> adapter99 = ArrayAdapter.createFromResource(this,
                R.array.forest_type, R.layout.new_dropdown);
        adapter99.setDropDownViewResource(R.layout.new_dropdown);
        forest_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter99, R.layout.nothing_selected, this));

        next = (Button) findViewById(R.id.next1);

       DBCreate();
        // count is the current size of ID_ArrayList, which only ShowSQLiteDBdata fills.
        count = ID_ArrayList.size();

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);

        // Locking disables the location spinners, the collector radio buttons and Next, then swaps
        // the lock button for unlock. forest_type is not among the disabled views.
        lock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                collector_location.setEnabled(false);
                within.setEnabled(false);
                outside.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

            }

        });
        // Reverses the lock step for step: the same views are re-enabled and the lock button is
        // shown again.
        unlock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                choose_circle.setEnabled(true);
                choose_division.setEnabled(true);
                choose_range.setEnabled(true);
                choose_block.setEnabled(true);
                choose_beat.setEnabled(true);
                collector_location.setEnabled(true);
                within.setEnabled(true);
                outside.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);


            }

        });

        // Validation shows its own toast on failure, so the click just stops there. On success the
        // values are saved and the next screen opens.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!allspinnerValidation()) return;
                SubmitData2SQLiteDB();
            }
        });

    }

    /**
     * Opens or creates the DemoForm database and creates final_7 and final_plot2 only if absent,
     * so repeat calls keep existing rows. ShowSQLiteDBdata reads these tables by column position,
     * so the column order here fixes the indices it uses.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        String query = "CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " + "name VARCHAR, phone_number VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR," +
                "landuse VARCHAR,general VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeabiity VARCHAR,soil_erosion VARCHAR,latitude VARCHAR,longitude " +
                "VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,form_Name VARCHAR);";
        SQLITEDATABASE.execSQL(query);
        String query1 = "CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar," +
                "bamboo_Density varchar,bamboo_Quality varchar,bamboo_Regeneration varchar,presence_Of_Grass varchar,presence_Of_Weeds varchar," +
                "area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,type_Of_Degradation varchar,faunal varchar,traces varchar,form_name varchar,date varchar);";
        SQLITEDATABASE.execSQL(query1);
    }

    /**
     * Returns true only when every required field has a value; otherwise it shows a toast and
     * returns false. A spinner counts as filled when getSelectedItem() is non-null. Circle,
     * division and range are text views filled in onCreate. The mode check decides whether the
     * block spinner or the beat spinner is required alongside the forest type.
     */
    public boolean allspinnerValidation() {

        // Block mode requires a block in place of the beat.
        if (block() == true) {
            if (choose_circle != null && choose_circle.getText().toString() != null) {
                if (choose_division != null && choose_division.getText().toString() != null) {
                    if (choose_range != null && choose_range.getText().toString() != null) {
                        if (choose_block != null && choose_block.getSelectedItem() != null) {
                            if (forest_type != null && forest_type.getSelectedItem() != null) {
                                return true;
                            }
                        }
                    }
                }
            }
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory" ,Toast.LENGTH_SHORT).show();
            return false;

        } else {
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
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory" ,Toast.LENGTH_SHORT).show();
            return false;

        }



    }

    /**
     * Saves the chosen location to the RareSpecies shared preferences rather than to a database,
     * then opens RS_3. Each location value is stored as the master id, the literal "delimit" and
     * the name; for example, id 4 and name Alpha give "4delimitAlpha".
     */
    public void SubmitData2SQLiteDB() {

        String s33=choose_circle.getText().toString();
        // Circle, division and range always use index 0, the same row already shown in their text
        // views.
        String s3 = String.valueOf(circle_id.get(0) + "delimit" + circle_arr.get(0));

        String s333=choose_division.getText().toString();
        String s4 = String.valueOf(division_id.get(0) + "delimit" + division_arr.get(0));

        String s444=choose_range.getText().toString();
        String s5= String.valueOf(range_id.get(0) + "delimit" + range_arr.get(0));

        // The literal string "null" is the value saved when no block can be resolved.
        String s6="null";
        String s66="null";
        try
        {
            s66 = choose_block.getSelectedItem().toString();
            // position 0 is the "nothing selected" placeholder
            int pos=choose_block.getSelectedItemPosition();

            // A selection at position 3 maps to block_id.get(2), the third master row. The
            // placeholder at position 0 asks for index -1 and throws. In beat mode the block
            // spinner has no adapter, so the lookup above throws instead. In both cases the catch
            // leaves s6 as "null".
            s6= String.valueOf(block_id.get(pos-1) + "delimit" + block_arr.get(pos-1));
        }
        catch (Exception e)
        {

        }



        // Validation has already required a non-null forest type selection before this runs.
        String s7=forest_type.getSelectedItem().toString();

        // In block mode the chosen block is the location; otherwise the beat is.
        String s8 = s6;
        // In beat mode the beat position is converted the same way, pos - 1, and replaces the
        // block value. Validation has already required a selected beat.
        if (!block()) {
            int pos=choose_beat.getSelectedItemPosition();
            s8= String.valueOf(beat_id.get(pos-1) + "delimit" + beat_arr.get(pos-1));
        }

        pref = getSharedPreferences("RareSpecies", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("circle",s3);
        editor.putString("division",s4);
        editor.putString("range",s5);
        // The "block" key holds the block in block mode and the beat otherwise.
        editor.putString("block",s8);
        // sent_flag is reset to "0" on every save.
        editor.putString("sent_flag","0");
        editor.putString("collector_location",answer1);
        editor.putString("forest_type",s7);


        // commit writes synchronously, so the values are stored before the next activity is
        // launched.
        editor.commit();

        Intent i= new Intent(R_S_2.this, RS_3.class);
        startActivity(i);


    }

    /**
     * Builds ID_ArrayList as labels of the form "FormName :<name>\nDate: <date>" from every row of
     * final_plot2, then final_7, then treeForm's fulldata, in that order. Positions follow each
     * table's column order. final_plot2 has form_name at 18 and date at 19, while final_7 has
     * date_created at 23 before form_Name at 24, which is why the two indices are swapped between
     * the loops. The list is cleared first, so repeated calls do not duplicate labels.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        ID_ArrayList.clear();
        String fName = "";
        if (cursor1.moveToFirst()) {
            do {
                fName = "FormName :" + cursor1.getString(18) + "\nDate: " + cursor1.getString(19);
                ID_ArrayList.add(fName);
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {

                fName = "FormName :" + cursor.getString(24) + "\nDate: " + cursor.getString(23);
                ID_ArrayList.add(fName);
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                // fulldata is also read by position: index 21 as the name and 22 as the date.
                fName = "FormName :" + cursor2.getString(21) + "\nDate: " + cursor2.getString(22);
                ID_ArrayList.add(fName);
            } while (cursor2.moveToNext());
        }

    }


    /**
     * Loads all circle_master rows into circle_id and circle_arr, clearing both first so a rerun
     * replaces rather than appends. An empty table leaves both lists empty. A read error is
     * swallowed, and the lists keep whatever rows were already added.
     */
    private void setcircle() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM circle_master";
        Cursor cursor = db.rawQuery(selectQuery, null);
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
            cursor.close();
        } catch (Exception ex) {

        }
        db.close();
        // The loaders run in circle, division, range order only because each one calls the next at
        // its end.
        setdivision();
    }
    /**
     * Follows the same pattern as setcircle for division_master, then hands on to setrange.
     */
    private void setdivision() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM division_master";
        Cursor cursor = db.rawQuery(selectQuery, null);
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
            cursor.close();
        } catch (Exception ex) {

        }
        db.close();
        setrange();
    }
    /**
     * Follows the same pattern for range_master. Afterwards the hierarchy check picks exactly one
     * of setblock or setbeat, so only that spinner gets an adapter and a listener.
     */
    private void setrange() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM range_master";
        Cursor cursor = db.rawQuery(selectQuery, null);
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
            cursor.close();
        } catch (Exception ex) {

        }
        db.close();
        boolean hasBlock = block();
        if (hasBlock == true) {
            System.out.println("block calling" + "");
            setblock();
        } else {
            System.out.println("beat calling" + "");
            setbeat();
        }

    }
    /**
     * Loads block_master into block_id and block_arr and binds block_arr to the block spinner
     * behind a placeholder row. Picking a block then loads its compartments.
     */
    public void setblock() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM block_master";
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            block_id.clear();
            beat_arr.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {

        }
        db.close();

        ArrayAdapter beat_adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown,block_arr);
        beat_adapter.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(beat_adapter, R.layout.nothing_selected, this));

        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // pos counts the placeholder, so it maps to index pos - 1. Selecting the placeholder
            // makes get(-1) throw; the outer catch absorbs that, so no compartments are loaded.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                try {
                    String ab = String.valueOf(block_id.get(pos - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;

                    try {
                        selected = choose_block.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The chosen block's id becomes the parent_id filter for compartments.
                    if (selected != null) {
                        setcompartment(ab);
                    }
                } catch (Exception e) {
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }
    /**
     * Mirrors setblock for beat_master and the beat spinner; it is used when the hierarchy has no
     * Block level.
     */
    public void setbeat() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM beat_master";
        Cursor cursor = db.rawQuery(selectQuery, null);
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
            cursor.close();
        } catch (Exception ex) {

        }
        db.close();

        ArrayAdapter beat_adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown,beat_arr);
        beat_adapter.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(beat_adapter, R.layout.nothing_selected, this));

        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                try {
                    // Position 2 selects beat_id.get(1). Position 0, the placeholder, throws and
                    // is ignored.
                    String ab = String.valueOf(beat_id.get(pos - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;

                    try {
                        selected = choose_beat.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (selected != null) {
                        setcompartment(ab);
                    }
                } catch (Exception e) {
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

    }

    /**
     * Loads the compartments whose parent_id equals the given block or beat id and binds them to
     * the compartment spinner behind a placeholder row. The id is passed as a bound query argument
     * rather than being spliced into the SQL text.
     */
    public void setcompartment(String ab) {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectQuery = "SELECT * FROM compartment_master WHERE parent_id=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{ab});
        try {
            // Clearing first means a new parent selection replaces the previous parent's
            // compartments.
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
        } catch (Exception ex) {

        }
        db.close();

        ArrayAdapter compartment_adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown,compartment_arr);
        compartment_adapter.setDropDownViewResource(R.layout.dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(compartment_adapter, R.layout.nothing_selected, this));

        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Maps the position to a compartment id the same way as the other spinners, but only
            // logs it; nothing is stored.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                try {
                    String ab = String.valueOf(compartment_id.get(pos - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = compartment.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                catch (Exception e) {
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }
    /**
     * Returns true when hierarchy has at least one row named 'Block', and false when it has none
     * or the query fails. The loop only confirms that a row exists and never reads its columns.
     * Each call reopens IFMT, so every caller gets the same answer while the table is unchanged.
     */
    public boolean block() {
        boolean hasBlock = false;
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String selectQuery = "SELECT * FROM hierarchy WHERE name='Block'";
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    hasBlock = true;
                } while (cursor.moveToNext());

            } else {
                hasBlock = false;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        db.close();
        return hasBlock;
    }



    /**
     * Sets answer1 from whichever of the two buttons was clicked, and only when that button is now
     * checked. A click with any other id leaves answer1 unchanged.
     */
    public void onRadioButtonClicked1(View v) {
        checked1 = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.inside:
                if (checked1) {
                    answer1="Within Forest";

                }
                System.out.println(answer1);

                break;
            case R.id.outside:
                if (checked1) {
                    answer1="Outside Forest";

                }
                System.out.println(answer1);

                break;

        }
    }
    /**
     * Each of these three handlers takes the clicked View and passes two string resources for its
     * topic to Config.showDialog.
     */
    public void rs_block(View view) {
        Config.showDialog(this,getResources().getString(R.string.forestbeat),getResources().getString(R.string.rs_block));
    }
    public void rs_where(View view) {
        Config.showDialog(this,getResources().getString(R.string.species_locate), getResources().getString(R.string.rs_where));
    }
    public void rs_forest_type(View view) {
        Config.showDialog(this,getResources().getString(R.string.forest_type_observed), getResources().getString(R.string.rs_forest_type));
    }

}
