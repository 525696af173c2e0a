/*
 * Collects a household's seasonal migration answers: a Yes/No choice and, when Yes, the number of
 * people who migrate, the months and the purpose. The radio handler sets answer1 and the visible
 * flag that shows or hides the detail section. A text watcher checks the count against the
 * household size stored in the "hh_info" preferences, and a multi-choice dialog writes the picked
 * months into a TextView and sets selectedmonth. On next, allValidation and the month flag
 * together decide whether SubmitData2SQLiteDB runs; it writes the answers to the same preferences
 * and opens hh_8_1. Lock and unlock toggle editing and, through disableEvent, the back and up
 * navigation.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

public class hh_8 extends AppCompatActivity {
    /**
     * Result of the last count check; Java's default false means the count fails until the watcher
     * accepts a number.
     */
    boolean Validation2;
    TextView t;
    EditText e1,e2;
    Button next, update;
    RadioButton r1, r2;
    RadioGroup rg;
    SharedPreferences pref;
    /**
     * "Yes" or "No" once a radio button ends checked; it stays null until then, which
     * allValidation treats as unanswered.
     */
    String answer1;
    boolean checked1;
    RelativeLayout rl, rl1, rl11;
    /**
     * True only while the month TextView shows at least one picked month rather than the
     * placeholder.
     */
    boolean selectedmonth;
    FloatingActionButton lock, unlock;

    /**
     * visible mirrors whether the detail section rl1 is shown; disableEvent is false while locked,
     * and onBackPressed then ignores back.
     */
    boolean visible, disableEvent;

    /**
     * Filled from the possible_values table by set_monthArr; the dialog itself lists the months
     * string-array resource.
     */
    ArrayList<String> month_arr = new ArrayList<String>();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so the lock blocks it the same way it blocks
        // back.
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
        setContentView(R.layout.hh_8);
        final String familymembers;
        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
        // This is the household size saved by an earlier step. If it is missing or not a number,
        // parsing below fails and Validation2 becomes false.
        familymembers = pref.getString("familymembers", "");

        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked, so back works until lock is pressed.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        rl1 = (RelativeLayout) findViewById(R.id.rl);
        // The detail section stays hidden until Yes is chosen.
        visible = false;
        rl1.setVisibility(View.GONE);

        e1 = (EditText) findViewById(R.id.et_numberofpeople);
        e1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            // Runs after every edit, so Validation2 always reflects the current text; with a
            // household of 5, typing 6 sets it false and shows the error, while typing 3 sets it
            // true.
            public void afterTextChanged(Editable s) {
                try {

                    // Empty or non-numeric input throws here and sets Validation2 to false.
                    int migrants = Integer.parseInt(e1.getText().toString());
                    int members = Integer.parseInt(familymembers);

                    Validation2 = migrants <= members;

                    if (!Validation2) {
                        e1.setError("Enter Valid Value");
                        e1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    Validation2 = false;
                }
            }
        });
        t = (TextView) findViewById(R.id.selectedmonth);

        e2 = (EditText) findViewById(R.id.purpose_migration);
        rl = (RelativeLayout) findViewById(R.id.openDialog);

        selectedmonth = false;

        r1 = (RadioButton) findViewById(R.id.yes);
        r2 = (RadioButton) findViewById(R.id.no);


        rg = (RadioGroup) findViewById(R.id.migration);

        // Dialog items come from this resource in array order.
        final String[] array = getResources().getStringArray(R.array.months);


        View openDialog = findViewById(R.id.openDialog);

        openDialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(hh_8.this);
                builder.setTitle(R.string.select);
                // A fresh all-false array means the dialog always opens with nothing checked, even
                // if months were picked before.
                boolean[] is_checked = new boolean[array.length];
                // Nothing is tracked per click; the checked states are read back from the ListView
                // when the dialog is confirmed.
                builder.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    }
                });
                builder.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();

                        StringBuilder result = new StringBuilder();

                        // Joins the checked items with commas in list order, not click order;
                        // checking item 2 and then item 0 gives "item0,item2".
                        for (int i = 0; i < list.getCount(); i++) {

                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (result.length() > 0)
                                    result.append(",");
                                result.append(list.getItemAtPosition(i));
                            }
                        }
                        // With nothing checked, the TextView falls back to the "Select Answer"
                        // placeholder, which SubmitData2SQLiteDB later saves as an empty string.
                        if (result.toString().trim().equals("")) {
                            t = (TextView) findViewById(R.id.selectedmonth);
                            t.setText("Select Answer");
                            result.setLength(0);
                            selectedmonth = false;
                        } else {
                            t = (TextView) findViewById(R.id.selectedmonth);
                            t.setText(result);
                            selectedmonth = true;
                        }
                    }
                });
                // The button labelled with R.string.cancel also clears any earlier selection
                // instead of keeping it.
                builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        t = (TextView) findViewById(R.id.selectedmonth);
                        t.setText("Select Answer");
                        selectedmonth = false;
                    }
                });

                AlertDialog dialog = builder.create();


                dialog.show();

            }
        });

        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables the inputs, the month picker and next, and turns off up and back
        // navigation.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e1.setEnabled(false);
                e2.setEnabled(false);
                // rl is the month-picker layout; once disabled, it no longer responds to clicks,
                // so the dialog cannot open.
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
            public void onClick(View view) {
                e1.setEnabled(true);
                e2.setEnabled(true);
                rl.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                disableEvent = true;
            }
        });


		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Months are only required while the section is shown, so answering "No" needs
				// no months.
				if (allValidation() && (selectedmonth || !visible))
				{
					SubmitData2SQLiteDB();
				}else {
					Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory),Toast.LENGTH_SHORT).show();
				}
			}
		});

    }



    /**
     * When the section is hidden, returns true only if Yes or No was chosen. When it is shown, the
     * count must have passed its check and the purpose must be non-empty. Months are checked by the
     * caller.
     */
    public boolean allValidation() {
        boolean ret = true;

        if (visible){
            if (!Validation2) {
                ret = false;
            }

            if (e2.getText().toString().trim().isEmpty())
            {
                e2.setError(getString(R.string.f5_validate));
                e2.requestFocus();
                ret = false;
            }
        }else {
            // With the section hidden, only the Yes/No answer is required.
            ret = answer1 != null;
        }

        return ret == true;
    }

    public void SubmitData2SQLiteDB() {
        try {

            String numberofpeopleMigration, purposeofMigration;

            numberofpeopleMigration = e1.getText().toString();
            // This is the displayed text, so it may still be the placeholder.
            String selectedmonthsMigration = t.getText().toString();

            purposeofMigration = e2.getText().toString();

            // The placeholder is stored as an empty string, so it never reaches the preferences as
            // a month.
            switch (selectedmonthsMigration){
                case "Select Answer":
                    selectedmonthsMigration = "";
                    break;
            }

            pref = getSharedPreferences("hh_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();

            // When No was chosen, the count and purpose keys get whatever text the hidden fields
            // still hold.
            editor.putString("so_seasonal_migration", answer1);
            editor.putString("numberofpeopleMigration", numberofpeopleMigration);
            editor.putString("selectedmonthsMigration", selectedmonthsMigration);

            editor.putString("purposeofMigration", purposeofMigration);
            // commit writes synchronously, so the values are saved before the next screen starts.
            editor.commit();
        } catch (Exception e) {
        }

        // This runs after the try, so hh_8_1 opens even when saving threw.
        Intent i = new Intent(hh_8.this, hh_8_1.class);
        startActivity(i);
    }


    /**
     * Click handler for the Yes/No buttons. answer1 is set only if the clicked button ended up
     * checked, but the section is shown or hidden on every click.
     */
    public void onRadioButtonClicked1(View v) {
        checked1 = ((RadioButton) v).isChecked();
        int id = v.getId();
        switch (id) {
            case R.id.yes:
                if (checked1)
                    answer1 = "Yes";
                rl1.setVisibility(View.VISIBLE);

                visible = true;
                break;
            case R.id.no:
                if (checked1)
                    answer1 = "No";
                rl1.setVisibility(View.GONE);

                visible = false;
                break;

        }

    }

    @Override
    public void onBackPressed() {
        // Back is honoured only while unlocked.
        if (disableEvent) {
            super.onBackPressed();
        }
    }

    /**
     * Loads the value column of every possible_values row with attr_id '82' from the IFMT database
     * into month_arr. The list is cleared first, so repeat calls do not duplicate entries.
     */
    private void set_monthArr() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor cursor = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '82' ", null);

        try {
            month_arr.clear();

            // An empty result leaves month_arr empty; moveToFirst must run before the first
            // getString.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    month_arr.add(cursor.getString(cursor.getColumnIndex("value")));

                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch (Exception e){
        }
    }

    /**
     * Each help handler passes a title string and a help-text string resource to
     * Config.showDialog.
     */
    public void hh_number_of_migrating_people(View view) {
        Config.showDialog(this, getResources().getString(R.string.numberofpeoplemigrate), getResources().getString(R.string.hh_number_of_migrating_people));
    }

    public void hh_seasonal_migration(View view) {
        Config.showDialog(this, getResources().getString(R.string.seasonalmigration), getResources().getString(R.string.hh_seasonal_migration));
    }

    public void hh_months_migration(View view) {
        Config.showDialog(this, getResources().getString(R.string.monthmigrating), getResources().getString(R.string.hh_months_migration));
    }

    public void hh_purpose_migration(View view) {
        Config.showDialog(this, getResources().getString(R.string.purposeofmigration), getResources().getString(R.string.hh_purpose_migration));
    }
}
