/*
 * Collects a cultural-services survey that earlier screens stored across three SharedPreferences
 * files, and saves it as one record. On opening, the screen builds a form name from the chosen
 * cultural type, the current time and the Android release, and shows it. The save button passes
 * that name to SubmitData. SubmitData reads the stores, fills only the field group that matches
 * the cultural type, and queues a Room insert of a cultural_data object on a background thread. It
 * then blanks the store keys, after which the click handler clears the third store and opens
 * MainActivity. ShowSQLiteDBdata and generateNoteOnSD form a second path that writes to a raw
 * SQLite table and then to a JSON file on external storage.
 */
package com.example.fes.form.Ecosystem.cultural;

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

import androidx.appcompat.app.ActionBar;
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

public class Activity_cul_save extends AppCompatActivity {

    Button button;
    TextView t;
    /**
     * These string fields hold the answers copied out of the preference stores. For Sacred Grove,
     * Cultural Site and CCA, the same CulturalServices3 keys land in the unsuffixed fields, the
     * fields ending in 2, or the fields ending in 3. Eco Tourism Site and IK/TK answers go to the
     * _ets fields and to some multi_ and spn_ fields.
     */
    String SQLiteQuery, name, gender, phonenumber, designation, state, district, district_t, state_t,
            latitude, longitude, altitude, accuracy, circle, division, range, block, beat, village, grid, forest_type, spn_cultural_type,
            ownership, area, numberofcluster, belief, protection, socialcustom, visitors, species, species_protected_plant, species_protected_animal,
            ownership2, area2, numberofcluster2, belief2, protection2, socialcustom2, visitors2, species2, species_protected_plant2, species_protected_animal2,
            ownership3, area3, numberofcluster3, belief3, protection3, socialcustom3, visitors3, species3, species_protected_plant3, species_protected_animal3,
            ownership_ets, area_ets, site_detail, fee_detail, visitors_ets, socialcustom_ets,
            communities_ets, incorporation_ets, reg_ets, development_ets, number_ipr_ets, tkdl_ipr_ets,
            circle_t, division_t, beat_t, range_t, block_t,
            spn_special_importance,multi_income_activity,multi_ind_know,multi_sc_month,multi_sc_month2,multi_sc_month3,multi_ets_month;

    /**
     * Set from the on-screen text when the save button is pressed; ShowSQLiteDBdata reads this
     * field, while SubmitData uses a local copy of the same text.
     */
    private String formname;
    /**
     * Captured once in onCreate with the same pattern as the form name, so a record saved through
     * SubmitData carries the time the screen opened, not the moment of saving.
     */
    String DateV="";

    /**
     * Assigned only in ShowSQLiteDBdata, which opens or creates the CulturalServicesForm database.
     */
    SQLiteDatabase SQLITEDATABASE;

    /**
     * Reassigned to different preference files as the methods run. After SubmitData returns it
     * refers to CulturalServices3, and the click handler relies on that when it clears the store.
     */
    SharedPreferences pref;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the action bar's up arrow is handled here, and it behaves like the back button; any
        // other item falls through to the default handling.
        switch (item.getItemId()){

            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cul_save);

        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setTitle(R.string.cultural_tourism_services);

        t = (TextView) findViewById(R.id.textviewsave);

        button = (Button) findViewById(R.id.save1);

        pref = getSharedPreferences("CulturalServices2", MODE_PRIVATE);

        String circle_t = pref.getString("circle", "").toString();
        String division_t = pref.getString("division", "").toString();
        String range_t = pref.getString("range", "");
        String block_t = pref.getString("block", "").toString();

        // The third store holds the chosen cultural type. Spaces become underscores so the form
        // name has none from the type, e.g. "Sacred Grove" becomes Sacred_Grove.
        pref = getSharedPreferences("CulturalServices3", MODE_PRIVATE);
        String Culturaltype = pref.getString("cultural_type", "").replace(" ", "_");

        // The pattern hh with a gives a 12-hour clock plus an AM/PM marker. Its slashes and spaces
        // end up in the form name, which is why generateNoteOnSD swaps slashes for dashes.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date currentDate = new Date();
        String currentDateTimeStringT = sdf.format(currentDate);
        DateV = currentDateTimeStringT;
        // The shown text is the form name: Cultural_Services_, then the type, an underscore, the
        // date-time text, another underscore, and Build.VERSION.RELEASE.
        t.setText("Cultural_Services_"+Culturaltype + "_" + currentDateTimeStringT + "_"  + Build.VERSION.RELEASE);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The name is read back from the TextView at click time, so it is whatever the
                // view holds then.
                formname = t.getText().toString();
                // SubmitData builds the record and queues its insert before blanking the stores,
                // so the queued save keeps its values even though the stores are emptied right
                // after.
                SubmitData();

                // The field pref refers to CulturalServices3 at this point, because SubmitData
                // assigned it last. This call removes every key in that store, including keys
                // SubmitData only set to empty strings.
                pref.edit().clear().apply();
                Intent I = new Intent(Activity_cul_save.this, MainActivity.class);
                startActivity(I);

            }
        });


    }

    /**
     * Builds one cultural_data record from the three preference stores and saves it through Room.
     * The order matters: every value is copied into fields and into the record object before the
     * stores are blanked, so blanking cannot empty the pending insert.
     */
    private void SubmitData() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());


            pref = getSharedPreferences("MyApp", MODE_PRIVATE);
            pref.getString("user_id", "");

            // CulturalServices1 holds the respondent and location details; a key that was never
            // written reads as an empty string.
            pref = getSharedPreferences("CulturalServices1", MODE_PRIVATE);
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

            // CulturalServices2 holds the administrative units, village, grid and forest type.
            pref = getSharedPreferences("CulturalServices2", MODE_PRIVATE);
            circle = pref.getString("circle", "");
            division = pref.getString("division", "");
            range = pref.getString("range", "");
            block = pref.getString("block", "");
            beat = pref.getString("beat", "");
            circle_t = pref.getString("circle_t", "");
            division_t = pref.getString("division_t", "");
            range_t = pref.getString("range_t", "");
            block_t = pref.getString("block", "");
            beat_t = pref.getString("beat_t", "");
            village = pref.getString("village", "");
            grid = pref.getString("grid", "");
            forest_type = pref.getString("forest_type", "");

            pref = getSharedPreferences("CulturalServices3", MODE_PRIVATE);
            spn_cultural_type = pref.getString("cultural_type", "");

            // The branches use contains and are tried in order, so the first label found in the
            // stored type wins. Only that branch's fields are filled; the other groups keep
            // whatever they already held, which is null on a fresh activity. An empty or unmatched
            // type fills no group at all.
            if(spn_cultural_type.contains("Sacred Grove")){

                ownership = pref.getString("ownership", "");
                area = pref.getString("area", "");
                numberofcluster = pref.getString("numberofcluster", "");
                belief = pref.getString("belief", "");
                protection = pref.getString("protection", "");
                socialcustom = pref.getString("socialcustom", "");
                multi_sc_month = pref.getString("sc_month", "");
                visitors = pref.getString("visitors", "");
                species = pref.getString("species", "");
                species_protected_plant = pref.getString("species_protected_plant", "");
                species_protected_animal = pref.getString("species_protected_animal", "");

            }else if(spn_cultural_type.contains("Cultural Site")){

                // The Cultural Site branch reads the same keys as Sacred Grove but stores them in
                // the fields ending in 2, so each type lands in its own record fields.
                ownership2 = pref.getString("ownership", "");
                area2 = pref.getString("area", "");
                numberofcluster2 = pref.getString("numberofcluster", "");
                belief2 = pref.getString("belief", "");
                protection2 = pref.getString("protection", "");
                socialcustom2 = pref.getString("socialcustom", "");
                multi_sc_month2 = pref.getString("sc_month", "");
                visitors2 = pref.getString("visitors", "");
                species2 = pref.getString("species", "");
                species_protected_plant2 = pref.getString("species_protected_plant", "");
                species_protected_animal2 = pref.getString("species_protected_animal", "");

            }else if(spn_cultural_type.contains("CCA")){

                // CCA reuses those keys again and stores them in the fields ending in 3.
                ownership3 = pref.getString("ownership", "");
                area3 = pref.getString("area", "");
                numberofcluster3 = pref.getString("numberofcluster", "");
                belief3 = pref.getString("belief", "");
                protection3 = pref.getString("protection", "");
                socialcustom3 = pref.getString("socialcustom", "");
                multi_sc_month3 = pref.getString("sc_month", "");
                visitors3 = pref.getString("visitors", "");
                species3 = pref.getString("species", "");
                species_protected_plant3 = pref.getString("species_protected_plant", "");
                species_protected_animal3 = pref.getString("species_protected_animal", "");

            }else if(spn_cultural_type.contains("Eco Tourism Site")){

                // Eco Tourism Site reads its own _ets keys, plus multi-select values for months
                // and income activities.
                ownership_ets = pref.getString("ownership_ets", "");
                area_ets = pref.getString("area_ets", "");
                spn_special_importance = pref.getString("special_importance", "");
                site_detail = pref.getString("site_detail", "");
                fee_detail = pref.getString("fee_detail", "");
                multi_ets_month = pref.getString("ets_month", "");
                visitors_ets = pref.getString("visitors_ets", "");
                socialcustom_ets = pref.getString("socialcustom_ets", "");
                multi_income_activity = pref.getString("income_activity", "");

            }else if(spn_cultural_type.contains("Indigenous knowledge or Traditional knowledge (IK/TK)")){

                // IK/TK answers share the _ets field naming but come from their own keys.
                multi_ind_know = pref.getString("ind_know", "");
                communities_ets = pref.getString("communities_ets", "");
                incorporation_ets = pref.getString("incorporation_ets", "");
                reg_ets = pref.getString("reg_ets", "");
                development_ets = pref.getString("development_ets", "");
                number_ipr_ets = pref.getString("number_ipr_ets", "");
                tkdl_ipr_ets = pref.getString("tkdl_ipr_ets", "");

            }

            // From here on a local pref shadows the field. The four respondent values are copied
            // to tempsave with commit, which writes synchronously, so they survive the blanking of
            // CulturalServices1 below.
            SharedPreferences pref = getSharedPreferences("tempsave", MODE_PRIVATE);
            SharedPreferences.Editor editor123 = pref.edit();
            editor123.putString("name", name);
            editor123.putString("phonenumber", phonenumber);
            editor123.putString("gender", gender);
            editor123.putString("designation", designation);
            editor123.commit();

            // This local copy of the displayed name goes into the record and shadows the formname
            // field.
            String formname = t.getText().toString();

        // Create a cultural_data object with the data
        cultural_data culturalData = new cultural_data(
                0,
                name,
                phonenumber,
                designation,
                state,
                range,
                block,
                circle,
                circle_t,
                division,
                state_t,
                range_t,
                beat_t,
                division_t,
                gender,
                village,
                latitude,
                longitude,
                altitude,
                accuracy,
                forest_type,
                spn_cultural_type,
                ownership,
                area,
                numberofcluster,
                belief,
                protection,
                socialcustom,
                multi_sc_month,
                visitors,
                species,
                species_protected_plant,
                species_protected_animal,
                ownership2,
                area2,
                numberofcluster2,
                belief2,
                protection2,
                socialcustom2,
                multi_sc_month2,
                visitors2,
                species2,
                species_protected_plant2,
                species_protected_animal2,
                ownership3,
                area3,
                numberofcluster3,
                belief3,
                protection3,
                socialcustom3,
                multi_sc_month3,
                visitors3,
                species3,
                species_protected_plant3,
                species_protected_animal3,
                ownership_ets,
                area_ets,
                spn_special_importance,
                site_detail,
                fee_detail,
                multi_ets_month,
                visitors_ets,
                socialcustom_ets,
                multi_income_activity,
                multi_ind_know,
                communities_ets,
                incorporation_ets,
                reg_ets,
                development_ets,
                number_ipr_ets,
                tkdl_ipr_ets,
                "",
                DateV,
                formname,
                "0");

        // A single-thread executor keeps the Room insert off the main thread. The toast is posted
        // back with runOnUiThread because UI calls must run on the main thread; the row id
        // returned by addCulturalForm is not kept.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            databaseInstance.getCulturalList().addCulturalForm(culturalData);
            runOnUiThread(() -> Toast.makeText(this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show());
        });

        // Accept no further tasks; the queued save still runs
        executor.shutdown();

        // Each respondent key is overwritten with an empty string rather than removed, so later
        // reads return "" exactly as they would for a missing key.
        SharedPreferences pref1 = getSharedPreferences("CulturalServices1", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref1.edit();
        editor.putString("name", "");
        editor.putString("gender", "");
        editor.putString("phonenumber", "");
        editor.putString("designation", "");
        editor.putString("district", "");
        editor.putString("state", "");
        editor.putString("district_t", "");
        editor.putString("state_t", "");
        editor.putString("latitude", "");
        editor.putString("longitude", "");
        editor.putString("altitude", "");
        editor.putString("accuracy", "");
        editor.commit();

        // The same reset for the administrative-unit and site keys of the second store.
        SharedPreferences pref2 = getSharedPreferences("CulturalServices2", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = pref2.edit();
        editor2.putString("circle", "");
        editor2.putString("division", "");
        editor2.putString("range", "");
        editor2.putString("block", "");
        editor2.putString("circle_t", "");
        editor2.putString("division_t", "");
        editor2.putString("range_t", "");
        editor2.putString("block_t", "");
        editor2.putString("beat", "");
        editor2.putString("village", "");
        editor2.putString("grid", "");
        editor2.putString("forest_type", "");
        editor2.commit();

        // Resets the type selection and each per-type answer key, including type_count, which
        // SubmitData itself never reads.
        SharedPreferences pref3 = getSharedPreferences("CulturalServices3", MODE_PRIVATE);
        SharedPreferences.Editor editor3 = pref3.edit();
        editor3.putString("cultural_type", "");
        editor3.putString("type_count", "");
        editor3.putString("ownership", "");
        editor3.putString("area", "");
        editor3.putString("numberofcluster", "");
        editor3.putString("belief", "");
        editor3.putString("protection", "");
        editor3.putString("socialcustom", "");
        editor3.putString("sc_month","");
        editor3.putString("visitors", "");
        editor3.putString("species", "");
        editor3.putString("species_protected_plant", "");
        editor3.putString("species_protected_animal", "");
        editor3.putString("ownership_ets", "");
        editor3.putString("area_ets", "");
        editor3.putString("special_importance", "");
        editor3.putString("site_detail", "");
        editor3.putString("fee_detail", "");
        editor3.putString("ets_month", "");
        editor3.putString("visitors_ets", "");
        editor3.putString("socialcustom_ets", "");
        editor3.putString("income_activity", "");
        editor3.putString("ind_know", "");
        editor3.putString("communities_ets", "");
        editor3.putString("incorporation_ets", "");
        editor3.putString("reg_ets", "");
        editor3.putString("development_ets", "");
        editor3.putString("number_ipr_ets", "");
        editor3.putString("tkdl_ipr_ets", "");
        editor3.commit();

    }

    /**
     * Maps null to "" and returns any other string unchanged; an empty input already equals the
     * result.
     */
    private String handleNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return value;
    }

    /**
     * A second save path against a raw SQLite database named CulturalServicesForm. It creates the
     * cultural table if absent, reads all three stores without branching on cultural type, and
     * inserts one row with sent_flag "0" and the user id. It then exports that row as JSON to a
     * file. Unlike SubmitData, it does not blank the preference stores.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("CulturalServicesForm", Context.MODE_PRIVATE, null);
        // Every column is VARCHAR, so coordinates, areas and counts are stored as text. CREATE
        // TABLE IF NOT EXISTS leaves an existing table as it is, so column changes here do not
        // alter a table already on the device.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS cultural(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "Name VARCHAR, phone_number VARCHAR, designation VARCHAR, " +
                "district VARCHAR, state VARCHAR, latitude VARCHAR, longitude VARCHAR, " +
                "altitude VARCHAR, accuracy VARCHAR, circle VARCHAR, division VARCHAR, " +
                "range VARCHAR, block VARCHAR, beat VARCHAR, village VARCHAR, grid VARCHAR, " +
                "ownership VARCHAR, area VARCHAR, number_of_cluster VARCHAR, belief VARCHAR, " +
                "protection VARCHAR, social_custom VARCHAR, " +
                "visitors VARCHAR, species VARCHAR, " +
                "species_protected_plant VARCHAR, species_protected_animal VARCHAR, ownership_ets VARCHAR, area_ets VARCHAR, " +
                "site_detail VARCHAR, fee_detail VARCHAR, visitors_ets VARCHAR, social_custom_ets VARCHAR, " +
                "communities_ets VARCHAR, incorporation_ets VARCHAR, reg_ets VARCHAR, development_ets VARCHAR, " +
                "number_ipr_ets VARCHAR, tkdl_ipr_ets VARCHAR, spn_cultural_type VARCHAR, spn_special_importance VARCHAR," +
                "multi_income_activity VARCHAR,multi_ind_know VARCHAR,multi_sc_month VARCHAR,multi_ets_month VARCHAR, " +
                "user_id VARCHAR, form_name VARCHAR, sent_flag VARCHAR,"
                + " date_created VARCHAR,forest_type VARCHAR,gender VARCHAR);");

        // The user id from MyApp is kept here and written to the row.
        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        String user_id = pref.getString("user_id", "");

        pref = getSharedPreferences("CulturalServices1", MODE_PRIVATE);
        name = pref.getString("name", "");
        gender = pref.getString("gender", "");
        phonenumber = pref.getString("phonenumber", "");
        designation = pref.getString("designation", "");
        district = pref.getString("district", "");
        state = pref.getString("state", "");
        latitude = pref.getString("latitude", "");
        longitude = pref.getString("longitude", "");
        altitude = pref.getString("altitude", "");
        accuracy = pref.getString("accuracy", "");

        pref = getSharedPreferences("CulturalServices2", MODE_PRIVATE);
        circle = pref.getString("circle", "");
        division = pref.getString("division", "");
        range = pref.getString("range", "");
        block = pref.getString("block", "");
        beat = pref.getString("beat", "");
        village = pref.getString("village", "");
        grid = pref.getString("grid", "");
        forest_type = pref.getString("forest_type", "");

        // All per-type keys are read unconditionally, so one set of columns serves every cultural
        // type in this table.
        pref = getSharedPreferences("CulturalServices3", MODE_PRIVATE);

        ownership = pref.getString("ownership", "");
        area = pref.getString("area", "");
        numberofcluster = pref.getString("numberofcluster", "");
        belief = pref.getString("belief", "");
        protection = pref.getString("protection", "");
        socialcustom = pref.getString("socialcustom", "");
        visitors = pref.getString("visitors", "");
        species = pref.getString("species", "");
        species_protected_plant = pref.getString("species_protected_plant", "");
        species_protected_animal = pref.getString("species_protected_animal", "");
        ownership_ets = pref.getString("ownership_ets", "");
        area_ets = pref.getString("area_ets", "");
        site_detail = pref.getString("site_detail", "");
        fee_detail = pref.getString("fee_detail", "");
        visitors_ets = pref.getString("visitors_ets", "");
        socialcustom_ets = pref.getString("socialcustom_ets", "");
        communities_ets = pref.getString("communities_ets", "");
        incorporation_ets = pref.getString("incorporation_ets", "");
        reg_ets = pref.getString("reg_ets", "");
        development_ets = pref.getString("development_ets", "");
        number_ipr_ets = pref.getString("number_ipr_ets", "");
        tkdl_ipr_ets = pref.getString("tkdl_ipr_ets", "");

        spn_cultural_type = pref.getString("cultural_type", "");
        spn_special_importance = pref.getString("special_importance","");
        multi_income_activity = pref.getString("income_activity","");
        multi_ind_know = pref.getString("ind_know", "");
        multi_sc_month = pref.getString("sc_month", "");
        multi_ets_month = pref.getString("ets_month","");

        SharedPreferences pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref.edit();
        editor123.putString("name", name);
        editor123.putString("phonenumber", phonenumber);
        editor123.putString("gender", gender);
        editor123.putString("designation", designation);
        editor123.commit();

        // The keys must match the column names in the CREATE statement. The key "name" fills the
        // Name column because SQLite column names are case-insensitive.
        ContentValues cv = new ContentValues();
        cv.put("user_id", user_id);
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
        cv.put("ownership", ownership);
        cv.put("area", area);
        cv.put("number_of_cluster", numberofcluster);
        cv.put("belief", belief);
        cv.put("protection", protection);
        cv.put("social_custom", socialcustom);
        cv.put("visitors", visitors);

        cv.put("species", species);
        cv.put("species_protected_plant", species_protected_plant);
        cv.put("species_protected_animal", species_protected_animal);
        cv.put("ownership_ets", ownership_ets);
        cv.put("area_ets", area_ets);
        cv.put("site_detail", site_detail);
        cv.put("fee_detail", fee_detail);
        cv.put("visitors_ets", visitors_ets);
        cv.put("social_custom_ets", socialcustom_ets);
        cv.put("communities_ets", communities_ets);
        cv.put("incorporation_ets", incorporation_ets);
        cv.put("reg_ets", reg_ets);
        cv.put("development_ets", development_ets);
        cv.put("number_ipr_ets", number_ipr_ets);
        cv.put("tkdl_ipr_ets", tkdl_ipr_ets);
        cv.put("spn_cultural_type", spn_cultural_type);
        cv.put("spn_special_importance",spn_special_importance);
        cv.put("multi_income_activity",multi_income_activity);
        cv.put("multi_ind_know", multi_ind_know);
        cv.put("multi_sc_month", multi_sc_month);
        cv.put("multi_ets_month", multi_ets_month);
        cv.put("form_name", formname);
        cv.put("sent_flag", "0");
        cv.put("forest_type",forest_type);

        // date_created comes from GetDateTime at insert time, unlike DateV, which is fixed in
        // onCreate.
        GetDateTime gt = new GetDateTime();
        String date_created = gt.datetime();
        System.out.println("date is" + date_created);

        cv.put("date_created", date_created);
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, and that id is
        // passed on to the export below.
        long rowId = SQLITEDATABASE.insert("cultural", null, cv);

        try {
            JSONObject nameValuePairs = new JSONObject();        //converting the saved data from Db to json and saving it offline

            GetValueFromDatabase g = new GetValueFromDatabase();
            // Hands the row id, form name and database name to GetValueFromDatabase, then writes
            // the returned JSON to a file named after the form. Any exception is printed and
            // swallowed, so the inserted row stays even if the export fails.
            nameValuePairs = g.getValues(getApplicationContext(), String.valueOf(rowId), formname, "CulturalServicesForm");
            generateNoteOnSD(getApplicationContext(), formname, nameValuePairs.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Writes sBody into a VANapp directory at the root of external storage, creating the directory
     * if needed. FileWriter opens without append, so an existing file of the same name is
     * overwritten. On an IOException the stack trace is printed and no toast is shown.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                root.mkdirs();
            }
            // Slashes in the name, such as those from the dd/MM/yyyy pattern, become dashes so
            // they are not taken as subdirectories.
            File gpxfile = new File(root, sFileName.replace("/", "-"));
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Takes a View to match the click-handler signature, and shows a Config dialog with the
     * formname title and the cul_save_info message.
     */
    public void cul_save_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.cul_save_info));
    }


    /**
     * Same pattern as above, using the saveandexit title and the save_approach_info message.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_approach_info));
    }


}
