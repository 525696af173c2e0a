/*
 * Final step of a multi-screen hydrological survey form: it shows a generated form name and, when
 * the save button is pressed, builds one hydrological_data record from three preference files and
 * inserts it through Room on a background thread. Hydrological1 holds the surveyor and GPS
 * answers, Hydrological2 the administrative area, and Hydrological3 the stream, water body and
 * well answers. After saving, Hydrological3 is blanked, then cleared, and MainActivity is started;
 * leaving by back or up only blanks Hydrological3. ShowSQLiteDBdata is a separate path that writes
 * the same answers into a raw SQLite database, links photo_description rows to the new row, and
 * exports a JSON file through generateNoteOnSD.
 */
package com.example.fes.form.Hydrological;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.GetDateTime;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.rare_species.GetValueFromDatabase;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class Activity_hydro_save extends AppCompatActivity {
    /**
     * Repointed at several preference files as the code runs, so which file it refers to depends
     * on the last assignment; onClick relies on SubmitData leaving it on Hydrological3.
     */
    SharedPreferences pref;
    TextView t;
    /**
     * Filled by SubmitData from Hydrological1 and Hydrological2 just before the record is built;
     * several (grid, beat, district and the _t variants of district, state and beat) are read but
     * not passed to the Room record.
     */
    String phonenumber, name, designation, state, district, range, block, circle, division, latitude, longitude, grid, punch, state_t, district_t, gender, altitude, accuracy, circle_t, division_t, range_t, block_t, beat_t, village, forest_type;
    Button button;
    String spn_hydro_type;
    String stream;
    String nature;
    String duration;
    String villageuse;
    String spn_water_polluted;
    String incidents;
    String spn_report_river;
    String ph;
    String tds;
    String ecoil;
    String beat;
    String multi_stream;
    String water_name;
    String spn_waterbody_type;
    String spn_waterbody_status;
    String spn_waterbody_season;
    String spn_waterbody_port;
    String water_extent;
    String spn_waterbody_report;
    String water_ph;;
    String water_tds;
    String water_ecoil;
    String water_comm;
    String water_flora;
    String water_fauna;
    String water_birds;
    String spn_waterbody_used;
    String water_visitors;
    String spn_waterbody_livelihood_income;
    String spn_well_ground;
    String well_depth;
    String well_jan;
    String well_may;
    String well_sept;
    String spn_well_status;
    String well_ph;
    String well_tds;
    String well_ecoil;
    String well_comm;
    String spn_well_used;
    String stream_photo1, stream_photo2, stream_photo3;
    String water_photo1, water_photo2, water_photo3;
    String well_photo1, well_photo2, well_photo3;
    /**
     * Set from the title text when save is pressed; ShowSQLiteDBdata reads it for form_name and
     * for the export file name, so it is null if that method runs before any click.
     */
    private String formname;
    //SQLiteDatabase
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Captured once in onCreate, so the saved record carries the time the screen opened, not the
     * time save was pressed.
     */
    String DateV = "";
    String SQLiteQuery;

    /**
     * The up arrow enabled in onCreate is routed to onBackPressed so both exits run the same
     * blanking of Hydrological3.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        switch ( item.getItemId() ) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public void onBackPressed() {

        // Writes "" rather than removing keys, so later getString calls with a "" default read the
        // same value either way; Hydrological1 and Hydrological2 are left untouched, so surveyor
        // and area answers survive going back.
        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        SharedPreferences.Editor editor=pref.edit();
        editor.putString("spn_hydro_type","");
        editor.putString("stream","");
        editor.putString("nature","");
        editor.putString("duration","");
        // In Hydrological3 this key holds the village-use answer (read into villageuse), separate
        // from the village name kept in Hydrological2.
        editor.putString("village","");
        editor.putString("spn_water_polluted","");
        editor.putString("incidents","");
        editor.putString("spn_report_river","");

        editor.putString("ph","");
        editor.putString("tds","");
        editor.putString("ecoil","");
        editor.putString("multi_stream","");
        editor.putString("water_name","");

        editor.putString("spn_waterbody_type","");

        editor.putString("spn_waterbody_status","");
        editor.putString("spn_waterbody_season","");
        editor.putString("spn_waterbody_port","");
        editor.putString("water_extent","");
        editor.putString("spn_waterbody_report","");

        editor.putString("water_ph","");
        editor.putString("water_tds","");
        editor.putString("water_ecoil","");
        editor.putString("water_comm","");

        editor.putString("water_flora","");
        editor.putString("water_fauna","");
        editor.putString("water_birds","");
        editor.putString("spn_waterbody_used","");


        editor.putString("water_visitors","");
        editor.putString("spn_waterbody_livelihood_income","");
        editor.putString("spn_well_ground","");
        editor.putString("well_depth","");


        editor.putString("well_jan","");
        editor.putString("well_may","");
        editor.putString("well_sept","");
        editor.putString("spn_well_status","");

        editor.putString("well_ph","");
        editor.putString("well_tds","");
        editor.putString("well_ecoil","");
        editor.putString("well_comm","");



        editor.putString("spn_well_used","");






        // commit writes synchronously, so the blanked values are on disk before the previous
        // screen is resumed.
        editor.commit();

        super.onBackPressed();
    }






    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hydro_save);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t = (TextView) findViewById(R.id.textviewsave);
        button = (Button) findViewById(R.id.save1);

        pref = getSharedPreferences("Hydrological2", MODE_PRIVATE);
        String Circle = pref.getString("circle","").toString();
        String Division = pref.getString("division","").toString();
        String Range = pref.getString("range","");
        String Block = pref.getString("block","").toString();





        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        // Spaces become underscores so the type can sit inside the underscore-separated form name,
        // e.g. "Water body" becomes "Water_body".
        String name_form=pref. getString("spn_hydro_type", "").replace(" ","_");
        // Define the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        // Get the current date and time
        Date currentDate = new Date();
        // Format the date as a string
        String currentDateTimeStringT = dateFormat.format(currentDate);
        DateV = currentDateTimeStringT;

        // The visible name is "Hydrological_Services_", the type, the timestamp and the Android
        // release joined by underscores; this same text becomes formname, so the slashes from the
        // date pattern end up in it.
        t.setText("Hydrological_Services_"+name_form+"_"+currentDateTimeStringT+"_"+Build.VERSION.RELEASE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read from the TextView at click time, so it always matches what the user saw.
                formname = t.getText().toString();
                SubmitData();
                // pref is still the field SubmitData last pointed at Hydrological3 (its later
                // assignments go to a local that shadows the field), so this removes every
                // Hydrological3 key, not only the ones blanked earlier; apply writes
                // asynchronously.
                pref.edit().clear().apply();
                // SubmitData only queues the insert, so MainActivity may start before the row is
                // written.
                Intent i = new Intent(Activity_hydro_save.this, MainActivity.class);
                startActivity(i);
            }
        });
    }
    /**
     * Reads every stored answer into the fields, builds the record from them and queues the
     * insert; the record is fully built before Hydrological3 is blanked at the end, so the
     * blanking cannot change what gets saved.
     */
    private void SubmitData() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());

        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        // Read here but not passed to the record built below.
        String user_id = pref.getString("user_id", "");

        pref = getSharedPreferences("Hydrological1", MODE_PRIVATE);
        name = pref.getString("name", "");
        gender = pref.getString("gender", "");
        phonenumber = pref.getString("phonenumber", "");
        designation = pref.getString("designation", "");
        district = pref.getString("district", "");
        state = pref.getString("state", "");
        district_t = pref.getString("district_t", "");
        state_t = pref.getString("state_t", "");
        latitude = pref.getString("latitude", "");
        longitude = pref.getString("longitude", "");
        altitude = pref.getString("altitude", "");
        accuracy = pref.getString("accuracy", "");

        //Circle
        pref = getSharedPreferences("Hydrological2", MODE_PRIVATE);
        circle= pref.getString("circle","");
        division= pref.getString("division","");
        range = pref.getString("range","");
        block = pref.getString("block","");
        beat = pref.getString("beat","");
        circle_t = pref.getString("circle_t","");
        division_t= pref.getString("division_t","");
        range_t = pref.getString("range_t","");
        block_t = pref.getString("block_t","");
        beat_t = pref.getString("beat_t","");
        village = pref.getString("village","");
        grid = pref.getString("grid","");
        punch = pref.getString("punch","");
        forest_type = pref.getString("forest_type","");

        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        spn_hydro_type=pref. getString("spn_hydro_type", "");
        stream=pref. getString("stream", "");
        nature=pref. getString("nature", "");
        duration=pref. getString("duration", "");
        // The Hydrological3 "village" key is the village-use answer and is stored as villageuse,
        // apart from the village field read from Hydrological2.
        villageuse=pref. getString("village", "");
        spn_water_polluted=pref. getString("spn_water_polluted", "");
        incidents=pref. getString("incidents", "");
        spn_report_river=pref. getString("spn_report_river", "");

        ph=pref. getString("ph", "");
        tds=pref. getString("tds", "");
        ecoil=pref. getString("ecoil", "");
        multi_stream=pref. getString("multi_stream", "");
        water_name=pref. getString("water_name", "");

        spn_waterbody_type=pref. getString("spn_waterbody_type", "");

        spn_waterbody_status=pref. getString("spn_waterbody_status", "");
        spn_waterbody_season=pref. getString("spn_waterbody_season", "");
        spn_waterbody_port=pref. getString("spn_waterbody_port", "");
        water_extent=pref. getString("water_extent", "");
        spn_waterbody_report=pref. getString("spn_waterbody_report", "");

        water_ph=pref. getString("water_ph", "");
        water_tds=pref. getString("water_tds", "");
        water_ecoil=pref. getString("water_ecoil", "");
        water_comm=pref. getString("water_comm", "");

        water_flora=pref. getString("water_flora", "");
        water_fauna=pref. getString("water_fauna", "");
        water_birds=pref. getString("water_birds", "");
        spn_waterbody_used=pref. getString("spn_waterbody_used", "");

        water_visitors=pref. getString("water_visitors", "");
        spn_waterbody_livelihood_income=pref. getString("spn_waterbody_livelihood_income", "");
        spn_well_ground=pref. getString("spn_well_ground", "");
        well_depth=pref. getString("well_depth", "");

        well_jan=pref. getString("well_jan", "");
        well_may=pref. getString("well_may", "");
        well_sept=pref. getString("well_sept", "");
        spn_well_status=pref. getString("spn_well_status", "");

        well_ph=pref. getString("well_ph", "");
        well_tds=pref. getString("well_tds", "");
        well_ecoil=pref. getString("well_ecoil", "");
        well_comm=pref. getString("well_comm", "");
        spn_well_used=pref. getString("spn_well_used", "");


        // Declares a local that shadows the field, so from here on the field keeps pointing at
        // Hydrological3 for onClick.
        SharedPreferences pref;
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        // Copies the surveyor's name, phone, gender and designation into "tempsave", which onClick
        // does not clear.
        SharedPreferences.Editor editor123 = pref.edit();
        editor123.putString("name", name);
        editor123.putString("phonenumber", phonenumber);
        editor123.putString("gender", gender);
        editor123.putString("designation", designation);
        editor123.commit();

        // A local copy that shadows the field; it holds the same title text that onClick stored.
        String formname = t.getText().toString();

        hydrological_data obj=new hydrological_data(0,name, phonenumber, designation, state, range, block, circle, division, state_t, range_t, block_t
                , division_t, circle_t, gender, punch, village, latitude, longitude, altitude, accuracy, forest_type, spn_hydro_type, stream, nature, duration, villageuse, spn_water_polluted
                , incidents, spn_report_river, ph, tds, ecoil, multi_stream, water_name, spn_waterbody_type, spn_waterbody_status, spn_waterbody_season, spn_waterbody_port
                , water_extent, spn_waterbody_report, water_ph, water_tds, water_ecoil, water_comm, water_flora, water_fauna, water_birds, spn_waterbody_used, water_visitors
                , spn_waterbody_livelihood_income, spn_well_ground, well_depth, well_jan, well_may, well_sept, spn_well_status, well_ph, well_tds, well_ecoil, well_comm, spn_well_used
                , DateV, formname, "0");
        // Execute database operations in a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Room rejects database queries on the main thread by default, so the insert runs on a
        // worker thread and only the Toast is posted back to the UI thread.
        executor.execute(() -> {
            db.getHydro().addHydrologicalForm(obj);
            // Update the UI on the main thread

            runOnUiThread(() ->{
                Toast.makeText(this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();

            });
        });
        // shutdown still lets the queued insert run, then lets the thread end; each save creates
        // and discards its own executor.
        executor.shutdown();

        // These assignments go to the local pref, pointing it at Hydrological3 to blank its keys
        // right after the insert is queued.
        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        SharedPreferences.Editor editor4=pref.edit();
        editor4.putString("spn_hydro_type","");
        editor4.putString("stream","");
        editor4.putString("nature","");
        editor4.putString("duration","");
        editor4.putString("village","");
        editor4.putString("spn_water_polluted","");
        editor4.putString("incidents","");
        editor4.putString("spn_report_river","");

        editor4.putString("ph","");
        editor4.putString("tds","");
        editor4.putString("ecoil","");
        editor4.putString("multi_stream","");
        editor4.putString("water_name","");

        editor4.putString("spn_waterbody_type","");

        editor4.putString("spn_waterbody_status","");
        editor4.putString("spn_waterbody_season","");
        editor4.putString("spn_waterbody_port","");
        editor4.putString("water_extent","");
        editor4.putString("spn_waterbody_report","");

        editor4.putString("water_ph","");
        editor4.putString("water_tds","");
        editor4.putString("water_ecoil","");
        editor4.putString("water_comm","");

        editor4.putString("water_flora","");
        editor4.putString("water_fauna","");
        editor4.putString("water_birds","");
        editor4.putString("spn_waterbody_used","");


        editor4.putString("water_visitors","");
        editor4.putString("spn_waterbody_livelihood_income","");
        editor4.putString("spn_well_ground","");
        editor4.putString("well_depth","");


        editor4.putString("well_jan","");
        editor4.putString("well_may","");
        editor4.putString("well_sept","");
        editor4.putString("spn_well_status","");

        editor4.putString("well_ph","");
        editor4.putString("well_tds","");
        editor4.putString("well_ecoil","");
        editor4.putString("well_comm","");

        editor4.putString("spn_well_used","");

        // commit is synchronous, so the blanked values are written before onClick clears the same
        // file.
        editor4.commit();



    }
    /**
     * Writes the same answers into the raw SQLite database "HydrologicalServicesForm" instead of
     * Room, attaches pending photo_description rows to the new row, and exports the row as JSON to
     * external storage; it reads formname, so a save click must come first.
     */
    public void ShowSQLiteDBdata() {

        //Opening SQLite Database

        SQLITEDATABASE = openOrCreateDatabase("HydrologicalServicesForm", Context.MODE_PRIVATE, null);

        // Creating SQLite table.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS hydrological(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR,phone_number VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,grid VARCHAR,stream VARCHAR,nature VARCHAR,duration VARCHAR,village_use VARCHAR,incidents VARCHAR,ph VARCHAR,tds VARCHAR,ecoil VARCHAR,water_name VARCHAR,water_extent VARCHAR,water_ph VARCHAR,water_tds VARCHAR,water_ecoil VARCHAR,water_comm VARCHAR,water_flora VARCHAR,water_fauna VARCHAR,water_birds VARCHAR,water_visitors VARCHAR,well_depth VARCHAR,well_jan VARCHAR,well_may VARCHAR,well_sept VARCHAR,well_ph VARCHAR,well_tds VARCHAR,well_ecoil VARCHAR,well_comm VARCHAR,spn_hydro_type VARCHAR,spn_water_polluted VARCHAR,spn_report_river VARCHAR,spn_waterbody_type VARCHAR,spn_waterbody_status VARCHAR,spn_waterbody_season VARCHAR,spn_waterbody_port VARCHAR,spn_waterbody_report VARCHAR,spn_waterbody_used VARCHAR,spn_waterbody_livelihood_income VARCHAR,spn_well_ground VARCHAR,spn_well_status VARCHAR,spn_well_used VARCHAR,multi_stream VARCHAR,user_id VARCHAR,form_name VARCHAR,sent_flag VARCHAR,date_created VARCHAR,forest_type VARCHAR,gender VARCHAR);");
        // Unlike SubmitData, this path stores user_id in its row.
        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        String user_id = pref.getString("user_id","");

        pref = getSharedPreferences("Hydrological1", MODE_PRIVATE);
        String name = pref.getString("name","");
        String gender = pref.getString("gender","");
        String phonenumber = pref.getString("phonenumber","");
        String designation = pref.getString("designation","");
        String district = pref.getString("district","");
        String state = pref.getString("state","");
        String latitude = pref.getString("latitude","");
        String longitude = pref.getString("longitude","");
        String altitude = pref.getString("altitude","");
        String accuracy = pref.getString("accuracy","");

        pref = getSharedPreferences("Hydrological2", MODE_PRIVATE);
        String circle = pref.getString("circle","");
        String division = pref.getString("division","");
        String range= pref.getString("range", "");
        String block= pref.getString("block","");
        String beat = pref.getString("beat", "");
        String village = pref.getString("village", "");
        String grid = pref.getString("grid", "");
        String forest_type = pref.getString("forest_type", "");


        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        String stream=pref. getString("stream", "");
        String nature=pref. getString("nature", "");
        String duration=pref. getString("duration", "");
        // Village-use answer, stored in the village_use column apart from the Hydrological2
        // village.
        String villageuse=pref.getString("village", "");

        String incidents=pref. getString("incidents", "");
        String ph=pref. getString("ph", "");
        String tds=pref. getString("tds", "");
        String ecoil=pref. getString("ecoil", "");

        String water_name=pref. getString("water_name", "");
        String water_extent=pref.getString("water_extent", "");

        String water_ph=pref.getString("water_ph", "");
        String water_tds=pref. getString("water_tds", "");
        String water_ecoil= pref. getString("water_ecoil", "");
        String water_comm=pref.getString("water_comm", "");

        String water_flora=pref.getString("water_flora", "");
        String water_fauna=pref. getString("water_fauna", "");
        String water_birds=pref.getString("water_birds", "");

        String water_visitors=pref. getString("water_visitors", "");

        String well_depth=pref. getString("well_depth", "");

        String well_jan=pref. getString("well_jan", "");
        String well_may=pref. getString("well_may", "");
        String well_sept=pref. getString("well_sept", "");

        String well_ph=pref. getString("well_ph", "");
        String well_tds=pref. getString("well_tds", "");
        String well_ecoil=pref. getString("well_ecoil", "");
        String well_comm=pref. getString("well_comm", "");

        String spn_waterbody_livelihood_income=pref. getString("spn_waterbody_livelihood_income", "");
        String spn_hydro_type=pref. getString("spn_hydro_type", "");
        String spn_water_polluted=pref. getString("spn_water_polluted", "");
        String spn_report_river=pref. getString("spn_report_river", "");
        String spn_waterbody_type=pref. getString("spn_waterbody_type", "");
        String spn_waterbody_status=pref. getString("spn_waterbody_status", "");
        String spn_waterbody_season=pref. getString("spn_waterbody_season", "");
        String spn_waterbody_port=pref. getString("spn_waterbody_port", "");
        String spn_waterbody_report=pref. getString("spn_waterbody_report", "");

        String spn_waterbody_used=pref. getString("spn_waterbody_used", "");


        String spn_well_ground=pref. getString("spn_well_ground", "");

        String spn_well_status=pref. getString("spn_well_status", "");
        String spn_well_used=pref. getString("spn_well_used", "");
        String multi_stream=pref. getString("multi_stream", "");

        // A local that shadows the field; the tempsave copy is the same one SubmitData makes.
        SharedPreferences pref;
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref.edit();
        editor123.putString("name", name);
        editor123.putString("phonenumber", phonenumber);
        editor123.putString("gender", gender);
        editor123.putString("designation", designation);
        editor123.commit();


        // Inserting data into SQLite Database.
        ContentValues cv = new ContentValues();
        cv.put("user_id", user_id);
        // SQLite column names are case-insensitive, so the "name" key fills the Name column
        // created above.
        cv.put("name", name);
        cv.put("gender", gender);
        cv.put("phone_number", phonenumber);
        cv.put("designation", designation);
        cv.put("district", district);
        cv.put("state", state);
        cv.put("latitude", latitude);
        cv.put("longitude", longitude);
        cv.put("altitude", altitude);
        cv.put("accuracy", accuracy);

        cv.put("circle", circle);
        cv.put("division", division);
        cv.put("range", range);
        cv.put("block", block);
        cv.put("beat", beat);
        cv.put("village", village);
        cv.put("grid", grid);

        cv.put("stream", stream);
        cv.put("nature", nature);
        cv.put("duration", duration);
        cv.put("village_use", villageuse);

        cv.put("incidents", incidents);
        cv.put("ph", ph);
        cv.put("tds", tds);
        cv.put("ecoil", ecoil);

        cv.put("water_name", water_name);
        cv.put("water_extent", water_extent);

        cv.put("water_ph", water_ph);
        cv.put("water_tds", water_tds);
        cv.put("water_ecoil", water_ecoil);
        cv.put("water_comm", water_comm);

        cv.put("water_flora", water_flora);
        cv.put("water_fauna", water_fauna);
        cv.put("water_birds", water_birds);

        cv.put("water_visitors", water_visitors);

        cv.put("well_depth", well_depth);

        cv.put("well_jan", well_jan);
        cv.put("well_may", well_may);
        cv.put("well_sept", well_sept);

        cv.put("well_ph", well_ph);
        cv.put("well_tds", well_tds);
        cv.put("well_ecoil", well_ecoil);
        cv.put("well_comm", well_comm);

        cv.put("spn_hydro_type", spn_hydro_type);
        cv.put("spn_water_polluted", spn_water_polluted);

        cv.put("spn_report_river", spn_report_river);
        cv.put("spn_waterbody_type", spn_waterbody_type);

        cv.put("spn_waterbody_status", spn_waterbody_status);
        cv.put("spn_waterbody_season", spn_waterbody_season);
        cv.put("spn_waterbody_port", spn_waterbody_port);
        cv.put("spn_waterbody_report", spn_waterbody_report);

        cv.put("spn_waterbody_used", spn_waterbody_used);
        cv.put("spn_waterbody_livelihood_income", spn_waterbody_livelihood_income);

        cv.put("spn_well_ground", spn_well_ground);
        cv.put("spn_well_status", spn_well_status);
        cv.put("spn_well_used", spn_well_used);
        cv.put("multi_stream", multi_stream);





        cv.put("form_name", formname);
        // Every row starts with sent_flag "0".
        cv.put("sent_flag", "0");
        cv.put("forest_type", forest_type);
        // Saving the Date and Time in a String variable
        GetDateTime gt = new GetDateTime();
        // date_created comes from GetDateTime at insert time, not from DateV, so this path records
        // when the row was written.
        String datecreated = gt.datetime();
        System.out.println("date is"+datecreated);
        cv.put("date_created",datecreated);

        // insert returns the new row id, or -1 when the insert fails; that value is written into
        // photo_description below as is.
        Long rowId =SQLITEDATABASE.insert("hydrological", null, cv);
        // Every photo_description row whose formid is '0' is moved to this form's row id, so
        // photos stored before the form was saved become linked to it.
        String GetSQliteQuery3 = "UPDATE photo_description SET formid="+rowId+" WHERE formid='0'";

        try{
            // Any exception here, such as the table not existing, is dropped so the JSON export
            // below still runs.
            SQLITEDATABASE.execSQL(GetSQliteQuery3);

        }
        catch (Exception e){

        }

        try {

            JSONObject nameValuePairs=new JSONObject();

            GetValueFromDatabase g=new GetValueFromDatabase();
            // The new row id, form name and database name are passed to GetValueFromDatabase, and
            // its JSON result is written to a file named after the form.
            nameValuePairs = g.getValues(getApplicationContext(),String.valueOf(rowId),formname,"HydrologicalServicesForm");
            generateNoteOnSD(getApplicationContext(), formname,nameValuePairs.toString());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Reached whether or not the export threw, since that exception is caught above.
        SQLITEDATABASE.close();
    }

    /**
     * Writes sBody as the whole content of a file in a "VANapp" folder on external storage and
     * shows "Saved" only if the write finished without an IOException.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try
        {
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                // mkdirs also creates any missing parent folders.
                root.mkdirs();
            }

            // The form name holds the dd/MM/yyyy date, and a "/" would be read as a folder
            // separator, so each one becomes "-", giving dd-MM-yyyy in the file name.
            File gpxfile = new File(root, sFileName.replace("/", "-"));

            // FileWriter without an append flag replaces any existing file with the same name, so
            // saving the same form name twice keeps only the last JSON.
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }



    /**
     * Shows the form-name help text in a dialog; the View parameter matches the signature Android
     * uses for click handlers declared in a layout.
     */
    public void hyd_save_info(View view) {
        Config.showDialog(Activity_hydro_save.this, this.getResources().getString(R.string.formname), this.getResources().getString(R.string.hyd_save_info));
    }

    /**
     * Shows the save-and-exit help text in a dialog, using the same click-handler signature.
     */
    public void save_approach_info(View view) {
        Config.showDialog(Activity_hydro_save.this, this.getResources().getString(R.string.saveandexit), this.getResources().getString(R.string.save_approach_info));
    }
}
