/*
 * Shows one saved plot-enumeration form as labelled, partly editable fields and writes the edits
 * back to a local SQLite database. onCreate stores the intent extras in fields, and PESync uses
 * them to load the form through GetValueFromDatabase off the main thread. PESync flattens the plot
 * header and each category array into an ordered list of UpdatedKeyValuePair objects, each
 * carrying the id of the JSON object it came from. Its onPostExecute turns that list into bordered
 * rows under numbered section headings, records every label/field pair in textViewEditTextMap, and
 * makes each field read-only, free-text or numeric. The update button checks required fields,
 * collects the current values from the map in screen order and hands them to UpdateDatabaseTask.
 * That task writes plot-header fields to the fulldata table and tree fields to the tree table,
 * then closes the screen.
 */
package com.example.fes.form.plot_e;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityPeviewBinding;
import com.example.fes.form.rare_species.GetValueFromDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the form identifiers taken from the intent and the label-to-field map that PESync fills
 * and the update button reads. The data rows are not in the layout file: they are created in code
 * inside binding.linearLayoutContainer once the background load finishes.
 */
public class PEViewActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate from activity_peview. PESync.onPostExecute and addHeading add
     * views to its linearLayoutContainer, so it must be set before PESync is started.
     */
    private ActivityPeviewBinding binding;
    /**
     * Intent extras read in onCreate. formid is parsed with Integer.parseInt before each task
     * runs, so a missing or non-numeric extra throws NumberFormatException. All three strings are
     * passed unchanged to GetValueFromDatabase.getValuesView, and formid is also concatenated into
     * the where clause of the fulldata update.
     */
    private String formid, formname, dbname;
    private String table_name;
    /**
     * Keyed by the label TextView instance, not its text, so repeated labels such as the height
     * label for several trees stay as separate entries. As a LinkedHashMap it iterates in
     * insertion order, so validation and the update list follow the screen order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new LinkedHashMap<>();
    private int formId =0;

    private int treeId=0,bambooId=0,shrubId=0,herbId=0,saplingId=0,seedlingId=0,climberId=0,grassId=0,
            leafLitterId=0,woodyLitterId=0,deadWoodId=0,soilSampleId=0;

    /**
     * The up arrow enabled in onCreate reports android.R.id.home. That click is routed to the back
     * action and consumed by returning true, while every other item falls through to the
     * superclass.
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

    /**
     * Order matters here. The binding must exist before the tasks add views, and the intent extras
     * must be stored in fields before SyncDataPEActivity starts PESync, because the background
     * load reads those fields rather than taking them as parameters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout using DataBindingUtil
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peview);


        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // needs a theme that has one for the calls below to succeed.
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(R.string.view);
        getSupportActionBar().setHomeButtonEnabled(true);

        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        formname = intent.getStringExtra("formname");
        dbname = intent.getStringExtra("dbname");
        table_name = intent.getStringExtra("tables");

        // Starts the asynchronous load. The rows and textViewEditTextMap stay empty until
        // PESync.onPostExecute runs on the main thread. A tap on update before then finds nothing
        // to validate and submits an empty list.
        SyncDataPEActivity(formid);

        // Nothing is written unless checkEditTextValidation passes. The first required field found
        // empty gets an error and focus, and the click handling stops there without starting a
        // task.
        binding.update.setOnClickListener(v -> {

            if(checkEditTextValidation()){
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();

                // Iterates the LinkedHashMap in insertion order, which is the order PESync
                // produced. The resulting list therefore keeps each tree's fields between its
                // tree-number row and its direction row, and UpdateDatabaseTask depends on that
                // grouping to pick tree edits.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    // The label text is the lookup key that UpdateDatabaseTask compares against
                    // resource strings. setAllCaps only changes how the label is drawn, so getText
                    // still returns the resource text it was set from.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag holds the record id that PESync read from the JSON object behind
                    // this row; header rows carry the header's id, and any object without a usable
                    // id carries 0. The cast unboxes the stored Integer.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue +"\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));

                }

                // The parsed id goes to the task constructor, while the fulldata where clause
                // inside the task is built from the formid string field.
                int passedId = Integer.parseInt(formid);
                // execute passes the list as the single varargs element, which doInBackground
                // reads as keyValuePairs[0].
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });


    }

    /**
     * Returns false at the first required row whose field is empty, after putting an error on that
     * field. A row is required when its label equals one of the listed key strings, so every tree,
     * shrub or other record that shows such a label is checked. Rows such as remark and other-name
     * may be left empty. With no rows at all it returns true.
     */
    private boolean checkEditTextValidation() {

        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Matching is on label text. This list holds every key of the numeric-input list in
            // PESync.onPostExecute plus the village and bamboo-remarks keys, so adding a numeric
            // field there without adding it here leaves it optional.
            if (updatedKey.equals(getString(R.string.key_village)) ||
                    updatedKey.equals(getString(R.string.key_bambooremarks)) ||
                    updatedKey.equals(getString(R.string.key_approx)) ||
                    updatedKey.equals(getString(R.string.key_bambooDiameter)) ||
                    updatedKey.equals(getString(R.string.key_bambooCulms)) ||
                    updatedKey.equals(getString(R.string.key_bambooGBH)) ||
                    updatedKey.equals(getString(R.string.key_bambooHeight)) ||
                    updatedKey.equals(getString(R.string.key_gbhcollar)) ||
                    updatedKey.equals(getString(R.string.key_gbh)) ||
                    updatedKey.equals(getString(R.string.key_height)) ||
                    updatedKey.equals(getString(R.string.key_height)) ||
                    updatedKey.equals(getString(R.string.key_collardiameter)) ||
                    updatedKey.equals(getString(R.string.key_totalnos)) ||
                    updatedKey.equals(getString(R.string.key_climber_number)) ||
                    updatedKey.equals(getString(R.string.key_leaf_litter_weight_in_grams)) ||
                    updatedKey.equals(getString(R.string.key_sub_sample_weight)) ||
                    updatedKey.equals(getString(R.string.key_sample_number)) ||
                    updatedKey.equals(getString(R.string.key_woody_litter_weight_in_grams)) ||
                    updatedKey.equals(getString(R.string.key_sample_plot_number)) ||
                    updatedKey.equals(getString(R.string.key_dead_wood_weight_in_grams)) ||
                    updatedKey.equals(getString(R.string.key_soil_sample_number))) {
                // If the updatedKey is one of the specified keys and the value is empty
                if (TextUtils.isEmpty(updatedValue)) {
                    // If the value is empty, show an error message here
                    valueEditText.setError(getString(R.string.field_cannot_be_empty));
                    // Focus moves to the field that failed. Because the method returns right
                    // after, later empty fields are not marked until the next tap.
                    // TextUtils.isEmpty only rejects a zero-length string, so a value made of
                    // spaces passes.
                    valueEditText.requestFocus();
                    return false; // Indicate that the values are invalid
                }
            }
        }

        return true; // Indicate that the values are valid
    }

    /**
     * Parses the id and starts PESync. A null or non-numeric formid makes parseInt throw
     * NumberFormatException out of onCreate, before the update listener is set.
     */
    private void SyncDataPEActivity(String formid) {
        Log.e("TAG", "SyncDataTof: " + formid );
        int passedId = Integer.parseInt(formid);
        new PESync(passedId).execute();
    }

    /**
     * Loads the saved form off the main thread and returns one UpdatedKeyValuePair per displayed
     * field. The list order is fixed: the plot header first, then tree, bamboo, shrub, herb,
     * sapling, seedling, climber, grass, leaf litter, woody litter, dead wood and soil sample
     * records, each record's fields in a fixed sequence. onPostExecute builds the rows in that
     * same order.
     */
    public  class PESync extends AsyncTask<String, String, List<UpdatedKeyValuePair>>{

        int formId;

        public PESync(int formId) {
            this.formId = formId;
        }

        /**
         * Every JSON section is optional. A missing or non-array section adds nothing, and a
         * missing field reads as an empty string through optString, so a partly filled form still
         * produces rows.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            GetValueFromDatabase getValueFromDatabase = new GetValueFromDatabase();
            // Reads the activity's formid, formname and dbname fields set in onCreate. jsonObject
            // is used below without a null check, so the lookup must return an object for this
            // method to complete.
            JSONObject jsonObject = getValueFromDatabase.getValuesView(getApplicationContext(), formid, formname, dbname);

            // The flattened top-level entries only feed the log loop that follows. The displayed
            // list is built separately from the named arrays below.
            List<Map.Entry<String, String>> keyValueList = convertJsonToKeyValueList(jsonObject);
            for (Map.Entry<String, String> entry : keyValueList) {
                String key = entry.getKey();
                String value = entry.getValue();
                Log.e("keyValueList", "Key: " + key + ", Value: " + value);
            }
            List<UpdatedKeyValuePair> updatedKeyValuePairList = new ArrayList<>();
            // Section names must match the keys getValuesView produces, including spaces and case.
            // A name that doesn't match leaves that section out with no error.
            JSONArray plotEnumerationArray = jsonObject.optJSONArray("Plot Enumeration");
            if (plotEnumerationArray != null && plotEnumerationArray.length() > 0) {
                // Only the first object in the "Plot Enumeration" array is used
                JSONObject plotEnumerationObject = plotEnumerationArray.optJSONObject(0);
                if (plotEnumerationObject != null) {
                    // optInt falls back to 0 when the header has no usable id. The same id is
                    // attached to all 21 header fields that follow.
                    int plotEnumerationId = plotEnumerationObject.optInt("id", 00);
                    // UpdateDatabaseTask maps labels back to database columns by comparing them
                    // against resource strings. Changing which resource labels a field therefore
                    // changes where its edit is saved, or whether it is saved at all.
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,getString(R.string.key_surveyor), plotEnumerationObject.optString("surveyor")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_mobile), plotEnumerationObject.optString("mobile")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_district),  plotEnumerationObject.optString("district")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_state),  plotEnumerationObject.optString("state")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_designation), plotEnumerationObject.optString("designation")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_division), plotEnumerationObject.optString("division")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_range), plotEnumerationObject.optString("range")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_circle), plotEnumerationObject.optString("circle")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_beat), plotEnumerationObject.optString("beat")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_village), plotEnumerationObject.optString("village")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_block), plotEnumerationObject.optString("block")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,   getString(R.string.key_compartment), plotEnumerationObject.optString("compartment")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_grid), plotEnumerationObject.optString("grid")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_plot), plotEnumerationObject.optString("plot")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_latitude),  plotEnumerationObject.optString("latitude")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_longitude), plotEnumerationObject.optString("longitude")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_altitude), plotEnumerationObject.optString("altitude")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_accuracy), plotEnumerationObject.optString("accuracy")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId, getString(R.string.key_form_name), plotEnumerationObject.optString("form_name")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,   getString(R.string.key_date_created), plotEnumerationObject.optString("date_created")));
                    updatedKeyValuePairList.add(new UpdatedKeyValuePair(plotEnumerationId,  getString(R.string.key_device_id), plotEnumerationObject.optString("device_id")));
                }
            }

            // Handle "Tree Data"
            JSONArray treeDataArray = jsonObject.optJSONArray("Tree Data");
            // Adds one block of nine pairs per tree object. Each block starts with the tree-number
            // key and ends with the direction key. UpdateDatabaseTask uses exactly these two keys
            // as the start and end of a tree block, so reordering these lines changes which tree
            // edits it saves.
            if (treeDataArray != null) {
                for (int i = 0; i < treeDataArray.length(); i++) {
                    JSONObject treeDataObject = treeDataArray.optJSONObject(i);
                    // An entry that is not a JSON object is skipped. The screen can therefore show
                    // fewer tree blocks than the array has entries.
                    if (treeDataObject != null) {
                        int treeId = treeDataObject.optInt("id", 0);
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_treenum), treeDataObject.optString("treenum")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_treename), treeDataObject.optString("treename")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_dbh), treeDataObject.optString("dbh")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_height), treeDataObject.optString("height")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_ntfp), treeDataObject.optString("ntfp")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_approx), treeDataObject.optString("approx")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_remark), treeDataObject.optString("remark")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_other_name), treeDataObject.optString("othername")));
                       updatedKeyValuePairList.add(new UpdatedKeyValuePair(treeId, getString(R.string.key_direction), treeDataObject.optString("direction")));
                    }
                }
            }

// Handle "Bamboo Data"
            JSONArray bambooDataArray = jsonObject.optJSONArray("Bamboo Data");
            // Bamboo blocks also end with the direction key used by trees and reuse the other-name
            // key. onPostExecute starts a new bamboo heading at the bamboo-number key.
            if (bambooDataArray != null) {
                for (int i = 0; i < bambooDataArray.length(); i++) {
                    JSONObject bambooDataObject = bambooDataArray.optJSONObject(i);
                    if (bambooDataObject != null) {
                        int bambooId = bambooDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooNumber), bambooDataObject.optString("bambooNumber")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooName), bambooDataObject.optString("bambooName")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooDiameter), bambooDataObject.optString("bambooDiameter")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooCulms), bambooDataObject.optString("bambooCulms")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooGBH), bambooDataObject.optString("bambooGBH")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooHeight), bambooDataObject.optString("bambooHeight")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_bambooremarks), bambooDataObject.optString("bambooremarks")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_other_name), bambooDataObject.optString("othername")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(bambooId, getString(R.string.key_direction), bambooDataObject.optString("direction")));
                    }
                }
            }

// Handle "Shrub Data"
            JSONArray shrubDataArray = jsonObject.optJSONArray("Shrub Data");
            // Shrub, herb and sapling blocks reuse labels that trees use, such as height, remark
            // and other-name. Code that tells categories apart must go by position in the list or
            // by id, not by the label alone.
            if (shrubDataArray != null) {
                for (int i = 0; i < shrubDataArray.length(); i++) {
                    JSONObject shrubDataObject = shrubDataArray.optJSONObject(i);
                    if (shrubDataObject != null) {
                        int shrubId = shrubDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_shrubnum), shrubDataObject.optString("shrubnum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_shrubdatadirection), shrubDataObject.optString("shrubdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_shrublocalname), shrubDataObject.optString("shrublocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_gbhcollar), shrubDataObject.optString("gbhcollar")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_gbh), shrubDataObject.optString("gbh")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_height), shrubDataObject.optString("height")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_ntfp), shrubDataObject.optString("ntfp")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_approx), shrubDataObject.optString("approx")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_presenceofGrowth), shrubDataObject.optString("presenceofGrowth")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_remark), shrubDataObject.optString("remark")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(shrubId, getString(R.string.key_other_name), shrubDataObject.optString("othername")));
                    }
                }
            }

// Handle "Herb Data"
            JSONArray herbDataArray = jsonObject.optJSONArray("Herb Data");
            // Herb records add the average-herbs value. Its key is in the read-only list in
            // onPostExecute, so it is shown but can't be edited.
            if (herbDataArray != null) {
                for (int i = 0; i < herbDataArray.length(); i++) {
                    JSONObject herbDataObject = herbDataArray.optJSONObject(i);
                    if (herbDataObject != null) {
                        int herbId = herbDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_Herbnum), herbDataObject.optString("Herbnum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_Herbdatadirection), herbDataObject.optString("Herbdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_Herblocalname), herbDataObject.optString("Herblocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_AverageHerbs), herbDataObject.optString("AverageHerbs")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_height), herbDataObject.optString("height")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_ntfp), herbDataObject.optString("ntfp")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_approx), herbDataObject.optString("approx")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_presenceofGrowth), herbDataObject.optString("presenceofGrowth")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_remark), herbDataObject.optString("remark")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(herbId, getString(R.string.key_other_name), herbDataObject.optString("othername")));
                    }
                }
            }

// Handle "Sampling Data"
            JSONArray samplingDataArray = jsonObject.optJSONArray("Sampling Data");
            // The "Sampling Data" array supplies the sapling keys. onPostExecute advances the
            // sapling heading counter on the sapling-number key.
            if (samplingDataArray != null) {
                for (int i = 0; i < samplingDataArray.length(); i++) {
                    JSONObject samplingDataObject = samplingDataArray.optJSONObject(i);
                    if (samplingDataObject != null) {
                        int samplingId = samplingDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_Saplingnum), samplingDataObject.optString("Saplingnum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_Saplingdatadirection), samplingDataObject.optString("Saplingdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_Saplingtype), samplingDataObject.optString("Saplingtype")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_Saplinglocalname), samplingDataObject.optString("Saplinglocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_collardiameter), samplingDataObject.optString("collardiameter")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_height), samplingDataObject.optString("height")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_presenceofGrowth), samplingDataObject.optString("presenceofGrowth")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_remark), samplingDataObject.optString("remark")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(samplingId, getString(R.string.key_other_name), samplingDataObject.optString("othername")));
                    }
                }
            }

// Handle "Seedling Data"
            JSONArray seedlingDataArray = jsonObject.optJSONArray("Seedling Data");
            // The seedling total uses key_totalnos, which is both a numeric-input key and a
            // required key in checkEditTextValidation.
            if (seedlingDataArray != null) {
                for (int i = 0; i < seedlingDataArray.length(); i++) {
                    JSONObject seedlingDataObject = seedlingDataArray.optJSONObject(i);
                    if (seedlingDataObject != null) {
                        int seedlingId = seedlingDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_Seedlingnum), seedlingDataObject.optString("Seedlingnum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_Seedlingdatadirection), seedlingDataObject.optString("Seedlingdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_Seedlingtype), seedlingDataObject.optString("Seedlingtype")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_Seedlinglocalname), seedlingDataObject.optString("Seedlinglocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_totalnos), seedlingDataObject.optString("totalnos")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_height), seedlingDataObject.optString("height")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_remark), seedlingDataObject.optString("remark")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(seedlingId, getString(R.string.key_other_name), seedlingDataObject.optString("othername")));
                    }
                }
            }

// Handle "Climbers Data"
            JSONArray climbersDataArray = jsonObject.optJSONArray("Climbers Data");
            // The climber number, direction and local-name labels are read-only on screen. The
            // climber count under key_climber_number takes numeric input, and other-name takes
            // free text.
            if (climbersDataArray != null) {
                for (int i = 0; i < climbersDataArray.length(); i++) {
                    JSONObject climbersDataObject = climbersDataArray.optJSONObject(i);
                    if (climbersDataObject != null) {
                        int climbersId = climbersDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(climbersId, getString(R.string.key_climber_num), climbersDataObject.optString("Climbernum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(climbersId, getString(R.string.key_climber_data_direction), climbersDataObject.optString("Climberdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(climbersId, getString(R.string.key_climber_local_name), climbersDataObject.optString("Climberlocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(climbersId, getString(R.string.key_climber_number), climbersDataObject.optString("Climbernumber")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(climbersId, getString(R.string.key_other_name), climbersDataObject.optString("othername")));
                    }
                }
            }

// Handle "Grasses Data"
            JSONArray grassesDataArray = jsonObject.optJSONArray("Grasses Data");
            // All four grass-specific keys, density included, are in the read-only list, so only
            // the other-name row of a grass record can be edited.
            if (grassesDataArray != null) {
                for (int i = 0; i < grassesDataArray.length(); i++) {
                    JSONObject grassesDataObject = grassesDataArray.optJSONObject(i);
                    if (grassesDataObject != null) {
                        int grassesId = grassesDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(grassesId, getString(R.string.key_Grassnum), grassesDataObject.optString("Grassnum")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(grassesId, getString(R.string.key_Grassdatadirection), grassesDataObject.optString("Grassdatadirection")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(grassesId, getString(R.string.key_Grasslocalname), grassesDataObject.optString("Grasslocalname")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(grassesId, getString(R.string.key_Grassdensity), grassesDataObject.optString("Grassdensity")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(grassesId, getString(R.string.key_other_name), grassesDataObject.optString("othername")));
                    }
                }
            }

// Handle "Leaf litter Data"
            JSONArray leafLitterDataArray = jsonObject.optJSONArray("Leaf litter Data");
            // Leaf-litter, woody-litter, dead-wood and soil blocks begin with their own direction
            // key rather than a number key, so onPostExecute opens their headings on that
            // direction key. These blocks share the remarks key, and several also share the
            // sub-sample and sample-number keys.
            if (leafLitterDataArray != null) {
                for (int i = 0; i < leafLitterDataArray.length(); i++) {
                    JSONObject leafLitterDataObject = leafLitterDataArray.optJSONObject(i);
                    if (leafLitterDataObject != null) {
                        int leafLitterId = leafLitterDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(leafLitterId, getString(R.string.key_leaf_litter_direction), leafLitterDataObject.optString("direction")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(leafLitterId, getString(R.string.key_leaf_litter_weight_in_grams), leafLitterDataObject.optString("leaf_litter_weight_in_grams")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(leafLitterId, getString(R.string.key_sub_sample_weight), leafLitterDataObject.optString("sub_sample_weight")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(leafLitterId, getString(R.string.key_sample_number), leafLitterDataObject.optString("sample_number")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(leafLitterId, getString(R.string.key_remarks), leafLitterDataObject.optString("remarks")));
                    }
                }
            }

// Handle "Woody litter Data"
            JSONArray woodyLitterDataArray = jsonObject.optJSONArray("Woody litter Data");
            // Same five-field shape as leaf litter, opened by the woody-litter direction key.
            if (woodyLitterDataArray != null) {
                for (int i = 0; i < woodyLitterDataArray.length(); i++) {
                    JSONObject woodyLitterDataObject = woodyLitterDataArray.optJSONObject(i);
                    if (woodyLitterDataObject != null) {
                        int woodyLitterId = woodyLitterDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(woodyLitterId, getString(R.string.key_woody_litter_direction), woodyLitterDataObject.optString("direction")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(woodyLitterId, getString(R.string.key_woody_litter_weight_in_grams), woodyLitterDataObject.optString("woody_litter_weight_in_grams")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(woodyLitterId, getString(R.string.key_sub_sample_weight), woodyLitterDataObject.optString("sub_sample_weight")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(woodyLitterId, getString(R.string.key_sample_number), woodyLitterDataObject.optString("sample_number")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(woodyLitterId, getString(R.string.key_remarks), woodyLitterDataObject.optString("remarks")));
                    }
                }
            }

// Handle "Dead wood Data"
            JSONArray deadWoodDataArray = jsonObject.optJSONArray("Dead wood Data");
            // Dead-wood records use a sample-plot number instead of the litter blocks' sample
            // number. Both are numeric, required keys.
            if (deadWoodDataArray != null) {
                for (int i = 0; i < deadWoodDataArray.length(); i++) {
                    JSONObject deadWoodDataObject = deadWoodDataArray.optJSONObject(i);
                    if (deadWoodDataObject != null) {
                        int deadWoodId = deadWoodDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(deadWoodId, getString(R.string.key_deadwood_direction), deadWoodDataObject.optString("direction")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(deadWoodId, getString(R.string.key_dead_wood_weight_in_grams), deadWoodDataObject.optString("dead_wood_weight_in_grams")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(deadWoodId, getString(R.string.key_sub_sample_weight), deadWoodDataObject.optString("sub_sample_weight")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(deadWoodId, getString(R.string.key_sample_plot_number), deadWoodDataObject.optString("sample_plot_number")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(deadWoodId, getString(R.string.key_remarks), deadWoodDataObject.optString("remarks")));
                    }
                }
            }

// Handle "Soil sample Data"
            JSONArray soilSampleDataArray = jsonObject.optJSONArray("Soil sample Data");
            // Soil records carry three fields, opened by the soil-sample direction key, which also
            // advances the soil heading counter.
            if (soilSampleDataArray != null) {
                for (int i = 0; i < soilSampleDataArray.length(); i++) {
                    JSONObject soilSampleDataObject = soilSampleDataArray.optJSONObject(i);
                    if (soilSampleDataObject != null) {
                        int soilSampleId = soilSampleDataObject.optInt("id", 0);
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(soilSampleId, getString(R.string.key_soil_sample_direction), soilSampleDataObject.optString("direction")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(soilSampleId, getString(R.string.key_soil_sample_number), soilSampleDataObject.optString("sample_number")));
                        updatedKeyValuePairList.add(new UpdatedKeyValuePair(soilSampleId, getString(R.string.key_remarks), soilSampleDataObject.optString("remarks")));
                    }
                }
            }
            for (UpdatedKeyValuePair updatedKeyValuePair : updatedKeyValuePairList) {
                Log.e("UpdatedKeyValuePair", updatedKeyValuePair.getKey()+": "+updatedKeyValuePair.getValue());
            }

            // The list is created at the start of this method, so it is never null here. It is
            // empty when no section yielded anything, and onPostExecute treats that as a failed
            // load.
            return updatedKeyValuePairList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // A null or empty list shows a toast instead of rows. The map then stays empty, so a
            // later update validates nothing.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // Create a new TextView for the heading
                TextView headingTextView = new TextView(PEViewActivity.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.p_e);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);  // Convert text to uppercase
                headingTextView.setBackgroundColor(ContextCompat.getColor(PEViewActivity.this, R.color.van_green_hdr_btn));

// Apply layout parameters and add to the linearLayoutContainer
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,  // match parent width
                        ConstraintLayout.LayoutParams.WRAP_CONTENT   // wrap content height
                );
                // setMargins takes pixels, so the 10 and 50 gaps change physical size with screen
                // density.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);


                // Per-category counters number the section headings from 1 in list order. Each
                // advances when its category's opening key appears. For example, the third
                // tree-number key yields the heading for tree 3, whatever that tree's database id
                // is.
                int tree = 1, bamboo = 1, shrub = 1, herb = 1, sapling = 1, seedling = 1, climber = 1,
                        grasses = 1, leafLitter = 1, woodyLitter = 1, deadwood = 1, soilSample = 1;

                // Each pair gets its own bordered ConstraintLayout holding the label above its
                // field. When the pair's key opens a section, the heading is added to the
                // container before this box is, so it appears above the box.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Create a ConstraintLayout to hold keyTextView and valueTextView
                    ConstraintLayout constraintLayout = new ConstraintLayout(PEViewActivity.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(PEViewActivity.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20); // Add padding between the ConstraintLayout and its contents

                    // The opening key checked for each category must be the first one
                    // doInBackground emits for that record. Otherwise a heading would fall in the
                    // middle of a record's fields.
                    if (pair.getKey().equals(getString(R.string.key_treenum))) {
                        // Display the additional text for tree
                        addHeading( getString(R.string.tree) + " "+(tree++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_bambooNumber))) {
                        // Display the additional text for bamboo
                        addHeading(getString(R.string.bamboo)  + " " + (bamboo++) + " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_shrubnum))) {
                        // Display the additional text for shrub
                        addHeading(getString(R.string.shrub) + " " + (shrub++) + " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_Herbnum))) {
                        // Display the additional text for herb
                        addHeading(getString(R.string.her)  +" "+(herb++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_Saplingnum))) {
                        // Display the additional text for sapling
                        addHeading(getString(R.string.sapling)+ " " +(sapling++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_Seedlingnum))) {
                        // Display the additional text for seedling
                        addHeading(getString(R.string.seedling) + " " +(seedling++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_climber_num))) {
                        // Display the additional text for climber
                        addHeading(getString(R.string.climber) + " " +(climber++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_Grassnum))) {
                        // Display the additional text for grasses
                        addHeading(getString(R.string.grass)  + " " +(grasses++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_leaf_litter_direction))) {
                        // Display the additional text for leaf litter
                        addHeading(getString(R.string.leaf_litter) + " " +(leafLitter++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_woody_litter_direction))) {
                        // Display the additional text for woody litter
                        addHeading(getString(R.string.woody_litter) + " " +(woodyLitter++ )+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_deadwood_direction))) {
                        // Display the additional text for dead wood
                        addHeading(getString(R.string.dead_wood) + " " +(deadwood++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    } else if (pair.getKey().equals(getString(R.string.key_soil_sample_direction))) {
                        // Display the additional text for soil sample
                        addHeading(getString(R.string.soil_sample) + " " +(soilSample++)+ " " + getString(R.string.data), R.color.van_green_hdr_btn);
                    }

                    // The label carries the record id as its tag. The update button reads the tag
                    // back, so each edited value stays tied to the id of its JSON object.
                    TextView keyTextView = new TextView(PEViewActivity.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0); // Add margin between key and value
                    keyTextView.setAllCaps(true);  // Convert text to uppercase
                    constraintLayout.addView(keyTextView); // Add keyTextView to ConstraintLayout

                    // This EditText becomes the map value for its label, so whatever is typed here
                    // is what checkEditTextValidation and the update button read.
                    EditText valueTextView = new EditText(PEViewActivity.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25); // Add margin between key and value and padding within the box
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT));

                    // Labels in this first list get a disabled field tinted with bg_txt_header, so
                    // the plot header, record numbers, names and directions are shown but can't be
                    // changed. The lists are tested in order, so a label that appears in more than
                    // one list takes the first match.
                    if(pair.getKey().equals(getString(R.string.key_surveyor)) ||
                            pair.getKey().equals(getString(R.string.key_mobile)) ||
                            pair.getKey().equals(getString(R.string.key_district)) ||
                            pair.getKey().equals(getString(R.string.key_state)) ||
                            pair.getKey().equals(getString(R.string.key_designation)) ||
                            pair.getKey().equals(getString(R.string.key_division)) ||
                            pair.getKey().equals(getString(R.string.key_range)) ||
                            pair.getKey().equals(getString(R.string.key_circle)) ||
                            pair.getKey().equals(getString(R.string.key_beat)) ||
                            pair.getKey().equals(getString(R.string.key_block)) ||
                            pair.getKey().equals(getString(R.string.key_compartment)) ||
                            pair.getKey().equals(getString(R.string.key_grid)) ||
                            pair.getKey().equals(getString(R.string.key_plot)) ||
                            pair.getKey().equals(getString(R.string.key_latitude)) ||
                            pair.getKey().equals(getString(R.string.key_longitude)) ||
                            pair.getKey().equals(getString(R.string.key_altitude)) ||
                            pair.getKey().equals(getString(R.string.key_accuracy)) ||
                            pair.getKey().equals(getString(R.string.key_form_name)) ||
                            pair.getKey().equals(getString(R.string.key_date_created)) ||
                            pair.getKey().equals(getString(R.string.key_device_id)) ||

                            pair.getKey().equals(getString(R.string.key_treenum)) ||
                            pair.getKey().equals(getString(R.string.key_treename)) ||

                            pair.getKey().equals(getString(R.string.key_ntfp)) ||
                            pair.getKey().equals(getString(R.string.key_direction)) ||
                            pair.getKey().equals(getString(R.string.key_bambooNumber))  ||
                            pair.getKey().equals(getString(R.string.key_bambooName))  ||
                            pair.getKey().equals(getString(R.string.key_shrubnum))  ||
                            pair.getKey().equals(getString(R.string.key_shrubdatadirection))  ||
                            pair.getKey().equals(getString(R.string.key_shrublocalname))  ||
                            pair.getKey().equals(getString(R.string.key_presenceofGrowth))  ||
                            pair.getKey().equals(getString(R.string.key_Herbnum))  ||
                            pair.getKey().equals(getString(R.string.key_Herbdatadirection))  ||
                            pair.getKey().equals(getString(R.string.key_Herblocalname))  ||
                            pair.getKey().equals(getString(R.string.key_AverageHerbs))  ||
                            pair.getKey().equals(getString(R.string.key_Saplingnum))  ||
                            pair.getKey().equals(getString(R.string.key_Saplingdatadirection))  ||
                            pair.getKey().equals(getString(R.string.key_Saplingtype))  ||
                            pair.getKey().equals(getString(R.string.key_Saplinglocalname))  ||
                            pair.getKey().equals(getString(R.string.key_Seedlingnum))  ||
                            pair.getKey().equals(getString(R.string.key_Seedlingdatadirection))  ||
                            pair.getKey().equals(getString(R.string.key_Seedlingtype))  ||
                            pair.getKey().equals(getString(R.string.key_Seedlinglocalname))  ||
                            pair.getKey().equals(getString(R.string.key_climber_num))  ||
                            pair.getKey().equals(getString(R.string.key_climber_data_direction))  ||
                            pair.getKey().equals(getString(R.string.key_climber_local_name))  ||
                            pair.getKey().equals(getString(R.string.key_climber_data_direction))  ||
                            pair.getKey().equals(getString(R.string.key_Grassnum))  ||
                            pair.getKey().equals(getString(R.string.key_Grassdatadirection))  ||
                            pair.getKey().equals(getString(R.string.key_Grasslocalname)) ||
                            pair.getKey().equals(getString(R.string.key_Grassdensity)) ||
                            pair.getKey().equals(getString(R.string.key_leaf_litter_direction)) ||
                            pair.getKey().equals(getString(R.string.key_woody_litter_direction)) ||
                            pair.getKey().equals(getString(R.string.key_deadwood_direction)) ||
                            pair.getKey().equals(getString(R.string.key_leaf_litter_direction))
                    ) {

                        valueTextView.setTextColor(ContextCompat.getColor(PEViewActivity.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);

                    } else if(pair.getKey().equals(getString(R.string.key_village)) ||
                            pair.getKey().equals(getString(R.string.key_remark)) ||
                            pair.getKey().equals(getString(R.string.key_other_name)) ||
                            pair.getKey().equals(getString(R.string.key_bambooremarks))||
                            pair.getKey().equals(getString(R.string.key_remarks))

                    ){

                        // Village and the remark, remarks, bamboo-remarks and other-name labels
                        // take single-line free text.
                        valueTextView.setTextColor(Color.BLACK);
                        valueTextView.setEnabled(true);
                        valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);

                    } else if(pair.getKey().equals(getString(R.string.key_approx)) ||
                            pair.getKey().equals(getString(R.string.key_bambooDiameter)) ||
                            pair.getKey().equals(getString(R.string.key_bambooCulms)) ||
                            pair.getKey().equals(getString(R.string.key_bambooGBH)) ||
                            pair.getKey().equals(getString(R.string.key_bambooHeight)) ||
                            pair.getKey().equals(getString(R.string.key_gbhcollar)) ||
                            pair.getKey().equals(getString(R.string.key_gbh)) ||
                            pair.getKey().equals(getString(R.string.key_height)) ||
                            pair.getKey().equals(getString(R.string.key_height)) ||
                            pair.getKey().equals(getString(R.string.key_collardiameter)) ||
                            pair.getKey().equals(getString(R.string.key_totalnos)) ||
                            pair.getKey().equals(getString(R.string.key_climber_number)) ||
                            pair.getKey().equals(getString(R.string.key_leaf_litter_weight_in_grams)) ||
                            pair.getKey().equals(getString(R.string.key_sub_sample_weight)) ||
                            pair.getKey().equals(getString(R.string.key_sample_number)) ||
                            pair.getKey().equals(getString(R.string.key_woody_litter_weight_in_grams)) ||
                            pair.getKey().equals(getString(R.string.key_sample_plot_number)) ||
                            pair.getKey().equals(getString(R.string.key_dead_wood_weight_in_grams)) ||
                            pair.getKey().equals(getString(R.string.key_soil_sample_number))

                    ){
                        // Measurement labels take numbers with a decimal point. The signed flag is
                        // not set, so a minus sign can't be typed from the numeric keyboard. A
                        // label that matches none of the three lists keeps the EditText defaults:
                        // enabled, with the default input type.
                        valueTextView.setTextColor(Color.BLACK);
                        valueTextView.setEnabled(true);
                        valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }

                    constraintLayout.addView(valueTextView); // Add valueTextView to ConstraintLayout

                    // Set the constraints for the ConstraintLayout items
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the constraints of the children already in the layout, so both
                    // views are added before this point.
                    constraintSet.clone(constraintLayout);

                    // The label is pinned to the box's top-left, and the field hangs below the
                    // label against the box's right edge.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    // setMargin changes the margin of the constraint on that side. The field's top
                    // margin of 50 pixels replaces the 10 passed to connect and sets the gap
                    // between label and field.
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);


                    // applyTo writes the constraints onto the children's layout params. Without
                    // it, both views would sit at the box's top-left.
                    constraintSet.applyTo(constraintLayout);

                    // This is the only place rows enter the map, so validation and saving cover
                    // exactly the rows built here.
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the ConstraintLayout to linearLayoutContainer
                    binding.linearLayoutContainer.addView(constraintLayout);
                }

            } else {
                // Handle the case when the response is null or empty
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }

    }

    /**
     * Adds a full-width, centred, white heading directly to the container on the given colour
     * resource, resolved through ContextCompat. Callers run it before adding the row box so that
     * the heading sits above that box.
     */
    private void addHeading(String headingText, int bgColor) {
        TextView headingTextView = new TextView(this);
        headingTextView.setId(View.generateViewId());
        headingTextView.setText(headingText);
        headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        headingTextView.setGravity(Gravity.CENTER);
        headingTextView.setTextColor(Color.WHITE);
        headingTextView.setAllCaps(true);  // Convert text to uppercase
        headingTextView.setBackgroundColor(ContextCompat.getColor(this, bgColor)); // Set the background color dynamically

        // Apply layout parameters and add to the linearLayoutContainer
        ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,  // match parent width
                ConstraintLayout.LayoutParams.WRAP_CONTENT   // wrap content height
        );
        headingParams.setMargins(0, 10, 0, 50);
        headingTextView.setLayoutParams(headingParams);
        binding.linearLayoutContainer.addView(headingTextView);
    }

    /**
     * Turns each top-level key into an entry whose value is optString of that key, so an array
     * section becomes one string holding its JSON text. Entries follow the JSONObject's key
     * iteration order. Map.entry rejects nulls, and optString returns an empty string rather than
     * null when a key has no value.
     */
    private  List<Map.Entry<String, String>> convertJsonToKeyValueList(JSONObject jsonObject) {
        List<Map.Entry<String, String>> keyValueList = new ArrayList<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = jsonObject.optString(key);
            keyValueList.add(Map.entry(key, value));
        }
        return keyValueList;
    }


    /**
     * Writes edited values back to the database. Plot-header labels go to one fulldata row, and
     * tree labels go to tree rows whose ids come from reading the saved form again. Only the
     * labels listed in this task are turned into columns.
     */
    public  class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, String, String> {

        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected String doInBackground(List<UpdatedKeyValuePair>... keyValuePairs) {

            GetValueFromDatabase getValueFromDatabase = new GetValueFromDatabase();
            // The saved form is read again only to list the tree records and their ids. The edited
            // values themselves come from the list passed to execute.
            JSONObject jsonObject = getValueFromDatabase.getValuesView(getApplicationContext(), formid, formname, dbname);

            // When no list is passed, no database is opened and the task reports failed.
            if (keyValuePairs.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = keyValuePairs[0];

                // Opens the app-private database with the fixed name treeForm, regardless of the
                // dbname extra used for reading. The fulldata and tree tables must already exist
                // in it for the updates below to succeed.
                SQLiteDatabase db = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);
                long result = 0;
                // cv collects header columns for the single fulldata row. cvTree is reused for
                // every tree and cleared before each one.
                ContentValues cv = new ContentValues();
                ContentValues cvTree = new ContentValues();

                // Header labels occur once in the list, so each header column is put once.
                // ContentValues.put would replace an earlier value if a label repeated.
                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();

                    // Each label is compared with its resource string and mapped to a column name.
                    // Labels that match no branch, including every category row, are ignored in
                    // this pass.
                    if (getString(R.string.key_surveyor).equals(key)) {
                        cv.put("surveyor", value);
                    } else if (getString(R.string.key_mobile).equals(key)) {
                        cv.put("mobile", value);
                    } else if (getString(R.string.district).equals(key)) {
                        cv.put("district", value);
                    } else if (getString(R.string.state).equals(key)) {
                        cv.put("state", value);
                    } else if (getString(R.string.designation).equals(key)) {
                        cv.put("designation", value);
                    } else if (getString(R.string.key_division).equals(key)) {
                        cv.put("division", value);
                    } else if (getString(R.string.key_range).equals(key)) {
                        cv.put("range", value);
                    } else if (getString(R.string.key_circle).equals(key)) {
                        cv.put("circle", value);
                    } else if (getString(R.string.key_beat).equals(key)) {
                        cv.put("beat", value);
                    } else if (getString(R.string.key_village).equals(key)) {
                        cv.put("village", value);
                    } else if (getString(R.string.key_block).equals(key)) {
                        cv.put("block", value);
                    } else if (getString(R.string.key_compartment).equals(key)) {
                        cv.put("compartment", value);
                    } else if (getString(R.string.key_grid).equals(key)) {
                        cv.put("grid", value);
                    } else if (getString(R.string.key_plot).equals(key)) {
                        cv.put("plot", value);
                    } else if (getString(R.string.key_latitude).equals(key)) {
                        cv.put("latitude", value);
                    } else if (getString(R.string.key_longitude).equals(key)) {
                        cv.put("longitude", value);
                    } else if (getString(R.string.key_altitude).equals(key)) {
                        cv.put("altitude", value);
                    } else if (getString(R.string.key_accuracy).equals(key)) {
                        cv.put("accuracy", value);
                    } else if (getString(R.string.key_form_name).equals(key)) {
                        cv.put("form_name", value);
                    } else if (getString(R.string.key_date_created).equals(key)) {
                        cv.put("date_created", value);
                    } else if (getString(R.string.key_device_id).equals(key)) {
                        cv.put("device_id", value);
                    }
                }

                // The size check means fulldata is updated only when at least one header label
                // matched; otherwise result stays 0.
                if (cv.size() > 0) {
                    // The where clause is built by concatenating the formid string, so formid must
                    // be the numeric id of the fulldata row.
                    result = db.update("fulldata", cv, "id=" + formid, null);
                }

                // Handle "Tree Data"
                JSONArray treeDataArray = jsonObject.optJSONArray("Tree Data");
                // A pair is written to a tree row only when it lies inside a tree block of the
                // list and its tag id equals that tree's id. The block test matters because shrub,
                // herb and other rows reuse labels like height and can carry the same number as an
                // id taken from a different JSON array.
                if (treeDataArray != null) {
                    for (int i = 0; i < treeDataArray.length(); i++) {
                        JSONObject treeDataObject = treeDataArray.optJSONObject(i);
                        // A tree object without a numeric id gets 0 and collects only pairs tagged
                        // 0.
                        int idTree = treeDataObject.optInt("id", 0);
                        cvTree.clear();

                        // Each tree record collects the edited values whose tag id equals that
                        // tree's "id" and that lie within a tree block of the screen order.
                        boolean inTree = false;
                        // Every tree rescans the whole list. For tree id 7, the pairs from
                        // treenum(7) through direction(7) go into cvTree. The direction value is
                        // included because the reset test comes after the put. A later shrub
                        // height tagged 7 is skipped because inTree is false by then. A
                        // tree-number row of another tree sets inTree, but its id doesn't match 7.
                        for (UpdatedKeyValuePair pair : updatedValues) {
                            int treeId = pair.getId();
                            if (getString(R.string.key_treenum).equals(pair.getKey())) {
                                inTree = true;
                            }
                            if (inTree && idTree==(treeId)){
                                String key = pair.getKey();
                                String value = pair.getValue();

                                Log.e("treeDataArray", ""+treeDataArray.length());

                                if (getString(R.string.key_treenum).equals(key)) {
                                    cvTree.put("treenum", value);
                                }else if (getString(R.string.key_treename).equals(key)) {
                                    cvTree.put("treename", value);
                                }else if (getString(R.string.key_dbh).equals(key)) {
                                    cvTree.put("dbh", value);
                                    Log.e("dbh", value);
                                }else if (getString(R.string.key_height).equals(key))  {
                                    cvTree.put("height", value);
                                    Log.e("height", value);
                                }else if (getString(R.string.key_ntfp).equals(key))  {
                                    cvTree.put("ntfp", value);
                                }else if (getString(R.string.key_approx).equals(key))  {
                                    cvTree.put("approx", value);
                                    Log.e("approx", value);
                                }else if (getString(R.string.key_remark).equals(key))  {
                                    cvTree.put("remark", value);
                                    Log.e("remark", value);
                                }else if (getString(R.string.key_other_name).equals(key))  {
                                    cvTree.put("othername", value);
                                    Log.e("othername", value);
                                }else if (getString(R.string.key_direction).equals(key)) {
                                    cvTree.put("direction", value);
                                }
                            }
                            // The direction key ends a block. Bamboo rows also end with it, but
                            // only the tree-number key sets inTree, so a bamboo block never opens
                            // a tree window.
                            if (getString(R.string.key_direction).equals(pair.getKey())) {
                                inTree = false;
                            }
                        }

                        // Each tree id gets its own update with whatever cvTree collected. The row
                        // count returned is not read, so tree updates don't change the returned
                        // status.
                        db.update("tree", cvTree, "id=?", new String[]{String.valueOf(idTree)});
                    }
                }

                // Only the fulldata result decides the outcome: -1 gives failed, and any other
                // value gives success, including 0 when no header field was put. The database is
                // closed on both paths.
                if (result != -1) {
                    db.close();
                    return "success";
                } else {
                    db.close();
                }
            }
            return "failed";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // Both outcomes show a toast and call finish, so the screen closes after every save
            // attempt. result is always one of the two literals returned by doInBackground.
            if (result.equals("success")) {
                Toast.makeText(PEViewActivity.this, "Updated successfully", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(PEViewActivity.this, "Update failed", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }
    /**
     * Shows the loader and hides the content, and hideLoader reverses this. Both change views, so
     * they must be called on the main thread, for example from a task's onPreExecute or
     * onPostExecute.
     */
    private void showLoader() {
        binding.loader.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.loader.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

}
