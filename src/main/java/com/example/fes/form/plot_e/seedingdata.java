/*
 * Records tree-seedling rows for one plot enumeration form, either adding a new row or editing
 * stored rows one at a time. The species list comes from the IFMT SQLite database as two parallel
 * lists of labels and ids and is picked from a searchable dialog. The chosen id and label are
 * stored joined by "delimit" through PlotEnumerationDao. On the add path, Next checks the fields,
 * inserts the row, then offers a chain of yes/no prompts for more seedlings, grasses, shrubs,
 * climbers and saplings, falling through to leaf litter. On the edit path, Update rewrites the
 * current row, then reopens this screen for the next stored row or jumps to the first later
 * category that has data.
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
import com.example.fes.form.Validation;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Seedling;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two entry paths chosen by the "FROM" extra. The add path reads "direction" and "coun";
 * the edit path reads "form_id", "iterator" and an optional "TYPE". The species lists, the
 * direction and the validation flags are shared fields that the click handlers read after onCreate
 * has set them.
 */
public class seedingdata extends AppCompatActivity{

    Button update, next;
    TextView local, Seedling1, directi, txtdynamic;
    EditText et, seedlingNum, remark, seedlingHeight;

    RadioButton yesRadioButton, noRadioButton;
    RadioGroup rg2;

    SQLiteDatabase SQLITEDATABASE;
    /**
     * Display labels for the species picker. Index 0 is the "Select Answer" placeholder, and each
     * later entry is "sc_name - local_name" from one species row.
     */
    ArrayList arrayList = new ArrayList();
    /**
     * Species ids kept parallel to arrayList, so the label at index i has its id at index i. Index
     * 0 holds an empty string for the placeholder.
     */
    ArrayList arrayList_id = new ArrayList();
    /**
     * Seedling number on the add path: the incoming "coun" plus one. The "Yes, another seedling"
     * prompt passes this value on as "coun", so with "coun" 2 this screen shows "Seedling 3" and
     * the next one shows "Seedling 4".
     */
    private int count;
    /**
     * Direction saved with the row and forwarded to later screens. getSeedlingdata sets it from
     * the raw extra, and update sets it from the stored row.
     */
    private String direction;
    /**
     * intentdirection is the display text with " / " and the micro1 string appended.
     * intentdirectionOg keeps the raw extra that gets stored.
     */
    String intentdirection, intentdirectionOg;
    /**
     * Only ever set to true in this class, so the first gate in allFieldValidation effectively
     * rests on Validation1.
     */
    boolean check1 = true;
    ArrayAdapter adapter;
    final Context context = this;
    FloatingActionButton lock, unlock;
    /**
     * formId is set only on the edit path. selectedsname is fixed to "Tree" in onCreate; it serves
     * as the species habit filter and is stored in each row.
     */
    private String formId = "", selectedsname;

    /**
     * iterator indexes seedlingList on the edit path. seedlingPos is the position of the chosen
     * label in arrayList and is used to pick its id.
     */
    private int iterator, seedlingPos = 0;

    /**
     * Validation1 is true when the last parseable height text passed the range and format checks.
     * The edit path presets it to true.
     */
    boolean Validation1, Validation2, check2;

    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Becomes true only when getSeedlingdata inserted a row during this activity instance;
     * onBackPressed reads it.
     */
    private boolean savedHere = false;

    private String primary_id;
    /**
     * All seedling rows of formId, loaded on the edit path; iterator selects the one shown.
     */
    private List<Seedling> seedlingList;
    private Dialog dialog;

    /**
     * Builds a Seedling from the visible fields and inserts it. The insert is skipped when
     * dupCheckSeedling reports a row with the same seedling name and direction. Because the name
     * is the screen label such as "Seedling 3", running Next twice on one screen stores at most
     * one row.
     */
    public void getSeedlingdata() {

        String seedlingname = Seedling1.getText().toString();
        String height1 = seedlingHeight.getText().toString();

        String selectedSapling = local.getText().toString();
        // Looks up the chosen label's index so the matching id can be read from the parallel
        // arrayList_id.
        seedlingPos = Utils.getItemPosition(selectedSapling,arrayList);

        // Both branches store the same shape: id, then "delimit", then the label. For example, id
        // "42" with label "A - B" becomes "42delimitA - B"; the edit path later splits on
        // "delimit" to restore the label.
        switch (selectedSapling) {

            case "अन्य - Other":
                selectedSapling = String.valueOf(arrayList_id.get(seedlingPos) + "delimit" + selectedSapling);
                et.getText().toString();
                break;
            default:
                selectedSapling = String.valueOf(arrayList_id.get(seedlingPos) + "delimit" + selectedSapling);
                System.out.println("selected sapling id=" + selectedSapling);
                System.out.println("selected sapling name" + arrayList.get(seedlingPos));
                break;
        }


        // Stores the raw direction extra, without the display suffix shown in directi.
        direction = intentdirectionOg;
        Log.d("sapling", selectedSapling);
        String total = seedlingNum.getText().toString();
        String remark1 = remark.getText().toString();

        // Clears a hidden free-text name so an entry typed while "Other" was selected is not saved
        // with a different species.
        if(et.getVisibility() == View.GONE) {
            et.setText("");
        }

        // The row is built with id 0 and without a form id argument, unlike the constructor used
        // in update.
        Seedling seedling = new Seedling(0, seedlingname, direction, selectedsname, selectedSapling,
                total, height1, remark1, et.getText().toString());

        if(plotEnumerationDao.dupCheckSeedling(seedlingname, direction) < 1) {
            plotEnumerationDao.insert(seedling);
            savedHere = true;
        }

    }

    /**
     * The toolbar home arrow is routed through onBackPressed, so it follows the same
     * delete-on-back rule as the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // On the edit path, back only leaves the screen. On the add path, the item named by
        // getSeedlingDeleteItemId() is removed first, but only when this screen saved a seedling.
        if(getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            if(savedHere && plotEnumerationDao.seedlingExists()) {
                plotEnumerationDao.deleteSeedlingData(plotEnumerationDao.getSeedlingDeleteItemId());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seeding_data);

        // Runs before the intent extras are read, so the direction label it sets is replaced on
        // both paths below.
        initViews();

        // The DAO must be obtained before the edit path loads rows and before any save or back
        // handling.
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();

        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title carries the plot number that Constants.getPlotNumber reads from the
        // "PlotEnumeration" shared preferences.
        actionBar.setTitle(getString(R.string.seedling_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");

        check1 = true;
        selectedsname = "Tree";
        // The species lists must be filled before the edit path restores a stored label and before
        // any save reads arrayList_id.
        getarray(selectedsname);

        // Tapping the species field opens a search dialog built over arrayList.
        local.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog = new Dialog(seedingdata.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // The dialog width is the screen width minus Utils.dpToPx(20). For example, on a
                // 1080-pixel-wide screen where that call returns 60, the dialog is 1020 pixels
                // wide.
                int desiredWidth = screenWidth - Utils.dpToPx(seedingdata.this, 20);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Copying the current attributes keeps the window's other settings, so only the
                // width and height change.
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // transparent background
                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);


                // This local adapter, not the field of the same name, backs the list. Its filter
                // changes which label sits at each visible position.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(seedingdata.this, R.layout.dropdown, arrayList);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Re-filters the list on every keystroke in the search box.
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // getItem reads from the filtered list, so the tapped label is correct
                        // even while the list is filtered. Its id is found later by matching the
                        // label text, not by this position.
                        local.setText(adapter.getItem(position));
                        try {
                            String selectedValue = local.getText().toString();
                            System.out.println("selected tree value=" + selectedValue);

                            // Any label containing "Other" shows the free-text name field. Other
                            // choices hide it, and saving then blanks it.
                            if (selectedValue.contains("Other")) {
                                et.setVisibility(View.VISIBLE);
                            } else {
                                et.setVisibility(View.GONE);
                            }

                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }
                });

            }
        });
        txtdynamic.setText(getResources().getString(R.string.tree_seedling));


        // Any "FROM" extra skips the add-path setup, but the edit setup runs only when the value
        // is "EDIT".
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.seedling) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                // The stored height is put into the field before the height watcher is attached,
                // so the watcher never checks it. Validation1 is therefore preset to true.
                Validation1 = true;
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Loads every seedling row of the form; iterator, which defaults to 0, picks the
                // one to show.
                seedlingList = plotEnumerationDao.getSeedlingData(Integer.parseInt(formId));
                Seedling1.setText(seedlingList.get(iterator).getSeedlingNum());
                directi.setText(seedlingList.get(iterator).getSeedlingDataDirection() + " / " + getString(R.string.micro1));
                String seedlingN = seedlingList.get(iterator).getSeedlingLocalName();
                // The stored value has the form "id" + "delimit" + "label". For example,
                // "42delimitA - B" splits into ["42", "A - B"], and index 1 is the label shown in
                // the picker field.
                String[] seedling1 = seedlingN.split("delimit");
                if (!seedlingN.isEmpty()) {
                    // seedlingPos still holds its initial 0 at this point, so the stored label is
                    // always restored.
                    if (seedlingPos != -1) {
                        local.setText(seedling1[1]);
                    }
                    if (seedling1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(seedlingList.get(iterator).getOtherName());
                    }
                }
                seedlingNum.setText(seedlingList.get(iterator).getTotalNos());
                seedlingHeight.setText(seedlingList.get(iterator).getHeight());
                remark.setText(seedlingList.get(iterator).getRemarks());

                // "SYNCED" opens a read-only view. The inputs are disabled, the lock toggles are
                // hidden, and the update button stays enabled with Next text so the user can step
                // through the rows.
                if(getIntent().hasExtra("TYPE")) {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                        actionBar.setTitle("View");
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);// show home button
                        getSupportActionBar().setHomeButtonEnabled(true);    //  clickable
                    }
                }

                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        // Disabling the button until the delayed save has run means a second tap
                        // during the 1.5-second progress display does not queue another update.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        final Dialog dialog = ProgressDialog.showProgressBar(seedingdata.this);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // Rewrites the shown row using its stored id, then navigates
                                // onward.
                                update(seedlingList.get(iterator).getId());
                                update.setEnabled(true);
                            }
                        }, 1500);
                    } else {
                        Toast.makeText(getApplicationContext(), "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // The add path expects the extras "coun" and "direction"; getExtras() returns null if
            // the intent carries no extras at all.
            Intent intent = getIntent();
            count = intent.getExtras().getInt("coun");
            // For example, "coun" 0 from a category prompt makes this the first seedling, labelled
            // "Seedling 1".
            count++;
            intentdirection = getIntent().getStringExtra("direction");
            intentdirectionOg = getIntent().getStringExtra("direction");
            intentdirection = intentdirection + " / " + getString(R.string.micro1);
            directi.setText(intentdirection);
            Seedling1.setText(getResources().getString(R.string.seedling) + " " + count);
            // On the add path only Next saves; the update button is hidden.
            update.setVisibility(View.GONE);
        }

        seedlingHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    String txt1String = seedlingHeight.getText().toString();
                    // Text that does not parse, such as "" or ".", throws NumberFormatException.
                    // That is caught below and leaves Validation1 at its previous value.
                    double txt1Value = Double.parseDouble(txt1String);
                    // The height must lie between 1 and 200 inclusive.
                    Validation1 = txt1Value >= 1 && txt1Value <= 200;
                    // The text must have 1 to 3 digits with an optional dot and up to 2 decimals.
                    // For example, "12.5" passes; "150.123" fails the format; "250" passes the
                    // format but fails the range; "0.5" fails the range; "1e2" parses to 100 but
                    // fails the format.
                    String regex = "^\\d{1,3}(\\.\\d{0,2})?$";
                    if (!s.toString().matches(regex)) {
                        Validation1 = false;
                    }
                    if (!Validation1) {
                        seedlingHeight.setError("Enter a valid value between 1 and 200 with up to 2 decimal points");
                        seedlingHeight.requestFocus();
                    }
                } catch (NumberFormatException e) {

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Lock disables every input plus the update and next buttons, then swaps the lock icon for
        // the unlock icon; unlock reverses each step.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update.setEnabled(false);
                local.setEnabled(false);
                seedlingNum.setEnabled(false);
                seedlingHeight.setEnabled(false);
                remark.setEnabled(false);
                et.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);

            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                local.setEnabled(true);
                update.setEnabled(true);
                et.setEnabled(true);
                seedlingNum.setEnabled(true);
                seedlingHeight.setEnabled(true);
                remark.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        // Next validates first; only a valid form reaches dailogSeeding, which saves the row
        // before prompting.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!allFieldValidation()) {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                } else {
                    final Dialog dialog = ProgressDialog.showProgressBar(seedingdata.this);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            dailogSeeding();
                        }
                    }, 1500);
                }

            }
        });
    }

    /**
     * Unlike the lock button, this leaves the update button enabled and does not swap the icons,
     * so a read-only view can still advance through its rows.
     */
    private void lockClick() {

        local.setEnabled(false);
        seedlingNum.setEnabled(false);
        seedlingHeight.setEnabled(false);
        remark.setEnabled(false);
        next.setEnabled(false);
        et.setEnabled(false);
    }

    /**
     * Encodes the species exactly as getSeedlingdata does, but keeps the row's stored direction
     * and passes the row id and form id so the DAO updates that row. It then navigates to the next
     * row or the next category.
     */
    private void update(Integer id) {
        String seedlingname = Seedling1.getText().toString();
        String height1 = seedlingHeight.getText().toString();

        String selectedSapling = local.getText().toString();
            seedlingPos = Utils.getItemPosition(selectedSapling,arrayList);

        switch (selectedSapling) {

            case "अन्य - Other":
                selectedSapling = String.valueOf(arrayList_id.get(seedlingPos) + "delimit" + selectedSapling);
                et.getText().toString();
                break;
            default:
                selectedSapling = String.valueOf(arrayList_id.get(seedlingPos) + "delimit" + selectedSapling);
                System.out.println("selected sapling id=" + selectedSapling);
                System.out.println("selected sapling name" + arrayList.get(seedlingPos));
                break;
        }

        // The edit path has no direction extra, so the stored value is reused.
        direction = seedlingList.get(iterator).getSeedlingDataDirection();
        Log.d("sapling", selectedSapling);
        String total = seedlingNum.getText().toString();
        String remark1 = remark.getText().toString();

        if(et.getVisibility() == View.GONE) {
            et.setText("");
        }

        Seedling seedling = new Seedling(id, Integer.parseInt(formId), seedlingname, direction, selectedsname, selectedSapling,
                total, height1, remark1, et.getText().toString());

        plotEnumerationDao.update(seedling);

        // Steps through the rows by reopening this screen with iterator + 1. For example, with 3
        // rows, iterators 0 and 1 reopen this screen, while iterator 2 gives size == iterator + 1
        // and moves on; a single row moves on at once.
        if(seedlingList.size() > 1 && seedlingList.size() != iterator+1) {
            // Reuses the current intent so its other extras carry over; "TYPE" is put again
            // explicitly.
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iterator+1);
            i.putExtra("FROM", "EDIT");
            if(getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else {
            Intent i;
            // Checks the categories in a fixed order: grasses, shrubs, climbers, saplings, leaf
            // litter, woody litter, dead wood, stumps, soil samples. It opens the first one that
            // has rows for this form, and the save screen when none does.
            if(plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, grasses.class);
            } else if(plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, shrubData.class);
            } else if(plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, climbers.class);
            } else if(plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, saplingData.class);
            } else if(plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_leaf_litter.class);
            } else if(plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_woody_litter.class);
            } else if(plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_dead_wood_collection.class);
            } else if(plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, StumpData.class);
            } else if(plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_soil_sample.class);
            } else {
                i = new Intent(this, saveEnumeration.class);
            }
            // The target gets the form id and "FROM" = "EDIT" so it opens on its own edit path,
            // and "TYPE" is forwarded so a synced form stays read-only.
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if(getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }
    }

    /**
     * Binds the views; every other method depends on these fields, so this runs first in onCreate.
     */
    private void initViews() {
        next = findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        local = findViewById(R.id.seedling);
        txtdynamic = findViewById(R.id.textdynamic);
        directi = findViewById(R.id.direction1);
        directi.setText(intentdirection);

        Seedling1 = findViewById(R.id.addSeeding);
        et = findViewById(R.id.othe);
        seedlingNum = findViewById(R.id.seedingnum);
        seedlingHeight = findViewById(R.id.heightSeedling);
        remark = findViewById(R.id.re);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

    }
    /**
     * Saves the row before any prompt appears, which also sets direction for the intents below.
     * Every answer therefore moves on with the seedling already stored.
     */
    private void dailogSeeding() {

        getSeedlingdata();

        LayoutInflater li = LayoutInflater.from(context);

        View promptsView = li.inflate(R.layout.another_prompt_seeding, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Opens a fresh instance of this screen with the
                                // already-incremented count, so the next seedling is numbered one
                                // higher, for the same direction.
                                Intent i = new Intent(seedingdata.this,  seedingdata.class);

                                i.putExtra("direction", direction);
                                i.putExtra("coun", count);
                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                // Declining another seedling moves on to the grass prompt.
                                dailoggrass();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls run after the builder's setCancelable(false) and take effect, so back or an
        // outside touch closes the prompt without navigating anywhere.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();

    }
    /**
     * Yes opens the grass screen; no moves on to the shrub prompt.
     */
    private void dailoggrass() {

        LayoutInflater li = LayoutInflater.from(context);

        View promptsView = li.inflate(R.layout.prompt_grasses, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(seedingdata.this,  grasses.class);
                                // A "coun" of 0 starts the next screen's item count afresh.
                                int coun = 0;
                                i.putExtra("coun", coun);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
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

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();
    }
    /**
     * Yes opens the shrub screen with "coun" 0 and the direction; no moves on to the climber
     * prompt.
     */
    private void dailogShrub() {

        LayoutInflater li = LayoutInflater.from(this);

        View promptsView = li.inflate(R.layout.prompt_shrub, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(seedingdata.this,  shrubData.class);
                                int coun = 0;
                                i.putExtra("coun", coun);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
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

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();

    }
    /**
     * Yes opens the climber screen with "coun" 0 and the direction; no moves on to the sapling
     * prompt.
     */
    private void dialogClimber() {

        LayoutInflater li = LayoutInflater.from(this);

        View promptsView = li.inflate(R.layout.prompt_climbers, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(seedingdata.this,  climbers.class);
                                int coun = 0;
                                i.putExtra("coun", coun);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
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

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();

    }

    /**
     * Last prompt of the chain: yes opens the sapling screen, and no goes straight to leaf litter
     * with only the direction.
     */
    private void dailogSapling() {

        LayoutInflater li = LayoutInflater.from(this);

        View promptsView = li.inflate(R.layout.prompt_sapling, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(seedingdata.this,  saplingData.class);
                                int coun = 0;
                                i.putExtra("coun", coun);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent i = new Intent(seedingdata.this,  activity_leaf_litter.class);

                                i.putExtra("direction", direction);
                                startActivity(i);
                            }
                        });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();

    }
    /**
     * Runs every check instead of stopping at the first failure, so several fields can show errors
     * at once. Returns true only if every check passed.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        // Rejects the form when the height watcher last marked the height invalid.
        if ((!Validation1)||(!check1)) {
            ret = false;
        }

        // the height check only runs when the flags above passed
        if (ret && !Validation.isnumber(seedlingHeight,true)) {
            ret = false;

        }

        if (seedlingNum.getText().toString().isEmpty()) {
            // Flags the field with an empty error message so it is marked without any text.
            seedlingNum.setError("");
            ret = false;
        }
        try {

            String selectedValue = local.getText().toString();
            // The free-text name is required, and must be emoji-free, only when the label contains
            // "Other".
            if (selectedValue.contains("Other")) {
                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    ret = false;
                } else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    ret = false;
                }
            } else if(selectedValue.contains("Select Answer")) {
                ret = false;
            } else if(selectedValue.isEmpty()){
                ret = false;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }



        // Remarks are optional, but any emoji rejects the form.
        if(EmojiChecker.containsEmoji(remark.getText().toString())) {
            remark.setError(getString(R.string.val_dc_imo));
            remark.requestFocus();
            ret = false;
        }

        return ret;

    }
    /**
     * Reloads both parallel lists from the IFMT database for species whose habit equals the
     * argument. The inner join leaves out species without a matching division_master row. For
     * example, two matching rows give lists of size 3, with the placeholder at index 0.
     */
    private void getarray(String ab) {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        String selectSql = "SELECT s.* FROM " + "species s " +
                "INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = ? ";


        // The habit is bound as a query parameter, not concatenated into the SQL text.
        Cursor cursor = SQLITEDATABASE.rawQuery(selectSql, new String[]{ab});
        try {

            arrayList.clear();
            arrayList_id.clear();
            arrayList.add(0,"Select Answer");
            arrayList_id.add(0, "");
            // An empty result leaves only the placeholder, which allFieldValidation rejects, so no
            // seedling can be saved.
            if (cursor.getCount() > 0) { // Check if the cursor has data
                cursor.moveToFirst();
                do {
                    // Process the data
                    arrayList_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    arrayList.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " +
                            cursor.getString(cursor.getColumnIndex("local_name")));
                } while (cursor.moveToNext());
            }

            cursor.close();
        } catch (Exception e) {
        }
        // The connection is opened and closed on each load.
        SQLITEDATABASE.close();


    }

    /**
     * Each handler shows a help dialog with a title and a body string. The View parameter matches
     * the signature that layout onClick attributes require.
     */
    public void seedling_dialog_info (View view) {

        Config.showDialog(this, getResources().getString(R.string.addanotherseedlingdata), getResources().getString(R.string.seedling_dialog_info));

    }

    public void seedling_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.tree_seedling), getResources().getString(R.string.seedling_info));

    }

    public void seedling_number_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.total_seed), getResources().getString(R.string.seedling_number_info));

    }

    public void seedling_height_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.height_seedling), getResources().getString(R.string.seedling_height_info));

    }

    public void seedling_remarks_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.remarks_seedling), getResources().getString(R.string.seedling_remarks_info));

    }

    /**
     * Same pattern as the handlers above, for the grass, shrub, climber and sapling help texts.
     */
    public void grass_dialog_info (View view) {

        Config.showDialog(this, getResources().getString(R.string.grass_prompt), getResources().getString(R.string.grass_dialog_info));

    }

    public void shrub_dialog_info (View view) {

        Config.showDialog(this, getResources().getString(R.string.addanothershrubdata), getResources().getString(R.string.shrub_dialog_info));

    }

    public void climber_dialog_info (View view) {

        Config.showDialog(this, getResources().getString(R.string.climbers_prompt), getResources().getString(R.string.climber_dialog_info));

    }

    public void sapling_dialog_info (View view) {

        Config.showDialog(this, getResources().getString(R.string.addsaplingdata), getResources().getString(R.string.sapling_dialog_info));

    }


}
