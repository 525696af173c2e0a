/*
 * Loads one household survey record and its livestock, land, crop damage, livestock damage,
 * property damage and human conflict rows from the local database. It shows each field as a label
 * over an EditText and writes edits back. onCreate reads the form id from the Intent and starts
 * HHSync, which flattens the records in the background into UpdatedKeyValuePair triples of row id,
 * label text and value, then builds the views on the main thread and fills textViewEditTextMap.
 * The update button turns that map back into triples for UpdateDatabaseTask, which matches each
 * one to a column by label text and, for child rows, by row id, then saves and closes the screen.
 */
package com.example.fes.form.HouseHold;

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
import android.view.ViewGroup;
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

import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityHouseHoldViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Works in one of two modes chosen by the isSentFormsClicked extra. In edit mode the update button
 * is shown and the free-text and numeric fields accept input. In view mode the button is hidden
 * and those fields are disabled as well. Fields on the read-only list are disabled in both modes.
 */
public class House_hold_view extends AppCompatActivity {

    /**
     * Data binding for activity_house_hold_view, set in onCreate. The update button and the
     * container that receives every heading and card are reached through it.
     */
    private ActivityHouseHoldViewBinding binding;
    private AppDatabase db;
    /**
     * formid holds the raw id extra as text and is parsed with Integer.parseInt both when loading
     * and when saving. The upper-case fields are written on HHSync's background thread from the
     * loaded record and are read there only, to fill the first few rows of the list.
     */
    String formid, NAME, DESIGNATION, BLOCK, RANGE, DIVISION, STATE, PHONE;
    /**
     * DAO handles taken in onCreate and used by UpdateDatabaseTask for its reads and writes.
     * HHSync takes its own handles from AppDatabase.getInstance under the same names as locals, so
     * these fields are not read while loading.
     */
    private House_hold_mainDao dao;
    private LiveStockDao liveStockDao;
    private PrivateLandDao privateLandDao;
    private ForestLandDao forestLandDao;
    private CropDamageDao cropDamageDao;
    private LiveStockDamageDao liveStockDamageDao;
    private PropertyDamageDao propertyDamageDao;
    private Hum_conflictDao humConflictDao;

    private LinearLayout linearLayoutContainer;
    /**
     * Pairs each label TextView with the EditText under it. It is filled in HHSync.onPostExecute
     * and read by the update click. Each label view object is a separate entry, and a HashMap
     * keeps no fixed order, so the triples built from it do not follow screen order. The save step
     * matches by label and id, not by position, so this order does not change the outcome.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Read once in onCreate from the Intent. True hides the update button and makes onPostExecute
     * disable the free-text and numeric fields too.
     */
    private boolean isSentFormsClicked = false;

    /**
     * Shared with HHSync's background thread. formId takes the main record's id and treeId takes
     * the id of whichever child row is being flattened at the moment, so each triple carries the
     * id of the record it came from.
     */
    private int formId = 0, treeId = 0;

    /**
     * The action-bar up arrow, enabled in onCreate, arrives as android.R.id.home and is handled as
     * a back press. Every other item goes to the superclass, which reports whether it handled it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets up the binding, action bar and DAOs, picks the mode from the Intent, starts the
     * asynchronous load and wires the update button. The rows do not exist yet when onCreate
     * returns; they appear once HHSync has finished and its onPostExecute has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the plain setContentView so the layout's views are reachable as typed fields on
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_hold_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        linearLayoutContainer = findViewById(R.id.linear_layout_container);

        getSupportActionBar().setHomeButtonEnabled(true);
        // AppDatabase.getInstance supplies the database. The DAO fields filled below are the ones
        // UpdateDatabaseTask later uses to re-read and save the records.
        db = AppDatabase.getInstance(this);
        dao = db.getHouseHold();
        liveStockDao = db.getLiveStock();
        liveStockDamageDao = db.getLiveStockDamage();
        forestLandDao = db.getForestLand();
        privateLandDao = db.getPrivateLand();
        cropDamageDao = db.getCropDamage();
        propertyDamageDao = db.getPropertyDamage();
        humConflictDao = db.getHumanConflict();

        Intent intent = getIntent();
        // The form id arrives as text. SyncDataHH and the update click both parse it, so null or
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");

        // Defaults to false, so an Intent without this extra opens edit mode, with the update
        // button visible and the edit title.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        if (isSentFormsClicked) {
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }


        // Returns at once. The records are read on a background thread and the views are built
        // later on the main thread.
        SyncDataHH(formid, formname);


        // On click, each label and field pair in textViewEditTextMap becomes one
        // UpdatedKeyValuePair: the row id stored as the label's tag, the label text and the
        // current field text. The whole list is then saved in the background. Disabled fields are
        // included too, so their unchanged text travels along with the edited values.
        binding.update.setOnClickListener(v -> {
            if (checkEditTextValidation()) {
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();

                // If the button is pressed before HHSync has built the rows, the map is empty. The
                // save task then loads and re-saves the records without changing any field.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    // The label text is the key the save task compares against getString of each
                    // resource. It must reach the save step exactly as HHSync wrote it.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from pair.getId() when the card was built. It holds the main
                    // record id for household fields and the child row id for livestock, land and
                    // damage fields; the cast unboxes that stored Integer.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // This id selects the main record to update. Child rows are found inside
                // UpdateDatabaseTask through that record's own id.
                int passedId = Integer.parseInt(formid);
                new House_hold_view.UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });

    }

    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView textView = entry.getKey();
            EditText editText = entry.getValue();
            textView.getText().toString();
            editText.getText().toString();
        }
        return true;
    }

    /**
     * Parses the form id and starts HHSync with it. A non-numeric id throws here, before any
     * loading starts.
     */
    private void SyncDataHH(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);

        int passedId = Integer.parseInt(formid);
        new HHSync(passedId).execute();
    }

    /**
     * Reads the main record and its child rows in doInBackground and returns them as one ordered
     * list of triples. onPostExecute turns that list into views, so the list order sets both the
     * screen order and where the group headings fall.
     */
    public class HHSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        public HHSync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // The DAOs are fetched again here as locals, so this background step does not read the
            // activity's DAO fields.
            AppDatabase dataBase = AppDatabase.getInstance(House_hold_view.this);

            House_hold_mainDao hhDao = dataBase.getHouseHold();
            LiveStockDao liveStockDao = dataBase.getLiveStock();
            PrivateLandDao privateLandDao = dataBase.getPrivateLand();
            ForestLandDao forestLandDao = dataBase.getForestLand();
            CropDamageDao cropDamageDao = dataBase.getCropDamage();
            LiveStockDamageDao liveStockDamageDao = dataBase.getLiveStockDamage();
            PropertyDamageDao propertyDamageDao = dataBase.getPropertyDamage();
            Hum_conflictDao hum_conflictDao = dataBase.getHumanConflict();

            // Looks up the main record by the id from the Intent. A null result skips everything
            // below and leaves the list empty.
            house_hold_data data = hhDao.getHouseHoldForm(id);

            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (data != null) {

                // formId comes from the stored record, and every household triple below is tagged
                // with it.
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


                keyValueList = new ArrayList<>();

                // Household fields are added as stored, without handleNullOrEmpty; child-row
                // fields further down go through it. Each label string is also the key the save
                // step matches on, so it must come from the same resource that UpdateDatabaseTask
                // checks.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.respodent), data.getName_respondent()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nameofhamlet), data.getName_hamlet()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.typeofhamlet), data.getType_hamlet()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), data.getAccuracy()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nameofhead), data.getName_head()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.totalmembers), data.getTotal_member()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.typeofhousing), data.getType_house()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.rationcard), data.getRation_card()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.nrgscard), data.getNregs_card()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.livestockownbyfamily), data.getLive_stock_own_fam()));


                //Livestock items
                String[] parts1 = data.getLive_stock_items().split("delimit");
                // split takes a regular expression and the second part is shown. For example,
                // AdelimitB splits into [A, B] and B is shown. Text without delimit gives a single
                // part, so no row is added and an error is logged. Trailing empty parts are
                // dropped, so Adelimit also gives one part and adds no row.
                if (parts1.length > 1) {
                    String afterDelimit1 = parts1[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.typeoflivestock), afterDelimit1));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }


                //Livestock list
                List<live_stock_data> liveStockList = liveStockDao.getLiveStock(data.getId());

                // Adds one group of fields per livestock record linked to the household. Each
                // triple is tagged with the livestock row's own id so the save step can find that
                // row again. An empty list adds no livestock fields and no livestock heading.
                for (live_stock_data tree : liveStockList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.breed), handleNullOrEmpty(tree.getBreed())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.number), handleNullOrEmpty(tree.getNumbers())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.survivaloffspring), handleNullOrEmpty(tree.getNo_of_surviving())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.mortality), handleNullOrEmpty(tree.getMortality())));

                    // Uses is read through handleNullOrEmpty, so null becomes an empty string
                    // before splitting. An empty string splits into one part, so no uses field is
                    // added for that row.
                    String inputString2 = handleNullOrEmpty(tree.getUses());
                    String[] parts2 = inputString2.split("delimit");
                    if (parts2.length > 1) {
                        String afterDelimit1 = parts2[1];
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.uses), afterDelimit1));
                    } else {
                        Log.e("TAG", "No delimiter found in ForestDivision");
                    }


                }

                //Primary Occupation
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.selectmonthinactivity), data.getMonths_engage()));
                // These primary-occupation fields carry formId like the other household fields.
                // The months field above is read-only on screen, while days and income get numeric
                // input.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.daysinactivity), data.getAvg_no_days()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.incomeyearly), data.getIncome()));

                //Seconday Occupation

                String inputString3 = handleNullOrEmpty(data.getSecondary_occupation());
                // Same split rule as the livestock items: the secondary occupation field is added
                // when splitting gives at least two parts, and it shows the second part.
                String[] parts3 = inputString3.split("delimit");
                if (parts3.length > 1) {
                    String afterDelimit1 = parts3[1];
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.secondary), afterDelimit1));
                } else {
                    Log.e("TAG", "No delimiter found in ForestDivision");
                }

                // The secondary fields use their own label strings, which keeps them apart from
                // the primary ones when the save step matches by label. For example, days in
                // activity go to setAvg_no_days_1 rather than setAvg_no_days.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.selectmonthinactivity_1), data.getMonths_engage_1()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.daysinactivitysecondary), data.getAvg_no_days_1()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.incomeyearly_1), data.getIncome_1()));


                //Migrations Pattern
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.seasonalmigration), data.getSeasonal_migration_rd()));
                // Migration fields. The month field is shown read-only, but because it is in the
                // list its text is still sent back and set again on save.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.numberofpeoplemigrate), data.getNo_of_people_migrate()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.monthmigrating), data.getMonths_of_migrate()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.purposeofmigration), data.getPurpose_migrate()));

                //Forest and Natural resources
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.collection), data.getWhere_collect_ntfp()));

                //private Land List
                List<private_land_data> privateLandDataList = privateLandDao.getPrivateLand(data.getId());

                // Private land rows, three fields each. tv1_privatelands_i comes first in each
                // group and is also the label onPostExecute uses to insert a numbered Private land
                // heading, so it must stay first.
                for (private_land_data tree : privateLandDataList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv1_privatelands_i), handleNullOrEmpty(tree.getQuantity())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv2_privatelands), handleNullOrEmpty(tree.getWeeks())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv3_privatelands), handleNullOrEmpty(tree.getMonths())));

                }

                //forest land List
                List<forest_land_data> forestLandDataList = forestLandDao.getForestLand(data.getId());

                // Forest land rows, five fields each. tv1_forestlands_i comes first in each group
                // and triggers its numbered heading.
                for (forest_land_data tree : forestLandDataList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv1_forestlands_i), handleNullOrEmpty(tree.getQuantity())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv2_forestlands), handleNullOrEmpty(tree.getWeeks())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv3_forestlands), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv4_forestlands), handleNullOrEmpty(tree.getTime())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.tv5_forestlands), handleNullOrEmpty(tree.getDistance())));

                }


                //Fodder Availability
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.fodderpurchasequantity), data.getPurchased_year()));
                // Fodder fields come as purchase and sale pairs. The purchase and sale quantity
                // labels each get their own heading in onPostExecute, so each must come before its
                // income field.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.incomefodderpurchase), data.getCost_purchased()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.foddersoldquantity), data.getSold_year()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.incomefoddersold), data.getIncome_sold()));


                //Contribution Of Women
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.woman_spend), data.getWomen_spend_collection()));
                // Women's contribution fields. woman_spend comes first and triggers the section
                // heading. On screen the first three are read-only and the last two are free text.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.select_hours), data.getWomen_spend_time()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.distance_travel_woman), data.getWomen_distance()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.laborious_work), data.getWomen_reduced_work()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.consulting_community), data.getWomen_fence_area()));


                //Crop Damage List
                List<crop_damage_data> cropDamageDataList = cropDamageDao.getCropDamage(data.getId());

                // Crop damage rows, eight fields each. nameofcrop comes first in each group and
                // triggers its numbered heading. Time, month and year are read-only on screen, so
                // the first five fields are the ones that can change.
                for (crop_damage_data tree : cropDamageDataList) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.nameofcrop), handleNullOrEmpty(tree.getName_crop())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.typeofwildanimal), handleNullOrEmpty(tree.getType_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.wildanimalinvolve), handleNullOrEmpty(tree.getNumber_animal())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.areainvigha), handleNullOrEmpty(tree.getArea())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.amountofdamage), handleNullOrEmpty(tree.getDamage())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.timeofconflict), handleNullOrEmpty(tree.getTime())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.monthofdamage), handleNullOrEmpty(tree.getMonths())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.yearofconflict), handleNullOrEmpty(tree.getYear())));

                }

                //live_stock_damage List
                List<live_stock_damage> live_stock_damageList = liveStockDamageDao.getLiveStockDamage(data.getId());
                // Livestock damage rows. typeoflivestock_ld comes first in each group and triggers
                // the heading, but it is read-only; the animal type and the two counts are the
                // editable fields.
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

                //Property Damage List
                List<property_damage_data> propertyDamageDataList = propertyDamageDao.getPropertyDamage(data.getId());

                // Property damage rows, led by typeofproperty. wildanimalinvolve_p is filled from
                // getNumber_livestock, and the save step writes that label back through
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

                //Human Wildlife Conflict List
                List<human_conflict_data> humanConflictDataList = hum_conflictDao.getHumanConflict(data.getId());

                // Human conflict rows, led by siteofincident. activity_during and
                // typeofwildanimal_h are the editable fields of this group.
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
            // Empty when the main record was missing. onPostExecute treats an empty list as a
            // failure and shows a toast instead of rows.
            return keyValueList;
        }

        /**
         * Runs on the main thread, where views may be created. It adds one overall heading, then
         * one bordered card per triple holding the label and an EditText. Before the first field
         * of each section or child row it inserts a group heading.
         */
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // doInBackground returns an empty list, never null, when the record is missing, so the
            // isEmpty test is the branch that decides here.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // The overall heading goes in first so it sits above every card; the LinearLayout
                // shows children in the order they are added.
                TextView headingTextView = new TextView(House_hold_view.this);
                new TextView(House_hold_view.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.h_i);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are given in pixels: 10 above the heading and 50 below it.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // Each child group counts its own records from 1, so headings read as "Livestock
                // 1", "Livestock 2" and so on. Livestock rows come before the occupation, fodder
                // and women rows in the list, so the extra increments of livestockCounter in those
                // branches happen after every livestock heading is numbered.
                int livestockCounter = 1;
                int privateLandCounter = 1;
                int forestLandCounter = 1;
                int cropDamageCounter = 1;
                int livestockDamageCounter = 1;
                int propertyDamageCounter = 1;
                int conflictCounter = 1;

                // Processes the triples in list order, so the screen follows the order
                // doInBackground built.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // A new container per triple: the label at top-left and the EditText below it,
                    // with a 50 px bottom margin between cards and the border drawable framing
                    // each one.
                    ConstraintLayout constraintLayout = new ConstraintLayout(House_hold_view.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(House_hold_view.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);


                    // A livestock group starts with breed, so each breed label adds a numbered
                    // heading before its card. With two livestock rows the headings read 1 and
                    // then 2.
                    if (pair.getKey().equals(getString(R.string.breed))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Livestock " + livestockCounter + " Data:");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    if (pair.getKey().equals(getString(R.string.primaryoccupation))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Occupation Data:");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // Same pattern for private land. The counter starts at 1 and advances on each
                    // tv1_privatelands_i label, so three land rows get headings 1, 2 and 3.
                    if (pair.getKey().equals(getString(R.string.tv1_privatelands_i))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Private land " + privateLandCounter + " Data:");
                        privateLandCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // Forest land groups use their own counter, separate from private land, so
                    // both sections start numbering at 1.
                    if (pair.getKey().equals(getString(R.string.tv1_forestlands_i))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Forest land " + forestLandCounter + " Data:");
                        forestLandCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // The fodder headings are unnumbered and appear once each, because their
                    // trigger labels occur once in the list.
                    if (pair.getKey().equals(getString(R.string.fodderpurchasequantity))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Fodder Purchased");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }


                    if (pair.getKey().equals(getString(R.string.foddersoldquantity))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Fodder Sold");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // The women's section heading appears once, before woman_spend.
                    if (pair.getKey().equals(getString(R.string.woman_spend))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Contribution of Women");
                        livestockCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // The crop, livestock damage, property and conflict groups each keep their own
                    // counter and advance it when the group's first label is seen.
                    if (pair.getKey().equals(getString(R.string.nameofcrop))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Crop Damage " + cropDamageCounter + " Data:");
                        cropDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    if (pair.getKey().equals(getString(R.string.typeoflivestock_ld))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Livestock Damage " + livestockDamageCounter + " Data:");
                        livestockDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    if (pair.getKey().equals(getString(R.string.typeofproperty))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Property Damage " + propertyDamageCounter + " Data:");
                        propertyDamageCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    if (pair.getKey().equals(getString(R.string.siteofincident))) {
                        TextView treeSpeciesHeadingTextView = new TextView(House_hold_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Human Wildlife Conflict " + conflictCounter + " Data:");
                        conflictCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(House_hold_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    //For Keys
                    TextView keyTextView = new TextView(House_hold_view.this);
                    // Generated ids let the ConstraintSet below refer to the label and the field.
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The row id rides on the label as its tag. The update click reads it back to
                    // tell which record the value belongs to.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    //For Edit Text
                    EditText valueTextView = new EditText(House_hold_view.this);

                    valueTextView.setId(View.generateViewId());
                    // The stored value is shown as the field's text. The branches below decide
                    // whether the field is enabled and which keyboard it gets.
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    // Read-only fields are always disabled; text and number fields are editable unless the form was already sent
                    if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.state))
                            || pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.f5_houseNo)) || pair.getKey().equals(getString(R.string.designation))
                            || pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.f5_town)) || pair.getKey().equals(getString(R.string.f5_purpose_timber_cut))
                            || pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.f5_panchayath))
                            || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.longitude)) || pair.getKey().equals(getString(R.string.latitude))
                            || pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.livestockownbyfamily))
                            || pair.getKey().equals(getString(R.string.rationcard)) || pair.getKey().equals(getString(R.string.nrgscard)) || pair.getKey().equals(getString(R.string.typeofhamlet))
                            || pair.getKey().equals(getString(R.string.relationwith)) || pair.getKey().equals(getString(R.string.typeofhousing)) || pair.getKey().equals(getString(R.string.typeofcard))
                            || pair.getKey().equals(getString(R.string.typeoflivestock)) || pair.getKey().equals(getString(R.string.uses)) || pair.getKey().equals(getString(R.string.seasonalmigration))
                            || pair.getKey().equals(getString(R.string.primaryoccupation)) || pair.getKey().equals(getString(R.string.selectmonthinactivity)) || pair.getKey().equals(getString(R.string.secondary))
                            || pair.getKey().equals(getString(R.string.selectmonthinactivity_1))
                            || pair.getKey().equals(getString(R.string.monthmigrating)) || pair.getKey().equals(getString(R.string.collection)) || pair.getKey().equals(getString(R.string.woman_spend))
                            || pair.getKey().equals(getString(R.string.select_hours)) || pair.getKey().equals(getString(R.string.distance_travel_woman))
                            || pair.getKey().equals(getString(R.string.timeofconflict)) || pair.getKey().equals(getString(R.string.monthofdamage)) || pair.getKey().equals(getString(R.string.yearofconflict))
                            || pair.getKey().equals(getString(R.string.typeoflivestock_ld)) || pair.getKey().equals(getString(R.string.timeofconflict_l)) || pair.getKey().equals(getString(R.string.monthofdamage_l))
                            || pair.getKey().equals(getString(R.string.yearofconflict_l)) || pair.getKey().equals(getString(R.string.typeofproperty)) || pair.getKey().equals(getString(R.string.timeofconflict_p))
                            || pair.getKey().equals(getString(R.string.monthofdamage_p)) || pair.getKey().equals(getString(R.string.yearofconflict_p)) || pair.getKey().equals(getString(R.string.siteofincident))
                            || pair.getKey().equals(getString(R.string.injuryordeath)) || pair.getKey().equals(getString(R.string.timeofconflict_h)) || pair.getKey().equals(getString(R.string.monthofdamage_h))
                            || pair.getKey().equals(getString(R.string.yearofconflict_h)) || pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.f5_sp_Code))
                            || pair.getKey().equals(getString(R.string.forest_range)) || pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_block))) {
                        // Fields on this first list show greyed text and cannot be edited in
                        // either mode. Their text still enters the update list unchanged.
                        valueTextView.setTextColor(ContextCompat.getColor(House_hold_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else if (pair.getKey().equals(getString(R.string.respodent)) ||
                            pair.getKey().equals(getString(R.string.nameofhamlet)) || pair.getKey().equals(getString(R.string.breed)) || pair.getKey().equals(getString(R.string.nameofhead)) || pair.getKey().equals(getString(R.string.laborious_work))
                            || pair.getKey().equals(getString(R.string.consulting_community)) || pair.getKey().equals(getString(R.string.nameofcrop)) || pair.getKey().equals(getString(R.string.typeofwildanimal))
                            || pair.getKey().equals(getString(R.string.typeofwildanimal_l)) || pair.getKey().equals(getString(R.string.typeofwildanimal_p)) || pair.getKey().equals(getString(R.string.purposeofmigration))
                            || pair.getKey().equals(getString(R.string.activity_during)) || pair.getKey().equals(getString(R.string.typeofwildanimal_h))) {
                        // Free-text fields are disabled in view mode and otherwise enabled with a
                        // plain text keyboard.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(House_hold_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {

                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    } else if (pair.getKey().equals(getString(R.string.totalmembers)) || pair.getKey().equals(getString(R.string.number)) || pair.getKey().equals(getString(R.string.survivaloffspring)) || pair.getKey().equals(getString(R.string.mortality))
                            || pair.getKey().equals(getString(R.string.daysinactivity)) || pair.getKey().equals(getString(R.string.incomeyearly)) || pair.getKey().equals(getString(R.string.daysinactivitysecondary))
                            || pair.getKey().equals(getString(R.string.tv1_forestlands_i)) || pair.getKey().equals(getString(R.string.tv2_forestlands)) || pair.getKey().equals(getString(R.string.tv3_forestlands))
                            || pair.getKey().equals(getString(R.string.tv4_forestlands)) || pair.getKey().equals(getString(R.string.tv5_forestlands)) || pair.getKey().equals(getString(R.string.fodderpurchasequantity))
                            || pair.getKey().equals(getString(R.string.incomefodderpurchase)) || pair.getKey().equals(getString(R.string.foddersoldquantity)) || pair.getKey().equals(getString(R.string.incomefoddersold))
                            || pair.getKey().equals(getString(R.string.wildanimalinvolve)) || pair.getKey().equals(getString(R.string.areainvigha)) || pair.getKey().equals(getString(R.string.amountofdamage))
                            || pair.getKey().equals(getString(R.string.numberoflivestock_l)) || pair.getKey().equals(getString(R.string.wildanimalinvolve_l)) || pair.getKey().equals(getString(R.string.wildanimalinvolve_p))
                            || pair.getKey().equals(getString(R.string.amountdamagerupees)) || pair.getKey().equals(getString(R.string.numberofpeoplemigrate)) || pair.getKey().equals(getString(R.string.tv1_privatelands_i)) || pair.getKey().equals(getString(R.string.tv2_privatelands))
                            || pair.getKey().equals(getString(R.string.tv3_privatelands)) || pair.getKey().equals(getString(R.string.incomeyearly_1)) || pair.getKey().equals(getString(R.string.gbh_in_cm))) {
                        // Numeric fields are disabled in view mode and otherwise get a number
                        // keyboard that also accepts a decimal point, as in 2.5.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(House_hold_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {

                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }
                    // The EditText is added before the ConstraintSet is cloned, so the clone
                    // covers both views.
                    constraintLayout.addView(valueTextView);

                    //text view constraints
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the current constraints of the layout's children. The
                    // connections below are added to that copy, and applyTo writes them back to
                    // the layout.
                    constraintSet.clone(constraintLayout);

                    // The label is pinned to the parent's top and start with 10 px margins.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    // The field is placed below the label and tied to the parent's end.
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                    constraintSet.applyTo(constraintLayout);

                    // Records the pair so the update click can read the edited text and the row id
                    // tag later.
                    textViewEditTextMap.put(keyTextView, valueTextView);
                    // The card is appended after any heading added for this triple, so a heading
                    // sits directly above the first field of its group.
                    binding.linearLayoutContainer.addView(constraintLayout);

                }


            } else {
                // A missing record reaches this branch: a long toast is shown and no cards are
                // built.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }


    /**
     * Used for child-row fields and for split inputs. null and an empty string both give an empty
     * string. Anything else, including text of only spaces such as " ", is returned unchanged,
     * since isEmpty only checks the length.
     */
    private String handleNullOrEmpty(String value) {
        // Check if the value is null or empty, and return a default string accordingly
        return (value == null || value.isEmpty()) ? "" : value;
    }

    /**
     * Writes the edited triples back, then shows a message and closes the activity. id is the main
     * record id parsed from the Intent.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... keyValuePairs) {
            // execute passes the list as the single varargs element, so index 0 holds all the
            // triples.
            if (keyValuePairs.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = keyValuePairs[0];
                // The record is read again here rather than taken from HHSync, and the edited
                // values are set on this fresh copy before it is saved.
                house_hold_data data = dao.getHouseHoldForm(id);
                // A label changes a column here only if it has a branch below. Every other label,
                // including the read-only ones and all child-row labels, falls through and leaves
                // the record as read. If two resource strings had the same text, the first
                // matching branch would take the value.
                for (UpdatedKeyValuePair pair : updatedValues) {
                    String key = pair.getKey();
                    String value = pair.getValue();
                    // Update the database based on the key and value
                    if (getString(R.string.respodent).equals(key)) {
                        data.setName_respondent(value);
                    } else if (getString(R.string.nameofhamlet).equals(key)) {
                        data.setName_hamlet(value);
                    } else if (getString(R.string.nameofhead).equals(key)) {
                        data.setName_head(value);
                    } else if (getString(R.string.totalmembers).equals(key)) {
                        data.setTotal_member(value);
                    } else if (getString(R.string.daysinactivity).equals(key)) {
                        data.setAvg_no_days(value);
                    } else if (getString(R.string.incomeyearly).equals(key)) {
                        data.setIncome(value);
                    } else if (getString(R.string.daysinactivitysecondary).equals(key)) {
                        data.setAvg_no_days_1(value);
                    } else if (getString(R.string.incomeyearly_1).equals(key)) {
                        data.setIncome_1(value);
                    } else if (getString(R.string.numberofpeoplemigrate).equals(key)) {
                        data.setNo_of_people_migrate(value);
                    } else if (getString(R.string.monthmigrating).equals(key)) {
                        data.setMonths_of_migrate(value);
                    } else if (getString(R.string.purposeofmigration).equals(key)) {
                        data.setPurpose_migrate(value);
                    } else if (getString(R.string.fodderpurchasequantity).equals(key)) {
                        data.setPurchased_year(value);
                    } else if (getString(R.string.incomefodderpurchase).equals(key)) {
                        data.setCost_purchased(value);
                    } else if (getString(R.string.foddersoldquantity).equals(key)) {
                        data.setSold_year(value);
                    } else if (getString(R.string.incomefoddersold).equals(key)) {
                        data.setIncome_sold(value);
                    } else if (getString(R.string.laborious_work).equals(key)) {
                        data.setWomen_reduced_work(value);
                    } else if (getString(R.string.consulting_community).equals(key)) {
                        data.setWomen_fence_area(value);
                    }

                }

                // A single update call writes all household changes together after the loop.
                dao.update(data);

                //liveStock_data
                List<live_stock_data> liveStockData = liveStockDao.getLiveStock(data.getId());

                // For each livestock row every triple is checked. A triple from another table
                // whose row id happens to match is skipped here unless its label is one of the
                // four livestock labels.
                for (live_stock_data tree : liveStockData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        Log.d("TREEED", String.valueOf(tree.getId()));
                        Log.d("TREEE", String.valueOf(treeId));
                        // Household triples carry formId, so they also reach this test whenever
                        // formId equals a livestock row id. Their labels match none of the
                        // livestock branches, so nothing changes.
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.breed).equals(key)) {
                                tree.setBreed(value);
                            } else if (getString(R.string.number).equals(key)) {
                                tree.setNumbers(value);
                            } else if (getString(R.string.survivaloffspring).equals(key)) {
                                tree.setNo_of_surviving(value);
                            } else if (getString(R.string.mortality).equals(key)) {
                                tree.setMortality(value);
                            }
                        }
                    }

                    // Saved once per row after all triples are applied, even when nothing changed.
                    liveStockDao.update(tree);
                }


                //forest_land_data
                List<forest_land_data> forestLandData = forestLandDao.getForestLand(data.getId());

                // Forest land rows accept the five keys below: quantity, weeks, months, time and
                // distance.
                for (forest_land_data tree : forestLandData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.tv1_forestlands_i).equals(key)) {
                                tree.setQuantity(value);
                            } else if (getString(R.string.tv2_forestlands).equals(key)) {
                                tree.setWeeks(value);
                            } else if (getString(R.string.tv3_forestlands).equals(key)) {
                                tree.setMonths(value);
                            } else if (getString(R.string.tv4_forestlands).equals(key)) {
                                tree.setTime(value);
                            } else if (getString(R.string.tv5_forestlands).equals(key)) {
                                tree.setDistance(value);
                            }
                        }
                    }

                    // Each forest land row is written back once its matching triples have been
                    // applied.
                    forestLandDao.update(tree);
                }


                //private_land_data
                List<private_land_data> privateLandData = privateLandDao.getPrivateLand(data.getId());

                // Private land rows take three labels: quantity, weeks and months, the same three
                // HHSync added for each row.
                for (private_land_data tree : privateLandData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            if (getString(R.string.tv1_privatelands_i).equals(key)) {
                                tree.setQuantity(value);
                            } else if (getString(R.string.tv2_privatelands).equals(key)) {
                                tree.setWeeks(value);
                            } else if (getString(R.string.tv3_privatelands).equals(key)) {
                                tree.setMonths(value);
                            }
                        }
                    }

                    // Written back once per private land row after the scan.
                    privateLandDao.update(tree);
                }


                //crop_damage_data_entity
                List<crop_damage_data> cropDamageData = cropDamageDao.getCropDamage(data.getId());

                // Crop damage saving covers five labels. Time, month and year have no branch, in
                // line with their read-only display.
                for (crop_damage_data tree : cropDamageData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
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

                    cropDamageDao.update(tree);
                }


                //live_stock_damage_data
                List<live_stock_damage> liveStockDamageList = liveStockDamageDao.getLiveStockDamage(data.getId());

                // Livestock damage saving covers the animal type and the two counts. The livestock
                // type label that leads each group has no branch, so its read-only value is left
                // as stored.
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

                    liveStockDamageDao.update(tree);
                }


                //property_damage_data
                List<property_damage_data> propertyDamageDataList = propertyDamageDao.getPropertyDamage(data.getId());

                for (property_damage_data tree : propertyDamageDataList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                            // wildanimalinvolve_p is stored through setNumber_livestock, the same
                            // field HHSync read it from, so the value returns to where it was
                            // loaded from.
                            if (getString(R.string.typeofwildanimal_p).equals(key)) {
                                tree.setType_animal(value);
                            } else if (getString(R.string.wildanimalinvolve_p).equals(key)) {
                                tree.setNumber_livestock(value);
                            } else if (getString(R.string.amountdamagerupees).equals(key)) {
                                tree.setDamage_amount(value);
                            }
                        }
                    }

                    propertyDamageDao.update(tree);
                }


                //human_conflict_data
                List<human_conflict_data> humanConflictData = humConflictDao.getHumanConflict(data.getId());

                for (human_conflict_data tree : humanConflictData) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        if (tree.getId() == treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);

                            // Human conflict saving covers the activity and animal type labels,
                            // the two editable fields of that group.
                            if (getString(R.string.activity_during).equals(key)) {
                                tree.setWhich_incident(value);
                            } else if (getString(R.string.typeofwildanimal_h).equals(key)) {
                                tree.setType_animal(value);
                            }
                        }
                    }

                    humConflictDao.update(tree);
                }

            }
            // A Void task returns null. onPostExecute runs afterwards however many fields changed.
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Shows the update message and closes this screen. The edits are not shown again here;
            // the records are read afresh only if the screen is opened again.
            Toast.makeText(House_hold_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
