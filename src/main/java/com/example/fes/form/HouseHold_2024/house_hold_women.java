/*
 * Collects one household survey screen about women's time spent on collection work. The inputs are
 * a multi-choice dialog that fills a text view, two spinners for hours and distance, and two
 * free-text fields. Lock and unlock toggle whether any of these inputs, the Next button and up
 * navigation can be used. Next requires all five answers to be non-empty and both free-text fields
 * to be free of emoji. It then stores the answers under fixed keys in the "hh_info" preferences
 * and starts hh_31. The public View-taking methods each show a titled help dialog through
 * Config.showDialog.
 */
package com.example.fes.form.HouseHold_2024;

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
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.HouseHold.hh_31;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class house_hold_women extends AppCompatActivity {

    /**
     * Shows either the comma-joined choices from the multi-choice dialog or the "Select Answer"
     * placeholder; Next reads this text back as the first answer.
     */
    TextView women_spendtime_type;
    Spinner select_hours_woman,distance_travel_sp;
    EditText laborious_work_text,consulting_comunity_text;
    FloatingActionButton lock, unlock;
    Button next,update;
    /**
     * disableEvent becomes false on lock and true on unlock. selectedtype becomes true only when
     * OK closes the dialog with at least one item checked.
     */
    boolean disableEvent, selectedtype;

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
        // The screen starts editable: the update button and the unlock button are hidden, and only
        // lock is shown.
        update.setVisibility(android.view.View.GONE);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(android.view.View.GONE);



        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.spend_in_hours, R.layout.dropdown);
        adapter.setDropDownViewResource(R.layout.dropdown);
        // Each spinner gets its adapter wrapped in NothingSelectedSpinnerAdapter with the
        // nothing_selected layout. The array items keep the dropdown layout.
        select_hours_woman.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));

        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,
                R.array.distance_in_km, R.layout.dropdown);
        adapter1.setDropDownViewResource(R.layout.dropdown);
        distance_travel_sp.setAdapter(new NothingSelectedSpinnerAdapter(adapter1, R.layout.nothing_selected, this));


//        women_spendtime_type multi-choice dialog

        String[] Months = getResources().getStringArray(R.array.months);
        String[] finalArray = getResources().getStringArray(R.array.woman_spend_area);
        findViewById(R.id.selectedmonth).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                AlertDialog.Builder builderDialog = new AlertDialog.Builder(house_hold_women.this);
                builderDialog.setTitle("Select type of collection");

                int count = finalArray.length;
                // A fresh all-false array is built on every click, so the dialog always opens with
                // nothing checked and an earlier selection is not restored.
                boolean[] ischecked = new boolean[count];

                // The per-item listener is empty; the checked state is read from the dialog's
                // ListView when OK is pressed instead.
                builderDialog.setMultiChoiceItems(finalArray, ischecked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i, boolean b) {

                    }
                });

                // The "OK" label sits on the negative button and "Cancel" on the positive one.
                // This handler joins the labels of the checked rows in list order. For example, if
                // the first and third rows are checked, the text becomes "first,third" with no
                // spaces.
                builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < list.getCount(); j++) {
                            boolean checked = list.isItemChecked(j);
                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(j));
                            }
                        }
                        // With nothing checked the placeholder is restored, and Next maps the
                        // placeholder back to an empty answer.
                        if (stringBuilder.toString().trim().equals("")) {
                            ((TextView) findViewById(R.id.selectedmonth)).setText("Select Answer");
                            selectedtype = false;
                            stringBuilder.setLength(0);
                        } else {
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
        lock.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // These lookups use the same ids as onCreate, so the fields again point at the
                // same views before they are disabled.
                women_spendtime_type = findViewById(R.id.selectedmonth);
                select_hours_woman  = findViewById(R.id.select_hours_woman);
                distance_travel_sp = findViewById(R.id.distance_travel_sp);
                laborious_work_text = findViewById(R.id.laborious_work_text);
                consulting_comunity_text = findViewById(R.id.consulting_comunity_text);

                women_spendtime_type.setEnabled(false);
                select_hours_woman.setEnabled(false);
                distance_travel_sp.setEnabled(false);
                laborious_work_text.setEnabled(false);
                consulting_comunity_text.setEnabled(false);


                // While locked, Next and up navigation are disabled, so answers cannot be
                // submitted or left through the action bar until unlock.
                next.setEnabled(false);
                lock.setVisibility(android.view.View.GONE);
                unlock.setVisibility(android.view.View.VISIBLE);

                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });

        unlock.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // Reverses every step of lock: the inputs, Next and up navigation are enabled
                // again, and lock shows in place of unlock.
                women_spendtime_type.setEnabled(true);
                select_hours_woman.setEnabled(true);
                distance_travel_sp.setEnabled(true);
                laborious_work_text.setEnabled(true);
                consulting_comunity_text.setEnabled(true);

                next.setEnabled(true);

                lock.setVisibility(android.view.View.VISIBLE);
                unlock.setVisibility(android.view.View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;

            }
        });

        next.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                boolean valid =false;

                // Each answer starts as "" and is read inside its own try, so a failed read leaves
                // only that answer empty. The mandatory check below then rejects it.
                String women_spend_time_in_collection_of = "";
                try {
                    women_spend_time_in_collection_of = women_spendtime_type.getText().toString();
                    // The placeholder counts as no selection, so the mandatory check catches an
                    // untouched or cleared dialog.
                    if (women_spend_time_in_collection_of.equals("Select Answer")){
                        women_spend_time_in_collection_of = "";
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                String women_spend_time_in_collection = "";
                try {
                    // The spinner value is the toString of the selected item. If reading it
                    // throws, the caught exception leaves the answer as "".
                    women_spend_time_in_collection = select_hours_woman.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String women_distance_travel_for_collection = "";
                try {
                    women_distance_travel_for_collection = distance_travel_sp.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String hardwork_be_reduced_in_collection = "";
                try {
                    hardwork_be_reduced_in_collection = laborious_work_text.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String forest_department_consulting_community = "";
                try {
                    forest_department_consulting_community = consulting_comunity_text.getText().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Only emptiness is tested, and the free text is not trimmed here, so text made
                // only of spaces counts as filled.
                if (women_spend_time_in_collection_of.isEmpty() || women_spend_time_in_collection.isEmpty()  ||
                        women_distance_travel_for_collection.isEmpty()  || hardwork_be_reduced_in_collection.isEmpty()
                        ||  forest_department_consulting_community.isEmpty()){
                    valid = false;
                    Toast.makeText(house_hold_women.this, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }else {
                    valid = true;
                    // Both emoji checks always run, so both fields can show an error at once.
                    // Focus then ends on the consulting field, because its requestFocus runs last.
                    if (EmojiChecker.containsEmoji(laborious_work_text.getText().toString())) {
                        laborious_work_text.requestFocus();
                        laborious_work_text.setError(getString(R.string.val_dc_imo));
                        valid = false;

                    }
                    if (EmojiChecker.containsEmoji(consulting_comunity_text.getText().toString())) {
                        consulting_comunity_text.requestFocus();
                        consulting_comunity_text.setError(getString(R.string.val_dc_imo));
                        valid = false;
                    }
                }



                if (valid) {
                    // The five answers are written under fixed keys into the private "hh_info"
                    // preferences; other screens can read these keys from that file.
                    SharedPreferences pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();



                    editor.putString("women_spend_time_in_collection_of",women_spend_time_in_collection_of);
                    editor.putString("women_spend_time_in_collection",women_spend_time_in_collection);
                    editor.putString("women_distance_travel_for_collection",women_distance_travel_for_collection);
                    editor.putString("hardwork_be_reduced_in_collection",hardwork_be_reduced_in_collection);
                    editor.putString("forest_department_consulting_community",forest_department_consulting_community);

                    // commit writes synchronously, so the values are stored before hh_31 is
                    // started on the next line.
                    editor.commit();

                    Intent im = new Intent(house_hold_women.this, hh_31.class);
                    startActivity(im);
                }
            }
        });



    }


    /**
     * Shows the help dialog for the collection-type question. The title is the woman_spend string
     * and the body is hh_women_collection_of. The View parameter is not used.
     */
    public void hh_women_collection_of(android.view.View view) {


        Config.showDialog(house_hold_women.this,
                getResources().getString(R.string.woman_spend),
                getResources().getString(R.string.hh_women_collection_of));

    }

    /**
     * Shows help for the hours spinner, using the select_hours title and the hh_women_timestamp
     * body.
     */
    public void hh_women_timestamp(android.view.View view) {

        Config.showDialog(house_hold_women.this,
                getResources().getString(R.string.select_hours),
                getResources().getString(R.string.hh_women_timestamp));

    }

    /**
     * Shows help for the distance spinner, using the distance_travel_woman title and the
     * hh_women_distance body.
     */
    public void hh_women_distance(android.view.View view) {

        Config.showDialog(house_hold_women.this,
                getResources().getString(R.string.distance_travel_woman),
                getResources().getString(R.string.hh_women_distance));

    }

    /**
     * Shows help for the laborious-work text field, using the laborious_work title and the
     * hh_laborious body.
     */
    public void hh_laborious(android.view.View view) {

        Config.showDialog(house_hold_women.this,
                getResources().getString(R.string.laborious_work),
                getResources().getString(R.string.hh_laborious));

    }

    /**
     * Shows help for the forest department consulting field, using the consulting_community title
     * and the hh_forest_deparment_consulting body.
     */
    public void hh_forest_deparment_consulting(android.view.View view) {

        Config.showDialog(house_hold_women.this,
                getResources().getString(R.string.consulting_community),
                getResources().getString(R.string.hh_forest_deparment_consulting));

    }
}
