/*
 * Collects seven text fields plus two optional "other" entries, each made of a name and a number.
 * On Next it validates the optional entries and stores everything as trimmed strings in the
 * "VillageLevelInfo" shared preferences file, then opens VillageLevelInfo7. Each checkbox shows
 * its entry's layout when checked, and hides and empties it when unchecked, so an unchecked entry
 * is saved as "no" with an empty name and number. Lock and unlock switch the inputs, checkboxes,
 * Next and the up arrow together. Unlike the previous page, errors are worked out when Next is
 * pressed rather than while typing.
 */
package com.example.fes.form.village_Level_info;

import android.content.Context;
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
import com.example.fes.form.databinding.ActivityVillageLevelInfo6Binding;

import java.util.Objects;

public class VillageLevelInfo6 extends AppCompatActivity {

    /**
     * Binding for activity_village_level_info6, created in onCreate before any listener is
     * attached.
     */
    private ActivityVillageLevelInfo6Binding binding;
    /**
     * Points at "tempsave" after onCreate; submitData reassigns it to "VillageLevelInfo" before
     * writing.
     */
    private SharedPreferences pref;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        //handle item selections
        switch (item.getItemId()) {
            // The up arrow acts as back. It is hidden and disabled while the form is locked.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info6);
        setupActionBar(getString(R.string.v_i));

        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        setupBindings();
    }

    private void setupBindings() {
        // Locking disables the seven fields, both checkboxes, the four optional fields and Next,
        // and hides the up arrow. The optional layouts keep whatever visibility they had, and
        // their fields show as disabled.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etGrazing.setEnabled(false);
                binding.etLooping.setEnabled(false);
                binding.etGrass.setEnabled(false);
                binding.etFuelwood.setEnabled(false);
                binding.etTimber.setEnabled(false);
                binding.etNtfp.setEnabled(false);
                binding.etBoulders.setEnabled(false);
                binding.cbOtherRights.setEnabled(false);
                binding.cbOtherNotSpecified.setEnabled(false);
                binding.etOtherRightsName.setEnabled(false);
                binding.etOtherRightsNumber.setEnabled(false);
                binding.etOtherNotSpecifiedName.setEnabled(false);
                binding.etOtherNotSpecifiedNumber.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                Toast.makeText(VillageLevelInfo6.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });
        // Inverse of the lock handler. The two lists must stay in step.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etGrazing.setEnabled(true);
                binding.etLooping.setEnabled(true);
                binding.etGrass.setEnabled(true);
                binding.etFuelwood.setEnabled(true);
                binding.etTimber.setEnabled(true);
                binding.etNtfp.setEnabled(true);
                binding.etBoulders.setEnabled(true);
                binding.cbOtherRights.setEnabled(true);
                binding.cbOtherNotSpecified.setEnabled(true);
                binding.etOtherRightsName.setEnabled(true);
                binding.etOtherRightsNumber.setEnabled(true);
                binding.etOtherNotSpecifiedName.setEnabled(true);
                binding.etOtherNotSpecifiedNumber.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                Toast.makeText(VillageLevelInfo6.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });
        // Unchecking clears both fields of the entry, so text hidden from view is not saved
        // afterwards. Checking the box again shows empty fields.
        binding.cbOtherRights.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llOtherRights.setVisibility(View.VISIBLE);
                } else {
                    binding.llOtherRights.setVisibility(View.GONE);
                    binding.etOtherRightsName.setText("");
                    binding.etOtherRightsNumber.setText("");
                }
            }
        });
        binding.cbOtherNotSpecified.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.llOtherNotSpecified.setVisibility(View.VISIBLE);
                } else {
                    binding.llOtherNotSpecified.setVisibility(View.GONE);
                    binding.etOtherNotSpecifiedName.setText("");
                    binding.etOtherNotSpecifiedNumber.setText("");
                }
            }
        });
        // Each press re-runs the full validation, so errors always reflect the current text and
        // checkbox state at the moment of the press.
        binding.next.setOnClickListener(v -> {
            if (!hasErrors()) {
                submitData();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submitData() {
        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt = pref.edit();
        edt.putString("grazing", binding.etGrazing.getText().toString().trim());
        edt.putString("looping", binding.etLooping.getText().toString().trim());
        edt.putString("grass", binding.etGrass.getText().toString().trim());
        edt.putString("fuel_wood", binding.etFuelwood.getText().toString().trim());
        edt.putString("timber", binding.etTimber.getText().toString().trim());
        edt.putString("ntfp", binding.etNtfp.getText().toString().trim());
        edt.putString("boulders", binding.etBoulders.getText().toString().trim());
        // Checkbox states are stored as the strings "yes" or "no". The two entries are written
        // with opposite ternary forms, but both map checked to "yes".
        edt.putString("cbOtherRights", binding.cbOtherRights.isChecked() ? "yes" : "no");
        edt.putString("etOtherRightsName", binding.etOtherRightsName.getText().toString().trim());
        edt.putString("etOtherRightsNumber", binding.etOtherRightsNumber.getText().toString().trim());
        edt.putString("cbOtherNotSpecified", (!binding.cbOtherNotSpecified.isChecked()) ? "no" : "yes");
        edt.putString("etOtherNotSpecifiedName", binding.etOtherNotSpecifiedName.getText().toString().trim());
        edt.putString("etOtherNotSpecifiedNumber", binding.etOtherNotSpecifiedNumber.getText().toString().trim());
        edt.apply();

        // Starts the next page without finishing this one, so back returns here.
        Intent i = new Intent(VillageLevelInfo6.this, VillageLevelInfo7.class);
        startActivity(i);

    }

    /**
     * Runs every check for each checked entry instead of stopping at the first failure, so several
     * fields can show errors at once. Each failure calls requestFocus, so focus ends on the last
     * failing field. For example, with other rights checked and both of its fields empty, both get
     * errors and focus lands on the number field. Unchecked entries are skipped entirely, which
     * matches their hidden and emptied fields.
     */
    private boolean hasErrors() {
        boolean error = false;
        if (binding.cbOtherRights.isChecked()) {
            if (binding.etOtherRightsName.getText().toString().isEmpty()) {
                binding.etOtherRightsName.setError(getString(R.string.other_rights_required));
                binding.etOtherRightsName.requestFocus();
                error = true;
            }
            // Runs even when the empty check above has failed. If both fail, the emoji message is
            // set last and replaces the required-field message on the same field.
            if (EmojiChecker.containsEmoji(binding.etOtherRightsName.getText().toString())) {
                binding.etOtherRightsName.requestFocus();
                binding.etOtherRightsName.setError(getString(R.string.val_dc_imo));
                error = true;
            }

            if (binding.etOtherRightsNumber.getText().toString().isEmpty()) {
                binding.etOtherRightsNumber.setError(getString(R.string.other_rights_hh_required));
                binding.etOtherRightsNumber.requestFocus();
                error = true;
            }
        }
        // Same three checks for the second optional entry, run after the first, so its failures
        // take focus last.
        if (binding.cbOtherNotSpecified.isChecked()) {
            if (binding.etOtherNotSpecifiedName.getText().toString().isEmpty()) {
                binding.etOtherNotSpecifiedName.setError(getString(R.string.other_not_specified_required));
                binding.etOtherNotSpecifiedName.requestFocus();
                error = true;
            }
            if (EmojiChecker.containsEmoji(binding.etOtherNotSpecifiedName.getText().toString())) {
                binding.etOtherNotSpecifiedName.requestFocus();
                binding.etOtherNotSpecifiedName.setError(getString(R.string.val_dc_imo));
                error = true;
            }

            if (binding.etOtherNotSpecifiedNumber.getText().toString().isEmpty()) {
                binding.etOtherNotSpecifiedNumber.setError(getString(R.string.other_not_specified_hh_required));
                binding.etOtherNotSpecifiedNumber.requestFocus();
                error = true;
            }
        }
        return error;
    }

    /**
     * Sets the title and up arrow only when an action bar exists, doing nothing otherwise.
     */
    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
