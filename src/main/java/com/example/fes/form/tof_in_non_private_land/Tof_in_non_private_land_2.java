/*
 * Shows the location step of a form: the user picks a forest block or beat, picks a buffer
 * category, and types village, tehsil, gram panchayat and revenue block names. On Next, the fields
 * are validated and saved to the "tof_in_non_private_land" preferences file, then
 * Tof_in_non_private_land_3 is started. onCreate inflates the binding and calls setupBindings.
 * setupBindings uses block() to decide whether the spinner is filled from block_master or
 * beat_master. The spinner listeners write the shared fields forestBlock, blockIdOrBeatId and
 * selectedBuffer, which areAllFieldsValid and submitData read later.
 */
package com.example.fes.form.tof_in_non_private_land;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand2Binding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class Tof_in_non_private_land_2 extends AppCompatActivity {

    /**
     * Assigned in onCreate before setupBindings runs, so every listener can reach the views
     * through it.
     */
    private ActivityTofInNonPrivateLand2Binding binding;
    private final String TAG = Tof_in_non_private_land_2.class.getSimpleName() + " logs";
    private String[] categories;
    private SharedPreferences pref;
    /**
     * Holds "<id>delimit<name>" for the chosen block or beat row and is saved under the key
     * forest_block. It stays empty until a row is selected.
     */
    private String blockIdOrBeatId = "";
    /**
     * Display name of the chosen block or beat; validation treats an empty value as no selection
     * made.
     */
    private String forestBlock = "";
    private String forestKET = "";
    /**
     * The buffer category text, not its index, so the saved value is the sentence shown in the
     * spinner.
     */
    private String selectedBuffer = "";

    /**
     * Parallel lists: index i of block_id is the id of the name at index i of block_arr. The
     * adapter shows the names, and the listener maps the spinner position back to the id.
     */
    private final ArrayList block_id = new ArrayList();
    private final ArrayList block_arr = new ArrayList();

    /**
     * Same parallel id/name layout as the block lists, filled from beat_master.
     */
    private final ArrayList beat_id = new ArrayList();
    private final ArrayList beat_arr = new ArrayList();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar Up arrow behaves like a back press; locking the form hides this arrow.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes the resource configuration to the given language, then starts a fresh copy of this
     * activity so its views inflate with the new strings. The current instance is not finished
     * here.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Tof_in_non_private_land_2.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tof_in_non_private_land2);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.assessment_of_tof_in_non_private_land));

        // This handle is replaced in submitData, which writes to a different preferences file.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        setupBindings();
    }

    private void setupBindings() {
        // Locking disables every input and the Next button, swaps the lock button for unlock, and
        // turns off Up navigation. While locked, the form cannot be edited or left through the
        // action bar.
        binding.lock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                binding.spinnerListOfForestBlocks.setEnabled(false);
                binding.etNameOfVillage.setEnabled(false);
                binding.bufferSpinner.setEnabled(false);
                binding.etNameOfTehsil.setEnabled(false);
                binding.etNameOfGramPanchayat.setEnabled(false);
                binding.etNameOfRevenueBlock.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                Toast.makeText(Tof_in_non_private_land_2.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });

        // Unlocking reverses each step of the lock handler, restoring editing, Next and Up
        // navigation.
        binding.unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.spinnerListOfForestBlocks.setEnabled(true);
                binding.etNameOfVillage.setEnabled(true);
                binding.bufferSpinner.setEnabled(true);
                binding.etNameOfTehsil.setEnabled(true);
                binding.etNameOfGramPanchayat.setEnabled(true);
                binding.etNameOfRevenueBlock.setEnabled(true);
                binding.next.setEnabled(true);
                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);

                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                Toast.makeText(Tof_in_non_private_land_2.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });

        // block() returns true when the hierarchy table has a row named 'Block'. Block and beat
        // data fill the same spinner and the same fields, so later code does not need to know
        // which source was used.
        boolean hasBlock = block();
        if (hasBlock) {
            setBlock();
        } else {
            setBeat();
        }


        // The order of these strings sets the spinner positions. Because the text itself is
        // stored, rewording an entry changes the saved data.
        categories = new String[]{"Within recorded forest area boundary",
                "Within 3 km buffer from the recorded forest area boundary",
                "Beyond 3 km buffer from the recorded forest area boundary"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.new_dropdown, categories);
        adapter.setDropDownViewResource(R.layout.new_dropdown);

        // Wrapped with the prompt layout so a prompt row sits above the real categories and no
        // category appears chosen at first.
        binding.bufferSpinner.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.new_nothing_selected,
                        this));

        binding.bufferSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    // Any exception here, for example from calling toString on a null selected
                    // item, is printed and leaves selectedBuffer at its earlier value or empty.
                    selectedBuffer = binding.bufferSpinner.getSelectedItem().toString();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                 * validate input
                 * go to next form activity*/
                if (areAllFieldsValid()) {
                    // Data is written and the next screen opened only after every check passes.
                    submitData();
                }
            }
        });
    }

    private void submitData() {
        //Storing data to preference
        pref = getSharedPreferences("tof_in_non_private_land", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        Log.d("LOGG", blockIdOrBeatId);
        Log.d("LOGG", forestBlock);
        // The stored value is the combined id-and-name string, not just the visible name.
        editor.putString("forest_block", blockIdOrBeatId);
        editor.putString("village", binding.etNameOfVillage.getText().toString());
        editor.putString("buffer", selectedBuffer);
        editor.putString("tehsil", binding.etNameOfTehsil.getText().toString());
        editor.putString("gram_panchayat", binding.etNameOfGramPanchayat.getText().toString());
        editor.putString("revenue_block", binding.etNameOfRevenueBlock.getText().toString());

        // commit writes synchronously, so the values are saved before the next activity is
        // started.
        editor.commit();

        Intent i = new Intent(this, Tof_in_non_private_land_3.class);
        startActivity(i);
    }

    /**
     * Runs the checks in screen order and stops at the first failure, so only one error is shown
     * at a time. Emptiness is tested on trimmed text, but the emoji check and the saved values use
     * the untrimmed text.
     */
    private boolean areAllFieldsValid() {
        // An empty name means the spinner listener has not recorded a block or beat yet.
        if (forestBlock.isEmpty()) {
            Toast.makeText(this, R.string.select_forest_block, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etNameOfVillage.getText().toString().trim().isEmpty()) {
            binding.etNameOfVillage.setError(getString(R.string.village_name_is_required));
            binding.etNameOfVillage.requestFocus();
            return false;
        }

        if (EmojiChecker.containsEmoji(binding.etNameOfVillage.getText().toString())) {
            binding.etNameOfVillage.requestFocus();
            binding.etNameOfVillage.setError(getString(R.string.val_dc_imo));
            return false;

        }

        // selectedBuffer is set only by the buffer spinner listener, so an empty value means no
        // category has been chosen.
        if (selectedBuffer.isEmpty()) {
            Toast.makeText(this, R.string.option_buffer, Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.etNameOfTehsil.getText().toString().trim().isEmpty()) {
            binding.etNameOfTehsil.setError(getString(R.string.tehsil_name));
            binding.etNameOfTehsil.requestFocus();
            return false;
        }

        if (EmojiChecker.containsEmoji(binding.etNameOfTehsil.getText().toString())) {
            binding.etNameOfTehsil.requestFocus();
            binding.etNameOfTehsil.setError(getString(R.string.val_dc_imo));
            return false;

        }

        if (binding.etNameOfGramPanchayat.getText().toString().trim().isEmpty()) {
            binding.etNameOfGramPanchayat.setError(getString(R.string.gram_panchayat_name));
            binding.etNameOfGramPanchayat.requestFocus();
            return false;
        }

        if (EmojiChecker.containsEmoji(binding.etNameOfGramPanchayat.getText().toString())) {
            binding.etNameOfGramPanchayat.requestFocus();
            binding.etNameOfGramPanchayat.setError(getString(R.string.val_dc_imo));
            return false;

        }

        if (binding.etNameOfRevenueBlock.getText().toString().trim().isEmpty()) {
            binding.etNameOfRevenueBlock.setError(getString(R.string.rev_name));
            binding.etNameOfRevenueBlock.requestFocus();
            return false;
        }
        if (EmojiChecker.containsEmoji(binding.etNameOfRevenueBlock.getText().toString())) {
            binding.etNameOfRevenueBlock.requestFocus();
            binding.etNameOfRevenueBlock.setError(getString(R.string.val_dc_imo));
            return false;

        }

        return true;
    }

    /**
     * Opens the "IFMT" database, creating it if absent. The loop only sets the flag on each row,
     * so the result is true exactly when the query returns at least one row. If an exception is
     * thrown inside the try block, the result can still be false, and the cursor and database are
     * closed either way.
     */
    public boolean block() {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = null;
        boolean hasBlock = false;

        c = db.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);

        try {
            if (c.getCount() > 0) {

                c.moveToFirst();
                do {

                    hasBlock = true;

                }
                while (c.moveToNext());
            } else {

                hasBlock = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            db.close();
        }

        return hasBlock;
    }

    /**
     * Loads the id and name columns of block_master into the parallel lists in cursor order. It
     * closes the cursor and database, then builds the spinner adapter over the names and installs
     * the selection listener.
     */
    public void setBlock() {

        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = null;

        c = db.rawQuery("SELECT * FROM block_master", null);

        try {
            block_id.clear();
            beat_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    block_id.add(c.getString(c.getColumnIndex("id")));
                    block_arr.add(c.getString(c.getColumnIndex("name")));

                }
                while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            db.close();
        }
        // The adapter wraps block_arr itself, so the spinner shows the names in the same order as
        // block_id.
        ArrayAdapter block_list = new ArrayAdapter(Tof_in_non_private_land_2.this, R.layout.new_dropdown, block_arr);
        block_list.setDropDownViewResource(R.layout.new_dropdown);
        binding.spinnerListOfForestBlocks.setAdapter(new NothingSelectedSpinnerAdapter(block_list, R.layout.new_nothing_selected, this));

        binding.spinnerListOfForestBlocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {

                    // Example: with rows (id "5", name "A") and (id "9", name "B"), choosing B at
                    // spinner position 2 reads block_id.get(1), giving "9delimitB".
                    forestBlock = binding.spinnerListOfForestBlocks.getSelectedItem().toString();

                    // position 0 is the "nothing selected" row
                    blockIdOrBeatId = String.valueOf(block_id.get(position - 1)) + "delimit" + forestBlock;
                    Log.d("LOGG", blockIdOrBeatId);

                } catch (Exception ex) {
                    // An exception, such as the index -1 lookup for the prompt row, is printed,
                    // and blockIdOrBeatId keeps its earlier value.
                    try {
                        ex.printStackTrace();
                    } catch (Exception exception) {
                        Log.e(TAG, "Exception: " + exception.getLocalizedMessage());
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Mirrors setBlock but reads beat_master into the beat lists. Load errors are logged instead
     * of printed, and the adapter is built with the application context.
     */
    public void setBeat() {


        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);

        Cursor c = null;

        c = db.rawQuery("SELECT * FROM beat_master", null);

        try {
            beat_id.clear();
            beat_arr.clear();
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    beat_id.add(c.getString(c.getColumnIndex("id")));
                    beat_arr.add(c.getString(c.getColumnIndex("name")));

                }
                while (c.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getLocalizedMessage());
        } finally {
            c.close();
            db.close();
        }
        ArrayAdapter beat_adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.new_dropdown, beat_arr);
        beat_adapter.setDropDownViewResource(R.layout.new_dropdown);
        binding.spinnerListOfForestBlocks.setAdapter(new NothingSelectedSpinnerAdapter(beat_adapter, R.layout.new_nothing_selected, this));


        binding.spinnerListOfForestBlocks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    forestBlock = binding.spinnerListOfForestBlocks.getSelectedItem().toString();
                    // Same "<id>delimit<name>" format as the block path, with the position shifted
                    // down by one. For example, position 1 uses beat_id.get(0).
                    blockIdOrBeatId = String.valueOf(beat_id.get(position - 1)) + "delimit" + forestBlock;

                } catch (Exception ex) {
                    try {
                        ex.printStackTrace();
                    } catch (Exception exception) {
                        Log.e(TAG, "Exception: " + exception.getLocalizedMessage());
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void block_info(View v) {
        // A public method taking a View is the shape Android requires for a handler named in a
        // layout's android:onClick attribute. It opens an information dialog with a title and
        // message taken from string resources.
        Config.showDialog(this, getResources().getString(R.string.forestbeat), getResources().getString(R.string.block_info));
    }

    public void village_info(View v) {
        // Same dialog pattern as block_info, using the village title and message strings.
        Config.showDialog(this, getResources().getString(R.string.village), getResources().getString(R.string.village_info));
    }
}
