/*
 * Collects the general topography, slope and land degradation answers for the plot approach form,
 * then hands the user on to the flora and fauna, plant species or general screens. On creation it
 * reads option rows from the possible_values table of the IFMT database into paired label and id
 * lists. Those lists fill two spinners and a multi-choice dialog, kept in the same order so one
 * index finds both the label and its id. The yes/no radio buttons set answer1 and checked1, and
 * the dialog sets type_of_d. Next validates these and writes "id delimit label" strings to the
 * PlotApproach preferences before a chain of two yes/no dialogs picks the next screen.
 */
package com.example.fes.form.plot_a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class plot_approach_3 extends AppCompatActivity {
    /*Used the attributes id for general topography,type of degradation,slope.
    inserted all the data collected into shared preferences.
     */
    final Context context = this;
    /**
     * Sent as the "coun" extra to the flora and fauna screen; onCreate sets it from ID_ArrayList
     * before anything in this class fills that list, so it is 0 there.
     */
    public int count;
    /**
     * Sent as the "coun" extra to the plant species screen.
     */
    int count1;
    Spinner spin_q9_general, slope;
    LinearLayout any_degradation;
    RelativeLayout rl;
    FloatingActionButton lock, unlock;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor, cursor1, cursor2;
    /**
     * Holds "FormName :name\nDate: date" labels built by ShowSQLiteDBdata from three saved-form
     * tables.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    /**
     * Topography labels; general_Topography_id holds the matching ids at the same index, and
     * SubmitData2SQLiteDB relies on that pairing.
     */
    ArrayList general_Topography = new ArrayList();
    ArrayList general_Topography_id = new ArrayList();
    /**
     * Slope labels and, in slope_array_id, their ids, filled together row by row so the indexes
     * stay aligned.
     */
    ArrayList slope_array = new ArrayList();
    ArrayList slope_array_id = new ArrayList();
    /**
     * Degradation labels and their ids; the dialog's row index is used directly on
     * type_of_degradation_id, so both lists must keep the cursor's order.
     */
    ArrayList type_of_degradation = new ArrayList();
    ArrayList type_of_degradation_id = new ArrayList();
    TextView txt, txtdegradation;
    /**
     * answer1 is "yes" or "no" from the last checked radio button; type_of_d is the last confirmed
     * degradation choice as "ids delimit labels".
     */
    private String answer1, type_of_d;
    /**
     * True when the radio button last clicked is checked; alltextValidation treats false as an
     * unanswered question.
     */
    boolean checked1;
    SharedPreferences pref;
    /**
     * Worked out once in onCreate by getLocaleBoolean, before the option lists are loaded.
     */
    boolean englishLocale;
    Locale myLocale;
    Button update;
    Button next;
/* Show the information of general topography on the top-right corner 'i'  note image*/
    public void topography_info(View view) {
        // Passes the topography title and help text to the shared dialog helper; the help buttons
        // for slope, degradation, flora and fauna, and plant species follow the same pattern.
        Config.showDialog(plot_approach_3.this,
                getResources().getString(R.string.generaltopography),
                getResources().getString(R.string.topography_info)
        );
    }
/* Show the information of slope on the top-right corner 'i'  note image*/
    public void slope_info(View view) {
        Config.showDialog(plot_approach_3.this,
                getResources().getString(R.string.slope),
                getResources().getString(R.string.slope_info)
        );
    }
/* Show the information of degradation on the top-right corner 'i'  note image*/
    public void degradation_info(View view) {
        Config.showDialog(plot_approach_3.this,
                getResources().getString(R.string.degradation),
                getResources().getString(R.string.degradation_info)

        );
    }
/* Show the information about flora and fauna on the top-right corner 'i' note image*/
    public void florafauna_info(View view) {
        Config.showDialog(plot_approach_3.this,
                getResources().getString(R.string.prompt_sighting_1),
                getResources().getString(R.string.florafauna_info)
        );
    }
    /*Actionbar and its property
    	We use ActionBar as an alternative to the traditional title bar in an Activity window*/
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//item as a button
        // Only the Up arrow is handled here; other items go to the superclass so its menu handling
        // still runs.
        switch (item.getItemId()) {
            case android.R.id.home: // Get item ID calling getItemId(),id comparison and call methods accordingly
                onBackPressed(); //back navigation
                return true;
            default:
                return super.onOptionsItemSelected(item);//The super keyword helps to compiler call the superclass’ method.
        }
    }

    private void setupActionBar(String title) {
        ActionBar actionbar = getSupportActionBar();//ActionBar is the type that you get from getSupportActionBar()
        // getSupportActionBar returns null when the theme has no action bar, so the title and Up
        // arrow are set only when one exists.
        if (actionbar != null) {
            actionbar.setTitle(title);
            actionbar.setDisplayHomeAsUpEnabled(true);//Displaying the Icon on ActionBar.
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_approach3);
        //sets the title of the action bar
        setupActionBar(getString(R.string.p_a));
        //it identify the current locale of Device
        englishLocale=getLocaleBoolean();
        // The update button and the degradation section start hidden; the section appears only
        // after the yes radio button is clicked.
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);// For the user the button will be invisible
        any_degradation = (LinearLayout) findViewById(R.id.any);
        any_degradation.setVisibility(View.GONE);
        txt = (TextView) findViewById(R.id.tet);
        rl = (RelativeLayout) findViewById(R.id.openDialogdegradation);
        next = (Button) findViewById(R.id.next1);
        spin_q9_general = (Spinner) findViewById(R.id.spinner_q9);
        slope = (Spinner) findViewById(R.id.spinner_slope);
        // Must come after the spinners are looked up, because general and the setSlope_array call
        // it chains set adapters on spin_q9_general and slope.
        general();
        txtdegradation = (TextView) findViewById(R.id.tet);
        count = ID_ArrayList.size();
        //getting the id values and value from the table
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // Rows are sorted by label, and each row adds its id and label together, so position i in
        // the dialog matches type_of_degradation_id at i. Both locale branches read the same
        // columns.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '22' ORDER BY value ASC", null);
        // Any query or column error is swallowed, which leaves the lists empty and gives a dialog
        // with no rows.
        try {
            type_of_degradation.clear();
            type_of_degradation_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (englishLocale) {
                        type_of_degradation_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        type_of_degradation.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        type_of_degradation_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        type_of_degradation.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception e) {
        }
        SQLITEDATABASE.close();
        ArrayAdapter<String> degradation_adap = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, type_of_degradation);
        //Added values to String []type_of_degradation showing in the dialog
        final String[] array = (String[]) type_of_degradation.toArray(new String[type_of_degradation.size()]);
        //when user taps the degradation field
        final View openDialog = findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            //it shows the dialog box with checkbox of all
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(plot_approach_3.this);
                builderDialog.setTitle(R.string.select);
                // A new all-false array on each open, so the dialog never shows earlier picks as
                // checked.
                boolean[] isCheckedArray = new boolean[array.length];
                builderDialog.setMultiChoiceItems(array, isCheckedArray, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    }
                });
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checked rows are read back from the dialog's ListView when OK is
                        // pressed, which is why the per-click listener above can stay empty.
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder res = new StringBuilder();
                        StringBuilder res_id = new StringBuilder();
                        // Builds parallel comma lists of the checked labels and ids. For example,
                        // if rows 0 and 2 are checked with ids 5 and 9 and labels A and C,
                        // type_of_d becomes "5,9delimitA,C".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            if (checked) {
                                if (res.length() > 0) res.append(",");
                                if (res_id.length() > 0) res_id.append(",");
                                res.append(list.getItemAtPosition(i));
                                res_id.append(type_of_degradation_id.get(i));
                            }
                        }
                        // With nothing checked, the field goes back to the prompt text, which
                        // alltextValidation treats as unanswered; type_of_d is left as it was.
                        if (res.toString().trim().equals("")) {
                            TextView myText = (TextView) findViewById(R.id.tet);
                            myText.setText(getString(R.string.selectans));
                            res.setLength(0);
                        } else {
                            TextView myText = (TextView) findViewById(R.id.tet);
                            myText.setText(res);
                            //Adding id and value along with 'delimit' to differentiate id and value
                            type_of_d = res_id.toString() + "delimit" + res;
                        }

                    }
                });
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only puts the prompt back into the field, so a "yes" answer will
                        // fail validation until a new choice is confirmed.
                        TextView myText = (TextView) findViewById(R.id.tet);
                        myText.setText(getString(R.string.selectans));
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Only one of the lock and unlock buttons is visible at a time; each click hides itself
        // and shows the other.
        unlock.setVisibility(View.GONE);
/*Lock disables all inputs, unlock enables them again*/
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disables both spinners, the degradation row and text, both radio buttons and
                // Next, so no answer can change and nothing can be submitted while locked.
                slope.setEnabled(false);
                spin_q9_general.setEnabled(false);
                rl.setEnabled(false);
                txtdegradation.setEnabled(false);
                findViewById(R.id.yes).setEnabled(false);
                findViewById(R.id.no).setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enables exactly the views that lock disabled, in the same set.
                slope.setEnabled(true);
                spin_q9_general.setEnabled(true);
                rl.setEnabled(true);
                txtdegradation.setEnabled(true);
                findViewById(R.id.yes).setEnabled(true);
                findViewById(R.id.no).setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }

        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            /* if statement checks the whether the fields are empty or not */
                if (allFieldValidation() && alltextValidation()) {
                    /*user will store the entered data into shared preferences*/
                    SubmitData2SQLiteDB();
                } else
                    return;
            }
        });
    }
//checks that the degradation question is answered
    private boolean alltextValidation() {
        // The answer must be "yes" with a degradation choice shown, or "no"; with no radio button
        // checked a toast is shown and false is returned. For example, yes with the field still
        // reading the prompt text fails.
        if (checked1 && answer1.equals("yes")) {
            if (txtdegradation.getText().toString().equals(getString(R.string.selectans))) {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;

            } else return true;
        } else if (checked1 && answer1.equals("no")) {

                return true;

        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            return false;
        }
    }
/*if all the values are selected then it proceeds to next screen.*/
    private boolean allFieldValidation() {
        // Both spinners must exist and report a selected item, otherwise the mandatory-field toast
        // is shown.
        if (slope != null && slope.getSelectedItem() != null) {
            if (spin_q9_general != null && spin_q9_general.getSelectedItem() != null) {
                return true;
            }
        }
        Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
        return false;
    }
/* This method puts the selected to next class using shared preferences  */
    public void SubmitData2SQLiteDB() {
        // The list index is the spinner position minus one, so position 1 gives the first database
        // row; for example, position 3 reads index 2 of both the label and id lists.
        int position = spin_q9_general.getSelectedItemPosition();
        System.out.println("general topography" + general_Topography.get(position - 1));
        // Stored as the id, the literal "delimit", then the label, the same format the degradation
        // answer uses.
        String general1 = String.valueOf(general_Topography_id.get(position - 1) + "delimit" + general_Topography.get(position - 1));
        int position1 = slope.getSelectedItemPosition();
        System.out.println("slope " + slope_array.get(position1 - 1));
        String slope1 = String.valueOf(slope_array_id.get(position1 - 1) + "delimit" + slope_array.get(position1 - 1));
        String TypeOfDegradation;
        // When the answer is "no", an empty string is stored, so a stale dialog choice is not
        // saved.
        if (answer1.equals("yes")) {
            TypeOfDegradation = type_of_d;
        } else {
            TypeOfDegradation = "";
        }
        System.out.println("degradation=" + TypeOfDegradation);
//key,value pairs
        pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
        SharedPreferences.Editor pedit = pref.edit();
        pedit.putString("general", general1);
        pedit.putString("slope", slope1);
        pedit.putString("TypeOfDegradation", TypeOfDegradation);
        // commit writes the values synchronously before the flora and fauna prompt is shown.
        pedit.commit();
        florafauna();
    }

// Flora and fauna information
    public void florafauna() {
    /*Builds the view and display the relevant information.
    Set the view*/
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        // The builder is marked not cancelable, but the cancelable settings on the created dialog
        // below apply after it, so back or an outside tap can still dismiss it, and then neither
        // branch runs.
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            // The yes button (set as the negative button) opens the flora and
                            // fauna screen with count in the "coun" extra.
                            public void onClick(DialogInterface dialog, int id) {
                                count = count;
                                Intent i = new Intent(plot_approach_3.this, flora_fauna_approach_pa4.class);
                                i.putExtra("coun", count);
                                //navigate to the next activity
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                //key,value pairs
                                pref = getSharedPreferences("PlotApproach", MODE_PRIVATE);
                                SharedPreferences.Editor pedit = pref.edit();
                                // Answering no stores empty strings under all five species keys,
                                // so no species data is kept for this form before the plant
                                // species question is asked.
                                pedit.putString("Mammals", "");
                                pedit.putString("Birds", "");
                                pedit.putString("Reptiles", "");
                                pedit.putString("Amphibians", "");
                                pedit.putString("Plants", "");
                                pedit.commit();
                                //Alert dialog on the user screen
                                plantspecies();
                            }
                        });
        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }

//plant information
    public void plantspecies() {
        // Same dialog setup as florafauna: dismissing it without a button leaves the user on this
        // screen with nothing deleted.
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_plant_species, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //navigate to the next activity
                                count1 = count1;
                                // Yes opens the plant species screen, passing count1 in the "coun"
                                // extra.
                                Intent i = new Intent(plot_approach_3.this, plant_species_pa6.class);
                                i.putExtra("coun", count1);
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                //deleting records from the database
                                delete_records("plantspecies");
                                //navigate to the next activity
                                Intent i = new Intent(plot_approach_3.this, plot_approach_general_pa7.class);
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
// deletes the unsaved records of a table
    public void delete_records(String tablename) {
        try {
            // The table name is joined into the SQL text, so only fixed names like "plantspecies"
            // should be passed. Any error, such as a missing table, is ignored, and the database
            // is closed only on success.
            SQLiteDatabase sqliteDB = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
            //Remove the items of the unsaved form from the table.
            String SQLdeleteRecord = "DELETE  FROM " + tablename + " WHERE  formid='0'";
            sqliteDB.execSQL(SQLdeleteRecord);
            sqliteDB.close();

        } catch (Exception e) {
        }
    }
//Function to read data from the SQLite Database.
    public void ShowSQLiteDBdata() {
        // Reads saved forms from two databases: final_7 and final_plot2 from DemoForm, and
        // fulldata from treeForm.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE.rawQuery("SELECT * FROM final_plot2", null);
        cursor2 = SQLITEDATABASE1.rawQuery("SELECT * FROM fulldata", null);
        // Clears the list and then appends final_plot2 rows first, then final_7, then fulldata.
        ID_ArrayList.clear();
        //Resets this Cursor's position to 0
        if (cursor1.moveToFirst()) {
            do {
                // Column positions differ between the tables: final_plot2 uses 18 for the name and
                // 19 for the date, final_7 uses 24 and 23, and fulldata uses 21 and 22.
                ID_ArrayList.add("FormName" + " :" + cursor1.getString(18) + "\n" + "Date" + ": " + cursor1.getString(19));
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName" + " :" + cursor.getString(24) + "\n" + "Date" + ": " + cursor.getString(23));
            } while (cursor.moveToNext());
        }
        if (cursor2.moveToFirst()) {
            do {
                ID_ArrayList.add("FormName" + " :" + cursor2.getString(21) + "\n" + "Date" + ": " + cursor2.getString(22));
            } while (cursor2.moveToNext());
        }
    }
//general topography data inserted into the general topography spinner
    public void general() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // The query has no ORDER BY, so the topography options appear in whatever order the
        // database returns them.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '42' ", null);
        // Both locale branches add the same columns, so the labels come from the value column
        // whatever the locale.
        try {
            general_Topography.clear();
            general_Topography_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (englishLocale) {
                        general_Topography_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        general_Topography.add(cursor.getString(cursor.getColumnIndex("value")));
                    } else {
                        general_Topography_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        general_Topography.add(cursor.getString(cursor.getColumnIndex("value")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception e) {
        }
        SQLITEDATABASE.close();
        ArrayAdapter<String> gens_adap = new ArrayAdapter<String>(getApplicationContext(), R.layout.new_dropdown, general_Topography);
        gens_adap.setDropDownViewResource(R.layout.new_dropdown);
        // The plain adapter is wrapped in NothingSelectedSpinnerAdapter with its own
        // nothing-selected layout; SubmitData2SQLiteDB's position minus one depends on this
        // wrapping.
        spin_q9_general.setAdapter(new NothingSelectedSpinnerAdapter(gens_adap, R.layout.new_nothing_selected, plot_approach_3.this));
        // Chained here, so one call to general fills both the topography and slope spinners.
        setSlope_array();
    }
// slope data inserted into slope array
    public void setSlope_array() {
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // Label and id are added in the same loop step, so slope_array and slope_array_id always
        // have equal length.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '37' ", null);
        try {
            slope_array.clear();
            slope_array_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (englishLocale) {
                        slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    } else {
                        slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                        slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }
                } while (cursor.moveToNext());

            }
            cursor.close();
        } catch (Exception e) {
        }
        SQLITEDATABASE.close();
        ArrayAdapter<String> slope_adap;
        slope_adap = new ArrayAdapter<String>(getApplicationContext(), R.layout.dropdown, slope_array);
        slope_adap.setDropDownViewResource(R.layout.dropdown);
        // Wrapped the same way as the topography spinner, so the same position minus one lookup
        // applies to slope.
        slope.setAdapter(new NothingSelectedSpinnerAdapter(slope_adap, R.layout.nothing_selected, plot_approach_3.this));
        Log.d("slope_array", slope_array.toString());


    }
//Function to identify present locale of device
    public boolean getLocaleBoolean() {
        boolean local;
        Locale locale = getResources().getConfiguration().locale;
        System.out.println("selected language is" + locale);
        // Compares the locale's string form. "en_US", "en" and "en_GB" give true, while "en_IN"
        // and any other value, such as "fr_FR", give false.
        switch (String.valueOf(locale)) {
            case "en_US":
                local = true;
                break;
            case "en":
                local = true;
                break;
            case "en_IN":
                local = false;
                break;
            case "en_GB":
                local = true;
                break;
            case "English (United Kingdom)":
                local = true;
                break;
            default:
                local = false;
        }
        return local;
    }
//Function for selecting radio buttons and show visibility of the degradation section based on button selected.
    public void onRadioButtonClicked1(View v) {
// Is the button now checked?
        checked1 = ((RadioButton) v).isChecked();

        // Uses the clicked view's id. No hides the degradation section and yes shows it, and
        // answer1 changes only when the button is checked.
        switch (v.getId()) {
            case R.id.no:
                if (checked1) {
                    answer1 = "no";//supply answer
                }
                any_degradation.setVisibility(View.GONE);
                break;
            case R.id.yes:
                if (checked1) {
                    answer1 = "yes";
                }

                any_degradation.setVisibility(View.VISIBLE);
                break;
        }
    }
//Plant species information
    public void plant_species_info(View view) {
        // Shows the plant species title and help text in the same shared dialog as the other help
        // buttons.
        Config.showDialog(plot_approach_3.this,
                getResources().getString(R.string.sighting_plant),
                getResources().getString(R.string.plant_species_info)
        );
    }

}
