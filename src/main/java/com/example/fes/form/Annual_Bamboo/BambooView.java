/*
 * Shows one saved bamboo survey record as a list of labelled fields and, unless the caller marks
 * it as already sent, lets the user edit some of them and write them back to the local database.
 * onCreate reads the record id from the intent and starts BambooSync, which loads the main record
 * and its bamboo rows on a background thread and flattens them into label/value pairs, each
 * carrying the id of the record or row it came from. Its onPostExecute builds one bordered
 * label/EditText block per pair and records each pair of views in textViewEditTextMap. The update
 * button validates that map, rebuilds the pairs from it and hands them to UpdateDatabaseTask,
 * which matches them back to fields by label text and row id, saves them and closes the screen.
 */
package com.example.fes.form.Annual_Bamboo;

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
import com.example.fes.form.databinding.ActivityBambooViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Labels double as field identifiers: the same localized string resources build the pairs, decide
 * editability, drive validation and pick the setter on save. Each label resource used here must
 * therefore have text distinct from every other one, and the four places that list it must stay
 * consistent.
 */
public class BambooView extends AppCompatActivity {
    /**
     * Raw "formid" extra. It is parsed with Integer.parseInt both when loading and when saving, so
     * it must be a decimal integer string; anything else throws NumberFormatException at that
     * point.
     */
    String formid;
    /**
     * NAME, PHONE and DESIGNATION are assigned from the main record in BambooSync.doInBackground
     * and become the values of the first header pairs.
     */
    String NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK;
    private ActivityBambooViewBinding binding;

    boolean Q52, Q53, Q54, Q58, Q59, Q60, Q61, Q62, Q63, Q64, Q67, Q68, Q69, Q70, Q71, Q72, Q73;

    /**
     * Database handle and the two DAOs taken from it in onCreate. UpdateDatabaseTask uses dao and
     * bamboo_dao, while BambooSync fetches its own DAOs from AppDatabase.getInstance.
     */
    private AppDatabase db;
    private LinearLayout linearLayoutContainer;
    /**
     * Maps each label TextView to the EditText shown under it. It is filled in
     * BambooSync.onPostExecute and read by checkEditTextValidation and the update button. Because
     * it is a HashMap, iteration order is not the on-screen order, so saving relies on the id tag
     * stored on each TextView rather than on position.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>(); // Store TextView and EditText references

    private Annual_Bamboo_Main_Dao dao;
    private Annual_Bamboo_Dao bamboo_dao;
    /**
     * Id of the loaded main record. BambooSync.doInBackground assigns it and uses it as the id of
     * every header pair (surveyor, location, GPS and date).
     */
    private int formId = 0;
    /**
     * Id of the bamboo row currently being turned into pairs. After loading finishes it holds the
     * last row's id.
     */
    private int treeId = 0;
    /**
     * True when the caller opened a sent form: the update button is hidden and the otherwise
     * editable field groups are shown disabled.
     */
    private boolean isSentFormsClicked = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's Up arrow (android.R.id.home) is handled here, and it behaves like the
        // system Back button. Other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Handle toolbar back button click here
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets up the toolbar, opens the database, reads the intent extras, chooses between view and
     * edit mode and starts loading. The update listener is attached here, but it only has fields
     * to work on once BambooSync has added the rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout. The rows built later are appended to
        // binding.linearLayoutContainer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bamboo_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);

        db = AppDatabase.getInstance(this);
        dao = db.getBambooMainList();
        bamboo_dao = db.getBambooList();

        Intent intent = getIntent();
        // Record id passed as a string extra; see the formid field for the parse rule.
        formid = intent.getStringExtra("formid");

        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");

         // Defaults to false, so an intent without this extra opens the form in edit mode with the
         // update button visible.
         isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);
        if (isSentFormsClicked) {
            // Hide the button
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            // Show the button
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);

        }

        // Loading is asynchronous, so the rows appear only after BambooSync.onPostExecute. Until
        // then textViewEditTextMap is empty. An update press in that window passes validation,
        // sends an empty list and only rewrites the stored records unchanged before closing.
        SyncDataBamboo(formid, formname);

        // Save path: validate first, then turn each label/EditText pair back into an
        // UpdatedKeyValuePair carrying the id from the label's tag, and write them on a background
        // task.
        binding.update.setOnClickListener(v -> {
            // Handle form submission


            if (checkEditTextValidation()) {
                // Built fresh on each press from whatever is on screen, including disabled fields,
                // whose labels are later ignored by UpdateDatabaseTask.
                List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();

                for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                    TextView keyTextView = entry.getKey();
                    EditText valueEditText = entry.getValue();

                    String updatedKey = keyTextView.getText().toString();
                    String updatedValue = valueEditText.getText().toString();
                    // The tag was set from pair.getId() in onPostExecute. It unboxes to the main
                    // record id for header fields and to the bamboo row id for per-row fields.
                    int id = (int) keyTextView.getTag();

                    // Log the updated key-value pair for debugging
                    Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");

                    // Add the updated key-value pair to the list
                    updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
                }
                // Same extra that onCreate loaded. UpdateDatabaseTask reloads the main record by
                // this id rather than reusing the object BambooSync read.
                int passedId = Integer.parseInt(formid); // Pass the appropriate ID
                // execute runs the write off the main thread. The activity closes in the task's
                // onPostExecute, so a second press before that would start another write.
                new UpdateDatabaseTask(passedId).execute(updatedValues);

            }

        });
    }

    /**
     * Checks only the user-editable labels: f5_panchayath, village, f5_houseNo and the seventeen
     * number-field labels; every other label passes unchecked. It stops at the first blank or
     * emoji-containing value, sets an error on that EditText and focuses it, so at most one error
     * shows per press. "First" follows HashMap order, not screen order.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();
            if (updatedKey.equals(getString(R.string.f5_panchayath)) || updatedKey.equals(getString(R.string.village)) || updatedKey.equals(getString(R.string.f5_houseNo)) ||
                    updatedKey.equals(getString(R.string.f5_size_class_1_4_52)) || updatedKey.equals(getString(R.string.f5_size_class_6_4_53)) || updatedKey.equals(getString(R.string.f5_size_class_8_4_54))
                    || updatedKey.equals(getString(R.string.f5_size_class_2_4_59)) || updatedKey.equals(getString(R.string.f5_size_class_1_1_60))|| updatedKey.equals(getString(R.string.f5_size_class_1_1_61))
                    || updatedKey.equals(getString(R.string.f5_size_class_other_62)) || updatedKey.equals(getString(R.string.f5_size_class_4_63)) || updatedKey.equals(getString(R.string.f5_size_class_4_64))
                    || updatedKey.equals(getString(R.string.f5_size_class_4_67)) || updatedKey.equals(getString(R.string.f5_size_class_8_68)) || updatedKey.equals(getString(R.string.f5_size_class_plough_69))
                    || updatedKey.equals(getString(R.string.f5_size_class_leveler_70)) || updatedKey.equals(getString(R.string.f5_size_class_harrow_71)) || updatedKey.equals(getString(R.string.f5_size_class_others_72))
                    || updatedKey.equals(getString(R.string.f5_size_class_4_66_1))|| updatedKey.equals(getString(R.string.f5_size_class_2_4_58))

            ) {
                // TextUtils.isEmpty is true only for null or zero length, so a value made of
                // spaces passes this check.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError("please add data");
                    valueEditText.requestFocus();
                    return false;
                }
                // Runs only after the emptiness check, so a blank field always gets the "please
                // add data" message rather than the emoji message.
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo));
                    valueEditText.requestFocus();
                    return false; // Validation failed
                }
            }


        }
        // Reached when every checked field is non-empty and emoji-free, or when the map has no
        // entries yet.
        return true;
    }

    /**
     * Parses the id on the main thread and starts the loading task, so a bad id fails before any
     * background work starts.
     */
    private void SyncDataBamboo(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);
        int passedId = Integer.parseInt(formid); // Pass the appropriate ID
        new BambooSync(passedId).execute();

    }

    /**
     * Background loader: doInBackground reads the database and flattens the record into an ordered
     * list of label/value pairs. onPostExecute, on the main thread, turns that list into views in
     * the same order.
     */
    public class BambooSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {
        /**
         * Main record id to load, taken from the parsed intent extra.
         */
        int id;

        public BambooSync(int id) {
            this.id = id;
        }

        /**
         * Runs off the main thread. It reads only the database and string resources, and it
         * creates no views.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            // Uses the same getInstance call as onCreate, but takes its own DAOs rather than the
            // activity fields.
            AppDatabase dataBase = AppDatabase.getInstance(BambooView.this);
            Annual_Bamboo_Main_Dao annualDao = dataBase.getBambooMainList();
            Annual_Bamboo_Dao bamboo_dao = dataBase.getBambooList();

            // Main record for this id. When it is null, the method returns an empty list and
            // onPostExecute shows the "Sorry, Try Again" toast.
            bamboo_data_main data = annualDao.getSmallTimberForm(id);

            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (data != null) {
                // Written into the activity field so the header pairs below carry the id stored in
                // the record itself.
                formId = data.getId();
                Log.e("ID M", "formId: " + formId);
                Log.d("VillageName22", data.getNameofVillage());
                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();

                // Header pairs come first, in this fixed order, and all carry formId. This order
                // is the order of the rows on screen.
                keyValueList = new ArrayList<>();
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


                // Bamboo rows that belong to this main record, looked up by its stored id. Each
                // row adds its own block of pairs tagged with the row id.
                List<bamboo_data> bambooList = bamboo_dao.getAllBamboo(data.getId());

                for (bamboo_data tree : bambooList) {
                    treeId = tree.getId();

                    // The item name must stay the first pair of each row, because onPostExecute
                    // inserts the "Bamboo N Data:" heading whenever it meets this label.
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_item_name), handleNullOrEmpty(tree.getItem())));
                    keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_subCode), handleNullOrEmpty(tree.getSubCode())));

                    // Rows whose item is exactly "Agriculture Implements" get no size-class pair.
                    // The comparison is case-sensitive, and Objects.equals also accepts a null
                    // item.
                    if (!(Objects.equals(tree.getItem(), "Agriculture Implements"))) {
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class), handleNullOrEmpty(tree.getSizeClass())));
                    }
                    // Each number field becomes a pair only when its stored string is non-empty,
                    // so a row shows only the fields that have values. Only those shown fields can
                    // be edited and saved.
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
                    // number61 is checked before number60, so when both are set the 61 row appears
                    // above the 60 row.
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
                    // From here on, the label names no longer share the getter's number: number67
                    // uses f5_size_class_4_66_1, number68 uses f5_size_class_4_67, and so on up to
                    // number73 with f5_size_class_others_72. UpdateDatabaseTask uses the same
                    // pairing in reverse, so both places must change together.
                    if (!(tree.getNumber67().isEmpty())) {
                        Q67 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_66_1), handleNullOrEmpty(tree.getNumber67())));
                    }
                    if (!(tree.getNumber68().isEmpty())) {
                        Q68= true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_4_67), handleNullOrEmpty(tree.getNumber68())));
                    }
                    if (!(tree.getNumber69().isEmpty())) {
                        Q69 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_8_68), handleNullOrEmpty(tree.getNumber69())));
                    }

                    if (!(tree.getNumber70().isEmpty())) {
                        Q70 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_plough_69), handleNullOrEmpty(tree.getNumber70())));
                    }
                    if (!(tree.getNumber71().isEmpty())) {
                        Q71 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_leveler_70), handleNullOrEmpty(tree.getNumber71())));
                    }
                    if (!(tree.getNumber72().isEmpty())) {
                        Q72 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_harrow_71), handleNullOrEmpty(tree.getNumber72())));
                    }
                    if (!(tree.getNumber73().isEmpty())) {
                        Q73 = true;
                        keyValueList.add(new UpdatedKeyValuePair(treeId, getString(R.string.f5_size_class_others_72), handleNullOrEmpty(tree.getNumber73())));
                    }

                }
            }
            // Empty, never null, when the main record is missing.
            return keyValueList;
        }

        /**
         * Runs on the main thread, where the views can be created and attached.
         */
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);
            // doInBackground never returns null, so in this code only the empty case reaches the
            // toast branch.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // Create a TextView for the bamboo heading
                TextView headingTextView = new TextView(BambooView.this);
                TextView treeSpeciesHeadingTextView = new TextView(BambooView.this);
                // A single heading for the whole form, added before any pair blocks.
                headingTextView.setId(View.generateViewId());
                headingTextView.setText(R.string.f5_bamboo_h);
                headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                headingTextView.setGravity(Gravity.CENTER);
                headingTextView.setTextColor(Color.WHITE); // Set text color to white
                headingTextView.setAllCaps(true);
                headingTextView.setBackgroundColor(ContextCompat.getColor(BambooView.this, R.color.van_green_hdr_btn));
                ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                // setMargins takes pixels, not dp, so this spacing looks different on screens with
                // different densities.
                headingParams.setMargins(0, 10, 0, 50);
                headingTextView.setLayoutParams(headingParams);

                // Add the bamboo heading to the LinearLayout container
                binding.linearLayoutContainer.addView(headingTextView);

                // Counts bamboo rows for the headings. It starts at 1 and rises each time the
                // item-name label is met, so with two rows the headings read "Bamboo 1 Data:" and
                // "Bamboo 2 Data:".
                int treeCounter = 1; // Counter for bamboo entry numbers
                // Builds one bordered ConstraintLayout per pair and appends it to the container in
                // list order.
                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Create a ConstraintLayout for each key-value pair
                    ConstraintLayout constraintLayout = new ConstraintLayout(BambooView.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    // Set margins to create space between ConstraintLayouts
                    layoutParams.setMargins(0, 0, 0, 50); // Adjust the margin as needed
                    constraintLayout.setLayoutParams(layoutParams);


                    constraintLayout.setBackground(ContextCompat.getDrawable(BambooView.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20); // Set padding for the ConstraintLayout

                    // If the key is the item name, add a "Bamboo N Data:" heading before it
                    if (pair.getKey().equals(getString(R.string.f5_item_name))) {
                        // Create a TextView for the "Bamboo N Data:" heading
                        treeSpeciesHeadingTextView = new TextView(BambooView.this);
                        // The heading is added to the container now, and this pair's block is only
                        // appended at the end of the iteration, so the heading sits directly above
                        // the item-name row.
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Bamboo " + treeCounter + " Data:"); // Use the current treeCounter value
                        treeCounter++; // Increment the counter for the next entry
                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE); // Set text color to white
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(BambooView.this, R.color.van_green_hdr_btn));
                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                        );
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50);
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        // Add the "Bamboo N Data:" heading to the LinearLayout container
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // Create a TextView for the key
                    TextView keyTextView = new TextView(BambooView.this);
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The tag carries the record or row id to the save path. The update button
                    // casts it back with (int), so it must stay an Integer.
                    keyTextView.setTag(pair.getId()); // Set the ID as a tag for the TextView
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK); // Set text color to black
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    // Add the TextView to the ConstraintLayout
                    constraintLayout.addView(keyTextView);

                    // Create an EditText for the value
                    EditText valueTextView = new EditText(BambooView.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25); // Set padding using pixels
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,  // Width
                            ConstraintLayout.LayoutParams.WRAP_CONTENT   // Height
                    ));

                    // Read-only keys: disable the EditText
                    if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) ||

                            pair.getKey().equals(getString(R.string.state))||
                            pair.getKey().equals(getString(R.string.designation)) || pair.getKey().equals(getString(R.string.f5_date)) ||
                            pair.getKey().equals(getString(R.string.f5_item_name)) || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.f5_gender)) ||
                            pair.getKey().equals(getString(R.string.forest_range)) || pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_block)) ||
                            pair.getKey().equals(getString(R.string.f5_subCode)) || pair.getKey().equals(getString(R.string.longitude)) ||
                            pair.getKey().equals(getString(R.string.latitude)) || pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.f5_size_class))

                    ) {
                        // Identity, forest location, GPS, date and row-descriptor fields are
                        // always shown disabled, whether or not the form was sent.
                        valueTextView.setTextColor(ContextCompat.getColor(BambooView.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    }
                    else if (pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.f5_houseNo)) ||
                            pair.getKey().equals(getString(R.string.remark))|| pair.getKey().equals(getString(R.string.f5_sp_name))|| pair.getKey().equals(getString(R.string.f5_sp_Code))|| pair.getKey().equals(getString(R.string.f5_sp_remark))){
                        // These free-text labels are editable only in edit mode. In view mode they
                        // get the same disabled look as the read-only group.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(BambooView.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            // Editable text field
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                    }
                    else if (pair.getKey().equals(getString(R.string.f5_size_class_1_4_52)) || pair.getKey().equals(getString(R.string.f5_size_class_6_4_53)) || pair.getKey().equals(getString(R.string.f5_size_class_8_4_54))
                            || pair.getKey().equals(getString(R.string.f5_size_class_2_4_58)) || pair.getKey().equals(getString(R.string.f5_size_class_2_4_59)) || pair.getKey().equals(getString(R.string.f5_size_class_1_1_60))
                            || pair.getKey().equals(getString(R.string.f5_size_class_1_1_61)) || pair.getKey().equals(getString(R.string.f5_size_class_other_62)) || pair.getKey().equals(getString(R.string.f5_size_class_4_63))
                            || pair.getKey().equals(getString(R.string.f5_size_class_4_64)) || pair.getKey().equals(getString(R.string.f5_size_class_4_67)) || pair.getKey().equals(getString(R.string.f5_size_class_8_68))
                            || pair.getKey().equals(getString(R.string.f5_size_class_plough_69)) || pair.getKey().equals(getString(R.string.f5_size_class_leveler_70)) || pair.getKey().equals(getString(R.string.f5_size_class_harrow_71))
                            || pair.getKey().equals(getString(R.string.f5_size_class_others_72)) || pair.getKey().equals(getString(R.string.f5_size_class_4_66_1))

                    ) {
                        // In edit mode the number fields get TYPE_CLASS_NUMBER without signed or
                        // decimal flags, so the keyboard offers plain digits. A label that matches
                        // none of the three groups keeps the EditText defaults.
                        if (isSentFormsClicked) {
                            valueTextView.setTextColor(ContextCompat.getColor(BambooView.this, R.color.bg_txt_header));
                            valueTextView.setEnabled(false);
                        } else {
                            // Editable numeric field
                            valueTextView.setTextColor(Color.BLACK);
                            valueTextView.setEnabled(true);
                            valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }
                    }

                    // Add the EditText to the ConstraintLayout
                    constraintLayout.addView(valueTextView);

                    // Set constraints for the TextView and EditText
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the two views just added into the set, so the connections below
                    // refer to them. applyTo at the end pushes the result back onto the layout.
                    constraintSet.clone(constraintLayout);

                    // Constraint for the TextView
                    constraintSet.connect(
                            keyTextView.getId(),
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            10
                    );
                    // The label sits at the top-left of the block, and the value is placed below
                    // the label and pinned to the right edge.
                    constraintSet.connect(
                            keyTextView.getId(),
                            ConstraintSet.START,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.START,
                            10
                    );

                    // Constraint for the EditText
                    constraintSet.connect(
                            valueTextView.getId(),
                            ConstraintSet.TOP,
                            keyTextView.getId(),
                            ConstraintSet.BOTTOM,
                            10
                    );
                    constraintSet.connect(
                            valueTextView.getId(),
                            ConstraintSet.END,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.END,
                            10
                    );
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50); // Adjust the margin as needed
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.START, 50); // Adjust the margin as needed

                    // Must come after both addView calls and all connect and setMargin calls, or
                    // the constraints would not apply to these views.
                    constraintSet.applyTo(constraintLayout);

                    // Registering the pair here is what makes the field visible to validation and
                    // saving. Disabled fields are registered too, but their labels match no setter
                    // in UpdateDatabaseTask.
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the ConstraintLayout to the LinearLayout container
                    binding.linearLayoutContainer.addView(constraintLayout);
                }
            } else {
                // Shown when the main record was not found. Nothing is added to the container in
                // that case.
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
    }


    /**
     * Maps null to "" and returns any other string unchanged, e.g. null gives "" and "12" gives
     * "12".
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Writes the edited pairs back in two passes: header fields onto the main record, then number
     * fields onto each bamboo row whose id matches the pair's id. onPostExecute then confirms the
     * save and finishes the activity.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        /**
         * Main record id parsed from the intent extra.
         */
        int id;

        public UpdateDatabaseTask(int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {
            // Only the first list passed to execute is used.
            if (lists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = lists[0];
                // The record is reloaded rather than reused, so fields that are not shown on
                // screen keep their stored values when it is written back.
                bamboo_data_main data = dao.getSmallTimberForm(id);
                // Header labels are matched by text alone, ignoring the pair id. Row pairs never
                // use these three labels, so they cannot change the main record.
                for (UpdatedKeyValuePair updatedPair : updatedValues) {
                    String key = updatedPair.getKey();
                    String updatedValue = updatedPair.getValue();
                    // Log the updated key and value
                    Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + updatedValue);

                    if (getString(R.string.f5_panchayath).equals(key)) {
                        data.setPunch(updatedValue);
                    }
                    if (getString(R.string.village).equals(key)) {
                        data.setNameofVillage(updatedValue);
                    }
                    if (getString(R.string.f5_houseNo).equals(key)) {
                        data.setHouseNumber(updatedValue);
                    }
                }
                // Written once after all header pairs are applied, even if none of them changed.
                dao.update(data);
                // Rows are looked up by the stored main id, using the same query BambooSync used,
                // so their ids match the tags that were set on screen.
                List<bamboo_data> timberTree = bamboo_dao.getAllBamboo(data.getId());

                for (bamboo_data species : timberTree) {
                    // Nested scan of every pair against every row: for 3 rows and 40 pairs that is
                    // 120 id comparisons.
                    for (UpdatedKeyValuePair updatedPair : updatedValues) {
                        int treeId = updatedPair.getId();
                        Log.d("TREEED", String.valueOf(species.getId()));
                        Log.d("TREEE", String.valueOf(treeId));

                        // Header pairs carry the main record id, which may equal a row id. They
                        // still change nothing, because their labels reach none of the branches
                        // below. Example: for row 7, the pair (7, text of f5_size_class_1_4_52,
                        // "12") calls setNumber52("12").
                        if (species.getId() == treeId) {
                            String key = updatedPair.getKey();
                            String updatedValue = updatedPair.getValue();
                            // Log the updated key and value
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + updatedValue);

                            // Update other fields based on the key
                            if (getString(R.string.f5_size_class_1_4_52).equals(key)) {
                                species.setNumber52(updatedValue);
                            } else if (getString(R.string.f5_size_class_6_4_53).equals(key)) {
                                species.setNumber53(updatedValue);
                            } else if (getString(R.string.f5_size_class_8_4_54).equals(key)) {
                                species.setNumber54(updatedValue);
                            } else if (getString(R.string.f5_size_class_2_4_58).equals(key)) {
                                species.setNumber58(updatedValue);
                            }else if (getString(R.string.f5_size_class_2_4_59).equals(key)) {
                                species.setNumber59(updatedValue);
                            } else if (getString(R.string.f5_size_class_1_1_60).equals(key)) {
                                species.setNumber60(updatedValue);
                            } else if (getString(R.string.f5_size_class_1_1_61).equals(key)) {
                                species.setNumber61(updatedValue);
                            } else if (getString(R.string.f5_size_class_other_62).equals(key)) {
                                species.setNumber62(updatedValue);
                            } else if (getString(R.string.f5_size_class_4_63).equals(key)) {
                                species.setNumber63(updatedValue);
                            } else if (getString(R.string.f5_size_class_4_64).equals(key)) {
                                species.setNumber64(updatedValue);
                            } else if (getString(R.string.f5_size_class_4_66_1).equals(key)) {
                                species.setNumber67(updatedValue);
                            }else if (getString(R.string.f5_size_class_4_67).equals(key)) {
                                species.setNumber68(updatedValue);
                            } else if (getString(R.string.f5_size_class_8_68).equals(key)) {
                                species.setNumber69(updatedValue);
                            } else if (getString(R.string.f5_size_class_plough_69).equals(key)) {
                                species.setNumber70(updatedValue);
                            } else if (getString(R.string.f5_size_class_leveler_70).equals(key)) {
                                species.setNumber71(updatedValue);
                            } else if (getString(R.string.f5_size_class_harrow_71).equals(key)) {
                                species.setNumber72(updatedValue);
                            } else if (getString(R.string.f5_size_class_others_72).equals(key)) {
                                species.setNumber73(updatedValue);
                            }
                        }
                    }
                    // Every loaded row is written back, changed or not, after all pairs have been
                    // checked against it.
                    bamboo_dao.update(species);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after both writes. finish() leaves the screen, so the saved
            // values are not shown again here.
            super.onPostExecute(aVoid);
            // Show a toast to indicate that the database has been updated
            Toast.makeText(BambooView.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();

            // Finish the activity
            finish();
        }
    }
}
