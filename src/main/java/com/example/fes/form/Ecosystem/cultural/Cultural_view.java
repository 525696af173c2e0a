/*
 * Shows one saved cultural survey record as a list of labelled fields and, for draft forms, lets
 * the user edit some of them and write them back. onCreate reads the form id and the sent/draft
 * flag from the intent, then starts CultureSync, which loads the record on a worker thread and
 * flattens it into label/value pairs. On the UI thread it builds one bordered card per pair and
 * stores each label TextView with its EditText in textViewEditTextMap. The Update button validates
 * those fields with checkEditTextValidation, collects every row from the map and hands the rows to
 * UpdateDatabaseTask, which copies them onto the stored record by label text, saves it and closes
 * the screen. The label text is the shared key throughout: building, enabling, validating and
 * saving all compare it with the same string resources.
 */
package com.example.fes.form.Ecosystem.cultural;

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
import com.example.fes.form.databinding.ActivityCulturalViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds the DAO, the map of rendered rows and the mode flag that both background tasks use. The
 * tasks are inner classes so they can reach these fields, call getString and add views to the
 * binding's container.
 */
public class Cultural_view extends AppCompatActivity {
    private ActivityCulturalViewBinding binding;
    private List<KeyValuePair> keyValueList;
    private LinearLayout linearLayoutContainer; // Define linearLayoutContainer at the class level
    /**
     * Keyed by the label view itself, so every rendered row gets its own entry. A HashMap keeps no
     * order, so iterating it does not follow the on-screen order of the cards.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Set in onCreate and used by UpdateDatabaseTask to read and save the record; CultureSync gets
     * its own DAO handle from the same database instance.
     */
    private cultural_Dao dao;
    private AppDatabase db;
    private Button update;
    /**
     * Written by CultureSync from the loaded record and passed as the id of every pair it builds,
     * so every row's tag carries this same value.
     */
    private int formId = 0;
    private int treeId = 0;
    /**
     * True when the screen was opened from sent forms: the Update button is hidden and the
     * free-text and numeric rows are disabled as well. False means draft mode, where those rows
     * can be edited.
     */
    private boolean isSentFormsClicked = false;

    /**
     * formid comes from the intent and stays a string until each task parses it; the other fields
     * are filled on the worker thread by CultureSync from the loaded record.
     */
    String formid,NAME,PHONE,DESIGNATION,STATE, RANGE,DIVISION,BLOCK;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button; any other item goes to the default
        // handling.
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
        // Inflates the layout through data binding, which makes binding.update and
        // binding.linearLayoutContainer available below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cultural_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The DAO taken from this shared database is kept in the dao field for UpdateDatabaseTask.
        db = AppDatabase.getInstance(this);
        // Use the DAO to perform database operations
        dao = db.getCulturalList();
        // Retrieve the form ID from the intent extras
        Intent intent = getIntent();
        // Id of the record to show. It is later passed to Integer.parseInt, so it has to be a
        // decimal integer string.
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String tableName = intent.getStringExtra("dbname");
        String tables = intent.getStringExtra("tables");
        // Defaults to false when the extra is absent, which opens the form in editable draft mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        // The mode is decided once here; CultureSync.onPostExecute reads the same flag later when
        // it decides which rows are enabled.
        if (isSentFormsClicked) {
            // If sent forms are clicked, do not show the update button
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            // If draft forms are clicked, show the update button
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // Loading is asynchronous, so the cards appear only after CultureSync finishes. Until then
        // textViewEditTextMap is empty, and an Update tap sends an empty list, which rewrites the
        // record unchanged and closes the screen.
        SyncDataCulture(formid, formname);
        // Update button click listener
        binding.update.setOnClickListener(v -> {
            // Stops at the first required field that is empty or holds emoji; nothing is saved
            // unless every checked field passes.
            boolean checkEdittext = checkEditTextValidation();
            if (checkEdittext) {
                // One pair per rendered row, holding the row's tag id, its label text and the
                // current text of its field.
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Every row is collected, read-only ones included. UpdateDatabaseTask has no
                // setter for those labels and skips them, so their stored values stay as they are.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    // getText returns the label exactly as it was set, not the all-caps form shown
                    // on screen, so it still equals the string resources used for matching.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // Retrieve the id or any identifier associated with the TextView/EditText pair
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    // Create UpdatedKeyValuePair object with id included
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // The record to update is chosen by formid, not by the per-row ids collected
                // above, which are only carried along and logged.
                int passedId = Integer.parseInt(formid);
                // Update the database with the updated key-value pairs
                UpdateDatabaseTask updateTask = new UpdateDatabaseTask(passedId);
                // execute runs doInBackground on a worker thread, with the list as its single
                // argument.
                updateTask.execute(updatedValues);
            }
        });
    }


    /**
     * Returns false as soon as a required field is empty or contains emoji, after putting an error
     * on that EditText and focusing it. Only the labels listed below are checked, so read-only
     * rows such as coordinates or month lists never block saving. The map is walked in hash order,
     * so the field flagged first is not necessarily the top one on screen.
     */
    private boolean checkEditTextValidation() {
        boolean check = true;
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();


            // The required labels are the village plus the free-text and numeric fields of each of
            // the five sections. A label counts only if its text equals one of these resources
            // exactly.
            if (updatedKey.equals(getString(R.string.village))
                    || updatedKey.equals(getString(R.string.ownership_sacred))
                    || updatedKey.equals(getString(R.string.area_sacred))
                    || updatedKey.equals(getString(R.string.numberofcluster_sacred))
                    || updatedKey.equals(getString(R.string.belief_sacred))
                    || updatedKey.equals(getString(R.string.protection_gen))
                    || updatedKey.equals(getString(R.string.socialcustom_sacred))
                    || updatedKey.equals(getString(R.string.visitor_gen))
                    || updatedKey.equals(getString(R.string.species_gen))
                    || updatedKey.equals(getString(R.string.plant_species_name))
                    || updatedKey.equals(getString(R.string.animal_species_name))

                    || updatedKey.equals(getString(R.string.ownership_cultural))
                    || updatedKey.equals(getString(R.string.area_cultural))
                    || updatedKey.equals(getString(R.string.numberofcluster_cultural))
                    || updatedKey.equals(getString(R.string.belief_cultural))
                    || updatedKey.equals(getString(R.string.protection_gen_1))
                    || updatedKey.equals(getString(R.string.socialcustom_cultural))
                    || updatedKey.equals(getString(R.string.visitor_gen_1))
                    || updatedKey.equals(getString(R.string.species_gen_1))
                    || updatedKey.equals(getString(R.string.plant_species_name_1))
                    || updatedKey.equals(getString(R.string.animal_species_name_1))

                    || updatedKey.equals(getString(R.string.ownership_cca))
                    || updatedKey.equals(getString(R.string.area_cca))
                    || updatedKey.equals(getString(R.string.numberofcluster_cca))
                    || updatedKey.equals(getString(R.string.belief_cca))
                    || updatedKey.equals(getString(R.string.protection_gen_2))
                    || updatedKey.equals(getString(R.string.socialcustom_cca))
                    || updatedKey.equals(getString(R.string.visitor_gen_2))
                    || updatedKey.equals(getString(R.string.species_gen_2))
                    || updatedKey.equals(getString(R.string.plant_species_name_2))
                    || updatedKey.equals(getString(R.string.animal_species_name_2))

                    || updatedKey.equals(getString(R.string.ownership_ets))
                    || updatedKey.equals(getString(R.string.area_ets))
                    || updatedKey.equals(getString(R.string.side_detail_ets))
                    || updatedKey.equals(getString(R.string.fee_detail_ets))
                    || updatedKey.equals(getString(R.string.visitor_ets))
                    || updatedKey.equals(getString(R.string.socialcustom_ets))


                    || updatedKey.equals(getString(R.string.name_comm))
                    || updatedKey.equals(getString(R.string.incorp_ets))
                    || updatedKey.equals(getString(R.string.registration_ets))
                    || updatedKey.equals(getString(R.string.dev_ets))
                    || updatedKey.equals(getString(R.string.ipr_ets))
                    || updatedKey.equals(getString(R.string.tkdl_ets))
                    )

            {
                // Example: an area field cleared to "" gets the f5_validate error, check becomes
                // false and the loop ends without looking at later rows.
                if (TextUtils.isEmpty(updatedValue)) {
                    // Set error message if updatedValue is null or empty
                    valueEditText.setError(getString(R.string.f5_validate));
                    valueEditText.requestFocus(); // Focus on the EditText
                    check = false;
                    // Leaving the loop here means only one error is shown at a time.
                    break;
                }else if (EmojiChecker.containsEmoji(updatedValue)){
                    // Reject values containing emoji
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    // Text in which EmojiChecker finds emoji gets the val_dc_imo error instead and
                    // ends the scan the same way.
                    valueEditText.requestFocus();
                    check = false;
                    break;
                }
            }
        }
        // Also true when the map is empty or none of the listed labels is present.
        return check;
    }

    // Loads the saved cultural form data in the background
    private void SyncDataCulture(String formid,String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);

        // Throws NumberFormatException before any task starts if formid is null or not an integer;
        // formname is not used any further.
        int passedId = Integer.parseInt(formid);
        CultureSync task = new CultureSync(passedId);
        task.execute();
    }

    /**
     * Loads one record by id on a worker thread, turns it into label/value pairs, then renders
     * those pairs on the UI thread as read-only or editable cards. The String parameter and
     * progress types are not used; execute() is called with no arguments.
     */
    public class CultureSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        public CultureSync(int id) {
            this.id = id;
        }

        /**
         * The result is never null. An empty list means no record was found; a non-empty list
         * starts with 17 common rows, followed by the rows of at most one section.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Initialize database and DAO
            AppDatabase dataBase = AppDatabase.getInstance(Cultural_view.this);
            // A separate DAO handle taken from the same singleton as the activity's dao field.
            cultural_Dao culturalDao = dataBase.getCulturalList();
            dataBase.getSpeciesList();


            // Retrieve additional data from the database
            cultural_data data = culturalDao.getCulturalForm(id);

            // Initialize keyValueList to an empty list
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            // When no record has this id, the list stays empty and onPostExecute shows the retry
            // toast instead of any cards.
            if (data != null) {
                // These activity fields are written from the worker thread; formId becomes the id
                // of every pair built below.
                formId = data.getId();
                NAME = data.getName();
                PHONE= data.getPhone();
                DESIGNATION = data.getDesignation();

                // STATE, RANGE, DIVISION and BLOCK take the plain getters, while the location rows
                // shown below use the *_t getters.
                STATE = data.getState();
                RANGE = data.getRange();
                DIVISION = data.getDivision();
                BLOCK = data.getBlock();



                // Create a new keyValueList and add the additional data
                 keyValueList = new ArrayList<>();
                // Seventeen common rows come first for every record, in display order: surveyor
                // details, administrative location, GPS readings, date, village, forest type and
                // cultural type.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_gender),data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.designation),DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.state),data.getState_t()));
                keyValueList .add(new UpdatedKeyValuePair(formId,getString(R.string.forestcircle),data.getCircle_t()));
                keyValueList .add(new UpdatedKeyValuePair(formId,getString(R.string.forest_range),data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_division),data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_block),data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.latitude),data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.longitude),data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.altitude),data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.accuracy),data.getAccuracy()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_date),data.getDate_created()));
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.village),data.getNameofVillage()));

                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.forest_type_observed),data.getForestType())) ;
                keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.f5_type_cultural),data.getSpnCulturalType())) ;

                //SACRED
                if (!java.util.Objects.equals(handleNullOrEmpty(data.getOwnership()), "")) {
                    // Sacred section, 11 rows read from the getters without a number suffix; only
                    // its month row is shown read-only.
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.ownership_sacred),data.getOwnership())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.area_sacred),data.getArea())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.numberofcluster_sacred),data.getNumberOfCluster())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.belief_sacred),data.getBelief())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.protection_gen),data.getProtection())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.socialcustom_sacred),data.getSocialCustom())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.months_festival),data.getMultiScMonth())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.visitor_gen),data.getVisitor())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.species_gen),data.getSpecies())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.plant_species_name),data.getSpeciesProtectionPlant())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.animal_species_name),data.getSpeciesProtectedAnimals())) ;

                }
                //CULTURAL
                else   if (!java.util.Objects.equals(handleNullOrEmpty(data.getOwnership2()), "")) {

                    // Cultural section: the same 11 kinds of row with the _1 or _cultural
                    // resources, read from the getters ending in 2.
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.ownership_cultural),data.getOwnership2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.area_cultural),data.getArea2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.numberofcluster_cultural),data.getNumberOfCluster2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.belief_cultural),data.getBelief2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.protection_gen_1),data.getProtection2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.socialcustom_cultural),data.getSocialCustom2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.months_festival_1),data.getMultiScMonth2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.visitor_gen_1),data.getVisitor2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.species_gen_1),data.getSpecies2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.plant_species_name_1),data.getSpeciesProtectionPlant2())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.animal_species_name_1),data.getSpeciesProtectedAnimals2())) ;

                }
                //COMMUNITY CONSERV AREA
                else   if (!java.util.Objects.equals(handleNullOrEmpty(data.getOwnership3()), "")) {

                    // Community section: 11 rows with the _2 or _cca resources, read from the
                    // getters ending in 3.
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.ownership_cca),data.getOwnership3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.area_cca),data.getArea3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.numberofcluster_cca),data.getNumberOfCluster3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.belief_cca),data.getBelief3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.protection_gen_2),data.getProtection3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.socialcustom_cca),data.getSocialCustom3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.months_festival_2),data.getMultiScMonth3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.visitor_gen_2),data.getVisitor3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.species_gen_2),data.getSpecies3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.plant_species_name_2),data.getSpeciesProtectionPlant3())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.animal_species_name_2),data.getSpeciesProtectedAnimals3())) ;


                }
                //ETS
                else   if (!java.util.Objects.equals(handleNullOrEmpty(data.getOwnership_ets()), "")) {

                    // ETS section, 9 rows. Special importance, months and income activity are
                    // shown read-only; the other six can be edited in draft mode.
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.ownership_ets),data.getOwnership_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.area_ets),data.getArea_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.special_importance),data.getSpnSpecialImportance())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.side_detail_ets),data.getSiteDetails())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.fee_detail_ets),data.getFeeDetail())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.months_ets),data.getMultiEtsMonth())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.visitor_ets),data.getVisitor_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.socialcustom_ets),data.getSocialCustom_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.income_activity),data.getMultiIncomeActivity())) ;

                }
                //IKTK
                else   if (!java.util.Objects.equals(handleNullOrEmpty(data.getMulti_indig_know()), "")) {

                    // IKTK section, 7 rows, chosen when getMulti_indig_know is filled. Its type
                    // row is read-only and the six others are free text.
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.type_iktk),data.getMulti_indig_know())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.name_comm),data.getCommunity_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.incorp_ets),data.getIncorporation_ets())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.registration_ets),data.getRegEts())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.dev_ets),data.getDevelopmentEts())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.ipr_ets),data.getNumberIprEts())) ;
                    keyValueList.add(new UpdatedKeyValuePair(formId,getString(R.string.tkdl_ets),data.getTkdlIprEts())) ;

                }

            }

            return keyValueList;
        }

        /**
         * Runs on the UI thread, the only place where views are created. Each call appends a
         * heading and then one card per pair to the container.
         */
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // Check if keyValueList is not null or empty
            if (keyValueList == null || keyValueList.isEmpty()) {
                // Inform the user that the operation failed
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                // An empty result ends here, leaving the container without cards and
                // textViewEditTextMap empty.
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
                return;
            }

            // Add a heading TextView
            TextView headingTextView = new TextView(Cultural_view.this);
            headingTextView = new TextView(Cultural_view.this);
            headingTextView.setId(View.generateViewId());
            headingTextView.setText(R.string.cultural_form);
            headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            headingTextView.setGravity(Gravity.CENTER);
            headingTextView.setTextColor(Color.WHITE); // Text color
            headingTextView.setAllCaps(true);
            headingTextView.setBackgroundColor(ContextCompat.getColor(Cultural_view.this, R.color.van_green_hdr_btn));
            // The heading takes the full width, with a larger bottom margin that separates it from
            // the first card.
            ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, // Width: Match parent
                    ConstraintLayout.LayoutParams.WRAP_CONTENT); // Height: Wrap content
            headingParams.setMargins(0, 10, 0, 50); // Set margins
            headingTextView.setLayoutParams(headingParams);
            // The heading is added first, so the cards follow it in list order.
            binding.linearLayoutContainer.addView(headingTextView); // Add heading TextView
            // Iterate over keyValueList and create views
            for (int i = 0; i < keyValueList.size(); i++) {
                // Each pair becomes one bordered card with its label above its value field; the
                // card is then registered in textViewEditTextMap and added to the container.
                UpdatedKeyValuePair pair = keyValueList.get(i);

                // Create a new ConstraintLayout
                ConstraintLayout constraintLayout = new ConstraintLayout(Cultural_view.this);
                ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Margins and padding here are raw pixels, not density-scaled units.
                layoutParams.setMargins(0, 0, 0, 50);
                constraintLayout.setLayoutParams(layoutParams);
                constraintLayout.setBackground(ContextCompat.getDrawable(Cultural_view.this, R.drawable.border));
                constraintLayout.setPadding(20, 20, 20, 20);

                // Create a TextView for the key (field description)
                TextView keyTextView = new TextView(Cultural_view.this);
                // Views added in code have no id, and ConstraintSet needs one to refer to each
                // view in the connect calls below.
                keyTextView.setId(View.generateViewId());
                keyTextView.setText(pair.getKey());
                // The Update button reads this tag back with an int cast, so it has to stay an
                // Integer.
                keyTextView.setTag(pair.getId());  // Set the id as a tag
                keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                keyTextView.setTextColor(Color.BLACK);
                keyTextView.setPadding(0, 0, 20, 0);
                // All-caps only changes how the label is displayed; getText still returns the
                // resource text that validation and saving compare.
                keyTextView.setAllCaps(true);
                constraintLayout.addView(keyTextView);

                // Create an EditText for the value
                EditText valueTextView = new EditText(Cultural_view.this);
                valueTextView.setId(View.generateViewId());
                // A null value from the record shows as an empty field, which
                // checkEditTextValidation then rejects for required labels.
                valueTextView.setText(pair.getValue());
                valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                valueTextView.setPadding(20, 25, 20, 25);
                ConstraintLayout.LayoutParams valueLayoutParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT);
                valueTextView.setLayoutParams(valueLayoutParams);

                // Set enabled state based on key condition
                if (pair.getKey().equals(getString(R.string.surveyorname))
                        || pair.getKey().equals(getString(R.string.mobile))
                        || pair.getKey().equals(getString(R.string.state))
                        || pair.getKey().equals(getString(R.string.f5_houseNo))
                        || pair.getKey().equals(getString(R.string.designation))
                        || pair.getKey().equals(getString(R.string.forest_block))
                        || pair.getKey().equals(getString(R.string.f5_town))
                        || pair.getKey().equals(getString(R.string.f5_gender))
                        || pair.getKey().equals(getString(R.string.forest_range))
                        || pair.getKey().equals(getString(R.string.forest_type_observed))
                        || pair.getKey().equals(getString(R.string.f5_type_cultural))
                        || pair.getKey().equals(getString(R.string.months_festival))
                        || pair.getKey().equals(getString(R.string.months_festival_1))
                        || pair.getKey().equals(getString(R.string.months_festival_2))
                        || pair.getKey().equals(getString(R.string.type_iktk))
                        || pair.getKey().equals(getString(R.string.special_importance))

                        || pair.getKey().equals(getString(R.string.forest_division))
                        || pair.getKey().equals(getString(R.string.forest_block))
                        || pair.getKey().equals(getString(R.string.forestcircle))
                        || pair.getKey().equals(getString(R.string.longitude))
                        || pair.getKey().equals(getString(R.string.latitude))
                        || pair.getKey().equals(getString(R.string.accuracy))
                        || pair.getKey().equals(getString(R.string.altitude))
                        || pair.getKey().equals(getString(R.string.f5_date))

                        || pair.getKey().equals(getString(R.string.special_importance))
                        || pair.getKey().equals(getString(R.string.months_ets))
                        || pair.getKey().equals(getString(R.string.income_activity))
                        || pair.getKey().equals(getString(R.string.type_iktk))
                        || pair.getKey().equals(getString(R.string.f5_permission_tree))
                ) {
                    // Read-only group: surveyor, location, GPS, date, type and month or
                    // multi-select labels are greyed and disabled in both draft and sent mode.
                    // They are also left out of validation and have no setter in
                    // UpdateDatabaseTask.
                    valueTextView.setTextColor(ContextCompat.getColor(Cultural_view.this, R.color.bg_txt_header));
                    valueTextView.setEnabled(false);
                } else {                    if (pair.getKey().equals(getString(R.string.village))
                        || pair.getKey().equals(getString(R.string.ownership_sacred))
                        || pair.getKey().equals(getString(R.string.belief_sacred))
                        || pair.getKey().equals(getString(R.string.protection_gen))
                        || pair.getKey().equals(getString(R.string.socialcustom_sacred))
                        || pair.getKey().equals(getString(R.string.plant_species_name))
                        || pair.getKey().equals(getString(R.string.animal_species_name))


                        || pair.getKey().equals(getString(R.string.ownership_cultural))
                        || pair.getKey().equals(getString(R.string.numberofcluster_cultural))
                        || pair.getKey().equals(getString(R.string.belief_cultural))
                        || pair.getKey().equals(getString(R.string.protection_gen_1))
                        || pair.getKey().equals(getString(R.string.socialcustom_cultural))
                        || pair.getKey().equals(getString(R.string.plant_species_name_1))
                        || pair.getKey().equals(getString(R.string.animal_species_name_1))

                        || pair.getKey().equals(getString(R.string.ownership_cca))

                        || pair.getKey().equals(getString(R.string.belief_cca))
                        || pair.getKey().equals(getString(R.string.protection_gen_2))
                        || pair.getKey().equals(getString(R.string.socialcustom_cca))
                        || pair.getKey().equals(getString(R.string.plant_species_name_2))
                        || pair.getKey().equals(getString(R.string.animal_species_name_2))

                        || pair.getKey().equals(getString(R.string.ownership_ets))

                        || pair.getKey().equals(getString(R.string.side_detail_ets))
                        || pair.getKey().equals(getString(R.string.socialcustom_ets))

                        || pair.getKey().equals(getString(R.string.name_comm))
                        || pair.getKey().equals(getString(R.string.incorp_ets))
                        || pair.getKey().equals(getString(R.string.registration_ets))
                        || pair.getKey().equals(getString(R.string.dev_ets))
                        || pair.getKey().equals(getString(R.string.ipr_ets))
                        || pair.getKey().equals(getString(R.string.tkdl_ets))
                )
                {
                    // Free-text group: plain text that can be edited in draft mode and is disabled
                    // like the read-only group in sent mode. Labels are tested against the
                    // read-only list first, then this list, then the numeric list, so a label
                    // named twice takes the earlier group; numberofcluster_cultural appears here
                    // and in the numeric list, so it gets text input.
                    if( isSentFormsClicked) {
                        valueTextView.setTextColor(ContextCompat.getColor(Cultural_view.this, R.color.bg_txt_header)); // Set the text color
                        valueTextView.setEnabled(false);
                    }else {
                        valueTextView.setTextColor(Color.BLACK); // Set the text color
                        valueTextView.setEnabled(true);
                        valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                }
                            else if (pair.getKey().equals(getString(R.string.area_cultural))
                            || pair.getKey().equals(getString(R.string.numberofcluster_cultural))
                            || pair.getKey().equals(getString(R.string.visitor_gen_1))
                             || pair.getKey().equals(getString(R.string.species_gen_1))

                            || pair.getKey().equals(getString(R.string.area_sacred))
                            || pair.getKey().equals(getString(R.string.numberofcluster_sacred))
                            || pair.getKey().equals(getString(R.string.visitor_gen))
                            || pair.getKey().equals(getString(R.string.species_gen))

                            || pair.getKey().equals(getString(R.string.area_cca))
                            || pair.getKey().equals(getString(R.string.numberofcluster_cca))
                            || pair.getKey().equals(getString(R.string.visitor_gen_2))
                            || pair.getKey().equals(getString(R.string.species_gen_2))

                            || pair.getKey().equals(getString(R.string.area_ets))
                            || pair.getKey().equals(getString(R.string.fee_detail_ets))
                            || pair.getKey().equals(getString(R.string.visitor_ets))


                    ) {

                        // Numeric group: the area, cluster, visitor, species and fee fields. In
                        // draft mode the keyboard offers digits and a decimal point, for example
                        // 2.5, but no sign flag, so a minus cannot be typed; the value is still
                        // saved as text.
                        if( isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(Cultural_view.this, R.color.bg_txt_header)); // Set the text color
                            valueTextView.setEnabled(false);
                        }else {
                            valueTextView.setTextColor(Color.BLACK); // Set the text color
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        }
                    }
                }

                // A label in none of the three lists would keep EditText's defaults and stay
                // enabled even in sent mode; each label CultureSync builds now falls into one of
                // the lists.
                constraintLayout.addView(valueTextView);

                // Set up the ConstraintLayout
                ConstraintSet constraintSet = new ConstraintSet();
                // clone copies the children's current layout params, so both views must already be
                // added to the card before this call.
                constraintSet.clone(constraintLayout);
                // The label is pinned to the card's top and start, and the value field is placed
                // under the label and pinned to the card's end.
                constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);
                constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);
                constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);
                // applyTo writes the constraints and the two 50 px margins onto the children;
                // without it the connect calls would have no effect.
                constraintSet.applyTo(constraintLayout);

                // Store the TextView and EditText in the map for later updates
                textViewEditTextMap.put(keyTextView, valueTextView);

                // Add the ConstraintLayout to the container
                binding.linearLayoutContainer.addView(constraintLayout);
            }
        }

        /**
         * Returns "" for null or empty input and returns anything else unchanged, so the section
         * tests treat null and empty the same. A value made only of spaces counts as filled.
         */
        private String handleNullOrEmpty(String value) {
            return (value == null || value.isEmpty()) ? "" : value;
        }
    }

    /**
     * Copies edited values onto the stored record and saves it on a worker thread, then closes the
     * screen on the UI thread. Each key is tested against every editable label's resource text,
     * and a match calls that label's setter; keys with no match are skipped.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {

        /**
         * The id parsed from formid; it chooses the record that is read and then overwritten.
         */
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        /**
         * Only lists[0] is used. When no list is passed, nothing is read or written, but
         * onPostExecute still shows the toast and finishes.
         */
        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {

            if (lists.length > 0) {
                // The record is read again instead of reusing the copy CultureSync loaded, so
                // columns that were not shown keep their stored values; after the loop the whole
                // object is written back with dao.update.
                List<UpdatedKeyValuePair> updatedValues = lists[0];

                    // Retrieve the existing cultural_data object from the database using the form id
                    cultural_data existingData = dao.getCulturalForm(id);

                    // Loop through updatedValues
                for (UpdatedKeyValuePair keyValuePair : updatedValues) {
                    // Matching is by exact label text. If two label resources shared the same
                    // text, every matching setter would run with the same value.
                    String key = keyValuePair.getKey();
                    String value = keyValuePair.getValue();


                    // Example: the pair (id, village label, "Village A") sets only nameofVillage,
                    // while a pair for the surveyor name label matches no test and changes
                    // nothing.
                    if (getString(R.string.village).equals(key)) {
                        existingData.setNameofVillage(value);
                    }


                    // These are separate ifs rather than an else-if chain, so each key is checked
                    // against every label in turn.
                    if (getString(R.string.ownership_sacred).equals(key)) {
                        existingData.setOwnership(value);
                    }
                    // Numeric fields are stored as the entered string, with no parsing, so "2.5"
                    // is saved as text.
                    if (getString(R.string.area_sacred).equals(key)) {
                        existingData.setArea(value);
                    }

                    if (getString(R.string.numberofcluster_sacred).equals(key)) {
                        existingData.setNumberOfCluster(value);
                    }
                    if (getString(R.string.belief_sacred).equals(key)) {
                        existingData.setBelief(value);
                    }
                    if (getString(R.string.protection_gen).equals(key)) {
                        existingData.setProtection(value);
                    }
                    if (getString(R.string.socialcustom_sacred).equals(key)) {
                        existingData.setSocialCustom(value);
                    }

                    if (getString(R.string.visitor_gen).equals(key)) {
                        existingData.setVisitor(value);
                    }

                    if (getString(R.string.species_gen).equals(key)) {
                        existingData.setSpecies(value);
                    }
                    if (getString(R.string.plant_species_name).equals(key)) {
                        existingData.setSpeciesProtectionPlant(value);
                    }
                    if (getString(R.string.animal_species_name).equals(key)) {
                        existingData.setSpeciesProtectedAnimals(value);
                    }
                    // Cultural section labels map to the setters ending in 2.
                    if (getString(R.string.ownership_cultural).equals(key)) {
                        existingData.setOwnership2(value);
                    }
                    if (getString(R.string.area_cultural).equals(key)) {
                        existingData.setArea2(value);
                    }

                    if (getString(R.string.numberofcluster_cultural).equals(key)) {
                        existingData.setNumberOfCluster2(value);
                    }
                    if (getString(R.string.belief_cultural).equals(key)) {
                        existingData.setBelief2(value);
                    }
                    if (getString(R.string.protection_gen_1).equals(key)) {
                        existingData.setProtection2(value);
                    }
                    if (getString(R.string.socialcustom_cultural).equals(key)) {
                        existingData.setSocialCustom2(value);
                    }

                    if (getString(R.string.visitor_gen_1).equals(key)) {
                        existingData.setVisitor2(value);
                    }

                    if (getString(R.string.species_gen_1).equals(key)) {
                        existingData.setSpecies2(value);
                    }
                    if (getString(R.string.plant_species_name_1).equals(key)) {
                        existingData.setSpeciesProtectionPlant2(value);
                    }
                    if (getString(R.string.animal_species_name_1).equals(key)) {
                        existingData.setSpeciesProtectedAnimals2(value);
                    }
                    // Community section labels map to the setters ending in 3.
                    if (getString(R.string.ownership_cca).equals(key)) {
                        existingData.setOwnership3(value);
                    }
                    if (getString(R.string.area_cca).equals(key)) {
                        existingData.setArea3(value);
                    }

                    if (getString(R.string.numberofcluster_cca).equals(key)) {
                        existingData.setNumberOfCluster3(value);
                    }
                    if (getString(R.string.belief_cca).equals(key)) {
                        existingData.setBelief3(value);
                    }
                    if (getString(R.string.protection_gen_2).equals(key)) {
                        existingData.setProtection3(value);
                    }
                    if (getString(R.string.socialcustom_cca).equals(key)) {
                        existingData.setSocialCustom3(value);
                    }

                    if (getString(R.string.visitor_gen_2).equals(key)) {
                        existingData.setVisitor3(value);
                    }

                    if (getString(R.string.species_gen_2).equals(key)) {
                        existingData.setSpecies3(value);
                    }
                    if (getString(R.string.plant_species_name_2).equals(key)) {
                        existingData.setSpeciesProtectionPlant3(value);
                    }
                    if (getString(R.string.animal_species_name_2).equals(key)) {
                        existingData.setSpeciesProtectedAnimals3(value);
                    }
                    // ETS labels map to the _ets and ETS-specific setters; special importance,
                    // months and income activity have no setter here.
                    if (getString(R.string.ownership_ets).equals(key)) {
                        existingData.setOwnership_ets(value);
                    }
                    if (getString(R.string.area_ets).equals(key)) {
                        existingData.setArea_ets(value);
                    }

                    if (getString(R.string.side_detail_ets).equals(key)) {
                        existingData.setSiteDetails(value);
                    }
                    if (getString(R.string.fee_detail_ets).equals(key)) {
                        existingData.setFeeDetail(value);
                    }
                    if (getString(R.string.visitor_ets).equals(key)) {
                        existingData.setVisitor_ets(value);
                    }
                    if (getString(R.string.socialcustom_ets).equals(key)) {
                        existingData.setSocialCustom_ets(value);
                    }
                    // IKTK labels; the read-only type row has no setter here, so its stored value
                    // is kept.
                    if (getString(R.string.name_comm).equals(key)) {
                        existingData.setCommunity_ets(value);
                    }
                    if (getString(R.string.incorp_ets).equals(key)) {
                        existingData.setIncorporation_ets(value);
                    }
                    if (getString(R.string.registration_ets).equals(key)) {
                        existingData.setRegEts(value);
                    }
                    if (getString(R.string.dev_ets).equals(key)) {
                        existingData.setDevelopmentEts(value);
                    }
                    if (getString(R.string.ipr_ets).equals(key)) {
                        existingData.setNumberIprEts(value);
                    }
                    if (getString(R.string.tkdl_ets).equals(key)) {
                        existingData.setTkdlIprEts(value);
                    }
                }

                    // Update the existing object with the new data
                    dao.update(existingData); // Use the update method for individual objects

                }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after doInBackground returns: it shows the update_mess toast
            // and finish() closes this screen.
            Toast.makeText(Cultural_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            // Close this screen
            finish();
        }
    }

}
