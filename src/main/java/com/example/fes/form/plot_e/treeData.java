/*
 * Captures one tree record per screen for a plot enumeration form. The species comes from a
 * searchable list read from the local "IFMT" SQLite database, GBH and height are checked by text
 * watchers, and a yes answer on NTFP adds one weight row per NTFP part ticked. In new-entry mode
 * (no "FROM" extra), Next validates, waits 1.5 s behind a progress dialog, then dialog() inserts
 * the tree through PlotEnumerationDao and chains yes/no prompts to another tree or to the bamboo,
 * herb, seedling and later forms. In "EDIT" mode it loads the form's trees, shows the one at
 * "iterator", and Update writes it back, then opens the next tree or the first category that has
 * rows. The listeners share Validation1, Validation2, checked, visible, STBUL, ntfp_id_txt and
 * jsonData, and allFieldValidation must run before any save so that jsonData reflects the weight
 * rows.
 */
package com.example.fes.form.plot_e;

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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.example.fes.form.plot_e.db.entity.Tree;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class treeData extends AppCompatActivity {

    RadioButton yesRadioButton, noRadioButton;
    TextView tree_txt, direction, ntfp, remark, tree, tet, approx;
    EditText gbh, height, remarkinput, et_other, approxinput;
    RadioGroup rg;
    SharedPreferences pref;
    RelativeLayout rl;
    private LinearLayout container;
    ImageButton weight_info_button, ntfppart_info_button, remark_info_button;

    /**
     * Index into treeList of the tree being edited. It comes from the "iterator" extra, and
     * update() relaunches this screen with the index plus one to step through the form's trees.
     */
    private int iterator;
    /**
     * All trees of the edited form, loaded only in edit mode. It stays null in new-entry mode,
     * which is why generateJsonFromData checks it before reading a stored weight string.
     */
    private List<Tree> treeList;

    FloatingActionButton unlock, lock;
    Button next, update;
    /**
     * Holds the isChecked value of the radio button last passed to onRadioButtonClicked.
     * allFieldValidation rejects the form while it is false, so a yes or no NTFP answer is
     * required.
     */
    boolean checked;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    Cursor cursor, cursor1, cursor2;
    final Context context = this;
    /**
     * True while the yes NTFP answer is shown. It gates both the weight-row checks and the "Select
     * Answer" check in allFieldValidation.
     */
    boolean visible;

    /**
     * count is the tree number shown on this screen, one more than the "coun" extra received in
     * new-entry mode.
     */
    private int count, count1;
    private PlotEnumerationDao plotEnumerationDao;
    boolean englishLocale;
    private Dialog dialog;
    Locale myLocale;
    /**
     * Comma-joined labels of the NTFP parts ticked at the last OK. updateLayouts splits it to
     * build one weight row per part.
     */
    String NTFPSSS = "";
    /**
     * Outcomes of the GBH and height watchers. In edit mode both are preset to true because the
     * stored values are set before the watchers are attached, so no watcher runs for them.
     */
    private boolean Validation1, Validation2;

    String jsonStr = "";
    /**
     * ID_ArrayList is filled only by ShowSQLiteDBdata.
     */
    ArrayList ID_ArrayList = new ArrayList();
    /**
     * tree_arr holds the species labels and tree_arr_id their ids, at the same indexes; index 0 of
     * each is a placeholder added after loading.
     */
    ArrayList tree_arr = new ArrayList();
    ArrayList tree_arr_id = new ArrayList();
    /**
     * ntfp_arr holds the NTFP part labels and ntfp_arr_id their ids, at matching indexes, in the
     * order getNTFP reads them.
     */
    ArrayList ntfp_arr = new ArrayList();
    ArrayList ntfp_arr_id = new ArrayList();
    ArrayList<String> treename = new ArrayList<String>();
    /**
     * Ticked NTFP labels as a comma list. generateJsonFromData splits it into JSON keys and pairs
     * them with the weight rows by position.
     */
    StringBuilder STBUL = new StringBuilder();
    /**
     * Position of the chosen species label in tree_arr. The save methods set it with
     * Utils.getItemPosition before reading the matching id.
     */
    private int treePos = 0;
    /**
     * totalNoOfTrees starts from the "totalTrees" extra and is null when that extra is absent. The
     * sub-plot prompt can replace it in edit mode, and every saved Tree carries it.
     */
    String totalNoOfTrees, intentdirection, primary_id;

    /**
     * Set on NTFP dialog OK to "<ids>delimit<labels>", for example "5,9delimitA,C". This is the
     * same format that edit mode splits on "delimit" to show the labels.
     */
    private String ntfp_id_txt = "";
    private ArrayList Tree_ArrayList = new ArrayList();
    /**
     * Id of the form being edited, as a string. It is parsed with Integer.parseInt wherever the
     * DAO needs it, so it must be numeric in edit mode.
     */
    private String formId = "";
    /**
     * Set once getTreedata inserts a row. It tells onBackPressed that this screen added data.
     */
    private boolean savedHere = false;

    /**
     * Weights keyed by NTFP part label, built during validation. It is cleared when no is chosen
     * and serialised into the approx column on save.
     */
    JSONObject jsonData;

    @Override
    public void onBackPressed() {
        // Edit mode goes back without touching stored data. Only new-entry mode may remove a row
        // it added.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            if (savedHere && plotEnumerationDao.treeExists()) {


                // In new-entry mode, going back deletes the row whose id getTreeDeleteItemId()
                // returns, if this screen saved a tree.
                plotEnumerationDao.deleteTreeData(plotEnumerationDao.getTreeDeleteItemId());
                super.onBackPressed();
                return;
            }

            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tree_data);
        // initViews must run first because every later step reads the view fields it assigns.
        initViews();

        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();

        // Only some callers pass this extra. In edit mode the sub-plot prompt can overwrite the
        // value before update() stores it.
        totalNoOfTrees = getIntent().getStringExtra("totalTrees");

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.tree_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");

        englishLocale = getLocaleBoolean();

        // The remark field and both info buttons stay hidden until an NTFP answer is given; each
        // radio branch shows the remark field again.
        remark_info_button.setVisibility(View.GONE);
        ntfppart_info_button.setVisibility(View.GONE);
        remark.setVisibility(View.GONE);
        remarkinput.setVisibility(View.GONE);

        // getNTFP fills ntfp_arr before this snapshot is taken. The array then stays fixed for the
        // listener's life, keeping dialog rows index-aligned with ntfp_arr_id.
        getNTFP();
        final String[] array = (String[]) ntfp_arr.toArray(new String[ntfp_arr.size()]);
        final View openDialog = (View) findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builderDialog = new AlertDialog.Builder(treeData.this);

                builderDialog.setTitle(R.string.select);

                // This local count shadows the field. Each opening starts with every box unticked,
                // so earlier choices are not pre-checked.
                int count = array.length;


                boolean[] is_checked = new boolean[count];


                // Ticks are read back from the ListView when OK is pressed, so nothing needs to
                // happen per click.
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                    }
                });


                // The button in the negative slot is labelled OK and commits the selection. The
                // one in the positive slot is labelled cancel.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        StringBuilder stringBuilder = new StringBuilder();
                        final StringBuilder stringBuilder_id = new StringBuilder();


                        ListView list = ((AlertDialog) dialog).getListView();

                        // Walks every row and appends the label and id of each ticked one, with
                        // commas between. Ticking rows 0 and 2 with labels "A" and "C" and ids "5"
                        // and "9" gives "A,C" and "5,9". Indexing ntfp_arr_id by i works because
                        // the rows follow the array order.
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0) stringBuilder_id.append(",");

                                stringBuilder.append(list.getItemAtPosition(i));
                                STBUL = stringBuilder;
                                Log.d("STBUL", STBUL.toString());

                                stringBuilder_id.append(ntfp_arr_id.get(i));
                                NTFPSSS = stringBuilder.toString();

                                // Called once per ticked row. Each call clears the container and
                                // rebuilds it from NTFPSSS, so after the loop there is one row per
                                // ticked label, and weights typed before reopening the dialog are
                                // discarded.
                                updateLayouts();
                            }

                            Log.d("STBULFF", STBUL.toString());
                        }

                        // With nothing ticked the display resets and the weight rows are removed,
                        // which makes allFieldValidation fail while yes is selected.
                        if (stringBuilder.toString().trim().equals("")) {
                            ((TextView) findViewById(R.id.tet)).setText("Select Answer");
                            stringBuilder.setLength(0);
                            container.removeAllViews();
                        } else {
                            ((TextView) findViewById(R.id.tet)).setText(stringBuilder);
                            // Saved for the next save; the ids come before "delimit" and the
                            // labels after it.
                            ntfp_id_txt = stringBuilder_id.toString() + "delimit" + stringBuilder;
                        }


                    }
                });


                // Cancel only resets the displayed text. The weight rows and ntfp_id_txt keep
                // their last values, and the "Select Answer" text later makes the save store an
                // empty NTFP value.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((TextView) findViewById(R.id.tet)).setText("Select Answer");
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });

        // The NTFP part picker stays hidden until the yes answer is chosen.
        ntfp.setVisibility(View.GONE);
        tet.setVisibility(View.GONE);
        rl.setVisibility(View.GONE);


        // The placeholder is inserted at index 0 of both lists together, so label and id positions
        // stay aligned after loading.
        gettree();
        tree_arr.add(0, "Select Answer");
        tree_arr_id.add(0, "");

        tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new searchable dialog is built on every tap, so the filter text always starts
                // empty.
                dialog = new Dialog(treeData.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int width = displayMetrics.widthPixels;
                // The dialog is the screen width less 20 dp. On a 1080 px screen at density 3,
                // that is 1080 - 60 = 1020 px.
                int dialogWidth = width - Utils.dpToPx(treeData.this, 20); // Adjust the dialog width based on the screen width

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = dialogWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();

                EditText editText = (EditText) dialog.findViewById(R.id.edit_text);
                ListView listView = (ListView) dialog.findViewById(R.id.list_view);

                // The adapter wraps tree_arr, and its filter narrows the visible rows to labels
                // matching the typed text.
                final ArrayAdapter<String> adapter = new ArrayAdapter<String>(treeData.this, R.layout.dropdown,tree_arr);

                listView.setAdapter(adapter);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // getItem reads from the adapter's current filtered rows, so the label
                        // matches the row that was tapped even while a filter is active.
                        tree.setText(adapter.getItem(position));

                        try {

                            String a = tree.getText().toString();
                            System.out.println("selected tree value=" + a);
                            // Any label containing "Other" reveals the free-text name field, which
                            // allFieldValidation then requires.
                            if (a.contains("Other")) {

                                et_other.setVisibility(View.VISIBLE);
                            } else {
                                et_other.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                        dialog.dismiss();
                    }
                });
            }
        });

        if (getIntent().hasExtra("FROM")) {

            // Edit mode hides Next and saves through Update instead.
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                getSupportActionBar().setTitle("Edit " + getString(R.string.tree) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                Validation1 = true;
                Validation2 = true;

                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);

                // Loads every tree of the form. form_id must be a numeric string or parseInt
                // throws.
                treeList = plotEnumerationDao.getTreeData(Integer.parseInt(formId));

                // "&&" binds tighter than "||", so this is true when the tree label is "<tree> 1"
                // and the direction names any of sub plots 1 to 4, in its English label or the
                // escaped alternate. Only the first tree of each sub plot prompts for the sub-plot
                // total.
                if (((treeList.get(iterator).getDirection()).contains("Sub Plot 1") || treeList.get(iterator).getDirection().contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 1")) && treeList.get(iterator).getTreeNum().equals(getResources().getString(R.string.tree) + " 1") || (treeList.get(iterator).getDirection().contains("Sub Plot 2") || treeList.get(iterator).getDirection().contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 2")) && treeList.get(iterator).getTreeNum().equals(getResources().getString(R.string.tree) + " 1") || (treeList.get(iterator).getDirection().contains("Sub Plot 3") || treeList.get(iterator).getDirection().contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 3")) && treeList.get(iterator).getTreeNum().equals(getResources().getString(R.string.tree) + " 1") || (treeList.get(iterator).getDirection().contains("Sub Plot 4") || treeList.get(iterator).getDirection().contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 4")) && treeList.get(iterator).getTreeNum().equals(getResources().getString(R.string.tree) + " 1")) {

                    dialogTotalNoOfTreesInSubPlot(treeList);
                }

                tree_txt.setText(treeList.get(iterator).getTreeNum());

                direction.setText(treeList.get(iterator).getDirection());

                String treeN = treeList.get(iterator).getTreeName();

                // Stored names have the form "<id>delimit<label>". Index 1 is the label shown, so
                // a non-empty stored name must contain the separator.
                String[] tree1 = treeN.split("delimit");


                if (!(treeN.isEmpty())) {

                    if (treePos != -1) {
                        tree.setText(tree1[1]);
                    }

                    if (tree1[1].contains("Other")) {
                        et_other.setVisibility(View.VISIBLE);
                        et_other.setText(treeList.get(iterator).getOtherName());

                    }
                }

                gbh.setText(treeList.get(iterator).getDbh());
                height.setText(treeList.get(iterator).getHeight());

                String ntfp = treeList.get(iterator).getNtfp();

                Log.d("NTFFPP", ntfp);

                // setChecked alone does not run the click handler, so onRadioButtonClicked is
                // called directly to show the NTFP views and set checked and visible.
                if (!ntfp.isEmpty()) {
                    yesRadioButton.setChecked(true);
                    onRadioButtonClicked(yesRadioButton.findViewById(R.id.yes));

                    // The stored NTFP value follows the same "<ids>delimit<labels>" form, and the
                    // labels are shown in the picker text.
                    String[] ntfp1 = ntfp.split("delimit");

                    ((TextView) findViewById(R.id.tet)).setText(ntfp1[1]);

                    // The stored approx JSON rebuilds the weight rows with their saved values.
                    jsonStr = treeList.get(iterator).getApprox();
                    setValuesFromJsonString(jsonStr);

                } else {
                    noRadioButton.setChecked(true);
                    onRadioButtonClicked(noRadioButton.findViewById(R.id.no));
                }

                remarkinput.setText(treeList.get(iterator).getRemarks());

                // Synced records open read-only. Inputs are locked, the lock buttons are hidden,
                // and Update becomes a Next step through the records.
                if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    actionBar.setTitle("View");

                    lockClick();
                    lock.setVisibility(View.GONE);
                    unlock.setVisibility(View.GONE);
                    update.setText(R.string.next);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }

                // The button is disabled before the 1.5 s delay and enabled again after the save,
                // so a second tap in between returns early instead of saving twice.
                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        final Dialog dialog = ProgressDialog.showProgressBar(this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // The stored NTFP string is passed as a fallback, so an unchanged
                                // selection keeps its ids when the dialog was never confirmed this
                                // session.
                                update(treeList.get(iterator).getId(), treeList.get(iterator).getNtfp());
                                update.setEnabled(true);

                            }
                        }, 1500);


                    } else {
                        // A failed check only shows this toast. Field errors set by the watchers
                        // and the checks stay on their fields.
                        Toast.makeText(getApplicationContext(), "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();

                    }
                });
            }


        } else {
            Intent intent = getIntent();
            // "coun" is the number of trees already entered for this direction. For example, coun
            // 2 makes this screen "Tree 3".
            count = intent.getExtras().getInt("coun");
            count++;
            tree_txt.setText(getResources().getString(R.string.tree) + " " + count);

            intentdirection = intent.getStringExtra("direction");
            // New-entry mode saves through Next, so Update is hidden.
            update.setVisibility(View.GONE);
            direction.setText(intentdirection);
        }

        gbh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty or non-numeric text such as "." throws NumberFormatException, which is
                // swallowed and leaves Validation1 unchanged. The empty-field check in
                // allFieldValidation covers that case.
                try {
                    String text1 = gbh.getText().toString();
                    double txt1Value = Double.parseDouble(text1);


                    // GBH must lie between 31 and 4000 inclusive. For example, "30" fails this
                    // range while "31.5" passes.
                    Validation1 = txt1Value >= 31.0 && txt1Value <= 4000.0;


                    // The text must also be one to four digits with at most two decimals. "31.555"
                    // fails here even though it is in range, and "12." passes because zero
                    // decimals are allowed.
                    if (!s.toString().matches("^\\d{1,4}(\\.\\d{0,2})?$")) {
                        Validation1 = false;
                    }

                    if (!Validation1) {
                        gbh.setError("Enter a valid value between 31 and 4000 with up to 2 decimal points");
                        gbh.requestFocus();

                    }
                } catch (NumberFormatException e) {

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


                // Reads the text from the callback argument, which holds the same text the field
                // shows.
                try {
                    String text2 = s.toString();
                    double txt1Value = Double.parseDouble(text2);


                    // Height must lie between 1 and 100 inclusive, with one to three digits and at
                    // most two decimals. "100.00" passes, while "100.5" fails the range.
                    Validation2 = txt1Value >= 1.0 && txt1Value <= 100.0;

                    if (!s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) {
                        Validation2 = false;
                    }

                    if (!Validation2) {
                        height.setError("Enter a valid value between 1 and 100 with up to 2 decimal points");
                        height.requestFocus();

                    }
                } catch (NumberFormatException e) {

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Inputs start unlocked, so only the lock button is shown.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locking disables every input plus both save buttons and hides the weight rows,
                // so nothing can be saved while locked.
                update.setEnabled(false);
                gbh.setEnabled(false);
                height.setEnabled(false);
                et_other.setEnabled(false);
                remarkinput.setEnabled(false);
                rl.setEnabled(false);
                rg.setEnabled(false);
                yesRadioButton.setEnabled(false);
                noRadioButton.setEnabled(false);
                tree.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Unlocking reverses each step the lock button took, including showing the weight
                // rows again.
                update.setEnabled(true);
                gbh.setEnabled(true);
                height.setEnabled(true);
                et_other.setEnabled(true);
                remarkinput.setEnabled(true);
                rl.setEnabled(true);
                rg.setEnabled(true);
                yesRadioButton.setEnabled(true);
                noRadioButton.setEnabled(true);
                tree.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 1.5 s progress delay comes first. dialog() then inserts the tree and starts
                // the prompt chain.
                if (allFieldValidation()) {
                    final Dialog dialog = ProgressDialog.showProgressBar(treeData.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            dialog();

                        }
                    }, 1500);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * A string that is empty or not valid JSON throws JSONException, which is logged, and the
     * weight rows are left as they were.
     */
    private void setValuesFromJsonString(String jsonString) {
        try {
            JSONObject jsonData = new JSONObject(jsonString);

            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.ntfp_weights_dynamic, container, false);

            setValuesFromJson(jsonData);

            // Synced records rebuild the rows a second time with the weight inputs disabled.
            if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                disableViewsNTFP(jsonData);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same rows as setValuesFromJson, in the same key order, but with each weight input
     * disabled for read-only viewing.
     */
    private void disableViewsNTFP(JSONObject jsonData) {
        try {
            container.removeAllViews();

            Iterator<String> keysIterator = jsonData.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                // optString with a "" fallback gives an empty input rather than an error for a
                // missing or null value.
                String value = jsonData.optString(key, "");

                View layout = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);
                TextView keyTextView = layout.findViewById(R.id.textInViewDy);
                TextView valueTextView = layout.findViewById(R.id.approxweight1);

                keyTextView.setText(getString(R.string.approx) + " - " + key);
                valueTextView.setText(value);
                valueTextView.setEnabled(false);

                container.addView(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds one weight row per JSON key, labelled with the approx string and the key, with the
     * stored weight filled in. generateJsonFromData later reads the rows back in this keys()
     * order.
     */
    private void setValuesFromJson(JSONObject jsonData) {
        try {
            container.removeAllViews();

            Iterator<String> keysIterator = jsonData.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = jsonData.optString(key, "");

                View layout = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);
                TextView keyTextView = layout.findViewById(R.id.textInViewDy);
                TextView valueTextView = layout.findViewById(R.id.approxweight1);

                keyTextView.setText(getString(R.string.approx) + " - " + key);
                valueTextView.setText(value);

                container.addView(layout);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty selection leaves the existing rows untouched. The dialog clears them itself when
     * nothing is ticked.
     */
    private void updateLayouts() {
        String items = NTFPSSS;

        if (!items.isEmpty()) {
            String[] itemArray = items.split(",");
            addLayouts(itemArray);
        }
    }

    /**
     * Clears the rows first, so repeated calls never stack duplicates. Each label gets one empty
     * weight row, for example "A,C" gives two rows.
     */
    private void addLayouts(String[] items) {
        container.removeAllViews();

        for (String item : items) {
            View layout = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);
            TextView textView = layout.findViewById(R.id.textInViewDy);
            textView.setText(getString(R.string.approx) + " - " + item);
            container.addView(layout);
        }

    }

    /**
     * Checks only that every weight row has non-blank text, with no numeric check, and marks each
     * empty row with an error rather than stopping at the first.
     */
    private boolean validateEditTexts() {
        boolean allFilled = true;

        for (int i = 0; i < container.getChildCount(); i++) {
            View layout = container.getChildAt(i);
            EditText editText = layout.findViewById(R.id.approxweight1);

            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError("This field cannot be empty");
                allFilled = false;
            }
        }

        return allFilled;
    }

    /**
     * Pairs the NTFP labels with the weight rows by position. For example, STBUL "A,C" with rows
     * holding "2" and "0.5" gives {"A":"2","C":"0.5"}.
     */
    private JSONObject generateJsonFromData() throws JSONException {
        JSONObject dataObject = new JSONObject();

        // When no dialog OK set STBUL this session, the keys come from the edited tree's stored
        // approx JSON. In new-entry mode treeList is null, so the empty string fails to parse and
        // the method returns null.
        if (STBUL == null || STBUL.toString().isEmpty()) {
            String jsonStr = "";
            if (treeList != null) {
                jsonStr = treeList.get(iterator).getApprox();
            }
            JSONObject jsonData;
            try {
                jsonData = new JSONObject(jsonStr);

                Iterator<String> keysIterator = jsonData.keys();
                StringBuilder stringBuilder = new StringBuilder();

                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    stringBuilder.append(key);
                    if (keysIterator.hasNext()) {
                        stringBuilder.append(",");
                    }
                }

                STBUL = stringBuilder;


            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }

        }

        Log.d("STBULG", STBUL.toString());

        String[] keys = STBUL.toString().split(",");
        int len = keys.length;
        int c = container.getChildCount();
        Log.d("KEYYY", String.valueOf(len));
        Log.d("container", String.valueOf(c));
        // A label count that differs from the row count returns null. That leaves jsonData null,
        // and the save then stores an empty approx value.
        if (keys.length != container.getChildCount()) {
            return null;
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            View layout = container.getChildAt(i);
            EditText editText = layout.findViewById(R.id.approxweight1);
            String value = editText.getText().toString().trim();
            dataObject.put(keys[i], value);
        }

        return dataObject;
    }

    /**
     * Disables the inputs for read-only synced records. The weight rows are disabled separately by
     * disableViewsNTFP.
     */
    private void lockClick() {
        gbh.setEnabled(false);
        height.setEnabled(false);
        remarkinput.setEnabled(false);
        rl.setEnabled(false);
        rg.setEnabled(false);
        yesRadioButton.setEnabled(false);
        noRadioButton.setEnabled(false);
        tree.setEnabled(false);
        next.setEnabled(false);
        et_other.setEnabled(false);

        int childCount = container.getChildCount();

        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                LinearLayout ll = (LinearLayout) container.getChildAt(i);
            }
        }
    }

    /**
     * Overwrites the stored tree with this id from the screen's values, then moves on. The next
     * screen is the next tree of the form, else the first category holding rows, else
     * saveEnumeration.
     */
    private void update(Integer id, String ntfp) {

        String s = tree_txt.getText().toString();
        String s3 = gbh.getText().toString();
        String s4 = height.getText().toString();
        String s5 = this.tree.getText().toString();
        treePos = Utils.getItemPosition(s5, tree_arr);

        // Both branches prefix the label with its id. For example, id "12" and label "X - Y" give
        // "12delimitX - Y".
        switch (s5) {
            case "अन्य - Other":
                s5 = String.valueOf(tree_arr_id.get(treePos) + "delimit" + s5);
                String s6 = et_other.getText().toString();
                break;
            default:
                s5 = String.valueOf(tree_arr_id.get(treePos) + "delimit" + s5);

                System.out.println("selected treee id+" + s5);
                System.out.println("selected tree name" + tree_arr.get(treePos));
                break;
        }

        String s7 = this.tet.getText().toString();


        // "Select Answer" stores an empty NTFP value. Otherwise the ids and labels from a dialog
        // OK this session are used, or the stored value passed in when none was made.
        switch (s7) {
            case "Select Answer":
                s7 = "";
                break;
            default:
                if (ntfp_id_txt.equals("")) {
                    s7 = ntfp;
                } else s7 = ntfp_id_txt;


        }

        // jsonData comes from the validation that ran just before, or stays null when no is
        // selected.
        String approxNtfp = jsonData != null ? jsonData.toString() : "";

        String remark1 = remarkinput.getText().toString();
        String selected = direction.getText().toString();
        // A hidden other-name field is cleared so that an earlier free-text name is not saved with
        // a listed species.
        if (et_other.getVisibility() == View.GONE) {
            et_other.setText("");
        }


        Tree tree = new Tree(id, Integer.parseInt(formId), s, s3, s4, s5, s7, approxNtfp, remark1, et_other.getText().toString(), selected, totalNoOfTrees);

        plotEnumerationDao.update(tree);


        // Relaunches this screen on the next tree while one remains. With 3 trees, iterator 1 goes
        // to 2, and iterator 2 falls through to the category checks.
        if (treeList.size() > 1 && !(treeList.size() == (iterator + 1))) {

            // Reusing the current intent keeps its other extras while the form id, index and mode
            // are overwritten.
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iterator + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);

        } else if (plotEnumerationDao.getBambooData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, bambooData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getNonClumpData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, NonClumpingBambooData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getHerbData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, herbData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getSeedlingData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, seedingdata.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, grasses.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, shrubData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, climbers.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, saplingData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, activity_leaf_litter.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, activity_woody_litter.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, activity_dead_wood_collection.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, StumpData.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
            Intent i = new Intent(this, activity_soil_sample.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else {
            // With no other category rows, editing ends on the save screen for this form.
            Intent i = new Intent(this, saveEnumeration.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }

    }

    /**
     * Binds every view field used by the rest of the activity. rl and the dialog trigger found in
     * onCreate share the same layout id.
     */
    private void initViews() {
        yesRadioButton = (RadioButton) findViewById(R.id.yes);
        noRadioButton = (RadioButton) findViewById(R.id.no);
        tree_txt = (TextView) findViewById(R.id.addtree);
        direction = (TextView) findViewById(R.id.direction);
        gbh = (EditText) findViewById(R.id.gbh1);
        rg = (RadioGroup) findViewById(R.id.Ntfp);
        height = (EditText) findViewById(R.id.height1);
        remark = (TextView) findViewById(R.id.remark1);
        remarkinput = (EditText) findViewById(R.id.re);
        ntfppart_info_button = findViewById(R.id.ntfp_part_info_button);
        remark_info_button = findViewById(R.id.remark_info_button);
        rl = (RelativeLayout) findViewById(R.id.openDialogdegradation);
        tet = (TextView) findViewById(R.id.tet);

        tree = findViewById(R.id.trees);
        ntfp = (TextView) findViewById(R.id.NTFPPart);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        et_other = (EditText) findViewById(R.id.othe);
        next = (Button) findViewById(R.id.next3);
        update = (Button) findViewById(R.id.update3);

        container = findViewById(R.id.container1);

    }

    /**
     * Reads the NTFP part options (attr_id '4') from the "IFMT" database, sorted by value. The
     * label and id lists are cleared first and filled in step.
     */
    private void getNTFP() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);


        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '4' ORDER BY value ASC", null);
        try {
            ntfp_arr.clear();
            ntfp_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    ntfp_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                    ntfp_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        SQLITEDATABASE.close();
    }


    /**
     * A non-cancelable prompt for the sub-plot's total tree count, prefilled from the stored tree.
     * Update keeps a non-empty entry in totalNoOfTrees, which update() later saves on this tree.
     */
    private void dialogTotalNoOfTreesInSubPlot(List<Tree> treeList) {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.total_trees_prompt, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_tree);
        alertDialogBuilder.setCancelable(false);

        EditText totalNoTrees = promptsView.findViewById(R.id.totalTreesEdit);
        TextView totalNoTreesText = promptsView.findViewById(R.id.totalTreesText);
        totalNoTreesText.setText("Edit " + getString(R.string.total_number_of_trees_in_subplot) + " " + treeList.get(iterator).getDirection());

        Button next = promptsView.findViewById(R.id.next);
        // The prompt layout holds both buttons, and this edit prompt shows only Update.
        next.setVisibility(View.GONE);
        Button update = promptsView.findViewById(R.id.update);
        update.setVisibility(View.VISIBLE);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        totalNoTrees.setText(treeList.get(iterator).getTotalNoOfTrees());
        update.setOnClickListener(v -> {
            if (!(totalNoTrees.getText().toString()).isEmpty()) {
                totalNoOfTrees = totalNoTrees.getText().toString();
                alertDialog.dismiss();
            } else {
                totalNoTrees.setError("Please Enter Total No of Trees in Sub-Plot.");
            }

        });

        next.setOnClickListener(v -> {
            if (!(totalNoTrees.getText().toString()).isEmpty()) {
                dialog();
                alertDialog.dismiss();
            } else {
                totalNoTrees.setError("Please Enter Total No of Trees in Sub-Plot.");
            }

        });

        // For synced records the count cannot be changed, so Update only closes the prompt with
        // the stored value kept.
        if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
            totalNoTrees.setEnabled(false);
            update.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
            update.setText(getString(R.string.update));
        }

    }

    /**
     * Maps the current locale's string form to an English flag. en, en_US and en_GB give true,
     * while en_IN and every other locale give false.
     */
    public boolean getLocaleBoolean() {

        Locale locale = getResources().getConfiguration().locale;
        System.out.println("selected language is" + locale);
        boolean a_locale = false;

        switch (String.valueOf(locale)) {

            case "en_US":
                a_locale = true;
                break;

            case "en":
                a_locale = true;
                break;

            case "en_IN":
                a_locale = false;
                break;

            case "en_GB":
                a_locale = true;
                break;

            case "English (United Kingdom)":
                a_locale = true;
                break;

            default:
                a_locale = false;
                break;
        }
        return a_locale;
    }

    /**
     * Runs every check even after one fails, so each bad field gets its error marker. When yes is
     * selected and all weights are filled, it also builds jsonData as a side effect.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        if (visible) {
            if (validateEditTexts()) {
                {
                    try {
                        // generateJsonFromData signals a label and row mismatch by returning null,
                        // so jsonData can be null here even though this check passes.
                        jsonData = generateJsonFromData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ret = false;
            }
        }
        // Both watchers must have passed and an NTFP answer must be chosen.
        if (!Validation1 || !Validation2 || !checked) {
            ret = false;
        }

        // Empty GBH or height fails here, because the watchers ignore text they cannot parse.
        if (height.getText().toString().isEmpty() || gbh.getText().toString().isEmpty()) {
            ret = false;
        }

        try {

            String a = tree.getText().toString();

            // Only an "Other" label requires a non-empty, emoji-free other name.
            if (a.contains("Other")) {

                if (et_other.getText().toString().trim().isEmpty()) {
                    et_other.setError(getString(R.string.f5_mandatory));
                    et_other.requestFocus();
                    ret = false;
                } else {
                    if (EmojiChecker.containsEmoji(et_other.getText().toString())) {
                        et_other.requestFocus();
                        et_other.setError(getString(R.string.val_dc_imo));
                        ret = false;
                    }
                }
            } else if (a.contains("Select Answer")) {
                // The placeholder label or an empty label means no species was chosen.
                ret = false;
            } else if (a.isEmpty()) {
                ret = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Remarks are optional but may not contain emoji.
        if (EmojiChecker.containsEmoji(remarkinput.getText().toString())) {
            remarkinput.requestFocus();
            remarkinput.setError(getString(R.string.val_dc_imo));
            ret = false;
        }

        // With yes selected, at least one NTFP part must have been confirmed in the dialog.
        if (visible && ((TextView) findViewById(R.id.tet)).getText().toString().equals("Select Answer")) {
            ret = false;
        }
        return ret;
    }

    /**
     * Inserts the current tree first, then asks whether to add another. Yes relaunches this screen
     * with the same direction and coun = count, so the next screen shows count + 1.
     */
    public void dialog() {
        getTreedata();

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt_tree_1, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_tree);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The current intent is reused, so extras such as "totalTrees"
                                // carry over to the next tree.
                                Intent i = getIntent();
                                i.putExtra("direction", direction.getText().toString());
                                i.putExtra("coun", count);
                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                // No starts the chain of category prompts, beginning with bamboo.
                                dailogbamboo();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Setting the dialog cancelable after creation overrides the builder's
        // setCancelable(false), so back or an outside tap closes it without running either button.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The bamboo prompt. Yes opens bambooData with coun 0 for the same direction. No continues to
     * the non-clumping prompt on sub plot 2 and to the herb prompt everywhere else.
     */
    private void dailogbamboo() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_bamboo, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, bambooData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
                                dialog.dismiss();

                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();

                                // Sub plot 2 is matched by its English label or its escaped
                                // alternate.
                                if (direction.getText().toString().contains("Sub Plot 2") || direction.getText().toString().contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 2")) {
                                    dialogNonClump();
                                } else {
                                    dailogHerb();

                                }
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();


        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

    }

    /**
     * Converts dp to whole pixels with the screen density. For example, 20 dp at density 2.0 is 40
     * px, and 3 dp at 1.5 is 4.5, which rounds to 5.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round( dp * density );
    }

    /**
     * The shrub prompt. Yes opens shrubData with coun 0, and no moves on to the climber prompt.
     */
    private void dailogShrub() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_shrub, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, shrubData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The non-clumping bamboo prompt, reached only from sub plot 2. Yes opens
     * NonClumpingBambooData, and no moves on to herbs.
     */
    private void dialogNonClump() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_non_clump, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, NonClumpingBambooData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
                                dialog.dismiss();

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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The herb prompt. Yes opens herbData, and no moves on to seedlings.
     */
    private void dailogHerb() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_herbs, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, herbData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
                                dialog.dismiss();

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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The sapling prompt, last in the chain. Yes opens saplingData, and no goes straight to the
     * leaf litter screen with the direction and no count.
     */
    private void dailogSapling() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_sapling, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, saplingData.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
                                dialog.dismiss();

                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();

                                Intent i = new Intent(treeData.this, activity_leaf_litter.class);
                                i.putExtra("direction", direction.getText().toString());
                                startActivity(i);
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The climber prompt. Yes opens climbers, and no moves on to saplings.
     */
    private void dialogClimber() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_climbers, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, climbers.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The seedling prompt. Yes opens seedingdata, and no moves on to grasses.
     */
    private void dailogSeeding() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_seeding, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, seedingdata.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
                                dialog.dismiss();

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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * The grass prompt. Yes opens grasses, and no moves on to shrubs.
     */
    private void dailoggrass() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_grasses, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(treeData.this, grasses.class);
                                i.putExtra("coun", 0);
                                i.putExtra("direction", direction.getText().toString());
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
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Drops the selecteddirection table in "treeForm", then builds "FormName/Date" strings from
     * fixed column positions of three tables into ID_ArrayList. The cursors and databases are left
     * open.
     */
    public void ShowSQLiteDBdata() {

        SQLITEDATABASE = openOrCreateDatabase("DemoForm", MODE_PRIVATE, null);

        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);

        SQLITEDATABASE1.execSQL("drop table  if exists selecteddirection");

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName :" + cursor1.getString(18) + "\nDate: " + cursor1.getString(19));
            } while (cursor1.moveToNext());
        }


        if (cursor2.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName :" + cursor2.getString(22) + "\nDate: " + cursor2.getString(23));
            } while (cursor2.moveToNext());
        }

        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName :" + cursor.getString(24) + "\nDate: " + cursor.getString(23));
            } while (cursor.moveToNext());
        }


    }

    /**
     * Shows or hides the NTFP section for the answer given. A no answer also clears the selection
     * text, the weight rows, NTFPSSS and jsonData, so nothing of a previous yes is saved.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        checked = ((RadioButton) view).isChecked();


        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes:
                if (checked) {
                    container.setVisibility(View.VISIBLE);
                }
                ntfp.setVisibility(View.VISIBLE);
                rl.setVisibility(View.VISIBLE);
                tet.setVisibility(View.VISIBLE);
                // visible turns on the weight-row checks and the "Select Answer" check in
                // allFieldValidation.
                visible = true;
                ntfppart_info_button.setVisibility(View.VISIBLE);
                remark_info_button.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);

                break;
            case R.id.no:
                if (checked) {
                    ntfp.setVisibility(View.GONE);
                }
                container.setVisibility(View.GONE);
                NTFPSSS = "";
                jsonData = null;
                container.removeAllViews();
                rl.setVisibility(View.GONE);
                tet.setText("Select Answer");
                // No selection is needed any more, so validation skips the NTFP checks.
                visible = false;
                tet.setVisibility(View.GONE);
                ntfppart_info_button.setVisibility(View.GONE);
                remark_info_button.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);

                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The language items fall through to return false after the switch. Home runs the same
        // back handling as the device back button.
        switch (item.getItemId()) {
            case R.id.en:
                setLocale("en");
                break;
            case R.id.hi:
                setLocale("hi");
                break;
            case android.R.id.home:
                this.onBackPressed();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Applies the chosen language to the app resources and starts a fresh treeData with coun =
     * count - 1, so the new screen works out the same tree number. For example, count 3 sends 2,
     * which shows "Tree 3" again. Only "coun" is passed, so the direction and mode extras are not
     * carried over.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;

        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, treeData.class);

        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        refresh.putExtra("coun", count - 1);
        startActivity(refresh);

    }

    /**
     * Loads species with habit 'Tree' that have a matching division_master row, labelled "sc_name
     * - local_name". Ids go into tree_arr_id in the same order.
     */
    private void gettree() {

        SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Tree'";
        Cursor cursor = SQLITEDATABASE.rawQuery(query, null);

        try {
            tree_arr.clear();
            tree_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    tree_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));

                    tree_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));

                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception ignored) {
        }
        SQLITEDATABASE.close();

    }

    /**
     * Builds a new Tree from the screen with id 0 and no form id, and inserts it only when
     * dupCheckTree finds no row with the same tree label and direction. Relaunching or rotating
     * therefore cannot add the same tree twice.
     */
    public void getTreedata() {

        String s = tree_txt.getText().toString();
        String s3 = gbh.getText().toString();
        String s4 = height.getText().toString();
        String s5 = this.tree.getText().toString();
        treePos = Utils.getItemPosition(s5, tree_arr);

        // The label is stored with its id prefixed, as in update(), so edit mode can split it
        // back.
        switch (s5) {
            case "अन्य - Other":
                s5 = String.valueOf(tree_arr_id.get(treePos) + "delimit" + s5);
                String s6 = et_other.getText().toString();
                break;
            default:
                s5 = String.valueOf(tree_arr_id.get(treePos) + "delimit" + s5);

                System.out.println("selected treee id+" + s5);
                System.out.println("selected tree name" + tree_arr.get(treePos));
                break;
        }

        String s7 = this.tet.getText().toString();


        // A reset NTFP answer must not save the ids of an earlier selection
        switch (s7) {
            case "Select Answer":
                s7 = "";
                break;
            default:
                s7 = ntfp_id_txt;
                System.out.println("selected ntfp text" + ntfp_id_txt);

                break;

        }

        // jsonData was built by the validation that ran before this save.
        String approxNtfp = jsonData != null ? jsonData.toString() : "";

        String remark1 = remarkinput.getText().toString();
        String selected = direction.getText().toString();
        if (et_other.getVisibility() == View.GONE) {
            et_other.setText("");
        }

        Tree tree = new Tree(0, s, s3, s4, s5, s7, approxNtfp, remark1, et_other.getText().toString(), selected, totalNoOfTrees);

        // Only a real insert sets savedHere, so back from a screen that skipped a duplicate
        // deletes nothing.
        if (plotEnumerationDao.dupCheckTree(s, selected) < 1) {
            plotEnumerationDao.insert(tree);
            savedHere = true;
        }


    }

    /**
     * Each info handler shows a titled help dialog through Config.showDialog. Each has the public
     * void (View) signature that layout onClick attributes require.
     */
    public void tree_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.localname), getResources().getString(R.string.tree_info));
    }

    public void tree_gbh_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.dbh), getResources().getString(R.string.tree_gbh_info));
    }

    public void tree_height_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.height), getResources().getString(R.string.tree_height_info));
    }

    public void tree_ntfp_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.ntfp), getResources().getString(R.string.tree_ntfp_info));
    }

    public void tree_ntfp_part_info(View view) {


        Config.showDialog(this, getResources().getString(R.string.ntfputility), getResources().getString(R.string.tree_ntfp_part_info));
    }

    public void tree_ntfp_weight_info(View view) {


        Config.showDialog(this, getResources().getString(R.string.approx), getResources().getString(R.string.tree_ntfp_weight_info));
    }


    public void tree_remarks_info(View view) {


        Config.showDialog(this, getResources().getString(R.string.remarktree), getResources().getString(R.string.tree_remarks_info));
    }


    /**
     * The prompt help handlers match the icons on the category prompt layouts, such as bamboo,
     * tree, shrub and sapling.
     */
    public void bamboo_dialog_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.addbamboodata), getResources().getString(R.string.bamboo_dialog_info));
    }

    public void tree_dialog_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.addanothertreedata), getResources().getString(R.string.tree_dialog_info));
    }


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

    public void bamboo_dialog_non_clump_info(View view) {

        Config.showDialog(this,
                getString(R.string.add_bamboo_data_non_clump_forming),
                getString(R.string.select_yes_to_add_non_clump_bamboo));
    }


    public void infoTotalNoOFTrees(View view) {

        Config.showDialog(this, getString(R.string.total_no_trees), getString(R.string.enter_total_no_trees));
    }
}
