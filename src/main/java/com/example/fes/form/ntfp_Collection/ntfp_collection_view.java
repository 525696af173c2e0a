/*
 * Loads one saved NTFP collection form and its species rows from AppDatabase, shows every value as
 * a bordered label-and-field card, and in edit mode writes the changed values back. onCreate reads
 * the intent extras and starts NtfpSync, which flattens the form row and its species rows into one
 * ordered list of UpdatedKeyValuePair on a background thread; its onPostExecute turns each pair
 * into a card and records it in textViewEditTextMap. The update button runs
 * checkEditTextValidation over that map, turns the map back into pairs and hands them to
 * UpdateDatabaseTask, which applies them to freshly read rows, saves and closes the screen. Fields
 * are matched by their localized label text from getString, and by the row id kept in each label's
 * tag, so label strings and tags must stay in step across all three stages.
 */
package com.example.fes.form.ntfp_Collection;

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
import com.example.fes.form.databinding.ActivityNtfpCollectionViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen with two modes chosen by the isSentFormsClicked extra: a read-only view, or an edit
 * screen with an update button. The same activity instance owns the map of fields that both the
 * load task and the update button use.
 */
public class ntfp_collection_view extends AppCompatActivity {
    /**
     * Data binding for activity_ntfp_collection_view; the update button and the card container are
     * both reached through it.
     */
    private ActivityNtfpCollectionViewBinding binding;
    private AppDatabase db;
    private Button update;
    /**
     * Used by UpdateDatabaseTask to reread and save the form row; NtfpSync fetches its own DAO
     * instead.
     */
    private ntfp_collectionDao dao;
    /**
     * Used by UpdateDatabaseTask to read and save the species rows that belong to the form.
     */
    private ntfpSpeciesDao speciesDao;
    private List<KeyValuePair> keyValueList;
    /**
     * Assigned on NtfpSync's background thread only to build the first pairs. The pairs for state,
     * range, division and block take their values from the data's *_t getters, not from these
     * fields.
     */
    String NAME, PHONE, DESIGNATION, STATE, BLOCK, DIVISION, RANGE;
    private LinearLayout linearLayoutContainer;
    /**
     * Links each key label to its value field. Each label's tag holds the id of the row it came
     * from: the form id for form-level fields, or the species id. Being a HashMap, its iteration
     * order is not the on-screen order, so validation and update visit fields in hash order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Set from the loaded row in NtfpSync.doInBackground and used as the id of every form-level
     * pair; stays 0 when no row is found.
     */
    private int formId = 0;
    /**
     * Holds the id of the species currently being flattened, and after the load, the id of the
     * last one.
     */
    private int treeId = 0;
    /**
     * Raw "formid" intent extra. It is parsed with Integer.parseInt both when loading and when
     * saving, so it must be a decimal integer string, or those calls throw NumberFormatException.
     */
    String formid;
    /**
     * True when the screen shows an already sent form. In that mode the update button is hidden
     * and every value field is disabled.
     */
    private boolean isSentFormsClicked=false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow goes back the same way as the system back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed(); // Handle the back button click
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so binding.update and
        // binding.linearLayoutContainer are ready before anything below uses them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ntfp_collection_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        // These DAOs serve the update path; the load task takes its own from
        // AppDatabase.getInstance.
        db = AppDatabase.getInstance(this);
        dao = db.getNtfpForm();
        speciesDao = db.getNtfpList();
        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");
        // Defaults to false, so a caller that omits the extra gets the editable mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        // A sent form is view-only: no update button, and a "view" title instead of "edit".
        if(isSentFormsClicked){
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        }else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // The load runs asynchronously, so textViewEditTextMap stays empty until its onPostExecute
        // adds the cards. A tap before then passes validation with nothing to check and sends an
        // empty list.
        SyncDataNtfp(formid,formname);
        // A save happens only when validation passes; otherwise the first failing field shows an
        // error and takes focus.
        binding.update.setOnClickListener(view -> {
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Every card goes into the list, disabled ones included; UpdateDatabaseTask
                // ignores keys it has no setter for.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set to the pair's int id in onPostExecute, so this cast unboxes
                    // that Integer back to the form or species id.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // Same form id the load used; the update task rereads the row with it rather than
                // reusing the loaded object.
                int passedId = Integer.parseInt(formid);
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    /**
     * Parses the form id and starts the background load that fills the screen.
     */
    private void SyncDataNtfp(String formid,String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);
        int passedId = Integer.parseInt(formid);
        new NtfpSync(passedId).execute();
    }

    /**
     * Loads the form and its species off the main thread and returns them as one flat, ordered
     * list of labelled pairs. onPostExecute then builds the cards from that list on the main
     * thread.
     */
    public class NtfpSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        /**
         * Primary key of the form row to load.
         */
        int id;

        public NtfpSync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            AppDatabase DataBase = AppDatabase.getInstance(ntfp_collection_view.this);
            ntfp_collectionDao annualDao1 = DataBase.getNtfpForm();
            ntfpSpeciesDao SpeciesDao = DataBase.getNtfpList();
            // Null when no row has this id; the method then returns an empty list and
            // onPostExecute shows the retry toast.
            ntfp_collection_data data = annualDao1.getNtfpForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (data != null) {
                // Activity fields are written here from the background thread; they are read again
                // only inside this method.
                formId = data.getId();
                Log.e("ID M", "formId: "+formId );
                Log.d("VillageName22",data.getNameofVillage());
                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();
                STATE = data.getState();
                RANGE = data.getRange();
                DIVISION = data.getDivision();
                BLOCK = data.getBlock();

                // Form-level pairs all carry formId as their id. Unlike the species values, these
                // values are not passed through handleNullOrEmpty.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), data.getBlock_t()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_panchayath), data.getPunch()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.village), data.getNameofVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_houseNo), data.getHouseNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), data.getAccuracy()));

                // Species rows linked to this form by its id; an empty result leaves only the
                // form-level pairs.
                List<ntfp_species_data> treeList = SpeciesDao.getAllTOFTree(data.getId());

                // Each species always adds name and parts, then 7 or 8 pairs for each quarter
                // whose quarter value is filled. For example, a species with Q1 filled including a
                // reason and Q3 filled without one gives 2 + 8 + 7 = 17 pairs, and Q2 and Q4 add
                // nothing.
                for (ntfp_species_data tree : treeList) {
                    // Species pairs carry the species id so the update task can find their row
                    // again.
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_sp_name_s), handleNullOrEmpty(tree.getName())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_ntfp_parts), handleNullOrEmpty(tree.getParts())));
                    // The whole first-quarter block is skipped when its quarter value is null or
                    // empty, so unused quarters get no cards at all.
                    if (tree.getQuarterQ1() != null && !tree.getQuarterQ1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_quarter1), handleNullOrEmpty(tree.getQuarterQ1())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mode_collection), handleNullOrEmpty(tree.getModeQ1())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_est_collection), handleNullOrEmpty(tree.getEstCollectionQ1())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_utilize_person_use), handleNullOrEmpty(tree.getUtlizedQ1())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_sale_per), handleNullOrEmpty(tree.getSaleQ1())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_whether_harvest_sustain), handleNullOrEmpty(tree.getWhetherHarvestQ1())));
                        // The reason pair is added only when a reason exists, so a block without
                        // one has 7 pairs rather than 8 and has no reason field to edit.
                        if (tree.getReasonHarvestQ1() != null && !tree.getReasonHarvestQ1().isEmpty()) {
                            keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mention_sustain), handleNullOrEmpty(tree.getReasonHarvestQ1())));
                        }
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.remark), handleNullOrEmpty(tree.getRemarkQ1())));

                    }
                    // Second-quarter block with the same rules and its own "2" labels; distinct
                    // labels per quarter let the update task tell the quarters apart.
                    if (tree.getQuarterQ2() != null && !tree.getQuarterQ2().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_quarter2), handleNullOrEmpty(tree.getQuarterQ2())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mode_collection2), handleNullOrEmpty(tree.getModeQ2())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_est_collection2), handleNullOrEmpty(tree.getEstCollectionQ2())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_utilize_person_use2), handleNullOrEmpty(tree.getUtlizedQ2())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_sale_per2), handleNullOrEmpty(tree.getSaleQ2())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_whether_harvest_sustain2), handleNullOrEmpty(tree.getWhetherHarvestQ2())));
                        if (tree.getReasonHarvestQ2() != null && !tree.getReasonHarvestQ2().isEmpty()) {
                            keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mention_sustain2), handleNullOrEmpty(tree.getReasonHarvestQ2())));
                        }
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.remark2), handleNullOrEmpty(tree.getRemarkQ2())));

                    }
                    // Third-quarter block, built like the first with the "3" labels.
                    if (tree.getQuarterQ3() != null && !tree.getQuarterQ3().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_quarter3), handleNullOrEmpty(tree.getQuarterQ3())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mode_collection3), handleNullOrEmpty(tree.getModeQ3())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_est_collection3), handleNullOrEmpty(tree.getEstCollectionQ3())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_utilize_person_use3), handleNullOrEmpty(tree.getUtlizedQ3())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_sale_per3), handleNullOrEmpty(tree.getSaleQ3())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_whether_harvest_sustain3), handleNullOrEmpty(tree.getWhetherHarvestQ3())));
                        if (tree.getReasonHarvestQ3() != null && !tree.getReasonHarvestQ3().isEmpty()) {
                            keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mention_sustain3), handleNullOrEmpty(tree.getReasonHarvestQ3())));
                        }
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.remark3), handleNullOrEmpty(tree.getRemarkQ3())));

                    }
                    // Fourth-quarter block, built like the first with the "4" labels.
                    if (tree.getQuarterQ4() != null && !tree.getQuarterQ4().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_quarter4), handleNullOrEmpty(tree.getQuarterQ4())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mode_collection4), handleNullOrEmpty(tree.getModeQ4())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_est_collection4), handleNullOrEmpty(tree.getEstCollectionQ4())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_utilize_person_use4), handleNullOrEmpty(tree.getUtlizedQ4())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_sale_per4), handleNullOrEmpty(tree.getSaleQ4())));
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_whether_harvest_sustain4), handleNullOrEmpty(tree.getWhetherHarvestQ4())));
                        if (tree.getReasonHarvestQ4() != null && !tree.getReasonHarvestQ4().isEmpty()) {
                            keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_mention_sustain4), handleNullOrEmpty(tree.getReasonHarvestQ4())));
                        }
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.remark4), handleNullOrEmpty(tree.getRemarkQ4())));

                    }

                }
            }
            // Empty, never null, when no form row was found.
            return keyValueList;
        }


        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // A non-empty list means the form row existed, since the form-level pairs are always
            // added for it.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(ntfp_collection_view.this);
                TextView treeSpeciesHeadingTextView = new TextView(ntfp_collection_view.this);
                headingTextView.setId(View.generateViewId());
                // Section heading shown once above all cards.
                headingTextView.setText(R.string.f5_4);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(ntfp_collection_view.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Margin values are in pixels, not dp.
                headingParams.setMargins(0, 10, 0, 50); // Adjust the margins as desired
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // 1-based number for the species headings, raised each time a species name pair is
                // met.
                int treeCounter = 1;
                    for (int i = 0; i < keyValueList.size(); i++) {
                        UpdatedKeyValuePair pair = keyValueList.get(i);

                        // Each pair gets its own bordered card holding a key label above a value
                        // field.
                        ConstraintLayout constraintLayout = new ConstraintLayout(ntfp_collection_view.this);
                        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, 50);
                        constraintLayout.setLayoutParams(layoutParams);
                        constraintLayout.setBackground(ContextCompat.getDrawable(ntfp_collection_view.this, R.drawable.border)); // Set the border drawable
                        constraintLayout.setPadding(20, 20, 20, 20);

                    // A species name pair starts a new species, so a numbered heading such as
                    // "Species 1 Data:" goes into the container before that species' first card.
                    if (pair.getKey().equals(getString(R.string.f5_sp_name_s))) {
                        treeSpeciesHeadingTextView = new TextView(ntfp_collection_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Species " + treeCounter + " Data:");
                        treeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(ntfp_collection_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50); // Adjust the margins as desired
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    TextView keyTextView = new TextView(ntfp_collection_view.this);
                        keyTextView.setId(View.generateViewId());
                        keyTextView.setText(pair.getKey());
                        // The row id rides on the label so the update button can rebuild the pair
                        // later.
                        keyTextView.setTag(pair.getId());
                        keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        keyTextView.setTextColor(Color.BLACK);
                        keyTextView.setPadding(0, 0, 20, 0);
                        keyTextView.setAllCaps(true);
                        constraintLayout.addView(keyTextView);
                        // Create EditText for the value
                        EditText valueTextView = new EditText(ntfp_collection_view.this);
                        valueTextView.setId(View.generateViewId());
                        valueTextView.setText(pair.getValue());
                        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        valueTextView.setPadding(20, 25, 20, 25);
                        ConstraintLayout.LayoutParams editTextLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        // The key now sorts the field into one of three groups. The first group is
                        // always grey and disabled. The second is free text, editable unless the
                        // form was sent. The third is the estimated-collection values, editable as
                        // decimal numbers unless sent. Every key that NtfpSync produces falls into
                        // one of these groups.
                        valueTextView.setLayoutParams(editTextLayoutParams);

                        // Set the text color for the value EditText field
                        if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.state)) ||pair.getKey().equals(getString(R.string.designation))
                        ||pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.f5_ntfp_parts)) || pair.getKey().equals(getString(R.string.f5_quarter1))
                                || pair.getKey().equals(getString(R.string.f5_quarter2)) || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.f5_gender))
                                || pair.getKey().equals(getString(R.string.longitude)) || pair.getKey().equals(getString(R.string.latitude))
                                || pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.altitude))
                                || pair.getKey().equals(getString(R.string.forest_range)) || pair.getKey().equals(getString(R.string.forest_division))
                                || pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.f5_quarter3))|| pair.getKey().equals(getString(R.string.f5_quarter4))
                                || pair.getKey().equals(getString(R.string.f5_utilize_person_use))|| pair.getKey().equals(getString(R.string.f5_utilize_person_use2))
                                || pair.getKey().equals(getString(R.string.f5_utilize_person_use3))|| pair.getKey().equals(getString(R.string.f5_utilize_person_use4))
                                || pair.getKey().equals(getString(R.string.f5_sale_per))|| pair.getKey().equals(getString(R.string.f5_sale_per2))
                                || pair.getKey().equals(getString(R.string.f5_sale_per3))|| pair.getKey().equals(getString(R.string.f5_sale_per4))
                                || pair.getKey().equals(getString(R.string.f5_mode_collection))|| pair.getKey().equals(getString(R.string.f5_mode_collection2))
                                || pair.getKey().equals(getString(R.string.f5_mode_collection3))|| pair.getKey().equals(getString(R.string.f5_mode_collection4))
                                || pair.getKey().equals(getString(R.string.f5_whether_harvest_sustain)) || pair.getKey().equals(getString(R.string.f5_whether_harvest_sustain2))
                                || pair.getKey().equals(getString(R.string.f5_whether_harvest_sustain3)) || pair.getKey().equals(getString(R.string.f5_whether_harvest_sustain4))
                                 || pair.getKey().equals(getString(R.string.f5_permission_tree))) {
                            // These fields are always shown grey and read-only
                            valueTextView.setTextColor(ContextCompat.getColor(ntfp_collection_view.this, R.color.bg_txt_header));
                            // A disabled field keeps its text and stays in the map, so its
                            // unchanged value is still sent with the update.
                            valueTextView.setEnabled(false);
                        }else if (pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.f5_houseNo)) || pair.getKey().equals(getString(R.string.f5_panchayath))
                                || pair.getKey().equals(getString(R.string.remark))|| pair.getKey().equals(getString(R.string.remark2))
                                || pair.getKey().equals(getString(R.string.remark3))|| pair.getKey().equals(getString(R.string.remark4))
                                 || pair.getKey().equals(getString(R.string.f5_sp_name_s))
                                || pair.getKey().equals(getString(R.string.f5_mention_sustain))|| pair.getKey().equals(getString(R.string.f5_mention_sustain2))
                                || pair.getKey().equals(getString(R.string.f5_mention_sustain3))|| pair.getKey().equals(getString(R.string.f5_mention_sustain4))) {
                            // Free-text fields: village, house number, panchayat, species name,
                            // remarks and sustainability reasons.
                            if (isSentFormsClicked) {
                                valueTextView.setTextColor(ContextCompat.getColor(ntfp_collection_view.this, R.color.bg_txt_header)); // Set text color to gray_field when it's from sent forms
                                // Make the edittext uneditable
                                valueTextView.setEnabled(false);
                            } else {
                                valueTextView.setTextColor(Color.BLACK); // Set text color to black by default
                                // Make the edittext  editable
                                valueTextView.setEnabled(true);
                                // Plain single-line text input for the editable free-text fields.
                                valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        }else if(pair.getKey().equals(getString(R.string.f5_est_collection))|| pair.getKey().equals(getString(R.string.f5_est_collection2))
                                || pair.getKey().equals(getString(R.string.f5_est_collection3))|| pair.getKey().equals(getString(R.string.f5_est_collection4))){
                            // Estimated-collection fields for the four quarters follow the same
                            // mode rule but get a numeric keyboard.
                            if (isSentFormsClicked) {
                                valueTextView.setTextColor(ContextCompat.getColor(ntfp_collection_view.this, R.color.bg_txt_header)); // Set text color to gray_field when it's from sent forms
                                // Make the edittext uneditable
                                valueTextView.setEnabled(false);
                            } else {
                                valueTextView.setTextColor(Color.BLACK); // Set text color to black by default
                                // Make the edittext  editable
                                valueTextView.setEnabled(true);
                                // Digits with one decimal point; without the signed flag a minus
                                // sign cannot be typed.
                                valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            }
                        }


                        // Both children must be in the layout before the ConstraintSet is cloned,
                        // because clone copies only views already present.
                        constraintLayout.addView(valueTextView);

                        ConstraintSet constraintSet = new ConstraintSet();
                        // Starts from the layout's current children so the connections below are
                        // added on top of them.
                        constraintSet.clone(constraintLayout);

                        // Label is pinned to the card's top-left corner.
                        constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                        constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                        // The field sits under the label and is anchored to the card's right edge.
                        constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                        constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                        // These margins raise the 10-pixel gaps given in the connections to 50, in
                        // pixels.
                        constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                        constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);
                        // Writes the constraints into the card; without this the children would
                        // have no position constraints.
                        constraintSet.applyTo(constraintLayout);
                        // Registers the pair for validation and saving; only cards recorded here
                        // are seen by the update button.
                        textViewEditTextMap.put(keyTextView, valueTextView);
                        // Cards go into the container in list order, so the screen order follows
                        // the order NtfpSync built.
                        binding.linearLayoutContainer.addView(constraintLayout);
                    }

            } else {
                // Reached when the form row was not found, which is the only way the list comes
                // back empty.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }

    /**
     * Walks every card and stops at the first bad value, setting an error on it and moving focus
     * there. Because the map is a HashMap, the field reported is the first failure in hash order,
     * not necessarily the top one on screen. Returns true only when no card fails.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();
            // Required set: panchayat, village, house number, species name, estimated collections
            // and sustainability reasons. Each of these must be non-empty and free of emoji.
            if(updatedKey.equals(getString(R.string.f5_panchayath)) ||updatedKey.equals(getString(R.string.village))
                    ||updatedKey.equals(getString(R.string.f5_houseNo))
                    ||updatedKey.equals(getString(R.string.f5_sp_name_s))
                    ||updatedKey.equals(getString(R.string.f5_est_collection)) || updatedKey.equals(getString(R.string.f5_est_collection2))
                    ||updatedKey.equals(getString(R.string.f5_est_collection3)) || updatedKey.equals(getString(R.string.f5_est_collection4))
                    ||updatedKey.equals(getString(R.string.f5_mention_sustain)) || updatedKey.equals(getString(R.string.f5_mention_sustain2))
                    ||updatedKey.equals(getString(R.string.f5_mention_sustain4))|| updatedKey.equals(getString(R.string.f5_mention_sustain3))
            ) {
            // TextUtils.isEmpty treats an empty field as missing; a field holding only spaces
            // passes.
            if (TextUtils.isEmpty(updatedValue)) {
                valueEditText.setError(getString(R.string.f5_add_data));
                valueEditText.requestFocus();
                return false;
            } else if (EmojiChecker.containsEmoji(updatedValue)) {
                valueEditText.setError(getString(R.string.val_dc_imo));
                valueEditText.requestFocus();
                return false;
            }
        }
        // Remarks may be left empty but may not contain emoji.
        if (updatedKey.equals(getString(R.string.remark)) || updatedKey.equals(getString(R.string.remark2)) ||updatedKey.equals(getString(R.string.remark3)) ||updatedKey.equals(getString(R.string.remark4))) {
            if (EmojiChecker.containsEmoji(updatedValue)) {
                valueEditText.setError(getString(R.string.val_dc_imo));
                valueEditText.requestFocus();
                return false;
                }
        }
    }
        // Reached only when every card passed both checks, including when the map is still empty.
        return true;
    }


    /**
     * Applies the edited pairs to the stored rows on a background thread, then shows a message and
     * closes the screen on the main thread.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        /**
         * Primary key of the form row being updated.
         */
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {
            // Only the first list passed to execute is used.
            if (lists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = lists[0];
                // Starts from the stored row so fields without a card keep their current values.
                ntfp_collection_data data = dao.getNtfpForm(id);
                // Form-level fields are found by label alone; only village, house number and
                // panchayat are copied back, the rest are shown but never saved.
                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);

                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(value);
                    }
                    if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouseNumber(value);
                    }
                    if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPunch(value);
                    }

                }
                // The form row is saved once, after all pairs are applied.
                dao.update(data);

                // Species rows are reread by the form's id, and each pair is applied only to the
                // row whose id equals the pair's tag id.
                List<ntfp_species_data> treeList = speciesDao.getAllTOFTree(data.getId());
                // Every species row is saved whether or not a pair changed it.
                for (ntfp_species_data tree : treeList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        Log.d("TREEE", String.valueOf(treeId));

                        // Id match first, then label match: a label such as a remark occurs once
                        // per species, so the id is what picks the row.
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();

                            // The first label that matches wins and ends the chain, so each pair
                            // sets at most one field.
                            if (getString(R.string.f5_sp_name_s).equals(key)) {
                                tree.setName(value);
                            } else if (getString(R.string.f5_ntfp_parts).equals(key)) {
                                tree.setParts(value);
                            } else if (getString(R.string.f5_quarter).equals(key)) {
                                tree.setQuarterQ1(value);
                            } else if (getString(R.string.f5_mode_collection).equals(key)) {
                                tree.setModeQ1(value);
                            } else if (getString(R.string.f5_est_collection).equals(key)) {
                                tree.setEstCollectionQ1(value);
                            } else if (getString(R.string.f5_utilize_person_use).equals(key)) {
                                tree.setUtlizedQ1(value);
                            } else if (getString(R.string.f5_sale_per).equals(key)) {
                                tree.setSaleQ1(value);
                            } else if (getString(R.string.f5_whether_harvest_sustain).equals(key)) {
                                tree.setWhetherHarvestQ1(value);
                            } else if (getString(R.string.f5_mention_sustain).equals(key)) {
                                tree.setReasonHarvestQ1(value);
                            } else if (getString(R.string.remark).equals(key)) {
                                tree.setRemarkQ1(value);
                            } else if (getString(R.string.f5_quarter2).equals(key)) {
                                tree.setQuarterQ2(value);
                            } else if (getString(R.string.f5_mode_collection2).equals(key)) {
                                tree.setModeQ2(value);
                            } else if (getString(R.string.f5_est_collection2).equals(key)) {
                                tree.setEstCollectionQ2(value);
                            } else if (getString(R.string.f5_utilize_person_use2).equals(key)) {
                                tree.setUtlizedQ2(value);
                            } else if (getString(R.string.f5_sale_per2).equals(key)) {
                                tree.setSaleQ2(value);
                            } else if (getString(R.string.f5_whether_harvest_sustain2).equals(key)) {
                                tree.setWhetherHarvestQ2(value);
                            } else if (getString(R.string.f5_mention_sustain2).equals(key)) {
                                tree.setReasonHarvestQ2(value);
                            } else if (getString(R.string.remark2).equals(key)) {
                                tree.setRemarkQ2(value);
                            } else if (getString(R.string.f5_quarter3).equals(key)) {
                                tree.setQuarterQ3(value);
                            } else if (getString(R.string.f5_mode_collection3).equals(key)) {
                                tree.setModeQ3(value);
                            } else if (getString(R.string.f5_est_collection3).equals(key)) {
                                tree.setEstCollectionQ3(value);
                            } else if (getString(R.string.f5_utilize_person_use3).equals(key)) {
                                tree.setUtlizedQ3(value);
                            } else if (getString(R.string.f5_sale_per3).equals(key)) {
                                tree.setSaleQ3(value);
                            } else if (getString(R.string.f5_whether_harvest_sustain3).equals(key)) {
                                tree.setWhetherHarvestQ3(value);
                            } else if (getString(R.string.f5_mention_sustain3).equals(key)) {
                                tree.setReasonHarvestQ3(value);
                            } else if (getString(R.string.remark3).equals(key)) {
                                tree.setRemarkQ3(value);
                            } else if (getString(R.string.f5_quarter4).equals(key)) {
                                tree.setQuarterQ4(value);
                            } else if (getString(R.string.f5_mode_collection4).equals(key)) {
                                tree.setModeQ4(value);
                            } else if (getString(R.string.f5_est_collection4).equals(key)) {
                                tree.setEstCollectionQ4(value);
                            } else if (getString(R.string.f5_utilize_person_use4).equals(key)) {
                                tree.setUtlizedQ4(value);
                            } else if (getString(R.string.f5_sale_per4).equals(key)) {
                                tree.setSaleQ4(value);
                            } else if (getString(R.string.f5_whether_harvest_sustain4).equals(key)) {
                                tree.setWhetherHarvestQ4(value);
                            } else if (getString(R.string.f5_mention_sustain4).equals(key)) {
                                tree.setReasonHarvestQ4(value);
                            } else if (getString(R.string.remark4).equals(key)) {
                                tree.setRemarkQ4(value);
                            }
                        }
                    }
                    // Saved after all pairs have been checked against this species.
                    speciesDao.update(tree);
                }
            }
            // AsyncTask<..., Void, Void> still needs a return value; null is the only Void.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Show toast
            Toast.makeText(ntfp_collection_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            // Closes the edit screen and returns to the caller once the save is done.
            finish();
        }
    }

    /**
     * Turns null into an empty string so the species cards never display "null"; any other value,
     * including an empty one, comes back unchanged.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

}
