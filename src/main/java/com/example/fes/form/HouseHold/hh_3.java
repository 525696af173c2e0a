/*
 * Lets the surveyor confirm the forest location of a household record, reading circle, division,
 * range, beat and, when configured, block master data from the local "IFMT" SQLite database.
 * onCreate asks block() whether the hierarchy has a Block level, then calls setcircle, which
 * chains setdivision, setrange and setbeat, so every list is filled in that order. The first
 * circle, division and range are shown as fixed text, while beat and block are chosen from
 * spinners. On Next, allspinnerValidation gates SubmitData2SQLiteDB, which saves ids and names to
 * the "hh_info" preferences, clears three Room record tables in the background and opens hh_4.
 * Lock and unlock toggle the controls, and disableEvent, read in onBackPressed, blocks back
 * navigation while the form is locked.
 */
package com.example.fes.form.HouseHold;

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
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.plot_d.plot_description1_2;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_3 extends AppCompatActivity {
    EditText compartment,grid,plot,rocks,soildepth;
    Spinner slope,spin_q13a_soiltexture,spin_q15_soilpermeability,spin_q16_soilerosion,spin_q1c_destination,spin_q7_legal,spin_q8_landuse,spin_q9_general;
    Button next,update;
    FloatingActionButton lock,unlock;
    Spinner choose_district,choose_state,choose_beat;
    TextView choose_circle,choose_division,choose_range;
    Spinner choose_block;
    /**
     * Used only by DBCreate and ShowSQLiteDBdata, which open the "DemoForm" and "treeForm"
     * databases; the master-data methods open their own local handle on "IFMT".
     */
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1;
    Cursor cursor,cursor1,cursor2;
    Locale myLocale;
    SharedPreferences pref;
    SqLiteHelper SQLITEHELPER;
    public int count;
    private boolean Validation1;
    LinearLayout ll1,ll_block;
    boolean disableEvent;
    /**
     * Each *_id and *_arr pair is filled in step from the same cursor row, so index i of the id
     * list belongs to the name at index i of the name list.
     */
    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();

    ArrayList block_arr = new ArrayList();
    ArrayList block_id = new ArrayList();



    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();

    /**
     * Filled by ShowSQLiteDBdata with one "FormName / Date" label per saved record.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // This calls the overridden onBackPressed below, so the up arrow is ignored while
                // the form is locked.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Applies the given language code to the app resources' configuration, then starts
     * plot_description1_2 without a transition animation so the new locale takes effect there.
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
        setContentView(R.layout.village_level_info_2);

        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked; disableEvent must be true here or onBackPressed would
        // swallow every back press.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        ll1=(LinearLayout)findViewById(R.id.e123);
        ll1.setVisibility(View.GONE);
        ll_block=(LinearLayout)findViewById(R.id.blo);
        choose_circle=(TextView)  findViewById(R.id.spinner_forest_circle);
        choose_division=(TextView) findViewById(R.id.spinner_forestdivision);
        choose_range=(TextView) findViewById(R.id.choose_range);
        choose_block=(Spinner) findViewById(R.id.choose_block);

        choose_beat=(Spinner) findViewById(R.id.choose_beat);
        // block() opens the database and runs a query, and it is called again just below and in
        // each validation.
        if(!block())
        {
            choose_block.setVisibility(View.GONE);
        }else {
            choose_block.setVisibility(View.VISIBLE);
        }
        // Must run before the get(0) reads below, because the chain it starts is what fills
        // circle, division and range and installs the beat spinner adapter.
        setcircle();
        if (block()) {
            // The block spinner lists only the block_master rows whose parent_id equals the first
            // range's id.
            setblock(String.valueOf(range_id.get(0)));
        }
        // Requires at least one row in each of circle_master, division_master and range_master,
        // since get(0) throws IndexOutOfBoundsException on an empty list; only the first row of
        // each is ever shown or saved.
        String circletxt = String.valueOf(circle_arr.get(0));
        String divisiontxt = String.valueOf(division_arr.get(0));
        String rangetxt = String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);
        update=(Button)findViewById(R.id.update1);

        update.setVisibility(View.GONE);
        next=(Button)findViewById(R.id.next1);
        lock=(FloatingActionButton)findViewById(R.id.lock);
        unlock=(FloatingActionButton)findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);
        // Locking disables every location control and Next, swaps the floating buttons, hides the
        // up arrow and clears disableEvent so that back presses are ignored; unlock restores each
        // of these.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                disableEvent=false;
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
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                disableEvent=true;
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // allspinnerValidation shows its own toast on failure, so the click handler only
                // needs to stop here.
                if (!allspinnerValidation()) {
                    return;
                }

                SubmitData2SQLiteDB();
            }
        });


    }

    //Method to create Database
    public void DBCreate() {
        // Creates the two "DemoForm" tables only when they are absent; the column order fixed here
        // is what ShowSQLiteDBdata's numeric column indexes depend on.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR," +
                "block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR," +
                "general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar," +
                "bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar," +
                "plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");
    }

    //Method for Checking Validation
    public boolean allspinnerValidation() {

        // The two branches run the same checks, except that the block spinner is checked only when
        // the hierarchy has a Block level.
        if(block()) {
            if (choose_circle == null || choose_circle.getText().toString() == null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (choose_division == null || choose_division.getText().toString()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (choose_range == null || choose_range.getText().toString()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            // A spinner with no item selected returns null from getSelectedItem, which fails the
            // check and shows the mandatory toast.
            if (choose_block == null || choose_block.getSelectedItem()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (choose_beat == null || choose_beat.getSelectedItem()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
           else {
                return true;
            }
        }

      else {


            if (choose_circle == null || choose_circle.getText().toString()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (choose_division == null || choose_division.getText().toString()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            if (choose_range == null || choose_range.getText().toString()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }

            if (choose_beat == null || choose_beat.getSelectedItem()== null)
            {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
                else {
                return true;
            }

        }
    }

    //Method to Submit Data to SQLiteDB
    public void SubmitData2SQLiteDB() {

        // AppDatabase.getInstance is called on the UI thread, but the deletes that use it run on
        // the executor further down.
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        // These are the same first-row values shown in onCreate, so the saved ids always match the
        // displayed names.
        String circle = String.valueOf(circle_id.get(0));
        String circle_t = String.valueOf(circle_arr.get(0));
        String division = String.valueOf(division_id.get(0));
        String division_t = String.valueOf(division_arr.get(0));
        String range = String.valueOf(range_id.get(0));
        String range_t = String.valueOf(range_arr.get(0));

        String beat;

        // Reading the block spinner can throw, for example when nothing is selected and
        // getSelectedItem returns null; the exception is printed and submission carries on.
        try{
            String blocktxt = choose_block.getSelectedItem().toString();
            int pos = choose_block.getSelectedItemPosition();
            beat = String.valueOf(block_id.get(pos - 1));

        }catch (Exception e)
        {
            e.printStackTrace();
        }



        // The spinner position is one ahead of the beat_id index because the code treats position
        // 0 as the nothing-selected row; for example, position 3 maps to beat_id.get(2).
        int pos = choose_beat.getSelectedItemPosition();
        String block_t  = choose_beat.getSelectedItem().toString();
        String block  = String.valueOf(beat_id.get(pos - 1));

        pref = this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt=pref.edit();
        edt.putString("circle", circle);
        edt.putString("circle_t", circle_t);
        edt.putString("division", division);
        edt.putString("division_t", division_t);
        edt.putString("range", range);
        edt.putString("range_t", range_t);
        // The id and name taken from the beat spinner are stored under the keys "block" and
        // "block_t".
        edt.putString("block", block);
        edt.putString("block_t", block_t);
        // QDATA is written as "0" each time this screen is submitted.
        edt.putString("QDATA", "0");
        // commit is synchronous, so every key is stored before hh_4 is started.
        edt.commit();


        // The three delete calls run off the UI thread, and the empty runOnUiThread callback is
        // posted after they finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            databaseInstance.getLiveStockDamage().deleteRecords();
            databaseInstance.getHumanConflict().deleteRecords();
            databaseInstance.getPropertyDamage().deleteRecords();

            runOnUiThread(() -> {

            });
        });
        // shutdown stops the executor from accepting new tasks but still lets the queued delete
        // task run to completion.
        executor.shutdown();

        // hh_4 is started without waiting for the background deletes, so they may still be running
        // when it opens.
        Intent i = new Intent(hh_3.this, hh_4.class);
        startActivity(i);
    }


    //Method to display all data from SQLiteDB
    public void ShowSQLiteDBdata() {
        // Collects a label for every saved record from final_plot2, then final_7, then fulldata,
        // in that order, into ID_ArrayList.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Clearing the list first means a repeated call replaces the labels instead of appending
        // duplicates.
        ID_ArrayList.clear();
        // Cursor to add Data to ArrayList
        if (cursor1.moveToFirst()) {
            do {

                // Column indexes follow DBCreate's declaration order: in final_plot2, column 18 is
                // formname and column 19 is date, and in final_7 below, 24 is formName and 23 is
                // date_created.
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

    //Method to prevent going to previous activity from current activity
    @Override
    public void onBackPressed() {
        // Back navigation goes through only while the form is unlocked; while it is locked the
        // press is dropped.
        if(disableEvent)
        super.onBackPressed();
    }




    /**
     * Loads every circle_master row into circle_id and circle_arr, then calls setdivision, which
     * continues the chain through setrange to setbeat.
     */
    private void setcircle(){

        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM circle_master",null);
        try {
            // The lists are cleared before reading, so an empty table leaves them empty. Any
            // exception is swallowed, which can leave a list partly filled, and the finally block
            // closes the cursor and database in either case.
            circle_id.clear();
            circle_arr.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do{
                    String id = resultSet.getString(resultSet.getColumnIndex("id"));
                    String name = resultSet.getString(resultSet.getColumnIndex("name"));



                    circle_id.add(id);
                    circle_arr.add(name);

                }while(resultSet.moveToNext());

            }
        }catch (Exception ex){

        } finally {
            resultSet.close();
            mydatabase.close();
        }

        setdivision();

    }


    /**
     * Reads every division_master row without filtering by circle, then continues the chain with
     * setrange.
     */
    private void setdivision(){

        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM division_master",null);
        try {
            division_id.clear();
            division_arr.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do{
                    String id = resultSet.getString(resultSet.getColumnIndex("id"));
                    String name = resultSet.getString(resultSet.getColumnIndex("name"));



                    division_id.add(id);
                    division_arr.add(name);

                }while(resultSet.moveToNext());

            }
        }catch (Exception ex){

        } finally {
            resultSet.close();
            mydatabase.close();
        }

        setrange();

    }


    /**
     * Reads every range_master row without filtering by division, then calls setbeat, the last
     * step of the chain.
     */
    private void setrange(){

        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM range_master",null);
        try {
            range_id.clear();
            range_arr.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do{
                    String id = resultSet.getString(resultSet.getColumnIndex("id"));
                    String name = resultSet.getString(resultSet.getColumnIndex("name"));



                    range_id.add(id);
                    range_arr.add(name);

                }while(resultSet.moveToNext());

            }
        }catch (Exception ex){

        } finally {
            resultSet.close();
            mydatabase.close();
        }

        setbeat();

    }

    /**
     * Reads every beat_master row, not only the beats under a selected range, and binds the names
     * to the beat spinner.
     */
    public void setbeat(){
        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM beat_master",null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do{
                    String id = resultSet.getString(resultSet.getColumnIndex("id"));
                    String name = resultSet.getString(resultSet.getColumnIndex("name"));



                    beat_id.add(id);
                    beat_arr.add(name);

                }while(resultSet.moveToNext());

            }
        }catch (Exception ex){

        } finally {
            resultSet.close();
            mydatabase.close();
        }

        // The names list is wrapped in NothingSelectedSpinnerAdapter with a nothing_selected
        // layout, which is why SubmitData2SQLiteDB subtracts 1 from the selected position.
        ArrayAdapter aa1 = new ArrayAdapter(getApplicationContext(),R.layout.f5_dropdown,beat_arr);
        aa1.setDropDownViewResource(R.layout.f5_dropdown);
        //Setting the ArrayAdapter data on the Spinner
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(aa1, R.layout.nothing_selected,
                this));

    }

    public void setblock(String ab){
        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // The parent id is passed as a bound query argument, so only blocks belonging to that
        // range are returned.
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM block_master WHERE parent_id=?", new String[]{String.valueOf(ab)});
        try {
            block_id.clear();
            block_arr.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do{
                    String id = resultSet.getString(resultSet.getColumnIndex("id"));
                    String name = resultSet.getString(resultSet.getColumnIndex("name"));



                    block_id.add(id);
                    block_arr.add(name);

                }while(resultSet.moveToNext());

            }
        }catch (Exception ex){

        } finally {
            resultSet.close();
            mydatabase.close();
        }

        // The block spinner uses the same dropdown layout and wrapper as the beat spinner, so its
        // positions are also offset by one against block_id.
        ArrayAdapter aa1 = new ArrayAdapter(getApplicationContext(),R.layout.f5_dropdown,block_arr);
        aa1.setDropDownViewResource(R.layout.f5_dropdown);
        //Setting the ArrayAdapter data on the Spinner
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(aa1, R.layout.nothing_selected,
                this));

    }
    /**
     * Returns true when the hierarchy table has at least one row named 'Block'; any query error is
     * printed and the method returns false.
     */
    public boolean block(){

        boolean ret=false;
        SQLiteDatabase mydatabase;
        mydatabase = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do {
                    // The loop only sets the flag, so the number of matching rows makes no
                    // difference to the result.
                    ret=true;

                } while (resultSet.moveToNext());

            }
        }catch (Exception ex){
            ex.printStackTrace();
        } finally {
            resultSet.close();
            mydatabase.close();
        }
        return  ret;
    }

   public void block_info(View view) {

       // Each info method takes a View argument, the signature of a click handler, and shows a
       // title and a message string through Config.showDialog.
       Config.showDialog(hh_3.this, getResources().getString(R.string.forestblock),getResources().getString(R.string.hh_forest_block));


    }
    public void vi_village(View view) {
        Config.showDialog(hh_3.this, getResources().getString(R.string.village_vi), getResources().getString(R.string.vi_village));
    }
    public void vi_type_village(View view) {
        Config.showDialog(hh_3.this, getResources().getString(R.string.villagetype), getResources().getString(R.string.vi_type_village));
    }
}
