/*
 * Collects one leaf litter record for a plot (direction, weight, subsample weight, sample number
 * and remarks) and stores it through PlotEnumerationDao. Without a FROM extra the screen makes a
 * new entry: the direction comes from the intent, and Next inserts the row after a 1.5 second
 * progress dialog and opens the woody litter screen. Going back from a new entry deletes the row
 * this screen saved. With FROM equal to EDIT it loads the leaf litter rows of form_id and shows
 * the one at iterator; Update rewrites that row and then opens the next row or the next section
 * that holds data. TYPE equal to SYNCED turns editing into read-only viewing.
 */
package com.example.fes.form.plot_e;

import android.app.Dialog;
import android.content.Context;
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
import com.example.fes.form.plot_e.db.entity.LeafLitter;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class activity_leaf_litter extends AppCompatActivity {

    EditText weight,subsample_weight,sample_no,re;
    TextView direction1;
    FloatingActionButton lock,unlock;
    Button next,update;
    private PlotEnumerationDao plotEnumerationDao;
    private String primary_id;
    /**
     * Form id kept as a string and passed to Integer.parseInt wherever the DAO needs it. In edit
     * mode it must hold a number, or the parse throws NumberFormatException.
     */
    private String formId = "";
    private List<LeafLitter> leafLitterList;
    /**
     * Index into leafLitterList of the row on screen. It comes from the iterator extra with a
     * default of 0, and it must be below the list size or get throws IndexOutOfBoundsException.
     */
    private int iterator;
    private String intentdirection;
    /**
     * Becomes true once this screen inserts a row in new-entry mode. It gates both the delete on
     * back and the rewrite on a repeated Next, so a screen that inserted nothing does neither.
     */
    private boolean savedHere = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaf_litter);
        initViews();
        // The DAO is fetched here because the edit branch below reads from it straight away.
        plotEnumerationDao = AppDatabase.getInstance(activity_leaf_litter.this).plotEnumerationDao();
        Utils.applyStrictMode();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title ends with the plot number read from the PlotEnumeration preferences.
        actionBar.setTitle(getString(R.string.leaf_litter_data)+ " ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");

        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit "+getString(R.string.leaf_litter)+ " ("+ Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE)) + ")");
                // Edit mode saves only through update, so Next is hidden.
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Loads the leaf litter rows of the form. If the form_id extra is missing,
                // getStringExtra gives null and parseInt throws.
                leafLitterList = plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId));
                direction1.setText(leafLitterList.get(iterator).getDirection());
                weight.setText(leafLitterList.get(iterator).getLeafLitterWeightInGrams());
                subsample_weight.setText(leafLitterList.get(iterator).getSubSampleWeight());
                sample_no.setText(leafLitterList.get(iterator).getSampleNumber());
                re.setText(leafLitterList.get(iterator).getRemarks());

                if (getIntent().hasExtra("TYPE")) {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                        actionBar.setTitle("View");
                        // View mode disables the inputs and Next and hides both lock buttons, so
                        // the inputs cannot be unlocked. Update stays enabled, relabelled Next,
                        // and still calls update(), which rewrites the row with the values shown.
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }

                // The button disables itself before the delayed save, so a second tap during the
                // 1.5 second wait is ignored. It is enabled again only after update() has saved
                // and started the next screen.
                update.setOnClickListener(v -> {
                    if (!update.isEnabled()) return;
                    update.setEnabled(false);
                    Dialog dialog = ProgressDialog.showProgressBar(this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            // The row id is read when the delay ends, using the current iterator.
                            update(leafLitterList.get(iterator).getId());
                            update.setEnabled(true);
                        }
                    }, 1500L);
                });
            }
        } else {
            // In new-entry mode the direction is supplied by the calling screen and is shown
            // read-only in a TextView.
            intentdirection = getIntent().getStringExtra("direction");
            update.setVisibility(View.GONE);
            direction1.setText(intentdirection);
        }

        // Inputs start unlocked, so only the lock button is shown.
        unlock.setVisibility(View.GONE);

        // Locking also disables Update and Next, so nothing can be saved until unlock is pressed,
        // which enables every one of these again.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(final View view) {
                // The same double-tap guard as Update. getLeafLitterdata re-enables the button on
                // each of its paths.
                if (!next.isEnabled()) return;
             next.setEnabled(false);
                Dialog dialog = ProgressDialog.showProgressBar(activity_leaf_litter.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.dismiss();
                        getLeafLitterdata();
                    }
                }, 1500L);


            }
        });


    }
    /**
     * Unlike the lock button, this leaves Update enabled so view mode can still move through rows.
     */
    private void lockClick() {
        weight.setEnabled(false);
        subsample_weight.setEnabled(false);
        sample_no.setEnabled(false);
        re.setEnabled(false);
        next.setEnabled(false);
    }
    /**
     * Reads the five inputs, each defaulting to an empty string if reading fails, and rewrites the
     * row with the given id under formId. It then opens the next leaf litter row or the next
     * section.
     */
    private void update(Integer id) {
        String direction = "", leaf_litter_weight_in_grams = "", sub_sample_weight = "", sample_number = "", remarks = "";
        try {
            direction = direction1.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            leaf_litter_weight_in_grams = weight.getText().toString();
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
        // When any TYPE extra is present the emoji check is skipped, so the row is written as
        // shown.
        if (!getIntent().hasExtra("TYPE") && EmojiChecker.containsEmoji(remarks)) {
            re.setError(getString(R.string.val_dc_imo));
            re.requestFocus();
            return;
        }

        LeafLitter leafLitter = new LeafLitter(id,
                Integer.parseInt(formId),
                direction,
                leaf_litter_weight_in_grams,
                sub_sample_weight,
                sample_number,
                remarks
                );
        plotEnumerationDao.update(leafLitter);
        Intent i;

        // True when a row follows the current index. With 3 rows, iterator 0 or 1 relaunches this
        // screen with iterator 1 or 2. Iterator 2, or any single-row list, falls through to the
        // next section.
        if(leafLitterList.size()>1 && !(leafLitterList.size()== iterator +1)) {
            int itera = iterator;
            // Reuses the launching intent, so its other extras go along, and only the raised
            // iterator changes the row shown.
            i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", itera + 1);
            i.putExtra("FROM", "EDIT");

            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }else {
            // Go on to the next section of the form that has saved data
            if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                // Sections are tried in a fixed order: woody litter, dead wood, stump, then soil
                // sample. The first one with at least one stored row for this form is opened; if
                // none has rows, the save screen opens.
                i = new Intent(this, activity_woody_litter.class);
            } else {
                if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                    i = new Intent(this, activity_dead_wood_collection.class);
                } else {
                    if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                        i = new Intent(this, StumpData.class);
                    } else {
                        if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                            i = new Intent(this, activity_soil_sample.class);
                        } else {
                            i = new Intent(this, saveEnumeration.class);
                        }
                    }
                }
            }
            // Every branch continues in edit mode with the same form id, and TYPE is forwarded so
            // the next screen gets the same viewing flag.
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");

            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }
    }


    /**
     * Must run after setContentView, because findViewById searches the layout inflated there.
     * onCreate calls it before any listener uses these fields.
     */
    private void initViews() {
        this.direction1 = (TextView) findViewById(R.id.direction1);
        this.weight = (EditText) findViewById(R.id.weight);
        this.subsample_weight = (EditText) findViewById(R.id.subsample_weight);
        this.sample_no = (EditText) findViewById(R.id.sample_no);
        this.re = (EditText) findViewById(R.id.re);
        this.next = findViewById(R.id.next5);
        this.update = (Button) findViewById(R.id.update5);
        this.lock = (FloatingActionButton) findViewById(R.id.lock);
        this.unlock = (FloatingActionButton) findViewById(R.id.unlock);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow goes through onBackPressed, so in new-entry mode it also deletes
                // the row this screen saved.
                onBackPressed();
                new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {

        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            // In new-entry mode, going back deletes the row picked by getLeafLitterDeleteItemId
            // when this screen saved a row. Edit and view modes leave stored data untouched.
            boolean exists = savedHere && plotEnumerationDao.leafLitterExists();
            // Both branches close the screen; they differ only in the delete.
            if (exists) {
                plotEnumerationDao.deleteLeafLitterData(plotEnumerationDao.getLeafLitterDeleteItemId());
                super.onBackPressed();
            }else {
                super.onBackPressed();
            }
        }

    }
    /**
     * Saves the new-entry row and opens the woody litter screen for the same direction. Remarks
     * containing emoji stop it with an error on the field and re-enable Next, so the user can
     * correct them and retry.
     */
    public void getLeafLitterdata() {
        boolean ret = true;
        if (EmojiChecker.containsEmoji(re.getText().toString())){
            re.setError(getString(R.string.val_dc_imo));
            re.requestFocus();
            ret = false;
            next.setEnabled(true);
        }
        if (ret) {
        String direction = "", leaf_litter_weight_in_grams = "", sub_sample_weight = "", sample_number = "", remarks = "";
        try {
            direction = direction1.getText().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            leaf_litter_weight_in_grams = weight.getText().toString();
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

        // Built with id 0 and no form id. When the row is rewritten rather than inserted, setId
        // replaces the 0 with the id from getLeafLitterDeleteItemId.
        LeafLitter leafLitter = new LeafLitter(0,
                direction,
                leaf_litter_weight_in_grams,
                sub_sample_weight,
                sample_number,
                remarks
                );
        // A row is inserted only when dupCheckLeafLitter reports no match for this direction.
        // Navigation to woody litter goes ahead either way, so going forward again on a direction
        // does not add a second row; when this screen saved the row, it is rewritten with the
        // values shown. It is the newest pending row, as each screen opened after this one
        // deleted its own row when left by back.
        if (plotEnumerationDao.dupCheckLeafLitter(direction)<1) {
            plotEnumerationDao.insert(leafLitter);
            savedHere = true;
        } else if (savedHere) {
            leafLitter.setId(plotEnumerationDao.getLeafLitterDeleteItemId());
            plotEnumerationDao.update(leafLitter);
        }

            // The direction is read again and passed on as the direction extra for the woody
            // litter screen.
            String direction122 = direction1.getText().toString();

            Intent i = new Intent(this, activity_woody_litter.class);
            i.putExtra("direction", direction122);
            startActivity(i);
        // Re-enabled after startActivity, so Next works again when the user comes back to this
        // screen.
        next.setEnabled(true);
    }
    }

    private boolean allFieldValidation() {
        return true;
    }
    /**
     * These four handlers each show a help dialog through Config.showDialog, pairing a field label
     * with its explanation string. The View parameter gives them the signature of a click handler.
     */
    public void leaf_remarks_info(View view) {
        Config.showDialog(activity_leaf_litter.this, getResources().getString(R.string.remark), getResources().getString(R.string.leaf_remarks_info));
    }
    public void leaf_sample_number(View view) {
        Config.showDialog(activity_leaf_litter.this, getResources().getString(R.string.sample_no), getResources().getString(R.string.leaf_sample_number));
    }
    public void leaf_litter_subsample_info(View view) {
        Config.showDialog(activity_leaf_litter.this, getResources().getString(R.string.subsample_weight), getResources().getString(R.string.leaf_litter_subsample_info));
    }
    public void leaf_litter_info(View view) {
        Config.showDialog(activity_leaf_litter.this, getResources().getString(R.string.weight_leaf_litter), getResources().getString(R.string.leaf_litter_info));
    }

}
