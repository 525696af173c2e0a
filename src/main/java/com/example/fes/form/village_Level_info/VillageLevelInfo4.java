/*
 * Runs one page of a village survey form: household counts by occupation and village land areas by
 * type, saved before the next page opens. Text watchers on the eight land-area fields put an error
 * on any value with more than four characters after its decimal point. The next button depends on
 * those errors: hasErrors reads them back through getError and adds required-field and emoji
 * checks for the two optional "other" sections. Only when it finds nothing does submitData write
 * each input as a string to the VillageLevelInfo preferences and start VillageLevelInfo5. A lock
 * button disables the inputs, the next button and the up arrow until unlock reverses each step.
 */
package com.example.fes.form.village_Level_info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo4Binding;

import java.util.Objects;

public class VillageLevelInfo4 extends AppCompatActivity {
    /**
     * Set in onCreate by DataBindingUtil; every listener and check reads the inputs through it, so
     * none of them may run before setContentView has returned.
     */
    private ActivityVillageLevelInfo4Binding binding;
    private SharedPreferences pref;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Treats the action bar's up arrow (android.R.id.home) like the system back key; any other
        // item goes to the superclass.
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
        // Inflates and binds the layout; this has to come before setupBindings, which dereferences
        // binding straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info4);
        // Shows the title from R.string.v_i and turns on the up arrow that onOptionsItemSelected
        // handles.
        setupActionBar(getString(R.string.v_i));
        // submitData reassigns this field to a different preferences file before writing.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        // Registers every click, checkbox and text listener; until this runs, the next button does
        // nothing.
        setupBindings();
    }

    private void setupBindings() {
        // Locking disables each input, both checkboxes and next, swaps the lock button for unlock,
        // and hides and disables the up arrow, so the page cannot be left through it. The text
        // already entered is left as it is.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                binding.etTotal.setEnabled(false);
                binding.etAvg.setEnabled(false);
                binding.etAgriculture.setEnabled(false);
                binding.etService.setEnabled(false);
                binding.etServicemen.setEnabled(false);
                binding.etWageLabour.setEnabled(false);
                binding.etBusiness.setEnabled(false);
                binding.etOtherPrimaryOccupationName.setEnabled(false);
                binding.etOtherPrimaryOccupationNumber.setEnabled(false);
                binding.etAreaOfVillage.setEnabled(false);
                binding.etAgricultureIrrigated.setEnabled(false);
                binding.etAgricultureUnIrrigated.setEnabled(false);
                binding.etHorticulture.setEnabled(false);
                binding.etBarrenAgriculture.setEnabled(false);
                binding.etCivilStatement.setEnabled(false);
                binding.etVanPanchayat.setEnabled(false);
                binding.etForestLand.setEnabled(false);
                binding.etForestLand.setEnabled(false);
                binding.cbPrimaryOther.setEnabled(false);
                binding.cbOtherLand.setEnabled(false);
                binding.etOtherTypeOfLandName.setEnabled(false);
                binding.etOtherTypeOfLandNumber.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                // The toast only confirms the state change; the visible sign of the lock is the
                // swapped button.
                Toast.makeText(VillageLevelInfo4.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });

        // Exact inverse of the lock handler: it re-enables the same views in the same order and
        // restores the lock button and the up arrow. A view added to one of the two lists must be
        // added to the other, or it stays disabled after unlock.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onClick(View v) {
                binding.etTotal.setEnabled(true);
                binding.etAvg.setEnabled(true);
                binding.etAgriculture.setEnabled(true);
                binding.etService.setEnabled(true);
                binding.etServicemen.setEnabled(true);
                binding.etWageLabour.setEnabled(true);
                binding.etBusiness.setEnabled(true);
                binding.etOtherPrimaryOccupationName.setEnabled(true);
                binding.etOtherPrimaryOccupationNumber.setEnabled(true);
                binding.etAreaOfVillage.setEnabled(true);
                binding.etAgricultureIrrigated.setEnabled(true);
                binding.etAgricultureUnIrrigated.setEnabled(true);
                binding.etHorticulture.setEnabled(true);
                binding.etBarrenAgriculture.setEnabled(true);
                binding.etCivilStatement.setEnabled(true);
                binding.etVanPanchayat.setEnabled(true);
                binding.etForestLand.setEnabled(true);
                binding.etForestLand.setEnabled(true);
                binding.cbPrimaryOther.setEnabled(true);
                binding.cbOtherLand.setEnabled(true);
                binding.etOtherTypeOfLandName.setEnabled(true);
                binding.etOtherTypeOfLandNumber.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                Toast.makeText(VillageLevelInfo4.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });

        // Checking shows the other-occupation row. Unchecking hides it and empties both of its
        // fields, so a later submit stores "no" together with empty strings rather than stale
        // text.
        binding.cbPrimaryOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    binding.llOtherPrimary.setVisibility(View.VISIBLE);
                else {
                    binding.llOtherPrimary.setVisibility(View.GONE);
                    binding.etOtherPrimaryOccupationName.setText("");
                    binding.etOtherPrimaryOccupationNumber.setText("");

                }
            }
        });

        // Same show-or-hide behaviour for the other-land row, with both of its fields emptied when
        // the box is unchecked.
        binding.cbOtherLand.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    binding.llOtherLand.setVisibility(View.VISIBLE);
                else {
                    binding.llOtherLand.setVisibility(View.GONE);
                    binding.etOtherTypeOfLandName.setText("");
                    binding.etOtherTypeOfLandNumber.setText("");
                    // Clears any error left on the number field, so hasErrors, which treats a
                    // non-null error there as blocking, does not stop next for a section that is
                    // now hidden.
                    binding.etOtherTypeOfLandNumber.setError(null);
                }
            }
        });

        binding.etAgricultureIrrigated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Checks the text after each edit. rangedNumber counts the first dot and everything
            // after it. For "12.3456" the dot is at index 2 and the length is 7, giving 5, which
            // passes. "12.34567" gives 6 and gets the error. hasErrors only reads this error, so
            // this watcher is what gates next for this field.
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // Any error already shown is cleared first. Empty input or a whole number has
                // nothing more to check.
                binding.etAgricultureIrrigated.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etAgricultureIrrigated.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etAgricultureIrrigated.requestFocus();
                        } else {
                            binding.etAgricultureIrrigated.setError(null);
                        }

                    }
            }
        });

        // Same four-decimal rule as the irrigated field, applied to the unirrigated area;
        // hasErrors checks its error second.
        binding.etAgricultureUnIrrigated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts from a cleared error, so correcting the text removes the
                // message without any other step.
                String input = s.toString();
                binding.etAgricultureUnIrrigated.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etAgricultureUnIrrigated.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etAgricultureUnIrrigated.requestFocus();
                        } else {
                            binding.etAgricultureUnIrrigated.setError(null);
                        }

                    }
            }
        });

        // Horticulture area, with the same dot-and-length count; for example "5.12345" gives 7 - 1
        // = 6 and is flagged.
        binding.etHorticulture.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etHorticulture.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etHorticulture.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etHorticulture.requestFocus();
                        } else {
                            binding.etHorticulture.setError(null);
                        }

                    }
            }
        });

        // Barren land area, validated the same way; its error is the fourth one hasErrors checks.
        binding.etBarrenAgriculture.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etBarrenAgriculture.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etBarrenAgriculture.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etBarrenAgriculture.requestFocus();
                        } else {
                            binding.etBarrenAgriculture.setError(null);
                        }

                    }
            }
        });

        // Civil land area, the same check. A value with no dot, however long, never gets an error
        // here.
        binding.etCivilStatement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etCivilStatement.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etCivilStatement.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etCivilStatement.requestFocus();
                        } else {
                            binding.etCivilStatement.setError(null);
                        }

                    }
            }
        });

        // Van panchayat area, the same check; its error is the sixth one in the hasErrors chain.
        binding.etVanPanchayat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etVanPanchayat.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etVanPanchayat.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etVanPanchayat.requestFocus();
                        } else {
                            binding.etVanPanchayat.setError(null);
                        }

                    }
            }
        });

        // Forest land area, the same check; the seventh one in the hasErrors chain.
        binding.etForestLand.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etForestLand.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etForestLand.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etForestLand.requestFocus();
                        } else {
                            binding.etForestLand.setError(null);
                        }

                    }
            }
        });

        // Other-land count, the same check. Editing this field also removes the "required" error
        // that hasErrors may have set on it, because the watcher clears the error first.
        binding.etOtherTypeOfLandNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                binding.etOtherTypeOfLandNumber.setError(null);
                if (!input.isEmpty())
                    if (input.contains(".")) {
                        int index = input.indexOf(".");
                        int lastIndex = input.length();
                        int rangedNumber = lastIndex - index;

                        if (rangedNumber > 5) {
                            binding.etOtherTypeOfLandNumber.setError(getString(R.string.only_4_digits_after_decimal));
                            binding.etOtherTypeOfLandNumber.requestFocus();
                        } else {
                            binding.etOtherTypeOfLandNumber.setError(null);
                        }

                    }
            }
        });

        // hasErrors is called only here, on click, because besides reporting a result it sets
        // messages and moves focus on the fields it finds empty.
        binding.next.setOnClickListener(v -> {
            if (!hasErrors()) {
                submitData();
            } else {
                // One generic toast is shown whichever check failed; the specific message sits on
                // the field that failed.
                Toast.makeText(getApplicationContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Every value is stored as a string. Occupation fields and the other-land name are trimmed,
     * while land-area fields are stored exactly as typed.
     */
    private void submitData() {
        // The key strings below are the only link between these answers and whatever later reads
        // the VillageLevelInfo file, so renaming any of them breaks that reading.
        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("total_household", binding.etTotal.getText().toString().trim());
        editor.putString("avg", binding.etAvg.getText().toString().trim());
        editor.putString("agriculture", binding.etAgriculture.getText().toString().trim());
        editor.putString("service", binding.etService.getText().toString().trim());
        editor.putString("ex_servicemen", binding.etServicemen.getText().toString().trim());
        editor.putString("wage_labour", binding.etWageLabour.getText().toString().trim());
        editor.putString("business", binding.etBusiness.getText().toString().trim());
        // Checkbox states are stored as the strings "yes" or "no" rather than as booleans, like
        // every other value in this record.
        editor.putString("cb_other_primary_occupation", binding.cbPrimaryOther.isChecked() ? "yes" : "no");
        editor.putString("et_other_primary_occupation_name", binding.etOtherPrimaryOccupationName.getText().toString().trim());
        editor.putString("et_other_primary_occupation_number", binding.etOtherPrimaryOccupationNumber.getText().toString().trim());
        editor.putString("village_area", binding.etAreaOfVillage.getText().toString().trim());
        // Land areas keep their raw text, so a value such as " 3.5" is saved with its leading
        // space.
        editor.putString("agriculture_irritated", binding.etAgricultureIrrigated.getText().toString());
        editor.putString("agriculture_un_irritated", binding.etAgricultureUnIrrigated.getText().toString());
        editor.putString("horticulture", binding.etHorticulture.getText().toString());
        editor.putString("barren", binding.etBarrenAgriculture.getText().toString());
        editor.putString("civil", binding.etCivilStatement.getText().toString());
        editor.putString("van", binding.etVanPanchayat.getText().toString());
        editor.putString("forest_land", binding.etForestLand.getText().toString());
        editor.putString("cb_other_type_of_land", binding.cbOtherLand.isChecked() ? "yes" : "no");
        editor.putString("et_other_type_of_land_name", binding.etOtherTypeOfLandName.getText().toString().trim());
        editor.putString("et_other_type_of_land_number", binding.etOtherTypeOfLandNumber.getText().toString());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next activity reading this file sees these values.
        editor.apply();
        Intent i = new Intent(VillageLevelInfo4.this, VillageLevelInfo5.class);
        // This activity is not finished, so it stays on the back stack beneath VillageLevelInfo5.
        startActivity(i);
    }

    /**
     * Returns true when next must be blocked. The eight watched fields are tested as one else-if
     * chain, so the first non-null error ends the chain. The other-occupation checks belong to the
     * same chain and run only when none of those eight has an error.
     */
    private boolean hasErrors() {
        boolean hasError = false;
        if (binding.etAgricultureIrrigated.getError() != null) {
            hasError = true;
        } else if (binding.etAgricultureUnIrrigated.getError() != null) {
            hasError = true;
        } else if (binding.etHorticulture.getError() != null) {
            hasError = true;
        } else if (binding.etBarrenAgriculture.getError() != null) {
            hasError = true;
        } else if (binding.etCivilStatement.getError() != null) {
            hasError = true;
        } else if (binding.etVanPanchayat.getError() != null) {
            hasError = true;
        } else if (binding.etForestLand.getError() != null) {
            hasError = true;
        } else if (binding.etOtherTypeOfLandNumber.getError() != null) {
            hasError = true;
        } else if (binding.cbPrimaryOther.isChecked()) {
            // Each failing check sets its own message and takes focus, so with several failures
            // the focus ends on the last one. For example, an empty name and an empty count leave
            // the focus on the count field.
            if (binding.etOtherPrimaryOccupationName.getText().toString().isEmpty()) {
                binding.etOtherPrimaryOccupationName.setError(getString(R.string.other_primary_occupation_required));
                binding.etOtherPrimaryOccupationName.requestFocus();
                hasError = true;
            }
            // When both this check and the one above fail, the emoji message set here replaces the
            // required message.
            if (EmojiChecker.containsEmoji(binding.etOtherPrimaryOccupationName.getText().toString())) {
                binding.etOtherPrimaryOccupationName.requestFocus();
                binding.etOtherPrimaryOccupationName.setError(getString(R.string.val_dc_imo));
                hasError = true;
            }
            if (binding.etOtherPrimaryOccupationNumber.getText().toString().isEmpty()) {
                binding.etOtherPrimaryOccupationNumber.setError(getString(R.string.other_primary_occupation_hh_required));
                binding.etOtherPrimaryOccupationNumber.requestFocus();
                hasError = true;
            }
        }

        // This block sits outside the chain and runs on every call, even when an error was already
        // found, so the other-land fields are marked on the same click.
        if (binding.cbOtherLand.isChecked()) {
            if (binding.etOtherTypeOfLandName.getText().toString().isEmpty()) {
                binding.etOtherTypeOfLandName.setError(getString(R.string.other_primary_occupation_required));
                binding.etOtherTypeOfLandName.requestFocus();
                hasError = true;
            }
            if (EmojiChecker.containsEmoji(binding.etOtherTypeOfLandName.getText().toString())) {
                binding.etOtherTypeOfLandName.requestFocus();
                binding.etOtherTypeOfLandName.setError(getString(R.string.val_dc_imo));
                hasError = true;
            }
            // An error set here stays on the number field after this call. The getError test near
            // the top of this method then blocks the next click too, until the field is edited or
            // the checkbox is unchecked.
            if (binding.etOtherTypeOfLandNumber.getText().toString().isEmpty()) {
                binding.etOtherTypeOfLandNumber.setError(getString(R.string.other_primary_occupation_hh_required));
                binding.etOtherTypeOfLandNumber.requestFocus();
                hasError = true;
            }
        }

        // Has no side effect on the stored preferences; only the field messages and focus change.
        return hasError;
    }

    /**
     * The null check allows for a theme without an action bar; only the title and the up arrow are
     * set.
     */
    private void setupActionBar(String s) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(s);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Takes a View so it can serve as a layout onClick handler. It passes this activity and the
     * title and body strings to Config.showDialog.
     */
    public void primary_occupation_info(View view) {
        Config.showDialog(VillageLevelInfo4.this,
                getResources().getString(R.string.primary_occupation_title),
                getResources().getString(R.string.primary_occupation_info));
    }
}
