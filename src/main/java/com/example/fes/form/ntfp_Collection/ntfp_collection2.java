/*
 * Activity for one step of an NTFP collection form: the user enters a species name and ticks which
 * of eleven plant parts are collected. The parts are kept in a StringBuilder, each followed by ",
 * ". onCreate reads the QDATA flag from the ntfp_collection preferences and, when it is not "0",
 * restores the species and parts saved in ntfp_collection1. Next validates the input, saves both
 * values back, sets QDATA to "2" and opens ntfp_collection_1. Lock and unlock toggle whether any
 * input can be edited, and both Back and Up branch on QDATA.
 */
package com.example.fes.form.ntfp_Collection;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ntfp_collection2 extends AppCompatActivity {
    EditText species_name;
    /**
     * Selected parts in tick order, each followed by ", ". For example, ticking Bark then Seed
     * gives "Bark, Seed, ". The checkbox listeners keep it in step with the boxes, and SubmitData
     * saves it unchanged.
     */
    StringBuilder ntfp_parts;
    /**
     * QDATA decides restore and navigation behaviour; it is never null after onCreate because
     * handleNullOrEmpty maps null to "".
     */
    String QDATA, SpName;
    String ntfpParts;
    CheckBox checkBox11, checkBox21, checkBox31, checkBox41, checkBox51, checkBox61, checkBox71, checkBox81, checkBox91, checkBox12, checkBox22;
    /**
     * Points at ntfp_collection or ntfp_collection1 depending on which was opened last; every
     * reader and writer reassigns it before use.
     */
    SharedPreferences pref;
    String selectedPart = "";
    FloatingActionButton lock, unlock;
    Button next;
    boolean isAtLeastOneConditionSelected = false;

    /**
     * The Up button follows the same three QDATA cases as onBackPressed: "0" goes back, "4" asks
     * to delete, anything else opens ntfp_collection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (QDATA.equals("0")) {
                    onBackPressed();
                } else if (QDATA.equals("4")) {
                    dialogDelete();
                } else {
                    Intent i = new Intent(ntfp_collection2.this, ntfp_collection.class);
                    startActivity(i);
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
        // A missing key yields "0", but a stored empty string becomes "", which is not "0" and so
        // still triggers the restore branch below.
        QDATA = handleNullOrEmpty(pref.getString("QDATA", "0"));
        pref = getSharedPreferences("ntfp_collection1", MODE_PRIVATE);
        ntfpParts = handleNullOrEmpty(pref.getString("ntfp_parts", "0"));
        SpName = handleNullOrEmpty(pref.getString("species", "0"));

        species_name = findViewById(R.id.et_species);

        // Created before the restore block and before the listeners, which all append to and
        // delete from this one builder.
        ntfp_parts = new StringBuilder();

        checkBox11 = findViewById(R.id.checkBox11);
        checkBox21 = findViewById(R.id.checkBox21);
        checkBox31 = findViewById(R.id.checkBox31);
        checkBox41 = findViewById(R.id.checkBox41);
        checkBox51 = findViewById(R.id.checkBox51);
        checkBox61 = findViewById(R.id.checkBox61);
        checkBox71 = findViewById(R.id.checkBox71);
        checkBox81 = findViewById(R.id.checkBox81);
        checkBox12 = findViewById(R.id.checkBox12);
        checkBox22 = findViewById(R.id.checkBox22);
        checkBox91 = findViewById(R.id.checkBox91);
        next = findViewById(R.id.next1);

        // Restore runs before the checkbox listeners are attached further down, so setChecked here
        // does not fire them; that is why each branch also appends to ntfp_parts by hand. Parts
        // are matched by substring and re-appended in checkbox order, so a saved "Seed, Bark, "
        // comes back as "Bark, Seed, ". No part name contains another, so each match ticks only
        // its own box.
        if (!QDATA.equals("0")) {
            species_name.setText(SpName);
            if (ntfpParts.contains("Bark")) {
                checkBox11.setChecked(true);
                ntfp_parts.append("Bark").append(", ");
            }
            if (ntfpParts.contains("Flower")) {
                checkBox21.setChecked(true);
                ntfp_parts.append("Flower").append(", ");
            }
            if (ntfpParts.contains("Fruit")) {
                checkBox31.setChecked(true);
                ntfp_parts.append("Fruit").append(", ");
            }
            if (ntfpParts.contains("Gum")) {
                checkBox41.setChecked(true);
                ntfp_parts.append("Gum").append(", ");
            }
            if (ntfpParts.contains("Inflorescence")) {
                checkBox51.setChecked(true);
                ntfp_parts.append("Inflorescence").append(", ");
            }
            if (ntfpParts.contains("Leaves")) {
                checkBox61.setChecked(true);
                ntfp_parts.append("Leaves").append(", ");
            }
            if (ntfpParts.contains("Plant as a whole")) {
                checkBox71.setChecked(true);
                ntfp_parts.append("Plant as a whole").append(", ");
            }
            if (ntfpParts.contains("Root")) {
                checkBox81.setChecked(true);
                ntfp_parts.append("Root").append(", ");
            }
            if (ntfpParts.contains("Seed")) {
                checkBox91.setChecked(true);
                ntfp_parts.append("Seed").append(", ");
            }
            if (ntfpParts.contains("Stem")) {
                checkBox12.setChecked(true);
                ntfp_parts.append("Stem").append(", ");
            }
            if (ntfpParts.contains("Tuber")) {
                checkBox22.setChecked(true);
                ntfp_parts.append("Tuber").append(", ");
            }

        }


        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of lock and unlock is visible at a time; the screen starts unlocked.
        unlock.setVisibility(View.GONE);
        // Locking disables the name field, all eleven boxes and Next, and hides the Up arrow; the
        // unlock handler below re-enables exactly the same set.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                species_name.setEnabled(false);
                next.setEnabled(false);
                checkBox11.setEnabled(false);
                checkBox21.setEnabled(false);
                checkBox31.setEnabled(false);
                checkBox41.setEnabled(false);
                checkBox51.setEnabled(false);
                checkBox61.setEnabled(false);
                checkBox71.setEnabled(false);
                checkBox81.setEnabled(false);
                checkBox12.setEnabled(false);
                checkBox22.setEnabled(false);
                checkBox91.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBox11.setEnabled(true);
                checkBox21.setEnabled(true);
                checkBox31.setEnabled(true);
                checkBox41.setEnabled(true);
                checkBox51.setEnabled(true);
                checkBox61.setEnabled(true);
                checkBox71.setEnabled(true);
                checkBox81.setEnabled(true);
                checkBox12.setEnabled(true);
                checkBox22.setEnabled(true);
                checkBox91.setEnabled(true);
                species_name.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });
        // SubmitData runs only when allFieldValidation passes; otherwise one generic toast is
        // shown.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (allFieldValidation()) {
                    SubmitData();
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Each box appends its part plus ", " when ticked. When unticked, it deletes the first
        // occurrence of the name and the two separator characters after it. With "Bark, Seed, ",
        // unticking Bark finds index 0 and end 0+4+2=6, leaving "Seed, ". endIndex is computed
        // even when indexOf returns -1, but delete runs only when the name was found.
        checkBox11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Bark").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Bark");
                int endIndex = startIndex + "Bark".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        // Same add/remove pattern as Bark; unticking removes the 6-character name plus 2, so 8
        // characters.
        checkBox21.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Flower").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Flower");
                int endIndex = startIndex + "Flower".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox31.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Fruit").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Fruit");
                int endIndex = startIndex + "Fruit".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox41.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Gum").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Gum");
                int endIndex = startIndex + "Gum".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox51.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Inflorescence").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Inflorescence");
                int endIndex = startIndex + "Inflorescence".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox61.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Leaves").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Leaves");
                int endIndex = startIndex + "Leaves".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        // Here the removed span is the 16-character name plus the separator, so 18 characters.
        checkBox71.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Plant as a whole").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Plant as a whole");
                int endIndex = startIndex + "Plant as a whole".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox81.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Root").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Root");
                int endIndex = startIndex + "Root".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox91.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Seed").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Seed");
                int endIndex = startIndex + "Seed".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        checkBox12.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Stem").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Stem");
                int endIndex = startIndex + "Stem".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
        // Last of the eleven listeners. Together they make ntfp_parts, not the checkbox states,
        // the value that validation and saving read.
        checkBox22.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ntfp_parts.append("Tuber").append(", ");
            } else {
                // Remove the selection if unchecked
                int startIndex = ntfp_parts.indexOf("Tuber");
                int endIndex = startIndex + "Tuber".length() + 2; // Add 2 for ", "
                if (startIndex != -1) {
                    ntfp_parts.delete(startIndex, endIndex);
                }
            }

        });
    }

    /**
     * Fails on a blank name, on a name containing emoji, or when no part is selected. Only the
     * emoji case focuses the field and sets an error message; a blank name is explained only by
     * the caller's toast. Both checks always run, so ret ends false if either fails.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        if (species_name.getText().toString().trim().isEmpty()) {
            ret = false;
        } else if (EmojiChecker.containsEmoji(species_name.getText().toString())) {
            species_name.requestFocus();
            species_name.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        // Any ticked part leaves at least one name and ", " in the builder, so an empty builder
        // means no box is ticked.
        if (ntfp_parts.toString().isEmpty()) {
            ret = false;
        }


        return ret;
    }

    /**
     * Maps null and "" to "", so callers never hold null; any other string passes through
     * unchanged.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * The name is trimmed, but parts are stored with their trailing ", ", which the restore in
     * onCreate handles because it matches by substring.
     */
    private void SubmitData() {
        String sp_name = species_name.getText().toString().trim();
        String parts = ntfp_parts.toString();

        pref = getSharedPreferences("ntfp_collection1", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("species", sp_name);
        editor.putString("ntfp_parts", parts);
        // commit writes synchronously, so both values are stored before the next activity is
        // started below.
        editor.commit();

        pref = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
        editor = pref.edit();
        // Any value other than "0" makes the next visit to this screen restore the saved species
        // and parts. "2" also sends Back and Up to the branch that opens ntfp_collection.
        editor.putString("QDATA", "2");
        editor.commit();

        Intent i = new Intent(ntfp_collection2.this, ntfp_collection_1.class);
        startActivity(i);
    }

    /**
     * Confirmation dialog used when QDATA is "4". The button labelled yes is set as the negative
     * button and performs the delete; the one labelled no cancels the dialog.
     */
    public void dialogDelete() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        final View promptsView;
        LayoutInflater li = LayoutInflater.from(this);
        promptsView = li.inflate(R.layout.delete_species_tof, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // deleteRecords runs on a single-thread executor so the database
                                // is not touched on the UI thread. shutdown still lets the queued
                                // task finish, and ntfp_collection is started without waiting for
                                // it.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getNtfpList().deleteRecords();
                                    runOnUiThread(() -> {
                                    });
                                });
                                executor.shutdown();
                                Intent i = new Intent(ntfp_collection2.this, ntfp_collection.class);
                                startActivity(i);


                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls override the builder's setCancelable(false), so Back or a tap outside the
        // dialog also dismisses it without deleting.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Only QDATA "0" uses the default Back. "4" asks before deleting, and any other value starts
     * ntfp_collection as a new activity on top of this one.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("0")){
            super.onBackPressed();

        }else if (QDATA.equals("4")) {
            dialogDelete();
        }
        else {
            Intent i = new Intent(this, ntfp_collection.class);
            startActivity(i);
        }
    }

}
