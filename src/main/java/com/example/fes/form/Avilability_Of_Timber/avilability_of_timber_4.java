/*
 * Final step of the timber form. It shows a title stamped with the opening time and the Android
 * release and loads every answer from the annual_timber preferences in onCreate. On save it
 * inserts one avilability_timber_data row and passes the new row id to updateSpecies on a
 * background thread. Saving happens only when the PAGE extra is 3 or 2; afterwards the preferences
 * are cleared and the app returns to MainActivity. Back and the up arrow both go through
 * dialogDelete, and convertStringToSpeciesList parses the species string built by the species
 * screen.
 */
package com.example.fes.form.Avilability_Of_Timber;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class avilability_of_timber_4 extends AppCompatActivity {

    /**
     * Filled once in onCreate from annual_timber. SubmitData reads these fields rather than the
     * preferences, which is why clearing the preferences right after SubmitData does not change
     * what is saved. DETAIL_OTHER_HH_OWN is always empty.
     */
    String NAME, PHONE, DESIGNATION, STATE, DIVISION, RANGE, BLOCK, TOWN, VILLAGE, HOUSENO, LATI, LONGI, ALTI, ACCURACY, HH_OWNED, PURPOSE, OTHER_PURPOSE,
            PERMISSION, REMARKS, SPECIES, DETAIL_HH_OWN, DETAIL_OTHER_HH_OWN, GENDER, PANCHAYATH, STATE_T, DIVISION_T, RANGE_T, BLOCK_T;


    Button button;
    /**
     * Starts as the PAGE extra: 3 or 2 enables saving. It is reset to 0 after a save or a discard.
     */
    int count;

    SharedPreferences pref;

    String QDATA;

    TextView t;

    /**
     * Keeps the timestamp shown in the title, taken when the screen was created, and is stored as
     * the form's date.
     */
    String DateV="";

    String[] speciesData;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                dialogDelete();
                return (true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avilability_of_timber4);


        Intent intent = getIntent();

        count = intent.getExtras().getInt("PAGE");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        t = findViewById(R.id.textviewsave);
        // "hh" with "a" gives a 12-hour clock with an AM/PM marker, whose text follows the device
        // locale.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date today = new Date();
        String curDateTimeString = formatter.format(today);
        DateV = curDateTimeString;
        // SubmitData reads this title back as the form name, so the name carries the time the
        // screen opened, not the time it was saved.
        t.setText("Availability of Timber in Tree Outside Forest (TOF)_" + curDateTimeString + "_" + Build.VERSION.RELEASE);


        button = findViewById(R.id.save1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // SubmitData builds its entity before returning, so clearing every annual_timber
                // preference (QDATA and species included) right after it does not change what the
                // background insert writes. The screen then opens MainActivity and finishes.
                if (count == 3 || count == 2) {
                    SubmitData();

                    pref.edit().clear().apply();
                    count = 0;
                    Intent i = new Intent(avilability_of_timber_4.this, MainActivity.class);
                    startActivity(i);
                    finish();

                } else {

                    // Any other PAGE value only shows this notice; nothing is saved and the screen
                    // stays open.
                    final View promptsView1 = LayoutInflater.from(avilability_of_timber_4.this).inflate(R.layout.doest_have_tree_data, null);

                    AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(avilability_of_timber_4.this);

                    alertDialogBuilder1.setView(promptsView1);

                    alertDialogBuilder1.setCancelable(false)
                            .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.cancel();

                                }
                            });

                    // create alert dialog
                    AlertDialog alertDialog1 = alertDialogBuilder1.create();
                    alertDialog1.setCanceledOnTouchOutside(true);
                    alertDialog1.setCancelable(true);
                    // show it
                    alertDialog1.show();
                }


            }
        });
        RoomDatabase.Callback rdc = new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                super.onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                super.onOpen(db);
            }
        };
        // Keys with no stored value read as "".
        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
        NAME = pref.getString("collector", "");
        PHONE = pref.getString("phone", "");
        DESIGNATION = pref.getString("designation", "");
        STATE = pref.getString("state", "");
        RANGE = pref.getString("range", "");
        DIVISION = pref.getString("division", "");
        BLOCK = pref.getString("block", "");
        TOWN = pref.getString("town", "");
        VILLAGE = pref.getString("village", "");
        HOUSENO = pref.getString("house_no", "");
        LATI = pref.getString("latitude", "");
        LONGI = pref.getString("longitude", "");
        ALTI = pref.getString("altitude", "");
        ACCURACY = pref.getString("accuracy", "");
        HH_OWNED = pref.getString("hh_hold", "");
        PURPOSE = pref.getString("purpose", "");
        OTHER_PURPOSE = pref.getString("ot_purpose", "");
        PERMISSION = pref.getString("permission", "");
        REMARKS = pref.getString("remark", "");
        DETAIL_HH_OWN = pref.getString("add_hh", "");
        DETAIL_OTHER_HH_OWN = "";
        SPECIES = pref.getString("species", "");
        STATE_T = pref.getString("state_t", "");
        RANGE_T = pref.getString("range_t", "");
        BLOCK_T = pref.getString("block_t", "");
        DIVISION_T = pref.getString("division_t", "");
        GENDER = pref.getString("gender", "");
        PANCHAYATH = pref.getString("punch", "");


        Log.d("SPECIESSSD", SPECIES);

        if (SPECIES != null && !SPECIES.isEmpty()) {
            // Splits the appended records at each "][" boundary. Example, with "delimit" written
            // as "|": "[A|a|1|2|r|][B|b|3|4|s|]" gives "[A|a|1|2|r|" and "B|b|3|4|s|]", so the
            // first piece keeps its "[" and the last keeps its "]".
            speciesData = SPECIES.split("\\]" +
                    "\\[");

            List<avilability_timber_data.Species> speciesArrayList = new ArrayList<>();

        }


    }


    /**
     * Back and up always lead here. Yes deletes the species records on a background thread without
     * waiting, sets QDATA to "3" and opens avilability_of_timber2 with count 0, without finishing
     * this screen. No, or dismissing the dialog, changes nothing.
     */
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
                        // Discarding stops this screen from saving if it is reached again by Back.
                        count = 0;
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            db.getSpeciesList().deleteRecords();
                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();

                        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("QDATA", "3");
                        editor.commit();

                        Intent i = new Intent(avilability_of_timber_4.this, avilability_of_timber2.class);
                        i.putExtra("count", 0);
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
     * Parses the "species" preference format. Each record has six parts joined with "delimit" with
     * the sixth empty, so, with "delimit" written as "|", "[A|a|1|2|r|][B|b|3|4|s|]" splits into
     * twelve items: A to r, "", B to s, "]". Only the first five of each group are read.
     */
    public static List<avilability_timber_data.Species> convertStringToSpeciesList(String speciesString) {
        List<avilability_timber_data.Species> speciesList = new ArrayList<>();

        // Split the input string at "][" and at every "delimit"
        String[] speciesArray = speciesString.split("\\]\\[|delimit");



        // Iterate through the array with a step of 6
        for (int i = 0; i < speciesArray.length; i += 6) {
            avilability_timber_data.Species species = new avilability_timber_data.Species();
            // "delimit" or "][" inside any field adds an extra item and shifts every later record.
            // An item count that is not a multiple of six throws ArrayIndexOutOfBoundsException in
            // the last group.
            species.species_code = speciesArray[i].replaceAll("\\[","").trim();
            species.species_name = speciesArray[i + 1].trim();
            species.dbh_in_cm = speciesArray[i + 2].trim();
            species.total_number = speciesArray[i + 3].trim();
            // The final "]" normally lands in its own sixth item, so this mainly strips any "]"
            // typed into a remark.
            species.remarks = speciesArray[i + 4].replaceAll("\\]","").trim();

            speciesList.add(species);
        }

        return speciesList;
    }


    /**
     * Builds the form entity on the calling thread from the fields loaded in onCreate. The insert
     * and the updateSpecies call then run on a single-use background executor, and the toast is
     * posted back to the UI thread once both finish.
     */
    private void SubmitData() {

        AppDatabase db = AppDatabase.getInstance(getApplicationContext());

        // The entity gets this empty list; the species themselves are the rows the species screen
        // inserted with form id 0.
        List<avilability_timber_data.Species> speciesArrayList = new ArrayList<>();



        Log.d("SPLISTQ", DateV);
        String formname = t.getText().toString();


        avilability_timber_data ent = new avilability_timber_data(0, NAME, PHONE, DESIGNATION, STATE, RANGE, BLOCK, DIVISION, STATE_T, RANGE_T, BLOCK_T, DIVISION_T, GENDER, PANCHAYATH, DateV, TOWN, VILLAGE, HOUSENO, LATI, LONGI, ALTI, ACCURACY, HH_OWNED, PURPOSE, OTHER_PURPOSE, PERMISSION, REMARKS, DETAIL_HH_OWN, "", formname, "0", speciesArrayList);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Insert operation
            long valueId = db.getTimberForm().addAvailableTimberForm(ent);
            // Runs after the insert in the same task, so it receives the id just generated for
            // this form.
            db.getSpeciesList().updateSpecies(valueId);

            runOnUiThread(() -> {
                Toast.makeText(this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
            });


        });
        // shutdown lets the queued task finish but does not wait for it, so the caller goes on to
        // clear the preferences and leave while the insert is still running.
        executor.shutdown();

    }


    public void cul_save_info(View view) {
        Config.showDialog(avilability_of_timber_4.this, getResources().getString(R.string.formname),
                getResources().getString(R.string.timber_save_info));
    }

    public void save_approach_info(View view) {
        Config.showDialog(avilability_of_timber_4.this, getResources().getString(R.string.saveandexit),
                getResources().getString(R.string.save_approach_info));
    }

    /**
     * Back never leaves directly; it always shows the discard dialog.
     */
    @Override
    public void onBackPressed() {
        dialogDelete();
    }


}
