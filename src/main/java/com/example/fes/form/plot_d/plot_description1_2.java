/*
 * Collects the administrative location of a forest plot from the local "IFMT" database and hands
 * it to plot_description1_3 through the "PlotDescription" shared preferences. onCreate starts a
 * fixed chain of loaders: circle, division, range, then block when the hierarchy table has a Block
 * level, then beat. Each loader reads one master table into a pair of parallel id and name lists.
 * Choosing a block or beat loads that parent's compartments, and choosing a compartment loads its
 * plots, so choices must be made from the top down. Next validates the choices, writes them as
 * strings keyed by level and opens the next screen, while the lock and unlock buttons only toggle
 * whether the inputs can be edited.
 */
package com.example.fes.form.plot_d;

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

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class plot_description1_2 extends AppCompatActivity {
    /**
     * The block, beat, compartment and plot spinners use NothingSelectedSpinnerAdapter, so
     * position 0 is a placeholder and position n maps to index n-1 of the matching id and name
     * lists.
     */
    Spinner choose_block, choose_beat, compartment,plot;
    /**
     * Circle, division and range are plain text views rather than choices, and onCreate fills
     * them.
     */
    TextView choose_circle, choose_division, choose_range;
    EditText rocks,grid, soildepth, village; Button update,next;
    FloatingActionButton lock,unlock;
    /**
     * Only ShowSQLiteDBdata sets these cursor and database fields; the loaders declare local
     * variables with the same names instead.
     */
    SqLiteHelper SQLITEHELPER; Cursor cursor,cursor1,cursor2;
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1;
    SharedPreferences pref; public int count;
    private boolean Validation1,Validation2,Validation3;
    LinearLayout ll_block;

    /**
     * Each *_id list and its *_arr list are filled in the same loop, so the id and name at one
     * index come from the same master-table row. Every loader clears both lists before refilling
     * them, so a reload never appends duplicates.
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

    ArrayList plot_id = new ArrayList();
    ArrayList plot_arr = new ArrayList();

    /**
     * ShowSQLiteDBdata fills this with one "FormName/Date" label per saved form row.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList  name_ArrayList = new ArrayList();
    Locale myLocale;

    /**
     * Each of the four info handlers shows a titled help dialog through Config.showDialog. The
     * View parameter gives them the signature Android requires for a layout onClick handler.
     */
    public void block_info(View v){
        Config.showDialog(plot_description1_2.this,getResources().getString(R.string.forestbeat),getResources().getString(R.string.block_info));
    }
    public void village_info(View v){
        Config.showDialog(plot_description1_2.this,getResources().getString(R.string.village),getResources().getString(R.string.village_info_if_any));
    }
    public void compartment_info(View v){
        Config.showDialog(plot_description1_2.this,getResources().getString(R.string.compartment),getResources().getString(R.string.compartment_info));

    }
    public void plot_info(View v){
        Config.showDialog(plot_description1_2.this,getResources().getString(R.string.plot1),getResources().getString(R.string.plot_info));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow that setupActionBar enables, and it is handled like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Switches the resources' configuration to the given language code. It then starts a new
     * instance of this activity without animation, so the layout is inflated again with that
     * language's strings. This instance is not finished here.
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
    /**
     * Sets the support action bar's title and turns on the up arrow; when the theme provides no
     * action bar, nothing happens.
     */
    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_description1_2);
        setupActionBar(getString(R.string.p_d));
        update=findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        choose_circle = findViewById(R.id.spinner_forest_circle);
        choose_division = findViewById(R.id.spinner_forestdivision);
        choose_range = findViewById(R.id.choose_range);
        choose_block = findViewById(R.id.choose_block);
        choose_beat = findViewById(R.id.choose_beat);
        compartment = findViewById(R.id.et_q4);
        plot = findViewById(R.id.plotNum);
        ll_block =  findViewById(R.id.blo);
        // block() checks the hierarchy table. Without a Block level the block spinner is hidden,
        // and validation does not require it.
        if(!block()) {
            choose_block.setVisibility(View.GONE);
        }
        else{
            choose_block.setVisibility(View.VISIBLE);
        }
        // setcircle runs the whole loader chain synchronously on the main thread, so the id and
        // name lists are filled before the first-row texts below are read.
        setcircle();
        // Only the first row of circle_master, division_master and range_master is shown, as
        // fixed text rather than a choice; an empty table leaves its field blank.
        String circletxt = circle_arr.isEmpty() ? "" : String.valueOf(circle_arr.get(0));
        String divisiontxt = division_arr.isEmpty() ? "" : String.valueOf(division_arr.get(0));
        String rangetxt = range_arr.isEmpty() ? "" : String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        village = findViewById(R.id.spinner_village);
        next = findViewById(R.id.next1);
        // DBCreate only makes sure the two DemoForm tables exist; nothing on this screen inserts
        // into them.
        DBCreate();
        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables every input and the Next button, so the form cannot be submitted while
        // locked, and shows the unlock button in place of the lock button.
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
                plot.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        // Unlocking reverses each change the lock button made.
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
                plot.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Data is submitted only after validation passes; the validator itself shows the
                // toast or the field error.
                if (!allspinnerValidation())
                    return;
                SubmitData2SQLiteDB();
            }
        });
    }
    /**
     * Column order matters here. ShowSQLiteDBdata reads these tables by position: formName at 24
     * and date_created at 23 in final_7, formname at 18 and date at 19 in final_plot2. Adding or
     * reordering columns would shift those reads.
     */
    public void DBCreate(){
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE,null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR," +
                "range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR," +
                "general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,"
                +"grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,"
                +"area varchar,year varchar,plantation varchar," +
                "spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");

    }
    /**
     * Returns true when every nested check finds a selected item and EmojiChecker finds no emoji
     * in the village text. The block spinner is checked only when block() reports a Block level. A
     * failed check falls through to the "All Fields Are Mandatory" toast, while an emoji instead
     * focuses the village field and sets an error on it.
     */
    public boolean allspinnerValidation(){
        if(block()) {
            if (choose_circle != null && choose_circle.getText().toString() != null) {
                if (choose_division != null && choose_division.getText().toString() != null) {
                    if (choose_range != null && choose_range.getText().toString() != null) {
                        if (choose_block != null && choose_block.getSelectedItem() != null) {
                            if (choose_beat != null && choose_beat.getSelectedItem() != null) {
                                if (compartment != null && compartment.getSelectedItem() != null) {
                                    if (plot != null && plot.getSelectedItem() != null) {
                                        // The village field does not have to be filled in; it is
                                        // only checked for emoji.
                                        if (EmojiChecker.containsEmoji(village.getText().toString())) {
                                            village.requestFocus();
                                            village.setError(getString(R.string.val_dc_imo));
                                            return false;
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();
            return false;
        }
        else{
            // Runs the same checks without the block spinner, for a hierarchy that has no Block
            // level.
            if (choose_circle != null && choose_circle.getText().toString() != null) {
                if (choose_division != null && choose_division.getText().toString() != null) {
                    if (choose_range != null && choose_range.getText().toString() != null) {
                            if (choose_beat != null && choose_beat.getSelectedItem() != null) {
                                if (compartment != null && compartment.getSelectedItem() != null) {
                                    if (plot != null && plot.getSelectedItem() != null) {
                                        if (EmojiChecker.containsEmoji(village.getText().toString())) {
                                            village.requestFocus();
                                            village.setError(getString(R.string.val_dc_imo));
                                            return false;
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    /**
     * Builds one string per level and saves them to the "PlotDescription" preferences, then opens
     * plot_description1_3. Circle, division and range take the first row's id and name.
     * Compartment and plot are saved as "<id>delimit<name>". For example, spinner position 2 with
     * compartment_id [11, 12] and name "C-2" reads index 1 and gives "12delimitC-2".
     */
    public void SubmitData2SQLiteDB(){
        String circle = circle_id.isEmpty() ? "" : String.valueOf(circle_id.get(0));
        String circle_t = circle_arr.isEmpty() ? "" : String.valueOf(circle_arr.get(0));
        String division = division_id.isEmpty() ? "" : String.valueOf(division_id.get(0));
        String division_t = division_arr.isEmpty() ? "" : String.valueOf(division_arr.get(0));
        String range = range_id.isEmpty() ? "" : String.valueOf(range_id.get(0));
        String range_t = range_arr.isEmpty() ? "" : String.valueOf(range_arr.get(0));
        String block=null,beat = null;
        // Spinner positions are offset by one because of the "nothing selected" placeholder row
        try {
            String block_t = choose_block.getSelectedItem().toString();
            int pos = choose_block.getSelectedItemPosition();
            block = String.valueOf(block_id.get(pos-1) + "delimit" + block_arr.get(0));
        }
        catch (Exception se){}

        String village =null;
        try {
            village = this.village.getText().toString();
        }catch (Exception se){}
        // Precondition: a real item is chosen in the compartment, beat and plot spinners. These
        // reads are not guarded, and placeholder position 0 would call get(-1) and throw.
        String compartment_t = this.compartment.getSelectedItem().toString();
        int pos1 = this.compartment.getSelectedItemPosition();
        String compartment1 = String.valueOf(compartment_id.get(pos1 - 1 )+"delimit"+compartment_t);
        String beat_t = this.choose_beat.getSelectedItem().toString();
        int pos = this.choose_beat.getSelectedItemPosition();
        // The beat is saved as its id alone, without the "delimit" name suffix used for
        // compartment and plot.
        beat = String.valueOf(beat_id.get(pos - 1 ));
        String plot_t = this.plot.getSelectedItem().toString();
        int pos2 = this.plot.getSelectedItemPosition();
        String plot = String.valueOf(plot_id.get(pos2 - 1 )+"delimit"+plot_t);
        // Each submit overwrites the same keys in this private preferences file.
        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("circle",circle);
        editor.putString("circle_t",circle_t);
        editor.putString("division",division);
        editor.putString("division_t",division_t);
        editor.putString("range",range);
        editor.putString("range_t",range_t);
        // The beat's id and name are stored under the "block" and "block_t" keys, and "beat" is
        // always stored as "0". Readers of these preferences therefore find the beat level in the
        // block slot.
        editor.putString("block",beat);
        editor.putString("block_t",beat_t);
        editor.putString("beat","0");
        editor.putString("village",village);
        editor.putString("compartment",compartment1);
        editor.putString("compartment_t",compartment_t);
        // This screen always stores grid as null.
        editor.putString("grid", null);
        editor.putString("plot",plot);
        editor.putString("plot_t",plot_t);
        // commit blocks until the values are written, so they are in place before
        // plot_description1_3 starts.
        editor.commit();
        Intent in = new Intent(plot_description1_2.this,plot_description1_3.class);
        startActivity(in);
    }
    /**
     * Builds ID_ArrayList with one "FormName ... Date ..." label per saved row. It reads
     * final_plot2 first, then final_7, then the fulldata table of the treeForm database. final_7
     * and final_plot2 are read by column position, which matches the layouts in DBCreate, while
     * fulldata's form name is looked up by column name.
     */
    public void ShowSQLiteDBdata(){
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE,null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE,null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Clearing first makes a repeated call replace the list rather than grow it.
        ID_ArrayList.clear();
        if (cursor1.moveToFirst()) {
            do {
                String form = "FormName :"+cursor1.getString(18)+"\nDate: "+cursor1.getString(19);
                ID_ArrayList.add(form);
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                String form = "FormName :"+cursor.getString(24)+"\nDate: "+cursor.getString(23);
                ID_ArrayList.add(form);
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                String form = "FormName :"+cursor2.getString(cursor2.getColumnIndex("formname"))+"\nDate: "+cursor2.getString(22);
                ID_ArrayList.add(form);
            } while (cursor2.moveToNext());
        }
    }
    /**
     * Reads every circle_master row into circle_id and circle_arr, then continues the chain with
     * setdivision. A read error is swallowed and leaves the lists with whatever rows were already
     * read; the cursor and database are closed either way. Each loader below uses the same
     * pattern.
     */
    private void setcircle() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            // getCount guards the do-while, which would otherwise read an empty cursor before
            // moveToNext is checked.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    circle_id.add(id);
                    circle_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        // This call follows the finally block, so divisions still load when reading circles
        // failed.
        setdivision();
    }

    /**
     * Runs the same load for division_master, then calls setrange.
     */
    private void setdivision() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    division_id.add(id);
                    division_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        setrange();
    }

    /**
     * Runs the same load for range_master and ends the fixed chain by filling the spinners that
     * follow.
     */
    private void setrange() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    range_id.add(id);
                    range_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        // With a Block level the block spinner is filled as well; the beat spinner is always
        // filled, since validation and the stored "block" value need a beat.
        if(block()){
            setblock();
        }
        setbeat();
    }
    /**
     * Loads every block_master row into the block spinner behind the placeholder and waits for a
     * choice.
     */
    public void setblock() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    block_id.add(id);
                    block_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, block_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(adapter,R.layout.nothing_selected,this));
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    String ab = String.valueOf(block_id.get(position-1));
                    System.out.println("parent id "+ab);
                    String selected=null;
                    try{
                        selected = choose_block.getSelectedItem().toString();
                    }catch (Exception se){se.printStackTrace();}
                    if(selected!=null) {
                        setcompartment(ab);
                    }
                }catch (Exception se){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads every beat_master row into the beat spinner, not filtered by the chosen block.
     * Choosing a beat also calls setcompartment, so the compartment list follows whichever of
     * block or beat was chosen last.
     */
    public void setbeat() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    beat_id.add(id);
                    beat_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, beat_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(adapter,R.layout.nothing_selected,this));
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    String ab = String.valueOf(beat_id.get(position-1));
                    System.out.println("parent id "+ab);
                    String selected=null;
                    try{
                        selected = choose_beat.getSelectedItem().toString();
                    }catch (Exception se){se.printStackTrace();}
                    if(selected!=null) {
                        setcompartment(ab);
                    }
                }catch (Exception se){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Reloads the compartment_master rows whose parent_id equals ab, passed as a bound argument,
     * and replaces the compartment adapter with them. The plot spinner keeps its previous list
     * until a compartment is chosen from the new one.
     */
    public void setcompartment(String ab) {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM compartment_master WHERE parent_id=?", new String[]{ab});
        try {
            compartment_id.clear();
            compartment_arr.clear();
            // With no matching rows the lists stay empty, and the spinner offers no real item.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    compartment_id.add(id);
                    compartment_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, compartment_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(adapter,R.layout.nothing_selected,this));
        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    String ab = String.valueOf(compartment_id.get(position-1));
                    System.out.println("parent id "+ab);
                    String selected=null;
                    try{
                        selected = compartment.getSelectedItem().toString();
                    }catch (Exception se){se.printStackTrace();}
                    if(selected!=null) {
                        setplot(ab);
                    }
                }catch (Exception se){}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Loads the plot_master rows whose parent_id is the chosen compartment id into the plot
     * spinner. No listener is attached; the chosen plot is read only when Next is pressed.
     */
    public void setplot(String ab) {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM plot_master WHERE parent_id=?", new String[]{ab});
        try {
            plot_id.clear();
            plot_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    plot_id.add(id);
                    plot_arr.add(name);
                } while (cursor.moveToNext());
            }
        } catch (Exception se) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, plot_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        plot.setAdapter(new NothingSelectedSpinnerAdapter(adapter,R.layout.nothing_selected,this));
    }

    /**
     * Returns true when the hierarchy table has at least one row named 'Block'. Any exception,
     * such as a missing table, is printed and leaves the result false. Each call opens and closes
     * the IFMT database, and onCreate, setrange and every validation call it again.
     */
    public boolean block(){
        boolean Available=false;
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = null;
        try{
            cursor = SQLITEDATABASE.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // The loop only marks that a match exists; it reads no columns.
                do {
                    Available=true;
                }while(cursor.moveToNext()) ;
            }
            else{
                Available=false;
            }
        }catch (Exception e){e.printStackTrace();}
        finally {
            if (cursor != null) cursor.close();
            SQLITEDATABASE.close();
        }
        return Available;
    }
}
