/*
 * Collects one property-damage entry per screen, saves it as a pending record and moves the
 * household survey on to its next step. onCreate reads the running counters from the intent. It
 * fills the type and hour spinners from the IFMT lookup table, the year spinner from a generated
 * list and the month spinner from a string array, then wires the lock, unlock and next buttons.
 * Next runs allValidation, then dialoglossofproperty, which saves the record through getdata on a
 * background thread and asks whether to add another: yes restarts this activity with raised
 * counters, no goes to dialoghumandeath, which opens hh_35 or the household save screen. Back and
 * the up arrow instead offer to delete the last saved property, livestock or crop record.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.HouseHold_2024.house_hold_save;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_36 extends AppCompatActivity

{

    TextView textHeader;
    Spinner spinner,hours,month;
    EditText et_3typeofwildanimal,et_4amount_of_damage,et_5numberofWildAnimalsInvolved;
    Spinner et_6yearLivestock;
    Button next,update;
    boolean livestockselected,monthsselected;

    /**
     * Row id of the first matching pending record, set only by checkSpeciesrecord.
     */
    private String primary_id;
    SharedPreferences pref;
    /**
     * Number shown in the header: the incoming coun extra plus one, which is also passed back as
     * coun when another property is added, so each restart shows the next number.
     */
    private int count;
    /**
     * property, live and crop come from intent extras that default to 0; onBackPressed checks them
     * in that order, and property+1 is what every forward step passes on.
     */
    private int human,property,live,crop;
    private String abc;
    private String property_id_txt;
    SQLiteDatabase SQLITEDATABASE,SQLITEDATABASE1;
    FloatingActionButton lock,unlock;
    final Context context = this;
    boolean disableEvent;
    /**
     * Parallel lists: index k of property_arr is the label shown for the type whose lookup id sits
     * at index k of property_arr_id, and set_livestock fills both in the same loop.
     */
    ArrayList property_arr=new ArrayList();
    ArrayList property_arr_id=new ArrayList();
    /**
     * Holds years as Integer items, while hour_arr and month_arr hold lookup strings.
     */
    ArrayList year_arr=new ArrayList();
    ArrayList hour_arr=new ArrayList();
    ArrayList month_arr=new ArrayList();
    boolean useAlternateLabels;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow goes through onBackPressed, so it raises the same delete
        // prompts as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Only the first non-zero counter is acted on: with property=2 and live=1 the property prompt
     * opens and livestock is left alone. With all three at zero the normal back navigation runs
     * and nothing is deleted.
     */
    @Override
    public void onBackPressed(){
        if(property!=0){
            dialogDelete();
        } else if (live!=0) {
            dialogDeleteL();
        }  else if (crop!=0) {
            dialogDeleteC();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Asks whether to drop the last livestock-loss record. The negative button carries the yes
     * label and does the deletion, while the positive button carries no and only closes the
     * dialog.
     */
    public void dialogDeleteL() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.delete_livestock_loss, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // Each confirmation makes its own single-thread executor; shutdown
                                // right after execute lets the queued delete finish and then frees
                                // the thread. finish() does not wait for it, so the screen can
                                // close before the row is gone.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getLiveStockDamage().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {

                                    });
                                });
                                executor.shutdown();
                                live=live-1;
                                finish();
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        // Both the builder and the dialog are non-cancelable and touch-outside closing is off, so
        // the dialog only closes through one of its two buttons.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Same flow as dialogDeleteL, but for the property-damage table and with the
     * delete_property_damage layout.
     */
    public void dialogDelete()
    {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.delete_property_damage, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getPropertyDamage().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {

                                    });
                                });
                                executor.shutdown();

                                property=property-1;
                                finish();
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Same flow as dialogDeleteL, applied to the crop-damage table.
     */
    public void dialogDeleteC() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptView = layoutInflater.inflate(R.layout.delete_crop_damage, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getCropDamage().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {
                                    });
                                });
                                executor.shutdown();

                                crop=crop-1;
                                finish();
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Reads the counters before the header text is built, and calls setdamageyear only after the
     * year and hour spinners are found, because it fills both of them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_36_property);
        ActionBar actionBar = getSupportActionBar();
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        textHeader = (TextView) findViewById(R.id.livestockheader);
        Intent intent = getIntent();
        // With coun 0 the header reads Property damage info(1); a restart from
        // dialoglossofproperty passes coun=1, giving (2). getExtras() is read directly, so the
        // starting intent has to carry extras.
        count = intent.getExtras().getInt("coun") + 1;
        property = intent.getIntExtra("property", 0);
        live = intent.getIntExtra("live", 0);
        crop= intent.getIntExtra("crop",0);
        textHeader.setText("Property damage info(" + count + ")");
        spinner = (Spinner) findViewById(R.id.selectedlivestock);
        et_3typeofwildanimal = (EditText) findViewById(R.id.typeofwildanimal);
        et_4amount_of_damage = (EditText) findViewById(R.id.damageamount);
        et_5numberofWildAnimalsInvolved = (EditText) findViewById(R.id.numberofwildanimals);
        et_6yearLivestock = (Spinner) findViewById(R.id.livestockdamageyear);
        month = (Spinner) findViewById(R.id.selectedmonth);
        hours = (Spinner) findViewById(R.id.selectedhour);
        // Fills the year spinner and, through sethour_arr, the hour spinner.
        setdamageyear();
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Months come from the months string-array resource rather than from the lookup table,
        // wrapped in the same adapter as the other spinners so allValidation can test them alike.
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this,
                R.array.months, R.layout.f5_dropdown);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        month.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));
        set_livestock();

        // The form starts unlocked, so only the lock button is visible.
        unlock.setVisibility(View.GONE);
        // Locking disables every input and next and hides the up arrow; unlock re-enables exactly
        // the same set, so a new field has to be added to both handlers.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                month.setEnabled(false);
                hours.setEnabled(false);

                spinner.setEnabled(false);

                et_3typeofwildanimal.setEnabled(false);
                et_4amount_of_damage.setEnabled(false);
                et_5numberofWildAnimalsInvolved.setEnabled(false);


                et_6yearLivestock.setEnabled(false);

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
            public void onClick(View v) {
                month.setEnabled(true);
                hours.setEnabled(true);

                spinner.setEnabled(true);

                et_3typeofwildanimal.setEnabled(true);
                et_4amount_of_damage.setEnabled(true);
                et_5numberofWildAnimalsInvolved.setEnabled(true);


                et_6yearLivestock.setEnabled(true);

                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;


            }
        });


        // Nothing is saved unless every check passes; a failure only shows a toast here, while
        // allValidation marks the text field itself.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (!allValidation()) {

                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();


                } else {

                    dialoglossofproperty();
                }
            }
        });

    }




    /**
     * Runs every check without stopping at the first failure, so all bad numeric fields get their
     * errors in one pass. Only the wild-animal text field gets a message set here; the numeric
     * fields rely on Validation.isnumber, and the four spinners only clear confirm, leaving the
     * caller's toast as the sole hint.
     */
    public boolean allValidation() {
        boolean confirm = true;

        if (et_3typeofwildanimal.getText().toString().trim().isEmpty()) {
            et_3typeofwildanimal.setError(getString(R.string.f5_validate));
            et_3typeofwildanimal.requestFocus();
            confirm = false;
        }
        else if(EmojiChecker.containsEmoji(et_3typeofwildanimal.getText().toString()))
        {

            et_3typeofwildanimal.requestFocus();
            et_3typeofwildanimal.setError(getString(R.string.val_dc_imo));
            confirm = false;
        }
        if (!Validation.isnumber(et_4amount_of_damage, true)) {
            confirm = false;
        }

        if (!Validation.isnumber(et_5numberofWildAnimalsInvolved, true)) {
            confirm = false;
        }
        // A null selected item means no real entry is picked in that spinner.
        if (et_6yearLivestock.getSelectedItem() == null) {
            confirm = false;
        }
        if (spinner.getSelectedItem() == null) {
            confirm = false;
        }if (month.getSelectedItem() == null) {
            confirm = false;
        }
        if (hours.getSelectedItem() == null) {
            confirm = false;
        }
        return confirm;
    }

    /**
     * getdata runs before the question is shown, so the record is queued for saving whatever the
     * user answers.
     */
    private void dialoglossofproperty() {
        getdata();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.another_prompt_property, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Reuses the starting intent with property and coun overwritten,
                                // while the live and crop extras pass through unchanged. This
                                // activity is not finished, so it stays beneath the new copy; a
                                // first entry with property=0 restarts with property=1, and Back
                                // there deletes the record just saved.
                                Intent i = getIntent(); //gets the intent that was used to start the activity
                                i.putExtra("property", property+1);
                                i.putExtra("coun", count);
                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // Answering no moves on to the human-death question.
                                dialoghumandeath();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Ends the property loop. Yes opens hh_35 with a fresh count, and no clears pending
     * human-wildlife-conflict rows and opens the household save screen; both branches pass the
     * same property+1 total.
     */
    private void dialoghumandeath() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View promptView = layoutInflater.inflate(R.layout.prompt_humandeath, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {


                                int zero = 0;
                                // property+1 includes the record saved on this screen, and hh_35
                                // restarts with coun 0.
                                Intent i = new Intent(hh_36.this, hh_35.class);

                                i.putExtra("coun", zero);
                                    i.putExtra("property", property+1);
                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                // Answering no removes every pending formid 0 row of
                                // humanwildlifeconflict before the save screen opens.
                                delete_records("humanwildlifeconflict");
                                Intent im = new Intent(hh_36.this, house_hold_save.class);

                                im.putExtra("property", property+1);


                                startActivity(im);

                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Reads every input on the UI thread into locals that the background task captures, then
     * inserts one property_damage_data row; the insert is asynchronous, so the caller goes on
     * before it completes.
     */
    public void getdata() {


        String livestock_number = textHeader.getText().toString();

        // pos-1 maps the spinner position back to property_arr_id, with position 0 as the
        // placeholder row: picking the first real type at position 1 gives index 0. allValidation
        // must have passed first, since a placeholder pick would give index -1.
        int pos = spinner.getSelectedItemPosition();
        String category = String.valueOf(property_arr_id.get(pos-1)+"delimit"+livestock_number);


        String typeofwildanimals_livestockdamage = et_3typeofwildanimal.getText().toString();
        String numberoflivestock_livestockdamage = et_4amount_of_damage.getText().toString();
        String numberofWildAnimalsInvolved_livestockdamage = et_5numberofWildAnimalsInvolved.getText().toString();
        // These getSelectedItem calls would throw on a null selection, another reason this runs
        // only after allValidation.
        String year_livestockdamage = et_6yearLivestock.getSelectedItem().toString();
        String monthsofDamage_livestock = month.getSelectedItem().toString();
        String time_of_livestock = hours.getSelectedItem().toString();

        ExecutorService executor
                = Executors.newSingleThreadExecutor();

        executor.execute(() -> {
            // Background work here
            property_damage_data newRecord = new property_damage_data();
            newRecord.setType_id(String.valueOf(property_arr_id.get(pos-1)));
            newRecord.setType(spinner.getSelectedItem().toString());
            newRecord.setType_animal(typeofwildanimals_livestockdamage);

            // The wild-animal count goes to setNumber_livestock and the amount-of-damage text to
            // setDamage_amount, whatever the local names suggest.
            newRecord.setNumber_livestock(numberofWildAnimalsInvolved_livestockdamage);
            newRecord.setDamage_amount(numberoflivestock_livestockdamage);
            newRecord.setTime(time_of_livestock);
            newRecord.setMonths(monthsofDamage_livestock);
            newRecord.setYear(year_livestockdamage);
            // formid 0 is the same value that delete_records and checkSpeciesrecord filter on.
            newRecord.setFormId(0);

            AppDatabase.getInstance(getApplicationContext()).getPropertyDamage().insertPropertyDamage(newRecord);
            runOnUiThread(() -> {


            });
        });
        // Shutting down after execute lets the single queued insert run to the end and then
        // releases the thread.
        executor.shutdown();
    }






    /**
     * Looks up a pending row in propertydamageinfo by property_number, binding the argument
     * through the ? placeholder. On a match it stores the first row's id in primary_id and returns
     * true; it returns false when nothing matches or the query throws.
     */
    public boolean checkSpeciesrecord(String speciesname) {
        String SQLiteQuery;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        SQLiteQuery = "SELECT * FROM " + "propertydamageinfo" + " WHERE property_number=? AND formid='0'";
        Cursor c = null;
        try {
            c = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{speciesname});
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
            return false;
        }

        if (c.getCount() > 0) {

            c.moveToFirst();
            primary_id = c.getString(c.getColumnIndex("id"));
            System.out.println("plant true");

            return true;
        } else {
            System.out.println("plant false");
            return false;
        }
    }



    //Create table in Database
    public void DBCreate() {
        // IF NOT EXISTS leaves an existing table untouched on repeat calls; id and formid are
        // integers and every data column is text.
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS propertydamageinfo(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER," +
                "property_number VARCHAR," +
                "type_of_property VARCHAR," +
                "months_of_Damage VARCHAR," +
                "type_of_wild_animal VARCHAR," +
                "amount_of_damage VARCHAR," +

                "number_of_Wild_Animals_Involved VARCHAR," +
                "Damage_Year VARCHAR," +
                "time VARCHAR" +
                ");");

    }




    /**
     * Builds the month spinner from IFMT lookup rows with attribute id '82' in place of the string
     * array, then refills the hours through sethour_arr.
     */
    private void set_monthArr() {
        String qry="SELECT * FROM possible_values WHERE attr_id = '82' ";
        SQLiteDatabase SQLITEDATABASE1 = openOrCreateDatabase("IFMT",Context.MODE_PRIVATE,null);
        Cursor cursor = SQLITEDATABASE1.rawQuery(qry, null);
        try
        {

            month_arr.clear();
            // An empty result leaves month_arr empty, so the adapter gets no entries.
            if(cursor.getCount() > 0) {


                cursor.moveToFirst();
                do {
                    month_arr.add(cursor.getString(cursor.getColumnIndex("value")));

                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        catch (Exception e){

        }
        // A failure while reading is ignored and the spinner is still built from whatever the list
        // holds.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, month_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        month.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));



        sethour_arr();
    }

    /**
     * Fills the hour spinner from IFMT lookup rows with attribute id '145', taking each row's
     * value column in query order; the finally block closes the cursor and database even if
     * reading fails.
     */
    private void sethour_arr() {
        String qry="SELECT * FROM possible_values WHERE attr_id = '145' ";
        SQLiteDatabase SQLITEDATABASE1 = openOrCreateDatabase("IFMT",Context.MODE_PRIVATE,null);
        Cursor cursor = SQLITEDATABASE1.rawQuery(qry, null);
        try
        {

            // Clearing first keeps a second call, such as the one from set_monthArr, from
            // duplicating entries.
            hour_arr.clear();
            if(cursor.getCount() > 0) {


                cursor.moveToFirst();
                do {
                    hour_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                } while (cursor.moveToNext());
            }
            cursor.close();

        }
        catch (Exception e){

        }
        finally {
            cursor.close();
            SQLITEDATABASE1.close();
        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, hour_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        hours.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    /**
     * For calendar year Y it lists Y, Y-1, Y-2, Y-3 and Y-4, newest first, as Integer items; the
     * chosen item's toString gives the year text that getdata saves. It then fills the hours as
     * well.
     */
    private void setdamageyear() {
        int year= Calendar.getInstance().get(Calendar.YEAR);

        for (int i= 0; i <5 ;i++) {
            int year1 = year - i;
            System.out.println("year="+year1);
            year_arr.add(year1);

        }
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, year_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        et_6yearLivestock.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));


        sethour_arr();

    }
    /**
     * Loads property types from IFMT rows with attribute id '148', adding each row's value and id
     * together so the two lists stay index-aligned for getdata.
     */
    private void set_livestock() {

        String qry = "SELECT * FROM possible_values WHERE attr_id = '148' ";
        SQLiteDatabase SQLITEDATABASE1 = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE1.rawQuery(qry, null);
        try {

            property_arr.clear();
            property_arr_id.clear();
            if (cursor.getCount() > 0) {


                cursor.moveToFirst();
                do {
                    if (useAlternateLabels) {
                        property_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        property_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    } else {
                        property_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        property_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));


                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // The adapter is set inside the try, so if reading throws, the type spinner gets no
            // adapter, its selection stays null and allValidation cannot pass.
            ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, property_arr);
            adapter.setDropDownViewResource(R.layout.f5_dropdown);
            spinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));



        } catch (Exception e) {

        } finally {
            cursor.close();
            SQLITEDATABASE1.close();
        }
    }

    /**
     * Deletes every row with formid '0' from the named table in Household_new. The inner finally
     * closes the database even when execSQL fails, and the outer catch drops any error, so the
     * caller is not told when the delete fails.
     */
    public void delete_records(String tablename)
    {
        try
        {
            String SQLiteQuery;
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
            SQLiteQuery = "DELETE  FROM " + tablename+" WHERE  formid='0'";
            try {
                SQLITEDATABASE.execSQL(SQLiteQuery);
            } finally {
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {

        }}


    /**
     * Compares the text form of the configured locale with four fixed strings: en_GB returns true,
     * fr_FR returns false, and an English form outside the list, such as en_IN, also returns
     * false.
     */
    public boolean getLocaleBoolean() {
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        boolean locale = String.valueOf(current).equals("en_US") ||
                String.valueOf(current).equals("en") ||
                String.valueOf(current).equals("en_GB") ||
                String.valueOf(current).equals("English (United Kingdom)");

        if (locale) {
            return true;
        } else {
            return false;
        }
    }
}
