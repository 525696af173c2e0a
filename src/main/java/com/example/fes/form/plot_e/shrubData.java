/*
 * Records one shrub observation for a plot-enumeration form: species, GBH, height, NTFP parts with
 * an approximate weight per part, under-growth presence and remarks. The "FROM" extra selects the
 * mode. Without it the screen is a new entry: the shrub number and direction come from the intent,
 * and Next saves through getshrubdata and then runs a chain of yes/no prompts to the next form
 * section. With "EDIT" it loads one Shrub row chosen by form_id and iterator, and Update saves
 * through update and then moves to the next shrub or the next non-empty section. Species and NTFP
 * choices are read from the local "IFMT" database into parallel name/id lists. Text watchers and
 * radio handlers set boolean flags that allFieldValidation reads, and the NTFP weight rows
 * inflated into container are turned into the JSON stored with the row.
 */
package com.example.fes.form.plot_e;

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
import com.example.fes.form.plot_e.db.entity.Shrub;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvoria.libmultispinner.MultiSelectionSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class shrubData extends AppCompatActivity implements MultiSelectionSpinner.OnMultipleItemsSelectedListener {

    final Context context = this;
    EditText GBH, remarkinput, approxinput, et, height;
    Button next,update;
    ImageButton remarks_info_button, presence_info_button, approx_info_button, NTFPPart_button;
    RadioButton radioButton, yesRadioButton, noRadioButton, poor, avg, good;
    FloatingActionButton lock, unlock;
    RelativeLayout rl;
    JSONObject jsonData;
    /**
     * Parallel lists of NTFP part names and their ids from possible_values; the same index in both
     * refers to the same option, and the multi-choice dialog positions rely on that.
     */
    ArrayList ntfp_arr = new ArrayList();
    ArrayList ntfp_arr_id = new ArrayList();
    /**
     * Parallel lists of species labels ("sc_name - local_name") and ids. onCreate inserts "Select
     * Answer" and "" at index 0 of both so the indices stay aligned.
     */
    ArrayList shrub_arr = new ArrayList();
    ArrayList shrub_arr_id = new ArrayList();
    /**
     * Comma-joined names of the NTFP parts ticked in the dialog. generateJsonFromData splits it to
     * get the JSON keys, one per weight row.
     */
    StringBuilder STBUL = new StringBuilder();
    /**
     * intentdirection is the text shown on screen, with " / Micro plot 1.7 m" added for sub plots;
     * intentdirectionOg keeps the raw extra, which is what gets saved and passed on.
     */
    String intentdirection,intentdirectionOg;
    /**
     * Set by radiocollar2 to "Poor", "Average" or "Good" and stored as the growth value of the
     * Shrub row.
     */
    String presenceofunderGrowth;
    /**
     * Direction saved with the row. The follow-up prompt dialogs also pass it on to the next
     * screens, so it must be set before they run.
     */
    private String direction;
    /**
     * Validation1 holds the GBH watcher result and Validation2 the height watcher result;
     * allFieldValidation requires both.
     */
    boolean Validation1, Validation2, Validation3;
    /**
     * checked1 becomes true once any growth option is picked, checked2 tracks the NTFP yes/no
     * radio and checked3 the growth radio.
     */
    boolean checked1 = false;
    boolean checked2 = false;
    boolean checked3 = false;
    /**
     * True while NTFP is answered "Yes". It makes allFieldValidation require a part selection and
     * filled weight rows.
     */
    boolean visible = false;
    Cursor cursor;
    /**
     * Selected NTFP parts in the form "ids" + "delimit" + "names", e.g. ids "3,7" and names
     * "Bark,Leaves" give "3,7delimitBark,Leaves"; edit mode splits it on "delimit" to show the
     * names.
     */
    private String shrub_id_txt = "";SharedPreferences pref;
    boolean englishLocale;
    TextView ntfp, directi, presence, Shrub1, tet, local, remark, approx, gbhorcollar;
    private String NTFPSSS = "";private String ShrubName = ""; private String GBHcollar = ""; private String presence1 = "";
    /**
     * count is this shrub's display number in new-entry mode; iterator is the index into shrubList
     * of the row being edited.
     */
    private int count, iterator;
    private String formId = "";
    SQLiteDatabase SQLITEDATABASE ;
    private Dialog dialog;
    private LinearLayout container;

    /**
     * shrubList holds every shrub row of the edited form, loaded once in onCreate and read again
     * by update and generateJsonFromData.
     */
    private PlotEnumerationDao plotEnumerationDao;  private List<Shrub> shrubList; RadioGroup rg2, rg3;
    /**
     * Set only when this screen inserted a row, so onBackPressed knows whether there is an insert
     * to remove.
     */
    private boolean savedHere = false;
    /**
     * Index of the chosen species label in shrub_arr, which also indexes the matching id in
     * shrub_arr_id.
     */
    private int shrubPos=0;

    /**
     * Builds a Shrub from the current inputs and inserts it, unless dupCheckShrub already counts a
     * row with this shrub name and direction. In that case nothing is written and savedHere stays
     * as it was. Called from dailogShrub after validation.
     */
    public void getshrubdata() {
        String ShrubName = Shrub1.getText().toString();
        String GBHcollar = null;
        int selectedId3 = rg3.getCheckedRadioButtonId();
        try {
            // find the radiobutton by returned id
            radioButton = (RadioButton) findViewById(selectedId3);
            String.valueOf(radioButton.getText());
        }catch(Exception e){}
        String gbh = GBH.getText().toString();
        String height1 = height.getText().toString();
        String selectedshrub = local.getText().toString();
        System.out.println("selected species " +selectedshrub);
        // The label's position in shrub_arr is used to look up the id at the same index in
        // shrub_arr_id.
        shrubPos = Utils.getItemPosition(selectedshrub, shrub_arr);
        String value = "";
        // Both branches store "id" + "delimit" + label, e.g. id "12" with label "Abc - Xyz" gives
        // "12delimitAbc - Xyz"; edit mode later splits on "delimit" to restore the label.
        switch (selectedshrub) {
            case "\u0905\u0928\u094d\u092f - Other":
                value = String.valueOf(shrub_arr_id.get(shrubPos) + "delimit" + selectedshrub);
                et.getText().toString();
                break;
            default:
                value = String.valueOf(shrub_arr_id.get(shrubPos) + "delimit" + selectedshrub);
                System.out.println("selected shrub id" +value);
                System.out.println("slected shrub name" +shrub_arr.get(shrubPos));
                break;
        }

        String selectedNTFP = tet.getText().toString();
        // The placeholder text means no part was chosen, so an empty string is stored; otherwise
        // the "ids delimit names" string built by the NTFP dialog is stored.
        switch (selectedNTFP) {
            case "Select Answer":
                selectedNTFP = "";
                break;
            default:
                selectedNTFP = shrub_id_txt;
                break;
        }

        String approx_ntfp;
        // jsonData is filled by allFieldValidation from the weight rows and cleared by choosing
        // "No", so it is null when there are no NTFP parts.
        if (jsonData != null) {
            approx_ntfp = jsonData.toString();
        } else {
            approx_ntfp = "";
        }

        String remark = remarkinput.getText().toString();
        // The argument also assigns the raw intent direction to the direction field, which the
        // save below and the later prompt dialogs both use.
        Log.d("DIRECTION", direction = intentdirectionOg);

        // A hidden "Other" field is emptied so that a name typed before switching species is not
        // saved.
        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }
        Shrub shrub = new Shrub(0, ShrubName, direction, value, GBHcollar, gbh, height1, selectedNTFP, approx_ntfp, presenceofunderGrowth, remark, et.getText().toString());

        // A row is inserted only when no row with this name and direction exists, which stops a
        // repeated save from adding a second copy of the same shrub.
        if(plotEnumerationDao.dupCheckShrub(ShrubName,direction) < 1) {
            plotEnumerationDao.insert(shrub);
            savedHere = true;
        }
    }

    /**
     * The toolbar home button goes through onBackPressed, so it follows the same delete-on-back
     * rule as the system back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In new-entry mode, going back removes the row whose id getShrubDeleteItemId returns, if this
     * screen saved a shrub. Edit mode leaves the data untouched.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else if (savedHere && plotEnumerationDao.shrubExists()) {
            plotEnumerationDao.deleteShrubData(plotEnumerationDao.getShrubDeleteItemId());
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sets up the views and lookup lists, wires the species and NTFP pickers, then either fills
     * the form from a stored row (edit) or from the intent extras (new entry). The text watchers
     * and button handlers are attached after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.shrubdata);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title shows the plot number read through Constants from the "PlotEnumeration" shared
        // preferences.
        actionBar.setTitle(getString(R.string.shrub_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration",MODE_PRIVATE))+")");

        // initViews must run before any line below that touches a view field; otherwise those
        // fields are still null.
        initViews();
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();

        englishLocale = getLocaleBoolean();

        // The species lists are loaded before the placeholder is inserted at index 0, so the
        // placeholder stays first even though getShrubarr clears both lists.
        getShrubarr();
        shrub_arr.add(0,"Select Answer");
        shrub_arr_id.add(0,"");

        // Net effect of the hide/show pairs below: the NTFP part label, its info button and the
        // part picker row rl start hidden until "Yes" is chosen, while growth, remarks and their
        // info buttons are shown.
        NTFPPart_button.setVisibility(View.GONE);
        presence_info_button.setVisibility(View.GONE);
        remarks_info_button.setVisibility(View.GONE);
        presence.setVisibility(View.GONE);
        rg3.setVisibility(View.GONE);
        remark.setVisibility(View.GONE);
        remarkinput.setVisibility(View.GONE);
        ntfp.setVisibility(View.GONE);
        rl.setVisibility(View.GONE);
        presence.setVisibility(View.VISIBLE);
        rg3.setVisibility(View.VISIBLE);
        remark.setVisibility(View.VISIBLE);
        remarkinput.setVisibility(View.VISIBLE);
        presence_info_button.setVisibility(View.VISIBLE);
        remarks_info_button.setVisibility(View.VISIBLE);


        // creates a searchable dialog for selecting a shrub from the available shrubs
        local.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {
                // A new searchable dialog is built on every tap, so the filter text starts empty
                // each time.
                dialog = new Dialog(shrubData.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // The dialog width is the screen width less 20dp, e.g. 1080px at a 3x density
                // gives 1080 - 60 = 1020px.
                int desiredWidth = screenWidth - Utils.dpToPx(shrubData.this, 20); // 10dp on each side

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // The adapter is backed by shrub_arr itself, so the placeholder "Select Answer" is
                // one of the listed choices.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(shrubData.this, R.layout.dropdown, shrub_arr);
                listView.setAdapter(adapter);

                // Each keystroke re-filters the adapter, so list positions no longer match
                // shrub_arr indices while a filter is active.
                editText.addTextChangedListener(new TextWatcher() { @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { } @Override public void onTextChanged(CharSequence s, int start, int before, int count) { adapter.getFilter().filter(s); } @Override public void afterTextChanged(Editable s) { } });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() { @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The label is read from the adapter rather than shrub_arr because a
                        // filtered position refers to the filtered list.
                        local.setText(adapter.getItem(position));

                        // Any label containing "Other" reveals the free-text name field; any other
                        // choice hides it.
                        try { String selectedLocal = local.getText().toString(); System.out.println("selected tree value=" + selectedLocal); if (selectedLocal.contains("Other")) { et.setVisibility(View.VISIBLE); } else { et.setVisibility(View.GONE); } } catch (Exception e) { }
                        dialog.dismiss();
                    } });
            } });


        // NTFP parts
        getNTFP();


        // Snapshot of the NTFP names taken right after getNTFP, so dialog position i matches
        // ntfp_arr_id index i.
        final String[] array = (String[]) ntfp_arr.toArray(new String[ntfp_arr.size()]);
         final View openDialog = (View) findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {

                AlertDialog.Builder builderDialog = new AlertDialog.Builder(shrubData.this);
                builderDialog.setTitle(R.string.select);
                int count = array.length;
                // All boxes start unticked on every opening, so earlier choices are not shown
                // again and the selection is rebuilt from scratch on each OK.
                boolean[] is_checked = new boolean[count];

                // Ticks are not tracked here; the OK handler reads them back from the dialog's
                // list view.
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                    }
                });


                // The negative-button slot carries the OK label, and the positive slot further
                // down carries Cancel.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id = new StringBuilder();
                        // Builds names and ids in parallel over the ticked positions, e.g. ticks
                        // at 0 and 2 give names "A,C" and ids of positions 0 and 2 joined the same
                        // way.
                        for (int i = 0, l = list.getCount(); i < l; i++) {
                            if (list.isItemChecked(i)) {
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0)
                                    stringBuilder_id.append(",");

                                stringBuilder.append(list.getItemAtPosition(i));
                                stringBuilder_id.append(ntfp_arr_id.get(i));
                                // STBUL and NTFPSSS are updated and the weight rows rebuilt after
                                // every ticked item, so after the last one the rows match the full
                                // selection. Weights already typed into earlier rows are cleared
                                // by the rebuild.
                                STBUL = stringBuilder;
                                NTFPSSS = stringBuilder.toString();

                                updateLayouts();

                            }
                        }
                        // With nothing ticked, the label goes back to the placeholder and all
                        // weight rows are removed.
                        if(stringBuilder.toString().trim().equals(""))
                        {
                            TextView textView = findViewById(R.id.tet);
                            textView.setText("Select Answer");
                            stringBuilder.setLength(0);
                            container.removeAllViews();

                        }else{
                            TextView textView = findViewById(R.id.tet);
                            textView.setText(stringBuilder);
                            // Stored as "ids" + "delimit" + "names" so that edit mode can split on
                            // "delimit" and show the names part.
                            shrub_id_txt = stringBuilder_id.toString()+"delimit"+stringBuilder.toString();

                        }

                    }
                });



                // Cancel only resets the label text; STBUL, shrub_id_txt and the weight rows keep
                // their previous values.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView textView = findViewById(R.id.tet);
                        textView.setText("Select Answer");
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();
            } });




        // Edit mode: fills the form from a stored row. Only the "EDIT" value of the extra is
        // handled.
        if (getIntent().hasExtra("FROM")) {

            if (getIntent().getStringExtra("FROM").equals("EDIT")) {

                actionBar.setTitle("Edit " + getString(R.string.shrub) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration",MODE_PRIVATE))+")");

                next.setVisibility(View.GONE);

                // The watchers are attached further down, so the setText calls below do not run
                // them; the flags are preset to true for the loaded GBH and height.
                Validation1 = true;
                Validation2 = true;
                Validation3 = true;

                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);


                // form_id must be numeric, and iterator must be a valid index into the form's
                // shrub list.
                shrubList = plotEnumerationDao.getShrubData(Integer.parseInt(formId));

                Shrub1.setText(shrubList.get(iterator).getShrubNum());
                directi.setText(shrubList.get(iterator).getShrubDataDirection() + "/ Micro plot 1.7 m");

                String shrubN=shrubList.get(iterator).getShrubLocalName();
                // The stored species value "id delimit label" splits into the id at [0] and the
                // label at [1].
                String[] shrub1=shrubN.split("delimit");
                if(!shrubN.isEmpty()) {
                    if(shrubPos!=-1)
                        local.setText(shrub1[1]);
                    // For an "Other" species, the free-text field is shown and filled with the
                    // stored other name.
                    if (shrub1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(shrubList.get(iterator).getOtherName());
                    }
                }

                GBH.setText(shrubList.get(iterator).getGbh());
                height.setText(shrubList.get(iterator).getHeight());
                String ntfp=shrubList.get(iterator).getNtfp();

                // An empty stored ntfp means "No" was answered. setChecked does not run
                // onRadioButtonClicked1, so it is called directly to set visible, checked2 and the
                // layout.
                if(ntfp.isEmpty()){
                    noRadioButton.setChecked(true);
                    onRadioButtonClicked1(noRadioButton.findViewById(R.id.no1));
                }
                else{
                    yesRadioButton.setChecked(true);
                    onRadioButtonClicked1(yesRadioButton.findViewById(R.id.yes1));
                    // The stored "ids delimit names" is split and only the names part is shown in
                    // the part label.
                    String[] ntfp1=ntfp.split("delimit");
                    TextView textView = findViewById(R.id.tet);
                    textView.setText(ntfp1[1]);
                    String jsonStr=shrubList.get(iterator).getApprox();
                    Log.d("NTFFPP",jsonStr);

                    // The stored approx JSON is turned back into one weight row per part, with its
                    // saved value.
                    setValuesFromJsonString(jsonStr);

                }

                String POG = shrubList.get(iterator).getPresenceOfGrowth();

                // Replaying radiocollar2 sets checked1, checked3 and presenceofunderGrowth as a
                // user tap would. Any other stored value selects nothing, so validation fails
                // until a growth option is chosen.
                switch (POG) {
                    case "Poor":
                        rg3.check(R.id.Poor);
                        radiocollar2( poor.findViewById(R.id.Poor));
                        break;

                    case "Average":
                        rg3.check(R.id.avg);
                        radiocollar2( avg.findViewById(R.id.avg));
                        break;

                    case "Good":
                        rg3.check(R.id.good);
                        radiocollar2( good.findViewById(R.id.good));
                        break;

                }


                remarkinput.setText(shrubList.get(iterator).getRemarks());

                // A "SYNCED" record opens read-only: the inputs are disabled, the lock toggles are
                // hidden and the update button is relabelled Next.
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

                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        // The button is disabled for the 1.5 s progress delay and enabled again
                        // after the save, so a second tap in that window is ignored.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        final Dialog dialog = ProgressDialog.showProgressBar(this);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                // The stored ntfp is passed so that update can keep it when no new
                                // part selection was made on this screen.
                                shrubData.this.update(shrubList.get(iterator).getId(),shrubList.get(iterator).getNtfp());
                                update.setEnabled(true);
                            }
                        }, 1500);


                    } else {

                        Toast.makeText(this, "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }
        else {
            final Intent intent = getIntent();

            // "coun" is the number of the previous shrub, so this one is numbered one higher, e.g.
            // coun 2 shows "Shrub 3". The first shrub is opened with coun 0 by other screens'
            // dialogs.
            count = intent.getExtras().getInt("coun") + 1;

            intentdirection = intent.getStringExtra("direction");
            intentdirectionOg = intent.getStringExtra("direction");

            // Only directions containing "Sub Plot" get the micro-plot suffix for display; the
            // saved direction stays raw.
            if (intentdirection.contains("Sub Plot")) {
                intentdirection = intentdirection + " / Micro plot 1.7 m";
            }

            Shrub1.setText(getResources().getString(R.string.shrub) + " " + count);

            directi.setText(intentdirection);


            update.setVisibility(View.GONE);
        }


        // GBH must parse as a number from 1 to 999; the flag is reevaluated on every change and an
        // error is shown on the field when it fails.
        GBH.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    final EditText txt1 = GBH;
                    String txt1String = txt1.getText().toString();
                    // GBH is valid from 1 to 999 inclusive. Empty or non-numeric text throws and
                    // is caught, which marks the value invalid.
                    if(Double.parseDouble(txt1String) >=1 && Double.parseDouble(txt1String) <=999)
                    {
                        Validation1 = true;
                    } else {
                        Validation1 = false;
                    }
                    if (!Validation1) {

                        txt1.setError("Enter Valid Value");
                        txt1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    Validation1 = false;
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Height is checked both by range and by the digit pattern below; either check can clear
        // Validation2.
        height.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    final EditText txt1 = height;
                    String txt1String = txt1.getText().toString();
                    // Height must be between 1 and 500 and also match up to 3 digits with up to 2
                    // decimals. "12.5" and "12." pass, while "12.345" and "1000" fail. Unparseable
                    // text marks the value invalid.
                    if(Double.parseDouble(txt1String) >=1 && Double.parseDouble(txt1String) <=500)
                    {
                        Validation2 = true;
                    } else {
                        Validation2 = false;
                    }
                    // The pattern is tested on the watcher's CharSequence, which holds the same
                    // text as the field.
                    if (!s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) {
                        Validation2 = false;
                    }
                    if (!Validation2) {

                        txt1.setError("Enter a valid value between 1 and 500 with up to 2 decimal points");
                        txt1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    Validation2 = false;
                }

            }

            public void afterTextChanged(Editable s) {
            }
        });


        // New-entry save path: after validation and a 1.5 s progress dialog, dailogShrub saves the
        // shrub and asks about the next one.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (allFieldValidation()) {
                    final Dialog dialog = ProgressDialog.showProgressBar(shrubData.this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            shrubData.this.dailogShrub();
                        }
                    }, 1500);


                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Only the lock button shows at first; lock and unlock swap visibility on each tap.
        unlock.setVisibility(View.GONE);
        // Lock disables every input and hides the NTFP weight rows.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(false);
                local.setEnabled(false);
                rl.setEnabled(false);
                height.setEnabled(false);
                et.setEnabled(false);
                remarkinput.setEnabled(false);
                GBH.setEnabled(false);
                yesRadioButton.setEnabled(false);
                noRadioButton.setEnabled(false);
                poor.setEnabled(false);
                avg.setEnabled(false);
                good.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                rg3.setEnabled(false);
                container.setVisibility(View.GONE);
            }
        });
        // Unlock enables the inputs again and shows the weight container, whatever the NTFP answer
        // is.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et.setEnabled(true);
                update.setEnabled(true);
                local.setEnabled(true);
                rl.setEnabled(true);
                height.setEnabled(true);
                remarkinput.setEnabled(true);
                GBH.setEnabled(true);
                yesRadioButton.setEnabled(true);
                noRadioButton.setEnabled(true);
                poor.setEnabled(true);
                avg.setEnabled(true);
                good.setEnabled(true);
                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                rg3.setEnabled(true);
                container.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Parses the stored weights JSON and builds the weight rows. A synced record then has its rows
     * rebuilt by disableViewsNTFP with read-only values. A parse error is only logged and leaves
     * the container as it was.
     */
    private void setValuesFromJsonString(String jsonString) {
        try {
            JSONObject jsonData = new JSONObject(jsonString);
            getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);
            setValuesFromJson(jsonData);

            if (getIntent().hasExtra("TYPE")) {
                if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    disableViewsNTFP(jsonData);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same row building as setValuesFromJson, except each value field is disabled, so synced
     * weights are shown but cannot be edited.
     */
    private void disableViewsNTFP(JSONObject jsonData) {
        try {
            // Iterate through the JSON object to get keys
            container.removeAllViews();
            // Rows are created in the key iteration order of the JSON object; generateJsonFromData
            // depends on that order when it pairs keys with rows.
            Iterator<String> keysIterator = jsonData.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = jsonData.optString(key, "");
                View inflatedView = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);

                TextView keyTextView = inflatedView.findViewById(R.id.textInViewDy);
                TextView valueTextView = inflatedView.findViewById(R.id.approxweight1);
                String stringToAdd = getString(R.string.approx)+" - "+key;

                // Set the key and value to their respective TextViews
                keyTextView.setText(stringToAdd);
                valueTextView.setText(value);
                valueTextView.setEnabled(false);

                // Add the inflated view to the container
                container.addView(inflatedView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces all weight rows with one per JSON key, labelled "approx - key" and prefilled with
     * the stored value; a missing value shows as an empty string.
     */
    private void setValuesFromJson(JSONObject jsonData) {
        try {
            // Iterate through the JSON object to get keys
            container.removeAllViews();
            Iterator<String> keysIterator = jsonData.keys();
            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = jsonData.optString(key, "");
                View inflatedView = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);

                TextView keyTextView = inflatedView.findViewById(R.id.textInViewDy);
                TextView valueTextView = inflatedView.findViewById(R.id.approxweight1);
                String stringToAdd = getString(R.string.approx)+" - "+key;

                // Set the key and value to their respective TextViews
                keyTextView.setText(stringToAdd);
                valueTextView.setText(value);

                // Add the inflated view to the container
                container.addView(inflatedView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds weight rows from the comma-joined selection; an empty selection leaves the container
     * untouched.
     */
    private void updateLayouts() {
        String items = NTFPSSS;
        if (!items.isEmpty()) {
            String[] itemArray = items.split(",");
            addLayouts(itemArray);
        }
    }

    /**
     * Clears the container and adds one blank weight row per part name, e.g. ["Bark", "Leaves"]
     * gives two rows labelled with the approx text followed by " - Bark" and " - Leaves".
     */
    private void addLayouts(String[] items) {
        container.removeAllViews();
        for (String item : items) {
            View inflatedView = getLayoutInflater().inflate(R.layout.ntfp_weights_dynamic, container, false);
            TextView textView = inflatedView.findViewById(R.id.textInViewDy);
            textView.setText(getString(R.string.approx)+" - "+item);
            container.addView(inflatedView);
        }
    }

    /**
     * Checks that each weight row has a non-blank value and marks every empty one with an error,
     * not only the first. With no rows it returns true.
     */
    private boolean validateEditTexts() {
        boolean allFilled = true;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            EditText editText = child.findViewById(R.id.approxweight1);
            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError("This field cannot be empty");
                allFilled = false;
            }
        }
        return allFilled;
    }

    /**
     * Pairs part names with weight values by row index, e.g. STBUL "Bark,Leaves" and rows "2" and
     * "5" give {"Bark":"2","Leaves":"5"}. When STBUL is empty, the names come from the stored
     * row's approx JSON. An empty stored value throws, and an unparsable one returns null.
     */
    private JSONObject generateJsonFromData() throws  JSONException {
        JSONObject jsonObject = new JSONObject();
        if (STBUL == null || STBUL.toString().isEmpty()) {
            String jsonStr = "";
            if (shrubList != null) {
                jsonStr = shrubList.get(iterator).getApprox();
            }
            if (jsonStr != null && !jsonStr.trim().isEmpty()) {
                try {
                    JSONObject jsonData = new JSONObject(jsonStr);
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
            } else {
                // Handle the case where jsonStr is null or empty
                Log.e("generateJsonFromData", "jsonStr is null or empty");
                throw new JSONException("jsonStr is null or empty");
            }
        }
        // keys[i] belongs to container child i, so both must have been built in the same order
        // from the same selection.
        String[] keys = STBUL.toString().split(",");

        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            EditText editText = child.findViewById(R.id.approxweight1);
            String value = editText.getText().toString().trim();
            jsonObject.put(keys[i], value);
        }
        return jsonObject;
    }

    /**
     * Makes the synced view read-only. The update button stays enabled because it acts as Next in
     * that mode.
     */
    private void lockClick(){
        local.setEnabled(false);
        rl.setEnabled(false);
        height.setEnabled(false);
        remarkinput.setEnabled(false);
        GBH.setEnabled(false);
        yesRadioButton.setEnabled(false);
        noRadioButton.setEnabled(false);
        poor.setEnabled(false);
        avg.setEnabled(false);
        good.setEnabled(false);
        next.setEnabled(false);
        rg3.setEnabled(false);
        et.setEnabled(false);

    }

       /**
        * Edit-mode counterpart of getshrubdata. It keeps the row's id, form id and stored
        * direction, writes through plotEnumerationDao.update, and then opens the next shrub or the
        * next form section that has data.
        */
       private void update(Integer id,String ntfp1) {
           String ShrubName = Shrub1.getText().toString();
           String GBHcollar = null;
           int selectedId3 = rg3.getCheckedRadioButtonId();
           try {
               // find the radiobutton by returned id
               radioButton = (RadioButton) findViewById(selectedId3);
               String.valueOf(radioButton.getText());
           }catch(Exception e){}
           String gbh = GBH.getText().toString();
           String height1 = height.getText().toString();
           String selectedshrub = local.getText().toString();
           System.out.println("selected species " +selectedshrub);
           shrubPos = Utils.getItemPosition(selectedshrub, shrub_arr);
           String value = "";
           switch (selectedshrub) {
               case "\u0905\u0928\u094d\u092f - Other":
                   value = String.valueOf(shrub_arr_id.get(shrubPos) + "delimit" + selectedshrub);
                   et.getText().toString();
                   break;
               default:
                   value = String.valueOf(shrub_arr_id.get(shrubPos) + "delimit" + selectedshrub);
                   System.out.println("selected shrub id" +value);
                   System.out.println("slected shrub name" +shrub_arr.get(shrubPos));
                   break;
           }


           String selectedNTFP = tet.getText().toString();
           switch (selectedNTFP) {
               case "Select Answer":
                   selectedNTFP = "";
                   break;
              // If the NTFP dialog was not confirmed with a selection on this screen, shrub_id_txt
              // is empty and the stored value is kept.
              default:if(shrub_id_txt.equals(""))
              {
                  selectedNTFP =ntfp1;
              }
              else{
                  selectedNTFP = shrub_id_txt;
              }
                   break;
           }

           String approx_ntfp;
           if (jsonData != null) {
               approx_ntfp = jsonData.toString();
           } else {
               approx_ntfp = "";
           }


           String remark = remarkinput.getText().toString();
           // The direction is taken from the stored row, because edit mode gets no "direction"
           // extra.
           direction = shrubList.get(iterator).getShrubDataDirection();

           Log.d("DIRECTION_E", direction);

           if (et.getVisibility() == View.GONE) {
               et.setText("");
           }
           // This constructor carries the row id and form id, so the update targets the existing
           // row.
           Shrub shrub = new Shrub(id, Integer.parseInt(formId), ShrubName, direction, value, GBHcollar, gbh, height1, selectedNTFP, approx_ntfp, presenceofunderGrowth, remark, et.getText().toString());

           plotEnumerationDao.update(shrub);


           // Reopens this screen for the next shrub of the form, e.g. with 3 shrubs iterator 0
           // goes to 1 and 1 goes to 2. At iterator 2, size equals iterator + 1, so the else
           // branch runs.
           if (shrubList.size() > 1 && !(shrubList.size() == iterator + 1)) {
               Intent intent = getIntent();
               intent.putExtra("form_id", formId);

               // open the next shrub of this form
               intent.putExtra("iterator", iterator + 1);

               intent.putExtra("FROM", "EDIT");
               if (getIntent().hasExtra("TYPE")) {
                   intent.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
               }
               startActivity(intent);
           } else {
               Intent intent;

               // Opens the first later section that has at least one row, in this order: climbers,
               // sapling, leaf litter, woody litter, dead wood, stump, soil sample. If none has
               // rows, saveEnumeration is opened.
               if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, climbers.class);
               } else if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, saplingData.class);
               } else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, activity_leaf_litter.class);
               } else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, activity_woody_litter.class);
               } else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, activity_dead_wood_collection.class);
               } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                   intent = new Intent(this, StumpData.class);
               } else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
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
     * Binds every view field; onCreate calls it before any other code touches these fields.
     */
    private void initViews()
    {
        yesRadioButton = (RadioButton) findViewById(R.id.yes1);
         noRadioButton = (RadioButton) findViewById(R.id.no1);
        poor = (RadioButton) findViewById(R.id.Poor);
        avg = (RadioButton) findViewById(R.id.avg);
        good = (RadioButton) findViewById(R.id.good);
        next = (Button) findViewById(R.id.next5);
        update = (Button) findViewById(R.id.update5);
        local = (TextView) findViewById(R.id.shrub);
        rl = (RelativeLayout) findViewById(R.id.openDialogdegradation);
        tet=(TextView)findViewById(R.id.tet);
        et=(EditText) findViewById(R.id.othe);
        gbhorcollar = (TextView) findViewById(R.id.gbhorcollar);
        GBH = (EditText) findViewById(R.id.gbhincm);
        Shrub1 = (TextView) findViewById(R.id.addshrub);
        height=(EditText) findViewById(R.id.heightshrub);
        directi = (TextView) findViewById(R.id.direction1);
        rg3 = (RadioGroup) findViewById(R.id.radiopresence);
        remark = (TextView) findViewById(R.id.remark2);
        remarkinput=(EditText) findViewById(R.id.re2);
        presence =(TextView) findViewById(R.id.appgh);
        NTFPPart_button = (ImageButton) findViewById(R.id.NTFPPart_button);
        presence_info_button = (ImageButton) findViewById(R.id.presence_info_button);
        remarks_info_button = (ImageButton) findViewById(R.id.remarks_info_button);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        ntfp = (TextView) findViewById(R.id.NTFPPart);
        container = findViewById(R.id.container1);
    }
      /**
       * Loads the NTFP part options whose attr_id is '4', sorted by value, into the parallel name
       * and id lists. Both lists are cleared first, so calling it again does not duplicate
       * entries.
       */
      private void getNTFP(){
      SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

      cursor = SQLITEDATABASE
              .rawQuery(
                      "SELECT * FROM possible_values WHERE attr_id = '4' ORDER BY value ASC",
                      null);
      try {
          ntfp_arr.clear();
          ntfp_arr_id.clear();
          // moveToFirst is called only when there are rows, so the do-while never reads from an
          // empty cursor.
          if (cursor.getCount() > 0) {
              cursor.moveToFirst();
              do {

                  ntfp_arr.add(cursor.getString(cursor
                          .getColumnIndex("value")));
                  ntfp_arr_id.add(cursor.getString(cursor
                          .getColumnIndex("id")));

              } while (cursor.moveToNext());
          }
          cursor.close();
      } catch (Exception e) {

      }
      SQLITEDATABASE.close();
  }

    /**
     * Compares the locale's string form with a fixed set of names: "en_US", "en" and "en_GB" give
     * true. "en_IN" and any unlisted value give false.
     */
    public boolean getLocaleBoolean(){
        Locale locale = getResources().getConfiguration().locale;
        System.out.println("selected language is"+locale);
        String selectedLanguage = String.valueOf(locale);
        boolean englishLocale = false;
        switch (selectedLanguage) {
            case "en_US":
                englishLocale = true;
                break;
            case "en":
                englishLocale = true;
                break;
            case "en_GB":
                englishLocale = true;
                break;
            case "en_IN":
                englishLocale = false;
                break;
            case "English (United Kingdom)":
                englishLocale = true;
                break;
        }
        return englishLocale;
    }
          /**
           * Loads every species whose habit is 'Shrub' and that has a matching division_master
           * row, labelled "sc_name - local_name", with ids in the same order.
           */
          private void getShrubarr()
          {
              SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

              // The inner join drops species whose divisionid has no matching division_master row.
              String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Shrub'";
              Cursor shrub_cursor = SQLITEDATABASE
                      .rawQuery(
                              query,
                              null);


              try {

                  shrub_arr.clear();
                  shrub_arr_id.clear();

                  if (shrub_cursor.getCount() > 0) {

                      shrub_cursor.moveToFirst();
                      do {
                          shrub_arr.add(shrub_cursor.getString(shrub_cursor
                                  .getColumnIndex("sc_name"))+" - "+shrub_cursor.getString(shrub_cursor.getColumnIndex("local_name")));
                          shrub_arr_id.add(shrub_cursor.getString(shrub_cursor
                                  .getColumnIndex("id")));

                      } while (shrub_cursor.moveToNext());
                  }
                  shrub_cursor.close();
              } catch (Exception e) {

              }
              SQLITEDATABASE.close();
          }

    /**
     * Requires valid GBH and height, an NTFP yes/no answer and a growth choice. With "Yes", at
     * least one part and every weight row must be filled. A species must be chosen, and an "Other"
     * species needs a non-empty, emoji-free name. Remarks are optional but must be
     * emoji-free. When the weight rows are filled, jsonData is set as a side effect.
     */
    private boolean allFieldValidation()
    {
        boolean allFildChecked = true;
        // Weight rows are checked only when NTFP is "Yes", and jsonData is rebuilt only when every
        // row is filled.
        if(visible)
        {
            boolean allfill=validateEditTexts();
            if(allfill){
                try {
                    jsonData=generateJsonFromData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            else{
                allFildChecked = false;
            }
        }
        // checked2 means the NTFP radio is checked, checked3 the growth radio. Validation1 and
        // Validation2 come from the GBH and height watchers.
        if(!Validation1 || !Validation2 || !checked2 || !checked3)
        {
            allFildChecked = false;
        }
        if(!checked1)
        {
            allFildChecked = false;
        }

        if(visible)
        { TextView tt = (TextView)findViewById(R.id.tet);
            String ntgp=tt.getText().toString();

            // A "Yes" answer with the part label still on the placeholder fails.
            if(ntgp.equals("Select Answer")){
                allFildChecked = false;
            }
        }
        try{
            String localName = local.getText().toString();
            // "Other" is tested first, so an "Other" label is judged by its free-text field rather
            // than by the placeholder or empty-label checks.
            if(localName.contains("Other"))
            {
                if(et.getText().toString().trim().isEmpty())
                {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    allFildChecked = false;

                } else if(EmojiChecker.containsEmoji(et.getText().toString())){
                    et.requestFocus();
                    et.setError(getString(R.string.val_dc_imo));
                    allFildChecked = false;
                }
            }
            else if(localName.contains("Select Answer"))
            {
                allFildChecked = false;
            }
            else if(localName.isEmpty()){
                allFildChecked = false;
            }

        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        // Remarks may be empty but may not contain emoji.
        if(EmojiChecker.containsEmoji(remarkinput.getText().toString())){
            remarkinput.requestFocus();
            remarkinput.setError(getString(R.string.val_dc_imo));
            allFildChecked = false;
        }
        return allFildChecked;
    }

    /**
     * Required by MultiSelectionSpinner.OnMultipleItemsSelectedListener; this screen reacts to
     * neither callback.
     */
    @Override
    public void selectedIndices(List<Integer> indices) {

    }

    @Override
    public void selectedStrings(List<String> strings) {


    }

    /**
     * Handles the NTFP yes/no radios. "Yes" shows the part picker and weight rows and sets
     * visible. "No" clears the part label, NTFPSSS, jsonData, the weight rows and the remarks
     * text, and sets visible to false.
     */
    public void onRadioButtonClicked1(View view) {
        // Is the button now checked?
        checked2 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes1: if (checked2) {
                    ntfp.setVisibility(View.VISIBLE);
                }
                rl.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                NTFPPart_button.setVisibility(View.VISIBLE);
                presence_info_button.setVisibility(View.VISIBLE);
                remarks_info_button.setVisibility(View.VISIBLE);
                presence.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);
                visible = true;

                break;
            case R.id.no1:
                if (checked2) {
                    ntfp.setVisibility(View.GONE);
                }
                rl.setVisibility(View.GONE);
                tet.setText("Select Answer");
                container.setVisibility(View.GONE);
                NTFPSSS = "";
                jsonData = null;
                container.removeAllViews();
                presence.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);
                NTFPPart_button.setVisibility(View.GONE);
                presence_info_button.setVisibility(View.VISIBLE);
                remarks_info_button.setVisibility(View.VISIBLE);
                remarkinput.getText().clear();
                visible = false;
                break;
        }
    }
    /**
     * Maps the chosen growth radio to the stored text "Poor", "Average" or "Good". Once set,
     * checked1 stays true even if a later call reports the button unchecked.
     */
    public void radiocollar2(View view) {
        // Is the button now checked?
        checked3 = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.Poor:
                if (checked3) {
                    checked1 = true;
                    presenceofunderGrowth = "Poor";
                }
                break;
            case R.id.avg:
                if (checked3) {
                    checked1 = true;
                    presenceofunderGrowth = "Average";
                }
                break;
            case R.id.good:
                if (checked3) {
                    checked1 = true;
                    presenceofunderGrowth = "Good";
                }
                break;
        }
    }

    /**
     * Saves the current shrub first and then asks whether to add another. The negative button
     * carries "yes" and reopens this screen with the current count and direction; "no" moves on to
     * the climber prompt.
     */
    private void dailogShrub() {
        getshrubdata();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_shrub_1, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {

                                Intent i = new Intent(shrubData.this,
                                        shrubData.class);
                                // Passing the current count makes the next screen number itself
                                // count + 1.
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                                shrubData.this.dialogClimber();


                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    /**
     * Herb prompt: "yes" opens herbData starting from count 0 with the same direction, and "no"
     * continues to the seedling prompt.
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
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                int count = 0;

                                Intent i = new Intent(shrubData.this,
                                        herbData.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                                shrubData.this.dailogSeeding();

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * Sapling prompt: "yes" opens saplingData with count 0, and "no" skips straight to the
     * leaf-litter screen with the same direction.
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
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                int count = 0;

                                Intent i = new Intent(shrubData.this,
                                        saplingData.class);
                                i.putExtra("direction", direction);
                                i
                                        .putExtra("coun",  count);
                                startActivity(i);

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                                Intent i = new Intent(shrubData.this,
                                        activity_leaf_litter.class);
                                i.putExtra("direction", direction);
                                startActivity(i);

                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();

    }

    /**
     * Climber prompt, reached when "no" is chosen in the shrub prompt: "yes" opens climbers with
     * count 0, and "no" continues to the sapling prompt.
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
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                int count = 0;

                                Intent i = new Intent(shrubData.this,
                                        climbers.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();

                                shrubData.this.dailogSapling();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }

    /**
     * Seedling prompt: "yes" opens seedingdata with count 0, and "no" continues to the grass
     * prompt.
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
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                int count = 0;

                                Intent i = new Intent(shrubData.this,
                                        seedingdata.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();

                                shrubData.this.dailoggrass();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);

        alertDialog.show();
    }
    /**
     * Grass prompt: "yes" opens grasses with count 0. "No" picks the next screen from the
     * direction, and any exception on that path is logged and leaves the user on this screen.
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
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                int count = 0;

                                Intent i = new Intent(shrubData.this,
                                        grasses.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);

                                dialog.dismiss();
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                                try {

                                    String countQuery = "SELECT  * FROM selecteddirection";
                                    SQLITEDATABASE = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
                                    Cursor cursor = SQLITEDATABASE.rawQuery(countQuery, null);
                                    cursor.getCount();
                                    cursor.close(); // close the cursor
                                    SQLITEDATABASE.close();
                                    // One of the eight listed sub-plot direction strings leads to
                                    // leaf litter. Any other direction returns to getDirection and
                                    // finishes this activity, so it is not left on the back stack.
                                    if (direction.equals("Sub Plot 1") || direction.equals("उप-भूखंड 1") || direction.equals("Sub Plot 2") || direction.equals("उप-भूखंड 2") || direction.equals("Sub Plot 3") || direction.equals("उप-भूखंड 3") || direction.equals("Sub Plot 4") || direction.equals("उप-भूखंड 4")) {
                                        Intent i = new Intent(shrubData.this,activity_leaf_litter.class);
                                        i.putExtra("direction", direction);
                                        startActivity(i);
                                    }
                                    else {
                                        Intent intent = new Intent(shrubData.this,getDirection.class);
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
     * Each info handler below opens Config.showDialog with a title and a body string resource. The
     * unused View parameter gives them the signature of a view click handler.
     */
    public void tree_ntfp_weight_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.approx),getResources().getString(R.string.shrub_weight_info));
    }

    /**
     * Shows the sapling prompt's help text, pairing the addsaplingdata title with
     * sapling_dialog_info.
     */
    public void sapling_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addsaplingdata),getResources().getString(R.string.sapling_dialog_info));
    }

    public void shrub_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.shrubname),getResources().getString(R.string.shrub_info));
    }

    public void shrub_collar_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.collar),getResources().getString(R.string.shrub_collar_info));
    }

    public void shrub_height_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.height_shrub),getResources().getString(R.string.shrub_height_info));
    }

    public void shrub_ntfp_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.ntfp_question),getResources().getString(R.string.shrub_ntfp_info));
    }

    public void shrub_ntfp_part_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.ntfp_shrub),getResources().getString(R.string.shrub_ntfp_part_info));
    }

    /**
     * Uses the same body text as tree_ntfp_weight_info under a different title string.
     */
    public void shrub_weight_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.approx_weight),getResources().getString(R.string.shrub_weight_info));
    }

    public void shrub_growth_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.presence_shrub),getResources().getString(R.string.shrub_growth_info));
    }

    public void shrub_remarks_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.remarks_shrub),getResources().getString(R.string.shrub_remarks_info));
    }

    /**
     * Help for the add-another-shrub prompt shown by dailogShrub.
     */
    public void shrub_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addanothershrubdata),getResources().getString(R.string.shrub_dialog_info));
    }

    /**
     * Help for the climber prompt shown by dialogClimber.
     */
    public void climber_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.climbers_prompt),getResources().getString(R.string.climber_dialog_info));
    }

    public void herb_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addherbdata),getResources().getString(R.string.herb_dialog_info));
    }

    public void seedling_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addseedlingdata),getResources().getString(R.string.seedling_dialog_info));
    }

    /**
     * Help for the grass prompt shown by dailoggrass.
     */
    public void grass_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.grass_prompt),getResources().getString(R.string.grass_dialog_info));
    }

}
