/*
 * Collects one sapling record for a plot enumeration and either inserts it as a new row or updates
 * a stored one through the plot enumeration DAO. The "FROM" extra picks the mode. Without it the
 * screen numbers a new sapling from "coun" and saves through the Next button. With "EDIT" it loads
 * every sapling of "form_id", shows the one at "iterator", and saves through Update. The text
 * watchers, the radio handler and the edit-mode setup share the flags Validation1, Validation2,
 * check1 and check2, and allFieldValidation combines them before any save. After a save, new
 * entries go through a chain of yes/no dialogs that choose the next screen. Edits step to the next
 * stored sapling, or to the first later section that has data for the form.
 */
package com.example.fes.form.plot_e;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Sapling;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class saplingData extends AppCompatActivity {
    final Context context = this;
    /**
     * Validation1 holds the collar diameter result and Validation2 the height result. Both start
     * false, so in new mode an untouched field blocks saving.
     */
    boolean Validation1, Validation2;
    /**
     * These are parallel lists filled by getarray. arrayList holds the display labels and
     * arrayList_id holds the species id at the same index. Index 0 is the "Select Answer"
     * placeholder, paired with an empty id.
     */
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList_id = new ArrayList();

    SQLiteDatabase SQLITEDATABASE;
    EditText collardia, height,
            remarkinput, approxinput, et;
    RadioButton spareRadio2, poorRadio, goodRadio, averageRadio, radioButton, spareRadio1;
    RadioGroup rg2, rg3;
    Button update, next;
    ArrayAdapter adapter;
    TextView local, Sapling1, directi, presence, txtdynamic, remark;
    /**
     * check1 is set only to true, here and again in onCreate. check2 mirrors the checked state of
     * the last radio button passed to radiocollar2, so it stays false until an undergrowth option
     * is recorded.
     */
    boolean check1 = true, check2 = false;
    private String SaplingName = "", collardiam = "", presence1 = "";
    private String direction;
    /**
     * In new mode this is the incoming "coun" plus one. It is shown in the title and passed on
     * unchanged as "coun" to the next sapling screen. For example, coun 2 shows "Sapling 3", and
     * the next screen receives 3 and shows "Sapling 4".
     */
    private int count;
    private String selectedsname;
    private String formId = "";
    private String primary_id;
    /**
     * This is the index into saplingList of the record being edited. update relaunches the screen
     * with this value plus one.
     */
    private int iterator;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * This becomes true only when getSaplingdata actually inserts a row. onBackPressed checks it
     * before deleting.
     */
    private boolean savedHere = false;
    private List<Sapling> saplingList;
    /**
     * This is the index of the chosen label in arrayList. The id at the same index in arrayList_id
     * becomes the prefix of the stored local name.
     */
    private int saplingPos = 0;
    /**
     * presenceofunderGrowth holds "Poor", "Average" or "Good", set by radiocollar2. It stays null
     * until one is recorded, and that value is what gets saved.
     */
    String intentdirection, presenceofunderGrowth;
    SQLiteDatabase db;
    SharedPreferences pref;
    private Dialog dialog;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow goes through onBackPressed, so it gets the same delete-on-leave
            // handling as the hardware back key.
            case android.R.id.home:
                onBackPressed();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBackPressed() {
        // When opened for editing (FROM present), back just leaves. Otherwise, if this screen saved
        // a sapling, the row whose id getSaplingDeleteItemId returns is deleted first.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else if (savedHere && plotEnumerationDao.saplingExists()) {
            plotEnumerationDao.deleteSaplingData(plotEnumerationDao.getSaplingDeleteItemId());
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * These two buttons toggle whether the inputs can be edited. Only one of them is visible at a
     * time.
     */
    FloatingActionButton lock, unlock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saplingdata);

        // The view fields must be bound before the edit setup and the listeners below use them.
        initViews();

        // The DAO must exist before the edit branch reads saplingList and before any save or back
        // handling.
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        // The title appends the plot number, read from the "PlotEnumeration" shared preferences.
        ab.setTitle(getString(R.string.sapling_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration",
                Context.MODE_PRIVATE)) + ")");

        check1 = true;
        selectedsname = "Tree";

        // The species lists are filled with habit "Tree" before the picker can open. They stay
        // loaded for the whole life of the activity.
        getarray("Tree");

        // Tapping the species label opens a searchable list dialog. The dialog is built anew on
        // each tap and stored in the dialog field so the item handler can close it.
        local.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog = new Dialog(saplingData.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;

                // The dialog width is the screen width minus 20 dp converted to pixels, which
                // leaves a margin at the sides. The height follows the content.
                int dialogWidth = width - Utils.dpToPx(saplingData.this, 20);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = dialogWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);
                // Each opening wraps the shared arrayList in a fresh adapter. Filtering therefore
                // starts from the full list every time.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(saplingData.this, R.layout.dropdown, arrayList);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher()
                {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after)
                    {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count)
                    {

                        // The standard ArrayAdapter filter keeps labels whose whole text or any
                        // space-separated word starts with the typed text, ignoring case.
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s)
                    {
                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position refers to the filtered list on screen. Reading the label
                        // through adapter.getItem returns the tapped entry, whereas
                        // arrayList.get(position) would not once a filter is applied.
                        local.setText(adapter.getItem(position));
                        try {
                            String ca = local.getText().toString();
                            System.out.println("selected tree value=" + ca);
                            // Any label containing "Other" reveals the free-text name field.
                            // Picking a different species hides it again, and a hidden field is
                            // blanked before saving.
                            if (ca.contains("Other")) {
                                et.setVisibility(View.VISIBLE);
                            } else {
                                et.setVisibility(View.GONE);
                            }
                        } catch (Exception ignored) {
                        }
                        dialog.dismiss();
                    }
                });


            }
        });

        txtdynamic.setText(getResources().getString(R.string.tree_sapling));
        if (getIntent().hasExtra("FROM")) {
            // Only the value "EDIT" triggers this setup. The field values, the title and the
            // Update handler are all prepared inside this branch.
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                ab.setTitle("Edit " + getString(R.string.sapling) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                // Both flags are set true because the stored values are written into the fields
                // before the text watchers are attached further down. These setText calls
                // therefore run no validation, and the flags stay true until the user edits a
                // field.
                Validation1 = true;
                Validation2 = true;
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // formId must parse as an integer, and iterator must be a valid index into the
                // returned list.
                saplingList = plotEnumerationDao.getSaplingData(Integer.parseInt(formId));

                Sapling1.setText(saplingList.get(iterator).getSaplingNum());
                directi.setText(saplingList.get(iterator).getSaplingDataDirection());
                String saplingN = saplingList.get(iterator).getSaplingLocalName();
                // The stored local name has the form "<species id>delimit<label>", so index 1 is
                // the label. For example, "17delimitअन्य - Other" splits into "17" and "अन्य -
                // Other".
                String[] sapling1 = saplingN.split("delimit");
                if (!saplingN.isEmpty()) {
                    if (saplingPos !=-1) {
                        local.setText(sapling1[1]);
                    }
                    // In edit mode the stored other name is shown only when the label contains
                    // "Other".
                    if (sapling1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(saplingList.get(iterator).getOtherName());
                    }
                }
                collardia.setText(saplingList.get(iterator).getCollarDiameter());
                height.setText(saplingList.get(iterator).getHeight());
                String POG = saplingList.get(iterator).getPresenceOfGrowth();

                // Checking a button with rg3.check does not run a click handler. radiocollar2 is
                // therefore called directly so that check2 and presenceofunderGrowth match the
                // stored value. Any other stored value leaves no option recorded, and saving stays
                // blocked until one is chosen.
                switch (POG) {
                    case "Poor":
                        rg3.check(R.id.Poor);
                        radiocollar2((findViewById(R.id.Poor)));
                        break;
                    case "Average":
                        rg3.check(R.id.avg);
                        radiocollar2((findViewById(R.id.avg)));
                        break;
                    case "Good":
                        rg3.check(R.id.good);
                        radiocollar2((findViewById(R.id.good)));
                        break;
                    default:
                        break;
                }

                remarkinput.setText(saplingList.get(iterator).getRemarks());

                // A synced record opens read-only: the inputs are disabled and both lock buttons
                // are hidden. Update is relabelled Next but still runs update(), which writes the
                // record back before moving on.
                if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    ab.setTitle("View");
                    lockClick();
                    lock.setVisibility(View.GONE);
                    unlock.setVisibility(View.GONE);
                    update.setText(R.string.next);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }

                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        // The button is disabled until the delayed save finishes, so repeated taps
                        // during the 1.5 second progress dialog cannot queue a second update.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(saplingData.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // The stored row id of the current record is passed so that the
                                // DAO update targets that row.
                                saplingData.this.update(saplingList.get(iterator).getId());
                                update.setEnabled(true);
                            }
                        }, 1500L);
                    } else {
                        Toast.makeText(getApplicationContext(), "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            Intent intent = getIntent();
            // In new mode this requires the "coun" extra. A first sapling opened with coun 0 is
            // shown as "Sapling 1".
            count = intent.getExtras().getInt("coun") + 1;
            intentdirection = intent.getStringExtra("direction");
            directi.setText(intentdirection);
            Sapling1.setText(getResources().getString(R.string.sapling) + " " + count);
            // New entries save through Next, so Update is hidden.
            update.setVisibility(View.GONE);
        }
        collardia.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The value is valid only from 6 to 31 inclusive, with at most two digits
                    // before and two after the point. "12.5" passes, "31.01" fails the range, and
                    // "6.125" and "006" fail the pattern. Text that does not parse, such as an
                    // empty field, fails validation.
                    double txt1Value = Double.parseDouble(collardia.getText().toString());
                    Validation1 = txt1Value >= 6 && txt1Value <= 31;
                    if (!s.toString().matches("^\\d{1,2}(\\.\\d{0,2})?$")) {
                        Validation1 = false;
                    }
                    if (!Validation1) {
                        collardia.setError("Enter a valid value between 6 and 31 with up to 2 decimal points");
                        collardia.requestFocus();
                    }

                } catch (NumberFormatException e) {
                    Validation1 = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    double txt1Value = Double.parseDouble(height.getText().toString());
                    // Height is valid only from 1 to 500 inclusive, with one to three digits
                    // before the point and at most two after it. For example, "120.75" passes,
                    // "500.5" and "0.5" fail the range, and "1000" fails both checks.
                    Validation2 = txt1Value >= 1 && txt1Value <= 500;
                    if (!s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) {
                        Validation2 = false;
                    }
                    // The error and focus are applied on every keystroke that leaves the value
                    // invalid, including partial input such as "0" on the way to "0.5".
                    if (!Validation2) {
                        height.setError("Enter a valid value between 1 and 500 with up to 2 decimal points");
                        height.requestFocus();
                    }

                } catch (NumberFormatException e) {
                    Validation2 = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The screen starts unlocked, with lock showing and unlock hidden.
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locking disables both action buttons as well as the inputs, so nothing can be
                // saved while locked. The undergrowth options are disabled one button at a time
                // rather than through the group.
                update.setEnabled(false);
                local.setEnabled(false);
                height.setEnabled(false);
                remarkinput.setEnabled(false);
                collardia.setEnabled(false);
                poorRadio.setEnabled(false);
                averageRadio.setEnabled(false);
                goodRadio.setEnabled(false);
                next.setEnabled(false);
                et.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This restores every control that the lock handler disabled and swaps the two
                // buttons back.
                update.setEnabled(true);
                local.setEnabled(true);
                height.setEnabled(true);
                remarkinput.setEnabled(true);
                collardia.setEnabled(true);
                poorRadio.setEnabled(true);
                averageRadio.setEnabled(true);
                goodRadio.setEnabled(true);
                et.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Validation runs before the delay. The save itself happens inside dailogSapling
                // after the 1.5 second progress dialog.
                if (allFieldValidation()) {
                    Dialog dialog = ProgressDialog.showProgressBar(saplingData.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            dailogSapling();
                        }
                    }, 1500L);
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Unlike the lock button, this leaves Update enabled. A synced record can therefore still be
     * stepped through while its inputs stay disabled.
     */
    private void lockClick() {
        local.setEnabled(false);
        height.setEnabled(false);
        remarkinput.setEnabled(false);
        collardia.setEnabled(false);
        poorRadio.setEnabled(false);
        averageRadio.setEnabled(false);
        goodRadio.setEnabled(false);
        next.setEnabled(false);
        et.setEnabled(false);
    }

    /**
     * update() rebuilds the record from the current field values, keeping the given row id and the
     * form id, and writes it over the stored row. It then navigates to the next record or section.
     */
    private void update(Integer id) {

        String SaplingNamed = Sapling1.getText().toString();

        // The undergrowth value that is saved comes from presenceofunderGrowth, which radiocollar2
        // sets, not from this lookup.
        int selectedId = rg3.getCheckedRadioButtonId();     /* FOR USING RADIO BUTTON */
        try {
            radioButton = (RadioButton) findViewById(selectedId);
            String ans = String.valueOf(radioButton.getText());
        } catch (Exception e) {

        }
        String collardiams = collardia.getText().toString();
        String heightss = height.getText().toString();
        String locald = local.getText().toString();


        // Both switch branches build the same "<id>delimit<label>" string. If the label sits at
        // index 3 of arrayList with id "17" at index 3 of arrayList_id, the result is "17delimit"
        // followed by the label.
        saplingPos = Utils.getItemPosition(locald, arrayList);
        switch (locald)
        {
            case "अन्य - Other":
                locald = arrayList_id.get(saplingPos)+"delimit"+locald;
                String etextvalue = et.getText().toString();
                break;
            default:
                locald = arrayList_id.get(saplingPos)+"delimit"+locald;
                System.out.println("sapling id"+locald);
                System.out.println("selected sapling"+arrayList.get(saplingPos));
                break;
        }
        direction = directi.getText().toString();

        String remarks = remarkinput.getText().toString();

        // A hidden other-name field is cleared, so species other than "Other" save an empty other
        // name.
        if (et.getVisibility() == View.GONE) {
            // Set the text of the EditText to an empty string
            et.setText("");
        }

        // This constructor takes the row id and the form id. getSaplingdata uses a different one
        // that takes neither and passes 0.
        Sapling saplingObject = new Sapling(
                id,
                Integer.parseInt(formId),
                SaplingNamed,
                direction,
                selectedsname,
                locald,
                collardiams,
                heightss,
                presenceofunderGrowth,
                remarks,
                et.getText().toString()
        );

        plotEnumerationDao.update(saplingObject);


        // Further records remain when this is not the last index. For example, with three saplings
        // the screen relaunches for iterator 1 and then 2. At index 2, size equals iterator plus
        // one, so navigation moves to the next section. A single sapling goes straight there.
        if (saplingList.size() > 1 && saplingList.size() != iterator + 1) {
            int it = iterator;
            // Reusing this screen's own intent carries its other extras over. Only form_id,
            // iterator, FROM and TYPE are set again.
            Intent intent = getIntent();
            intent.putExtra("form_id", formId);
            intent.putExtra("iterator", it + 1);
            intent.putExtra("FROM", "EDIT");

            if (getIntent().hasExtra("TYPE")) {
                intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }

            startActivity(intent);
        } else {
            Intent intent;

            // The next section is the first one with at least one row for this form, checked in
            // order: leaf litter, woody litter, dead wood, stump, soil sample. If none has data,
            // the save screen opens.
            if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
                intent = new Intent(this, activity_leaf_litter.class);
            } else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                intent = new Intent(this, activity_woody_litter.class);
            } else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                intent = new Intent(this, activity_dead_wood_collection.class);
            } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                intent = new Intent(this, StumpData.class);
            } else  if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
        intent = new Intent(this, activity_soil_sample.class);
        } else {
        intent = new Intent(this, saveEnumeration.class);
        }
            intent.putExtra("form_id", formId);
            intent.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(intent);
        }
    }

    /**
     * This binds only the views that the rest of this class uses.
     */
    private void initViews() {
        poorRadio = findViewById(R.id.Poor);
        averageRadio = findViewById(R.id.avg);
        goodRadio = findViewById(R.id.good);
        next = findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        local = findViewById(R.id.sapling);
        collardia = findViewById(R.id.gbhincm);
        Sapling1 = findViewById(R.id.addSapling);
        directi = findViewById(R.id.direction1);
        txtdynamic = findViewById(R.id.textdynamic);
        height = findViewById(R.id.heightSapling);
        rg3 = findViewById(R.id.radiopresence);
        et = findViewById(R.id.othe);
        remark = findViewById(R.id.remark2);
        remarkinput = findViewById(R.id.re2);
        presence = findViewById(R.id.appgh);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
    }

    /**
     * allFieldValidation combines the watcher and radio flags with the species, other-name and
     * remarks checks. Each failing check clears the result but the method keeps going, so every
     * failing field shows its error in one pass. For example, a valid collar with an unchosen
     * undergrowth option returns false.
     */
    private boolean allFieldValidation() {
        boolean Validation = true;

        if (!Validation1 || !Validation2 || !check1) {
            Validation = false;
        }
        if (!check2) {
            Validation = false;
        }

        // An exception while checking the species label is printed and leaves the result as it
        // was.
        try {
            String temp = local.getText().toString();
            // Free text is required only when the label contains "Other". A label still
            // on "Select Answer", or an empty one, fails. Remarks may be empty but may not contain
            // emoji.
            if (temp.contains("Other")) {
                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    Validation = false;
                } else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    Validation = false;
                }
            } else if (temp.contains("Select Answer")) {
                Validation = false;
            } else if (temp.isEmpty()) {
                Validation = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Remarks are checked whatever species is selected.
        if (EmojiChecker.containsEmoji(remarkinput.getText().toString())) {
            remarkinput.setError(getString(R.string.val_dc_imo));
            remarkinput.requestFocus();
            Validation = false;
        }
        return Validation;
    }

    /**
     * The record is saved before the question appears, so choosing either answer, or dismissing
     * the dialog, leaves the sapling stored. Backing out afterwards then removes it through
     * onBackPressed, because savedHere is set.
     */
    private void dailogSapling() {
        getSaplingdata();
        LayoutInflater li2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li2.inflate(R.layout.another_prompt_sapling, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);

        // The negative button carries the "yes" label and the positive button the "no" label. Each
        // listener follows its label, not its button role.
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // This opens a fresh copy of the screen for the next sapling, with
                                // the same direction and the current count. This screen is not
                                // finished, so it stays on the back stack.
                                Intent intent = new Intent(saplingData.this, saplingData.class);
                                intent.putExtra("direction", direction);
                                intent.putExtra("coun", count);

                                startActivity(intent);

                            }

                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                dialog.cancel();

                                // Answering no skips straight to the leaf litter screen with the
                                // current direction.
                                Intent intent = new Intent(saplingData.this, activity_leaf_litter.class);
                                intent.putExtra("direction", direction);
                                startActivity(intent);
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The setCancelable(true) call on the built dialog overrides the builder's false. Back or
        // an outside tap therefore dismisses the dialog and stays on this screen.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * The climber step asks whether to record climbers. Yes opens the climber screen with coun 0,
     * and no moves on to the herb question.
     */
    private void dilogClimber() {
        LayoutInflater li2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li2.inflate(R.layout.prompt_climbers, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count = 0;
                                Intent intent = new Intent(saplingData.this, climbers.class);
                                intent.putExtra("coun", count);
                                intent.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(intent);

                            }

                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                dialog.cancel();

                                dailogHerb();

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * The herb step works the same way. Yes opens the herb screen with coun 0, and no moves on to
     * the seedling question.
     */
    private void dailogHerb() {
        LayoutInflater li2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li2.inflate(R.layout.prompt_herbs, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count = 0;
                                Intent intent = new Intent(saplingData.this, herbData.class);
                                intent.putExtra("coun", count);
                                intent.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(intent);

                            }

                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                dialog.cancel();

                                dailogSeeding();

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * The seedling step follows the same pattern. Yes opens the seedling screen with coun 0, and
     * no moves on to the grass question.
     */
    private void dailogSeeding() {
        LayoutInflater li2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li2.inflate(R.layout.prompt_seeding, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                int count = 0;
                                Intent intent = new Intent(saplingData.this, seedingdata.class);
                                intent.putExtra("coun", count);
                                intent.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(intent);


                            }

                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                dialog.cancel();

                                dailoggrass();

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * This is the last question in the chain. Yes opens the grass screen, and no routes to leaf
     * litter or back to direction selection depending on the current direction.
     */
    private void dailoggrass() {
        LayoutInflater li2 = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li2.inflate(R.layout.prompt_grasses, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count = 0;
                                Intent intent = new Intent(saplingData.this, grasses.class);
                                intent.putExtra("coun", count);
                                intent.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(intent);

                            }

                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                dialog.cancel();

                                int directionCount = 0;
                                try {

                                    String selectQuery = "SELECT  * FROM selecteddirection";
                                    // The row count is read from the "treeForm" database. The
                                    // routing below depends only on direction.
                                    SQLITEDATABASE = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
                                    Cursor c = SQLITEDATABASE.rawQuery(selectQuery, null);
                                    directionCount = c.getCount();




                                    c.close();
                                    SQLITEDATABASE.close();
                                    // The direction label may be in English or Hindi, so both
                                    // spellings of sub plots 1 to 4 lead to leaf litter. Any other
                                    // direction returns to direction selection, and this screen is
                                    // finished.
                                    if (direction.equals("Sub Plot 1") || direction.equals("उप-भूखंड 1") || direction.equals("Sub Plot 2") || direction.equals("उप-भूखंड 2") || direction.equals("Sub Plot 3") || direction.equals("उप-भूखंड 3") || direction.equals("Sub Plot 4") || direction.equals("उप-भूखंड 4")) {

                                        Intent i = new Intent(saplingData.this, activity_leaf_litter.class);
                                        i.putExtra("direction", direction);
                                        startActivity(i);
                                    } else {
                                        Intent intent = new Intent(saplingData.this, getDirection.class);
                                        intent.putExtra("direction", direction);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * radiocollar2 copies the button's checked state into check2 and, when checked, records the
     * matching stored word in presenceofunderGrowth. An id outside the three cases leaves the
     * stored word unchanged.
     */
    public void radiocollar2(View v) {
        check2 = ((RadioButton) v).isChecked();
        switch (v.getId()) {
            case R.id.Poor:
                if (check2) {
                    presenceofunderGrowth = "Poor";
                }
                break;
            case R.id.avg:
                if (check2) {
                    presenceofunderGrowth = "Average";

                }
                break;
            case R.id.good:
                if (check2) {
                    presenceofunderGrowth = "Good";

                }
                break;

        }
    }

    /**
     * getarray loads species of the given habit from the "IFMT" database. The inner join keeps
     * only species whose divisionid matches a division_master row. The habit is passed as a bound
     * parameter.
     */
    private void getarray(String ab) {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String selectQuery = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE " +
                "s.habit = ? ";

        Cursor c = SQLITEDATABASE.rawQuery(selectQuery, new String[]{ab});
        try {
            // Clearing before refilling keeps the two lists the same length and aligned index by
            // index. The placeholder goes in first.
            arrayList.clear();
            arrayList_id.clear();

            arrayList.add(0, "Select Answer");
            arrayList_id.add(0, "");

            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    arrayList_id.add(c.getString(c.getColumnIndex("id")));
                    // Each label is "sc_name - local_name". For example, a row with id "5"
                    // produces that label at index 1, with "5" at index 1 of arrayList_id.
                    arrayList.add(c.getString(c.getColumnIndex("sc_name")) + " - " + c.getString(c.getColumnIndex("local_name")));

                } while (c.moveToNext());
            }
        } catch (Exception err) {
            err.printStackTrace();
        } finally {
            // The cursor and database are closed in finally, so they are released even when
            // reading a row throws.
            c.close();
            SQLITEDATABASE.close();
        }
    }

    /**
     * getSaplingdata builds a new record from the fields, using row id 0, and inserts it unless a
     * sapling with the same label and direction already exists.
     */
    public void getSaplingdata() {

        String SaplingNamed = Sapling1.getText().toString();
        int selectedId = rg3.getCheckedRadioButtonId();     /* FOR USING RADIO BUTTON */
        try {
            radioButton = findViewById(selectedId);
            String ans = String.valueOf(radioButton.getText());
        } catch (Exception e) {

        }

        String collardiams = collardia.getText().toString();
        String heightss = height.getText().toString();

        // The stored local name is built the same way as in update: the species id, then
        // "delimit", then the label.
        String locald = local.getText().toString();
        saplingPos = Utils.getItemPosition(locald, arrayList);
        switch (locald) {
            case "अन्य - Other":
                locald = arrayList_id.get(saplingPos)+ "delimit" +locald;
                String etextvalue = et.getText().toString();
                break;
            default:
                locald = arrayList_id.get(saplingPos) + "delimit" + locald;
                System.out.println("sapling id" + locald);
                System.out.println("selected sapling" + arrayList.get(saplingPos));
                break;
        }



        direction = directi.getText().toString();
        Log.d("sapling",locald);
        String remarks = remarkinput.getText().toString();

        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }

        Sapling saplingObj = new Sapling(
                0,
                SaplingNamed,
                direction,
                selectedsname,
                locald,
                collardiams,
                heightss,
                presenceofunderGrowth,
                remarks,
                et.getText().toString()
        );

        // For example, if "Sapling 3" in "Sub Plot 2" is already stored, the check returns at
        // least 1. The insert is then skipped and savedHere keeps its previous value.
        if (plotEnumerationDao.dupCheckSapling(SaplingNamed, direction) < 1) {
            plotEnumerationDao.insert(saplingObj);
            savedHere = true;
        }
    }

    /* Info */


    public void sapling_dialog_info(View view) {
        // Each info handler takes a View, the signature used for click handlers. It shows a titled
        // help dialog built from two string resources through Config.showDialog.
        Config.showDialog(
                this,
                getResources().getString(R.string.addanothersaplingdata),
                getResources().getString(R.string.sapling_dialog_info));
    }

    public void sapling_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.tree_sapling),
                getResources().getString(R.string.sapling_info));
    }

    public void sapling_collar_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.collar_sapling),
                getResources().getString(R.string.sapling_collar_info));
    }

    public void sapling_height_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.height_sapling),
                getResources().getString(R.string.sapling_height_info));
    }

    public void sapling_growth_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.presence_sapling),
                getResources().getString(R.string.sapling_growth_info));
    }

    public void sapling_remarks_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.remarks_sapling),
                getResources().getString(R.string.sapling_remarks_info));
    }

    /**
     * The climber, herb, seedling and grass info handlers serve the matching steps of the question
     * chain above.
     */
    public void climber_dialog_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.climbers_prompt),
                getResources().getString(R.string.climber_dialog_info));
    }

    public void herb_dialog_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.addherbdata),
                getResources().getString(R.string.herb_dialog_info));
    }

    public void seedling_dialog_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.addseedlingdata),
                getResources().getString(R.string.seedling_dialog_info));
    }

    public void grass_dialog_info(View view) {
        Config.showDialog(
                this,
                getResources().getString(R.string.grass_prompt),
                getResources().getString(R.string.grass_dialog_info));
    }




}
