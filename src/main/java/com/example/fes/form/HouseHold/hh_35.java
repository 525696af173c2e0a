/*
 * Records one human–wildlife conflict incident per screen. The user picks the site and injury or
 * death with radio buttons, types the activity and the animal, and picks year, month and hour from
 * spinners. Next checks the input with allValidation, then dialoghumandeath saves the record on a
 * background thread through AppDatabase. It then asks whether to add another incident, which
 * reopens this screen with the counters raised by one, or moves on to house_hold_save. The human,
 * property and crop counters arrive as intent extras and decide, on back, which table loses its
 * last inserted record before the screen closes.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.HouseHold_2024.house_hold_save;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_35 extends AppCompatActivity {

    TextView textHeader;
    SQLiteDatabase SQLITEDATABASE;
    RadioGroup r1;
    RadioButton rb1, rb2, rb3, rb4,rb5,rb6;
    Spinner month, hours, et_6year;
    EditText et_5typeofwildanimal, et3_activityduringincident;
    Button next,update;
    FloatingActionButton lock, unlock;
    /**
     * checked1 and checked2 hold the checked state of the last button clicked in the site and
     * injury groups; allValidation requires both to be true.
     */
    boolean checked1, checked2, checked3;
    /**
     * Stored answer strings: answer1 is "Forest" or "Village", answer2 is "Death" or "Injury",
     * answer3 is "No" or "Yes"; each stays null until a button of its group is checked.
     */
    String answer1, answer2, answer3;
    final Context context = this;
    /**
     * Number shown in the header; it is one more than the incoming "coun" extra and is passed on
     * as "coun" when another incident is added.
     */
    private int count;
    /**
     * property, human and crop count records already inserted in the flow; onBackPressed uses them
     * to pick which last record to delete.
     */
    private int property;
    private int human;
    private int crop;
    SharedPreferences pref;
    /**
     * Row id filled in only by checkSpeciesrecord when a matching row is found.
     */
    private String primary_id;
    boolean yearValidation;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button goes through onBackPressed, so it raises the same delete
        // prompt as the system back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only one table is offered for deletion per back press, checked in the order human, then
        // property, then crop; the screen closes normally only when all three counters are zero.
        if (human!=0){
            dialogDelete();
        }
        else if (property!=0){
            dialogDeleteP();
        }
        else if (crop!=0){
            dialogDeleteC();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Set to true while the form is editable and to false while it is locked.
     */
    boolean disableEvent;
    /**
     * Asks whether to discard the last crop damage record. On the yes button it deletes that row
     * on a background thread, lowers crop by one and closes the screen.
     */
    public void dialogDeleteC() {

        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_crop_damage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        // The yes label sits on the negative button and the no label on the positive button, so
        // the deleting action is wired to setNegativeButton.
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // A fresh single-thread executor runs the delete off the UI thread;
                        // shutdown lets the queued task finish and then releases the thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {

                            // Delete the last inserted record
                            db.getCropDamage().deleteLastInsertedRecord();

                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();

                        // finish() is called right after the delete is queued, so the screen
                        // closes without waiting for the database work.
                        crop=crop-1;
                        finish();

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Both cancel flags are off, so only the two buttons can close the dialog; tapping outside
        // or pressing back does nothing.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }


    /**
     * Same flow as dialogDeleteC, but for the human conflict table and the human counter; this is
     * the first choice in onBackPressed.
     */
    public void dialogDelete() {

        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_human_conflict, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {

                            // Delete the last inserted record
                            db.getHumanConflict().deleteLastInsertedRecord();

                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();
                        human=human-1;
                        finish();

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }


    /**
     * Same flow as dialogDeleteC, but for the property damage table and the property counter.
     */
    public void dialogDeleteP() {

        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_property_damage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {

                            // Delete the last inserted record
                            db.getPropertyDamage().deleteLastInsertedRecord();

                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();
                        property=property-1;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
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
        setContentView(R.layout.hh_35);
        ActionBar actionBar = getSupportActionBar();
        // The form starts unlocked, so the flag begins as true.
        disableEvent=true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Makes sure the humanwildlifeconflict table exists before anything reads from it.
        DBCreate();
        textHeader = (TextView) findViewById(R.id.plantationcount);
        Intent intent = getIntent();
        // The header shows one more than the incoming "coun". For example, coun 2 shows "(3)".
        // dialoghumandeath passes this value back as coun, so each reopened screen counts up by
        // one.
        count = intent.getExtras().getInt("coun") + 1;
        // Each counter defaults to 0 when the extra is absent, so a first visit without extras
        // leaves back navigation with nothing to delete.
        property = intent.getIntExtra("property", 0);
        human = intent.getIntExtra("human", 0);
        crop = intent.getIntExtra("crop", 0);

        textHeader.setText("Human Wildlife Conflict"+"(" + count + ")");
        r1 = (RadioGroup) findViewById(R.id.siteofIncident);
        rb1 = (RadioButton) findViewById(R.id.forest);
        rb2 = (RadioButton) findViewById(R.id.village);
        rb3 = (RadioButton) findViewById(R.id.injury);
        rb4 = (RadioButton) findViewById(R.id.death);
        et_6year=(Spinner)findViewById(R.id.livestockdamageyear);
        month = (Spinner) findViewById(R.id.selectedmonth);
        hours=(Spinner)findViewById(R.id.selectedhour);
        et3_activityduringincident = (EditText) findViewById(R.id.activityduringincident);
        et_5typeofwildanimal = (EditText) findViewById(R.id.typeofwildanimal);
        // Fills the year spinner and, through sethour_arr, the hour spinner as well.
        setdamageyear();

        ArrayAdapter<CharSequence> monthDataAdapter = ArrayAdapter.createFromResource(hh_35.this, R.array.months,R.layout.f5_dropdown);
        monthDataAdapter.setDropDownViewResource(R.layout.f5_dropdown);
        month.setAdapter(new NothingSelectedSpinnerAdapter(
                monthDataAdapter,
                R.layout.nothing_selected,
                hh_35.this));


        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        // The update button stays hidden for the whole life of this screen.
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Lock disables every input, the Next button and the up button, then swaps the lock button
        // for the unlock button.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb1.setEnabled(false);
                rb2.setEnabled(false);
                rb3.setEnabled(false);
                rb4.setEnabled(false);
                et_6year.setEnabled(false);
                month.setEnabled(false);
                hours.setEnabled(false);
                et3_activityduringincident.setEnabled(false);
                et_5typeofwildanimal.setEnabled(false);
                next.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                // Disabling up removes that route to onBackPressed while locked.
                getSupportActionBar().setDisplayHomeAsUpEnabled( false ); // show or hide the button
                getSupportActionBar().setHomeButtonEnabled( false );
                disableEvent=false;
            }
        });
        // Unlock reverses every step of lock, including turning the up button back on.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb1.setEnabled(true);
                rb2.setEnabled(true);
                rb3.setEnabled(true);
                rb4.setEnabled(true);
                et_6year.setEnabled(true);
                month.setEnabled(true);
                hours.setEnabled(true);
                et3_activityduringincident.setEnabled(true);
                et_5typeofwildanimal.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled( true ); // show or hide the button
                getSupportActionBar().setHomeButtonEnabled( true );
                disableEvent=true;
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless validation passes; otherwise only a toast is shown,
                // along with any field errors set during validation.
                if(allValidation()) {
                    dialoghumandeath();
                }
                else{
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

    }
    /**
     * Runs every check instead of stopping at the first failure, so all blank fields get their
     * error marks at once. Each failing text field requests focus, so the last one to fail keeps
     * it: if both text fields are blank, focus ends on the wild animal field.
     */
    public boolean allValidation(){
        boolean ret=true;
        // A group whose button was never clicked leaves its flag false, which fails the form.
        if(!checked1||!checked2){ret=false;}
        if(et3_activityduringincident.getText().toString().trim().isEmpty()) {
            et3_activityduringincident.setError(getString(R.string.f5_validate));
            et3_activityduringincident.requestFocus();
            ret = false;
        } else if (EmojiChecker.containsEmoji(et3_activityduringincident.getText().toString())) {
            et3_activityduringincident.requestFocus();
            et3_activityduringincident.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        if(et_5typeofwildanimal.getText().toString().trim().isEmpty()){
            et_5typeofwildanimal.setError(getString(R.string.f5_validate));
            et_5typeofwildanimal.requestFocus();
            ret=false;
        } else if (EmojiChecker.containsEmoji(et_5typeofwildanimal.getText().toString())) {
            et_5typeofwildanimal.requestFocus();
            et_5typeofwildanimal.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        // A spinner counts as unanswered when getSelectedItem returns null; these checks set no
        // error mark.
        if(et_6year==null||et_6year.getSelectedItem()==null){
                ret = false;
        }
        if(month==null||month.getSelectedItem()==null){
            ret = false;
        }
        if(hours==null||hours.getSelectedItem()==null){
            ret = false;
        }
        return ret;
    }
    /**
     * Takes the clicked radio button of the site group; answer1 is updated only when the click
     * leaves the button checked.
     */
    public void onRadioButtonClicked1(View v){
        checked1 = ((RadioButton) v).isChecked();
        switch(v.getId()) {
            case R.id.forest:
                if (checked1)
                    answer1 = "Forest";
                break;
            case R.id.village:
                if (checked1)
                    answer1 = "Village";
                break;
        }
    }
    /**
     * Same pattern as onRadioButtonClicked1, for the injury or death group, setting checked2 and
     * answer2.
     */
    public void onRadioButtonClicked2(View v){
        checked2 = ((RadioButton) v).isChecked();
        switch(v.getId()) {
            case R.id.death:
                if (checked2)
                    answer2 = "Death";
                break;
            case R.id.injury:
                if (checked2)
                    answer2 = "Injury";
                break;
        }
    }
    /**
     * Same pattern for the yes or no group, setting checked3 and answer3.
     */
    public void onRadioButtonClicked3(View v){
        checked3 = ((RadioButton) v).isChecked();
        switch(v.getId()) {
            case R.id.no:
                if (checked3)
                    answer3 = "No";
                break;
            case R.id.yes:
                if (checked3)
                    answer3 = "Yes";
                break;
        }
    }
    /**
     * Saves the current incident first, then asks whether another incident should be added.
     */
    private void dialoghumandeath() {
        // getdata runs before the dialog is built, so the record is queued for insertion whichever
        // answer is chosen.
        getdata();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_humandeath_another, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id) {
                        // Reuses this screen's own intent, so the new screen gets the same extras
                        // with human and coun overwritten. With coun 2 the header here shows (3),
                        // and the next screen shows (4).
                        Intent i = getIntent();
                        i.putExtra("human", human+1);
                        i.putExtra("coun", count);
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Moves on to house_hold_save, passing only the raised human count.
                        Intent i = new Intent(hh_35.this, house_hold_save.class);
                        i.putExtra("human", human+1);
                        startActivity(i);
                    }
                });

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Reads every input on the UI thread into local strings, then inserts one human_conflict_data
     * row on a background thread, so the worker never touches a view.
     */
    public void getdata() {
        String countid = textHeader.getText().toString();
        String siteOftheIncident = answer1;
        String injuryOrdeath = answer2;
        String activityDuringIncident = et3_activityduringincident.getText().toString();
        String typeofwildanimals = et_5typeofwildanimal.getText().toString();
        // These getSelectedItem calls are non-null because allValidation already rejected empty
        // spinners before this path runs.
        String year = et_6year.getSelectedItem().toString();
        String monthsofDamage_livestock = month.getSelectedItem().toString();
        String time_of_livestock = hours.getSelectedItem().toString();


        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {

            // Create a new item
            human_conflict_data newRecord = new human_conflict_data();
            // Field mapping: the site goes to type_incident, the activity to which_incident and
            // the hour to time.
            newRecord.setType_incident(siteOftheIncident);
            newRecord.setInjury_dead(injuryOrdeath);
            newRecord.setWhich_incident(activityDuringIncident);
            newRecord.setType_animal(typeofwildanimals);
            newRecord.setTime(time_of_livestock);
            newRecord.setMonths(monthsofDamage_livestock);
            newRecord.setYear(year);


            // Form id 0 marks the row as not yet tied to a saved form.
            newRecord.setFormId(0);
            // Insert the item into the database
            AppDatabase.getInstance(getApplicationContext()).getHumanConflict().insertHumanConflict(newRecord);

            runOnUiThread(() -> {
            });
        });
        executor.shutdown();
    }
    /**
     * Looks in the humanwildlifeconflict table for a row whose human_wildlife_number equals the
     * given value and whose formid is '0'. If one exists, it stores that row's id in primary_id
     * and returns true; a query exception also returns false.
     */
    public boolean checkSpeciesrecord(String speciesname) {
        SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);
        String SQLiteQuery = "SELECT * FROM humanwildlifeconflict WHERE human_wildlife_number" + "=?" + " AND formid='0'";
        Cursor cursor;
        try {
            cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{String.valueOf(speciesname)});
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
            return false;
        }
        // With several matches, only the first row's id is kept.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            primary_id = cursor.getString(cursor.getColumnIndex("id"));
            System.out.println("plant true");
            return true;
        } else {
            System.out.println("plant false");
            return false;
        }
    }
    /**
     * Opens the "Household_new" database, creates the humanwildlifeconflict table if it is absent,
     * and closes the database again.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);

        // IF NOT EXISTS keeps an existing table and its rows untouched, so this can run on every
        // onCreate.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS humanwildlifeconflict(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,human_wildlife_number VARCHAR,site_Of_the_Incident VARCHAR,injuryOrdeath VARCHAR,activity_During_Incident VARCHAR,type_of_wild_animals VARCHAR,year VARCHAR,month VARCHAR,time VARCHAR);");
        SQLITEDATABASE.close();
    }
    ArrayList year_arr = new ArrayList();
    ArrayList hour_arr = new ArrayList();
    ArrayList month_arr = new ArrayList();
    /**
     * Fills year_arr with the current year and the four before it, newest first, then attaches it
     * to the year spinner.
     */
    private void setdamageyear() {
        int currentyear = Calendar.getInstance().get(Calendar.YEAR);
        // For current year Y the loop adds Y, Y-1, Y-2, Y-3 and Y-4, five entries in total.
        for (int i = 0; i < 5; i++) {
            int currentyearr = currentyear - i;
            System.out.println("year="+currentyearr);
            year_arr.add((currentyearr));
        }

        ArrayAdapter<String> adp5 = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, year_arr);
        adp5.setDropDownViewResource(R.layout.f5_dropdown);
        et_6year.setAdapter(new NothingSelectedSpinnerAdapter(
                adp5,
                R.layout.nothing_selected,
                hh_35.this));
        // Builds the hour spinner here as well, so one call in onCreate sets up both spinners.
        sethour_arr();
    }
    /**
     * Loads the hour choices from the "value" column of the possible_values rows with attr_id
     * '145' in the "IFMT" database, in cursor order.
     */
    private void sethour_arr() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor resultSet = mydatabase.rawQuery("SELECT * FROM possible_values WHERE attr_id = '145' ", null);
        try {
            // Clearing first keeps the choices from being duplicated if this method runs again.
            hour_arr.clear();
            // Exceptions while reading rows are swallowed, so the list can end up partly filled or
            // empty, and the spinner then offers only the rows read so far.
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();

                do {

                    hour_arr.add(resultSet.getString(resultSet.getColumnIndex("value")));

                } while (resultSet.moveToNext());

            }
        } catch (Exception ex) {
        } finally {
            // The cursor and database are closed whether or not reading failed.
            resultSet.close();
            mydatabase.close();
        }
        // The adapter is built after the database is closed, from the list already filled in
        // memory.
        ArrayAdapter<String> adp5 = new ArrayAdapter<String>(getApplicationContext(), R.layout.f5_dropdown, hour_arr);
        adp5.setDropDownViewResource(R.layout.f5_dropdown);
        hours.setAdapter(new NothingSelectedSpinnerAdapter(
                adp5,
                R.layout.nothing_selected,
                hh_35.this));
    }
    

    /**
     * Each of these handlers takes the tapped view and opens a help dialog through
     * Config.showDialog with a title string and a help text string from resources.
     */
    public void hh_year_of_conflict(View view){
        Config.showDialog(this,getResources().getString(R.string.siteofincident),getResources().getString(R.string.hh_year_of_conflict));
    }

    public void hh_injury_death(View view){
        Config.showDialog(this,getResources().getString(R.string.injuryordeath),getResources().getString(R.string.hh_injury_death));
    }


    public void hh_accident_took_place(View view){
        Config.showDialog(this,getResources().getString(R.string.activity_during),getResources().getString(R.string.hh_accident_took_place));
    }

    public void hh_type_of_wild_animal(View view){
        Config.showDialog(this,getResources().getString(R.string.typeofwildanimal),getResources().getString(R.string.hh_type_of_wild_animal));
    }
    public void hh_time_of_conflict1(View view){
        Config.showDialog(this,getResources().getString(R.string.timeofconflict),getResources().getString(R.string.hh_time_of_conflict1));
    }

    public void hh_month_of_damage1(View view){
        Config.showDialog(this,getResources().getString(R.string.monthofdamage),getResources().getString(R.string.hh_month_of_damage1));
    }

    public void hh_year_of_conflict1(View view){
        Config.showDialog(this,getResources().getString(R.string.yearofconflict),getResources().getString(R.string.hh_year_of_conflict1));
    }

    public void hh_site_of_incident(View view){
        Config.showDialog(this,getResources().getString(R.string.siteofincident),getResources().getString(R.string.hh_site_of_incident));
    }


    

}
