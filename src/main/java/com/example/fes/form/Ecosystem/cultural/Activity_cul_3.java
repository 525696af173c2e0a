/*
 * Three question groups share one layout. The type spinner stores the chosen label in
 * cultural_type, and showGroup shows the group whose marker text that label contains. Typed
 * answers are read straight from EditTexts through parallel key and id arrays, while the four
 * multi-choice answers live in String fields filled by chooseMany's dialog. On next,
 * allFieldValidation and SubmitData both pick the group by which layout is visible, so they depend
 * on showGroup having set that visibility. Saving and moving to Activity_cul_save happen only
 * after the check passes.
 */
package com.example.fes.form.Ecosystem.cultural;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;

/**
 * Page 3 of the cultural services form, between Activity_cul_2 and Activity_cul_save. The user
 * picks the cultural type and answers the questions of that type; the answers go to the
 * "CulturalServices3" preferences under the keys Activity_cul_save reads.
 */
public class Activity_cul_3 extends AppCompatActivity {

    Spinner spinner_cultural_type, spinner_special_importance;
    LinearLayout group_site, group_ets, group_iktk;
    Button next;

    /** Sacred grove, cultural site and CCA share these fields; the labels follow the type. */
    final int[] siteLabelIds = {R.id.lbl_ownership, R.id.lbl_area, R.id.lbl_numberofcluster, R.id.lbl_belief,
            R.id.lbl_protection, R.id.lbl_socialcustom, R.id.lbl_sc_month, R.id.lbl_visitors, R.id.lbl_species,
            R.id.lbl_species_protected_plant, R.id.lbl_species_protected_animal};
    /**
     * Each label array lines up index for index with siteLabelIds, with eleven entries in each, so
     * showGroup indexes them all with siteLabelIds.length.
     */
    final int[] sacredLabels = {R.string.ownership_sacred, R.string.area_sacred, R.string.numberofcluster_sacred,
            R.string.belief_sacred, R.string.protection_gen, R.string.socialcustom_sacred, R.string.months_festival,
            R.string.visitor_gen, R.string.species_gen, R.string.plant_species_name, R.string.animal_species_name};
    final int[] culturalLabels = {R.string.ownership_cultural, R.string.area_cultural, R.string.numberofcluster_cultural,
            R.string.belief_cultural, R.string.protection_gen_1, R.string.socialcustom_cultural, R.string.months_festival_1,
            R.string.visitor_gen_1, R.string.species_gen_1, R.string.plant_species_name_1, R.string.animal_species_name_1};
    final int[] ccaLabels = {R.string.ownership_cca, R.string.area_cca, R.string.numberofcluster_cca,
            R.string.belief_cca, R.string.protection_gen_2, R.string.socialcustom_cca, R.string.months_festival_2,
            R.string.visitor_gen_2, R.string.species_gen_2, R.string.plant_species_name_2, R.string.animal_species_name_2};

    /** Preference key and EditText of each typed answer, per group. */
    final String[] siteKeys = {"ownership", "area", "numberofcluster", "belief", "protection", "socialcustom",
            "visitors", "species", "species_protected_plant", "species_protected_animal"};
    /**
     * Ten entries matched to siteKeys by index; the month label has no EditText because sc_month
     * comes from chooseMany.
     */
    final int[] siteFields = {R.id.et_ownership, R.id.et_area, R.id.et_numberofcluster, R.id.et_belief,
            R.id.et_protection, R.id.et_socialcustom, R.id.et_visitors, R.id.et_species,
            R.id.et_species_protected_plant, R.id.et_species_protected_animal};
    /**
     * Keys and ids are paired by position, so a new question must go into both arrays at the same
     * index.
     */
    final String[] etsKeys = {"ownership_ets", "area_ets", "site_detail", "fee_detail", "visitors_ets", "socialcustom_ets"};
    final int[] etsFields = {R.id.et_ownership_ets, R.id.et_area_ets, R.id.et_site_detail, R.id.et_fee_detail,
            R.id.et_visitors_ets, R.id.et_socialcustom_ets};
    final String[] iktkKeys = {"communities_ets", "incorporation_ets", "reg_ets", "development_ets", "number_ipr_ets", "tkdl_ipr_ets"};
    final int[] iktkFields = {R.id.et_communities_ets, R.id.et_incorporation_ets, R.id.et_reg_ets,
            R.id.et_development_ets, R.id.et_number_ipr_ets, R.id.et_tkdl_ipr_ets};

    /**
     * Empty until the spinner reports a real item; allFieldValidation uses this to demand a
     * choice.
     */
    String cultural_type = "";
    /**
     * Multi-choice answers comma-joined by chooseMany; "" means nothing is checked.
     */
    String sc_month = "", ets_month = "", income_activity = "", ind_know = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back, leaving without saving.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cul_3);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.cultural_tourism_services);

        group_site = (LinearLayout) findViewById(R.id.group_site);
        group_ets = (LinearLayout) findViewById(R.id.group_ets);
        group_iktk = (LinearLayout) findViewById(R.id.group_iktk);
        next = (Button) findViewById(R.id.next1);

        spinner_cultural_type = (Spinner) findViewById(R.id.spinner_cultural_type);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.eco_cultural_type, R.layout.f5_dropdown);
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        spinner_cultural_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        spinner_cultural_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A null item is treated as no type, which hides every group because "" contains
                // none of the markers.
                Object selected = spinner_cultural_type.getSelectedItem();
                cultural_type = selected == null ? "" : selected.toString();
                showGroup(cultural_type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spinner_special_importance = (Spinner) findViewById(R.id.spinner_special_importance);
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.eco_special_importance, R.layout.f5_dropdown);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        spinner_special_importance.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));

        // The last argument tells chooseMany which answer to fill: 0 sc_month, 1 ets_month, 2
        // income_activity, 3 ind_know.
        findViewById(R.id.sc_month).setOnClickListener(v -> chooseMany(R.array.months, (TextView) v, 0));
        findViewById(R.id.ets_month).setOnClickListener(v -> chooseMany(R.array.months, (TextView) v, 1));
        findViewById(R.id.income_activity).setOnClickListener(v -> chooseMany(R.array.eco_income_activity, (TextView) v, 2));
        findViewById(R.id.ind_know).setOnClickListener(v -> chooseMany(R.array.eco_ind_know, (TextView) v, 3));

        // A failed check leaves the user on this page with the error shown and nothing written.
        next.setOnClickListener(v -> {
            if (allFieldValidation()) {
                SubmitData();
                startActivity(new Intent(Activity_cul_3.this, Activity_cul_save.class));
            }
        });
    }

    /** Shows the questions of the chosen type; the three site types share one group. */
    void showGroup(String type) {
        // Matching is by substring of the displayed label, so the array text must keep these
        // phrases; for example, a label containing "CCA" loads ccaLabels.
        int[] labels = type.contains("Sacred Grove") ? sacredLabels
                : type.contains("Cultural Site") ? culturalLabels
                : type.contains("CCA") ? ccaLabels : null;
        // The site group is visible for any of its three types and hidden otherwise.
        group_site.setVisibility(labels != null ? View.VISIBLE : View.GONE);
        group_ets.setVisibility(type.contains("Eco Tourism Site") ? View.VISIBLE : View.GONE);
        group_iktk.setVisibility(type.contains("Indigenous knowledge") ? View.VISIBLE : View.GONE);
        if (labels != null) {
            for (int i = 0; i < siteLabelIds.length; i++) {
                ((TextView) findViewById(siteLabelIds[i])).setText(labels[i]);
            }
        }
    }

    /** A multi-choice dialog; the checked items, comma separated, become the answer. */
    void chooseMany(int arrayId, final TextView target, final int which) {
        final String[] items = getResources().getStringArray(arrayId);
        // A fresh all-false array each time, so earlier picks are not pre-checked when the dialog
        // reopens.
        final boolean[] checked = new boolean[items.length];
        new AlertDialog.Builder(this)
                .setTitle(R.string.select)
                .setMultiChoiceItems(items, checked, (dialog, i, isChecked) -> checked[i] = isChecked)
                .setNegativeButton(R.string.ok, (DialogInterface dialog, int id) -> {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < items.length; i++) {
                        if (checked[i]) {
                            if (sb.length() > 0) sb.append(",");
                            sb.append(items[i]);
                        }
                    }
                    String value = sb.toString();
                    // Unchecking everything restores the prompt text and stores "", which
                    // validation treats as unanswered for ind_know.
                    target.setText(value.isEmpty() ? getString(R.string.selectans) : value);
                    if (which == 0) sc_month = value;
                    else if (which == 1) ets_month = value;
                    else if (which == 2) income_activity = value;
                    else ind_know = value;
                })
                .setPositiveButton(R.string.cancel, null)
                .show();
    }

    /**
     * The type is required, and so is every typed answer of the chosen type (the same fields
     * Cultural_view requires), without emoji; for IK/TK also the kind of knowledge.
     */
    boolean allFieldValidation() {
        if (cultural_type.isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.eco_select_type), Toast.LENGTH_SHORT).show();
            return false;
        }
        // Picks the group in the same order as SubmitData; when neither the site nor the ETS group
        // is visible, the IK/TK fields are checked.
        int[] fields = group_site.getVisibility() == View.VISIBLE ? siteFields
                : group_ets.getVisibility() == View.VISIBLE ? etsFields : iktkFields;
        for (int id : fields) {
            EditText e = (EditText) findViewById(id);
            String value = e.getText().toString();
            // A field blank after trimming gets the required message, otherwise text with emoji
            // gets its own message; only the first failing field is flagged and focused.
            if (value.trim().isEmpty() || EmojiChecker.containsEmoji(value)) {
                e.setError(getString(value.trim().isEmpty() ? R.string.f5_validate : R.string.val_dc_imo));
                e.requestFocus();
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // The reference comparison holds because fields points to the very array chosen above.
        if (fields == iktkFields && ind_know.isEmpty()) {
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Writes the answers of the chosen type; the other keys stay as Activity_cul_2 blanked them. */
    void SubmitData() {
        SharedPreferences.Editor editor = getSharedPreferences("CulturalServices3", MODE_PRIVATE).edit();
        editor.putString("cultural_type", cultural_type);
        // Follows the same visibility order as allFieldValidation, so the saved fields are exactly
        // the ones just checked.
        if (group_site.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < siteKeys.length; i++) {
                editor.putString(siteKeys[i], ((EditText) findViewById(siteFields[i])).getText().toString().trim());
            }
            editor.putString("sc_month", sc_month);
        } else if (group_ets.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < etsKeys.length; i++) {
                editor.putString(etsKeys[i], ((EditText) findViewById(etsFields[i])).getText().toString().trim());
            }
            Object importance = spinner_special_importance.getSelectedItem();
            // An unselected importance is stored as ""; validation does not require it.
            editor.putString("special_importance", importance == null ? "" : importance.toString());
            editor.putString("ets_month", ets_month);
            editor.putString("income_activity", income_activity);
        } else {
            for (int i = 0; i < iktkKeys.length; i++) {
                editor.putString(iktkKeys[i], ((EditText) findViewById(iktkFields[i])).getText().toString().trim());
            }
            editor.putString("ind_know", ind_know);
        }
        // commit finishes writing before Activity_cul_save is started, so that page reads the new
        // values.
        editor.commit();
    }
}
