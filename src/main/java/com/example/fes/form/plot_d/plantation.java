/*
 * Collects one plantation entry for a plot description: area, year, spacement, average girth and
 * one or more tree species picked from a searchable list loaded from the local IFMT database. The
 * species picker reports its result through onItemsSelectedCallback into plantation_type, which
 * getPlantationData later splits into an id and a name and inserts through the AppDatabase
 * plantation DAO on a background thread. After validation, the next button starts a chain of
 * yes/no dialogs: add another plantation (this screen again with updated counters), then
 * waterbody, sign of degradation, flora/fauna and finally the save form. The "coun" and "plant"
 * intent extras carry the entry number and a running count between screens, and going back offers
 * to delete the last inserted plantation record.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Utils;
import com.example.fes.form.Validation;
import com.example.fes.form.onItemsSelectedListenerCallback;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class plantation extends AppCompatActivity implements onItemsSelectedListenerCallback {
    /**
     * count is the 1-based number of the entry on screen (incoming "coun" plus one); plant is the
     * running count that each forward navigation passes on as plant + 1.
     */
    private int count, plant;
    EditText et1, et2, et4, et5, e_oth;
    TextView plantationcount, plantspecies;
    ImageView addAnother;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor, cursor1, cursor2;
    Button button, Update;
    /**
     * plantation_type holds the raw string from the species picker; getPlantationData expects an
     * id and a name separated by "delimit", possibly wrapped in square brackets.
     */
    String primary_id, plantation_id, plantation_type, plantation_t;
    FloatingActionButton lock, unlock;
    SharedPreferences pref;
    final Context context = this;
    /**
     * Set only by the year field's watcher; it starts false, so a year that was never typed fails
     * yearValid.
     */
    boolean yearValidation;
    /**
     * tree_arr holds "scientific - local" labels and tree_arr_id the species id at the same index;
     * gettree fills both before the picker is built.
     */
    ArrayList tree_arr = new ArrayList();
    ArrayList tree_arr_id = new ArrayList();
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    LinearLayout l_Oth_1, l_Oth_11;
    RelativeLayout species_d;

    /**
     * to setup actionBar and set title and in actionBar and enable back button
     *
     * @param plot
     */
    private void setupActionBar(String plot) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plot);
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow is routed through onBackPressed so it shows the same delete prompt as the
        // system back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the user must answer the delete prompt first.
        dialogDelete();
    }

    /**
     * Here the "yes" label sits on the negative button and "no" on the positive one, so the yes
     * branch is the one that deletes the last inserted plantation record and closes the screen,
     * while no just dismisses the dialog.
     */
    public void dialogDelete() {
        AppDatabase db=AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_plantation_data, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The delete runs on a single-thread executor to keep database work off
                        // the UI thread; shutdown only stops new tasks, so the queued delete still
                        // runs, and finish is called without waiting for it.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            db.getPlantationDao().deleteLastInsertedRecord();
                            runOnUiThread(() -> {

                            });                        });
                        executor.shutdown();
                        plant--;
                        finish();
                    }
                }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plantation);
        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        // The stored plot string is expected to look like "<prefix>delimit<number>"; for
        // "Range1delimit12" the title shows plot 12. Without the delimiter, the plot number in the
        // title is empty.
        String thisplot = pref.getString("plot", "").toString();

        Log.d("PLOT",thisplot);
        String afterDelimit2 = "";
        String[] parts2 = thisplot.split("delimit");
        if (parts2.length > 1) {
            afterDelimit2 = parts2[1];
        } else {
            Log.e("TAG", "No delimiter found in ForestRange");
        }
        // Set the action bar title
        String plotNumber = afterDelimit2;
        setupActionBar(getString(R.string.p_d) + " - Plot No : " + plotNumber);

        Intent intent = getIntent();
        // getExtras must not be null here; a missing "coun" reads as 0, so the first entry shows
        // "(1)".
        count = intent.getExtras().getInt("coun");
        count = count + 1;
        plant = intent.getExtras().getInt("plant");
        plantationcount = (TextView) findViewById(R.id.plantationcount);
        plantationcount.setText(getResources().getString(R.string.planta) + "(" + count + ")");
        plantspecies = (TextView) findViewById(R.id.plantationspecies);
        addAnother = (ImageView) findViewById(R.id.addAnother);
        et1 = (EditText) findViewById(R.id.plantationarea);
        et2 = (EditText) findViewById(R.id.plantationyear);
        et4 = (EditText) findViewById(R.id.plantationspacement);
        et5 = (EditText) findViewById(R.id.plantationacd);
        e_oth = (EditText) findViewById(R.id.txt_1);
        species_d = findViewById(R.id.openDialogdegradation);
        Update = (Button) findViewById(R.id.update2);
        Update.setVisibility(View.GONE);
        button = (Button) findViewById(R.id.next1);

        l_Oth_1 = (LinearLayout) findViewById(R.id.l_oth_1);
        l_Oth_11 = (LinearLayout) findViewById(R.id.l_oth_11);
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Accepts years from 1900 through the current calendar year: "1899" sets the error
                // and clears the flag, while "1900" passes. An empty field leaves yearValidation
                // at its last value.
                String txt1String = et2.getText().toString();
                if (!txt1String.isEmpty()) {
                    int year = Integer.parseInt(txt1String);
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                    if (year >= 1900 && year <= currentYear) {
                        et2.setError(null); // Clear any previous error
                        yearValidation = true;
                    } else {
                        et2.setError("Enter a valid year within the range 1900-" + currentYear);
                        yearValidation = false;
                    }
                }
            }
        });

        // Must run before SearchableMultiSelectionList, because the picker is handed tree_arr and
        // tree_arr_id as they stand at this point.
        gettree();

        findViewById(R.id.openDialogdegradation);

        // Passes this activity as the callback with event id 1, which onItemsSelectedCallback
        // matches to store the selection in plantation_type; plantspecies and the two "other"
        // layouts are handed over for the picker to update.
        Utils.SearchableMultiSelectionList(this, addAnother, tree_arr, tree_arr_id, plantspecies, l_Oth_1,l_Oth_11, this, 1);

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Lock disables the inputs, the species picker and the next button, then swaps in the
        // unlock button; unlock reverses every one of these steps.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                species_d.setEnabled(false);
                et1.setEnabled(false);
                et2.setEnabled(false);
                plantspecies.setEnabled(false);
                et4.setEnabled(false);
                et5.setEnabled(false);
                addAnother.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                species_d.setEnabled(true);
                et1.setEnabled(true);
                et2.setEnabled(true);
                plantspecies.setEnabled(true);
                et4.setEnabled(true);
                et5.setEnabled(true);
                addAnother.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because && short-circuits, yearValid and its error run only after every other
                // field has passed allFieldValidation.
                if (allFieldValidation() && yearValid()) {
                    dailog();
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    // Method to get the tree species list
    private void gettree() {
        // The inner join keeps only tree species that have a matching division_master row. The
        // database is opened and closed on each call, and any exception is swallowed, so the lists
        // may be left empty or partly filled.
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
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
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
    }


    // input validation
    private boolean yearValid() {
        // Relies on the flag kept by the year watcher rather than parsing the field again.
        if (!yearValidation) {
            et2.setError("Enter Valid Year");
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * First checks that area and girth are decimals, year is a number, spacement is non-blank and
     * a species is chosen. Then, if either "other" layout is visible, the other-species text is
     * required, and that text is rejected if it contains an emoji even when the layouts are
     * hidden.
     */
    private boolean allFieldValidation() {
        if (Validation.isdecimal(et1, true) && Validation.isnumber(et2, true)
                && !et4.getText().toString().trim().isEmpty()
                && Validation.isdecimal(et5, true)
                && !(plantspecies.getText().toString().equals(getString(R.string.selectans)))
        ) {
            // Also catches labels that contain the placeholder among chosen names, or are empty,
            // and returns false without showing a toast.
            if (plantspecies.getText().toString().contains(getString(R.string.selectans)) || plantspecies.getText().toString().isEmpty()) {
                return false;
            } else if ((l_Oth_1.getVisibility() == View.VISIBLE || l_Oth_11.getVisibility() == View.VISIBLE) && e_oth.getText().toString().isEmpty()) {
                e_oth.setError(getString(R.string.required));
                return false;
            } else if (EmojiChecker.containsEmoji(e_oth.getText().toString())) {
                e_oth.requestFocus();
                e_oth.setError(getString(R.string.val_dc_imo));
                return false;
            } else {
                return true;
            }
        } else {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
    }


    /**
     * First step after a saved entry: yes opens the waterbody screen, no moves on to the sign of
     * degradation prompt. This activity is not finished in either case, so it stays on the back
     * stack.
     */
    public void waterbody() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_waterbody, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(plantation.this, waterbody.class);
                        // plant + 1 counts the entry just saved on this screen.
                        i.putExtra("plant", plant + 1);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                signof();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * Yes opens the degradation screen; no moves on to the flora/fauna prompt.
     */
    public void signof() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_signofdegradation, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(plantation.this, degradation.class);
                        i.putExtra("plant", plant + 1);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                florafauna();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();


    }

    /**
     * Last prompt in the chain: yes opens flora/fauna, no goes straight to the save form; both
     * pass the same incremented count.
     */
    public void florafauna() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna_pd, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(plantation.this, flora_fauna.class);
                        i.putExtra("plant", plant + 1);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent i = new Intent(plantation.this, save_description_form.class);
                i.putExtra("plant", plant + 1);
                startActivity(i);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();


    }


    /**
     * Creates the plantation table in the PlotDescriptionForm database if it does not exist;
     * checkSpeciesrecord queries this table, so its query fails until the table exists.
     */
    public void DBCreate() {

        SQLITEDATABASE = openOrCreateDatabase("PlotDescriptionForm", Context.MODE_PRIVATE, null);

        String CREATE_NewBasicUserTable = "CREATE TABLE IF NOT EXISTS " + "plantation"
                + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "formid INTEGER,"
                + "plantation_Number VARCHAR,"
                + "area VARCHAR,"
                + "year VARCHAR,"
                + "species VARCHAR,"
                + "spacement VARCHAR,"
                + "cropdiameter VARCHAR,"
                + "tree_girth VARCHAR"
                + ");";

        SQLITEDATABASE.execSQL(CREATE_NewBasicUserTable);

    }


    /**
     * Both answers save the entry first. Yes restarts this screen for another plantation: arriving
     * with coun 0 and plant 0, the screen shows (1) and sends coun 1 and plant 1, so the next
     * screen shows (2). No continues to the waterbody prompt.
     */
    public void dailog() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.another_prompt_plantation, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getPlantationData();
                        // Reusing this activity's own intent keeps every other extra it carried,
                        // with only "coun" and "plant" overwritten.
                        Intent i = getIntent();
                        i.putExtra("coun", count);
                        i.putExtra("plant", plant + 1);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                getPlantationData();
                dialog.cancel();
                waterbody();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private String handleNullOrEmpty(String value) {
        // Turns null into an empty string; any other value, including an empty one, comes back as
        // given.
        return (value != null && !value.isEmpty()) ? value : "";
    }

    public void getPlantationData() {
        String plantationCounts = plantationcount.getText().toString();
        String plantationtype = this.plantation_type;
        String Plant_other= handleNullOrEmpty(e_oth.getText().toString().trim());
        String area = et1.getText().toString();
        String year = et2.getText().toString();
        String spacement = et4.getText().toString();
        String cropdiameter = et5.getText().toString();
        System.out.println("cropdiameter" + cropdiameter);

        // plantation_type is null until the picker calls back, so this needs a species selection.
        // "[7delimitName]" becomes ["7", "Name"]; with several selections the brackets are removed
        // throughout and only the first two parts are stored.
        String[] plantationData1 = plantation_type.replace("[", "").replace("]", "").split("delimit");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert runs on its own executor, using values read from the views on the UI
            // thread just above.
            plantation_data_d newRecord = new plantation_data_d();

            newRecord.setPId(plantationData1[0]);
            newRecord.setPName(plantationData1[1]);
            newRecord.setPOther(Plant_other);
            newRecord.setArea(area);
            newRecord.setYear(year);
            newRecord.setSpacement(spacement);
            newRecord.setGirth(cropdiameter);
            newRecord.setFormId(0);

            AppDatabase db = AppDatabase.getInstance(getApplicationContext());
            db.getPlantationDao().insertPlantation(newRecord);

            runOnUiThread(() -> {

            });        });
        // The caller moves on right away, so the next screen or dialog can open before the insert
        // has finished.
        executor.shutdown();
    }

    /**
     * Returns true and stores that row's id in primary_id when a plantation row with the given
     * plantation_Number and formid '0' exists. If the query throws, for example because the table
     * was never created, it returns false.
     */
    public boolean checkSpeciesrecord(String speciesname) {
        SQLITEDATABASE = openOrCreateDatabase("PlotDescriptionForm", Context.MODE_PRIVATE, null);
        String SQLiteQuery = "SELECT * FROM plantation WHERE plantation_Number=? AND formid='0'";
        Cursor cursor;
        try {
            cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{String.valueOf(speciesname)});
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
            return false;
        }
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            primary_id = cursor.getString(cursor.getColumnIndex("id"));

            System.out.println("plant true");
            return true;
        } else {
            System.out.println("plant false");

            return false;
        }
    }

    //  these methos are used for showing information of the names of each fields
    public void plantation_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.plantationspecies), getResources().getString(R.string.plantation_info));
    }

    public void plantation_area_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.areaofplantation), getResources().getString(R.string.plantation_area_info));
    }

    public void plantation_year_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.yearofplantation), getResources().getString(R.string.plantation_year_info));
    }

    public void plantation_spacement_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.spacementmeter), getResources().getString(R.string.plantation_spacement_info));
    }

    public void plantation_avg_girth_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.avgtreegirth), getResources().getString(R.string.plantation_avg_girth_info));
    }
    public void degradation_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.signofdegradation), getResources().getString(R.string.degradation_dialog_info));
    }
    public void waterbody_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.waterbody), getResources().getString(R.string.waterbody_dialog_info));
    }

    /**
     * Only event 1, the id given to SearchableMultiSelectionList in onCreate, is stored. Any other
     * event is just logged.
     */
    @Override
    public void onItemsSelectedCallback(String finalOutput, int event) {
        Log.d("finalOutput",finalOutput);
        if (event == 1) {
            this.plantation_type = finalOutput;
        }
    }
}
