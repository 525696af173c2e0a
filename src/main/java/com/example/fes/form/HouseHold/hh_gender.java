/*
 * Collects five household-survey answers on one screen and saves them before opening the next
 * screen. The first answer comes from a multi-choice dialog and is written into a TextView. Two
 * answers come from spinners, and two come from free-text fields. Next reads all five, treats the
 * placeholder text "Select Answer" as empty, and requires every value to be non-empty. It then
 * writes them to the "hh_info" SharedPreferences and starts hh_31. Lock and unlock toggle whether
 * the inputs, Next and the action bar's up navigation are enabled.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class hh_gender extends AppCompatActivity {

    TextView women_spendtime_type;
    Spinner select_hours_woman, distance_travel_sp;
    EditText laborious_work_text, consulting_comunity_text;
    Button next, update;
    FloatingActionButton lock, unlock;
    /**
     * Set to false when the form is locked and to true when it is unlocked.
     */
    boolean disableEvent;
    /**
     * True only after OK is pressed with at least one dialog item checked. An empty OK or Cancel
     * sets it back to false.
     */
    boolean selectedtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_gender);
        women_spendtime_type = findViewById(R.id.selectedmonth);
        select_hours_woman = findViewById(R.id.select_hours_woman);
        distance_travel_sp = findViewById(R.id.distance_travel_sp);
        laborious_work_text = findViewById(R.id.laborious_work_text);
        consulting_comunity_text = findViewById(R.id.consulting_comunity_text);
        next = findViewById(R.id.next1);
        update = findViewById(R.id.update1);
        // The update button is hidden for the whole life of this screen in the shown code.
        update.setVisibility(View.GONE);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Only the lock button is visible at start. Each of lock and unlock hides itself and shows
        // the other.
        unlock.setVisibility(View.GONE);

        // Hours choices come from the spend_in_hours array and are wrapped in
        // NothingSelectedSpinnerAdapter with the nothing_selected layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(hh_gender.this, R.array.spend_in_hours,R.layout.dropdown);
        adapter.setDropDownViewResource(R.layout.dropdown);
        select_hours_woman.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));

        ArrayAdapter<CharSequence> arrayAdapter_district = ArrayAdapter.createFromResource(hh_gender.this, R.array.distance_in_km,R.layout.dropdown);
        arrayAdapter_district.setDropDownViewResource(R.layout.dropdown);
        distance_travel_sp.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter_district, R.layout.nothing_selected, this));

        final String[] array = getResources().getStringArray(R.array.months);
        // Supplies the labels for the multi-choice dialog. The checked labels end up as the first
        // answer.
        final String[] finalArray = getResources().getStringArray(R.array.woman_spend_area);
        selectedtype = false;
        // Tapping the answer TextView opens a fresh multi-choice dialog each time.
        findViewById(R.id.selectedmonth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builderDialog=new AlertDialog.Builder(hh_gender.this);
                builderDialog.setTitle("Select type of collection");

                // A new all-false array is made on every click, so the dialog always opens with
                // nothing checked. An earlier choice shown in the TextView is not pre-ticked.
                boolean[] checkedItems = new boolean[finalArray.length];
                // Left empty because the checked state is read from the dialog's ListView only
                // when OK is pressed.
                builderDialog.setMultiChoiceItems(finalArray, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                    }
                });

                // The negative slot carries the "OK" label and does the confirming. The positive
                // slot below carries "Cancel".
                builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ListView list = ((AlertDialog) dialog).getListView();

                        StringBuilder stringBuilder = new StringBuilder();

                        // Walks every row in list order and joins the checked labels with commas
                        // and no spaces. For example, with rows A, B and C and rows 0 and 2
                        // checked, the text becomes "A,C".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                            }
                        }

                        // With nothing checked, the placeholder is shown again. Next turns that
                        // placeholder into an empty answer, so the form will not save.
                        if (stringBuilder.toString().trim().equals("")) {
                            ((TextView) findViewById(R.id.selectedmonth)).setText("Select Answer");
                            selectedtype = false;
                            stringBuilder.setLength(0);
                        }
                        else {
                            ((TextView) findViewById(R.id.selectedmonth)).setText(stringBuilder);
                            selectedtype = true;
                        }



                    }
                });

                // Cancel clears the answer to the placeholder even if an earlier selection was
                // shown.
                builderDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView) findViewById(R.id.selectedmonth)).setText("Select Answer");
                        selectedtype = false;
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();





            }
        });
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looks up the same view ids again and reassigns the fields to the views found.
                women_spendtime_type =  findViewById(R.id.selectedmonth);
                select_hours_woman =  findViewById(R.id.select_hours_woman);
                distance_travel_sp =  findViewById(R.id.distance_travel_sp);
                laborious_work_text = findViewById(R.id.laborious_work_text);
                consulting_comunity_text = findViewById(R.id.consulting_comunity_text);

                women_spendtime_type.setEnabled(false);
                select_hours_woman.setEnabled(false);
                distance_travel_sp.setEnabled(false);
                laborious_work_text.setEnabled(false);
                consulting_comunity_text.setEnabled(false);
                // Disabling Next while locked means the answers cannot be saved or the screen left
                // through Next until unlock is pressed.
                next.setEnabled(false);


                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

                // Up navigation is turned off while locked and turned back on by unlock.
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                women_spendtime_type.setEnabled(true);
                select_hours_woman.setEnabled(true);
                distance_travel_sp.setEnabled(true);
                laborious_work_text.setEnabled(true);
                consulting_comunity_text.setEnabled(true);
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
            public void onClick(View view) {

                // Each answer is read in its own try so that a failure on one field leaves that
                // value as "". The mandatory check then rejects it.
                String women_spend_time_in_collection_of ="";
                try{

                    women_spend_time_in_collection_of = women_spendtime_type.getText().toString();
                    // This literal must match the placeholder text set by the dialog's OK and
                    // Cancel handlers, or an unanswered dialog would count as filled.
                    if (women_spend_time_in_collection_of.equals("Select Answer")) {
                        women_spend_time_in_collection_of = "";
                    }
                }
                catch (Exception e){
                    women_spend_time_in_collection_of = "";
                    e.printStackTrace();
                }


                String women_spend_time_in_collection ="";
                try{
                    // If getSelectedItem returns null, toString throws. The catch then leaves the
                    // value as "", which the check below treats as missing.
                    women_spend_time_in_collection = select_hours_woman.getSelectedItem().toString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                String women_distance_travel_for_collection ="";
                try{
                    women_distance_travel_for_collection = distance_travel_sp.getSelectedItem().toString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                String hardwork_be_reduced_in_collection ="";
                try{
                    hardwork_be_reduced_in_collection = laborious_work_text.getText().toString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }

                String forest_department_consulting_community ="";
                try{
                    forest_department_consulting_community = consulting_comunity_text.getText().toString();
                }
                catch (Exception e){
                    e.printStackTrace();
                }


                // All five answers must be non-empty. isEmpty does not trim, so a text field
                // holding only spaces counts as filled.
                if (!women_spend_time_in_collection_of.isEmpty() &&
                        !women_spend_time_in_collection.isEmpty() &&
                        !women_distance_travel_for_collection.isEmpty() &&
                        !hardwork_be_reduced_in_collection.isEmpty() &&
                        !forest_department_consulting_community.isEmpty())

                {

                    // Writes the five values under fixed keys in the private "hh_info" preferences
                    // file, replacing any values stored earlier under the same keys.
                    SharedPreferences pref=getSharedPreferences("hh_info",MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("women_spend_time_in_collection_of",women_spend_time_in_collection_of);
                    editor.putString("women_spend_time_in_collection",women_spend_time_in_collection);
                    editor.putString("women_distance_travel_for_collection",women_distance_travel_for_collection);
                    editor.putString("hardwork_be_reduced_in_collection",hardwork_be_reduced_in_collection);
                    editor.putString("forest_department_consulting_community",forest_department_consulting_community);

                    // commit writes synchronously, so the values are stored before hh_31 is
                    // started.
                    editor.commit();

                    Intent im = new Intent(hh_gender.this, hh_31.class);
                    startActivity(im);
                }
                else
                {
                    // Shown when any of the five answers is empty. Nothing is written and the
                    // screen stays open.
                    Toast.makeText(hh_gender.this, getString(R.string.f5_mandatory),Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Each of these methods takes a View, which fits the android:onClick handler signature. Each
     * passes a title string and a message string from resources to Config.showDialog for one
     * question.
     */
    public void hh_women_collection_of(View view) {

        Config.showDialog(hh_gender.this, getResources().getString(R.string.woman_spend),getResources().getString(R.string.hh_women_collection_of));

    }    public void hh_women_timestamp(View view) {

        // Shows the title and message for the hours question.
        Config.showDialog(hh_gender.this, getResources().getString(R.string.select_hours),getResources().getString(R.string.hh_women_timestamp));

    }    public void hh_women_distance(View view) {

        // Shows the title and message for the distance question.
        Config.showDialog(hh_gender.this, getResources().getString(R.string.distance_travel_woman),getResources().getString(R.string.hh_women_distance));

    }    public void hh_laborious(View view) {

        // Shows the title and message for the laborious-work text question.
        Config.showDialog(hh_gender.this, getResources().getString(R.string.laborious_work),getResources().getString(R.string.hh_laborious));

    }    public void hh_forest_deparment_consulting(View view) {

        // Shows the title and message for the consulting-community text question.
        Config.showDialog(hh_gender.this, getResources().getString(R.string.consulting_community),getResources().getString(R.string.hh_forest_deparment_consulting));

    }
}
