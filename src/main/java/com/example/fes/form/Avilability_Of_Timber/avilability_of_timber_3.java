/*
 * Collects one tree species record per screen (code, name, diameter, count and remarks), plus a
 * yes/no answer on whether another species follows. Next runs allFieldValidation and then a
 * confirm dialog; its yes button calls SubmitData. SubmitData appends the record to the "species"
 * string in the annual_timber preferences and inserts it into the Room species table on a
 * background thread. It then opens either a fresh copy of this screen or avilability_of_timber_4.
 * The QDATA preference decides whether Back and the up arrow go straight to avilability_of_timber2
 * or first offer to discard the species entered so far.
 */
package com.example.fes.form.Avilability_Of_Timber;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class avilability_of_timber_3 extends AppCompatActivity {
    EditText species_code, species_name, dbh, total, remarks;
    FloatingActionButton lock, unlock;
    RadioButton radioButton1, radioButton2;
    Button next;
    /**
     * Holds the annual_timber "QDATA" preference as read in onCreate. The value "0" sends Back and
     * up straight to avilability_of_timber2; any other value, including an empty one, opens
     * dialogDelete. This screen writes "2" on discard and "3" on submit.
     */
    String QDATA;
    SharedPreferences pref;
    private List<String> dataList;
    /**
     * Stores the yes/no choice: 0 until a radio button is tapped, 1 for yes and 10 for no.
     * allFieldValidation rejects 0, and SubmitData compares only against 1, so any other value
     * leads to the final screen.
     */
    int add_hh = 0;
    String add_hh_timber = "";

    private int count = 0;

    /**
     * Set to the incoming "count" extra plus one. The first screen, started without the extra,
     * holds 1, and each copy opened by a yes answer holds one more than the screen before it.
     */
    private int countM = 0;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow follows the same QDATA rule as onBackPressed, so both ways out behave
        // alike.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (!QDATA.equals("0")) {
                    dialogDelete();
                } else {
                    Intent i = new Intent(this, avilability_of_timber2.class);

                    startActivity(i);
                }
                return (true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avilability_of_timber3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        Intent intent = getIntent();
        // Falls back to 0 when the intent carries no "count" extra.
        countM = intent.getIntExtra("count", 0);

        countM = countM +1;


        // pref is reassigned here and from now on refers to annual_timber, the file that holds
        // QDATA and the accumulated species string.
        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
        QDATA = handleNullOrEmpty(pref.getString("QDATA", ""));

        dataList = new ArrayList<>();

        species_code = findViewById(R.id.et_sp_code);
        species_name = findViewById(R.id.et_sp_name);
        dbh = findViewById(R.id.et_dbh);
        total = findViewById(R.id.et_total);
        remarks = findViewById(R.id.et_remaks);


        radioButton1 = findViewById(R.id.radioButtonYesF);
        radioButton2 = findViewById(R.id.radioButtonNoF);
        next = findViewById(R.id.next1);


        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);


        // Only one of lock and unlock is visible at a time, and the form starts unlocked.
        unlock.setVisibility(View.GONE);



        // Locking disables every input, both radio buttons, Next and the up arrow, so the record
        // cannot be edited or submitted until unlock reverses each step. The hardware Back key
        // still goes through onBackPressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                species_code.setEnabled(false);
                species_name.setEnabled(false);
                dbh.setEnabled(false);
                total.setEnabled(false);
                remarks.setEnabled(false);
                radioButton1.setEnabled(false);
                radioButton2.setEnabled(false);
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
                species_code.setEnabled(true);
                species_name.setEnabled(true);
                dbh.setEnabled(true);
                total.setEnabled(true);
                remarks.setEnabled(true);
                radioButton1.setEnabled(true);
                radioButton2.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);


                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                getSupportActionBar().setHomeButtonEnabled(true);

            }

        });
        // The radio buttons are checked and unchecked by hand in both listeners, so exactly one is
        // checked after either tap.
        radioButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                radioButton1.setChecked(true);
                radioButton2.setChecked(false);
                add_hh = 1;
                add_hh_timber = "YES";

            }

        });
        radioButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                radioButton2.setChecked(true);
                radioButton1.setChecked(false);

                add_hh = 10;
                add_hh_timber = "NO";


            }

        });
        next.setOnClickListener(new View.OnClickListener() {

            public void onClick(View arg0) {

                // Validation runs before the dialog, so SubmitData is reached only with every
                // check passed.
                if (allFieldValidation()) {
                    dialog();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Maps null to "", so the later QDATA.equals calls never run on a null.
     */
    private String handleNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return value;
    }

    public void dialog() {
        //Creating a LayoutInflater object for the dialog box
        LayoutInflater li = LayoutInflater.from(this);
        //Creating a view to get the dialog box
        View confirmDialog = li.inflate(R.layout.submit_sure, null);


        //Creating an alertdialog builder
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        //Adding our dialog box to the view of alert dialog
        alert.setView(confirmDialog);
        // The yes label sits on the negative button and no on the positive, and only yes submits.
        // setCancelable(true) on the created dialog replaces the builder's false, so Back or a tap
        // outside also dismisses it without submitting.
        alert.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        SubmitData();

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        //Creating an alert dialog
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        //Displaying the alert dialog
        alertDialog.show();


    }
    public void dialogDelete() {

        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        //Creating a LayoutInflater object for the dialog box
        LayoutInflater li = LayoutInflater.from(this);
        //Creating a view to get the dialog box
        View confirmDialog = li.inflate(R.layout.delete_species_tof, null);


        //Creating an alertdialog builder
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        //Adding our dialog box to the view of alert dialog
        alert.setView(confirmDialog);
        alert.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {



                        // deleteRecords runs on a single-use background thread. shutdown does not
                        // wait for it, so QDATA is set to "2" and avilability_of_timber2 starts
                        // without waiting for the deletion to finish.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            db.getSpeciesList().deleteRecords();
                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();

                        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("QDATA", "2");
                        editor.commit();

                        Intent i = new Intent(avilability_of_timber_3.this, avilability_of_timber2.class);
                        startActivity(i);

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        //Creating an alert dialog
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        //Displaying the alert dialog
        alertDialog.show();


    }

    /**
     * Saves the record in two places. One copy is appended to the "species" string preference, in
     * the format convertStringToSpeciesList in avilability_of_timber_4 parses. The other is a Room
     * row with form id 0. The preference write is committed synchronously, before the next screen
     * starts.
     */
    private void SubmitData() {

        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = pref.edit();


        // dataList is new for each screen and gets one entry, so toString yields one bracketed
        // record with an empty sixth field. Fields are joined with "delimit", so a comma typed in a
        // name or remark stays in its field. Example: code ABCD, name Teak, dbh 30, total 5,
        // remarks ok gives "[ABCDdelimitTeakdelimit30delimit5delimitokdelimit]". Appending to
        // earlier records leaves "][" between them, which convertStringToSpeciesList splits on in
        // groups of six.
        dataList.add(species_code.getText().toString().trim() + "delimit" + species_name.getText().toString().trim() + "delimit" + dbh.getText().toString().trim() + "delimit" + total.getText().toString().trim() + "delimit" + remarks.getText().toString().trim() + "delimit" + "");

        Log.d("SPPPD", dataList.toString());
        // Reads the previous string and appends to it, so records from all chained screens collect
        // in entry order. A missing key starts from "".
        editor.putString("species", pref.getString("species", "") + dataList.toString());
        editor.commit();


        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The background task reads and trims the EditText values again rather than reusing the
        // dataList entry, so both copies hold the same text.
        executor.execute(() -> {
            // Create a new species record
            SpeciesTimberList newRecord = new SpeciesTimberList();
            newRecord.setSpecies_code(species_code.getText().toString().trim());
            newRecord.setSpecies_name(species_name.getText().toString().trim());
            newRecord.setDbh_in_cm(dbh.getText().toString().trim());
            newRecord.setTotal_number(total.getText().toString().trim());
            newRecord.setRemarks(remarks.getText().toString().trim());
            // The row is inserted with form id 0. A real form id exists only after
            // avilability_of_timber_4 inserts the form, and that screen then passes the new id to
            // updateSpecies.
            newRecord.setForm_Id(0);

            // Insert the new species record into the database
            AppDatabase.getInstance(getApplicationContext()).getSpeciesList().insertSpecies(newRecord);

            runOnUiThread(() -> {
                // Update UI if needed
            });
        });
        executor.shutdown();

        // Yes (1) opens another copy of this screen and passes countM on for the next species. No
        // (10) opens avilability_of_timber_4 with PAGE 3, one of the two values that lets that
        // screen save. Both branches set QDATA to "3", so later species screens read a value other
        // than "0" and offer the discard dialog on Back.
        if (add_hh==1) {

            Intent i = new Intent(avilability_of_timber_3.this, avilability_of_timber_3.class);
            i.putExtra("count", countM);
            startActivity(i);


            pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = pref.edit();

            editor1.putString("QDATA", "3");
            editor1.commit();

        } else {

            Intent i = new Intent(avilability_of_timber_3.this, avilability_of_timber_4.class);
            i.putExtra("PAGE", 3);
            startActivity(i);


            pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = pref.edit();

            editor1.putString("QDATA", "3");
            editor1.commit();
        }


    }


    public void grazing(View view) {
        Config.showDialog(avilability_of_timber_3.this, getResources().getString(R.string.f5_3),
                getResources().getString(R.string.f5_timber_note_4));

    }

    public void dbhInfo(View view) {
        Config.showDialog(avilability_of_timber_3.this, getResources().getString(R.string.f5_3),
                getResources().getString(R.string.f5_timber_note_5));

    }

    /**
     * Every check runs even after an earlier one fails, so all bad fields show their errors
     * together. The result is false if any single check failed.
     */
    private boolean allFieldValidation() {
        boolean is_Validate = true;

        String sc = species_code.getText().toString().trim();
        if (sc.isEmpty()) {

            species_code.setError(getString(R.string.f5_mandatory));



            is_Validate = false;
        }
        // Length is measured on the trimmed text, like the empty test above. An empty code fails
        // both tests and keeps this later error.
        if (sc.length() != 4) {

            is_Validate = false;
            species_code.setError(getString(R.string.f5_mandatory_4));
        }
        // The emoji test uses the untrimmed text and runs last, so its error replaces a length
        // error on the same field.
        if (EmojiChecker.containsEmoji(species_code.getText().toString())) {
            species_code.requestFocus();
            species_code.setError(getString(R.string.val_dc_imo));
            is_Validate = false;
        }
        String snm = species_name.getText().toString().trim();
        if (snm.isEmpty()) {

            species_name.setError(getString(R.string.f5_mandatory));


            is_Validate = false;
        } else {
            // Emoji are checked only on a non-empty name, so an empty name shows just the
            // mandatory error.
            if (EmojiChecker.containsEmoji(species_name.getText().toString())) {
                species_name.requestFocus();
                species_name.setError(getString(R.string.val_dc_imo));
                is_Validate = false;
            }
        }


        // dbh and total get the same mandatory message whatever reason Validation.isnumber had for
        // rejecting them.
        if (!Validation.isnumber(dbh, true)) {

            dbh.setError(getString(R.string.f5_mandatory));



            is_Validate = false;
        }


        if (!Validation.isnumber(total, true)) {

            total.setError(getString(R.string.f5_mandatory));



            is_Validate = false;
        }

        // A missing yes/no answer fails without setting any field error, so the toast from the
        // Next handler is the only sign of it.
        if (add_hh == 0) {

            is_Validate = false;

        }
        // Remarks may be left empty; only emoji are rejected.
        if (EmojiChecker.containsEmoji(remarks.getText().toString())) {
            remarks.requestFocus();
            remarks.setError(getString(R.string.val_dc_imo));
            is_Validate = false;
        }


        return is_Validate;
    }


    @Override
    public void onBackPressed() {
        // super is not called and this screen is not finished. The user leaves by going straight
        // to avilability_of_timber2 or through the discard dialog.
        if (!QDATA.equals("0")) {
            dialogDelete();
        } else {
            Intent i = new Intent(this, avilability_of_timber2.class);

            startActivity(i);
        }
    }

}
