/*
 * Activity that edits one household's head and housing answers. On creation it fills the relation
 * and card-type spinners from the possible_values table of the IFMT database. The user then
 * answers three radio groups. Lock and unlock toggle every input and set disableEvent, which
 * onBackPressed checks before leaving. Next runs allValidation and then SubmitData2SQLiteDB, which
 * writes the same values to SharedPreferences and to the household table of Household_new before
 * opening hh_5.
 */
package com.example.fes.form.editModule;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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

import com.example.fes.form.HouseHold.hh_5;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * Screen that collects the household head details and housing, ration card and NREGS answers,
 * writes them to the household row "formid" and the "hh_info" preferences and opens hh_5.
 */
@SuppressWarnings({"unchecked", "ALL"})
public class hh_4_update extends AppCompatActivity {


    LinearLayout l;
    TextView t;
    Spinner relation_head,typeofcard;
    EditText name_head,total_members;
    RadioGroup rg1_typeofhousing,rg2_rationcard,rg3_nregs,rg4_livestock;
    RadioButton r1,r2,r3,r4,r5,r6,r7,r8;
    // relation_Arr and relation_id are parallel lists: the label at index i belongs to the row id
    // at index i, both filled by get_relation_head in cursor order.
    ArrayList relation_Arr=new ArrayList();
    ArrayList relation_id=new ArrayList();
    // Parallel label and id lists for the card-type spinner, filled the same way by set_Type_card.
    ArrayList type_card_Arr=new ArrayList();
    ArrayList type_card_id=new ArrayList();
    Button next,update;
    SharedPreferences pref;
    String form_id;
    // answer1 to answer3 hold the label text of the chosen housing, ration-card and NREGS buttons;
    // each stays null until a button in its group is clicked checked.
    String answer1,answer2,answer3,answer4;
    // checked1 to checked3 hold the checked state of the last button clicked in each group, and
    // allValidation needs all three to be true; disableEvent true means back navigation is
    // allowed.
    boolean checked1,checked2,checked3,checked4,visible,disableEvent;
    FloatingActionButton unlock,lock;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow goes through onBackPressed, so it obeys the same lock check as
        // the hardware back key.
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
        // form_id selects the household row that SubmitData2SQLiteDB updates.
        form_id = getIntent().getStringExtra("formid");
        ActionBar actionBar = getSupportActionBar();
        // Back navigation starts allowed; only the lock button clears this flag.
        disableEvent=true;

        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        relation_head = (Spinner) findViewById(R.id.spinner_relation);
        typeofcard = (Spinner) findViewById(R.id.spinner_typeofcard);
        name_head = findViewById(R.id.et_headofthefamily);
        total_members = (EditText) findViewById(R.id.et_totalfamilymembers);
        // Must run after both spinners are looked up, because it sets their adapters and also
        // calls set_Type_card.
        get_relation_head();
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        // The update button is never shown on this screen; saving goes only through Next.
        update.setVisibility(View.GONE);
        rg1_typeofhousing = (RadioGroup) findViewById(R.id.typeofhousing);
        rg2_rationcard = (RadioGroup) findViewById(R.id.rationcard);
        rg3_nregs = (RadioGroup) findViewById(R.id.nregs);
        r1 = (RadioButton) findViewById(R.id.pucca);
        r2 = (RadioButton) findViewById(R.id.kutcha);
        r3 = (RadioButton) findViewById(R.id.yes);
        r4 = (RadioButton) findViewById(R.id.no);
        r5 = (RadioButton) findViewById(R.id.yes1);
        r6 = (RadioButton) findViewById(R.id.no1);
        lock=(FloatingActionButton)findViewById(R.id.lock);
        unlock=(FloatingActionButton)findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables every input and Next, hides the home arrow and clears disableEvent, so
        // back presses are ignored until unlock.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relation_head.setEnabled(false);
                typeofcard.setEnabled(false);
                name_head.setEnabled(false);
                total_members.setEnabled(false);
                // Disabling a RadioGroup does not disable its child buttons, which is why r1 to r6
                // are disabled one by one below.
                rg1_typeofhousing.setEnabled(false);
                rg2_rationcard.setEnabled(false);
                rg3_nregs.setEnabled(false); r1.setEnabled(false);

                r2.setEnabled(false);

                r3.setEnabled(false);

                r4.setEnabled(false);
                r5.setEnabled(false);

                r6.setEnabled(false);

                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent=false;

            }
        });
        // Unlock reverses each step of the lock handler and restores back navigation.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relation_head.setEnabled(true);
                typeofcard.setEnabled(true);
                name_head.setEnabled(true);
                total_members.setEnabled(true);
                rg1_typeofhousing.setEnabled(true);
                rg2_rationcard.setEnabled(true);
                rg3_nregs.setEnabled(true);
                r1.setEnabled(true);

                r2.setEnabled(true);

                r3.setEnabled(true);

                r4.setEnabled(true);
                r5.setEnabled(true);

                r6.setEnabled(true);

                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent=true;

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On failed validation nothing is written and the user only sees the toast.
                if (allValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(),"All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void get_relation_head() {

        // The relation options are the possible_values rows whose attr_id is '130'.
        String selectQuery = "SELECT * FROM possible_values WHERE attr_id = '130' ";

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);


        String value = null, id = null;



        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            relation_Arr.clear();
            relation_id.clear();

            // With no matching rows both lists stay empty and the spinner has no real choices.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                    relation_Arr.add(value);
                    id= cursor.getString(cursor.getColumnIndex("id"));
                    relation_id.add(id);


                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e)
        {

        }
        finally
        {
            cursor.close();
            db.close();
        }

        // The wrapped adapter shifts positions by one relative to these lists, which is why
        // SubmitData2SQLiteDB reads index pos-1.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, relation_Arr);

        adapter.setDropDownViewResource(R.layout.dropdown);
        //Setting the ArrayAdapter data on the Spinner
        relation_head.setAdapter(new NothingSelectedSpinnerAdapter(adapter,
                R.layout.nothing_selected, this));
        // Chained here so one call from onCreate fills both spinners.
        set_Type_card();
    }
    private void set_Type_card() {

        // The card-type options are the possible_values rows whose attr_id is '76'.
        String selectQuery = "SELECT * FROM possible_values WHERE attr_id = '76' ";

        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);


        String value = null, id = null;



        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            type_card_Arr.clear();
            type_card_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    value = cursor.getString(cursor.getColumnIndex("value"));
                    type_card_Arr.add(value);
                    id= cursor.getString(cursor.getColumnIndex("id"));
                    type_card_id.add(id);


                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        catch(Exception e)
        {

        }
        finally
        {
            cursor.close();
            db.close();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, type_card_Arr);

        adapter.setDropDownViewResource(R.layout.dropdown);
        //Setting the ArrayAdapter data on the Spinner
        typeofcard.setAdapter(new NothingSelectedSpinnerAdapter(adapter,
                R.layout.nothing_selected, this));
    }
    public void onRadioButtonClicked1(View view) {


        // For example, tapping the pucca button sets checked1 to true and answer1 to "Pucca"; the
        // handler is public and takes a View so a layout can bind it.
        checked1 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {

            case R.id.kutcha:
                if (checked1)
                    answer1="Kutcha";
                break;

            case R.id.pucca:
                if (checked1)

                    answer1="Pucca";
                break;

        }
    }
    public void onRadioButtonClicked2(View view) {


        // Same pattern for the ration-card group, giving "Yes" or "No" in answer2.
        checked2 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {

            case R.id.no:
                if (checked2)
                    answer2="No";
                break;

            case R.id.yes:
                if (checked2)

                    answer2="Yes";
                break;

        }
    }
    public void onRadioButtonClicked3(View view) {


        // Same pattern for the NREGS group, giving "Yes" or "No" in answer3.
        checked3 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {

            case R.id.no1:
                if (checked3)
                    answer3="No";
                break;

            case R.id.yes1:
                if (checked3)

                    answer3="Yes";
                break;

        }
    }
    // Spinner answers are saved as row ids, not labels.
    public void SubmitData2SQLiteDB() {
        try {
            String relationtohead = relation_head.getSelectedItem().toString();
            int pos = relation_head.getSelectedItemPosition();
            // The label read above is replaced by the row id; for example, spinner position 3 maps
            // to relation_id.get(2), the third row loaded. Position 0 would give index -1 and
            // throw, so the outer catch skips saving and navigation.
            relationtohead= String.valueOf(relation_id.get(pos-1));

            String nameofhead =  name_head.getText().toString();
             String familymembers= total_members.getText().toString();
            String typeofhousing=answer1;
             String rationcard=answer2;
            String typeof_card= typeofcard.getSelectedItem().toString();
            pos = typeofcard.getSelectedItemPosition();
            // Same position-to-id mapping for the card type.
            typeof_card= String.valueOf(type_card_id.get(pos-1));
            String nregs=answer3;
            pref = getSharedPreferences("hh_info", MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();

            editor.putString("relationtohead", relationtohead);
            editor.putString("nameofhead", nameofhead);
            editor.putString("familymembers", familymembers);
            editor.putString("typeofhousing", typeofhousing);
            editor.putString("rationcard", rationcard);
            editor.putString("typeof_card", typeof_card);
            editor.putString("nregs", nregs);
            // commit writes the preferences synchronously, before the database update runs.
            editor.commit();
            ContentValues cv = new ContentValues();
            cv.put("relation_to_head", relationtohead);
            cv.put("name_of_head", nameofhead);
            cv.put("family_members", familymembers);
            cv.put("type_of_housing", typeofhousing);
            cv.put("ration_card", rationcard);
            cv.put("type_of_card", typeof_card);
            cv.put("nregs", nregs);
            SQLiteDatabase hhDb = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
            try {
                // Only rows whose id equals form_id are changed; no row is inserted when none
                // match.
                hhDb.update("household", cv, "id=?", new String[]{String.valueOf(form_id)});
            } finally {
                // The database is closed even when update throws; that exception still reaches the
                // outer catch, so hh_5 is not opened.
                hhDb.close();
            }


            // No extras are passed, and this activity is not finished, so it remains on the back
            // stack.
            Intent i1 = new Intent(hh_4_update.this, hh_5.class);
            startActivity(i1);



        }
        catch (Exception e)
        {e.printStackTrace();}

    }
    public boolean allValidation() {

        // Every check runs and clears the flag, and none returns early.
        boolean valid = true;

        if ((typeofcard == null) || (typeofcard.getSelectedItem() == null)) {
            valid = false;
        }

        if ((relation_head == null) || (relation_head.getSelectedItem() == null)) {
            valid = false;
        }

        if (!Validation.istext(name_head, true)) {
            valid = false;
        }
        if (!Validation.isnumber(total_members, true)) {
            valid = false;
        }

        // Each radio group needs a checked click, so an untouched group fails validation.
        if (!checked1||!checked2 || !checked3) {
            valid = false;

        }
        return valid;
    }
    @Override
    public void onBackPressed() {
        // While locked, back presses are ignored.
        if(disableEvent==true){super.onBackPressed();}
    }
}
