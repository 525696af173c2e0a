/*
 * Runs the household secondary-occupation screen: a spinner filled from the possible_values table
 * of the local IFMT SQLite database, a multi-select month dialog, a days field and an income
 * field. onCreate fills the spinner first and then wires the listeners. Picking the English or
 * Hindi "None" label hides the month, days and income inputs, and allValidation and
 * SubmitData2SQLiteDB branch on the same two labels. The days watcher keeps Validation2 current,
 * and the next button reads it through allValidation before SubmitData2SQLiteDB writes the answers
 * to the hh_info shared preferences and starts hh_8. disableEvent, switched by the lock and unlock
 * buttons, decides whether back navigation is allowed.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fields are view references bound in onCreate plus flags that the listeners set and the
 * next-button path later reads.
 */
public class hh_7 extends AppCompatActivity {

    RadioGroup rg;
    RadioButton r1,r2;
    TextView t,t1,t2,t3,t4,t6,t7;
    Button next,update;
    ImageButton ic_month_select,ic_income,ic_days;
    EditText et1,et2;
    String answer1;
    boolean englishLocale;
    Spinner secondaryoccu;
    /**
     * secondary_Arr holds the spinner labels and secondary_Arr_id the matching row ids at the same
     * index, so one index finds both the label and its id.
     */
    ArrayList secondary_Arr = new ArrayList<>();
    ArrayList month_arr = new ArrayList<>();
    ArrayList secondary_Arr_id = new ArrayList<>();
    LinearLayout ll1,ll2;
    RelativeLayout rl;
    /**
     * disableEvent is true while the form is unlocked; selectedmonth records whether the last
     * month dialog ended with at least one month ticked.
     */
    boolean checked1,disableEvent,numberval,selectedmonth;
    FloatingActionButton lock,unlock;
    SharedPreferences pref;
    /**
     * Starts false, so an untouched days field fails allValidation until the watcher sees a
     * parseable number of 30 or less.
     */
    boolean Validation2;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
        setContentView(R.layout.hh_7);
        // Must run before set_secondary_occu_arr below, because that method reads englishLocale.
        englishLocale=getLocaleBoolean(); // Checking current device locale is English or not
        // Starts unlocked so back and the action bar home button work until lock is pressed.
        disableEvent = true;

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        next = findViewById(R.id.next1);
        update = findViewById(R.id.update1);
        // The update button is hidden here, so next is the only way to submit.
        update.setVisibility(View.GONE);

        t = findViewById(R.id.selectedmonth);
        ll1 = findViewById(R.id.ll);
        ll2 = findViewById(R.id.ll2);

        ic_month_select = findViewById(R.id.ic_month_select);
        t3 = findViewById(R.id.t3);
        ic_days = findViewById(R.id.ic_days);
        t6 = findViewById(R.id.t6);
        ic_income = findViewById(R.id.ic_income);
        t7 = findViewById(R.id.t7);
        et1 = findViewById(R.id.et_numberofdays);
        et2 = findViewById(R.id.et_average_income);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        secondaryoccu = findViewById(R.id.primary_occu);

        // Loads the spinner before its selection listener is attached further down.
        set_secondary_occu_arr();

        rl = findViewById(R.id.openDialog);
        selectedmonth = false;

        // Number of days must not exceed 30
        et1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            public void afterTextChanged(Editable s) {
                try {
                    // Reads the whole field on every edit: "30" sets Validation2 true, while "31"
                    // sets it false and shows an error on the field.
                    int days = Integer.parseInt(et1.getText().toString());
                    if (days <= 30) {
                        Validation2 = true;
                    } else {
                        Validation2 = false;
                        et1.setError("Enter Valid Value");
                        et1.requestFocus();
                    }
                } catch (NumberFormatException r){
                    // Empty or non-numeric text such as "" or "3a" throws here and marks the field
                    // invalid without showing an error.
                    Validation2 = false;
                }
            }
        });

        secondaryoccu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    // Matches on the displayed label text, so both the English and the Hindi
                    // "None" labels are listed.
                    String getitem = secondaryoccu.getSelectedItem().toString();
                    switch (getitem) {
                        case "None":
                        case "कोई नहीं":
                            t3.setVisibility(View.GONE);
                            ic_month_select.setVisibility(View.GONE);
                            t6.setVisibility(View.GONE);
                            ic_days.setVisibility(View.GONE);
                            t7.setVisibility(View.GONE);
                            ic_income.setVisibility(View.GONE);
                            rl.setVisibility(View.GONE);
                            et1.setVisibility(View.GONE);
                            et2.setVisibility(View.GONE);
                            ll1.setVisibility(View.GONE);
                            ll2.setVisibility(View.GONE);
                            // With "None" the month, days and income inputs are hidden, and
                            // allValidation skips their checks.
                            numberval = true;
                            break;
                        default:
                            t3.setVisibility(View.VISIBLE);
                            ic_month_select.setVisibility(View.VISIBLE);
                            t6.setVisibility(View.VISIBLE);
                            ic_days.setVisibility(View.VISIBLE);
                            t7.setVisibility(View.VISIBLE);
                            ic_income.setVisibility(View.VISIBLE);
                            rl.setVisibility(View.VISIBLE);
                            et1.setVisibility(View.VISIBLE);
                            et2.setVisibility(View.VISIBLE);
                            ll1.setVisibility(View.VISIBLE);
                            ll2.setVisibility(View.VISIBLE);
                            // Any other label shows all inputs again, so switching away from
                            // "None" brings them back.
                            numberval=false;
                            break;
                    }
                }catch (Exception ex){

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Multichoice Dialog
        final String[] array = getResources().getStringArray(R.array.months);
        // The click area is the same R.id.openDialog layout held in rl, so disabling rl in the
        // lock handler also covers it.
        View openDialog = findViewById(R.id.openDialog);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_7.this);
                builderDialog.setTitle(R.string.select);
                int count = array.length;
                // A new all-false array is made on each click, so the dialog always opens with
                // nothing ticked; an earlier choice survives only as the text in
                // R.id.selectedmonth.
                boolean[] is_checked = new boolean[count];
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });
                // Ok Button CLick
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Get the alert dialog selected item's text
                        ListView list = ((AlertDialog) dialog).getListView();
                        // Make a string variable to hold all selected items
                        final StringBuilder stringBuilder = new StringBuilder();
                        // Iterate the current checked items
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            // If current item is checked
                            if (checked) {
                                // Commas go only between items: ticking positions 0 and 2 gives
                                // "first item,third item" with no spaces.
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                // Append the current item text to string builder object
                                stringBuilder.append(list.getItemAtPosition(i));
                            }
                        }
                        // With nothing ticked the prompt text selectans is restored, and
                        // allValidation treats that text as a missing answer.
                        if(stringBuilder.toString().trim().equals("")){
                            ((TextView)findViewById(R.id.selectedmonth)).setText(getString(R.string.selectans));
                            selectedmonth=false;
                            stringBuilder.setLength(0);
                        }else{
                            ((TextView)findViewById(R.id.selectedmonth)).setText(stringBuilder);
                            selectedmonth=true;
                        }

                    }
                });
                // Cancel Button Click
                builderDialog.setPositiveButton(R.string.cancel,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView)findViewById(R.id.selectedmonth)).setText(getString(R.string.selectans));
                        selectedmonth=false;
                    }
                });
                AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });

        unlock.setVisibility(View.GONE);
        // Lock disables the inputs and the next button and hides the up arrow; clearing
        // disableEvent makes onBackPressed ignore back presses.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ////Form disabled here
                secondaryoccu.setEnabled(false);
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
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlock reverses each step of the lock handler, including re-enabling back
                // navigation through disableEvent.
                secondaryoccu.setEnabled(true);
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
            }
        });

        // Validation runs first, so nothing is written to preferences while any required field
        // fails.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean validation = allValidation();
                if (validation) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /////////// SET ALL DROPDOWN ARR /////////////
    private void set_secondary_occu_arr() {
        // Opens the database on each call; the finally block below closes it together with the
        // cursor.
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        // Rows with attr_id '279' supply the spinner's occupation options, in the order the query
        // returns them.
        Cursor cursor = mydatabase.rawQuery("SELECT * FROM possible_values WHERE attr_id = '279' ", null);
        try {
            secondary_Arr.clear();
            secondary_Arr_id.clear();
            // The count check avoids moveToFirst on an empty result, which leaves both lists
            // empty.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if(englishLocale){
                        secondary_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        secondary_Arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }else {
                        secondary_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        secondary_Arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception ex) {
        } finally {
            // Runs even when reading a column throws, so the cursor and database are always
            // released.
            cursor.close();
            mydatabase.close();
        }

        ArrayAdapter secondary_adapter = new ArrayAdapter(getApplicationContext(), R.layout.f5_dropdown, secondary_Arr);
        secondary_adapter.setDropDownViewResource(R.layout.f5_dropdown);
        // The positions this wrapped adapter reports are shifted down by one before indexing
        // secondary_Arr_id in SubmitData2SQLiteDB.
        secondaryoccu.setAdapter(new NothingSelectedSpinnerAdapter(secondary_adapter, R.layout.nothing_selected, this));
    }

    // Method for checking all validations, returns true if all fields are valid else returns false
    public boolean allValidation() {
        boolean ret = true;
        // A missing spinner or no selected item fails validation at once.
        if (secondaryoccu != null && secondaryoccu.getSelectedItem() != null) {
            String d = secondaryoccu.getSelectedItem().toString();
            // A "None" label passes with no further checks, which matches the hidden inputs.
            if (d.equals("None") || d.equals("कोई नहीं")) {}
            else {
                String selectedmonthtext = t.getText().toString();
                // The month check relies on the text of the month view and not on the
                // selectedmonth flag.
                if (selectedmonthtext.equals(getString(R.string.selectans)))
                    ret = false;
                if(!Validation2)
                    ret = false;
                // Income validity is decided by Validation.isnumber on et2 with the flag true, and
                // a false result fails the form.
                if (!Validation.isnumber(et2, true))
                    ret = false;
            }
        } else
            ret = false;
        return ret;
    }

    public void SubmitData2SQLiteDB() {
        try {
            String secondary_occupation,selected_month,number_of_days,income;
            secondary_occupation = secondaryoccu.getSelectedItem().toString();
            switch (secondary_occupation){
                case "None":
                case "कोई नहीं":
                    // When the label is a "none" answer, only the occupation key is written and the month,
                    // day, income and migration keys are left as they are.
                    pref= getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref.edit();
                    int pos = secondaryoccu.getSelectedItemPosition();
                    // Spinner position 1 maps to secondary_Arr_id index 0; an id of 7 with the
                    // label "None" is stored as "7delimitNone".
                    secondary_occupation = secondary_Arr_id.get(pos - 1) + "delimit" + secondary_occupation;
                    editor1.putString("secondary_occupation",secondary_occupation);
                    // commit writes synchronously, so the value is stored before hh_8 starts.
                    editor1.commit();
                    Intent i = new Intent(this,hh_8.class);
                    startActivity(i);
                    break;
                default:
                    int pos1 = secondaryoccu.getSelectedItemPosition();
                    // Uses the same id and label format as the "None" branch so both branches
                    // store the occupation the same way.
                    secondary_occupation = secondary_Arr_id.get(pos1 - 1) + "delimit" + secondary_occupation;
                    // Stores the comma-joined month text exactly as it is displayed.
                    selected_month = t.getText().toString();
                    number_of_days=et1.getText().toString();
                    income=et2.getText().toString();
                    pref= getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("secondary_occupation",secondary_occupation);
                    editor.putString("so_selected_month",selected_month);
                    editor.putString("so_number_of_days",number_of_days);
                    editor.putString("so_income",income);
                    editor.putString("so_seasonal_migration",answer1);
                    editor.commit();
                    Intent im = new Intent(this,hh_8.class);
                    startActivity(im);
                    break;
            }
        }catch (Exception ex){
            // Any exception is printed, and because startActivity comes after the writes in the
            // same try block, hh_8 then does not open.
            ex.printStackTrace();
        }
    }

    // Back button works only while the form is unlocked
    @Override
    public void onBackPressed() {
        // The action bar home item also goes through here, so both paths are blocked while the
        // form is locked.
        if(disableEvent){
            super.onBackPressed();
        }
    }

// Month Array
    private void set_monthArr() {
        // Fills month_arr with the values of rows whose attr_id is '82', reading them the same way
        // as the occupation query.
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = mydatabase.rawQuery("SELECT * FROM possible_values WHERE attr_id = '82' ", null);
        try {
            month_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    month_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ex) {
        }
    }

    // Checking Current Device language is English or Not
    public boolean getLocaleBoolean(){
        boolean a_locale = false;
        // Locale.toString gives forms such as "en_US" or "hi_IN", which the switch below compares
        // against.
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String locale = String.valueOf(current);
        switch (locale) {
            // "en_US", "en", "en_GB" and the literal "English (United Kingdom)" return true;
            // "en_IN" and every other value fall to false.
            case "en_US": a_locale = true; break;
            case "en": a_locale = true; break;
            case "en_IN": a_locale = false; break;
            case "en_GB": a_locale = true; break;
            case "English (United Kingdom)": a_locale = true; break;
            default: a_locale = false; break;
        }
        return a_locale;
    }

    /**
     * Each of these four handlers takes a View, which is the shape of a click handler, and shows a
     * Config dialog built from two string resources.
     */
    public void hh_secondary_months(View view) {
        Config.showDialog(this, getResources().getString(R.string.selectmonthinactivity), getResources().getString(R.string.hh_secondary_months));
    }

    public void hh_secondary_occupation(View view) {
        Config.showDialog(this, getResources().getString(R.string.secondary), getResources().getString(R.string.hh_secondary_occupation));
    }

    public void hh_secondary_days(View view) {
        Config.showDialog(this, getResources().getString(R.string.daysinactivitysecondary), getResources().getString(R.string.hh_secondary_days));
    }

    public void hh_secondary_income(View view) {
        Config.showDialog(this, getResources().getString(R.string.incomeyearly), getResources().getString(R.string.hh_secondary_income));
    }
}
