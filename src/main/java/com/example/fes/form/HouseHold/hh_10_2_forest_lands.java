/*
 * Records, for one selected degradation type at a time, the quantity, weeks per month, months per
 * year, time taken and distance, and saves each entry as a forest land record. onCreate splits the
 * comma-joined labels and ids it receives, shows the first pair and keeps the rest. Next validates
 * the five fields and inserts a record on a background thread. It then reopens this same screen
 * with the remaining pairs or, when none remain, moves on to hh_11_fodder_sold_purchased.
 * forest_land counts records saved earlier in the chain and grows by one per step, so Back can
 * offer to delete the latest one. Lock and unlock toggle the inputs, Next and navigation.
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

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_10_2_forest_lands extends AppCompatActivity {
    Button next,update;
    FloatingActionButton lock,unlock;
    TextView count ,tv1,tv2,tv3;
    EditText et1,et2,et3,et4,et5;
    SQLiteDatabase SQLITEDATABASE;
    SharedPreferences pref;
    /**
     * Table name shared by DBCreate and checkPrivatelandrecord.
     */
    String Tbl_Forest_Lands="forest_lands";

    private String selected_item;
    private String selected_item_id;
    /**
     * Labels and ids still to be entered after the current one, each a comma-separated list that
     * may end in a comma. Both are empty when the current item is the last.
     */
    private String remaining_item;
    private String remaining_item_id;

    /**
     * Number of records saved by earlier screens in this chain: 0 on the first screen and one
     * higher on each following one.
     */
    Integer forest_land=0;
    /**
     * Mirrors the lock state. It is true while the inputs are editable and set to false when the
     * lock button is pressed.
     */
    boolean disableEvent;

    /**
     * Label and id of the item this screen records. The label is shown on screen, and the pair
     * forms the saved record name.
     */
    private String firstSelectedItem;
    private String firstSelectedItemId;
     @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow goes through onBackPressed, so it follows the same lock check and delete
        // prompt as the Back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forest_lands);
        ActionBar ab = getSupportActionBar();

        disableEvent=true;
        ab.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Run first so that the table exists; the handle stays open until onDestroy closes it.
        DBCreate();
        Intent intent = getIntent();
        selected_item = intent.getStringExtra("selected_items");
        selected_item_id= intent.getStringExtra("selected_items_id");
        forest_land = intent.getIntExtra("forest_land",0);

        // split returns at least one element for any non-null string, so get(0) has an element
        // even when only one item was passed. Example: for "A,B,C" the first item is A, and the
        // loops below build "B,C,".
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(selected_item.split(",")));
        ArrayList<String> myList2 = new ArrayList<String>(Arrays.asList(selected_item_id.split(",")));
        firstSelectedItem = myList.get(0);

        firstSelectedItemId=myList2.get(0);
        System.out.println("a is"+firstSelectedItem);
        myList.remove(0);
        myList2.remove(0);

        StringBuilder sb = new StringBuilder();
        // Each remaining piece gets a trailing comma. The next screen's split drops the empty
        // piece after the final comma, so it sees just B and C. With one item passed, the lists
        // are empty and the result is "", which sends Next to the final screen.
        for (int i = 0; i < myList.size(); i++) {
            String s = myList.get(i);
            sb.append(s + ",");
        }

        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < myList2.size(); i++) {
            String s = myList2.get(i);
            sb2.append(s + ",");
        }

        String remaining_item_txt = String.valueOf(sb);
        String remaining_item_id_txt = String.valueOf(sb2);

        // method removes only a trailing 'x', so the trailing comma from the loops stays in both
        // strings.
        remaining_item = method(remaining_item_txt);
        remaining_item_id = method(remaining_item_id_txt);

         count=(TextView)findViewById(R.id.plantationcount);
         tv1=(TextView)findViewById(R.id.tv1);

         count.setText(firstSelectedItem);
         tv1.setText(getString(R.string.tv1_privatelands) + " "+firstSelectedItem);

         et1=(EditText)findViewById(R.id.quantity_smalltimber);
         et2=(EditText)findViewById(R.id.duraionofcollection_weeksInMonth);
         et3=(EditText)findViewById(R.id.duraionofcollection_monthsInYear);
         et4=(EditText)findViewById(R.id.timetaken);
         et5=(EditText)findViewById(R.id.distance);


        next=(Button)findViewById(R.id.next1);

        update=(Button)findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);

        // Locking disables all five inputs and Next and hides the Up arrow; unlock below restores
        // each of these.
        lock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                et1.setEnabled(false);
                et2.setEnabled(false);
                et3.setEnabled(false);
                et4.setEnabled(false);
                et5.setEnabled(false);

                next.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                disableEvent = false;
            }
        });


        unlock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                et1.setEnabled(true);
                et2.setEnabled(true);
                et3.setEnabled(true);
                et4.setEnabled(true);
                et5.setEnabled(true);


                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                disableEvent = true;
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The save starts before navigation, but the insert runs on another thread, so the
                // next screen may open before it finishes.
                if (allValidation()) {
                    SubmitData2SQLiteDB();

                    // With items left, another copy of this screen opens for the next item. This
                    // copy is not finished, so Back later returns to it.
                    if(!remaining_item.equals(""))
                    {
                        Intent i = new Intent(hh_10_2_forest_lands.this, hh_10_2_forest_lands.class);
                        i.putExtra("selected_items", remaining_item);
                        i.putExtra("selected_items_id", remaining_item_id);
                        // Adds one for the record just saved. Example: the third screen in a chain
                        // receives 2.
                        i.putExtra("forest_land", forest_land+1);
                        startActivity(i);
                    }
                    else{
                        Intent i = new Intent(hh_10_2_forest_lands.this, hh_11_fodder_sold_purchased.class);
                        i.putExtra("forest_land", forest_land+1);
                        startActivity(i);
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();
                }
            }
        });






    }

    /**
     * Every field is passed to Validation.isnumber; checking does not stop at the first failure.
     * Example: weeks 6 sets an error on et2 and the method returns false, while months 12 passes
     * because only values above 12 fail.
     */
    public boolean allValidation()
    {
        boolean valid = true;
        try {
            if (!Validation.isnumber(et1, true)) {
                valid= false;
            }
            if (!Validation.isnumber(et2, true)) {
                valid= false;
            }
            if (!Validation.isnumber(et3, true)) {
                valid= false;
            }
            if (!Validation.isnumber(et4, true)) {
                valid= false;
            }
            if (!Validation.isnumber(et5, true)) {
                valid= false;
            }

            // Upper bounds are at most 5 weeks in a month, 12 months in a year and 24 for time
            // taken. A value that does not parse as a number throws and skips the
            // remaining range checks. The result is then whatever the earlier checks gave.
            if(Double.parseDouble(et2.getText().toString())>5)
            {
                et2.setError("less than or equal to 5");
                valid= false;
            }
            if(Double.parseDouble(et3.getText().toString())>12)
            {
                et3.setError("less than or equal to 12");
                valid= false;
            }
            if(Double.parseDouble(et4.getText().toString())>24)
            {
                et4.setError("less than or equal to 24");
                valid= false;
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return valid;
    }

    /**
     * Reads the field texts on the UI thread, then builds and inserts the record on a single-use
     * background executor. The record name joins id and label with the literal delimit, so id 7
     * and label Foo give "7delimitFoo", and the form id is 0. Errors while setting up the task are
     * swallowed.
     */
    public void SubmitData2SQLiteDB() {
        try {

            String quantity_smalltimber               = et1.getText().toString();
            String duraionofcollection_weeksInMonth   = et2.getText().toString();
            String duraionofcollection_monthsInYear   = et3.getText().toString();
            String time                               = et4.getText().toString();
            String distance                           = et5.getText().toString();

            // shutdown lets the queued insert finish while refusing any further tasks.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                forest_land_data newRecord = new forest_land_data();
                newRecord.setName(firstSelectedItemId+"delimit"+firstSelectedItem);
                newRecord.setQuantity(quantity_smalltimber);
                newRecord.setWeeks(duraionofcollection_weeksInMonth);
                newRecord.setMonths(duraionofcollection_monthsInYear);
                newRecord.setTime(time);
                newRecord.setDistance(distance);
                newRecord.setFormId(0);

                AppDatabase.getInstance(getApplicationContext()).getForestLand().insertForestLand(newRecord);


                this.runOnUiThread(() -> {

                });
            });
            executor.shutdown();
        }
        catch (Exception ignored) {}
    }



    @Override
    public void onBackPressed(){
                     // Ignored while the screen is locked. Asks only when this chain has saved
                     // a record, like hh_10_1, which checks its counter first.
                     if (!disableEvent) {
                         return;
                     }
                     if (forest_land > 0) {
                         dialogDelete();
                     } else {
                         super.onBackPressed();
                     }
    }

    @Override
    protected void onDestroy() {
        // Closes the handle opened by DBCreate. The null check covers the case where DBCreate
        // never ran.
        if (SQLITEDATABASE != null && SQLITEDATABASE.isOpen()) {
            SQLITEDATABASE.close();
        }
        super.onDestroy();
    }
    /**
     * As in hh_10_1_forest_lands, the negative button labelled Yes deletes the latest forest land
     * record in the background, lowers forest_land and finishes this screen. The calls after
     * create make the dialog dismissable by Back or by a tap outside it.
     */
    public void dialogDelete() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_forest_land, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    db.getForestLand().deleteLastInsertedRecord();

                                    hh_10_2_forest_lands.this.runOnUiThread(()->{

                                    });
                                });
                                executor.shutdown();
                                forest_land--;
                                finish();
                            }


                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    /**
     * Removes one trailing 'x' if there is one; null or empty input comes back unchanged.
     */
    public String method(String value) {
        if (value != null && value.length() > 0 && value.charAt(value.length() - 1) == 'x') {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }
    //To create table

    public void DBCreate() {
        // Creates the forest_lands table in the Household_new database if it is missing. Every
        // data column is VARCHAR, so numbers are stored as the text that was typed.
        SQLITEDATABASE = this.openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS " + Tbl_Forest_Lands + "("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "formid INTEGER,"
                + "name VARCHAR,"
                + "quantity VARCHAR,"
                + "weeks VARCHAR,"
                + "months VARCHAR,"
                + "time VARCHAR,"
                + "distance VARCHAR);");
    }
    //check if a forest land record with this name already exists
    public boolean checkPrivatelandrecord(String speciesname) {
        // Opens its own handle, separate from SQLITEDATABASE, and closes it in finally. It counts
        // rows with the given name and formid '0' and returns false if the query throws. Names
        // built in SubmitData2SQLiteDB take the form id + "delimit" + label.
        SQLiteDatabase db = this.openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        String SQLiteQuery = "SELECT * FROM " + Tbl_Forest_Lands + " WHERE name" + "=?" + " AND formid" + "=" + "'0'";
        Cursor cursor = null;
        int count;
        try {
            cursor = db.rawQuery(SQLiteQuery, new String[]{String.valueOf(speciesname)});
            count = cursor.getCount();
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }
        return (count > 0);
    }
    /**
     * One of five field help handlers, each showing a title and help text through
     * Config.showDialog. This one puts the current item's label in its title.
     */
    public void hh_quantity(View view)
    {
        String msg = getResources().getString(R.string.hh_quantity);
        String title = getString(R.string.tv1_privatelands) + " "+ firstSelectedItem;
        Config.showDialog(this, title, msg);
    }
    public void hh_noofweeks(View view)
    {
        String msg = getResources().getString(R.string.hh_noofweeks);
        String title = getResources().getString(R.string.tv2_forestlands);
        Config.showDialog(this, title, msg);
    }
    public void hh_noofmonths(View view)
    {
        String msg = getResources().getString(R.string.hh_noofmonths);
        String title = getResources().getString(R.string.tv3_forestlands);
        Config.showDialog(this, title, msg);
    }
    public void hh_timetaken(View view)
    {
        String msg = getResources().getString(R.string.hh_timetaken);
        String title = getResources().getString(R.string.tv4_forestlands);
        Config.showDialog(this, title, msg);
    }
    public void hh_distance_travel(View view)
    {
        String msg = getResources().getString(R.string.hh_distance_travel);
        String title = getResources().getString(R.string.tv5_forestlands);
        Config.showDialog(this, title, msg);
    }


}
