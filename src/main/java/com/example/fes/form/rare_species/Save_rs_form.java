/*
 * Final save step of a rare-species tree survey: it reads the answers stored in the "RareSpecies"
 * preferences, builds one RareSpecies record, and inserts it on a background thread. The new row
 * id is then handed to the rare-species tree DAO in the same task. The save button chains
 * submitData, the preference clear and the return to MainActivity, and that order is required
 * because submitData is what assigns pref. Both back and the toolbar up arrow open a confirmation
 * dialog. Its Yes queues a delete of the latest pending tree record on the field executor and
 * finishes the screen.
 */
package com.example.fes.form.rare_species;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivitySaveRsFormBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Save_rs_form extends AppCompatActivity {
    private final String TAG = Save_rs_form.class.getSimpleName() + " logs";
    private ActivitySaveRsFormBinding binding;
    private String formName;
    private String deviceId;
    private String currentDateTimeString;
    private SharedPreferences pref;
    /**
     * Single background thread used only for the back-dialog delete; onDestroy shuts it down, and
     * shutdown still lets an already queued delete run to its end.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is routed through onBackPressed so it shows the same confirmation dialog as
        // the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Save_rs_form.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_rs_form);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.plus_tree));
        setupBindings();
    }

    private void setupBindings() {
        // Day first, 12-hour clock with an AM/PM marker, in the device locale; the same string is
        // used in the default form name and stored in the record.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        currentDateTimeString = dateFormat.format(new Date());
        // The default name is the fixed prefix, the timestamp and the Android release, joined by
        // underscores; the user may edit it, and the text is read only when the button is tapped.
        binding.etFormName.setText("Plus-Trees/Mother_Trees/Heritage_Trees" + "_" + currentDateTimeString + "_" + Build.VERSION.RELEASE);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.btnSaveForm.setOnClickListener(v -> {
            formName = binding.etFormName.getText().toString();
            // submitData assigns pref, so clearing before it would hit a null pref; the clear does
            // not touch the queued insert because every value was already copied into the record.
            submitData();
            pref.edit().clear().apply();
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        });
        binding.formNameRsInfo.setOnClickListener(v -> {
            Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.rs_save_info));
        });
        binding.saveApproachInfo.setOnClickListener(v -> {
            Config.showDialog(this,
                    getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_rs));
        });
    }

    private void submitData() {
        // Shared database singleton; the same instance serves the save here and the delete in the
        // back dialog.
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        pref = getSharedPreferences("RareSpecies", MODE_PRIVATE);
        // Missing keys read as empty strings; appending "" turns a null value, such as a null
        // deviceId, into the text "null" instead of passing null.
        RareSpecies rareSpecies = new RareSpecies(pref.getString("name", "") + "", pref.getString("gender", "") + "",
                pref.getString("phonenumber", "") + "", pref.getString("designation", "") + "",
                pref.getString("state", "") + "", pref.getString("circle", "") + "",
                pref.getString("division", "") + "", pref.getString("range", "") + "",
                pref.getString("block", "") + "", pref.getString("collector_location", "") + "",
                pref.getString("forest_type", "") + "", pref.getString("tree_category", "") + "",
                pref.getString("species_availability", "") + "", pref.getString("area", "") + "",
                pref.getString("treesperha", "") + "", formName + "", currentDateTimeString + "",
                deviceId + "", "0");
        // Copies the four collector details into a separate "tempsave" file, which the clear of
        // the "RareSpecies" file after saving leaves intact.
        SharedPreferences.Editor editor123 = getSharedPreferences("tempsave", MODE_PRIVATE).edit();
        editor123.putString("name", pref.getString("name", ""));
        editor123.putString("phonenumber", pref.getString("phonenumber", ""));
        editor123.putString("gender", pref.getString("gender", ""));
        editor123.putString("designation", pref.getString("designation", ""));
        editor123.apply();

        // A new single-thread executor for each save; shutdown right after execute accepts no more
        // tasks but lets this one finish, even after the screen has finished.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert runs first in the same task so the returned row id exists before the tree
            // DAO receives it.
            long valueId = databaseInstance.rareSpeciesDao().insertRareSpecies(rareSpecies);
            databaseInstance.rareSpeciesTreeDao().updateRareSpeciesTree(valueId);
            // This code runs on the executor thread, so the toast is posted back to the UI thread.
            runOnUiThread(() -> Toast.makeText(Save_rs_form.this, getString(R.string.form_saved_successfully)
                    , Toast.LENGTH_SHORT).show());
        });
        executor.shutdown();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; only Yes in the dialog finishes the screen.
        showTreeDeleteConfirmationDialog();
    }

    private void showTreeDeleteConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title));
        builder.setMessage(getString(R.string.delete_tree_data_message));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The delete is queued, not awaited: finish() runs at once, and the shutdown in
                // onDestroy still lets the queued delete complete.
                executorService.execute(new Runnable() {
                    public void run() {
                        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
                        RareSpeciesTreeDao rareSpeciesTree = db.rareSpeciesTreeDao();
                        rareSpeciesTree.deleteLastPendingRecord();
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // No only closes the dialog, and the screen stays open.
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }
}
