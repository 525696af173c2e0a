/*
 * Final step of the plot approach form. It proposes a form name built from the current time and
 * the Android release, and on save builds a PlotApproach record from the keys in the
 * "PlotApproach" preferences plus the form name, timestamp and device id. The save inserts that
 * record on a background thread and passes the generated id to updatePlantSpecies. It then clears
 * those preferences, keeps a copy of the surveyor details in "tempsave", and returns to
 * MainActivity.
 */
package com.example.fes.form.plot_a;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.databinding.SaveApproachBinding;
import com.example.fes.form.rare_species.R_S_4;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class save_approach extends AppCompatActivity {
    private SharedPreferences pref;
    private SaveApproachBinding binding;
    private String formName, currentDateTimeString, deviceId;

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the resources' locale with the given language, then starts R_S_4 with no transition
     * animation.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = this.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, R_S_4.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    private void setupActionBar(String t) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(t);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.save_approach);
        setupActionBar(getString(R.string.p_a));

        setupBindings();
    }

    private void setupBindings() {
        // Get current date and time
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        currentDateTimeString = sdf.format(new Date());

        // Set form name and details
        binding.etFormName.setText("Plot_Approach_" + currentDateTimeString + "_" + Build.VERSION.RELEASE);
        // ANDROID_ID is stored with the record to identify the device that made it.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        binding.btnSaveForm.setOnClickListener(v -> {
            formName = binding.etFormName.getText().toString();
            submitData();
            // pref is only assigned inside submitData, so this clear must come after that call.
            // The record has already been built from the values, so clearing here does not change
            // what gets inserted.
            pref.edit().clear().apply();
            Intent i = new Intent(save_approach.this, MainActivity.class);
            startActivity(i);
            finish();
        });
    }

    private void submitData() {

        AppDatabase databaseInstance = AppDatabase.getInstance(save_approach.this.getApplicationContext());

        // Same file and keys that the earlier pages of this form write to, including fuel, fodder
        // and remark from plot_approach_general_pa7.
        pref = save_approach.this.getSharedPreferences("PlotApproach", MODE_PRIVATE);

        // The arguments are positional, so their order must match the PlotApproach constructor. A
        // missing key turns into an empty string because of the "" default.
        PlotApproach plotApproach = new PlotApproach("" + pref.getString("name", ""), "" + pref.getString("gender", ""), "" + pref.getString("phonenumber", ""), // phone number
                "" + pref.getString("designation", ""), // Designation
                "" + pref.getString("district", ""), "" + pref.getString("state", ""), "" + pref.getString("latitude", ""), "" + pref.getString("longitude", ""), "" + pref.getString("altitude", ""), "" + pref.getString("accuracy", ""), "" + pref.getString("circle", ""), "" + pref.getString("division", ""), "" + pref.getString("range", ""), "" + pref.getString("block", ""), "" + pref.getString("village", ""), "" + pref.getString("compartment", ""), "" + pref.getString("grid", ""), "" + pref.getString("TypeOfDegradation", ""), "" + pref.getString("general", ""), "" + pref.getString("slope", ""), "" + pref.getString("Mammals", ""), "" + pref.getString("Birds", ""), "" + pref.getString("Reptiles", ""), "" + pref.getString("Amphibians", ""), "" + pref.getString("Mammals_comment", ""), "" + pref.getString("Birds_comment", ""), "" + pref.getString("Reptiles_comment", ""), "" + pref.getString("Amphibians_comment", ""), "" + pref.getString("Mammals_others", ""), "" + pref.getString("Birds_others", ""), "" + pref.getString("Reptiles_others", ""), "" + pref.getString("Amphibians_others", ""), "" + pref.getString("fuel", ""), "" + pref.getString("fodder", ""), "" + pref.getString("remark", ""), "" + formName, "" + currentDateTimeString, "" + deviceId, "0"
        );

        // The name, phone number, gender and designation are copied here because the
        // "PlotApproach" file is cleared right after the save.
        SharedPreferences save_temp = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = save_temp.edit();
        editor123.putString("name", pref.getString("name", ""));
        editor123.putString("phonenumber", pref.getString("phonenumber", ""));
        editor123.putString("gender", pref.getString("gender", ""));
        editor123.putString("designation", pref.getString("designation", ""));
        editor123.apply();

        // Perform database operation in a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Insert the plot approach and get the generated ID
            long valueId = databaseInstance.plotApproachDao().insertPlotApproach(plotApproach);

            // Update plant species with the retrieved value ID
            databaseInstance.plantSpeciesDao().updatePlantSpecies(valueId);

            // Show a message to the user on the UI thread
            runOnUiThread(() -> Toast.makeText(save_approach.this, getString(R.string.form_saved_successfully), Toast.LENGTH_SHORT).show());
        });
        executor.shutdown();  // Accept no further tasks; the queued task still runs
    }


    /**
     * This and the handler below show help text for the save button and the form-name field
     * through Config.showDialog.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_pa));
    }

    public void formName_pa_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.formname_pa_info));
    }
}
