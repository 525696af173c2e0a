/*
 * Collects two yes/no answers, on fuelwood removal and on fodder removal, plus a free-text remark
 * for the plot approach form. The radio click handlers store each answer and a flag that
 * allFieldValidation checks. When validation passes, the next button writes the answers into the
 * "PlotApproach" preferences and opens save_approach. The lock and unlock buttons take turns being
 * visible and switch the inputs off and on. Back and the up arrow both open a confirmation dialog,
 * and choosing Yes deletes a pending species record on a single background executor that onDestroy
 * shuts down.
 */
package com.example.fes.form.plot_a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class plot_approach_general_pa7 extends AppCompatActivity {

    private SharedPreferences pref;
    private String fuel, fodder;
    RadioGroup rg1, rg2;
    RadioButton b1, b2, b11, b12;
    /**
     * Each flag holds the checked state of the last button clicked in its group. A click always
     * leaves a radio button checked, so a flag becomes true once its question has been answered
     * and stays false until then.
     */
    boolean checked, checked2;
    EditText et3;
    Button Update, button;
    FloatingActionButton lock, unlock;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it shows the same delete confirmation as the
        // system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar(String t) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(t);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * A single worker thread runs the database delete off the UI thread. onDestroy shuts it down.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(getString(R.string.p_a));
        setContentView(R.layout.plot_approach_general);
        Update = findViewById(R.id.update2);
        // Only the next button is used on this screen, so the update button stays hidden.
        Update.setVisibility(View.GONE);
        button = findViewById(R.id.next1);

        rg1 = findViewById(R.id.fuelwood);
        rg2 = findViewById(R.id.fooder);
        et3 = findViewById(R.id.remark);
        b1 = findViewById(R.id.yes);
        b2 = findViewById(R.id.no);
        b11 = findViewById(R.id.yes1);
        b12 = findViewById(R.id.no1);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Lock and unlock are never both visible, and the screen starts in the unlocked state.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking disables the four radio buttons, the remark and the next button, so the
                // answers cannot change and the form cannot move on until it is unlocked.
                b1.setEnabled(false);
                b11.setEnabled(false);
                b2.setEnabled(false);
                b12.setEnabled(false);
                et3.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b1.setEnabled(true);
                b11.setEnabled(true);
                b2.setEnabled(true);
                b12.setEnabled(true);
                et3.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // If validation fails, nothing is written to the preferences and no navigation
                // happens.
                if (!allFieldValidation()) {
                    return;
                }

                // Any exception while reading the remark leaves it as an empty string, so a remark
                // string is always stored.
                String fuel_comment = "";
                try {
                    fuel_comment = et3.getText().toString();
                } catch (Exception e) {
                    fuel_comment = "";
                }

                // save_approach reads fuel, fodder and remark back from this same file, so the
                // keys must match.
                pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
                SharedPreferences.Editor editor5 = pref.edit();
                editor5.putString("fuel", fuel); // Storing string
                editor5.putString("fodder", fodder); // Storing string
                editor5.putString("remark", fuel_comment); // Storing string
                // commit writes synchronously, so the values are on disk before save_approach
                // reads this file to build its record.
                editor5.commit(); // commit changes

                Intent i = new Intent(plot_approach_general_pa7.this, save_approach.class);
                startActivity(i);
            }
        });


    }

    private boolean allFieldValidation() {
        // Both flags start false, so the user must tap an option in each group before moving on.
        if (checked == false || checked2 == false) {
            // Both questions must be answered
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            // The remark is checked for emoji only after both answers are present. The error is
            // shown on the field, and focus moves there.
            if (EmojiChecker.containsEmoji(et3.getText().toString())) {
                et3.requestFocus();
                et3.setError(getString(R.string.val_dc_imo));
                return false;
            }
            return true;
        }
    }

    public void onRadioButtonClicked1(View view) {

        // Is the button now checked?
        checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            // For example, tapping the "no" button stores fuel as "No" and sets checked to true.
            // fuel stays null until one of the two buttons is tapped.
            case R.id.yes:
                if (checked) {
                    fuel = "Yes";
                }
                break;
            case R.id.no:
                if (checked) {
                    fuel = "No";
                }
                break;
        }
    }

    /**
     * Works the same way as onRadioButtonClicked1, but for the fodder group, and sets fodder and
     * checked2.
     */
    public void onRadioButtonClicked2(View view) {

        // Is the button now checked?
        checked2 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes1:
                if (checked2) {
                    fodder = "Yes";
                }
                break;
            case R.id.no1:
                if (checked2) {
                    fodder = "No";
                }
                break;
        }
    }

    /**
     * super.onBackPressed is never called, so back only closes this screen through the dialog's
     * Yes button.
     */
    @Override
    public void onBackPressed() {
        // When the user presses the back button, show the delete confirmation dialog
        showTreeDeleteConfirmationDialog();
    }

    /**
     * Yes removes the record the last species page saved, if it saved one, and closes the screen.
     * No keeps the user here.
     */
    private void showTreeDeleteConfirmationDialog() {
        // Create an AlertDialog.Builder and set the message and click listeners
        // for the positive and negative buttons on the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title)); // Set the title of the dialog
        builder.setMessage(getString(R.string.delete_tree_data_message)); // Set the message of the dialog
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //delete the last species page's record ("coun" is its number) when the user clicks "Yes"

                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase sdb = AppDatabase.getInstance(getApplicationContext());
                        PlantSpeciesDao sdao = sdb.plantSpeciesDao();
                        // The label is built from the "coun" extra: a value of 3 gives "Species
                        // info (3)". If the extra is missing, the default 0 gives "Species info
                        // (0)".
                        sdao.deletePendingRecord("Species info (" + getIntent().getIntExtra("coun", 0) + ")");

                    }
                });

                // finish runs straight away and does not wait for the queued delete to complete.
                dialog.dismiss();
                finish();
            }

        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User clicked the "No" button, so dismiss the dialog
                dialog.dismiss();
            }
        });
        // Create and show the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * This and the two handlers below each show a title and an explanation for one field through
     * Config.showDialog.
     */
    public void removal_fuelwood_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.removal_fuelwood), getResources().getString(R.string.removal_fuelwood_info));
    }

    public void removal_fodder_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.removal_fodder), getResources().getString(R.string.removal_fodder_info));
    }

    public void remark_pa_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.remarks), getResources().getString(R.string.remark_pa_info));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets an already queued delete finish but accepts no new tasks.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }
}
