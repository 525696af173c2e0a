/*
 * Collects one page of village data: a buffer-zone choice, tehsil and revenue block names, male,
 * female and children counts with a derived total, and BPL, APL and additional category values.
 * onCreate inflates the data-binding layout, sets up the action bar and calls setupBindings, which
 * wires the lock and unlock buttons, the count watchers, the spinner and the Next button. The
 * count watchers enforce a 99999 cap and keep etTotal in sync through calculateTotal. Next runs
 * areAllFieldsValid first, and only a pass lets submitData write every field as text to the
 * "VillageLevelInfo" preferences and open VillageLevelInfo4.
 */
package com.example.fes.form.village_Level_info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo3Binding;

import java.util.Objects;

public class VillageLevelInfo3 extends AppCompatActivity {
    /**
     * Assigned in onCreate before setupBindings runs, so every listener can reach the views
     * through it.
     */
    private ActivityVillageLevelInfo3Binding binding;
    /**
     * Opened on "tempsave" in onCreate, then reassigned to "VillageLevelInfo" inside submitData
     * before anything is written.
     */
    private SharedPreferences pref;
    /**
     * Stays empty until the spinner reports a selection, and areAllFieldsValid reads empty as "no
     * buffer chosen".
     */
    private String selectedBuffer = "";
    /**
     * The label text itself, not its index, is what ends up saved under "buffer".
     */
    private String[] categories;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow behaves like back; every other item goes to the default
        // handling.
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
        // Inflates the layout as the content view and returns the generated binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info3);
        setupActionBar(getString(R.string.v_i));
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        // Setup bindings and interactions
        setupBindings();
    }

    /**
     * Sets up all the interactions, listeners, and validations for the UI components.
     */
    private void setupBindings() {
        // Disable the computed "Total" field
        binding.etTotal.setEnabled(false);
        // Locking disables every editable input and Next, swaps the lock button for unlock, and
        // turns off the action-bar home button. etTotal is untouched because it is always
        // disabled.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.bufferSpinner.setEnabled(false);
                binding.etNameOfTehsil.setEnabled(false);
                binding.etNameOfRevenueBlock.setEnabled(false);
                binding.etMale.setEnabled(false);
                binding.etFemale.setEnabled(false);
                binding.etChildren.setEnabled(false);
                binding.etBplCategory.setEnabled(false);
                binding.etAplCategory.setEnabled(false);
                binding.etAplCategory.setEnabled(false);
                binding.etAdditionalCategory.setEnabled(false);
                binding.next.setEnabled(false);

                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);
                // requireNonNull throws if the activity has no action bar, unlike setupActionBar,
                // which skips a null bar.
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                Toast.makeText(VillageLevelInfo3.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });

        // Reverses the lock step by step: inputs, Next and the home button come back, and the lock
        // button shows again.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.bufferSpinner.setEnabled(true);
                binding.etNameOfTehsil.setEnabled(true);
                binding.etNameOfRevenueBlock.setEnabled(true);
                binding.etMale.setEnabled(true);
                binding.etFemale.setEnabled(true);
                binding.etChildren.setEnabled(true);
                binding.etBplCategory.setEnabled(true);
                binding.etAplCategory.setEnabled(true);
                binding.etAplCategory.setEnabled(true);
                binding.etAdditionalCategory.setEnabled(true);
                binding.next.setEnabled(true);

                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                Toast.makeText(VillageLevelInfo3.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });

        // Add validation and total calculation for numeric inputs
        binding.etMale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        // parseInt throws for non-digits and for values beyond int range. Both
                        // cases therefore get the same cap error as a number above 99999.
                        int value = Integer.parseInt(input);
                        if (value > 99999) {
                            binding.etMale.setError(getString(R.string.should_not_exceed_99));
                            binding.etMale.requestFocus();
                            // Returning here skips calculateTotal and the error reset. For
                            // example, typing "100000" leaves the total at its last value and the
                            // error on the field.
                            return;
                        }
                        calculateTotal();
                    } catch (NumberFormatException ignored) {
                        binding.etMale.setError(getString(R.string.should_not_exceed_99));
                        binding.etMale.requestFocus();
                        return;
                    }
                } else {
                    // An empty field counts as zero, so clearing male with female 5 and children 3
                    // recomputes the total to 8.
                    calculateTotal();
                }
                // Reached for empty input or after a successful recalculation, so the error is
                // cleared in both cases.
                binding.etMale.setError(null);
            }
        });

        // Similar TextWatchers for etFemale and etChildren
        binding.etFemale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        // Same flow as the male watcher, except that parse failures are also
                        // logged.
                        int value = Integer.parseInt(input);
                        if (value > 99999) {
                            binding.etFemale.setError(getString(R.string.should_not_exceed_99));
                            binding.etFemale.requestFocus();
                            return;
                        }
                        calculateTotal();
                    } catch (NumberFormatException e) {
                        Log.e("TAG", "afterTextChanged: " + e.toString());
                        binding.etFemale.setError(getString(R.string.should_not_exceed_99));
                        binding.etFemale.requestFocus();
                        return;
                    }
                } else {
                    calculateTotal();
                }
                binding.etFemale.setError(null);
            }
        });

        binding.etChildren.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (!input.isEmpty()) {
                    try {
                        // Same cap and parse handling as the other two count fields.
                        int value = Integer.parseInt(input);
                        if (value > 99999) {
                            binding.etChildren.setError(getString(R.string.should_not_exceed_99));
                            binding.etChildren.requestFocus();
                            return;
                        }
                        calculateTotal();
                    } catch (NumberFormatException e) {
                        Log.e("TAG", "afterTextChanged: " + e.toString());
                        binding.etChildren.setError(getString(R.string.should_not_exceed_99));
                        binding.etChildren.requestFocus();
                        return;
                    }
                } else {
                    calculateTotal();
                }
                binding.etChildren.setError(null);
            }
        });


        // Spinner setup for selecting a buffer zone
        categories = new String[]{
                "Within recorded forest area boundary",
                "Within 3 km buffer from the recorded forest area boundary",
                "Beyond 3 km buffer from the recorded forest area boundary"
        };

        // The plain adapter holds the three labels, and NothingSelectedSpinnerAdapter wraps it
        // with the new_nothing_selected layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, categories);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        binding.bufferSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));

        binding.bufferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    // If getSelectedItem returns null, toString throws, and the catch leaves
                    // selectedBuffer with its previous value.
                    selectedBuffer = binding.bufferSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {}
        });

        // Data is saved and navigation happens only when every check in areAllFieldsValid passes.
        binding.next.setOnClickListener(v -> {
            if (areAllFieldsValid()) {
                submitData();
            }
        });
    }

    /**
     * Calculates the total from input fields.
     */
    private void calculateTotal() {
        try {
            // All three fields are reread on each call, not just the one that changed, so the
            // total always reflects the current text of all of them.
            String maleStr = binding.etMale.getText().toString();
            String femaleStr = binding.etFemale.getText().toString();
            String childrenStr = binding.etChildren.getText().toString();

            // For example, male "12", female "" and children "7" give 12 + 0 + 7 = 19. The raw
            // text is parsed with no cap check, so an over-cap value left in one field still
            // counts when another field changes.
            int male = maleStr.isEmpty() ? 0 : Integer.parseInt(maleStr);
            int female = femaleStr.isEmpty() ? 0 : Integer.parseInt(femaleStr);
            int children = childrenStr.isEmpty() ? 0 : Integer.parseInt(childrenStr);

            // With each field at most 99999, the largest sum is 299997, which fits in an int.
            int total = male + female + children;
            binding.etTotal.setText(String.valueOf(total));
        } catch (NumberFormatException e) {
            Log.e("TAG", "NumberFormatException: " + e.toString());
            binding.etTotal.setText("");
        }
    }

    /**
     * Saves all the data to SharedPreferences and navigates to the next activity.
     */
    private void submitData() {

        // Reassigns pref, so from this point the field refers to "VillageLevelInfo" rather than
        // "tempsave".
        pref = getSharedPreferences("VillageLevelInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // Every value is stored as a string, exactly as shown. Empty count fields are stored as
        // empty strings, and total is the displayed text.
        editor.putString("buffer", selectedBuffer);
        editor.putString("tehsil", binding.etNameOfTehsil.getText().toString());
        editor.putString("revenue_block", binding.etNameOfRevenueBlock.getText().toString());
        editor.putString("male", binding.etMale.getText().toString());
        editor.putString("female", binding.etFemale.getText().toString());
        editor.putString("children", binding.etChildren.getText().toString());
        editor.putString("total", binding.etTotal.getText().toString());
        editor.putString("bpl_category", binding.etBplCategory.getText().toString());
        editor.putString("apl_category", binding.etAplCategory.getText().toString());
        editor.putString("additional_new_category", binding.etAdditionalCategory.getText().toString());
        // apply writes in the background, so the next activity starts without waiting for the
        // write to finish.
        editor.apply();

        Intent i = new Intent(this, VillageLevelInfo4.class);
        startActivity(i);
    }


    /**
     * Validations for each field on the UI.
     *
     * @return True if all fields are valid, False otherwise.
     */
    private boolean areAllFieldsValid() {
        // buffer spinner check
        if (selectedBuffer.isEmpty()) {
            // The checks run in a fixed order: buffer, tehsil, revenue block, additional category,
            // then counts. The first failure returns, so only one error is shown at a time.
            Toast.makeText(this, R.string.option_buffer, Toast.LENGTH_SHORT).show();
            return false;
        }

        // Emptiness is judged on trimmed text, so whitespace-only names fail, but the emoji checks
        // read the untrimmed text.
        String tehsil_name = binding.etNameOfTehsil.getText().toString().trim();
        String rev_name = binding.etNameOfRevenueBlock.getText().toString().trim();

        if (tehsil_name.isEmpty()) {
            binding.etNameOfTehsil.setError(getString(R.string.tehsil_name));
            binding.etNameOfTehsil.requestFocus();
            return false;
        } else if (EmojiChecker.containsEmoji(binding.etNameOfTehsil.getText().toString())) {
            binding.etNameOfTehsil.requestFocus();
            binding.etNameOfTehsil.setError(getString(R.string.val_dc_imo));
            return false;
        }

        if (rev_name.isEmpty()) {
            binding.etNameOfRevenueBlock.setError(getString(R.string.rev_name));
            binding.etNameOfRevenueBlock.requestFocus();
            return false;
        } else if (EmojiChecker.containsEmoji(binding.etNameOfRevenueBlock.getText().toString())) {
            binding.etNameOfRevenueBlock.requestFocus();
            binding.etNameOfRevenueBlock.setError(getString(R.string.val_dc_imo));
            return false;
        }

        // The additional category may be left empty, and only emoji are rejected. BPL and APL are
        // not checked by this method.
        if (EmojiChecker.containsEmoji(binding.etAdditionalCategory.getText().toString())) {
            binding.etAdditionalCategory.requestFocus();
            binding.etAdditionalCategory.setError(getString(R.string.val_dc_imo));
            return false;
        }

        // The || short-circuits, so only the first over-cap field gets the error and focus.
        if (!isCountWithinCap(binding.etMale) || !isCountWithinCap(binding.etFemale)
                || !isCountWithinCap(binding.etChildren)) {
            return false;
        }


        return true;
    }

    /**
     * Returns true for empty text or a parsed value of at most 99999. Anything else sets the cap
     * error and focus on the field and returns false. For example, "99999" passes, while "100000"
     * and "12a" both fail.
     */
    private boolean isCountWithinCap(EditText field) {
        String text = field.getText().toString();
        if (text.isEmpty()) {
            return true;
        }
        try {
            // A parse failure is caught and falls through to the same error path as a number above
            // the cap.
            if (Integer.parseInt(text) <= 99999) {
                return true;
            }
        } catch (NumberFormatException ignored) {
        }
        field.setError(getString(R.string.should_not_exceed_99));
        field.requestFocus();
        return false;
    }

    /**
     * Sets up the Action Bar with a title and back button.
     *
     * @param title Title for the Action Bar.
     */
    private void setupActionBar(String title) {
        // getSupportActionBar can return null, for example under a theme without an action bar, so
        // the title and up arrow are set only when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
