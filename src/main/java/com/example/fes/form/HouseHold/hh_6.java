/*
 * Collects a household's primary occupation, the months it is worked, the average number of days
 * and the yearly income, then hands them to hh_7 through the hh_info preferences. The occupation
 * spinner is filled from the IFMT possible_values table at startup. The month text comes from a
 * multi-choice dialog, which also sets the selectedmonth flag. Next runs allValidation, the month
 * flag and daysWithinLimit before SubmitData2SQLiteDB stores the answers and starts hh_7. The lock
 * and unlock buttons toggle the inputs together with the disableEvent flag that onBackPressed
 * reads, and a nonzero live_id makes back offer a delete dialog instead of leaving.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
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

public class hh_6 extends AppCompatActivity {

    /**
     * isEnglish is set once from the device locale. disableEvent is true while the screen is
     * unlocked; when it is false, onBackPressed ignores back.
     */
    boolean isEnglish, disableEvent;
    Button next, update;
    FloatingActionButton lock, unlock;
    Spinner primaryoccu;
    EditText et1, et2;
    RelativeLayout rl;
    /**
     * primary_occ_arr holds the spinner labels and primary_occ_arr_id holds the matching row ids
     * at the same index; set_primary_occu_arr clears and refills both.
     */
    ArrayList primary_occ_arr = new ArrayList();
    ArrayList month_arr = new ArrayList();
    ArrayList primary_occ_arr_id= new ArrayList();
    ArrayList month_arr_id= new ArrayList();
    TextView t;
    /**
     * True only after the month dialog's OK collected at least one month; Next refuses to save
     * while it is false.
     */
    boolean selectedmonth;
    /**
     * Read from the live_id intent extra with a default of 0; a nonzero value makes back open the
     * delete dialog, and each confirmed delete lowers it by one.
     */
    Integer live_id;

    SharedPreferences pref;
    private String month_id_txt;

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The action-bar up arrow goes through onBackPressed, so the lock state and the delete
        // prompt apply to it as well.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_6);

        isEnglish = getLocaleBoolean();

        ActionBar actionBar = getSupportActionBar();
        // Back starts enabled; the lock button clears this flag and unlock sets it again.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        live_id = getIntent().getIntExtra("live_id",0);

        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        t = (TextView) findViewById(R.id.selectedmonth);
        et1 = (EditText) findViewById(R.id.et_numberofdays);
        et2 =  (EditText) findViewById(R.id.et_average_income);
        lock=(FloatingActionButton) findViewById(R.id.lock);
        unlock=(FloatingActionButton) findViewById(R.id.unlock);
        primaryoccu = (Spinner) findViewById(R.id.primary_occu);
        // Must come after the primaryoccu lookup, because it sets the adapter on that spinner.
        set_primary_occu_arr();
        rl = (RelativeLayout) findViewById(R.id.openDialog);
        selectedmonth = false;

        // The month dialog lists these resource strings, so the saved month text is built from
        // them and not from the database.
        String[] array = getResources().getStringArray(R.array.months);
        View openDialog = findViewById(R.id.openDialog);

        et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    boolean Validation2;
                    // Empty or non-numeric text throws and is ignored. Only values above 30 get
                    // the error; Next checks this limit again through daysWithinLimit.
                    int val_check = Integer.parseInt(et1.getText().toString());
                    if (val_check <= 30)
                        Validation2 = true;
                    else
                        Validation2 = false;
                    if (!Validation2) {
                        et1.setError("Enter Valid Value");
                        et1.requestFocus();
                    }
                } catch (NumberFormatException ignored) { }

            }
        });

        // LOV FOR MONTH
        openDialog.setOnClickListener(new View.OnClickListener() {

            //when button is clicked, create a dialog box
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_6.this);
                builderDialog.setTitle(R.string.select);

                int count = array.length; //total items in your dialog box

                // A fresh all-false array is built on every click, so the dialog never shows
                // earlier picks; pressing OK without ticking anything resets the selection.
                boolean[] is_checked = new boolean[count];
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {

                    //this is empty because we want to take action when the user clicks on ok button
                    //not when the user selects some options in the dialog box
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton,
                                        boolean isChecked) {
                    }
                });
                // The OK label sits on the negative button. This handler reads the ticks straight
                // from the dialog's list view, because the item listener above stores nothing.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                // Joins the ticked labels with commas and no spaces, in list
                                // order; ticking items 0 and 2 yields array[0] + "," + array[2].
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                            }
                        }
                         // With no ticks the builder stays empty, so the prompt text comes back
                         // and the flag drops to false.
                         if (stringBuilder.toString().trim().equals("")) {
                             TextView t = findViewById(R.id.selectedmonth);
                             t.setText(getString(R.string.selectans));
                             stringBuilder.setLength(0);
                             selectedmonth = false;
                         } else {

                             TextView t = findViewById(R.id.selectedmonth);
                             t.setText(stringBuilder);
                             selectedmonth = true;
                         }


                    }
                });

                // Cancel sits on the positive button and also clears any earlier month choice, not
                // just this dialog's ticks.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView t = findViewById(R.id.selectedmonth);
                        t.setText(getString(R.string.selectans));
                        selectedmonth = false;
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });


        // Unlock button is hidden by default
        unlock.setVisibility(View.GONE);
        // lock button onclick listener

        lock.setOnClickListener(new View.OnClickListener() {
            // Freezes the inputs and Next, swaps the buttons and hides the up arrow. Clearing
            // disableEvent also makes the hardware back key do nothing, via onBackPressed.
            public void onClick(View view) {
                primaryoccu.setEnabled(false);
                et1.setEnabled(false);
                et2.setEnabled(false);
                t.setEnabled(false);
                rl.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;

            }});
        //  unlock button onclick listener
        unlock.setOnClickListener(new View.OnClickListener() {
            // Reverses each change the lock handler made, including re-enabling back.
            public void onClick(View view) {

                primaryoccu.setEnabled(true);
                et1.setEnabled(true);
                et2.setEnabled(true);
                t.setEnabled(true);
                rl.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }});


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field checks, the 30-day limit and a month choice are required before saving.
                if (allValidation() && selectedmonth && daysWithinLimit()) {
                    SubmitData2SQLiteDB();
                }else
                    Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();

            }
            });

    }

    /**
     * Parses the trimmed day count, so "31" gives false and "30" gives true. Text that does not
     * parse counts as within the limit here, which leaves empty fields to allValidation.
     */
    private boolean daysWithinLimit() {
        try {
            return Integer.parseInt(et1.getText().toString().trim()) <= 30;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Reads the attr_id 82 rows into month_arr after clearing it; any exception is swallowed,
     * leaving whatever had been added up to that point.
     */
    private void set_monthArr() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = mydatabase.rawQuery(
                "SELECT * FROM possible_values WHERE attr_id = '82' "
                , null);
        try {
            month_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    month_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
        }
    }

    /**
     * Loads the attr_id 81 rows, keeping each value and its id at the same index, then wraps the
     * adapter so the spinner starts on the nothing_selected row. Read errors are swallowed, giving
     * a shorter or empty list, and the cursor and database are closed either way.
     */
    private void set_primary_occu_arr() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = mydatabase.rawQuery(
                "SELECT * FROM possible_values WHERE attr_id = '81' "
                , null);
        try {
            primary_occ_arr.clear();
            primary_occ_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (isEnglish) {
                        primary_occ_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        primary_occ_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }else{
                        primary_occ_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        primary_occ_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            mydatabase.close();
        }

        ArrayAdapter occupAdapter = new ArrayAdapter(getApplicationContext(),            R.layout.f5_dropdown, primary_occ_arr);
        occupAdapter.setDropDownViewResource(R.layout.f5_dropdown);
        primaryoccu.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        occupAdapter,
                        R.layout.nothing_selected,
                        this));
    }

    /**
     * Checks every field without stopping at the first failure, so both text boxes can show their
     * errors; if both are empty, focus ends on et2. The spinner fails when getSelectedItem returns
     * null.
     */
    public boolean allValidation(){
        boolean ret = true;

            if (et1.getText().toString().trim().isEmpty()) {
                et1.setError(getString(R.string.f5_validate));
                et1.requestFocus();
                ret = false;
            }
        if (et2.getText().toString().trim().isEmpty()) {
            et2.setError(getString(R.string.f5_validate));
            et2.requestFocus();
            ret = false;
        }
        if (primaryoccu == null || primaryoccu.getSelectedItem() == null) {
            ret = false;
        }
        return ret;
    }


    /**
     * Asks whether to delete. On yes, deleteLastInsertedRecord runs on a one-off single-thread
     * executor, which is shut down right after the task is queued so it exits once the task ends.
     * live_id drops by one at once on the UI thread without waiting for the task. The activity
     * stays open, so live_id 1 becomes 0 and the next back leaves the screen.
     */
    public void dialogDelete(){
        final AppDatabase dbInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View promptsView = layoutInflater.inflate(R.layout.delete_live_stock, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder= new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    dbInstance.getLiveStock().deleteLastInsertedRecord();
                    runOnUiThread(()->{

                    });
                });
                executor.shutdown();
                live_id = live_id - 1;
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls override the builder's setCancelable(false), so back or an outside touch
        // dismisses the dialog without deleting anything.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    public void SubmitData2SQLiteDB() {
        String selected_month = null, number_of_days = null, income = null, primary_occupation = null, primary_occupation1 = null, primary_occupation_t ;


            // The spinner position is one above the id index, with position 0 taken by the
            // nothing_selected row; allValidation has already rejected a null selection before
            // this runs.
            int pos = primaryoccu.getSelectedItemPosition();
            primary_occupation = String.valueOf(primary_occ_arr_id.get(pos-1));
            primary_occupation_t = primaryoccu.getSelectedItem().toString();
            // Id and label are joined by the literal text "delimit", so id 5 with label L is saved
            // as "5delimitL"; the label alone goes under primary_occupation_t.
            primary_occupation1 = String.valueOf(primary_occ_arr_id.get(pos-1)+"delimit"+primary_occupation_t);
            // The month value is the comma-joined text shown in the TextView, as built by the
            // dialog.
            selected_month = t.getText().toString();
            number_of_days = et1.getText().toString();
            income = et2.getText().toString();


            // The answers go to the hh_info preferences, not to a database table; commit writes
            // them synchronously, so they are stored before hh_7 starts.
            pref = getSharedPreferences("hh_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            System.out.println("month selected"+selected_month);
            editor.putString("primary_occupation_t",primary_occupation_t);
            editor.putString("primary_occupation",primary_occupation1);
            editor.putString("selected_month", selected_month);
            editor.putString("number_of_days", number_of_days);
            editor.putString("income", income);
            editor.commit();
        Intent i = new Intent(hh_6.this, hh_7.class);
        startActivity(i);



    }

    @Override
    public void onBackPressed() {
        // While the screen is locked, back does nothing at all.
        if (!disableEvent) {
            return;
        }
        // A nonzero live_id turns back into the delete prompt instead of leaving.
        if(live_id!=0){
            dialogDelete();
        }else{
            super.onBackPressed();

        }

    }

    /**
     * Compares Locale.toString output with a few fixed tags: en_US, en and en_GB give true, while
     * en_IN and any unlisted tag give false.
     */
    public boolean getLocaleBoolean(){
        Locale locale = getResources().getConfiguration().locale;
        System.out.println("selected language is"+locale);
        boolean isEnglish = false;
        switch (String.valueOf(locale)) {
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
     * These four help handlers take a View so they fit the click-handler signature, and each one
     * shows a single title and help text through Config.showDialog.
     */
    public void hh_primary_occupation(View view)
    {
        Config.showDialog(this, getResources().getString(R.string.primaryoccupation), getResources().getString(R.string.hh_primary_occupation));
    }

    public void hh_select_months_occupation(View view)
    {
        Config.showDialog(hh_6.this, getResources().getString(R.string.selectmonthinactivity), getResources().getString(R.string.hh_select_months_occupation));
    }

    public void hh_avg_number_of_days(View view)
    {
        Config.showDialog(this, getResources().getString(R.string.daysinactivity), getResources().getString(R.string.hh_avg_number_of_days));
    }

    public void hh_income(View view)
    {
        Config.showDialog(this, getResources().getString(R.string.incomeyearly), getResources().getString(R.string.hh_income));
    }
}
