/*
 * Saves one completed provisioning-services survey. The answers come from the "Provisioning1",
 * "Provisioning2" and "Provisioning3" preference files, and the user id comes from "MyApp".
 * onCreate builds a form name from the provision type, the time the screen opened and the Android
 * release, and shows it in the text view. A click copies that name into formname, runs
 * ShowSQLiteDBdata, then opens MainActivity. ShowSQLiteDBdata inserts one row into the local
 * "provisioning" table and points waiting photo_description and provisioning_unit rows at the new
 * row id. It then writes the row's JSON to a file in the VANapp folder.
 */
package com.example.fes.form.Provisioning;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class Activity_provision_save extends AppCompatActivity {
    TextView t;
    Button button;
    SharedPreferences pref;
    SQLiteDatabase SQLITEDATABASE;
    String SQLiteQuery;
    /**
     * Set once in onCreate and reused as date_created, so a saved row carries the time this screen
     * opened, not the time of the click.
     */
    String currentDateTimeString;
    /**
     * Read from the text view at click time and then used three times: as the form_name column, as
     * an argument to GetValueFromDatabase, and as the export file name.
     */
    private String formname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provision_save);
        t = findViewById(R.id.textviewsave);
        button = findViewById(R.id.save1);
        // pref is reassigned to several preference files in turn, so it always points at whichever
        // file was opened last.
        pref = getSharedPreferences("Provisioning2", MODE_PRIVATE);
        String circle = pref.getString("circle","").toString();
        String division = pref.getString("division","").toString();
        String range = pref.getString("range","");
        String block = pref.getString("block","").toString();
        pref = getSharedPreferences("Provisioning3", MODE_PRIVATE);
        // Spaces become underscores so the type can sit inside the underscore-joined form name;
        // for example "a b" becomes "a_b".
        String spn_pro_type=pref.getString("spn_pro_type","").replace(" ", "_");
        // Uses a 12-hour clock with an AM/PM marker in the device locale; the slashes in the date
        // are swapped for dashes later, when the name becomes a file name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        currentDateTimeString = dateFormat.format(new Date());
        // The shown name has the form Provisioning_Services_<type>_<date time>_<Android release>,
        // and the click handler reads this text back as the form name.
        t.setText("Provisioning_Services"+"_"+spn_pro_type+"_"+currentDateTimeString+"_"+Build.VERSION.RELEASE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           // Must be set before ShowSQLiteDBdata, which puts formname into both the row and the
           // export file name.
           formname=t.getText().toString();
                // Runs the database and file work on the UI thread and finishes it before moving
                // to MainActivity.
                ShowSQLiteDBdata();

                Intent i = new Intent(Activity_provision_save.this, MainActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * Opens or creates the database, reads every stored answer (missing keys give ""), inserts the
     * row, links child rows to it, exports the row as JSON and closes the database.
     */
    public void ShowSQLiteDBdata() {

SQLITEDATABASE=openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);
        // Creates the table only on first use; every column is VARCHAR, and the autoincrement id
        // becomes the rowId used below.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS provisioning(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR,phone_number VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,grid VARCHAR,pro_measure VARCHAR,pro_budget VARCHAR,pro_yes VARCHAR,pro_total VARCHAR,pro_record VARCHAR,pro_area VARCHAR,pro_name VARCHAR,pro_migration VARCHAR,pro_camps VARCHAR,pro_approx VARCHAR,spn_pro_demand VARCHAR,spn_pro_excess VARCHAR,spn_pro_grazer VARCHAR,user_id VARCHAR,form_name VARCHAR,sent_flag VARCHAR,forest_type VARCHAR,women_spend_time_in_collection_of VARCHAR,women_spend_time_in_collection VARCHAR,women_distance_travel_for_collection VARCHAR,hard_work_be_reduced_in_collection VARCHAR,forest_department_consulting_community VARCHAR,date_created VARCHAR);");

        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        String user_id = pref.getString("user_id","");

        // Answers from the first form screen: identity, location and GPS fields.
        pref = getSharedPreferences("Provisioning1", MODE_PRIVATE);
        String name = pref.getString("name","");
        String phonenumber = pref.getString("phonenumber","");
        String designation = pref.getString("designation","");
        String district = pref.getString("district","");
        String state = pref.getString("state","");
        String latitude = pref.getString("latitude","");
        String longitude = pref.getString("longitude","");
        String altitude = pref.getString("altitude","");
        String accuracy = pref.getString("accuracy","");

        pref = getSharedPreferences("Provisioning2", MODE_PRIVATE);
        String circle = pref.getString("circle","");
        String division = pref.getString("division","");
        String range = pref.getString("range","");
        String block = pref.getString("block","");
        String beat = pref.getString("beat","");
        String village = pref.getString("village","");
        String grid = pref.getString("grid","");
        String forest_type = pref.getString("forest_type","");

        pref = getSharedPreferences("Provisioning3", MODE_PRIVATE);
        String pro_measure = pref.getString("pro_measure","");
        String pro_budget = pref.getString("pro_budget","");
        String pro_yes = pref.getString("pro_yes","");
        String pro_total = pref.getString("pro_total","");
        String pro_record = pref.getString("pro_record","");
        String pro_area = pref.getString("pro_area","");
        String pro_name = pref.getString("pro_name","");
        String pro_migration = pref.getString("pro_migration","");
        String pro_camps = pref.getString("pro_camps","");
        String pro_approx = pref.getString("pro_approx","");
        String spn_pro_demand = pref.getString("spn_pro_demand","");
        String spn_pro_excess = pref.getString("spn_pro_excess","");
        String spn_pro_grazer = pref.getString("spn_pro_grazer","");


        pref.getString("","");
        pref.getString("","");
        pref.getString("","");

        String women_spend_time_in_collection_of=pref.getString("women_spend_time_in_collection_of","");
        String women_spend_time_in_collection=pref.getString("women_spend_time_in_collection","");
        String women_distance_travel_for_collection=pref.getString("women_distance_travel_for_collection","");
        String hardwork_be_reduced_in_collection=pref.getString("hardwork_be_reduced_in_collection","");
        String forest_department_consulting_community=pref.getString("forest_department_consulting_community","");
        // Keeps name and phone in "tempsave"; commit writes synchronously before the row is built.
        SharedPreferences pref1 = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref1.edit();
        editor123.putString("name",name);
        editor123.putString("phonenumber",phonenumber);
        editor123.commit();

        // Keys must match the CREATE TABLE columns; "name" still fills the column "Name" because
        // SQLite column names are case-insensitive.
        ContentValues cv = new ContentValues();
        cv.put("user_id", user_id);
        cv.put("name", name);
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
        cv.put("pro_measure", pro_measure);
        cv.put("pro_budget", pro_budget);
        cv.put("pro_yes", pro_yes);
        cv.put("pro_total", pro_total);
        cv.put("pro_record", pro_record);
        cv.put("pro_area", pro_area);
        cv.put("pro_name", pro_name);
        cv.put("pro_migration", pro_migration);
        cv.put("pro_camps", pro_camps);
        cv.put("pro_approx", pro_approx);
        cv.put("spn_pro_demand", spn_pro_demand);
        cv.put("spn_pro_excess", spn_pro_excess);
        cv.put("spn_pro_grazer", spn_pro_grazer);
        cv.put("form_name", formname);
        // Every new row starts with sent_flag stored as the text "0".
        cv.put("sent_flag", "0");
        cv.put("forest_type", forest_type);
        cv.put("women_spend_time_in_collection_of", women_spend_time_in_collection_of);
        cv.put("women_spend_time_in_collection", women_spend_time_in_collection);
        cv.put("women_distance_travel_for_collection", women_distance_travel_for_collection);
        // The preference key read above is "hardwork_..." while the column is "hard_work_...", so
        // each spelling has to stay matched to its own side.
        cv.put("hard_work_be_reduced_in_collection", hardwork_be_reduced_in_collection);
        cv.put("forest_department_consulting_community", forest_department_consulting_community);
        GetDateTime gt = new GetDateTime();
        String datecreated = gt.datetime();
        System.out.println("date is" + datecreated);
        // Stores the onCreate timestamp, not the datecreated value printed just above.
        cv.put("date_created", currentDateTimeString);
        // insert returns the new row id, or -1 if the insert fails, and the updates below use that
        // value as it is.
        Long rowId = SQLITEDATABASE.insert("provisioning",  null, cv);
        // update photo_description and provisioning_unit with row id (formid and form_id)
        String GetSQliteQuery3 = "UPDATE photo_description SET formid="+rowId+" WHERE formid='0'";
        // Any SQL error, such as the photo_description table not existing in this database, is
        // swallowed and the save goes on.
        try {
            SQLITEDATABASE.execSQL(GetSQliteQuery3);
        } catch (Exception e) {

        }
        // Rows still marked with form_id '0' get the new id, the same way photos were linked
        // above; errors are swallowed here as well.
        String GetSQliteQuery_pro = "UPDATE provisioning_unit SET form_id="+rowId+" WHERE form_id='0'";
        try{
            SQLITEDATABASE.execSQL(GetSQliteQuery_pro);
        } catch (Exception e){

        }
        try {
            GetValueFromDatabase g =new GetValueFromDatabase();
            // Passes the new row id as a string, the form name and this database's name, and gets
            // back a JSONObject.
            JSONObject nameValuePairs= g.getValues(getApplicationContext(),String.valueOf(rowId),formname,"ProvisioningServicesForm_new");
            generateNoteOnSD(getApplicationContext(),formname,nameValuePairs.toString());
        } catch (Exception e) {
            // Any failure here, including a null JSON result, is only printed; the row stays saved
            // and the database is still closed.
            e.printStackTrace();
        }
        // The database is reopened on every call, so it is closed here once all the steps are
        // done.
        SQLITEDATABASE.close();
    }
    /**
     * Writes sBody to a file named after sFileName inside a VANapp folder at the root of external
     * storage, and shows "Saved" only when the write succeeds.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                // The result of mkdirs is ignored; if the folder cannot be made, the FileWriter
                // below throws an IOException, which is caught at the end.
                root.mkdirs();
            }
            // The form name holds the date (dd/MM/yyyy), whose slashes cannot be in a file name.
            File gpxfile = new File(root, sFileName.replace("/", "-"));
            // FileWriter without an append flag truncates an existing file, so two saves with the
            // same type in the same minute leave only the second export.
            FileWriter writer = new FileWriter(gpxfile);
            try {
                writer.append(sBody);
                writer.flush();
            } finally {
                // Runs even if append or flush throws, so the file handle is always released.
                writer.close();
            }
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows an information dialog built from the formname title string and the pro_save_info
     * message.
     */
    public void pro_save_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.formname),getResources().getString(R.string.pro_save_info));
    }
    /**
     * Shows an information dialog built from the saveandexit title string and the
     * save_approach_info message.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.saveandexit),getResources().getString(R.string.save_approach_info));
    }
}
