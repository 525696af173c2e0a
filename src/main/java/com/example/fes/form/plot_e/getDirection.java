package com.example.fes.form.plot_e;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.utils.SharedPref;

/**
 * Sub plot page of a plot enumeration. The sub plots are taken in order: the count of finished
 * sub plots (SharedPref, raised by the stump page of Sub Plot 1 and the soil sample page of the
 * others) gives the next one, "Sub Plot 1" to "Sub Plot 4". The page asks for the total number of
 * trees of that sub plot, then walks the category prompts (trees, bamboo, non-clump bamboo in Sub
 * Plot 2, herbs, seedlings, grasses, shrubs, climbers, saplings) and opens the first category the
 * user says Yes to, or leaf litter when every answer is No. With all four done, the enumeration
 * goes to its save page.
 */
public class getDirection extends AppCompatActivity {
    private static final int[] PROMPTS = {R.layout.promt_tree, R.layout.prompt_bamboo, R.layout.prompt_non_clump,
            R.layout.prompt_herbs, R.layout.prompt_seeding, R.layout.prompt_grasses, R.layout.prompt_shrub,
            R.layout.prompt_climbers, R.layout.prompt_sapling};
    private static final int[] ICONS = {R.drawable.ic_tree, R.drawable.ic_bamboo, R.drawable.ic_bamboo,
            R.drawable.ic_herb, R.drawable.ic_seeding, R.drawable.ic_herb, R.drawable.ic_shrub,
            R.drawable.ic_herb, R.drawable.ic_sapling};
    private static final Class<?>[] PAGES = {treeData.class, bambooData.class, NonClumpingBambooData.class,
            herbData.class, seedingdata.class, grasses.class, shrubData.class, climbers.class, saplingData.class};
    private static final int NON_CLUMP = 2;

    private int subPlot;
    private String direction;
    private String totalTrees = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int done = new SharedPref(this).getPlotEnumerationDirectionCount();
        if (done >= 4) {
            startActivity(new Intent(this, saveEnumeration.class));
            finish();
            return;
        }
        subPlot = done + 1;
        direction = getString(R.string.forest_sub_plot, subPlot);
        setContentView(R.layout.total_trees_prompt);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.p_e) + " - " + direction);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView text = findViewById(R.id.totalTreesText);
        text.setText(getString(R.string.enter_total_no_trees) + " (" + direction + ")");
        EditText total = findViewById(R.id.totalTreesEdit);
        findViewById(R.id.update).setVisibility(View.GONE);
        Button next = findViewById(R.id.next);
        next.setOnClickListener(v -> {
            if (total.getText().toString().trim().isEmpty()) {
                total.setError(getString(R.string.required));
                total.requestFocus();
                return;
            }
            totalTrees = total.getText().toString().trim();
            ask(0);
        });
    }

    /** Asks about category {@code step}; Yes opens its page, No asks about the next one. */
    private void ask(int step) {
        if (step == NON_CLUMP && subPlot != 2) {
            step++;
        }
        if (step >= PROMPTS.length) {
            open(activity_leaf_litter.class);
            return;
        }
        final int current = step;
        View promptsView = LayoutInflater.from(this).inflate(PROMPTS[current], null);
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(promptsView)
                .setIcon(ICONS[current])
                .setNegativeButton(R.string.yes, (dialog, id) -> open(PAGES[current]))
                .setPositiveButton(R.string.no, (dialog, id) -> ask(current + 1))
                .create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    private void open(Class<?> page) {
        Intent i = new Intent(this, page);
        i.putExtra("coun", 0);
        i.putExtra("direction", direction);
        i.putExtra("totalTrees", totalTrees);
        startActivity(i);
    }

    public void bamboo_dialog_info(View view) {
        Config.showDialog(this, getString(R.string.addbamboodata), getString(R.string.bamboo_dialog_info));
    }

    public void bamboo_dialog_non_clump_info(View view) {
        Config.showDialog(this, getString(R.string.add_bamboo_data_non_clump_forming), getString(R.string.select_yes_to_add_non_clump_bamboo));
    }

    public void herb_dialog_info(View view) {
        Config.showDialog(this, getString(R.string.addherbdata), getString(R.string.herb_dialog_info));
    }

    public void seedling_dialog_info(View view) {
        Config.showDialog(this, getString(R.string.addseedlingdata), getString(R.string.seedling_dialog_info));
    }
}
