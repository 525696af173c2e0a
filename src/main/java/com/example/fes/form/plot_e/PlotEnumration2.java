/*
 * Collects where a forest plot lies before its enumeration data is entered. The first circle,
 * division and range rows are shown as fixed text, while beat, compartment and plot (and block,
 * when the hierarchy table has a Block level) are picked from spinners filled from the IFMT SQLite
 * database. Loading runs as a chain: setcircle calls setdivision, which calls setrange, which
 * fills block and beat; a beat or block choice loads its compartments, and a compartment choice
 * loads its plots, each filtered by the parent row's id. In edit mode the saved record must be
 * loaded before that chain starts, because each loader reads it to restore the earlier choice.
 * Next validates, writes the chosen id-and-name pairs to the PlotEnumeration shared preferences,
 * and then opens either the plot design screen or, when editing, the first screen whose saved data
 * list is not empty.
 */
package com.example.fes.form.plot_e;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.SqLiteHelper;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class PlotEnumration2 extends AppCompatActivity {

    final Context context = this;
    SharedPreferences pref;
    public int count;
    SqLiteHelper SQLITEHELPER;
    /**
     * Only DBCreate_direction assigns this field; each master-table loader declares a local handle
     * of the same name that hides it.
     */
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    TextView choose_circle;
    TextView choose_division;
    TextView choose_range;
    Spinner choose_block;
    Spinner choose_beat;
    Spinner compartment;
    EditText grid;
    EditText village;
    /**
     * Each id/arr pair holds one master table as parallel columns: entry n of the _id list is the
     * id of the row whose name is entry n of the _arr list. Adapters display the _arr lists, and
     * the code treats spinner position 0 as the placeholder row, so a position p of 1 or more maps
     * back to index p - 1 in both lists.
     */
    ArrayList circle_id = new ArrayList();
    ArrayList circle_arr = new ArrayList();
    ArrayList division_id = new ArrayList();
    ArrayList division_arr = new ArrayList();
    ArrayList range_id = new ArrayList();
    ArrayList range_arr = new ArrayList();
    ArrayList  block_id = new  ArrayList ();
    ArrayList  block_arr = new  ArrayList ();
    ArrayList beat_id = new ArrayList();
    ArrayList beat_arr = new ArrayList();
    ArrayList compartment_id = new ArrayList();
    ArrayList compartment_arr = new ArrayList();
    /**
     * Filled by setplot with the plots of the compartment chosen last.
     */
    ArrayList plot_id = new ArrayList();
    ArrayList plot_arr = new ArrayList();
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();
    Cursor cursor,cursor1,cursor2;
    Button next, update;
    EditText rocks,soildepth;
    Spinner spin_q1c_destination, slope;
    Spinner spin_q13a_soiltexture,spin_q15_soilpermeability,spin_q16_soilerosion,spin_q7_legal,spin_q8_landuse,spin_q9_general;
    Spinner plot;
    private boolean Validation1, Validation2, Validation3;
    FloatingActionButton lock,unlock;
    LinearLayout ll_block;

    Locale myLocale;

    /**
     * Set from the form_id extra in edit mode and empty otherwise; the next handler parses it as
     * an int whenever a FROM extra is present.
     */
    private String formId = "";

    /**
     * The action bar up arrow is handled like the back key, so it returns to whatever screen
     * started this one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes the locale of the app resources, then starts a fresh copy of this activity with no
     * transition so its layout inflates with strings in the new language. This method does not
     * finish the current instance.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, PlotEnumration2.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }
    /**
     * Each *_info method takes a View so it can be bound as an onClick handler from the layout; it
     * only shows a help dialog whose title and body come from string resources.
     */
    public void bamboo_dialog_info(View view){
        Config.showDialog(this, getResources().getString(R.string.addbamboodata),getResources().getString(R.string.bamboo_dialog_info));
    }
    public void block_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.forestbeat),getResources().getString(R.string.block_info));
    }
    public void village_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.village),getResources().getString(R.string.village_info_if_any));
    }
    public void compartment_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.compartment),getResources().getString(R.string.compartment_info));
    }

    public void plot_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.plot1),getResources().getString(R.string.plot_info));
    }

    public void tree_dialog_info(View view){ Config.showDialog(this, getResources().getString(R.string.addtreedata),getResources().getString(R.string.tree_dialog_info));}

    /**
     * Holds the record being edited and stays null on a new entry; every read of it sits behind a
     * FROM equals EDIT check.
     */
    private PlotEnumerationDao plotEnumerationDao;
    private PlotEnumerationDatum plotEnumerationDatum;

    /**
     * Sets the title and shows the up arrow; does nothing when the theme gives no action bar.
     */
    private void setupActionBar(String status) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(status);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_description1_2);
        setupActionBar(getString(R.string.p_e));
        // Must come before the edit branch below, which reads the saved record through this DAO.
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();
        initViews();
        // Clears the direction table in the treeForm database each time this screen is created.
        DBCreate_direction();

        // Edit mode disables the location fields so an existing record keeps its place. The saved
        // record is loaded here, before setcircle runs below, because setblock, setbeat,
        // setcompartment and setplot read it to restore their selections. form_id must be a
        // decimal integer or parseInt throws.
        if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")) {
            setupActionBar("Edit " + getString(R.string.p_e));
            getSupportActionBar().setHomeButtonEnabled(true);
            choose_circle.setEnabled(false);
            choose_division.setEnabled(false);
            choose_range.setEnabled(false);
            choose_block.setEnabled(false);
            choose_beat.setEnabled(false);
            compartment.setEnabled(false);
            plot.setEnabled(false);
            formId = getIntent().getStringExtra("form_id");
            plotEnumerationDatum = plotEnumerationDao.getPlotEnumerationData(Integer.parseInt(formId));

            village.setText(plotEnumerationDatum.getVillage());
            // A SYNCED record opens read-only: lockClick disables every input including Next, both
            // lock buttons are hidden so nothing can be unlocked, and Next alone is enabled again
            // so the user can still page through the saved data.
            if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                setupActionBar("View");
                lockClick();
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.GONE);
                next.setEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        }

        // Without a Block level the block spinner is hidden, and validation skips it.
        boolean hasBlock = block();
        if (hasBlock == false) {
            choose_block.setVisibility(View.GONE);
        } else {
            choose_block.setVisibility(View.VISIBLE);
        }
        // Starts the loader chain, which fills the block and beat spinners; compartment and plot
        // follow through the spinner listeners.
        setcircle();
        // Circle, division and range are not chosen. The first row of each master table is shown
        // as fixed text; an empty table leaves its field blank.
        String circletxt = circle_arr.isEmpty() ? "" : String.valueOf(circle_arr.get(0));
        String divisiontxt = division_arr.isEmpty() ? "" : String.valueOf(division_arr.get(0));
        String rangetxt = range_arr.isEmpty() ? "" : String.valueOf(range_arr.get(0));

        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        // The screen starts unlocked, so only the lock button shows.
        unlock.setVisibility(View.GONE);

        // Locking disables every field and Next so nothing changes by accident; the unlock
        // listener below reverses each step and swaps the buttons back.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                village.setEnabled(false);
                compartment.setEnabled(false);
                plot.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_circle.setEnabled(true);
                choose_division.setEnabled(true);
                choose_range.setEnabled(true);
                choose_block.setEnabled(true);
                choose_beat.setEnabled(true);
                village.setEnabled(true);
                compartment.setEnabled(true);
                plot.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops at the first failed check. submitData runs only after validation passes,
                // because it indexes the lists by the selected positions without bounds checks.
                if (allspinnerValidation() == false) {
                    return;
                } else {
                    submitData();
                }
                // Any FROM extra sends the user on through the edited record's data screens. The
                // checks run in a fixed order, and the first category with at least one saved row
                // wins. For example, with no tree rows but two bamboo rows, bambooData opens. A
                // record with no rows in any category goes straight to saveEnumeration.
                if (getIntent().hasExtra("FROM")) {
                    Intent i;
                    if (plotEnumerationDao.getTreeData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, treeData.class);
                    } else if (plotEnumerationDao.getBambooData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, bambooData.class);
                    } else if (plotEnumerationDao.getNonClumpData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, NonClumpingBambooData.class);
                    } else if (plotEnumerationDao.getHerbData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, herbData.class);
                    }  else if (plotEnumerationDao.getSeedlingData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, seedingdata.class);
                    }  else if (plotEnumerationDao.getGrassesData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, grasses.class);
                    }  else if (plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, shrubData.class);
                    } else if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, climbers.class);
                    } else if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(PlotEnumration2.this, saplingData.class);
                    } else if(plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(PlotEnumration2.this, activity_leaf_litter.class);
                    } else if(plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(PlotEnumration2.this, activity_woody_litter.class);
                    } else if(plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(PlotEnumration2.this, activity_dead_wood_collection.class);
                    }else if(plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(PlotEnumration2.this, StumpData.class);
                    }else if(plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(PlotEnumration2.this, activity_soil_sample.class);
                    } else {
                        i = new Intent(PlotEnumration2.this, saveEnumeration.class);
                    }
                    // The next screen gets the same form id and the edit flag; TYPE is copied only
                    // when this screen received one.
                    i.putExtra("form_id", formId);
                    i.putExtra("FROM", "EDIT");
                    if (getIntent().hasExtra("TYPE")) {
                        i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
                    }
                    startActivity(i);
                }else {
                    // A new entry goes to the plot design screen, and the location chosen here
                    // stays in the shared preferences written by submitData.
                    Intent i = new Intent(PlotEnumration2.this, nfi_plotdesign.class);
                    startActivity(i);
                }
            }
        });


    }


    /**
     * Does the same as the lock button but leaves the visibility of the lock buttons alone; the
     * caller hides them itself.
     */
    private void lockClick() {
        choose_circle.setEnabled(false);
        choose_division.setEnabled(false);
        choose_range.setEnabled(false);
        choose_block.setEnabled(false);
        choose_beat.setEnabled(false);
        village.setEnabled(false);
        compartment.setEnabled(false);
        plot.setEnabled(false);
        next.setEnabled(false);
    }

    /**
     * Must run before any code that touches the view fields. The update button from the layout is
     * hidden on this screen.
     */
    private void initViews() {
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        choose_circle = (TextView) findViewById(R.id.spinner_forest_circle);
        choose_division = (TextView) findViewById(R.id.spinner_forestdivision);
        choose_range = (TextView) findViewById(R.id.choose_range);
        choose_block = (Spinner) findViewById(R.id.choose_block);
        choose_beat = (Spinner) findViewById(R.id.choose_beat);
        compartment = (Spinner) findViewById(R.id.et_q4);
        ll_block = (LinearLayout) findViewById(R.id.blo);
        village = (EditText) findViewById(R.id.spinner_village);
        next = (Button) findViewById(R.id.next1);
        plot = (Spinner) findViewById(R.id.plotNum);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
    }

    /**
     * Runs the checks in screen order and stops at the first failure: a toast for a missing field,
     * or an inline error on village when it holds an emoji. A spinner counts as unset when
     * getSelectedItem returns null. The two branches differ only in whether the block spinner is
     * checked, as chosen by block(), which reads the hierarchy table again on each call. An empty
     * village passes.
     */
    public boolean allspinnerValidation() {
        boolean bcheckblock = block();

        if (bcheckblock == true) {
            if (choose_circle == null || choose_circle.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_division == null || choose_division.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_range == null || choose_range.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_block == null || choose_block.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_beat == null || choose_beat.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (compartment == null || compartment.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (plot == null || plot.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (EmojiChecker.containsEmoji(village.getText().toString())) {
                village.requestFocus();
                village.setError(getString(R.string.val_dc_imo));
                return false;
            } else {
                return true;
            }
        } else
        {
            if (choose_circle == null || choose_circle.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_division == null || choose_division.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (choose_range == null || choose_range.getText().toString() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            }
            else if (choose_beat == null || choose_beat.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (compartment == null || compartment.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (plot == null || plot.getSelectedItem() == null) {
                Toast.makeText(context, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                return false;
            } else if (EmojiChecker.containsEmoji(village.getText().toString())) {
                village.requestFocus();
                village.setError(getString(R.string.val_dc_imo));
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Stores each value as id + "delimit" + name, the form the edit-mode loaders split apart
     * again. For example, a beat row with id 7 named North becomes "7delimitNorth". Circle,
     * division and range always take the first master row, or an empty string when that table is
     * empty.
     */
    public void submitData() {

         final String strcircle = circle_id.isEmpty() ? "" : String.valueOf(circle_id.get(0) + "delimit" + circle_arr.get(0));
         final String strdivision = division_id.isEmpty() ? "" : String.valueOf(division_id.get(0) + "delimit" + division_arr.get (0));
         final String strrange = range_id.isEmpty() ? "" : String.valueOf(range_id.get(0) + "delimit" + range_arr.get(0));
         String strblock = null, strbeat = null , strcompartment = null, strplot = null,strvillage = null, strgrid = null;

        try {
            strblock = choose_block.getSelectedItem().toString();
            int pos = choose_block.getSelectedItemPosition();
            strblock = String.valueOf(block_id.get(pos - 1) + "delimit" + block_arr.get(0));

        } catch (Exception e) { }

        try {
            strvillage = village.getText().toString();

        }catch (Exception E){ }

        // Position 0 is the placeholder, so spinner position 3 reads index 2 of both the id list
        // and the name list.
        strcompartment = compartment.getSelectedItem().toString();
        int pos = compartment.getSelectedItemPosition();
        strcompartment = String.valueOf(compartment_id.get(pos - 1) + "delimit" + compartment_arr.get(pos - 1));

        strbeat = choose_beat.getSelectedItem().toString();
        pos = choose_beat.getSelectedItemPosition();
        strbeat = String.valueOf(beat_id.get(pos - 1) + "delimit" + beat_arr.get(pos - 1));




        // The plot uses the same offset: position p reads plot_id and plot_arr at p - 1.
        int plot_position = plot.getSelectedItemPosition();
        strplot = String.valueOf(plot_id.get(plot_position - 1) + "delimit" + plot_arr.get(plot_position - 1));

        // Creating an editor
        pref = getSharedPreferences("PlotEnumeration", MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        edit.putString("circle", strcircle);
        edit.putString("division", strdivision);
        edit.putString("range", strrange);
        // The "block" key carries the beat's id-and-name pair, "beat" is the fixed string "0", and
        // grid is null because nothing on this screen sets it.
        edit.putString("block", strbeat);
        edit.putString("beat", "0");
        edit.putString("village", strvillage);
        edit.putString("compartment", strcompartment);
        edit.putString("grid", strgrid);
        edit.putString("plot", strplot);
        // commit writes synchronously, so the values are stored before the next screen is started.
        edit.commit();
    }


    /**
     * Reads every circle_master row into circle_id and circle_arr, then calls setdivision. An
     * exception while reading is swallowed and leaves the lists as filled so far, and an empty
     * table leaves both lists empty.
     */
    private void setcircle() {
        // The IFMT database is opened on each call, and the finally block closes the cursor and
        // the handle even when reading fails.
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM circle_master", null);
        try {
            // Cleared first so that a repeated call does not append duplicates.
            circle_id.clear();
            circle_arr.clear();
            // The count check keeps an empty cursor out of the loop, and moveToFirst is needed
            // because the do-while body reads a row before the first moveToNext.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    circle_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    circle_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        setdivision();
    }

    /**
     * Follows the same pattern as setcircle for division_master, then continues the chain with
     * setrange.
     */
    private void setdivision() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }


        setrange();
    }

    /**
     * Follows the same pattern for range_master; the tail of this method decides which spinners
     * get filled.
     */
    private void setrange() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        // With a Block level the block spinner is filled as well; the beat spinner is always
        // filled, since validation and the stored "block" value need a beat.
        boolean bblockcheck = block();

        if (bblockcheck) {
            setblock();
        }
        setbeat();
    }

    /**
     * Loads block_master into its parallel lists and shows the names in the block spinner. In edit
     * mode the saved block field is split on delimit and matched by its name part; a name found at
     * adapter index 2 selects spinner position 3. A missing name, or a value without delimit,
     * leaves the placeholder selected.
     */
    public void setblock() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    block_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    block_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        // The adapter shows block_arr itself, so adapter indexes match list indexes.
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, block_arr);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        // Wraps the adapter so that position 0 is the placeholder row shown before any choice is
        // made.
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.nothing_selected, this));
        if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")) {
            // block_master holds the same rows as beat_master, so the saved beat names the block.
            String[] saved = plotEnumerationDatum.getBlock().split("delimit");
            if (saved.length > 1 && arrayAdapter.getPosition(saved[1]) != -1) {
                choose_block.setSelection(arrayAdapter.getPosition(saved[1]) + 1);
            }
        }

        // A block choice loads the compartments whose parent_id is that block's id. Choosing the
        // placeholder makes block_id.get(-1) throw; the outer catch swallows it, so the
        // compartment list keeps its last contents.
        choose_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                try {
                    final String ab = String.valueOf(block_id.get(i - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = choose_block.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (selected != null) {
                        setcompartment(ab);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

   /**
    * Loads beat_master, fills the beat spinner and, in edit mode, restores the beat from the saved
    * block field by its name part. The guard skips only an empty saved value, so a non-empty value
    * must contain delimit, since index 1 is read.
    */
   public void setbeat() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    beat_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    beat_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown, beat_arr);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.nothing_selected, this));
        if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")) {
            String bl = plotEnumerationDatum.getBlock();
            String[] block_id = bl.split("delimit");
            if (!bl.isEmpty()) {
                int spinnerPosition1 = arrayAdapter.getPosition(block_id[1]);
                if (spinnerPosition1 != -1) {
                    choose_beat.setSelection(spinnerPosition1 + 1);
                }
            }
        }

        // A beat choice also calls setcompartment, so the compartment list follows whichever of
        // block or beat was chosen last. The listener is attached after setSelection, so in edit
        // mode the restored beat reaches it through the spinner's later selection callback, and
        // that callback starts the compartment and plot restore.
        choose_beat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                try {
                    final String ab = String.valueOf(beat_id.get(i - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = choose_beat.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (selected != null) {
                        setcompartment(ab);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Replaces the compartment lists with rows whose parent_id equals ab, passed as a bound query
     * argument. An unknown id gives an empty list and a spinner holding only the placeholder. Each
     * call builds a new adapter, so the earlier compartment choice is dropped, and the plot
     * spinner keeps its old entries until a compartment is chosen.
     */
    public void setcompartment(String ab) {

        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM compartment_master WHERE parent_id=?", new String[]{ab});
        try {
            compartment_id.clear();
            compartment_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    compartment_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    compartment_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown, compartment_arr);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        compartment.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.nothing_selected, this));
        // Restores the saved compartment by its name part, using the same +1 offset for the
        // placeholder; an empty saved value is skipped.
        if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")) {
            String comp = plotEnumerationDatum.getCompartment();
            String[] compartment_id = comp.split("delimit");
            if (!comp.isEmpty()) {
                int spinnerPosition1 = arrayAdapter.getPosition(compartment_id[1]);
                if (spinnerPosition1 != -1) {
                    compartment.setSelection(spinnerPosition1 + 1);
                }
            }
        }

        // A compartment choice loads its plots; the placeholder throws at get(-1), which is
        // swallowed, so the plot list is left unchanged.
        compartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
                try {
                    final String ab = String.valueOf(compartment_id.get(i - 1));
                    System.out.println("parent id " + ab);
                    String selected = null;
                    try {
                        selected = compartment.getSelectedItem().toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (selected != null) {
                        setplot(ab);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Returns true when the hierarchy table has at least one row named exactly 'Block'. The loop
     * only sets the flag, so the row count alone decides the result. Read errors are printed and
     * leave the result false. It is called from onCreate, setrange and each validation, and opens
     * IFMT again each time.
     */
    public boolean block() {
        boolean returnflag = false;
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    returnflag = true;
                } while (cursor.moveToNext());
            } else {
                returnflag = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        return returnflag;
    }


    /**
     * Clears the direction table, then asks about tree data. The yes label sits on the negative
     * button: it opens treeData with coun 0 and leaves this screen open, while no moves on to the
     * bamboo prompt.
     */
    public void dialog() {
        DBCreate_direction();

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.promt_tree, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_tree);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        count = count;
                        Intent i = new Intent(PlotEnumration2.this, treeData.class);
                        i.putExtra("coun", 0);
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailogbamboo();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // setCancelable(true) on the built dialog overrides the builder's setCancelable(false), so
        // back and taps outside do dismiss it.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Second prompt in the chain. Yes opens bambooData with coun 0; no opens getDirection with an
     * empty direction extra and finishes this activity, so back does not return here.
     */
    private void dailogbamboo(){
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_bamboo, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_bamboo);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(PlotEnumration2.this, bambooData.class);
                        i.putExtra("coun", 0);
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent i = new Intent(PlotEnumration2.this, getDirection.class) ;
                        i.putExtra("direction","");
                        startActivity(i);
                        finish();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }

    /**
     * Replaces the plot lists with plot_master rows whose parent_id is the chosen compartment's
     * id, then restores the saved plot by name in edit mode, offset by one for the placeholder. No
     * listener is attached because plot is the last level; its selection is read by validation and
     * by submitData.
     */
    public void setplot(String ab) {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM plot_master WHERE parent_id=?", new String[]{ab});
        try {
            plot_id.clear();
            plot_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    plot_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    plot_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, plot_arr);
        arrayAdapter.setDropDownViewResource(R.layout.dropdown);
        plot.setAdapter(new NothingSelectedSpinnerAdapter(arrayAdapter, R.layout.nothing_selected, this));
        if (getIntent().hasExtra("FROM") && getIntent().getStringExtra("FROM").equals("EDIT")) {
            String pl = plotEnumerationDatum.getPlot();
            String[] plot_id = pl.split("delimit");
            if (!pl.isEmpty()) {
                int spinnerPosition1 = arrayAdapter.getPosition(plot_id[1]);
                if (spinnerPosition1 != -1) {
                    plot.setSelection(spinnerPosition1 + 1);
                }
            }
        }
    }

    /**
     * Drops and recreates selecteddirection in the treeForm database, so any directions stored
     * earlier are erased each time this runs, on every onCreate and every dialog call. The
     * autoincrement id starts over with the new table. Failures are printed and otherwise ignored.
     */
    public void DBCreate_direction() {
        try {
            SQLITEDATABASE = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
            SQLITEDATABASE.execSQL("DROP TABLE IF EXISTS selecteddirection");
            SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS selecteddirection(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,direction VARCHAR);");
            SQLITEDATABASE.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
