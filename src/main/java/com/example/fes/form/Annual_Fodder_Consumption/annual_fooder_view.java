/*
 * Shows one stored annual fodder record and its quarterly livestock rows as cards, each with a
 * label and a value, and lets the user edit some values and save them. onCreate reads the record
 * id from the Intent and starts FooderSync, which loads the record and its quarters on a
 * background thread and flattens them into UpdatedKeyValuePair rows. Its onPostExecute turns those
 * rows into views. Each label TextView is tagged with the id of the row it came from and mapped to
 * its EditText in textViewEditTextMap, which the update button reads. When checkEditTextValidation
 * passes, UpdateDatabaseTask matches each pair back to a field by its label text and the record or
 * quarter id, writes both tables, then closes the screen.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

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

import com.example.fes.form.Annual_Fuel_Conception.fuel_quarter;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityAnnualFooderViewBinding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.UpdatedKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State is shared between the loading task, the built views and the saving task. If update is
 * pressed before loading has filled textViewEditTextMap, the save receives an empty list, stores
 * the record as it was loaded and closes the screen.
 */
public class annual_fooder_view extends AppCompatActivity {
    /**
     * These are filled by FooderSync.doInBackground from the loaded record, on the background
     * thread, and some of them supply values for the display rows.
     */
    String NAME, PHONE, DESIGNATION, NAMESCHEME, QUANITTIY, FREQUANCY, PLANTATION, SCHEME1, QUANITY1, FREQUANCY1, GRAZING_FARM, LAND, WHETHER_FODDER, WHETHER_CATTLE, REASON, COLLECT_FODDER, DATE;
    String LATI;
    String LONGI;
    String ALTI;
    String ACCURACY;
    String STATE;
    String RANGE;
    String DIVISION;
    String BLOCK;
    String PERIOD;
    String VILLAGE;
    String HOUSENO;
    List<fuel_quarter> quarterList = null;
    /**
     * dao and quarterDao are set in onCreate and used by UpdateDatabaseTask; FooderSync fetches
     * its own DAO instances from the same AppDatabase.
     */
    private annualDao dao;
    private AppDatabase db;
    View customLayout;
    private ActivityAnnualFooderViewBinding binding;
    /**
     * Pairs each label TextView with its value EditText, keyed by the view object rather than the
     * label text, so labels that repeat, such as each quarter's remark, keep separate entries.
     * HashMap iteration order is unspecified, so code that walks it sees the fields in no fixed
     * order.
     */
    private Map<TextView, EditText> textViewEditTextMap = new HashMap<>();
    private List<KeyValuePair> keyValueList; // List to store key-value pairs

    private LinearLayout linearLayoutContainer;
    /**
     * The record id exactly as received in the Intent; it is parsed to an int both when loading
     * and when saving.
     */
    String formid;
    int ID;
    /**
     * Set in FooderSync.doInBackground: formId to the loaded record's id and QId to the id of the
     * quarter being flattened. These ids become the tags that route edits back to the right table
     * row.
     */
    private int formId=0,QId=0;
    private FoodQuarterDao quarterDao;
    String LIVESTOCKFEED;

    /**
     * True when the screen was opened for already sent forms; it hides the update button and keeps
     * the free-text and numeric fields disabled.
     */
    private boolean isSentFormsClicked = false;
    private Button update;

    /**
     * Treats the action bar's up arrow as a back press, so it leaves the screen the same way the
     * system back button does; any other item goes to the default handling.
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
     * Sets up the layout and action bar, picks view mode or edit mode from the Intent, starts the
     * background load, and wires the update button to validate and then save.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; binding.linearLayoutContainer is the container
        // that FooderSync fills with cards.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_annual_fooder_view);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        linearLayoutContainer = findViewById(R.id.linear_layout_container);
        getSupportActionBar().setHomeButtonEnabled(true);
        db = AppDatabase.getInstance(this);
        dao = db.getForm();
        quarterDao=db.getFodderQuarter();
        Intent intent = getIntent();
        // The record id arrives as a string extra and must be numeric; see SyncDataFooder.
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");
        // Defaults to false, so a caller that omits the extra gets the editable mode.
        isSentFormsClicked = intent.getBooleanExtra("isSentFormsClicked", false);

        // Update button visibility based on isSentFormsClicked
        if (isSentFormsClicked) {
            // GONE removes the button from the layout in view mode, so the save path below cannot
            // be reached there.
            binding.update.setVisibility(View.GONE);
            actionBar.setTitle(R.string.view);
        } else {
            binding.update.setVisibility(View.VISIBLE);
            actionBar.setTitle(R.string.edit);
        }


        // Loading is asynchronous, so the cards appear after onCreate returns; until then
        // textViewEditTextMap is empty.
        SyncDataFooder(formid, formname);

        binding.update.setOnClickListener(v -> {
            // Nothing is saved while any field fails validation; the failing field shows its error
            // and takes focus.
            if (checkEditTextValidation()) {

            // Builds one pair per card, disabled fields included, so the saving task receives
            // every displayed label with its current text.
            List<UpdatedKeyValuePair> updatedValues = new ArrayList<>();
            // Iterate through the map and retrieve the updated values
            for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
                TextView keyTextView = entry.getKey();
                EditText valueEditText = entry.getValue();
                // Get the updated key and value
                String updatedKey = keyTextView.getText().toString();
                String updatedValue = valueEditText.getText().toString();
                // The tag holds the id FooderSync stored for this row: the record id for
                // record-level rows and the quarter id for quarter rows. The cast unboxes the
                // stored tag, so it must be an Integer.
                int id = (int) keyTextView.getTag();
                Log.e("Update Button", "Id: " + id + " Key: " + updatedKey + " Value: " + updatedValue + "\n");
                // Add the updated key-value pair to the list
                updatedValues.add(new UpdatedKeyValuePair(id, updatedKey, updatedValue));
            }

                // formid was already parsed successfully in SyncDataFooder during onCreate and
                // does not change afterwards, so this parse yields the same id.
                int passedId = Integer.parseInt(formid);

                // The save runs off the main thread; the task's completion step shows a message
                // and closes the screen.
                new UpdateDatabaseTask(passedId).execute(updatedValues);
            }
        });
    }

    /**
     * Walks the displayed fields and returns false at the first invalid one it meets, after
     * marking it with an error and focusing it. Because the map order is unspecified, when several
     * fields are invalid the one reported need not be the top one on screen. Labels not named
     * below pass without checks.
     */
    private boolean checkEditTextValidation() {
        for (Map.Entry<TextView, EditText> entry : textViewEditTextMap.entrySet()) {
            TextView keyTextView = entry.getKey();
            EditText valueEditText = entry.getValue();

            // Get the updated key and value
            String updatedKey = keyTextView.getText().toString();
            String updatedValue = valueEditText.getText().toString();

            // Required fields must be non-empty and emoji-free. They exist only when FooderSync
            // emitted them: the scheme-one rows, for example, appear only when a scheme name is
            // stored, so once shown such a field cannot be saved empty. Labels are compared by
            // their resolved text, so two resources with the same text would be treated alike.
            if (updatedKey.equals(getString(R.string.f5_name_schema1))||
                    updatedKey.equals(getString(R.string.f5_quantity_1))||
                    updatedKey.equals(getString(R.string.f5_frequancy_month))||
                    updatedKey.equals(getString(R.string.f5_name_schema2))||
                    updatedKey.equals(getString(R.string.f5_quantity_2))||
                    updatedKey.equals(getString(R.string.f5_frequancy_month_2))||
                    updatedKey.equals(getString(R.string.f5_how_much_land_owned))||
                    updatedKey.equals(getString(R.string.f5_cattle_own_hhs_reason))||
                    updatedKey.equals(getString(R.string.f5_panchayath))||
                    updatedKey.equals(getString(R.string.village))||
                    updatedKey.equals(getString(R.string.f5_houseNo))) {

                // TextUtils.isEmpty is true only for null or zero length, so a value made only of
                // spaces passes this check.
                if (TextUtils.isEmpty(updatedValue)) {
                    valueEditText.setError(getString(R.string.f5_add_data)); // Set error message
                    valueEditText.requestFocus(); // Request focus to the EditText
                    return false;
                }
                if (EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo)); // Set error message
                    valueEditText.requestFocus(); // Request focus to the EditText
                    return false;
                }
            }

            // The per-quarter remark may be left empty, but like the required fields it may not
            // contain emoji.
            if (updatedKey.equals(getString(R.string.remark))) {
                if ( EmojiChecker.containsEmoji(updatedValue)) {
                    valueEditText.setError(getString(R.string.val_dc_imo)); // Set error message
                    valueEditText.requestFocus(); // Request focus to the EditText
                    return false;
                }
            }

        }

        // All fields are valid
        return true;
    }


    /**
     * Converts the Intent's id to an int and hands it to FooderSync, which does the database work
     * off the main thread.
     */
    private void SyncDataFooder(String formid, String formname) {
        Log.e("TAG", "SyncDataTof: " + formid);
        // formid must be a decimal integer string. Integer.parseInt throws NumberFormatException
        // for null or any other text, which ends onCreate.
        int passedId = Integer.parseInt(formid);
        new FooderSync(passedId).execute();
    }

    /**
     * Turns null into an empty string and returns any other value unchanged, so each EditText
     * receives text rather than null. Example: null gives "" and "3" gives "3".
     */
    private String handleNullOrEmpty(String value) {
        return (value == null || value.isEmpty()) ? "" : value;
    }


    /**
     * Loads in doInBackground and builds the cards in onPostExecute on the main thread. The record
     * id comes in through the constructor, not through execute.
     */
    public class FooderSync extends AsyncTask<String, String, List<UpdatedKeyValuePair>> {

        int id;

        public FooderSync(int id) {
            this.id = id;
        }

        /**
         * Flattens the record and its quarters into rows of source id, label and value. The labels
         * are resolved string resources, which later code compares against to decide how each
         * field behaves and where it is saved.
         */
        @Override
        protected List<UpdatedKeyValuePair> doInBackground(String... strings) {
            AppDatabase dataBase = AppDatabase.getInstance(annual_fooder_view.this);
            annualDao annualDao = dataBase.getForm();
            FoodQuarterDao quarterDao = dataBase.getFodderQuarter();

            // Retrieve the annual_food_conception_data for the given formid
            annual_food_conception_data data = annualDao.getForm(id);

            // If no record has this id, the list stays empty, and onPostExecute then reports the
            // failure with a toast instead of building cards.
            List<UpdatedKeyValuePair> keyValueList = new ArrayList<>();

            if (data != null) {
                // These activity fields are written from the background thread; the ids are used
                // as tags on the rows built below.
                formId=data.getId();
                NAME = data.getName();
                PHONE = data.getPhone();
                DESIGNATION = data.getDesignation();
                NAMESCHEME = data.getNameoftheScheme();
                QUANITTIY = data.getQuantityoffodderprovided();
                FREQUANCY = data.getFrequencypermonth();
                PLANTATION = data.getPlantation();
                SCHEME1 = data.getPlantation_Name_of_the_Scheme();
                QUANITY1 = data.getPlantation_Frequency_per_month();
                // This assignment replaces the previous one, so QUANITY1 holds the quantity of
                // fodder obtained, which the second-scheme quantity row displays.
                QUANITY1 = data.getQuantity_of_fodder_so_obtained();
                FREQUANCY1 = data.getPlantation_Frequency_per_month();
                GRAZING_FARM = data.getGrazing_farm();
                LAND = data.getHow_much_land_HHs();
                WHETHER_FODDER = data.getWhether_Fodder();
                WHETHER_CATTLE = data.getWhether_cattles();
                REASON = data.getReason_for_the_same_Record();
                COLLECT_FODDER = data.getDo_you_collect_fodder();
                DATE = data.getDate_created();

                // Rows are added in display order, and onPostExecute renders them in the same
                // order.
                keyValueList = new ArrayList<>();

                // Every record-level row carries formId, while quarter rows carry their quarter's
                // id, which lets the save tell the two apart by id.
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

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_getlivestock), data.getLivestockfeedFodder()));
                // The scheme-one name, quantity and frequency rows appear together and only when
                // the scheme name is non-empty. For a stored name of "" or null, none of the three
                // is shown, edited or validated.
                if (data.getNameoftheScheme() != null && !data.getNameoftheScheme().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_name_schema1), NAMESCHEME));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_quantity_1), QUANITTIY));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_frequancy_month), FREQUANCY));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_get_seed_gov), data.getPlantation()));
                // The same rule applies to the second scheme, keyed on the plantation scheme name.
                if (data.getPlantation_Name_of_the_Scheme() != null && !data.getPlantation_Name_of_the_Scheme().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_name_schema2), data.getPlantation_Name_of_the_Scheme()));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_quantity_2), QUANITY1));
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_frequancy_month_2), FREQUANCY1));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_grazing_done_agri), GRAZING_FARM));
                // The land row is shown only when a value is stored, so handleNullOrEmpty never
                // changes the value here.
                if (data.getHow_much_land_HHs() != null && !data.getHow_much_land_HHs().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_how_much_land_owned), handleNullOrEmpty(data.getHow_much_land_HHs())));
                }
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_whether_fodder_hhs), data.getWhether_Fodder()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_cattle_own_hhs), data.getWhether_cattles()));
                // The reason row likewise appears only when a non-empty reason is stored.
                if (data.getReason_for_the_same_Record() != null && !data.getReason_for_the_same_Record().isEmpty()) {
                    keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_cattle_own_hhs_reason), data.getReason_for_the_same_Record()));
                }

                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_do_you_collect), data.getDo_you_collect_fodder()));
                keyValueList.add(new UpdatedKeyValuePair(formId, getString(R.string.f5_date), data.getDate_created()));

                // Retrieve the list of food_quarter_data for the given form
                List<food_quarter_data> food_quarters = quarterDao.getAllQuarter(data.getId());
                // Each quarter adds a block that starts with a quarter row and ends with a remark
                // row; onPostExecute uses the quarter label to start a new numbered heading. With
                // two quarters the rows read: quarter, optional animal rows, remark, then the same
                // again for the second quarter.
                for (food_quarter_data tree : food_quarters) {
                    // Every row of this quarter carries the quarter's own id, which is how a saved
                    // edit finds the quarter again.
                    QId=tree.getId();
                    keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_quarter), handleNullOrEmpty(tree.getQuarter())));
                    // Each animal and feeding row is added only when its stored value is
                    // non-empty, so a quarter with no stored camel count shows no camel row.
                    if (tree.getBig_Animals() != null && !tree.getBig_Animals().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_big_animal), handleNullOrEmpty(tree.getBig_Animals())));
                    }
                    if (tree.getBig_Animal_Cow() != null && !tree.getBig_Animal_Cow().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_c), handleNullOrEmpty(tree.getBig_Animal_Cow())));
                    }
                    if (tree.getBig_Animal_Bull() != null && !tree.getBig_Animal_Bull().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_bul), handleNullOrEmpty(tree.getBig_Animal_Bull())));
                    }
                    if (tree.getBig_Animal_Buffalo() != null && !tree.getBig_Animal_Buffalo().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_bu), handleNullOrEmpty(tree.getBig_Animal_Buffalo())));
                    }
                    if (tree.getBig_Animal_Horse() != null && !tree.getBig_Animal_Horse().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_ho), handleNullOrEmpty(tree.getBig_Animal_Horse())));
                    }
                    if (tree.getBig_Animal_Camel() != null && !tree.getBig_Animal_Camel().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_ca), handleNullOrEmpty(tree.getBig_Animal_Camel())));
                    }
                    if (tree.getBig_Animal_Mule() != null && !tree.getBig_Animal_Mule().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_mu), handleNullOrEmpty(tree.getBig_Animal_Mule())));
                    }
                    if (tree.getBig_Animal_Donkey() != null && !tree.getBig_Animal_Donkey().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_do), handleNullOrEmpty(tree.getBig_Animal_Donkey())));
                    }
                    if (tree.getBig_Animal_Other() != null && !tree.getBig_Animal_Other().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_big_animal_ot), handleNullOrEmpty(tree.getBig_Animal_Other())));
                    }

                    if (tree.getSmall_Animals() != null && !tree.getSmall_Animals().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_small_animal), handleNullOrEmpty(tree.getSmall_Animals())));
                    }
                    if (tree.getSmall_Animals_Goat() != null && !tree.getSmall_Animals_Goat().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_small_animal_g), handleNullOrEmpty(tree.getSmall_Animals_Goat())));
                    }
                    if (tree.getSmall_Animals_Sheep() != null && !tree.getSmall_Animals_Sheep().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_small_animal_s), handleNullOrEmpty(tree.getSmall_Animals_Sheep())));
                    }
                    if (tree.getSmall_Animals_other() != null && !tree.getSmall_Animals_other().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_no_of_small_animal_ot), handleNullOrEmpty(tree.getSmall_Animals_other())));
                    }
                    if (tree.getStall_Feed() != null && !tree.getStall_Feed().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_stall_feed_practice), handleNullOrEmpty(tree.getStall_Feed())));
                    }
                    if (tree.getPercentage_Fodder() != null && !tree.getPercentage_Fodder().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_percentage_fodder), handleNullOrEmpty(tree.getPercentage_Fodder())));
                    }
                    if (tree.getPercentage_Grazing() != null && !tree.getPercentage_Grazing().isEmpty()) {
                        keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.f5_percentage_grazing), handleNullOrEmpty(tree.getPercentage_Grazing())));
                    }
                    // The quarter and remark rows are always added, with a stored null shown as an
                    // empty field.
                    keyValueList.add(new UpdatedKeyValuePair(QId, getString(R.string.remark), handleNullOrEmpty(tree.getRemark())));


                }
            }

            // Returns an empty list rather than null when no record was found.
            return keyValueList;
        }

        /**
         * On the main thread, adds a module heading and then one bordered card per row to
         * binding.linearLayoutContainer, each card a label above an EditText. Each label and
         * EditText pair is recorded in textViewEditTextMap for the update button.
         */
        @Override
        protected void onPostExecute(List<UpdatedKeyValuePair> keyValueList) {
            super.onPostExecute(keyValueList);

            // An empty list means the record was not found; the screen then shows only a toast,
            // with nothing to edit.
            if (keyValueList != null && !keyValueList.isEmpty()) {
                // Continue with the rest of the code to create UI elements

                TextView headingTextView = new TextView(annual_fooder_view.this);
// Add a module heading TextView
                {


                    headingTextView.setId(View.generateViewId());
                    headingTextView.setText(R.string.f5_1);
                    headingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                    headingTextView.setGravity(Gravity.CENTER);
                    headingTextView.setTextColor(Color.WHITE);
                    headingTextView.setAllCaps(true);
                    headingTextView.setBackgroundColor(ContextCompat.getColor(annual_fooder_view.this, R.color.van_green_hdr_btn));

                    ConstraintLayout.LayoutParams headingParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, not dp, so these gaps vary with screen density.
                    headingParams.setMargins(0, 10, 0, 50); // Adjust margins as needed
                    headingTextView.setLayoutParams(headingParams);
                }
// Add the heading TextView to the linearLayoutContainer
                binding.linearLayoutContainer.addView(headingTextView);
                // Numbers the quarter headings from 1 in the order the quarter rows arrive; with
                // three quarters the headings read Quarter 1, 2 and 3.
                int treeCounter = 1; // Counter variable to track quarter numbers

                for (int i = 0; i < keyValueList.size(); i++) {
                    UpdatedKeyValuePair pair = keyValueList.get(i);

                    // Create a ConstraintLayout to hold the key-value pair views
                    ConstraintLayout constraintLayout = new ConstraintLayout(annual_fooder_view.this);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    );
                    layoutParams.setMargins(0, 0, 0, 50);
                    constraintLayout.setLayoutParams(layoutParams);
                    constraintLayout.setBackground(ContextCompat.getDrawable(annual_fooder_view.this, R.drawable.border));
                    constraintLayout.setPadding(20, 20, 20, 20);

                    // Add a counter heading TextView for each quarter
                    if (pair.getKey().equals(getString(R.string.f5_quarter))){
                        // The quarter heading is added to the container before this row's card, so
                        // it sits directly above the quarter's first card.
                        TextView treeSpeciesHeadingTextView = new TextView(annual_fooder_view.this);
                        treeSpeciesHeadingTextView.setId(View.generateViewId());
                        treeSpeciesHeadingTextView.setText("Quarter " + treeCounter + " Data:");
                        treeCounter++;

                        treeSpeciesHeadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        treeSpeciesHeadingTextView.setGravity(Gravity.CENTER);
                        treeSpeciesHeadingTextView.setTextColor(Color.WHITE);
                        treeSpeciesHeadingTextView.setAllCaps(true);
                        treeSpeciesHeadingTextView.setBackgroundColor(ContextCompat.getColor(annual_fooder_view.this, R.color.van_green_hdr_btn));

                        ConstraintLayout.LayoutParams treeSpeciesHeadingParams = new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                        treeSpeciesHeadingParams.setMargins(0, 10, 0, 50); // Adjust margins as needed
                        treeSpeciesHeadingTextView.setLayoutParams(treeSpeciesHeadingParams);

                        // Add the quarter counter heading TextView to the linearLayoutContainer
                        binding.linearLayoutContainer.addView(treeSpeciesHeadingTextView);
                    }

                    // TextView for the key
                    TextView keyTextView = new TextView(annual_fooder_view.this);
                    // Each view needs a unique id because the ConstraintSet below connects the
                    // views by id.
                    keyTextView.setId(View.generateViewId());
                    keyTextView.setText(pair.getKey());
                    // The tag carries the row's source id, record or quarter, to the update button
                    // handler, which reads it back from this TextView.
                    keyTextView.setTag(pair.getId());
                    keyTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    keyTextView.setTextColor(Color.BLACK);
                    keyTextView.setPadding(0, 0, 20, 0);
                    keyTextView.setAllCaps(true);
                    constraintLayout.addView(keyTextView);

                    // EditText for the value
                    EditText valueTextView = new EditText(annual_fooder_view.this);
                    valueTextView.setId(View.generateViewId());
                    valueTextView.setText(pair.getValue());
                    valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                    valueTextView.setPadding(20, 25, 20, 25);
                    valueTextView.setLayoutParams(new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ));

                    // Read-only fields are greyed and disabled in both modes. They still go into
                    // textViewEditTextMap and reach UpdateDatabaseTask, but that task has no
                    // setter for any of these labels, so their values are never written.
                    if (pair.getKey().equals(getString(R.string.surveyorname)) || pair.getKey().equals(getString(R.string.mobile)) || pair.getKey().equals(getString(R.string.state)) || pair.getKey().equals(getString(R.string.designation)) ||
                            pair.getKey().equals(getString(R.string.f5_date)) || pair.getKey().equals(getString(R.string.f5_get_seed_gov)) || pair.getKey().equals(getString(R.string.f5_getlivestock)) ||
                            pair.getKey().equals(getString(R.string.f5_whether_fodder_hhs)) || pair.getKey().equals(getString(R.string.f5_cattle_own_hhs)) || pair.getKey().equals(getString(R.string.f5_quarter))
                            || pair.getKey().equals(getString(R.string.f5_gender)) || pair.getKey().equals(getString(R.string.longitude)) || pair.getKey().equals(getString(R.string.latitude)) ||
                            pair.getKey().equals(getString(R.string.accuracy)) || pair.getKey().equals(getString(R.string.altitude)) || pair.getKey().equals(getString(R.string.forest_range))
                            || pair.getKey().equals(getString(R.string.forest_division)) || pair.getKey().equals(getString(R.string.forest_block)) || pair.getKey().equals(getString(R.string.f5_big_animal))
                            || pair.getKey().equals(getString(R.string.f5_small_animal)) || pair.getKey().equals(getString(R.string.f5_stall_feed_practice)) ||
                            pair.getKey().equals(getString(R.string.f5_percentage_fodder)) || pair.getKey().equals(getString(R.string.f5_percentage_grazing)) || pair.getKey().equals(getString(R.string.f5_do_you_collect)) ||
                            pair.getKey().equals(getString(R.string.f5_grazing_done_agri))) {
                        // Disable the EditText for non-editable keys

                        valueTextView.setTextColor(ContextCompat.getColor(annual_fooder_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else if (pair.getKey().equals(getString(R.string.remark)) || pair.getKey().equals(getString(R.string.f5_cattle_own_hhs_reason)) || pair.getKey().equals(getString(R.string.f5_how_much_land_owned)) ||
                            pair.getKey().equals(getString(R.string.f5_name_schema1)) || pair.getKey().equals(getString(R.string.f5_panchayath)) || pair.getKey().equals(getString(R.string.village)) || pair.getKey().equals(getString(R.string.f5_houseNo))
                            || pair.getKey().equals(getString(R.string.f5_name_schema2))) {
                        // Free-text fields can be edited only when the screen is not showing sent
                        // forms; TYPE_CLASS_TEXT gives a plain text keyboard.
                        if (isSentFormsClicked) {
                        valueTextView.setTextColor(ContextCompat.getColor(annual_fooder_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else {
                        valueTextView.setTextColor(Color.BLACK);
                        valueTextView.setEnabled(true);
                        valueTextView.setInputType(InputType.TYPE_CLASS_TEXT); // Allow only text input
                    }
                    } else if (pair.getKey().equals(getString(R.string.f5_quantity_1)) || pair.getKey().equals(getString(R.string.f5_quantity_2)) || pair.getKey().equals(getString(R.string.f5_frequancy_month)) || pair.getKey().equals(getString(R.string.f5_frequancy_month_2)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_c)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_bul)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_bu)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_ho)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_ca)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_mu)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_do)) || pair.getKey().equals(getString(R.string.f5_no_of_big_animal_ot)) || pair.getKey().equals(getString(R.string.f5_no_of_small_animal_g)) || pair.getKey().equals(getString(R.string.f5_no_of_small_animal_s)) || pair.getKey().equals(getString(R.string.f5_no_of_small_animal_ot))) {
                        // Count and quantity fields use a numeric keyboard.
                        // TYPE_NUMBER_FLAG_DECIMAL permits a decimal point, and without the signed
                        // flag a minus sign cannot be typed.
                        if (isSentFormsClicked) {
                        valueTextView.setTextColor(ContextCompat.getColor(annual_fooder_view.this, R.color.bg_txt_header));
                        valueTextView.setEnabled(false);
                    } else {
                        valueTextView.setTextColor(Color.BLACK);
                        valueTextView.setEnabled(true);
                        valueTextView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL); // Allow only decimal numbers
                    }
                    }

                    // A label that matches none of the three lists above keeps the default
                    // EditText state, which is enabled.
                    constraintLayout.addView(valueTextView);

                    // ConstraintLayout constraints
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone starts the set from the two children just added to the card, and the
                    // connections below then refer to them by id.
                    constraintSet.clone(constraintLayout);

                    // The label is pinned to the card's top-left corner; the value sits under the
                    // label and is anchored to the card's end. The last argument is a margin in
                    // pixels.
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 10);
                    constraintSet.connect(keyTextView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 10);

                    constraintSet.connect(valueTextView.getId(), ConstraintSet.TOP, keyTextView.getId(), ConstraintSet.BOTTOM, 10);
                    constraintSet.connect(valueTextView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 10);

                    // setMargin overwrites the top margin of 10 given to the value in connect,
                    // leaving a 50-pixel gap under the label.
                    constraintSet.setMargin(keyTextView.getId(), ConstraintSet.BOTTOM, 50);
                    constraintSet.setMargin(valueTextView.getId(), ConstraintSet.TOP, 50);

                    // applyTo copies the set's constraints onto the card's children. Each pair is
                    // then registered in textViewEditTextMap and the card is added to the
                    // container.
                    constraintSet.applyTo(constraintLayout);
                    // Store the current key TextView and value EditText in the HashMap
                    textViewEditTextMap.put(keyTextView, valueTextView);

                    // Add the ConstraintLayout to the container
                    binding.linearLayoutContainer.addView(constraintLayout);

                }
            } else {
                // The screen stays open with only the empty container.
                Toast.makeText(annual_fooder_view.this.getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                Log.e("TAG", "onPostExecute: keyValueList is null or empty");
            }
        }
}


    /**
     * Writes the edited values back in two steps. Record-level fields are set by label on the
     * record loaded for id, which is the record id from the Intent. Quarter fields are set by
     * label on the quarter whose id equals the pair's id. Each table is updated through its DAO.
     */
    public class UpdateDatabaseTask extends AsyncTask<List<UpdatedKeyValuePair>, Void, Void> {
        int id;
        public UpdateDatabaseTask( int id) {
            this.id = id;
        }

        @Override
        protected Void doInBackground(List<UpdatedKeyValuePair>... lists) {
            // When no list is passed, nothing is loaded or written, and onPostExecute still shows
            // the update message and closes the screen.
            if (lists.length > 0) {
                List<UpdatedKeyValuePair> updatedValues = lists[0];

            // Uses the activity's dao from onCreate. The record is loaded again, so any field not
            // matched below keeps its stored value.
            annual_food_conception_data data = dao.getForm(id);

            // Record-level pairs are matched by label text only, not by id; each matching label
            // sets one field and leaves the others alone. Example: a pair with the village label
            // and value "X" leads to setNameofVillage("X").
            for (UpdatedKeyValuePair pair : updatedValues) {
                String key = pair.getKey();
                String value = pair.getValue();
                Log.e("UpdateM", "Updating timber_data  - Key: " + key + ", Value: " + value);

                if (getString(R.string.f5_panchayath).equals(key)) {
                    data.setPunch(value);
                }
                if (getString(R.string.village).equals(key)) {
                    data.setNameofVillage(value);
                }
                if (getString(R.string.f5_houseNo).equals(key)) {
                    data.setHouseNumber(value);
                }
                // Scheme labels are present only when their rows were shown, so a scheme that had
                // no stored name stays without one.
                if (getString(R.string.f5_name_schema1).equals(key)) {
                    data.setNameoftheScheme(value);
                }
                // Quantity and frequency values are stored as the strings typed, without being
                // parsed.
                if (getString(R.string.f5_quantity_1).equals(key)) {
                    data.setQuantityoffodderprovided(value);
                }
                if (getString(R.string.f5_frequancy_month).equals(key)) {
                    data.setFrequencypermonth(value);
                }
                if (getString(R.string.f5_name_schema2).equals(key)) {
                    data.setPlantation_Name_of_the_Scheme(value);
                }
                if (getString(R.string.f5_quantity_2).equals(key)) {
                    data.setQuantity_of_fodder_so_obtained(value);
                }
                if (getString(R.string.f5_frequancy_month_2).equals(key)) {
                    data.setPlantation_Frequency_per_month(value);
                }
                if (getString(R.string.f5_how_much_land_owned).equals(key)) {
                    data.setHow_much_land_HHs(value);
                }
                if (getString(R.string.f5_cattle_own_hhs_reason).equals(key)) {
                    data.setReason_for_the_same_Record(value);
                }
            }

            // Update the form entry for the given id
            dao.update(data);

            // Quarters are loaded after the record update, using the loaded record's id, and every
            // one of them is written back below, changed or not.
            List<food_quarter_data> treeList = quarterDao.getAllQuarter(data.getId());

                // Iterate over the quarters and update the entries whose id matches
                for (food_quarter_data tree : treeList) {
                    // Every pair is checked against every quarter, and the pair's id must equal
                    // the quarter's id for its label to be applied. Record rows carry the record
                    // id, which can equal a quarter id because the two come from different tables.
                    // The record-level label resources are not among those checked below, so such
                    // pairs set nothing here.
                    for (UpdatedKeyValuePair pair : updatedValues) {
                        int treeId = pair.getId();
                        Log.d("TREEE", String.valueOf(treeId));

                        if (tree.getId()==treeId) {
                            String key = pair.getKey();
                            String value = pair.getValue();
                            Log.e("Update", "Updating timber_data  - Key: " + key + ", Value: " + value);

                            if (getString(R.string.f5_no_of_big_animal_c).equals(key)) {
                                tree.setBig_Animal_Cow(value);
                                // continue skips the remaining label checks once a label has
                                // matched, since each pair sets at most one field.
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_bul).equals(key)) {
                                tree.setBig_Animal_Bull(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_bu).equals(key)) {
                                tree.setBig_Animal_Buffalo(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_ho).equals(key)) {
                                tree.setBig_Animal_Horse(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_ca).equals(key)) {
                                tree.setBig_Animal_Camel(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_mu).equals(key)) {
                                tree.setBig_Animal_Mule(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_do).equals(key)) {
                                tree.setBig_Animal_Donkey(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_big_animal_ot).equals(key)) {
                                tree.setBig_Animal_Other(value);
                                continue;
                            }

                            if (getString(R.string.f5_no_of_small_animal_g).equals(key)) {
                                tree.setSmall_Animals_Goat(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_small_animal_s).equals(key)) {
                                tree.setSmall_Animals_Sheep(value);
                                continue;
                            }
                            if (getString(R.string.f5_no_of_small_animal_ot).equals(key)) {
                                tree.setSmall_Animals_other(value);
                                continue;
                            }
                            // The remark is the last label checked, so it needs no continue.
                            if (getString(R.string.remark).equals(key)) {
                                tree.setRemark(value);
                            }

                        }
                    }
                    // The quarter is written whether or not any pair matched it.
                    quarterDao.update(tree);
                }
            }

            return null;
        }

        /**
         * On the main thread after the writes, shows the update message and finishes the activity,
         * which returns to the previous screen.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Display a toast message after the update is complete
            Toast.makeText(annual_fooder_view.this, getString(R.string.update_mess), Toast.LENGTH_SHORT).show();
            finish();
        }

    }



}
