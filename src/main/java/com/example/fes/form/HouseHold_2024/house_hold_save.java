/*
 * Runs the final screen of the household survey. On save it reads the answers that earlier screens
 * left in the hh_info preferences and writes them as one household row on a background thread. It
 * then stamps that row's new id onto the pending human-conflict, property, crop and livestock
 * damage records. Four counters from the launch intent show which damage kinds were recorded.
 * Leaving while one is nonzero asks whether to delete the last inserted record of that kind. The
 * save button must call SubmitData before it clears pref, because pref is only assigned inside
 * SubmitData.
 */
package com.example.fes.form.HouseHold_2024;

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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds every household answer as a String field, filled in SubmitData just before the row is
 * built. Most of the declared fields are never read or written in the methods shown.
 */
public class house_hold_save extends AppCompatActivity {
    SharedPreferences pref;
    TextView tvsave;
    /**
     * Location, respondent and socio-economic answers copied from hh_info; each defaults to an
     * empty string when its key was never stored.
     */
    String surveyor, gender, phonenumber, state, district, village, respodent, panchayat, ufs, circle, division, beat, range, block, designation, typeofhousing, rationcard, education_level, land_size, type_land, irrigate, income;
    String typeof_card, nregs, gas, social_group, livehood_code, ownership;
    String typeofVillage;
    Button save;
    String altitude, accuracy, no_male, no_female, no_child, familymembers, relationtohead, nameofhead, so_income, so_selected_month, so_seasonal_migration, so_number_of_days;
    String house_no, month_income;
    String women_spend_time_in_collection_of1, women_spend_time_in_collection1, women_distance_travel_for_collection1, hardwork_be_reduced_in_collection1, forest_department_consulting_community1, wildlife_related_problems;
    String primary_occupation, secondary_occupation;
    String numberofpeopleMigration;
    String purposeofMigration;
    String numberofsurviving;
    String selectedmonthsMigration;

    String selected_items_forest, selected_items_private;
    String livestock;
    String typeoflivestock;
    String quantity_leaf_fodder, quantity_Grasses, quantity_fuel_wood, quantity_timber;
    String headloadPerweek_leaf_fodder, headloadPerweek_grasses, headloadPerweek_fuel_wood, headloadPerweek_timber;
    String headloadWeight_leaf_fodder, headloadWeight_grasses, headloadWeight_fuel_wood, headloadWeight_timber;
    String duraionofcollection_monthsInYear_leaf_fodder, duraionofcollection_monthsInYear_grasses_1, duraionofcollection_monthsInYear_fuel_wood, duraionofcollection_monthsInYear_timber;
    String duraionofcollection_weeksInMonth_leaf_fodder, duraionofcollection_weeksInMonth_grasses_1, duraionofcollection_weeksInMonth_fuel_wood, duraionofcollection_weeksInMonth_timber;
    String distance_leaf_fodder, distance_grasses, distance_fuel_wood, distance_timber;
    String time_leaf_fodder, time_grasses, time_fuel_wood, time_timber;

    String fodder_purchased_quantity, fodder_purchased_cost, fodder_sold_quantity, fodder_sold_income;
    //NTFP
    String quantity_NTFP, time_NTFP, headloadWeight_NTFP, headloadPerweek_NTFP, duraionofcollection_monthsInYear_NTFP, duraionofcollection_weeksInMonth_NTFP, distance_NTFP;

    //NTFP
    String quantity_NTFP__1, duraionofcollection_monthsInYear_NTFP_1, duraionofcollection_weeksInMonth_NTFP_1;

    String uses, mortality;

    String quantity_stallfeeding, numbers, duraionofcollection_monthsInYear_stallfeeding, duraionofcollection_weeksInMonth_stallfeeding;
    String where_collect;
    String selected_month;
    String number_of_days;

    String quantity_total_fodder, quantity_fodder;
    String breed;

    String time_Quantity_fodder, headloadWeight_Quantity_fodder, headloadPerweek_Quantity_fodder, duraionofcollection_monthsInYear_Quantity_fodder, duraionofcollection_weeksInMonth_Quantity_fodder, distance_Quantity_fodder;
    String duraionofcollection_monthsInYear_fodder, duraionofcollection_weeksInMonth_fodder, duraionofcollection_monthsInYear_fuelwood, duraionofcollection_weeksInMonth_fuelwood;
    String duraionofcollection_monthsInYear_Grasses, duraionofcollection_weeksInMonth_Grasses;

    String duraionofcollection_monthsInYear_quantity_total_fodder, duraionofcollection_weeksInMonth_quantity_total_fodder;
    String quantity_fuelwood;
    String duraionofcollection_monthsInYear_smalltimber;

    /**
     * Counters for damage records of each kind made before this screen, taken from the intent
     * extras. Zero means there is nothing to offer for deletion, and the back handler checks them
     * in the order human, property, crop, live.
     */
    private int human = 0;
    private int property = 0;
    private int live = 0;
    private int crop = 0;

    String latitude, longitude;
    private int count = 0;
    SQLiteDatabase SQLITEDATABASE;

    /**
     * Sends the action-bar up arrow through onBackPressed, so it shows the same discard prompt as
     * the system back key instead of closing the screen directly.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    // Offers to discard the pending damage record before leaving the screen
    @Override
    public void onBackPressed() {
        // Only one dialog is shown per back press, even when several counters are nonzero. The
        // first nonzero counter in this chain decides which one.
        if (human != 0) {
            dialogDelete();
        } else if (property != 0) {
            dialogDeleteP();
        } else if (crop != 0) {
            dialogDeleteC();
        } else if (live != 0) {
            dialogDeleteL();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks whether to drop the last inserted livestock-loss record. Unlike the other three
     * dialogs, this one stays open on outside touches and back presses, so the user must pick yes
     * or no.
     */
    public void dialogDeleteL(){
        // Each call gets the database through getInstance with the application context rather than
        // this activity.
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_livestock_loss, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                {
                                    // The delete is a database call, so it runs on a one-thread
                                    // executor off the UI thread. The dialog closes and the
                                    // activity finishes without waiting for it.
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(() -> {
                                        db.getLiveStockDamage().deleteLastInsertedRecord();
                                        runOnUiThread(() ->
                                        {
                                        });
                                    });
                                    // shutdown still lets the queued delete run to completion; it
                                    // only stops the executor from taking new tasks, so the thread
                                    // ends after the delete.
                                    executor.shutdown();
                                    // Lowers the counter right away, before the background delete
                                    // has finished. With one pending record the value goes from 1
                                    // to 0.
                                    live--;
                                    // Closes the screen instead of returning to the previous one.
                                    // The delete thread can still be running when the activity is
                                    // gone.
                                    finish();
                                }
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Choosing no only closes the dialog. The record and the counter
                                // stay as they were, and the user remains on this screen.
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Same flow as the livestock dialog, but for the last crop-damage record. Here the dialog can
     * be dismissed by touching outside it or pressing back, which keeps the record like choosing
     * no.
     */
    public void dialogDeleteC() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_crop_damage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                {
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(() -> {
                                        db.getCropDamage().deleteLastInsertedRecord();
                                        runOnUiThread(() ->
                                        {
                                        });
                                    });
                                    executor.shutdown();
                                    crop--;
                                    finish();
                                }
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Same delete-last-record flow for the human-conflict table, reached first when human is
     * nonzero. The dialog is cancelable, so dismissing it keeps the record.
     */
    public void dialogDelete() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_human_conflict, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                {
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(() -> {
                                        db.getHumanConflict().deleteLastInsertedRecord();
                                        runOnUiThread(() ->
                                        {
                                        });
                                    });
                                    executor.shutdown();
                                    human--;
                                    finish();
                                }
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    /**
     * Same delete-last-record flow for the property-damage table, chosen when human is zero and
     * property is not. The dialog is cancelable.
     */
    public void dialogDeleteP() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_property_damage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                {
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(() -> {
                                        db.getPropertyDamage().deleteLastInsertedRecord();
                                        runOnUiThread(() ->
                                        {
                                        });
                                    });
                                    executor.shutdown();
                                    property--;
                                    finish();
                                }
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Sets up the save screen: reads the damage counters, shows a form title with a timestamp, and
     * wires the save button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Depends on the activity theme providing an action bar; if there were none,
        // getSupportActionBar would return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setContentView(R.layout.save_household);

        Intent intent = getIntent();
        // A missing extra gives 0, so a launch without extras lets back close the screen with no
        // prompt.
        property = intent.getIntExtra("property", 0);
        human = intent.getIntExtra("human", 0);
        live = intent.getIntExtra("live", 0);
        crop = intent.getIntExtra("crop", 0);

        tvsave = findViewById(R.id.textviewsave);

        // Formats day/month/year with a 12-hour clock and an AM/PM marker. The default locale sets
        // the marker text and digits.
        SimpleDateFormat dateFormatT = new SimpleDateFormat(
                "dd/MM/yyyy hh:mm a",
                Locale.getDefault()
        );

        Date date = new Date();
        // DATE_T is saved in the household row and also forms part of the visible title, so both
        // carry the same time.
        DATE_T = dateFormatT.format(date);
        // The title joins a fixed label, the timestamp and the device's Android release with
        // underscores. SubmitData later reads it back as the stored form name.
        tvsave.setText("Household Information_" + DATE_T + "_" + Build.VERSION.RELEASE);

        save = (Button) findViewById(R.id.save1);
        // Saving resets all four counters, so a back press afterwards does not offer to delete
        // records now linked to this household.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitData();
                human = property = live = crop = 0;
                // Disabling the button blocks a second tap from inserting the same household twice
                // while MainActivity starts.
                save.setEnabled(false);
                // This clears hh_info again after SubmitData has already done so. It works only
                // because SubmitData assigned pref first.
                pref.edit().clear().apply();
                // Opens MainActivity without finishing this activity, so this screen stays in the
                // back stack below it.
                Intent i = new Intent(house_hold_save.this, MainActivity.class);
                startActivity(i);
            }
        });

    }

    /**
     * DATE_T is set in onCreate. The _t fields hold extra location values read from hh_info and
     * are passed next to their plain counterparts.
     */
    String DATE_T, block_t, circle_t, state_t, range_t, division_t;

    /**
     * Builds the household row from hh_info, inserts it on a background thread, links the pending
     * damage records to it, and then clears hh_info.
     */
    private void SubmitData() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        // Assigns the shared pref field that onCreate's save handler relies on afterward.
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
        ufs = pref.getString("ufs_block", "");
        house_no = pref.getString("house_no", "");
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
        no_male = pref.getString("male", "");
        no_female = pref.getString("female", "");
        no_child = pref.getString("child", "");
        relationtohead = pref.getString("relationtohead", "");
        nameofhead = pref.getString("nameofhead", "");
        familymembers = pref.getString("familymembers", "");
        typeofhousing = pref.getString("typeofhousing", "");
        rationcard = pref.getString("rationcard", "");
        typeof_card = pref.getString("typeof_card", "");
        nregs = pref.getString("nregs", "");
        gas = pref.getString("gas", "");
        education_level = pref.getString("education_level", "");
        social_group = pref.getString("social_group", "");
        livehood_code = pref.getString("means_livehood", "");
        land_size = pref.getString("land_size", "");
        ownership = pref.getString("ownership_hh", "");
        type_land = pref.getString("type_land", "");
        irrigate = pref.getString("irrigated", "");
        month_income = pref.getString("income", "");
        women_spend_time_in_collection_of1 = pref.getString("women_spend_time_in_collection_of", "");
        women_spend_time_in_collection1 = pref.getString("women_spend_time_in_collection", "");
        women_distance_travel_for_collection1 = pref.getString("women_distance_travel_for_collection", "");
        hardwork_be_reduced_in_collection1 = pref.getString("hardwork_be_reduced_in_collection", "");
        forest_department_consulting_community1 = pref.getString("forest_department_consulting_community", "");
        wildlife_related_problems = pref.getString("wildlife_related_problems", "");

        ///FORM SAVE

        SharedPreferences pref1 = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref1.edit();
        editor123.putString("name", surveyor);
        editor123.putString("phonenumber", phonenumber);
        editor123.putString("gender", gender);
        editor123.putString("designation", designation);
        // commit writes to disk synchronously on the UI thread, so tempsave is updated before this
        // method returns.
        editor123.commit();

        // Stores the on-screen title, with its timestamp and Android release, as the form name.
        String formname = tvsave.getText().toString();

        // The leading 0 and trailing "0" go to parameters that this code does not name. village is
        // passed in two argument positions.
        house_hold_2_data house_2 = new house_hold_2_data(
                0,
                surveyor,
                phonenumber,
                designation,
                state,
                gender,
                village,
                latitude,
                longitude,
                altitude,
                accuracy,
                respodent,
                village,
                ufs,
                panchayat,
                house_no,
                range,
                block,
                circle,
                circle_t,
                division,
                state_t,
                range_t,
                block_t,
                division_t,
                relationtohead,
                nameofhead,
                no_male,
                no_female,
                no_child,
                familymembers,
                typeofhousing,
                rationcard,
                typeof_card,
                nregs,
                gas,
                education_level,
                social_group,
                livehood_code,
                land_size,
                ownership,
                type_land,
                irrigate,
                month_income,
                women_spend_time_in_collection_of1,
                women_spend_time_in_collection1,
                women_distance_travel_for_collection1,
                hardwork_be_reduced_in_collection1,
                forest_department_consulting_community1,
                wildlife_related_problems,
                DATE_T,
                formname,
                "0"


        );
        // Insert the household, then link the pending damage records to its id
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() ->

        {
            // The insert returns the new row id. The four updates below need it, and because they
            // run after it on the same thread they always see the id.
            long uniqueId = db.getHouse_2().insertHouseHold_2(house_2);
            // Each update takes only the household id, so which damage rows get linked depends on
            // the DAO query, not on the four counters.
            db.getHumanConflict().updateHumanConflict(uniqueId);
            db.getPropertyDamage().updatePropertyDamage(uniqueId);
            db.getCropDamage().updateCropDamage(uniqueId);
            db.getLiveStockDamage().updateLiveStockDamage(uniqueId);
            // The toast has to be posted back to the UI thread because this block runs on the
            // executor thread.
            runOnUiThread(() -> Toast.makeText(house_hold_save.this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show());
        });
        // The insert and updates still run after shutdown. The preference clearing below can run
        // before they finish, which does not alter house_2, since all its values were read
        // already.
        executor.shutdown();
        // editor4 is created from the hh_info instance before pref is reassigned. It holds no
        // changes, so its commit writes nothing new.
        SharedPreferences.Editor editor4 = pref.edit();
        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
        // apply clears hh_info in memory at once and writes it to disk in the background, so the
        // next survey starts empty.
        pref.edit().clear().apply();
        editor4.commit();


    }

    /**
     * Writes sBody to a file named sFileName inside a VANapp folder at the root of external
     * storage, creating the folder if needed. Any existing file of that name is overwritten.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            // On recent Android versions, writing to this shared location needs storage
            // permissions granted at runtime.
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // try-with-resources closes the writer even when append or flush throws.
            try (FileWriter writer = new FileWriter(gpxfile)) {
                writer.append(sBody);
                writer.flush();
            }
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * Takes a View, so a layout can bind it as a click handler. It shows the form-name title and
     * the household save help text through Config.showDialog.
     */
    public void hh_save_info(View view) {
        String formName = getResources().getString(R.string.formname);
        String info = getResources().getString(R.string.hh_save_info);
        Config.showDialog(this, formName, info);
    }

    /**
     * Shows help text about the save-and-exit step in the same kind of dialog. The view argument
     * is not used.
     */
    public void save_approach_info(View view) {

        String formName = getResources().getString(R.string.saveandexit);
        String info = getResources().getString(R.string.save_approach_info);
        Config.showDialog(this, formName, info);
    }
}
