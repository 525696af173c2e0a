/*
 * Shows one stored plot-approach form and its plant-species records as a column of label/value
 * cards, and lets a few free-text fields be edited and saved. onCreate reads the form id and a
 * view-only flag from the launching Intent. PASync then loads the form and its species off the
 * main thread, flattens them into UpdatedKeyValuePair rows and builds one card per row, filling
 * textViewEditTextMap. When update is pressed, checkEditTextValidation checks the values, the map
 * is turned back into pairs, and UpdateDatabaseTask writes them to the form and species records
 * before the screen closes. Each label TextView carries its owning record id as a tag, which
 * routes edits back to the right record.
 */
package com.example.fes.form.plot_a;

import android.annotation.SuppressLint;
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityPlotApproachViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the DAOs and the label-to-field map used by the load task, the validator and the save
 * step. The map is filled only when PASync finishes, but the update button is live from onCreate,
 * so pressing it earlier saves the records with nothing changed.
 */
public class PlotApproachView extends AppCompatActivity {

    private ActivityPlotApproachViewBinding binding;
    private AppDatabase db;
    private PlotApproachDao plotApproachDao;
    private PlantSpeciesDao plantSpeciesDao;
    /**
     * Maps each card's label view to its value field. onPostExecute adds entries in list order,
     * and the validator and the update click read them. The keys are TextView objects in a
     * HashMap, so iteration order follows hashing, not screen order.
     */
    private  Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * The raw "formid" Intent extra. It is parsed with Integer.parseInt both for loading and for
     * saving, so a missing or non-numeric extra throws NumberFormatException at those points.
     */
    private String formid;
    /**
     * Id of the loaded form. PASync writes it on its background thread and uses it as the id of
     * every form-level row and of the species-name row.
     */
    private int formId =0;
    /**
     * Id of the species currently being flattened in PASync; after the loop it holds the last
     * species' id.
     */
    private int plantSpeciesId =0;
    /**
     * True when opened as view-only. The title then reads view, the update button is hidden, and
     * the free-text fields are also disabled in onPostExecute.
     */
    private boolean isSentFormsClicked=false;


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the action-bar up arrow is handled, and it behaves like the system back key; every
        // other item goes to the superclass.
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
        // Data binding inflates the layout; binding.update and binding.linearLayoutContainer are
        // the only bound views used here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plot_approach_view);
        Intent intent= getIntent();
        formid = intent.getStringExtra("formid");
        // Defaults to false, so a caller that omits the extra gets the editable mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked",false);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        if (isSentFormsClicked) {
            actionBar.setTitle(R.string.view);
        } else {
            actionBar.setTitle(R.string.edit);
        }
        getSupportActionBar().setHomeButtonEnabled(true);

        db = AppDatabase.getInstance(this);
        plotApproachDao = db.plotApproachDao();
        plantSpeciesDao = db.plantSpeciesDao();
        // Loading starts before the click listener is set. The cards only appear later, when
        // PASync's onPostExecute runs on the main thread.
        SyncDataPA(formid);

        // In view mode, hiding the button is what prevents saving; disabling the fields happens
        // separately in onPostExecute.
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);

        } else {
            binding.update.setVisibility(View.VISIBLE);
        }

        binding.update.setOnClickListener(v -> {
            // Nothing is saved unless every field passes; on failure the validator has already put
            // the error on the offending field.
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Every card is sent, including disabled ones. UpdateDatabaseTask ignores keys it
                // has no setter branch for, so read-only values are never written back.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    // The label is shown in caps through setAllCaps, which only transforms the
                    // drawn text. getText still returns the original resource string, so it still
                    // equals the getString keys the tasks compare against.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from pair.getId() in onPostExecute: the form id for form
                    // rows, the species id for most species rows.
                    int id = (int) keyTextView.getTag();
                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // The same extra is parsed again, so the save task reloads the form that was
                // displayed.
                int passedId = Integer.parseInt(formid);
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    /**
     * Returns true when every mapped field passes. Otherwise it sets an error on the first failing
     * field it meets, focuses it and returns false. Required fields (other-species and
     * animal-others names) must be non-empty and emoji-free. Comment and remark fields may be
     * empty but must be emoji-free. Every other key passes unchecked. Because the map is a HashMap
     * keyed by views, hash order decides which of several bad fields gets the error. An empty map
     * returns true.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Labels are matched against localized resource strings. The same keys must be used
            // here, in PASync and in UpdateDatabaseTask, or a field silently drops out of checking
            // or saving.
            if (updatedKey.equals(getString(R.string.other_species_name)) ||
                    updatedKey.equals(getString(R.string.village_name)) ||
                    updatedKey.equals(getString(R.string.mammals_others)) ||
                    updatedKey.equals(getString(R.string.birds_others)) ||
                    updatedKey.equals(getString(R.string.reptiles_others)) ||
                    updatedKey.equals(getString(R.string.amphibians_others))) {

                // The village field may be left empty; the remaining fields are still checked
                if (updatedKey.equals(getString(R.string.village_name))) {
                    continue;
                }

                // TextUtils.isEmpty is true only for null or zero length, so a value made only of
                // spaces passes.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError(getString(R.string.field_cannot_be_empty));
                    valueEditText.requestFocus();
                    return false;
                }
                // The emptiness test runs first, so an empty required field always gets the
                // empty-field message, never the emoji one.
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }

            // These keys are optional: an empty value is accepted and only emoji are rejected.
            if (updatedKey.equals(getString(R.string.remarks)) ||
                    updatedKey.equals(getString(R.string.mammals_comment)) ||
                    updatedKey.equals(getString(R.string.birds_comment)) ||
                    updatedKey.equals(getString(R.string.reptiles_comment)) ||
                    updatedKey.equals(getString(R.string.amphibians_comment)) ||
                    updatedKey.equals(getString(R.string.species_remark))) {

                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
        }
        // Also reached when the map is empty, for example if update is pressed before loading has
        // finished.
        return true;
    }

    /**
     * Parses the form id and starts PASync; a null or non-numeric id throws here, before any task
     * starts.
     */
    private void SyncDataPA(String formid) {
        Log.e("TAG", "SyncDataRS: " + formid);
        int passedId = Integer.parseInt(formid);

        new PASync(passedId).execute();
    }
    /**
     * Reads one form and its species on a background thread and flattens them into label/value
     * pairs in display order. The order is surveyor details, location levels, site fields, the
     * four animal groups, removals and remarks, form metadata, then one block per species that
     * starts with its habit row. onPostExecute then turns the list into cards on the main thread.
     * The String parameter and progress types are unused, and execute() is called without
     * arguments.
     */
    public class PASync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        public PASync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // A missing form leaves the list empty, and onPostExecute then shows the try-again
            // toast instead of building cards.
            PlotApproach plotApproach = plotApproachDao.getPlotApproachForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (plotApproach != null) {

                // Written into the activity field from this background thread; it keys every
                // form-level pair added below.
                formId=plotApproach.getId();
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.surveyorname), plotApproach.getName()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.gender_key), plotApproach.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.mobile),plotApproach.getPhoneNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.designation), plotApproach.getDesignation()));

                // Stored values are split on the literal text "delimit", and only the second part
                // is shown. For "AdelimitB", split gives ["A","B"] and "B" is shown. For "A" or
                // "Adelimit", split returns one element (trailing empty strings are dropped), so
                // the row is left out and only a log line records it. A third part, as in
                // "AdelimitBdelimitC", is not shown. The same split rule repeats for each location
                // and site field below.
                String[] parts = plotApproach.getState().split("delimit");
                if (parts.length > 1) {
                    String afterDelimit = parts[1];
                    Log.e("TAG", "Characters after delimit: " + afterDelimit);
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.state), afterDelimit));

                } else {
                    Log.e("TAG", "No delimiter found in StateName");
                }
                String inputString0 = plotApproach.getCircle();
                String[] parts0 = inputString0.split("delimit");
                if (parts0.length > 1) {
                    String afterDelimit1 = parts0[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forestcircle), afterDelimit1));
                } else {
                    Log.e("TAG", "No delimiter found in ForestCircle");
                }
                String inputString100 = plotApproach.getDistrict();
                String[] parts100 = inputString100.split("delimit");
                if (parts100.length > 1) {
                    String afterDelimit100 = parts100[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_district), afterDelimit100));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }
                String inputString1 = plotApproach.getDivision();
                String[] parts1 = inputString1.split("delimit");
                if (parts1.length > 1) {
                    String afterDelimit1 = parts1[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_division), afterDelimit1));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }
                String inputString2 = plotApproach.getRange();
                String[] parts2 = inputString2.split("delimit");
                if (parts2.length > 1) {
                    String afterDelimit2 = parts2[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_range), afterDelimit2));
                } else {
                    Log.e("TAG", "No delimiter found in ForestRange");
                }
                String inputString3 = plotApproach.getBlock();
                Log.e("TAG", "inputString3: "+inputString3);
                String[] parts3 = inputString3.split("delimit");
                if (parts3.length > 1) {
                    String afterDelimit3 = parts3[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_block), afterDelimit3));
                } else {
                    Log.e("TAG", "No delimiter found in ForestBlock");
                }

                // Village is added as stored, without splitting, so its row always appears, even
                // when empty; the validator allows it to stay empty.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.village_name), plotApproach.getVillage()));

                String inputString30 = plotApproach.getCompartment();
                String[] parts30 = inputString30.split("delimit");
                if (parts30.length > 1) {
                    String afterDelimit30 = parts30[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.compartment), afterDelimit30));
                } else {
                    Log.e("TAG", "No delimiter found in getCompartment");
                }

                String inputString300 = plotApproach.getTypeOfDegradation();
                Log.e("TAG", "inputString300: "+inputString300);
                String[] parts300 = inputString300.split("delimit");
                if (parts300.length > 1) {
                    String afterDelimit300 = parts300[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.degradation), afterDelimit300));
                } else {
                    Log.e("TAG", "No delimiter found in getTypeOfDegradation");
                }


                String inputStringGT = plotApproach.getGeneralTopography();
                String[] partsGT = inputStringGT.split("delimit");
                if (partsGT.length > 1) {
                    String afterDelimitGT = partsGT[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.generaltopography), afterDelimitGT));
                } else {
                    Log.e("TAG", "No delimiter found in getGeneralTopography");
                }

                String inputStringSP = plotApproach.getSlope();
                String[] partsSP = inputStringSP.split("delimit");
                if (partsSP.length > 1) {
                    String afterDelimitSP = partsSP[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.slope), afterDelimitSP));
                } else {
                    Log.e("TAG", "No delimiter found in getSlope");
                }

                // The others row depends on the sighting: it is added only when the sighting value
                // splits into two parts and the others text is non-null and non-empty. The comment
                // row after it is independent of the sighting and appears whenever it is
                // non-empty. Birds, reptiles and amphibians follow the same pattern.
                String inputStringMammals = plotApproach.getMammals();
                String[] partsMammals = inputStringMammals.split("delimit");
                if (partsMammals.length > 1) {
                    String afterDelimitMammals = partsMammals[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.sighting1), afterDelimitMammals));
                    String otherMammals = plotApproach.getMammalsOthers();
                    if (otherMammals != null && !otherMammals.isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.mammals_others), otherMammals));
                    }
                } else {
                    Log.e("TAG", "No delimiter found in getMammals");
                }
                if (!plotApproach.getMammalsComments().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.mammals_comment), plotApproach.getMammalsComments()));
                }

                String inputStringBirds = plotApproach.getBirds();
                String[] partsBirds = inputStringBirds.split("delimit");
                if (partsBirds.length > 1) {
                    String afterDelimitBirds = partsBirds[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.sighting2), afterDelimitBirds));
                    String otherBirds = plotApproach.getBirdsOthers();
                    if (otherBirds != null && !otherBirds.isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.birds_others), otherBirds));
                    }
                } else {
                    Log.e("TAG", "No delimiter found in getBirds");
                }
                if (!plotApproach.getBirdsComments().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.birds_comment), plotApproach.getBirdsComments()));
                }

                String inputStringReptiles = plotApproach.getReptiles();
                String[] partsReptiles = inputStringReptiles.split("delimit");
                if (partsReptiles.length > 1) {
                    String afterDelimitReptiles = partsReptiles[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.sighting3), afterDelimitReptiles));
                    String otherReptiles = plotApproach.getReptilesOthers();
                    if (otherReptiles != null && !otherReptiles.isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.reptiles_others), otherReptiles));
                    }
                } else {
                    Log.e("TAG", "No delimiter found in getReptiles");
                }
                if (!plotApproach.getReptilesComments().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.reptiles_comment), plotApproach.getReptilesComments()));
                }

                String inputStringAmphibians = plotApproach.getAmphibians();
                String[] partsAmphibians = inputStringAmphibians.split("delimit");
                if (partsAmphibians.length > 1) {
                    String afterDelimitAmphibians = partsAmphibians[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.sighting4), afterDelimitAmphibians));
                    String otherAmphibians = plotApproach.getAmphibiansOthers();
                    if (otherAmphibians != null && !otherAmphibians.isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.amphibians_others), otherAmphibians));
                    }
                } else {
                    Log.e("TAG", "No delimiter found in getAmphibians");
                }
                if (!plotApproach.getAmphibiansComments().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.amphibians_comment), plotApproach.getAmphibiansComments()));
                }

                // Fuelwood, fodder and remarks are added as stored, without splitting, so these
                // rows always appear.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.removal_fuelwood), plotApproach.getFuel()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.removal_fodder), plotApproach.getFodder()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.remarks), plotApproach.getRemark()));

                // Metadata rows close the form section; onPostExecute shows all three read-only.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.form_name), plotApproach.getFormName()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.key_date_created), plotApproach.getDateCreated()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.key_device_id), plotApproach.getDeviceId()));


                // Species are fetched by the form's own id; UpdateDatabaseTask repeats the same
                // lookup when saving.
                List<PlantSpecies> plantSpeciesList = plantSpeciesDao.getAllPlantSpecies(plotApproach.getId());
                for (PlantSpecies plantSpecies : plantSpeciesList) {

                    plantSpeciesId = plantSpecies.getId();
                    Log.e("PASync", "plantSpeciesId: "+plantSpeciesId );

                    // onPostExecute starts a new numbered species heading at each habit row, so
                    // habit must stay first in each species block. If a species' habit value has
                    // no delimiter, that species gets no heading and its rows run on under the
                    // previous one.
                    String inputStringHabit = plantSpecies.getHabit();
                    String []partsHabit = inputStringHabit.split("delimit");
                    if (partsHabit.length > 1) {
                        String afterDelimitHabit = partsHabit[1];
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.habitofspecies), afterDelimitHabit));
                    } else {
                        Log.e("TAG", "No delimiter found in getReptiles");
                    }

                    String inputStringSpeciesName = plantSpecies.getSpeciesName();
                    String []partsSpeciesName = inputStringSpeciesName.split("delimit");
                    if (partsSpeciesName.length > 1) {
                        String afterDelimitSpeciesName = partsSpeciesName[1];
                        // This row is tagged with formId, while the other species rows use
                        // plantSpeciesId. It is shown read-only, and UpdateDatabaseTask has no
                        // species-name branch, so this tag plays no part in saving.
                        keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.speciesname_pa6), afterDelimitSpeciesName));
                    } else {
                        Log.e("TAG", "No delimiter found in getReptiles");
                    }
                    // Added only when non-empty; among the species rows, this key is the one the
                    // validator requires to be non-empty.
                    if (!plantSpecies.getSpeciesOther().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.other_species_name), plantSpecies.getSpeciesOther()));
                    }

                    // The NTFP and invasive values are added as stored, without splitting.
                    keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.ntfp_species), plantSpecies.getNtfp()));
                    keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.invasive_species), plantSpecies.getInvasive()));

                    String inputStringDensity = plantSpecies.getDensity();
                    String []partsDensity = inputStringDensity.split("delimit");
                    if (partsDensity.length > 1) {
                        String afterDelimitDensity = partsDensity[1];
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.density_per), afterDelimitDensity));
                    } else {
                        Log.e("TAG", "No delimiter found in getReptiles");
                    }

                    String inputStringQuality = plantSpecies.getQuality();
                    String []partsQuality = inputStringQuality.split("delimit");
                    if (partsQuality.length > 1) {
                        String afterDelimitQuality = partsQuality[1];
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.quality), afterDelimitQuality));
                    } else {
                        Log.e("TAG", "No delimiter found in getReptiles");
                    }

                    String inputStringRegeneration = plantSpecies.getRegeneration();
                    String []partsRegeneration = inputStringRegeneration.split("delimit");
                    if (partsRegeneration.length > 1) {
                        String afterDelimitRegeneration = partsRegeneration[1];
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.regeneration), afterDelimitRegeneration));
                    } else {
                        Log.e("TAG", "No delimiter found in getReptiles");
                    }

                    // The species remark is optional; the validator only rejects emoji in it.
                    if (!plantSpecies.getSpsRemarks().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(plantSpeciesId,getString(R.string.species_remark), plantSpecies.getSpsRemarks()));
                    }

                }
            }

            // When the form is missing this is an empty list, never null.
            return keyValueList;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            // doInBackground never returns null, so in practice the else branch means the form was
            // not found.
            if (keyValueList != null && !keyValueList.isEmpty()) {

                // The section heading is added once, before all rows, directly to the container.
                TextView headingTextView = new TextView(PlotApproachView.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.p_a);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(PlotApproachView.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);

                binding.linearLayoutContainer.addView(headingTextView);

                // Numbers the species headings: with two species, the two habit rows produce
                // headings numbered 1 and 2.
                int treeCounter = 1;

                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);
                    // Each pair gets its own bordered ConstraintLayout card, with the label above
                    // the value field.
                    ConstraintLayout constraintLayout = new ConstraintLayout(PlotApproachView.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(PlotApproachView.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);

                    // The heading goes into the container before this species' habit card, so it
                    // appears above it.
                    if (pair.getKey().equals(getString(R.string.habitofspecies))) {
                        TextView treeSpeciesHeadingTextView = new TextView(PlotApproachView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.sp_info) + " " + treeCounter + " " + getString(R.string.data));
                        treeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(PlotApproachView.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    TextView keyTextView = new TextView(PlotApproachView.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The update click reads this tag back with an (int) cast, so it must stay the
                    // numeric record id.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    // Every value is shown in an EditText, even read-only ones, which the next
                    // branch disables.
                    EditText valueTextView = new EditText(PlotApproachView.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));

                    // Labels in this list are always read-only, shown in the header colour and
                    // disabled, whether or not the form was sent. other_species_name is in this
                    // list, so its field cannot be edited, and the save step writes back the
                    // loaded text.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) ||pair.getKey().equals(getString(R.string.mobile)) ||pair.getKey().equals(getString(R.string.designation)) ||pair.getKey().equals(getString(R.string.gender_key)) ||pair.getKey().equals(getString(R.string.state)) ||pair.getKey().equals(getString(R.string.forest_district)) ||pair.getKey().equals(getString(R.string.forestcircle)) ||pair.getKey().equals(getString(R.string.forest_division)) ||pair.getKey().equals(getString(R.string.forest_range)) ||pair.getKey().equals(getString(R.string.forest_block)) ||pair.getKey().equals(getString(R.string.compartment)) || pair.getKey().equals(getString(R.string.grid)) || pair.getKey().equals(getString(R.string.generaltopography)) || pair.getKey().equals(getString(R.string.slope)) || pair.getKey().equals(getString(R.string.degradation)) || pair.getKey().equals(getString(R.string.sighting1)) || pair.getKey().equals(getString(R.string.sighting2)) || pair.getKey().equals(getString(R.string.sighting3)) || pair.getKey().equals(getString(R.string.sighting4)) ||pair.getKey().equals(getString(R.string.removal_fuelwood)) || pair.getKey().equals(getString(R.string.removal_fodder)) ||pair.getKey().equals(getString(R.string.key_date_created)) ||pair.getKey().equals(getString(R.string.key_device_id)) ||pair.getKey().equals(getString(R.string.habitofspecies)) ||pair.getKey().equals(getString(R.string.speciesname_pa6)) ||pair.getKey().equals(getString(R.string.other_species_name)) ||pair.getKey().equals(getString(R.string.ntfp_species)) ||pair.getKey().equals(getString(R.string.invasive_species)) ||pair.getKey().equals(getString(R.string.density_per)) ||pair.getKey().equals(getString(R.string.quality)) || pair.getKey().equals(getString(R.string.form_name)) || pair.getKey().equals(getString(R.string.regeneration)) || pair.getKey().equals(getString(R.string.key_device_id))){
                        valueTextView.setTextColor(ContextCompat.getColor(PlotApproachView.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else if (pair.getKey().equals(getString(R.string.remarks)) ||pair.getKey().equals(getString(R.string.mammals_comment)) ||pair.getKey().equals(getString(R.string.village_name)) || pair.getKey().equals(getString(R.string.birds_comment)) || pair.getKey().equals(getString(R.string.amphibians_comment)) || pair.getKey().equals(getString(R.string.reptiles_comment)) || pair.getKey().equals(getString(R.string.mammals_others)) || pair.getKey().equals(getString(R.string.birds_others)) || pair.getKey().equals(getString(R.string.amphibians_others)) || pair.getKey().equals(getString(R.string.reptiles_others)) || pair.getKey().equals(getString(R.string.species_remark)) ){
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(PlotApproachView.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            // Sets plain single-line text input in place of the EditText default.
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    }

                    constraintLayout.addView(valueTextView);

                    // Cloned after both views are added, because ConstraintSet.clone copies
                    // constraints only for children already in the layout.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);

                    // The label is pinned top-start, and the value sits below the label, pinned to
                    // the end. The margin calls below widen the vertical gap between them.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                    constraintSet.applyTo(constraintLayout);

                    // Disabled fields are mapped too, so the validator and the save step see every
                    // row.
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Shown when the form could not be loaded; no cards are built, so the map stays
                // empty.
                Toast.makeText(getBaseContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }

    /**
     * Writes the edited pairs back. It first copies the form-level free-text keys onto the
     * reloaded form and updates it. Then, for each species of that form, it copies the species
     * keys from pairs whose id equals that species' id and updates the species. Keys without a
     * branch are ignored. The toast and finish run only after the background work completes.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... updatedValuesList) {
            // execute is called with one list, so only the first vararg element is used. Called
            // with no arguments, the task writes nothing but still toasts and closes.
            if (updatedValuesList.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = updatedValuesList[0];
                // Reloads the form instead of reusing PASync's copy, so fields not edited here
                // keep their stored values.
                PlotApproach plotApproach = plotApproachDao.getPlotApproachForm(id);

                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateDatabaseTask", "Updating plotApproach - Key: " + key + ", Value: " + value);

                    // Form-level keys are applied whatever the pair's id. species_remark and
                    // other_species_name have no branch here, so they are left to the species
                    // loop.
                    if (getString(R.string.remarks).equals(key)) {
                        plotApproach.setRemark(value);
                    } else if (getString(R.string.village_name).equals(key)) {
                        plotApproach.setVillage(value);
                    } else if (getString(R.string.mammals_comment).equals(key)) {
                        plotApproach.setMammalsComments(value);
                    } else if (getString(R.string.birds_comment).equals(key)) {
                        plotApproach.setBirdsComments(value);
                    } else if (getString(R.string.reptiles_comment).equals(key)) {
                        plotApproach.setReptilesComments(value);
                    } else if (getString(R.string.amphibians_comment).equals(key)) {
                        plotApproach.setAmphibiansComments(value);
                    } else if (getString(R.string.mammals_others).equals(key)) {
                        plotApproach.setMammalsOthers(value);
                    } else if (getString(R.string.birds_others).equals(key)) {
                        plotApproach.setBirdsOthers(value);
                    } else if (getString(R.string.reptiles_others).equals(key)) {
                        plotApproach.setReptilesOthers(value);
                    } else if (getString(R.string.amphibians_others).equals(key)) {
                        plotApproach.setAmphibiansOthers(value);
                    }
                }

                // Saved once, after all form keys have been applied.
                plotApproachDao.update(plotApproach);

                List<PlantSpecies> plantSpeciesList = plantSpeciesDao.getAllPlantSpecies(plotApproach.getId());
                for (PlantSpecies plantSpecies : plantSpeciesList) {
                    // Scans every pair for each species. The id match confines an edit to the
                    // species whose card it came from: a species_remark pair with id 7 only
                    // changes the species whose getId() is 7. Form-level pairs carry the form id,
                    // and even if that equals a species id, their keys have no branch here.
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (plantSpecies.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("UpdateDatabaseTask", "Updating PlantSpecies - Key: " + key + ", Value: " + value);
                            if (getString(R.string.other_species_name).equals(key)) {
                                plantSpecies.setSpeciesOther(value);
                            } else if (getString(R.string.species_remark).equals(key)) {
                                plantSpecies.setSpsRemarks(value);
                            }
                        }
                    }
                    // Each species is updated even when no pair matched it.
                    plantSpeciesDao.update(plantSpecies);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Confirms the save, then finish closes the activity and returns to the caller without
            // reloading this screen.
            Toast.makeText(PlotApproachView.this, R.string.update_mess, Toast.LENGTH_SHORT).show();
            finish();
        }
    }


}
