/*
 * Collects quantity, weeks per month and months per year for one selected private-land item per
 * screen, starting a new copy of itself for each remaining item. onCreate splits the comma-joined
 * labels and ids from the intent, takes the first pair as the current item and rejoins the rest
 * for the next screen. Next validates the three fields, inserts a record through AppDatabase on a
 * background executor, and then either starts the next copy with the remainder or, when none is
 * left, opens the forest-land or fodder screen depending on the forest_land value in hh_info. Back
 * and Up open a prompt that deletes the last inserted record and finishes; lock disables the
 * inputs and stops back from doing anything.
 */
package com.example.fes.form.HouseHold;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_9_2_private_lands extends AppCompatActivity {

    /**
     * a is the current item's label and b_id its id; both come from the first element of the
     * incoming lists.
     */
    private String a, b_id;
    /**
     * remaining_item and remaining_item_id hold the other items as comma-joined strings ending in
     * a comma, and they become the next screen's extras.
     */
    private String selected_item, selected_item_id, remaining_item, remaining_item_id;
    SQLiteDatabase SQLITEDATABASE; EditText et1, et2, et3;
    TextView tv1, tv2, tv3;
    /**
     * Item counter carried along the chain; each forward step adds one.
     */
    Integer private_land;
    TextView count;
    FloatingActionButton lock, unlock;
    Button next, update;
    /**
     * True while the screen is unlocked; onBackPressed opens the delete prompt only when it is
     * true.
     */
    boolean disableEvent;
    SharedPreferences pref;

    @Override  public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:         onBackPressed(); return true;
        }  return super.onOptionsItemSelected(item);   }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.private_lands);

        ActionBar actionBar = getSupportActionBar();
        disableEvent = true; // Enable back button pres
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The private_lands table is created before any insert or lookup can touch it.
        DBCreate();

        Intent intent = getIntent();
        // Both selected_items and selected_items_id are split directly below, so both extras must
        // be present.
        selected_item = intent.getStringExtra("selected_items");
        selected_item_id = intent.getStringExtra("selected_items_id");
        private_land = intent.getIntExtra("private_land", 0);

        // Labels "A,C" and ids "7,9" give a = A and b_id = 7. After index 0 is removed, the rest
        // rejoins as "C," and "9,". With a single item the rest is empty, so remaining_item
        // becomes "" and the chain ends.
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(selected_item.split(",")));
        ArrayList<String> myList2 = new ArrayList<String>(Arrays.asList(selected_item_id.split(",")));
         a = myList.get(0); b_id = myList2.get(0);
        System.out.println("a is" + a); System.out.println("b is" + b_id);
        myList.remove(0); myList2.remove(0);
        StringBuilder sb = new StringBuilder(); //joining the remaining items into a comma-separated string
        for (int i = 0; i < myList.size(); i++) {
            String b = myList.get(i); sb.append(b + ",");  }
        StringBuilder sb2 = new StringBuilder(); //joining the remaining ids into a comma-separated string
        for (int i = 0; i < myList2.size(); i++) { String b = myList2.get(i); sb2.append(b + ","); }
        String converted_string1 = String.valueOf(sb);String converted_string2 = String.valueOf(sb2);

        // method only strips a trailing x, so the trailing comma stays; the next screen's split
        // drops the empty last element, so "C," yields just [C].
        remaining_item = method(converted_string1);
        remaining_item_id = method(converted_string2);
        count = (TextView) findViewById(R.id.plantationcount); tv1 = (TextView) findViewById(R.id.tv1);
        count.setText(a); tv1.setText(getString(R.string.tv1_privatelands) + " " + a);
        et1 = (EditText) findViewById(R.id.quantity_smalltimber);
        et2 = (EditText) findViewById(R.id.duraionofcollection_weeksInMonth);
        et3 = (EditText) findViewById(R.id.duraionofcollection_monthsInYear);  next = (Button) findViewById(R.id.next1);

        /////////////////////////  LOCK AND UNLOCK /////////////////////////////

        update = (Button) findViewById(R.id.update1);  update.setVisibility(Button.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock); unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(FloatingActionButton.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking disables all three fields, the next button and Up, and clears
                // disableEvent so back is ignored.
                et1.setEnabled(false);    et2.setEnabled(false);    et3.setEnabled(false);    next.setEnabled(false);
                lock.setVisibility(FloatingActionButton.GONE); unlock.setVisibility(FloatingActionButton.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false); getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setEnabled(true); et2.setEnabled(true); et3.setEnabled(true); next.setEnabled(true);
                lock.setVisibility(FloatingActionButton.VISIBLE); unlock.setVisibility(FloatingActionButton.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });

        /////////////////////////  LOCK AND UNLOCK /////////////////////////////

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // allValidation decides alone; its setError messages on individual fields appear
                // alongside this toast.
                if (!allValidation()) {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                } else {
                    // The insert runs on a background thread, so the following screen starts
                    // without waiting for the write to finish.
                    SubmitData2SQLiteDB();
                    // An empty remainder means the current item was the last one selected.
                    if(!remaining_item.equals(""))  {
                        Intent i = new Intent(hh_9_2_private_lands.this,hh_9_2_private_lands.class);
                        i.putExtra("selected_items", remaining_item); i.putExtra("selected_items_id", remaining_item_id);
                        // The counter grows by one per item, so with items A and C the screen for
                        // C receives 1.
                        i.putExtra("private_land", private_land + 1);  startActivity(i);
                    }   else {
                        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // check flag on forest land
                        if (pref.getString("forest_land","").equals("selected")) {
                            Intent i = new Intent(hh_9_2_private_lands.this,hh_10_1_forest_lands.class);
                            i.putExtra("private_land", private_land);
                            startActivity(i);
                        }
                        else {
                            Intent i = new Intent(hh_9_2_private_lands.this,hh_11_fodder_sold_purchased.class);
                            i.putExtra("private_land", private_land);
                            startActivity(i);
                        }
                    }
                }
            }});} //end of onCreate

    /**
     * All three fields must pass Validation.isnumber; weeks must be at most 4 and months at most
     * 12, so entering 5 weeks sets an error on that field. A parse failure is caught and printed,
     * and the value ret held at that point is returned.
     */
    public boolean allValidation() {
        boolean ret = true;
        try {
            if (!Validation.isnumber(et1, true)) ret = false;
            if (!Validation.isnumber(et2, true)) ret = false;
            if (!Validation.isnumber(et3, true)) ret = false;
            if (Integer.parseInt(et2.getText().toString()) > 4) {
                et2.setError("less than or equal to 4");
                ret = false;
            }
            if (Integer.parseInt(et3.getText().toString()) > 12) {
                et3.setError("less than or equal to 12");
                ret = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public void SubmitData2SQLiteDB() {
        try {
            String quantity_smalltimber = et1.getText().toString();
            String duraionofcollection_weeksInMonth = et2.getText().toString();
            // The field text is read on the calling thread before the task is queued, so the
            // background insert sees the values as they were when next was pressed.
            String duraionofcollection_monthsInYear = et3.getText().toString();

            // Create a new thread or use a thread pool.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // A new single-thread executor is created for each press; shutdown lets the queued
            // insert finish and then lets the thread end.
            executor.execute(() -> {
                // Create a private_land_data instance and set its values.
                private_land_data newRecord = new private_land_data();
                // The stored name joins id and label with the literal delimit, so id 7 and label A
                // give 7delimitA. formid is set to 0.
                newRecord.setName(b_id + "delimit" + a);
                newRecord.setQuantity(quantity_smalltimber);
                newRecord.setWeeks(duraionofcollection_weeksInMonth);
                newRecord.setMonths(duraionofcollection_monthsInYear); newRecord.setFormId(0);

                // Insert the private_land_data into the database.
                AppDatabase.getInstance(getApplicationContext()).getPrivateLand().insertPrivateLand(newRecord);
                // Update the UI on the main thread (if necessary).
                runOnUiThread(() -> {   });
            });   executor.shutdown();
        } catch (Exception e) {      }
    }

    // back press asks whether to delete the last saved record
    @Override
    public void onBackPressed() {
        // Back, and Up through onOptionsItemSelected, goes through the delete prompt instead of
        // closing directly, unless the screen is locked.
        if (disableEvent) dialogDelete();
    }

    // 1. On press back in list item show the delete proment
    public void dialogDelete() {

        // getting database instance
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        View promptsView = LayoutInflater.from(this).inflate(R.layout.delete_private_land, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Create a new thread or use a thread pool.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            // Delete the last inserted record from the database.
                            databaseInstance.getPrivateLand().deleteLastInsertedRecord();
                            // Update the UI on the main thread (if necessary).
                            runOnUiThread(() -> {  });
                        });
                        executor.shutdown();
                        // finish returns to the previous screen without waiting for the background
                        // delete to complete.
                        private_land--; finish();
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

    //method created to remove a trailing 'x' from string
    public String method(String str) {
        // Strips one trailing x; null, empty strings and any other ending are returned unchanged,
        // so "C," stays "C,".
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == 'x') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    // DB CREATE TO SAVE THE DATA IN SQLITE
    public void DBCreate() {
        // Opens Household_new, creates private_lands if it is absent and closes the database
        // again, so no handle stays open between calls.
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS private_lands(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,name VARCHAR,quantity VARCHAR,weeks VARCHAR,months VARCHAR);");
        SQLITEDATABASE.close();

    }

    /**
     * Returns true when a private_lands row has exactly this name and formid 0. The name is bound
     * as a query parameter, and any query error gives false.
     */
    public boolean checkPrivatelandrecord(String speciesname) {
        boolean checkspeciesExists = false;
        int count;
        String SQLiteQuery;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        SQLiteQuery = "SELECT * FROM private_lands WHERE name=? AND formid='0'";
        try {
            Cursor cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{speciesname});
            count = cursor.getCount();
            cursor.close();
            if (count > 0) {
                checkspeciesExists = true;
            }

        } catch (Exception e) {
            checkspeciesExists = false;

        }
        SQLITEDATABASE.close();
        return checkspeciesExists;
    }
}
