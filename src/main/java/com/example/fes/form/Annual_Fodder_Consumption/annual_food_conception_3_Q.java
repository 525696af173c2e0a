/*
 * Collects one quarter's livestock and fodder answers for the annual fodder survey and stores each
 * as a row in the local database, working through a list of chosen periods one screen at a time.
 * onCreate reads the period list and a counter from the launching intent and binds the views. It
 * also wires checkboxes that build comma-separated animal lists and reveal count fields, three
 * spinners for feeding, fodder and grazing shares, and lock/unlock buttons that freeze every
 * input. Pressing next runs allFieldValidation, then dialog confirms, drops the head of the period
 * list, calls SubmitData to insert the row on a background thread, and either relaunches this
 * screen for the next period or moves on to annual_food_conception_4. Back and the toolbar up
 * arrow both open dialogDelete, and progress is passed to other screens through the "QDATA" key in
 * the "annual_fodder" preferences.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One instance covers the period at the head of selectedOptions; the remaining periods are handed
 * to a fresh instance when this one is submitted.
 */
public class annual_food_conception_3_Q extends AppCompatActivity {

    /**
     * Big-animal checkboxes, matched by position to tc1..tc8, numberBig_Layout_1..8 and flags
     * c1..c8, in the order Cow, Bull, Buffalo, Horse, Camel, Mule, Donkey, Other.
     */
    CheckBox checkBox11, checkBox21, checkBox31, checkBox41, checkBox51, checkBox61, checkBox71, checkBox81;
    /**
     * Small-animal checkboxes for Goat, Sheep and Other, matched by position to tcs1..tcs3,
     * number_S_Layout_1..3 and flags cs1..cs3.
     */
    CheckBox checkBox12, checkBox22, checkBox32;
    LinearLayout numberBig_Layout_1, numberBig_Layout_2, numberBig_Layout_3, numberBig_Layout_4, numberBig_Layout_5, numberBig_Layout_6, numberBig_Layout_7, numberBig_Layout_8;
    LinearLayout number_S_Layout_1, number_S_Layout_2, number_S_Layout_3;
    /**
     * Names of ticked big animals in the order they were ticked, each followed by ", ", e.g. "Cow,
     * Buffalo, "; this text is stored as-is in the record.
     */
    StringBuilder animals;
    StringBuilder animals_s;
    Spinner choose_feeding, choose_fodder, choose_grazing;
    EditText reason;
    EditText tc1, tc2, tc3, tc4, tc5, tc6, tc7, tc8;
    EditText tcs1, tcs2, tcs3;
    TextView spinnErr1, spinnErr2, spinnErr3, indexValue;
    Button next1;
    /**
     * Spinner answers as label text; the "Select " placeholder is turned into "", and null means
     * no selection has been reported yet, and both of these fail validation.
     */
    String selectedFeeding, selectedFodder, selectedGrazer;
    /**
     * Each flag is 1 while its checkbox is ticked and 0 otherwise; allFieldValidation checks a
     * count field only when its flag is 1.
     */
    int c1 = 0, c2 = 0, c3 = 0, c4 = 0, c5 = 0, c6 = 0, c7 = 0, c8 = 0, cs1 = 0, cs2 = 0, cs3 = 0;
    /**
     * These start at "0", but SubmitData overwrites them with the field text before any record is
     * built.
     */
    String tcs1t = "0", tcs2t = "0", tcs3t = "0";
    SharedPreferences pref;
    /**
     * Full text of the period being entered, taken from the first entry of selectedOptions in
     * onCreate and saved as the record's quarter.
     */
    String indexVV = "";
    int indexValue1 = 0;
    String tc1t, tc2t, tc3t, tc4t, tc5t, tc6t, tc7t, tc8t;
    StringBuilder fuelUsage;
    /**
     * Periods still to be entered, head first; dialog removes the head on submit and passes the
     * rest to the next instance.
     */
    private ArrayList<String> selectedOptions;
    /**
     * Position of this screen in the sequence, one more than the "count" extra received, and
     * forwarded unchanged to the next instance.
     */
    private int count = 0;
    FloatingActionButton lock, unlock;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back: both open the discard confirmation instead of
        // leaving directly.
        switch (item.getItemId()) {
            case android.R.id.home:
                dialogDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Applies lang as the locale of the app resources, then starts a new instance of this screen
     * with no transition animation so its layout and strings reload in that language; the current
     * instance is not finished here.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(annual_food_conception_3_Q.this, annual_food_conception_3_Q.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_food_conception3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // The launching intent must carry an extras bundle; a missing "count" key reads as 0, so
        // the first screen gets count 1.
        count = intent.getExtras().getInt("count")+1;
        selectedOptions = getIntent().getStringArrayListExtra("selectedOptions");
        fuelUsage = new StringBuilder();
        indexValue = (TextView) findViewById(R.id.indexValue);
        // Only the head of the list is shown here. A head that matches none of the four period
        // names leaves the label untouched but is still kept in indexVV; for example, "Oct-Dec"
        // sets the label to f5_period_code_3.
        if (selectedOptions != null && !selectedOptions.isEmpty()) {
            String firstOption = selectedOptions.get(0);
            if (firstOption.contains("April-June")) {
                indexValue.setText(getString(R.string.f5_period_code_1));
            } else if (firstOption.contains("July-Sept")) {
                indexValue.setText(getString(R.string.f5_period_code_2));
            } else if (firstOption.contains("Oct-Dec")) {
                indexValue.setText(getString(R.string.f5_period_code_3));
            } else if (firstOption.contains("Jan-March")) {
                indexValue.setText(getString(R.string.f5_period_code_4));
            }
            indexVV = firstOption;
        }
        animals = new StringBuilder();
        animals_s = new StringBuilder();
        checkBox11 = (CheckBox) findViewById(R.id.checkBox11);
        checkBox21 = (CheckBox) findViewById(R.id.checkBox21);
        checkBox31 = (CheckBox) findViewById(R.id.checkBox31);
        checkBox41 = (CheckBox) findViewById(R.id.checkBox41);
        checkBox51 = (CheckBox) findViewById(R.id.checkBox51);
        checkBox61 = (CheckBox) findViewById(R.id.checkBox61);
        checkBox71 = (CheckBox) findViewById(R.id.checkBox71);
        checkBox81 = (CheckBox) findViewById(R.id.checkBox81);

        checkBox12 = (CheckBox) findViewById(R.id.checkBox12);
        checkBox22 = (CheckBox) findViewById(R.id.checkBox22);
        checkBox32 = (CheckBox) findViewById(R.id.checkBox32);

        tc1 = (EditText) findViewById(R.id.et_B_Animal_1);
        tc2 = (EditText) findViewById(R.id.et_B_Animal_2);
        tc3 = (EditText) findViewById(R.id.et_B_Animal_3);
        tc4 = (EditText) findViewById(R.id.et_B_Animal_4);
        tc5 = (EditText) findViewById(R.id.et_B_Animal_5);
        tc6 = (EditText) findViewById(R.id.et_B_Animal_6);
        tc7 = (EditText) findViewById(R.id.et_B_Animal_7);
        tc8 = (EditText) findViewById(R.id.et_B_Animal_8);

        tcs1 = (EditText) findViewById(R.id.et_S_Animal_1);
        tcs2 = (EditText) findViewById(R.id.et_S_Animal_2);
        tcs3 = (EditText) findViewById(R.id.et_S_Animal_3);

        spinnErr1 = (TextView) findViewById(R.id.spinEr1);
        spinnErr2 = (TextView) findViewById(R.id.spinEr2);
        spinnErr3 = (TextView) findViewById(R.id.spinEr3);

        reason = (EditText) findViewById(R.id.et_remarks);

        numberBig_Layout_1 = (LinearLayout) findViewById(R.id.numberBig_Layout_1);
        numberBig_Layout_2 = (LinearLayout) findViewById(R.id.numberBig_Layout_2);
        numberBig_Layout_3 = (LinearLayout) findViewById(R.id.numberBig_Layout_3);
        numberBig_Layout_4 = (LinearLayout) findViewById(R.id.numberBig_Layout_4);
        numberBig_Layout_5 = (LinearLayout) findViewById(R.id.numberBig_Layout_5);
        numberBig_Layout_6 = (LinearLayout) findViewById(R.id.numberBig_Layout_6);
        numberBig_Layout_7 = (LinearLayout) findViewById(R.id.numberBig_Layout_7);
        numberBig_Layout_8 = (LinearLayout) findViewById(R.id.numberBig_Layout_8);

        number_S_Layout_1 = (LinearLayout) findViewById(R.id.number_S_Layout_1);
        number_S_Layout_2 = (LinearLayout) findViewById(R.id.number_S_Layout_2);
        number_S_Layout_3 = (LinearLayout) findViewById(R.id.number_S_Layout_3);

        choose_grazing = findViewById(R.id.choose_grazing);
        next1 = findViewById(R.id.next1);
        choose_feeding = findViewById(R.id.choose_feeding);
        choose_fodder = findViewById(R.id.choose_fodder);

        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

        // The screen starts unlocked, with only the lock button visible.
        unlock.setVisibility(View.GONE);
        // Locking disables every checkbox, spinner, text field and the next button, swaps lock for
        // unlock and removes the toolbar up arrow, so nothing on the form can change until unlock
        // is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox11.setEnabled(false);
                checkBox21.setEnabled(false);
                checkBox31.setEnabled(false);
                checkBox41.setEnabled(false);
                checkBox51.setEnabled(false);
                checkBox61.setEnabled(false);
                checkBox71.setEnabled(false);
                checkBox81.setEnabled(false);

                checkBox12.setEnabled(false);
                checkBox22.setEnabled(false);
                checkBox32.setEnabled(false);

                choose_feeding.setEnabled(false);
                choose_grazing.setEnabled(false);
                choose_fodder.setEnabled(false);

                reason.setEnabled(false);

                tc1.setEnabled(false);
                tc2.setEnabled(false);
                tc3.setEnabled(false);
                tc4.setEnabled(false);
                tc5.setEnabled(false);
                tc6.setEnabled(false);
                tc7.setEnabled(false);
                tc8.setEnabled(false);

                tcs1.setEnabled(false);
                tcs2.setEnabled(false);
                tcs3.setEnabled(false);

                next1.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
           }
        });

        // Reverses the lock handler step for step, including restoring the up arrow.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                checkBox11.setEnabled(true);
                checkBox21.setEnabled(true);
                checkBox31.setEnabled(true);
                checkBox41.setEnabled(true);
                checkBox51.setEnabled(true);
                checkBox61.setEnabled(true);
                checkBox71.setEnabled(true);
                checkBox81.setEnabled(true);

                checkBox12.setEnabled(true);
                checkBox22.setEnabled(true);
                checkBox32.setEnabled(true);

                choose_feeding.setEnabled(true);
                choose_grazing.setEnabled(true);
                choose_fodder.setEnabled(true);

                reason.setEnabled(true);

                next1.setEnabled(true);

                tc1.setEnabled(true);
                tc2.setEnabled(true);
                tc3.setEnabled(true);
                tc4.setEnabled(true);
                tc5.setEnabled(true);
                tc6.setEnabled(true);
                tc7.setEnabled(true);
                tc8.setEnabled(true);

                tcs1.setEnabled(true);
                tcs2.setEnabled(true);
                tcs3.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });

        // Feeding shares for the stall-feeding question; index 0 is the placeholder, and the
        // chosen label text itself is what gets stored.
        String[] feeding = {"Select ", "Full from market", "75% from Market and 25% from own farm", "50% from Market and 50% from own farm", "25% from Market and 75% from own farm",
                "0% from Market and 100% from own farm", "75% Market and 25% from forest", "50% Market and 50% from forest", "25% Market and 75% from forest", "0% Market and 100% from forest",
                "75% own farm and 25% from forest", "50% own farm and 50% from forest", "25% own farm and 75% from forest"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.f5_dropdown, feeding);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        choose_feeding.setAdapter(adapter);
        choose_feeding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps the label text rather than the position, since the record stores strings.
                selectedFeeding = (String) adapterView.getItemAtPosition(i);
                Log.d("SELECTEDFEED", selectedFeeding);
                // The placeholder's trailing space must match the array entry exactly, or the
                // placeholder would be saved as a real answer.
                if ("Select ".equals(selectedFeeding)) {
                    selectedFeeding = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Share of fodder; "Not Applicable" counts as a real answer and passes validation.
        String[] fodder = {"Select ", "Full", "75 -95 %", "50-75 %", "25-50 %", "Upto 25 %", "Not Applicable"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.f5_dropdown, fodder);
        adapter1.setDropDownViewResource(R.layout.f5_dropdown);
        choose_fodder.setAdapter(adapter1);
        choose_fodder.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedFodder = (String) adapterView.getItemAtPosition(i);
                Log.d("SELECTEDFOOD", selectedFodder);
                if ("Select ".equals(selectedFodder)) {
                    selectedFodder = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Grazing source shares, where OF stands for outside forest as the first option spells
        // out.
        String[] grazing = {"Select ", "Full from Outside Forest (OF)", "75 % from OF and 25 % from forest", "50 % from OF and 50 % from forest",
                "25 % from OF and 75 % from forest", "0% from OF and 100 % from forest"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.f5_dropdown, grazing);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        choose_grazing.setAdapter(adapter2);
        choose_grazing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedGrazer = (String) adapterView.getItemAtPosition(i);
                Log.d("SELECTEDFOOD", selectedGrazer);
                if ("Select ".equals(selectedGrazer)) {
                    selectedGrazer = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Ticking appends the name and shows its count row. Unticking removes the first "Cow" plus
        // its two-character ", " separator; for example, "Cow, Bull, " gives startIndex 0 and
        // endIndex 0+3+2=5, leaving "Bull, ".
        checkBox11.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Cow").append(", ");
                numberBig_Layout_1.setVisibility(View.VISIBLE);
                c1 = 1;
            } else {
                c1 = 0;
                int startIndex = animals.indexOf("Cow");
                int endIndex = startIndex + "Cow".length() + 2;
                // The -1 check keeps delete from being called with a negative start when the name
                // is not in the builder.
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                // Hiding the row does not clear its text, and SubmitData still reads every count
                // field.
                numberBig_Layout_1.setVisibility(View.GONE);
            }
        });

        // Each remaining big-animal box follows the cow box's scheme with its own name, row and
        // flag; the deleted span is the name length plus 2 in every case.
        checkBox21.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Bull").append(", ");
                numberBig_Layout_2.setVisibility(View.VISIBLE);
                c2 = 1;
            } else {
                c2 = 0;
                int startIndex = animals.indexOf("Bull");
                int endIndex = startIndex + "Bull".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_2.setVisibility(View.GONE);
            }
        });

        checkBox31.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Buffalo").append(", ");
                numberBig_Layout_3.setVisibility(View.VISIBLE);
                c3 = 1;
            } else {
                c3 = 0;
                int startIndex = animals.indexOf("Buffalo");
                int endIndex = startIndex + "Buffalo".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_3.setVisibility(View.GONE);
            }
        });

        checkBox41.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Horse").append(", ");
                numberBig_Layout_4.setVisibility(View.VISIBLE);
                c4 = 1;
            } else {
                c4 = 0;
                int startIndex = animals.indexOf("Horse");
                int endIndex = startIndex + "Horse".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_4.setVisibility(View.GONE);
            }
        });

        checkBox51.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Camel").append(", ");
                numberBig_Layout_5.setVisibility(View.VISIBLE);
                c5 = 1;
            } else {
                c5 = 0;
                int startIndex = animals.indexOf("Camel");
                int endIndex = startIndex + "Camel".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_5.setVisibility(View.GONE);
            }
        });

        checkBox61.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Mule").append(", ");
                numberBig_Layout_6.setVisibility(View.VISIBLE);
                c6 = 1;
            } else {
                c6 = 0;
                int startIndex = animals.indexOf("Mule");
                int endIndex = startIndex + "Mule".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_6.setVisibility(View.GONE);
            }
        });

        checkBox71.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                animals.append("Donkey").append(", ");
                numberBig_Layout_7.setVisibility(View.VISIBLE);
                c7 = 1;
            } else {
                c7 = 0;
                int startIndex = animals.indexOf("Donkey");
                int endIndex = startIndex + "Donkey".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_7.setVisibility(View.GONE);
            }
        });

        checkBox81.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                // "Other" is looked up only in animals here, so it cannot clash with the
                // small-animal "Other" kept in animals_s.
                animals.append("Other").append(", ");
                numberBig_Layout_8.setVisibility(View.VISIBLE);
                c8 = 1;
            } else {
                c8 = 0;
                int startIndex = animals.indexOf("Other");
                int endIndex = startIndex + "Other".length() + 2;
                if (startIndex != -1) {
                    animals.delete(startIndex, endIndex);
                }
                numberBig_Layout_8.setVisibility(View.GONE);
            }
        });

        // Small-animal boxes use the same add and remove scheme on animals_s, setting cs1..cs3.
        checkBox12.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cs1 = 1;
                animals_s.append("Goat").append(", ");
                number_S_Layout_1.setVisibility(View.VISIBLE);
            } else {
                cs1 = 0;
                int startIndex = animals_s.indexOf("Goat");
                int endIndex = startIndex + "Goat".length() + 2;
                if (startIndex != -1) {
                    animals_s.delete(startIndex, endIndex);
                }
                number_S_Layout_1.setVisibility(View.GONE);
            }
        });

        checkBox22.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cs2 = 1;
                animals_s.append("Sheep").append(", ");
                number_S_Layout_2.setVisibility(View.VISIBLE);
            } else {
                cs2 = 0;
                int startIndex = animals_s.indexOf("Sheep");
                int endIndex = startIndex + "Sheep".length() + 2;
                if (startIndex != -1) {
                    animals_s.delete(startIndex, endIndex);
                }
                number_S_Layout_2.setVisibility(View.GONE);
            }
        });

        checkBox32.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                cs3 = 1;
                animals_s.append("Other").append(", ");
                number_S_Layout_3.setVisibility(View.VISIBLE);
            } else {
                cs3 = 0;
                int startIndex = animals_s.indexOf("Other");
                int endIndex = startIndex + "Other".length() + 2;
                if (startIndex != -1) {
                    animals_s.delete(startIndex, endIndex);
                }
                number_S_Layout_3.setVisibility(View.GONE);
            }
        });

        // The confirmation dialog, and so any saving, appears only when every check passes;
        // otherwise a short toast asks for the mandatory fields.
        next1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allFieldValidation()) {
                    dialog();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks whether to discard all quarter data and return to the quarter selection screen.
     */
    public void dialogDelete() {
        // Fetched up front so the background delete task can use it after the dialog closes.
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_quarter, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        // The negative button carries the "yes" label and does the work, while the positive button
        // carries "no" and only cancels, so keep each label paired with its action if the buttons
        // are rearranged.
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The delete runs on a single-thread executor, off the UI thread; shutdown
                        // lets the queued delete finish but accepts no further tasks.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getFodderQuarter().deleteRecords();

                            runOnUiThread(() -> {

                            });
                        });
                        executor.shutdown();
                        // Navigation does not wait for the delete, so the next screen may open
                        // before the rows are gone.
                        startActivity(new Intent(annual_food_conception_3_Q.this, annual_fooder_quarter.class));
                        finish();
                        // QDATA is set to "3" after the delete request, the same value dialog
                        // writes when all periods are done.
                        pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("QDATA", "3");
                        editor.commit();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // The later setCancelable(true) on the built dialog replaces the builder's false, so back
        // and taps outside dismiss it just like "no".
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Final confirmation before saving the current period.
     */
    public void dialog() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.submit_sure, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The head is removed before SubmitData; this works because the saved
                        // period comes from indexVV, captured in onCreate, not from the list.
                        selectedOptions.remove(0);
                        SubmitData();
                        // Example: with list ["April-June","Oct-Dec"] and count 1, removal leaves
                        // ["Oct-Dec"], so this screen restarts with count 1 and the new instance
                        // shows Oct-Dec with count 2.
                        if (!selectedOptions.isEmpty()) {
                            // Reusing getIntent() keeps any other extras from the original launch
                            // while overwriting count and the list.
                            Intent intent = getIntent();
                            intent.putExtra("count", count);
                            intent.putStringArrayListExtra("selectedOptions", selectedOptions);
                            startActivity(intent);

                        } else {
                            // On the last period, SubmitData has just written QDATA "1", and this
                            // overwrites it with "3" before handing over to the next screen with
                            // PAGE 3.
                            pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("QDATA", "3");
                            editor.commit();
                            startActivity(new Intent(annual_food_conception_3_Q.this, annual_food_conception_4.class).putExtra("PAGE", 3));
                        }
                        // Finishing in both branches stops the back stack from growing by one
                        // entry per period.
                        finish();
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Runs every check without stopping at the first failure, so each bad field shows its own
     * error at once; returns false if any check failed.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        // Count fields are checked only for ticked animals; the fields of unticked animals may
        // hold anything.
        if (c1 == 1) {
            if (!Validation.isnumber(tc1, true)) {
                ret = false;
                tc1.setError(getString(R.string.f5_validate));
            }
        }
        if (c2 == 1) {
            if (!Validation.isnumber(tc2, true)) {
                ret = false;
                tc2.setError(getString(R.string.f5_validate));
            }
        }
        if (c3 == 1) {
            if (!Validation.isnumber(tc3, true)) {
                ret = false;
                tc3.setError(getString(R.string.f5_validate));
            }
        }
        if (c4 == 1) {
            if (!Validation.isnumber(tc4, true)) {
                ret = false;
                tc4.setError(getString(R.string.f5_validate));
            }
        }
        if (c5 == 1) {
            if (!Validation.isnumber(tc5, true)) {
                ret = false;
                tc5.setError(getString(R.string.f5_validate));
            }
        }
        if (c6 == 1) {
            if (!Validation.isnumber(tc6, true)) {
                ret = false;
                tc6.setError(getString(R.string.f5_validate));
            }
        }
        if (c7 == 1) {
            if (!Validation.isnumber(tc7, true)) {
                ret = false;
                tc7.setError(getString(R.string.f5_validate));
            }
        }
        if (c8 == 1) {
            if (!Validation.isnumber(tc8, true)) {
                ret = false;
                tc8.setError(getString(R.string.f5_validate));
            }
        }
        if (cs1 == 1) {
            if (!Validation.isnumber(tcs1, true)) {
                ret = false;
                tcs1.setError(getString(R.string.f5_validate));
            }
        }
        if (cs2 == 1) {
            if (!Validation.isnumber(tcs2, true)) {
                ret = false;
                tcs2.setError(getString(R.string.f5_validate));
            }
        }
        if (cs3 == 1) {
            if (!Validation.isnumber(tcs3, true)) {
                ret = false;
                tcs3.setError(getString(R.string.f5_validate));
            }
        }
        // Spinner errors are shown on separate TextViews and cleared once a choice is made,
        // whereas this method only sets count-field errors and never clears them.
        if (selectedFeeding == null || selectedFeeding.isEmpty()) {
            ret = false;
            spinnErr1.setError(getString(R.string.f5_select_item));
        } else {
            spinnErr1.setError(null);
        }
        if (selectedFodder == null || selectedFodder.isEmpty()) {
            ret = false;
            spinnErr2.setError(getString(R.string.f5_select_item));
        } else {
            spinnErr2.setError(null);
        }
        if (selectedGrazer == null || selectedGrazer.isEmpty()) {
            ret = false;
            spinnErr3.setError(getString(R.string.f5_select_item));
        } else {
            spinnErr3.setError(null);
        }
        // The remarks field is optional, and only emoji content in it is rejected.
        if (EmojiChecker.containsEmoji(reason.getText().toString())) {
            ret = false;
            reason.setError(getString(R.string.val_dc_imo));
        }

        return ret;
    }

    /**
     * Saves the current period as one new database row.
     */
    private void SubmitData() {
        // Field text is read here on the UI thread, and the background task then uses these
        // copies.
        tc1t = tc1.getText().toString().trim();
        tc2t = tc2.getText().toString().trim();
        tc3t = tc3.getText().toString().trim();
        tc4t = tc4.getText().toString().trim();
        tc5t = tc5.getText().toString().trim();
        tc6t = tc6.getText().toString().trim();
        tc7t = tc7.getText().toString().trim();
        tc8t = tc8.getText().toString().trim();

        tcs1t = tcs1.getText().toString().trim();
        tcs2t = tcs2.getText().toString().trim();
        tcs3t = tcs3.getText().toString().trim();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The task also reads animals, animals_s, the spinner strings and the remark field while
        // it runs, so these must stay unchanged until it executes; dialog finishes the activity
        // right after this call.
        executor.execute(() -> {
            food_quarter_data newRecord = new food_quarter_data();

            newRecord.setQuarter(indexVV);
            newRecord.setBig_Animals(animals.toString());
            newRecord.setBig_Animal_Cow(tc1t);
            newRecord.setBig_Animal_Bull(tc2t);
            newRecord.setBig_Animal_Buffalo(tc3t);
            newRecord.setBig_Animal_Horse(tc4t);
            newRecord.setBig_Animal_Camel(tc5t);
            newRecord.setBig_Animal_Mule(tc6t);
            newRecord.setBig_Animal_Donkey(tc7t);
            newRecord.setBig_Animal_Other(tc8t);

            newRecord.setSmall_Animals(animals_s.toString());
            newRecord.setSmall_Animals_Goat(tcs1t);
            newRecord.setSmall_Animals_Sheep(tcs2t);
            newRecord.setSmall_Animals_other(tcs3t);

            newRecord.setStall_Feed(selectedFeeding);
            newRecord.setPercentage_Fodder(selectedFodder);
            newRecord.setPercentage_Grazing(selectedGrazer);

            newRecord.setRemark(reason.getText().toString());
            // Form id is fixed at 0 for every quarter row written here.
            newRecord.setFormId(0);
            AppDatabase.getInstance(getApplicationContext()).getFodderQuarter()
                    .insertQuarter(newRecord);

            runOnUiThread(() -> {

            });
        });
        // Returns at once; the insert completes on the executor thread even after the activity has
        // finished.
        executor.shutdown();
        pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Marks that at least one quarter row has been saved; dialog replaces this with "3" after
        // the last period.
        editor.putString("QDATA", "1");
        editor.commit();

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks whether to discard the quarter data.
        dialogDelete();
    }

    /**
     * Asks about one period at a time, starting from startIndexV, whether to enter that quarter.
     * "Yes" launches a new instance of this screen, and "No" moves on to the next period, ending
     * at annual_food_conception_4 once all four have been passed.
     */
    private void showRemainingDialogs(int startIndexV) {
        boolean[] conditionsChecked = {false, false, false, false};
        String[] conditions = {"April-June", "July-Sept", "Oct-Dec", "Jan-March"};
        // A one-element array lets the anonymous listeners advance the index, which a plain local
        // could not do because captured locals must be effectively final.
        int[] index = {startIndexV};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Determine the current condition
        if(index[0] >= conditions.length){
            // A start index past Jan-March goes straight to annual_food_conception_4 without
            // showing any dialog.
            Intent intent = new Intent(this, annual_food_conception_4.class);
            startActivity(intent);
            return;
        }
        if (index[0] < conditions.length) {
            builder.setTitle("Do you want to add " + conditions[index[0]] + " Quarter data?");
        } else {
            builder.setTitle("Submit data");
        }
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "Yes" intent carries the next start index and the chosen period name as the
                // "startIndex" and "indexValue" extras.
                conditionsChecked[index[0]] = true;
                if (index[0] < conditions.length) {
                    Intent intent = new Intent(annual_food_conception_3_Q.this, annual_food_conception_3_Q.class);
                    intent.putExtra("startIndex", index[0] + 1);
                    intent.putExtra("indexValue", conditions[index[0]]);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(annual_food_conception_3_Q.this, annual_food_conception_4.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Example: starting at 2 asks about Oct-Dec; "No" moves to 3 and shows a new
                // dialog for Jan-March; "No" again moves to 4, which opens
                // annual_food_conception_4 and finishes this screen.
                index[0]++;
                if (index[0] < conditions.length) {
                    showRemainingDialogs(index[0]);
                } else {
                    Intent intent = new Intent(annual_food_conception_3_Q.this, annual_food_conception_4.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
        builder.show();
    }
}
