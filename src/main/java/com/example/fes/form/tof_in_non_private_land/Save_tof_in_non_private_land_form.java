/*
 * Final save step of the trees-outside-forest survey on non-private land. It builds a
 * TOFNonPrivateLand record from the "tof_in_non_private_land" preferences and inserts it on a
 * background thread. The new id is then written into every tree row that is still pending, with a
 * form id of 0. The save button must call submitData before clearing pref, because submitData is
 * where pref is assigned. Back and the toolbar up arrow lead to a confirmation dialog whose Yes
 * removes the newest pending tree and closes the screen.
 */
package com.example.fes.form.tof_in_non_private_land;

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
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivitySaveTofInNonPrivateLandFormBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Save_tof_in_non_private_land_form extends AppCompatActivity {
    private final String TAG = Save_tof_in_non_private_land_form.class.getSimpleName() + " logs";
    private ActivitySaveTofInNonPrivateLandFormBinding binding;
    private String formName;
    private String deviceId;
    private String currentDateTimeString;
    private SharedPreferences pref;
    /**
     * Used only for the pending-tree delete from the back dialog; onDestroy shuts it down without
     * cancelling a delete that is already queued.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow goes through onBackPressed, so it gets the same confirmation dialog as the
        // back key.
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
        Intent refresh = new Intent(this, Save_tof_in_non_private_land_form.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_tof_in_non_private_land_form);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.assessment_of_tof_in_non_private_land));
        setupBindings();
    }

    private void setupBindings() {
        // Day first, 12-hour clock with an AM/PM marker, in the device locale; the same timestamp
        // appears in the default name and in the stored record.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        currentDateTimeString = dateFormat.format(new Date());
        // The default name is the prefix, the timestamp and the Android release, joined by
        // underscores; the user can edit it before tapping save.
        binding.etFormName.setText("TOF_in_non_private_land" + "_" + currentDateTimeString + "_" + Build.VERSION.RELEASE);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.btnSaveForm.setOnClickListener(v -> {
            formName = binding.etFormName.getText().toString();
            // pref is assigned inside submitData, so this call must come before the clear.
            // Clearing leaves the queued insert unchanged because the record already holds copies
            // of all values.
            submitData();
            pref.edit().clear().apply();
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        });
    }

    private void submitData() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        // The same preference file this screen clears after saving; keys that are absent read as
        // "".
        pref = getSharedPreferences("tof_in_non_private_land", MODE_PRIVATE);

        // Appending "" turns a null value, such as a null deviceId, into the text "null" rather
        // than null.
        TOFNonPrivateLand tofNonPrivateLand = new TOFNonPrivateLand(
                pref.getString("data_collector_name", "") + "",
                pref.getString("gender", "") + "",
                pref.getString("mobile_num", "") + "",
                pref.getString("designation", "") + "",
                pref.getString("latitude","")+"",
                pref.getString("longitude", "")+"" ,
                pref.getString("altitude", "")+"",
                pref.getString("accuracy", "")+"",
                pref.getString("state", "") + "",
                pref.getString("village", "") + "",
                pref.getString("buffer", "") + "",
                pref.getString("tehsil", "") + "",
                pref.getString("gram_panchayat", "") + "",
                pref.getString("revenue_block", "") + "", pref.getString("division", "") + "",
                pref.getString("range", "") + "",
                pref.getString("forest_block", "") + "",
                pref.getString("trees_ownership", "") + "",
                pref.getString("others_plantation_category", "") + "",
                pref.getString("plantation_category", "") + "",
                pref.getString("area", "") + "",
                formName + "", currentDateTimeString + "", deviceId + "", "0"
        );

        // Collector name, mobile number, gender and designation are copied under the keys name,
        // phonenumber, gender and designation into "tempsave". That file is not cleared when the
        // form's own file is.
        SharedPreferences.Editor editor123 = getSharedPreferences("tempsave", MODE_PRIVATE).edit();
        editor123.putString("name", pref.getString("data_collector_name", ""));
        editor123.putString("phonenumber", pref.getString("mobile_num", ""));
        editor123.putString("gender", pref.getString("gender", ""));
        editor123.putString("designation", pref.getString("designation", ""));
        editor123.apply();

        // A fresh single-thread executor for each save; shutdown lets the queued task finish but
        // accepts no new ones.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert returns the new row id, and updateTree writes it into every tree whose
            // tofNonPrivateLandId is 0. For example, pending trees 7 and 8 saved with a new form
            // id of 3 both end up with tofNonPrivateLandId 3.
            long insertedId = databaseInstance.tofNonPrivateLandDao().insertTOFNonPrivateLand(tofNonPrivateLand);
            databaseInstance.tofTreeDao().updateTree(insertedId);
            // The task runs on the executor thread, so the toast is posted to the UI thread.
            runOnUiThread(() -> Toast.makeText(Save_tof_in_non_private_land_form.this, getString(R.string.form_saved_successfully), Toast.LENGTH_SHORT).show());
        });
        executor.shutdown();
    }

    /**
     * Both helpers take a View, the signature a layout's onClick attribute requires.
     */
    public void formName_pa_info(View view){
        Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.formname_pa_info));
    }
    public void save_approach_info(View view){
        Config.showDialog(this, getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_approach_info));
    }

    @Override
    public void onBackPressed() {
        // The system back key never leaves directly; it always asks first.
        showTreeDeleteConfirmationDialog();
    }

    private void showTreeDeleteConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title));
        builder.setMessage(getString(R.string.delete_tree_data_message));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Removes the newest tree not yet linked to a saved form, the one the tree screen
                // below saved; trees of saved forms stay. The screen finishes without waiting for
                // this.
                executorService.execute(new Runnable() {
                    public void run() {
                        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
                        TOFTreeDao tofTreeDao = db.tofTreeDao();
                        tofTreeDao.deleteLastPendingRecord();
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // No keeps the screen open and deletes nothing.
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
