/*
 * Collects one plant species entry for plot approach A. Its dropdowns are filled from the local
 * SQLite database "IFMT", and the finished entry is written through AppDatabase's plant species
 * DAO. onCreate loads density first, then habit, which chains on to quality and regeneration;
 * picking a habit loads the matching species for a searchable picker dialog. Submitting validates
 * the fields and both radio answers, then a dialog saves the entry on a background thread and
 * either reopens this screen with the count carried in the "coun" extra or moves on to the general
 * plot screen. Each dropdown is backed by a pair of parallel label and id lists, and each saved
 * value joins an id and its label with "delimit".
 */
package com.example.fes.form.plot_a;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Form screen for one plant species record in plot approach A. Each saved species can relaunch
 * this screen with a higher count, and back navigation offers to delete the record the previous
 * species page saved.
 */
public class plant_species_pa6 extends AppCompatActivity {
    /**
     * spiecesname acts as a button: its text holds the picked species label, or the
     * R.string.selectans placeholder until a species is picked. plantspeciescount shows "Species
     * info (n)", and that exact text is saved as the record's species info.
     */
    TextView spiecesname, plantspeciescount;
    /**
     * Opened lazily by whichever loader runs first and closed in onDestroy; every dropdown query
     * shares it.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Shared by setHabitofspecies, setQuality and setRegeneration, each of which reassigns and
     * closes it; gettree and setdensity use their own local cursors.
     */
    Cursor cursor;
    final Context context = this;
    /**
     * englishLocale is read by the habit, quality and regeneration loaders, and a_locale by the
     * density loader.
     */
    boolean englishLocale;
    boolean a_locale;
    Spinner density, habitofspecies, regeneration, quality;
    EditText sps_remark, et_other;
    RadioButton ntfpYesButton, invasiveYesButton, invasiveNoButton, ntfpNoButton;
    /**
     * Parallel lists: the label at index i in each *_arr or *_array list pairs with the id at
     * index i in its *_id list, and each loader clears and refills both together.
     */
    ArrayList density_arr = new ArrayList();
    ArrayList density_id = new ArrayList();
    /**
     * Species of the selected habit, with a placeholder label and an empty id prepended at index 0
     * by gettree.
     */
    ArrayList tree_arr = new ArrayList();
    ArrayList tree_arr_id = new ArrayList();
    ArrayList quality_array = new ArrayList();
    ArrayList quality_id = new ArrayList();
    ArrayList regeneration_array = new ArrayList();
    ArrayList regeneration_id = new ArrayList();
    ArrayList habitofspecies_array = new ArrayList();
    ArrayList habitofspecies_id = new ArrayList();
    private Dialog dialog;
    RadioGroup rg1, rg2;
    /**
     * These stay null until the matching radio handler runs, so the submit check rejects an entry
     * where either question is unanswered.
     */
    private String ntfp;
    private String invasive;
    FloatingActionButton lock, unlock;
    Button button, Update;
    /**
     * One more than the "coun" extra this screen was started with; it numbers the species label
     * and is passed on as "coun" to the next screen.
     */
    int count;
    String primary_id;
    /**
     * Index into tree_arr and tree_arr_id of the picked species; 0 is the placeholder, whose id is
     * the empty string.
     */
    private int treePos = 0;
    private String treeSpeciesName = "";
    private String otherTreeName = "";
    /**
     * Used only by the back-navigation delete and shut down in onDestroy.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow goes through onBackPressed, so it shows the same delete
            // confirmation as the system back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets the title and the up arrow only when the theme provides an action bar; otherwise
     * nothing happens.
     */
    private void setupActionBar(String plot) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plot);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.plantspecies);
        setupActionBar(getString(R.string.p_a));
        // Both flags get the same value; getLocaleBoolean decides which locales count as true.
        englishLocale = getLocaleBoolean();
        a_locale = getLocaleBoolean();
        rg1 = (RadioGroup) findViewById(R.id.ntfpspecies);
        ntfpYesButton = findViewById(R.id.yes);
        ntfpNoButton = findViewById(R.id.no);
        invasiveYesButton = findViewById(R.id.yes1);
        invasiveNoButton = findViewById(R.id.no1);
        rg2 = (RadioGroup) findViewById(R.id.invasivespecies);
        Intent intent = getIntent();
        // getExtras() must be non-null, so every launcher has to pass an extras bundle; a missing
        // "coun" key reads as 0 and gives count 1. For example, a start with coun 2 gives count 3
        // and the label "Species info (3)".
        count = intent.getExtras().getInt("coun") + 1;

        plantspeciescount = (TextView) findViewById(R.id.plantspeciescount);
        plantspeciescount.setText("Species info (" + count + ")");

        density = (Spinner) findViewById(R.id.density);
        setdensity();

        sps_remark = (EditText) findViewById(R.id.species_remarket);
        spiecesname = (TextView) findViewById(R.id.speciesName);
        habitofspecies = (Spinner) findViewById(R.id.habitofspecies);
        regeneration = (Spinner) findViewById(R.id.regeneration);
        quality = (Spinner) findViewById(R.id.quality);

        // setHabitofspecies chains to setQuality and setRegeneration, so all four spinners are
        // filled before onCreate returns; the species list waits until a habit is picked.
        setHabitofspecies();
        Update = (Button) findViewById(R.id.update2);
        // The update button is hidden on this screen and gets no listener.
        Update.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.next1);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables the radio buttons, the four spinners, the species picker, the remark
        // field and the submit button, then swaps the lock button for the unlock button; unlocking
        // reverses each of these steps.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ntfpYesButton.setEnabled(false);
                invasiveYesButton.setEnabled(false);
                ntfpNoButton.setEnabled(false);
                invasiveNoButton.setEnabled(false);
                density.setEnabled(false);
                spiecesname.setEnabled(false);
                habitofspecies.setEnabled(false);
                regeneration.setEnabled(false);
                quality.setEnabled(false);
                sps_remark.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ntfpYesButton.setEnabled(true);
                invasiveYesButton.setEnabled(true);
                ntfpNoButton.setEnabled(true);
                invasiveNoButton.setEnabled(true);
                density.setEnabled(true);
                spiecesname.setEnabled(true);
                habitofspecies.setEnabled(true);
                regeneration.setEnabled(true);
                quality.setEnabled(true);
                sps_remark.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // && stops at the first failing check, so the radio answers are checked only after
                // both validators pass; the confirmation dialog opens only when all four checks
                // hold.
                if (allFieldValidation() && allspinnerValidation() && ntfp != null && invasive != null) {

                    dailog();

                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    /**
     * Returns false when the species label is still the placeholder or a text field contains
     * emoji. An exception from any check is printed, and the value reached so far is returned.
     */
    private boolean allFieldValidation() {

        boolean ret = true;

        try {

            // A label starting with "Others" means the picker has run and assigned et_other. In
            // this branch only et_other is checked for emoji, not the remark.
            if (spiecesname.getText().toString().startsWith("Others")) {

                if (EmojiChecker.containsEmoji(et_other.getText().toString())) {
                    et_other.requestFocus();
                    et_other.setError(getString(R.string.val_dc_imo));
                    ret = false;
                }

            } else {

                if (spiecesname.getText() != null) {


                    String ab = spiecesname.getText().toString();
                    // gettree resets the label to the placeholder, so a species that has not been
                    // picked fails here.
                    if (ab.equals(getString(R.string.selectans))) {
                        ret = false;
                    }
                }
                if (spiecesname != null && spiecesname.getText() != null) {
                } else {
                    ret = false;
                }
                if (EmojiChecker.containsEmoji(sps_remark.getText().toString())) {
                    sps_remark.requestFocus();
                    sps_remark.setError(getString(R.string.val_dc_imo));
                    ret = false;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return ret;

    }

    /**
     * Passes when every spinner reports a non-null selected item and the species label is
     * non-null; on failure it shows its own toast before returning false.
     */
    private boolean allspinnerValidation() {

        if (habitofspecies != null && habitofspecies.getSelectedItem() != null
                && quality != null && quality.getSelectedItem() != null
                && regeneration != null && regeneration.getSelectedItem() != null
                && density != null && density.getSelectedItem() != null
                && spiecesname != null && spiecesname.getText() != null) {
            return true;
        }

        Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
        return false;

    }

    /**
     * Both buttons save the entry first through getPlantSpeciesData. Its insert runs on a
     * background thread and may still be pending when the next screen starts.
     */
    public void dailog() {

        LayoutInflater li = LayoutInflater.from(context);

        View promptsView = li.inflate(R.layout.another_prompt_plant_species, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        // The button built with setNegativeButton carries the R.string.yes label. It restarts this
        // screen's own intent with "coun" set to the current count, so the new copy shows count +
        // 1 and this copy stays on the back stack under it.
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                getPlantSpeciesData();
                Intent i = getIntent();
                i.putExtra("coun", count);
                startActivity(i);
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                getPlantSpeciesData();
                dialog.cancel();
                Intent i = new Intent(plant_species_pa6.this, plot_approach_general_pa7.class);
                i.putExtra("coun", count);
                startActivity(i);
            }
        });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // setCancelable(true) on the built dialog overrides the builder's setCancelable(false), so
        // back or an outside touch closes the dialog without saving.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }

    /**
     * Reads every field on the calling thread, then checks for a duplicate and inserts on a fresh
     * single-thread executor; calling shutdown after execute still lets that one queued task run.
     */
    public void getPlantSpeciesData() {

        String plantspecies = plantspeciescount.getText().toString();
        String speciesname1 = spiecesname.getText().toString();
        String speciesname1_other;

        // Both branches store the same composite name: the tree id, "delimit", then the label, so
        // tree id 45 with label "A - B" becomes "45delimitA - B". Only the "Others" branch also
        // keeps the typed name as speciesOther.
        if (speciesname1.startsWith("Others")) {
            speciesname1 = String.valueOf(tree_arr_id.get(treePos)) + "delimit" + speciesname1;
            speciesname1_other = et_other.getText().toString();

        } else {
            speciesname1 = String.valueOf(tree_arr_id.get(treePos)) + "delimit" + speciesname1;
            speciesname1_other = "";
        }


        // Spinner position 0 is the nothing-selected row, so position - 1 indexes the parallel
        // lists; position 3 reads index 2 of both the id list and the label list. This relies on
        // validation having passed, since position 0 would give index -1 and throw.
        int position = habitofspecies.getSelectedItemPosition();
        System.out.println("habitofspecies" + habitofspecies_array.get(position - 1));
        String habitsofSpecies = String.valueOf(habitofspecies_id.get(position - 1)) + "delimit" + habitofspecies_array.get(position - 1);

        int position2 = quality.getSelectedItemPosition();
        System.out.println("quality_array" + quality_array.get(position2 - 1));
        String quality1 = String.valueOf(quality_id.get(position2 - 1)) + "delimit" + quality_array.get(position2 - 1);


        int position3 = regeneration.getSelectedItemPosition();
        System.out.println("regeneration_array" + regeneration_array.get(position3 - 1));
        String regeneration1 = String.valueOf(regeneration_id.get(position3 - 1)) + "delimit" + regeneration_array.get(position3 - 1);


        int pos = density.getSelectedItemPosition();
        System.out.println("slope " + density_arr.get(pos - 1));
        String density1 = String.valueOf(density_id.get(pos - 1)) + "delimit" + density_arr.get(pos - 1);
        String remark = "";

        try {
            remark = sps_remark.getText().toString();
        } catch (Exception ignored) {
        }

        // These are effectively final copies because the lambda below can only capture effectively
        // final locals, and speciesname1 and remark are reassigned above.
        String speciesName = speciesname1;
        String remarks = remark;
        Log.e("TAG", "treeSpeciesName: " + treeSpeciesName);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Check if a record already exists with the given treeSpeciesName
            boolean isRecordExist = checkSpeciesRecord(speciesName);
            Log.e("TAG", "treeSpeciesName isRecordExist: " + isRecordExist);


            if (!isRecordExist) {
                // Record does not exist, proceed with insertion
                PlantSpecies newRecord = new PlantSpecies();
                // speciesInfo holds the label text "Species info (n)", the same text the
                // back-navigation delete uses to find the pending record.
                newRecord.setSpeciesInfo(plantspecies);
                newRecord.setSpeciesName(speciesName);
                newRecord.setHabit(habitsofSpecies);
                newRecord.setDensity(density1);
                newRecord.setNtfp(ntfp);
                newRecord.setInvasive(invasive);
                newRecord.setQuality(quality1);
                newRecord.setRegeneration(regeneration1);
                newRecord.setSpeciesOther(speciesname1_other);
                newRecord.setSpsRemarks(remarks);

                // Insert the new record into the database
                AppDatabase.getInstance(getApplicationContext()).plantSpeciesDao().insertPlantSpecies(newRecord);

                runOnUiThread(() -> {
                });
            } else {
                // Record already exists, show a message
                runOnUiThread(() -> {
                    // Update UI on the main thread
                    Toast.makeText(this, "Tree Species Name already exists", Toast.LENGTH_SHORT).show();
                });
            }
        });
        // Shutdown the executor when done to free up resources
        executor.shutdown();
    }

    /**
     * Runs the DAO lookup synchronously on the caller's thread, so it is only called from inside
     * the executor task; a non-null result means a matching record exists.
     */
    public boolean checkSpeciesRecord(String speciesName) {
        // Check if a record already exists with the given treeSpeciesName
        PlantSpecies plantSpecies = AppDatabase.getInstance(getApplicationContext()).plantSpeciesDao().getPlantSpeciesBySpeciesName(speciesName);
        return plantSpecies != null;
    }

    /**
     * Click handler for the NTFP radio buttons. Only a checked yes or no button sets ntfp; any
     * other view id leaves it unchanged.
     */
    public void onRadioButtonClicked1(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.no:
                if (checked) {
                    this.ntfp = "No";
                }
                return;
            case R.id.yes:
                if (checked) {
                    this.ntfp = "Yes";

                }
                return;
            default:
                return;
        }
    }

    /**
     * Same pattern as onRadioButtonClicked1, but for the invasive question, using the yes1 and no1
     * ids.
     */
    public void onRadioButtonClicked2(View v) {
        boolean checked = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.no1:
                if (checked) {
                    this.invasive = "No";
                }
                return;
            case R.id.yes1:
                if (checked) {
                    this.invasive = "Yes";

                }
                return;
            default:
                return;
        }
    }

    /**
     * Loads the habits rows whose id is in the listed set and fills the habit spinner. It then
     * calls setQuality, which calls setRegeneration, so the three loaders always run together in
     * that order.
     */
    public void setHabitofspecies() {
        if (SQLITEDATABASE == null) {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        }
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM habits WHERE id IN (7, 2, 6, 1, 13, 15, 12)", null);

        try {
            habitofspecies_array.clear();
            habitofspecies_id.clear();
            // moveToFirst is only called when getCount is above zero, so an empty result leaves
            // both lists empty and the spinner offers only its nothing-selected row.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (englishLocale) {
                        habitofspecies_array.add(cursor.getString(cursor.getColumnIndex("name")));
                        habitofspecies_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        habitofspecies_array.add(cursor.getString(cursor.getColumnIndex("name")));
                        habitofspecies_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();
            for (Object obj : habitofspecies_array.toArray()) {
                Log.e("Habit of Species", String.valueOf(obj));
            }

        } catch (Exception ignored) {

        }
        ArrayAdapter dataAdapter6 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, habitofspecies_array);
        dataAdapter6.setDropDownViewResource(R.layout.dropdown);
        habitofspecies.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter6, R.layout.nothing_selected, this));
        // Picking a habit reloads the species list. The nothing-selected row at position 0 makes
        // get(position - 1) throw an IndexOutOfBoundsException, which the outer catch swallows, so
        // gettree is not called for that row.
        habitofspecies.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                try {
                    String ab = String.valueOf(habitofspecies_id.get(position - 1));
                    System.out.println("parent id " + ab);
                    String selectedHabit = null;
                    String habitsofSpecies = null;
                    try {
                        selectedHabit = habitofspecies.getSelectedItem().toString();
                        int positio = habitofspecies.getSelectedItemPosition();
                        System.out.println("habitofspecies" + habitofspecies_array.get(positio - 1));
                        System.out.println("habit id is " + habitsofSpecies);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (selectedHabit != null) {
                        // gettree receives the displayed habit name, not its id, because the
                        // species query compares s.habit against that text.
                        gettree(selectedHabit);
                    }

                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        setQuality();
    }


    public void plant_species_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.another_sighting_plant), getResources().getString(R.string.plant_species_info));

    }

    /**
     * Fills the quality spinner from possible_values rows with attr_id '30', then continues the
     * chain by calling setRegeneration.
     */
    public void setQuality() {

        if (SQLITEDATABASE == null) {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        }
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '30' ", null);
        try {
            quality_array.clear();
            quality_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (englishLocale) {
                        quality_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        quality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        quality_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        quality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception ignored) {

        }
        ArrayAdapter dataAdapter6 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, quality_array);
        dataAdapter6.setDropDownViewResource(R.layout.dropdown);
        quality.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter6, R.layout.nothing_selected, this));
        setRegeneration();
    }

    /**
     * Fills the regeneration spinner from possible_values rows with attr_id '30'; this ends the
     * loader chain started by setHabitofspecies.
     */
    public void setRegeneration() {

        if (SQLITEDATABASE == null) {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        }
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '30' ", null);
        try {
            regeneration_array.clear();
            regeneration_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (englishLocale) {
                        regeneration_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        regeneration_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception ignored) {

        }
        ArrayAdapter dataAdapter6 = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, regeneration_array);
        dataAdapter6.setDropDownViewResource(R.layout.dropdown);
        regeneration.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter6, R.layout.nothing_selected, this));
    }

    /**
     * Locale.toString joins language and country with an underscore, so en_US, en_GB and plain en
     * return true, while en_IN and every other locale return false.
     */
    public boolean getLocaleBoolean() {
        //getting the current selected language by the user
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);


        String locale = String.valueOf(current);

        //comparing the language
        switch (locale) {
            case "en_US":
                return true;
            case "en_GB":
                return true;
            case "en_IN":
                return false;
            case "en":
                return true;
            case "English (United Kingdom)":
                return true;
            default:
                return false;
        }
    }

    /**
     * Loads the species for the given habit name. The inner join on division_master keeps only
     * species whose divisionid has a matching division row. It also wires the label to open a
     * searchable picker over that list.
     */
    private void gettree(String ab) {

        if (SQLITEDATABASE == null) {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        }
        String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = ? ";
        Cursor cursor = SQLITEDATABASE.rawQuery(query, new String[]{ab});
        try {
            tree_arr.clear();
            tree_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {

                    // Each label is "sc_name - local_name", and its id goes to the same index in
                    // tree_arr_id.
                    tree_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    tree_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));

                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception ignored) {

        }

        // The placeholder is prepended after loading, and the label and treePos are reset to it,
        // so changing the habit always clears an earlier species pick.
        tree_arr.add(0, getString(R.string.selectans));
        tree_arr_id.add(0, "");
        treePos = 0;
        spiecesname.setText(getString(R.string.selectans));

        // The listener is replaced on every habit change, and the picker builds its adapter from
        // tree_arr when it opens, so it always shows the latest list.
        spiecesname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(plant_species_pa6.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                // Dialog width is the screen width minus a margin
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // For example, a 1080 px wide screen at density 2.0 gives 1080 - 40 = 1040 px.
                int desiredWidth = screenWidth - dpToPx(20);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Make background transparent

                dialog.show();

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                ArrayAdapter<String> adapter = new ArrayAdapter<>(plant_species_pa6.this, R.layout.dropdown, tree_arr);
                listView.setAdapter(adapter);

                editText.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filtering changes which items the adapter exposes and at which
                        // positions, so the click handler looks the label up in tree_arr rather
                        // than trusting the position.
                        adapter.getFilter().filter(s);

                    }

                    public void afterTextChanged(Editable s) {
                    }


                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        spiecesname.setText(adapter.getItem(position));
                        if (position >= 0) {
                            // Scans the whole list for the clicked label, and the last equal entry
                            // wins, so two species with identical labels map to the later index.
                            for (int i = 0; i < tree_arr.size(); i++) {
                                if (tree_arr.get(i).equals(adapter.getItem(position))) {
                                    treePos = i;
                                }
                            }
                        }
                        try {
                            // This is where et_other is first assigned, which is why the "Others"
                            // checks elsewhere can assume a species has already been picked.
                            et_other = (EditText) findViewById(R.id.othe);
                            treeSpeciesName = spiecesname.getText().toString();

                            System.out.println("selected tree value=" + treeSpeciesName);
                            if (treeSpeciesName.startsWith("Others")) {
                                et_other.setVisibility(View.VISIBLE);
                            } else {
                                et_other.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    }
                });
            }

        });
    }

    /**
     * Fills the density spinner from possible_values rows with attr_id '293'. It runs first in
     * onCreate, so it is the loader that opens SQLITEDATABASE.
     */
    private void setdensity() {

        if (SQLITEDATABASE == null) {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        }
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '293' ", null);
        try {
            density_arr.clear();
            density_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    if (a_locale) {
                        //selected language in english
                        density_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        density_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        density_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        density_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();

        } catch (Exception ignored) {

        }
        ArrayAdapter dataAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, density_arr);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        density.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));
    }

    /**
     * Each *_info handler takes the clicked view and shows a title and text from string resources
     * through Config.showDialog.
     */
    public void habit_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.habitofspecies), getResources().getString(R.string.habit_info));

    }

    public void ntfp_species_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.ntfp_species), getResources().getString(R.string.ntfp_species_info));

    }

    public void invasive_species_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.invasive_species), getResources().getString(R.string.invasive_species_info));

    }

    public void quality_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.quality), getResources().getString(R.string.quality_info));

    }

    public void density_per_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.density_per), getResources().getString(R.string.density_per_info));

    }

    public void regeneration_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.regeneration), getResources().getString(R.string.regeneration_info));

    }

    public void quality_pa_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.quality), getResources().getString(R.string.qua_pa_info));

    }


    /**
     * Back never finishes directly: it always goes through the delete confirmation, and only that
     * dialog's "Yes" button finishes the screen.
     */
    @Override
    public void onBackPressed() {
        showTreeDeleteConfirmationDialog();
    }


    /**
     * "Yes" deletes the pending record of the previous species page ("Species info (count - 1)"),
     * none if that page saved nothing, on executorService and then finishes at once. The delete
     * is already queued, and shutdown() in onDestroy still lets queued tasks run.
     */
    private void showTreeDeleteConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title));
        builder.setMessage(getString(R.string.delete_tree_data_message));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Execute the database operation on a background thread
                        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
                        PlantSpeciesDao plantSpeciesDao = db.plantSpeciesDao();

                        // Delete the record the previous species page saved, if it saved one
                        plantSpeciesDao.deletePendingRecord("Species info (" + (count - 1) + ")");
                    }
                });
                dialog.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Multiplies by the display density and rounds, so 20 dp at density 2.625 gives 52.5, which
     * rounds to 53 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // shutdown refuses new tasks but lets an already queued delete finish. The executors
        // created in getPlantSpeciesData shut themselves down and are not touched here.
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
        // Closes the shared lookup database opened by the loaders; the AppDatabase instance is not
        // closed here.
        if (SQLITEDATABASE != null) {
            SQLITEDATABASE.close();
        }
    }
}
