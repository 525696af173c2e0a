/*
 * Loads one saved small timber form and its item rows by the numeric form id passed in the intent,
 * shows every field as a label plus an input box, and writes the editable ones back. A background
 * task builds an ordered list of id/label/value pairs from the main record and its items, and the
 * UI step turns each pair into a row. Each label view is recorded with its input box in a shared
 * map. When update is pressed, the inputs are validated and then read back from that map, and a
 * second task applies them by label text and id. When the intent marks the form as already sent,
 * every input is disabled and the update button is hidden.
 */
package com.example.fes.form.Annual_Small_Timber;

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
import com.example.fes.form.databinding.ActivitySmallTimberViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Screen for viewing or editing one small timber form; the fields below are filled by the load
 * task and read by the update path.
 */
public class small_timber_view extends AppCompatActivity {
    private ActivitySmallTimberViewBinding binding;
    private LinearLayout linearLayoutContainer;
    /**
     * Links each label view to its input box; filled while rows are built, then read by validation
     * and by the update button, so it holds entries only after loading has finished.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    /**
     * Main form DAO, used on the update path to read and rewrite the form record.
     */
    private AnnualSmallTimberMainDao dao;
    /**
     * Item DAO, used by both background tasks to list the items that belong to a form id.
     */
    private Annual_Small_Timber_Dao timber_dao;
    private AppDatabase db;
    /**
     * formid comes from the intent as text and must hold a decimal integer, since both the load
     * and the update paths pass it to Integer.parseInt.
     */
    String NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK, formid;
    boolean Q54, Q53, Q52, Q58, Q59, Q60, Q61, Q62, Q63, Q64, Q67, Q68, Q69, Q70, Q72, Q71,Q73;

    /**
     * Set from the loaded record on the background thread and attached as the id of every
     * main-form pair.
     */
    private int formId = 0;
    /**
     * Overwritten for each item in the load loop, so after loading it holds the id of the last
     * item read.
     */
    private int treeId = 0;
    /**
     * True when the screen is opened for a form that was already sent; this makes every input
     * read-only and hides the update button.
     */
    private boolean isSentFormsClicked = false; // Declare the flag here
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout supplies the update button and the container that receives the
        // rows built after loading.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_small_timber_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        db = AppDatabase.getInstance(this);
        dao = db.getSmallTimber();
        timber_dao = db.getSmallTimberList();
        Intent intent = getIntent();
         formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");
        // The flag defaults to false, so an intent without it opens the form in edit mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked",false);
        if (isSentFormsClicked){
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        }else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }
        // Starts the background load; rows appear only when it finishes, so the map is empty until
        // then.
        SyncDataSmallTimber(formid,formname);
        // Saving runs only when every checked input passes validation; otherwise the first failing
        // input gets an error and focus, and nothing is written.
        binding.update.setOnClickListener(v -> {
            // Check if any EditText field has validation issues
            boolean hasValidationError = !checkEditTextValidation();
            // Proceed to update the database if there are no validation errors
            if (!hasValidationError) {
                // Retrieve the updated key-value pairs from the UI
                List<UpdatedKeyValuePair> updatedKeyValuePairs = new ArrayList<>();
                // Each row becomes a pair made of its tag id, its label text and its current
                // input; main-form rows carry the form id and item rows carry their item id.
                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from the pair id when the row was built, so this unboxes
                    // that Integer back to the record id.
                    int id = (int) keyTextView.getTag();

                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                    updatedKeyValuePairs.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }

                // Form ID passed in the intent
                int id = Integer.parseInt(formid);

                // The pairs are passed as the task's single argument, which is why the task reads
                // only lists[0].
                new UpdateDatabaseTask(id).execute(updatedKeyValuePairs);
            }
        });
    }
    // Validation method for EditText fields
    private boolean checkEditTextValidation() {
        // Only the inputs whose label is panchayath, village, house number or one of the numbered
        // size-class quantities are checked. The map is a HashMap, so the input that gets focus is
        // the first failing entry in map order, which may not be the topmost one on screen.
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();
            // Labels are compared by their displayed string resources, so this set must match the
            // editable labels used when the rows were built and when saving.
            if (updatedKey.equals(getString(R.string.f5_panchayath)) || updatedKey.equals(getString(R.string.village))  || updatedKey.equals(getString(R.string.f5_houseNo)) || updatedKey.equals(getString(R.string.f5_size_class_1_4_52)) || updatedKey.equals(getString(R.string.f5_size_class_6_4_53)) || updatedKey.equals(getString(R.string.f5_size_class_8_4_54)) || updatedKey.equals(getString(R.string.f5_size_class_2_4_59)) || updatedKey.equals(getString(R.string.f5_size_class_1_1_60)) || updatedKey.equals(getString(R.string.f5_size_class_1_1_61)) || updatedKey.equals(getString(R.string.f5_size_class_other_62)) || updatedKey.equals(getString(R.string.f5_size_class_4_63)) || updatedKey.equals(getString(R.string.f5_size_class_4_64)) || updatedKey.equals(getString(R.string.f5_size_class_4_67)) || updatedKey.equals(getString(R.string.f5_size_class_8_68)) || updatedKey.equals(getString(R.string.f5_size_class_plough_69)) || updatedKey.equals(getString(R.string.f5_size_class_leveler_70)) || updatedKey.equals(getString(R.string.f5_size_class_harrow_71)) || updatedKey.equals(getString(R.string.f5_size_class_others_72)) || updatedKey.equals(getString(R.string.f5_size_class_4_66_1)) || updatedKey.equals(getString(R.string.f5_size_class_2_4_58))) {

                // Check if the EditText is empty or contains emojis
                if (TextUtils.isEmpty(updatedValue)) {
                    // Set error message for empty EditText
                    valueEditText.setError("please add data");
                    // Returning at the first failure flags a single input; for example, if the
                    // village and house number inputs are both empty, only one of them shows the
                    // error.
                    valueEditText.requestFocus();
                    return false; // Validation failed
                } else if (EmojiChecker.containsEmoji(updatedValue)) {
                    // Set error message for EditText containing emojis
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false; // Validation failed
                }
            }
        }
        // Reached when every checked input is non-empty and has no emoji, including the case where
        // the map is empty.
        return true; // Validation passed
    }
    /**
     * Parses the id and hands it to the load task; formname is accepted but not used here.
     */
    private void SyncDataSmallTimber(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);
        int id = Integer.parseInt(formid);

        // Calling the BambooSync class to fetch data from the database
        BambooSync mm = new BambooSync(id); // Passing the ID to the BambooSync constructor
        mm.execute();
    }
    /**
     * Background loader that turns one stored form and its items into a flat, ordered list of
     * label/value pairs, then builds the rows on the UI thread.
     */
    public class BambooSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        int id;

        public BambooSync(int id) {
            this.id = id;
        }

        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // The main record is read through its own database instance, while the items are read
            // through the activity's item DAO.
            AppDatabase dataBase = AppDatabase.getInstance(small_timber_view.this);
            AnnualSmallTimberMainDao annualDao = dataBase.getSmallTimber();
            dataBase.getSmallTimberList();

            // A missing form gives null, which leaves the list empty and leads to the failure
            // toast.
            small_timber_main data = annualDao.getSmallTimberForm(id);

            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();
            if (data != null) {
                formId = data.getId();
                Log.e("ID M", "formId: " + formId);
                // Log.d is given the village name directly, so a form with a null village name
                // fails here.
                Log.d("VillageName22", data.getNameofVillage());

                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();

                keyValueList = new ArrayList<>();

                // Main-form pairs come first and all use the form id; their order is the order in
                // which the rows appear on screen.
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.surveyorname), NAME));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.mobile), PHONE));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_gender), data.getGender()));

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.designation), DESIGNATION));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.state), data.getState_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_range), data.getRange_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_division), data.getDivision_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.forest_block), data.getBlock_t()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_panchayath), data.getPunch()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.village), data.getNameofVillage()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_houseNo), data.getHouseNumber()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.latitude), data.getLatitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.longitude), data.getLongitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.altitude), data.getAltitude()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.accuracy), data.getAccuracy()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_date), data.getDate_created()));
                // Each item adds its own group of pairs, always starting with the item name,
                // because the row builder starts a new numbered heading whenever it sees the
                // item-name label.
                List<small_timber_data> trees = timber_dao.getAllSmallTimber(data.getId());
                for (small_timber_data tree : trees) {
                    treeId = tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_item_name), handleNullOrEmpty(tree.getItem())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_subCode), handleNullOrEmpty(tree.getSubCode())));
                    // The size class row is left out only when the item text equals "Agriculture
                    // Implements" exactly; Objects.equals also handles a null item.
                    if(!Objects.equals(tree.getItem(), "Agriculture Implements")){
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class), handleNullOrEmpty(tree.getSizeClass())));
                    }

                    // A quantity row is added only when its stored text is non-empty, so an item
                    // with an empty field shows no input for it and cannot get a value here. Each
                    // getter is called with no null check, so these values must be non-null.
                    if (!(tree.getNumber52().isEmpty())) {
                        Q52 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_1_4_52), handleNullOrEmpty(tree.getNumber52())));
                    }
                    Q52 = false;
                    if (!(tree.getNumber53().isEmpty())) {
                        Q52 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_6_4_53), handleNullOrEmpty(tree.getNumber53())));
                    }
                    Q52 = true;
                    if (!(tree.getNumber54().isEmpty())) {
                        Q54 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_8_4_54), handleNullOrEmpty(tree.getNumber54())));
                    }
                    if (!(tree.getNumber58().isEmpty())) {
                        Q58 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_2_4_58), handleNullOrEmpty(tree.getNumber58())));
                    }
                    if (!(tree.getNumber59().isEmpty())) {
                        Q59 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_2_4_59), handleNullOrEmpty(tree.getNumber59())));
                    }
                    if (!(tree.getNumber61().isEmpty())) {
                        Q61 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_1_1_61), handleNullOrEmpty(tree.getNumber61())));
                    }
                    if (!(tree.getNumber60().isEmpty())) {
                        Q60 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_1_1_60), handleNullOrEmpty(tree.getNumber60())));
                    }
                    if (!(tree.getNumber62().isEmpty())) {
                        Q62 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_other_62), handleNullOrEmpty(tree.getNumber62())));
                    }
                    if (!(tree.getNumber63().isEmpty())) {
                        Q63 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_63), handleNullOrEmpty(tree.getNumber63())));
                    }
                    if (!(tree.getNumber64().isEmpty())) {
                        Q64 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_64), handleNullOrEmpty(tree.getNumber64())));
                    }
                    // From this field on, the stored field number and the label suffix differ:
                    // field 67 is shown under the 4_66_1 label, 68 under 4_67, and so on up to 73
                    // under others_72. The save task uses the same pairing, so the two lists must
                    // be changed together.
                    if (!(tree.getNumber67().isEmpty())) {
                        Q73 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_66_1), handleNullOrEmpty(tree.getNumber67())));
                    }
                    if (!(tree.getNumber68().isEmpty())) {
                        Q67 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_67), handleNullOrEmpty(tree.getNumber68())));
                    }
                    if (!(tree.getNumber69().isEmpty())) {
                        Q68 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_8_68), handleNullOrEmpty(tree.getNumber69())));
                    }
                    if (!(tree.getNumber70().isEmpty())) {
                        Q69 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_plough_69), handleNullOrEmpty(tree.getNumber70())));
                    }
                    if (!(tree.getNumber71().isEmpty())) {
                        Q70 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_leveler_70), handleNullOrEmpty(tree.getNumber71())));
                    }
                    if (!(tree.getNumber72().isEmpty())) {
                        Q71 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_harrow_71), handleNullOrEmpty(tree.getNumber72())));
                    }
                    if (!(tree.getNumber73().isEmpty())) {
                        Q72 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_others_72), handleNullOrEmpty(tree.getNumber73())));
                    }
                }
            }
            // An empty list, not null, is returned when the form is missing or has no data.
            return keyValueList;
        }

        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            // A non-empty list builds the screen; an empty one shows only the toast and adds no
            // rows.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                TextView headingTextView = new TextView(small_timber_view.this);
                new TextView(small_timber_view.this);

                // Generated ids let views created in code be targeted by ConstraintSet and avoid
                // clashing with the layout's own ids.
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.annual_small_timber_consumption);

                // Set common properties for heading TextView
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER); // Center align text
                headingTextView.setTextColor(Color.WHITE);
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(small_timber_view.this, R.color.van_green_hdr_btn));

                ConstraintLayout.LayoutParams headingLayoutParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                headingLayoutParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingLayoutParams);
                binding.linearLayoutContainer.addView(headingTextView);

                // Declare a variable to keep track of the small timber item count
                int treeSpeciesCount = 1;

                // Pairs are drawn in list order, so every item's rows follow that item's numbered
                // heading.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);
                    ConstraintLayout subLayout = new ConstraintLayout(small_timber_view.this);
                    ConstraintLayout.LayoutParams subLayoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    subLayoutParams.setMargins(0, 0, 0, 50); // Adjust margin as needed
                    subLayout.setLayoutParams(subLayoutParams);
                    subLayout.setBackground(ContextCompat.getDrawable(small_timber_view.this, R.drawable.border)); // Set background drawable
                    subLayout.setPadding(20, 20, 20, 20); // Set padding for the sub layout

                    // Each item name starts a new small timber item
                    if (pair.getKey().equals(getString(R.string.f5_item_name))) {
                        // Create a new TextView for the "Small Timber X Data:" label
                        TextView treeSpeciesHeadingTextView = new TextView(small_timber_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        // The counter starts at 1 and goes up by one for each item-name pair; for
                        // example, two items give the headings "Small Timber 1 Data:" and "Small
                        // Timber 2 Data:".
                        treeSpeciesHeadingTextView.setText("Small Timber " + treeSpeciesCount + " Data:");
                        treeSpeciesCount++; // Increment the count for the next item

                        // Set common properties for the item heading TextView
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER); // Center align text
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(small_timber_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingLayoutParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingLayoutParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingLayoutParams);
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }
                    TextView keyTextView = new TextView(small_timber_view.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The tag carries the record id (the form id or the item id) so that the
                    // update button can send each edited value back to the right record.
                    keyTextView.setTag(pair.getId());

                    // Set common properties for key TextViews
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    subLayout.addView(keyTextView); // Add key TextView to sub layout

                    // Each value gets an EditText; whether the user can edit it is decided by the
                    // label checks below.
                    EditText valueTextView = new EditText(small_timber_view.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());

                    // Set common properties for value EditText
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    ConstraintLayout.LayoutParams valueLayoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    valueTextView.setLayoutParams(valueLayoutParams);


                    // Surveyor, location, date, GPS and item-identity labels are always read-only
                    // and shown in the header text color, even in edit mode.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) ||
                            pair.getKey().equals(getString(R.string.mobile)) ||
                            pair.getKey().equals(getString(R.string.state)) ||
                            pair.getKey().equals(getString(R.string.designation)) ||
                             pair.getKey().equals(getString(R.string.f5_date)) ||
                            pair.getKey().equals(getString(R.string.f5_item_name)) ||
                            pair.getKey().equals(getString(R.string.f5_subCode)) ||
                            pair.getKey().equals(getString(R.string.f5_gender)) ||
                            pair.getKey().equals(getString(R.string.longitude)) || pair.getKey().equals(getString(R.string.latitude)) || pair.getKey().equals(getString(R.string.accuracy)) ||pair.getKey().equals(getString(R.string.altitude)) ||pair.getKey().equals(getString(R.string.f5_gender)) ||pair.getKey().equals(getString(R.string.forest_range)) ||pair.getKey().equals(getString(R.string.forest_division)) ||pair.getKey().equals(getString(R.string.forest_block))
                            || pair.getKey().equals(getString(R.string.f5_size_class))) {
                        valueTextView.setTextColor(ContextCompat.getColor(small_timber_view.this, R.color.bg_txt_header)); // Set text color
                        valueTextView.setEnabled(false); // Disable EditText
                    }
                    else if (pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.village))|| pair.getKey().equals(getString(R.string.f5_houseNo))|| pair.getKey().equals(getString(R.string.remark)) || pair.getKey().equals(getString(R.string.f5_sp_name))|| pair.getKey().equals(getString(R.string.f5_sp_Code))|| pair.getKey().equals(getString(R.string.f5_sp_remark))) {

                        // Panchayath, village, house number and remark-type labels accept free
                        // text only in edit mode; sent forms show them disabled.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(small_timber_view.this, R.color.bg_txt_header)); // Set text color
                            valueTextView.setEnabled(false); // Disable EditText
                        } else {
                            valueTextView.setTextColor(Color.BLACK); // Set default text color
                            valueTextView.setEnabled(true); // Enable EditText
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT); // Set input type to text
                        }
                    }
                    else if (pair.getKey().equals(getString(R.string.f5_size_class_1_4_52)) || pair.getKey().equals(getString(R.string.f5_size_class_6_4_53)) || pair.getKey().equals(getString(R.string.f5_size_class_8_4_54)) ||  pair.getKey().equals(getString(R.string.f5_size_class_2_4_58))|| pair.getKey().equals(getString(R.string.f5_size_class_2_4_59))|| pair.getKey().equals(getString(R.string.f5_size_class_1_1_60))|| pair.getKey().equals(getString(R.string.f5_size_class_1_1_61))|| pair.getKey().equals(getString(R.string.f5_size_class_other_62))|| pair.getKey().equals(getString(R.string.f5_size_class_4_63))|| pair.getKey().equals(getString(R.string.f5_size_class_4_64))|| pair.getKey().equals(getString(R.string.f5_size_class_4_67))|| pair.getKey().equals(getString(R.string.f5_size_class_8_68))|| pair.getKey().equals(getString(R.string.f5_size_class_plough_69))|| pair.getKey().equals(getString(R.string.f5_size_class_leveler_70))|| pair.getKey().equals(getString(R.string.f5_size_class_harrow_71))|| pair.getKey().equals(getString(R.string.f5_size_class_others_72))|| pair.getKey().equals(getString(R.string.f5_size_class_4_66_1))) {
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(small_timber_view.this, R.color.bg_txt_header)); // Set text color
                            valueTextView.setEnabled(false); // Disable EditText
                        } else {
                            valueTextView.setTextColor(Color.BLACK); // Set default text color
                            valueTextView.setEnabled(true); // Enable EditText
                            // Quantity inputs take number input, so the keyboard offers digits;
                            // when they are left empty, validation blocks the save.
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                    }
                    subLayout.addView(valueTextView); // Add value TextView to sub layout

                    // Cloning after both views are added makes the constraint set cover them; the
                    // label is pinned to the top-start corner and the input sits below the label,
                    // aligned to the end.
                    ConstraintSet set = new ConstraintSet();
                    set.clone(subLayout);

                    // Set constraints for keyTextView and valueTextView
                    set.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    set.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    set.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    set.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    // Add margins between keyTextView and valueTextView
                    set.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    set.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                    // Applying the set replaces the sub layout's constraints with the ones built
                    // here.
                    set.applyTo(subLayout);

                    // Add keyTextView and valueTextView to the textViewEditTextMap
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the whole sub layout to the main layout
                    binding.linearLayoutContainer.addView(subLayout);
                }
            } else {
                // Shown when no form matched the id or the record produced no pairs.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }
    /**
     * Turns null into an empty string and returns any other value as it is, so EditText.setText
     * never gets null from the item fields.
     */
    private String handleNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        } else {
            return value;
        }
    }
    /**
     * Background writer that applies the edited pairs to the stored form and its items, then
     * closes the screen.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;
        public UpdateDatabaseTask(int id) {
            this.id = id;
        }
        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {
            // An execute call with no list writes nothing, but onPostExecute still shows the
            // success toast and closes the screen.
            if (lists.length > 0) {
                List<UpdatedKeyValuePair> updatedKeyValuePairs = lists[0];

                // Fetch the existing small timber form from the database using the provided ID
                small_timber_main data = dao.getSmallTimberForm(id);

                // Update the small timber form fields
                for (UpdatedKeyValuePair updatedPair : updatedKeyValuePairs) {
                    // Main-form fields are matched by label text alone, whatever the pair's id;
                    // only panchayath, village and house number are copied, and any other label is
                    // ignored at this stage.
                    String key = updatedPair.getKey();
                    String value = updatedPair.getValue();
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);

                    // Update the corresponding form field based on the key
                    if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPunch(value);
                    }
                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(value);
                    }
                    if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouseNumber(value);
                    }
                }
                // The main record is written back before its items are updated, and the stored id
                // of the reloaded record is used to find its items.
                dao.update(data);
                // Items are reloaded from the database rather than taken from the load task, so
                // the values saved here are the stored values plus the matched edits.
                List<small_timber_data> trees = timber_dao.getAllSmallTimber(data.getId());
                for (small_timber_data tree : trees) {
                    for (UpdatedKeyValuePair updatedPair : updatedKeyValuePairs) {
                        int TreeId = updatedPair.getId();
                        Log.d("TREEED", String.valueOf(tree.getId()));
                        Log.d("TREEE", String.valueOf(TreeId));

                        // An edit is applied to an item only when the pair's id equals that item's
                        // id and its label is one of the quantity labels; for example, a pair with
                        // id 7 and the 4_63 label changes field 63 of item 7 only.
                        if (tree.getId() == TreeId) {
                            String key = updatedPair.getKey();
                            String value = updatedPair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);

                            // Update the corresponding small timber item field based on the key
                            if (getString(R.string.f5_size_class_1_4_52).equals(key)) {
                                tree.setNumber52(value);
                            } else if (getString((R.string.f5_size_class_6_4_53)).equals(key)) {
                                tree.setNumber53(value);
                            } else if (getString((R.string.f5_size_class_8_4_54)).equals(key)) {
                                tree.setNumber54(value);
                            } else if (getString((R.string.f5_size_class_2_4_58)).equals(key)) {
                                tree.setNumber58(value);
                            } else if (getString((R.string.f5_size_class_2_4_59)).equals(key)) {
                                tree.setNumber59(value);
                            } else if (getString((R.string.f5_size_class_1_1_60)).equals(key)) {
                                tree.setNumber60(value);
                            } else if (getString((R.string.f5_size_class_1_1_61)).equals(key)) {
                                tree.setNumber61(value);
                            } else if (getString((R.string.f5_size_class_other_62)).equals(key)) {
                                tree.setNumber62(value);
                            } else if (getString((R.string.f5_size_class_4_63)).equals(key)) {
                                tree.setNumber63(value);
                            } else if (getString((R.string.f5_size_class_4_64)).equals(key)) {
                                tree.setNumber64(value);
                            } else if (getString((R.string.f5_size_class_4_66_1)).equals(key)) {
                                // The 4_66_1 label writes field 67, matching the shifted mapping
                                // used when loading.
                                tree.setNumber67(value);
                            } else if (getString((R.string.f5_size_class_4_67)).equals(key)) {
                                tree.setNumber68(value);
                            } else if (getString((R.string.f5_size_class_8_68)).equals(key)) {
                                tree.setNumber69(value);
                            } else if (getString((R.string.f5_size_class_plough_69)).equals(key)) {
                                tree.setNumber70(value);
                            } else if (getString((R.string.f5_size_class_leveler_70)).equals(key)) {
                                tree.setNumber71(value);
                            }else if (getString((R.string.f5_size_class_harrow_71)).equals(key)) {
                                tree.setNumber72(value);
                            }else if (getString((R.string.f5_size_class_others_72)).equals(key)) {
                                tree.setNumber73(value);
                            }

                        }
                    }
                    // Every item of the form is written back, even when no pair changed it.
                    timber_dao.update(tree);
                }
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // Show a success message and close the activity
            Toast.makeText(small_timber_view.this,getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            // Closing the activity after the toast returns the user to the previous screen, so the
            // edited rows are not shown again here.
            finish();

        }
    }

}
