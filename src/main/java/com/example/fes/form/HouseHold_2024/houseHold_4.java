/*
 * Collects the household-head section of a survey as an Android screen and passes the answers to
 * the education screen. The relation and card-type spinners are filled from the local "IFMT"
 * database's possible_values table, with each label list kept beside a parallel list of row ids.
 * The male, female and child counts are summed into a read-only total as they are typed. The radio
 * handlers store fixed English answers and checked flags that allValidation reads. The Next button
 * validates, saves everything under the "hh_info" preferences and starts houseHold_Education, and
 * the lock and unlock buttons freeze or restore editing together with back navigation.
 */
package com.example.fes.form.HouseHold_2024;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class houseHold_4 extends AppCompatActivity {
    Button next,update;
    SharedPreferences prefs;
    TextView textView;
    Spinner relation_head,typeofcard;
    EditText name_head,total_members,no_male,no_female,no_child;
    FloatingActionButton lock,unlock;
    /**
     * Fixed English answer text for housing, ration card, NREGS and gas, set by the matching radio
     * handler; each stays null until a button in its group is clicked.
     */
    String answer1;
    String answer2;
    String answer3;
    String answer4;

    RadioGroup rg1_typeofhousing,rg2_rationcard,rg3_nregs,rg4_gas;
    RadioButton puccaRadio, kutchaRadio,yesRadio,noRadio,yesRadio1,noRadio1,yesGasRadio,noGasRadio;
    /**
     * Set from the clicked button's checked state by the first three radio handlers; allValidation
     * fails while any of them is false.
     */
    boolean checked1,checked2,checked3,checked4;
    /**
     * isChecked5 holds the gas group's last click state and is the flag allValidation checks for
     * that group.
     */
    boolean visible,isChecked5;
    LinearLayout linearLayout;
    /**
     * disableEvent true means back and home-up navigation are allowed; the lock button clears it
     * and unlock sets it again.
     */
    boolean isEnglish,disableEvent;


    /**
     * Parallel lists: index i of a label list and of its id list come from the same database row.
     * SubmitData2SQLiteDB reads the id list at the spinner position minus one, so a label list and
     * its id list must stay in the same order.
     */
    ArrayList relation_Arr= new ArrayList<>();
    ArrayList relation_id = new ArrayList<>();
    ArrayList type_card_Arr= new ArrayList<>();
    ArrayList type_card_id = new ArrayList<>();



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routing the home-up arrow through onBackPressed makes it obey the same lock gate as the
        // hardware back button.
        switch(item.getItemId()){
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_hold_4);

        ActionBar actionBar=getSupportActionBar();
        // Navigation starts allowed; only the lock button turns it off.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        isEnglish=getLocaleBoolean();

        relation_head = (Spinner) findViewById(R.id.spinner_relation);
        typeofcard = (Spinner) findViewById(R.id.spinner_typeofcard);

        name_head = (EditText)findViewById(R.id.et_headofthefamily);
        total_members = (EditText)findViewById(R.id.et_totalfamilymembers);
        // The total is only ever computed from the three counts, so it stays disabled here and
        // also when unlock re-enables the other fields.
        total_members.setEnabled(false);
        no_male = (EditText)findViewById(R.id.et_no_male);
        no_female = (EditText)findViewById(R.id.et_no_female);
        no_child = (EditText)findViewById(R.id.et_no_child);
        // Must run after both spinners are looked up, because it sets the relation adapter and
        // then calls set_Type_card for the card-type spinner.
        get_relation_head();
        next = (Button)findViewById(R.id.next1);
        update=(Button)findViewById(R.id.update1);
        // The update button is hidden and gets no listener on this screen.
        update.setVisibility(View.GONE);
        rg1_typeofhousing = (RadioGroup)findViewById(R.id.typeofhousing);
        rg2_rationcard = (RadioGroup)findViewById(R.id.rationcard);
        rg3_nregs = (RadioGroup)findViewById(R.id.nregs);
        rg4_gas = (RadioGroup)findViewById(R.id.gas);

        puccaRadio =(RadioButton)findViewById(R.id.pucca);
        kutchaRadio =(RadioButton)findViewById(R.id.kutcha);
        yesRadio =(RadioButton)findViewById(R.id.yes);
        noRadio =(RadioButton)findViewById(R.id.no);
        yesRadio1 =(RadioButton)findViewById(R.id.yes1);
        noRadio1 =(RadioButton)findViewById(R.id.no1);
        yesGasRadio = (RadioButton) findViewById(R.id.yes_gas);
        noGasRadio = (RadioButton) findViewById(R.id.no_gas);


        lock=(FloatingActionButton)findViewById(R.id.lock);
        unlock=(FloatingActionButton)findViewById(R.id.unlock);
        // One watcher is shared by the three count fields, so a change in any of them recomputes
        // the whole total. For example, male "2", female "3" and an empty child field give 2 + 3 +
        // 0 = 5.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int maleInput = parseEditTextValue(no_male);
                int femaleInput = parseEditTextValue(no_female);
                int childInput = parseEditTextValue(no_child);

                int totalMembers = maleInput + femaleInput + childInput;
                // Writing the total does not re-enter this watcher, because it is attached only to
                // the three count fields and not to total_members.
                total_members.setText(String.valueOf(totalMembers));
            }
        };

        no_male.addTextChangedListener(textWatcher);
        no_female.addTextChangedListener(textWatcher);
        no_child.addTextChangedListener(textWatcher);

        unlock.setVisibility(View.GONE);
        // Locking disables every input and the Next button, hides lock in favour of unlock,
        // removes the home-up arrow and clears disableEvent so back presses are swallowed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relation_head.setEnabled(false);
                typeofcard.setEnabled(false);
                name_head.setEnabled(false);
                total_members.setEnabled(false);
                rg1_typeofhousing.setEnabled(false);
                rg2_rationcard.setEnabled(false);
                rg3_nregs.setEnabled(false);
                puccaRadio.setEnabled(false);
                kutchaRadio.setEnabled(false);
                yesRadio.setEnabled(false);
                noRadio.setEnabled(false);
                yesRadio1.setEnabled(false);
                noRadio1.setEnabled(false);
                yesGasRadio.setEnabled(false);
                noGasRadio.setEnabled(false);
                no_male.setEnabled(false);
                no_female.setEnabled(false);
                no_child.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });
        // Unlocking restores what lock turned off, except the total field, which stays disabled
        // because it is computed.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relation_head.setEnabled(true);
                typeofcard.setEnabled(true);
                name_head.setEnabled(true);
                total_members.setEnabled(false);
                rg1_typeofhousing.setEnabled(true);
                rg2_rationcard.setEnabled(true);
                rg3_nregs.setEnabled(true);
                no_male.setEnabled(true);
                no_female.setEnabled(true);
                no_child.setEnabled(true);
                puccaRadio.setEnabled(true);
                kutchaRadio.setEnabled(true);
                yesRadio.setEnabled(true);
                noRadio.setEnabled(true);
                yesRadio1.setEnabled(true);
                noRadio1.setEnabled(true);
                yesGasRadio.setEnabled(true);
                noGasRadio.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });

        // Nothing is saved unless allValidation passes; on failure a short toast asks for the
        // mandatory fields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(allValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reads a count field as an int, treating blank or unparseable text as zero. For example, " 7
     * " trims to 7, "" gives 0, and "abc" or a value too large for int, such as "99999999999",
     * throws NumberFormatException and also gives 0.
     */
    private int parseEditTextValue(EditText editText) {
        String value = editText.getText().toString().trim();
        if (value.isEmpty()) {
            return 0; // Handle empty case
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // Non-numeric input counts as zero
            return 0;
        }
    }


    /**
     * Loads the rows with attr_id '130' into relation_Arr and relation_id, in cursor order, and
     * shows them in the relation spinner. Any exception while reading is swallowed, leaving
     * whatever rows were already added. The finally block always closes the cursor and the
     * database.
     */
    private void get_relation_head() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT",MODE_PRIVATE,null);
        Cursor cursor=mydatabase.rawQuery("SELECT * FROM possible_values WHERE attr_id = '130' ",null);
        try {
            relation_Arr.clear();
            relation_id.clear();
            // An empty result leaves both lists empty, and the spinner is then built with no
            // options.
            if (cursor.getCount()>0){
                cursor.moveToFirst();
                do {
                    if(isEnglish){
                        relation_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        relation_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        relation_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        relation_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e){
        } finally {
            cursor.close();
            mydatabase.close();
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.f5_dropdown, relation_Arr);
        arrayAdapter.setDropDownViewResource(R.layout.f5_dropdown);
        // The label adapter is wrapped in NothingSelectedSpinnerAdapter with the nothing_selected
        // layout, which is why SubmitData2SQLiteDB steps back one position before indexing the id
        // list.
        relation_head.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter,
                R.layout.nothing_selected,
                this));
        // Chained here so one call from onCreate fills both spinners.
        set_Type_card();
    }

    /**
     * Same loading pattern as get_relation_head, but for attr_id '76', filling type_card_Arr and
     * type_card_id and the card-type spinner.
     */
    private void set_Type_card() {
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT",MODE_PRIVATE,null);
        Cursor cursor=mydatabase.rawQuery("SELECT * FROM possible_values WHERE attr_id = '76'",null);
        try {
            type_card_Arr.clear();
            type_card_id.clear();
            if (cursor.getCount()>0){
                cursor.moveToFirst();
                do {
                    if(isEnglish){
                        type_card_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        type_card_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        type_card_Arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        type_card_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception ignored){
        } finally {
            cursor.close();
            mydatabase.close();
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.f5_dropdown,
               type_card_Arr);
        arrayAdapter.setDropDownViewResource(R.layout.f5_dropdown);
        typeofcard.setAdapter(new NothingSelectedSpinnerAdapter(
                arrayAdapter,
                R.layout.nothing_selected,
                this));
    }

    /**
     * Each radio handler takes the clicked view, stores its checked state in that group's flag
     * and, only when checked, records the group's fixed English answer.
     */
    public void onRadioButtonClicked1(View view) {
        checked1 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.kutcha:
                if (checked1) {
                    answer1 = "Kutcha";
                }
                break;
            case R.id.pucca:
                if (checked1) {
                    answer1 = "Pucca";
                }
                break;
        }
    }
    public void onRadioButtonClicked2(View view) {
        checked2 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.no:
                if (checked2) {
                    answer2 = "No";
                }
                break;
            case R.id.yes:
                if (checked2) {
                    answer2 = "Yes";
                }
                break;
        }
    }

    public void onRadioButtonClicked3(View view) {
        checked3 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.no1:
                if (checked3) {
                    answer3 = "No";
                }
                break;
            case R.id.yes1:
                if (checked3) {
                    answer3 = "Yes";
                }
                break;
        }
    }

    /**
     * The gas handler uses isChecked5 as its checked flag and also sets visible, true for Yes and
     * false for No.
     */
    public void onRadioButtonClicked4(View view) {
        isChecked5 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.no_gas:
                if (isChecked5) {
                    answer4 = "No";
                }
                visible=false;
                break;
            case R.id.yes_gas:
                if (isChecked5) {
                    answer4 = "Yes";
                }
                visible=true;
                break;
        }
    }
    /**
     * Maps null or empty input to an empty string and returns any other value unchanged.
     */
    private String handleNullOrEmpty(String value) {
        return (value == null || value.isEmpty()) ? "" : value;
    }

    /**
     * Gathers every answer, writes them to the "hh_info" preferences and opens
     * houseHold_Education. Any exception is printed and swallowed, and the next screen is then not
     * started, so this method relies on allValidation having confirmed both spinner selections
     * first.
     */
    public void SubmitData2SQLiteDB() {
        try {

            String relationtohead_t = relation_head.getSelectedItem().toString();
            int pos = relation_head.getSelectedItemPosition();
            // The spinner position is one ahead of the id list, so position 1 reads
            // relation_id[0].
            String relationtohead = String.valueOf(relation_id.get(pos-1));
            String nameofhead = name_head.getText().toString();
            String familymembers = total_members.getText().toString();
            String typeofhousing = answer1;
            String rationcard = answer2;
            String typeof_card_t=typeofcard.getSelectedItem().toString();
            String male=handleNullOrEmpty(no_male.getText().toString());
            String female=handleNullOrEmpty(no_female.getText().toString());
            String child=handleNullOrEmpty(no_child.getText().toString());
            pos=typeofcard.getSelectedItemPosition();
            // Stores the card id and its label joined by the literal "delimit". For example, id
            // "3" with label "BPL" becomes "3delimitBPL".
            String typeof_card=String.valueOf(type_card_id.get(pos-1)+"delimit"+typeof_card_t);
            String nregs=answer3;
            String Gas=answer4;

            prefs = getSharedPreferences("hh_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            editor.putString("relationtohead_t", relationtohead_t);
            editor.putString("relationtohead", relationtohead);
            editor.putString("nameofhead", nameofhead);
            editor.putString("male", male);
            editor.putString("female", female);
            editor.putString("child", child);
            editor.putString("familymembers", familymembers);
            editor.putString("typeofhousing", typeofhousing);
            editor.putString("rationcard", rationcard);
            editor.putString("typeof_card_t", typeof_card_t);
            editor.putString("typeof_card", typeof_card);
            editor.putString("nregs", nregs);
            editor.putString("gas", Gas);

            // commit writes synchronously, so the values are saved before the next activity
            // starts; its boolean result is ignored.
            editor.commit();

            Intent intent = new Intent(this, houseHold_Education.class);
            startActivity(intent);

        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs every check instead of returning at the first failure, so each field error can be
     * flagged in one pass. Spinner checks fail when nothing is selected, the head's name must be
     * non-blank and free of emoji, and the total must pass Validation.isnumber and be below 100.
     */
    public boolean allValidation() {
        boolean valid = true;
        if (typeofcard == null || typeofcard.getSelectedItem() == null) {
            valid = false;
        }

        if(relation_head == null || relation_head.getSelectedItem() == null) {
            valid = false;
        }

        if (name_head.getText().toString().trim().isEmpty()) {
            name_head.setError(getString(R.string.f5_validate));
            name_head.requestFocus();
            valid = false;
        } else if(EmojiChecker.containsEmoji(name_head.getText().toString())) {
            name_head.requestFocus();
            name_head.setError(getString(R.string.val_dc_imo));
            valid = false;
        }

        if(!Validation.isnumber(total_members,true)) {
            valid = false;
        }

        total_members.requestFocus();
        // A total of 100 or more is rejected. For example, 60 + 30 + 10 = 100 fails, while 99
        // passes.
        if (!total_members.getText().toString().isEmpty() && parseEditTextValue(total_members) >= 100) {
            total_members.requestFocus();
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory_100), Toast.LENGTH_SHORT).show();
            valid = false;
        }
        // A radio click always leaves the clicked button checked, so these flags are true once any
        // button in each of the four groups has been clicked.
        if(!checked1) {
            valid = false;
        }
        if(!checked2) {
            valid = false;
        }
        if(!checked3) {
            valid = false;
        }
        if(!isChecked5) {
            valid = false;
        }
        return valid;
    }

    @Override
    public void onBackPressed() {
        if(disableEvent) {
            super.onBackPressed();
        }
    }
    /**
     * On API 24 and later, returns the first locale of the configuration's list; earlier versions
     * use the single locale field.
     */
    Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return context.getResources().getConfiguration().getLocales().get(0);
        } else{
            return context.getResources().getConfiguration().locale;
        }
    }
    /**
     * Decides English from the string form of the configuration locale: "en_US", "en" and "en_GB"
     * give true, while "en_IN" and every unmatched value, such as "hi_IN", give false.
     */
    public boolean getLocaleBoolean(){
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is"+current);
        boolean a_locale;
        String locale =String.valueOf(current);
        switch (locale) {
            case "en_US":
                a_locale=true;
                break;
            case "en":
                a_locale=true;
                break;
            case "en_IN":
                a_locale=false;
                break;
            case "en_GB":
                a_locale=true;
                break;
            case "English (United Kingdom)":
                a_locale=true;
                break;
            default:
                a_locale=false;
                break;
        }
        return a_locale;
    }

    /**
     * Each help handler takes a View and shows a dialog through Config.showDialog, using a title
     * and a body taken from string resources.
     */
    public void hh_relation(View v) {
        Config.showDialog(this,getResources().getString(R.string.relationwith), getResources().getString(R.string.hh_relation));
    }
    public void hh_headoffamily(View v) {
        Config.showDialog(this,getResources().getString(R.string.nameofhead), getResources().getString(R.string.hh_headoffamily));
    }
    public void hh_total_family_members(View v) {
        Config.showDialog(this,getResources().getString(R.string.totalmembers_h), getResources().getString(R.string.totalmembers_h_info));
    }
    public void hh_type_of_card(View v) {
        Config.showDialog(this,getResources().getString(R.string.typeofcard), getResources().getString(R.string.hh_type_of_card));
    }
    public void hh_ration_card(View v) {
        Config.showDialog(this,getResources().getString(R.string.rationcard), getResources().getString(R.string.hh_ration_card));
    }
    public void hh_type_of_housing(View v) {
        Config.showDialog(this,getResources().getString(R.string.typeofhousing), getResources().getString(R.string.hh_type_of_housing));
    }
    public void hh_nregs(View v) {
        Config.showDialog(this,getResources().getString(R.string.nrgscard), getResources().getString(R.string.hh_nregs));
    }
    /**
     * The male, female and child help dialogs each have their own title but share the same body
     * text, f5_enter_hh_data.
     */
    public void hh_no_male(View v) {
        Config.showDialog(this,getResources().getString(R.string.noofmale), getResources().getString(R.string.f5_enter_hh_data));
    }
    public void hh_no_female(View v) {
        Config.showDialog(this,getResources().getString(R.string.nooffemale), getResources().getString(R.string.f5_enter_hh_data));
    }
    public void hh_no_child(View v) {
        Config.showDialog(this,getResources().getString(R.string.noofchild), getResources().getString(R.string.f5_enter_hh_data));
    }
}
