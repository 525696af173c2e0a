/*
 * Final screen of the village information form. It proposes a form name built from the current
 * time and the Android release, and on save turns every answer held in the "VillageLevelInfo"
 * preferences into one VillageInformation row, inserted through Room on a background thread.
 * Before the insert, the respondent's name, phone, gender and designation are copied to a
 * "tempsave" preferences file. The click handler then clears "VillageLevelInfo", opens
 * MainActivity and finishes this activity, so submitData must read the preferences and build the
 * entity before they are cleared.
 */
package com.example.fes.form.village_Level_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivitySaveVillageLevelInfoBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SaveVillageLevelInfo extends AppCompatActivity {
    ActivitySaveVillageLevelInfoBinding binding;
    /**
     * Timestamp and device id are filled in setupBindings when the screen is created; formName is
     * read from the text field only when save is pressed, so the user's edits to the name are
     * kept.
     */
    private String deviceId, formName, currentDateTimeString;
    /**
     * Assigned in submitData, so it is null until the first save; the click handler depends on
     * submitData running first, before it clears this file.
     */
    private SharedPreferences pref;

    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Changes the locale on the app resources configuration, then starts a fresh instance of this
     * activity without an animation so the new strings are loaded; the current instance is not
     * finished here.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, SaveVillageLevelInfo.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SaveVillageLevelInfo.this,
                R.layout.activity_save_village_level_info);

        ActionBar actionBar = getSupportActionBar();
        // Fails fast when the theme supplies no action bar, since the next line needs one to show
        // the up arrow.
        if (actionBar == null) throw new AssertionError();

        actionBar.setDisplayHomeAsUpEnabled(true);

        setupBindings();
    }

    private void setupBindings() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date currentDate = new Date();
        currentDateTimeString = dateFormat.format(currentDate);

        // The suggested name keeps the slashes, spaces and colon of the timestamp and ends with an
        // underscore and the Android release string; the user may edit it before saving.
        binding.etFormName.setText("Village_Information_" + currentDateTimeString + "_" + Build.VERSION.RELEASE);

        // ANDROID_ID comes from secure settings and is stored with the record to identify the
        // device that produced it.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        binding.btnSaveForm.setOnClickListener(v -> {
            formName = binding.etFormName.getText().toString();
            // submitData builds the entity synchronously from pref before the next line clears
            // that file, and the background insert uses only the built object, so clearing does
            // not lose the saved answers.
            submitData();
            pref.edit().clear().apply();
            // Returns to MainActivity and finishes this screen, so pressing back does not reopen a
            // form whose data has been cleared.
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        });
    }

    private void submitData() {
        // Access the Room Database
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        // Every field is read with the default "", so an unanswered question is stored as an empty
        // string. The arguments are positional, so their order has to match the VillageInformation
        // constructor exactly, ending with the form name, timestamp and device id.
        pref = getSharedPreferences("VillageLevelInfo", MODE_PRIVATE);

        // Create an instance of VillageInformation with data
        VillageInformation villageInformation = new VillageInformation(
                "" + pref.getString("name", ""),
                "" + pref.getString("gender", ""),
                "" + pref.getString("phonenumber", ""),
                "" + pref.getString("designation", ""),
                "" + pref.getString("district", ""),
                "" + pref.getString("state", ""),
                "" + pref.getString("latitude", ""),
                "" + pref.getString("longitude", ""),
                "" + pref.getString("altitude", ""),
                "" + pref.getString("accuracy", ""),
                "" + pref.getString("circle", ""),
                "" + pref.getString("division", ""),
                "" + pref.getString("range", ""),
                "" + pref.getString("block", ""),
                "" + pref.getString("village", ""),
                "" + pref.getString("panchayat", ""),
                "" + pref.getString("buffer", ""),
                "" + pref.getString("tehsil", ""),
                "" + pref.getString("revenue_block", ""),
                "" + pref.getString("male", ""),
                "" + pref.getString("female", ""),
                "" + pref.getString("children", ""),
                "" + pref.getString("total", ""),
                "" + pref.getString("bpl_category", ""),
                "" + pref.getString("apl_category", ""),
                "" + pref.getString("additional_new_category", ""),
                "" + pref.getString("total_household", ""),
                "" + pref.getString("avg", ""),
                "" + pref.getString("agriculture", ""),
                "" + pref.getString("service", ""),
                "" + pref.getString("ex_servicemen", ""),
                "" + pref.getString("wage_labour", ""),
                "" + pref.getString("business", ""),
                "" + pref.getString("cb_other_primary_occupation", ""),
                "" + pref.getString("et_other_primary_occupation_name", ""),
                "" + pref.getString("et_other_primary_occupation_number", ""),
                "" + pref.getString("village_area", ""),
                "" + pref.getString("agriculture_irritated", ""),
                "" + pref.getString("agriculture_un_irritated", ""),
                "" + pref.getString("horticulture", ""),
                "" + pref.getString("barren", ""),
                "" + pref.getString("civil", ""),
                "" + pref.getString("van", ""),
                "" + pref.getString("forest_land", ""),
                "" + pref.getString("cb_other_type_of_land", ""),
                "" + pref.getString("et_other_type_of_land_name", ""),
                "" + pref.getString("et_other_type_of_land_number", ""),
                "" + pref.getString("landless", ""),
                "" + pref.getString("upto", ""),
                "" + pref.getString("greater_5", ""),
                "" + pref.getString("greater_1", ""),
                "" + pref.getString("greater_2", ""),
                "" + pref.getString("individual_number", ""),
                "" + pref.getString("individual_extent", ""),
                "" + pref.getString("community_number", ""),
                "" + pref.getString("community_extent", ""),
                "" + pref.getString("dev_number", ""),
                "" + pref.getString("dev_extent", ""),
                "" + pref.getString("grazing", ""),
                "" + pref.getString("looping", ""),
                "" + pref.getString("grass", ""),
                "" + pref.getString("fuel_wood", ""),
                "" + pref.getString("timber", ""),
                "" + pref.getString("ntfp", ""),
                "" + pref.getString("boulders", ""),
                "" + pref.getString("cbOtherRights", ""),
                "" + pref.getString("etOtherRightsName", ""),
                "" + pref.getString("etOtherRightsNumber", ""),
                "" + pref.getString("cbOtherNotSpecified", ""),
                "" + pref.getString("etOtherNotSpecifiedName", ""),
                "" + pref.getString("etOtherNotSpecifiedNumber", ""),
                "" + pref.getString("tap_water", ""),
                "" + pref.getString("hand_pump", ""),
                "" + pref.getString("well", ""),
                "" + pref.getString("spring", ""),
                "" + pref.getString("cbOtherDrinkingSource", ""),
                "" + pref.getString("etOtherDrinkingSourceName", ""),
                "" + pref.getString("etOtherDrinkingSourceNumber", ""),
                "" + pref.getString("river", ""),
                "" + pref.getString("tank_pond", ""),
                "" + pref.getString("water_harvesting", ""),
                "" + pref.getString("pump_set", ""),
                "" + pref.getString("cbOtherIrrigation", ""),
                "" + pref.getString("etOtherIrrigationName", ""),
                "" + pref.getString("etOtherIrrigationNumber", ""),
                "" + pref.getString("name_of_Water", ""),
                "" + pref.getString("streams_duration", ""),
                "" + pref.getString("streams_past_trends", ""),
                "" + pref.getString("streams_distance", ""),
                "" + pref.getString("pond_extent", ""),
                "" + pref.getString("ponds_duration", ""),
                "" + pref.getString("ponds_water_depth", ""),
                "" + pref.getString("ponds_past_trends", ""),
                "" + pref.getString("ponds_distance", ""),
                "" + pref.getString("water_level", ""),
                "" + pref.getString("wells_duration", ""),
                "" + pref.getString("wells_water_depth", ""),
                "" + pref.getString("wells_past_trends", ""),
                "" + pref.getString("wells_distance", ""),
                "" + pref.getString("employment", ""),
                "" + pref.getString("ecotourism", ""),
                "" + pref.getString("extraction", ""),
                "" + pref.getString("other_ntfp", ""),
                "" + pref.getString("informant_name", ""),
                "" + pref.getString("etOtherInformantType", ""),
                "" + pref.getString("other_informant_type", ""),
                "" + pref.getString("informant_gender", ""),
                "" + pref.getString("age", ""),
                "" + pref.getString("occupation", ""),
                "" + pref.getString("education", ""),
                "" + pref.getString("remarks", ""),
                "" + formName,
                "" + currentDateTimeString,
                "" + deviceId,
                "0"
        );

        Log.e("TAG", "save sellingPlace: " + pref.getString("sellingPlace", ""));


        // Put the user data into the SharedPreferences
        SharedPreferences.Editor editor123 = getSharedPreferences("tempsave", MODE_PRIVATE).edit();
        // Keeps copies of the respondent's identity fields in "tempsave", where they survive the
        // clear of "VillageLevelInfo" that follows the save.
        editor123.putString("name", pref.getString("name", ""));
        editor123.putString("phonenumber", pref.getString("phonenumber", ""));
        editor123.putString("gender", pref.getString("gender", ""));
        editor123.putString("designation", pref.getString("designation", ""));
        editor123.apply();

        // Execute the insertVillageInformation method on a background thread using ExecutorService
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Room rejects queries on the main thread by default, so the insert runs on a new
        // single-thread executor. The success toast is posted back to the UI thread once the
        // insert returns, and no toast appears if the insert throws.
        executor.execute(() -> {
            // Insert the village information into the database
            databaseInstance.villageInformationDao().insertVillageInformation(villageInformation);

            // Display a success message using runOnUiThread
            runOnUiThread(() -> Toast.makeText(this, getString(R.string.form_saved_successfully), Toast.LENGTH_SHORT).show());
        });

        // Shut down the executor; the submitted task still runs to completion
        executor.shutdown();
    }

    public void formName_pa_info(View view) {
        // Shows a help dialog built from the form-name title and message resources; the View
        // parameter matches the signature required for layout onClick handlers.
        Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.vi_save_info));
    }

    /**
     * Same pattern as formName_pa_info, for the save-and-exit help text.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_approach_info));
    }


    // Override the onDestroy method to shutdown the executor service when the activity is destroyed
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the activity's own executor once; the executor created in submitData shuts
        // itself down after each save.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }
}
