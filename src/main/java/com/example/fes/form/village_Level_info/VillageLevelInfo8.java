/*
 * An Android screen for entering details about a village's water sources: streams, ponds and
 * wells. For each it takes durations, distances, depths or extents, and a past-trend choice. Text
 * watchers check some fields as the user types and leave an error on any field that fails. The
 * Next button calls hasErrors, which reads those errors. If none are found, submitData writes
 * every value to the "VillageLevelInfo" preferences and opens VillageLevelInfo9. The lock and
 * unlock buttons turn editing of all inputs and Next off and on together. Each spinner listener
 * copies its choice into a string field, and submitData reads those fields.
 */
package com.example.fes.form.village_Level_info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo8Binding;

import java.util.Objects;

public class VillageLevelInfo8 extends AppCompatActivity {

    private ActivityVillageLevelInfo8Binding binding;
    private SharedPreferences pref;

    /**
     * These hold the last past-trend choice made on each spinner. They start empty and stay empty
     * until the user picks, so submitData saves "" for a spinner that was never used.
     */
    private String spinnerStreams = "", spinnerPonds = "", spinnerWells = "";

    /**
     * The three past-trend options, built in setupBindings. The same array backs all three
     * spinners.
     */
    private String arraySpinnerPastTrends[];

    /**
     * The toolbar home arrow acts like the system back button. Lock hides this arrow and unlock
     * shows it again.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupBindings runs, because every listener added there
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info8);
        setupActionBar(getString(R.string.v_i));
        // This first points at the "tempsave" file. submitData later points the same field at
        // "VillageLevelInfo" before writing.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        setupBindings();
    }

    private void setupBindings() {
        // Lock disables every input and the Next button, swaps the lock button for unlock, and
        // hides the home arrow. The screen then cannot be edited or submitted until unlock is
        // pressed.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etNameOfWater.setEnabled(false);

                binding.etStreamsDuration.setEnabled(false);
                binding.spinnerStreamsPastTrends.setEnabled(false);
                binding.etStreamsDistance.setEnabled(false);

                binding.etPondExtent.setEnabled(false);
                binding.etPondsDuration.setEnabled(false);
                binding.etPondsDepthOfWater.setEnabled(false);
                binding.spinnerPondsPastTrends.setEnabled(false);
                binding.etPondsDistance.setEnabled(false);

                binding.etWaterLevel.setEnabled(false);
                binding.etWellsDuration.setEnabled(false);
                binding.etWellsDepthOfWater.setEnabled(false);
                binding.spinnerWellsPastTrends.setEnabled(false);
                binding.etWellsDistance.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                // requireNonNull throws if the activity has no action bar. That would make lock
                // fail partway, after the inputs are already disabled.
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                Toast.makeText(VillageLevelInfo8.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });
        // Unlock enables exactly the same set of views that lock disables. Any view added to one
        // list must be added to the other as well.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etNameOfWater.setEnabled(true);

                binding.etStreamsDuration.setEnabled(true);
                binding.spinnerStreamsPastTrends.setEnabled(true);
                binding.etStreamsDistance.setEnabled(true);

                binding.etPondExtent.setEnabled(true);
                binding.etPondsDuration.setEnabled(true);
                binding.etPondsDepthOfWater.setEnabled(true);
                binding.spinnerPondsPastTrends.setEnabled(true);
                binding.etPondsDistance.setEnabled(true);

                binding.etWaterLevel.setEnabled(true);
                binding.etWellsDuration.setEnabled(true);
                binding.etWellsDepthOfWater.setEnabled(true);
                binding.spinnerWellsPastTrends.setEnabled(true);
                binding.etWellsDistance.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                Toast.makeText(VillageLevelInfo8.this, "Unlocked", Toast.LENGTH_SHORT).show();

            }
        });

        arraySpinnerPastTrends = new String[]{"Increased", "Decreased", "Unchanged"};

        ArrayAdapter<String> adapterArray_past_trends;
        // The same layout is used for the closed spinner and for its drop-down rows.
        adapterArray_past_trends = new ArrayAdapter<>(this, R.layout.new_dropdown, arraySpinnerPastTrends);
        adapterArray_past_trends.setDropDownViewResource(R.layout.new_dropdown);

        // One ArrayAdapter is wrapped three times, once for each spinner. Changing the options
        // array therefore changes all three lists.
        binding.spinnerStreamsPastTrends.setAdapter(new NothingSelectedSpinnerAdapter(adapterArray_past_trends, R.layout.new_nothing_selected, this));
        binding.spinnerPondsPastTrends.setAdapter(new NothingSelectedSpinnerAdapter(adapterArray_past_trends, R.layout.new_nothing_selected, this));
        binding.spinnerWellsPastTrends.setAdapter(new NothingSelectedSpinnerAdapter(adapterArray_past_trends, R.layout.new_nothing_selected, this));

        // If getSelectedItem returns null, toString throws and the catch keeps the earlier value
        // of spinnerStreams. The same holds for the pond and well spinners below.
        binding.spinnerStreamsPastTrends.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    spinnerStreams = binding.spinnerStreamsPastTrends.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // A stream duration must be a whole number of months from 1 to 12. The error text comes
        // from R.string.duration_months.
        binding.etStreamsDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String duration = s.toString();

                // Any error already shown is cleared first, so emptied text leaves none.
                binding.etStreamsDuration.setError(null);
                // Empty text leaves the field with no error, so hasErrors lets an empty duration
                // through.
                if (duration.isEmpty()) {
                    return;
                }

                // Any text that does not parse as an int falls back to Integer.MAX_VALUE. This
                // covers "3.5", a lone "-", or "9999999999", which is too large for an int. The
                // fallback always lands in the "> 12" branch, so all of them get the same error as
                // "13".
                int num;
                try {
                    num = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    num = Integer.MAX_VALUE;
                }
                // Worked cases: "0" fails here, "13" fails on the next check, and "6" clears the
                // error. Requesting focus keeps the cursor on the field that failed.
                if (num < 1) {
                    binding.etStreamsDuration.setError(getString(R.string.duration_months));
                    binding.etStreamsDuration.requestFocus();
                } else if (num > 12) {
                    binding.etStreamsDuration.setError(getString(R.string.duration_months));
                    binding.etStreamsDuration.requestFocus();
                } else {
                    binding.etStreamsDuration.setError(null);
                }
            }
        });
        // Wells duration follows the same rule: empty passes, 1 to 12 is accepted, and anything
        // else, including text that doesn't parse, is flagged.
        binding.etWellsDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String duration = s.toString();
                binding.etWellsDuration.setError(null);
                if (duration.isEmpty()) {
                    return;
                }
                int num;
                try {
                    num = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    num = Integer.MAX_VALUE;
                }
                if (num < 1) {
                    binding.etWellsDuration.setError(getString(R.string.duration_months));
                    binding.etWellsDuration.requestFocus();
                } else if (num > 12) {
                    binding.etWellsDuration.setError(getString(R.string.duration_months));
                    binding.etWellsDuration.requestFocus();
                } else {
                    binding.etWellsDuration.setError(null);
                }

            }
        });
        // Ponds duration follows the same rule as the stream and well durations.
        binding.etPondsDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String duration = s.toString();
                binding.etPondsDuration.setError(null);
                if (duration.isEmpty()) {
                    return;
                }

                int num;
                try {
                    num = Integer.parseInt(duration);
                } catch (NumberFormatException e) {
                    num = Integer.MAX_VALUE;
                }
                if (num < 1) {
                    binding.etPondsDuration.setError(getString(R.string.duration_months));
                    binding.etPondsDuration.requestFocus();
                } else if (num > 12) {
                    binding.etPondsDuration.setError(getString(R.string.duration_months));
                    binding.etPondsDuration.requestFocus();
                } else {
                    binding.etPondsDuration.setError(null);
                }
            }
        });

        // Stores the pond choice in spinnerPonds, the field submitData saves as ponds_past_trends.
        binding.spinnerPondsPastTrends.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    spinnerPonds = binding.spinnerPondsPastTrends.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Stores the well choice in spinnerWells, the field submitData saves as wells_past_trends.
        binding.spinnerWellsPastTrends.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    spinnerWells = binding.spinnerWellsPastTrends.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Pond extent is checked only for how many digits follow the decimal point. A whole number
        // of any size passes.
        binding.etPondExtent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                binding.etPondExtent.setError(null);

                if (number.isEmpty()) {
                    return;
                }

                // Text without a "." skips the check. The error cleared above then stays cleared.
                if (number.contains(".")) {
                    // indexOf finds the first point. "1.2.3" gives 5 - 1 = 4 and is flagged, even
                    // though the part after the second point is short.
                    int indexOfDecimal = number.indexOf(".");
                    // diff counts the decimal point plus every digit after it. "12.34" gives 5 -
                    // 2 = 3 and passes, while "12.345" gives 4 and is flagged, so up to two
                    // digits after the point are accepted.
                    int diff = number.length() - indexOfDecimal;

                    if (diff > 3) {
                        binding.etPondExtent.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etPondExtent.requestFocus();
                    } else {
                        binding.etPondExtent.setError(null);
                    }
                }
            }
        });
        // Pond water depth uses the same rule as pond extent: at most two digits after the first
        // decimal point.
        binding.etPondsDepthOfWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                binding.etPondsDepthOfWater.setError(null);

                if (number.isEmpty()) {
                    return;
                }


                if (number.contains(".")) {
                    int indexOfDecimal = number.indexOf(".");
                    int diff = number.length() - indexOfDecimal;

                    if (diff > 3) {
                        binding.etPondsDepthOfWater.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etPondsDepthOfWater.requestFocus();
                    } else {
                        binding.etPondsDepthOfWater.setError(null);
                    }
                }
            }
        });
        // Well water level is limited to two decimal places in the same way.
        binding.etWaterLevel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                binding.etWaterLevel.setError(null);

                if (number.isEmpty()) {
                    return;
                }


                if (number.contains(".")) {
                    int indexOfDecimal = number.indexOf(".");
                    int diff = number.length() - indexOfDecimal;

                    if (diff > 3) {
                        binding.etWaterLevel.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etWaterLevel.requestFocus();
                    } else {
                        binding.etWaterLevel.setError(null);
                    }
                }
            }
        });

        // Well water depth is limited to two decimal places in the same way.
        binding.etWellsDepthOfWater.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = s.toString();
                binding.etWellsDepthOfWater.setError(null);

                if (number.isEmpty()) {
                    return;
                }


                if (number.contains(".")) {
                    int indexOfDecimal = number.indexOf(".");
                    int diff = number.length() - indexOfDecimal;

                    if (diff > 3) {
                        binding.etWellsDepthOfWater.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etWellsDepthOfWater.requestFocus();
                    } else {
                        binding.etWellsDepthOfWater.setError(null);
                    }
                }
            }
        });

        // Next submits only when hasErrors finds no flagged field. Otherwise it shows the
        // fill_fields message and the screen stays put.
        binding.next.setOnClickListener(v -> {
            if (!hasErrors()) {
                submitData();
            } else
                Toast.makeText(getApplicationContext(), getString(R.string.fill_fields), Toast.LENGTH_SHORT).show();
        });
    }

    private void submitData() {
        // Reassigning pref means any later use of the field in this activity reads
        // "VillageLevelInfo", not "tempsave".
        pref = getSharedPreferences("VillageLevelInfo", MODE_PRIVATE);
        SharedPreferences.Editor edt = pref.edit();

        // Each value goes under a fixed key. A reader of this preferences file must use the same
        // key strings.
        edt.putString("name_of_Water", binding.etNameOfWater.getText().toString().trim());

        edt.putString("streams_duration", binding.etStreamsDuration.getText().toString().trim());
        edt.putString("streams_past_trends", spinnerStreams);
        edt.putString("streams_distance", binding.etStreamsDistance.getText().toString().trim());

        edt.putString("pond_extent", binding.etPondExtent.getText().toString().trim());
        edt.putString("ponds_duration", binding.etPondsDuration.getText().toString().trim());
        edt.putString("ponds_water_depth", binding.etPondsDepthOfWater.getText().toString().trim());
        edt.putString("ponds_past_trends", spinnerPonds);
        edt.putString("ponds_distance", binding.etPondsDistance.getText().toString().trim());


        // Unlike the stream and pond values above, the well values are stored without trim. Any
        // surrounding spaces are kept.
        edt.putString("water_level", binding.etWaterLevel.getText().toString());
        edt.putString("wells_duration", binding.etWellsDuration.getText().toString());
        edt.putString("wells_water_depth", binding.etWellsDepthOfWater.getText().toString());
        edt.putString("wells_past_trends", spinnerWells);
        edt.putString("wells_distance", binding.etWellsDistance.getText().toString());

        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The next screen can read the values right away.
        edt.apply();

        // This activity is not finished, so going back from VillageLevelInfo9 returns here with
        // the entered values still in place.
        Intent i = new Intent(this, VillageLevelInfo9.class);
        startActivity(i);
    }

    /**
     * This reads the errors the text watchers left on the fields instead of checking the text
     * again. Empty fields pass, because their watchers clear the error and return.
     */
    private boolean hasErrors() {
        // Starts as false and is set to true by any check below. Once set, it is never reset.
        boolean errors = false;

        // The name field is the only one checked again from its text on every press, because no
        // watcher guards it. The error it sets is never read back here, so removing the emoji is
        // enough to pass next time.
        if (EmojiChecker.containsEmoji(binding.etNameOfWater.getText().toString())) {
            binding.etNameOfWater.requestFocus();
            binding.etNameOfWater.setError(getString(R.string.val_dc_imo));
            errors = true;
        }
        // These are the decimal-place errors left by the watchers. The else-if chain stops at the
        // first field with an error, which is enough for a yes-or-no result. Focus is not moved
        // here; the watcher already requested it when it set the error.
        if (binding.etPondExtent.getError() != null) {
            errors = true;
        } else if (binding.etPondsDepthOfWater.getError() != null) {
            errors = true;
        } else if (binding.etWaterLevel.getError() != null) {
            errors = true;
        } else if (binding.etWellsDepthOfWater.getError() != null) {
            errors = true;
        }
        // Duration errors are checked in a separate chain, so a duration error is caught even when
        // no decimal field has one.
        if (binding.etStreamsDuration.getError() != null) {
            errors = true;
        } else if (binding.etWellsDuration.getError() != null) {
            errors = true;
        } else if (binding.etPondsDuration.getError() != null)
            errors = true;
        return errors;
    }

    /**
     * The title and the home arrow are set only when an action bar exists. When there is none, the
     * screen runs without a title.
     */
    private void setupActionBar(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
