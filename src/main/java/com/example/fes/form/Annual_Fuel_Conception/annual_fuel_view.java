/*
 * Shows one stored fuel survey form and its quarter rows as label and value pairs and, in edit
 * mode, saves edits. onCreate parses the form id from the intent and starts FuelSync, which loads
 * the form and its quarters off the main thread and flattens them into pairs carrying the form id
 * for header fields and the quarter id for quarter fields. Its onPostExecute builds one row per
 * pair and fills textViewEditTextMap. The update button validates that map, rebuilds the pairs and
 * passes them to UpdateDatabaseTask, which matches each to a setter by label text and id, saves
 * and closes.
 */
package com.example.fes.form.Annual_Fuel_Conception;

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
import com.example.fes.form.databinding.ActivityAnnualFuelViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class annual_fuel_view extends AppCompatActivity {

    /**
     * formid holds the raw "formid" intent extra as text. NAME, PHONE and DESIGNATION are filled
     * from the loaded record by FuelSync.doInBackground on a worker thread.
     */
    String formid, NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK;
    int ID;
    private AppDatabase db;
    private annualFuelDao dao;
    private FuelQuarterDao quarterDao;

    private List<KeyValuePair> keyValueList;
    List<fuel_quarter> quarterList = null;
    /**
     * Filled only by FuelSync.onPostExecute, with one entry per displayed row, keyed by that row's
     * label view. View keeps Object identity equality, so each row is its own key. HashMap
     * iteration order is not display order, so validation and saving both visit rows in an
     * arbitrary order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    private LinearLayout linearLayoutContainer;
    private Button update;
    /**
     * Set from the "isSentFormsClicked" intent extra. True means read-only viewing; false, which
     * is also the default when the extra is absent, means editing.
     */
    private boolean isSentFormsClicked = false;
    /**
     * Both are written by FuelSync.doInBackground on a worker thread. After loading, formId holds
     * the loaded form's id, and QId holds the id of the last quarter visited; QId stays 0 if the
     * form has no quarters.
     */
    private int formId = 0,QId=0;
    View customLayout;
    private ActivityAnnualFuelViewBinding binding;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annual_fuel_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        linearLayoutContainer = findViewById(R.id.linear_layout_container);

        getSupportActionBar().setHomeButtonEnabled(true);
        db = AppDatabase.getInstance(this);
        dao = db.getFuelForm();
        quarterDao = db.getFuelQuarter();


        Intent intent = getIntent();

        // The extra must be a decimal integer string, because SyncDataFuel and the update handler
        // both pass it to Integer.parseInt, which throws NumberFormatException on null or
        // non-numeric text. Of formname, dbname and tables, only formname is passed on, and
        // SyncDataFuel does not read it.
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String dbname = intent.getStringExtra("dbname");
        String tables = intent.getStringExtra("tables");
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);


        // In view mode the update button is hidden, so nothing can be saved. onPostExecute reads
        // the same flag and disables the free-text and numeric value fields too.
        if (isSentFormsClicked) {

            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);

        } else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // Starts the background load. Its results reach the screen only through
        // FuelSync.onPostExecute on the main thread.
        SyncDataFuel(formid,formname);

        // Saves only when checkEditTextValidation passes. If the button is pressed before the rows
        // are built, the map is empty, so validation passes and an empty list is saved. That
        // rewrites the stored form and quarters unchanged and closes the screen.
        binding.update.setOnClickListener(v -> {
            if (checkEditTextValidation()){
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
                // Every displayed row is sent, including read-only ones. UpdateDatabaseTask
                // ignores any label it has no setter for.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();
                    // getText returns the stored resource string, not the upper-cased text that
                    // setAllCaps draws. So it still equals the getString values compared in
                    // UpdateDatabaseTask.
                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // onPostExecute set this tag to the pair's id when it built the row. It is
                    // therefore the form id for header rows and the quarter id for quarter rows,
                    // stored as an Integer, which this cast unboxes.
                    int id = (int) keyTextView.getTag();


                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // Same parse as in SyncDataFuel. The form id selects which stored form record
                // UpdateDatabaseTask reloads and rewrites.
                int passedId = Integer.parseInt(formid);
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }


        });
    }

    /**
     * Returns false at the first failing row, after setting an error on its field and focusing it.
     * Rows are visited in HashMap order, so with several bad fields the one flagged may not be the
     * topmost. Quarter numeric fields are not checked here; their only constraint is the decimal
     * number input type set in onPostExecute.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();


            // Panchayath, village and house number must be non-empty and free of emoji. For
            // example, an empty village field fails with "please add data" before the emoji check
            // runs.
            if (updatedKey.equals(getString(R.string.f5_panchayath)) || updatedKey.equals(getString(R.string.village)) || updatedKey.equals(getString(R.string.f5_houseNo))){
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError("please add data");
                    valueEditText.requestFocus();
                    return false;
                } else if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }

            // A remark may be empty but may not contain emoji. Each quarter has a remark row, so
            // every one of them is checked.
            if (updatedKey.equals(getString(R.string.remark))) {
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * formname is accepted but not read. Only the id is parsed and handed to FuelSync.
     */
    private void SyncDataFuel(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);

        // A null or non-numeric formid throws here, on the main thread, before any task starts.
        int passedId = Integer.parseInt(formid);
        new FuelSync(passedId).execute();
    }

    /**
     * Loads one form and its quarters on a worker thread, then builds the rows on the main thread.
     * The String parameters are never read; the id comes from the constructor. It writes the outer
     * formId, QId, NAME, PHONE and DESIGNATION fields from the worker thread.
     */
    public class FuelSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        /**
         * id is the parsed form id whose record and quarters are loaded.
         */
        public FuelSync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {

            AppDatabase dataBase = AppDatabase.getInstance(annual_fuel_view.this);
            annualFuelDao annualDao = dataBase.getFuelForm();
            FuelQuarterDao quarterDao = dataBase.getFuelQuarter();

            annual_fuel_data data = annualDao.getFuelForm(id);

            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            // Only a found record yields rows. Otherwise the empty list created above is returned.
            if (data != null) {


                formId = data.getId();
                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();


                keyValueList = new ArrayList<>();

                // Header labels come from string resources and are matched again by text in
                // onPostExecute and UpdateDatabaseTask. Renaming or reusing one of these strings
                // therefore changes which rows are editable and which are saved.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), data.getGender()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), data.getBlock_t()));

                // These three header rows are the only form-level values that can be edited and
                // saved. The other header rows are shown read-only.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_panchayath), data.getPunch()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.village), data.getNameofVillage()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_houseNo), data.getHouseNumber()));

                // Header values are passed as the record's getters return them, without going
                // through handleNullOrEmpty as the quarter values do.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), data.getAccuracy()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_date), data.getDate_created()));

                // Quarters are fetched by the loaded form's id. An empty result leaves only the
                // header rows.
                List<fuel_quarter> fuel_quarters = quarterDao.getAllQuarter(data.getId());


                // Each quarter adds rows in this order: its quarter label, up to eight cooking
                // values and then the cooking source, the same pattern for heating, lighting and
                // others, and finally the remark. An empty or null slot produces no row, so it
                // cannot be edited from this screen.
                for (fuel_quarter tree : fuel_quarters) {
                    QId = tree.getId();

                    // The quarter row is always added, even when its value is empty, because
                    // onPostExecute starts a new "Quarter N Data:" heading on this label.
                    keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_quarter), handleNullOrEmpty(tree.getQuarter())));

                    // Each numbered slot is shown only if it is non-empty, and slots are
                    // independent. For example, an empty slot 1 with slot 2 set to "4" still shows
                    // slot 2.
                    if (tree.getCook_1() != null && !tree.getCook_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_1), handleNullOrEmpty(tree.getCook_1())));

                    }
                    if (tree.getCook_2() != null && !tree.getCook_2().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_2), handleNullOrEmpty(tree.getCook_2())));

                    }

                    if (tree.getCook_3() != null && !tree.getCook_3().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_3), handleNullOrEmpty(tree.getCook_3())));

                    }

                    if (tree.getCook_4() != null && !tree.getCook_4().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_4), handleNullOrEmpty(tree.getCook_4())));

                    }

                    if (tree.getCook_5() != null && !tree.getCook_5().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_5), handleNullOrEmpty(tree.getCook_5())));

                    }
                    if (tree.getCook_6() != null && !tree.getCook_6().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_6), handleNullOrEmpty(tree.getCook_6())));

                    }
                    if (tree.getCook_7() != null && !tree.getCook_7().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_7), handleNullOrEmpty(tree.getCook_7())));

                    }
                    if (tree.getCook_8() != null && !tree.getCook_8().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_cooking_8), handleNullOrEmpty(tree.getCook_8())));
                    }
                    // The cooking source row depends on slot 1 alone. With slot 1 empty and slot 2
                    // set, slot 2 is shown but the source row is not.
                    if (tree.getCook_1() != null && !tree.getCook_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_fuel_source), handleNullOrEmpty(tree.getSource_c())));


                    }

                    // Heating slots follow the same rule as cooking: each is shown only when it
                    // holds a value.
                    if (tree.getHeat_1() != null && !tree.getHeat_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_1), handleNullOrEmpty(tree.getHeat_1())));

                    }
                    if (tree.getHeat_2() != null && !tree.getHeat_2().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_2), handleNullOrEmpty(tree.getHeat_2())));

                    }

                    if (tree.getHeat_3() != null && !tree.getHeat_3().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_3), handleNullOrEmpty(tree.getHeat_3())));

                    }

                    if (tree.getHeat_4() != null && !tree.getHeat_4().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_4), handleNullOrEmpty(tree.getHeat_4())));

                    }

                    if (tree.getHeat_5() != null && !tree.getHeat_5().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_5), handleNullOrEmpty(tree.getHeat_5())));

                    }
                    if (tree.getHeat_6() != null && !tree.getHeat_6().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_6), handleNullOrEmpty(tree.getHeat_6())));

                    }
                    if (tree.getHeat_7() != null && !tree.getHeat_7().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_7), handleNullOrEmpty(tree.getHeat_7())));

                    }
                    if (tree.getHeat_8() != null && !tree.getHeat_8().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_heating_8), handleNullOrEmpty(tree.getHeat_8())));

                    }
                    // As with cooking, the heating source row depends only on heating slot 1 being
                    // set.
                    if (tree.getHeat_1() != null && !tree.getHeat_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_fuel_source_h), handleNullOrEmpty(tree.getSource_h())));


                    }

                    // Lighting slots are shown one by one, each only when it is non-empty.
                    if (tree.getLight_1() != null && !tree.getLight_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_1), handleNullOrEmpty(tree.getLight_1())));

                    }
                    if (tree.getLight_2() != null && !tree.getLight_2().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_2), handleNullOrEmpty(tree.getLight_2())));

                    }

                    if (tree.getLight_3() != null && !tree.getLight_3().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_3), handleNullOrEmpty(tree.getLight_3())));

                    }

                    if (tree.getLight_4() != null && !tree.getLight_4().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_4), handleNullOrEmpty(tree.getLight_4())));

                    }

                    if (tree.getLight_5() != null && !tree.getLight_5().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_5), handleNullOrEmpty(tree.getLight_5())));

                    }
                    if (tree.getLight_6() != null && !tree.getLight_6().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_6), handleNullOrEmpty(tree.getLight_6())));

                    }
                    if (tree.getLight_7() != null && !tree.getLight_7().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_7), handleNullOrEmpty(tree.getLight_7())));

                    }
                    if (tree.getLight_8() != null && !tree.getLight_8().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_lighting_8), handleNullOrEmpty(tree.getLight_8())));

                    }
                    // The lighting source row appears only when lighting slot 1 has a value.
                    if (tree.getLight_1() != null && !tree.getLight_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_fuel_source_l), handleNullOrEmpty(tree.getSource_l())));


                    }

                    // Other-fuel slots are shown only when non-empty. Their source row below
                    // depends on slot 1 and reads getSource rather than a suffixed getter.
                    if (tree.getOther_1() != null && !tree.getOther_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_1), handleNullOrEmpty(tree.getOther_1())));

                    }
                    if (tree.getOther_2() != null && !tree.getOther_2().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_2), handleNullOrEmpty(tree.getOther_2())));

                    }

                    if (tree.getOther_3() != null && !tree.getOther_3().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_3), handleNullOrEmpty(tree.getOther_3())));

                    }

                    if (tree.getOther_4() != null && !tree.getOther_4().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_4), handleNullOrEmpty(tree.getOther_4())));

                    }

                    if (tree.getOther_5() != null && !tree.getOther_5().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_5), handleNullOrEmpty(tree.getOther_5())));

                    }
                    if (tree.getOther_6() != null && !tree.getOther_6().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_6), handleNullOrEmpty(tree.getOther_6())));

                    }
                    if (tree.getOther_7() != null && !tree.getOther_7().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_7), handleNullOrEmpty(tree.getOther_7())));

                    }
                    if (tree.getOther_8() != null && !tree.getOther_8().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_others_8), handleNullOrEmpty(tree.getOther_8())));

                    }
                    if (tree.getOther_1() != null && !tree.getOther_1().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_fuel_source_o), handleNullOrEmpty(tree.getSource())));


                    }
                    // The remark row is always added for each quarter, so an empty remark still
                    // gets a field that can be edited in edit mode.
                    keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.remark), handleNullOrEmpty(tree.getRemark())));

                }


            }

            // Never null: this is either the empty list or the filled one.
            return keyValueList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            // doInBackground never returns null. It returns an empty list when the form is
            // missing, which leads to the toast below.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(annual_fuel_view.this);
                TextView treeSpeciesHeadingTextView = new TextView(annual_fuel_view.this);
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.f5_2);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE); // Set text color to white
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(annual_fuel_view.this, R.color.van_green_hdr_btn)); // Set background color
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Margins here are raw pixels, not dp, so the spacing scales differently across
                // screen densities.
                headingParams.setMargins(0, 10, 0, 50); // Add margin at the bottom
                headingTextView.setLayoutParams(headingParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // Numbers the quarter headings from 1 in list order. With two quarters, the
                // headings read "Quarter 1 Data:" and "Quarter 2 Data:".
                int treeCounter = 1;
                for (int i=0; i<keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Create ConstraintLayout for the item
                    ConstraintLayout constraintLayout = new ConstraintLayout(annual_fuel_view.this);
                    // A fresh container per entry keeps each label and value pair in its own
                    // bordered box.
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, 50); // Add margin at the bottom
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(annual_fuel_view.this, R.drawable.border)); // Set border drawable
                    constraintLayout.setPadding(20, 20, 20, 20); // Add padding between border and content

                    // A quarter label gets a heading added to the outer container before its own
                    // row is added, so the heading sits directly above that quarter's first row.
                    if (pair.getKey().equals(getString(R.string.f5_quarter))) {
                        treeSpeciesHeadingTextView = new TextView(annual_fuel_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Quarter " + treeCounter + " Data:");
                        treeCounter++;
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(annual_fuel_view.this, R.color.van_green_hdr_btn)); // Set background color
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50); // Add margin at the bottom
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    // Create and configure key TextView
                    TextView keyTextView = new TextView(annual_fuel_view.this);
                    // Generated ids are needed because ConstraintSet addresses child views by id.
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The tag carries the form id or quarter id back to the update handler, which
                    // reads it with getTag.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0); // Add padding to the end
                    // All caps only changes how the label is drawn. getText still returns the
                    // resource string that the label comparisons rely on.
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    // Create and configure value EditText
                    EditText valueTextView = new EditText(annual_fuel_view.this);
                    // The field starts with the stored text, and in edit mode its current text is
                    // what the update handler sends.
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25); // Add padding to all sides
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)); // Set width and height

                    // Check if the current key matches the ones you want to exclude
                    if (pair.getKey().equals(getString(R.string.surveyorname)) ||
                            pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.state)) || pair.getKey().equals(getString(R.string.designation))|| pair.getKey().equals(getString(R.string.f5_date))|| pair.getKey().equals(getString(R.string.f5_item_name))|| pair.getKey().equals(getString(R.string.f5_quarter)) || pair.getKey().equals(getString(R.string.f5_gender)) ||pair.getKey().equals(getString(R.string.f5_gender)) ||pair.getKey().equals(getString(R.string.longitude)) || pair.getKey().equals(getString(R.string.latitude)) || pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.forest_range)) ||pair.getKey().equals(getString(R.string.forest_division))||pair.getKey().equals(getString(R.string.forest_block))||pair.getKey().equals(getString(R.string.f5_fuel_source_l))||pair.getKey().equals(getString(R.string.f5_fuel_source_h))||pair.getKey().equals(getString(R.string.f5_fuel_source_o))||pair.getKey().equals(getString(R.string.f5_fuel_source))) {
                        // Disable the EditText so it can't be edited
                        valueTextView.setTextColor(ContextCompat.getColor(annual_fuel_view.this, R.color.bg_txt_header));
                        // Surveyor details, location, date, the quarter name and the four fuel
                        // source rows stay disabled in both modes. The update handler still sends
                        // them, but no setter in UpdateDatabaseTask matches their labels.
                        valueTextView.setEnabled(false);

                    } else if (pair.getKey().equals(getString(R.string.remark)) || pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.f5_houseNo)) || pair.getKey().equals(getString(R.string.village))) {
                        // Panchayath, house number, village and remark are free-text fields,
                        // editable only in edit mode.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(annual_fuel_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);

                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT); // Set input type to text

                        }
                    } else if (pair.getKey().equals(getString(R.string.f5_cooking_1)) || pair.getKey().equals(getString(R.string.f5_cooking_2)) || pair.getKey().equals(getString(R.string.f5_cooking_3)) || pair.getKey().equals(getString(R.string.f5_cooking_4)) || pair.getKey().equals(getString(R.string.f5_cooking_5)) || pair.getKey().equals(getString(R.string.f5_cooking_6)) || pair.getKey().equals(getString(R.string.f5_cooking_7)) || pair.getKey().equals(getString(R.string.f5_cooking_8)) || pair.getKey().equals(getString(R.string.f5_heating_1)) || pair.getKey().equals(getString(R.string.f5_heating_2)) || pair.getKey().equals(getString(R.string.f5_heating_3)) || pair.getKey().equals(getString(R.string.f5_heating_4)) || pair.getKey().equals(getString(R.string.f5_heating_5)) || pair.getKey().equals(getString(R.string.f5_heating_6)) || pair.getKey().equals(getString(R.string.f5_heating_7)) || pair.getKey().equals(getString(R.string.f5_heating_8)) || pair.getKey().equals(getString(R.string.f5_lighting_1)) || pair.getKey().equals(getString(R.string.f5_lighting_2)) || pair.getKey().equals(getString(R.string.f5_lighting_3)) || pair.getKey().equals(getString(R.string.f5_lighting_4)) || pair.getKey().equals(getString(R.string.f5_lighting_5)) || pair.getKey().equals(getString(R.string.f5_lighting_6)) || pair.getKey().equals(getString(R.string.f5_lighting_7)) || pair.getKey().equals(getString(R.string.f5_lighting_8)) || pair.getKey().equals(getString(R.string.f5_others_1)) || pair.getKey().equals(getString(R.string.f5_others_2)) || pair.getKey().equals(getString(R.string.f5_others_3)) || pair.getKey().equals(getString(R.string.f5_others_4)) || pair.getKey().equals(getString(R.string.f5_others_5)) || pair.getKey().equals(getString(R.string.f5_others_6)) || pair.getKey().equals(getString(R.string.f5_others_7)) || pair.getKey().equals(getString(R.string.f5_others_8))) {
                        // Cooking, heating, lighting and other-fuel slot values take decimal
                        // numbers such as 2.5 in edit mode. No signed flag is set, so the number
                        // keyboard offers no minus sign.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(annual_fuel_view.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);

                        } else {
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        }
                    }

                    // Both views are added before the ConstraintSet is cloned, so the cloned set
                    // includes them.
                    constraintLayout.addView(valueTextView);

                    // Create and apply constraints for the views
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(constraintLayout);

                    // Constrain key TextView to the top of the container
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    // The label sits at the top start of the box, and the value field sits below
                    // it, pinned to the end.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    // Constrain value EditText below the key TextView
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    // Set margins
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50); // Added margin
                    // The value's top margin of 50 replaces the 10 passed to connect, leaving a
                    // 50-pixel gap below the label.
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50); // Added margin

                    // Apply constraints
                    constraintSet.applyTo(constraintLayout);

                    // Store the reference to the key-value pair in a HashMap
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the constraintLayout to the container
                    binding.linearLayoutContainer.addView(constraintLayout);

                }

            } else {
                // Handle the case when keyValueList is null or empty
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                // Reached when the form id matched no record. The screen stays open with no rows.
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }

    }

    /**
     * Writes edited values back on a worker thread, then shows a confirmation and closes the
     * activity. The constructor takes the form id, and execute passes a single list of pairs.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;

        /**
         * id is the parsed form id of the record to reload and rewrite.
         */
        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... keyValuePairs) {
            // If execute is called with no list, nothing is written, but the confirmation still
            // shows and the activity still closes.
            if (keyValuePairs.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = keyValuePairs[0];

                // Reloads the stored form so that fields which are not editable keep their stored
                // values when the record is written back.
                annual_fuel_data data = dao.getFuelForm(id);



                // Update annual_fuel_data properties based on updatedValues
                for (UpdatedKeyValuePair pair : updatedValues) {
                    // Form-level fields are matched by label alone, not by id. Only the
                    // panchayath, house number and village labels change the record, and only
                    // header rows carry those labels.
                    String key = pair.getKey();
                    String value = pair.getValue();
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);
                    if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPunch(value);
                    }
                    if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouseNumber(value);
                    }
                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(value);
                    }
                }

                // The form record is written even if none of its three fields changed.
                dao.update(data);

                // Quarters are reloaded from the database. Slots that had no row stay as stored,
                // and the rest take the text sent from their fields.
                List<fuel_quarter> treeList = quarterDao.getAllQuarter(data.getId());


                // Each quarter scans the whole list, so the work grows with quarters times rows.
                // For example, 4 quarters and 100 rows give 400 comparisons.
                for (fuel_quarter tree : treeList) {
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        Log.d("TREEED",String.valueOf(tree.getId()));
                        Log.d("TREEE",String.valueOf(treeId));
                         // Only pairs whose id equals this quarter's id apply. For quarter 7, the
                         // pair (7, cooking 2 label, "3.5") sets cook_2 to "3.5", while the same
                         // label with id 12 is left for quarter 12.
                         if (tree.getId() == treeId){
                             String key = pair.getKey();
                             String value = pair.getValue();
                             Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);
                                // The four groups are separate if chains, so each label is checked
                                // against every group. Within a chain, at most one setter runs.
                                if (getString(R.string.f5_cooking_1).equals(key)) {

                                     tree.setCook_1(value);
                                 } else if (getString(R.string.f5_cooking_2).equals(key)) {
                                         tree.setCook_2(value);
                                 } else if (getString(R.string.f5_cooking_3).equals(key)) {
                                         tree.setCook_3(value);
                                 } else if (getString(R.string.f5_cooking_4).equals(key)) {
                                         tree.setCook_4(value);
                                  }else if (getString(R.string.f5_cooking_5).equals(key)) {
                                         tree.setCook_5(value);
                                 } else if (getString(R.string.f5_cooking_6).equals(key)) {
                                         tree.setCook_6(value);
                                 } else if (getString(R.string.f5_cooking_7).equals(key)) {
                                         tree.setCook_7(value);
                                 } else if (getString(R.string.f5_cooking_8).equals(key)) {
                                         tree.setCook_8(value);
                                 }

                                if (getString(R.string.f5_heating_1).equals(key)) {

                                    tree.setHeat_1(value);
                                } else if (getString(R.string.f5_heating_2).equals(key)) {
                                    tree.setHeat_2(value);
                                } else if (getString(R.string.f5_heating_3).equals(key)) {
                                    tree.setHeat_3(value);
                                } else if (getString(R.string.f5_heating_4).equals(key)) {
                                    tree.setHeat_4(value);
                                }else if (getString(R.string.f5_heating_5).equals(key)) {
                                    tree.setHeat_5(value);
                                } else if (getString(R.string.f5_heating_6).equals(key)) {
                                    tree.setHeat_6(value);
                                } else if (getString(R.string.f5_heating_7).equals(key)) {
                                    tree.setHeat_7(value);
                                } else if (getString(R.string.f5_heating_8).equals(key)) {
                                    tree.setHeat_8(value);
                                }

                                if (getString(R.string.f5_lighting_1).equals(key)) {

                                    tree.setLight_1(value);
                                } else if (getString(R.string.f5_lighting_2).equals(key)) {
                                    tree.setLight_2(value);
                                } else if (getString(R.string.f5_lighting_3).equals(key)) {
                                    tree.setLight_3(value);
                                } else if (getString(R.string.f5_lighting_4).equals(key)) {
                                    tree.setLight_4(value);
                                }else if (getString(R.string.f5_lighting_5).equals(key)) {
                                    tree.setLight_5(value);
                                } else if (getString(R.string.f5_lighting_6).equals(key)) {
                                    tree.setLight_6(value);
                                } else if (getString(R.string.f5_lighting_7).equals(key)) {
                                    tree.setLight_7(value);
                                } else if (getString(R.string.f5_lighting_8).equals(key)) {
                                    tree.setLight_8(value);
                                }

                                if (getString(R.string.f5_others_1).equals(key)) {

                                    tree.setOther_1(value);
                                } else if (getString(R.string.f5_others_2).equals(key)) {
                                    tree.setOther_2(value);
                                } else if (getString(R.string.f5_others_3).equals(key)) {
                                    tree.setOther_3(value);
                                } else if (getString(R.string.f5_others_4).equals(key)) {
                                    tree.setOther_4(value);
                                }else if (getString(R.string.f5_others_5).equals(key)) {
                                    tree.setOther_5(value);
                                } else if (getString(R.string.f5_others_6).equals(key)) {
                                    tree.setOther_6(value);
                                } else if (getString(R.string.f5_others_7).equals(key)) {
                                    tree.setOther_7(value);
                                } else if (getString(R.string.f5_others_8).equals(key)) {
                                    tree.setOther_8(value);
                                }
                                 // Every quarter has a remark row, so each quarter's remark is
                                 // rewritten with its field's text, which may be an empty string.
                                 if (getString(R.string.remark).equals(key)) {
                                     tree.setRemark(value);
                                 }

                        }

                    }
                    // Every quarter of the form is written back, whether or not it changed.
                    quarterDao.update(tree);
                }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            Toast.makeText(annual_fuel_view.this,getString(R.string.update_mess),Toast.LENGTH_SHORT).show();
            annual_fuel_view.this.finish();
        }
    }
    /**
     * Turns null into an empty string and returns any other value unchanged. For example, null
     * becomes "", "3" stays "3", and an empty input also comes back as "".
     */
    private String handleNullOrEmpty(String value) {
        return (value == null || value.isEmpty()) ? "" : value;
    }
}
