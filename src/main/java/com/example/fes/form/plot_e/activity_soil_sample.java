/*
 * Collects or edits the soil sample entry for one plot direction. Started without a FROM extra, it
 * shows the direction passed in. Next then saves a new row through getSoilSampledata, raises a
 * shared direction counter and moves to getDirection, or to saveEnumeration once the counter
 * reaches 4. Started with FROM set to EDIT, it loads the form's soil sample rows, shows the one at
 * the iterator index, and Update writes it back through update, which steps to the next row or
 * leaves the section. The yes/no radio pair decides whether the sample number and remarks panel is
 * shown, and the lock buttons toggle whether the inputs can be edited.
 */
package com.example.fes.form.plot_e;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.MainActivity;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.SoilSample;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.utils.SharedPref;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class activity_soil_sample extends AppCompatActivity
{
    EditText sample_no, re;
    Button next, update;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Set only when getSoilSampledata inserts a row; onBackPressed reads it to decide whether to
     * delete a row on leaving.
     */
    private boolean savedHere = false;
    /**
     * Set to "yes" or "no" by onRadioButtonClicked1, and only when the clicked button is checked;
     * onCreate starts it as an empty string.
     */
    private String answer1;
    boolean checked1;
    RadioButton yesRadioButton, noRadioButton;
    FloatingActionButton lock, unlock;
    TextView direction1;
    private String primary_id,intentdirection;
    LinearLayout soil_sampl;

    /**
     * Form id from the edit intent, kept as a string and parsed with Integer.parseInt in onCreate
     * and update; it stays empty in new-entry mode, where neither parse runs.
     */
    private String formId = "";
    private SharedPref sharedPref;
    /**
     * Soil sample rows for formId, loaded only in edit mode; iterator indexes the row on screen
     * and is 0 when the intent has no iterator extra.
     */
    private List<SoilSample> soilSampleList;
    private int iterator;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soil_sample);
        initViews();
        // The DAO has to be set before the edit branch below reads rows through it.
        plotEnumerationDao = AppDatabase.getInstance(activity_soil_sample.this).plotEnumerationDao();
        Utils.applyStrictMode();
        answer1 = "";

        sharedPref = new SharedPref(this);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setTitle(getString(R.string.soil_sample_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");

        if (getIntent().hasExtra("FROM"))
        {
            // A FROM extra with any value other than EDIT skips this block, so neither the edit
            // loading nor the new-entry direction setup runs.
            if (getIntent().getStringExtra("FROM").equals("EDIT"))
            {
                actionBar.setTitle("Edit " + getString(R.string.soil_sample) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Integer.parseInt throws if form_id is missing or not numeric, and an iterator at
                // or past the list size makes the get calls below throw.
                soilSampleList = plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId));
                direction1.setText(soilSampleList.get(iterator).getDirection());

                String SSN = soilSampleList.get(iterator).getSampleNumber();
                // A non-empty stored sample number selects the yes branch; an empty one selects
                // no.
                if(!SSN.isEmpty())
                {
                    RadioButton rb = (RadioButton) findViewById(R.id.yes);
                    rb.setChecked(true);

                    // setChecked does not fire a click, so the handler is called directly to show
                    // the panel; the fields are filled after it because the no branch clears them.
                    onRadioButtonClicked1(rb.findViewById(R.id.yes));
                    sample_no.setText(soilSampleList.get(iterator).getSampleNumber());
                    re.setText(soilSampleList.get(iterator).getRemarks());
                }
                else
                {
                    RadioButton rb = (RadioButton) findViewById(R.id.no);
                    rb.setChecked(true);
                    // The no branch hides the panel and clears both fields, which are still empty
                    // at this point.
                    onRadioButtonClicked1(rb.findViewById(R.id.no));
                }
                if (getIntent().hasExtra("TYPE"))
                {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED"))
                    {
                        actionBar.setTitle("View");
                        // Synced records open read-only: lockClick disables the inputs, both lock
                        // buttons are hidden, and update is relabelled Next but stays enabled, so
                        // tapping it still runs update and moves on.
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);

                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }
                // The button is disabled before the 1.5 s delayed save so repeat taps are ignored,
                // and it is enabled again after update returns.
                update.setOnClickListener(v -> {
                    if (!update.isEnabled()) return;
                    update.setEnabled(false);
                    Dialog dilog1 = ProgressDialog.showProgressBar(activity_soil_sample.this);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dilog1.dismiss();

                            // Passes the id of the row at the current iterator, so update writes
                            // over that row.
                            update(soilSampleList.get(iterator).getId());
                            update.setEnabled(true);
                        }
                    }, 1500);

                });
            }
        }
        else
        {
            // New-entry mode: the direction comes from the previous screen and the Update button
            // is hidden.
            intentdirection=getIntent().getStringExtra("direction");
            update.setVisibility(View.GONE);
            direction1.setText(intentdirection);
        }

        // Inputs start editable, so only the lock button shows; each listener below swaps which of
        // the two buttons is visible.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Unlike lockClick, locking here also disables update.
                update.setEnabled(false);
                sample_no.setEnabled(false);
                re.setEnabled(false);
                next.setEnabled(false);
                yesRadioButton.setEnabled(false);
                noRadioButton.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                update.setEnabled(true);
                sample_no.setEnabled(true);
                re.setEnabled(true);
                next.setEnabled(true);
                yesRadioButton.setEnabled(true);
                noRadioButton.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean ret=true;
                // Emoji in the remarks stop the save; the error stays on the field and the
                // direction count is not touched.
                if (EmojiChecker.containsEmoji(re.getText().toString()))
                {
                    re.setError(getString(R.string.val_dc_imo));
                    ret = false;
                    re.requestFocus();
                }
                if(ret)
                {

                    String direction = direction1.getText().toString();
                    // The count is kept in SharedPref, so it persists from one direction screen to
                    // the next; for example a stored 3 becomes 4 here, and the delayed step below
                    // then goes to saveEnumeration.
                    int count = sharedPref.getPlotEnumerationDirectionCount() +1;
                    Log.e("TAG", "get direction count: "+count);
                    sharedPref.savePlotEnumerationDirectionCount(count);

                    if(!v.isEnabled()){
                        return;
                    }

                    // Next is left disabled; the delayed step below opens the following screen.
                    v.setEnabled(false);

                    Dialog dilog1 = ProgressDialog.showProgressBar(activity_soil_sample.this);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dilog1.dismiss();

                            // Saves before navigating, so the new row exists when the next screen
                            // opens.
                            getSoilSampledata();

                            // After the fourth direction the enumeration is saved
                            if(count ==4 ) {
                                // At count 4 saveEnumeration is started without finishing, so this
                                // screen stays on the back stack.
                                Intent  i = new Intent(activity_soil_sample.this, saveEnumeration.class);
                                startActivity(i);
                            }else{
                                // Any other count goes back to getDirection with this direction
                                // and finishes this screen, so back from there does not return
                                // here.
                                Intent i = new Intent(activity_soil_sample.this, getDirection.class);
                                i.putExtra("direction",direction);
                                startActivity(i);
                                finish();
                            }
                        }
                    }, 1500);


                }
            }
        });

    }

    /**
     * Used for synced records; disables the inputs and Next but not update, which stays the way
     * forward in edit mode.
     */
    private void lockClick(){
        sample_no.setEnabled(false);
        re.setEnabled(false);
        next.setEnabled(false);
        yesRadioButton.setEnabled(false);
        noRadioButton.setEnabled(false);
    }
    /**
     * Writes the on-screen values over the row with the given id for formId, then picks the next
     * screen.
     */
    private void update(Integer id)
    {
        String direction = "";
        String sample_number = "";
        String remarks = "";

        // Each read has its own try, so a failing view leaves only that value as an empty string
        // and the other reads still run.
        try
        {
            direction = direction1.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sample_number= sample_no.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            remarks= re.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // parseInt on formId is only reached from edit mode, where onCreate has already parsed the
        // same value.
        SoilSample soilSample = new SoilSample(id,Integer.parseInt(formId), direction, sample_number,remarks);

        plotEnumerationDao.update(soilSample);
        Intent i;
        // More rows remain when the list has over one entry and iterator is not the last index:
        // with 3 rows, iterator 0 or 1 reopens this screen with iterator + 1, and iterator 2 falls
        // through.
        if (soilSampleList.size() > 1 && soilSampleList.size() != (iterator + 1)) {
            // The current intent is reused, so its extras, including TYPE, carry over; this screen
            // is not finished and stays on the back stack.
            i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", (iterator + 1));
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (getIntent().hasExtra("TYPE")) {
            i = new Intent(this, MainActivity.class);
            startActivity(i);
            finish();
        } else {
            i = new Intent(this, saveEnumeration.class);
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            startActivity(i);
            next.setEnabled(true);
        }}

    private void initViews()
    {
        // To Ser Radio Button Information
        yesRadioButton = findViewById(R.id.yes);
        noRadioButton = findViewById(R.id.no);

        direction1 = findViewById(R.id.direction1);

        // The sample number and remarks panel starts hidden and is shown only by the yes branch of
        // onRadioButtonClicked1.
        soil_sampl =findViewById(R.id.any);
        soil_sampl.setVisibility(View.GONE);
        sample_no = findViewById(R.id.sample_no);
        re = findViewById(R.id.re);
        // To Ser Button Detail
        next = findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // Up is handled as back, so the new-entry cleanup in onBackPressed also runs.
            case android.R.id.home:
                onBackPressed();
                Intent i = new Intent();
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In new-entry mode, leaving the screen deletes the soil sample row chosen by
     * getSoilSampleDeleteItemId when this screen saved one. In edit mode it simply goes
     * back.
     */
    @Override
    public void onBackPressed()
    {
        if (getIntent().hasExtra("FROM"))
        {
            super.onBackPressed();
        }
        else
        {
            // savedHere is true only if getSoilSampledata inserted a row during this screen's
            // life.
            if (savedHere && plotEnumerationDao.soilSampleExists())
            {
                plotEnumerationDao.deleteSoilSampleData(plotEnumerationDao.getSoilSampleDeleteItemId());
                super.onBackPressed();
            }
            else
            {
                super.onBackPressed();
            }
        }
    }

    /**
     * Reads the three fields and inserts a new row only when dupCheckSoilSample returns below 1
     * for this direction; otherwise nothing is written and savedHere keeps its value. The
     * four-argument constructor here takes no form id, unlike the one used in update.
     */
    public void getSoilSampledata() {
        String direction = "";
        String sample_number = "";
        String remarks = "";

        try
        {
            direction = direction1.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sample_number= sample_no.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            remarks= re.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        SoilSample soilSample = new SoilSample(0, direction,sample_number, remarks);

        if (plotEnumerationDao.dupCheckSoilSample(direction) < 1) {
            plotEnumerationDao.insert(soilSample);
            savedHere = true;
        }
    }

    /**
     * Called for either radio button and from onCreate; the view id picks the branch.
     */
    public void onRadioButtonClicked1(View view)
    {

        checked1 = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch (view.getId())
        {
            case R.id.yes:
                if (checked1)
                {
                    answer1 = "yes";
                }
                soil_sampl.setVisibility(View.VISIBLE);
                break;

            case R.id.no:
                if (checked1) {
                    answer1 = "no";
                }
                soil_sampl.setVisibility(View.GONE);
                // Choosing no clears both fields, so values typed under yes are dropped before any
                // save.
                sample_no.getText().clear();
                re.getText().clear();
                break;
        }

    }



    /**
     * Help handlers: each opens a Config dialog with a title and text taken from string resources.
     */
    public void soil_sample_remarks(View view) {
        Config.showDialog(this, getResources().getString(R.string.remark), getResources().getString(R.string.deadwood_collection_weight_info));

    }
    public void soil_sample_number_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.soil_sample_no), getResources().getString(R.string.soil_sample_number_info));

    }
    public void soil_sample_collected_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.soilsample_collected), getResources().getString(R.string.soil_sample_collected_info));

    }

}
