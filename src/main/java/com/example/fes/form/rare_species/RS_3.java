/*
 * Screen that collects a tree category and a species-availability choice, plus an area and a
 * trees-per-hectare choice when the cluster option is picked. It stores them in the "RareSpecies"
 * shared preferences and opens R_S_4. Radio and spinner listeners write the user's picks into four
 * string fields, and the next button runs areAllFieldsValid before submitData reads those fields.
 * A lock button disables the inputs, the next button and up navigation until unlock reverses it.
 * The cluster spinners get fresh adapters on every cluster click.
 */
package com.example.fes.form.rare_species;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityRs3Binding;

import java.util.Objects;

public class RS_3 extends AppCompatActivity {

    private ActivityRs3Binding binding;
    /**
     * Empty means no availability picked yet; clicks set it to the diverse or congre string, and
     * validation compares against congre to decide whether the area fields are required.
     */
    private String availability_of_rs = "";
    /**
     * Empty at start and after the scattered option is clicked, null while the spinner shows
     * position 0, otherwise the chosen item's text; the same holds for selectedTreesPer.
     */
    private String selectedHaArea = "";
    private String selectedTreesPer = "";
    private String selectedTreeCategory = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button; while locked it is hidden and disabled, so
        // this path is not reachable from it.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before setupBindings runs, because every listener there reads
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rs3);

        // Initialize Action Bar
        setupActionBar(getString(R.string.plus_tree));

        // Attach Click Listeners
        setupBindings();
    }

    private void setupBindings() {

        binding.lock.setOnClickListener(v -> {
            binding.rbScattered.setEnabled(false);
            binding.rbCluster.setEnabled(false);
            binding.rbPlusTree.setEnabled(false);
            binding.rbHeritageTree.setEnabled(false);
            binding.haarea.setEnabled(false);
            binding.treesper.setEnabled(false);
            binding.next.setEnabled(false);
            binding.lock.setVisibility(View.GONE);
            binding.unlock.setVisibility(View.VISIBLE);
            // Unlike setupActionBar, which tolerates a missing action bar, this throws
            // NullPointerException if there is none.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            Toast.makeText(this, "Locked", Toast.LENGTH_SHORT).show();
        });
        binding.unlock.setOnClickListener(v -> {
            binding.rbScattered.setEnabled(true);
            binding.rbCluster.setEnabled(true);
            binding.rbPlusTree.setEnabled(true);
            binding.rbHeritageTree.setEnabled(true);
            binding.haarea.setEnabled(true);
            binding.treesper.setEnabled(true);
            binding.next.setEnabled(true);
            binding.lock.setVisibility(View.VISIBLE);
            binding.unlock.setVisibility(View.GONE);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            Toast.makeText(this, "Unlocked", Toast.LENGTH_SHORT).show();
        });

        binding.rbTeeCategories.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only these two ids change the category; any other id leaves the previous value
                // in place.
                switch (checkedId) {
                    case R.id.rb_plus_tree:
                        selectedTreeCategory = getString(R.string.plus_mother_tree);
                        break;
                    case R.id.rb_heritage_tree:
                        selectedTreeCategory = getString(R.string.heritage_tree);
                        break;
                }
            }
        });

        binding.rbScattered.setOnClickListener(v -> {
            // The handler unchecks the cluster option itself so that only one availability option
            // stays checked.
            if (binding.rbCluster.isChecked()) {
                binding.rbCluster.setChecked(false);
            }
            availability_of_rs = getString(R.string.diverse);
            // Hiding the area fields also resets selectedHaArea and selectedTreesPer. Those two
            // are only validated when the cluster option is chosen.
            selectedHaArea = "";
            selectedTreesPer = "";
            binding.clHa.setVisibility(View.GONE);
            binding.clTph.setVisibility(View.GONE);
        });

        // Mirrors the scattered handler, but shows the area rows and fills both spinners.
        binding.rbCluster.setOnClickListener(v -> {
            if (binding.rbScattered.isChecked()) {
                binding.rbScattered.setChecked(false);
            }
            availability_of_rs = getString(R.string.congre);
            binding.clHa.setVisibility(View.VISIBLE);
            binding.clTph.setVisibility(View.VISIBLE);
            // New adapters are built on each click, so clicking cluster again puts both spinners
            // back on their first row and any earlier pick is not shown.
            ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(
                    this, R.array.haarea, R.layout.dropdown);
            adapter3.setDropDownViewResource(R.layout.dropdown);
            binding.haarea.setAdapter(new NothingSelectedSpinnerAdapter(adapter3, R.layout.nothing_selected, this));
            ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(
                    this, R.array.nooftrees, R.layout.dropdown);
            adapter2.setDropDownViewResource(R.layout.dropdown);
            binding.treesper.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));
        });

        binding.haarea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 counts as no choice and becomes null, which validation rejects when
                // cluster is chosen; any other position stores the item's text.
                if (position != 0) {
                    selectedHaArea = parent.getItemAtPosition(position).toString();
                } else {
                    selectedHaArea = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedHaArea = null;
            }
        });

        binding.treesper.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedTreesPer = parent.getItemAtPosition(position).toString();
                } else {
                    selectedTreesPer = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedTreesPer = null;
            }
        });


        binding.next.setOnClickListener(v -> {
            // Nothing is saved and no navigation happens unless every check passes.
            if (areAllFieldsValid()) {
                submitData();
            }
        });
    }

    /**
     * Saves the four fields and opens R_S_4 with a count extra of 0. apply updates the in-memory
     * preferences at once and writes to disk in the background. For the scattered option, area and
     * treesperha are stored as empty strings. A null value, which only validation prevents here,
     * would remove the key instead.
     */
    private void submitData() {
        SharedPreferences pref = getSharedPreferences("RareSpecies", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("tree_category", selectedTreeCategory);
        editor.putString("species_availability", availability_of_rs);
        editor.putString("area", selectedHaArea);

        editor.putString("treesperha", selectedTreesPer);
        editor.apply();
        Intent i = new Intent(RS_3.this, R_S_4.class);
        i.putExtra("count", 0);
        startActivity(i);
    }

    /**
     * Checks run in order, and only the first failure shows a toast. Example: the plus tree and
     * cluster options are picked, an area is chosen, and trees per hectare is left on position 0.
     * The first three checks pass, selectedTreesPer is null, and the select_tph toast appears with
     * false returned.
     */
    private boolean areAllFieldsValid() {
        if (selectedTreeCategory.isEmpty()) {
            Toast.makeText(this, getString(R.string.select_tree_category), Toast.LENGTH_SHORT).show();
            return false;
        } else if (availability_of_rs.isEmpty()) {
            Toast.makeText(this, getString(R.string.availability_of_rs), Toast.LENGTH_SHORT).show();
            return false;
        } else if (availability_of_rs.equals(getString(R.string.congre)) && selectedHaArea == null) {
            Toast.makeText(this, getString(R.string.select_ha), Toast.LENGTH_SHORT).show();
            return false;
        } else if (availability_of_rs.equals(getString(R.string.congre)) && selectedTreesPer == null) {
            Toast.makeText(this, getString(R.string.select_tph), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sets the title and turns on the up arrow only if the activity has an action bar.
     */
    private void setupActionBar(String s) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(s);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Each of these four methods takes a View so that it fits the click-handler signature. Each
     * one shows a Config dialog titled with one string resource and explained by another.
     */
    public void rs_trees_per_hectare(View view) {
        Config.showDialog(this, getResources().getString(R.string.treesperha), getResources().getString(R.string.rs_trees_per_hectare));
    }

    public void rs_hectare(View view) {
        Config.showDialog(this, getResources().getString(R.string.hactorarea), getResources().getString(R.string.rs_hectare));
    }

    public void scattered_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.diverse), getResources().getString(R.string.rs_availability));
    }

    public void in_group_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.congre), getResources().getString(R.string.rs_availability_rs));
    }
}
