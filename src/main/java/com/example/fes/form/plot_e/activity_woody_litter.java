/*
 * Collects or edits woody litter values (weight, subsample weight, sample number, remarks) for one
 * plot direction. Without a FROM extra it shows the passed direction. Next then saves through
 * getWoodyLitterdata after a 1.5 s progress dialog and opens activity_dead_wood_collection with
 * the same direction. With FROM set to EDIT it loads the form's woody litter rows, shows the one
 * at iterator, and Update writes it back through update, which steps through the remaining rows
 * and then opens the first later section that has rows for the form. Lock and unlock toggle
 * whether the inputs are editable, and synced records open locked.
 */
package com.example.fes.form.plot_e;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.WoodyLitter;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class activity_woody_litter extends AppCompatActivity
{
    EditText weight,subsample_weight,re,sample_no;
    Button next,update;
    private PlotEnumerationDao plotEnumerationDao;
    FloatingActionButton lock, unlock;
    TextView direction1;
    private String primary_id,intentdirection;
    /**
     * Edit-mode form id as a string; onCreate and update parse it for every DAO lookup.
     */
    private String formId = "";
    /**
     * Rows for formId, loaded only in edit mode; iterator picks the one shown and is 0 when the
     * intent has no iterator extra.
     */
    private List<WoodyLitter> woodyLitterList;
    private int iterator;
    /**
     * True once getWoodyLitterdata has inserted a row from this screen; it enables both the
     * overwrite path there and the delete on back.
     */
    private boolean savedHere = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.woody_litter);
        initViews();
        plotEnumerationDao = AppDatabase.getInstance(activity_woody_litter.this).plotEnumerationDao();
        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setTitle(getString(R.string.woody_litter_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");

        // A FROM extra with a value other than EDIT skips both the edit setup and the new-entry
        // setup.
        if (getIntent().hasExtra("FROM"))
        {
            if (getIntent().getStringExtra("FROM").equals("EDIT"))
            {
                actionBar.setTitle("Edit " + getString(R.string.woody_litter) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // parseInt throws on a missing or non-numeric form_id, and an iterator at or past
                // the list end makes these get calls throw.
                woodyLitterList = plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId));
                direction1.setText(woodyLitterList.get(iterator).getDirection());
                weight.setText(woodyLitterList.get(iterator).getWoodyLitterWeightInGrams());
                subsample_weight.setText(woodyLitterList.get(iterator).getSubSampleWeight());
                sample_no.setText(woodyLitterList.get(iterator).getSampleNumber());

                re.setText(woodyLitterList.get(iterator).getRemarks());
                if (getIntent().hasExtra("TYPE"))
                {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED"))
                    {
                        actionBar.setTitle("View");
                        // Synced view: inputs and Next are locked and the lock buttons hidden, but
                        // update stays enabled as a Next button and still runs update, which skips
                        // its emoji check when TYPE is present.
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);

                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }
                // The button stays disabled through the 1.5 s delay until update returns,
                // including when update stops early on an emoji error.
                update.setOnClickListener(v -> {
                    if (!v.isEnabled()) {
                        return;
                    }
                    v.setEnabled(false);
                    Dialog dilog1 = ProgressDialog.showProgressBar(activity_woody_litter.this);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dilog1.dismiss();
                            // Writes over the row at the current iterator.
                            update(woodyLitterList.get(iterator).getId());
                            update.setEnabled(true);
                        }
                    }, 1500);

                });
            }
        }
        else
        {
            // New-entry mode: the direction comes from the previous screen and Update is hidden.
            intentdirection=getIntent().getStringExtra("direction");
            update.setVisibility(View.GONE);
            direction1.setText(intentdirection);
        }

        // Inputs start editable, so only lock shows; each listener below swaps which of the two
        // buttons is visible.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Unlike lockClick, locking here also disables update.
                update.setEnabled(false);
                weight.setEnabled(false);
                subsample_weight.setEnabled(false);
                sample_no.setEnabled(false);
                re.setEnabled(false);
                next.setEnabled(false);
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
                weight.setEnabled(true);
                subsample_weight.setEnabled(true);
                sample_no.setEnabled(true);
                re.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next is disabled until getWoodyLitterdata re-enables it, so taps during the 1.5 s
                // delay are ignored.
                if(!v.isEnabled()){
                    return;
                }

                v.setEnabled(false);

                // The Handler is created in a click callback on the UI thread, so
                // getWoodyLitterdata also runs on that thread after the delay.
                Dialog dilog1 = ProgressDialog.showProgressBar(activity_woody_litter.this);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dilog1.dismiss();
                        getWoodyLitterdata();

                    }
                }, 1500);

            }
        });

    }
    /**
     * Disables the inputs and Next but leaves update enabled.
     */
    private void lockClick(){
        weight.setEnabled(false);
        subsample_weight.setEnabled(false);
        sample_no.setEnabled(false);
        re.setEnabled(false);
        next.setEnabled(false);

    }
    /**
     * Reads the fields, rejects emoji remarks for unsynced edits, writes the row with the given
     * id, then chooses the next screen.
     */
    private void update(Integer id)
    {
        String direction = "";
        String woody_litter_weight_in_grams = "";
        String sub_sample_weight = "";
        String sample_number = "";
        String remarks = "";

        // Each read has its own try, so a failure leaves only that value as an empty string.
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
            woody_litter_weight_in_grams= weight.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            sub_sample_weight= subsample_weight.getText().toString();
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
        // With a TYPE extra the check is skipped, so a synced record with emoji in its remarks is
        // still written and passed on; otherwise an error writes nothing and this screen stays
        // open.
        if (!getIntent().hasExtra("TYPE") && EmojiChecker.containsEmoji(remarks))
        {
            re.setError(getString(R.string.val_dc_imo));
            re.requestFocus();
            return;
        }
        WoodyLitter woodyLitter = new WoodyLitter(id,Integer.parseInt(formId),direction,woody_litter_weight_in_grams,sub_sample_weight,sample_number,remarks);

        plotEnumerationDao.update(woodyLitter);
        Intent i;
        // With 4 rows, iterator 0 to 2 reopen this screen on the next row through the reused
        // intent, keeping its extras, and iterator 3 moves on to the next section; this screen is
        // not finished.
        if (woodyLitterList.size() > 1 && woodyLitterList.size() != (iterator + 1)) {
            i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", (iterator + 1));
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else {
            // Continue with the next section that has data for this form
            if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, activity_dead_wood_collection.class);
            } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, StumpData.class);
            } else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                // activity_soil_sample reads a missing iterator as 0, so it opens on the first
                // soil row.
                i = new Intent(this, activity_soil_sample.class);
            } else {
                i = new Intent(this, saveEnumeration.class);
            }
            // form_id, FROM and any TYPE go to whichever section was chosen, so it opens in edit
            // mode; for synced records activity_soil_sample then ends at MainActivity.
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }
    }

    /**
     * Only looks up views; unlike the soil sample screen, nothing is hidden at start.
     */
    private void initViews()
    {
        direction1 = findViewById(R.id.direction1);

        weight = findViewById(R.id.weight);
        subsample_weight = findViewById(R.id.subsample_weight);
        sample_no = findViewById(R.id.sample_no);
        re = findViewById(R.id.re);
        // To Ser Button Detail
        next=findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);


    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // Up is handled as back, so the new-entry cleanup in onBackPressed also runs.
                onBackPressed();
                Intent i = new Intent();
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * In new-entry mode, leaving deletes the woody litter row chosen by getWoodyLitterDeleteItemId
     * when this screen saved a row. In edit mode it simply goes back.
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
            // savedHere becomes true only on the insert path of getWoodyLitterdata.
            if (savedHere && plotEnumerationDao.woodyLitterExists())
            {
                plotEnumerationDao.deleteWoodyLitterData(plotEnumerationDao.getWoodyLitterDeleteItemId());
                super.onBackPressed();
            }
            else
            {
                super.onBackPressed();
            }
        }
    }

    /**
     * Reached only from Next, which is hidden in edit mode; validates the remarks, reads every
     * field, saves at most one row per direction and opens the deadwood screen.
     */
    public void getWoodyLitterdata() {
        boolean ret=true;
        // The fields are still read after an emoji error, but ret blocks both the save and the
        // navigation.
        if (EmojiChecker.containsEmoji(re.getText().toString()))
        {
            re.setError(getString(R.string.val_dc_imo));
            ret = false;
            re.requestFocus();
        }
        String direction = "";
        String woody_litter_weight_in_grams = "";
        String sub_sample_weight = "";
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
            woody_litter_weight_in_grams= weight.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            sub_sample_weight= subsample_weight.getText().toString();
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
        if(ret) {
            // This six-argument constructor has no form id parameter, unlike the one used in
            // update.
            WoodyLitter woodyLitter = new WoodyLitter(0, direction, woody_litter_weight_in_grams, sub_sample_weight, sample_number, remarks);

            // At most one row is inserted per direction. If one already exists the user still
            // moves on, and when this screen saved it (the newest pending row) it takes the
            // values shown.
            if (plotEnumerationDao.dupCheckWoodyLitter(direction) < 1) {
                plotEnumerationDao.insert(woodyLitter);
                savedHere = true;
            } else if (savedHere) {
                // getWoodyLitterDeleteItemId picks the row to overwrite, the same id that
                // onBackPressed would delete.
                woodyLitter.setId(plotEnumerationDao.getWoodyLitterDeleteItemId());
                plotEnumerationDao.update(woodyLitter);
            }
            String currentDirection = direction1.getText().toString();
            // This screen is not finished, so back from the deadwood screen returns here, where
            // onBackPressed may delete the saved row.
            Intent i = new Intent(this, activity_dead_wood_collection.class);
            i.putExtra("direction", currentDirection);
            startActivity(i);
        }
        // Runs on every path, including an emoji error, so Next can be tapped again.
        next.setEnabled(true);

    }





    private boolean allFieldValidation(){
        return true;
    }
    /**
     * Help handlers: each shows a Config dialog with a title and text taken from string resources.
     */
    public void woody_litter_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.weight_woody), getResources().getString(R.string.woody_litter_info));


    }
    public void woody_weight_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.subsample_weight), getResources().getString(R.string.woody_weight_info));


    }


    public void woody_sample_no_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.sample_no), getResources().getString(R.string.woody_sample_no_info));
    }
    public void woody_remarks_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.remark), getResources().getString(R.string.woody_remarks_info));
    }



}
