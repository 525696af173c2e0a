/*
 * Collects eleven village-level figures on one form page, checks five of them while the user types
 * for at most two digits after the decimal point, and on Next saves all eleven as trimmed strings
 * into the "VillageLevelInfo" shared preferences file before opening VillageLevelInfo6. The lock
 * and unlock buttons switch the same set of inputs, the Next button and the action bar's up arrow
 * together, so the page can be frozen against edits. The Next check does not re-read any text. It
 * only looks at the error markers the decimal watchers leave on their fields, so the result of
 * hasErrors depends on those watchers having already run on the current text.
 */
package com.example.fes.form.village_Level_info;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityVillageLevelInfo5Binding;

import java.util.Objects;

public class VillageLevelInfo5 extends AppCompatActivity {

    /**
     * Binding for activity_village_level_info5, created in onCreate. Every listener and submitData
     * reach the inputs through it, so it must be set before setupBindings runs.
     */
    private ActivityVillageLevelInfo5Binding binding;
    /**
     * Points at the "tempsave" file after onCreate; submitData reassigns it to the
     * "VillageLevelInfo" file before writing.
     */
    private SharedPreferences pref;

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        //handle item selections
        switch (item.getItemId()) {
            // The up arrow acts like the system back button and returns to the previous screen.
            // The lock handler hides and disables this arrow, so it cannot trigger this case while
            // the form is locked.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding. This has to happen before setupBindings,
        // which dereferences binding for every listener.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_village_level_info5);
        setupActionBar(getString(R.string.v_i));

        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        setupBindings();
    }

    private void setupBindings() {
        // Locking disables all eleven inputs and Next, swaps the lock button for the unlock button
        // and removes the up arrow, so nothing can be edited or submitted until unlock is pressed.
        // requireNonNull throws a NullPointerException if the activity has no action bar.
        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etLandless.setEnabled(false);
                binding.etUpto05.setEnabled(false);
                binding.etGreater5.setEnabled(false);
                binding.etGreater1.setEnabled(false);
                binding.etGreater2.setEnabled(false);
                binding.etIndividualNumber.setEnabled(false);
                binding.etIndividualExtent.setEnabled(false);
                binding.etCommunityNumber.setEnabled(false);
                binding.etCommunityExtent.setEnabled(false);
                binding.etDevNumber.setEnabled(false);
                binding.etDevExtent.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                Toast.makeText(VillageLevelInfo5.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });
        // Exact inverse of the lock handler. A field added to one list must also be added to the
        // other, or it will stay disabled or enabled after a lock and unlock cycle.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etLandless.setEnabled(true);
                binding.etUpto05.setEnabled(true);
                binding.etGreater5.setEnabled(true);
                binding.etGreater1.setEnabled(true);
                binding.etGreater2.setEnabled(true);
                binding.etIndividualNumber.setEnabled(true);
                binding.etIndividualExtent.setEnabled(true);
                binding.etCommunityNumber.setEnabled(true);
                binding.etCommunityExtent.setEnabled(true);
                binding.etDevNumber.setEnabled(true);
                binding.etDevExtent.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                Toast.makeText(VillageLevelInfo5.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });
        // Only five fields get a decimal watcher. The individual, community and dev fields have
        // none, so they can never make hasErrors return true.
        binding.etLandless.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // endIndex counts the dot plus every character after it, so a value may have at most
            // two digits after the dot. For "12.34" the dot is at 2 and the length is 5, giving 3,
            // which passes; "12.345" gives 4 and is flagged. Only the first dot is located, so
            // "1.2.3" (index 1, length 5, endIndex 4) is also flagged, while "12." gives 1 and
            // passes.
            public void afterTextChanged(Editable s) {
                String str1 = s.toString();
                if (!str1.isEmpty()) {
                    if (str1.contains(".")) {
                        int index = str1.indexOf(".");
                        int length = str1.length();
                        int endIndex = length - index;
                        if (endIndex > 3) {
                            binding.etLandless.setError(getString(R.string.only_2_digits_after_decimal));
                            // Focus returns to the offending field so its error is shown on the
                            // field being edited.
                            binding.etLandless.requestFocus();
                        } else {
                            binding.etLandless.setError(null);
                        }
                    } else {
                        binding.etLandless.setError(null);
                    }

                } else {
                    // Emptying the field removes its error, so a blank field never blocks Next.
                    binding.etLandless.setError(null);
                }
            }
        });
        // Same two-digit decimal rule as the landless field, with the error set on this field.
        binding.etUpto05.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String str1 = s.toString();
                if (!str1.isEmpty()) {
                    if (str1.contains(".")) {
                        int index = str1.indexOf(".");
                        int length = str1.length();
                        int endIndex = length - index;
                        if (endIndex > 3) {
                            binding.etUpto05.setError(getString(R.string.only_2_digits_after_decimal));
                            binding.etUpto05.requestFocus();
                        } else {
                            binding.etUpto05.setError(null);
                        }
                    } else {
                        binding.etUpto05.setError(null);
                    }

                } else {
                    binding.etUpto05.setError(null);
                }
            }
        });
        binding.etGreater5.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String str1 = s.toString();
                if (!str1.isEmpty()) {
                    if (str1.contains(".")) {
                        int index = str1.indexOf(".");
                        int length = str1.length();
                        int endIndex = length - index;
                        if (endIndex > 3) {
                            binding.etGreater5.setError(getString(R.string.only_2_digits_after_decimal));
                            binding.etGreater5.requestFocus();
                        } else {
                            binding.etGreater5.setError(null);
                        }
                    } else {
                        binding.etGreater5.setError(null);
                    }

                } else {
                    binding.etGreater5.setError(null);
                }
            }
        });
        binding.etGreater1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String str1 = s.toString();
                if (!str1.isEmpty()) {
                    if (str1.contains(".")) {
                        int index = str1.indexOf(".");
                        int length = str1.length();
                        int endIndex = length - index;
                        if (endIndex > 3) {
                            binding.etGreater1.setError(getString(R.string.only_2_digits_after_decimal));
                            binding.etGreater1.requestFocus();
                        } else {
                            binding.etGreater1.setError(null);
                        }
                    } else {
                        binding.etGreater1.setError(null);
                    }

                } else {
                    binding.etGreater1.setError(null);
                }
            }
        });
        binding.etGreater2.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String str1 = s.toString();
                if (!str1.isEmpty()) {
                    if (str1.contains(".")) {
                        int index = str1.indexOf(".");
                        int length = str1.length();
                        int endIndex = length - index;
                        if (endIndex > 3) {
                            binding.etGreater2.setError(getString(R.string.only_2_digits_after_decimal));
                            binding.etGreater2.requestFocus();
                        } else {
                            binding.etGreater2.setError(null);
                        }
                    } else {
                        binding.etGreater2.setError(null);
                    }

                } else {
                    binding.etGreater2.setError(null);
                }
            }
        });
        // Next saves and moves on only when none of the five watched fields carries an error.
        // Otherwise a generic toast appears and the user stays on the page with the field errors
        // still visible.
        binding.next.setOnClickListener(v -> {
            if (!hasErrors()) {
                submitData();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void submitData() {
        // Writes go to the "VillageLevelInfo" file, which VillageLevelInfo6 also writes to. An
        // editor only changes the keys given to it, so the values stored here stay intact when the
        // later page applies its own keys.
        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt = pref.edit();
        edt.putString("landless", binding.etLandless.getText().toString().trim());
        edt.putString("upto", binding.etUpto05.getText().toString().trim());
        edt.putString("greater_5", binding.etGreater5.getText().toString().trim());
        edt.putString("greater_1", binding.etGreater1.getText().toString().trim());
        edt.putString("greater_2", binding.etGreater2.getText().toString().trim());
        edt.putString("individual_number", binding.etIndividualNumber.getText().toString().trim());
        edt.putString("individual_extent", binding.etIndividualExtent.getText().toString().trim());
        edt.putString("community_number", binding.etCommunityNumber.getText().toString().trim());
        edt.putString("community_extent", binding.etCommunityExtent.getText().toString().trim());
        edt.putString("dev_number", binding.etDevNumber.getText().toString().trim());
        edt.putString("dev_extent", binding.etDevExtent.getText().toString().trim());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next screen can read these values immediately.
        edt.apply();

        // The next page starts without this one being finished, so going back returns to this
        // form.
        Intent i = new Intent(VillageLevelInfo5.this, VillageLevelInfo6.class);
        startActivity(i);
    }

    /**
     * Sets the title and shows the up arrow only when the theme provides an action bar. Unlike the
     * lock handlers, it does nothing rather than failing when the bar is missing.
     */
    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Checks the five watched fields in order and stops at the first one with an error set. It
     * never validates text itself and returns false for empty fields, because the watchers clear
     * the error on empty input.
     */
    private boolean hasErrors() {
        boolean error = false;
        if (binding.etLandless.getError() != null)
            error = true;
        else if (binding.etUpto05.getError() != null)
            error = true;
        else if (binding.etGreater5.getError() != null)
            error = true;
        else if (binding.etGreater1.getError() != null)
            error = true;
        else if (binding.etGreater2.getError() != null)
            error = true;
        return error;
    }
}
