/*
 * Lets the user choose which groups (mammals, birds, reptiles, amphibians, plants) were sighted on
 * the plot, then forwards that choice to flora_fauna2. onCreate reads the plot number from the
 * "PlotDescription" preferences for the title. It also copies the plant, water and degred counts
 * from the intent; these only steer back navigation. The lock and unlock buttons toggle whether
 * the five checkboxes and the next button can be used. The checkbox fields are bound in
 * addListenerOnChkIos, which must run before any listener that reads them.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class flora_fauna extends AppCompatActivity {
    String[] abc;
    private CheckBox chk1, chk2, chk3, chk4, chk5;
    Button button, Update;
    TextView sighting;
    Locale myLocale;
    FloatingActionButton lock, unlock;
    LinearLayout viewProductLayout;
    SharedPreferences pref;
    /**
     * Intent extras that default to 0; degradation sends degred=1 when it opens this screen.
     */
    private int plant, water, degred;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow reuses onBackPressed, so the same delete prompt rules apply.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A non-zero degred or water count gives a plain back. Only when both are 0 and plant is
        // non-zero is the delete prompt shown, so arriving from degradation never prompts.
        if (degred != 0) {
            super.onBackPressed();
        } else if (water != 0) {
            super.onBackPressed();
        } else if (plant != 0) {
            dialogDeleteL();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Same confirmation flow as the delete prompt on the degradation screen. The negative "yes"
     * button deletes the last plantation record on a background thread and closes this screen
     * without waiting for the delete; the positive "no" button only dismisses the prompt.
     */
    public void dialogDeleteL() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_plantation_data, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                        ExecutorService executor = Executors.newSingleThreadExecutor();
                                        executor.execute(() -> {
                                            databaseInstance.getPlantationDao().deleteLastInsertedRecord();
                                            runOnUiThread(() -> {
                                            });
                                        });
                                        executor.shutdown();
                                plant = plant - 1;
                                finish();
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Swaps the app resources' locale, then starts a new instance of this screen without animation
     * so the layout reloads in that language. The current instance is not finished and stays
     * underneath.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, flora_fauna.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    /**
     * This and the four handlers below have the View click handler signature, and each shows the
     * help text for one sighting group through Config.showDialog.
     */
    public void mammals_info(View view){
        Config.showDialog(flora_fauna.this,
                getResources().getString(R.string.sighting1),
                getResources().getString(R.string.mammals_info));
    }

    public void birds_info(View view){
        Config.showDialog(flora_fauna.this,
                getResources().getString(R.string.sighting2),
                getResources().getString(R.string.birds_info));

    }

    public void reptiles_info(View view){
        Config.showDialog(flora_fauna.this,
                getResources().getString(R.string.sighting3),
                getResources().getString(R.string.reptiles_info));

    }

    public void amphibians_info(View view){
        Config.showDialog(flora_fauna.this,
                getResources().getString(R.string.sighting4),
                getResources().getString(R.string.amphibians_info));

    }

    public void plants_info(View view){
        Config.showDialog(flora_fauna.this,
                getResources().getString(R.string.sighting5),
                getResources().getString(R.string.plants_info));

    }
    private void setupActionBar(String plot_No) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plot_No);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.florafauna);
        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        // The plot number is the part after the first "delimit" in the stored value; it stays
        // empty when there is no delimiter.
        String thisplot = pref.getString("plot", "").toString();
        Log.d("PLOT", thisplot);
        String delimit = "delimit";
        Intent i = getIntent();
        String plot = "";
        String[] temp1;
        temp1 = thisplot.split(delimit);
        if (temp1.length > 1) {
            plot = temp1[1];
        } else {
            Log.e("TAG", "No delimiter found in ForestRange");
        }
        setupActionBar(getString(R.string.p_d) + " - Plot No : " + plot);
        plant = i.getIntExtra("plant", 0);
        water = i.getIntExtra("water", 0);
        degred = i.getIntExtra("degred", 0);
        Update = (Button)findViewById(R.id.update1);
        // The update button is hidden, so only the next button moves forward.
        Update.setVisibility(View.GONE);
        sighting = (TextView) findViewById(R.id.sigh);
        button = (Button) findViewById(R.id.next1);
        viewProductLayout = (LinearLayout) findViewById(R.id.customOptionLL);
        // Binds the checkbox fields; it must come before the listeners below, which read them.
        addListenerOnChkIos();

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables all five checkboxes and the next button. Lock and unlock swap
        // visibility so only one is shown.
        lock.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                chk1.setEnabled(false);
                chk2.setEnabled(false);
                chk3.setEnabled(false);
                chk4.setEnabled(false);
                chk5.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                chk1.setEnabled(true);
                chk2.setEnabled(true);
                chk3.setEnabled(true);
                chk4.setEnabled(true);
                chk5.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Checked groups are joined with commas in a fixed order no matter when they were
                // ticked. Example: ticking Plants and then Birds gives "Birds,Plants".
                StringBuilder stringBuilder = new StringBuilder();
                if (chk1.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("Mammals");
                }
                if (chk2.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("Birds");
                }
                if (chk3.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("Reptiles");
                }
                if (chk4.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("Amphibians");
                }
                if (chk5.isChecked()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("Plants");
                }
                // Only the joined string is passed on; the plant, water and degred counts are not
                // forwarded to flora_fauna2. With nothing checked, a toast is shown and the screen
                // stays put.
                if (stringBuilder.length() > 0) {
                    Intent i = new Intent(flora_fauna.this, flora_fauna2.class);
                    i.putExtra("stringcheckeditems", String.valueOf(stringBuilder));
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Select any item", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Only looks up the five checkboxes; despite the name, no listeners are attached here.
     */
    public void addListenerOnChkIos() {

        chk1 = (CheckBox) findViewById(R.id.chk1);
        chk2 = (CheckBox) findViewById(R.id.chk2);
        chk3 = (CheckBox) findViewById(R.id.chk3);
        chk4 = (CheckBox) findViewById(R.id.chk4);
        chk5 = (CheckBox) findViewById(R.id.chk5);
    }
}
