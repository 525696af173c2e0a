/*
 * Runs the household survey step that asks whether the family owns livestock and, if it does,
 * which types. On Yes, a panel opens whose multi-choice dialog lists types loaded from the local
 * "IFMT" database (possible_values rows with attr_id 79). On Next, the screen validates the
 * answer, saves it to the "hh_info" SharedPreferences and opens hh_6_livestock with the chosen
 * names and ids; on No it opens hh_6 instead. Choosing No also deletes livestock rows with formid
 * '0' from the "Household_new" database. The lock and unlock buttons toggle input controls and,
 * through disableEvent, back and up navigation.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class hh_5 extends AppCompatActivity {

    /**
     * r7 and r8 are the yes/no radio buttons bound in onCreate; they are the radio controls the
     * lock and unlock handlers enable or disable.
     */
    RadioButton r1,r2,r3,r7,r8;
    RadioGroup rg_use;
    /**
     * Set to "Yes" or "No" by onRadioButtonClicked4 and null before any choice; the Next handler
     * reads it only after allValidation has required checked4, which is set together with it.
     */
    String  answer4;
    Constants constants;
    LinearLayout linearLayout;
    FloatingActionButton lock, unlock;
    /**
     * disableEvent true means unlocked, so back and up navigation work; visible mirrors whether
     * the livestock panel is shown.
     */
    boolean checked1, checked4,visible, disableEvent;

    SharedPreferences pref;
    Button next,update;
    boolean englishLocale;

    /**
     * Parallel lists: position i of livestock_arr is a display value and position i of
     * livestock_id is its id, and the dialog's OK handler relies on that alignment.
     */
    ArrayList livestock_arr = new ArrayList();
    ArrayList livestock_id = new ArrayList();
    TextView typeOfLivestockView;
    EditText et1, et2, et3, et4;

    String answer1;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Comma-joined ids of the last confirmed selection, e.g. "5,9"; reset to "" when OK is pressed
     * with nothing checked.
     */
    private String livestock_id_txt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_5);
        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked, so back navigation is allowed.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);



        englishLocale = getLocaleBoolean();

        r7 = (RadioButton) findViewById(R.id.yes2);
        r8 = (RadioButton) findViewById(R.id.no2);

        linearLayout=(LinearLayout) findViewById(R.id.rl);
        // The livestock type panel stays hidden until Yes is chosen.
        linearLayout.setVisibility(View.GONE);//invisible

        typeOfLivestockView =(TextView) findViewById(R.id.typeoflivestock);
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables the yes/no buttons, the type label and Next, swaps which floating
        // button is shown, and blocks back and up navigation.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r7.setEnabled(false);
                r8.setEnabled(false);
                typeOfLivestockView.setEnabled(false);
                next.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;


            }
        });
        // Unlocking reverses every change the lock handler made.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                r7.setEnabled(true);
                r8.setEnabled(true);
                typeOfLivestockView.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });
        // set_livestock must fill the lists before the array is built, because the dialog uses
        // this one snapshot for the life of the screen.
        set_livestock();
        final String[] array = (String[])livestock_arr.toArray(new String[livestock_arr.size()]);
        final View view = findViewById(R.id.openDialog);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_5.this);
                builderDialog.setTitle(R.string.select);
                int count = array.length;

                // A fresh all-false array on every click means the dialog always opens with
                // nothing checked; earlier picks are not restored.
                boolean[] is_checked = new boolean[count];
                builderDialog.setMultiChoiceItems(array, is_checked,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {

                            }
                        });

                // The button labelled OK reads checked positions from the dialog's list view,
                // since the item listener above records nothing. For example, with items A, B, C
                // having ids 5, 8, 9 and positions 0 and 2 checked, the label becomes "A,C" and
                // livestock_id_txt becomes "5,9".
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //The code in this method will be executed when the ok button is clicked.

                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id = new StringBuilder();
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0) stringBuilder_id.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                                stringBuilder_id.append(livestock_id.get(i));
                            }
                        }
                        // With no item checked, the label goes back to the placeholder "Select
                        // Answer", which allValidation treats as unanswered.
                        if(stringBuilder.toString().trim().equals("")){
                            ((TextView) findViewById(R.id.typeoflivestock)).setText("Select Answer");
                            stringBuilder.setLength(0);
                            stringBuilder_id.setLength(0);
                            livestock_id_txt = "";
                        }else {
                            ((TextView) findViewById(R.id.typeoflivestock)).setText(stringBuilder);
                            livestock_id_txt = stringBuilder_id.toString();
                        }

                    }

                });


                // The button labelled Cancel resets only the label; livestock_id_txt keeps its
                // previous value.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //The code in this method will be executed when the cancel button is clicked.
                        ((TextView) findViewById(R.id.typeoflivestock)).setText("Select Answer");

                    }
                });

                final AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When validation passes, checked4 is true, so answer4 is non-null here.
                if (allValidation()) {

                    if (answer4.equals("Yes")) {

                        String selectedLivestock = typeOfLivestockView.getText().toString();
                        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        System.out.println("selected livestock"+livestock_id_txt);
                        editor.putString("livestock", answer4);
                        // Stores ids and names joined by the literal "delimit", e.g.
                        // "5,9delimitA,C", and also stores each part under its own key.
                        editor.putString("typeoflivestock", livestock_id_txt+"delimit"+selectedLivestock);
                        editor.putString("typeoflivestock_id", livestock_id_txt);
                        editor.putString("typeoflivestock_t", selectedLivestock);

                        // commit writes synchronously, so the values are saved before the next
                        // activity starts.
                        editor.commit();


                        Intent i = new Intent(hh_5.this,hh_6_livestock.class);
                        i.putExtra("selected_items",selectedLivestock);
                        i.putExtra("selected_items_id",livestock_id_txt);
                        i.putExtra("live_id",0);
                        editor.putString("typeoflivestock_id", livestock_id_txt);
                        editor.putString("typeoflivestock_t", selectedLivestock);

                        startActivity(i);

                    } else {
                        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // Answering No clears any stored livestock type string before moving to
                        // hh_6.
                        editor.putString("typeoflivestock", "");
                        editor.commit();

                        Intent i = new Intent(hh_5.this,hh_6.class);
                        i.putExtra("live_id",0);
                        startActivity(i);

                    }


                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }



            }
        });



    }
    /**
     * Clears both lists first, so repeated calls do not duplicate entries, then fills them from
     * the rows in ascending value order. Both locale branches read the same columns. An exception
     * stops the loop and is ignored, leaving whatever rows were already added. The finally block
     * closes the cursor and the database in every case.
     */
    private void set_livestock() {
        SQLiteDatabase db = this.openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '79' ORDER BY value ASC", null);
        try {
            livestock_arr.clear();
            livestock_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                    do {
                        if(englishLocale){
                            livestock_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                            livestock_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        }else{
                            livestock_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                            livestock_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        }
                    } while (cursor.moveToNext());
            }
        }catch(Exception e){

        } finally {
            cursor.close();
            db.close();
        }

    }





    /**
     * Handles taps on either radio button. Yes shows the type panel. No deletes the stored
     * livestock rows and hides the panel. answer4 changes only when the tapped button is checked,
     * but the panel visibility changes on every tap.
     */
    public void onRadioButtonClicked4(View view) {
        // Is the button now checked?
        checked4 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.yes2:
                if (checked4)
                    answer4 = "Yes";
                linearLayout.setVisibility(LinearLayout.VISIBLE);//visible
                visible=true;
                break;
            case R.id.no2:
                if (checked4)
                    answer4 = "No";
                SQLiteDatabase SQLITEDATABASE = null;
                try {
                    SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);
                    // Removes every livestock row whose formid is '0'; any failure is ignored and
                    // the database is still closed.
                    String SQLiteQuery = "DELETE  FROM livestock WHERE  formid='0'";

                    SQLITEDATABASE.execSQL(SQLiteQuery);
                } catch (Exception e) {

                } finally {
                    if (SQLITEDATABASE != null) SQLITEDATABASE.close();
                }
                linearLayout.setVisibility(LinearLayout.GONE);//invisible
                visible=false;
                break;
        }
    }
    /**
     * Fails when no radio button has been checked, or when Yes is chosen but the type label still
     * shows the "Select Answer" placeholder.
     */
    public boolean allValidation() {
        boolean valid=true;
            if (!checked4) {
                valid = false;
            }
            if (checked4 && answer4.equals("Yes")) {
                if(typeOfLivestockView.getText().toString().equals("Select Answer")){
                    valid=false;
                }

            }
        return valid;
    }

    @Override
    public void onBackPressed() {
        // While locked, disableEvent is false and the back press is dropped without any action.
        if (disableEvent)
            super.onBackPressed(); // Going back only while the form is unlocked

    }

    /**
     * Compares the configuration locale's string form: "en_US", "en" and "en_GB" give true;
     * "en_IN" and any other value give false. The result feeds set_livestock's branch.
     */
    public boolean getLocaleBoolean(){
        boolean boolLocale =false;
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is"+current);
        switch(String.valueOf(current)) {
            case "en_US": boolLocale = true;
                break;
            case "English (United Kingdom)": boolLocale = true;
                break;
            case "en":  boolLocale= true;
                break;
            case "en_GB": boolLocale=  true;
                break;
            case "en_IN": boolLocale=  false;
                break;


            default: boolLocale = false;
        }
        return boolLocale;
    }


    // on click infoicon show dialog
    public void hh_livestock_type(View v) {
        String head = getResources().getString(R.string.typeoflivestock);
        String info = getResources().getString(R.string.hh_livestock_type);
        Config.showDialog(hh_5.this,head,info);
    }
    /**
     * Shows the info dialog for the livestock ownership question through Config.showDialog, using
     * the heading and text from string resources.
     */
    public void hh_livestock_own(View v) {
        String head = getResources().getString(R.string.livestockownbyfamily);
        String info = getResources().getString(R.string.hh_livestock_own);
        Config.showDialog(hh_5.this,head,info);
    }
}
