/*
 * Runs the second page of the plot description form. The user picks tree species, regeneration,
 * injury signs, grazing, the bamboo answers, grass and weed presence and weed species, then
 * submits. onCreate reads the plot label from the "PlotDescription" preferences, fills the tree
 * and weed species lists from the "IFMT" database, and starts a chain of loaders from
 * setRegeneration to setpresenceweeds, each reading one option set into a parallel label list and
 * id list. Radio handlers and the selector callback leave their answers in fields such as checked,
 * vis, answer1, absent, crop_id_txt and value_return_weed, which the validation methods and
 * SubmitData2SQLiteDB read. A valid submit writes the answers into the same preferences file,
 * mostly as an id key paired with a "_t" label key, then opens a chain of yes/no prompts leading
 * to the plantation, waterbody, degradation, flora_fauna or save_description_form screens.
 */
package com.example.fes.form.plot_d;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ListItem;
import com.example.fes.form.ListItemActivity;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.onItemsSelectedListenerCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Passes itself as the callback to both Utils.SearchableMultiSelectionList calls, so the species
 * selections come back through onItemsSelectedCallback at the end of the class.
 */
public class plot_description2 extends AppCompatActivity implements onItemsSelectedListenerCallback {
    /**
     * Handle on the "PlotDescription" preferences file: onCreate reads the "plot" key from it and
     * SubmitData2SQLiteDB writes every answer into it.
     */
    SharedPreferences pref;
    final Context context = this;
    LinearLayout any_injury, otherLay;
    RelativeLayout rl1;
    RelativeLayout rl2;
    /**
     * Comma-joined ids of the injury items checked in the injury dialog, set only by that dialog's
     * OK button. On submit it is prefixed to the visible label text with "delimit".
     */
    private String injury_id_text;
    TextView txtinjury;
    /**
     * spinner_2 gets the regeneration options from setRegeneration and spinner_q4 the grazing
     * options from setGrazing. The other five are bound by the loaders that share their names.
     */
    Spinner spinner_2, spinner_q4, Bamboo_q21_presence, Bamboo_q22_quality, bamboo_regeneration, presence_of_grasses, presence_of_weeds;
    EditText Year_q27, Spacement_q29, et_other, Plantation_q28, Area_q26, ACD_q30, BambooDensity, Nature_q31a, Faunal_q33, Traces_q34a, crop_other;
    String formname;
    RadioButton bamoo_no, bamboo_yes;
    TextView nameofweed, Crop_q1;
    RadioGroup rg;
    RadioButton injury_yes, injury_no;
    boolean Validation3;
    EditText userInput;
    /**
     * answer1 is "yes" or "no" from onRadioButtonClicked2 and stays null until one injury radio is
     * clicked. crop_id_txt is the raw tree selector result delivered with event 1;
     * SubmitData2SQLiteDB needs it to contain "delimit".
     */
    private String answer1, crop_id_txt;
    /**
     * Set from the bamboo radio buttons. allFieldValidation rejects the whole form while it is
     * false, so one of the two bamboo answers must be clicked before anything can be submitted.
     */
    private boolean checked;
    /**
     * Set from the injury radio buttons. alltextValidation fails unless it is true.
     */
    private boolean checked1;
    /**
     * Only self-assignments touch these in this class, so the "coun" extra sent to the follow-up
     * screens carries their default of 0.
     */
    int count1, count;
    /**
     * absent becomes true when the weed presence spinner shows anything other than the Absent
     * label, so true means weeds are present. vis is true after the bamboo yes button is clicked
     * and gates the bamboo spinners.
     */
    boolean absent, vis, formValidation;
    /**
     * Computed once in onCreate by getLocaleBoolean, before the loaders that branch on it run.
     */
    private boolean isEnglish;
    private String speciesArr;
    private String speciesArr_id;
    /**
     * Shared by the option loaders; each one replaces it with a new query result before reading.
     */
    Cursor cursor;
    Cursor cursor1;
    Cursor cursor2;
    LinearLayout linearLayout;
    /**
     * Each label list here is filled in the same loop as its id list, so index i in one matches
     * index i in the other. SubmitData2SQLiteDB reads both with spinner position minus one, so
     * spinner position 1 maps to index 0.
     */
    ArrayList regeneration_array = new ArrayList();
    ArrayList regeneration_id = new ArrayList();
    ArrayList injury_array = new ArrayList();
    ArrayList injury_id = new ArrayList();
    ArrayList grazing_array = new ArrayList();
    ArrayList grazing_id = new ArrayList();
    ArrayList presence_bamboo_arr = new ArrayList();
    ArrayList presence_bamboo_id = new ArrayList();
    ArrayList bamboo_quality = new ArrayList();
    ArrayList bamboo_quality_id = new ArrayList();
    ArrayList bamboo_regeneration_arr = new ArrayList();
    ArrayList bamboo_regeneration_id = new ArrayList();
    ArrayList presence_grass_arr = new ArrayList();
    ArrayList presence_grass_id = new ArrayList();
    ArrayList presence_weed_arr = new ArrayList();
    ArrayList presence_weed_id = new ArrayList();
    ArrayList tree_arr = new ArrayList();
    ArrayList tree_arr_id = new ArrayList();
    ArrayList weed_arr = new ArrayList();
    ArrayList weed_arr_id = new ArrayList();
    ArrayList ID_ArrayList = new ArrayList();
    Button Update, button;
    private CoordinatorLayout coordinatorLayout;
    TextView n1;
    Locale myLocale;
    private Dialog dialog;
    ImageView addAnother, addAnother1;
    LinearLayout l_Oth_1, l_Oth_11;
    LinearLayout multiselectBox, multiselectBox1, multiselectBoxM;
    /**
     * Raw weed selector result from onItemsSelectedCallback for any event other than 1; it stays
     * "" until that selector reports.
     */
    String value_return_weed = "";
    private int treePos = 0;
    /**
     * Reassigned by each loader and by DBCreate, so at any moment it points at whichever database,
     * "IFMT" or "PlotDescriptionForm", was opened last.
     */
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    FloatingActionButton lock, unlock;
    String SQLiteQuery;

    /**
     * Home goes back. The language items and the list item re-route the screen, then fall out of
     * the switch and return false. Only the home case returns true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to a click on the "Up" arrow button in the app bar
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.en:
                setLocale("en");
                break;
            case R.id.action_view:
                Intent i = new Intent(this, ListItemActivity.class);
                startActivity(i);
                break;
            case R.id.hi:
                setLocale("hi");
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Switches the app resources to the given language code and starts a fresh copy of this screen
     * so its layout and strings are inflated again. The current instance is not finished here, so
     * it stays below the new one on the back stack.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        // The new instance runs onCreate again, which recomputes isEnglish. For "en",
        // getLocaleBoolean returns true; for "hi" it falls to the default and returns false.
        Intent refresh = new Intent(this, plot_description2.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);

    }

    /**
     * getSupportActionBar returns null when the theme has no action bar; in that case the plot
     * title and the up arrow are simply not shown.
     */
    private void setupActionBar(String plotNo) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plotNo);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Wires every control, loads all option lists and attaches the listeners. Data is only read
     * from the database and preferences here; nothing is written until the submit button passes
     * validation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.plot_description_2);
        super.onCreate(savedInstanceState);

        pref = this.getSharedPreferences("PlotDescription", MODE_PRIVATE);
        // The stored plot value carries the plot number after a "delimit" marker; a missing key
        // yields "".
        String plot=pref.getString("plot", "").toString();
        Log.d("PLOT", plot);
        String afterDelimit2 = "";
        // Example: "XYZdelimit12" splits into ["XYZ", "12"], so afterDelimit2 is "12" and the
        // title ends "Plot No : 12". Without the marker the split has one element and the title
        // ends "Plot No : " with nothing after it.
        String[] parts2 = plot.split("delimit");
        if (parts2.length > 1) {
            afterDelimit2 = parts2[1];
        } else {
            Log.e("TAG", "No delimiter found in ForestRange");
        }
        String PlotNo = getString(R.string.p_d) + " - " + "Plot No : " + afterDelimit2;

        setupActionBar(PlotNo);
        // Must run before setRegeneration below, because every loader in that chain checks
        // isEnglish.
        isEnglish = getLocaleBoolean();

        any_injury = (LinearLayout) findViewById(R.id.any);
        // The injury detail row stays hidden until the injury yes button is clicked.
        any_injury.setVisibility(View.GONE);
        txtinjury = (TextView) findViewById(R.id.text);
        rl1 = (RelativeLayout) findViewById(R.id.openDialog);
        rl2 = (RelativeLayout) findViewById(R.id.openDialog1);
        crop_other = (EditText) findViewById(R.id.txt_1);
        absent = false;
        injury_yes = (RadioButton) findViewById(R.id.yes);
        injury_no = (RadioButton) findViewById(R.id.no);
        bamboo_yes = (RadioButton) findViewById(R.id.BH);
        bamoo_no = (RadioButton) findViewById(R.id.no1);

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinatorLayout);
        Update = (Button) findViewById(R.id.update2);
        // The update button is hidden, so only the submit button at R.id.ne drives saving.
        Update.setVisibility(View.GONE);

        n1 = (TextView) findViewById(R.id.nowtitle);

        linearLayout = (LinearLayout) findViewById(R.id.abcd);
        l_Oth_1 = (LinearLayout) findViewById(R.id.l_oth_1);
        Crop_q1 = (TextView) findViewById(R.id.q1);
        nameofweed = (TextView) findViewById(R.id.now);
        multiselectBox = (LinearLayout) findViewById(R.id.multiselectBox);
        multiselectBox1 = (LinearLayout) findViewById(R.id.multiselectBox1);
        addAnother = findViewById(R.id.addAnother);
        addAnother1 = findViewById(R.id.addAnother1);
        et_other = findViewById(R.id.othe);
        otherLay = findViewById(R.id.otherLay);
        l_Oth_11 = (LinearLayout) findViewById(R.id.l_oth_11);

        absent = false;
        // Bamboo detail fields start hidden and are shown by onRadioButtonClicked1 when bamboo yes
        // is clicked.
        linearLayout.setVisibility(View.GONE);
        // gettree fills tree_arr and tree_arr_id before they are handed to the tree selector just
        // below. getweed both loads the weed lists and sets up its own selector.
        gettree();
        getweed("Weed");
        findViewById(R.id.openDialog1);
        // onItemsSelectedCallback routes event 1 into crop_id_txt; the trailing 1 here and the 2
        // in getweed are the only event numbers passed in this class.
        Utils.SearchableMultiSelectionList(this, addAnother1, tree_arr, tree_arr_id, Crop_q1, l_Oth_1, l_Oth_11, this, 1);
        spinner_2 = (Spinner) findViewById(R.id.spinner_2);
        spinner_q4 = (Spinner) findViewById(R.id.spinner_q4);
        Bamboo_q21_presence = (Spinner) findViewById(R.id.PresenceOfbamboos_ans);
        Bamboo_q22_quality = (Spinner) findViewById(R.id.q6);
        bamboo_regeneration = (Spinner) findViewById(R.id.q7);
        presence_of_grasses = (Spinner) findViewById(R.id.q8);
        presence_of_weeds = (Spinner) findViewById(R.id.q9);
        // Starts the loader chain: each loader calls the next at its end, so this one call fills
        // every option list. All spinners must be looked up first because the chain sets adapters
        // on them, and injury_array must be filled before array1 is taken from it below.
        setRegeneration();


        // Shows or hides the weed species block to match the weed presence answer, and keeps
        // absent in step with it.
        presence_of_weeds.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Compares the label text, so the case list must hold each language's Absent
                    // label exactly as stored. Any exception here, such as a null selected item,
                    // is swallowed and leaves visibility and absent unchanged.
                    String check = presence_of_weeds.getSelectedItem().toString();
                    switch (check) {
                        // Hides the weed block and empties et_other, so a leftover "other" weed
                        // name is stored as "" rather than submitted with weeds marked absent.
                        case "Absent":
                        case "अनुपस्थित":
                            n1.setVisibility(View.GONE);
                            multiselectBox.setVisibility(View.GONE);
                            et_other.setVisibility(View.GONE);
                            otherLay.setVisibility(View.GONE);
                            et_other.setText("");
                            absent = false;
                            break;
                        // Any other label, including every present level, shows the weed selector
                        // and sets absent to true, which switches on the weed checks in
                        // allFieldValidation.
                        default:
                            n1.setVisibility(View.VISIBLE);
                            multiselectBox.setVisibility(View.VISIBLE);
                            absent = true;
                            break;
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        rg = (RadioGroup) findViewById(R.id.radio2);
        // Snapshot of the injury labels taken once; setInjury has already run through the loader
        // chain, so the array is filled here.
        ArrayList<String> list = injury_array;
        final String[] array1 = list.toArray(new String[list.size()]);

        View openDialog = findViewById(R.id.openDialog);
        // Opens a multi-choice dialog of injury labels and, on OK, writes both the visible text
        // and injury_id_text.
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /** Instantiating an alert dialog object. */
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(plot_description2.this);

                /** Setting a title for the window. */
                builderDialog.setTitle(R.string.select);
                int count = array1.length;
                // Created fresh on every open, so earlier picks are not pre-checked; reopening the
                // dialog means choosing again from nothing.
                boolean[] is_checked = new boolean[count];// this will checked the items when user open the dialog
                /** Creating multiple selection by using
                 * setMutliChoiceItem method */

                builderDialog.setMultiChoiceItems(array1, is_checked, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });

                // The OK action sits in the negative button slot. Labels are joined with " , " and
                // ids with ",": checking rows 0 and 2 of labels A, B, C with ids 11, 12, 13 gives
                // "A , C" and "11,13".
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        // make selected item in the comma seprated string
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id = new StringBuilder();

                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(" , ");
                                if (stringBuilder_id.length() > 0) stringBuilder_id.append(",");

                                stringBuilder.append(list.getItemAtPosition(i));
                                // Row i of the dialog is label i of injury_array, so
                                // injury_id.get(i) is its id; this depends on setInjury adding
                                // both lists in the same order.
                                stringBuilder_id.append(injury_id.get(i));
                            }
                        }
                        // With nothing checked the text goes back to the select prompt, which
                        // alltextValidation treats as unanswered, and injury_id_text becomes "".
                        if (stringBuilder.toString().trim().equals("")) {
                            ((TextView) findViewById(R.id.text)).setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            injury_id_text = stringBuilder_id.toString();
                        } else {
                            ((TextView) findViewById(R.id.text)).setText(stringBuilder);
                            injury_id_text = stringBuilder_id.toString();
                        }
                    }
                });

                // Cancel sits in the positive slot. It resets the visible text to the prompt but
                // leaves injury_id_text as it was.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView) findViewById(R.id.text)).setText(getString(R.string.selectans));
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();
            }

        });

        button = (Button) findViewById(R.id.ne);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of lock and unlock is visible at a time; the screen starts unlocked, showing
        // the lock button.
        unlock.setVisibility(View.GONE);


        // Disables the answer controls and the submit button so the page can be viewed without
        // edits. crop_other and et_other are not in this list and stay editable.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl1.setEnabled(false);
                rl2.setEnabled(false);
                spinner_2.setEnabled(false);
                spinner_q4.setEnabled(false);
                bamboo_regeneration.setEnabled(false);
                presence_of_grasses.setEnabled(false);

                findViewById(R.id.yes).setEnabled(false);
                findViewById(R.id.no).setEnabled(false);
                findViewById(R.id.BH).setEnabled(false);
                findViewById(R.id.no1).setEnabled(false);
                presence_of_weeds.setEnabled(false);
                Bamboo_q22_quality.setEnabled(false);
                Bamboo_q21_presence.setEnabled(false);
                nameofweed.setEnabled(false);
                multiselectBox.setEnabled(false);
                multiselectBox1.setEnabled(false);
                addAnother.setEnabled(false);
                addAnother1.setEnabled(false);
                injury_yes.setEnabled(false);
                injury_no.setEnabled(false);
                bamboo_yes.setEnabled(false);
                bamoo_no.setEnabled(false);
                button.setEnabled(false);

                // Swapping the buttons lets the same spot toggle between the locked and unlocked
                // states.
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);


            }
        });


        // Mirror of the lock handler; any control added to one list must also be added to the
        // other, or it stays disabled after unlocking.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl1.setEnabled(true);
                rl2.setEnabled(true);
                spinner_2.setEnabled(true);
                spinner_q4.setEnabled(true);
                bamboo_regeneration.setEnabled(true);
                presence_of_grasses.setEnabled(true);

                findViewById(R.id.yes).setEnabled(true);
                findViewById(R.id.no).setEnabled(true);
                findViewById(R.id.BH).setEnabled(true);
                findViewById(R.id.no1).setEnabled(true);
                presence_of_weeds.setEnabled(true);
                Bamboo_q22_quality.setEnabled(true);
                Bamboo_q21_presence.setEnabled(true);
                nameofweed.setEnabled(true);
                multiselectBox.setEnabled(true);
                multiselectBox1.setEnabled(true);
                addAnother.setEnabled(true);
                addAnother1.setEnabled(true);
                injury_yes.setEnabled(true);
                injury_no.setEnabled(true);
                bamboo_yes.setEnabled(true);
                bamoo_no.setEnabled(true);
                button.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The && chain stops at the first failing check. If allFieldValidation fails, only
                // this toast shows. If a later check fails, that check shows its own toast and
                // this one shows as well.
                if (allFieldValidation() && allspinnerValidation() && alltextValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fills tree_arr and tree_arr_id from species rows with habit 'Tree' that join to a
     * division_master row. Species whose division has no matching row are left out.
     */
    private void gettree() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String sqlquery = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Tree'";
        Cursor cursor = SQLITEDATABASE.rawQuery(sqlquery, null);
        try {
            // Clearing first means a repeat call replaces the lists instead of appending
            // duplicates.
            tree_arr.clear();
            tree_arr_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // Labels have the form "sc_name - local_name". A species stored with both
                    // names "Others" becomes "Others - Others", the text the validation looks for.
                    tree_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    tree_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("tree name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {

        }
    }

    /**
     * Same as gettree but for the given habit, filling weed_arr and weed_arr_id, and then
     * configuring the weed selector.
     */
    private void getweed(String habitType) {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        // The habit value is inserted into the SQL text directly; the only call here passes
        // "Weed".
        String sqlquery = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = '" + habitType + "' ";
        Cursor cursor = SQLITEDATABASE.rawQuery(sqlquery, null);
        try {
            weed_arr.clear();
            weed_arr_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    weed_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    weed_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try so the selector is set up even when the query fails, in which case it
        // gets empty lists. The weed selector reports with event 2, which onItemsSelectedCallback
        // stores in value_return_weed.
        Utils.SearchableMultiSelectionList(this, addAnother, weed_arr, weed_arr_id, nameofweed, otherLay, otherLay, this, 2);
    }

    /**
     * Collects every failure instead of returning at the first, so each invalid EditText shows its
     * error in the same pass. The whole result depends on a bamboo answer having been clicked.
     */
    private boolean allFieldValidation() {
        boolean valid = true;
        if (checked) {
            // Bamboo yes makes all three bamboo spinners mandatory; with bamboo no they are
            // ignored here and blanked on submit.
            if (vis) {
                if (Bamboo_q21_presence == null || Bamboo_q21_presence.getSelectedItem() == null) {
                    valid = false;
                }
                if (Bamboo_q22_quality == null || Bamboo_q22_quality.getSelectedItem() == null) {
                    valid = false;
                }
                if (bamboo_regeneration == null || bamboo_regeneration.getSelectedItem() == null) {
                    valid = false;
                }
                if (!checked) {
                    valid = false;
                }
            }

            // The tree selector leaves the prompt text or an empty string when nothing is chosen;
            // either one fails.
            if ((Crop_q1.getText().toString().equals(getString(R.string.selectans))) || (Crop_q1.getText().toString().isEmpty())) {
                valid = false;
            }
            try {
                String v = Crop_q1.getText().toString();
                // Choosing the "Others - Others" species makes crop_other mandatory and rejects
                // emoji in it. The exception guard only logs.
                if (v.contains("Others - Others")) {
                    if (crop_other.getText().toString().trim().isEmpty()) {
                        crop_other.setError(getString(R.string.f5_mandatory));
                        crop_other.requestFocus();
                        valid = false;
                    }
                    if (EmojiChecker.containsEmoji(crop_other.getText().toString())) {
                        crop_other.requestFocus();
                        crop_other.setError(getString(R.string.val_dc_imo));
                        valid = false;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The weed box is visible only while weeds are present. Here the text is compared with
            // the literal "Select Answer"; further down it is compared with the string resource.
            if (multiselectBox.getVisibility() == View.VISIBLE) {
                if (nameofweed.getText().toString().isEmpty()) {
                    valid = false;
                } else if (nameofweed.getText().toString().equals("Select Answer")) {
                    valid = false;
                }
            }
            // absent true means weeds are present, so the weed name rules only apply then.
            if (absent) {
                try {
                    String weedName = nameofweed.getText().toString();
                    // Same "Others - Others" rule as for crops, applied to et_other.
                    if (weedName.contains("Others - Others")) {
                        if (et_other.getText().toString().trim().isEmpty()) {
                            et_other.setError(getString(R.string.f5_mandatory));
                            et_other.requestFocus();
                            valid = false;
                        }
                        if (EmojiChecker.containsEmoji(et_other.getText().toString())) {
                            et_other.requestFocus();
                            et_other.setError(getString(R.string.val_dc_imo));
                            valid = false;
                        }
                    } else {
                        if (nameofweed.getText() != null) {
                            String selected = nameofweed.getText().toString();
                            if (selected.equals(getString(R.string.selectans))) {
                                valid = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // No bamboo radio has been clicked yet, so the form cannot pass.
            valid = false;
        }
        return valid;
    }

    /**
     * Checks the injury answer. "yes" needs at least one injury chosen in the dialog, "no" passes,
     * and no answer fails with a toast.
     */
    private boolean alltextValidation() {
        // checked1 is tested first, so answer1 is never read while it could still be null.
        if (checked1 && answer1.equals("yes")) {

            if (txtinjury.getText().toString().equals(getString(R.string.selectans))) {
                Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

                return false;
            } else {

                return true;
            }
        } else if (checked1 && answer1.equals("no")) {

            return true;
        } else {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Requires a selection in the regeneration, grazing, grass and weed presence spinners; the
     * bamboo spinners are checked in allFieldValidation. It returns at the first gap, so only one
     * toast appears.
     */
    public boolean allspinnerValidation() {
        if (spinner_2 == null || spinner_2.getSelectedItem() == null) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (spinner_q4 == null || spinner_q4.getSelectedItem() == null) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (presence_of_grasses == null || presence_of_grasses.getSelectedItem() == null) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (presence_of_weeds == null || presence_of_weeds.getSelectedItem() == null) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Does nothing; selections arrive through onItemsSelectedCallback instead.
     */
    public void selectedStrings(List<String> strings) {

    }

    /**
     * Does nothing, like selectedStrings.
     */
    public void selectedIndices(List<Integer> indices) {

    }

    /**
     * Turns every answer into an id and a label and writes them to the "PlotDescription"
     * preferences, then starts the follow-up prompts. It runs only after all three validations
     * pass, and most reads assume the spinners have a real option chosen.
     */
    public void SubmitData2SQLiteDB() {

        String crop=" ",crop_t=" ";
        String regeneration,regeneration_t,injury="";
        String weed_other;
        String grazing,grazing_t;
        String presenceOfBamboo="";
        String presenceOfBamboo_t;
        String bambooQuality="" ;
        String bambooRegeneration="";
        String bambooRegeneration_t;
        String presenceOfGrass;
        String presenceOfGrass_t;
        String presenceOfWeeds;
        String presenceOfWeeds_t;
        String nameofweed1 ,  nameofweed1_t = null;
        String bambooQuality_t="";

        // Square brackets are stripped, then the text is split on "delimit". For
        // "[12,15delimitTeak - Sagon]", crop becomes "12,15" and crop_t becomes "Teak - Sagon".
        // crop_id_txt must contain "delimit", since there is no guard around this split.
        String[] finalCrop1 = crop_id_txt.replace("[", "").replace("]", "").split("delimit");
       crop = finalCrop1[0];
        crop_t = finalCrop1[1];


        // Spinner position 3 reads index 2 of both regeneration lists, because the lists start at
        // index 0 and the spinner's real options start at position 1.
        int position = spinner_2.getSelectedItemPosition();
        System.out.println("legal_array" + regeneration_array.get(position - 1));
        regeneration = String.valueOf(regeneration_id.get(position - 1));
        regeneration_t= String.valueOf(regeneration_array.get(position - 1));
        System.out.println("injury" + injury_id_text);

        // Stored as ids, "delimit", then the visible labels, for example "11,13delimitA , C". The
        // answer "no" stores "".
        if (answer1.equals("yes")) {
            injury = txtinjury.getText().toString();
            injury = injury_id_text+"delimit"+injury;

        } else {
            injury = "";
        }
        spinner_q4.getSelectedItem().toString();
        // Same position minus one mapping as for regeneration, applied to the grazing lists.
        position = spinner_q4.getSelectedItemPosition();
        grazing = String.valueOf(grazing_id.get(position - 1));
        grazing_t= String.valueOf(grazing_array.get(position - 1));

        String v = String.valueOf(grazing_array.get(position - 1));
        System.out.println("selected value==" + v);

        // When bamboo is answered no, presence is read at position 0. The first
        // get(position - 1) then throws, and the catch blanks all six bamboo values. Keeping them
        // in one try means a single unset spinner clears all three id and label pairs together.
        try {
            int position1 = vis ? Bamboo_q21_presence.getSelectedItemPosition() : 0;
            System.out.println("presence_bamboo_arr" + presence_bamboo_arr.get(position1 - 1));
            Bamboo_q21_presence.getSelectedItem().toString();
            presenceOfBamboo = String.valueOf(presence_bamboo_id.get(position1 - 1));
            presenceOfBamboo_t= String.valueOf(presence_bamboo_arr.get(position1 - 1));

            int position2 = Bamboo_q22_quality.getSelectedItemPosition();
            System.out.println("bamboo_quality" + bamboo_quality.get(position2 - 1));
            bambooQuality = String.valueOf(bamboo_quality_id.get(position2 - 1));
            bambooQuality_t= String.valueOf(bamboo_quality.get(position2 - 1));
            position2 = bamboo_regeneration.getSelectedItemPosition();
            System.out.println("bamboo_regeneration_arr" + bamboo_regeneration_arr.get(position2 - 1));
            bambooRegeneration = String.valueOf(bamboo_regeneration_id.get(position2 - 1));
            bambooRegeneration_t= String.valueOf(bamboo_regeneration_arr.get(position2 - 1));
        } catch (Exception e) {
            presenceOfBamboo = "";
            bambooQuality = "";
            bambooRegeneration = "";
            bambooRegeneration_t = "";
            bambooQuality_t = "";
            presenceOfBamboo_t = "";
        }
        // Grass and weed presence are mandatory by allspinnerValidation, so these reads have no
        // exception guard.
        int position1 = presence_of_grasses.getSelectedItemPosition();
        System.out.println("presence_grass_arr" + presence_grass_arr.get(position1 - 1));
        presenceOfGrass = String.valueOf(presence_grass_id.get(position1 - 1));
        presenceOfGrass_t=  String.valueOf(presence_grass_arr.get(position1 - 1));


        int position2 = presence_of_weeds.getSelectedItemPosition();
        System.out.println("presence_weed_arr" + presence_weed_arr.get(position2 - 1));
        presenceOfWeeds = String.valueOf(presence_weed_id.get(position2 - 1));
        presenceOfWeeds_t= String.valueOf(presence_weed_arr.get(position2 - 1));

        // value_return_weed starts as "" and is only set by onItemsSelectedCallback with an event
        // other than 1. With weeds Absent, or no weed chosen, the split yields one element and
        // index 1 throws. nameofweed1 then becomes "" while nameofweed1_t stays null, and both
        // are stored that way.
        try {
            int treePos = this.treePos;
            String weedName = absent ? this.value_return_weed.replace("[", "").replace("]", "") : "";
            String[] weedName1 = weedName.split("delimit");
           nameofweed1 = weedName1[0];
            nameofweed1_t =(weedName1[1]);
            System.out.println("id of weed is " + nameofweed1);
        } catch (Exception e2) {
            nameofweed1 = "";
            e2.printStackTrace();
        }
        try {

            // When weeds are Absent the spinner listener has already emptied this field, so "" is
            // stored.
            weed_other = et_other.getText().toString();
        } catch (Exception e3) {
            weed_other = "";
        }

        // Kept even when the crop is not "Others - Others", so any text left in crop_other is
        // stored too.
        String Crop_ther = "";
        try {
            Crop_ther = crop_other.getText().toString();
        } catch (Exception e4) {
            Crop_ther = "";
        }
        // Keys without a suffix hold ids and "_t" keys hold the matching labels. "injury" packs
        // both into one value, and "crop_other" and "weed_other" hold free text.
        pref = this.getSharedPreferences("PlotDescription", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        Log.e("TAG", "presenceOfBamboo: " + presenceOfBamboo);
        Log.e("TAG", "presenceOfBamboo_t: " + presenceOfBamboo_t);

        editor.putString("crop", crop);
        editor.putString("crop_t",crop_t);
        editor.putString("crop_other",Crop_ther);
        editor.putString("regeneration",regeneration);
        editor.putString("regeneration_t",regeneration_t);
        editor.putString("injury",injury);
        editor.putString("grazing",grazing);
        editor.putString("grazing_t",grazing_t);
        editor.putString("presenceOfBamboo",presenceOfBamboo);
        editor.putString("presenceOfBamboo_t",presenceOfBamboo_t);
        editor.putString("bambooQuality",bambooQuality);
        editor.putString("bambooQuality_t",bambooQuality_t);
        editor.putString("bambooRegeneration",bambooRegeneration);
        editor.putString("bambooRegeneration_t",bambooRegeneration_t);
        editor.putString("presenceOfGrass",presenceOfGrass);
        editor.putString("presenceOfGrass_t",presenceOfGrass_t);
        editor.putString("presenceOfWeeds",presenceOfWeeds);
        editor.putString("presenceOfWeeds_t",presenceOfWeeds_t);
        editor.putString("nameofweed",nameofweed1);
        editor.putString("nameofweed_t",nameofweed1_t);
        editor.putString("weed_other",weed_other);

        // Stores "1" for bamboo yes and "0" otherwise. The commit that follows is synchronous, so
        // the values are on disk before the follow-up screens open and read them.
        if (vis) {
            editor.putString("bamboopresence","1");
        }else{
            editor.putString("bamboopresence","0");
        }
        // Commit the edits!
        editor.commit();

        // Opens the first prompt of the chain, which goes on to waterbody, signof and florafauna.
        dialog();
    }


    /**
     * True for empty or whitespace-only text.
     */
    private boolean isEmpty(EditText Year_q27) {
        return Year_q27.getText().toString().trim().length() == 0;
    }

    /**
     * Asks whether to record a plantation. Yes opens the plantation screen; No clears any
     * plantation rows with formid 0 and goes on to the waterbody prompt.
     */
    public void dialog() {
        // Makes sure the plantation table exists before the No branch deletes from it.
        DBCreate();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt_plantation, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.plantation);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                count1 = count1;

                                // "coun" carries count1 and "plant" is fixed at 0.
                                Intent i = new Intent(plot_description2.this, plantation.class);
                                i.putExtra("coun", count1);
                                i.putExtra("plant", 0);

                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        // Removes plantation rows left with formid 0, so a No answer leaves none
                        // in the table.
                        delete_records("plantation");
                        waterbody();
                    }
                });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        // Overrides the builder's non-cancelable setting: back or an outside tap closes the prompt
        // without going on, leaving the user here with the answers already saved.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();
    }

    /**
     * Deletes the rows of the given table whose formid is '0' in the "PlotDescriptionForm"
     * database, and swallows any error, such as a missing table. The table name is inserted into
     * the SQL text directly; the only caller here passes "plantation".
     */
    public void delete_records(String tableName) {

        try {
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("PlotDescriptionForm", MODE_PRIVATE, null);

            String SQLiteQuery = "DELETE  FROM " + tableName + " WHERE  formid='0'";
            SQLITEDATABASE.execSQL(SQLiteQuery);
        } catch (Exception e) {
        }
    }

    /**
     * Second prompt: Yes opens the waterbody screen, No moves on to signof. It can be dismissed
     * the same way as the plantation prompt.
     */
    public void waterbody() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_waterbody, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                count1 = count1;

                                // Same "coun" extra as the plantation prompt, without the "plant"
                                // flag.
                                Intent i = new Intent(plot_description2.this, waterbody.class);
                                i.putExtra("coun", count1);

                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();

                                // Declining a waterbody moves straight on to the degradation
                                // prompt.
                                signof();
                            }
                        });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();
    }

    /**
     * Third prompt: Yes opens the degradation screen, No moves on to florafauna.
     */
    public void signof() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_signofdegradation, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                count1 = count1;

                                Intent i = new Intent(plot_description2.this, degradation.class);
                                i.putExtra("coun", count1);

                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                                // Declining leads to the last prompt in the chain.
                                florafauna();
                            }
                        });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();
    }

    /**
     * Last prompt: Yes opens flora_fauna with count as "coun"; No skips to save_description_form.
     */
    public void florafauna() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna_pd, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                count = count;

                                Intent i = new Intent(plot_description2.this, flora_fauna.class);
                                i.putExtra("coun", count);

                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();

                                // Reached only after No has been answered on every prompt in the
                                // chain.
                                Intent i = new Intent(plot_description2.this, save_description_form.class);

                                startActivity(i);
                            }
                        });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        // show it
        alertDialog.show();
    }


    /**
     * Handles both bamboo radio buttons. A clicked radio button is checked, so checked becomes
     * true once either one is picked, which allFieldValidation requires.
     */
    public void onRadioButtonClicked1(View v) {
        // Is the button now checked?
        checked = ((RadioButton) v).isChecked();
        // Check which radio button was clicked

        switch (v.getId()) {
            // Bamboo yes shows the bamboo detail block and sets vis, which makes the bamboo
            // spinners mandatory and readable on submit.
            case R.id.BH:
                if (checked)
                    linearLayout.setVisibility(View.VISIBLE);

                // vis is set whether or not the button reports checked; the visibility change
                // waits for checked.
                vis = true;
                break;

            case R.id.no1:
                if (checked)
                    linearLayout.setVisibility(View.GONE);

                vis = false;
                break;
        }
    }

    /**
     * Opens or creates the "PlotDescriptionForm" database and its plantation table. The id
     * autoincrements, and formid is the column delete_records filters on.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("PlotDescriptionForm", MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS plantation(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,plantation_Number VARCHAR," +
                "area VARCHAR,year VARCHAR,species VARCHAR,spacement VARCHAR,crop_diameter VARCHAR,tree_girth VARCHAR);");
    }


    /**
     * First loader in the chain. It fills the regeneration lists from possible_values rows with
     * attr_id 29, binds them to spinner_2 and then calls setInjury.
     */
    public void setRegeneration() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        // setbambooRegeneration runs the same query, so spinner_2 and the bamboo regeneration
        // spinner offer the same options.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '29' ", null);
        try {

            regeneration_array.clear();
            regeneration_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    // Both branches read the same "value" and "id" columns, so the list content
                    // does not depend on isEnglish.
                    if (isEnglish) {
                        regeneration_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        regeneration_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, regeneration_array);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        // The options are wrapped with the nothing_selected layout, so the spinner shows a prompt
        // until the user picks one.
        spinner_2.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));

        // Continues the chain; every later list depends on this call returning normally.
        setInjury();

    }

    /**
     * Fills injury_array and injury_id from attr_id 32 rows and continues with setGrazing. No
     * spinner is bound here; the injury dialog in onCreate reads these lists.
     */
    private void setInjury() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '32' ", null);
        try {

            injury_array.clear();
            injury_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        // The id is added before the label here, but each row adds one of each, so
                        // the two lists stay aligned by index.
                        injury_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        injury_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        injury_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        injury_array.add(cursor.getString(cursor.getColumnIndex("value")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        setGrazing();
    }

    /**
     * Fills the grazing lists from attr_id 31 rows, binds them to spinner_q4 and continues with
     * setpresence.
     */
    private void setGrazing() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        // Same column handling as setRegeneration; only the attr_id and the target lists differ.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '31' ", null);
        try {

            grazing_array.clear();
            grazing_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        grazing_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        grazing_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        grazing_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        grazing_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, grazing_array);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        spinner_q4.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));
        setpresence();
    }

    /**
     * Fills the bamboo presence lists from attr_id 27 rows, binds them to Bamboo_q21_presence and
     * continues with setbambooQuality.
     */
    private void setpresence() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        // setpresenceweeds uses the same attr_id 27, so bamboo presence and weed presence offer
        // the same option set.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '27' ", null);
        try {

            presence_bamboo_arr.clear();
            presence_bamboo_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        presence_bamboo_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        presence_bamboo_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        presence_bamboo_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        presence_bamboo_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, presence_bamboo_arr);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        Bamboo_q21_presence.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));

        setbambooQuality();

    }

    /**
     * Fills the bamboo quality lists from attr_id 30 rows, binds them to Bamboo_q22_quality and
     * continues with setbambooRegeneration.
     */
    private void setbambooQuality() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '30' ", null);
        try {

            bamboo_quality.clear();
            bamboo_quality_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        bamboo_quality.add(cursor.getString(cursor.getColumnIndex("value")));
                        bamboo_quality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        bamboo_quality.add(cursor.getString(cursor.getColumnIndex("value")));
                        bamboo_quality_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, bamboo_quality);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        Bamboo_q22_quality.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));

        setbambooRegeneration();

    }

    /**
     * Fills the bamboo regeneration lists from the same attr_id 29 rows as setRegeneration, binds
     * them to bamboo_regeneration and continues with setpresencegrass.
     */
    private void setbambooRegeneration() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '29' ", null);
        try {

            bamboo_regeneration_arr.clear();
            bamboo_regeneration_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        bamboo_regeneration_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        bamboo_regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        bamboo_regeneration_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        bamboo_regeneration_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, bamboo_regeneration_arr);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        bamboo_regeneration.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));

        setpresencegrass();

    }

    /**
     * Fills the grass presence lists from attr_id 28 rows, binds them to presence_of_grasses and
     * continues with setpresenceweeds.
     */
    private void setpresencegrass() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '28' ", null);
        try {

            presence_grass_arr.clear();
            presence_grass_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        presence_grass_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        presence_grass_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        presence_grass_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        presence_grass_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, presence_grass_arr);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        presence_of_grasses.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));

        setpresenceweeds();

    }

    /**
     * Last loader in the chain. It fills the weed presence lists from attr_id 27 rows and binds
     * them to presence_of_weeds, whose listener in onCreate shows or hides the weed block.
     */
    private void setpresenceweeds() {


        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '27' ", null);
        try {

            presence_weed_arr.clear();
            presence_weed_id.clear();

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {


                    if (isEnglish) {
                        presence_weed_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        System.out.println("weed id and name" + cursor.getString(cursor.getColumnIndex("value")));

                        presence_weed_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        presence_weed_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        System.out.println("weed id and name" + cursor.getString(cursor.getColumnIndex("value")));

                        presence_weed_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }

                } while (cursor.moveToNext());
            }
            cursor.close();

        } catch (Exception e) {

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, presence_weed_arr);
        dataAdapter.setDropDownViewResource(R.layout.dropdown);
        // Setting the adapter can fire the selection listener attached in onCreate; that
        // listener's exception guard covers the case where no real option is selected.
        presence_of_weeds.setAdapter(new NothingSelectedSpinnerAdapter(dataAdapter, R.layout.nothing_selected, this));


    }

    //check for locale
    public boolean getLocaleBoolean() {
        // Locale.toString gives forms such as "en", "en_US" or "hi".
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String loc = String.valueOf(current);
        // "en", "en_US" and "en_GB" give true. "en_IN" gives false, and so does any other value
        // such as "hi" or "hi_IN".
        switch (loc) {
            case "en_US":
                return true;
            case "en_IN":
                return false;
            case "en":
                return true;
            case "en_GB":
                return true;
            case "English (United Kingdom)":
                return true;
            default:
                return false;

        }
    }

    /**
     * Handles both injury radio buttons: it records the answer for alltextValidation and
     * SubmitData2SQLiteDB and toggles the injury detail row.
     */
    public void onRadioButtonClicked2(View v) {
        checked1 = ((RadioButton) v).isChecked();

        // Check which radio button was clicked
        switch (v.getId()) {
            // answer1 is only written when the button reports checked, but the row is shown either
            // way.
            case R.id.yes:
                if (checked1)
                    answer1 = "yes";
                // Showing the row lets the user open the injury dialog; choosing no hides it but
                // keeps the earlier dialog text.
                any_injury.setVisibility(View.VISIBLE);

                break;

            case R.id.no:
                if (checked1)
                    answer1 = "no";
                any_injury.setVisibility(View.GONE);

                break;
        }

    }

    /**
     * Shows the help dialog for the tree species question. The View argument is not read, as in
     * all the info handlers below.
     */
    public void tree_species_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.floralspeciespresent), getResources().getString(R.string.tree_species_info));

    }

    /**
     * Help dialog for the regeneration question.
     */
    public void regeneration_pd_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.regenere), getResources().getString(R.string.regeneration_pd_info));
    }

    /**
     * Help dialog for the injury question.
     */
    public void injury_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.anysignInjury), getResources().getString(R.string.injury_info));

    }

    /**
     * Help dialog for the grazing question.
     */
    public void grazing_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.grazingincidence), getResources().getString(R.string.grazing_info));

    }

    /**
     * Help dialog for the bamboo presence question.
     */
    public void bamboo_pd_presence_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bamboopresence), getResources().getString(R.string.bamboo_pd_presence_info));
    }

    /**
     * Help dialog for the bamboo density question.
     */
    public void bamboo_pd_density_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bamboopresence_1), getResources().getString(R.string.bamboo_pd_density_info));
    }

    /**
     * Help dialog for the bamboo quality question.
     */
    public void bamboo_pd_quality_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bambooquality), getResources().getString(R.string.bamboo_pd_quality_info));
    }

    /**
     * Help dialog for the bamboo regeneration question.
     */
    public void bamboo_pd_regeneration_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bambooregene), getResources().getString(R.string.bamboo_pd_regeneration_info));
    }

    /**
     * Help dialog for the grass presence question.
     */
    public void grass_presence_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.presenceofgrass), getResources().getString(R.string.grass_presence_info));
    }

    /**
     * Help dialog for the weed presence question.
     */
    public void presence_of_weeds_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.presenceofweed), getResources().getString(R.string.presence_of_weeds_info));
    }

    /**
     * Help dialog for the degradation prompt.
     */
    public void degradation_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.signofdegradation), getResources().getString(R.string.degradation_dialog_info));

    }

    /**
     * Help dialog for the waterbody prompt.
     */
    public void waterbody_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.waterbody), getResources().getString(R.string.waterbody_dialog_info));

    }

    /**
     * Scales by the screen density and rounds: 16 dp is 32 px at density 2.0 and 24 px at 1.5.
     */
    private int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows a searchable list built from matching label and id lists. It adds no buttons and does
     * not read ans or etOther, so picking a row writes nothing back.
     */
    private void dialog(ArrayList<String> arrayList, final ArrayList<String> idList, final TextView ans, EditText etOther) {
        /** Instantiating an alert dialog object. */
        androidx.appcompat.app.AlertDialog.Builder builderDialog = new androidx.appcompat.app.AlertDialog.Builder(plot_description2.this);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_search_dialog, null);
        final String[] array = arrayList.toArray(new String[arrayList.size()]);

        // Pairs label i with id i, so idList must be at least as long as arrayList or get throws.
        ArrayList<ListItem> originalList = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            originalList.add(new ListItem(arrayList.get(i), idList.get(i)));
        }

        final ArrayAdapter<ListItem> adapter = new ArrayAdapter<>(this, R.layout.dropdown, originalList);
        ListView listView = dialogView.findViewById(R.id.listView);
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);

        EditText searchEditText = dialogView.findViewById(R.id.searchEditText);
        // Each keystroke re-filters the list; only onTextChanged does any work.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ArrayAdapter filtering matches against each item's toString, so what
                // ListItem.toString returns decides what the search matches.
                adapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        int count = array.length;
        boolean[] is_checked = new boolean[count];

        builderDialog.setView(dialogView);

        // Created and shown without buttons; the user closes it with back or an outside tap.
        androidx.appcompat.app.AlertDialog alert = builderDialog.create();
        alert.show();
    }

    /**
     * Receives the result of both species selectors as one string, which SubmitData2SQLiteDB later
     * splits on "delimit".
     */
    @Override
    public void onItemsSelectedCallback(String finalOutput, int event) {
        Log.d("finalOutput" ,finalOutput);
        // Event 1 comes from the tree selector set up in onCreate; any other event, the 2 from
        // getweed, is taken as the weed result.
        if (event == 1) {
            crop_id_txt = finalOutput;
        } else {
            value_return_weed = finalOutput;
        }
    }

}
