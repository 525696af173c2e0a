/*
 * Collects four waterbody attributes (type, status, seasonality, potability) for a plot
 * description and hands the user on to later screens. onCreate wires the views and calls settype,
 * which chains through setstatus, setseasonality and setpotability; each one fills a pair of
 * parallel label/id lists from the local "IFMT" SQLite table possible_values and puts them into
 * its spinner. Pressing next checks that all four spinners have a selection, writes the chosen ids
 * and labels into the "PlotDescription" preferences, and then opens a chain of yes/no dialogs that
 * lead to the degradation, flora/fauna or save screens. When the incoming "plant" count is
 * non-zero, leaving the screen by back or up first asks whether to delete the last plantation
 * record.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class waterbody extends AppCompatActivity {
    /**
     * Dialogs and inflaters use this activity as their context, since AlertDialog needs an
     * activity context for its window.
     */
    final Context context = this;
    /**
     * Shared by all four loaders: each one opens the database, reads one cursor and closes both
     * before the next loader runs.
     */
    SQLiteDatabase SQLITEDATABASE;
    Cursor cursor;
    Spinner spn1_type;
    Spinner spn2_status;
    Spinner spn3_seasonality;
    Spinner spn4_potability;
    Button Update;
    /**
     * Each *_array list holds display labels and the matching *_id list holds row ids at the same
     * index, so one index gives both the shown text and the stored id.
     */
    ArrayList type_array = new ArrayList();
    ArrayList type_id = new ArrayList();
    ArrayList status_array = new ArrayList();
    ArrayList status_id = new ArrayList();
    ArrayList seasonality_array = new ArrayList();
    ArrayList seasonality_id = new ArrayList();
    ArrayList potability_array = new ArrayList();
    ArrayList potability_id = new ArrayList();
    SharedPreferences pref;
    Button button;
    /**
     * Count passed in through the "plant" intent extra; when it is non-zero, back and up
     * navigation show the delete prompt instead of leaving at once.
     */
    private int plant = 0;
    boolean disableEvent;
    boolean isEnglishLocale;

    FloatingActionButton lock, unlock;
    private void setupActionBar(String plot){
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plot);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }
    /**
     * The home (up) arrow goes through onBackPressed, so it shows the same delete prompt as the
     * system back button.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /* Plantation Data deleting*/
    @Override
    public void onBackPressed() {
        // When plant is zero the activity closes normally with no dialog.
        if(plant != 0){
            dialogDeleteL();
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Asks whether to discard the last plantation record before leaving; the dialog cannot be
     * dismissed by touch or back, so one of the two buttons must be pressed.
     */
    public void dialogDeleteL(){
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_plantation_data, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        // Set up the buttons
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The delete runs on a one-off background thread because Room-style DAO calls are
                // not allowed on the main thread; shutdown lets the queued task finish and then
                // ends the thread.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    databaseInstance.getPlantationDao().deleteLastInsertedRecord();
                    runOnUiThread(() -> {

                    });
                });
                executor.shutdown();
                // finish runs right after the delete is queued, so the activity can close before
                // the background delete has completed.
                plant--;
                finish();
            }
        })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling only closes the dialog; the activity stays open and plant is
                        // unchanged.
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waterbody);

        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        // plot value from shared preferences
        String myString = pref.getString("plot", "").toString();
        Log.d("PLOT", myString);

        String plot = "";
        String[] parts = myString.split("delimit");
        // With no delimiter (including an empty or missing preference) split returns a single
        // element, so plot stays "" and the title ends in "Plot No : ".
        if (parts.length > 1) {
            plot = parts[1];
        } else {
            // Handle the case where there is no delimiter in the string
            Log.e("TAG", "No delimiter found in ForestRange");
        }

        setupActionBar(getString(R.string.p_d) + " - Plot No : "+plot);

        Intent intent = getIntent();
        Update= findViewById(R.id.update2);
        // The update button is hidden; only the next button submits on this screen.
        Update.setVisibility(View.GONE);
        // Must be set before settype runs, because every loader reads isEnglishLocale while
        // filling its lists.
        isEnglishLocale = getLocaleBoolean();
        spn1_type = findViewById(R.id.spinner_type);
        spn2_status = findViewById(R.id.spinner_status);
        spn3_seasonality = findViewById(R.id.spinner_season);
        spn4_potability = findViewById(R.id.spinner_potability);

        // Starts the four-step loader chain; when settype returns, all four spinners have
        // adapters.
        settype();
        plant = intent.getIntExtra("plant", 0);
        button = findViewById(R.id.next1);

        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Lock disables the four spinners and the next button and swaps which floating button
        // shows, so exactly one of lock and unlock is visible at a time.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                spn1_type.setEnabled(false);
                spn2_status.setEnabled(false);
                spn3_seasonality.setEnabled(false);
                spn4_potability.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                spn1_type.setEnabled(true);
                spn2_status.setEnabled(true);
                spn3_seasonality.setEnabled(true);
                spn4_potability.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is saved and no dialog opens unless every spinner has a selected item.
                if (!allspinnerValidation()) {
                    return;

                } else {
                    // The preferences are written with commit before the dialog opens, so the next
                    // screens can read the values as soon as they start.
                    SubmitData2SQLiteDB();
                    signof();

                }
            }
        });
    }

    /**
     * Loads the options whose attr_id is 26 into the type spinner, then calls setstatus to go on
     * with the chain.
     */
    private void settype() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '26' ", null);
        try {

            type_array.clear();
            type_id.clear();
            // moveToFirst with do-while only works on a non-empty cursor, hence the count check;
            // zero rows leave the lists empty and the spinner gets an empty adapter.
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {

                    // Either locale adds the row's value and id together, which keeps the label
                    // and id lists aligned index by index.
                    if (isEnglishLocale) {
                        type_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        type_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        type_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        type_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {

        }

        SQLITEDATABASE.close();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, type_array);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        // The plain adapter is wrapped with the nothing_selected layout, so the spinner opens with
        // a placeholder row ahead of the database labels.
        spn1_type.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected,
                this));
        setstatus();

    }
    /**
     * Same pattern as settype for attr_id 25 into the status spinner, then calls setseasonality.
     */
    private void setstatus() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '25' ", null);
        try {

            status_array.clear();
            status_id.clear();
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {

                    if (isEnglishLocale) {
                        status_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        status_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        status_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        status_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {

        }

        SQLITEDATABASE.close();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, status_array);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        spn2_status.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected,
                this));
        setseasonality();

    }

    /**
     * Same pattern for attr_id 24 into the seasonality spinner, then calls setpotability.
     */
    private void setseasonality() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '24' ", null);
        try {

            seasonality_array.clear();
            seasonality_id.clear();
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {

                    if (isEnglishLocale) {
                        seasonality_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        seasonality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        seasonality_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        seasonality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {

        }

        SQLITEDATABASE.close();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, seasonality_array);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        spn3_seasonality.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected,
                this));
        setpotability();

    }
    /**
     * Last step of the chain: loads attr_id 23 into the potability spinner and calls nothing
     * further.
     */
    private void setpotability() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '23' ", null);
        try {

            potability_array.clear();
            potability_id.clear();
            if (cursor.getCount() > 0) {

                cursor.moveToFirst();
                do {

                    if (isEnglishLocale) {
                        potability_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        potability_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        potability_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        potability_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                }
                while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {

        }

        SQLITEDATABASE.close();
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, potability_array);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        spn4_potability.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter, R.layout.nothing_selected,
                this));


    }

    /**
     * The empty branches fall through in order, so the first spinner that is missing or has no
     * selected item stops the check and reaches the toast; true comes back only when all four have
     * a selection.
     */
    public boolean allspinnerValidation() {

        if (spn1_type == null || spn1_type.getSelectedItem() == null) {
        } else if (spn2_status == null || spn2_status.getSelectedItem() == null) {
        } else if (spn3_seasonality == null || spn3_seasonality.getSelectedItem() == null) {
        } else if (spn4_potability == null || spn4_potability.getSelectedItem() == null) {
        } else {
            return true;
        }

        Toast.makeText(getApplicationContext(), "All Fields Are Mandatory",
                Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Asks whether to record signs of degradation; "yes" opens degradation with the plant count
     * and water set to 1, and "no" moves on to the flora/fauna question.
     */
    public void signof() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_signofdegradation, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // Set up the buttons
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // This activity is not finished, so it stays on the back stack beneath the next
                // screen.
                Intent i = new Intent(waterbody.this, degradation.class);
                i.putExtra("plant", plant);
                i.putExtra("water", 1);
                startActivity(i);

            }
        })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        florafauna();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Second question in the chain: "yes" opens flora_fauna and "no" goes straight to
     * save_description_form; either way this activity stays open underneath.
     */
    public void florafauna() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna_pd, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);


        // Set up the buttons

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(waterbody.this, flora_fauna.class);
                startActivity(i);
            }
        })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent i = new Intent(waterbody.this, save_description_form.class);
                        startActivity(i);
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }




    /**
     * Turns the four spinner selections into id/label pairs and stores them in the
     * "PlotDescription" preferences for later screens to read.
     */
    public void SubmitData2SQLiteDB() {

        // Spinner position p is read as list index p - 1, e.g. position 3 reads type_id.get(2) and
        // type_array.get(2); this depends on allspinnerValidation having required a selection
        // first.
        int waterbodyType_pos = spn1_type.getSelectedItemPosition();
        System.out.println("presence_weed_arr" + type_array.get(waterbodyType_pos - 1));
        // The id and the label are both kept: the plain key holds the possible_values id and the
        // _t key holds the text the user saw.
        String waterbodyType = String.valueOf(type_id.get(waterbodyType_pos - 1));
        String waterbodyType_t = String.valueOf(type_array.get(waterbodyType_pos - 1));


        int waterbodyStatus_pos = spn2_status.getSelectedItemPosition();
        System.out.println("presence_weed_arr" + status_array.get(waterbodyStatus_pos - 1));
        String waterbodyStatus = String.valueOf(status_id.get(waterbodyStatus_pos - 1));
        String waterbodyStatus_t = String.valueOf(status_array.get(waterbodyStatus_pos - 1));


        int waterbodySeasonality_pos = spn3_seasonality.getSelectedItemPosition();
        System.out.println("presence_weed_arr" + seasonality_array.get(waterbodySeasonality_pos - 1));
        String waterbodySeasonality = String.valueOf(seasonality_id.get(waterbodySeasonality_pos - 1));
        String waterbodySeasonality_t = String.valueOf(seasonality_array.get(waterbodySeasonality_pos - 1));


        int waterbodyPotability_pos = spn4_potability.getSelectedItemPosition();
        System.out.println("presence_weed_arr" + potability_array.get(waterbodyPotability_pos - 1));
        String waterbodyPotability = String.valueOf(potability_id.get(waterbodyPotability_pos - 1));
        String waterbodyPotability_t = String.valueOf(potability_array.get(waterbodyPotability_pos - 1));

        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();

        edit.putString("waterbodyType", waterbodyType);
        edit.putString("waterbodyType_t", waterbodyType_t);
        edit.putString("waterbodyStatus", waterbodyStatus);
        edit.putString("waterbodyStatus_t", waterbodyStatus_t);
        edit.putString("waterbodySeasonality", waterbodySeasonality);
        edit.putString("waterbodySeasonality_t", waterbodySeasonality_t);
        edit.putString("waterbodyPotability", waterbodyPotability);
        edit.putString("waterbodyPotability_t", waterbodyPotability_t);
        // commit writes to disk synchronously and returns only after the write, unlike apply.
        edit.commit();

    }

    /**
     * Maps the current locale's string form to a flag, e.g. "en_US", "en" and "en_GB" give true,
     * while "en_IN" and any other locale such as "hi_IN" give false.
     */
    public boolean getLocaleBoolean(){
        boolean localeBoolen = true;
        Locale Current = getResources().getConfiguration().locale;
        System.out.println("selected language is"+ Current);

        // Locale.toString joins language and country with an underscore, which is the form the
        // cases match against.
        switch (String.valueOf(Current)) {

            case "en_US":
                localeBoolen = true;
                break;

            case "en":
                localeBoolen = true;
                break;

            case "en_IN":
                localeBoolen = false;
                break;

            case "en_GB":
                localeBoolen = true;
                break;

            case "English (United Kingdom)":
                localeBoolen = true;
                break;

            default:
               localeBoolen = false;
        }

        return localeBoolen;

    }
    /**
     * Each *_info method takes a View so it can serve as a click handler, and passes a title
     * string and an explanation string from resources to Config.showDialog.
     */
    public void waterbody_type_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.type_water), getResources().getString(R.string.waterbody_type_info));
    }

    public void waterbody_status_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.status_water), getResources().getString(R.string.waterbody_status_info));

    }
    public void waterbody_seasonality_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.seasonality_water), getResources().getString(R.string.water_seasonality_info));

    }
    public void waterbody_portability_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.potability_water), getResources().getString(R.string.water_portability_info));
    }
    /**
     * Shows the explanation for the degradation question asked in signof.
     */
    public void degradation_dialog_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.signofdegradation), getResources().getString(R.string.degradation_dialog_info));
    }
}
