/*
 * Collects the data collector's name, gender, mobile number and designation for the tof in
 * non-private land form, and fills state, division and range from the local "IFMT" SQLite
 * database. onCreate restores earlier answers from the "tempsave" preferences and then calls
 * setupBindings, which attaches listeners and loads the three location lists, taking the first row
 * of each. Pressing next runs areAllFieldsValid, and only if every check passes does submitData
 * save the answers to "tof_in_non_private_land" preferences and open Tof_in_non_private_land_2.
 * The selectedGender and dcDesignation fields are shared by the listeners, the validation and the
 * submission.
 */
package com.example.fes.form.tof_in_non_private_land;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLandBinding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class Tof_in_non_private_land extends AppCompatActivity {

    private String TAG = Tof_in_non_private_land.class.getSimpleName() + " logs";
    private ActivityTofInNonPrivateLandBinding binding;
    private SharedPreferences pref;

    private String[] designation;
    /**
     * Each id list runs in parallel with its name list, so index i of state_id belongs to index i
     * of state, and the same holds for division and range.
     */
    private final ArrayList state_id = new ArrayList<>();
    private final ArrayList state = new ArrayList<>();

    private final ArrayList division_id = new ArrayList<>();
    private final ArrayList division_arr = new ArrayList<>();

    private final ArrayList range_id = new ArrayList<>();
    private final ArrayList range_arr = new ArrayList<>();

    /**
     * Location values are stored as id + "delimit" + name, so id "5" with name "Alpha" becomes
     * "5delimitAlpha"; division1 and range1 stay empty when their tables have no rows.
     */
    private String state1 = "", division1 = "", range1 = "", dcDesignation = "", selectedGender = "";

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed(); // Handle the back button click
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes the locale of the app resources and starts a new copy of this activity without
     * animation so its strings reload; the current instance is not finished by this method.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Tof_in_non_private_land.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must be assigned before anything below touches the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tof_in_non_private_land);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.assessment_of_tof_in_non_private_land));

        // pref points at "tempsave" here, but submitData later points it at a different
        // preferences file.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        binding.etDcName.setText(pref.getString("name", ""));
        binding.etMobileNumber.setText(pref.getString("phonenumber", ""));

        Log.e(TAG, "gender : " + pref.getString("gender", ""));
        // The gender listener is only attached later in setupBindings, so selectedGender is set
        // here directly; any saved value other than exactly "Male" or "Female" leaves it empty and
        // validation will ask for it.
        if (pref.getString("gender", "").equals("Male")) {
            binding.rbMale.setChecked(true);
            selectedGender = "Male";

        } else if (pref.getString("gender", "").equals("Female")) {
            binding.rbFemale.setChecked(true);
            selectedGender = "Female";
        }

        dcDesignation = pref.getString("designation", "");

        designation = new String[]{"Forest Guard", "Beat Forest Officer", "Forester", "Section Forest Officer", "Dy. Range Officer", "Range Forest Officer"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, designation);
        adapter.setDropDownViewResource(R.layout.new_dropdown);
        // The wrapper adds a placeholder row at position 0, which shifts every real designation
        // down by one.
        binding.dcSpinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.new_nothing_selected, this));
        // A saved designation such as "Forester" sits at adapter index 2 and is selected at
        // spinner position 3; a value missing from the list is cleared so validation demands a
        // fresh choice.
        if (!dcDesignation.isEmpty()) {
            int position = adapter.getPosition(dcDesignation);
            if (position != -1) {
                binding.dcSpinner.setSelection(position + 1); // (+1) because of spinner due to nothing selected view
            } else {
                dcDesignation = "";
            }
        }
        setupBindings();
    }

    private void setupBindings() {

        // Locking disables the inputs, the next button and the action bar up button; the division
        // and range fields are not touched here.
        binding.lock.setOnClickListener(view -> {
                    binding.etDcName.setEnabled(false);
                    binding.rbMale.setEnabled(false);
                    binding.rbFemale.setEnabled(false);
                    binding.dcSpinner.setEnabled(false);
                    binding.etMobileNumber.setEnabled(false);
                    binding.etStateName.setEnabled(false);
                    binding.next.setEnabled(false);
                    binding.lock.setVisibility(View.GONE);
                    binding.unlock.setVisibility(View.VISIBLE);
                    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                    getSupportActionBar().setHomeButtonEnabled(false);
                    Toast.makeText(this, "Locked", Toast.LENGTH_SHORT).show();
                }
        );

        binding.unlock.setOnClickListener(view -> {

                    binding.etDcName.setEnabled(true);
                    binding.rbMale.setEnabled(true);
                    binding.rbFemale.setEnabled(true);
                    binding.dcSpinner.setEnabled(true);
                    binding.etMobileNumber.setEnabled(true);
                    binding.etStateName.setEnabled(true);
                    binding.next.setEnabled(true);
                    binding.lock.setVisibility(View.VISIBLE);
                    binding.unlock.setVisibility(View.GONE);
                    Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                            Toast.makeText(this, "Unlocked", Toast.LENGTH_SHORT).show();

                }
        );

        // Gender comes from the checked button's text, matched against the English label and the
        // localized label for male; any other text counts as Female.
        binding.rgGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);

                if (radioButton != null) {
                    if (radioButton.getText().toString().equals("Male") || radioButton.getText().toString().equals("पुरुष")) {
                        selectedGender = "Male";
                    } else {
                        selectedGender = "Female";
                    }
                    Log.e(TAG, "selected gender: " + selectedGender);
                }
            }
        });

        binding.dcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If reading the selected item throws, the exception is only printed and
                // dcDesignation keeps its previous value.
                try {
                    dcDesignation = binding.dcSpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // The lists must be loaded before the first row is read; state is read at index 0
        // unguarded, so an empty state table throws IndexOutOfBoundsException here, whereas
        // division and range are checked for emptiness first.
        setState();
        state1 = state_id.get(0) + "delimit" + state.get(0);
        binding.etStateName.setText(String.valueOf(state.get(0)));

        setDivision();
        if (!division_arr.isEmpty()) {
            division1 = division_id.get(0) + "delimit" + division_arr.get(0);
            binding.etForestDivision.setText(String.valueOf(division_arr.get(0)));
        }

        setRange();
        if (!range_arr.isEmpty()) {
            range1 = range_id.get(0) + "delimit" + range_arr.get(0);
            binding.etForestRange.setText(String.valueOf(range_arr.get(0)));
        }

        // Data is saved and the next screen opened only when every validation check passes.
        binding.next.setOnClickListener(v -> {
            if (areAllFieldsValid()) {
                submitData();
            }
        });

    }

    private void submitData() {
        // Reassigning pref means any later use of it in this activity reads the form's own file
        // rather than "tempsave".
        pref = getSharedPreferences("tof_in_non_private_land", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("data_collector_name", binding.etDcName.getText().toString().trim());
        editor.putString("gender", selectedGender);
        editor.putString("mobile_num", binding.etMobileNumber.getText().toString().trim());
        editor.putString("designation", dcDesignation);

        editor.putString("state", state1);
        editor.putString("division", division1);
        editor.putString("range", range1);
        // apply writes in the background, so the commit is queued before the next activity starts
        // rather than waited on.
        editor.apply();

        Intent i = new Intent(this, Tof_in_non_private_land_2.class);
        startActivity(i);
    }

    /**
     * Checks run in order and stop at the first failure, which either sets an error and focus on
     * the field or shows a toast for gender and designation.
     */
    private boolean areAllFieldsValid() {
        if (binding.etDcName.getText().toString().trim().isEmpty()) {
            binding.etDcName.setError(getString(R.string.val_dc_name));
            binding.etDcName.requestFocus();
            return false;
        }
        // The emoji check uses the untrimmed name, while the emptiness check above uses the
        // trimmed one.
        if (EmojiChecker.containsEmoji(binding.etDcName.getText().toString())) {
            binding.etDcName.requestFocus();
            binding.etDcName.setError(getString(R.string.val_dc_imo));
            return false;
        }
        if (selectedGender.isEmpty()) {

            Toast.makeText(this, R.string.gender_required, Toast.LENGTH_SHORT).show();
            return false;

        }
        if (binding.etMobileNumber.getText().toString().trim().isEmpty()) {
            binding.etMobileNumber.setError(getString(R.string.val_mob));
            binding.etMobileNumber.requestFocus();
            return false;
        }
        // An empty number is already rejected above, so this branch only reports a number that
        // fails the Validation rule.
        if (!Validation.isPhoneNumber(binding.etMobileNumber, true)) {
            binding.etMobileNumber.setError(getString(R.string.inval_mob));
            binding.etMobileNumber.requestFocus();
            return false;
        }
        if (dcDesignation.isEmpty()) {
            Toast.makeText(this, R.string.designation_of_dc_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Opens the database on each call and copies every row of state into the two parallel lists,
     * clearing them first so a repeat call does not add duplicates.
     */
    private void setState() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        @SuppressLint("Recycle") Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM state ", null);
        try {
            state_id.clear();
            state.clear();
            // An empty table skips the loop and leaves both lists empty.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // getColumnIndex returns -1 when a column is missing, making getString throw;
                    // the catch then leaves the lists holding only the rows read so far.
                    state_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    state.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The database is closed after the try block whether or not reading failed, but the cursor
        // is closed only on the path without an exception.
        sqLiteDatabase.close();
    }

    /**
     * Loads division_master the same way as setState, but failures are logged under TAG instead of
     * printing a stack trace.
     */
    private void setDivision() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        @SuppressLint("Recycle") Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    division_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    division_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.e(TAG, "set division :" + e.getLocalizedMessage());
        }
        sqLiteDatabase.close();
    }

    /**
     * Loads range_master the same way as setDivision, logging any failure under TAG.
     */
    private void setRange() {
        SQLiteDatabase sqLiteDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        @SuppressLint("Recycle") Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    range_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    range_arr.add(cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            Log.e(TAG, "set range :" + e.getLocalizedMessage());
        }
        sqLiteDatabase.close();
    }

    public void dataCollector_info(View view) {
        // Shows a dialog through Config.showDialog with the surveyor name title and the data
        // collector help text.
        Config.showDialog(this, getResources().getString(R.string.surveyorname), getResources().getString(R.string.datacollector_info));
    }

    public void phone_info(View view) {
        // Shows a dialog with the mobile title and the phone help text.
        Config.showDialog(this, getResources().getString(R.string.mobile), getResources().getString(R.string.phone_info));
    }
}
