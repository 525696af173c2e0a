/*
 * Collects or edits one non-clump-forming bamboo record per screen for a plot enumeration form,
 * storing it through PlotEnumerationDao. The species picker is filled by a raw SQLite query into
 * two index-aligned lists, labels and ids, and a choice is stored as "<id>delimit<label>". Without
 * a "FROM" extra the screen numbers a new record from the "coun" extra, inserts it in saveData and
 * then walks a chain of yes/no prompts offering the next category screens. With "FROM" set to
 * "EDIT" it loads record "iterator" of the form, writes changes in update and moves on to the next
 * record or the next category holding data; checkValidation gates both save paths.
 */
package com.example.fes.form.plot_e;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.NonClumpBamboo;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NonClumpingBambooData extends AppCompatActivity {
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Set only when saveData actually inserts a row; onBackPressed reads it so that leaving a
     * new-entry screen deletes a row only if this screen created one.
     */
    private boolean savedHere = false;
    /**
     * Species labels for the picker: "Select Answer" at index 0, then one "sc_name - local_name"
     * entry per queried row, kept index-aligned with bambooSpeciesId.
     */
    private ArrayList bambooSpecies = new ArrayList();
    /**
     * Species ids as strings in the same order as bambooSpecies, with "0" paired to the
     * placeholder; a label's position in bambooSpecies selects its id when saving.
     */
    private ArrayList bambooSpeciesId = new ArrayList();
    /**
     * Index into nonClumpList of the record being edited, read from the "iterator" extra with
     * default 0; update relaunches this screen with iterator + 1 to step through the form's
     * records.
     */
    private int iterator;
    /**
     * New-entry record number, the "coun" extra plus one; it is shown in the number field and
     * handed back as "coun" when another record is added.
     */
    private int count;
    /**
     * Every non-clump record of formId, loaded only in edit mode; both the field restore and
     * update's next-record decision read from it.
     */
    private List<NonClumpBamboo> nonClumpList;
    /**
     * Form id from the "form_id" extra in edit mode; it is parsed to int for every DAO lookup, so
     * it must hold digits there.
     */
    private String formId = "";
    private Dialog dialog;
    private EditText other, noOfBambooCulms, girth, height, remarks;
    private boolean a_locale;
    private TextView nonClumpNumber, nonClumpDirection;
    TextView nonClumpingBambooData;
    private FloatingActionButton lock, unlock;
    /**
     * Direction from the "direction" extra, copied into nonClumpDirection and passed on to later
     * screens by the prompts.
     */
    private String intentDirection;
    private Button next,update;
    private List<String> nonClumpingBambooDataSpeciesArray;
    /**
     * Position of the chosen label in bambooSpecies, recomputed in saveData and update just before
     * it indexes bambooSpeciesId.
     */
    private int nonClumpPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_clumping_bamboo_data);
        // Views must be bound before anything reads them, and initViews also hides unlock and
        // update so the screen starts in new-entry form with next visible.
        initViews();
        // getnonClumpList clears both species lists before filling them, so the placeholder
        // entries must be added after this call; in the other order the clear would wipe them.
        getnonClumpList();
        // Inserting at index 0 in both lists keeps labels and ids aligned: "Select Answer" pairs
        // with id "0", and checkValidation rejects that label.
        bambooSpecies.add(0, "Select Answer");
        bambooSpeciesId.add(0, "0");

        a_locale = getLocaleBoolean();
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title appends, in parentheses, what Constants.getPlotNumber returns for the
        // "PlotEnumeration" shared preferences.
        actionBar.setTitle(getString(R.string.non_clump_forming_bamboo) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration",Context.MODE_PRIVATE)) + ")");

        // Each tap on the species field builds a fresh searchable list dialog and stores it in the
        // dialog field, replacing any earlier one.
        nonClumpingBambooData.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog = new Dialog(NonClumpingBambooData.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = displaymetrics.widthPixels;
                int desiredWidth = width - Utils.dpToPx(NonClumpingBambooData.this, 20); // subtract 20dp padding
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copying the current window attributes first keeps every other attribute as it
                // was; only width and height are changed.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);
                //This is the array adapter, it takes the context of the activity as a
                //first parameter, the type of list view as a second parameter and your
                //array as a third parameter.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        NonClumpingBambooData.this,
                        R.layout.dropdown,
                        bambooSpecies
                );
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each keystroke filters the adapter by the typed text, so the list shows
                        // only the labels matching it.
                        adapter.getFilter().filter(s);
                    }
                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The label is read through adapter.getItem rather than bambooSpecies.get
                        // because, after filtering, the clicked position refers to the filtered
                        // list, not the full one.
                        nonClumpingBambooData.setText(adapter.getItem(position));
                        try {
                            String selected = nonClumpingBambooData.getText().toString();
                            System.out.println("selected tree value=" + selected);
                            // Any label containing "Other" reveals the free-text field and other
                            // choices hide it; saveData and update blank the hidden field before
                            // saving.
                            if (selected.contains("Other")) {
                                other.setVisibility(View.VISIBLE);
                            } else {
                                other.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }
                });
            }
        });

        if (getIntent().hasExtra("FROM")) {
            // Edit mode swaps next for update and loads an existing record instead of numbering a
            // new one.
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit "+getString(R.string.non_clump_forming_bamboo) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration",Context.MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                update.setVisibility(View.VISIBLE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Loads all records of the form and reads the one at iterator, so the list must be
                // non-empty and iterator in range for the reads below.
                nonClumpList = plotEnumerationDao.getNonClumpData(Integer.parseInt(formId));
                nonClumpNumber.setText(nonClumpList.get(iterator).getNonClumpNumber());
                nonClumpDirection.setText( nonClumpList.get(iterator).getNonClumpDataDirection());
                String nonClumpN = nonClumpList.get(iterator).getNonClumpingBambooData();
                // The stored value has the form "<id>delimit<label>", so element 1 after the split
                // is the label; for "7delimitX - Y" the parts are "7" and "X - Y".
                String[] nonClump1 = nonClumpN.split("delimit");
                if (!nonClumpN.isEmpty()) {
                    if (nonClumpPos != -1)
                        nonClumpingBambooData.setText(nonClump1[1].toString());
                    // The stored free text is restored when the label contains "Other".
                    if (nonClump1[1].contains("Other")) {
                        other.setVisibility(View.VISIBLE);
                        other.setText(nonClumpList.get(iterator).getOther());
                    }
                }
                // The remaining fields are restored as stored; the girth and height watchers are
                // attached later in onCreate, so these restored values are not range-checked live.
                noOfBambooCulms.setText(nonClumpList.get(iterator).getNoOfBambooCulms());
                girth.setText(nonClumpList.get(iterator).getGirth());
                height.setText(nonClumpList.get(iterator).getHeight());
                remarks.setText(nonClumpList.get(iterator).getRemarks());
                // A "TYPE" of "SYNCED" turns the screen into a viewer: inputs are disabled, both
                // lock buttons hidden and update relabelled next, while the update handler below
                // still runs on tap.
                if (getIntent().hasExtra("TYPE")) {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                        actionBar.setTitle("View");
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }
                // The button is disabled before the 1.5-second progress delay and re-enabled after
                // update, and the isEnabled guard drops taps arriving in between, so one tap leads
                // to one write.
                update.setOnClickListener(v -> {
                    if (checkValidation()) {
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // The row id comes from the loaded list, so the write overwrites
                                // the same row that was shown.
                                update(nonClumpList.get(iterator).getId());
                                update.setEnabled(true);
                            }
                        }, 1500);
                    } else {
                        Toast.makeText(this, "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            Intent intent = getIntent();
            // coun is the number already entered in this run: coun 0 shows "Non-Clump Forming
            // Bamboo 1", and a yes in dialogNonClump passes coun 1, so the next screen shows 2.
            // New-entry launches must carry extras, since getExtras is dereferenced directly.
            count = intent.getExtras().getInt("coun") + 1;
            nonClumpNumber.setText("Non-Clump Forming Bamboo " + count);
            intentDirection = intent.getStringExtra("direction");
            nonClumpDirection.setText(intentDirection);
        }
        girth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Live girth check in whole centimetres: "0" and "101" get the range error, "1" to
                // "100" pass, and text that is not an integer, such as "12.5", gets the integer
                // message. It only sets errors; checkValidation checks again on save.
                String inputText = girth.getText().toString();
                if (!inputText.isEmpty()) {
                    try {
                        int value = Integer.parseInt(inputText);
                        if (value > 100 || value < 1) {
                            girth.setError("Enter a valid value between 1 and 100cm");
                        }
                    } catch (NumberFormatException e) {
                        girth.setError("Enter a valid integer between 1 and 100cm");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same live check for height, 1 to 50 metres inclusive; "51" or "0" is flagged.
                if (!height.getText().toString().isEmpty()) {
                    if (Integer.parseInt(height.getText().toString()) > 50 || Integer.parseInt(height.getText().toString()) < 1)
                        height.setError("Enter a valid value between 1 and 50m");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Lock disables every input and the next button and swaps lock for unlock; the unlock
        // handler below reverses each change.
        lock.setOnClickListener(v -> {
            girth.setEnabled(false);
            height.setEnabled(false);
            noOfBambooCulms.setEnabled(false);
            remarks.setEnabled(false);
            nonClumpingBambooData.setEnabled(false);
            next.setEnabled(false);
            lock.setVisibility(View.GONE);
            unlock.setVisibility(View.VISIBLE);
            other.setEnabled(false);
        });

        unlock.setOnClickListener(v -> {
            girth.setEnabled(true);
            height.setEnabled(true);
            noOfBambooCulms.setEnabled(true);
            remarks.setEnabled(true);
            nonClumpingBambooData.setEnabled(true);
            next.setEnabled(true);
            other.setEnabled(true);
            lock.setVisibility(View.VISIBLE);
            unlock.setVisibility(View.GONE);
        });
        // New-entry save: validation first, then a 1.5-second progress dialog after which saveData
        // inserts the record and opens the add-another prompt. A failed check only adds the toast,
        // the field errors having been set by checkValidation.
        next.setOnClickListener(v -> {
            if (checkValidation()) {
                Dialog dialog = ProgressDialog.showProgressBar(this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        saveData();
                    }
                }, 1500);
            } else {
                Toast.makeText(this, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Used for synced records. Like the lock button, this also disables the free-text field.
     */
    private void lockClick() {
        // Unlike the lock button it leaves the button visibility alone; the synced branch hides
        // both lock buttons itself.
        girth.setEnabled(false);
        height.setEnabled(false);
        noOfBambooCulms.setEnabled(false);
        remarks.setEnabled(false);
        nonClumpingBambooData.setEnabled(false);
        next.setEnabled(false);
        other.setEnabled(false);
    }

    /**
     * Rebuilds the record from the form, overwrites row id through plotEnumerationDao.update, then
     * navigates to the next record of this form or to the next category that has data.
     */
    private void update(Integer id) {
        // The iterator value is copied before navigation; the relaunch passes this copy plus one.
        int iteratorNext = iterator;
        String nonClumpingBambooDataAns = nonClumpingBambooData.getText().toString();
        // The chosen label's position in bambooSpecies picks the id at the same position in
        // bambooSpeciesId; for a label at position 3 the stored string is id 3, then "delimit",
        // then the label.
        nonClumpPos = Utils.getItemPosition(nonClumpingBambooDataAns, bambooSpecies);
        nonClumpingBambooDataAns =  bambooSpeciesId.get(nonClumpPos) + "delimit" + nonClumpingBambooDataAns;

        // A hidden free-text field means a species without "Other", so leftover text is cleared
        // rather than saved alongside it.
        if (other.getVisibility()==View.GONE)
            other.setText("");

        // Uses the ten-argument constructor with the existing row id and the parsed form id,
        // unlike saveData.
        NonClumpBamboo nonClumpBamboo = new NonClumpBamboo(id, Integer.parseInt(formId), nonClumpNumber.getText().toString(), nonClumpDirection.getText().toString(), nonClumpingBambooDataAns, other.getText().toString(), noOfBambooCulms.getText().toString(), girth.getText().toString(), height.getText().toString(), remarks.getText().toString());
        plotEnumerationDao.update(nonClumpBamboo);
        // More records remain when the list holds more than one and iterator is not the last
        // index: with 3 records, iterator 0 or 1 relaunches at 1 or 2, while iterator 2 falls
        // through. A single record always falls through.
        if (nonClumpList.size()>1 && nonClumpList.size()!=iterator+1) {
            // Reuses this screen's own intent, so extras not overwritten here carry over and a new
            // instance of this same activity opens on top.
            Intent i=getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iteratorNext + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE"))
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            startActivity(i);
        }else {
            Intent i;
            // Opens the first later category of this form that already has at least one row,
            // checked in order herb, seedling, grasses, shrub, climbers, sapling, leaf litter,
            // woody litter, dead wood, stump, soil sample; with none it opens saveEnumeration.
            if (plotEnumerationDao.getHerbData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, herbData.class);
            }else if(plotEnumerationDao.getSeedlingData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, seedingdata.class);
            }else if (plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, grasses.class);
            }else if(plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, shrubData.class);
            }else if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, climbers.class);
            }else if(plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, saplingData.class);
            }else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, activity_leaf_litter.class);
            }else if(plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, activity_woody_litter.class);
            }else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, activity_dead_wood_collection.class);
            }else if(plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, StumpData.class);
            }else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size()>=1){
                i=new Intent(NonClumpingBambooData.this, activity_soil_sample.class);
            }else{
                i=new Intent(NonClumpingBambooData.this, saveEnumeration.class);
            }
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            // TYPE is forwarded so the next screen receives the same mode flag this one got.
            if (getIntent().hasExtra("TYPE"))
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            startActivity(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow runs onBackPressed, so it follows the same delete-on-leave rule
            // as the system back key.
            case android.R.id.home:
                onBackPressed();
                Intent myIntent = new Intent();
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode back just leaves. For a new entry it first deletes the row returned by
        // getNonClumpDeleteItemId, when this screen saved one.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            // nonClumpExists is checked alongside savedHere, so no delete is attempted when the
            // table has no rows.
            if (savedHere && plotEnumerationDao.nonClumpExists()) {
                plotEnumerationDao.deleteNonClumpData(plotEnumerationDao.getNonClumpDeleteItemId());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Encodes the species the same way as update, inserts only when no record with this number and
     * direction exists, and then always opens the add-another prompt.
     */
    private void saveData() {
        String nonClumpingBambooDataAns = nonClumpingBambooData.getText().toString();
        nonClumpPos = Utils.getItemPosition(nonClumpingBambooDataAns, bambooSpecies);
        nonClumpingBambooDataAns =  bambooSpeciesId.get(nonClumpPos) + "delimit" + nonClumpingBambooDataAns;

        if (other.getVisibility()==View.GONE)
            other.setText("");
        // Built with the nine-argument constructor, passing 0 first, while update uses the
        // ten-argument form with a row id and form id.
        NonClumpBamboo nonClumpBamboo = new NonClumpBamboo(0, nonClumpNumber.getText().toString(), nonClumpDirection.getText().toString(), nonClumpingBambooDataAns, other.getText().toString(), noOfBambooCulms.getText().toString(), girth.getText().toString(), height.getText().toString(), remarks.getText().toString());
        // Duplicate guard keyed on number and direction: a count of 0 inserts and marks savedHere.
        // Saving again with the same number and direction, for example by pressing next twice,
        // inserts nothing more and leaves savedHere as it was.
        if (plotEnumerationDao.dupCheckNonClump(nonClumpNumber.getText().toString(), nonClumpDirection.getText().toString()) < 1) {
            plotEnumerationDao.insert(nonClumpBamboo);
            savedHere = true;
        }
        // The prompt opens even when the duplicate check skipped the insert.
        this.dialogNonClump();
    }

    /**
     * The species checks set the starting result and each later check can only turn it false, so
     * all field errors are shown in one pass and any single failure returns false.
     */
    private boolean checkValidation() {
        boolean returnVal = true;
        try {
            String species = nonClumpingBambooData.getText().toString();
            // Any label containing "Other" requires free text, which must be non-blank and free
            // of emoji.
            if (species.contains("Other")) {
                if (other.getText().toString().trim().isEmpty()) {
                    other.setError(getString(R.string.f5_mandatory));
                    other.requestFocus();
                    returnVal = false;
                } else if (EmojiChecker.containsEmoji(other.getText().toString())) {
                    other.requestFocus();
                    other.setError(getString(R.string.val_dc_imo));
                    returnVal = false;
                } else {
                    returnVal = true;
                }
            } else if (species.contains("Select Answer")) {
                returnVal = false;
            } else if (species.isEmpty()) {
                returnVal = false;
            } else {
                returnVal = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The culm count must be non-empty; its value is not range-checked here.
        if (noOfBambooCulms.getText().toString().isEmpty()) {
            noOfBambooCulms.setError("Enter number of Bamboo culms.");
            returnVal = false;
        }

        if (girth.getText().toString().isEmpty()) {
            girth.setError("Enter average girth of bamboo culms.");
            returnVal = false;
        } else if (!girth.getText().toString().isEmpty()) {
            // Girth accepts 1 to 100 inclusive, matching the live watcher: "100" passes, "0" and
            // "101" fail.
            if (Integer.parseInt(girth.getText().toString()) > 100 ||Integer.parseInt(girth.getText().toString())<1) {
                girth.setError("Enter a valid value between 1 and 100cm.");
                returnVal = false;
            }
        }

        if (height.getText().toString().isEmpty()) {
            height.setError("Enter average height of bamboo culms.");
            returnVal = false;
        } else if (!height.getText().toString().isEmpty()) {
            // Height accepts 1 to 50 inclusive, matching its live watcher.
            if (Integer.parseInt(height.getText().toString()) > 50 ||Integer.parseInt(height.getText().toString())<1) {
                height.setError("Enter a valid value between 1 and 50m.");
                returnVal = false;
            }
        }
        return returnVal;
    }

    /**
     * Binds every view field; onCreate calls it first because all later setup reads these fields.
     */
    private void initViews() {
        noOfBambooCulms = (EditText) findViewById(R.id.noBambooCulms);
        girth = (EditText) findViewById(R.id.averageGirth);
        height = (EditText) findViewById(R.id.averageHeight);
        remarks = (EditText) findViewById(R.id.remarks);
        other = (EditText) findViewById(R.id.otherNonClump);
        nonClumpingBambooData = (TextView) findViewById(R.id.nonClumpSpecies);
        nonClumpNumber = (TextView) findViewById(R.id.nonClumpNumber);
        nonClumpDirection = (TextView) findViewById(R.id.nonClumpDirection);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        next = (Button) findViewById(R.id.next);
        update = (Button) findViewById(R.id.update);
        // Hiding unlock and update leaves lock and next as the starting controls; edit mode swaps
        // next for update afterwards.
        unlock.setVisibility(View.GONE);
        update.setVisibility(View.GONE);
    }

    /**
     * Shrub step of the add-another chain, reached from dailoggrass: yes opens shrubData with coun
     * 0 and the current direction, no moves on to dialogClimber.
     */
    private void dailogShrub() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_shrub, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);
        // In every prompt of the chain the yes label is on the negative button and the no label on
        // the positive button.
        alertDialogBuilder
                .setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(NonClumpingBambooData.this, shrubData.class);
                        i.putExtra("coun", 0);
                        i.putExtra("direction", nonClumpDirection.getText().toString());
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dialogClimber();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // These calls come after the builder's setCancelable(false) and apply to the created
        // dialog, so back or a tap outside closes the prompt without choosing either button.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * First prompt after a save: yes opens a new record of this same screen, while no starts the
     * chain herb, seedling, grass, shrub, climber, sapling, which ends at leaf litter.
     */
    private void dialogNonClump() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_non_clump_another, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);
        alertDialogBuilder
                .setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // getIntent keeps the extras this screen received and adds no FROM extra,
                        // so the new screen stays in new-entry mode; coun set to count makes the
                        // next number one higher, e.g. count 2 leads to record 3.
                        Intent i = getIntent();
                        i.putExtra("coun", count);
                        i.putExtra("direction", nonClumpDirection.getText().toString());
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dailogHerb();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Herb step: yes opens herbData with coun 0 and the current direction, no moves on to
     * dailogSeeding.
     */
    private void dailogHerb() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_herbs, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(NonClumpingBambooData.this, herbData.class);
                        i.putExtra("coun", 0);
                        i.putExtra("direction", nonClumpDirection.getText().toString());
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dailogSeeding();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Last step of the chain: yes opens saplingData with coun 0, no opens activity_leaf_litter
     * with only the direction extra.
     */
    private void dailogSapling() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_sapling, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setIcon(R.drawable.ic_sapling);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(NonClumpingBambooData.this, saplingData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", nonClumpDirection.getText().toString());
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent i = new Intent(NonClumpingBambooData.this, activity_leaf_litter.class);
                                i.putExtra("direction", nonClumpDirection.getText().toString());
                                startActivity(i);
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Climber step, reached after shrub: yes opens climbers with coun 0, no moves on to
     * dailogSapling.
     */
    private void dialogClimber() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_climbers, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(NonClumpingBambooData.this, climbers.class);
                        i.putExtra("coun", 0);
                        i.putExtra("direction", nonClumpDirection.getText().toString());
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dailogSapling();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Seedling step: yes opens seedingdata with coun 0, no moves on to dailoggrass.
     */
    private void dailogSeeding() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_seeding, null);

        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(NonClumpingBambooData.this, seedingdata.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", nonClumpDirection.getText().toString());
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dailoggrass();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Grass step: yes opens grasses with coun 0, no moves on to dailogShrub.
     */
    private void dailoggrass() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_grasses, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(NonClumpingBambooData.this, grasses.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", nonClumpDirection.getText().toString());
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                dailogShrub();
                            }
                        });
        android.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Returns true for en_US, plain en and en_GB, and false for en_IN and every other value.
     * String.valueOf on a Locale gives its toString form, language and country joined by an
     * underscore, such as "en_US", which the cases match exactly.
     */
    public boolean getLocaleBoolean() {
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String locale_s = String.valueOf(current);
        boolean tmp_locale;
        switch (locale_s) {
            case "en_US":
                // locale is en-US
                tmp_locale = true;
                break;
            case "en":
                // locale is plain English
                tmp_locale = true;
                break;
            case "en_IN":
                // locale is en-IN
                tmp_locale = false;
                break;
            case "en_GB":
                // locale is en-GB
                tmp_locale = true;
                break;
            case "English (United Kingdom)":
                tmp_locale = true;
                break;
            default:
                // any other locale
                tmp_locale = false;
                break;
        }
        return tmp_locale;
    }

    /**
     * Fills the two species lists from the "IFMT" database with species whose habit is 'Bamboo'
     * and that join to a division_master row, each label "sc_name - local_name" with its id at the
     * same index.
     */
    private void getnonClumpList() {
        String query = "";
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Bamboo'";
        Cursor cursor = SQLITEDATABASE.rawQuery(query, null);
        try {
            // Clearing first makes a repeat call rebuild the lists rather than append; onCreate
            // adds the placeholder only after this returns.
            bambooSpecies.clear();
            bambooSpeciesId.clear();
            // With no matching rows both lists stay empty, so the picker offers only the
            // placeholder.
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        bambooSpecies.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                        bambooSpeciesId.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                    while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
        } finally {
            // The cursor and database are closed in finally whether or not reading succeeded.
            cursor.close();
            SQLITEDATABASE.close();
        }
    }

    /**
     * Each help method has the public void (View) form that a layout onClick attribute requires
     * and shows a title and message string pair through Config.showDialog.
     */
    public void nonClumpBambooInfo(View view) {
        Config.showDialog(this, getString(R.string.species_name_non_clump), getString(R.string.select_name_of_non_clump_bamboo_species));
    }

    public void noBambooCulmsInfo(View view) {
    }

    public void averageGirthInfo(View view) {
        Config.showDialog(this, getString(R.string.average_girth_bamboo_culms), getString(R.string.average_girth_bamboo_measure));
    }

    public void heightInfo(View view) {
        Config.showDialog(this, getString(R.string.average_height_bamboo_culms), getString(R.string.average_height_bamboo_measure));
    }

    public void bamboo_dialog_non_clump_info_another(View view) {
        Config.showDialog(this, getString(R.string.add_another_bamboo_non_clump), getString(R.string.select_yes_no_for_non_clump));
    }

    /**
     * The help methods from here down follow the same pattern, one per category prompt of the
     * add-another chain.
     */
    public void shrub_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addshrubdata), getResources().getString(R.string.shrub_dialog_info));
    }

    public void sapling_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addsaplingdata), getResources().getString(R.string.sapling_dialog_info));
    }

    public void climber_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.climbers_prompt), getResources().getString(R.string.climber_dialog_info));
    }

    public void herb_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addherbdata), getResources().getString(R.string.herb_dialog_info));
    }

    public void seedling_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addseedlingdata), getResources().getString(R.string.seedling_dialog_info));
    }

    public void grass_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.grass_prompt), getResources().getString(R.string.grass_dialog_info));
    }
}
