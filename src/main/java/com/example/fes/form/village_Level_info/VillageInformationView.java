/*
 * Shows one stored village information survey record as a list of labelled fields. Unless the
 * record was opened as an already sent form, it lets the user edit many of those fields and save
 * them back. onCreate reads the intent extras and starts VISync, which loads the row off the main
 * thread and flattens it into an ordered list of label/value pairs. VISync's onPostExecute turns
 * each pair into a bordered card and fills textViewEditTextMap. The Update button validates that
 * map with checkEditTextValidation and hands the label/value list to UpdateDatabaseTask, which
 * reloads the row, applies the values by matching label text, saves the row and closes the screen.
 */
package com.example.fes.form.village_Level_info;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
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

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageInformationViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity holding the state for one record: the map from on-screen labels to inputs, the DAO, the
 * read-only flag and the raw form id. Both AsyncTask subclasses are inner, non-static classes, so
 * they use villageInformationDao, binding, isSentFormsClicked and textViewEditTextMap of the
 * enclosing activity directly. They also call its getString and finish. The localized label text
 * is the only link between a database column and its on-screen row, so the same string resource
 * has to be used in VISync, onPostExecute, checkEditTextValidation and UpdateDatabaseTask.
 */
public class VillageInformationView extends AppCompatActivity {

    /**
     * Pairs each label TextView with the EditText under it, one entry per card built in
     * VISync.onPostExecute, including cards whose EditText is disabled. The click listener and
     * checkEditTextValidation iterate it. Because it is a HashMap keyed by view objects, its
     * iteration order has no relation to the order of the cards on screen. The map stays empty
     * until the load task has finished drawing the cards.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Set once in onCreate, before either task is started, so both tasks can rely on it being
     * non-null when their doInBackground runs.
     */
    private AppDatabase db;
    /**
     * Taken from db in onCreate. VISync reads through it, and UpdateDatabaseTask reads and then
     * writes through it, always from the AsyncTask background thread and never from the UI thread.
     */
    private VillageInformationDao villageInformationDao;

    /**
     * Generated binding for activity_village_information_view. It gives access to the update
     * button and to linearLayoutContainer, the parent that receives every heading and card built
     * at runtime.
     */
    private ActivityVillageInformationViewBinding binding;
    /**
     * Overwritten by VISync.doInBackground with the id of the loaded row. Every pair in
     * keyValueList carries this value, so every label TextView's tag ends up holding the same form
     * id rather than a per-field id.
     */
    private int formId = 0;
    private int ntfpId = 0;
    /**
     * Read-only mode flag taken from the intent. When true, the title becomes the view string, the
     * Update button is hidden, and every field that would otherwise be editable is disabled and
     * greyed out.
     */
    private boolean isSentFormsClicked=false;
    /**
     * Raw form id exactly as passed in the intent extra. It is parsed with Integer.parseInt twice:
     * once in SyncDataVI to load the row, and again in the Update click handler to pick the row to
     * save.
     */
    private String formid;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the action bar Up arrow (android.R.id.home) is handled here. It goes through
        // onBackPressed, so Up behaves exactly like the system back button and just leaves this
        // activity. Every other menu id falls through to the superclass.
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
        // The order here matters: the layout and binding must exist before the title and the
        // button visibility are set, and the DAO must be ready before SyncDataVI starts the
        // background load that uses it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding in one step. Every later use of binding,
        // including the views that onPostExecute adds, depends on this call having run first.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_village_information_view);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. That null is passed unchanged
        // into SyncDataVI and, later, into the Update click handler.
        formid=intent.getStringExtra("formid");
        // A missing extra defaults to false, so the screen opens in edit mode unless the caller
        // explicitly marks the form as already sent.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);

        ActionBar actionBar = getSupportActionBar();

        // Enable Up button and set title
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The title reflects the mode chosen by the caller. It is the only visible cue, apart from
        // the hidden button and the greyed-out fields, that the record cannot be changed.
        if (isSentFormsClicked) {
            // Set the action bar title from the string resource
            actionBar.setTitle(R.string.view);
        } else {
            actionBar.setTitle(R.string.edit);
        }
        getSupportActionBar().setHomeButtonEnabled(true); //for back button
        // Obtains the database through its static accessor. The DAO taken from it on the next line
        // is what both inner tasks use.
        db = AppDatabase.getInstance(this);
        villageInformationDao = db.villageInformationDao();
        // Starts the asynchronous load and returns at once. The cards, and the entries of
        // textViewEditTextMap, appear only after VISync.onPostExecute runs on the UI thread.
        SyncDataVI(formid);
// The button is hidden rather than disabled for sent forms, so the click listener below can only
// fire in edit mode.
if (isSentFormsClicked){
    binding.update.setVisibility(View.GONE);
}else {
    binding.update.setVisibility(View.VISIBLE);
}

        // Set click listener on the 'Update' button
        binding.update.setOnClickListener(v -> {
            // Validation runs over every card first. If any value fails, the offending EditText
            // shows an error, takes focus, and nothing is saved. If the map is still empty because
            // the load has not finished, validation passes and the update task reloads the row,
            // applies no values, saves it unchanged, shows the update toast and closes the screen.
            if (checkEditTextValidation()) {
                // All EditText values are valid
                // Proceed with your update logic
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Collects every card, not only the editable ones. Read-only values are sent back
                // too, and UpdateDatabaseTask decides per label whether the value is written or
                // ignored.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    // The label text doubles as the field key. setAllCaps in onPostExecute changes
                    // only how the text is drawn, so getText still returns the original resource
                    // string and it still matches the getString comparisons in UpdateDatabaseTask.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from pair.getId() when the card was built, so every card
                    // carries the loaded row's id. UpdateDatabaseTask does not read these ids; it
                    // works from the id given to its constructor.
                    int id = (int) keyTextView.getTag();
                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // The row to update is chosen from the original intent extra, parsed again here,
                // rather than from the ids carried in the pairs.
                int passedId = Integer.parseInt(formid);
                // The whole list is passed as the single varargs element, which
                // UpdateDatabaseTask.doInBackground reads back as params[0].
                new VillageInformationView.UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    /**
     * Returns false at the first card that breaks a rule, after putting an error message on its
     * EditText and moving focus to it. Because the map is a HashMap, which field gets flagged
     * first when several are invalid follows the map's iteration order, not the order on screen.
     * It checks only the number of characters after the decimal point and the presence of emoji.
     * It does not check number format or ranges, and empty values pass.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();
            // Land area labels allow up to 4 characters after the point. For example, "2.1234"
            // gives 4 and passes, while "2.12345" gives 5, which is greater than 4, and is
            // rejected with the 4-digit message before the emoji check is reached.
            if (updatedKey.equals(getString(R.string.agriculture_irrigated)) || updatedKey.equals(getString(R.string.agriculture_unirrigated)) || updatedKey.equals(getString(R.string.horticulture)) || updatedKey.equals(getString(R.string.barren_agriculture)) ||
                    updatedKey.equals(getString(R.string.civil_settlement)) || updatedKey.equals(getString(R.string.van_panchayat)) || updatedKey.equals(getString(R.string.forest_land)) || updatedKey.equals(getString(R.string.other_type_of_land_area))) {
                // The decimal check comes before the emoji check, so a value failing both reports
                // only the decimal message.
                if (countDecimalPoints(updatedValue) > 4) {
                    valueEditText.setError(getString(R.string.only_4_digits_after_decimal));
                    valueEditText.requestFocus();
                    return false;
                }
                // The emoji check also applies to these numeric fields, catching characters the
                // keyboard may still let through.
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            } else if(updatedKey.equals(getString(R.string.landless)) || updatedKey.equals(getString(R.string.upto_0_5_ha_25_nalis)) || updatedKey.equals(getString(R.string._5_ha_1ha_26_50_nalis)) || updatedKey.equals(getString(R.string._1ha_to_2ha_51_100_nalis)) ||
                    updatedKey.equals(getString(R.string._2_ha_100_nalis)) || updatedKey.equals(getString(R.string.extent_of_pond_in_ha)) || updatedKey.equals(getString(R.string.depth_of_water_m)) || updatedKey.equals(getString(R.string.depth_of_water_m_2)) || updatedKey.equals(getString(R.string.water_level_m)) ||
                    updatedKey.equals(getString(R.string.ecotourism_key)) || updatedKey.equals(getString(R.string.employment)) || updatedKey.equals(getString(R.string.extraction_selling_of_fuelwood)) || updatedKey.equals(getString(R.string.other_ntfp_extraction_processing_amp_selling))) {
                // Land holding, pond, depth, water level and livelihood labels allow up to 2
                // characters after the point. For example, "0.12" passes, while "0.125" gives 3
                // and is rejected with the 2-digit message.
                if (countDecimalPoints(updatedValue) > 2) {
                    valueEditText.setError(getString(R.string.only_2_digits_after_decimal));
                    valueEditText.requestFocus();
                    return false;
                }
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }


             // A separate if, not part of the else-if chain above, so it is tested for every card
             // after the numeric checks. These free-text labels appear in neither numeric group,
             // so only this emoji rule applies to them.
             if (updatedKey.equals(getString(R.string.remarks)) || updatedKey.equals(getString(R.string.any_additional_households_in_new_category_please_define_the_category)) || updatedKey.equals(getString(R.string.other_primary_occupation)) || updatedKey.equals(getString(R.string.other_type_of_land)) ||
                    updatedKey.equals(getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify)) || updatedKey.equals(getString(R.string.others_not_specified_in_above_categories)) || updatedKey.equals(getString(R.string.other_drinking_water_source)) || updatedKey.equals(getString(R.string.other_type_of_informant))) {
                 if (EmojiChecker.containsEmoji(updatedValue)) {
                     valueEditText.setError(getString(R.string.val_dc_imo));
                     valueEditText.requestFocus();
                     return false;
                 }
             }

        }
        // Reached only when no card failed, which includes the case of an empty map.
        return true;
    }
    /**
     * Counts the digits after the first '.'. For example, "3.12" gives 2, "3.12345" gives 5 and "3"
     * gives 0.
     */
    private int countDecimalPoints(String s) {
        // Counts every character after the first point, not only digits. For example, "1.2.3" has
        // its first point at index 1, so it gives 5 - 1 - 1 = 3. An empty string contains no point
        // and gives 0.
        return s.contains(".") ? s.length() - s.indexOf(".") - 1 : 0;
    }
    /**
     * Turns the string id into an int and starts the load task for that row. The task does the
     * database read; this method only schedules it.
     */
    private void SyncDataVI(String formid) {
        Log.e("TAG", "SyncDataTof: " + formid);

        // Same precondition as the update path: formid must parse as an int, or parseInt throws
        // here during onCreate.
        int passedId =Integer.parseInt(formid);
        // execute is called with no arguments. VISync.doInBackground ignores its String parameters
        // and uses the id given to its constructor.
        new VillageInformationView.VISync(passedId).execute();
    }

    /**
     * Loads one row by id on a background thread and turns it into an ordered list of label/value
     * pairs. On the UI thread it then renders one heading-plus-card block per pair. The order of
     * the adds in doInBackground is exactly the order of the cards on screen, and it also decides
     * where the section headings fall.
     */
    public class VISync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        /**
         * Row id to load, fixed at construction from the parsed intent extra.
         */
        int id;

        public VISync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Runs on the AsyncTask worker thread, which is why the DAO can be queried here. If no
            // row has this id, the method returns an empty list, and onPostExecute shows the retry
            // toast instead of any cards.
            VillageInformation villageInformation = villageInformationDao.getVillageInformationForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            if (villageInformation != null) {
                // Stored in the activity field as well as being used for every pair below, so
                // every card's tag and every pair's id equal this row id.
                formId = villageInformation.getId();
                Log.e("NTFPSync", "formId: " + formId);
                // Each pair's key is the localized label from the string resources. The same
                // getString value is what onPostExecute, checkEditTextValidation and
                // UpdateDatabaseTask compare against, so adding a field means adding the matching
                // label in each of those places.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.surveyorname), villageInformation.getName()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.gender_key), villageInformation.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), villageInformation.getPhoneNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.designation), villageInformation.getDesignation()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.latitude), villageInformation.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.longitude), villageInformation.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.altitude), villageInformation.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.accuracy), villageInformation.getAccuracy()));
                // The location columns are stored as two parts joined by the literal text
                // "delimit", and only the part after it is shown. For example, "7delimitNorth"
                // splits into ["7", "North"], and the card shows "North". With more than one
                // "delimit", only the second piece is used.
                String inputString = villageInformation.getState();
                String[] parts = inputString.split("delimit");
                // Without the delimiter, split returns a single element and no card is added for
                // this field. The same happens for "7delimit", because split drops trailing empty
                // strings. The field then does not appear in the map either, so it is not sent
                // back on update.
                if (parts.length > 1) {
                    String afterDelimit = parts[1];
                    Log.e("TAG", "Characters after delimit: " + afterDelimit);
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.state), afterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in StateName");
                }
                // Forest circle, division, range and block below follow the same split rule as the
                // state column, each logging when the delimiter is absent.
                String inputString0 = villageInformation.getCircle();
                String[] parts0 = inputString0.split("delimit");
                if (parts0.length > 1) {
                    String afterDelimit = parts0[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forestcircle), afterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestCircle");
                }
                String inputString1 = villageInformation.getDivision() ;
                String[] parts1 = inputString1.split("delimit");
                if (parts1.length > 1) {
                    String afterDelimit = parts1[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_division), afterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }
                String inputString2 = villageInformation.getRange();
                String[] parts2 = inputString2.split("delimit");
                if (parts2.length > 1) {
                    String afterDelimit = parts2[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_range), afterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestRange");
                }
                String inputString3 = villageInformation.getBlock();
                String[] parts3 = inputString3.split("delimit");
                if (parts3.length > 1) {
                    String afterDelimit = parts3[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_block), afterDelimit));
                } else {
                    Log.e("TAG", "No delimiter found in ForestBlock");
                }

                // From here, most columns are copied through unchanged, in the order they are
                // shown on screen.
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_of_village_iv_unit_and_ufs_block_no), villageInformation.getVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_of_gram_panchayat), villageInformation.getPanchayat()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.buffer_stratum), villageInformation.getBuffer()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_of_tehsil_town), villageInformation.getTehsil()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_of_revenue_block), villageInformation.getRevenueBlock()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.male_key), villageInformation.getMale()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.female_key), villageInformation.getFemale()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.children), villageInformation.getChildren()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.total), villageInformation.getTotal()));

                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.number_of_households_in_bpl_category), villageInformation.getBplCategory()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.number_of_households_in_apl_category), villageInformation.getAplCategory()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.any_additional_households_in_new_category_please_define_the_category), villageInformation.getAdditionalNewCategory()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.total_number_of_households), villageInformation.getEtTotal()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.average_household_size), villageInformation.getEtAvg()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.agriculture), villageInformation.getEtAgriculture()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.service), villageInformation.getEtService()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ex_servicemen_retired), villageInformation.getEtServicemen()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.wage_labour), villageInformation.getEtWageLabour()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.business), villageInformation.getEtBusiness()));
                // Each optional "other" entry adds its name row and its count row together, and
                // only when the name is non-empty. With an empty name, neither row is shown,
                // neither can be edited, and UpdateDatabaseTask never receives or changes those
                // two columns.
                if(!villageInformation.getEtOtherPrimaryOccupationName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_primary_occupation), villageInformation.getEtOtherPrimaryOccupationName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_primary_occupation_hh), villageInformation.getEtOtherPrimaryOccupationNumber()));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.area_of_village), villageInformation.getEtAreaOfVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.agriculture_irrigated), villageInformation.getEtAgricultureIrrigated()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.agriculture_unirrigated), villageInformation.getEtAgricultureUnIrrigated()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.horticulture), villageInformation.getEtHorticulture()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.barren_agriculture), villageInformation.getEtBarrenAgriculture()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.civil_settlement), villageInformation.getEtCivilStatement()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.van_panchayat), villageInformation.getEtVanPanchayat()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_land), villageInformation.getEtForestLand()));
                // The same all-or-nothing rule applies to the other land type name and its area.
                if(!villageInformation.getEtOtherTypeOfLandName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_type_of_land), villageInformation.getEtOtherTypeOfLandName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_type_of_land_area), villageInformation.getEtOtherTypeOfLandNumber()));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.landless), villageInformation.getEtLandless()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.upto_0_5_ha_25_nalis), villageInformation.getEtUpto05()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._5_ha_1ha_26_50_nalis), villageInformation.getEtGreater5()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._1ha_to_2ha_51_100_nalis), villageInformation.getEtGreater1()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._2_ha_100_nalis), villageInformation.getEtGreater2()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._1_individual_right_number), villageInformation.getEtIndividualNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._2_individual_right_extent), villageInformation.getEtIndividualExtent()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._3_community_rights_number), villageInformation.getEtCommunityNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._4_community_rights_extent), villageInformation.getEtCommunityExtent()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._5_development_rights_number), villageInformation.getEtDevNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string._6_development_rights_extent), villageInformation.getEtDevExtent()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.grazing_number_of_cattle_to_be_indicated_with_total_number_of_households), villageInformation.getEtGrazing()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.lopping_number_of_trees_along_with_household_to_be_indicated), villageInformation.getEtLooping()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.grass_collection), villageInformation.getEtGrass()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.fuelwood), villageInformation.getEtFuelwood()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.timber), villageInformation.getEtTimber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ntfp_key), villageInformation.getEtNtfp()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.boulders_sand), villageInformation.getEtBoulders()));
                // The other rights and the other not-specified categories follow the same rule,
                // each adding a name row and a household count row together.
                if(!villageInformation.getEtOtherRightsName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify), villageInformation.getEtOtherRightsName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify_hh), villageInformation.getEtOtherRightsNumber()));
                }
                if(!villageInformation.getEtOtherNotSpecifiedName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.others_not_specified_in_above_categories), villageInformation.getEtOtherNotSpecifiedName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.others_not_specified_in_above_categories_hh), villageInformation.getEtOtherNotSpecifiedNumber()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.tap_water), villageInformation.getEtTapWater()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.hand_pump), villageInformation.getEtHandPump()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.well), villageInformation.getEtWell()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.spring_pond_tank), villageInformation.getEtSpring()));
                // The other drinking water source and the other irrigation source also appear only
                // when their name column is non-empty.
                if(!villageInformation.getEtOtherDrinkingSourceName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_drinking_water_source), villageInformation.getEtOtherDrinkingSourceName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_drinking_water_source_hh), villageInformation.getEtOtherDrinkingSourceNumber()));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.river_stream_canal), villageInformation.getEtRiver()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.tank_pond), villageInformation.getEtTankPond()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.water_harvesting_structure), villageInformation.getEtWaterHarvesting()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.pump_set), villageInformation.getEtPumpSet()));
                if(!villageInformation.getEtOtherIrrigationName().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_irrigation), villageInformation.getEtOtherIrrigationName()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_irrigation_hh), villageInformation.getEtOtherIrrigationNumber()));
                }
                // Springs and streams
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.name_of_water_stream_river), villageInformation.getEtNameOfWater()));
                // The streams, ponds and wells groups each have their own duration, trend and
                // distance label resources (plain, _2, _3). This keeps the label text distinct, so
                // UpdateDatabaseTask can route each value to the right column.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.duration_of_water_available_flow_months), villageInformation.getEtStreamsDuration()));//streams
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.past_trend_5_10_years_increased_decreased_unchanged), villageInformation.getEtStreamsPastTrends()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.distance_from_village), villageInformation.getEtStreamsDistance()));
                // Ponds
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.extent_of_pond_in_ha), villageInformation.getEtPondExtent()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.duration_of_water_available_flow_months_2), villageInformation.getEtPondsDuration()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.depth_of_water_m), villageInformation.getEtPondsDepthOfWater()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_2), villageInformation.getEtPondsPastTrends()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.distance_from_village_2), villageInformation.getEtPondsDistance()));
                // Wells
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.water_level_m), villageInformation.getEtWaterLevel()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.duration_of_water_available_flow_months_3), villageInformation.getEtWellsDuration()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.depth_of_water_m_2), villageInformation.getEtWellsDepthOfWater()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_3), villageInformation.getEtWellsPastTrend()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.distance_from_village_3), villageInformation.getEtWellsDistance()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.employment), villageInformation.getEtEmployment()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.ecotourism_key), villageInformation.getEtEcoTourism()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.extraction_selling_of_fuelwood), villageInformation.getEtExtraction()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_ntfp_extraction_processing_amp_selling), villageInformation.getEtOtherNtfp()));

                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_of_informant), villageInformation.getEtInformantName()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.type_of_informant) , villageInformation.getToi()));
                // A prefix test: any informant type text beginning with "Others", for example
                // "Others (specify)", adds the extra row for the free-text informant type. Other
                // values add nothing.
                if(villageInformation.getToi().startsWith("Others")){
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.other_type_of_informant) , villageInformation.getEtOtherInformantType()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.informant_gender_key), villageInformation.getInformant_gender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.age), villageInformation.getEtAge()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.occupation), villageInformation.getEtOccupation()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.education), villageInformation.getEtEducation()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.remarks), villageInformation.getRemarks()));
                // The creation date and device id are displayed but are in the always read-only
                // label list, and UpdateDatabaseTask has no branch for them, so they are never
                // written back.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_date_created), villageInformation.getDateCreated()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.key_device_id), villageInformation.getDeviceId()));
            }
            // Return the keyValueList from doInBackground
            return keyValueList;
        }

        // This method will be called on the UI thread after doInBackground completes
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            // Runs on the UI thread with the list from doInBackground, so it is the only place
            // where views are created and textViewEditTextMap is filled.
            super.onPostExecute(keyValueList);
            // An empty list means doInBackground found no row for the id; the else branch handles
            // that case with a toast and no cards.
            if (keyValueList != null && !keyValueList.isEmpty()) {

                // The form title heading is added first, so it sits at the top of
                // linearLayoutContainer above every section heading and card.
                TextView headingTextView = new TextView(VillageInformationView.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.village_info_form);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE); // Set text color to white
                headingTextView.setAllCaps(true); // Set text to all caps
                headingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this,R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                // setMargins takes pixels, not density-independent units. The 50 below the heading
                // separates it from the first card.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                int treeCounter =1;
                // For each pair, any section heading tied to its label is appended first, then the
                // card itself, so the headings land directly above the first field of their
                // section.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Each field gets its own bordered ConstraintLayout card, holding the label
                    // above the input.
                    ConstraintLayout constraintLayout = new ConstraintLayout(VillageInformationView.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(VillageInformationView.this, R.drawable.border));
                    constraintLayout.setPadding(20,20,20,20);

                    // Section headings shown before the first field of each section
                     if (pair.getKey().equals(getString(R.string.nameofntfp))) {
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.ntfp) + " " + treeCounter + " " + getString(R.string.data));
                        treeCounter = treeCounter + 1;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                     else if (pair.getKey().equals(getString(R.string.male_key))) {
                        // The headings are keyed to the first label of each section in VISync's
                        // order. For example, the Population heading is triggered by the male
                        // count row. If VISync's adds are reordered, these labels have to change
                        // too, or a heading will appear in the middle of a section.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.population));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                     else if (pair.getKey().equals(getString(R.string.number_of_households_in_bpl_category))) {
                        // The household category heading goes before the BPL count, the first
                        // household category row that VISync emits.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.category_of_households));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                     else if (pair.getKey().equals(getString(R.string.total_number_of_households))) {
                        // The household size and occupation heading goes before the total
                        // household count, which VISync adds right after the new category row.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.household_size_occupation));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                     else if (pair.getKey().equals(getString(R.string.agriculture))) {
                        // The primary occupation heading sits before the agriculture row, directly
                        // under the household size heading's block.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.number_of_households_with_primary_occupation));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                     else if (pair.getKey().equals(getString(R.string.area_of_village))) {
                        // The land use heading precedes the village area row; the type of land
                        // sub-heading follows one card later.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.land_use_land_holding_right_concessions));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.agriculture_irrigated))) {
                        // The type of land sub-heading is triggered by the irrigated agriculture
                        // row, which VISync adds directly after the village area row.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.type_of_land));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true); // Set text to all caps
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.landless))) {
                        // The landless row opens the land holding section with two stacked
                        // headings: a 24sp section title and a 22sp sub-title. The small bottom
                        // margin of 10 on the first keeps the two together, and the 50 on the
                        // second separates them from the card.
                        TextView landHoldingHeadingTextView = new TextView(VillageInformationView.this);
                        landHoldingHeadingTextView.setId(View.generateViewId());
                        landHoldingHeadingTextView.setText(getString(R.string.land_holding));
                        landHoldingHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        landHoldingHeadingTextView.setGravity(Gravity.CENTER);
                        landHoldingHeadingTextView.setTextColor(Color.WHITE);
                        landHoldingHeadingTextView.setAllCaps(true);
                        landHoldingHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landHoldingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landHoldingParams.setMargins(0, 10, 0, 10);
                        landHoldingHeadingTextView.setLayoutParams(landHoldingParams);

                        TextView landCategoryHeadingTextView = new TextView(VillageInformationView.this);
                        landCategoryHeadingTextView.setId(View.generateViewId());
                        landCategoryHeadingTextView.setText(getString(R.string.land_category));
                        landCategoryHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        landCategoryHeadingTextView.setGravity(Gravity.CENTER);
                        landCategoryHeadingTextView.setTextColor(Color.WHITE);
                        landCategoryHeadingTextView.setAllCaps(true);
                        landCategoryHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landCategoryParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landCategoryParams.setMargins(0, 10, 0, 50);
                        landCategoryHeadingTextView.setLayoutParams(landCategoryParams);

                        // The section title is appended before the sub-title, so they appear in
                        // that order above the landless card.
                        binding.linearLayoutContainer.addView(landHoldingHeadingTextView);
                        binding.linearLayoutContainer.addView(landCategoryHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string._1_individual_right_number))) {
                        // The rights heading is triggered by the individual right number row, the
                        // first of the six rights rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.rights_on_forest_land_extent_of_rights));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.grazing_number_of_cattle_to_be_indicated_with_total_number_of_households))) {
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.category_of_households));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.tap_water))) {
                        // Tap water starts the water sources section, which has the same
                        // two-heading layout as the land holding block, followed by the drinking
                        // water sub-title.
                        TextView landHoldingHeadingTextView = new TextView(VillageInformationView.this);
                        landHoldingHeadingTextView.setId(View.generateViewId());
                        landHoldingHeadingTextView.setText(getString(R.string.village_water_sources_dependence));
                        landHoldingHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        landHoldingHeadingTextView.setGravity(Gravity.CENTER);
                        landHoldingHeadingTextView.setTextColor(Color.WHITE);
                        landHoldingHeadingTextView.setAllCaps(true);
                        landHoldingHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landHoldingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landHoldingParams.setMargins(0, 10, 0, 10);
                        landHoldingHeadingTextView.setLayoutParams(landHoldingParams);

                        TextView landCategoryHeadingTextView = new TextView(VillageInformationView.this);
                        landCategoryHeadingTextView.setId(View.generateViewId());
                        landCategoryHeadingTextView.setText(getString(R.string.drinking_water_source));
                        landCategoryHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        landCategoryHeadingTextView.setGravity(Gravity.CENTER);
                        landCategoryHeadingTextView.setTextColor(Color.WHITE);
                        landCategoryHeadingTextView.setAllCaps(true);
                        landCategoryHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landCategoryParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landCategoryParams.setMargins(0, 10, 0, 50);
                        landCategoryHeadingTextView.setLayoutParams(landCategoryParams);

                        binding.linearLayoutContainer.addView(landHoldingHeadingTextView);
                        binding.linearLayoutContainer.addView(landCategoryHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.river_stream_canal))) {
                        // The irrigation heading is triggered by the river row, the first
                        // irrigation source that VISync adds after the drinking water rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.irrigation));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.name_of_water_stream_river))) {
                        // The water stream name row opens the natural water sources block: a
                        // section title, then the streams sub-title.
                        TextView landHoldingHeadingTextView = new TextView(VillageInformationView.this);
                        landHoldingHeadingTextView.setId(View.generateViewId());
                        landHoldingHeadingTextView.setText(getString(R.string.natural_sources_of_water));
                        landHoldingHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        landHoldingHeadingTextView.setGravity(Gravity.CENTER);
                        landHoldingHeadingTextView.setTextColor(Color.WHITE);
                        landHoldingHeadingTextView.setAllCaps(true);
                        landHoldingHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landHoldingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landHoldingParams.setMargins(0, 10, 0, 10);
                        landHoldingHeadingTextView.setLayoutParams(landHoldingParams);

                        TextView landCategoryHeadingTextView = new TextView(VillageInformationView.this);
                        landCategoryHeadingTextView.setId(View.generateViewId());
                        landCategoryHeadingTextView.setText(getString(R.string.water_streams));
                        landCategoryHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        landCategoryHeadingTextView.setGravity(Gravity.CENTER);
                        landCategoryHeadingTextView.setTextColor(Color.WHITE);
                        landCategoryHeadingTextView.setAllCaps(true);
                        landCategoryHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams landCategoryParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        landCategoryParams.setMargins(0, 10, 0, 50);
                        landCategoryHeadingTextView.setLayoutParams(landCategoryParams);

                        binding.linearLayoutContainer.addView(landHoldingHeadingTextView);
                        binding.linearLayoutContainer.addView(landCategoryHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.extent_of_pond_in_ha))) {
                        // The ponds heading is triggered by the pond extent row, the first of the
                        // pond rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.water_level_in_the_ponds_or_other_water_bodies_in_the_vicinity));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.extent_of_pond_in_ha))) {
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.water_level_in_the_ponds_or_other_water_bodies_in_the_vicinity));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.water_level_m))) {
                        // The wells heading goes before the water level row, the first of the well
                        // rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.water_level_in_the_wells_in_the_vicinity));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.employment))) {
                        // The livelihood heading precedes the employment row, which VISync adds
                        // first among the livelihood rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.livelihood_opportunities_from_forests));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                     else if (pair.getKey().equals(getString(R.string.name_of_informant))) {
                        // The informant heading is triggered by the informant name row, which
                        // starts the last block before the remarks and metadata rows.
                        TextView treeSpeciesHeadingTextView = new TextView(VillageInformationView.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText(getString(R.string.information_provider_details));
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(VillageInformationView.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // Create and configure the TextView for the key
                    TextView tvKey = new TextView(VillageInformationView.this);
                    // generateViewId gives each view a unique id, which ConstraintSet needs to
                    // address the views when the constraints are connected below.
                    tvKey.setId(View.generateViewId());
                    // The key text is shown as written in the resources. Case changes come only
                    // from setAllCaps, which affects how the text is drawn but not the getText
                    // value used for matching.
                    tvKey.setText(pair.getKey()); // Set the key text
                    // The pair id is attached to the label, and the Update click handler reads it
                    // back with an int cast.
                    tvKey.setTag(pair.getId());
                    tvKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    tvKey.setTextColor(Color.BLACK);
                    tvKey.setPadding(0, 0, 20, 0);
                    tvKey.setAllCaps(true);
                    constraintLayout.addView(tvKey);

                    // Create and configure the EditText for the value
                    EditText tvValue = new EditText(VillageInformationView.this);
                    tvValue.setId(View.generateViewId());
                    // Each card is pre-filled with the stored value, so saving an untouched card
                    // writes the same text back.
                    tvValue.setText(pair.getValue()); // Set the value text
                    tvValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    tvValue.setPadding(20, 25, 20, 25);
                    // The input spans the full card width. Its horizontal position comes from the
                    // end constraint added below.
                    tvValue.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));
                    // Fields that are never editable
                    if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.latitude)) || pair.getKey().equals(getString(R.string.longitude)) ||
                            pair.getKey().equals(getString(R.string.designation)) || pair.getKey().equals(getString(R.string.gender_key)) || pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.state)) ||
                            pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_range)) || pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.forestcircle)) || pair.getKey().equals(getString(R.string.buffer_stratum)) || pair.getKey().equals(getString(R.string.total)) ||
                            pair.getKey().equals(getString(R.string.type_of_informant)) || pair.getKey().equals(getString(R.string.informant_gender_key)) || pair.getKey().equals(getString(R.string.male_key)) || pair.getKey().equals(getString(R.string.female_key)) || pair.getKey().equals(getString(R.string.children)) ||
                            pair.getKey().equals(getString(R.string.past_trend_5_10_years_increased_decreased_unchanged)) || pair.getKey().equals(getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_2)) || pair.getKey().equals(getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_3)) || pair.getKey().equals(getString(R.string.key_date_created)) || pair.getKey().equals(getString(R.string.key_device_id))) {
                        // Always read-only, in both modes: identity, location, computed and
                        // metadata fields, plus the gender counts and trend answers. Disabling
                        // them and using the header colour marks them as not editable, although
                        // their current values are still collected on update.
                        tvValue.setTextColor(ContextCompat.getColor(VillageInformationView.this,R.color.bg_txt_header));
                        tvValue.setEnabled(false);
                    } else {
                        // Free text fields, editable unless the form was already sent
                        if (pair.getKey().equals(getString(R.string.name_of_village_iv_unit_and_ufs_block_no)) || pair.getKey().equals(getString(R.string.name_of_gram_panchayat)) || pair.getKey().equals(getString(R.string.name_of_tehsil_town)) || pair.getKey().equals(getString(R.string.name_of_revenue_block)) ||
                                pair.getKey().equals(getString(R.string.any_additional_households_in_new_category_please_define_the_category)) || pair.getKey().equals(getString(R.string.other_primary_occupation)) || pair.getKey().equals(getString(R.string.other_type_of_land)) ||
                                pair.getKey().equals(getString(R.string._1_individual_right_number)) || pair.getKey().equals(getString(R.string._2_individual_right_extent)) ||
                                pair.getKey().equals(getString(R.string._3_community_rights_number)) || pair.getKey().equals(getString(R.string._4_community_rights_extent)) ||
                                pair.getKey().equals(getString(R.string._5_development_rights_number)) || pair.getKey().equals(getString(R.string._6_development_rights_extent)) ||
                                pair.getKey().equals(getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify)) || pair.getKey().equals(getString(R.string.others_not_specified_in_above_categories)) || pair.getKey().equals(getString(R.string.other_drinking_water_source)) || pair.getKey().equals(getString(R.string.other_irrigation)) ||
                                pair.getKey().equals(getString(R.string.name_of_water_stream_river)) || pair.getKey().equals(getString(R.string.duration_of_water_available_flow_months)) || pair.getKey().equals(getString(R.string.distance_from_village)) ||
                                pair.getKey().equals(getString(R.string.duration_of_water_available_flow_months_2)) || pair.getKey().equals(getString(R.string.distance_from_village_2)) ||
                                pair.getKey().equals(getString(R.string.duration_of_water_available_flow_months_3)) || pair.getKey().equals(getString(R.string.distance_from_village_3)) ||
                                pair.getKey().equals(getString(R.string.name_of_informant)) || pair.getKey().equals(getString(R.string.other_type_of_informant)) || pair.getKey().equals(getString(R.string.occupation)) || pair.getKey().equals(getString(R.string.education)) || pair.getKey().equals(getString(R.string.remarks))) {
                            // Free-text labels: disabled and greyed out for a sent form, otherwise
                            // enabled as a single-line text input.
                            if (isSentFormsClicked){
                                tvValue.setTextColor(ContextCompat.getColor(VillageInformationView.this,R.color.bg_txt_header));
                                tvValue.setEnabled(false);
                            }
                            else{
                                tvValue.setTextColor(Color.BLACK);
                                tvValue.setEnabled(true);
                                // TYPE_CLASS_TEXT is set only in edit mode; in read-only mode the
                                // input type is left as it was.
                                tvValue.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        } else {
                            // Whole number fields
                            if (pair.getKey().equals(getString(R.string.number_of_households_in_bpl_category)) || pair.getKey().equals(getString(R.string.total_number_of_households)) || pair.getKey().equals(getString(R.string.average_household_size)) || pair.getKey().equals(getString(R.string.agriculture)) ||
                                    pair.getKey().equals(getString(R.string.service)) || pair.getKey().equals(getString(R.string.ex_servicemen_retired)) || pair.getKey().equals(getString(R.string.wage_labour)) || pair.getKey().equals(getString(R.string.business)) ||
                                    pair.getKey().equals(getString(R.string.grazing_number_of_cattle_to_be_indicated_with_total_number_of_households)) || pair.getKey().equals(getString(R.string.lopping_number_of_trees_along_with_household_to_be_indicated)) ||
                                    pair.getKey().equals(getString(R.string.grass_collection)) || pair.getKey().equals(getString(R.string.fuelwood)) || pair.getKey().equals(getString(R.string.timber)) || pair.getKey().equals(getString(R.string.ntfp_key)) ||
                                    pair.getKey().equals(getString(R.string.boulders_sand)) || pair.getKey().equals(getString(R.string.tap_water)) || pair.getKey().equals(getString(R.string.hand_pump)) || pair.getKey().equals(getString(R.string.well)) ||
                                    pair.getKey().equals(getString(R.string.spring_pond_tank)) || pair.getKey().equals(getString(R.string.river_stream_canal)) || pair.getKey().equals(getString(R.string.tank_pond)) || pair.getKey().equals(getString(R.string.water_harvesting_structure)) ||
                                    pair.getKey().equals(getString(R.string.pump_set)) || pair.getKey().equals(getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify_hh)) ||
                                    pair.getKey().equals(getString(R.string.others_not_specified_in_above_categories_hh)) || pair.getKey().equals(getString(R.string.other_irrigation_hh)) ||
                                    pair.getKey().equals(getString(R.string.age))) {
                                // Whole-number labels follow the same mode rule as the text
                                // fields.
                                if (isSentFormsClicked){
                                    tvValue.setTextColor(ContextCompat.getColor(VillageInformationView.this,R.color.bg_txt_header));
                                    tvValue.setEnabled(false);
                                }
                                else {
                                    tvValue.setTextColor(Color.BLACK);
                                    tvValue.setEnabled(true);
                                    // Number class without the decimal flag, so the field accepts
                                    // digits only while editing.
                                    tvValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                                }
                            } else {
                                // Decimal fields
                                if (pair.getKey().equals(getString(R.string.employment)) || pair.getKey().equals(getString(R.string.area_of_village)) || pair.getKey().equals(getString(R.string.other_primary_occupation_hh)) || pair.getKey().equals(getString(R.string.other_type_of_land_area)) ||
                                        pair.getKey().equals(getString(R.string.agriculture_irrigated)) || pair.getKey().equals(getString(R.string.agriculture_unirrigated)) || pair.getKey().equals(getString(R.string.horticulture)) ||
                                        pair.getKey().equals(getString(R.string.barren_agriculture)) || pair.getKey().equals(getString(R.string.civil_settlement)) || pair.getKey().equals(getString(R.string.van_panchayat)) || pair.getKey().equals(getString(R.string.forest_land)) ||
                                        pair.getKey().equals(getString(R.string.ecotourism_key)) || pair.getKey().equals(getString(R.string.extraction_selling_of_fuelwood)) || pair.getKey().equals(getString(R.string.landless)) ||
                                        pair.getKey().equals(getString(R.string.upto_0_5_ha_25_nalis)) || pair.getKey().equals(getString(R.string._5_ha_1ha_26_50_nalis)) ||
                                        pair.getKey().equals(getString(R.string._1ha_to_2ha_51_100_nalis)) || pair.getKey().equals(getString(R.string._2_ha_100_nalis)) || pair.getKey().equals(getString(R.string.extent_of_pond_in_ha)) ||
                                        pair.getKey().equals(getString(R.string.depth_of_water_m)) || pair.getKey().equals(getString(R.string.depth_of_water_m_2)) || pair.getKey().equals(getString(R.string.water_level_m)) || pair.getKey().equals(getString(R.string.other_ntfp_extraction_processing_amp_selling))) {
                                    // Decimal fields follow the same mode rule. These are the
                                    // labels that checkEditTextValidation limits by digits after the point.
                                    if (isSentFormsClicked){
                                        // Read-only mode for the decimal fields, shown in the same
                                        // grey header colour as every other disabled input.
                                        tvValue.setTextColor(ContextCompat.getColor(VillageInformationView.this,R.color.bg_txt_header));
                                        tvValue.setEnabled(false);
                                    }
                                    else {
                                        tvValue.setTextColor(Color.BLACK);
                                        tvValue.setEnabled(true);
                                        // The decimal flag lets the user type one decimal point.
                                        // checkEditTextValidation then limits how many characters
                                        // may follow it for the land and water labels.
                                        tvValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                                    }
                                }
                            }
                        }
                    }


                    // The value must be a child before the clone below, because
                    // ConstraintSet.clone copies only the views already in the layout.
                    constraintLayout.addView(tvValue);

                    // Create constraint set and apply it
                    ConstraintSet constraintSet = new ConstraintSet();
                    // Snapshot the current children's layout parameters, so the connections added
                    // next are applied on top of them instead of replacing them.
                    constraintSet.clone(constraintLayout);

                    // Constraints for tvKey
                    constraintSet.connect(tvKey.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    // The label is pinned to the card's top-left corner with a 10-pixel gap.
                    constraintSet.connect(tvKey.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    // Constraints for tvValue
                    constraintSet.connect(tvValue.getId(), ConstraintSet.TOP, tvKey.getId(), ConstraintSet.BOTTOM, 10);
                    // The input sits under the label and is anchored to the card's end edge.
                    constraintSet.connect(tvValue.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                    // These margins override the 10-pixel gaps of the connections above, spacing
                    // the label and input 50 pixels apart.
                    constraintSet.setMargin(tvKey.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(tvValue.getId(), ConstraintSet.TOP, 50);
                    // Writes the constraints back into the card. Without this call, the
                    // connections above have no effect on the layout.
                    constraintSet.applyTo(constraintLayout);
                    // Every card, including disabled ones, is registered, so both the validation
                    // and the update loop see all of the rows shown.
                    textViewEditTextMap.put(tvKey, tvValue);
                    // The card is added after any headings added earlier in this iteration, so it
                    // appears right below them.
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Shown when the id matched no row, since doInBackground then returned an empty
                // list. No cards are drawn and the map stays empty.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }
    /**
     * Applies the edited label/value list to the stored row on a background thread, then shows a
     * toast and closes the activity. The id comes from the constructor, not from the pairs.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {

        int id;

        public UpdateDatabaseTask(int id) {
            // Row id parsed from the intent extra in the Update click handler.
            this.id = id;
        }
        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... params) {
            // The click handler always passes exactly one list. If no list is passed, nothing is
            // loaded or saved, but onPostExecute still shows the toast and finishes.
            if (params.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = params[0];

                // The row is read fresh, so any column whose label is not in the list, or not
                // matched below, keeps its stored value when the row is saved.
                VillageInformation villageInformation = villageInformationDao.getVillageInformationForm(id);

                // Update the columns with the new values
                for (UpdatedKeyValuePair pair : updatedValues) {
                    // The key is the label resource text captured from the card, and each branch
                    // below compares it with getString of one resource to pick the matching
                    // setter.
                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateDatabaseTask", "Updating villageInformation - Key: " + key + ", Value: " + value);
                    // Labels with no branch are skipped: surveyor, location, buffer, coordinates,
                    // total, informant type and gender, creation date and device id. Some
                    // read-only labels such as the male, female and children counts and the trend
                    // answers do have branches, and get their displayed, unchanged values written
                    // back.
                    if (getString(R.string.name_of_village_iv_unit_and_ufs_block_no).equals(key)) {
                        villageInformation.setVillage(value);
                    } else if (getString(R.string.name_of_gram_panchayat).equals(key)) {
                        villageInformation.setPanchayat(value);
                    } else if (getString(R.string.name_of_tehsil_town).equals(key)) {
                        villageInformation.setTehsil(value);
                    } else if (getString(R.string.name_of_revenue_block).equals(key)) {
                        villageInformation.setRevenueBlock(value);
                    } else if (getString(R.string.any_additional_households_in_new_category_please_define_the_category).equals(key)) {
                        villageInformation.setAdditionalNewCategory(value);
                    } else if (getString(R.string.other_primary_occupation).equals(key)) {
                        villageInformation.setEtOtherPrimaryOccupationName(value);
                    } else if (getString(R.string.other_primary_occupation_hh).equals(key)) {
                        villageInformation.setEtOtherPrimaryOccupationNumber(value);
                    } else if (getString(R.string.other_type_of_land).equals(key)) {
                        villageInformation.setEtOtherTypeOfLandName(value);
                    } else if (getString(R.string.other_type_of_land_area).equals(key)) {
                        villageInformation.setEtOtherTypeOfLandNumber(value);
                    } else if (getString(R.string._1_individual_right_number).equals(key)) {
                        villageInformation.setEtIndividualNumber(value);
                    } else if (getString(R.string._2_individual_right_extent).equals(key)) {
                        villageInformation.setEtIndividualExtent(value);
                    } else if (getString(R.string._3_community_rights_number).equals(key)) {
                        villageInformation.setEtCommunityNumber(value);
                    } else if (getString(R.string._4_community_rights_extent).equals(key)) {
                        villageInformation.setEtCommunityExtent(value);
                    } else if (getString(R.string._5_development_rights_number).equals(key)) {
                        villageInformation.setEtDevNumber(value);
                    } else if (getString(R.string._6_development_rights_extent).equals(key)) {
                        villageInformation.setEtDevExtent(value);
                    } else if (getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify).equals(key)) {
                        villageInformation.setEtOtherRightsName(value);
                    } else if (getString(R.string.other_rights_over_forest_resources_way_water_etc_please_specify_hh).equals(key)) {
                        villageInformation.setEtOtherRightsNumber(value);
                    } else if (getString(R.string.others_not_specified_in_above_categories).equals(key)) {
                        villageInformation.setEtOtherNotSpecifiedName(value);
                    } else if (getString(R.string.others_not_specified_in_above_categories_hh).equals(key)) {
                        villageInformation.setEtOtherNotSpecifiedNumber(value);
                    } else if (getString(R.string.other_drinking_water_source).equals(key)) {
                        villageInformation.setEtOtherDrinkingSourceName(value);
                    } else if (getString(R.string.other_drinking_water_source_hh).equals(key)) {
                        villageInformation.setEtOtherDrinkingSourceNumber(value);
                    } else if (getString(R.string.other_irrigation).equals(key)) {
                        villageInformation.setEtOtherIrrigationName(value);
                    } else if (getString(R.string.other_irrigation_hh).equals(key)) {
                        villageInformation.setEtOtherIrrigationNumber(value);
                    } else if (getString(R.string.name_of_water_stream_river).equals(key)) {
                        villageInformation.setEtNameOfWater(value);
                    } else if (getString(R.string.duration_of_water_available_flow_months).equals(key)) {
                        villageInformation.setEtStreamsDuration(value);
                    } else if (getString(R.string.past_trend_5_10_years_increased_decreased_unchanged).equals(key)) {
                        villageInformation.setEtStreamsPastTrends(value);
                    } else if (getString(R.string.distance_from_village).equals(key)) {
                        villageInformation.setEtStreamsDistance(value);
                    } else if (getString(R.string.extent_of_pond_in_ha).equals(key)) {
                        villageInformation.setEtPondExtent(value);
                    } else if (getString(R.string.duration_of_water_available_flow_months_2).equals(key)) {
                        villageInformation.setEtPondsDuration(value);
                    } else if (getString(R.string.depth_of_water_m).equals(key)) {
                        villageInformation.setEtPondsDepthOfWater(value);
                    } else if (getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_2).equals(key)) {
                        villageInformation.setEtPondsPastTrends(value);
                    } else if (getString(R.string.distance_from_village_2).equals(key)) {
                        villageInformation.setEtPondsDistance(value);
                    } else if (getString(R.string.water_level_m).equals(key)) {
                        villageInformation.setEtWaterLevel(value);
                    } else if (getString(R.string.duration_of_water_available_flow_months_3).equals(key)) {
                        villageInformation.setEtWellsDuration(value);
                    } else if (getString(R.string.depth_of_water_m_2).equals(key)) {
                        villageInformation.setEtWellsDepthOfWater(value);
                    } else if (getString(R.string.past_trend_5_10_years_increased_decreased_unchanged_3).equals(key)) {
                        villageInformation.setEtWellsPastTrend(value);
                    } else if (getString(R.string.distance_from_village_3).equals(key)) {
                        villageInformation.setEtWellsDistance(value);
                    } else if (getString(R.string.name_of_informant).equals(key)) {
                        villageInformation.setEtInformantName(value);
                    } else if (getString(R.string.other_type_of_informant).equals(key)) {
                        // Assigned directly to the field rather than through a setter, unlike most
                        // branches.
                        villageInformation.etOtherInformantType = value;
                    } else if (getString(R.string.occupation).equals(key)) {
                        villageInformation.setEtOccupation(value);
                    } else if (getString(R.string.education).equals(key)) {
                        villageInformation.setEtEducation(value);
                    } else if (getString(R.string.remarks).equals(key)) {
                        villageInformation.setRemarks(value);
                    } else if (getString(R.string.male_key).equals(key)) {
                        villageInformation.setMale(value);

                    } else if (getString(R.string.female_key).equals(key)) {
                        villageInformation.setFemale(value);

                    } else if (getString(R.string.children).equals(key)) {
                        villageInformation.setChildren(value);

                    } else if (getString(R.string.number_of_households_in_bpl_category).equals(key)) {
                        villageInformation.setBplCategory(value);

                    } else if (getString(R.string.total_number_of_households).equals(key)) {
                        // The total household label writes the etTotal field directly; VISync
                        // reads the same column through getEtTotal.
                        villageInformation.etTotal = value;

                    } else if (getString(R.string.number_of_households_in_apl_category).equals(key)) {
                        villageInformation.setAplCategory(value);

                    } else if (getString(R.string.average_household_size).equals(key)) {
                        villageInformation.setEtAvg(value);

                    } else if (getString(R.string.agriculture).equals(key)) {
                        villageInformation.setEtAgriculture(value);
                    } else if (getString(R.string.service).equals(key)) {
                        villageInformation.setEtService(value);
                    } else if (getString(R.string.ex_servicemen_retired).equals(key)) {
                        villageInformation.setEtServicemen(value);
                    } else if (getString(R.string.wage_labour).equals(key)) {
                        villageInformation.setEtWageLabour(value);
                    } else if (getString(R.string.business).equals(key)) {
                        villageInformation.setEtBusiness(value);

                    } else if (getString(R.string.grazing_number_of_cattle_to_be_indicated_with_total_number_of_households).equals(key)) {
                        villageInformation.setEtGrazing(value);

                    } else if (getString(R.string.lopping_number_of_trees_along_with_household_to_be_indicated).equals(key)) {
                        villageInformation.setEtLooping(value);

                    } else if (getString(R.string.grass_collection).equals(key)) {
                        villageInformation.setEtGrass(value);

                    } else if (getString(R.string.fuelwood).equals(key)) {
                        villageInformation.setEtFuelwood(value);

                    } else if (getString(R.string.timber).equals(key)) {
                        villageInformation.setEtTimber(value);

                    } else if (getString(R.string.ntfp_key).equals(key)) {
                        villageInformation.setEtNtfp(value);

                    } else if (getString(R.string.boulders_sand).equals(key)) {
                        villageInformation.setEtBoulders(value);

                    } else if (getString(R.string.tap_water).equals(key)) {
                        villageInformation.setEtTapWater(value);

                    } else if (getString(R.string.hand_pump).equals(key)) {
                        villageInformation.setEtHandPump(value);
                    } else if (getString(R.string.well).equals(key)) {
                        villageInformation.setEtWell(value);
                    } else if (getString(R.string.spring_pond_tank).equals(key)) {
                        villageInformation.setEtSpring(value);
                    } else if (getString(R.string.river_stream_canal).equals(key)) {
                        villageInformation.setEtRiver(value);

                    } else if (getString(R.string.tank_pond).equals(key)) {
                        villageInformation.setEtTankPond(value);

                    } else if (getString(R.string.water_harvesting_structure).equals(key)) {
                        villageInformation.setEtWaterHarvesting(value);
                    } else if (getString(R.string.pump_set).equals(key)) {
                        villageInformation.setEtPumpSet(value);
                    } else if (getString(R.string.age).equals(key)) {
                        villageInformation.setEtAge(value);
                    } else if (getString(R.string.employment).equals(key)) {
                        villageInformation.setEtEmployment(value);

                    } else if (getString(R.string.area_of_village).equals(key)) {
                        villageInformation.setEtAreaOfVillage(value);
                    } else if (getString(R.string.agriculture_irrigated).equals(key)) {
                        villageInformation.setEtAgricultureIrrigated(value);
                    } else if (getString(R.string.agriculture_unirrigated).equals(key)) {
                        villageInformation.setEtAgricultureUnIrrigated(value);
                    } else if (getString(R.string.horticulture).equals(key)) {
                        villageInformation.setEtHorticulture(value);
                    } else if (getString(R.string.barren_agriculture).equals(key)) {
                        villageInformation.setEtBarrenAgriculture(value);
                    } else if (getString(R.string.civil_settlement).equals(key)) {
                        villageInformation.setEtCivilStatement(value);
                    } else if (getString(R.string.van_panchayat).equals(key)) {
                        villageInformation.setEtVanPanchayat(value);
                    } else if (getString(R.string.forest_land).equals(key)) {
                        villageInformation.setEtForestLand(value);
                    } else if (getString(R.string.ecotourism_key).equals(key)) {
                        villageInformation.setEtEcoTourism(value);
                    } else if (getString(R.string.extraction_selling_of_fuelwood).equals(key)) {
                        villageInformation.setEtExtraction(value);
                    } else if (getString(R.string.landless).equals(key)) {
                        villageInformation.setEtLandless(value);
                    } else if (getString(R.string.upto_0_5_ha_25_nalis).equals(key)) {
                        villageInformation.setEtUpto05(value);
                    } else if (getString(R.string._5_ha_1ha_26_50_nalis).equals(key)) {
                        villageInformation.setEtGreater5(value);
                    } else if (getString(R.string._1ha_to_2ha_51_100_nalis).equals(key)) {
                        villageInformation.setEtGreater1(value);
                    } else if (getString(R.string._2_ha_100_nalis).equals(key)) {
                        villageInformation.setEtGreater2(value);
                    } else if (getString(R.string.other_ntfp_extraction_processing_amp_selling).equals(key)) {
                        villageInformation.setEtOtherNtfp(value);
                    }
                }

                // Update the database
                villageInformationDao.update(villageInformation);

                // The row has already been written by the update call above when this returns, so
                // onPostExecute always runs after the save.
                return null;

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread once the background save has completed.
            super.onPostExecute(aVoid);

            // Display a toast message indicating that the update is complete
            Toast.makeText(VillageInformationView.this, R.string.update_mess, Toast.LENGTH_SHORT).show();

            // Finish the activity
            finish();
        }
    }
}
