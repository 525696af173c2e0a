/*
 * Shows one stored rare species form and its tree records as labelled rows, and lets the user edit
 * and save two tree fields. onCreate reads the form id from the intent and starts RSSync, which
 * reads the form and its trees off the main thread into a flat list of key/value pairs. RSSync's
 * onPostExecute turns each pair into a label and an input box and records them in
 * textViewEditTextMap. When the update button is tapped, checkEditTextValidation checks that map,
 * the pairs are rebuilt from the screen with the record id kept in each label's tag, and
 * UpdateDatabaseTask writes the other species name and girth back to the matching trees before
 * closing the screen. When the intent flag isSentFormsClicked is true, the screen is read only:
 * the update button is hidden and the inputs are disabled.
 */
package com.example.fes.form.rare_species;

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
import com.example.fes.form.databinding.ActivityRsviewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RSView extends AppCompatActivity {
    private ActivityRsviewBinding binding;
    private AppDatabase db;
    /**
     * Pairs each label with its input box and is filled in RSSync.onPostExecute. It is a HashMap,
     * so validation and saving walk the rows in hash order, not screen order; the label's tag
     * holds the id of the record each row belongs to.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Id of the loaded form, set on the background thread in RSSync and used as the id of every
     * form-level pair; it stays 0 if no form is found.
     */
    private int formId = 0;
    /**
     * Id of the tree being read in RSSync's loop; after the loop it holds the last tree's id.
     * Tree-level pairs carry this id so the save step can match them to their tree.
     */
    private int rareSpeciesTreeId = 0;
    /**
     * True when opened from the sent-forms list, which gives the view title, a hidden update
     * button and disabled inputs. Defaults to false when the extra is absent.
     */
    private boolean isSentFormsClicked = false;
    private RareSpeciesDao rareSpeciesDao;
    private RareSpeciesTreeDao rareSpeciesTreeDao;
    /**
     * Form id string from the intent; it is parsed with Integer.parseInt both when loading and
     * when saving, so a missing or non-numeric extra throws NumberFormatException.
     */
    private String formid;

    /**
     * The action bar's up arrow (android.R.id.home) just goes back; other items fall through to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout through data binding; binding.linearLayoutContainer receives the
        // rows later and binding.update is the save button.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsview);
        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        if (isSentFormsClicked) {
            actionBar.setTitle(R.string.view);
        } else {
            actionBar.setTitle(R.string.edit);
        }

        getSupportActionBar().setHomeButtonEnabled(true);
        // The DAOs must be set before SyncDataRS runs, because the RSSync task uses them on its
        // background thread.
        db = AppDatabase.getInstance(this);
        rareSpeciesDao = db.rareSpeciesDao();
        rareSpeciesTreeDao = db.rareSpeciesTreeDao();
        // Loading is asynchronous, so the map stays empty until RSSync finishes; a tap on update
        // before then writes the trees back unchanged and closes the screen.
        SyncDataRS(formid);

        // Only the save button depends on the flag here; each input's enabled state is set per row
        // in RSSync.onPostExecute.
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
        } else {
            binding.update.setVisibility(View.VISIBLE);
        }

        // Save flow: validate, copy every row back into pairs, then write in the background. If
        // validation fails, nothing is saved and the screen stays open with the error shown.
        binding.update.setOnClickListener(v -> {
            boolean entryValid = checkEditTextValidation();

            if (entryValid) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();

                // Every row goes into the list, including disabled ones; UpdateDatabaseTask acts
                // only on the two editable keys.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();

                    // The tag was set to pair.getId() as a boxed Integer in onPostExecute, and
                    // this cast unboxes it. For tree rows it is the tree id, and for form rows it
                    // is the form id.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // The id is parsed again from the intent string rather than taken from formId, so
                // the task reloads the form by the id the screen was opened with.
                int passedId = Integer.parseInt(formid);
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    //Checking Edit Text Validation
    private boolean checkEditTextValidation() {
        // Only the other species name and girth rows are checked, since only they can be edited.
        // The first failing row met in the map's iteration order gets the error and focus, and the
        // method returns false at once, so at most one error shows per tap.
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Rows are matched by label text, so this relies on RSSync building those keys from
            // the same string resources.
            if (updatedKey.equals(getString(R.string.other_species_name)) || updatedKey.equals(getString(R.string.r_s_girth))) {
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

        return true;
    }

    /**
     * Parses the form id and launches RSSync with it; execute returns at once and the rows arrive
     * later.
     */
    private void SyncDataRS(String formid) {
        Log.e("TAG", "SyncDataRS: " + formid);
        int passedId = Integer.parseInt(formid);
        new RSSync(passedId).execute();
    }

    /**
     * Reads one form and its trees in doInBackground and builds the rows in onPostExecute on the
     * main thread. The id comes from the constructor, not from the execute arguments.
     */
    public class RSSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        public RSSync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Returns null when no form has this id; the list then stays empty and onPostExecute
            // shows the try-again toast.
            RareSpecies rareSpecies = rareSpeciesDao.getRareSpeciesForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (rareSpecies != null) {
                // Form-level pairs carry the form id and none of them uses the two keys the save
                // step writes, so edits to these rows are never stored.
                formId = rareSpecies.getId();
                Log.e("RSSync", "formId: " + formId);
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), rareSpecies.getName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.gender_key), rareSpecies.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), rareSpecies.getPhoneNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), rareSpecies.getDesignation()));

                String inputString = rareSpecies.getState();

                // State is stored as text with the word delimit between two parts, and only the
                // part after it is shown. For example, codedelimitName splits into code and Name,
                // and Name becomes the row. If the word is absent, or nothing follows it (split
                // drops trailing empty strings), the row is left out; text after a second delimit
                // is dropped too.
                String[] parts = inputString.split("delimit");

                if (parts.length > 1) {
                    String charactersAfterDelimit = parts[1];
                    Log.e("TAG", "Characters after delimit: " + charactersAfterDelimit);
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), charactersAfterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in StateName");
                }

                // Circle, division, range and block follow the same rule as state: the part after
                // delimit is shown, or else the row is skipped.
                String inputForestCircle = rareSpecies.getCircle();

                String[] partsForestCircle = inputForestCircle.split("delimit");

                if (partsForestCircle.length > 1) {
                    String charactersAfterDelimit = partsForestCircle[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forestcircle), charactersAfterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestCircle");
                }

                String inputForestDivision = rareSpecies.getDivision();

                String[] partsForestDivision = inputForestDivision.split("delimit");

                if (partsForestDivision.length > 1) {
                    String charactersAfterDelimit = partsForestDivision[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), charactersAfterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }

                String inputForestRange = rareSpecies.getRange();

                String[] partsForestRange = inputForestRange.split("delimit");

                if (partsForestRange.length > 1) {
                    String charactersAfterDelimit = partsForestRange[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), charactersAfterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestRange");
                }

                String inputForestBlock = rareSpecies.getBlock();

                String[] partsForestBlock = inputForestBlock.split("delimit");

                if (partsForestBlock.length > 1) {
                    String charactersAfterDelimit = partsForestBlock[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), charactersAfterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestBlock");
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.collector_location), rareSpecies.getCollectorLocation()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_type_current_location), rareSpecies.getForestType()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.category_of_tree_species), rareSpecies.getTreeSpeciesCategory()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.availability_of_rare_species), rareSpecies.getSpeciesAvailability()));

                // The area and trees-per-hectare rows appear only when the availability text
                // equals the congre string resource; otherwise both rows are absent rather than
                // shown empty.
                if (rareSpecies.getSpeciesAvailability().equals(getString(R.string.congre))) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.hectarearea), rareSpecies.getArea()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.treesperhectare), rareSpecies.getTreesPerHa()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.form_name), rareSpecies.getFormName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_date_created), rareSpecies.getDateCreated()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_device_id), rareSpecies.getDeviceId()));

                // Trees are looked up by the id of the loaded form, and each tree adds its own
                // block of rows after the form rows.
                List<RareSpeciesTree> rareSpeciesTreeList = rareSpeciesTreeDao.getAllRareSpeciesTree(rareSpecies.getId());

                for (RareSpeciesTree rareSpeciesTree : rareSpeciesTreeList) {
                    rareSpeciesTreeId = rareSpeciesTree.getId();

                    Log.e("RSSync", "rareSpeciesTreeId: " + rareSpeciesTreeId);
                    String inputStringTree = rareSpeciesTree.getSpeciesName();

                    Log.e("TAG", "inputStringTree: " + inputStringTree);

                    String[] partsTree = inputStringTree.split("delimit");

                    if (partsTree.length > 1) {
                        String charactersAfterDelimit = partsTree[1];
                        Log.e("TAG", "Characters after delimit: " + charactersAfterDelimit);
                        // The species name row carries formId, not the tree id, and its key is
                        // what triggers the numbered tree heading in onPostExecute. If the name
                        // has no delimit, neither this row nor the heading appears, and that
                        // tree's rows sit under the previous heading.
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.species_name), charactersAfterDelimit));
                    } else {
                        Log.e("TAG", "No delimiter found in Tree");
                    }

                    // Tests the whole stored name, including the part before delimit, for the text
                    // Other; only such trees get an other species name row.
                    if (rareSpeciesTree.getSpeciesName().contains("Other")) {
                        keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.other_species_name), rareSpeciesTree.getOtherSpeciesName()));
                    }

                    // These rows carry the tree id, so UpdateDatabaseTask can match the edited
                    // girth back to its tree.
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.r_s_height), rareSpeciesTree.getHeight()));
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.r_s_girth), rareSpeciesTree.getGirth()));
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.rs_latitude), rareSpeciesTree.getLatitude()));
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.rs_longitude), rareSpeciesTree.getLongitude()));
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.rs_altitude), rareSpeciesTree.getAltitude()));
                    keyValueList.add(new UpdatedKeyValuePair(rareSpeciesTreeId, getString(R.string.rs_accuracy), rareSpeciesTree.getAccuracy()));
                }
            }

            return keyValueList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // An empty list means the form was not found, and then not even the heading is added.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(RSView.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.plus_tree);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(RSView.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // Margins and padding here are raw pixels, so their size on screen varies with
                // screen density.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // Numbers the tree headings: 1 for the first species name row, 2 for the next, and
                // so on.
                int TreeCounter = 1;

                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    ConstraintLayout constraintLayout = new ConstraintLayout(RSView.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(RSView.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);

                    // A species name row starts each tree's block, so a heading made of the
                    // rs_tree text, the counter and the data text is added to the container before
                    // that row's own box.
                    if (pair.getKey().equals(getString(R.string.species_name))) {
                        TextView treeSpeciesHeadingTextView = new TextView(RSView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.rs_tree) + " " + TreeCounter + " " + getString(R.string.data));
                        TreeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(RSView.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);

                    }

                    TextView keyTextView = new TextView(RSView.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // Kept on the label so the save handler can tell which record the row belongs
                    // to.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    EditText valueTextView = new EditText(RSView.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    ConstraintLayout.LayoutParams editTextLayoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    valueTextView.setLayoutParams(editTextLayoutParams);

                    // Every key listed here is shown read-only. Keys are compared by text, so a
                    // key added in RSSync but missing here and from the branches below would keep
                    // an enabled box whose edits are ignored on save.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) ||
                            pair.getKey().equals(getString(R.string.designation)) || pair.getKey().equals(getString(R.string.gender_key)) ||
                            pair.getKey().equals(getString(R.string.state)) || pair.getKey().equals(getString(R.string.forestcircle)) ||
                            pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_range)) ||
                            pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.collector_location)) ||
                            pair.getKey().equals(getString(R.string.forest_type_current_location)) || pair.getKey().equals(getString(R.string.availability_of_rare_species)) ||
                            pair.getKey().equals(getString(R.string.category_of_tree_species)) || pair.getKey().equals(getString(R.string.hectarearea)) ||
                            pair.getKey().equals(getString(R.string.treesperhectare)) || pair.getKey().equals(getString(R.string.form_name)) ||
                            pair.getKey().equals(getString(R.string.species_name)) || pair.getKey().equals(getString(R.string.r_s_height)) ||
                            pair.getKey().equals(getString(R.string.rs_latitude)) || pair.getKey().equals(getString(R.string.rs_longitude)) ||
                            pair.getKey().equals(getString(R.string.rs_altitude)) || pair.getKey().equals(getString(R.string.rs_accuracy)) ||
                            pair.getKey().equals(getString(R.string.key_date_created)) || pair.getKey().equals(getString(R.string.key_device_id))) {
                        valueTextView.setTextColor(ContextCompat.getColor(RSView.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);

                    } else if (pair.getKey().equals(getString(R.string.other_species_name))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(RSView.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    } else if (pair.getKey().equals(getString(R.string.r_s_girth))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(RSView.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }

                    constraintLayout.addView(valueTextView);

                    // The set is cloned after both views are added so it knows their ids. The
                    // label is pinned to the top and start, and the input is placed below it and
                    // pinned to the end.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);

                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);
                    constraintSet.applyTo(constraintLayout);

                    // The map is filled here, so validation and saving see only rows that this
                    // loop has built.
                    textViewEditTextMap.put(keyTextView, valueTextView);
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Reached when no form with the passed id was found, since a found form always
                // yields its surveyor and other form rows.
                Toast.makeText(getBaseContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }

    /**
     * Writes edited tree fields back and then closes the screen. The constructor takes the form
     * id, and the pairs arrive as the first execute argument.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(List<UpdatedKeyValuePair>... keyValuePairs) {
            // Only the first list passed to execute is used.
            if (keyValuePairs.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = keyValuePairs[0];

                // The form is read again so its trees can be found by the form's stored id.
                RareSpecies rareSpecies = rareSpeciesDao.getRareSpeciesForm(id);
                List<RareSpeciesTree> rareSpeciesTreeList = rareSpeciesTreeDao.getAllRareSpeciesTree(rareSpecies.getId());

                for (RareSpeciesTree rareSpeciesTree : rareSpeciesTreeList) {
                    // Each tree scans every pair and applies those whose id equals its own; with T
                    // trees and P pairs this makes T times P checks, for example 3 trees and 40
                    // rows give 120.
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int rareSpeciesTreeId = pair.getId();

                        if (rareSpeciesTree.getId() == rareSpeciesTreeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();

                            Log.e("UpdateDatabaseTask", "Updating Ntfp - Key: " + key + ", Value: " + value);

                            // Only these two keys change the tree; height, coordinates and the
                            // other rows in the list are ignored.
                            if (getString(R.string.other_species_name).equals(key)) {
                                rareSpeciesTree.setOtherSpeciesName(value);
                            } else if (getString(R.string.r_s_girth).equals(key)) {
                                rareSpeciesTree.setGirth(value);
                            }
                        }
                    }
                    // Each tree is written back whether or not any pair matched it, so an
                    // unchanged tree is saved with its current values.
                    rareSpeciesTreeDao.update(rareSpeciesTree);
                }
            }

            return null;
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread once all writes are done; the toast is shown and the screen
            // then closes.
            Toast.makeText(RSView.this, R.string.update_mess, Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
