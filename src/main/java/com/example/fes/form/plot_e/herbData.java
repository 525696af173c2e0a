/*
 * Records one herb entry of a plot enumeration, or edits stored ones, and keeps each entry as a
 * Herb row through PlotEnumerationDao. With no FROM extra, a new entry starts from the coun and
 * direction extras. Next validates the form, getHerbdata inserts the row, and a chain of yes/no
 * dialogs then offers another herb, seedlings, grasses, shrubs, climbers and saplings, then leaf
 * litter. With FROM set to EDIT, the rows for form_id are loaded and the one at the iterator index
 * fills the form. Update writes that row back, then relaunches this screen for the next index or
 * opens the first category that has rows, falling back to saveEnumeration. Species and NTFP part
 * lists come from the local IFMT SQLite database, and the listeners share state through fields
 * such as vis, Validation1, checked1, STBUL, ntfp_id_txt and jsonData.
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
import com.example.fes.form.Validation;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Herb;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvoria.libmultispinner.MultiSelectionSpinner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen keeps its state in fields that the click listeners, the validators and the two save
 * paths (getHerbdata for insert, update for edit) all read. The order in which those fields are
 * set therefore matters more than in a single-method form.
 */
public class herbData extends AppCompatActivity implements MultiSelectionSpinner.OnMultipleItemsSelectedListener {
    final Context context = this;
    EditText avgnumberplot, height, GBH, remarkinput,et,approxinput;
    SharedPreferences pref;
    TextView Herb1, tet, directi, approx, presence, herb, ntfp, remark;
    Button update, next;
    RadioButton yesRadioButton,noRadioButton;
    ImageButton ntfp_part_info_button,weight_info_button,remarks_info_button;
    /**
     * Filled by getNTFP as parallel lists: the part name at index i belongs with the id at the
     * same index in ntfp_arr_id. The OK handler of the parts dialog relies on that alignment to
     * pair names with ids.
     */
    ArrayList ntfp_arr = new ArrayList<>();
    ArrayList ntfp_arr_id = new ArrayList<>();
    /**
     * Filled by getherb_arr. Index 0 holds the "Select Answer" placeholder with an empty id, so
     * the species rows start at index 1 in both herb_arr and herb_arr_id.
     */
    ArrayList herb_arr = new ArrayList<>();
    ArrayList herb_arr_id = new ArrayList<>();
    /**
     * vis is true while Yes is chosen for NTFP, and only then are weight rows validated and turned
     * into JSON. Validation1 reflects the last height check and starts true in edit mode.
     * Validation2 is set but not read here.
     */
    boolean vis, localeIsEnglish, Validation1, Validation2;
    /**
     * intentdirection is the text shown on screen, which may carry a micro plot suffix.
     * intentdirectionOg keeps the raw direction extra, and that raw value is what getHerbdata
     * stores and checks for duplicates.
     */
    String presenceofunderGrowth, HerbName = "", GBHcollar = "", intentdirection, intentdirectionOg,presence1 = "";
    /**
     * Built by allFieldValidation from the weight rows, and set to null when No is chosen. Both
     * save paths store its toString, or an empty string when it is null.
     */
    JSONObject jsonData;
    FloatingActionButton unlock, lock;
    /**
     * Index into herbList of the entry being edited. It comes from the iterator extra and defaults
     * to 0.
     */
    private int iterator;
    private LinearLayout container;
    /**
     * Holds "ids" + "delimit" + "names" for the chosen NTFP parts, for example
     * "3,7delimitBark,Leaf" when parts with ids 3 and 7 are ticked. It stays empty until the parts
     * dialog is confirmed in this session.
     */
    private String direction, ntfp_id_txt = "";
    /**
     * Comma-separated names of the chosen NTFP parts. Its order gives the JSON keys, matched by
     * index to the rows in container.
     */
    StringBuilder STBUL=new StringBuilder();
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Set only after getHerbdata inserts a row in this instance. onBackPressed uses it to undo
     * that insert.
     */
    private boolean savedHere = false;
    private List<Herb> herbList;
    private Dialog dialog;
    ArrayAdapter adapter;
    /**
     * NTFPSSS mirrors STBUL as a String and drives updateLayouts. It is cleared when No is chosen.
     */
    private String formId = "",NTFPSSS="";
    /**
     * count is the herb number shown in the heading, one more than the coun extra. herbPos is the
     * list position that Utils.getItemPosition returns for the chosen species label.
     */
    private int count,herbPos=0;
    RadioButton checkBoxFirst,checkBoxSecond,checkBoxThird,radioButton;
    RadioGroup rg2,rg3;
    RelativeLayout rl;
    SQLiteDatabase SQLITEDATABASE;
    /**
     * checked1 holds the checked state of the last NTFP radio passed to onRadioButtonClicked1.
     * allFieldValidation fails while it is false, so one of Yes or No must be picked.
     */
    boolean checked1,checked3;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow goes through onBackPressed, so in new-entry mode it can delete
        // the herb row this screen saved, just as the back button does.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                Intent newIntent = new Intent();
                newIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // In new-entry mode, leaving by back deletes the herb record whose id getHerbDeleteItemId
        // returns, when this screen saved one. Edit mode leaves stored data untouched.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();

        } else {
            // herbExists is checked as well as savedHere, so the delete runs only when the table
            // still holds herb data.
            if (savedHere && plotEnumerationDao.herbExists()) {
                plotEnumerationDao.deleteHerbData(plotEnumerationDao.getHerbDeleteItemId());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before any listener or field below touches the views. The dao must be
        // assigned before the edit branch loads herbList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.herbdata);
        initViews();
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title carries the plot number that Constants reads from the PlotEnumeration
        // preferences. Edit and view modes later overwrite this title.
        actionBar.setTitle(getString(R.string.herb_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");
        localeIsEnglish = getLocaleBoolean();
        // Loads only species whose habit is Herb. It must run before the species dialog is built,
        // because that dialog reads herb_arr.
        getherb_arr("Herb");
        herb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(herbData.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;

                // The dialog is made as wide as the screen less 20 dp, converted to pixels by
                // Utils.dpToPx, and its height wraps its content.
                int desiredWidth = screenWidth - Utils.dpToPx(herbData.this, 20);

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.show();

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // The adapter is built over herb_arr and filtered as the user types.
                // getItem(position) reads from the filtered list, so the tapped row and the stored
                // label match.
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(herbData.this , R.layout.dropdown, herb_arr);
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
                        herb.setText(adapter.getItem(position));
                        try {
                            String selection = herb.getText().toString();
                            System.out.println("selected tree value="+selection);
                            // Any label containing "Other" reveals the free-text name field.
                            // allFieldValidation uses the same substring test to make that field
                            // mandatory.
                            if (selection.contains("Other"))
                            {
                                et.setVisibility(View.VISIBLE);
                            }else{
                                et.setVisibility(View.GONE);
                            }
                        }catch (Exception e)
                        {}
                        dialog.dismiss();
                    }
                });
            }
        });

        // The NTFP part picker, its info button and the remarks fields start hidden.
        // onRadioButtonClicked1 reveals them once Yes or No is chosen.
        ntfp.setVisibility(View.GONE);
        rl.setVisibility(View.GONE);
        ntfp_part_info_button.setVisibility(View.GONE);
        remarks_info_button.setVisibility(View.GONE);
        remark.setVisibility(View.GONE);
        remarkinput.setVisibility(View.GONE);
        // getNTFP must fill ntfp_arr before this snapshot. The array is fixed for the life of the
        // screen, so dialog index i keeps pointing at ntfp_arr_id index i.
        getNTFP();
        final String[] array = (String[]) ntfp_arr.toArray(new String[ntfp_arr.size()]);
        View mButton4 = findViewById(R.id.openDialogdegradation);

        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(herbData.this);
                builderDialog.setTitle(R.string.select);
                // A fresh all-false array on each open means earlier picks are not pre-ticked. The
                // OK handler reads the ticks back from the dialog's own list, not from this array.
                final int count = array.length;
                boolean[] is_checked = new boolean[count];
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });

                // OK sits in the negative-button slot and Cancel in the positive one. Only the
                // label matters to the user, but swapping the listeners would swap the behaviour.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id = new StringBuilder();
                        // Ticked rows are appended in list order. For example, ticking Bark (id 3)
                        // and Leaf (id 7) gives names "Bark,Leaf" and ids "3,7".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0)
                                    stringBuilder_id.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                                stringBuilder_id.append(ntfp_arr_id.get(i));
                                // STBUL takes the same builder object, so after the loop it holds
                                // the full list of ticked names. NTFPSSS copies it, and
                                // updateLayouts rebuilds the weight rows for each ticked item,
                                // with the last call using the complete list.
                                STBUL = stringBuilder;

                                NTFPSSS=STBUL.toString();
                                updateLayouts();
                            }
                        }
                        // When nothing is ticked, the label returns to the placeholder and the
                        // weight rows are removed, so validation will report the part as missing
                        // while Yes is chosen.
                        if (stringBuilder.toString().trim().equals("")) {
                            TextView tet = (TextView) findViewById(R.id.tet);
                            tet.setText("Select Answer");
                            stringBuilder.setLength(0);
                            container.removeAllViews(); // Clear the existing views
                        } else {
                            TextView tet = (TextView) findViewById(R.id.tet);
                            tet.setText(stringBuilder);
                            // Builds the id-and-name form that both save paths store as the NTFP
                            // value; update later splits it back on "delimit".
                            ntfp_id_txt = (stringBuilder_id) + "delimit" + (stringBuilder);
                        }
                    }
                });

                // Cancel only resets the label; weight rows already built and STBUL keep their
                // values.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView tet = findViewById(R.id.tet);
                        tet.setText("Select Answer");
                    }
                });
                AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });
        // The FROM extra selects the mode. EDIT loads a stored entry. A missing FROM starts a new
        // entry. Any other FROM value skips both set-ups.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.her) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                // A stored entry is assumed valid, so the height and second flags start true until
                // the user edits the height.
                Validation1= true;
                Validation2=true;
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator",
                        0);
                // Loads every herb row of the form. iterator must be a valid index into this list,
                // and each later read uses the same entry.
                herbList = plotEnumerationDao.getHerbData(Integer.parseInt(formId));
                Herb1.setText(herbList.get(iterator).getHerbNum());
                directi.setText(herbList.get(iterator).getHerbDataDirection() + " / Micro plot 0.6 m");
                String herbN=herbList.get(iterator).getHerbLocalName();
                // The stored name has the form "id" + "delimit" + "label", so element 1 is the
                // label shown in the picker. An empty name is skipped, because splitting it gives
                // no element 1.
                String[] herb1 = herbN.split("delimit");
                if (!herbN.isEmpty()) {
                // herbPos is still 0 at this point, so this check passes and the label is
                // restored.
                if (herbPos != -1) {
                        herb.setText(herb1[1]);
                    }
                    if (herb1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(herbList.get(iterator).getOtherName());
                    }
                }
                avgnumberplot.setText(herbList.get(iterator).getAverageHerbs());
                height.setText(herbList.get(iterator).getHeight());
                String ntfp = herbList.get(iterator).getNtfp();
                // A non-empty stored NTFP value means Yes was chosen. The radio handler runs first
                // because it resets the parts label, and the stored names are written after it.
                if (!ntfp.isEmpty()) {
                    yesRadioButton.setChecked(true);

                    // findViewById on a view with its own id returns that view, so this passes the
                    // Yes button itself.
                    onRadioButtonClicked1(yesRadioButton.findViewById(R.id.BH2));
                    String[] ntfp1 = ntfp.split("delimit");
                    TextView tet = (TextView) findViewById(R.id.tet);
                    tet.setText(ntfp1[1]);
                    // The approx value holds the stored JSON of part weights, which is turned back
                    // into weight rows here.
                    String jsonStr = herbList.get(iterator).getApprox();
                    Log.d("NTFFPP", jsonStr);

                  setValuesFromJsonString(jsonStr);
                } else {
                    noRadioButton.setChecked(true);
                    onRadioButtonClicked1(noRadioButton.findViewById(R.id.no2));
                }
                remarkinput.setText(herbList.get(iterator).getRemarks());
                // A SYNCED entry is view-only: fields are locked, the lock toggles are hidden, and
                // the button reads Next while still going through update.
                if (getIntent().hasExtra("TYPE")
                        && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    actionBar.setTitle("View");
                    lockClick();
                    lock.setVisibility(View.GONE);
                    unlock.setVisibility(View.GONE);
                    update.setText(R.string.next);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }

                update.setOnClickListener(v->{
                    if (allFieldValidation()) {
                        // The button is disabled for the 1500 ms delay, so a second tap cannot
                        // start another save before the first one runs.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(herbData.this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                // The stored NTFP value is passed in so update can keep it when
                                // the parts were not chosen again in this session.
                                update(herbList.get(iterator).getId(),
                                        herbList.get(iterator).getNtfp());
                                update.setEnabled(true);
                            }
                        }, 1500);
                    } else {
                        Toast.makeText(getApplicationContext(), "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        else {
            Intent intent = getIntent();
            // getExtras must be non-null in this mode. The heading shows the next herb number, for
            // example coun 2 gives "Herb 3".
            count = intent.getExtras().getInt("coun") + 1;
            intentdirection = intent.getStringExtra("direction");
            intentdirectionOg = intent.getStringExtra("direction");
            // A direction containing "Sub Plot" gets the micro plot suffix for display only.
            // intentdirectionOg keeps the raw text that is stored.
            if (intentdirection.contains("Sub Plot"))
            {
                intentdirection = intentdirection+ " / Micro plot 0.6 m";
            }
            Herb1.setText(getResources().getString(R.string.her) + " "+ count);
            directi.setText(intentdirection);
            // The Update button is edit-only, so new entries save through Next.
            update.setVisibility(View.GONE);
        }
        height.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Height must parse, lie between 1 and 100 inclusive, and match up to 3 digits
                    // with up to 2 decimals. Example: "12.5" passes, "0.5" and "100.25" fail the
                    // range, and "12.345" fails the pattern. Text that does not parse, such as an
                    // empty field, sets Validation1 to false.
                    double txt1Value = Double.parseDouble(height.getText().toString());
                    Validation1 = (txt1Value >= 1.0 && txt1Value <= 100);

                if ((s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) == false) {
                    Validation1 = false;
                }
                    if (!Validation1) {
                        height.setError("Enter a valid value between 1 and 100");
                        height.requestFocus();
                    }
                }catch (NumberFormatException ex)
                { Validation1 = false; }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Locking disables every input and hides the weight rows so they cannot be edited.
        // Unlocking restores the inputs and the rows and shows lock again.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(false);
                herb.setEnabled(false);
                height.setEnabled(false);
                et.setEnabled(false);
                remarkinput.setEnabled(false);
                avgnumberplot.setEnabled(false);
                rl.setEnabled(false);
                yesRadioButton.setEnabled(false);
                noRadioButton.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                container.setVisibility(View.GONE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(true);
                yesRadioButton.setEnabled(true);
                noRadioButton.setEnabled(true);
                et.setEnabled(true);
                herb.setEnabled(true);
                height.setEnabled(true);
                remarkinput.setEnabled(true);
                avgnumberplot.setEnabled(true);
                rl.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the delay. dailogHerb then inserts the row through
                // getHerbdata before asking about another herb.
                if (allFieldValidation()) {
                    final Dialog dialog = ProgressDialog.showProgressBar(herbData.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            dailogHerb();
                        }
                    }, 1500);
                } else {
                    Toast.makeText(getApplicationContext(),"All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }


    /**
     * An invalid approx string, such as an empty one, is logged and leaves the container
     * unchanged. A valid one rebuilds editable rows, then rebuilds them read-only for SYNCED
     * entries.
     */
    private void setValuesFromJsonString(String jsonStr) {
        try {
            JSONObject jsonObject =  new JSONObject(jsonStr);
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.ntfp_weights_dynamic, container, false);
            setValuesFromJson(jsonObject);
            if (getIntent().hasExtra("TYPE")
                && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                disableViewsNTFP(jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the same rows as setValuesFromJson, but with each weight field disabled. Because it
     * clears the container first, it replaces the editable rows built just before it.
     */
    private void disableViewsNTFP(JSONObject jsonObject) {
        try {
            container.removeAllViews();

            Iterator<String> keysIterator = jsonObject.keys();

            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = jsonObject.optString(key, "");
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.ntfp_weights_dynamic, container, false);


                TextView keyTextView = layout.findViewById(R.id.textInViewDy);
                TextView valueTextView = layout.findViewById(R.id.approxweight1);
                keyTextView.setText(getString(R.string.approx)+" - " + key);
                valueTextView.setText(value);
                valueTextView.setEnabled(false);
                container.addView(layout);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One row per JSON key, in the object's key iteration order, each labelled with the approx
     * text and the key and filled with the stored weight. generateJsonFromData rebuilds its keys
     * in that same order.
     */
    private void setValuesFromJson(JSONObject jsonObject) {
        try {
            container.removeAllViews();

            Iterator<String> keysIterator = jsonObject.keys();

            while (keysIterator.hasNext()) {
                String key = keysIterator.next();
                String value = jsonObject.optString(key, "");
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.ntfp_weights_dynamic, container, false);


                TextView keyTextView = layout.findViewById(R.id.textInViewDy);
                TextView valueTextView = layout.findViewById(R.id.approxweight1);
                keyTextView.setText(getString(R.string.approx)+" - " + key);
                valueTextView.setText(value);

                container.addView(layout);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * NTFPSSS holds comma-separated part names. An empty value leaves the current rows in place.
     */
    private void updateLayouts() {
        String items = NTFPSSS;
        if (!items.isEmpty()) {
            String[] itemArray = items.split(",");
            // Update layouts dynamically
            addLayouts(itemArray);
        }
    }

    private void addLayouts(String[] items) {
        container.removeAllViews(); // Clear the existing views

        // Each rebuild starts the weight fields blank, so weights typed before a new part
        // selection are lost.
        for (String item : items) {
            LayoutInflater inflater = getLayoutInflater();
            View layout = inflater.inflate(R.layout.ntfp_weights_dynamic, container, false);
            TextView textView = layout.findViewById(R.id.textInViewDy);
            textView.setText(getString(R.string.approx)+" - " + item);
            container.addView(layout);
        }
    }

    /**
     * Checks every row rather than stopping at the first gap, so each empty weight field gets its
     * own error. With no rows it returns true.
     */
    private boolean validateEditTexts() {
        boolean allFilled = true;
        for (int i = 0; i < container.getChildCount(); i++) {
            View layout = container.getChildAt(i);
            EditText editText = layout.findViewById(R.id.approxweight1);
            String inputValue = editText.getText().toString().trim();
            if (inputValue.isEmpty()) {
                editText.setError("This field cannot be empty");
                allFilled = false;
            }
        }
        return allFilled;
    }

    /**
     * Row i takes the key at position i of STBUL, so STBUL and the rows in container must match in
     * order and count. For example, STBUL "Bark,Leaf" with weights 2 and 1 gives
     * {"Bark":"2","Leaf":"1"}.
     */
    private JSONObject generateJsonFromData() throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // When no parts were chosen in this session, the keys come from the stored approx JSON of
        // the edited entry, in the order setValuesFromJson used to build the rows. In new-entry
        // mode herbList is null, so the empty string fails to parse and the method returns null.
        if (STBUL == null || STBUL.toString().isEmpty()) {
            String jsonStr = "";
            if (herbList != null) {
                jsonStr = herbList.get(iterator).getApprox();
            }
            try {
                JSONObject jsonData = new JSONObject(jsonStr);

                // Collect the stored keys as a comma separated list
                Iterator<String> keysIterator = jsonData.keys();
                StringBuilder formattedData = new StringBuilder();

                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    formattedData.append(key);

                    if (keysIterator.hasNext()) {
                        formattedData.append(",");
                    }
                }
                STBUL = formattedData;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        String[] keysArray = STBUL.toString().split(",");

        for (int i = 0; i < container.getChildCount(); i++) {
            View layout = container.getChildAt(i);
            EditText editText = layout.findViewById(R.id.approxweight1);
            String value = editText.getText().toString().trim();

            jsonObject.put(keysArray[i], value);
        }

        return jsonObject;
    }

    /**
     * Used for SYNCED entries. Unlike the lock button, it leaves the update button enabled and the
     * weight rows visible, and their read-only state comes from disableViewsNTFP.
     */
    private void lockClick() {
        herb.setEnabled(false);
        height.setEnabled(false);
        remarkinput.setEnabled(false);
        avgnumberplot.setEnabled(false);
        rl.setEnabled(false);
        yesRadioButton.setEnabled(false);
        noRadioButton.setEnabled(false);
        next.setEnabled(false);
        et.setEnabled(false);
    }

    /**
     * Builds a Herb with the stored id and this form's values, writes it with dao.update, and then
     * moves to the next edit screen.
     */
    private void  update(Integer id, String ntfp) {
        presence1 = null;
        String HerbName = Herb1.getText().toString();
        String height1 = height.getText().toString();
        String selectedHerb = herb.getText().toString();
        // The position found for the label picks the matching id from herb_arr_id. Both cases
        // store "id" + "delimit" + "label".
        herbPos = Utils.getItemPosition(selectedHerb, herb_arr);
        switch (selectedHerb) {
            case "अन्य - Other": {
                int pos = herbPos;
                selectedHerb = String.valueOf(herb_arr_id.get(pos)) + "delimit" + (selectedHerb);
                String s = et.getText().toString();
                break;
            }
            default: {
                int pos = herbPos;
                selectedHerb = String.valueOf(herb_arr_id.get(pos)) + "delimit" + (selectedHerb);
                System.out.println("selected herb id="+selectedHerb);
                System.out.println("selected herb name"+(herb_arr.get(pos)));
            }
        }
        String selectedNTFP = tet.getText().toString();
        // The placeholder label means no parts, stored as an empty string.
        switch (selectedNTFP) {
            case "Select Answer": {
                selectedNTFP = "";
                break;
            }

            default: {
                // Parts not picked again in this session keep the stored ids and names.
                if(ntfp_id_txt.equals("")){
                    selectedNTFP = ntfp;
                }else{
                    selectedNTFP = ntfp_id_txt;
                }
            }
        }
        // jsonData comes from the allFieldValidation call just before this. It is null when No was
        // chosen, giving an empty approx value.
        String approxNtfp="";
        if (jsonData!=null) {
            approxNtfp = jsonData.toString();
        }

        String remark = remarkinput.getText().toString();
        // The direction is taken from the stored row rather than the screen, so the display suffix
        // never reaches the database.
        direction = herbList.get(iterator).getHerbDataDirection();
        String avgherbs = avgnumberplot.getText().toString();
        // A hidden other-name field is cleared so a name typed under a species that is no longer
        // chosen is not stored.
        if(et.getVisibility()==View.GONE){
            et.setText("");
        }
        Herb herb = new Herb(id  ,Integer.valueOf(formId), HerbName, direction,
                selectedHerb, avgherbs, height1, selectedNTFP, approxNtfp,
                presenceofunderGrowth, remark, et.getText().toString());
        plotEnumerationDao.update(herb);

        // Moves to the next entry until the last one. For example, with 3 entries, iterator 0
        // relaunches with 1 and iterator 2 goes to the else branch. The SYNCED type is carried
        // along.
        if (herbList.size() > 1 && herbList.size() != (iterator + 1)) {
            int iteratorNext = iterator;
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iteratorNext + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else {
            Intent i;
            // Opens the first category, in this fixed order, that has at least one row for the
            // form: seedling, grasses, shrub, climbers, sapling, leaf litter, woody litter,
            // deadwood, stump, soil sample. With none it opens saveEnumeration.
            if (plotEnumerationDao.getSeedlingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, seedingdata.class);
            } else if (plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, grasses.class);
            } else if (plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, shrubData.class);
            } else if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, climbers.class);
            } else if(plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, saplingData.class);
            }else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(this, activity_leaf_litter.class);
            }else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(this, activity_woody_litter.class);
            }
            else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(this, activity_dead_wood_collection.class);
            }
            else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(this, StumpData.class);
            }
            else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(this, activity_soil_sample.class);
            }
            else {
                i = new Intent(this, saveEnumeration.class);
            }
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }


    }

    /**
     * Must run before any field use. Listeners that look up R.id.tet again get the same view
     * stored in tet.
     */
    private void initViews() {
        yesRadioButton = findViewById(R.id.BH2);
        noRadioButton = findViewById(R.id.no2);
        next = findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        herb = findViewById(R.id.herb);
        rl = findViewById(R.id.openDialogdegradation);
        tet = findViewById(R.id.tet);
        et = findViewById(R.id.othe);
        avgnumberplot = findViewById(R.id.avg_plot);
        Herb1 = findViewById(R.id.addHerb);
        height = findViewById(R.id.heightHerb);
        directi = findViewById(R.id.direction1);
        remark = findViewById(R.id.remark2);
        remarkinput = findViewById(R.id.re2);
        remarks_info_button = findViewById(R.id.remarks_info_button);
        ntfp_part_info_button = findViewById(R.id.ntfp_part_info_button);
        ntfp = findViewById(R.id.NTFPPart);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        container = findViewById(R.id.container1);
    }

    private void getherb_arr(String habit) {
        // Opens the IFMT database for this one query and closes it in the finally block, along
        // with the cursor.
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String TABLE_NAME = "species";
        // The inner join keeps only species whose divisionid matches a division_master row,
        // filtered by the habit passed in.
        String query = "SELECT s.* FROM " + TABLE_NAME + " s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = '" + habit + "' ";
        Cursor cursor = SQLITEDATABASE.rawQuery(query, null);
        try {
            herb_arr.clear();
            herb_arr_id.clear();
            herb_arr.add(0, "Select Answer");
            herb_arr_id.add(0, "");
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        herb_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        // Labels take the form "sc_name - local_name". update and getHerbdata look
                        // these labels up again to find the id.
                        herb_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {

        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
    }
    /**
     * Runs every check without stopping, so all field errors show at once. As a side effect it
     * builds jsonData when Yes is chosen and all weight rows are filled, which both save paths
     * then store.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        if (vis) {
            if (validateEditTexts()) {
                try {
                    jsonData = generateJsonFromData();
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

            }
            else {
                ret = false;
            }
        }
        // With Yes chosen, at least one part must be picked.
        if (vis && tet.getText().toString().equals("Select Answer")) {
            ret = false;
        }
        if (Validation1==false) {
            ret = false;
        }
        // Fails until a Yes or No radio has been checked through onRadioButtonClicked1.
        if (checked1==false) {
            ret = false;
        }

        try {
            String selection = herb.getText().toString();
            // An "Other" species needs a typed name with no emoji. The placeholder label or an
            // empty label fails.
            if (selection.contains("Other"))
            {
                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    ret = false;
                } else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    ret = false;
                }
            }
            else if(selection.contains("Select Answer"))
            {
                ret = false;
            }
            else if (selection.isEmpty())
            {
                ret = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The average count must pass Validation.isnumber as well.
        if(!Validation.isnumber(avgnumberplot,true))
        {
            ret = false;
        }
        if (EmojiChecker.containsEmoji(remarkinput.getText().toString())) {
            remarkinput.setError(getString(R.string.val_dc_imo));
            remarkinput.requestFocus();
            ret = false;
        }

        return ret;
    }

    @Override
    public void selectedIndices(List<Integer> indices) {
    }

    @Override
    public void selectedStrings(List<String> strings) {
    }

    /**
     * Also called directly from onCreate when restoring an edit entry. Both branches reset the
     * parts label to the placeholder, so callers restoring stored parts must set the label
     * afterwards.
     */
    public void onRadioButtonClicked1(View view) {
        checked1 = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.BH2:
                if (checked1) {
                    ntfp.setVisibility(View.VISIBLE);
                }
                rl.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                tet.setText("Select Answer");
                ntfp_part_info_button.setVisibility(View.VISIBLE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);
                remarks_info_button.setVisibility(View.VISIBLE);
                // vis turns on the weight-row checks and JSON building in allFieldValidation.
                vis = true;
                break;
            case R.id.no2:
                if (checked1) {
                    ntfp.setVisibility(View.GONE);
                }
                rl.setVisibility(View.GONE);
                vis = false;
                tet.setText("Select Answer");
                container.setVisibility(View.GONE);
                // Choosing No drops the part list, the weights JSON and the rows, so a later Yes
                // starts from an empty selection. Remarks stay visible in both branches.
                NTFPSSS="";
                jsonData = null;
                container.removeAllViews();
                ntfp_part_info_button.setVisibility(View.GONE);
                remark.setVisibility(View.VISIBLE);
                remarkinput.setVisibility(View.VISIBLE);
                remarks_info_button.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * getHerbdata runs before the prompt, so the row is saved whatever the user answers. Yes
     * relaunches this screen with coun set to the current number, for example Herb 1 leads to Herb
     * 2, and with the raw direction.
     */
    private void dailogHerb() {
       getHerbdata();
        View promptsView = LayoutInflater.from(context).inflate(
                R.layout.another_prompt_herbs, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = herbData.this.getIntent();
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
                                // No moves on through the chain of category prompts: seedling,
                                // grasses, shrub, climber, sapling.
                                dailogSeeding();

                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Yes opens that category with coun 0 and the same direction, and No moves to the next prompt.
     * The grasses, shrub, climber and sapling prompts below follow the same pattern.
     */
    private void dailogSeeding()
    {
        View promptsView = LayoutInflater.from(context).inflate(
                R.layout.prompt_seeding, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder

                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count=0;
                                Intent i = new Intent(herbData.this, seedingdata.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailoggrass();

                    }
                });

        AlertDialog alertDialog_minor = alertDialogBuilder.create();
        alertDialog_minor.setCanceledOnTouchOutside(true);
        alertDialog_minor.setCancelable(true);
        alertDialog_minor.show();
    }
    private void dailoggrass()
    {
        View promptsView = LayoutInflater.from(context).inflate(
                R.layout.prompt_grasses, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder

                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count=0;
                                Intent i = new Intent(herbData.this, grasses.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailogShrub();

                    }
                });

        AlertDialog alertDialog_minor = alertDialogBuilder.create();
        alertDialog_minor.setCanceledOnTouchOutside(true);
        alertDialog_minor.setCancelable(true);
        alertDialog_minor.show();
    }

    private void dailogShrub()
    {
        View promptsView = LayoutInflater.from(herbData.this).inflate(
                R.layout.prompt_shrub, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                herbData.this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count=0;
                                Intent i = new Intent(herbData.this, shrubData.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dialogClimber();

                    }
                });

        AlertDialog alertDialog_minor = alertDialogBuilder.create();
        alertDialog_minor.setCanceledOnTouchOutside(true);
        alertDialog_minor.setCancelable(true);
        alertDialog_minor.show();
    }

    private void dialogClimber()
    {
        View promptsView = LayoutInflater.from(herbData.this).inflate(R.layout.prompt_climbers, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                herbData.this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count=0;
                                Intent i = new Intent(herbData.this, climbers.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailogSapling();

                    }
                });

        AlertDialog alertDialog_minor = alertDialogBuilder.create();
        alertDialog_minor.setCanceledOnTouchOutside(true);
        alertDialog_minor.setCancelable(true);
        alertDialog_minor.show();
    }

    private void dailogSapling()
    {
        View promptsView = LayoutInflater.from(herbData.this).inflate(R.layout.prompt_sapling, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                herbData.this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                int count=0;
                                Intent i = new Intent(herbData.this, saplingData.class);
                                i.putExtra("coun", count);
                                i.putExtra("direction", direction);
                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // The last No opens leaf litter with the direction only and no coun extra.
                        Intent i = new Intent(herbData.this, activity_leaf_litter.class);
                        i.putExtra("direction", direction);
                        startActivity(i);
                    }
                });

        AlertDialog alertDialog_minor = alertDialogBuilder.create();
        alertDialog_minor.setCanceledOnTouchOutside(true);
        alertDialog_minor.setCancelable(true);
        alertDialog_minor.show();
    }

    /**
     * Loads the NTFP part names and ids from the rows with attr_id 4, sorted by name, into the
     * parallel lists read by the parts dialog.
     */
    private void getNTFP() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        String TABLE_NAME = "possible_values";
        Cursor cursor = SQLITEDATABASE
                .rawQuery(
                        "SELECT * FROM " + TABLE_NAME + " WHERE attr_id = '4' ORDER BY value ASC", null);
        try {
            ntfp_arr.clear();
            ntfp_arr_id.clear();
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        ntfp_arr.add(cursor.getString(cursor.getColumnIndex("value")));
                        ntfp_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {

        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
    }


    /**
     * Compares the locale's string form. en_US, en and en_GB give true, while en_IN and any other
     * locale give false.
     */
    public boolean getLocaleBoolean() {
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);

        switch (String.valueOf(current)) {

            case "en_US":
                return true;

            case "en":
                return true;

            case "en_IN":
                return false;

            case "en_GB":
                return true;

            case "English (United Kingdom)":
                return true;

            default:
                return false;

        }
    }

    /**
     * The insert counterpart of update. The parts value comes only from ntfp_id_txt, the direction
     * from the raw intent extra, and no id is passed to the Herb constructor.
     */
    public void getHerbdata()
    {
        presence1 = null;
        String HerbName = Herb1.getText().toString();
        String height1 = height.getText().toString();
        String selectedHerb = herb.getText().toString();
        herbPos = Utils.getItemPosition(selectedHerb, herb_arr);
        switch (selectedHerb) {
            case "अन्य - Other": {
                int pos = herbPos;
                selectedHerb = String.valueOf(herb_arr_id.get(pos)) + "delimit" + (selectedHerb);
                String s = et.getText().toString();
                break;
            }
            default: {
                int pos = herbPos;
                selectedHerb = String.valueOf(herb_arr_id.get(pos)) + "delimit" + (selectedHerb);
                System.out.println("selected herb id="+selectedHerb);
                System.out.println("selected herb name"+(herb_arr.get(pos)));
            }
        }
        String selectedNTFP = tet.getText().toString();
        switch (selectedNTFP) {
            case "Select Answer": {
                selectedNTFP = "";
                break;
            }
            default: {
                selectedNTFP = ntfp_id_txt;
            }
        }
        String approxNtfp="";
        if (jsonData!=null) {
            approxNtfp = jsonData.toString();
        }
        String remark = remarkinput.getText().toString();

        // Sets the direction field that dailogHerb and the later category prompts pass on.
        direction = intentdirectionOg;

        Log.d("DIRECTIONHH",direction);
        String avgherbs = avgnumberplot.getText().toString();
        if(et.getVisibility()==View.GONE){
            et.setText("");
        }

        Herb herb = new Herb(0, HerbName, direction,
                selectedHerb, avgherbs, height1, selectedNTFP,
                approxNtfp, presenceofunderGrowth, remark, et.getText().toString());
        // The duplicate check uses the heading text, such as "Herb 2", and the direction. A row
        // already stored under the same pair is not inserted again, and savedHere stays unchanged.
        int dhe=plotEnumerationDao.dupCheckHerb(HerbName,direction);
        if (dhe<1)
        {
            plotEnumerationDao.insert(herb);
            savedHere = true;
        }

    }


    /**
     * The info handlers below are public with a View parameter so views can call them. Each shows
     * a titled help text through Config.showDialog. This one reuses the NTFP-part body under the
     * approx title.
     */
    public void tree_ntfp_weight_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.approx),
                getResources().getString(R.string.herb_ntfp_part_info));

    }

    public void herb_dialog_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.addanotherherbdata),
                getResources().getString(R.string.herb_dialog_info));

    }

    public void herb_remarks_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.remarks_herb),
                getResources().getString(R.string.herb_remarks_info));

    }

    public void herb_weight_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.approx_herb),
                getResources().getString(R.string.herb_weight_info));

    }
    public void herb_ntfp_part_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.which_part_ntfp),
                getResources().getString(R.string.herb_ntfp_part_info));

    }
    public void herb_ntfp_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.does_ntfp_herb),
                getResources().getString(R.string.herb_ntfp_info));

    }
    public void herb_height_info(View view) {

        Config.showDialog(herbData.this,getResources().getString(R.string.height_herb),
                getResources().getString(R.string.herb_height_info));

    }
    public void herb_number_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.avg_herb),
                getResources().getString(R.string.herb_number_info));

    }
    public void herb_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.herb_name),
                getResources().getString(R.string.herb_info));

    }

    public void seedling_dialog_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.addseedlingdata),
                getResources().getString(R.string.seedling_dialog_info));

    }

    public void grass_dialog_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.grass_prompt),
                getResources().getString(R.string.grass_dialog_info));

    }
    public void shrub_dialog_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.addanothershrubdata),
                getResources().getString(R.string.shrub_dialog_info));

    }

    public void climber_dialog_info(View view) {

        Config.showDialog(herbData.this,getResources().getString(R.string.climbers_prompt),
                getResources().getString(R.string.climber_dialog_info));

    }
    public void sapling_dialog_info(View view) {

        Config.showDialog(herbData.this, getResources().getString(R.string.addsaplingdata),
                getResources().getString(R.string.sapling_dialog_info));

    }
}
