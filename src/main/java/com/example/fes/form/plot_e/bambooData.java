/*
 * Records one bamboo clump for a plot enumeration form: a species picked from a searchable list
 * read from the local species table, diameter, culm count, girth, height, remarks and an optional
 * other-name. In the add flow, Next validates the form, inserts a Bamboo row through the DAO from
 * AppDatabase, and then opens a chain of yes/no dialogs. That chain either restarts this screen
 * for another bamboo or opens the next vegetation screen. In the edit flow (extra FROM=EDIT), it
 * loads one row of the form's bamboo list by index, saves changes on Update, and moves on to the
 * next row or to the first later section that holds data. Four validation flags are set by text
 * watchers and read by allFieldValidation, and they gate both save paths.
 */
package com.example.fes.form.plot_e;

import android.annotation.SuppressLint;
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
import com.example.fes.form.plot_e.db.entity.Bamboo;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class bambooData extends AppCompatActivity {

    /**
     * Free-text other-name field. It is visible only while the chosen species text contains
     * "Other", and it is emptied before saving whenever it is hidden.
     */
    EditText et;
    /**
     * Label holding the bamboo number: the bamboo string resource, a space and count. It is saved
     * as the bamboo number and, together with direction, is the key for the duplicate check in
     * getBamboodata.
     */
    TextView bambooadd1;
    /**
     * bamboo shows the selected species text and opens the search dialog when tapped. direction
     * holds the sub-plot direction, either passed in by the caller or loaded from the edited row,
     * and it is handed on to each next screen.
     */
    TextView bamboo,direction;
    EditText bamboodiameter1, bambooCulms1,bambooGBH1,bambooheight1,bambooremarks;
    Button next,update;
    /**
     * Lock disables the inputs and swaps itself for unlock. Unlock reverses it. Only one of the
     * two is visible at a time.
     */
    FloatingActionButton lock,unlock;
    final Context context = this;
    /**
     * In the add flow this is the incoming "coun" extra plus one, so it numbers this bamboo. It is
     * passed back unchanged as "coun" when another bamboo is added, so the next screen shows one
     * more.
     */
    private int count;
    private int count1;
    Locale myLocale;

    /**
     * Filled only by ShowSQLiteDBdata with one "FormName / Date" line per stored form row.
     */
    ArrayList ID_ArrayList = new ArrayList();
    /**
     * bamboo12 (display text "sc_name - local_name") and bamboo_id (species id) are parallel
     * lists: index i in one matches index i in the other. Index 0 of each is the "Select Answer"
     * placeholder with id "0".
     */
    ArrayList bamboo12 = new ArrayList();
    ArrayList bamboo_id = new ArrayList();
    /**
     * Index of the selected species text in bamboo12, found by Utils.getItemPosition. It is then
     * used to read the matching id from bamboo_id.
     */
    private int bambooPos=0;

    private Dialog dialog;
    /**
     * One flag per numeric field: diameter, culms, GBH and height in that order. Each is true only
     * after its watcher accepted the current text. They start false in the add flow and are forced
     * true in the edit flow.
     */
    private boolean Validation1,Validation2,Validation3,Validation4;


    /**
     * Raw SQLite handles used by getbamboo_arr and by the table helpers near the end. These are
     * separate from the DAO that stores Bamboo rows.
     */
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    Cursor cursor, cursor1, cursor2;
    /**
     * Direction received from the caller in the add flow. It is still null when initViews first
     * reads it.
     */
    String intentdirection;


    @Override
    public void onBackPressed() {
        // In the edit flow, going back leaves stored rows untouched. In the add flow, when this
        // screen saved a bamboo, the row picked by getBambooDeleteItemId is deleted before leaving.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            if (!savedHere || !plotEnumerationDao.bambooExists()) {
                super.onBackPressed();
            } else {
                plotEnumerationDao.deleteBambooData(plotEnumerationDao.getBambooDeleteItemId());

                super.onBackPressed();
            }
        }
    }


    /**
     * Builds a new Bamboo from the form and inserts it unless a row with the same number and
     * direction already exists. The species is stored as id + "delimit" + display text. For
     * example, bamboo_id "12" with text "A - B" is stored as "12delimitA - B", and the edit flow
     * splits on "delimit" to get the text back. savedHere is set only after an actual insert.
     */
    public void getBamboodata() {
        String bamboonew, bambooremark, bamboodiam, bambooculm, bamboohei, bamboogbh,bambooname;
        bamboonew = bambooadd1.getText().toString();
        bambooname = bamboo.getText().toString();
        // The lookup is by the displayed text, so bamboo12 and bamboo_id must stay index-aligned.
        // Otherwise the id read below belongs to a different species.
        bambooPos = Utils.getItemPosition(bambooname, bamboo12);
        switch (bambooname) {
            default:
                bambooname=String.valueOf(bamboo_id.get(bambooPos) + "delimit" + bambooname);
                System.out.println("bamboo id" + bambooname);
                System.out.println("bamboo selected name" + bamboo12.get(bambooPos));
                break;
            // This case builds the same id-delimit-text string as the default case. The free text
            // the user typed is not part of the name; it is stored separately as the other-name
            // argument of the constructor.
            case "अन्य - Other":
                bambooname=String.valueOf(bamboo_id.get(bambooPos) + "delimit" + bambooname);
                String edit1=et.getText().toString();


                break;

        }

        bamboodiam = bamboodiameter1.getText().toString();
        bambooculm = bambooCulms1.getText().toString();
        bamboogbh = bambooGBH1.getText().toString();
        bamboohei = bambooheight1.getText().toString();
        bambooremark = bambooremarks.getText().toString();

        // Clears an other-name that was typed and then hidden by picking a non-Other species, so
        // that text is not saved with the row.
        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }

        // The first argument, 0 here, is the slot that update fills with the real row id. Unlike
        // update, no form id is passed.
        Bamboo bamboo = new Bamboo(0,bamboonew,bambooname,bamboodiam,bambooculm,bamboogbh,bamboohei
                ,direction.getText().toString(),bambooremark,et.getText().toString());

        // dupCheckBamboo is compared against 1, so the insert runs only when no row matches this
        // number and direction. Saving the same bamboo again stores no second row and leaves
        // savedHere as it was.
        if(plotEnumerationDao.dupCheckBamboo(bamboonew,direction.getText().toString())<1)
        {
            plotEnumerationDao.insert(bamboo);
            savedHere = true;
        }


    }


    /**
     * Rows of the edited form, loaded once in the edit flow. iterator picks the row shown on this
     * screen.
     */
    List<Bamboo> bambooList;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Read by onBackPressed to decide whether a bamboo row is deleted when leaving the add flow.
     */
    private boolean savedHere = false;
    String primary_id;
    /**
     * Index into bambooList taken from the "iterator" extra, default 0. update passes iterator + 1
     * to the next screen.
     */
    private int iterator;
    /**
     * Form id taken from the extra as text. Every DAO call parses it with Integer.parseInt, so it
     * must be a numeric string in the edit flow.
     */
    private String formId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.bamboo_data);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The title carries the plot number read from the PlotEnumeration shared preferences. The
        // edit branch below replaces this title.
        actionBar.setTitle(getString(R.string.bamboo_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");

        // Views must be bound before any listener or setText call below. At this point count is
        // still 0 and intentdirection is null, so the labels written inside initViews are
        // overwritten by the add or edit branch.
        initViews();

        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();

        Utils.applyStrictMode();


        // getbamboo_arr clears and refills both lists. The placeholder is therefore added
        // afterwards at index 0, which shifts every species by one in both lists together and
        // keeps them aligned.
        getbamboo_arr();
        bamboo12.add(0,"Select Answer");
        bamboo_id.add(0,0+"");


        bamboo.setOnClickListener(view -> {

            // A new search dialog and adapter are built on every tap, so typed filter text from an
            // earlier opening is not kept.
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_searchable_spinner);


            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // Example: on a 1080 px wide screen, if dpToPx returns 60 for 20 dp, the dialog is
            // 1020 px wide.
            int screenWidth = displayMetrics.widthPixels; // Get screen width in pixels
            int desiredWidth = screenWidth - Utils.dpToPx(bambooData.this, 20); // Subtract 20dp of margin, in pixels
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // copyFrom keeps the window's other attributes, so only the width and height set below
            // change.
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = desiredWidth; // Set the dialog width to desiredWidth
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            dialog.show();

            EditText editText = dialog.findViewById(R.id.edit_text);
            ListView listView = dialog.findViewById(R.id.list_view);
            // The adapter is backed by bamboo12 itself. Positions in a filtered list are not
            // positions in bamboo12, which is why the species id is resolved later by text.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(bambooData.this, R.layout.dropdown, bamboo12);

            listView.setAdapter(adapter);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // ArrayAdapter's default filter keeps items whose text, or one of its
                    // space-separated words, begins with the typed text, ignoring case.
                    adapter.getFilter().filter(s);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // getItem reads from the filtered view, so the text is correct even after
                    // filtering. Only the text is kept here; the id is looked up from it when
                    // saving.
                    bamboo.setText(adapter.getItem(position));


                    try {
                        String a = bamboo.getText().toString();
                        System.out.println("selected tree value=" + a);
                        // Any entry whose text contains "Other" reveals the other-name field, and
                        // every other entry hides it. allFieldValidation applies the same "Other"
                        // test, so the two must stay in step.
                        if (a.contains("Other")) {
                            et.setVisibility(View.VISIBLE);
                        } else {
                            et.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception ignored) {

                    }

                    dialog.dismiss();

                }
            });

        });


        // Edit flow when FROM equals EDIT. The add-flow setup in the else branch runs only when
        // FROM is absent altogether.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.bamboo) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");

                // Editing saves through Update only, so the Next button and its dialog chain are
                // not reachable here.
                next.setVisibility(View.GONE);

                // The field watchers are attached further down, after the setText calls below, so
                // loading stored values does not run them. These flags stay true until the user
                // edits a field.
                Validation1 = true;
                Validation2 = true;
                Validation3 = true;
                Validation4 = true;


                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Every get(iterator) below requires iterator to be less than the list size for
                // this form.
                bambooList = plotEnumerationDao.getBambooData(Integer.parseInt(formId));
                bambooadd1.setText(bambooList.get(iterator).getBambooNumber());
                direction.setText(bambooList.get(iterator).getDirection());

                String bambooN =bambooList.get(iterator).getBambooName();
                // Relies on the stored name having the form id + "delimit" + text. A name without
                // "delimit" splits into a single element, and index 1 is then absent.
                String bamboo1[] =bambooN.split("delimit");

                if(!bambooN.isEmpty()) {
                    if (bambooPos!=-1)
                    bamboo.setText(bamboo1[1]);




                    // For a stored "Other" name, the free-text field is shown again with the
                    // saved other-name.
                    if (bamboo1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(bambooList.get(iterator).getOtherName());
                    }
                }


                // The stored strings are shown as they are; they are not re-checked against the
                // watchers' ranges.
                bamboodiameter1.setText(bambooList.get(iterator).getBambooDiameter());
                bambooCulms1.setText(bambooList.get(iterator).getBambooCulms());
                bambooGBH1.setText(bambooList.get(iterator).getGbh());
                bambooheight1.setText(bambooList.get(iterator).getHeight());
                bambooremarks.setText(bambooList.get(iterator).getRemarks());


                // TYPE=SYNCED turns the screen into a viewer. Inputs are disabled and the lock
                // toggle is hidden, but lockClick leaves update enabled. That Next-labelled button
                // therefore still runs update() and walks on through the rows.
                if (getIntent().hasExtra("TYPE")) {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                        actionBar.setTitle("View");

                        lockClick();

                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);

                        update.setText(R.string.next);

                        // Up navigation is re-enabled so the home arrow still reaches
                        // onOptionsItemSelected in view mode.
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }


                // Update runs only when allFieldValidation passes. A failing check shows a toast,
                // and the field errors set during validation stay on screen.
                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        // Disabling the button until the delayed save finishes blocks a second tap
                        // from queuing a second update and a second navigation.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(this);

                        // The 1.5 second delay only keeps the progress dialog visible. The update
                        // and the navigation run afterwards on the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Close dialog
                                dialog.dismiss();

                                update(bambooList.get(iterator).getId());
                                update.setEnabled(true);


                            }
                        }, 1500L);
                    } else {

                        Toast.makeText(context, "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        } else {
            // The caller must pass "coun" as an int, and a missing extra makes this cast fail.
            // coun is the number of bamboos already entered, so coun 2 shows bamboo 3.
            Intent intent = getIntent();
            count = (int) intent.getExtras().get("coun");
            count=count+1;
            bambooadd1.setText(getString(R.string.bamboo)+" "+count);



            intentdirection = intent.getStringExtra("direction");
            // Adding uses Next and the dialog chain, so Update is hidden.
            update.setVisibility(View.GONE);
            direction.setText(intentdirection);

        }


        // Diameter must be 1 to 50 with at most two digits before the point and two after it.
        // "12.5" passes, "0.5" fails the range, "50.01" fails the range, and "100" fails both.
        // "12." passes because both parseDouble and the pattern accept a trailing point.
        bamboodiameter1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // Empty or non-numeric text throws here and clears Validation1.
                    double txt1Value = Double.parseDouble(bamboodiameter1.getText().toString());
                    Validation1 = txt1Value >= 1 && txt1Value <= 50;

                    // Check for up to 2 decimal points
                    if (!s.toString().matches("^\\d{1,2}(\\.\\d{0,2})?$")) {
                        Validation1 = false;
                    }

                    // The error and focus are set on every invalid keystroke, including
                    // intermediate states while a valid value is still being typed.
                    if (!Validation1) {
                        bamboodiameter1.setError("Enter a valid value between 1 and 50 with up to 2 decimal points");
                        bamboodiameter1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    // Input that is not a valid number fails validation
                    Validation1 = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Culms must be 1 to 100 with up to three integer digits and two decimals. "100" passes,
        // "0" and "100.5" fail the range, and "1000" fails both.
        bambooCulms1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    double txt1Value = Double.parseDouble(bambooCulms1.getText().toString());
                    Validation2 = txt1Value >= 1 && txt1Value <= 100;

                    // Check for up to 2 decimal points
                    if (!s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) {
                        Validation2 = false;
                    }

                    if (!Validation2) {
                        bambooCulms1.setError("Enter a valid value between 1 and 100 with up to 2 decimal points");
                        bambooCulms1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    // Input that is not a valid number fails validation
                    Validation2 = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // GBH uses the same rule as culms: 1 to 100, up to three integer digits and two decimals.
        // "45.25" passes and "45.255" fails the pattern.
        bambooGBH1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {

                    double txt1Value = Double.parseDouble(bambooGBH1.getText().toString());
                    Validation3 = txt1Value >= 1 && txt1Value <= 100;

                    // Check for up to 2 decimal points
                    if (!s.toString().matches("^\\d{1,3}(\\.\\d{0,2})?$")) {
                        Validation3 = false;
                    }

                    if (!Validation3) {
                        bambooGBH1.setError("Enter a valid value between 1 and 100 with up to 2 decimal points");
                        bambooGBH1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    // Input that is not a valid number fails validation
                    Validation3 = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Height uses the same rule as diameter: 1 to 50, up to two integer digits and two
        // decimals. "7" passes and "75" fails the range.
        bambooheight1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    double txt1Value = Double.parseDouble(bambooheight1.getText().toString());
                    Validation4 = txt1Value >= 1 && txt1Value <= 50;

                    // Check for up to 2 decimal points
                    if (!s.toString().matches("^\\d{1,2}(\\.\\d{0,2})?$")) {
                        Validation4 = false;
                    }

                    if (!Validation4) {
                        bambooheight1.setError("Enter a valid value between 1 and 50 with up to 2 decimal points");
                        bambooheight1.requestFocus();
                    }
                } catch (NumberFormatException e) {
                    // Input that is not a valid number fails validation
                    Validation4 = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Screens start unlocked, so only the lock button is shown.
        unlock.setVisibility(View.GONE);

        // Locking disables every input and both save buttons, so a locked screen cannot save until
        // it is unlocked.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(false);
                bamboodiameter1.setEnabled(false);
                bambooCulms1.setEnabled(false);
                bambooGBH1.setEnabled(false);
                bambooheight1.setEnabled(false);
                bamboo.setEnabled(false);
                bambooremarks.setEnabled(false);
                next.setEnabled(false);
                et.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        // Unlocking re-enables next as well, even in the edit flow where next is hidden, so the
        // two flows share one handler.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(true);
                bamboodiameter1.setEnabled(true);
                bambooCulms1.setEnabled(true);
                bambooGBH1.setEnabled(true);
                bambooheight1.setEnabled(true);
                bamboo.setEnabled(true);
                bambooremarks.setEnabled(true);
                et.setEnabled(true);

                next.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        // Next only validates here. The actual insert happens inside dailogbamboo, through
        // getBamboodata, once the 1.5 second progress delay has elapsed.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {

                    Dialog dialog = ProgressDialog.showProgressBar(bambooData.this);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Close dialog
                            dialog.dismiss();
                            dailogbamboo();

                        }
                    }, 1500L);



                } else {
                    // This toast appears for any failed check, including an emoji in the remarks
                    // or a bad other-name, not only for empty fields.
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Applies the lock button's disabling without touching update or the lock icons. It is used
     * for the synced view, where update must stay tappable.
     */
    private void lockClick() {
        bamboodiameter1.setEnabled(false);
        bambooCulms1.setEnabled(false);
        bambooGBH1.setEnabled(false);
        bambooheight1.setEnabled(false);
        bamboo.setEnabled(false);
        bambooremarks.setEnabled(false);
        next.setEnabled(false);
        et.setEnabled(false);
    }

    /**
     * Rebuilds the Bamboo from the form with the given row id and the parsed formId and writes it
     * with the DAO update. It then navigates either to this screen for the next row or to the
     * first later section that has rows for this form.
     */
    private void update(Integer id) {
        String bamboono, bambooremark, bamboodiam, bambooculm, bamboohei, bamboogbh,bambooname;
        bamboono = bambooadd1.getText().toString();
        bambooname = bamboo.getText().toString();
        // The species is encoded exactly as in getBamboodata, so a row edited here splits on
        // "delimit" the same way when it is reopened.
        bambooPos = Utils.getItemPosition(bambooname, bamboo12);
        switch (bambooname) {
            default:
                bambooname=String.valueOf(bamboo_id.get(bambooPos) + "delimit" + bambooname);
                System.out.println("bamboo id" + bambooname);
                System.out.println("bamboo selected name" + bamboo12.get(bambooPos));
                break;
            case "अन्य - Other":
                bambooname=String.valueOf(bamboo_id.get(bambooPos) + "delimit" + bambooname);
                String edit1=et.getText().toString();



                break;

        }

        bamboodiam = bamboodiameter1.getText().toString();
        bambooculm = bambooCulms1.getText().toString();
        bamboogbh = bambooGBH1.getText().toString();
        bamboohei = bambooheight1.getText().toString();
        bambooremark = bambooremarks.getText().toString();

        // As in getBamboodata, a hidden other-name field is emptied so the update writes an empty
        // other-name.
        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }


        Bamboo bamboo = new Bamboo(id,Integer.parseInt(formId), bamboono,bambooname,bamboodiam,bambooculm,bamboogbh,bamboohei
                ,direction.getText().toString(),bambooremark,et.getText().toString());

        plotEnumerationDao.update(bamboo);

        // Moves on while a later row exists. With 3 rows and iterator 1, size 3 differs from 2, so
        // the screen reopens with iterator 2. At iterator 2, 3 equals 3 and control goes to the
        // next section. A single-row list always goes to the next section.
        if (bambooList.size() > 1 && bambooList.size() != iterator + 1) {

            int iteratorNext = iterator;
            // Reuses this activity's own intent, so extras not overwritten here carry over. The
            // next row opens as a new instance on top of this one.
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

            // Sections are checked in a fixed order and the first with at least one row for this
            // form is opened. For example, with no non-clumping bamboo but herbs present, herbData
            // opens in edit mode.
            if (plotEnumerationDao.getNonClumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, NonClumpingBambooData.class);
            } else if (plotEnumerationDao.getHerbData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, herbData.class);
            } else if (plotEnumerationDao.getSeedlingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, seedingdata.class);
            } else if (plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, grasses.class);
            } else if (plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, shrubData.class);
            } else if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, climbers.class);
            } else if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, saplingData.class);
            } else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_leaf_litter.class);
            } else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_woody_litter.class);
            } else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_dead_wood_collection.class);
            } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, StumpData.class);
            } else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_soil_sample.class);
            } else {
                // When no later section holds rows, the flow ends at the enumeration save screen,
                // still with form_id and FROM=EDIT.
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
     * Binds every view used by the listeners. It also writes provisional direction and count
     * labels, which show an empty direction and a count of 0 until onCreate's branches set the
     * real values.
     */
    private void initViews() {
        bamboo = findViewById(R.id.bamboo);
        et = findViewById(R.id.othe);
        bambooadd1 = findViewById(R.id.addbamboo);
        direction = findViewById(R.id.direction);
        direction.setText(intentdirection);

        bambooadd1.setText(getResources().getString(R.string.bamboo) +" " +count);

        bamboodiameter1 = findViewById(R.id.bambooDiameter);
        bambooCulms1 = findViewById(R.id.bambooCulms);
        bambooGBH1 = findViewById(R.id.bambooGBH);
        bambooheight1 = findViewById(R.id.bambooHeight);

        bambooremarks = findViewById(R.id.re);

        next = findViewById(R.id.next4);
        update = findViewById(R.id.update4);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
    }


    /**
     * Reads the bamboo species from the IFMT database: species rows with habit 'Bamboo' whose
     * divisionid matches a division_master row. Each row appends "sc_name - local_name" to
     * bamboo12 and its id to bamboo_id in the same order. Any exception during the read is
     * swallowed, which keeps whatever was appended so far. The cursor and the database are closed
     * in every case.
     */
    private void getbamboo_arr() {
        String tlb_select;
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        tlb_select = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Bamboo'";
        Cursor slcttrnm = SQLITEDATABASE.rawQuery(tlb_select, null);

        try {


            // Both lists are cleared together so a repeated call neither duplicates entries nor
            // misaligns the two lists.
            bamboo12.clear();
            bamboo_id.clear();

            if (slcttrnm.getCount() > 0) {
                if (slcttrnm.moveToFirst()) {
                    do {
                        String tree1 = slcttrnm.getString(slcttrnm.getColumnIndex("sc_name"));
                        String tree2 = slcttrnm.getString(slcttrnm.getColumnIndex("local_name"));
                        String tree34 = tree1 + " - " + tree2;
                        bamboo12.add(tree34);

                        String tree3 = slcttrnm.getString(slcttrnm.getColumnIndex("id"));
                        bamboo_id.add(tree3);

                    } while (slcttrnm.moveToNext());
                }

            }

        } catch (Exception ignored) {


        } finally {
            slcttrnm.close();
            SQLITEDATABASE.close();
        }
    }

    /**
     * The home arrow goes through onBackPressed, so the add-flow delete rule also applies when
     * leaving by the arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();
                Intent resIntent = new Intent();
                resIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Combines the four watcher flags with checks on the species and the remarks. Each check runs
     * even after an earlier one fails, so every failing text field gets its error. A false flag
     * adds no error of its own here, because its watcher already set one.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        if (!Validation1) {
            ret = false;
        }
        if (!Validation2) {
            ret = false;
        }
        if (!Validation3) {
            ret = false;
        }
        if (!Validation4) {
            ret = false;
        }
        try {
            String a = bamboo.getText().toString();
            // When an "Other" entry is picked, a non-empty other-name without emoji is
            // required.
            if (a.contains("Other")) {

                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    ret = false;
                }
                else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    ret = false;
                }


            }


            else if(a.contains("Select Answer")) {
                ret = false;
            }
            else if(a.isEmpty()) {
                ret = false;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }





        // Remarks may be empty. Only text that EmojiChecker reports as containing emoji is
        // rejected.
        if (EmojiChecker.containsEmoji(bambooremarks.getText().toString())) {
            bambooremarks.setError(getString(R.string.val_dc_imo));
            bambooremarks.requestFocus();
            ret = false;
        }




        return ret;
    }

    //DIALOG BOX

    private void dailogbamboo() {
        // Saves the current bamboo first and then asks whether to add another. The builder's
        // negative button carries the yes label and its positive button the no label, so the yes
        // label restarts this screen and the no label moves on through the chain.
        getBamboodata();
        LayoutInflater lI = LayoutInflater.from(context);
        View promptsView = lI.inflate(R.layout.prompt_bamboo_1, null);
        AlertDialog.Builder alertDialogBuilder = new
                AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Restarts this screen with its own intent, replacing direction
                                // and coun. coun is the current count, so the new screen shows
                                // count + 1.
                                Intent i = getIntent();
                                i.putExtra("direction", direction.getText().toString());
                                i.putExtra("coun", count);

                                dialog.dismiss();
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                            // For a direction containing Sub Plot 2, in either label shown, the
                            // next question is non-clumping bamboo. Every other direction goes
                            // straight to herbs.
                            if(direction.getText().toString().contains("Sub Plot 2") || direction.getText().toString().contains("उप-भूखंड 2")){


                                dialogNonClump();
                            }
                            else {
                                dailogHerb();
                            }



                    }
                });
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        // Calling setCancelable(true) on the built dialog overrides the builder's false, so back
        // or a tap outside closes it without opening any next screen.
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Shrub step of the chain. The yes label opens shrubData with coun 0 and the current
     * direction. The no label asks about climbers next.
     */
    private void dailogShrub() {

        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_shrub, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, shrubData.class);
                        int count = 0;
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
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
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();

    }

    /**
     * Non-clumping bamboo step, reached only for Sub Plot 2. The yes label opens
     * NonClumpingBambooData from coun 0. The no label goes to the herb question.
     */
    private void dialogNonClump() {

        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_non_clump, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, NonClumpingBambooData.class);
                        int count = 0;
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
                        dialog.dismiss();
                        startActivity(i);

                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailogHerb();

                    }
                });
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();

    }


    /**
     * Herb step of the chain. The yes label opens herbData with coun 0. The no label asks about
     * seedlings next.
     */
    private void dailogHerb() {
        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_herbs, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, herbData.class);
                        int count = 0;
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
                        dialog.dismiss();
                        startActivity(i);

                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailogSeeding();


                    }
                });
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Sapling step of the chain. The yes label opens saplingData with coun 0. The no label asks
     * nothing further and opens the leaf litter screen with only the direction extra.
     */
    private void dailogSapling() {
        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_sapling, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, saplingData.class);
                        int count = 0;
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
                        dialog.dismiss();
                        startActivity(i);

                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();


                        // No "coun" extra is passed here, unlike the other chain targets.
                        Intent i = new Intent(bambooData.this, activity_leaf_litter.class);
                        i.putExtra("direction", direction.getText().toString());
                        startActivity(i);




                    }
                });
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Climber step of the chain. No goes on to saplings. Yes starts the climbers at 0.
     */
    private void dialogClimber() {
        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_climbers, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, climbers.class);
                        i.putExtra("coun", 0);
                        i.putExtra("direction", direction.getText().toString());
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

        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Seedling step of the chain. The yes label opens seedingdata with coun 0. The no label asks
     * about grasses next.
     */
    private void dailogSeeding() {
        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_seeding, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(bambooData.this, seedingdata.class);
                        int count = 0;
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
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
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Grass step of the chain. The yes label opens grasses with coun 0. The no label asks about
     * shrubs. Full order after bamboo: non-clumping bamboo (Sub Plot 2 only), herb, seedling,
     * grass, shrub, climber, sapling, then leaf litter.
     */
    private void dailoggrass() {
        LayoutInflater lI = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = lI.inflate(R.layout.prompt_grasses, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                       int count = 0;
                        Intent i = new Intent(bambooData.this, grasses.class);
                        i.putExtra("coun", count);
                        i.putExtra("direction", direction.getText().toString());
                        startActivity(i);


                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                                dailogShrub();

                    }
                });
        // create an alert dialog
        AlertDialog alert = alertDialogBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.setCancelable(true);
        alert.show();
    }

    /**
     * Drops the selecteddirection table in treeForm, then fills ID_ArrayList with "FormName :name"
     * and "Date: date" lines from final_plot2, fulldata and final_7, in that order. Columns are
     * read by fixed position: 18 and 19, then 22 and 23, then 24 and 23 with the date column
     * before the name column.
     */
    public void ShowSQLiteDBdata() {
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);

        SQLITEDATABASE1.execSQL("drop table  if exists selecteddirection");

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);

        ID_ArrayList.clear();

        if (cursor1.moveToFirst()) {
            do {
                String formName = cursor1.getString(18);
                String sdate1 = cursor1.getString(19);
                ID_ArrayList.add("FormName :" + formName + "\n" + "Date: " + sdate1);


            } while (cursor1.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                String formName = cursor2.getString(22);
                String sdate1 = cursor2.getString(23);
                ID_ArrayList.add("FormName :" + formName + "\n" + "Date: " + sdate1);


            } while (cursor2.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                String formName = cursor.getString(24);
                String sdate1 = cursor.getString(23);
                ID_ArrayList.add("FormName :" + formName + "\n" + "Date: " + sdate1);


            } while (cursor.moveToNext());
        }


    }

    /**
     * Creates the bamboo_new table in treeForm when it is absent. All measurements are stored as
     * VARCHAR text, so numeric values keep the exact form the user typed.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS bamboo_new(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER," +
                "bambooNumber VARCHAR," +
                "bambooName VARCHAR," +
                "bambooDiameter VARCHAR," +
                "bambooCulms VARCHAR," +
                "bambooGBH VARCHAR," +
                "bambooHeight VARCHAR," +
                "bambooremarks VARCHAR," +
                "othername VARCHAR," +
                "direction VARCHAR);");

    }

    /**
     * Drops and recreates selecteddirection on each call, so it always starts empty, and creates
     * the tree table only when absent. Any SQL error is printed and not rethrown.
     */
    public void DBCreate_direction() {
        try {
            SQLITEDATABASE = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
            SQLITEDATABASE.execSQL("DROP TABLE IF EXISTS selecteddirection");
            SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS selecteddirection(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "direction VARCHAR);");
            SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS tree(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "formid INTEGER," +
                    "treenum VARCHAR," +
                    "dbh VARCHAR," +
                    "height VARCHAR," +
                    "treename VARCHAR," +
                    "ntfp VARCHAR," +
                    "approx VARCHAR," +
                    "remark VARCHAR," +
                    "othername VARCHAR," +
                    "direction VARCHAR);");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each help handler takes a View so it can serve as a click handler. It passes
     * Config.showDialog a title string and a help-text string from resources.
     */
    public void bamboo_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.localname_bamboo), getResources().getString(R.string.bamboo_info));

    }


    public void bamboo_girth_info(View view) {

        Config.showDialog(this, getResources().getString(R.string.diameterbamboo), getResources().getString(R.string.bamboo_girth_info));
    }

    public void bamboo_culms_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bambooculms), getResources().getString(R.string.bamboo_culms_info));

    }


    public void bamboo_avg_girth_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bambooavgdbh), getResources().getString(R.string.bamboo_avg_girth_info));
    }


    public void bamboo_height_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.bambooavgheight), getResources().getString(R.string.bamboo_height_info));

    }

    public void bamboo_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addanotherbamboodata), getResources().getString(R.string.bamboo_dialog_info));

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

    /**
     * Help for the non-clumping bamboo question asked in the Sub Plot 2 branch of the chain.
     */
    public void bamboo_dialog_non_clump_info(View view) {
        Config.showDialog(this, getString(R.string.add_bamboo_data_non_clump_forming), getString(R.string.select_yes_to_add_non_clump_bamboo));
    }


}
