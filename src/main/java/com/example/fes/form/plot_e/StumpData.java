/*
 * Android screen that records one stump (status, diameter, height) for a plot direction, in one of
 * two modes picked from the launching Intent. Without a "FROM" extra it is a new entry: Next runs
 * saveData, which inserts or refreshes the row and then opens getDirection or
 * activity_soil_sample. With "FROM" = "EDIT" it loads the form's stumps, shows the one at
 * iterator, and Update overwrites it and steps to the next stump or on to the following screen. A
 * "TYPE" of "SYNCED" makes the fields read-only. The savedHere flag links saveData and
 * onBackPressed, so backing out of a new entry removes the row this screen inserted.
 */
package com.example.fes.form.plot_e;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.MainActivity;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Stump;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.utils.SharedPref;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StumpData extends AppCompatActivity {

    private FloatingActionButton lock;
    private FloatingActionButton unlock;

    private EditText diameter;
    private EditText height;
    private Button next;
    private Button update;

    private TextView stumpDirection;

    /*dropdown*/
    private Spinner stumpStatusSpinner;
    /**
     * Backs the status dropdown. The wrapping NothingSelectedSpinnerAdapter shifts positions by
     * one, so array index k is spinner position k + 1.
     */
    private List<String> stumpStatusArray;

    private int count;
    private String intentDirection;
    private String formId = "";
    /**
     * Index into stumpList of the stump shown in edit mode. It comes from the "iterator" extra and
     * defaults to 0.
     */
    private int iterator;
    private List<Stump> stumpList;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Becomes true once saveData has inserted a row from this activity instance. After that, a
     * repeated Next updates that row instead of skipping it, and back deletes it.
     */
    private boolean savedHere = false;
    private boolean a_locale;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stump_data);
        initViews();
        a_locale=getLocaleBoolean();

        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();

        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.stump_data)+" ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE))+")");

        /* For Stump Status Spinner */

        stumpStatusArray = new ArrayList<>();
        // "Select Answer" is index 0 of the list itself, so "Alive" is index 1 and shows at
        // spinner position 2. update and saveData map it back with get(pos - 1).
        stumpStatusArray.add("Select Answer");
        stumpStatusArray.add("Alive");
        stumpStatusArray.add("Dead");


        ArrayAdapter adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.dropdown, stumpStatusArray);
        adapter.setDropDownViewResource(R.layout.dropdown);
        stumpStatusSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected,
                this));


        // Only "EDIT" is handled among "FROM" values. Any other value leaves both the edit setup
        // and the new-entry setup unrun.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.stump_data)+" ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE))+")");
                next.setVisibility(View.GONE);
                update.setVisibility(View.VISIBLE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // form_id arrives as a string and must parse as an int. Otherwise parseInt throws
                // here before anything is shown.
                stumpList = plotEnumerationDao.getStumpData(Integer.parseInt(formId));

                stumpDirection.setText(stumpList.get(iterator).getStumpDataDirection());

                String statusN = stumpList.get(iterator).getStatusOfStump();
                // An empty stored status leaves the spinner on its nothing-selected row.
                if (!statusN.isEmpty()) {

                    // getPosition returns -1 when the stored text is not in stumpStatusArray. The
                    // selection is then left untouched rather than pointing at a wrong row.
                    // Example: "Dead" is at 2 and is selected at 3.
                    int position = adapter.getPosition(statusN);
                    if (position != -1) {
                        stumpStatusSpinner.setSelection(position + 1);

                    }

                }

                diameter.setText(stumpList.get(iterator).getStumpDiameter());
                height.setText(stumpList.get(iterator).getStumpHeight());
                // A synced record is shown read-only. lockClick disables the inputs and the lock
                // buttons are hidden, but Update stays enabled and, relabelled Next, still runs
                // update() to walk through the records.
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
                // Disabling the button before the 1500 ms delayed run makes extra taps return
                // early. Without it, several updates and screen launches could be queued. The run
                // re-enables the button after update() returns.
                update.setOnClickListener(v -> {
                    if (!update.isEnabled()) return;
                    update.setEnabled(false);
                    Dialog dialog = ProgressDialog.showProgressBar(StumpData.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            update(stumpList.get(iterator).getId());
                            update.setEnabled(true);
                        }
                    }, 1500);
                });
            }
        } else {
            Intent intent = getIntent();
            // New-entry mode expects the launching Intent to carry extras. getExtras() is
            // dereferenced directly, and getInt gives 0 when "coun" is absent.
            count = intent.getExtras().getInt("coun") + 1;
            intentDirection = intent.getStringExtra("direction");
            stumpDirection.setText(intentDirection);
        }


        // Lock disables the inputs and Next; unlock restores them. The two buttons swap
        // visibility, so only one shows at a time.
        lock.setOnClickListener(v -> {
            diameter.setEnabled(false);
            height.setEnabled(false);
            stumpStatusSpinner.setEnabled(false);
            next.setEnabled(false);
            lock.setVisibility(View.GONE);
            unlock.setVisibility(View.VISIBLE);
        });

        unlock.setOnClickListener(v -> {
            diameter.setEnabled(true);
            height.setEnabled(true);
            stumpStatusSpinner.setEnabled(true);
            next.setEnabled(true);
            lock.setVisibility(View.VISIBLE);
            unlock.setVisibility(View.GONE);
        });

        next.setOnClickListener(v -> {
            // Same double-tap guard as Update. saveData re-enables Next at its end.
            if (!next.isEnabled()) return;
            next.setEnabled(false);
            Dialog dialog = ProgressDialog.showProgressBar(StumpData.this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    saveData();
                }
            }, 1500);
        });
    }

    /**
     * Disables the same inputs as the lock button but leaves button visibility to the caller.
     */
    private void lockClick() {
        diameter.setEnabled(false);
        height.setEnabled(false);
        stumpStatusSpinner.setEnabled(false);
        next.setEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is sent through onBackPressed, so it gets the same new-entry cleanup as the back key.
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

    /**
     * Overwrites the stump row with this id and form, using the values on screen, then chooses the
     * next screen. Example with 3 stumps: iterator 0 and 1 reopen this screen at iterator + 1, and
     * iterator 2 (3 == 2 + 1) moves on. With 1 stump it moves on at once.
     */
    private void update(Integer id) {
        int pos = stumpStatusSpinner.getSelectedItemPosition();
        String stumpStatusAns = "";
        if (pos != 0) {
            stumpStatusAns = String.valueOf(stumpStatusArray.get(pos - 1));
        }

        Stump stump = new Stump(id, Integer.parseInt(formId), stumpDirection.getText().toString(), stumpStatusAns, diameter.getText().toString(), height.getText().toString());
        plotEnumerationDao.update(stump);

        if (stumpList.size() > 1 && stumpList.size() != iterator + 1) {
            // Reuses the current Intent, so the other extras carry over with the advanced
            // iterator. A new instance is started and this one is not finished.
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iterator + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else {
            // A sent form's view ends at MainActivity when no soil sample follows. Otherwise the
            // flow continues to soil samples if the form has any, else to saveEnumeration.
            if (getIntent().hasExtra("TYPE") && plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() < 1) {
                Intent i = new Intent(this, MainActivity.class);
                startActivity(i);
                finish();
            } else {
                Intent i;
                // Soil samples take priority: if the form has any, they are edited next; otherwise
                // saveEnumeration. Both receive form_id, "EDIT" and any TYPE.
                if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                    i = new Intent(this, activity_soil_sample.class);
                } else {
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

    }

    /**
     * Saves the stump for the shown direction. It inserts only when no stump row exists for that
     * direction; an existing row that this screen saved (the newest pending one) takes the values
     * shown, any other stays unchanged.
     */
    private void saveData() {
        int pos = stumpStatusSpinner.getSelectedItemPosition();
        String stumpStatusAns = "";
        if (pos != 0) {
            stumpStatusAns = String.valueOf(stumpStatusArray.get(pos - 1));
        }

        // Built without a form id. The stump is keyed by its direction text until the form is
        // saved elsewhere.
        Stump stump = new Stump(0, stumpDirection.getText().toString(), stumpStatusAns, diameter.getText().toString(), height.getText().toString());

        if (plotEnumerationDao.dupCheckStump(stumpDirection.getText().toString()) < 1) {
            plotEnumerationDao.insert(stump);
            savedHere = true;
        } else if (savedHere) {
            stump.setId(plotEnumerationDao.getStumpDeleteItemId());
            plotEnumerationDao.update(stump);
        }
        // Routing is decided by the direction text itself.
        String direction = stumpDirection.getText().toString();
        SharedPref sharedPref = new SharedPref(this);
        Intent i;
        // Directions containing "Sub Plot 1", or the second literal, return to getDirection after
        // bumping the stored direction count by one (for example 2 becomes 3) and close this
        // screen. Any other direction opens activity_soil_sample and keeps this screen on the back
        // stack.
        if (direction.contains("Sub Plot 1") || direction.contains("\u0909\u092a-\u092d\u0942\u0916\u0902\u0921 1")) {
            int data_size = (sharedPref.getPlotEnumerationDirectionCount());
            data_size++;
            Log.e("TAG", "get direction count: " + data_size);
            sharedPref.savePlotEnumerationDirectionCount(data_size);
            i = new Intent(this, getDirection.class);
            finish();
        } else {
            i = new Intent(this, activity_soil_sample.class);
        }
        i.putExtra("direction", direction);
        startActivity(i);
        // Re-enabled because, on the soil-sample branch, this activity remains and may be returned
        // to.
        next.setEnabled(true);
    }

    /**
     * In new-entry mode, going back deletes the stump row whose id getStumpDeleteItemId returns,
     * if this screen saved one. Edit mode goes back without touching stored data.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            if (savedHere && plotEnumerationDao.stumpExists()) {
                plotEnumerationDao.deleteStumpData(plotEnumerationDao.getStumpDeleteItemId());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Returns false when the spinner reports no selected item or when diameter or height is empty;
     * otherwise true.
     */
    private boolean checkValidation() {
        if (stumpStatusSpinner.getSelectedItem() == null) {
            return false;
        }
        if (diameter.getText().toString().isEmpty()) {
            return false;
        }
        return !height.getText().toString().isEmpty();
    }


    /**
     * Binds the views. It hides unlock and Update, so both modes start unlocked and only edit mode
     * shows Update.
     */
    private void initViews() {
        diameter = findViewById(R.id.stumpDiameter);
        height = findViewById(R.id.stumpHeight);
        stumpStatusSpinner = findViewById(R.id.stumpStatusSpinner);
        stumpDirection = findViewById(R.id.stumpDirection);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        next = findViewById(R.id.next);
        update = findViewById(R.id.update);

        unlock.setVisibility(View.GONE);
        update.setVisibility(View.GONE);
    }

    /**
     * Maps the configuration locale's string form to a flag. "en_US", "en" and "en_GB" give true,
     * while "en_IN" and every other value give false.
     */
    public boolean getLocaleBoolean() {
        String locale;
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        locale = String.valueOf(current);
        boolean a_locale;
        switch (locale) {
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
        }

        return a_locale;
    }

    /**
     * Shows a help dialog for the status field. The two handlers below do the same for diameter
     * and height.
     */
    public void info_icon_status(View view) {
        Config.showDialog(this, getString(R.string.status_of_stump), getString(R.string.enter_status_info));
    }
    public void info_icon_diameter(View view) {
        Config.showDialog(this, getString(R.string.diameter_in_cm), getString(R.string.enter_diameter_info));
    }
    public void info_icon_height(View view) {
        Config.showDialog(this, getString(R.string.height_in_cm), getString(R.string.enter_height_info));
    }
}
