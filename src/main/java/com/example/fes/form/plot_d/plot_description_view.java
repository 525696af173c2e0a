/*
 * Shows one stored plot description survey form as a scrolling list of labelled fields and, unless
 * it is opened in read-only mode, lets the user correct a fixed set of text and numeric answers
 * and write them back. onCreate reads the form id from the launching Intent and starts PDSync,
 * which loads the form row and its plantation rows off the main thread and turns them into an
 * ordered list of label/value pairs. PDSync's onPostExecute then builds one label TextView and one
 * EditText per pair and records each in textViewEditTextMap. Pressing update runs
 * checkEditTextValidation over that map, gathers every pair, and hands them to UpdateDatabaseTask,
 * which copies matching values onto the form and plantation rows, saves them and closes the
 * activity. The localized label text is the only link between a displayed field and the column it
 * writes, so building, validating and saving must use the same string resources.
 */
package com.example.fes.form.plot_d;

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
import android.widget.LinearLayout;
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
import com.example.fes.form.databinding.ActivityPlotDescriptionViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Expects the Intent extra "formid" to hold a decimal integer string, because both the load and
 * the save parse it with Integer.parseInt; a missing or non-numeric value throws
 * NumberFormatException during onCreate, before anything is shown.
 */
public class plot_description_view extends AppCompatActivity {
    private ActivityPlotDescriptionViewBinding binding;
    /**
     * Surveyor details copied from the loaded form by PDSync on its background thread; NAME, PHONE
     * and DESIGNATION feed the first three pairs shown on screen.
     */
    String NAME;
    String PHONE;
    String DESIGNATION;
    String STATE;
    String RANGE;
    String DIVISION;
    String BLOCK;

    private LinearLayout linearLayoutContainer;
    private PlantationDao plantationDao;
    private AppDatabase db;
    /**
     * Set in onCreate and used by UpdateDatabaseTask; PDSync obtains its own DAO instances from
     * AppDatabase instead of reading these fields.
     */
    private Plot_DescriptionDao dao;
    String formid;
    /**
     * Primary key of the loaded form, set by PDSync. Every form-level pair carries it as its id,
     * while plantation pairs carry their own plantation row id, which UpdateDatabaseTask uses to
     * route each plantation value to the right row.
     */
    private int formId=0;
    /**
     * Overwritten for each plantation row PDSync visits, so after loading it holds the id of the
     * last row, or stays 0 when the form has no plantation rows.
     */
    private int treeId=0;
    /**
     * Pairs each label view with its value field; filled in PDSync.onPostExecute and read by
     * validation and the update button. Being a HashMap, it iterates in no set order, so the field
     * that gets the first validation error is not necessarily the topmost one on screen.
     */
    private Map<TextView, EditText> textViewEditTextMap=new HashMap<>();
    /**
     * True when the form was opened from the sent list: the update button is hidden, the title
     * reads as a view, and all value fields are rendered disabled.
     */
    private boolean isSentFormsClicked=false;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action-bar Up arrow is handled here, mapped to the same behaviour as the system
        // Back button; any other item falls through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets up the screen in a fixed order: binding and DAOs first, then the mode from the Intent,
     * then the asynchronous load. The update listener is attached last, but it only has work to do
     * once PDSync has filled the map.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_plot_description_view);
        ActionBar actionBar = getSupportActionBar();
        // Requires a theme that supplies an action bar, since the result is used without a null
        // check.
        actionBar.setDisplayHomeAsUpEnabled(true);

        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        db = AppDatabase.getInstance(this);
        dao = db.getPlotDescriptionDao();
        plantationDao=db.getPlantationDao();


        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String database = intent.getStringExtra("dbname");
        String tables = intent.getStringExtra("tables");
        // Defaults to false, so a launch without this extra opens in edit mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked",false);

        if(isSentFormsClicked){
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        }else{
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }

        // Loading is asynchronous, so the fields appear only after PDSync finishes. Until then the
        // map is empty, and a tap on update passes validation, saves the form row unchanged and
        // closes the screen.
        SyncDataPD(formid,formname);


        binding.update.setOnClickListener(view -> {
            // Validation stops at the first bad field, so nothing is saved until every checked
            // field passes.
            if(checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    // setAllCaps in onPostExecute only changes how the label is drawn, so getText
                    // still returns the exact resource string that UpdateDatabaseTask compares
                    // against.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag holds the pair id that onPostExecute stored, boxed as an Integer:
                    // the form id for form-level fields and the plantation row id for plantation
                    // fields.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    // Every field is sent, including disabled ones; UpdateDatabaseTask ignores
                    // labels for which it has no setter.
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // Save the edited values in the background
                int passedId = Integer.parseInt(formid);
                // execute runs the save off the main thread; the list is passed as the task's
                // single vararg argument and read back there as lists[0].
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    /**
     * Returns true only when every mapped field passes. Labels in the first group must be
     * non-empty and emoji-free, labels in the remark and comment group may be empty but must be
     * emoji-free, and any other label is not checked. On the first failure it sets an error on
     * that field, moves focus to it and returns false.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Labels are compared by their localized resource text, so a field is checked only if
            // the same resource is used here as in PDSync.
            if(updatedKey.equals(getString(R.string.village)) || updatedKey.equals(getString(R.string.typeofrocks)) || updatedKey.equals(getString(R.string.nameofweed_ot))
                    || updatedKey.equals(getString(R.string.soildepth)) || updatedKey.equals(getString(R.string.areaofplantation)) || updatedKey.equals(getString(R.string.yearofplantation))
                    || updatedKey.equals(getString(R.string.spacementmeter)) || updatedKey.equals(getString(R.string.avgtreegirth))|| updatedKey.equals(getString(R.string.floralspeciespresent_ot))
                    || updatedKey.equals(getString(R.string.sighting1_ot)) || updatedKey.equals(getString(R.string.sighting2_ot)) || updatedKey.equals(getString(R.string.sighting3_ot))
                    || updatedKey.equals(getString(R.string.sighting4_ot))|| updatedKey.equals(getString(R.string.plant_species_name_ot))|| updatedKey.equals(getString(R.string.sighting5_ot)))
            {
                // Village is in the required list but is skipped here, so it can be saved empty or
                // with emoji even though it is editable.
                if(updatedKey.equals(getString(R.string.village))){
                    continue;
                }
                // TextUtils.isEmpty only treats null or a zero-length string as missing; a value
                // of only spaces still passes.
                if (TextUtils.isEmpty(updatedValue)) {

                    valueEditText.setError(getString(R.string.f5_add_data));
                    valueEditText.requestFocus();
                    return false;
                }

                // A separate error text from the emptiness check lets the user tell the two
                // failures apart.
                if (EmojiChecker.containsEmoji(updatedValue)) {

                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
            if (updatedKey.equals(getString(R.string.remarks)) || updatedKey.equals(getString(R.string.mammals_comment))|| updatedKey.equals(getString(R.string.birds_comment))
                    || updatedKey.equals(getString(R.string.plants_comment))|| updatedKey.equals(getString(R.string.reptiles_comment))|| updatedKey.equals(getString(R.string.amphibians_comment))
                    || updatedKey.equals(getString(R.string.species_remark))) {
                // Remark and comment fields may be empty, but must not contain emoji
                if (EmojiChecker.containsEmoji(updatedValue)) {

                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }

        }
        // Also reached when the map is empty, for example before PDSync has finished.
        return true;
    }

    private void SyncDataPD(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: "+formid );
        // Parsed on the main thread, so a bad id fails here, before any background work starts.
        int passedId = Integer.parseInt(formid);
        new PDSync(passedId).execute();
    }

    /**
     * Background load for one form id. doInBackground reads the form and its plantation rows and
     * returns the pairs in display order; onPostExecute, on the main thread, renders them. An
     * empty result, which includes the case where no row has this id, shows a retry toast instead
     * of fields.
     */
    public class PDSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;
        public PDSync(int id) {
            this.id = id;
        }

        /**
         * Runs on a worker thread and creates no views; it only reads the database and builds
         * label and value strings.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            AppDatabase dataBase = AppDatabase.getInstance(plot_description_view.this);
            Plot_DescriptionDao pdDao = dataBase.getPlotDescriptionDao();
            PlantationDao plantationDao = dataBase.getPlantationDao();
            // A null result leaves keyValueList empty, which onPostExecute reports as a failure.
            plot_description_data data = pdDao.getPlotDescriptionForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (data != null) {
                formId=data.getId();
                Log.e("ID M","formId: "+formId);

                Log.d("VillageName22", data.getNameofVillage());
                NAME=data.getName();
                PHONE=data.getPhone();
                DESIGNATION=data.getDesignation();
                STATE=data.getState();
                RANGE=data.getRange();
                DIVISION=data.getDivision();
                BLOCK=data.getBlock();

                // The order of the adds below is the on-screen order, top to bottom.
                keyValueList = new ArrayList<>();
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.accuracy), data.getAccuracy()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forestcircle), data.getCircle_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_block), data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.village), data.getNameofVillage()));

                // Compartment, plot, injury and the five sighting fields are stored as parts
                // joined by the literal word "delimit", and only the second part is shown. For
                // "12delimitNorth" split gives ["12","North"] and "North" is shown; for
                // "adelimitbdelimitc" only "b" is shown; with no "delimit" the array has length 1,
                // so the row is logged and left out.
                String compartmentValue = data.getCompartment();
                String[] com_compartment = compartmentValue.split("delimit");

                if (com_compartment.length > 1) {
                    String textAfterDelimiter = com_compartment[1]; // Fetch the text after "delimit"
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.compartment), textAfterDelimiter)); // Add the fetched part to key-value list
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }

                // Same two-part format as compartment; a value without the delimiter drops the
                // plot row from the screen.
                String plotString = data.getPlot();
                String[] plotParts = plotString.split("delimit");

                if (plotParts.length > 1) {
                    String plotValue = plotParts[1]; // Fetch the text after "delimit"
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.plot), plotValue)); // Add the fetched part to key-value list
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.legalstatus), data.getLegal_Status()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.landuse), data.getLandus()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.typeofrocks), data.getType_Rock()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.generaltopography), data.getGen_Top()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.slope), data.getSlop()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.soildepth), data.getSoil_Depth()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.soiltexture), data.getSoil_Texture_id()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.soilpermeability), data.getSoil_Permeablity()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.soilerosion), data.getSoil_Erosion()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.floralspeciespresent), data.getFloral_Sp()));


                // Optional rows like this one are added only when the stored value is non-null and
                // non-empty, so the number of fields differs from form to form.
                if(data.getFloral_other()!=null && !data.getFloral_other().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.floralspeciespresent_ot), data.getFloral_other()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.regenere), data.getRegen_Status()));
                // Injury uses the same "delimit" format; the part before the delimiter is neither
                // displayed nor saved back.
                String injuryString = data.getInjury_Damage();

// Splitting the string by "delimit"
                String[] injuryParts = injuryString.split("delimit");

// Checking if there are at least two parts after splitting
                if (injuryParts.length > 1) {
                    String injuryValue = injuryParts[1]; // Fetch the text after "delimit"
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.injurytocrop), injuryValue)); // Add the fetched part to key-value list
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }

                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.grazingincidence), data.getGrazing()));



                // The three bamboo rows appear together only when bamboo quality has a value;
                // presence is gated on quality, not on its own value.
                if(data.getBamboo_Q()!=null && !data.getBamboo_Q().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.bamboopresence_1), data.getPresence_Bamboo()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.bambooquality), data.getBamboo_Q()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.bambooregene), data.getBamboo_Regen()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.presenceofgrass), data.getPresence_Grass()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.presenceofweed), data.getPresence_Weed()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.nameofweed1), data.getName_Weed()));

                if(data.getWeed_Other()!=null && !data.getWeed_Other().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.nameofweed_ot), data.getWeed_Other()));
                }
                // The four water body rows likewise depend on the water type alone.
                if(data.getWater_Type()!=null && !data.getWater_Type().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_type), data.getWater_Type()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_status), data.getWater_Status()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_season), data.getWater_Season()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.waterbody_port), data.getWater_Port()));
                }


                // Plantation rows are fetched by the form's id. Each row contributes its own block
                // of pairs tagged with the row id, and the species-name pair must come first in
                // each block because onPostExecute starts a new "Plantation N" heading on that
                // label.
                List<plantation_data_d> plantationDataDList = plantationDao.getPlantation(data.getId());
                for(plantation_data_d data1 :  plantationDataDList){

                    treeId=data1.getId();

                    // handleNullOrEmpty turns null into "", so plantation values are never null
                    // when set on an EditText or checked by validation.
                    keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.plant_species_name), handleNullOrEmpty(data1.getPName())));


                    if(data1.getPOther()!=null && !data1.getPOther().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId,getString(R.string.plant_species_name_ot), handleNullOrEmpty(data1.getPOther())));
                    }

                    // Area, year, spacing and girth are always added, even when empty, and
                    // validation requires them, so a row with a missing value cannot be saved
                    // until it is filled in.
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.areaofplantation), handleNullOrEmpty(data1.getArea())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofplantation), handleNullOrEmpty(data1.getYear())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.spacementmeter),handleNullOrEmpty(data1.getSpacement())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.avgtreegirth), handleNullOrEmpty(data1.getGirth())));
                }



                if(data.getDegradation()!=null && !data.getDegradation().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.degradation), data.getDegradation()));
                }

                // Each of the five sighting groups follows one pattern: it appears only when its
                // main value is non-empty, shows the part after "delimit", then an optional
                // "other" row, then its comment row. The comment row is added even when the stored
                // comment is null, which setText shows as an empty field.
                if(data.getMammals()!=null && !data.getMammals().isEmpty()) {
                    String sightingString = data.getMammals();
                    String[] sightingParts = sightingString.split("delimit");

                    if (sightingParts.length > 1) {
                        String sightingValue = sightingParts[1];
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting1), sightingValue));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }

                    if(data.getMammals_ot()!=null && !data.getMammals_ot().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting1_ot), data.getMammals_ot()));
                    }
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mammals_comment), data.getMammals_comm()));
                }

                if(data.getBirds()!=null && !data.getBirds().isEmpty()) {
                    String sightingString = data.getBirds();
                    String[] sightingParts = sightingString.split("delimit");

                    if (sightingParts.length > 1) {
                        String sightingValue = sightingParts[1];
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting2), sightingValue));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }

                    if(data.getBirds_ot()!=null && !data.getBirds_ot().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting2_ot), data.getBirds_ot()));
                    }
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.birds_comment), data.getBirds_comm()));
                }

                if(data.getReptiles()!=null && !data.getReptiles().isEmpty()) {
                    String sightingString = data.getReptiles();
                    String[] sightingParts = sightingString.split("delimit");

                    if (sightingParts.length > 1) {
                        String sightingValue = sightingParts[1];
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting3), sightingValue));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }

                    if(data.getReptiles_ot()!=null && !data.getReptiles_ot().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting3_ot), data.getReptiles_ot()));
                    }
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.reptiles_comment), data.getReptiles_comm()));
                }

                if(data.getAmphibians()!=null && !data.getAmphibians().isEmpty()) {
                    String sightingString = data.getAmphibians();
                    String[] sightingParts = sightingString.split("delimit");

                    if (sightingParts.length > 1) {
                        String sightingValue = sightingParts[1];
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting4), sightingValue));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }
                    if(data.getAmphibians_ot()!=null && !data.getAmphibians_ot().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting4_ot), data.getAmphibians_ot()));
                    }
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.amphibians_comment), data.getAmphibians_comm()));
                }

                if(data.getPlants()!=null && !data.getPlants().isEmpty()) {
                    String sightingString = data.getPlants();
                    String[] sightingParts = sightingString.split("delimit");

                    if (sightingParts.length > 1) {
                        String sightingValue = sightingParts[1];
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting5), sightingValue));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }

                    if(data.getPlants_ot()!=null && !data.getPlants_ot().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.sighting5_ot), data.getPlants_ot()));
                    }
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.plants_comment), data.getPlants_comm()));
                }
                // Form name and creation date close the list and are always shown read-only.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.formname), data.getForm_name()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_date), data.getDate_created()));

            }
            // Returns an empty, non-null list when no form row was found.
            return keyValueList;


        }

        /**
         * Runs on the main thread, the only place views are created. It appends to the container
         * without clearing it, which matches PDSync being started once per activity instance.
         */
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(plot_description_view.this);
                TextView textView = new TextView(plot_description_view.this);

                // generateViewId gives each dynamic view a unique id, which ConstraintSet needs in
                // order to refer to it.
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.p_d);

                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(plot_description_view.this,R.color.van_green_hdr_btn));

                // Set layout parameters for the heading
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                // setMargins takes pixels, not dp, so these gaps look smaller on denser screens.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);

                // Add the heading to the container
                binding.linearLayoutContainer.addView(headingTextView);
                // Numbers the plantation blocks from 1 in the order PDSync returned them; with two
                // plantation rows the headings read "Plantation 1 Data:" and "Plantation 2 Data:".
                int treeCounter = 1; // Initialize the tree counter

                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);
                    // Create a ConstraintLayout for each key-value pair

                    ConstraintLayout constraintLayout = new ConstraintLayout(plot_description_view.this);
                    // Each pair gets its own bordered ConstraintLayout card, stacked in the linear
                    // container with a 50 px gap below it.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(plot_description_view.this, R.drawable.border)); // Apply border
                    constraintLayout.setPadding(20, 20, 20, 20); // Add padding
                    // Check if the current pair is a plant species name
                    if (pair.getKey().equals(getString(R.string.plant_species_name))) {
                        // Display "Plantation X Data:" before each plantation's entries
                        TextView treeSpeciesHeadingTextView = new TextView(plot_description_view.this);
                        // Added straight to the linear container before the current card, so it
                        // appears above the species-name row it introduces.
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Plantation " + treeCounter + " Data:");
                        treeCounter++; // Increment the tree counter

                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(plot_description_view.this, R.color.van_green_hdr_btn));

                        // Set layout parameters for the heading
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        // Add the heading to the container
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // Create a TextView for the key
                    TextView keyTextView = new TextView(plot_description_view.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The pair id travels on the label's tag so that the update button can recover
                    // which row the value belongs to.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0); // Add padding to the right
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    // Create an EditText for the value
                    EditText valueTextView = new EditText(plot_description_view.this);
                    valueTextView.setId(View.generateViewId());
                    // setText with a null value shows an empty field rather than failing.
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25); // Adjust padding here
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));

                    // Labels in this list are greyed and disabled in both modes.
                    // UpdateDatabaseTask has no setter for any of them, so their values are
                    // display-only; the labels PDSync emits each fall into this group or one of
                    // the two below.
                    if(pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.state)) || pair.getKey().equals(getString(R.string.f5_houseNo))|| pair.getKey().equals(getString(R.string.designation))
                            || pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.f5_town)) || pair.getKey().equals(getString(R.string.f5_purpose_timber_cut)) || pair.getKey().equals(getString(R.string.f5_panchayath))
                            || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.f5_gender))|| pair.getKey().equals(getString(R.string.longitude))
                            || pair.getKey().equals(getString(R.string.latitude))|| pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.compartment))|| pair.getKey().equals(getString(R.string.plot))
                            || pair.getKey().equals(getString(R.string.legalstatus)) || pair.getKey().equals(getString(R.string.landuse))|| pair.getKey().equals(getString(R.string.generaltopography))|| pair.getKey().equals(getString(R.string.slope))
                            || pair.getKey().equals(getString(R.string.soiltexture))|| pair.getKey().equals(getString(R.string.soilpermeability))|| pair.getKey().equals(getString(R.string.soilerosion)) || pair.getKey().equals(getString(R.string.plant_species_name))
                            || pair.getKey().equals(getString(R.string.floralspeciespresent))
                            || pair.getKey().equals(getString(R.string.regenere))|| pair.getKey().equals(getString(R.string.injurytocrop))|| pair.getKey().equals(getString(R.string.grazingincidence))|| pair.getKey().equals(getString(R.string.bamboopresence_1))
                            || pair.getKey().equals(getString(R.string.bambooquality)) || pair.getKey().equals(getString(R.string.bambooregene))|| pair.getKey().equals(getString(R.string.presenceofgrass))|| pair.getKey().equals(getString(R.string.presenceofweed))
                            || pair.getKey().equals(getString(R.string.forestcircle)) || pair.getKey().equals(getString(R.string.nameofweed1))|| pair.getKey().equals(getString(R.string.waterbody_type))|| pair.getKey().equals(getString(R.string.waterbody_status))
                            || pair.getKey().equals(getString(R.string.waterbody_season)) || pair.getKey().equals(getString(R.string.waterbody_port))|| pair.getKey().equals(getString(R.string.degradation))|| pair.getKey().equals(getString(R.string.sighting5))
                                || pair.getKey().equals(getString(R.string.sighting1)) || pair.getKey().equals(getString(R.string.sighting2))|| pair.getKey().equals(getString(R.string.sighting3)) || pair.getKey().equals(getString(R.string.sighting4))
                            || pair.getKey().equals(getString(R.string.f5_date))|| pair.getKey().equals(getString(R.string.formname))|| pair.getKey().equals(getString(R.string.altitude))  || pair.getKey().equals(getString(R.string.f5_sp_Code))|| pair.getKey().equals(getString(R.string.forest_range))
                            || pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_block)))
                    {
                        // Header colour marks the value as not editable.
                        valueTextView.setTextColor(ContextCompat.getColor(plot_description_view.this,R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    }else if(pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.typeofrocks)) || pair.getKey().equals(getString(R.string.nameofweed_ot)) || pair.getKey().equals(getString(R.string.plant_species_name_ot))
                            || pair.getKey().equals(getString(R.string.floralspeciespresent_ot)) || pair.getKey().equals(getString(R.string.sighting1_ot)) || pair.getKey().equals(getString(R.string.sighting2_ot)) || pair.getKey().equals(getString(R.string.sighting3_ot))
                            || pair.getKey().equals(getString(R.string.sighting4_ot)) || pair.getKey().equals(getString(R.string.sighting5_ot)) || pair.getKey().equals(getString(R.string.birds_comment)) || pair.getKey().equals(getString(R.string.reptiles_comment))
                            || pair.getKey().equals(getString(R.string.amphibians_comment))|| pair.getKey().equals(getString(R.string.plants_comment)) || pair.getKey().equals(getString(R.string.mammals_comment))) {

                        // Free-text labels: editable as text in edit mode, greyed and disabled
                        // when viewing a sent form. Validation requires most of them to be filled,
                        // but lets village and the five comment fields stay empty.
                        if(isSentFormsClicked){
                            valueTextView.setTextColor(ContextCompat.getColor(plot_description_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        }else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            // TYPE_CLASS_TEXT without the multi-line flag keeps the value on a
                            // single line.
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    }else if(pair.getKey().equals(getString(R.string.totalmembers)) || pair.getKey().equals(getString(R.string.soildepth)) || pair.getKey().equals(getString(R.string.areaofplantation))
                            || pair.getKey().equals(getString(R.string.yearofplantation)) || pair.getKey().equals(getString(R.string.spacementmeter)) || pair.getKey().equals(getString(R.string.avgtreegirth)) ){
                        // Numeric labels: in edit mode the keyboard allows digits and a decimal
                        // point but no sign, so a girth of 12.5 can be typed but -3 cannot.
                        // Validation still checks only emptiness and emoji, not any numeric range.
                        if(isSentFormsClicked){
                            valueTextView.setTextColor(ContextCompat.getColor(plot_description_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        }else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }



                    // The value is added after the label so that the clone below captures both
                    // children.
                    constraintLayout.addView(valueTextView);

                    // Set constraints
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the current children's layout params, so the connections made
                    // next build on them and applyTo writes the result back.
                    constraintSet.clone(constraintLayout);

                    // The label is pinned to the top-left corner of the card.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                    // The value sits below the label and is pinned to the right edge; the
                    // setMargin call below raises its top gap from 10 to 50 px.
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                    constraintSet.applyTo(constraintLayout);

                    // Add the key-value pair EditText objects to the map
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the key-value layout to your parent layout (linearLayoutContainer)
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Reached when no form row matched the id; no fields are shown, and in edit mode
                // the update button stays visible.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }

        }
    }

    /**
     * Normalises null to ""; a non-empty string passes through unchanged and an empty one also
     * comes back as "".
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Background save for one form id. It reloads the form, applies each pair whose label names an
     * editable form column, saves it, then does the same for each plantation row by matching pair
     * ids; onPostExecute confirms and closes the screen.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {
            // The update button always passes exactly one list, so lists[0] is that list; a call
            // with no arguments saves nothing but still finishes the activity.
            if (lists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = lists[0];

                // The row is fetched fresh rather than reused from PDSync, so columns not shown on
                // screen keep their stored values when the whole row is written back.
                plot_description_data data = dao.getPlotDescriptionForm(id);

                // The ifs below are not chained with else, so each label is tested against all
                // fifteen form-level setters; labels with no match, such as read-only and
                // plantation fields, leave the form row unchanged.
                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();

                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);

                    // Matching is on the label text, so two fields whose resource strings had the
                    // same text would write to each other's column.
                    if(getString(R.string.village).equals(key)){
                        data.setNameofVillage(value);
                    }if(getString(R.string.typeofrocks).equals(key)){
                        data.setType_Rock(value);
                    }if(getString(R.string.floralspeciespresent_ot).equals(key)){
                        data.setFloral_other(value);
                    }if(getString(R.string.nameofweed_ot).equals(key)){
                        data.setWeed_Other(value);
                    }if(getString(R.string.soildepth).equals(key)){
                        data.setSoil_Depth(value);
                    }if(getString(R.string.sighting1_ot).equals(key)){
                        data.setMammals_ot(value);
                    }if(getString(R.string.sighting2_ot).equals(key)){
                        data.setBirds_ot(value);
                    }if(getString(R.string.sighting3_ot).equals(key)){
                        data.setReptiles_ot(value);
                    }if(getString(R.string.sighting4_ot).equals(key)){
                        data.setAmphibians_ot(value);
                    }if(getString(R.string.sighting5_ot).equals(key)){
                        data.setPlants_ot(value);
                    }if(getString(R.string.mammals_comment).equals(key)){
                        data.setMammals_comm(value);
                    }if(getString(R.string.birds_comment).equals(key)){
                        data.setBirds_comm(value);
                    }if(getString(R.string.reptiles_comment).equals(key)){
                        data.setReptiles_comm(value);
                    }if(getString(R.string.amphibians_comment).equals(key)){
                        data.setAmphibians_comm(value);
                    }if(getString(R.string.plants_comment).equals(key)){
                        data.setPlants_comm(value);
                    }
                }
                // Update the fetched data in the database
                dao.update(data);


                // Plantation rows are re-read by the form's id, and each row is written back
                // whether or not any of its values changed.
                List<plantation_data_d> treeList = plantationDao.getPlantation(data.getId());
                for (plantation_data_d tree : treeList) {
                // For each row, every pair is scanned and only pairs whose id equals that row's id
                // apply. Form-level pairs carry the form id, but their labels never match the five
                // plantation setters, so an id that happens to equal the form id changes no
                // plantation column.
                for (UpdatedKeyValuePair pair : updatedValues) {

                        int treeId = pair.getId();

                        Log.d("TREEE", String.valueOf(treeId));

                        // Example: with plantation rows 7 and 9, a year pair tagged 9 updates only
                        // row 9, and row 7 keeps its year.
                        if(tree.getId()==treeId){

                                String key = pair.getKey();
                                String value = pair.getValue();

                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);

                            if(getString(R.string.plant_species_name_ot).equals(key)){
                                tree.setPOther(value);
                            }
                            else if(getString(R.string.areaofplantation).equals(key)){
                                tree.setArea(value);
                            }
                            else if(getString(R.string.yearofplantation).equals(key)){
                                tree.setYear(value);
                            }
                            else if(getString(R.string.spacementmeter).equals(key)){
                                tree.setSpacement(value);
                            }
                            else if(getString(R.string.avgtreegirth).equals(key)){
                                tree.setGirth(value);
                            }
                        }

                    }
                    plantationDao.update(tree);
                }
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after the save; finish then returns to the previous screen,
            // so no fields are refreshed here.
            Toast.makeText(plot_description_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();

            finish();
        }
    }
}
