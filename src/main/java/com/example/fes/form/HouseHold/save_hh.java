/*
 * Final save screen of the household survey. onCreate stamps a form name and a capture time. The
 * save button calls SubmitData, which reads the answers stored in the "hh_info" preferences,
 * builds one house_hold_data record and inserts it through Room on a background thread. It then
 * passes the new row id to seven related DAOs. The "human", "property" and "crop" intent extras
 * count pending child records, and while one is nonzero, Back or the up arrow offers to delete the
 * last inserted record of that kind before leaving. The pref field is assigned only inside
 * SubmitData, so SubmitData must run before the click handler touches it.
 */
package com.example.fes.form.HouseHold;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity that turns the collected household answers into one stored record and links related
 * damage, land and livestock rows to it.
 */
public class save_hh extends AppCompatActivity {

    SQLiteDatabase SQLITEDATABASE;
    TextView tvsave;
    /**
     * SubmitData fills the strings it reads here from "hh_info", so between saves they hold the
     * last submitted answers. DATE_T instead is set once in onCreate.
     */
    String circle,state,range,block,circle_t,state_t,range_t,block_t,division,division_t,surveyor,gender,phonenumber,designation,district,beat,DATE_T;
    String latitude,longitude,altitude,accuracy,respodent,village,typeofVillage,panchayat,relationtohead,nameofhead,familymembers;
    String typeofhousing,rationcard,typeof_card,nregs,livestock,typeoflivestock;
    String breed,mortality,numberofsurviving,numbers,uses;
    String distance_NTFP,distance_Quantity_fodder,distance_fuel_wood,distance_grasses,distance_leaf_fodder,distance_timber;
    String duraionofcollection_monthsInYear_Grasses,duraionofcollection_monthsInYear_NTFP,duraionofcollection_monthsInYear_NTFP_1;
    String duraionofcollection_monthsInYear_Quantity_fodder,duraionofcollection_monthsInYear_fodder,duraionofcollection_monthsInYear_fuel_wood;
    String duraionofcollection_monthsInYear_fuelwood,duraionofcollection_monthsInYear_grasses_1,duraionofcollection_monthsInYear_leaf_fodder;
    String duraionofcollection_monthsInYear_quantity_total_fodder,duraionofcollection_monthsInYear_smalltimber;
    String duraionofcollection_monthsInYear_stallfeeding,duraionofcollection_monthsInYear_timber;
    String duraionofcollection_weeksInMonth_Grasses,duraionofcollection_weeksInMonth_NTFP,duraionofcollection_weeksInMonth_NTFP_1;
    String duraionofcollection_weeksInMonth_Quantity_fodder,duraionofcollection_weeksInMonth_fodder,duraionofcollection_weeksInMonth_fuel_wood;
    String duraionofcollection_weeksInMonth_fuelwood,duraionofcollection_weeksInMonth_grasses_1,duraionofcollection_weeksInMonth_leaf_fodder;
    String duraionofcollection_weeksInMonth_quantity_total_fodder,duraionofcollection_weeksInMonth_stallfeeding,duraionofcollection_weeksInMonth_timber;
    String headloadPerweek_NTFP,headloadPerweek_Quantity_fodder,headloadPerweek_fuel_wood,headloadPerweek_grasses,headloadPerweek_leaf_fodder,headloadPerweek_timber;
    String headloadWeight_NTFP,headloadWeight_Quantity_fodder,headloadWeight_fuel_wood,headloadWeight_grasses,headloadWeight_leaf_fodder,headloadWeight_timber;
    String quantity_Grasses,quantity_NTFP,quantity_NTFP__1,quantity_fodder,quantity_fuel_wood,quantity_fuelwood;
    String quantity_leaf_fodder,quantity_stallfeeding,quantity_timber,quantity_total_fodder;
    String time_NTFP,time_Quantity_fodder,time_fuel_wood,time_grasses,time_leaf_fodder,time_timber;
    String primary_occupation;
    String selected_month;
    String number_of_days;
    String income;
    String so_number_of_days;
    String so_income, where_collect;
    String women_spend_time_in_collection_of1;
    String women_spend_time_in_collection1;
    String women_distance_travel_for_collection1;
    String hardwork_be_reduced_in_collection1;
    String forest_department_consulting_community1, wildlife_related_problems;
    String selected_items_forest, selected_items_private;
    String secondary_occupation;
    String so_selected_month;
    String so_seasonal_migration;
    String numberofpeopleMigration;
    String selectedmonthsMigration;
    String purposeofMigration;
    String fodder_sold_quantity;
    String fodder_sold_income;
    String fodder_purchased_quantity;
    String fodder_purchased_cost;
    Button save;
    /**
     * property, human and crop start from the intent extras of the same names, defaulting to 0.
     * onBackPressed tests them, and each delete dialog decrements its own counter before
     * finishing.
     */
    private  int count;
    private  int property;
    private  int human;
    private  int crop;
    /**
     * Shared by SubmitData and the save click handler. It stays null until SubmitData assigns the
     * "hh_info" preferences, so the handler's clear call depends on SubmitData running first.
     */
    SharedPreferences pref;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar is routed through onBackPressed, so it raises the same
        // delete prompts as the hardware Back key.
        switch(item.getItemId())
        {
            case android.R.id.home:
                onBackPressed();
                return true;
            default: return super.onOptionsItemSelected(item);

        }
    }
    @Override
    public void onBackPressed() {
        // Checks run in a fixed order, so only one prompt appears per Back press. For example,
        // with human=1 and crop=2 the human conflict dialog shows and the crop count is not
        // consulted. Only when all three are 0 does the activity close normally.
        if (human != 0) {
            dialogDelete();
        }
        else if (property != 0) {
            dialogDeleteP();
        }
        else if (crop != 0) {
        dialogDeleteC();
        }
        else {
            super.onBackPressed();
        }
    }

    /**
     * Dialog to confirm delete action of entry
     */
    @SuppressLint("StaticFieldLeak")
    public void dialogDeleteC(){
        // ROOM DATABASE INSTANCE
        AppDatabase databaseInstance =
                AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView =
                li.inflate(R.layout.delete_crop_damage, null);
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this);
        // The inflated layout supplies the dialog's message. Its buttons come from the builder
        // calls below.
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // BACKGROUND THREAD OPERATIONS
                        ExecutorService executor =
                                Executors.newSingleThreadExecutor();
                        // Room rejects database access on the main thread by default, so the
                        // delete runs on a one-off single-thread executor.
                        executor.execute(() -> {
                            databaseInstance.getCropDamage().deleteLastInsertedRecord();
                            runOnUiThread(() -> {
                            });

                        });

                        // shutdown still lets the queued delete finish, then frees the thread.
                        // finish() follows at once without waiting for the delete to complete.
                        executor.shutdown();
                        crop--;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog
                alertDialog = alertDialogBuilder.create();
        // These calls on the built dialog override the builder's setCancelable(false). Back or an
        // outside tap dismisses the prompt without deleting anything.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }
    @SuppressLint("StaticFieldLeak")
    public void dialogDelete(){
        // ROOM DATABASE INSTANCE
        AppDatabase databaseInstance =
                AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView =
                li.inflate(R.layout.delete_human_conflict, null);
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // BACKGROUND THREAD OPERATIONS
                        ExecutorService executor =
                                Executors.newSingleThreadExecutor();
                        // The delete is queued on its own thread, and the empty runOnUiThread body
                        // means nothing on screen reacts to its completion.
                        executor.execute(() -> {
                            databaseInstance.getHumanConflict().deleteLastInsertedRecord();
                            runOnUiThread(() -> {
                            });

                        });

                        executor.shutdown();
                        // The decrement happens just before finish(), so it only matters if this
                        // instance keeps handling input before it is destroyed.
                        human--;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog
                alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }
    @SuppressLint("StaticFieldLeak")
    public void dialogDeleteP(){
        // ROOM DATABASE INSTANCE
        AppDatabase databaseInstance =
                AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView =
                li.inflate(R.layout.delete_property_damage, null);
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // BACKGROUND THREAD OPERATIONS
                        ExecutorService executor =
                                Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getPropertyDamage().deleteLastInsertedRecord();
                            runOnUiThread(() -> {
                            });

                        });

                        executor.shutdown();
                        // Lowering the counter keeps a further Back press on this instance from
                        // offering the property delete again.
                        property--;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog
                alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }
    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() is used without a null check, so the theme must provide an action
        // bar or these calls fail.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setContentView(R.layout.save_household);

        Intent intent=getIntent();
        // Missing extras default to 0, so starting this screen without them disables all three
        // delete prompts in onBackPressed.
        property = intent.getIntExtra("property", 0);
        human = intent.getIntExtra("human", 0);
        crop = intent.getIntExtra("crop", 0);

        tvsave =  findViewById(R.id.textviewsave);
        // The pattern gives a sortable timestamp such as yyyy-MM-dd HH:mm:ss. The same string
        // feeds the visible form name and DATE_T.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date c = new Date();
        String datetime = sdf.format(c);
        // This locale-formatted variant with separators turned into hyphens is only printed to
        // standard output and is not stored anywhere.
        String Date_Time = DateFormat.getDateTimeInstance().format(new Date()).replace(",", "-").replace(":", "-").replace(" ", "-");
        System.out.println("time is" + Date_Time);
        // The record's date-time is the moment this screen opened, not the moment Save is pressed.
        DATE_T=datetime;
        // The form name shown here is read back from the TextView in SubmitData. Its shape is
        // "Household_", the timestamp, "_" and the device's Android release string.
        tvsave.setText("Household_" + datetime+ "_" +Build.VERSION.RELEASE);


        save = findViewById(R.id.save1);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SubmitData runs first because it assigns pref. The clear that follows repeats
                // the clear SubmitData already did at its end. MainActivity is then started, and
                // this activity is not finished.
                SubmitData();
                pref.edit().clear().apply();
                Intent mainIntent = new Intent(save_hh.this, MainActivity.class);
                save_hh.this.startActivity(mainIntent);
            }

        });
    }

    /**
     * Gathers the "hh_info" answers into a house_hold_data instance and copies the surveyor
     * identity into "tempsave". It queues the insert and linking work on a background thread, then
     * clears "hh_info". The values are already captured in local variables, so the clear cannot
     * alter the record being inserted.
     */
    private void SubmitData() {

        // ADDING TO LOCAL DATABASE

        // ROOM DATABASE INSTANCE
        AppDatabase databaseInstance =

                AppDatabase.getInstance(getApplicationContext());
        // Any key absent from "hh_info" reads as an empty string, so the record is always built
        // with non-null strings.
        pref = getSharedPreferences("hh_info", MODE_PRIVATE);

        surveyor = pref.getString("name", "");
        gender = pref.getString("gender", "");
        phonenumber = pref.getString("phonenumber", "");
        designation = pref.getString("designation", "");
        district = pref.getString("district", "");
        state = pref.getString("state", "");
        latitude = pref.getString("latitude", "");
        longitude = pref.getString("longitude", "");
        altitude = pref.getString("altitude", "");
        accuracy = pref.getString("accuracy", "");
        respodent = pref.getString("respodent", "");
        village = pref.getString("village", "");
        typeofVillage = pref.getString("typeofVillage", "");
        panchayat = pref.getString("panchayat", "");
        circle = pref.getString("circle", "");
        division = pref.getString("division", "");
        range = pref.getString("range", "");
        block = pref.getString("block", "");
        beat = pref.getString("beat", "");
        circle_t = pref.getString("circle_t", "");
        state_t = pref.getString("state_t", "");
        range_t = pref.getString("range_t", "");
        block_t = pref.getString("block_t", "");
        division_t = pref.getString("division_t", "");
        relationtohead = pref.getString("relationtohead", "");
        nameofhead = pref.getString("nameofhead", "");
        familymembers = pref.getString("familymembers", "");
        typeofhousing = pref.getString("typeofhousing", "");
        rationcard = pref.getString("rationcard", "");
        typeof_card = pref.getString("typeof_card", "");
        nregs = pref.getString("nregs", "");
        livestock = pref.getString("livestock", "");
        typeoflivestock = pref.getString("typeoflivestock", "");
        primary_occupation = pref.getString("primary_occupation", "");
        selected_month = pref.getString("selected_month", "");
        number_of_days = pref.getString("number_of_days", "");
        income = pref.getString("income", "");
        secondary_occupation = pref.getString("secondary_occupation", "");
        so_selected_month = pref.getString("so_selected_month", "");
        so_number_of_days = pref.getString("so_number_of_days", "");
        so_income = pref.getString("so_income", "");
        so_seasonal_migration = pref.getString("so_seasonal_migration", "");
        numberofpeopleMigration = pref.getString("numberofpeopleMigration", "");
        selectedmonthsMigration = pref.getString("selectedmonthsMigration", "");
        purposeofMigration = pref.getString("purposeofMigration", "");
        where_collect = pref.getString("where_collect_ntfp", "");
        selected_items_forest = pref.getString("selected_items_forest", "");
        selected_items_private = pref.getString("selected_items_private", "");
        fodder_sold_quantity = pref.getString("fodder_sold_quantity", "");
        fodder_sold_income = pref.getString("fodder_sold_income", "");
        fodder_purchased_quantity = pref.getString("fodder_purchased_quantity", "");
        fodder_purchased_cost = pref.getString("fodder_purchased_cost", "");
        women_spend_time_in_collection_of1 = pref.getString("women_spend_time_in_collection_of", "");
        women_spend_time_in_collection1 = pref.getString("women_spend_time_in_collection", "");
        women_distance_travel_for_collection1 = pref.getString("women_distance_travel_for_collection", "");
        hardwork_be_reduced_in_collection1 = pref.getString("hardwork_be_reduced_in_collection", "");
        forest_department_consulting_community1 = pref.getString("forest_department_consulting_community", "");
        wildlife_related_problems = pref.getString( "wildlife_related_problems", "");

        // The surveyor's name, phone number, gender and designation are copied to "tempsave"
        // before "hh_info" is wiped. commit writes them synchronously, so they are on disk before
        // the clear below runs.
        SharedPreferences pref1 = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref1.edit();
        editor123.putString   ("name"            ,surveyor            );
        editor123.putString   ("phonenumber"     ,phonenumber         );
        editor123.putString   ("gender"          ,gender              );
        editor123.putString   ("designation"     ,designation         );
        editor123.commit();

        // VALUES TO BE ENTERED

        /////////// BASIC HOUSE HOLD INFORMATION /////////////////
        String s_formname = tvsave.getText().toString();
        // Each answer is copied into an effectively final local so the constructor call is
        // explicit about order. The lambda below captures the built object, not the fields, which
        // may change later.
        String s_surveyor = surveyor;
        String s_phonenumber = phonenumber;
        String s_designation = designation;
        String s_district = state;
        String s_gender = gender;
        String s_village = village;
        String s_latitude = latitude;
        String s_longitude = longitude;
        String s_altitude = altitude;
        String s_accuracy = accuracy;
        String s_respodent = respodent;
        // The same village value fills both the village and VillageAsPerVillageList arguments.
        String s_VillageAsPerVillageList = village;
        String s_typeofVillage = typeofVillage;
        String s_panchayat = panchayat;
        String s_range = range;
        String s_block = block;
        String s_circle=circle;
        String s_circle_t=circle_t;
        String s_division = division;
        String s_state_t = state_t;
        String s_range_t = range_t;
        String s_block_t = block_t;
        String s_division_t = division_t;
        String s_relationtohead = relationtohead;
        String s_nameofhead = nameofhead;
        String s_familymembers = familymembers;
        String s_typeofhousing = typeofhousing;
        String s_rationcard = rationcard;
        String s_typeof_card = typeof_card;
        String s_nregs = nregs;
        String s_livestock = livestock;
        String s_typeoflivestock = typeoflivestock;
        String s_primary_occupation = primary_occupation;
        String s_selected_month = selected_month;
        String s_number_of_days = number_of_days;
        String s_income = income;
        String s_secondary_occupation = secondary_occupation;
        String s_so_selected_month = so_selected_month;
        String s_so_number_of_days = so_number_of_days;
        String s_so_income = so_income;
        String s_so_seasonal_migration = so_seasonal_migration;
        String s_numberofpeopleMigration = numberofpeopleMigration;
        String s_selectedmonthsMigration = selectedmonthsMigration;
        String s_purposeofMigration = purposeofMigration;
        String s_where_collect = where_collect;
        String s_selected_items_private = selected_items_private;
        String s_selected_items_forest = selected_items_forest;
        String s_fodder_purchased_quantity = fodder_purchased_quantity;
        String s_fodder_purchased_cost = fodder_purchased_cost;
        String s_fodder_sold_quantity = fodder_sold_quantity;
        String s_fodder_sold_income = fodder_sold_income;
        String s_women_spend_time_in_collection_of1 = women_spend_time_in_collection_of1;
        String s_women_spend_time_in_collection1 = women_spend_time_in_collection1;
        String s_women_distance_travel_for_collection1 = women_distance_travel_for_collection1;
        String s_hardwork_be_reduced_in_collection1 = hardwork_be_reduced_in_collection1;
        String s_forest_department_consulting_community1 = forest_department_consulting_community1;
        String s_wildlife_related_problems = wildlife_related_problems;
        // Uses the timestamp captured in onCreate rather than the current time.
        String s_current_date_time = DATE_T;
        // creating house_hold_data class object
        house_hold_data submitDataValues =
                new house_hold_data(

                        0, // Int auto generate

                        s_surveyor,
                        s_phonenumber,
                        s_designation,
                        s_district,
                        s_gender,
                        s_village,
                        s_latitude,
                        s_longitude,
                        s_altitude,
                        s_accuracy,
                        s_respodent,
                        s_VillageAsPerVillageList,
                        s_typeofVillage,
                        s_panchayat,
                        s_range,
                        s_block,
                        s_circle,
                        s_circle_t,
                        s_division,
                        s_state_t,
                        s_range_t,
                        s_block_t,
                        s_division_t,
                        s_relationtohead,
                        s_nameofhead,
                        s_familymembers,
                        s_typeofhousing,
                        s_rationcard,
                        s_typeof_card,
                        s_nregs,
                        s_livestock,
                        s_typeoflivestock,
                        s_primary_occupation,
                        s_selected_month,
                        s_number_of_days,
                        s_income,
                        s_secondary_occupation,
                        s_so_selected_month,
                        s_so_number_of_days,
                        s_so_income,
                        s_so_seasonal_migration,
                        s_numberofpeopleMigration,
                        s_selectedmonthsMigration,
                        s_purposeofMigration,
                        s_where_collect,
                        s_selected_items_private,
                        s_selected_items_forest,
                        s_fodder_purchased_quantity,
                        s_fodder_purchased_cost,
                        s_fodder_sold_quantity,
                        s_fodder_sold_income,
                        s_women_spend_time_in_collection_of1,
                        s_women_spend_time_in_collection1,
                        s_women_distance_travel_for_collection1,
                        s_hardwork_be_reduced_in_collection1,
                        s_forest_department_consulting_community1,
                        s_wildlife_related_problems,

                        s_current_date_time,
                        s_formname,
                        "0" // default
                );
        // BACKGROUND THREAD OPERATIONS
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The insert returns the new row id. The seven update calls then receive that id, so the
        // household row must be inserted before any of them runs. The success toast is posted back
        // to the UI thread once all eight calls return.
        executor.execute(() -> {
            // inserting into house hold and retrieving id last value

            long id_value = databaseInstance.getHouseHold()
                    .insertHouseHold(submitDataValues);
            // Each DAO's update method takes the household id. The calls run in sequence on the
            // same thread, and no error handling surrounds them.
            databaseInstance.getHumanConflict().updateHumanConflict(id_value);
            databaseInstance.getLiveStock().updateLiveStock(id_value);
            databaseInstance.getForestLand().updateForestLand(id_value);
            databaseInstance.getPrivateLand().updatePrivateLand(id_value);
            databaseInstance.getPropertyDamage().updatePropertyDamage(id_value);
            databaseInstance.getCropDamage().updateCropDamage(id_value);
            databaseInstance.getLiveStockDamage().updateLiveStockDamage(id_value);
            runOnUiThread(() -> {
                Toast.makeText(this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
            });
        });
        // shutdown lets the queued insert run to completion while refusing further tasks.
        // SubmitData returns before the insert has finished.
        executor.shutdown();
        // The editor is obtained before the clear and committed with no pending changes, so the
        // actual wipe comes from the apply on the freshly fetched pref. That apply also reassigns
        // the field the click handler uses next.
        SharedPreferences.Editor editor4 = getSharedPreferences("hh_info", MODE_PRIVATE).edit();
        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
        pref.edit().clear().apply();
        editor4.commit();
    }
    /**
     * Writes sBody to a file named sFileName in a "VANapp" folder at the root of external storage.
     * The folder is created first if needed. FileWriter opens without append mode, so an existing
     * file is overwritten.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            // The result of mkdirs is ignored. If the folder cannot be made, the FileWriter
            // constructor throws and the catch below handles it.
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            // The "Saved" toast appears only when the write and close succeed. On IOException the
            // stack trace is printed and the user sees nothing.
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The public void (View) signature is the form a layout's android:onClick attribute can bind
     * to. It shows a help dialog whose title and body come from the formname and hh_save_info
     * strings.
     */
    public void hh_save_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.formname),getResources().getString(R.string.hh_save_info));
    }
    /**
     * Help dialog for the save-and-exit step, showing the saveandexit title and the
     * save_approach_info text via Config.showDialog.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.saveandexit),getResources().getString(R.string.save_approach_info));
    }
}
