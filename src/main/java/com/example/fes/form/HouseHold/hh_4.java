/*
 * Collects one household's answers: the relation to the head, the head's name, the member count,
 * the card type and three radio questions. On creation, two spinners are filled from the
 * `possible_values` table of the local "IFMT" SQLite database; one list holds the labels and a
 * parallel list holds the row ids. The radio click handlers copy each choice into an answer field
 * and a checked flag. The next button runs `allValidation` and then `SubmitData2SQLiteDB`, which
 * saves labels, ids and answers to the "hh_info" shared preferences before starting `hh_5`. The
 * lock and unlock buttons switch every input, the next button and back navigation on or off
 * together through `disableEvent`.
 */
package com.example.fes.form.HouseHold;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class hh_4 extends AppCompatActivity {

    /**
     * Spinner labels and their row ids are kept as parallel lists, so index i of `relation_Arr`
     * and index i of `relation_id` come from the same database row.
     */
    ArrayList relation_Arr = new ArrayList();
    ArrayList relation_id = new ArrayList();

    /**
     * Parallel label and id lists for the card-type spinner, built the same way as the relation
     * lists.
     */
    ArrayList type_card_Arr = new ArrayList();
    ArrayList type_card_id = new ArrayList();

    TextView statusText;

    boolean visible;
    Spinner relation_head;
    Spinner typeofcard;
    EditText name_head, total_members;

    Button update;
    Button next;
    FloatingActionButton lock, unlock;

    SharedPreferences pref;
    /**
     * True while the form is editable; `onBackPressed` only goes back when this is true, and
     * locking sets it false.
     */
    boolean disableEvent;

    RadioGroup rg1_typeofhousing, rg2_rationcard, rg3_nregs, rg4_livestock;
    RadioButton puccaHousingButton, kutchaHousingButton;
    RadioButton rationCardYesButton, rationCardNoButton;
    RadioButton nregsYesButton, nregsNoButton;
    RadioButton extraRadioButton7, extraRadioButton8;

    /**
     * Each answer is written only by its radio handler, and it keeps its last value if a later
     * click reports an unchecked button.
     */
    String answer1,answer2,answer3, answer4;
    /**
     * Each flag holds `isChecked()` of the last button reported to its handler; `allValidation`
     * requires flags 1 to 3 to be true.
     */
    boolean checked1, checked2, checked3, checked4;

    LinearLayout housingLayout;

    /**
     * Read once in `onCreate`, before the spinner lists are loaded.
     */
    boolean englishLocale;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through `onBackPressed`, so the locked state blocks it in the
        // same way as the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_4);

        ActionBar actionBar = getSupportActionBar();
        // Starts unlocked, so back navigation works until the lock button is pressed.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // Must run before `get_relation_head`, which reads `englishLocale` while loading rows.
        englishLocale = getLocaleBoolean();

        /**** STEP #1 GET ALL VIEWS ****/
        relation_head = (Spinner) findViewById(R.id.spinner_relation);
        typeofcard = (Spinner) findViewById(R.id.spinner_typeofcard);
        name_head = (EditText) findViewById(R.id.et_headofthefamily);
        total_members = (EditText) findViewById(R.id.et_totalfamilymembers);

        // Both spinners are filled here, because `get_relation_head` ends by calling
        // `set_Type_card`; both spinner views must already be found.
        get_relation_head();

        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        /***** GET RADIO GROUPS AND BUTTONS ****/
        rg1_typeofhousing = (RadioGroup) findViewById(R.id.typeofhousing);
        rg2_rationcard = (RadioGroup) findViewById(R.id.rationcard);
        rg3_nregs = (RadioGroup) findViewById(R.id.nregs);

        puccaHousingButton = (RadioButton) findViewById(R.id.pucca);
        kutchaHousingButton = (RadioButton) findViewById(R.id.kutcha);
        rationCardYesButton = (RadioButton) findViewById(R.id.yes);
        rationCardNoButton = (RadioButton) findViewById(R.id.no);
        nregsYesButton = (RadioButton) findViewById(R.id.yes1);
        nregsNoButton = (RadioButton) findViewById(R.id.no1);

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of lock and unlock is visible at a time; the form starts unlocked, so only lock
        // shows.
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking disables every input, the radio buttons and the next button, swaps the
                // lock buttons, removes the up arrow and blocks back presses.
                relation_head.setEnabled(false);
                typeofcard.setEnabled(false);
                name_head.setEnabled(false);
                total_members.setEnabled(false);
                rg1_typeofhousing.setEnabled(false);
                rg2_rationcard.setEnabled(false);
                rg3_nregs.setEnabled(false);

                puccaHousingButton.setEnabled(false);
                kutchaHousingButton.setEnabled(false);

                rationCardYesButton.setEnabled(false);
                rationCardNoButton.setEnabled(false);

                nregsYesButton.setEnabled(false);
                nregsNoButton.setEnabled(false);

                // With next disabled, a locked form cannot be validated or submitted.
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
                // Unlocking reverses each step of the lock handler, including turning back
                // navigation on again.
                relation_head.setEnabled(true);
                typeofcard.setEnabled(true);
                name_head.setEnabled(true);
                total_members.setEnabled(true);
                rg1_typeofhousing.setEnabled(true);
                rg2_rationcard.setEnabled(true);
                rg3_nregs.setEnabled(true);

                puccaHousingButton.setEnabled(true);
                kutchaHousingButton.setEnabled(true);

                rationCardYesButton.setEnabled(true);
                rationCardNoButton.setEnabled(true);

                nregsYesButton.setEnabled(true);
                nregsNoButton.setEnabled(true);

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

                // Saving happens only when every check passes; otherwise a short toast asks for
                // the mandatory fields.
                if (allValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Opens the "IFMT" database, reads every `possible_values` row whose `attr_id` is '130', and
     * fills the relation lists with each row's `value` and `id`. The cursor and database are
     * closed afterwards. An empty result leaves the lists empty. Any exception while reading is
     * swallowed, so the lists can end up partly filled. The method then chains to `set_Type_card`.
     */
    private void get_relation_head() {

        String myPath = "IFMT";
        SQLiteDatabase myDataBase = openOrCreateDatabase(myPath, MODE_PRIVATE, null);
        Cursor c = myDataBase.rawQuery("SELECT * FROM " + "possible_values" + " WHERE attr_id = '130' ", null);


        try {
            // Clearing first keeps repeated calls from adding duplicate entries.
            relation_Arr.clear();
            relation_id.clear();
            if (c.getCount() > 0) {
                // The count check guarantees that `moveToFirst` lands on a row, so the do-while
                // reads at least one row safely.
                c.moveToFirst();

                do {
                    // Both branches read the same `value` column, so the list holds that column
                    // whatever the locale flag is.
                    if (englishLocale) {
                        relation_Arr.add(c.getString(c.getColumnIndex("value")));
                        relation_id.add(c.getString(c.getColumnIndex("id")));
                    } else {
                        relation_Arr.add(c.getString(c.getColumnIndex("value")));
                        relation_id.add(c.getString(c.getColumnIndex("id")));
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
        } finally {
            // The `finally` block closes the cursor and database even when reading fails.
            c.close();
            myDataBase.close();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.f5_dropdown, relation_Arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        // The label adapter is wrapped in `NothingSelectedSpinnerAdapter` with the
        // `nothing_selected` layout; the submit code indexes the id list with the spinner position
        // minus one.
        relation_head.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        set_Type_card();
    }

    /**
     * Same steps as `get_relation_head`, but for rows with `attr_id` '76', filling the card-type
     * lists and spinner.
     */
    private void set_Type_card() {
        String myPath = "IFMT";
        SQLiteDatabase myDataBase = openOrCreateDatabase(myPath, MODE_PRIVATE, null);
        Cursor c = myDataBase.rawQuery("SELECT * FROM " + "possible_values" + " WHERE attr_id = '76' ", null);


        try {
            type_card_Arr.clear();
            type_card_id.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    if (englishLocale) {
                        type_card_Arr.add(c.getString(c.getColumnIndex("value")));
                        type_card_id.add(c.getString(c.getColumnIndex("id")));
                    } else {
                        type_card_Arr.add(c.getString(c.getColumnIndex("value")));
                        type_card_id.add(c.getString(c.getColumnIndex("id")));
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
        } finally {
            c.close();
            myDataBase.close();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.f5_dropdown, type_card_Arr);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        typeofcard.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    /**
     * Handles the housing buttons. A checked "pucca" button sets `answer1` to "Pucca", and a
     * checked "kutcha" button sets it to "Kutcha". Any other view id only updates `checked1`.
     */
    public void onRadioButtonClicked1(View view) {
        checked1 = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.pucca:
                if (checked1) {
                    answer1 = "Pucca";
                }
                break;
            case R.id.kutcha:
                if (checked1) {
                    answer1 = "Kutcha";
                }
                break;
        }
    }

    /**
     * Same pattern for the ration-card group, storing "Yes" or "No" in `answer2`.
     */
    public void onRadioButtonClicked2(View view) {
        checked2 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.yes:
                if (checked2) {
                    answer2 = "Yes";
                }
                break;
            case R.id.no:
                if (checked2) {
                    answer2 = "No";
                }
                break;
        }
    }

    /**
     * Same pattern for the nregs group, storing "Yes" or "No" in `answer3`.
     */
    public void onRadioButtonClicked3(View view) {
        checked3 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.yes1:
                if (checked3) {
                    answer3 = "Yes";
                }
                break;
            case R.id.no1:
                if (checked3) {
                    answer3 = "No";
                }
                break;
        }
    }

    /**
     * Writes to shared preferences rather than to a database. It stores both spinner labels (the
     * `_t` keys) and their ids, along with the text fields and the three answers. Any exception is
     * caught and printed, and then the next screen is not opened.
     */
    public void SubmitData2SQLiteDB() {

        /**** STORE VALUES IN SHARED PREFERENCES AND MOVE TO NEXT SCREEN ****/

        try {

            String relationtohead_t = relation_head.getSelectedItem().toString();
            int pos0 = relation_head.getSelectedItemPosition();
            // The position is shifted down by one to index the id list. For example, spinner
            // position 3 reads `relation_id.get(2)`. Position 0 gives index -1, `get` throws, and
            // the catch block stops the save.
            String relationtohead = String.valueOf(relation_id.get(pos0 - 1));
            String nameofhead = name_head.getText().toString();
            String familymembers = total_members.getText().toString();
            String typeofhousing = answer1;
            String rationcard = answer2;
            String typeof_card_t = typeofcard.getSelectedItem().toString();
            int pos = typeofcard.getSelectedItemPosition();
            String typeof_card = String.valueOf(type_card_id.get(pos - 1));
            String nregs = answer3;
            pref = getSharedPreferences("hh_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString("relationtohead_t", relationtohead_t);
            editor.putString("relationtohead", relationtohead);
            editor.putString("nameofhead", nameofhead);
            editor.putString("familymembers", familymembers);
            editor.putString("typeofhousing", typeofhousing);
            editor.putString("rationcard", rationcard);
            editor.putString("typeof_card_t", typeof_card_t);
            editor.putString("typeof_card", typeof_card);
            editor.putString("nregs", nregs);

            // `commit` writes synchronously, so the values are stored before `hh_5` is started.
            editor.commit();

            Intent i1 = new Intent(this, hh_5.class);
            startActivity(i1);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every check runs even after one fails, so the name error is still shown when a spinner is
     * empty. Spinner checks only require a non-null selected item. The member count is checked by
     * `Validation.isnumber`.
     */
    public boolean allValidation() {
        // both drop down boxes must have a selection
        boolean valid = true;
        if(typeofcard==null || typeofcard.getSelectedItem()==null) valid=false;
        if(relation_head==null || relation_head.getSelectedItem()==null) valid= false;
        if(name_head.getText().toString().trim().isEmpty())
        {
            // The error and focus go to the name field, so the user sees which input is missing.
            name_head.setError(getString(R.string.f5_validate));
            name_head.requestFocus();
            valid = false;
        }
        if(!Validation.isnumber(total_members, true)) valid= false;

        // all three radio questions must be answered
        if(!(checked1 && checked2 && checked3)) valid= false;

        // The caller shows the toast; this method only sets the name field's error.
        return valid;
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The superclass restores the radio buttons' checked states but not the answer or checked
        // fields. Replaying the handlers for every checked button rebuilds those fields. For
        // example, a restored "no1" button sets `answer3` to "No" and `checked3` to true.
        super.onRestoreInstanceState(savedInstanceState);
        if (puccaHousingButton.isChecked()) onRadioButtonClicked1(puccaHousingButton);
        if (kutchaHousingButton.isChecked()) onRadioButtonClicked1(kutchaHousingButton);
        if (rationCardYesButton.isChecked()) onRadioButtonClicked2(rationCardYesButton);
        if (rationCardNoButton.isChecked()) onRadioButtonClicked2(rationCardNoButton);
        if (nregsYesButton.isChecked()) onRadioButtonClicked3(nregsYesButton);
        if (nregsNoButton.isChecked()) onRadioButtonClicked3(nregsNoButton);
    }

    @Override
    public void onBackPressed() {
        // When the form is locked, the back press is ignored entirely.
        if (disableEvent)
            super.onBackPressed();
    }

    /**
     * Returns the first configured locale on API 24 and later, and the single `locale` field on
     * older versions.
     */
    Locale getCurrentLocale(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            return context.getResources().getConfiguration().getLocales().get(0);

        } else {

            return context.getResources().getConfiguration().locale;

        }
    }

    /**
     * Maps the configuration locale's string form to a flag. "en_US", "en", "en_GB" and "English
     * (United Kingdom)" give true. "en_IN" and every other value give false, so "hi_IN" gives
     * false.
     */
    public  boolean getLocaleBoolean() {

        boolean language;

        //Use this to get current system locale or default locale
        Locale current = getResources().getConfiguration().locale;
        // Logs the detected locale to standard output on each call.
        System.out.println("selected language is" + current);

        switch (String.valueOf(current)) {
            case "en_IN":
                language = false;
                break;
            case "en_US":
                language = true;
                break;
            case "en":
                language = true;
                break;
            case "en_GB":
                language = true;
                break;
            case "English (United Kingdom)":
                language = true;
                break;
            default:
                language = false;
                break;
        }
        return language;
    }
    // Info icon handlers
    public void hh_relation(View v)
    {
        // Each info handler passes a title string and a help string to `Config.showDialog`, with
        // this activity as context. The seven handlers differ only in these two resources.
        Config.showDialog(this, getResources().getString(R.string.relationwith), getResources().getString(R.string.hh_relation));
    }
    public void hh_headoffamily(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.nameofhead), getResources().getString(R.string.hh_headoffamily));
    }
    public void hh_total_family_members(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.totalmembers), getResources().getString(R.string.hh_total_family_members));
    }
    public void hh_type_of_card(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.typeofcard), getResources().getString(R.string.hh_type_of_card));
    }
    public void hh_ration_card(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.rationcard), getResources().getString(R.string.hh_ration_card));
    }
    public void hh_type_of_housing(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.typeofhousing), getResources().getString(R.string.hh_type_of_housing));
    }
    public void hh_nregs(View v)
    {
        Config.showDialog(this, getResources().getString(R.string.nrgscard), getResources().getString(R.string.hh_nregs));
    }
}
