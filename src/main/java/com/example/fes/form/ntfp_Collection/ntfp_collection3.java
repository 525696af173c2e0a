/*
 * Collects one period's figures on each pass of a repeated form: the period label is the head of a
 * string list passed in the launching intent. The user picks a collection mode, enters an
 * estimated amount and a utilization percentage (the sale percentage is derived from it), answers
 * a harvest yes/no with a reason for "no", and adds remarks. On Next the inputs are validated, the
 * head label is dropped, the values are written to the shared preferences file "ntfp_collection1"
 * under Q1–Q4 keys chosen from the label, and the activity either relaunches itself with the
 * shorter list and an incremented count or moves on to ntfp_collection4. Back and the action bar
 * home button both open a confirmation that deletes the records behind getNtfpList and returns to
 * ntfp_collection2, while lock/unlock toggles whether the inputs can be edited.
 */
package com.example.fes.form.ntfp_Collection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ntfp_collection3 extends AppCompatActivity {

    EditText estimated, utilized, sale, reason_harvest, remarks;
    RadioButton anotherNTFPYes, anotherNTFPNo, harvestYes, harvestNo;
    FloatingActionButton lock, unlock;
    /**
     * indexVV holds the current period label and drives key selection in SubmitData. selectedMode
     * holds the spinner's display text. ntfp_h stays "" until a harvest radio is clicked, then
     * holds "YES" or "NO".
     */
    String indexVV = "", selectedMode = "", ntfp_h = "", another = "", DATA, MODE;
    TextView indexValue;
    Spinner ModeCollection;
    Button next;
    SharedPreferences pref;
    StringBuilder fuelUsage;
    int indexValue1 = 0;
    /**
     * Set only by the utilization watcher on a successful parse and read by allFieldValidation for
     * the 100 limit. It starts at 0.0 and keeps its last parsed value when the field is cleared or
     * holds unparseable text.
     */
    Double utilize = 0.0;
    private AppDatabase db;

    private ntfpSpeciesDao speciesDao;

    /**
     * One more than the "count" extra received, and handed back when relaunching, so it numbers
     * the passes starting at 1. SubmitData branches on whether it equals 1.
     */
    private int count = 0;

    /**
     * Period labels still to be filled in. Index 0 is the one shown now, and it is removed when
     * the user moves on.
     */
    private ArrayList<String> selectedOptions;
    private List<String> dataList;
    /**
     * Container for the reason field. It is shown only after "No" is chosen for the harvest
     * question.
     */
    LinearLayout conditionReason;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up button is routed to the same delete confirmation as the hardware back
        // button, so leaving this screen always asks first.
        switch (item.getItemId()) {
            case android.R.id.home:
                dialogDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Changes the configuration locale in place, then starts a new instance of this activity
     * without animation so that its strings are loaded again. The new intent carries no extras.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, ntfp_collection3.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // getExtras() must be non-null, so the launcher has to supply extras. A missing "count"
        // key reads as 0, which makes count 1, and the first pass is treated as the first period.
        count = intent.getExtras().getInt("count") + 1;
        selectedOptions = getIntent().getStringArrayListExtra("selectedOptions");

        fuelUsage = new StringBuilder();

        indexValue = (TextView) findViewById(R.id.indexValue);

        // If the list is null or empty, the label keeps its layout text and indexVV stays "".
        // SubmitData then matches no period and writes the Q4 keys.
        if (selectedOptions != null && !selectedOptions.isEmpty()) {
            String firstOption = selectedOptions.get(0);
            indexValue.setText(firstOption);
            indexVV = firstOption;
            Log.d("INDEXX", firstOption);
        }
        // This DAO reference is held for the activity's lifetime. dialogDelete fetches its own
        // database instance instead.
        db = AppDatabase.getInstance(this);
        speciesDao = db.getNtfpList();

        conditionReason = (LinearLayout)findViewById(R.id.conditionReason);
        ModeCollection = (Spinner) findViewById(R.id.choose_mode);
        estimated = (EditText) findViewById(R.id.et_collection_kg);
        utilized = (EditText) findViewById(R.id.et_utilization);
        sale = (EditText) findViewById(R.id.et_sale);
        // Sale is never typed. It is filled in by the utilization watcher below.
        sale.setEnabled(false);
        harvestNo = (RadioButton) findViewById(R.id.radioButtonNo);
        harvestYes = (RadioButton) findViewById(R.id.radioButtonYes);
        reason_harvest = (EditText) findViewById(R.id.et_reason);
        remarks = (EditText) findViewById(R.id.et_remarks);
        next = (Button) findViewById(R.id.next1);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

        utilized.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Parses the utilization and writes 100 minus it into sale, with two decimals and
                // Locale.US so the separator is always '.'. For example, "60" gives "40.00" and
                // "12.5" gives "87.50". Text that does not parse, such as ".", only logs a stack
                // trace and leaves sale and utilize unchanged.
                if (!editable.toString().isEmpty()) {
                    try {
                        double value = Double.parseDouble(editable.toString());
                        double result = 100 - value;
                        utilize = value;

                        String formattedResult = String.format(Locale.US, "%.2f", result);

                        // Update sale EditText
                        sale.setText(formattedResult);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Clear sale EditText if utilization is empty
                    sale.setText("");
                }
            }
        });

        // The screen starts unlocked, so only the lock button is visible at first.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking disables every input and Next, and hides the action bar up arrow so home
                // cannot trigger the delete dialog. The hardware back button still calls
                // onBackPressed.
                ModeCollection.setEnabled(false);
                estimated.setEnabled(false);
                utilized.setEnabled(false);
                sale.setEnabled(false);
                harvestNo.setEnabled(false);
                harvestYes.setEnabled(false);
                reason_harvest.setEnabled(false);
                remarks.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);


            }
        });
        // Unlock re-enables every field except sale, which stays disabled as in onCreate because
        // its value is derived from utilization.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModeCollection.setEnabled(true);
                estimated.setEnabled(true);
                utilized.setEnabled(true);
                sale.setEnabled(false);
                harvestNo.setEnabled(true);
                harvestYes.setEnabled(true);
                reason_harvest.setEnabled(true);
                remarks.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });
        // Index 0, "Select " with its trailing space, is a placeholder. allFieldValidation
        // compares against this exact string, so the two must be changed together.
        String[] ModeCollect = {"Select ","Through Contractors", "Through Cooperative", "Self"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.f5_dropdown, ModeCollect);

        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        ModeCollection.setAdapter(adapter);

        ModeCollection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This also fires for the initial placeholder selection, so selectedMode becomes
                // "Select " after layout. The chosen display text is what gets stored under the
                // QnMode key.
                selectedMode = (String) parent.getItemAtPosition(position);
                Log.d("SELECTEDD", selectedMode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        harvestYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two radios are kept exclusive by hand: each click checks itself, unchecks
                // the other and sets ntfp_h. Choosing "Yes" only hides the reason block, so any
                // reason already typed is still saved by SubmitData.
                harvestYes.setChecked(true);
                harvestNo.setChecked(false);
                conditionReason.setVisibility(View.GONE);
                ntfp_h = "YES";
            }
        });

        harvestNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing "No" reveals the reason field, and allFieldValidation then requires it
                // to be filled in.
                harvestNo.setChecked(true);
                harvestYes.setChecked(false);
                conditionReason.setVisibility(View.VISIBLE);
                ntfp_h = "NO";
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allFieldValidation()) {
                    // In both branches the list ends up holding only the labels still to do.
                    // Adding to an empty list and then removing leaves it empty. For example,
                    // ["April-June", "July-Sept"] becomes ["July-Sept"]. SubmitData reads indexVV
                    // rather than the list, so dropping the head first does not change which keys
                    // are written.
                    if (selectedOptions.isEmpty()) {
                        selectedOptions.add(indexValue.getText().toString());
                        selectedOptions.remove(0);
                    } else {
                        selectedOptions.remove(0);
                    }

                    // The write runs on a background executor and is not awaited before the next
                    // screen is started.
                    SubmitData();
                    if (!selectedOptions.isEmpty()) {

                        // Reuses this activity's own intent, so any other extras carry over, with
                        // the updated count and list. It starts a new instance for the next label,
                        // and this one stays beneath it.
                        Intent i = getIntent();
                        i.putExtra("count", count);
                        i.putStringArrayListExtra("selectedOptions", selectedOptions);
                        startActivity(i);
                    } else {
                        // All labels are done, so the next screen is opened with no extras.
                        startActivity(new Intent(ntfp_collection3.this, ntfp_collection4.class));
                    }

                } else {
                    // One toast covers every failed check. Some checks also set an error on the
                    // offending field.
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Asks before discarding entered species data. "Yes" is placed in the negative-button slot and
     * "No" in the positive slot.
     */
    public void dialogDelete() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());


        LayoutInflater li = LayoutInflater.from(this);

        View promptsView = li.inflate(R.layout.delete_species_tof, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            // Deletes all records through the getNtfpList DAO off the UI thread.
                            // ntfp_collection2 is started right after the task is queued, without
                            // waiting for the delete to finish.
                            databaseInstance.getNtfpList().deleteRecords();

                            runOnUiThread(() -> {

                            });
                        });
                        // shutdown lets the queued delete finish but accepts no further tasks. A
                        // new executor is created on every confirmation.
                        executor.shutdown();

                        startActivity(new Intent(ntfp_collection3.this, ntfp_collection2.class));

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // These dialog-level settings take effect after the builder's setCancelable(false), so
        // back or a tap outside dismisses the dialog.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Confirmation variant of the Next flow: after "Yes" it removes the head label, submits and
     * advances exactly as Next does, but it runs allFieldValidation nowhere.
     */
    public void dialog() {
        LayoutInflater li1 = LayoutInflater.from(this);
        View promptsView1 = li1.inflate(R.layout.submit_sure, null);
        AlertDialog.Builder alertDialogBuilder1 = new AlertDialog.Builder(this);

        alertDialogBuilder1.setView(promptsView1);
        alertDialogBuilder1.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (selectedOptions.isEmpty()) {
                            selectedOptions.add(indexValue.getText().toString());
                            selectedOptions.remove(0);
                        } else {
                            selectedOptions.remove(0);
                        }

                        SubmitData();
                        if (!selectedOptions.isEmpty()) {

                            Intent i = getIntent();
                            i.putExtra("count", count);
                            i.putStringArrayListExtra("selectedOptions", selectedOptions);
                            startActivity(i);
                        } else {
                            startActivity(new Intent(ntfp_collection3.this, ntfp_collection4.class));
                        }
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog1 = alertDialogBuilder1.create();
        alertDialog1.setCanceledOnTouchOutside(true);
        alertDialog1.setCancelable(true);
        alertDialog1.show();
    }

    /**
     * Runs every check rather than stopping at the first failure, so that all the inline field
     * errors are shown at once. The result is true only if no check cleared ret.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        // Fails when no spinner callback has run yet or when the placeholder entry is selected.
        if (selectedMode == "" || selectedMode.equals("Select ")) {
            ret = false;

        }
        if (!Validation.isnumber(estimated, true)) {
            ret = false;
        }
        if (!Validation.isnumber(utilized, true)) {
            ret = false;
        }

        // Rejects a utilization above 100, which would otherwise make sale negative. For example,
        // 120 would give -20.00.
        if (utilize > 100.0) {
            ret = false;
            utilized.setError(getString(R.string.f5_mandatory_p));
        }

        // sale is filled in as 100 - utilized with two decimals ("40.00"), so it is a decimal.
        if (!Validation.isdecimal(sale, true)) {
            ret = false;
        }

        // An empty value means neither harvest radio has been clicked yet.
        if (ntfp_h == "") {
            ret = false;
        }

        if (ntfp_h == "NO") {
            // A reason is required only for "No". Text that is only whitespace counts as empty,
            // and text with emoji is rejected with an error and focus on the field.
            if(reason_harvest.getText().toString().trim().isEmpty()) {
                ret = false;
            }
            else if(EmojiChecker.containsEmoji(reason_harvest.getText().toString()))
            {
                reason_harvest.requestFocus();
                reason_harvest.setError(getString(R.string.val_dc_imo));
                ret = false;
            }

        }
        // Remarks are optional, but when present they must not contain emoji.
        if(EmojiChecker.containsEmoji(remarks.getText().toString()))
        {
            remarks.requestFocus();
            remarks.setError(getString(R.string.val_dc_imo));
            ret=false;
        }

        return ret;
    }

    private void SubmitData() {
        // All field text is read here on the UI thread, before the background task starts, so the
        // worker never touches views. It still reads the indexVV, selectedMode and ntfp_h fields
        // directly.
        String estimatedCollection = estimated.getText().toString().trim();
        String utilizedCollection = utilized.getText().toString().trim();
        String saleCollection = sale.getText().toString().trim();
        String reason_Harvest = reason_harvest.getText().toString().trim();
        String remarkCollection = remarks.getText().toString().trim();

        // Both branches write the same keys and differ only in their log lines.
        if (count == 1) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {

                        // Each period uses eight keys sharing a prefix Q1–Q4: Qn stores the period
                        // name, and Mode, Est, Utilize, Sale, Whether, ReasonH and Remark store
                        // the inputs.
                        pref = getSharedPreferences("ntfp_collection1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        // Matching uses contains and checks periods in the order April-June,
                        // July-Sept, Oct-Dec, Jan-March, so the first period name found anywhere
                        // in the label wins.
                        if (indexVV.contains("April-June")) {
                            editor.putString("Q1", "April-June");
                            editor.putString("Q1Mode", selectedMode);
                            editor.putString("Q1Est", estimatedCollection);
                            editor.putString("Q1Utilize", utilizedCollection);
                            editor.putString("Q1Sale", saleCollection);
                            editor.putString("Q1Whether", ntfp_h);
                            editor.putString("Q1ReasonH", reason_Harvest);
                            editor.putString("Q1Remark", remarkCollection);
                            // commit writes synchronously, which blocks only this worker thread.
                            // Entering the same period twice overwrites that period's keys.
                            editor.commit();
                            Log.d("SPECIESSSDCC", "Q111");
                        }
                        else if (indexVV.contains("July-Sept")) {
                            editor.putString("Q2", "July-Sept");
                            editor.putString("Q2Mode", selectedMode);
                            editor.putString("Q2Est", estimatedCollection);
                            editor.putString("Q2Utilize", utilizedCollection);
                            editor.putString("Q2Sale", saleCollection);
                            editor.putString("Q2Whether", ntfp_h);
                            editor.putString("Q2ReasonH", reason_Harvest);
                            editor.putString("Q2Remark", remarkCollection);
                            editor.commit();
                            Log.d("SPECIESSSDCC", "Q22");
                        }
                        else if (indexVV.contains("Oct-Dec")) {
                            editor.putString("Q3", "Oct-Dec");
                            editor.putString("Q3Mode", selectedMode);
                            editor.putString("Q3Est", estimatedCollection);
                            editor.putString("Q3Utilize", utilizedCollection);
                            editor.putString("Q3Sale", saleCollection);
                            editor.putString("Q3Whether", ntfp_h);
                            editor.putString("Q3ReasonH", reason_Harvest);
                            editor.putString("Q3Remark", remarkCollection);
                            editor.commit();
                            Log.d("SPECIESSSDCC", "Q333");
                        }
                        else if (indexVV.contains("Jan-March")) {
                            editor.putString("Q4", "Jan-March");
                            editor.putString("Q4Mode", selectedMode);
                            editor.putString("Q4Est", estimatedCollection);
                            editor.putString("Q4Utilize", utilizedCollection);
                            editor.putString("Q4Sale", saleCollection);
                            editor.putString("Q4Whether", ntfp_h);
                            editor.putString("Q4ReasonH", reason_Harvest);
                            editor.putString("Q4Remark", remarkCollection);
                            editor.commit();
                            Log.d("SPECIESSSDCC", "Q444");
                            Log.d("SPECIESSSDCC4", remarkCollection);
                        } else {
                            editor.putString("Q4", "Jan-March");
                            editor.putString("Q4Mode", selectedMode);
                            editor.putString("Q4Est", estimatedCollection);
                            editor.putString("Q4Utilize", utilizedCollection);
                            editor.putString("Q4Sale", saleCollection);
                            editor.putString("Q4Whether", ntfp_h);
                            editor.putString("Q4ReasonH", reason_Harvest);
                            editor.putString("Q4Remark", remarkCollection);
                            editor.commit();
                        }

                        runOnUiThread(() -> {

                        });
                    }

            );
            // shutdown lets the single queued write finish.
            executor.shutdown();

        } else {
            // Later passes (count above 1) write to the same file with the same key layout.
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                        pref = getSharedPreferences("ntfp_collection1", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();

                        if (indexVV.contains("April-June")) {
                            editor.putString("Q1", "April-June");
                            editor.putString("Q1Mode", selectedMode);
                            editor.putString("Q1Est", estimatedCollection);
                            editor.putString("Q1Utilize", utilizedCollection);
                            editor.putString("Q1Sale", saleCollection);
                            editor.putString("Q1Whether", ntfp_h);
                            editor.putString("Q1ReasonH", reason_Harvest);
                            editor.putString("Q1Remark", remarkCollection);
                            editor.commit();
                        }
                        else if (indexVV.contains("July-Sept")) {
                            editor.putString("Q2", "July-Sept");
                            editor.putString("Q2Mode", selectedMode);
                            editor.putString("Q2Est", estimatedCollection);
                            editor.putString("Q2Utilize", utilizedCollection);
                            editor.putString("Q2Sale", saleCollection);
                            editor.putString("Q2Whether", ntfp_h);
                            editor.putString("Q2ReasonH", reason_Harvest);
                            editor.putString("Q2Remark", remarkCollection);
                            editor.commit();
                        }
                        else if (indexVV.contains("Oct-Dec")) {
                            editor.putString("Q3", "Oct-Dec");
                            editor.putString("Q3Mode", selectedMode);
                            editor.putString("Q3Est", estimatedCollection);
                            editor.putString("Q3Utilize", utilizedCollection);
                            editor.putString("Q3Sale", saleCollection);
                            editor.putString("Q3Whether", ntfp_h);
                            editor.putString("Q3ReasonH", reason_Harvest);
                            editor.putString("Q3Remark", remarkCollection);
                            editor.commit();
                        }
                        else if (indexVV.contains("Jan-March")) {
                            editor.putString("Q4", "Jan-March");
                            editor.putString("Q4Mode", selectedMode);
                            editor.putString("Q4Est", estimatedCollection);
                            editor.putString("Q4Utilize", utilizedCollection);
                            editor.putString("Q4Sale", saleCollection);
                            editor.putString("Q4Whether", ntfp_h);
                            editor.putString("Q4ReasonH", reason_Harvest);
                            editor.putString("Q4Remark", remarkCollection);
                            Log.d("SPECIESSSDCC4", remarkCollection);
                            editor.commit();
                        } else {
                            editor.putString("Q4", "Jan-March");
                            editor.putString("Q4Mode", selectedMode);
                            editor.putString("Q4Est", estimatedCollection);
                            editor.putString("Q4Utilize", utilizedCollection);
                            editor.putString("Q4Sale", saleCollection);
                            editor.putString("Q4Whether", ntfp_h);
                            editor.putString("Q4ReasonH", reason_Harvest);
                            editor.putString("Q4Remark", remarkCollection);
                            Log.d("SPECIESSSDCC", remarkCollection);
                            editor.commit();
                        }

                        runOnUiThread(() -> {

                        });
                    }

            );
            executor.shutdown();
        }

    }


    /**
     * Help buttons: each opens Config.showDialog with the f5_4 title and a note string.
     * Utilization and sale both show note8.
     */
    public void estCollection(View v) {
        Config.showDialog(this, getString(R.string.f5_4), getString(R.string.f5_4_note7));
    }

    public void utilize(View v) {
        Config.showDialog(this, getString(R.string.f5_4), getString(R.string.f5_4_note8));
    }

    public void sale(View v) {
        Config.showDialog(this, getString(R.string.f5_4), getString(R.string.f5_4_note8));
    }

    public void harvest(View v) {
        Config.showDialog(this, getString(R.string.f5_4), getString(R.string.f5_4_note6));
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the delete confirmation, and super is not called, so back never simply
        // closes this screen.
        dialogDelete();
    }
}
