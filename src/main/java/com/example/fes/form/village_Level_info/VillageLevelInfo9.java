/*
 * Collects one page of village-level survey answers and passes them on to SaveVillageLevelInfo.
 * The page has four numeric fields that take a value from 1 to 99.99 with at most two decimals,
 * plus informant details: name, type, gender, age, occupation, education and remarks. Text
 * watchers set an error on a numeric field as it is typed, and hasErrors later reads those errors
 * alongside its own checks when Next is pressed. The spinner and radio listeners keep the chosen
 * type and gender in fields, and submitData saves these with the typed values before starting the
 * next screen. Lock and unlock switch the whole form between editable and read-only.
 */
package com.example.fes.form.village_Level_info;

import android.content.Context;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.NumberChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo9Binding;

import java.util.Objects;

public class VillageLevelInfo9 extends AppCompatActivity {
    private ActivityVillageLevelInfo9Binding binding;
    /**
     * Opened on "tempsave" in onCreate, then reassigned to the "VillageLevelInfo" file in
     * submitData, which is the only file this class writes.
     */
    private SharedPreferences pref;
    /**
     * These stay as empty strings until the spinner or gender listener fires, so they are saved
     * empty if the user never picks a value.
     */
    private String toiStr = "", selectedGender = "";
    /**
     * The labels are hard-coded in English, so the startsWith("Others") test in the spinner
     * listener matches only the last entry, whatever the device language.
     */
    private String[] toi;

    /**
     * The Up arrow is routed to the normal back behaviour. While the form is locked, the Up button
     * is disabled, so it cannot be used then.
     */
    @Override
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
        // All other methods use binding, so it must be set before setupBindings attaches any
        // listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info9);
        setupActionBar(getString(R.string.v_i));
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        setupBindings();
    }

    private void setupBindings() {
        // Locking disables every input and the Next button, so the page can be neither edited nor
        // submitted until unlock is pressed. The radio group itself is left alone, but both of its
        // buttons are disabled.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etEmployment.setEnabled(false);
                binding.etEcoTourism.setEnabled(false);
                binding.etExtraction.setEnabled(false);
                binding.etOtherNtfp.setEnabled(false);
                binding.etInformantName.setEnabled(false);
                binding.toiSpinner.setEnabled(false);
                binding.etOtherInformantType.setEnabled(false);
                binding.rbMale.setEnabled(false);
                binding.rbFemale.setEnabled(false);
                binding.etAge.setEnabled(false);
                binding.etOccupation.setEnabled(false);
                binding.etEducation.setEnabled(false);
                binding.etRemarks.setEnabled(false);
                binding.next.setEnabled(false);

                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                // requireNonNull throws if the activity has no action bar, unlike setupActionBar,
                // which skips the null case.
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                Toast.makeText(VillageLevelInfo9.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });

        // Unlocking reverses each step of lock, including restoring the Up button, so the two
        // lists of views must be kept in step.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etEmployment.setEnabled(true);
                binding.etEcoTourism.setEnabled(true);
                binding.etExtraction.setEnabled(true);
                binding.etOtherNtfp.setEnabled(true);
                binding.etInformantName.setEnabled(true);
                binding.toiSpinner.setEnabled(true);
                binding.etOtherInformantType.setEnabled(true);
                binding.rbMale.setEnabled(true);
                binding.rbFemale.setEnabled(true);
                binding.etAge.setEnabled(true);
                binding.etOccupation.setEnabled(true);
                binding.etEducation.setEnabled(true);
                binding.etRemarks.setEnabled(true);
                binding.next.setEnabled(true);

                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                Toast.makeText(VillageLevelInfo9.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });


        // Validation runs after every edit, and any error is left on the field, where hasErrors
        // reads it. The field itself is not checked again on submit.
        binding.etEmployment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // Check if the number has more than 2 digits after the decimal point
                if (input.contains(".")) {
                    int index = input.indexOf(".");
                    // Counts the characters from the dot to the end. For example, in "12.345" the
                    // dot is at index 2 and the length is 6, so 6 - 2 = 4 > 3 and the value is
                    // rejected, while "12.34" gives 5 - 2 = 3 and passes.
                    if (input.length() - index > 3) {
                        binding.etEmployment.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etEmployment.requestFocus();
                        return;
                    }
                }

                // Check if the number is within the desired range (1 to 99.99)
                if (!input.isEmpty() && !input.equals(".")) {
                    double value = Double.parseDouble(input);
                    // For example, "0.5" fails the lower bound and "100" fails the upper one, but
                    // "99.99" is accepted. The decimal check runs first, so "0.123" reports the
                    // decimal error rather than the range error.
                    if (value < 1) {
                        binding.etEmployment.setError(getString(R.string.should_be_1_or_more));
                        binding.etEmployment.requestFocus();
                        return;
                    } else if (value > 99.99) {
                        binding.etEmployment.setError(getString(R.string.should_not_exceed));
                        binding.etEmployment.requestFocus();
                        return;
                    }
                }

                // Clear error if both conditions pass
                binding.etEmployment.setError(null);
            }
        });

        // Applies the same decimal and 1 to 99.99 rules as the employment field, but sets errors
        // on etEcoTourism.
        binding.etEcoTourism.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // Check if the number has more than 2 digits after the decimal point
                if (input.contains(".")) {
                    int index = input.indexOf(".");
                    if (input.length() - index > 3) {
                        binding.etEcoTourism.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etEcoTourism.requestFocus();
                        return;
                    }
                }

                // Check if the number is within the desired range (1 to 99.99)
                if (!input.isEmpty() && !input.equals(".")) {
                    double value = Double.parseDouble(input);
                    if (value < 1) {
                        binding.etEcoTourism.setError(getString(R.string.should_be_1_or_more));
                        binding.etEcoTourism.requestFocus();
                        return;
                    } else if (value > 99.99) {
                        binding.etEcoTourism.setError(getString(R.string.should_not_exceed));
                        binding.etEcoTourism.requestFocus();
                        return;
                    }
                }

                // Clear error if both conditions pass
                binding.etEcoTourism.setError(null);
            }
        });

        // Applies the same rules again, for etExtraction.
        binding.etExtraction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // Check if the number has more than 2 digits after the decimal point
                if (input.contains(".")) {
                    int index = input.indexOf(".");
                    if (input.length() - index > 3) {
                        binding.etExtraction.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etExtraction.requestFocus();
                        return;
                    }
                }

                // Check if the number is within the desired range (1 to 99.99)
                if (!input.isEmpty() && !input.equals(".")) {
                    double value = Double.parseDouble(input);
                    if (value < 1) {
                        binding.etExtraction.setError(getString(R.string.should_be_1_or_more));
                        binding.etExtraction.requestFocus();
                        return;
                    } else if (value > 99.99) {
                        binding.etExtraction.setError(getString(R.string.should_not_exceed));
                        binding.etExtraction.requestFocus();
                        return;
                    }
                }

                // Clear error if both conditions pass
                binding.etExtraction.setError(null);
            }
        });

        // Applies the same rules again, for etOtherNtfp.
        binding.etOtherNtfp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // Check if the number has more than 2 digits after the decimal point
                if (input.contains(".")) {
                    int index = input.indexOf(".");
                    if (input.length() - index > 3) {
                        binding.etOtherNtfp.setError(getString(R.string.only_2_digits_after_decimal));
                        binding.etOtherNtfp.requestFocus();
                        return;
                    }
                }

                // Check if the number is within the desired range (1 to 99.99)
                if (!input.isEmpty() && !input.equals(".")) {
                    double value = Double.parseDouble(input);
                    if (value < 1) {
                        binding.etOtherNtfp.setError(getString(R.string.should_be_1_or_more));
                        binding.etOtherNtfp.requestFocus();
                        return;
                    } else if (value > 99.99) {
                        binding.etOtherNtfp.setError(getString(R.string.should_not_exceed));
                        binding.etOtherNtfp.requestFocus();
                        return;
                    }
                }

                // Clear error if both conditions pass
                binding.etOtherNtfp.setError(null);
            }
        });
        binding.rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Get the selected radio button text
                RadioButton radioButton = (RadioButton) findViewById(checkedId);

                if (radioButton != null) {
                    // Only the English or Hindi male label maps to "Male", and every other label
                    // is stored as "Female". The saved value is therefore always English,
                    // whichever language the button shows.
                    if ((radioButton.getText().toString().equals("Male")) || (radioButton.getText().toString().equals("पुरुष")))
                        selectedGender = "Male";
                    else selectedGender = "Female";
                    Log.e("TAG", "selected gender: " + selectedGender);
                }
            }
        });
        toi = new String[]{"Gram Pradhan", "Sarpanch", "Aaganwadi Sevika", "Asha Behanji", "Others, Please specify"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, toi);

        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The ArrayAdapter built above is wrapped with the new_nothing_selected layout before
        // being set on the spinner, rather than being set directly.
        binding.toiSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, VillageLevelInfo9.this));
        binding.toiSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // If getSelectedItem() returns null, toString throws. The catch below then
                    // prints the trace, and toiStr and the extra field's visibility keep their
                    // earlier values.
                    toiStr = binding.toiSpinner.getSelectedItem().toString();
                    // Shows the free-text informant type field only for the "Others, Please
                    // specify" option. Its text is still saved even when it is hidden.
                    if (toiStr.startsWith("Others"))
                        binding.etOtherInformantType.setVisibility(View.VISIBLE);
                    else binding.etOtherInformantType.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Data is saved and the next screen opened only when hasErrors finds nothing. Otherwise
        // the fields show their own errors and a toast asks for all fields.
        binding.next.setOnClickListener(v -> { //validation
            if (!hasErrors()) {
                submitData();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The first chain uses else-if, so once one numeric field has an error, the later ones and the
     * "other type" check are not looked at. The checks after the chain run independently, so
     * several of their errors can show at once, and focus ends on the last field that failed.
     * Empty numeric, name, occupation, education, remarks and age fields all pass.
     */
    private boolean hasErrors() {
        boolean hasError = false;

        if (binding.etEmployment.getError() != null) {

            hasError = true;
        } else if (binding.etEcoTourism.getError() != null) {
            hasError = true;
        } else if (binding.etExtraction.getError() != null) {
            hasError = true;
        } else if (binding.etOtherNtfp.getError() != null) {
            hasError = true;
        } else if ((binding.etOtherInformantType.getVisibility() == View.VISIBLE)) {
            if (binding.etOtherInformantType.getText().toString().trim().isEmpty()) {
                binding.etOtherInformantType.setError(getString(R.string.other_informant_type_required));
                binding.etOtherInformantType.requestFocus();
                hasError = true;
            }
        }


        // The name is rejected if it contains an emoji, and, failing that, if it contains a digit.
        // At most one of the two messages is set.
        if (EmojiChecker.containsEmoji(binding.etInformantName.getText().toString())) {
            binding.etInformantName.requestFocus();
            binding.etInformantName.setError(getString(R.string.val_dc_imo));
            hasError = true;
        } else if (NumberChecker.containsNumber(binding.etInformantName.getText().toString())) {
            binding.etInformantName.requestFocus();
            binding.etInformantName.setError(getString(R.string.invalid_name));
            hasError = true;
        }

        // Only the exact strings "0" and "00" are rejected. An empty age, or values such as "000",
        // pass this check.
        if (binding.etAge.getText().toString().equals("00") || binding.etAge.getText().toString().equals("0")) {
            binding.etAge.requestFocus();
            binding.etAge.setError(getString(R.string.invalid_age));
            hasError = true;
        }
        if (EmojiChecker.containsEmoji(binding.etOccupation.getText().toString())) {
            binding.etOccupation.requestFocus();
            binding.etOccupation.setError(getString(R.string.val_dc_imo));
            hasError = true;
        }
        if (EmojiChecker.containsEmoji(binding.etEducation.getText().toString())) {
            binding.etEducation.requestFocus();
            binding.etEducation.setError(getString(R.string.val_dc_imo));
            hasError = true;
        }
        if (EmojiChecker.containsEmoji(binding.etRemarks.getText().toString())) {
            binding.etRemarks.requestFocus();
            binding.etRemarks.setError(getString(R.string.val_dc_imo));
            hasError = true;
        }
        return hasError;
    }

    private void submitData() {
        // Writes to the "VillageLevelInfo" preferences file and replaces the "tempsave" handle
        // held in pref.
        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("employment", binding.etEmployment.getText().toString().trim());
        editor.putString("ecotourism", binding.etEcoTourism.getText().toString().trim());
        editor.putString("extraction", binding.etExtraction.getText().toString().trim());
        editor.putString("other_ntfp", binding.etOtherNtfp.getText().toString().trim());
        editor.putString("informant_name", binding.etInformantName.getText().toString().trim());
        // The spinner label is stored under "etOtherInformantType", while the typed free-text type
        // goes under "other_informant_type".
        editor.putString("etOtherInformantType", toiStr);
        editor.putString("other_informant_type", binding.etOtherInformantType.getText().toString().trim());
        editor.putString("informant_gender", selectedGender);
        editor.putString("age", binding.etAge.getText().toString().trim());
        editor.putString("occupation", binding.etOccupation.getText().toString().trim());
        editor.putString("education", binding.etEducation.getText().toString().trim());
        editor.putString("remarks", binding.etRemarks.getText().toString().trim());
        // apply commits in the background but updates the in-memory preferences at once, so the
        // activity started next already sees these values.
        editor.apply();
        // This activity is not finished, so pressing back from SaveVillageLevelInfo returns to
        // this form with its entries intact.
        Intent i = new Intent(this, SaveVillageLevelInfo.class);
        startActivity(i);
    }


    /**
     * Sets the title and shows the Up arrow. It does nothing if the theme provides no action bar.
     */
    private void setupActionBar(String s) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(s);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
