/*
 * Shows one saved timber-availability survey record and its timber species rows as a scrolling
 * list of labelled fields, and lets the user edit and save some of them. onCreate reads the record
 * id from the launching Intent and starts TimberSync, which loads the record and its species rows
 * from the Room database on a background thread. TimberSync then builds one bordered card per
 * field and records each label-to-input pair in textViewEditTextMap. When Update is pressed,
 * checkEditTextValidation checks that map, the pairs are collected, and UpdateDatabaseTask writes
 * them back by matching each label and owner id before closing the screen. When the
 * "isSentFormsClicked" extra is true, every field is read-only and the Update button is hidden.
 */
package com.example.fes.form.Avilability_Of_Timber;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Annual_Fodder_Consumption.KeyValuePair;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityAvilabilityTimberViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Avilability_timber_view extends AppCompatActivity {
    /**
     * Filled by TimberSync from the loaded record; only NAME, PHONE and DESIGNATION feed displayed
     * rows, while state, range, division and block rows show the record's separate _t values.
     */
    String NAME, PHONE,DESIGNATION,STATE,RANGE,DIVISION,BLOCK;
    private ActivityAvilabilityTimberViewBinding binding;
    /**
     * DAOs opened in onCreate; UpdateDatabaseTask uses these fields, whereas TimberSync opens its
     * own.
     */
    private available_timberDao dao;
    private SpeciesTimberDao speciesTimberDao;
    /**
     * Raw record id string from the Intent; it is parsed with Integer.parseInt both when loading
     * and when saving.
     */
    String formid;
    private LinearLayout linearLayoutContainer;
    private List<KeyValuePair> keyValueList;
    private Button update;
    private AppDatabase db;
    /**
     * Each key label TextView paired with the EditText below it; filled only by
     * TimberSync.onPostExecute and read by validation and the Update click. As a HashMap it
     * iterates in no fixed order, not in display order.
     */
    private  Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Id of the loaded form record, written from TimberSync's background thread and used as the
     * owner id of every form-level row.
     */
    private int formId=0;
    /**
     * Holds the id of the last species row processed while building the list.
     */
    private int treeId=0;
    /**
     * True when the record is opened from the sent-forms list; then editable groups are built
     * disabled and Update is hidden.
     */
    private boolean isSentFormsClicked = false;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow, enabled in onCreate, is handled as a normal back press.
        int itemId = item.getItemId();
        switch (itemId) {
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_avilability_timber_view);
        ActionBar actionBar = getSupportActionBar();
        // Enables the Up arrow that onOptionsItemSelected maps to onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        db = AppDatabase.getInstance(this);
        dao = db.getTimberForm();
        speciesTimberDao = db.getSpeciesList();
        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String dbName = intent.getStringExtra("dbname");
        String tab = intent.getStringExtra("tables");
        // Read before the views are built so TimberSync can decide per field whether it is
        // editable.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        }else{
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // Starts the asynchronous load; the map the Update button uses stays empty until that load
        // has built the rows.
        SyncDataTimber(formid, formname);
        binding.update.setOnClickListener(view -> {
            // A failed check leaves an error on the first offending field found and nothing is
            // saved.
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();

                // Every displayed row is sent, read-only ones included; UpdateDatabaseTask simply
                // ignores labels it does not handle.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from the row's owner id when the row was built: the form id
                    // for form fields, the species row id for species fields.
                    int id = (int) keyTextView.getTag();
                    Log.e("Update Button", "Id: "+id+" Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                int passedId = Integer.parseInt(formid);
                // The task saves, then shows a toast and finishes the activity.
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }
    /**
     * Returns true only if every mapped field passes. Required fields (panchayat, house number,
     * village, town, species name, species code, total number and GBH) must be non-empty and
     * emoji-free. Free-text fields (species remark, other purpose, purpose and remark) may be
     * empty but must not contain emoji. Fields are recognised by comparing their label text with
     * the resolved string resources. Because the map is a HashMap, which invalid field gets the
     * error and focus first is not fixed.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Required group: an empty value, for example a blank village, stops validation with
            // the f5_validate error on that field.
            if (updatedKey.equals(getString(R.string.f5_panchayath)) ||
                    updatedKey.equals(getString(R.string.f5_houseNo)) ||
                    updatedKey.equals(getString(R.string.village)) ||
                    updatedKey.equals(getString(R.string.f5_town)) ||
                    updatedKey.equals(getString(R.string.f5_sp_name)) ||
                    updatedKey.equals(getString(R.string.f5_sp_Code)) ||
                    updatedKey.equals(getString(R.string.f5_total_no)) ||
                    updatedKey.equals(getString(R.string.gbh_in_cm))) {
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError(getString(R.string.f5_validate));
                    valueEditText.requestFocus();
                    return false;
                }
                // Emoji are rejected even after the emptiness check passes.
                if(EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
            // Optional group: only the emoji check applies, so an empty remark is accepted.
            if (updatedKey.equals(getString(R.string.f5_sp_remark)) ||
                    updatedKey.equals(getString(R.string.f5_purpose_timber_cut_ot)) ||
                    updatedKey.equals(getString(R.string.f5_purpose_timber_cut)) ||
                    updatedKey.equals(getString(R.string.remark))) {
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
        }
        // Also reached when the map is empty, for example before the load has finished.
        return true;
    }
    /**
     * Parses the record id and starts the background load; the second argument is not used.
     */
    private void SyncDataTimber(String formid, String formnamead) {
        Log.e("TAG", "SyncDataTof: " + formid);
        // formid must be a decimal integer string, otherwise parseInt throws before the task
        // starts.
        int passedId = Integer.parseInt(formid);
        new TimberSync(passedId)
                .execute();
    }
    private String handleNullOrEmpty(String value) {
        // Normalises a missing species value to "": null becomes "", and "Teak" stays "Teak", so
        // setText never receives null for species rows.
        return (value != null && !value.isEmpty()) ? value : "";
    }
    /**
     * Background loader that turns one timber form and its species rows into an ordered
     * label/value list, then builds the editable cards on the UI thread. The list order is the
     * display order, and the card-building code relies on the species name being the first of each
     * tree's five rows.
     */
    public class TimberSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;
        public TimberSync(int id) {
            this.id = id;
        }
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Uses its own database handles instead of the activity's fields; the record is looked
            // up by the id given to the constructor.
            AppDatabase dataBase = AppDatabase.getInstance(Avilability_timber_view.this);
            available_timberDao annualDao = dataBase.getTimberForm();
            SpeciesTimberDao speciesTimberDao = dataBase.getSpeciesList();
            avilability_timber_data data = annualDao.getTimberForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            // When no record has this id, the empty list falls through to onPostExecute, which
            // shows the retry toast.
            if (data != null) {
                // Also written to the activity field, so every form row below is tagged with this
                // id for saving.
                formId = data.getId();
                Log.e("ID M", "formId: "+formId);
                Log.d("VillageName22", data.getNameofVillage());
                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION= data.getDesignation();
                STATE= data.getState();
                RANGE= data.getRange();
                DIVISION= data.getDivision();
                BLOCK= data.getBlock();
                // Each pair is labelled with the resolved string resource; the same text is later
                // used to decide editability and to route saved values back to setters.
                keyValueList = new ArrayList<>();
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_range),data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_division),data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_block), data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_panchayath), data.getPunch()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_town), data.getNameofTown()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.village), data.getNameofVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_houseNo), data.getHouseNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_purpose_timber_cut), data.getPurpose_of_cutting()));
                // The "other purpose" row is added only when the record has a non-empty value, so
                // forms without one show no such field.
                if (data.getOther_purpose_of_tree_cutting() != null && !data.getOther_purpose_of_tree_cutting().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_purpose_timber_cut_ot), data.getOther_purpose_of_tree_cutting()));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_permission_tree), data.getPermission_is_required_for_cutting_or_exempted()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.remark), data.getRemarks()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.accuracy), data.getAccuracy()));
                // Species rows are fetched by the parent form id; each contributes five rows
                // tagged with its own row id.
                List<SpeciesTimberList> treeList = speciesTimberDao.getAllTOFTree(data.getId());

                // Example: two species rows with ids 7 and 8 add ten pairs, five tagged 7 followed
                // by five tagged 8, each group starting with the species name.
                for (SpeciesTimberList tree : treeList) {
                    treeId = tree.getId();
                    // Species name must stay first in this group; onPostExecute inserts the
                    // per-timber heading whenever it meets this label.
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.f5_sp_name), handleNullOrEmpty(tree.getSpecies_name())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.f5_sp_Code), handleNullOrEmpty(tree.getSpecies_code())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.gbh_in_cm), handleNullOrEmpty(tree.getDbh_in_cm())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.f5_total_no), handleNullOrEmpty(tree.getTotal_number())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.f5_sp_remark), handleNullOrEmpty(tree.getRemarks())));
                }
            }
            return keyValueList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // Only the empty list from a missing record reaches the else branch; doInBackground
            // never returns null.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(Avilability_timber_view.this);
                new TextView(Avilability_timber_view.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.f5_avil_timber_tof);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // Numbers the per-timber headings from 1; with two species rows the headings read
                // "Timber 1 Data:" and "Timber 2 Data:".
                int treeCounter = 1;
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    ConstraintLayout constraintLayout = new ConstraintLayout(Avilability_timber_view.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(Avilability_timber_view.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);

                    // A species-name row marks the start of a new timber entry, so a heading is
                    // added to the container before that row's card.
                    if (pair.getKey().equals(getString(R.string.f5_sp_name))) {
                        TextView treeSpeciesHeadingTextView = new TextView(Avilability_timber_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Timber " + treeCounter + " Data:");
                        treeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    TextView keyTextView = new TextView(Avilability_timber_view.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The owner id is kept on the label view so the Update click can route the
                    // value to the form or to the right species row.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    EditText valueTextView = new EditText(Avilability_timber_view.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    // The full-width EditText is constrained below the key label by the
                    // ConstraintSet further down.
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                    // Identity, location, GPS, purpose and permission fields are always shown
                    // disabled, whether or not the form was sent, and UpdateDatabaseTask has no
                    // setter for them.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) ||
                            pair.getKey().equals(getString(R.string.mobile))||pair.getKey().equals(getString(R.string.state))
                            || pair.getKey().equals(getString(R.string.designation))||pair.getKey().equals(getString(R.string.forest_block))
                            || pair.getKey().equals(getString(R.string.f5_purpose_timber_cut))  || pair.getKey().equals(getString(R.string.f5_gender))|| pair.getKey().equals(getString(R.string.f5_gender))||
                            pair.getKey().equals(getString(R.string.longitude))
                            || pair.getKey().equals(getString(R.string.latitude))
                            || pair.getKey().equals(getString(R.string.accuracy))|| pair.getKey().equals(getString(R.string.altitude)) ||  pair.getKey().equals(getString(R.string.forest_range))|| pair.getKey().equals(getString(R.string.forest_division))|| pair.getKey().equals(getString(R.string.forest_block))||
                            pair.getKey().equals(getString(R.string.f5_permission_tree))){
                        valueTextView.setTextColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else if (pair.getKey().equals(getString(R.string.f5_panchayath)) ||
                            pair.getKey().equals(getString(R.string.f5_houseNo)) ||
                            pair.getKey().equals(getString(R.string.village)) ||
                            pair.getKey().equals(getString(R.string.f5_town)) ||
                            pair.getKey().equals(getString(R.string.f5_purpose_timber_cut_ot)) ||
                            pair.getKey().equals(getString(R.string.remark))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    } else if (pair.getKey().equals(getString(R.string.f5_sp_name)) ||
                            pair.getKey().equals(getString(R.string.f5_sp_Code)) ||
                            pair.getKey().equals(getString(R.string.f5_sp_remark))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    } else if (pair.getKey().equals(getString(R.string.f5_total_no)) ||
                            pair.getKey().equals(getString(R.string.gbh_in_cm))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(Avilability_timber_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }
                    // Both views must be children before the ConstraintSet is cloned, or their
                    // constraints would not be captured.
                    constraintLayout.addView(valueTextView);
                    ConstraintSet constraintSet = new ConstraintSet();
                    // The clone copies the current children, so the connections below apply to
                    // this card only.
                    constraintSet.clone(constraintLayout);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                    // Places the value under the key label and aligns it to the card's end edge.
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);
                    // Applies the constraints to the card before it is added to the container.
                    constraintSet.applyTo(constraintLayout);
                    // Registered here so validation and the Update click can find every built row.
                    textViewEditTextMap.put(keyTextView, valueTextView);
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Reached when the form id matched no record.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }
    /**
     * Writes edited values back to the database on a background thread, then confirms with a toast
     * and closes the activity. Form fields are matched by label only, while species fields are
     * matched by both the row id tag and the label.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;
        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... params) {
            // Only the first list passed to execute is used.
            if (params.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = params[0];
                // Reloads the stored form by the id from the Intent, so read-only and unedited
                // columns keep their saved values.
                avilability_timber_data data = dao.getTimberForm(id);
                // Only six labels map to form setters; values from read-only or species rows fall
                // through unchanged.
                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);
                    if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPunch(value);
                    }
                    if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouseNumber(value);
                    }
                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(value);
                    }
                    if (getString(R.string.f5_town).equals(key)) {
                        data.setNameofTown(value);
                    }
                    if (getString(R.string.f5_purpose_timber_cut_ot).equals(key)) {
                        data.setOther_purpose_of_tree_cutting(value);
                    }
                    if (getString(R.string.remark).equals(key)) {
                        data.setRemarks(value);
                    }
                }
                // The form is saved before the species rows; it is written even if no label
                // matched.
                dao.update(data);
                // The species rows are reloaded and edited in place, then each is written back.
                List<SpeciesTimberList> treeList = speciesTimberDao.getAllTOFTree(data.getId());
                for (SpeciesTimberList tree : treeList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        // Pairs are applied only to the species row whose id equals the pair's
                        // tag, so two timbers with the same label do not overwrite each other.
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.f5_sp_name).equals(key)) {
                                tree.setSpecies_name(value);
                            } else if (getString(R.string.f5_sp_Code).equals(key)) {
                                tree.setSpecies_code(value);
                            } else if (getString(R.string.gbh_in_cm).equals(key)) {
                                tree.setDbh_in_cm(value);
                            } else if (getString(R.string.f5_total_no).equals(key)) {
                                tree.setTotal_number(value);
                            } else if (getString(R.string.f5_sp_remark).equals(key)) {
                                tree.setRemarks(value);
                            }
                        }
                    }
                    // Every species row of the form is updated, including ones with no edited
                    // values.
                    speciesTimberDao.update(tree);
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(Avilability_timber_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            // Closing the screen here ends editing; reopening the record reloads the saved values
            // from the database.
            finish();
        }
    }
}
