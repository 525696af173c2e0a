/*
 * Runs the second page of a fodder-consumption survey as an Android screen with six yes/no radio
 * pairs. Each pair shows or hides a detail section, sets an int flag and stores a YES/NO string.
 * On creation it refills answers from the "annual_fodder" SharedPreferences unless the QDATA
 * marker there is "1" or "2". The next button validates the visible sections, writes every answer
 * back with QDATA set to "2", and opens one of two follow-up screens depending on the fourth pair.
 * Lock and unlock toggle whether anything can be edited, and back navigation also branches on
 * QDATA.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class annual_food_conception_2 extends AppCompatActivity {

    /**
     * The first three fields belong to the section shown by the first pair and the next three to
     * the section shown by the second pair; landHHs sits in the section shown by the third pair,
     * and noReason is in the block revealed when the sixth pair is answered NO.
     */
    EditText schemaName, quantityFodder, frequency, schemaName1, quantityFodder1, frequency1, landHHs, noReason;
    LinearLayout schemaLayout, schemaPlantLayout, grazingLayout, grazingForestLayout, grazingForestNo;
    EditText remark_2;
    RadioButton radioButtonYes, radioButtonNo, radioButtonYes1, radioButtonNo1, radioButtonYes2, radioButtonNo2, radioButtonYes3, radioButtonNo3, radioButtonYes4, radioButtonNo4, radioButtonYes5, radioButtonNo5;
    Button update,gps1,photo;
    /**
     * Per-pair flags: allFieldValidation checks a section's text fields only when schema1,
     * schema2, grazing1 or grazing2 equals 1; the value 10 and the initial 0 both skip that
     * section.
     */
    int schema1 = 0, schema2 = 0, grazing1 = 0, grazing2 = 0, grazing3 = 0, grazing4 = 0;
    boolean quarter = false;
    Button next;
    Spinner choose_grazing;
    SharedPreferences pref;

    /**
     * Answer strings written to preferences by SubmitData; these four start as null and get "YES"
     * or "NO" only from restore or a radio click, while the two below start as "".
     */
    String livestock;
    String plantation;
    String grazingFarm;
    String whetherFodder;
    String whetherCattle = "";
    String selectedGrazer = "";
    String fodderForest = "";
    /**
     * Snapshots read from preferences in onCreate; QDATA is the marker that decides whether these
     * are shown and how back navigation behaves.
     */
    String Live, Schema1, Quantity1, Frequncy1, Plantation, Schema2, Quantity2, Frequncy2, Grazing, Land, Fodder, Cattle, NoReason, QDATA, Forest;
     FloatingActionButton unlock;
     FloatingActionButton lock;

    boolean isAtLeastOneConditionSelected = false;
    TextView spinnErr;
    // Handle back arrow button in the ActionBar
    public boolean onOptionsItemSelected(MenuItem item) {
        // Same rule as onBackPressed: with QDATA "1" the up arrow pops this activity, otherwise it
        // starts annual_food_conception_1 as a new activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (this.QDATA.equals("1")) {
                    this.onBackPressed();
                } else {
                    Intent i = new Intent(this, annual_food_conception_1.class);
                    startActivity(i);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_food_conception2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schemaName = (EditText) findViewById(R.id.et_q1a);
        quantityFodder = (EditText) findViewById(R.id.et_q2a);
        frequency = (EditText) findViewById(R.id.et_q3a);
        schemaName1 = (EditText) findViewById(R.id.et_q1a1);
        quantityFodder1 = (EditText) findViewById(R.id.et_q2a1);
        frequency1 = (EditText) findViewById(R.id.et_q3a1);
        landHHs = (EditText) findViewById(R.id.et_hh_owned_);
        noReason = (EditText) findViewById(R.id.et_grazing_no_reason);
        remark_2 = (EditText) findViewById(R.id.et_reason_2);

        schemaLayout = (LinearLayout) findViewById(R.id.schemaLayout);
        schemaPlantLayout = (LinearLayout) findViewById(R.id.schemaPlantLayout);
        grazingLayout = (LinearLayout) findViewById(R.id.grazingLayout);
        grazingForestLayout = (LinearLayout) findViewById(R.id.grazingForestLayout);
        grazingForestNo = (LinearLayout) findViewById(R.id.grazingForestNo);

        radioButtonYes = (RadioButton) findViewById(R.id.radioButtonYes);
        radioButtonNo = (RadioButton) findViewById(R.id.radioButtonNo);
        radioButtonYes1 = (RadioButton) findViewById(R.id.radioButtonYes1);
        radioButtonNo1 = (RadioButton) findViewById(R.id.radioButtonNo1);
        radioButtonYes2 = (RadioButton) findViewById(R.id.radioButtonYes2);
        radioButtonNo2 = (RadioButton) findViewById(R.id.radioButtonNo2);
        radioButtonYes3 = (RadioButton) findViewById(R.id.radioButtonYes3);
        radioButtonNo3 = (RadioButton) findViewById(R.id.radioButtonNo3);
        radioButtonYes4 = (RadioButton) findViewById(R.id.radioButtonYes4);
        radioButtonNo4 = (RadioButton) findViewById(R.id.radioButtonNo4);
        radioButtonYes5 = (RadioButton) findViewById(R.id.radioButtonYes5);
        radioButtonNo5 = (RadioButton) findViewById(R.id.radioButtonNo5);

        next = (Button) findViewById(R.id.next1);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Only the lock button is visible at start, so the screen opens in its editable state.
        unlock.setVisibility(View.GONE);

        // Locking disables every input and the next button and hides the up arrow, so the form can
        // be neither changed nor submitted until unlock is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schemaName.setEnabled(false);
                quantityFodder.setEnabled(false);
                frequency.setEnabled(false);
                schemaName1.setEnabled(false);
                quantityFodder1.setEnabled(false);
                frequency1.setEnabled(false);
                landHHs.setEnabled(false);
                noReason.setEnabled(false);
                remark_2.setEnabled(false);
                radioButtonYes.setEnabled(false);
                radioButtonNo.setEnabled(false);
                radioButtonYes1.setEnabled(false);
                radioButtonNo1.setEnabled(false);
                radioButtonYes2.setEnabled(false);
                radioButtonNo2.setEnabled(false);
                radioButtonYes3.setEnabled(false);
                radioButtonNo3.setEnabled(false);
                radioButtonYes4.setEnabled(false);
                radioButtonNo4.setEnabled(false);
                radioButtonYes5.setEnabled(false);
                radioButtonNo5.setEnabled(false);

                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        // Exact mirror of the lock handler: re-enables the same inputs and next button, swaps the
        // two buttons back and restores the up arrow.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schemaName.setEnabled(true);
                quantityFodder.setEnabled(true);
                frequency.setEnabled(true);
                schemaName1.setEnabled(true);
                quantityFodder1.setEnabled(true);
                frequency1.setEnabled(true);
                landHHs.setEnabled(true);
                noReason.setEnabled(true);
                remark_2.setEnabled(true);
                radioButtonYes.setEnabled(true);
                radioButtonNo.setEnabled(true);
                radioButtonYes1.setEnabled(true);
                radioButtonNo1.setEnabled(true);
                radioButtonYes2.setEnabled(true);
                radioButtonNo2.setEnabled(true);
                radioButtonYes3.setEnabled(true);
                radioButtonNo3.setEnabled(true);
                radioButtonYes4.setEnabled(true);
                radioButtonNo4.setEnabled(true);
                radioButtonYes5.setEnabled(true);
                radioButtonNo5.setEnabled(true);

                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

            }
        });

        // Kept in a field; SubmitData reopens the same file under the same name before writing.
        pref = getSharedPreferences("annual_fodder", MODE_PRIVATE);

        // Each stored value passes through handleNullOrEmpty so the checks below can rely on a
        // non-null string, with "" meaning the question was never saved.
        Live = handleNullOrEmpty(pref.getString("LivestockfeedFodderx", ""));
        Schema1 = handleNullOrEmpty(pref.getString("schemax", ""));
        Frequncy1 = handleNullOrEmpty(pref.getString("frequancyx", ""));
        Quantity1 = handleNullOrEmpty(pref.getString("quantityx", ""));
        Plantation = handleNullOrEmpty(pref.getString("plantation", ""));
        Schema2 = handleNullOrEmpty(pref.getString("schema1", ""));
        Frequncy2 = handleNullOrEmpty(pref.getString("frequancy1", ""));
        Quantity2 = handleNullOrEmpty(pref.getString("quantity1", ""));
        Grazing = handleNullOrEmpty(pref.getString("grazing", ""));
        Land = handleNullOrEmpty(pref.getString("land", ""));
        Fodder = handleNullOrEmpty(pref.getString("whetherFodder", ""));
        Cattle = handleNullOrEmpty(pref.getString("whetherCattle", ""));
        NoReason = handleNullOrEmpty(pref.getString("noReason", ""));
        Forest = handleNullOrEmpty(pref.getString("fodderForest", ""));
        // A missing QDATA defaults to "0", which falls into the restore branch below.
        QDATA = handleNullOrEmpty((pref.getString("QDATA", "0")));

        // Saved answers are reapplied only when QDATA is neither "1" nor "2"; for example after
        // SubmitData has stored "2", a fresh launch of this screen shows the layout defaults
        // instead of the saved answers.
        if (!QDATA.equals("1") && !QDATA.equals("2")) {
            remark_2.setText(handleNullOrEmpty(pref.getString("remark_2", "")));

            // An empty value leaves both buttons of the pair as the layout defines them, so an
            // unanswered question still fails the pair check in allFieldValidation.
            if (!Live.isEmpty()) {
                // The test is contains("YES"), so any stored text without that substring,
                // including "NO", takes the NO branch.
                if (Live.contains("YES")) {
                    radioButtonYes.setChecked(true);
                    radioButtonNo.setChecked(false);
                    schemaLayout.setVisibility(View.VISIBLE);
                    // Detail text is restored only on YES, because the section stays hidden
                    // otherwise.
                    schemaName.setText(Schema1);
                    quantityFodder.setText(Quantity1);
                    frequency.setText(Frequncy1);
                    schema1 = 1;
                    livestock = "YES";

                } else {
                    radioButtonNo.setChecked(true);
                    radioButtonYes.setChecked(false);
                    schemaLayout.setVisibility(View.GONE);
                    schema1 = 10;
                    livestock = "NO";
                }
            }

            if (!Plantation.isEmpty()) {
                if (Plantation.contains("YES")) {
                    radioButtonYes1.setChecked(true);
                    radioButtonNo1.setChecked(false);
                    schemaPlantLayout.setVisibility(View.VISIBLE);
                    schema2 = 1;
                    plantation = "YES";
                    schemaName1.setText(Schema2);
                    quantityFodder1.setText(Quantity2);
                    frequency1.setText(Frequncy2);
                } else {
                    radioButtonNo1.setChecked(true);
                    radioButtonYes1.setChecked(false);
                    schemaPlantLayout.setVisibility(View.GONE);
                    schema2 = 10;
                    plantation = "NO";

                }
            }

            if (!Grazing.isEmpty()) {
                if (Grazing.contains("YES")) {
                    radioButtonYes2.setChecked(true);

                    radioButtonNo2.setChecked(false);
                    grazingLayout.setVisibility(View.VISIBLE);
                    grazing1 = 1;
                    grazingFarm = "YES";
                    landHHs.setText(Land);

                } else {
                    radioButtonNo2.setChecked(true);
                    radioButtonYes2.setChecked(false);
                    grazingLayout.setVisibility(View.GONE);
                    grazing1 = 10;
                    grazingFarm = "NO";
                }
            }

            // The fodder pair maps its flag the other way round from the earlier pairs: YES gives
            // 10 and NO gives 1.
            if (!Fodder.isEmpty()) {
                if (Fodder.contains("YES")) {
                    radioButtonYes3.setChecked(true);

                    radioButtonNo3.setChecked(false);
                    grazing4 = 10;
                    whetherFodder = "YES";

                } else {
                    radioButtonNo3.setChecked(true);
                    radioButtonYes3.setChecked(false);
                    grazing4 = 1;
                    whetherFodder = "NO";
                }
            }

            // For the sixth pair YES hides grazingForestLayout and NO shows it, restoring the
            // reason text; grazing2 = 1 on NO is what makes noReason mandatory in validation.
            if (!Cattle.isEmpty()) {
                if (Cattle.contains("YES")) {
                    radioButtonYes5.setChecked(true);

                    radioButtonNo5.setChecked(false);
                    grazingForestLayout.setVisibility(View.GONE);
                    grazing2 = 10;
                    whetherCattle = "YES";

                } else {
                    radioButtonNo5.setChecked(true);
                    radioButtonYes5.setChecked(false);
                    grazingForestLayout.setVisibility(View.VISIBLE);
                    noReason.setText(NoReason);
                    grazing2 = 1;
                    whetherCattle = "NO";

                }
            }
            // The fourth pair's answer also decides, in SubmitData, which screen follows this one.
            if (!Forest.isEmpty()) {
                if (Forest.contains("YES")) {
                    radioButtonYes4.setChecked(true);

                    radioButtonNo4.setChecked(false);
                    grazingForestNo.setVisibility(View.GONE);
                    quarter = true;
                    grazing3 = 10;
                    fodderForest = "YES";

                } else {
                    radioButtonNo4.setChecked(true);
                    radioButtonYes4.setChecked(false);
                    quarter = false;
                    grazingForestNo.setVisibility(View.VISIBLE);
                    grazing3 = 1;
                    fodderForest = "NO";
                }
            }
        }

        // Each handler checks its own button and explicitly unchecks its partner, keeping every
        // pair exclusive in code. It repeats the matching restore branch so the flags and strings
        // stay in step with what is on screen. Choosing NO only hides a section and does not clear
        // its text.
        radioButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes.setChecked(true);

                radioButtonNo.setChecked(false);
                schemaLayout.setVisibility(View.VISIBLE);
                schema1 = 1;
                livestock = "YES";
            }
        });

        radioButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo.setChecked(true);

                radioButtonYes.setChecked(false);
                schemaLayout.setVisibility(View.GONE);
                schema1 = 10;
                livestock = "NO";
            }
        });

        radioButtonYes1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes1.setChecked(true);

                radioButtonNo1.setChecked(false);
                schemaPlantLayout.setVisibility(View.VISIBLE);
                schema2 = 1;
                plantation = "YES";
            }
        });
        radioButtonNo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo1.setChecked(true);

                radioButtonYes1.setChecked(false);
                schemaPlantLayout.setVisibility(View.GONE);
                schema2 = 10;
                plantation = "NO";
            }
        });

        radioButtonYes2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes2.setChecked(true);

                radioButtonNo2.setChecked(false);
                grazingLayout.setVisibility(View.VISIBLE);
                grazing1 = 1;

                grazingFarm = "YES";
            }
        });
        radioButtonNo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo2.setChecked(true);

                radioButtonYes2.setChecked(false);
                grazingLayout.setVisibility(View.GONE);
                grazing1 = 10;
                grazingFarm = "NO";
            }
        });

        radioButtonYes3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes3.setChecked(true);

                radioButtonNo3.setChecked(false);
                grazing4 = 10;
                whetherFodder = "YES";
            }
        });
        radioButtonNo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo3.setChecked(true);

                radioButtonYes3.setChecked(false);
                grazing4 = 1;
                whetherFodder = "NO";
            }
        });
        radioButtonYes5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes5.setChecked(true);

                radioButtonNo5.setChecked(false);
                grazingForestLayout.setVisibility(View.GONE);
                grazing2 = 10;
                whetherCattle = "YES";
            }
        });
        radioButtonNo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo5.setChecked(true);

                radioButtonYes5.setChecked(false);
                grazingForestLayout.setVisibility(View.VISIBLE);
                grazing2 = 1;
                whetherCattle = "NO";
            }
        });
        radioButtonYes4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonYes4.setChecked(true);

                radioButtonNo4.setChecked(false);
                grazingForestNo.setVisibility(View.GONE);
                quarter = true;
                grazing3 = 10;
                fodderForest = "YES";
            }
        });
        radioButtonNo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButtonNo4.setChecked(true);

                radioButtonYes4.setChecked(false);
                quarter = false;
                grazingForestNo.setVisibility(View.VISIBLE);
                grazing3 = 1;
                fodderForest = "NO";
            }
        });


        // On failure the mandatory-field toast is shown here, and allFieldValidation may already
        // have shown the same toast for an unanswered pair.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {
                    SubmitData();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Builds a confirmation dialog from the submit_sure layout; neither button submits anything,
     * since the negative button's listener is empty and the positive one only cancels.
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


                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });


        AlertDialog alertDialog = alertDialogBuilder.create();

        // These calls on the created dialog override the builder's setCancelable(false), so back
        // and outside touches dismiss it.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();

    }


    /**
     * Turns null into "" and returns any other string unchanged; for example null gives "", ""
     * gives "", and "YES" gives "YES".
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }


    /**
     * Collects trimmed text from all six detail fields, while the remark is stored untrimmed. It
     * then writes every answer, including text in hidden sections, to the same keys onCreate
     * reads.
     */
    private void SubmitData() {

            String scheme = schemaName.getText().toString().trim();
            String quantity = quantityFodder.getText().toString().trim();
            String frequancy = frequency.getText().toString().trim();


            String scheme1 = schemaName1.getText().toString().trim();
            String quantity1 = quantityFodder1.getText().toString().trim();
            String frequancy1 = frequency1.getText().toString().trim();
            String land = landHHs.getText().toString().trim();
            String Reason = noReason.getText().toString().trim();
            String Remark_2 = remark_2.getText().toString();


            SharedPreferences.Editor editor = (pref = getSharedPreferences("annual_fodder", MODE_PRIVATE)).edit();
            editor.putString("LivestockfeedFodderx", livestock);
            editor.putString("schemax", scheme);
            editor.putString("frequancyx", frequancy);
            editor.putString("quantityx", quantity);
            editor.putString("plantation", plantation);
            editor.putString("schema1", scheme1);
            editor.putString("frequancy1", frequancy1);
            editor.putString("quantity1", quantity1);
            editor.putString("grazing", grazingFarm);
            editor.putString("land", land);
            editor.putString("whetherFodder", whetherFodder);
            editor.putString("whetherCattle", whetherCattle);
            editor.putString("noReason", Reason);
            editor.putString("fodderForest", fodderForest);
            // selectedGrazer is always reset to an empty string on submit.
            editor.putString("selectedGrazer", "");
            editor.putString("remark_2", Remark_2);

            // Marks the page as submitted, which makes onCreate skip the restore branch on its
            // next run.
            editor.putString("QDATA", "2");
            // commit writes synchronously, so the next activity reads the updated values; its
            // boolean result is not checked.
            editor.commit();


        // Validation has already required the fourth pair to be answered, so NO opens
        // annual_food_conception_4 with PAGE = 2 and YES opens annual_fooder_quarter.
        if (radioButtonNo4.isChecked()) {
            Intent i = new Intent(this, annual_food_conception_4.class);
            i.putExtra("PAGE", 2);
            startActivity(i);
        } else {
            Intent i = new Intent(this, annual_fooder_quarter.class);
            startActivity(i);
        }
    }


    /**
     * Every check runs even after one fails, and ret only moves from true to false, so all field
     * errors appear at once.
     */
    private boolean allFieldValidation() {

        boolean ret = true;

        // Fails if any of the six pairs has neither button checked, regardless of which sections
        // are visible.
        if (((!radioButtonYes.isChecked() && !radioButtonNo.isChecked())
                || (!radioButtonYes1.isChecked() && !radioButtonNo1.isChecked())
                || (!radioButtonYes2.isChecked() && !radioButtonNo2.isChecked())
                || (!radioButtonYes3.isChecked() && !radioButtonNo3.isChecked())
                || (!radioButtonYes4.isChecked() && !radioButtonNo4.isChecked())
                || (!radioButtonYes5.isChecked() && !radioButtonNo5.isChecked()))
        ) {
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            ret = false;
        }

        // Runs only after a YES on the first pair has set the flag to 1.
        if (schema1 == 1) {


            // Emptiness is tested on the trimmed text and emoji on the raw text; the else-if means
            // a field shows at most one of the two errors.
            if (schemaName.getText().toString().trim().isEmpty()) {
                schemaName.setError(getString(R.string.f5_validate));
                ret = false;
            } else if (EmojiChecker.containsEmoji(schemaName.getText().toString())) {
                ret = false;
                schemaName.setError(getString(R.string.val_dc_imo));
            }

            // A field is marked invalid whenever Validation.isnumber returns false for it.
            if (!Validation.isnumber(frequency, true)) {
                frequency.setError(getString(R.string.f5_validate));
                ret = false;
            }
            if (!Validation.isnumber(quantityFodder, true)) {
                quantityFodder.setError(getString(R.string.f5_validate));
                ret = false;
            }

        }
        // Same checks as the first section, applied to the plantation fields when the second pair
        // is YES.
        if (schema2 == 1) {

            if (schemaName1.getText().toString().trim().isEmpty()) {
                schemaName1.setError(getString(R.string.f5_validate));
                ret = false;
            } else if (EmojiChecker.containsEmoji(schemaName1.getText().toString())) {
                ret = false;
                schemaName1.setError(getString(R.string.val_dc_imo));
            }
            if (!Validation.isnumber(frequency1, true)) {
                frequency1.setError(getString(R.string.f5_validate));
                ret = false;
            }
            if (!Validation.isnumber(quantityFodder1, true)) {
                quantityFodder1.setError(getString(R.string.f5_validate));
                ret = false;
            }

        }

        // Requires the land text when the third pair is YES, with the same empty-then-emoji order.
        if (grazing1 == 1) {

            if (landHHs.getText().toString().trim().isEmpty()) {
                landHHs.setError(getString(R.string.f5_validate));
                ret = false;
            } else if (EmojiChecker.containsEmoji(landHHs.getText().toString())) {
                ret = false;
                landHHs.setError(getString(R.string.val_dc_imo));
            }

        }
        // Requires the reason text only when the sixth pair is NO, since grazing2 becomes 1 only
        // then.
        if (grazing2 == 1) {


            if (noReason.getText().toString().trim().isEmpty()) {
                noReason.setError(getString(R.string.f5_validate));
                ret = false;
            } else if (EmojiChecker.containsEmoji(noReason.getText().toString())) {
                ret = false;
                noReason.setError(getString(R.string.val_dc_imo));
            }

        }


        return ret;
    }

    /**
     * Public with a single View parameter, the signature a layout's android:onClick attribute
     * needs; it shows a help dialog with the titled note text through Config.showDialog.
     */
    public void grazing(View v) {
        Config.showDialog(this, getString(R.string.f5_1), getString(R.string.f5_1_note));
    }

    /**
     * With QDATA "1" the default back behaviour applies. Any other value starts
     * annual_food_conception_1 on top of this activity without finishing it.
     */
    @Override
    public void onBackPressed() {
        if (this.QDATA.equals("1")) {
            super.onBackPressed();
        } else {
            Intent i = new Intent(this, annual_food_conception_1.class);
            startActivity(i);
        }
    }
}
