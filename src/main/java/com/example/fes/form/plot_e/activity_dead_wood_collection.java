/*
 * Android screen that records the dead-wood sample (weight, sub-sample weight, sample plot number,
 * remarks) for one plot direction. It works in a new-entry or an edit mode, chosen by the "FROM"
 * extra. In new-entry mode, Next runs getDeadWooddata, which rejects remarks containing emoji,
 * inserts or refreshes the row for the direction, and opens StumpData with the same direction. In
 * edit mode the form's dead-wood rows are loaded, and Update overwrites the one at iterator, then
 * steps to the next row or on to stump, soil-sample or final screens. A "TYPE" of "SYNCED" makes
 * the inputs read-only, and savedHere lets onBackPressed remove a row inserted by this instance.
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
import com.example.fes.form.MainActivity;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.DeadWood;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

/**
 * Each instance handles one direction in new-entry mode, or one row of the form's dead-wood list
 * in edit mode.
 */
public class activity_dead_wood_collection extends AppCompatActivity {


    TextView direction1 ;
    EditText weight;
    EditText subsample_weight;
    EditText sample_no;
    EditText re;
    FloatingActionButton lock;
    FloatingActionButton unlock;
    Button next;
    Button update;
    private String primary_id;
    /**
     * Direction text received from the launching screen in new-entry mode. It is shown in
     * direction1 and later read back from there.
     */
    private String intentdirection;
    private PlotEnumerationDao plotEnumerationDao;
    private String formId = "";
    /**
     * Position in deadWoodList of the row being edited. It comes from the "iterator" extra with
     * default 0.
     */
    private int iterator;
    private List<DeadWood> deadWoodList;
    /**
     * Set once getDeadWooddata inserts a row. It lets a repeated Next update that row, and lets
     * back delete it.
     */
    private boolean savedHere = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deadwood);

        initViews();
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();

        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.dead_wood_data) +" ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE))+")");



        // Only "FROM" = "EDIT" triggers the edit setup. Any other value skips both branches.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.dead_wood)+" ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE))+")");
                // Update is hidden only in the new-entry branch below, so edit mode shows Update
                // in place of Next.
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // form_id must parse as an int, and iterator must be within the list, or the lines
                // below throw.
                deadWoodList = plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId));
                direction1.setText(deadWoodList.get(iterator).getDirection());
                weight.setText(deadWoodList.get(iterator).getDeadWoodWeightInGrams());
                subsample_weight.setText(deadWoodList.get(iterator).getSubSampleWeight());
                sample_no.setText(deadWoodList.get(iterator).getSamplePlotNumber());
                re.setText(deadWoodList.get(iterator).getRemarks());
                // Synced records are shown read-only. lockClick leaves Update enabled, so
                // relabelled Next it still runs update() to page through the rows.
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
                // The button disables itself until the 1500 ms delayed run finishes, so repeated
                // taps cannot queue several updates.
                update.setOnClickListener(v -> {
                    if (!update.isEnabled()) return;
                    update.setEnabled(false);
                    Dialog dialog = ProgressDialog.showProgressBar(activity_dead_wood_collection.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            update(deadWoodList.get(iterator).getId());
                            update.setEnabled(true);
                        }
                    }, 1500);
                });
            }
        } else {
            intentdirection = getIntent().getStringExtra("direction");
            update.setVisibility(View.GONE);
            direction1.setText(intentdirection);
        }
        // Hidden in both modes, so each screen opens unlocked.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Locking here also disables Update, so a locked edit screen cannot write until
                // unlocked.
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

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                // Next is disabled until getDeadWooddata re-enables it, either after saving or
                // when the remarks are rejected.
                if (!next.isEnabled()) return;
                next.setEnabled(false);
                Dialog dialog = ProgressDialog.showProgressBar(activity_dead_wood_collection.this);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        getDeadWooddata();
                    }
                }, 1500);
            }
        });

    }

    /**
     * Disables the inputs and Next but not Update, which synced view relies on to move forward.
     */
    private void lockClick() {
        weight.setEnabled(false);
        subsample_weight.setEnabled(false);
        sample_no.setEnabled(false);
        re.setEnabled(false);
        next.setEnabled(false);

    }

    /**
     * Writes the row with this id for the form, then navigates. Each field read is wrapped so a
     * failure leaves that value as "". The emoji check is skipped when a TYPE extra is present, so
     * synced rows pass unchanged.
     */
    private void update(Integer id) {
        String direction = "", woody_litter_weight_in_grams = "", sub_sample_weight = "", sample_number = "", remarks = "";

        try {
            direction = direction1.getText().toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            woody_litter_weight_in_grams = weight.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            sub_sample_weight = subsample_weight.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            sample_number = sample_no.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            remarks = re.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!getIntent().hasExtra("TYPE") && EmojiChecker.containsEmoji(remarks)) {
            re.setError(getString(R.string.val_dc_imo));
            re.requestFocus();
            // Returning here skips the write and the navigation. The caller still re-enables
            // Update so the user can correct the remarks.
            return;
        }


        DeadWood deadWood = new DeadWood(id, Integer.parseInt(formId), direction, woody_litter_weight_in_grams, sub_sample_weight, sample_number, remarks);
        plotEnumerationDao.update(deadWood);


        // Steps through the rows like a pager. With 3 rows, iterator 0 and 1 reopen this screen
        // with the reused Intent at iterator + 1, and iterator 2 moves on.
        if (deadWoodList.size() > 1 && deadWoodList.size() != iterator + 1) {
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iterator + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        } else if (getIntent().hasExtra("TYPE")
                && plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() < 1
                && plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() < 1) {
            // Synced viewing ends at MainActivity when no stump or soil-sample rows follow.
            Intent in = new Intent(this, MainActivity.class);
            startActivity(in);
            finish();
        } else {
            Intent i;
            // The next edit screen is picked by priority: stumps, then soil samples, then
            // saveEnumeration. StumpData gets no iterator extra, so it starts at the first stump.
            if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(this, StumpData.class);
            } else {
                if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                    i = new Intent(this, activity_soil_sample.class);
                }else {
                    i = new Intent(this, saveEnumeration.class);
                }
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
     * Binds the views by id. This screen's buttons use the ids next5 and update5.
     */
    private void initViews() {

        direction1 = findViewById(R.id.direction1);

        weight = findViewById(R.id.weight);

        subsample_weight = findViewById(R.id.subsample_weight);

        sample_no = findViewById(R.id.sample_no);
        re = findViewById(R.id.re);

        next = findViewById(R.id.next5);
        update = findViewById(R.id.update5);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed so new-entry cleanup also runs for the toolbar button.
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

    @Override
    public void onBackPressed() {
        // In new-entry mode, going back deletes the dead-wood row whose id getDeadWoodDeleteItemId
        // returns, if this screen saved a row. Edit mode leaves the data alone.
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            if (savedHere && plotEnumerationDao.deadWoodExists()) {
                plotEnumerationDao.deleteDeadWoodData(plotEnumerationDao.getDeadWoodDeleteItemId());
                super.onBackPressed();
            } else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Saves the new-entry row and opens StumpData. It first rejects remarks containing emoji,
     * showing an error on the remarks field and re-enabling Next so the user can edit and retry.
     */
    public void getDeadWooddata() {

        boolean ret;

        if (EmojiChecker.containsEmoji(re.getText().toString()))
        {
            re.setError(getString(R.string.val_dc_imo));
            ret = false;
            next.setEnabled(true);
            re.requestFocus();
        }else{
            ret=true;
        }

        if (ret){

            // Each field defaults to "" and keeps that value if reading its text throws.
            String direction = "", woody_litter_weight_in_grams = "", sub_sample_weight = "", sample_number = "", remarks = "";

            try {
                direction = direction1.getText().toString();

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                woody_litter_weight_in_grams = weight.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();

            }

            try {
                sub_sample_weight = subsample_weight.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();

            }

            try {
                sample_number = sample_no.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                remarks = re.getText().toString();
            } catch (Exception e) {
                e.printStackTrace();
            }


                // The row is inserted only when no dead-wood row exists for this direction, so
                // repeating Next for a direction keeps one row; when this screen saved it (the
                // newest pending row), it takes the values shown.
                DeadWood deadWood = new DeadWood(0, direction, woody_litter_weight_in_grams, sub_sample_weight, sample_number, remarks);
                if (plotEnumerationDao.dupCheckDeadWood(direction) < 1) {
                    plotEnumerationDao.insert(deadWood);
                    savedHere = true;
                } else if (savedHere) {
                    deadWood.setId(plotEnumerationDao.getDeadWoodDeleteItemId());
                    plotEnumerationDao.update(deadWood);
                }

                // StumpData receives the same direction text, so the stump entry follows on for
                // the direction just saved. This screen is not finished, so back from StumpData
                // returns here.
                String direction122 = direction1.getText().toString();
                Intent i = new Intent(this, StumpData.class);
                i.putExtra("direction", direction122);
                startActivity(i);
                next.setEnabled(true);

        }
    }

    private boolean allFieldValidation() {
        return true;
    }

    /**
     * Shows help for the weight field. The three handlers below do the same for sub-sample, sample
     * plot and remarks.
     */
    public void deadwood_collection_weight_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.weight_deadwood),getResources().getString(R.string.deadwood_collection_weight_info));
    }

    public void deadwood_subsample_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.deadwood_subsample_no),getResources().getString(R.string.deadwood_subsample_info));
    }

    public void deadwood_sample_plot_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.deadwood_sample_plot),getResources().getString(R.string.deadwood_sample_plot_info));
    }

    public void deadwood_remarks_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.remark),getResources().getString(R.string.deadwood_remarks_info));
    }
}
