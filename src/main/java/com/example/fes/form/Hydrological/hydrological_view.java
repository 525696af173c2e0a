/*
 * Shows one stored hydrological survey record as a column of labelled fields and, unless the
 * screen was opened for a sent form, lets the user edit some of them and save the record. onCreate
 * reads the record id from the intent and starts HydroSync, which loads the record on a worker
 * thread and turns it into an ordered list of label/value pairs. HydroSync's onPostExecute then
 * builds one bordered row per pair and stores each label view with its EditText in
 * textViewEditTextMap. The update button validates through that map and gathers every row into
 * pairs. UpdateDatabaseTask reloads the record, copies back the values whose labels match known
 * strings, saves it and closes the screen. Labels are the only keys, so the label strings used for
 * building, validating and saving must stay identical.
 */
package com.example.fes.form.Hydrological;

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
import com.example.fes.form.databinding.ActivityHydrologicalViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Activity that holds both background tasks as inner classes, so they read and write its fields
 * directly.
 */
public class hydrological_view extends AppCompatActivity {
    /**
     * Profile values copied from the loaded record by HydroSync.doInBackground on the worker
     * thread; only NAME, PHONE and DESIGNATION are placed into rows.
     */
    String NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK;
    private ActivityHydrologicalViewBinding binding;
    /**
     * Filled by HydroSync.onPostExecute with one entry per row, keyed by the label TextView. It is
     * read by checkEditTextValidation and the update button, and because it is a HashMap they walk
     * it in hash order, not in row order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    private LinearLayout linearLayoutContainer;
    private AppDatabase db;
    private hydrological_Dao dao;
    /**
     * Set to the loaded record's id and used as the id of every pair, so every row's tag carries
     * the same number.
     */
    private int formId = 0;
    private int treeId = 0;
    private Button update;
    /**
     * Read in onCreate and again while rows are built; it is set before SyncDataHydro starts, so
     * the rows always see its final value.
     */
    private boolean isSentFormsClicked = false;
    /**
     * Raw record id from the intent; both SyncDataHydro and the update button parse it with
     * Integer.parseInt, which throws NumberFormatException for null or non-numeric text.
     */
    String formid;
    private List<KeyValuePair> keyValueList;

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar's up arrow is treated like the system back button; other items go to the
        // default handling.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout; the rows are later added to
        // binding.linearLayoutContainer, which is also the view looked up below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hydrological_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        linearLayoutContainer = findViewById(R.id.linear_layout_container);

        getSupportActionBar().setHomeButtonEnabled(true);

        // The DAO kept here is the one UpdateDatabaseTask uses to reread and save the record.
        db = AppDatabase.getInstance(this);
        dao = db.getHydro();

        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formName = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        // A sent form is read-only: the update button is hidden and the title shows the view
        // string instead of the edit string.
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }

        // The load runs in the background, so this returns before any row exists. If update is
        // pressed first, the empty map passes validation and the record is saved unchanged.
        SyncDataHydro(formid, formName);


        // Runs validation first; only when every editable row passes are the values collected and
        // handed to the save task.
        binding.update.setOnClickListener(v -> {
            boolean isValidate = checkEditTextValidation();
            if (isValidate) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from the pair id when the row was built, so the cast relies
                    // on it being an Integer. All rows share the record id here.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    // Disabled rows are collected too; UpdateDatabaseTask ignores their labels
                    // because it has no setter for them.
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // The save task looks up the record by the intent id, not by the row tags.
                int passedId = Integer.parseInt(formid);
                UpdateDatabaseTask updateDatabaseTask = new UpdateDatabaseTask(passedId);
                updateDatabaseTask.execute(updatedValues);

            }
        });







    }

    /**
     * Walks the rows and returns false at the first editable one whose value is empty or contains
     * an emoji, putting an error message and focus on that EditText. The label list is the same
     * set of labels made editable in onPostExecute and written back in UpdateDatabaseTask, so
     * read-only rows are never checked. Example: an empty well depth field sets the f5_validate
     * error and stops the loop. Which failing field is reported first depends on the map's hash
     * order.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            if (updatedKey.equals(getString(R.string.village)) ||
                    updatedKey.equals(getString(R.string.stream_name)) ||
                    updatedKey.equals(getString(R.string.nature_of_flow)) ||
                    updatedKey.equals(getString(R.string.village_using)) ||
                    updatedKey.equals(getString(R.string.incidents_poor)) ||
                    updatedKey.equals(getString(R.string.waterbody_name)) ||
                    updatedKey.equals(getString(R.string.waterbody_flora)) ||
                    updatedKey.equals(getString(R.string.waterbody_fauna)) ||
                    updatedKey.equals(getString(R.string.waterbody_birds)) ||
                    updatedKey.equals(getString(R.string.duration_of_flow)) ||
                    updatedKey.equals(getString(R.string.ph_of_stream)) ||
                    updatedKey.equals(getString(R.string.tds_of_stream)) ||
                    updatedKey.equals(getString(R.string.ecoil_of_stream)) ||
                    updatedKey.equals(getString(R.string.waterbody_extent)) ||
                    updatedKey.equals(getString(R.string.waterbody_ph)) ||
                    updatedKey.equals(getString(R.string.waterbody_tds)) ||
                    updatedKey.equals(getString(R.string.waterbody_coil)) ||
                    updatedKey.equals(getString(R.string.waterbody_comm)) ||
                    updatedKey.equals(getString(R.string.waterbody_visitors)) ||
                    updatedKey.equals(getString(R.string.well_depth)) ||
                    updatedKey.equals(getString(R.string.well_jan)) ||
                    updatedKey.equals(getString(R.string.well_may)) ||
                    updatedKey.equals(getString(R.string.well_sept)) ||
                    updatedKey.equals(getString(R.string.well_ph)) ||
                    updatedKey.equals(getString(R.string.well_tds)) ||
                    updatedKey.equals(getString(R.string.well_ecoil)) ||
                    updatedKey.equals(getString(R.string.well_comm))) {
                // Emptiness is tested before emoji, so a blank field always gets the "required"
                // message rather than the emoji one.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError(getString(R.string.f5_validate));
                    valueEditText.requestFocus();
                    return false;
                } else if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }

        }
        // Reached when no checked row failed, including when the map is empty because the rows
        // have not loaded yet.
        return true;
    }

    /**
     * Parses the id and starts HydroSync; returns at once, leaving row building to the task's
     * onPostExecute on the UI thread.
     */
    private void SyncDataHydro(String formid, String recentFormName) {
        Log.e("TAG", "SyncDataTof: " + formid);

        int passedId = Integer.parseInt(formid);
        HydroSync task = new HydroSync(passedId);
        task.execute();

    }

    /**
     * Loads one record off the UI thread in doInBackground and turns it into on-screen rows in
     * onPostExecute. Parameter types: no input strings are used, no progress is published, and the
     * result is the ordered pair list.
     */
    public class HydroSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {

        /**
         * Record id to look up, fixed at construction.
         */
        int id;

        public HydroSync(int id) {
            this.id = id;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> updatedKeyValuePairs) {
            super.onPostExecute(updatedKeyValuePairs);
            List<UpdatedKeyValuePair> keyValueList = updatedKeyValuePairs;

            // doInBackground returns an empty list when no record has the id, so a missing record
            // ends here with a toast and no rows.
            if (keyValueList == null || keyValueList.isEmpty()) {
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
                return;
            }

            // Heading row added before the loop so it sits above all field rows.
            TextView headingTextView = new TextView(hydrological_view.this);
            new TextView(hydrological_view.this);
            headingTextView.setId(View.generateViewId());

            headingTextView.setText(R.string.hydrological);
            headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            headingTextView.setGravity(Gravity.CENTER);
            headingTextView.setTextColor(Color.WHITE);
            headingTextView.setAllCaps(true);
            headingTextView.setBackgroundColor(ContextCompat.getColor(hydrological_view.this, R.color.van_green_hdr_btn)); // Set the background color

            ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Margins are given in raw pixels, not dp, so spacing varies with screen density.
            params1.setMargins(0, 10, 0, 50);
            headingTextView.setLayoutParams(params1);

            binding.linearLayoutContainer.addView(headingTextView);

            // One row per pair; the row order is exactly the order doInBackground added the pairs.
            for (int i = 0; i < keyValueList.size(); i++) {
                UpdatedKeyValuePair pair = keyValueList.get(i);

                ConstraintLayout constraintLayout = new ConstraintLayout(hydrological_view.this);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 50);
                constraintLayout.setLayoutParams(params);
                constraintLayout.setBackground(ContextCompat.getDrawable(hydrological_view.this, R.drawable.border));

                constraintLayout.setPadding(20, 20, 20, 20);

                TextView keyTextView = new TextView(hydrological_view.this);
                keyTextView.setId(View.generateViewId());
                keyTextView.setText(pair.getKey());
                // The pair id is kept on the label view so the update button can read it back from
                // the map key.
                keyTextView.setTag(pair.getId());

                keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                keyTextView.setTextColor(Color.BLACK);
                keyTextView.setPadding(0, 0, 20, 0);
                keyTextView.setAllCaps(true);
                constraintLayout.addView(keyTextView);

                EditText valueTextView = new EditText(hydrological_view.this);

                valueTextView.setId(View.generateViewId());
                valueTextView.setText(pair.getValue());
                valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                valueTextView.setPadding(20, 25, 20, 25);
                valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT));

                // Three label groups decide each field's state. The first group (profile,
                // location, date and choice answers) is always disabled. The second allows free
                // text. The third allows numbers with a decimal point. Only the second and third
                // groups become editable, and only when the form is not a sent one. A label
                // matching none of the groups keeps the default EditText settings.
                if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) ||
                        pair.getKey().equals(getString(R.string.state)) || pair.getKey().equals(getString(R.string.f5_houseNo)) ||
                        pair.getKey().equals(getString(R.string.designation)) || pair.getKey().equals(getString(R.string.forestblock)) ||
                        pair.getKey().equals(getString(R.string.f5_town)) || pair.getKey().equals(getString(R.string.f5_gender)) ||
                        pair.getKey().equals(getString(R.string.forest_range)) || pair.getKey().equals(getString(R.string.longitude)) ||
                        pair.getKey().equals(getString(R.string.latitude)) || pair.getKey().equals(getString(R.string.accuracy)) ||
                        pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.f5_date)) ||
                        pair.getKey().equals(getString(R.string.forestcircle)) || pair.getKey().equals(getString(R.string.forest_type_observed)) ||
                        pair.getKey().equals(getString(R.string.f5_type_hydro)) || pair.getKey().equals(getString(R.string.water_polluted)) ||
                        pair.getKey().equals(getString(R.string.report_river_water)) || pair.getKey().equals(getString(R.string.types_of_soil)) ||
                        pair.getKey().equals(getString(R.string.waterbody_report)) || pair.getKey().equals(getString(R.string.waterbody_used)) ||
                        pair.getKey().equals(getString(R.string.waterbody_income)) || pair.getKey().equals(getString(R.string.well_ground)) ||
                        pair.getKey().equals(getString(R.string.well_status)) ||pair.getKey().equals(getString(R.string.well_used)) ||
                        pair.getKey().equals(getString(R.string.forest_division))||pair.getKey().equals(getString(R.string.forest_block))||
                        pair.getKey().equals(getString(R.string.waterbody_type))||pair.getKey().equals(getString(R.string.waterbody_status))||
                        pair.getKey().equals(getString(R.string.waterbody_season))||pair.getKey().equals(getString(R.string.waterbody_port))) {
                    //Add the edittext that will be disable
                    valueTextView.setTextColor(ContextCompat.getColor(hydrological_view.this, R.color.bg_txt_header)); // Set custom color
                    // Disabled fields cannot be focused or edited, so their values go back
                    // unchanged in the update list.
                    valueTextView.setEnabled(false);

                } else if (pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.stream_name)) ||
                        pair.getKey().equals(getString(R.string.nature_of_flow)) || pair.getKey().equals(getString(R.string.village_using)) ||
                        pair.getKey().equals(getString(R.string.incidents_poor)) || pair.getKey().equals(getString(R.string.waterbody_name)) ||
                        pair.getKey().equals(getString(R.string.waterbody_flora)) || pair.getKey().equals(getString(R.string.waterbody_fauna)) ||
                        pair.getKey().equals(getString(R.string.waterbody_birds))) {
                    //Add the EditText that will be enabled and also enabled spaces
                    if (isSentFormsClicked) {
                        // For a sent form even the normally editable text fields are shown greyed
                        // and disabled.
                        valueTextView.setTextColor(ContextCompat.getColor(hydrological_view.this, R.color.bg_txt_header)); // Set custom color
                        valueTextView.setEnabled(false);
                    } else {
                        valueTextView.setTextColor(Color.BLACK); // Set black color
                        valueTextView.setEnabled(true);
                        // Plain text input, so spaces and letters are allowed, unlike the numeric
                        // group below.
                        valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                    }

                } else if (pair.getKey().equals(getString(R.string.duration_of_flow)) || pair.getKey().equals(getString(R.string.ph_of_stream)) ||
                        pair.getKey().equals(getString(R.string.tds_of_stream)) || pair.getKey().equals(getString(R.string.ecoil_of_stream)) ||
                        pair.getKey().equals(getString(R.string.waterbody_extent)) || pair.getKey().equals(getString(R.string.waterbody_ph)) ||
                        pair.getKey().equals(getString(R.string.waterbody_tds)) || pair.getKey().equals(getString(R.string.waterbody_coil)) ||
                        pair.getKey().equals(getString(R.string.waterbody_comm)) || pair.getKey().equals(getString(R.string.waterbody_visitors)) ||
                        pair.getKey().equals(getString(R.string.well_depth)) || pair.getKey().equals(getString(R.string.well_jan)) ||
                        pair.getKey().equals(getString(R.string.well_may)) || pair.getKey().equals(getString(R.string.well_sept)) ||
                        pair.getKey().equals(getString(R.string.well_ph)) || pair.getKey().equals(getString(R.string.well_tds)) ||
                        pair.getKey().equals(getString(R.string.well_ecoil)) || pair.getKey().equals(getString(R.string.well_comm))) {

                    //Add the EditText that will be enabled but only for decimal numbers
                    if (isSentFormsClicked) {
                        // Same read-only treatment as the text group when the form was already
                        // sent.
                        valueTextView.setTextColor(ContextCompat.getColor(hydrological_view.this, R.color.bg_txt_header)); // Set custom color
                        valueTextView.setEnabled(false);
                    } else {
                        valueTextView.setTextColor(Color.BLACK); // Set black color
                        valueTextView.setEnabled(true);
                        // Numeric keyboard with a decimal point; without the signed flag it offers
                        // no minus sign, so negative values cannot be typed.
                        valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                }

                // Both views must be in the layout before cloning the ConstraintSet, or the clone
                // would hold no constraints for their ids.
                constraintLayout.addView(valueTextView);

                // The label is pinned to the top-start of the row and the value sits below the
                // label, aligned to the row's end; the generated view ids link the two.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);

                constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                // Writes the constraints back to the row; without this the children keep their
                // unconstrained positions at the top-left.
                constraintSet.applyTo(constraintLayout);
                // Add keyTextView and corresponding EditText to the map
                textViewEditTextMap.put(keyTextView, valueTextView);

                binding.linearLayoutContainer.addView(constraintLayout);
            }



        }

        /**
         * Runs on the worker thread: reads the record through the DAO and builds labelled pairs
         * from localized strings. It returns an empty list, not null, when the record is missing.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            AppDatabase dataBase = AppDatabase.getInstance(hydrological_view.this);
            hydrological_Dao hydroDao = dataBase.getHydro();

            hydrological_data hydroData = hydroDao.getHydrologicalForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            // With no record the list stays empty, which onPostExecute treats as a load failure.
            if (hydroData != null) {
                // The record's own id becomes the id of every pair and, through the tags, of every
                // row.
                formId = hydroData.getId();
                NAME = hydroData.getName();
                PHONE = hydroData.getPhone();
                DESIGNATION = hydroData.getDesignation();
                STATE = hydroData.getState();
                RANGE = hydroData.getRange();
                DIVISION = hydroData.getDivision();
                BLOCK = hydroData.getBlock();

                keyValueList = new ArrayList<>();
                // Seventeen common rows come first for every record: four surveyor rows, five
                // administrative area rows and eight location and date rows.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), hydroData.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), hydroData.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), hydroData.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forestcircle), hydroData.getCircle_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), hydroData.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forestblock), hydroData.getBlock_t()));


                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.village), hydroData.getNameofVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), hydroData.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), hydroData.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), hydroData.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), hydroData.getAccuracy()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_date), hydroData.getDate_created()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_type_observed), hydroData.getForestType()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_type_hydro), hydroData.getStream_type_main()));


                //If it's a stream then retrieve these values
                if (!Objects.equals(handleNullOrEmpty(hydroData.getName_of_stream()), "")) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.stream_name), hydroData.getName_of_stream()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nature_of_flow), hydroData.getNature_flow()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.duration_of_flow), hydroData.getDuration_flow()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.village_using), hydroData.getVillages_using()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.water_polluted), hydroData.getStream_polluted()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.incidents_poor), hydroData.getIncident_quality()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.report_river_water), hydroData.getQuality_monitor()));
                    // Measurement rows appear only when the answer is exactly "Yes"
                    // (case-sensitive). Example: a stream with "No" gets 8 section rows instead of
                    // 11, giving 25 rows in all instead of 28.
                    if (hydroData.getQuality_monitor().equals("Yes")) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ph_of_stream), hydroData.getPh_stream()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.tds_of_stream), hydroData.getTds_stream()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ecoil_of_stream), hydroData.getEcoil_stream()));
                    }

                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.types_of_soil), hydroData.getType_of_soil()));

                }
                //If it's a waterbody then retrieve these values
                else if (!Objects.equals(handleNullOrEmpty(hydroData.getName_water()), "")) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_name), hydroData.getName_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_type), hydroData.getType_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_status), hydroData.getStatus_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_season), hydroData.getSeason_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_port), hydroData.getPortable_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_extent), hydroData.getForest_area_under_waterbody()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_report), hydroData.getReport_water_quality()));
                    // Same exact "Yes" test; the pH, TDS and E. coli rows for the waterbody appear
                    // only in that case.
                    if (hydroData.getReport_water_quality().equals("Yes")) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_ph), hydroData.getPh_water()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_tds), hydroData.getTds_water()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_coil), hydroData.getEcoil_water()));
                    }

                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_comm), hydroData.getWater_area_used_community_years()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_flora), hydroData.getNames_aquatic_flora()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_fauna), hydroData.getNames_major_fauna()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_birds), hydroData.getNames_major_birds()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_used), hydroData.getWater_area_used_community()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_visitors), hydroData.getNo_of_visitors()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_income), hydroData.getLivelihood_income()));

                }
                //If it's a well then retrieve these values
                else if (!Objects.equals(handleNullOrEmpty(hydroData.getSource_g_water()), "")) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_ground), hydroData.getSource_g_water()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_depth), hydroData.getDepth_well()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_jan), hydroData.getWater_level_jan()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_may), hydroData.getWater_level_may()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_sept), hydroData.getWater_level_sept()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_status), hydroData.getStatus_g_water_quality()));

                    // The well's three measurement rows depend on the quality status answer being
                    // exactly "Yes".
                    if (hydroData.getStatus_g_water_quality().equals("Yes")) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_ph), hydroData.getPh_well()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_tds), hydroData.getTds_well()));
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_ecoil), hydroData.getEcoil_well()));
                    }

                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_comm), hydroData.getWell_water_used_community_years()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well_used), hydroData.getWell_water_used_community()));
                }

            }
            return keyValueList;
        }

        /**
         * Maps null to an empty string so the section tests above treat null and empty names the
         * same way.
         */
        private String handleNullOrEmpty(String value) {
            return (value == null || value.isEmpty()) ? "" :
                    value;
        }

    }

    /**
     * Saves edited values: rereads the record, applies matching pairs, writes the whole record
     * back, then closes the activity on the UI thread.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        /**
         * Record id parsed from the intent, used to reread the record before applying the edits.
         */
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... updatedKeyValueLists) {
            // Only the first list passed to execute is used; the button always passes exactly one.
            if (updatedKeyValueLists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = updatedKeyValueLists[0];
                // A fresh read means any field not covered by a pair keeps its stored value in the
                // update.
                hydrological_data data = dao.getHydrologicalForm(id);

                for (UpdatedKeyValuePair pair : updatedValues) {

                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);

                    // Each pair is tested against every label with independent ifs, so a pair
                    // matching none of them changes nothing. That is how read-only rows such as
                    // latitude or surveyor name pass through unsaved. The labels handled here are
                    // the same set that checkEditTextValidation checks.
                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(value);
                    }
                    if (getString(R.string.stream_name).equals(key)) {
                        data.setName_of_stream(value);
                    } if (getString(R.string.nature_of_flow).equals(key)) {
                        data.setNature_flow(value);
                    } if (getString(R.string.village_using).equals(key)) {
                        data.setVillages_using(value);
                    } if (getString(R.string.incidents_poor).equals(key)) {
                        data.setIncident_quality(value);
                    } if (getString(R.string.waterbody_name).equals(key)) {
                        data.setName_water(value);
                    } if (getString(R.string.waterbody_flora).equals(key)) {
                        data.setNames_aquatic_flora(value);
                    } if (getString(R.string.waterbody_fauna).equals(key)) {
                        data.setNames_major_fauna(value);
                    } if (getString(R.string.waterbody_birds).equals(key)) {
                        data.setNames_major_birds(value);
                    } if (getString(R.string.duration_of_flow).equals(key)) {
                        data.setDuration_flow(value);
                    } if (getString(R.string.ph_of_stream).equals(key)) {
                        data.setPh_stream(value);
                    } if (getString(R.string.tds_of_stream).equals(key)) {
                        data.setTds_stream(value);
                    }
                    if (getString(R.string.ecoil_of_stream).equals(key)) {
                        data.setEcoil_stream(value);
                    } if (getString(R.string.waterbody_extent).equals(key)) {
                        data.setForest_area_under_waterbody(value);
                    } if (getString(R.string.waterbody_ph).equals(key)) {
                        data.setPh_water(value);
                    }
                    if (getString(R.string.waterbody_tds).equals(key)) {
                        data.setTds_water(value);
                    } if (getString(R.string.waterbody_coil).equals(key)) {
                        data.setEcoil_water(value);
                    }
                    if (getString(R.string.waterbody_comm).equals(key)) {
                        data.setWater_area_used_community_years(value);
                    }
                    if (getString(R.string.waterbody_visitors).equals(key)) {
                        data.setNo_of_visitors(value);
                    } if (getString(R.string.well_depth).equals(key)) {
                        data.setDepth_well(value);
                    } if (getString(R.string.well_jan).equals(key)) {
                        data.setWater_level_jan(value);
                    } if (getString(R.string.well_may).equals(key)) {
                        data.setWater_level_may(value);
                    }
                    if (getString(R.string.well_sept).equals(key)) {
                        data.setWater_level_sept(value);
                    } if (getString(R.string.well_ph).equals(key)) {
                        data.setPh_well(value);
                    } if (getString(R.string.well_tds).equals(key)) {
                        data.setTds_well(value);
                    } if (getString(R.string.well_ecoil).equals(key)) {
                        data.setEcoil_well(value);
                    } if (getString(R.string.well_comm).equals(key)) {
                        data.setWell_water_used_community_years(value);
                    }

                }

                // Writes the modified entity back through the DAO, after every pair has been
                // applied.
                dao.update(data);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(hydrological_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
