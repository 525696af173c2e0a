/*
 * Collects the entries typed into this screen's input fields and checkboxes, checks the two
 * optional "other" rows, and saves everything to the "VillageLevelInfo" preferences file before
 * opening VillageLevelInfo8. onCreate inflates the data-bound layout, sets up the action bar and
 * wires every listener through setupBindings. The next button runs hasErrors first and calls
 * submitData only when it returns false. Lock and unlock buttons switch the whole form, the next
 * button and the Up arrow between read-only and editable. Each checkbox shows or hides its "other"
 * row and clears that row's text when unchecked.
 */
package com.example.fes.form.village_Level_info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo7Binding;

import java.util.Objects;

@SuppressWarnings("ALL")
public class VillageLevelInfo7 extends AppCompatActivity {

    /**
     * Set once in onCreate; every listener and the save and validation methods read views through
     * it, so it must be assigned before setupBindings runs.
     */
    private ActivityVillageLevelInfo7Binding binding;

    //SharedPreferences
    private SharedPreferences pref;

    // menu item action
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the Up/Home item is handled here; every other menu id falls through to the
        // superclass.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Makes the action bar arrow act exactly like the system back key, returning to
                // the previous form screen.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setupBindings, because the listeners are attached to views that only
        // exist once this layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info7);

        setupActionBar(getString(R.string.v_i));

        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        setupBindings();
    }

    private void setupBindings() {
        // Lock makes the form read-only. It disables every input, both checkboxes and the next
        // button, so nothing can be edited or submitted until unlock is pressed.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etTapWater.setEnabled(false);
                binding.etHandPump.setEnabled(false);
                binding.etWell.setEnabled(false);
                binding.etSpring.setEnabled(false);
                binding.cbOtherDrinkingSource.setEnabled(false);
                binding.etOtherDrinkingSourceName.setEnabled(false);
                binding.etOtherDrinkingSourceNumber.setEnabled(false);
                binding.etRiver.setEnabled(false);
                binding.etTankPond.setEnabled(false);
                binding.etWaterHarvesting.setEnabled(false);
                binding.etPumpSet.setEnabled(false);
                binding.cbOtherIrrigation.setEnabled(false);
                binding.etOtherIrrigationName.setEnabled(false);
                binding.etOtherIrrigationNumber.setEnabled(false);

                binding.next.setEnabled(false);

                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                // requireNonNull throws if the theme gives no action bar, unlike setupActionBar,
                // which skips a missing bar quietly.
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                Toast.makeText(VillageLevelInfo7.this, "Locked", Toast.LENGTH_SHORT).show();

            }
        });


        // Reverses each step of the lock handler, re-enabling the same views, swapping the two
        // buttons back and restoring the Up arrow.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etTapWater.setEnabled(true);
                binding.etHandPump.setEnabled(true);
                binding.etWell.setEnabled(true);
                binding.etSpring.setEnabled(true);
                binding.cbOtherDrinkingSource.setEnabled(true);
                binding.etOtherDrinkingSourceName.setEnabled(true);
                binding.etOtherDrinkingSourceNumber.setEnabled(true);
                binding.etRiver.setEnabled(true);
                binding.etTankPond.setEnabled(true);
                binding.etWaterHarvesting.setEnabled(true);
                binding.etPumpSet.setEnabled(true);
                binding.cbOtherIrrigation.setEnabled(true);
                binding.etOtherIrrigationName.setEnabled(true);
                binding.etOtherIrrigationNumber.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                Toast.makeText(VillageLevelInfo7.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });

        // Unchecking both hides the row and empties its two fields. submitData saves these fields
        // whatever the checkbox state, so checking, typing "12", then unchecking stores "no" with
        // two empty strings rather than the stale "12".
        binding.cbOtherDrinkingSource.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llOtherDrinkingSource.setVisibility(View.VISIBLE);
                } else {
                    binding.llOtherDrinkingSource.setVisibility(View.GONE);
                    binding.etOtherDrinkingSourceName.setText("");
                    binding.etOtherDrinkingSourceNumber.setText("");
                }
            }
        });

        // Same show, hide and clear rule as the drinking-source checkbox, applied to the
        // irrigation "other" row.
        binding.cbOtherIrrigation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llOtherIrrigation.setVisibility(View.VISIBLE);
                } else {
                    binding.llOtherIrrigation.setVisibility(View.GONE);
                    binding.etOtherIrrigationName.setText("");
                    binding.etOtherIrrigationNumber.setText("");
                }
            }
        });

        // All validation messages are set inside hasErrors; this handler only chooses between
        // saving and a generic toast.
        binding.next.setOnClickListener(v -> {
            if (!hasErrors()) {
                submitData();
            } else
                Toast.makeText(getApplicationContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
        });
    }

    private void submitData() {

        // Rebinds the pref field to the "VillageLevelInfo" file, so every value below is written
        // there and not to the file opened in onCreate.
        pref = getSharedPreferences("VillageLevelInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Tap Water
        editor.putString("tap_water", binding.etTapWater.getText().toString().trim());
        editor.putString("hand_pump", binding.etHandPump.getText().toString().trim());
        editor.putString("well", binding.etWell.getText().toString().trim());
        editor.putString("spring", binding.etSpring.getText().toString().trim());
        /*
          Other Drinking Source
         */
        String cbOtherDrinkingSource = binding.cbOtherDrinkingSource.isChecked() ? "yes" : "no";
        // Checkbox state is stored as the string "yes" or "no", not as a boolean, matching the
        // string type of every other key here.
        editor.putString("cbOtherDrinkingSource", cbOtherDrinkingSource);
        editor.putString("etOtherDrinkingSourceName", binding.etOtherDrinkingSourceName.getText().toString().trim());
        editor.putString("etOtherDrinkingSourceNumber", binding.etOtherDrinkingSourceNumber.getText().toString().trim());

        /*
          Irrigation
         */
        editor.putString("river", binding.etRiver.getText().toString().trim());
        editor.putString("tank_pond", binding.etTankPond.getText().toString().trim());
        editor.putString("water_harvesting", binding.etWaterHarvesting.getText().toString().trim());
        editor.putString("pump_set", binding.etPumpSet.getText().toString().trim());

        // Other Irrigation
        String cbOtherIrrigation = binding.cbOtherIrrigation.isChecked() ? "yes" : "no";
        editor.putString("cbOtherIrrigation", cbOtherIrrigation);
        editor.putString("etOtherIrrigationName", binding.etOtherIrrigationName.getText().toString().trim());
        editor.putString("etOtherIrrigationNumber", binding.etOtherIrrigationNumber.getText().toString().trim());


        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next activity can read these values immediately.
        editor.apply();

        // This activity is not finished, so pressing back on the next screen returns here with the
        // entered values still in place.
        Intent i = new Intent(this, VillageLevelInfo8.class);
        startActivity(i);
    }

    /**
     * Only the two optional rows are checked, and only while their checkbox is ticked; the fixed
     * fields are saved without validation. Every failing check sets an error and requests focus,
     * so the last failure found keeps the focus.
     */
    private boolean hasErrors() {
        boolean flag = false;

        /*
          Other Drinking Source
         */

        if (binding.cbOtherDrinkingSource.isChecked()) {
            if (binding.etOtherDrinkingSourceName.getText().toString().isEmpty()) {
                binding.etOtherDrinkingSourceName.setError(getString(R.string.other_drinking_water_source_required));
                binding.etOtherDrinkingSourceName.requestFocus();
                flag = true;
            }
            // The emoji check runs even after the empty-name error. Because of the else-if, the
            // number field is checked only when the name has no emoji. With an empty name and an
            // empty number, both fields get errors and focus ends on the number. With an emoji in
            // the name, the number is not checked on this pass.
            if (EmojiChecker.containsEmoji(binding.etOtherDrinkingSourceName.getText().toString())) {
                binding.etOtherDrinkingSourceName.requestFocus();
                binding.etOtherDrinkingSourceName.setError(getString(R.string.val_dc_imo));
                flag = true;
            } else if (binding.etOtherDrinkingSourceNumber.getText().toString().isEmpty()) {
                binding.etOtherDrinkingSourceNumber.setError(getString(R.string.other_dep_hh_required));
                binding.etOtherDrinkingSourceNumber.requestFocus();
                flag = true;
            }
        }

        /*
          Other Irrigation
         */
        if (binding.cbOtherIrrigation.isChecked()) {
            // Follows the same order as the drinking-source block. If both rows fail, focus ends
            // on an irrigation field because this block runs second.
            if (binding.etOtherIrrigationName.getText().toString().isEmpty()) {
                binding.etOtherIrrigationName.setError(getString(R.string.other_irrigation_required));
                binding.etOtherIrrigationName.requestFocus();
                flag = true;
            }
            if (EmojiChecker.containsEmoji(binding.etOtherIrrigationName.getText().toString())) {
                binding.etOtherIrrigationName.requestFocus();
                binding.etOtherIrrigationName.setError(getString(R.string.val_dc_imo));
                flag = true;
            } else if (binding.etOtherIrrigationNumber.getText().toString().isEmpty()) {
                binding.etOtherIrrigationNumber.setError(getString(R.string.other_no_hh_required));
                binding.etOtherIrrigationNumber.requestFocus();
                flag = true;
            }

        }

        // True when at least one check above failed; false also when neither checkbox is ticked.
        return flag;
    }

    // action bar set title and back button enabled
    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        // A null bar means the theme has no action bar; the title and arrow are then skipped
        // rather than crashing.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
