/*
 * Collects one quarter's fuel amounts and saves them twice: as comma-joined summaries in the
 * "annual_fuel" preferences, and as a fuel_quarter row in AppDatabase. It then starts a fresh copy
 * of itself for the next quarter, or moves on to annual_fuel_conception_3. The selectedOptions
 * list travels in the intent and loses its head once per page, so each new instance reads its own
 * quarter at index 0. The next button runs anyAmount and then SubmitData once, guarded by
 * submitted. Both the up arrow and back go to dialogDelete, which can wipe the unlinked rows and,
 * through forgetQuarters, the summaries.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fuel use for one quarter: eight amounts and a fuelwood source for each of cooking, heating,
 * lighting and other uses, and a remark. It repeats once per quarter in selectedOptions, then
 * opens annual_fuel_conception_3 with PAGE 3.
 */
public class annual_fuel_conception_2 extends AppCompatActivity {

    /**
     * Suffixes of the preference keys, in the same order as the rows of AMOUNT_IDS and SOURCE_IDS,
     * so index g names the same use in every array.
     */
    private static final String[] GROUPS = {"cook", "heat", "light", "other"};
    /**
     * Four uses by eight amount fields; onCreate fills amounts in the same shape, so amounts[g][i]
     * is the view of AMOUNT_IDS[g][i].
     */
    private static final int[][] AMOUNT_IDS = {
            {R.id.et_cook_1, R.id.et_cook_2, R.id.et_cook_3, R.id.et_cook_4, R.id.et_cook_5, R.id.et_cook_6, R.id.et_cook_7, R.id.et_cook_8},
            {R.id.et_heat_1, R.id.et_heat_2, R.id.et_heat_3, R.id.et_heat_4, R.id.et_heat_5, R.id.et_heat_6, R.id.et_heat_7, R.id.et_heat_8},
            {R.id.et_light_1, R.id.et_light_2, R.id.et_light_3, R.id.et_light_4, R.id.et_light_5, R.id.et_light_6, R.id.et_light_7, R.id.et_light_8},
            {R.id.et_other_1, R.id.et_other_2, R.id.et_other_3, R.id.et_other_4, R.id.et_other_5, R.id.et_other_6, R.id.et_other_7, R.id.et_other_8}};
    /**
     * One fuelwood source field per use, matched to GROUPS by index.
     */
    private static final int[] SOURCE_IDS = {R.id.et_cook_source, R.id.et_heat_source, R.id.et_light_source, R.id.et_other_source};
    EditText[][] amounts = new EditText[4][8];
    EditText[] sources = new EditText[4];
    EditText remark;
    TextView indexValue;
    Button next;
    SharedPreferences pref;
    /**
     * Quarters still to fill, this page's first; the next listener removes the head before passing
     * the rest on.
     */
    private ArrayList<String> selectedOptions;
    /**
     * Stays "" when no list arrives; SubmitData then falls through to the "jan" prefix.
     */
    private String quarter = "";
    /**
     * Set after the first save, so pressing next again on the same page only navigates and neither
     * inserts a second row nor drops another quarter.
     */
    private boolean submitted = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow asks the same discard question as back instead of just finishing.
                dialogDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fuel_conception2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        indexValue = findViewById(R.id.indexValue);
        for (int g = 0; g < 4; g++) {
            for (int i = 0; i < 8; i++) {
                amounts[g][i] = findViewById(AMOUNT_IDS[g][i]);
            }
            sources[g] = findViewById(SOURCE_IDS[g]);
        }
        remark = findViewById(R.id.et_remarks);
        next = findViewById(R.id.next1);

        // The first entry is the quarter this page fills; its label is stored as the row's quarter.
        selectedOptions = getIntent().getStringArrayListExtra("selectedOptions");
        if (selectedOptions != null && !selectedOptions.isEmpty()) {
            quarter = selectedOptions.get(0);
            // Any other label leaves indexValue as the layout set it, though it is still stored as
            // quarter.
            if (quarter.equals("April-June")) {
                indexValue.setText(getString(R.string.f5_period_code_1));
            } else if (quarter.equals("July-Sept")) {
                indexValue.setText(getString(R.string.f5_period_code_2));
            } else if (quarter.equals("Oct-Dec")) {
                indexValue.setText(getString(R.string.f5_period_code_3));
            } else if (quarter.equals("Jan-March")) {
                indexValue.setText(getString(R.string.f5_period_code_4));
            }
        }

        next.setOnClickListener(v -> {
            // At least one of the 32 amounts must be filled; sources and the remark alone do not
            // count.
            if (!anyAmount()) {
                Toast.makeText(getApplicationContext(), getString(R.string.annual_fuel_enter_one), Toast.LENGTH_SHORT).show();
                return;
            }
            if (!submitted) {
                SubmitData();
                // Dropping the head is what advances the chain: the next instance reads the
                // following quarter at index 0.
                selectedOptions.remove(0);
                submitted = true;
            }
            // Example: with [April-June, Oct-Dec] this page saves April-June and starts a page for
            // [Oct-Dec], which saves that quarter and, with the list now empty, opens page 3.
            if (!selectedOptions.isEmpty()) {
                Intent i = new Intent(annual_fuel_conception_2.this, annual_fuel_conception_2.class);
                i.putStringArrayListExtra("selectedOptions", selectedOptions);
                startActivity(i);
            } else {
                startActivity(new Intent(annual_fuel_conception_2.this, annual_fuel_conception_3.class).putExtra("PAGE", 3));
            }
        });
    }

    private boolean anyAmount() {
        for (EditText[] group : amounts) {
            for (EditText e : group) {
                if (!text(e).isEmpty()) return true;
            }
        }
        return false;
    }

    /**
     * Trimmed so that whitespace-only input counts as empty in every check and save.
     */
    private static String text(EditText e) {
        return e.getText().toString().trim();
    }

    /** The eight amounts of one use, comma-joined; "" when none is filled. */
    private String joined(int g) {
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        for (int i = 0; i < 8; i++) {
            if (i > 0) sb.append(",");
            sb.append(text(amounts[g][i]));
            // any records whether some field had text, so eight blanks give "" rather than seven
            // commas; with only the second field holding 5 the result is ",5,,,,,," and each
            // position keeps its slot.
            any |= !text(amounts[g][i]).isEmpty();
        }
        return any ? sb.toString() : "";
    }

    /**
     * Keeps this quarter's summary in "annual_fuel" under the keys the save page reads, and
     * inserts the quarter row with FormId 0; the save page links it to the form.
     */
    private void SubmitData() {
        // Maps the quarter label to the key prefix; anything unmatched, including "", is written
        // under "jan".
        String prefix = quarter.equals("April-June") ? "april" : quarter.equals("July-Sept") ? "july"
                : quarter.equals("Oct-Dec") ? "oct" : "jan";
        // Only non-blank sources, joined with ", " in cook, heat, light, other order.
        StringBuilder woodSource = new StringBuilder();
        for (EditText s : sources) {
            if (!text(s).isEmpty()) woodSource.append(woodSource.length() > 0 ? ", " : "").append(text(s));
        }
        pref = getSharedPreferences("annual_fuel", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        for (int g = 0; g < 4; g++) {
            editor.putString(prefix + "_" + GROUPS[g], joined(g));
        }
        editor.putString(prefix + "_wood_source", woodSource.toString());
        editor.putString(prefix + "_remark", text(remark));
        // commit writes synchronously, so the summaries are stored before the next page starts.
        editor.commit();

        // Unjoined copies of the amounts, one per column of the row, in the order cook, heat,
        // light, other.
        String[][] a = new String[4][8];
        for (int g = 0; g < 4; g++) {
            for (int i = 0; i < 8; i++) a[g][i] = text(amounts[g][i]);
        }
        fuel_quarter row = new fuel_quarter(0, quarter,
                a[0][0], a[0][1], a[0][2], a[0][3], a[0][4], a[0][5], a[0][6], a[0][7], text(sources[0]),
                a[1][0], a[1][1], a[1][2], a[1][3], a[1][4], a[1][5], a[1][6], a[1][7], text(sources[1]),
                a[2][0], a[2][1], a[2][2], a[2][3], a[2][4], a[2][5], a[2][6], a[2][7], text(sources[2]),
                a[3][0], a[3][1], a[3][2], a[3][3], a[3][4], a[3][5], a[3][6], a[3][7], text(sources[3]),
                text(remark), 0);
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        // The insert runs on a one-off background thread; shutdown lets that task finish and then
        // ends the thread, and SubmitData returns without waiting for it.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> databaseInstance.getFuelQuarter().insertQuarter(row));
        executor.shutdown();
    }

    /**
     * Asks whether to discard the quarters entered so far. Yes deletes the rows not yet linked to a
     * form and their summaries, writes QDATA "3" and returns to the quarter choice.
     */
    public void dialogDelete() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        final View promptsView = LayoutInflater.from(this).inflate(R.layout.delete_quarter, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The rows are deleted in the background while the preferences are cleared
                        // synchronously and the quarter choice opens at once.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> databaseInstance.getFuelQuarter().deleteRecords());
                        executor.shutdown();
                        pref = getSharedPreferences("annual_fuel", MODE_PRIVATE);
                        // QDATA "3" is written in the same commit that removes the summaries.
                        forgetQuarters(pref.edit()).putString("QDATA", "3").commit();
                        startActivity(new Intent(annual_fuel_conception_2.this, annual_fuel_conception_1.class));
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.create().show();
    }

    /** Removes the quarter summaries SubmitData keeps, so no later form saves a discarded quarter. */
    static SharedPreferences.Editor forgetQuarters(SharedPreferences.Editor editor) {
        // Removes all 24 keys SubmitData can write (four prefixes by six suffixes), whichever
        // quarters were actually saved.
        for (String prefix : new String[]{"april", "july", "oct", "jan"}) {
            for (String key : new String[]{"cook", "heat", "light", "other", "wood_source", "remark"}) editor.remove(prefix + "_" + key);
        }
        // Nothing is written until the caller commits the returned editor.
        return editor;
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always goes through the discard question.
        dialogDelete();
    }
}
