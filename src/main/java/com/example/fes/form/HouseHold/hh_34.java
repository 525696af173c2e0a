/*
 * Collects one livestock-damage entry for a household survey and decides where the survey goes
 * next. onCreate fills the year, hour and month spinners and the livestock list (hours and
 * livestock come from the IFMT database), then wires the lock, unlock and Next buttons. Next runs
 * allValidation, and getdata saves the entry on a background thread with formId 0. A chain of
 * prompts then either reopens this screen for another entry or moves on to property damage
 * (hh_36), human death (hh_35) or the save screen. The counters count, crop and live come in as
 * intent extras and go out again, and onBackPressed uses crop and live to decide whether to offer
 * deleting the last saved record.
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
import android.widget.ListView;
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
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_34 extends AppCompatActivity {
    SQLiteDatabase SQLITEDATABASE1;
    SharedPreferences pref;
    /**
     * type and type_id hold the comma-joined labels and ids from the last livestock choice
     * confirmed with OK; getdata copies both into the saved record.
     */
    String type_id, type;
    TextView t1, textHeader;
    EditText et_3typeofwildanimal, et_4numberofLivestock, et_5numberofWildAnimalsInvolved;
    Spinner et_6yearLivestock, month, hours;
    final Context context = this;
    SQLiteDatabase SQLITEDATABASE;
    private String abc;
    /**
     * livestock_arr and livestock_arr_id are parallel lists filled together by set_livestock, so
     * the label at index i belongs to the id at index i; the OK handler depends on this pairing.
     */
    ArrayList livestock_arr = new ArrayList();
    ArrayList livestock_arr_id = new ArrayList();
    ArrayList year_arr = new ArrayList();
    /**
     * disableEvent is true while the form is unlocked and false while it is locked;
     * livestockselected is true only after OK with at least one item checked.
     */
    boolean monthsselected, disableEvent, livestockselected;
    ArrayList hour_arr = new ArrayList();
    ArrayList month_arr = new ArrayList();
    /**
     * livestock_id_txt is the id list, the literal word "delimit", then the label list, e.g.
     * "5,9delimitA,C".
     */
    private String primary_id, livestock_id_txt;
    FloatingActionButton lock, unlock;
    Button next, update;
    /**
     * count is the entry number shown in the header; crop and live are incoming counters that
     * onBackPressed checks and the prompts pass on to later screens.
     */
    private int count, crop, live;
    boolean localeIsEnglish;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The action-bar up arrow goes through onBackPressed, so it triggers the same delete
            // prompts as the hardware back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // live is checked before crop, so when both are non-zero only the livestock delete prompt
        // is shown; with both zero the screen closes normally.
        if (live != 0) {
            dialogDeleteL();
        } else if (crop != 0) {
            dialogDelete();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Asks whether to drop the most recently inserted livestock-damage row. The Yes label sits on
     * the negative button and No on the positive one, so the button roles are reversed from their
     * labels.
     */
    public void dialogDeleteL() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_livestock_loss, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The delete runs on a one-off background thread, so the database call
                        // stays off the UI thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getLiveStockDamage().deleteLastInsertedRecord();
                            runOnUiThread(() -> {

                            });
                        });
                        // shutdown stops new tasks but lets the queued delete finish. finish()
                        // below does not wait for it, so the screen can close before the row is
                        // gone.
                        executor.shutdown();
                        // The decrement only changes this instance's copy, and the instance is
                        // finishing right after.
                        live = live - 1;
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
     * Same prompt as dialogDeleteL but for the crop-damage table and the crop counter, with the
     * same reversed Yes/No button roles.
     */
    public void dialogDelete() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_crop_damage, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getCropDamage().deleteLastInsertedRecord();
                            runOnUiThread(() -> {

                            });
                        });
                        executor.shutdown();
                        crop = crop - 1;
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
        setContentView(R.layout.hh_34);

        /*** Get locale **/
        localeIsEnglish = getLocaleBoolean();

        ActionBar actionBar = getSupportActionBar();
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        textHeader = (TextView) findViewById(R.id.livestockheader);
        Intent intent = getIntent();
        // Bundle.getInt returns 0 when "coun" is absent, so a first launch shows "(1)", and a
        // re-launch carrying coun=2 shows "(3)". The line needs the intent to carry extras at all.
        count = intent.getExtras().getInt("coun") + 1;
        crop = intent.getIntExtra("crop", 0);
        live = intent.getIntExtra("live", 0);
        textHeader.setText("Livestock damage info" + "(" + count + ")");
        t1 = (TextView) findViewById(R.id.selectedlivestock);
        et_3typeofwildanimal = (EditText) findViewById(R.id.typeofwildanimal);
        et_4numberofLivestock = (EditText) findViewById(R.id.numberofLivestock);
        et_5numberofWildAnimalsInvolved = (EditText) findViewById(R.id.numberofwildanimals);
        et_6yearLivestock = (Spinner) findViewById(R.id.livestockdamageyear);
        month = (Spinner) findViewById(R.id.selectedmonth);
        hours = (Spinner) findViewById(R.id.selectedhour);
        // setdamageyear also calls sethour_arr, so this one call fills both the year and the hour
        // spinners.
        setdamageyear();
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.months, R.layout.f5_dropdown);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        // Wrapping the adapter in NothingSelectedSpinnerAdapter gives the spinner an initial
        // placeholder row; allValidation treats a null selection as unanswered.
        month.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));
        set_livestock();


        // The array is copied once here, after set_livestock, so the dialog labels are fixed for
        // the life of the screen; reordering these calls would give an empty list.
        String[] array = new String[livestock_arr.size()];
        array = (String[]) livestock_arr.toArray(array);

        final String[] finalArray = array;
        livestockselected = false;
        findViewById(R.id.selectedlivestock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.app.AlertDialog.Builder builderDialog = new android.app.AlertDialog.Builder(
                        hh_34.this);
                builderDialog.setTitle(R.string.select);
                // A fresh all-false array on every open means earlier choices are not shown as
                // pre-checked; the user must tick them again each time.
                boolean[] bolArray = new boolean[finalArray.length];
                builderDialog.setMultiChoiceItems(
                        finalArray, bolArray, new DialogInterface.OnMultiChoiceClickListener() {

                            @Override
                            public void onClick(
                                    DialogInterface dialog, int whichButton,
                                    boolean isChecked) {

                            }
                        });
                builderDialog.setNegativeButton(R.string.ok,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Checked state is read from the dialog's ListView rather than
                                // from bolArray, because the listener above is empty and keeps no
                                // record of clicks.
                                ListView list = ((android.app.AlertDialog) dialog).getListView();
                                StringBuilder stringBuilder = new StringBuilder();
                                StringBuilder stringBuilder_id = new StringBuilder();

                                // Row i of the dialog list is looked up in livestock_arr_id by the
                                // same index. For example, ticking rows 0 and 2 with labels A and
                                // C and ids 5 and 9 gives type "A,C", type_id "5,9" and
                                // livestock_id_txt "5,9delimitA,C".
                                for (int i = 0; i < list.getCount(); i++) {
                                    boolean checked = list.isItemChecked(i);

                                    if (checked) {

                                        // A comma is added only before the second and later items,
                                        // so neither string gets a leading or trailing separator.
                                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                                        if (stringBuilder_id.length() > 0)
                                            stringBuilder_id.append(",");


                                        stringBuilder.append(list.getItemAtPosition(i));
                                        stringBuilder_id.append(livestock_arr_id.get(i));

                                    }
                                }
                                // With nothing checked, the label goes back to the "Select Answer"
                                // placeholder that allValidation compares against; type and
                                // type_id keep any earlier value.
                                if (stringBuilder.toString().trim().equals("")) {
                                    t1 = (TextView) findViewById(R.id.selectedlivestock);
                                    t1.setText("Select Answer");
                                    livestockselected = false;
                                    stringBuilder.setLength(0);
                                } else {
                                    type = stringBuilder.toString();
                                    type_id = stringBuilder_id.toString();
                                    t1 = (TextView) findViewById(R.id.selectedlivestock);
                                    t1.setText(stringBuilder);
                                    livestock_id_txt = stringBuilder_id.toString() +
                                            "delimit" + stringBuilder.toString();
                                    livestockselected = true;
                                }

                            }
                        });

                // Cancel resets the visible label and the flag, but leaves type, type_id and
                // livestock_id_txt as they were.
                builderDialog.setPositiveButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                t1 = (TextView) findViewById(R.id.selectedlivestock);
                                t1.setText("Select Answer");
                                livestockselected = false;

                            }
                        });
                android.app.AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });

        unlock.setVisibility(View.GONE);
        // Locking disables every input and Next and hides the up arrow, so the entry can't be
        // changed or submitted until unlock is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t1.setEnabled(false);
                et_3typeofwildanimal.setEnabled(false);
                et_4numberofLivestock.setEnabled(false);
                et_5numberofWildAnimalsInvolved.setEnabled(false);
                et_6yearLivestock.setEnabled(false);
                month.setEnabled(false);
                hours.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }


        });

        // Unlock reverses each change made by lock, one for one.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                t1.setEnabled(true);
                et_3typeofwildanimal.setEnabled(true);
                et_4numberofLivestock.setEnabled(true);
                et_5numberofWildAnimalsInvolved.setEnabled(true);
                et_6yearLivestock.setEnabled(true);
                month.setEnabled(true);
                hours.setEnabled(true);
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
                // The record is saved inside dialoglossoflivestock, so nothing is written unless
                // every check passes.
                if (allValidation()) {
                    dialoglossoflivestock();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Checks every field with no early return, so each failing field gets its error mark at once.
     * The result is true only if all checks pass. The emoji check runs only when the wild-animal
     * text is non-empty.
     */
    public boolean allValidation() {
        boolean ret = true;
        if (et_3typeofwildanimal.getText().toString().trim().isEmpty()) {
            et_3typeofwildanimal.setError(getString(R.string.f5_validate));
            et_3typeofwildanimal.requestFocus();
            ret = false;
        } else if (EmojiChecker.containsEmoji(et_3typeofwildanimal.getText().toString())) {
            et_3typeofwildanimal.requestFocus();
            et_3typeofwildanimal.setError(getString(R.string.val_dc_imo));
            ret = false;
        }
        // Validation.isnumber is given the EditText itself; only its boolean result is used here.
        if (!Validation.isnumber(et_4numberofLivestock, true)) {
            ret = false;
        }
        if (!Validation.isnumber(et_5numberofWildAnimalsInvolved, true)) {
            ret = false;
        }
        // A null selected item means no real value has been picked in that spinner.
        if (et_6yearLivestock.getSelectedItem() == null) {
            ret = false;
        }
        if (month.getSelectedItem() == null) {
            ret = false;
        }
        if (hours.getSelectedItem() == null) {
            ret = false;
        }
        // The livestock choice counts as missing while the label still shows the literal
        // placeholder text set by the dialog handlers.
        if (t1.getText().toString().equals("Select Answer")) {
            ret = false;
        }
        return ret;
    }

    /**
     * getdata runs before the prompt appears, so the entry is saved whatever the user answers.
     */
    private void dialoglossoflivestock() {
        getdata();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_livestock_another, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Yes re-sends this screen's own intent with coun set to the current count
                        // (the next header shows count+1), crop set to 0 and live raised by one,
                        // without finishing this screen.
                        Intent i = getIntent();
                        i.putExtra("coun", count);
                        i.putExtra("crop", 0);
                        i.putExtra("live", live + 1);
                        startActivity(i);
                    }

                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    // No moves on to the property-damage question instead of adding another
                    // livestock entry.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dialoglossofproperty();
                    }
                });

        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Yes opens hh_36 with its own counter starting at 0 and the current live value; No deletes
     * every propertydamageinfo row with formid 0 and then asks about human deaths.
     */
    private void dialoglossofproperty() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_property, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(hh_34.this, hh_36.class);
                        i.putExtra("coun", 0);
                        i.putExtra("live", live);
                        startActivity(i);

                    }

                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        delete_records("propertydamageinfo");
                        dialoghumandeath();
                    }
                });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Yes opens hh_35 with a zero counter and abc; No deletes formid-0 rows from
     * humanwildlifeconflict and opens the save screen with live+1.
     */
    private void dialoghumandeath() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_humandeath, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(hh_34.this, hh_35.class);
                        i.putExtra("coun", 0);
                        i.putExtra("abc", abc);
                        startActivity(i);


                    }

                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        delete_records("humanwildlifeconflict");
                        Intent im = new Intent(hh_34.this, house_hold_save.class);
                        im.putExtra("live", live + 1);
                        startActivity(im);
                    }
                });


        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * All widget values are read here on the UI thread, and only the plain strings are handed to
     * the background task, so the worker never touches a view.
     */
    public void getdata() {
        textHeader.getText().toString();
        String liveStockId = livestock_id_txt;
        String typeofwildanimals_livestockdamage = et_3typeofwildanimal.getText().toString();
        String numberoflivestock_livestockdamage = et_4numberofLivestock.getText().toString();
        String numberofWildAnimalsInvolved_livestockdamage = et_5numberofWildAnimalsInvolved.getText().toString();
        // getSelectedItem is non-null here because allValidation rejected null selections before
        // this method can be reached.
        String year_livestockdamage = et_6yearLivestock.getSelectedItem().toString();
        String monthsofDamage_livestock = month.getSelectedItem().toString();
        String time_of_livestock = hours.getSelectedItem().toString();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            live_stock_damage newRecord = new live_stock_damage();
            newRecord.setType_id(type_id);
            newRecord.setType(type);
            newRecord.setType_animal(typeofwildanimals_livestockdamage);
            newRecord.setNumber_animal(numberofWildAnimalsInvolved_livestockdamage);
            newRecord.setNumber_livestock(numberoflivestock_livestockdamage);
            newRecord.setTime(time_of_livestock);
            newRecord.setMonths(monthsofDamage_livestock);
            newRecord.setYear(year_livestockdamage);
            // formId 0 is the same value that delete_records and checkSpeciesrecord filter on in
            // the SQLite tables.
            newRecord.setFormId(0);


            AppDatabase.getInstance(getApplicationContext()).getLiveStockDamage().insertLiveStockDamage(newRecord);
            runOnUiThread(()->{
            });


        });
        // shutdown lets the queued insert run to the end on its single thread and then lets that
        // thread exit.
        executor.shutdown();
    }

    /**
     * Looks in livestockdamageinfo for a formid-0 row whose livestock_number equals the argument.
     * On a match it stores the first row's id in primary_id and returns true. It returns false
     * when no row matches or the query throws.
     */
    public boolean checkSpeciesrecord(String speciesname) {
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        String SQLiteQuery = "SELECT * FROM livestockdamageinfo WHERE livestock_number=? AND formid='0'";

        Cursor cursor = null;
        try {
            cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{speciesname});
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
            return false;
        }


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
     * IF NOT EXISTS makes this safe to call repeatedly; an existing table is left as it is, even
     * if its columns differ.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        //Create sql table
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS livestockdamageinfo(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,livestock_number VARCHAR,type_of_livestock VARCHAR,months_of_Damage VARCHAR,type_of_wild_animal VARCHAR,number_of_livestock VARCHAR,number_of_Wild_Animals_Involved VARCHAR,livestock_Damage_Year VARCHAR,time_of_livestock VARCHAR);");

    }


    private void set_monthArr() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '142' ", null);
        try {
            month_arr.clear();

            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();
                do {
                    month_arr.add(resultSet.getString(resultSet.getColumnIndex("value")));

                } while (resultSet.moveToNext());
            }
            resultSet.close();
        } catch (Exception e) {

        }
        //set spinner dynamically
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, month_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        month.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        sethour_arr();
    }

    /**
     * Fills the hour spinner from possible_values rows with attr_id 145. The list is cleared
     * first, so a second call does not duplicate entries.
     */
    private void sethour_arr() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '145' ", null);
        try {
            hour_arr.clear();

            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();
                do {
                    hour_arr.add(resultSet.getString(resultSet.getColumnIndex("value")));
                } while (resultSet.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            // The cursor and database are closed in finally so they are released on both the
            // normal and the error path.
            resultSet.close();
            db.close();
        }
        //set spinner dynamically
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, hour_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        hours.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    /**
     * Lists the current calendar year and the four before it, newest first: for a year Y the
     * choices are Y, Y-1, Y-2, Y-3 and Y-4.
     */
    private void setdamageyear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);

        for (int i = 0; i < 5; i++) {
            int y = year - i;
            System.out.println("year=" + y);
            // The years are stored as Integer objects, so the spinner shows them through toString
            // and getdata reads them back as strings.
            year_arr.add(y);

        }

        //set spinner dynamically
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, year_arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        et_6yearLivestock.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        sethour_arr();
    }

    /**
     * Loads livestock choices from possible_values rows with attr_id 79, sorted by value. Labels
     * and ids are added in the same step, which keeps the two lists index-aligned.
     */
    private void set_livestock() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor resultSet = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '79'  ORDER BY value ASC", null);

        try {
            livestock_arr.clear();
            livestock_arr_id.clear();
            if (resultSet.getCount() > 0) {
                resultSet.moveToFirst();
                do {
                    if (localeIsEnglish) {
                        livestock_arr.add(resultSet.getString(resultSet.getColumnIndex("value")));
                        livestock_arr_id.add(resultSet.getString(resultSet.getColumnIndex("id")));
                    } else {
                        livestock_arr.add(resultSet.getString(resultSet.getColumnIndex("value")));
                        livestock_arr_id.add(resultSet.getString(resultSet.getColumnIndex("id")));

                    }

                } while (resultSet.moveToNext());
            }

        } catch (Exception e) {

        } finally {
            resultSet.close();
            db.close();
        }

    }

    /**
     * Removes every row with formid '0' from the named table. The table name is concatenated into
     * the SQL, so only table names should be passed. Any error, such as a missing table, is
     * swallowed, and the database is closed either way.
     */
    public void delete_records(String tablename) {
        try {
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
            String SQLiteQuery = "DELETE  FROM " + tablename + " WHERE  formid='0'";

            try {
                SQLITEDATABASE.execSQL(SQLiteQuery);
            } finally {
                SQLITEDATABASE.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * String.valueOf(Locale) gives forms such as "en_US". Only en_US, en and en_GB, plus the one
     * descriptive string, set true; en_IN and any locale not listed fall through to false.
     */
    public boolean getLocaleBoolean() {
        boolean isEnglish = false;
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        switch (String.valueOf(current)) {

            case "en_US":
                isEnglish = true;
                break;
            case "en":
                isEnglish = true;
                break;
            case "en_IN":
                isEnglish = false;
                break;
            case "en_GB":
                isEnglish = true;
                break;
            case "English (United Kingdom)":
                isEnglish = true;
                break;


        }
        return isEnglish;
    }

    /**
     * This handler and the ones below show a title and help-text pair through Config.showDialog;
     * they take a View so they fit a click-listener signature.
     */
    public void hh_human_wildlife_conflict(View view) {
        Config.showDialog(this, getResources().getString(R.string.typeoflivestock), getResources().getString(R.string.hh_human_wildlife_conflict));

    }

    public void hh_wild_animal(View view) {
        Config.showDialog(this, getResources().getString(R.string.typeofwildanimal), getResources().getString(R.string.hh_wild_animal));

    }

    public void hh_num_livestock(View view) {
        Config.showDialog(this, getResources().getString(R.string.numberoflivestock), getResources().getString(R.string.hh_num_livestock));

    }

    public void hh_num_wild_animals(View view) {
        Config.showDialog(this, getResources().getString(R.string.wildanimalinvolve), getResources().getString(R.string.hh_num_wild_animals));

    }

    public void hh_time_of_conflict(View view) {
        Config.showDialog(this, getResources().getString(R.string.timeofconflict), getResources().getString(R.string.hh_time_of_conflict));

    }

    public void hh_month_of_damage(View view) {
        Config.showDialog(this, getResources().getString(R.string.monthofdamage), getResources().getString(R.string.hh_month_of_damage));

    }

    public void hh_year_of_conflict(View view) {
        Config.showDialog(this, getResources().getString(R.string.yearofconflict), getResources().getString(R.string.hh_year_of_conflict));

    }

    public void hh_type_of_livestock(View view) {
        Config.showDialog(this, getResources().getString(R.string.typeoflivestock), getResources().getString(R.string.hh_type_of_livestock));

    }

}
