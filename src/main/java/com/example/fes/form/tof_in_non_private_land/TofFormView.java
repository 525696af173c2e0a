/*
 * Shows one stored tree-outside-forest survey form and lets the user edit some of its fields. The
 * form is found by the numeric id in the launching Intent. onCreate starts TOFSync, which reads
 * the form and its trees on a background thread and turns them into UpdatedKeyValuePair rows. Its
 * onPostExecute builds a label TextView and a value EditText for each row and stores each pair in
 * textViewEditTextMap. The update button checks that map, copies it into pairs and hands them to
 * UpdateDatabaseTask, which writes matching fields back and closes the screen. In sent mode every
 * field is disabled and the button is hidden.
 */
package com.example.fes.form.tof_in_non_private_land;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityTofFormViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both AsyncTasks are non-static inner classes, so they read the DAOs, the id fields and the row
 * map directly and call getString on this activity.
 */
public class TofFormView extends AppCompatActivity {

    /**
     * Generated from activity_tof_form_view; its linearLayoutContainer receives every heading and
     * row built in TOFSync.onPostExecute.
     */
    private ActivityTofFormViewBinding binding;
    /**
     * Maps each label view to its value editor. It is filled only in TOFSync.onPostExecute and
     * read by the validation and update code. Being a HashMap, its iteration follows hashing
     * rather than screen order. Each label's tag holds the id of the record the row belongs to.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    private AppDatabase db;

    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private TOFTreeDao tofTreeDao;
    /**
     * Raw Intent extra, parsed with Integer.parseInt both when loading and when saving; a missing
     * or non-numeric extra makes that parse throw NumberFormatException.
     */
    private String formid;
    /**
     * Written on TOFSync's background thread from the loaded entity, then used as the id of every
     * form-level pair.
     */
    private int formId = 0;
    /**
     * Overwritten for each tree in TOFSync's loop, so after loading it holds the last tree's id.
     */
    private int treeId = 0;

    /**
     * True means view-only mode. It drives the title, whether the update button shows, and whether
     * the otherwise editable fields are enabled.
     */
    private boolean isSentFormsClicked = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow has id android.R.id.home and is routed to the normal back
        // behaviour; any other item goes to the superclass.
        switch (item.getItemId()) {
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tof_form_view);

        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        // Defaults to false, so a caller that omits the extra gets edit mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar depends on the activity theme providing an action bar; the title
        // then reflects the mode.
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (isSentFormsClicked) {
            actionBar.setTitle(R.string.view);
        } else {
            actionBar.setTitle(R.string.edit);
        }
        getSupportActionBar().setHomeButtonEnabled(true);

        db = AppDatabase.getInstance(this);
        tofNonPrivateLandDao = db.tofNonPrivateLandDao();
        tofTreeDao = db.tofTreeDao();
        // Loading is asynchronous, so the rows and the map appear later. Until then the map is
        // empty and a save would validate and send nothing.
        SyncDataTOF(formid);
        // Hiding the button in sent mode removes the only path to UpdateDatabaseTask.
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
        } else {
            binding.update.setVisibility(View.VISIBLE);
        }

        binding.update.setOnClickListener(v -> {
            // A failed check leaves the error on the offending field and starts no save.
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from pair.getId() as a boxed Integer, and the cast unboxes
                    // it. Form rows carry the form id and tree rows carry their tree's id, which
                    // UpdateDatabaseTask uses to route tree values.
                    int id = (int) keyTextView.getTag(); // Retrieve ID from the tag
                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    // Every row is sent, disabled ones included; UpdateDatabaseTask ignores keys
                    // it does not map to a field.
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // Same id that SyncDataTOF loaded from, so the save targets the form being shown.
                int passedId = Integer.parseInt(formid);
                new UpdateDatabaseTask(passedId)
                        .execute(updatedValues);
            }
        });
    }

    /**
     * Walks the map in HashMap order and stops at the first failing field, setting an error on it
     * and focusing it. Only the nine listed labels are checked; other rows accept any text.
     * Example: a cleared GBH field gets the field_cannot_be_empty error and the method returns
     * false.
     */
    private boolean checkEditTextValidation() {
        // Check EditText values for validation
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Define fields that require non-empty and non-null validation and check for emoji
            if (updatedKey.equals(getString(R.string.name_of_village_iv_unit_and_ufs_block_no)) ||
                    updatedKey.equals(getString(R.string.name_of_tehsil_town)) ||
                    updatedKey.equals(getString(R.string.gram_panchayat_name)) ||
                    updatedKey.equals(getString(R.string.name_of_revenue_block)) ||
                    updatedKey.equals(getString(R.string.please_type_the_ownership_category_as_others))||
                    updatedKey.equals(getString(R.string.area_of_ufs_block_surveyed_non_private_land_in_sq_meters)) ||
                    updatedKey.equals(getString(R.string.gbh_in_cm)) ||
                    updatedKey.equals(getString(R.string.crown_diameter_in_meters)) ||
                    updatedKey.equals(getString(R.string.othertree))) {


                // TextUtils.isEmpty treats null and "" as empty; a value of only spaces is not
                // empty and passes this check.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError(getString(R.string.field_cannot_be_empty));
                    valueEditText.requestFocus();
                    return false;
                } else if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
        }
        // Also reached when the map is empty, because there is nothing to reject.
        return true; // All validations passed
    }
    /**
     * Parses the id and starts TOFSync; the rows are built later, on the UI thread, in its
     * onPostExecute.
     */
    private void SyncDataTOF(String formid) {
        Log.e("TAG", "SyncDataTof: " + formid);
        int passedId = Integer.parseInt(formid);
        new TOFSync(passedId).execute();
    }

    /**
     * Turns null into "" and returns every other string unchanged, since an empty input is already
     * "". Used on tree fields so the EditText is given text rather than null.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    // AsyncTask for getting the TOF data from local database
    public class TOFSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {


        /**
         * Form id to load, passed from SyncDataTOF.
         */
        int id = 0;

        public TOFSync(int id) {
            this.id = id;
        }

        /**
         * The order of additions here is the order of rows on screen: surveyor and location rows,
         * administrative and forest rows, ownership and area, metadata, then each tree. A found
         * form always adds at least the first eight rows, so an empty result means no form had
         * this id.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Retrieve the form from the database using TOFNonPrivateLandDao
            TOFNonPrivateLand tofNonPrivateLand = tofNonPrivateLandDao.getTofForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            if (tofNonPrivateLand != null) {
                formId = tofNonPrivateLand.getId();
                Log.e("TOFSync", "formId: " + formId);
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), tofNonPrivateLand.getName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.gender), tofNonPrivateLand.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), tofNonPrivateLand.getPhoneNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), tofNonPrivateLand.getDesignation()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), tofNonPrivateLand.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), tofNonPrivateLand.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), tofNonPrivateLand.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), tofNonPrivateLand.getAccuracy()));

                // State, forest division, range, block and tree species are stored as two parts
                // joined by "delimit", and only the part after it is shown. For example
                // "12delimitKerala" splits into ["12","Kerala"] and shows "Kerala". With no
                // delimiter, split gives one element and the row is left out.
                String[] parts = tofNonPrivateLand.getStateName().split("delimit");
                if (parts.length > 1) {
                    String afterDelimit = parts[1];
                    // Log the characters after 'delimit'
                    Log.e("TAG", "Characters after delimit: " + afterDelimit);
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), afterDelimit));

                } else {
                    // Handle the case where 'delimit' is not found
                    Log.e("TAG", "No delimiter found in StateName");
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.name_of_village_iv_unit_and_ufs_block_no), tofNonPrivateLand.getVillageName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.buffer_stratum), tofNonPrivateLand.getBufferStratum()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.name_of_tehsil_town), tofNonPrivateLand.getTehsilTownName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.gram_panchayat_name), tofNonPrivateLand.getGramPanchayatName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.name_of_revenue_block), tofNonPrivateLand.getRevenueBlockName()));

                String inputString1 = tofNonPrivateLand.getForestDivision();
                // Same split rule as the state: a value without "delimit" yields no forest
                // division row at all.
                String[] parts1 = inputString1.split("delimit");
                if (parts1.length > 1) {
                    String afterDelimit1 = parts1[1]; // Take the part after the delimiter
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), afterDelimit1));
                } else {
                    // Handle the case where 'delimit' is not found
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }

                String inputString2 = tofNonPrivateLand.getForestRange();
                String[] parts2 = inputString2.split("delimit");
                if (parts2.length > 1) {
                    String afterDelimit2 = parts2[1]; // Take the part after the delimiter
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), afterDelimit2));
                } else {
                    // Handle the case where 'delimit' is not found
                    Log.e("TAG", "No delimiter found in ForestRange");
                }

                String inputString3 = tofNonPrivateLand.getForestBlock();
                String[] parts3 = inputString3.split("delimit");
                if (parts3.length > 1) {
                    String afterDelimit3 = parts3[1]; // Take the part after the delimiter
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), afterDelimit3));
                } else {
                    // Handle the case where 'delimit' is not found
                    Log.e("TAG", "No delimiter found in ForestBlock");
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ownership_of_trees_outside_forest_land), tofNonPrivateLand.getTreeOwnership()));

                // Exact, case-sensitive match on the stored ownership text. Any other value leaves
                // out the free-text ownership row, so that field is then neither shown nor
                // checked.
                if (tofNonPrivateLand.getTreeOwnership().equals("Others (specify)")) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.please_type_the_ownership_category_as_others), tofNonPrivateLand.getOtherOwnershipCategory()));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.category_of_plantation), tofNonPrivateLand.getPlantationCategory()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.area_of_ufs_block_surveyed_non_private_land_in_sq_meters), tofNonPrivateLand.getSurveyedArea()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_date_created), tofNonPrivateLand.getDate_created()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_device_id), tofNonPrivateLand.getDevice_id()));
                // Trees are looked up by the form's own id. Each tree's rows carry the tree id,
                // not formId, so they can be told apart on save.
                List<TOFTree> treeList = tofTreeDao.getAllTOFTree(tofNonPrivateLand.getId());
                for (TOFTree tree : treeList) {
                    treeId = tree.getId();
                    Log.e("TOFSync", "treeId: " + treeId);
                    String inputStringTree = tree.getTreeSpeciesName();
                    Log.e("TAG", "inputStringTree: " + inputStringTree);
                    // onPostExecute starts a numbered tree heading at each species row. If a
                    // tree's species lacks the delimiter, that tree gets no species row, and its
                    // GBH and crown rows fall under the previous tree's heading.
                    String[] partsTree = inputStringTree.split("delimit");
                    if (partsTree.length > 1) {
                        String afterDelimitTree = partsTree[1];
                        // Log the characters after 'delimit'
                        Log.e("TAG", "Characters after delimit: " + afterDelimitTree);
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tree_species_name), afterDelimitTree));

                    } else {
                        // Handle the case where 'delimit' is not found
                        Log.e("TAG", "No delimiter found in Tree");
                    }
                    // Tested on the raw stored species text, not the part after the delimiter.
                    // Only those trees get the free-text species row.
                    if (tree.getTreeSpeciesName().contains("Others - Others")) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.othertree), handleNullOrEmpty(tree.getSpecifyOthers())));
                    }
                    // Every tree contributes GBH and crown rows, with null stored values shown as
                    // empty text.
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.gbh_in_cm), handleNullOrEmpty(tree.getGbhInCm())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.crown_diameter_in_meters), handleNullOrEmpty(tree.getCrownDiameterInMeters())));
                }
            }
            // Never null; an empty list goes to the else branch of onPostExecute.
            return keyValueList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // Check if keyValueList is not null and has items
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // Added once, above all rows, only when there is data to show.
                TextView headingTextView = new TextView(TofFormView.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.assessment_of_tof_in_non_private_land);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22); // Set bigger text size
                headingTextView.setGravity(Gravity.CENTER); // Center the heading
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(TofFormView.this, R.color.van_green_hdr_btn));

                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // setMargins takes raw pixels, so spacing varies with screen density.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);

                binding.linearLayoutContainer.addView(headingTextView);
                // Counts species rows seen so far and numbers the tree headings from 1.
                int treeCounter = 1;
                for (int i = 0; i < keyValueList.size(); i++) {

                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Create a ConstraintLayout to hold both key and value views
                    ConstraintLayout constraintLayout = new ConstraintLayout(TofFormView.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50); // Bottom margin of 50px
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(TofFormView.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);

                    // Each tree's data starts with its species name, so add a numbered heading before it
                    if (pair.getKey().equals(getString(R.string.tree_species_name))) {

                        TextView treeSpeciesHeadingTextView = new TextView(TofFormView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        // Text is getString(R.string.tree), a space, the counter, a space, then
                        // getString(R.string.data). Incrementing after use gives the second
                        // species row the number 2.
                        treeSpeciesHeadingTextView.setText(getString(R.string.tree)+" "+treeCounter+" "+getString(R.string.data));
                        treeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22); // Set bigger text size
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER); // Center the heading
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(TofFormView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        // Added to the container before this row's ConstraintLayout, which is only
                        // added at the end of the loop body, so the heading sits directly above
                        // the species row.
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);

                    }
                    // Create a TextView for the key
                    TextView keyTextView = new TextView(TofFormView.this);
                    // Generated ids are needed because ConstraintSet connects views by id.
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // Boxed record id, read back with an int cast in the update click handler.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);

                    keyTextView.setPadding(0, 0, 20, 0); // Right padding of 20px
                    keyTextView.setAllCaps(true);
                    // Add keyTextView to the ConstraintLayout
                    constraintLayout.addView(keyTextView);

                    // Create an EditText for the value
                    EditText valueTextView = new EditText(TofFormView.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));

                    // Three groups of labels. The first is always read-only, the second is free
                    // text, and the third takes decimal numbers; the last two are editable only
                    // outside sent mode. Each key that doInBackground produces falls into exactly
                    // one of these groups.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) ||
                            pair.getKey().equals(getString(R.string.mobile)) ||
                            pair.getKey().equals(getString(R.string.latitude)) ||
                            pair.getKey().equals(getString(R.string.longitude)) ||
                            pair.getKey().equals(getString(R.string.designation)) ||
                            pair.getKey().equals(getString(R.string.gender)) ||
                            pair.getKey().equals(getString(R.string.altitude)) ||
                            pair.getKey().equals(getString(R.string.accuracy)) ||
                            pair.getKey().equals(getString(R.string.state)) ||
                            pair.getKey().equals(getString(R.string.buffer_stratum)) ||
                            pair.getKey().equals(getString(R.string.forest_division)) ||
                            pair.getKey().equals(getString(R.string.forest_range)) ||
                            pair.getKey().equals(getString(R.string.forest_block)) ||
                            pair.getKey().equals(getString(R.string.ownership_of_trees_outside_forest_land)) ||
                            pair.getKey().equals(getString(R.string.tree_species_name)) ||
                            pair.getKey().equals(getString(R.string.category_of_plantation)) ||
                            pair.getKey().equals(getString(R.string.key_date_created)) ||
                            pair.getKey().equals(getString(R.string.key_device_id))) {
                        valueTextView.setTextColor(ContextCompat.getColor(TofFormView.this, R.color.bg_txt_header)); // Change text color
                        // A disabled EditText keeps its text, so these values are still collected
                        // and sent on update.
                        valueTextView.setEnabled(false); // Make EditText non-editable

                    } else if (pair.getKey().equals(getString(R.string.name_of_village_iv_unit_and_ufs_block_no)) ||
                            pair.getKey().equals(getString(R.string.name_of_tehsil_town)) ||
                            pair.getKey().equals(getString(R.string.gram_panchayat_name)) ||
                            pair.getKey().equals(getString(R.string.name_of_revenue_block)) ||
                            pair.getKey().equals(getString(R.string.please_type_the_ownership_category_as_others)) ||
                            pair.getKey().equals(getString(R.string.othertree))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(TofFormView.this, R.color.bg_txt_header)); // Change text color
                            valueTextView.setEnabled(false); // Make EditText non-editable
                        } else {
                            valueTextView.setTextColor(Color.BLACK); // Change text color
                            valueTextView.setEnabled(true); // Make EditText editable
                            // Plain single-line text input for names and free-text categories.
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT); // Change to text input type
                        }

                    } else if (pair.getKey().equals(getString(R.string.area_of_ufs_block_surveyed_non_private_land_in_sq_meters)) ||
                            pair.getKey().equals(getString(R.string.gbh_in_cm)) ||
                            pair.getKey().equals(getString(R.string.crown_diameter_in_meters))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(TofFormView.this, R.color.bg_txt_header)); // Change text color
                            valueTextView.setEnabled(false); // Make EditText non-editable
                        } else {
                            valueTextView.setTextColor(Color.BLACK); // Change text color
                            valueTextView.setEnabled(true); // Make EditText editable
                            // Numeric keyboard with a decimal point but no sign flag; the value is
                            // still kept and saved as a String.
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }

                    }

                    // Add valueTextView (now EditText) to the ConstraintLayout
                    constraintLayout.addView(valueTextView);

                    // Apply ConstraintSet to adjust the layout
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Cloned after both children are added, so the set contains entries for the
                    // label and the value.
                    constraintSet.clone(constraintLayout);

                    // Position keyTextView on top
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    // Position valueTextView (now EditText) below keyTextView
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    // Set the margins of the keyTextView and valueTextView individually
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50); // Bottom margin of 50px
                    // Replaces the margin of 10 given to connect for this side, so the value sits
                    // 50px below the label.
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50); // Top margin of 50px

                    // Apply the constraints
                    constraintSet.applyTo(constraintLayout);
                    // Put the key-value pair into the HashMap
                    textViewEditTextMap.put(keyTextView, valueTextView);
                    // Add the ConstraintLayout to the LinearLayout container
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Reached only when no form has the given id. The screen then shows no heading and
                // no rows, and a save sends nothing.
                Toast.makeText(getBaseContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }




    // AsyncTask to update the database
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {

        /**
         * Form id to update, parsed from the same Intent extra as the loader's.
         */
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        /**
         * Reloads the form instead of reusing the displayed copy, then applies each pair whose key
         * matches one of eight form labels. Labels such as state or forest block are not matched,
         * so their stored "delimit" values are never rewritten.
         */
        @SuppressWarnings("deprecation")
        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... keyValuePairs) {
            if (keyValuePairs.length > 0) {
                // Only the first list is used; execute is given one list by the click handler.
                List<UpdatedKeyValuePair> updatedValues = keyValuePairs[0];

                TOFNonPrivateLand tofNonPrivateLand = tofNonPrivateLandDao.getTofForm(id);

                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();

                    Log.e("UpdateDatabaseTask", "Updating tofNonPrivateLand - Key: " + key + ", Value: " + value);

                    // Update the TOFNonPrivateLand object fields based on the key
                    if (getString(R.string.name_of_village_iv_unit_and_ufs_block_no).equals(key)) {
                        tofNonPrivateLand.setVillageName(value);
                    } else if (getString(R.string.name_of_tehsil_town).equals(key)) {
                        tofNonPrivateLand.setTehsilTownName(value);
                    } else if (getString(R.string.gram_panchayat_name).equals(key)) {
                        tofNonPrivateLand.setGramPanchayatName(value);
                    } else if (getString(R.string.name_of_revenue_block).equals(key)) {
                        tofNonPrivateLand.setRevenueBlockName(value);
                    } else if (getString(R.string.ownership_of_trees_outside_forest_land).equals(key)) {
                        // Ownership and plantation category are disabled fields, so this writes
                        // back the value that was loaded.
                        tofNonPrivateLand.setTreeOwnership(value);
                    } else if (getString(R.string.please_type_the_ownership_category_as_others).equals(key)) {
                        tofNonPrivateLand.setOtherOwnershipCategory(value);
                    } else if (getString(R.string.category_of_plantation).equals(key)) {
                        tofNonPrivateLand.setPlantationCategory(value);
                    } else if (getString(R.string.area_of_ufs_block_surveyed_non_private_land_in_sq_meters).equals(key)) {
                        tofNonPrivateLand.setSurveyedArea(value);
                    }
                }

                // Update the TOFNonPrivateLand object in the database
                tofNonPrivateLandDao.update(tofNonPrivateLand);

                // Retrieve the TOFTree objects associated with the TOFNonPrivateLand
                List<TOFTree> treeList = tofTreeDao.getAllTOFTree(tofNonPrivateLand.getId());

                for (TOFTree tree : treeList) {
                    // Iterate over the updated values and update the respective TOFTree object
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        // The id is the tree id for tree rows and the form id for form rows. A
                        // pair changes a tree only when this id equals that tree's id.
                        int treeId = pair.getId();

                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();

                            Log.e("UpdateDatabaseTask", "Updating TOFTree - Key: " + key + ", Value: " + value);

                            // Update the TOFTree object fields based on the key
                            if (getString(R.string.othertree).equals(key)) {
                                tree.setSpecifyOthers(value);
                            } else if (getString(R.string.gbh_in_cm).equals(key)) {
                                tree.setGbhInCm(value);
                            } else if (getString(R.string.crown_diameter_in_meters).equals(key)) {
                                tree.setCrownDiameterInMeters(value);
                            }
                        }
                    }

                    // Update the TOFTree object in the database
                    tofTreeDao.update(tree);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Notify the user that the database is updated
            Toast.makeText(TofFormView.this, R.string.update_mess, Toast.LENGTH_SHORT).show();
            // Closing returns to the previous screen, which shows the saved values only if it
            // reloads them itself.
            finish();
        }
    }

}
