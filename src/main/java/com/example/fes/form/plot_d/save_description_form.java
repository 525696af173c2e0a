/*
 * Final screen of the plot description form. It builds a form name from the current time and the
 * Android release, and shows the plot number in the title. On save it reads every answer kept in
 * the "PlotDescription" shared preferences into one plot_description_data record and inserts it on
 * a background thread. The new row id is passed to the plantation DAO's updatePlantation, the
 * preferences are cleared and MainActivity is opened. Four integer extras from the launching
 * intent decide what back navigation does: a confirmation dialog for deleting the last plantation
 * record appears only when plant is nonzero and water, degred and funa are all zero.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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
 * Form values live in instance fields so that SubmitData can fill them from preferences and then
 * pass them to the record constructor in one place.
 */
public class save_description_form extends AppCompatActivity {
    /**
     * Read from the "plant" intent extra, defaulting to 0; a nonzero value makes back navigation
     * ask about deleting the last plantation record, and confirming that delete lowers it by one.
     */
    private int plant;
    /**
     * DATA_T is set once in onCreate, so the timestamp in the form name and the one stored in the
     * record are the same.
     */
    String Name,phonenumber,designation,DATA_T,gender;
    String district,state,latitude,longitude, altitude, accuracy;
    String circle, division, range, block, beat, village, compartment;

    String circle_t, division_t, range_t, block_t, state_t;
    String compartment_t, plot, plot_t ,grid , soiltexture_t, soilpermeability_t, soilerosion_t;
    String  legalstatus_t, landuse_t, general_t , slope_t, crop_t,regeneration_t,grazing_t,presenceOfGrass_t,presenceOfWeeds_t,nameofweed_t,bambooQuality_t,bambooRegeneration_t,presenceOfBamboo_t;

    String legalstatus, landuse, rocks,slope ,general,soiltexture,soildepth,soilpermeability,soilerosion;
    String crop, crop_other, regeneration, injury, grazing, presenceOfBamboo, bambooQuality, bambooRegeneration,presenceOfGrass,
            presenceOfWeeds, nameofweed, weed_other, Mammals_other, Birds_other;
    String Reptiles_other, Amphibians_other, Plants_other;
    /**
     * Reassigned to the same "PlotDescription" file in onCreate and SubmitData, so every read and
     * clear goes to one store.
     */
    SharedPreferences pref ;
    /**
     * water, degred and funa come from intent extras with default 0; if any of them is nonzero,
     * back navigation leaves at once without the delete dialog.
     */
    private int water;
    private int degred;
    private int funa;

    SQLiteDatabase SQLITEDATABASE ;
    Cursor cursor ;
    /**
     * Filled from the text view when Save is tapped; SubmitData reads the same text into a local
     * variable of the same name.
     */
    private String formname;
    /**
     * Shows the generated form name; its text at save time becomes the stored form name.
     */
    TextView t;
    Button button;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is sent through onBackPressed so that it passes the same counter checks as
        // the system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
       // The order matters: funa, degred and water are checked before plant. For example, plant=1
       // and water=2 goes straight back, while plant=1 with the other three at 0 opens the dialog.
       if (funa != 0){
            super.onBackPressed();
        }
        else if (degred !=0 ){
            super.onBackPressed();
        }
        else if (water !=0 ){
            super.onBackPressed();
        }
        else if (plant !=0 ){
            dialogDeleteL();
        } else {
            super.onBackPressed();
        }
    }
    /**
     * Shows a dialog that only its buttons can close; here "yes" is set as the negative button and
     * "no" as the positive one. Yes queues deletion of the last inserted plantation record on a
     * worker thread, lowers plant and finishes the activity.
     */
    public void dialogDeleteL (){
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
            LayoutInflater li = LayoutInflater.from(this);
            View promptsView = li.inflate(com.example.fes.form.R.layout.delete_plantation_data, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            // set prompts.xml to alertdialog builder
            alertDialogBuilder.setView(promptsView);

            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(com.example.fes.form.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // A new single-thread executor is created for each confirmation, so
                            // the database call runs off the UI thread.
                            ExecutorService executor = Executors.newSingleThreadExecutor();

                            executor.execute(() -> {
                                databaseInstance.getPlantationDao().deleteLastInsertedRecord();
                                runOnUiThread(() -> {
                                });
                            });
                            // shutdown still lets the queued delete run, but the executor accepts
                            // no more tasks and its thread ends afterwards.
                            executor.shutdown();

                            plant = plant - 1;
                            // finish is called without waiting for the worker, so the screen can
                            // close before the delete has completed.
                            finish();
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // Both flags are set so that neither an outside touch nor the back key dismisses the
            // dialog; the user must choose yes or no.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            // show it
            alertDialog.show();
        }

    /**
     * If the theme gives no action bar, the title and Up button are skipped and nothing else
     * happens.
     */
    private void setupActionBar(String text) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Set the title of the ActionBar
            actionBar.setTitle(text);

            // Enable the Up button
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_description_form);
        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        Intent intent = getIntent();


        // The stored plot value is expected to contain the word "delimit", and the text after it
        // is shown as the plot number. For example, "Adelimit7" splits into ["A","7"], giving "7".
        // With no delimiter, or an empty value, the array has one element, so the number stays
        // empty and an error is logged.
        String plot1 = pref.getString("plot", "").toString();
        Log.d("PLOT",plot1);
        String afterDelimit2="";
        // split treats "delimit" as a regular expression and only parts2[1] is used, so any text
        // after a second "delimit" is dropped.
        String[] parts2 = plot1.split("delimit");
        if (parts2.length > 1) {
            afterDelimit2 = parts2[1]; // Get the part after "delimit"
        } else {
            Log.e("TAG", "No delimiter found in ForestRange");
        }
        String strToConcatenate = getString(R.string.p_d);
        // The title is the p_d string, then " - Plot No : ", then the extracted number.
        String newStringValue = strToConcatenate + " - " + "Plot No : " + afterDelimit2;
        setupActionBar(newStringValue);


        t = (TextView) findViewById(R.id.textviewsave);
        button = (Button) findViewById(R.id.save1);


        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);

        String forest = pref.getString("compartment", "").toString();
            String grid = pref.getString("grid", "").toString();
            String range = pref.getString("division", "");

            String compartment = pref.getString("plot", "").toString();

            // A missing extra reads as 0, which counts as "not set" in onBackPressed.
            plant = intent.getIntExtra("plant", 0);
            water = intent.getIntExtra("water", 0);
            degred = intent.getIntExtra("degred", 0);
            funa = intent.getIntExtra("funa", 0);

            // "hh" is a 12-hour clock, so the "a" marker is what separates morning from afternoon;
            // month and marker text follow the device's default locale.
            SimpleDateFormat currentDateTimeStringS = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
            Date d = new Date();
            DATA_T = currentDateTimeStringS.format(d);
            // The form name joins "Plot_Description", the timestamp and Build.VERSION.RELEASE with
            // underscores, and this exact text is saved as the form name.
            t.setText("Plot_Description" + "_" + DATA_T + "_" + Build.VERSION.RELEASE);


        // The steps run in order: read the form name, queue the insert in SubmitData, clear the
        // preferences, open MainActivity and close this screen. SubmitData reads the preferences
        // synchronously before they are cleared, so the clear does not affect the record.
        button.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
             formname = t.getText().toString();
            SubmitData();
            pref.edit().clear().apply();
            Intent i = new Intent(save_description_form.this, MainActivity.class);
            startActivity(i);
            finish();
            }
        });

    }


    /**
     * Reads every key with an empty-string default, so a missing answer is stored as "". It also
     * copies the surveyor's identity to the "tempsave" file, builds the record with id 0 and a
     * final "0", and queues the insert on a worker thread. Some keys differ from their field
     * names, such as "depth", "permeability", "erosion" and the "_ot" suffixes.
     */
    private void SubmitData() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);

        Name = pref.getString("name","");
        gender = pref.getString("gender","");
        phonenumber = pref.getString("phonenumber","");
        designation = pref.getString("designation","");
        district = pref.getString("district","");
        state = pref.getString("state","");
        state_t = pref.getString("state_t","");
        latitude = pref.getString("latitude","");
        longitude = pref.getString("longitude","");
        altitude = pref.getString("altitude","");
        accuracy = pref.getString("accuracy","");
        circle = pref.getString("circle","");
        division = pref.getString("division","");

        circle_t = pref.getString("circle_t","");
        division_t = pref.getString("division_t","");
        range = pref.getString("range","");
        block = pref.getString("block","");
        range_t = pref.getString("range_t","");
        block_t = pref.getString("block_t","");
        beat = pref.getString("beat","");
        village = pref.getString("village","");
        compartment = pref.getString("compartment","");
        compartment_t = pref.getString("compartment_t","");
        grid = pref.getString("grid","");
        plot = pref.getString("plot","");
        plot_t = pref.getString("plot_t","");
        legalstatus = pref.getString("legalstatus","");
        landuse = pref.getString("landuse","");
        legalstatus_t = pref.getString("legalstatus_t","");
        landuse_t = pref.getString("landuse_t","");
        general = pref.getString("general","");
        slope = pref.getString("slope","");
        general_t = pref.getString("general_t","");
        slope_t = pref.getString("slope_t","");
        rocks = pref.getString("rocks","");
        soiltexture = pref.getString("soiltexture","");
        soiltexture_t = pref.getString("soiltexture_t","");
        // The soil depth, permeability and erosion answers are stored under the short keys
        // "depth", "permeability" and "erosion", not under the field names.
        soildepth = pref.getString("depth","");
        soilpermeability = pref.getString("permeability","");
        soilerosion = pref.getString("erosion","");
        soilpermeability_t = pref.getString("permeability_t","");
        soilerosion_t = pref.getString("erosion_t","");
        crop = pref.getString("crop","");
        crop_other = pref.getString("crop_other","");
        regeneration = pref.getString("regeneration","");
        injury = pref.getString("injury","");
        grazing = pref.getString("grazing","");
        presenceOfBamboo = pref.getString("presenceOfBamboo","");
        bambooQuality = pref.getString("bambooQuality","");
        bambooRegeneration = pref.getString("bambooRegeneration","");
        presenceOfGrass = pref.getString("presenceOfGrass","");
        presenceOfWeeds = pref.getString("presenceOfWeeds","");
        nameofweed = pref.getString("nameofweed","");
        weed_other = pref.getString("weed_other","");
        crop_t = pref.getString("crop_t","");
        regeneration_t = pref.getString("regeneration_t","");
        grazing_t = pref.getString("grazing_t","");
        presenceOfBamboo_t = pref.getString("presenceOfBamboo_t","");
        bambooQuality_t = pref.getString("bambooQuality_t","");
        bambooRegeneration_t = pref.getString("bambooRegeneration_t","");
        presenceOfGrass_t = pref.getString("presenceOfGrass_t","");
        presenceOfWeeds_t = pref.getString("presenceOfWeeds_t","");
        nameofweed_t = pref.getString("nameofweed_t","");

        // These locals start as "" so that each stays empty if its key is absent or its read below
        // throws.
        String waterbodyType_t = "", waterbodyType = "",waterbodyStatus_t = "",waterbodyStatus = "",waterbodySeasonality_t = "",waterbodySeasonality = "",
                waterbodyPotability_t = "",waterbodyPotability = "",TypeOfDegradation_t ="",TypeOfDegradation="",Mammals="",Birds="",Reptiles="",Amphibians="",Plants="";
        // SharedPreferences.getString throws ClassCastException when the key holds a value that is
        // not a String. The catch resets only the main value; the paired _t value keeps whatever
        // it held before the failure.
        try {
        waterbodyType = pref.getString("waterbodyType","");
        waterbodyType_t = pref.getString("waterbodyType_t","");
        }catch (Exception e){
            waterbodyType = "";
        }
        try {
            waterbodyStatus = pref.getString("waterbodyStatus","");
            waterbodyStatus_t = pref.getString("waterbodyStatus_t","");
        }catch (Exception e){
            waterbodyStatus = "";
        }
        try {
            waterbodySeasonality = pref.getString("waterbodySeasonality","");
            waterbodySeasonality_t = pref.getString("waterbodySeasonality_t","");
        }catch (Exception e){
            waterbodySeasonality = "";
        }
        try {
            waterbodyPotability = pref.getString("waterbodyPotability","");
            waterbodyPotability_t = pref.getString("waterbodyPotability_t","");
        }catch (Exception e){
            waterbodyPotability = "";
        }
        try {
            TypeOfDegradation = pref.getString("TypeOfDegradation","");
            TypeOfDegradation_t = pref.getString("TypeOfDegradation_t","");
        }catch (Exception e){
            TypeOfDegradation = "";
        }
       //Bio-Div
        try {
             // The free-text "other" species names are read from keys ending in "_ot". These
             // targets are instance fields, so if a read fails they keep their earlier value,
             // which is null on the first save.
             Mammals = pref.getString("Mammals","");
             Mammals_other = pref.getString("Mammals_ot","");
        }catch (Exception e){
            Mammals = "";
        }
        try {
            Birds = pref.getString("Birds","");
             Birds_other = pref.getString("Birds_ot","");
        }catch (Exception e){
            Birds = "";
        }
        try {
            Reptiles = pref.getString("Reptiles","");
            Reptiles_other = pref.getString("Reptiles_ot","");
        }catch (Exception e){
            Reptiles = "";
        }
        try {
            Amphibians = pref.getString("Amphibians","");
            Amphibians_other = pref.getString("Amphibians_ot","");
        }catch (Exception e){
            Amphibians = "";
        }
        try {
            Plants = pref.getString("Plants","");
            Plants_other = pref.getString("Plants_ot","");
        }catch (Exception e){
            Plants = "";
        }
        //bio-div comments
        String bamboopresence = pref.getString("bamboopresence","");
        String Mammals_comment = pref.getString("Mammals_comment","");
        String Birds_comment = pref.getString("Birds_comment","");
        String Reptiles_comment = pref.getString("Reptiles_comment","");
        String Amphibians_comment = pref.getString("Amphibians_comment","");
        String Plants_comment = pref.getString("Plants_comment","");

                // Name, phone number, gender and designation are copied to the separate "tempsave"
                // file, which the clears on "PlotDescription" do not touch, so they remain after
                // the form data is wiped.
                SharedPreferences appPreferencews = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorn = appPreferencews.edit();
        // Reads the same text view as the Save handler, so this matches the formname field.
        String formname = t.getText().toString();
        editorn.putString("name", Name);
        editorn.putString("phonenumber", phonenumber);
        editorn.putString("gender", gender);
        editorn.putString("designation", designation);

        // commit writes to disk synchronously, so the copy is stored before the method goes on.
        editorn.commit();


        //insert data to pd database
                plot_description_data PlotDescriptionData = new plot_description_data(0,Name,phonenumber,designation,gender,
                state,state_t,latitude,longitude,altitude,accuracy,circle,circle_t,division,division_t,range,range_t,
                 block,block_t,village,compartment,plot,legalstatus_t,legalstatus, landuse_t,landuse,rocks,
                 general_t,general,slope_t,slope,soildepth,soiltexture,soiltexture_t,soilpermeability_t,soilpermeability,
                 soilerosion_t,soilerosion,crop_t,crop, crop_other,regeneration_t,regeneration, injury,grazing_t,grazing,
                 bamboopresence,presenceOfBamboo_t,presenceOfBamboo, bambooQuality_t,bambooQuality,bambooRegeneration_t,
                 bambooRegeneration,presenceOfGrass_t,presenceOfGrass,presenceOfWeeds_t, presenceOfWeeds, nameofweed_t,nameofweed,
                        weed_other,waterbodyType_t,waterbodyType,waterbodyStatus_t,waterbodyStatus, waterbodySeasonality_t,waterbodySeasonality,waterbodyPotability_t,
                        waterbodyPotability,TypeOfDegradation_t,TypeOfDegradation,Mammals,"",Mammals_other,Mammals_comment,Birds,"",Birds_other,Birds_comment,Reptiles,"",Reptiles_other,Reptiles_comment,
                        Amphibians,"" ,Amphibians_other, Amphibians_comment,Plants,"",Plants_other,Plants_comment, DATA_T,formname,"0");
         // The record object is fully built before this point, so clearing the preferences
         // afterwards cannot change what gets inserted.
         ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert returns the new row's id, which is then passed to updatePlantation; both
            // calls run in order on the same worker thread.
            long newPlotDescriptionId = databaseInstance.getPlotDescriptionDao().insertPlotDescription(PlotDescriptionData);
            databaseInstance.getPlantationDao().updatePlantation(newPlotDescriptionId);

            runOnUiThread(() -> {
                // A toast must be shown from the UI thread, so the success message is posted back
                // there after both database calls have returned.
                Toast.makeText(this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
            });
        });
        // shutdown lets the queued insert finish while the method returns at once without waiting
        // for it.
        executor.shutdown();

        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        SharedPreferences.Editor editors = pref.edit();
        pref.edit().clear().apply();
        editors.commit();

    }

    /**
     * Writes sBody to sFileName inside a "VANapp" folder at the root of external storage, creating
     * the folder when needed. FileWriter without an append flag replaces any existing file of that
     * name. The "Saved" toast appears only if writing succeeds; an IOException is just printed.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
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
     * The View parameter matches the method signature Android requires for onClick handlers named
     * in layout XML; it shows the form-name help text through Config.showDialog.
     */
    public void formname_pd_info (View view){

        Config.showDialog(this, this.getResources().getString(R.string.formname), this.getResources().getString(R.string.formname_pd_info));

    }
    /**
     * Shows the save-and-exit help dialog, using the same layout click-handler signature as
     * formname_pd_info.
     */
    public void save_approach_info (View view){

        Config.showDialog(this, this.getResources().getString(R.string.saveandexit), this.getResources().getString(R.string.save_approach_info));

    }


    }
