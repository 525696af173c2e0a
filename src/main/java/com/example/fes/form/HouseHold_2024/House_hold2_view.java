/*
 * Shows one saved household survey record, chosen by the "formid" intent extra, together with its
 * crop damage, livestock damage, property damage and human–wildlife conflict rows, as a list of
 * bordered label/value boxes, and writes edited values back to the local database. onCreate reads
 * the extras, picks view or edit mode and starts HHSync. HHSync's background step flattens the
 * records into UpdatedKeyValuePair items (row id, label, value), and its main-thread step turns
 * each item into a label TextView and an EditText, storing both in textViewEditTextMap. The update
 * button runs checkEditTextValidation, collects every pair from that map and hands them to
 * UpdateDatabaseTask, which maps labels back to entity setters, matches child rows by the id
 * stored as each label's tag, saves, and closes the screen. Labels are the localized string
 * resources themselves, so building, validating and saving a field must all use the same resource.
 */
package com.example.fes.form.HouseHold_2024;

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
import android.widget.LinearLayout;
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
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.ForestLandDao;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.LiveStockDao;
import com.example.fes.form.HouseHold.PrivateLandDao;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.crop_damage_data;
import com.example.fes.form.HouseHold.human_conflict_data;
import com.example.fes.form.HouseHold.live_stock_damage;
import com.example.fes.form.HouseHold.property_damage_data;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityHouseHoldViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity that hosts the two AsyncTasks below. Both are inner classes, so they read and write
 * this activity's fields (formId, treeId, the surveyor strings, the DAOs and the view map)
 * directly rather than receiving them as parameters.
 */
public class House_hold2_view extends AppCompatActivity {
    /**
     * Data binding for activity_house_hold_view. Views built at runtime are appended to its
     * linearLayoutContainer, and its update button is hidden in view mode.
     */
    private ActivityHouseHoldViewBinding binding;
    private LinearLayout linearLayoutContainer;
    /**
     * Pairs each generated label TextView with the EditText under it. Keys are view instances
     * rather than label strings, so the same label repeated across several child rows keeps a
     * separate entry for each row. HashMap iteration follows no set order, so validation and
     * saving do not visit fields in screen order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Singleton database handle. The activity-level DAOs below are taken from it once in onCreate.
     */
    private AppDatabase db;
    /**
     * True when the screen is opened for a form that was already sent. In that case every value
     * field is locked and the update button is hidden.
     */
    private boolean isSentFormsClicked = false;
    /**
     * formid is the record id as text from the intent and must parse as an int. The upper-case
     * fields are copied from the loaded record in HHSync's background step, and their values also
     * appear as the first rows of the form.
     */
    String formid, NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK;
    /**
     * DAOs fetched in onCreate and read by UpdateDatabaseTask on its background thread. HHSync
     * obtains its own set instead of using these.
     */
    private House_hold_main_2_Dao dao;
    private LiveStockDao liveStockDao;
    private LiveStockDamageDao liveStockDamageDao;
    private PrivateLandDao privateLandDao;
    private ForestLandDao forestLandDao;
    private CropDamageDao cropDamageDao;
    private Hum_conflictDao humConflictDao;
    private PropertyDamageDao propertyDamageDao;
    /**
     * Id of the loaded household record. HHSync.doInBackground sets it, and it becomes the row id
     * of every household-level pair.
     */
    private int formId = 0;
    /**
     * Id of the child row whose pairs are being added. Once loading finishes, it holds the id of
     * the last child row read, or stays 0 if there were none.
     */
    private int treeId = 0;
    /**
     * The action bar up arrow (android.R.id.home) acts like the back key and reports the event as
     * handled. Any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds the screen, chooses view or edit mode from the intent, starts loading the record and
     * wires the update button.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding, so binding fields such as update and
        // linearLayoutContainer exist before any view is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_hold_view);
        ActionBar actionBar = getSupportActionBar();
        // Assumes the theme provides an action bar. getSupportActionBar returns null otherwise,
        // and this call would throw.
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        // All DAOs below come from this one database instance, so reads in HHSync and writes in
        // UpdateDatabaseTask see the same tables.
        db = AppDatabase.getInstance(House_hold2_view.this);
        // DAOs are fetched here on the main thread and stored in fields, so the update task can
        // use them without another database lookup.
        dao = db.getHouse_2();
        liveStockDao = db.getLiveStock();
        liveStockDamageDao = db.getLiveStockDamage();
        forestLandDao = db.getForestLand();
        privateLandDao = db.getPrivateLand();
        cropDamageDao = db.getCropDamage();
        propertyDamageDao = db.getPropertyDamage();
        humConflictDao = db.getHumanConflict();
        Intent intent = getIntent();
        // "formid" is parsed with Integer.parseInt both when loading and when saving. A null or
        // non-numeric extra throws NumberFormatException.
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String dbname = intent.getStringExtra("dbname");
        String tables = intent.getStringExtra("tables");
        // Defaults to edit mode when the extra is absent.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        // View mode removes the update button from the layout (GONE) and uses the view title. Edit
        // mode shows the button with the edit title.
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // Loading runs asynchronously while the listener below is set right away. If the button is
        // pressed before HHSync finishes, the map is still empty: validation passes, an empty list
        // is sent, and the household and child rows are saved back unchanged.
        SyncDataHH(formid, formname);
        // Save flow: validate every displayed field, collect all pairs from the map, then write
        // them in the background.
        binding.update.setOnClickListener(view -> {
            // Nothing is collected or saved if a checked field fails. That field already shows its
            // error and has focus.
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Every displayed field is collected, including locked ones, so their unchanged
                // values travel to the update task too.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    // The label text is what UpdateDatabaseTask compares with string resources to
                    // choose a setter, so a label's text must stay equal to its resource.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag is the row id stored when the label view was built: the household id
                    // for household fields, or the child row's own id for damage and conflict
                    // fields. The cast unboxes the stored Integer.
                    int id = (int) keyTextView.getTag();
                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // The intent id is parsed again. UpdateDatabaseTask reloads the household row by
                // this value rather than by the formId field; both come from the same record.
                int passedId = Integer.parseInt(formid);
                // Only this one list is passed, and the task reads just the first vararg.
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }
    /**
     * Returns false at the first field that fails, after putting an error on it and moving focus
     * there. Returns true when every field passes or the map is empty. Only fields whose label
     * appears in the list below are checked; all others are accepted as they are.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();
            // Fields with these labels must be non-empty and must contain no emoji. Example: a
            // blank village field gets "please add data" and stops the loop. A value that
            // EmojiChecker flags gets the val_dc_imo message instead. A field in view mode is
            // never checked here, because the button that calls this is hidden.
            if (updatedKey.equals(getString(R.string.respodent)) || updatedKey.equals(getString(R.string.f5_town_village)) ||
                    updatedKey.equals(getString(R.string.f5_houseNo)) || updatedKey.equals(getString(R.string.f5_village_3))
                    || updatedKey.equals(getString(R.string.f5_panchayath)) || updatedKey.equals(getString(R.string.nameofhead))
                    || updatedKey.equals(getString(R.string.f5_size_land)) || updatedKey.equals(getString(R.string.laborious_work))
                    || updatedKey.equals(getString(R.string.consulting_community))
                    || updatedKey.equals(getString(R.string.nameofcrop))
                    || updatedKey.equals(getString(R.string.typeofwildanimal))
                    || updatedKey.equals(getString(R.string.wildanimalinvolve))
                    || updatedKey.equals(getString(R.string.areainvigha))
                    || updatedKey.equals(getString(R.string.amountofdamage))
                    || updatedKey.equals(getString(R.string.typeofwildanimal_l))
                    || updatedKey.equals(getString(R.string.numberoflivestock_l))
                    || updatedKey.equals(getString(R.string.wildanimalinvolve_l))
                    || updatedKey.equals(getString(R.string.typeofwildanimal_p))
                    || updatedKey.equals(getString(R.string.wildanimalinvolve_p))
                    || updatedKey.equals(getString(R.string.amountdamagerupees))
                    || updatedKey.equals(getString(R.string.f5_month_income))
                    || updatedKey.equals(getString(R.string.activity_during))
                    || updatedKey.equals(getString(R.string.typeofwildanimal_h))) {
                // TextUtils.isEmpty treats only null or zero length as empty, so a value made only
                // of spaces passes.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError("please add data");
                    valueEditText.requestFocus();
                    return false;
                }
                // The emptiness test runs first, so the emoji test only sees non-empty values.
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
            if ((updatedKey.equals(getString(R.string.respodent)))) {
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }
        }
        // Reached when no checked field failed, including the case where nothing has been loaded
        // yet.
        return true;
    }
    /**
     * Parses the record id and starts HHSync with it. A non-numeric formid throws before any task
     * starts.
     */
    private void SyncDataHH(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);
        int id = Integer.parseInt(formid);
        new HHSync(id).execute();
    }
    /**
     * Loads the household record and its child rows off the main thread, then builds the form on
     * the main thread. As an inner class it writes the activity's formId, treeId and surveyor
     * fields from the background thread. It holds the activity for as long as it runs.
     */
    public class HHSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;
        public HHSync(int id) {
            this.id = id;
        }
        /**
         * Builds the flat list of pairs that becomes the form. The list is empty when no household
         * row has this id, and onPostExecute then shows a retry toast instead of a form.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Takes its own DAOs from the singleton rather than the activity fields.
            AppDatabase dataBase = AppDatabase.getInstance(House_hold2_view.this);
            House_hold_main_2_Dao hhDao = dataBase.getHouse_2();
            LiveStockDao liveStockDao = dataBase.getLiveStock();
            PrivateLandDao privateLandDao = dataBase.getPrivateLand();
            ForestLandDao forestLandDao = dataBase.getForestLand();
            CropDamageDao cropDamageDao = dataBase.getCropDamage();
            LiveStockDamageDao liveStockDamageDao = dataBase.getLiveStockDamage();
            PropertyDamageDao propertyDamageDao = dataBase.getPropertyDamage();
            Hum_conflictDao hum_conflictDao = dataBase.getHumanConflict();
            // The household row is looked up by the intent id. Every child query below then uses
            // the loaded row's own id.
            house_hold_2_data data = hhDao.getHouseHoldForm(id);
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            // All pairs are added only inside this block, so a missing record returns the empty
            // list created just above.
            if (data != null) {
                // formId is written here, on the background thread, and tags every household pair
                // below.
                formId = data.getId();
                Log.e("ID M", "formId: " + formId);
                Log.d("VillageName22", data.getNameofVillage());

                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();
                STATE = data.getState();
                RANGE = data.getRange();
                DIVISION = data.getDivision();
                BLOCK = data.getBlock();
                // The order in which pairs are added is the order the boxes appear on screen. It
                // also decides where section headings fall; for example, woman_spend is the first
                // of the women's fields and gets the women's heading.
                keyValueList = new ArrayList<>();
                // Household pairs all carry formId as their row id. UpdateDatabaseTask applies
                // them to the household record by label alone.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.respodent), data.getName_respondent()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_town_village), data.getNameofVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_village_3), data.getUfs()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_panchayath), data.getPanchayath()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_houseNo), data.getHouse_no()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), data.getAccuracy()));

                // Household head and member counts follow the location block. The counts are shown
                // locked, but their setters in UpdateDatabaseTask still write the values back.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nameofhead), data.getName_head()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.noofmale), data.getNo_male()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nooffemale), data.getNo_Female()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.noofchild), data.getNo_child()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.totalmembers), data.getTotal_member()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.typeofhousing), data.getType_building()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.rationcard), data.getRation_card()));
                // The card type is stored as two parts joined by the literal text "delimit" (split
                // reads it as a regex, but it has no special characters), and only the second part
                // is shown. Example: "codedelimitText" splits into ["code", "Text"], and "Text" is
                // displayed. With no separator, or nothing after it (split drops trailing empty
                // strings), the array has one element and no card type row is added.
                String[] parts6 = data.getType_card().split("delimit");
                String afterDelimit6;
                if (parts6.length > 1) {
                    afterDelimit6 = parts6[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.typeofcard), afterDelimit6));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }
                // Household values here are passed to setText as stored. Unlike child values, they
                // do not go through handleNullOrEmpty.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nrgscard), data.getNregs_card()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gas_connect), data.getGas()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_education_high), data.getEducation_level()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_social_gp), data.getSocial_group()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_means_livehood), data.getLivehood_code()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_size_land), data.getLand_size()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_own_hh_2), data.getOwnership()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_type_land), data.getType_land()));
                // The irrigation source row is added only when it has a non-empty value, so
                // records without one show no such box.
                if (data.getIrrigate() != null && !data.getIrrigate().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_source_irrigate), data.getIrrigate()));
                }
                // Monthly income is one of the labels that validation requires and that is edited
                // with a numeric keyboard.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_month_income), data.getIncome()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.woman_spend), data.getWomen_spend_collection()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.select_hours), data.getWomen_spend_time()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.distance_travel_woman), data.getWomen_distance()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.laborious_work), data.getWomen_reduced_work()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.consulting_community), data.getWomen_fence_area()));

//                    cropdamage
                List<crop_damage_data> cropDamageDataList = cropDamageDao.getCropDamage(data.getId());
                // Crop damage rows belong to the household through its id. Each row adds eight
                // pairs tagged with its own id, starting with nameofcrop, which triggers a
                // numbered "Crop Damage n" heading. An empty list adds nothing.
                for (crop_damage_data tree : cropDamageDataList) {
                    // Each child id is stored on its pairs so that, when saving, a value can be
                    // matched back to exactly this row even when several rows share the same
                    // labels.
                    treeId = tree.getId();
                    // Each child value goes through handleNullOrEmpty, so a null column reaches
                    // setText as "" rather than null.
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.nameofcrop), handleNullOrEmpty(tree.getName_crop())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofwildanimal), handleNullOrEmpty(tree.getType_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.wildanimalinvolve), handleNullOrEmpty(tree.getNumber_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.areainvigha), handleNullOrEmpty(tree.getArea())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.amountofdamage), handleNullOrEmpty(tree.getDamage())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.timeofconflict), handleNullOrEmpty(tree.getTime())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.monthofdamage), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofconflict), handleNullOrEmpty(tree.getYear())));

                }
//                    livestockdamage
                List<live_stock_damage> live_stock_damageList = liveStockDamageDao.getLiveStockDamage(data.getId());
                // Livestock damage rows add seven pairs each. typeoflivestock_ld comes first and
                // opens a numbered "Livestock Damage n" heading.
                for (live_stock_damage tree : live_stock_damageList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeoflivestock_ld), handleNullOrEmpty(tree.getType())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofwildanimal_l), handleNullOrEmpty(tree.getType_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.numberoflivestock_l), handleNullOrEmpty(tree.getNumber_livestock())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.wildanimalinvolve_l), handleNullOrEmpty(tree.getNumber_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.timeofconflict_l), handleNullOrEmpty(tree.getTime())));

                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.monthofdamage_l), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofconflict_l), handleNullOrEmpty(tree.getYear())));
                }
//                    propertydamage
                List<property_damage_data> propertyDamageDataList = propertyDamageDao.getPropertyDamage(data.getId());
                // Property damage rows add seven pairs each. typeofproperty comes first and opens
                // the numbered heading. The wildanimalinvolve_p field is read from
                // getNumber_livestock, and the update task writes it back through
                // setNumber_livestock.
                for (property_damage_data tree : propertyDamageDataList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofproperty), handleNullOrEmpty(tree.getType())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofwildanimal_p), handleNullOrEmpty(tree.getType_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.wildanimalinvolve_p), handleNullOrEmpty(tree.getNumber_livestock())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.amountdamagerupees), handleNullOrEmpty(tree.getDamage_amount())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.timeofconflict_p), handleNullOrEmpty(tree.getTime())));

                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.monthofdamage_p), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofconflict_p), handleNullOrEmpty(tree.getYear())));
                }
//                    humanconflict
                List<human_conflict_data> humanConflictDataList = hum_conflictDao.getHumanConflict(data.getId());
                // Conflict rows add seven pairs each. siteofincident comes first and opens a
                // numbered "Human Wildlife Conflict n" heading.
                for (human_conflict_data tree : humanConflictDataList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.siteofincident), handleNullOrEmpty(tree.getType_incident())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.injuryordeath), handleNullOrEmpty(tree.getInjury_dead())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.activity_during), handleNullOrEmpty(tree.getWhich_incident())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofwildanimal_h), handleNullOrEmpty(tree.getType_animal())));

                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.timeofconflict_h), handleNullOrEmpty(tree.getTime())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.monthofdamage_h), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofconflict_h), handleNullOrEmpty(tree.getYear())));
                }
            }
            // Returns the filled list, or the empty list when the household row was not found.
            return keyValueList;
        }
        /**
         * Returns "" for null and the string itself otherwise. An empty string maps to "" as well,
         * so the only visible change is null to "". Example: null gives "", and "12" gives "12".
         */
        private String handleNullOrEmpty(String value) {
            return (value == null || value.isEmpty()) ? "" : value;
        }
        /**
         * Runs on the main thread with the list from doInBackground. For each pair it may first
         * add a section heading, then adds one bordered box holding a label and a value field.
         * Everything is appended to the container in list order, and each label/field pair is
         * recorded in the map.
         */
        @SuppressLint({"ResourceType", "UseCompatLoadingForDrawables", "SetTextI18n"})
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            // A null or empty list means the record was not found. The result is only a toast and
            // a log entry, with no form.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // Title heading placed once above all boxes. Its id comes from generateViewId,
                // like every generated view here.
                TextView headingTextView = new TextView(House_hold2_view.this);
                TextView keyTextView1;
                keyTextView1 = new TextView(House_hold2_view.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.h_i);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                // LayoutParams margins are in pixels, not dp, so spacing varies with screen
                // density. The same holds for the paddings and ConstraintSet margins below.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);
                // One counter per repeating group, each starting at 1. A group's counter rises
                // each time the label that opens that group appears. Example: two crop damage rows
                // give "Crop Damage 1 Data:" and then "Crop Damage 2 Data:", shown in capitals
                // because of setAllCaps.
                int livestockCounter = 1;
                int privateLandCounter = 1;
                int forestLandCounter = 1;
                int cropDamageCounter = 1;
                int livestockDamageCounter = 1;
                int propertyDamageCounter = 1;
                int conflictCounter = 1;
                // A new ConstraintLayout box is built for every pair, so the number of boxes
                // equals the list size.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);
                    // The box gets a border drawable and 20 px padding. Headings from the checks
                    // below are added to the container before this box, so a heading sits directly
                    // above the first field of its group.
                    ConstraintLayout constraintLayout = new ConstraintLayout(House_hold2_view.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(House_hold2_view.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);
                    // The heading checks compare the label text with string resources. They are
                    // independent ifs rather than an else chain, so every check runs for every
                    // pair.
                    if (pair.getKey().equals(getString(R.string.breed))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Livestock " + livestockCounter + " Data:");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    if (pair.getKey().equals(getString(R.string.primaryoccupation))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Occupation Data:");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // Numbered private land heading. privateLandCounter advances only here.
                    if (pair.getKey().equals(getString(R.string.tv1_privatelands_i))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Private land " + privateLandCounter + " Data:");
                        privateLandCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // Numbered forest land heading. forestLandCounter advances only here.
                    if (pair.getKey().equals(getString(R.string.tv1_forestlands_i))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Forest land " + forestLandCounter + " Data:");
                        forestLandCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    if (pair.getKey().equals(getString(R.string.fodderpurchasequantity))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Fodder Purchased");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    if (pair.getKey().equals(getString(R.string.foddersoldquantity))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Fodder Sold");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // The women's section heading goes above woman_spend, the first women's field
                    // that doInBackground adds.
                    if (pair.getKey().equals(getString(R.string.woman_spend))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Contribution of Women");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // nameofcrop is the first pair of each crop damage row, so each row gets its
                    // own numbered heading.
                    if (pair.getKey().equals(getString(R.string.nameofcrop))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Crop Damage " + cropDamageCounter + " Data:");
                        cropDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // typeoflivestock_ld is the first pair of each livestock damage row.
                    if (pair.getKey().equals(getString(R.string.typeoflivestock_ld))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Livestock Damage " + livestockDamageCounter + " Data:");
                        livestockDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // typeofproperty is the first pair of each property damage row.
                    if (pair.getKey().equals(getString(R.string.typeofproperty))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Property Damage " + propertyDamageCounter + " Data:");
                        propertyDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // siteofincident is the first pair of each conflict row.
                    if (pair.getKey().equals(getString(R.string.siteofincident))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold2_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Human Wildlife Conflict " + conflictCounter + " Data:");
                        conflictCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold2_view.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // The label view shows the pair's key. The key text is what validation and
                    // saving compare against string resources.
                    TextView keyTextView = new TextView(House_hold2_view.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // Stores the pair's row id (autoboxed). The update click reads it back with an
                    // int cast, and that is how edited values find their database row.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);
                    // Value field prefilled with the pair's value. It starts enabled, and the
                    // branches below may lock it or set its input type.
                    EditText valueTextView = new EditText(House_hold2_view.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));
                    // Labels in this list are locked in the header text colour in both view and
                    // edit mode. They include surveyor details, location and GPS readings,
                    // household counts, and the damage date fields. They are still added to the
                    // map, so their unchanged values are collected on save.
                    if (pair.getKey().equals(getString(R.string.surveyorname))
                            || pair.getKey().equals(getString(R.string.mobile))
                            || pair.getKey().equals(getString(R.string.state))
                            || pair.getKey().equals(getString(R.string.designation))
                            || pair.getKey().equals(getString(R.string.forest_block))
                            || pair.getKey().equals(getString(R.string.f5_purpose_timber_cut))
                            || pair.getKey().equals(getString(R.string.f5_gender))
                            || pair.getKey().equals(getString(R.string.f5_gender))
                            || pair.getKey().equals(getString(R.string.longitude))
                            || pair.getKey().equals(getString(R.string.latitude))
                            || pair.getKey().equals(getString(R.string.accuracy))
                            || pair.getKey().equals(getString(R.string.f5_education_high))
                            || pair.getKey().equals(getString(R.string.f5_social_gp))
                            || pair.getKey().equals(getString(R.string.f5_means_livehood))
                            || pair.getKey().equals(getString(R.string.f5_own_hh_2))
                            || pair.getKey().equals(getString(R.string.f5_type_land))
                            || pair.getKey().equals(getString(R.string.f5_source_irrigate))
                            || pair.getKey().equals(getString(R.string.totalmembers))
                            || pair.getKey().equals(getString(R.string.noofmale))
                            || pair.getKey().equals(getString(R.string.nooffemale))
                            || pair.getKey().equals(getString(R.string.noofchild))
                            || pair.getKey().equals(getString(R.string.livestockownbyfamily))
                            || pair.getKey().equals(getString(R.string.rationcard))
                            || pair.getKey().equals(getString(R.string.nrgscard))
                            || pair.getKey().equals(getString(R.string.typeofhamlet))
                            || pair.getKey().equals(getString(R.string.relationwith))
                            || pair.getKey().equals(getString(R.string.typeofhousing))
                            || pair.getKey().equals(getString(R.string.typeofcard))
                            || pair.getKey().equals(getString(R.string.typeoflivestock))
                            || pair.getKey().equals(getString(R.string.uses))
                            || pair.getKey().equals(getString(R.string.seasonalmigration))
                            || pair.getKey().equals(getString(R.string.primaryoccupation))
                            || pair.getKey().equals(getString(R.string.selectmonthinactivity))
                            || pair.getKey().equals(getString(R.string.secondary))
                            || pair.getKey().equals(getString(R.string.selectmonthinactivity_1))
                            || pair.getKey().equals(getString(R.string.monthmigrating))
                            || pair.getKey().equals(getString(R.string.f5_gas_connect))
                            || pair.getKey().equals(getString(R.string.collection))
                            || pair.getKey().equals(getString(R.string.woman_spend))
                            || pair.getKey().equals(getString(R.string.select_hours))
                            || pair.getKey().equals(getString(R.string.distance_travel_woman))
                            || pair.getKey().equals(getString(R.string.timeofconflict))
                            || pair.getKey().equals(getString(R.string.monthofdamage))
                            || pair.getKey().equals(getString(R.string.yearofconflict))
                            || pair.getKey().equals(getString(R.string.typeoflivestock_ld))
                            || pair.getKey().equals(getString(R.string.timeofconflict_l))
                            || pair.getKey().equals(getString(R.string.monthofdamage_l))
                            || pair.getKey().equals(getString(R.string.yearofconflict_l))
                            || pair.getKey().equals(getString(R.string.typeofproperty))
                            || pair.getKey().equals(getString(R.string.timeofconflict_p))
                            || pair.getKey().equals(getString(R.string.monthofdamage_p))
                            || pair.getKey().equals(getString(R.string.yearofconflict_p))
                            || pair.getKey().equals(getString(R.string.siteofincident))
                            || pair.getKey().equals(getString(R.string.injuryordeath))
                            || pair.getKey().equals(getString(R.string.timeofconflict_h))
                            || pair.getKey().equals(getString(R.string.monthofdamage_h))
                            || pair.getKey().equals(getString(R.string.yearofconflict_h))
                            || pair.getKey().equals(getString(R.string.altitude))
                            || pair.getKey().equals(getString(R.string.f5_sp_Code))
                            || pair.getKey().equals(getString(R.string.forest_range))
                            || pair.getKey().equals(getString(R.string.forest_division))
                            || pair.getKey().equals(getString(R.string.forest_block))) {
                        // A disabled EditText cannot be focused or edited, but its text is still
                        // read when saving.
                        valueTextView.setTextColor(ContextCompat.getColor(House_hold2_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else if (pair.getKey().equals(getString(R.string.respodent)) || pair.getKey().equals(getString(R.string.f5_town_village)) ||
                            pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.f5_houseNo)) ||
                            pair.getKey().equals(getString(R.string.f5_village_3)) ||
                            pair.getKey().equals(getString(R.string.nameofhead)) ||
                            pair.getKey().equals(getString(R.string.laborious_work)) ||
                            pair.getKey().equals(getString(R.string.consulting_community)) ||
                            pair.getKey().equals(getString(R.string.f5_houseNo)) ||
                            pair.getKey().equals(getString(R.string.typeofwildanimal_l)) ||
                            pair.getKey().equals(getString(R.string.typeofwildanimal_p)) ||
                            pair.getKey().equals(getString(R.string.purposeofmigration)) ||
                            pair.getKey().equals(getString(R.string.activity_during)) ||
                            pair.getKey().equals(getString(R.string.typeofwildanimal_h))) {
                        // Free-text labels are locked in view mode. In edit mode they are editable
                        // with a plain text keyboard.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(House_hold2_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            // Black text marks a field the user may change.
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    } else if (pair.getKey().equals(getString(R.string.number)) ||
                            pair.getKey().equals(getString(R.string.f5_size_land)) ||
                            pair.getKey().equals(getString(R.string.survivaloffspring)) ||
                            pair.getKey().equals(getString(R.string.mortality)) ||
                            pair.getKey().equals(getString(R.string.daysinactivity)) ||
                            pair.getKey().equals(getString(R.string.incomeyearly)) ||
                            pair.getKey().equals(getString(R.string.daysinactivitysecondary)) ||
                            pair.getKey().equals(getString(R.string.tv1_forestlands_i)) ||
                            pair.getKey().equals(getString(R.string.tv2_forestlands)) ||
                            pair.getKey().equals(getString(R.string.tv3_forestlands)) ||
                            pair.getKey().equals(getString(R.string.tv4_forestlands)) ||
                            pair.getKey().equals(getString(R.string.tv5_forestlands)) ||
                            pair.getKey().equals(getString(R.string.f5_month_income)) ||
                            pair.getKey().equals(getString(R.string.fodderpurchasequantity)) ||
                            pair.getKey().equals(getString(R.string.incomefodderpurchase)) ||
                            pair.getKey().equals(getString(R.string.foddersoldquantity)) ||
                            pair.getKey().equals(getString(R.string.incomefoddersold)) ||
                            pair.getKey().equals(getString(R.string.wildanimalinvolve)) ||
                            pair.getKey().equals(getString(R.string.areainvigha)) ||
                            pair.getKey().equals(getString(R.string.amountofdamage)) ||
                            pair.getKey().equals(getString(R.string.numberoflivestock_l)) ||
                            pair.getKey().equals(getString(R.string.wildanimalinvolve_l)) ||
                            pair.getKey().equals(getString(R.string.wildanimalinvolve_p)) ||
                            pair.getKey().equals(getString(R.string.amountdamagerupees)) ||
                            pair.getKey().equals(getString(R.string.numberofpeoplemigrate)) ||
                            pair.getKey().equals(getString(R.string.tv1_privatelands_i)) ||
                            pair.getKey().equals(getString(R.string.tv2_privatelands)) ||
                            pair.getKey().equals(getString(R.string.tv3_privatelands)) ||
                            pair.getKey().equals(getString(R.string.incomeyearly_1)) ||
                            pair.getKey().equals(getString(R.string.gbh_in_cm))) {
                        // Numeric labels are locked in view mode. In edit mode the keyboard
                        // accepts digits and a decimal point. The value is still read back as
                        // text.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(House_hold2_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }
                    // Labels that appear in none of the three lists reach this point with the
                    // default, enabled EditText.
                    constraintLayout.addView(valueTextView);
                    // The ConstraintSet is cloned after both views are added, because its
                    // constraints refer to the child ids assigned by generateViewId. applyTo then
                    // replaces the box's constraints with this set.
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);
                    // The label is anchored to the top-left of the box with a 10 px gap.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                    // The value field sits below the label and is aligned to the end of the box.
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                    // These margins add 50 px of space between the label and the value field.
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);
                    constraintSet.applyTo(constraintLayout);
                    // Every displayed pair is recorded, locked or not, so the update click sends
                    // all of them to the database task.
                    textViewEditTextMap.put(keyTextView, valueTextView);
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // getBaseContext is used for the toast. The same message appears whenever the
                // record could not be loaded.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }
    /**
     * Applies the collected pairs to the stored household row and its child rows on a background
     * thread, then confirms and closes the activity. id is the household id parsed from the
     * intent.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;
        public UpdateDatabaseTask(int id) {
            this.id = id;
        }
        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... listOfLists) {
            // Only the first list passed to execute is read. With no argument nothing is written,
            // but the toast and finish still happen.
            if (listOfLists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = listOfLists[0];
                // Reloads the household row by id and then sets fields by label alone; row ids are
                // not checked here. Labels with no branch below, such as the surveyor and location
                // fields, leave the row untouched.
                house_hold_2_data data = dao.getHouseHoldForm(id);
                for (UpdatedKeyValuePair pair : updatedValues) {
                    // Example: a pair labelled respodent with value "A" calls
                    // setName_respondent("A"). If the map held two pairs with the same label, the
                    // one visited last would win.
                    String key = pair.getKey();
                    String value = pair.getValue();
                    if (getString(R.string.respodent).equals(key)) {
                        data.setName_respondent(value);
                    } else if (getString(R.string.f5_town_village).equals(key)) {
                        data.setNameofVillage(value);
                    } else if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouse_no(value);
                    } else if (getString(R.string.f5_village_3).equals(key)) {
                        data.setUfs(value);
                    } else if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPanchayath(value);
                    } else if (getString(R.string.nameofhead).equals(key)) {
                        data.setName_head(value);
                    } else if (getString(R.string.noofmale).equals(key)) {
                        data.setNo_male(value);
                    } else if (getString(R.string.nooffemale).equals(key)) {
                        data.setNo_Female(value);
                    } else if (getString(R.string.noofchild).equals(key)) {
                        data.setNo_child(value);
                    } else if (getString(R.string.totalmembers).equals(key)) {
                        data.setTotal_member(value);
                    } else if (getString(R.string.f5_size_land).equals(key)) {
                        data.setLand_size(value);
                    } else if (getString(R.string.f5_month_income).equals(key)) {
                        data.setIncome(value);
                    } else if (getString(R.string.laborious_work).equals(key)) {
                        data.setWomen_reduced_work(value);
                    } else if (getString(R.string.consulting_community).equals(key)) {
                        data.setWomen_fence_area(value);
                    }
                }
                // The household row is written once, after every pair has been applied.
                dao.update(data);
                // Child rows are fetched by the household's id. For each row, every pair is
                // scanned, and only pairs whose row id equals this row's id and whose label is one
                // of the five crop labels change it. Time, month and year have no branch here, so
                // they are never written.
                List<crop_damage_data> cropDamageData = cropDamageDao.getCropDamage(data.getId());
                for (crop_damage_data tree : cropDamageData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        // Example: crop row 7 takes (7, areainvigha, "2.5") through setArea and
                        // ignores (8, areainvigha, "4"), which belongs to row 8.
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.nameofcrop).equals(key)) {
                                tree.setName_crop(value);
                            } else if (getString(R.string.typeofwildanimal).equals(key)) {
                                tree.setType_animal(value);
                            } else if (getString(R.string.wildanimalinvolve).equals(key)) {
                                tree.setNumber_animal(value);
                            } else if (getString(R.string.areainvigha).equals(key)) {
                                tree.setArea(value);
                            } else if (getString(R.string.amountofdamage).equals(key)) {
                                tree.setDamage(value);
                            }
                        }
                    }
                    // Each crop row is written back whether or not any pair changed it.
                    cropDamageDao.update(tree);
                }
                // Livestock damage rows accept three labels: animal type, livestock count and
                // count of animals involved. Other pairs are ignored even when their id matches.
                List<live_stock_damage> liveStockDamageList = liveStockDamageDao.getLiveStockDamage(data.getId());
                for (live_stock_damage tree : liveStockDamageList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.typeofwildanimal_l).equals(key)) {
                                tree.setType_animal(value);
                            } else if (getString(R.string.numberoflivestock_l).equals(key)) {
                                tree.setNumber_livestock(value);
                            } else if (getString(R.string.wildanimalinvolve_l).equals(key)) {
                                tree.setNumber_animal(value);
                            }
                        }
                    }
                    // Each livestock damage row is written back even when unchanged.
                    liveStockDamageDao.update(tree);
                }
                // Property damage rows accept animal type, the animal count (stored through
                // setNumber_livestock, which matches the getter used when loading) and the damage
                // amount.
                List<property_damage_data> propertyDamageDataList = propertyDamageDao.getPropertyDamage(data.getId());
                for (property_damage_data tree : propertyDamageDataList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.typeofwildanimal_p).equals(key)) {
                                tree.setType_animal(value);
                            } else if (getString(R.string.wildanimalinvolve_p).equals(key)) {
                                tree.setNumber_livestock(value);
                            } else if (getString(R.string.amountdamagerupees).equals(key)) {
                                tree.setDamage_amount(value);
                            }
                        }
                    }
                    // Each property damage row is written back even when unchanged.
                    propertyDamageDao.update(tree);
                }
                // Conflict rows accept only the activity-during-incident and animal type labels.
                // Site, injury and date values are not written.
                List<human_conflict_data> humanConflictData = humConflictDao.getHumanConflict(data.getId());
                for (human_conflict_data tree : humanConflictData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.activity_during).equals(key)) {
                                tree.setWhich_incident(value);
                            } else if (getString(R.string.typeofwildanimal_h).equals(key)) {
                                tree.setType_animal(value);
                            }
                        }
                    }
                    // Each conflict row is written back even when unchanged.
                    humConflictDao.update(tree);
                }
            }
            // Void tasks must return null.
            return null;
        }
        /**
         * Runs on the main thread after all writes.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The saved-message toast is shown unconditionally once the background step returns.
            Toast.makeText(House_hold2_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            // Closing the activity returns the user to the screen that opened it, and the edit
            // views are discarded.
            finish();
        }
    }
}
