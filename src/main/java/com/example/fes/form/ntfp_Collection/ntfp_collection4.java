/*
 * Asks whether another NTFP species is to be recorded, then saves the species currently held in
 * the "ntfp_collection1" preferences as a new database row and moves on. The Yes/No radio pair
 * sets the another field. Next checks that a choice was made, confirms a Yes through a dialog, and
 * calls SubmitData. SubmitData inserts the record and clears its preference keys on a
 * single-thread executor. Meanwhile, on the UI thread, it stores QDATA as "4" and opens
 * ntfp_collection2 for Yes, or ntfp_collection5 with PAGE 3 for No. Lock and unlock freeze and
 * restore the inputs, and Up or Back leads to dialogDelete, which offers to wipe the NTFP records.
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
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ntfp_collection4 extends AppCompatActivity {


    Button next;
    /**
     * Holds "YES", "NO" or the empty string. Empty means neither radio button has been tapped yet,
     * which makes allFieldValidation fail and keeps SubmitData from being reached.
     */
    String another="";
    RadioButton anotherNTFPYes,anotherNTFPNo;
    private List<String> dataList;
    /**
     * pref starts on the "tempsave" store in onCreate, but SubmitData repoints it at
     * "ntfp_collection1" before its background task reads it. pref_1 is only assigned inside
     * SubmitData, to the "ntfp_collection" store.
     */
    SharedPreferences pref,pref_1;

    /**
     * Exactly one of the two is visible at a time. lock starts visible and unlock hidden, so the
     * screen opens editable.
     */
    FloatingActionButton lock,unlock;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                dialogDelete();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection4);
        // The Up arrow is shown at start; the lock handler hides it and the unlock handler
        // restores it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        next = findViewById(R.id.next1);

        anotherNTFPYes = findViewById(R.id.radioButtonYes1);
        anotherNTFPNo = findViewById(R.id.radioButtonNo1);


        dataList = new ArrayList<>();
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling both radios and Next stops the answer from being changed or submitted.
                // Hiding the Up arrow removes that route to dialogDelete, though onBackPressed
                // still opens it.
                anotherNTFPYes.setEnabled(false);
                anotherNTFPNo.setEnabled(false);
                next.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses every change made by the lock handler, including re-enabling the Up
                // arrow, so the two handlers must be kept in step when a control is added.
                anotherNTFPYes.setEnabled(true);
                anotherNTFPNo.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });
        anotherNTFPYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler sets both buttons explicitly so only the tapped one shows checked.
                // It also records the answer in another, which validation and SubmitData read
                // instead of the radio state.
                anotherNTFPYes.setChecked(true);
                anotherNTFPNo.setChecked(false);
                another="YES";
            }
        });
        anotherNTFPNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anotherNTFPNo.setChecked(true);
                anotherNTFPYes.setChecked(false);
                another="NO";
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Example: tapping No then Next sets another to "NO", passes validation, leaves
                // Yes unchecked and so submits at once. Tapping Yes then Next opens the
                // confirmation dialog first, and nothing is saved unless it is confirmed.
                if (allFieldValidation()) {
                    if(anotherNTFPYes.isChecked()){
                        dialog();
                    }else{
                        SubmitData();
                    }

                } else {
                    // Shown only when no Yes/No choice has been made, the single field this screen
                    // checks.
                    Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Returns false only while another is still empty, that is, before either radio button has
     * been tapped. Any recorded choice passes.
     */
    private boolean allFieldValidation() {
        boolean ret=true;

        if (another=="") ret=false;


        return ret;

    }
    /**
     * Maps null to the empty string and returns every other value unchanged, including an already
     * empty one.
     */
    private String handleNullOrEmpty(String value) {
        // Check if the value is null or empty
        if (value == null || value.isEmpty()) {
            return "";  // Return empty string if null or empty
        }
        return value;  // Return the original value if it's not null or empty
    }

    /**
     * Shows a confirmation built from the delete_species_tof layout. The yes label is attached to
     * the negative button and the no label to the positive one, so the negative handler is the one
     * that deletes and navigates.
     */
    public void dialogDelete() {

        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_species_tof, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // The delete runs on a new single-thread executor so the database call
                        // stays off the UI thread. shutdown lets the queued task finish and then
                        // releases the thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();

                        executor.execute(() -> {
                            databaseInstance.getNtfpList().deleteRecords();

                            runOnUiThread(() -> {

                            });
                        });
                        executor.shutdown();
                        // ntfp_collection5 is started right after the task is queued, without
                        // waiting for the deletion to complete, and without the PAGE extra that
                        // the No path of SubmitData sends.
                        Intent i = new Intent(ntfp_collection4.this, ntfp_collection5.class);
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls override the builder's setCancelable(false). Tapping outside or pressing
        // back therefore dismisses the prompt without deleting anything.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    /**
     * Confirmation shown only when Yes is selected. As in dialogDelete, the yes label sits on the
     * negative button, whose handler calls SubmitData, while the other button only cancels and
     * leaves the screen as it was.
     */
    public void dialog() {


        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.submit_sure, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        SubmitData();



                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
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
     * Branches on another. The two branches save the same record and differ only in the screen
     * opened afterwards. If another is neither value nothing happens, but Next only calls this
     * after validation has made sure it is set.
     */
    private void SubmitData() {

        AppDatabase.getInstance(this.getApplicationContext());

        if(another=="YES"){
            // The species entered on earlier screens is read from this store. The field is
            // reassigned here, and the background lambda reads the field at the moment it runs.
            pref = getSharedPreferences("ntfp_collection1", MODE_PRIVATE);    //ntfp species


            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.execute(() -> {


               {
                   // Every key falls back to the empty string, so a species whose entries are
                   // missing is still inserted, with blank fields, rather than failing.
                   ntfp_species_data newRecord = new ntfp_species_data();

                   newRecord.setName(pref.getString("species",""));
                   newRecord.setParts(pref.getString("ntfp_parts",""));

                   newRecord.setQuarterQ1(pref.getString("Q1",""));
                   newRecord.setModeQ1(pref.getString("Q1Mode",""));
                   newRecord.setEstCollectionQ1(pref.getString("Q1Est",""));
                   newRecord.setUtlizedQ1(pref.getString("Q1Utilize",""));
                   newRecord.setSaleQ1(pref.getString("Q1Sale",""));
                   newRecord.setWhetherHarvestQ1(pref.getString("Q1Whether",""));
                   newRecord.setReasonHarvestQ1(pref.getString("Q1ReasonH",""));
                   newRecord.setRemarkQ1(pref.getString("Q1Remark",""));


                   newRecord.setQuarterQ2(pref.getString("Q2",""));
                   newRecord.setModeQ2(pref.getString("Q2Mode",""));
                   newRecord.setEstCollectionQ2(pref.getString("Q2Est",""));
                   newRecord.setUtlizedQ2(pref.getString("Q2Utilize",""));
                   newRecord.setSaleQ2(pref.getString("Q2Sale",""));
                   newRecord.setWhetherHarvestQ2(pref.getString("Q2Whether",""));
                   newRecord.setReasonHarvestQ2(pref.getString("Q2ReasonH",""));
                   newRecord.setRemarkQ2(pref.getString("Q2Remark",""));


                   newRecord.setQuarterQ3(pref.getString("Q3",""));
                   newRecord.setModeQ3(pref.getString("Q3Mode",""));
                   newRecord.setEstCollectionQ3(pref.getString("Q3Est",""));
                   newRecord.setUtlizedQ3(pref.getString("Q3Utilize",""));
                   newRecord.setSaleQ3(pref.getString("Q3Sale",""));
                   newRecord.setWhetherHarvestQ3(pref.getString("Q3Whether",""));
                   newRecord.setReasonHarvestQ3(pref.getString("Q3ReasonH",""));
                   newRecord.setRemarkQ3(pref.getString("Q3Remark",""));

                   newRecord.setQuarterQ4(pref.getString("Q4",""));
                   newRecord.setModeQ4(pref.getString("Q4Mode",""));
                   newRecord.setEstCollectionQ4(pref.getString("Q4Est",""));
                   newRecord.setUtlizedQ4(pref.getString("Q4Utilize",""));
                   newRecord.setSaleQ4(pref.getString("Q4Sale",""));
                   newRecord.setWhetherHarvestQ4(pref.getString("Q4Whether",""));
                   newRecord.setReasonHarvestQ4(pref.getString("Q4ReasonH",""));
                   newRecord.setRemarkQ4(pref.getString("Q4Remark",""));

                   // formId is fixed at 0 for every species inserted from this screen, in both
                   // branches.
                   newRecord.setFormId(0);
                   AppDatabase.getInstance(getApplicationContext()).getNtfpList().insertSpecies(newRecord);

                   // Clearing the keys after the insert, in the same task, means the next species
                   // starts from blank values. commit writes synchronously, which does not block
                   // the UI because this already runs on the executor thread.
                   SharedPreferences.Editor editor1 = pref.edit();

                   editor1.putString("species", "");
                   editor1.putString("ntfp_parts", "");

                   editor1.putString("Q1", "");
                   editor1.putString("Q1Mode", "");
                   editor1.putString("Q1Est", "");
                   editor1.putString("Q1Utilize", "");
                   editor1.putString("Q1Sale", "");
                   editor1.putString("Q1Whether", "");
                   editor1.putString("Q1ReasonH", "");
                   editor1.putString("Q1Remark", "");

                   editor1.putString("Q2", "");
                   editor1.putString("Q2Mode", "");
                   editor1.putString("Q2Est", "");
                   editor1.putString("Q2Utilize", "");
                   editor1.putString("Q2Sale", "");
                   editor1.putString("Q2Whether", "");
                   editor1.putString("Q2ReasonH", "");
                   editor1.putString("Q2Remark", "");

                   editor1.putString("Q3", "");
                   editor1.putString("Q3Mode", "");
                   editor1.putString("Q3Est", "");
                   editor1.putString("Q3Utilize", "");
                   editor1.putString("Q3Sale", "");
                   editor1.putString("Q3Whether", "");
                   editor1.putString("Q3ReasonH", "");
                   editor1.putString("Q3Remark", "");

                   editor1.putString("Q4", "");
                   editor1.putString("Q4Mode", "");
                   editor1.putString("Q4Est", "");
                   editor1.putString("Q4Utilize", "");
                   editor1.putString("Q4Sale", "");
                   editor1.putString("Q4Whether", "");
                   editor1.putString("Q4ReasonH", "");
                   editor1.putString("Q4Remark", "");
                   editor1.commit();

               }
                runOnUiThread(() -> {

                });
            });
            // shutdown does not wait. The lines below run on the UI thread straight away and may
            // finish before the insert and the key clearing do.
            executor.shutdown();

            pref_1 = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref_1.edit();
            // QDATA is written to a different store from the species data, and is set to "4" on
            // both paths before navigation.
            editor.putString("QDATA", "4");
            editor.commit();
            // Yes returns to ntfp_collection2 so another species can be entered. Its fields start
            // blank because the background task clears them.
            Intent i = new Intent(this, ntfp_collection2.class);
            startActivity(i);
        } else if (another=="NO") {
            // Same read, insert and clear sequence as the Yes branch, on the same
            // "ntfp_collection1" store.
            pref = getSharedPreferences("ntfp_collection1", MODE_PRIVATE);    //ntfp species


            ExecutorService executor = Executors.newSingleThreadExecutor();

            executor.execute(() -> {


                {
                    ntfp_species_data newRecord = new ntfp_species_data();

                    newRecord.setName(pref.getString("species",""));
                    newRecord.setParts(pref.getString("ntfp_parts",""));

                    newRecord.setQuarterQ1(pref.getString("Q1",""));
                    newRecord.setModeQ1(pref.getString("Q1Mode",""));
                    newRecord.setEstCollectionQ1(pref.getString("Q1Est",""));
                    newRecord.setUtlizedQ1(pref.getString("Q1Utilize",""));
                    newRecord.setSaleQ1(pref.getString("Q1Sale",""));
                    newRecord.setWhetherHarvestQ1(pref.getString("Q1Whether",""));
                    newRecord.setReasonHarvestQ1(pref.getString("Q1ReasonH",""));
                    newRecord.setRemarkQ1(pref.getString("Q1Remark",""));


                    newRecord.setQuarterQ2(pref.getString("Q2",""));
                    newRecord.setModeQ2(pref.getString("Q2Mode",""));
                    newRecord.setEstCollectionQ2(pref.getString("Q2Est",""));
                    newRecord.setUtlizedQ2(pref.getString("Q2Utilize",""));
                    newRecord.setSaleQ2(pref.getString("Q2Sale",""));
                    newRecord.setWhetherHarvestQ2(pref.getString("Q2Whether",""));
                    newRecord.setReasonHarvestQ2(pref.getString("Q2ReasonH",""));
                    newRecord.setRemarkQ2(pref.getString("Q2Remark",""));


                    newRecord.setQuarterQ3(pref.getString("Q3",""));
                    newRecord.setModeQ3(pref.getString("Q3Mode",""));
                    newRecord.setEstCollectionQ3(pref.getString("Q3Est",""));
                    newRecord.setUtlizedQ3(pref.getString("Q3Utilize",""));
                    newRecord.setSaleQ3(pref.getString("Q3Sale",""));
                    newRecord.setWhetherHarvestQ3(pref.getString("Q3Whether",""));
                    newRecord.setReasonHarvestQ3(pref.getString("Q3ReasonH",""));
                    newRecord.setRemarkQ3(pref.getString("Q3Remark",""));

                    newRecord.setQuarterQ4(pref.getString("Q4",""));
                    newRecord.setModeQ4(pref.getString("Q4Mode",""));
                    newRecord.setEstCollectionQ4(pref.getString("Q4Est",""));
                    newRecord.setUtlizedQ4(pref.getString("Q4Utilize",""));
                    newRecord.setSaleQ4(pref.getString("Q4Sale",""));
                    newRecord.setWhetherHarvestQ4(pref.getString("Q4Whether",""));
                    newRecord.setReasonHarvestQ4(pref.getString("Q4ReasonH",""));
                    newRecord.setRemarkQ4(pref.getString("Q4Remark",""));

                    newRecord.setFormId(0);
                    AppDatabase.getInstance(getApplicationContext()).getNtfpList().insertSpecies(newRecord);

                    SharedPreferences.Editor editor1 = pref.edit();

                    editor1.putString("species", "");
                    editor1.putString("ntfp_parts", "");

                    editor1.putString("Q1", "");
                    editor1.putString("Q1Mode", "");
                    editor1.putString("Q1Est", "");
                    editor1.putString("Q1Utilize", "");
                    editor1.putString("Q1Sale", "");
                    editor1.putString("Q1Whether", "");
                    editor1.putString("Q1ReasonH", "");
                    editor1.putString("Q1Remark", "");

                    editor1.putString("Q2", "");
                    editor1.putString("Q2Mode", "");
                    editor1.putString("Q2Est", "");
                    editor1.putString("Q2Utilize", "");
                    editor1.putString("Q2Sale", "");
                    editor1.putString("Q2Whether", "");
                    editor1.putString("Q2ReasonH", "");
                    editor1.putString("Q2Remark", "");

                    editor1.putString("Q3", "");
                    editor1.putString("Q3Mode", "");
                    editor1.putString("Q3Est", "");
                    editor1.putString("Q3Utilize", "");
                    editor1.putString("Q3Sale", "");
                    editor1.putString("Q3Whether", "");
                    editor1.putString("Q3ReasonH", "");
                    editor1.putString("Q3Remark", "");

                    editor1.putString("Q4", "");
                    editor1.putString("Q4Mode", "");
                    editor1.putString("Q4Est", "");
                    editor1.putString("Q4Utilize", "");
                    editor1.putString("Q4Sale", "");
                    editor1.putString("Q4Whether", "");
                    editor1.putString("Q4ReasonH", "");
                    editor1.putString("Q4Remark", "");
                    editor1.commit();

                }
                runOnUiThread(() -> {

                });
            });
            executor.shutdown();

            pref_1 = getSharedPreferences("ntfp_collection", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref_1.edit();
            editor.putString("QDATA", "4");
            editor.commit();
            Intent i = new Intent(this, ntfp_collection5.class);
            // PAGE 3 is sent only on this path. dialogDelete opens the same screen without any
            // extra.
            i.putExtra("PAGE",3);
            startActivity(i);
        }
    }





    @Override
    public void onBackPressed() {

        dialogDelete();
    }
}
