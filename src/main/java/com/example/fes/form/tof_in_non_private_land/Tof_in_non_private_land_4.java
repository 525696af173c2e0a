/*
 * Collects one tree record per screen for the non-private-land assessment: a species picked from a
 * searchable list, its GBH and crown diameter, and a free-text name when "Others - Others" is
 * picked. Species rows are read from the local "IFMT" SQLite database into two parallel lists,
 * where each display label shares its index with its species id. After validation, a prompt either
 * saves the tree and relaunches this screen with the next tree number, or saves it and opens the
 * save-form screen. Saves and back-press deletes run on background executors through AppDatabase's
 * tree DAO.
 */
package com.example.fes.form.tof_in_non_private_land;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand4Binding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//Tree Form
public class Tof_in_non_private_land_4 extends AppCompatActivity {
    /**
     * Generated view binding, set in onCreate before setupBindings wires the listeners, so every
     * listener may assume it is non-null.
     */
    private ActivityTofInNonPrivateLand4Binding binding;
    private final String TAG = Tof_in_non_private_land_4.class.getSimpleName() + " logs";
    private final Context context = this;
    /**
     * Display labels "sc_name - local_name", raw typed; index 0 holds the select placeholder after
     * setupBindings, and each index matches the same index in tree_arr_id.
     */
    private final ArrayList tree_arr = new ArrayList();
    /**
     * Species ids parallel to tree_arr; index 0 is an empty string that pairs with the
     * placeholder.
     */
    private final ArrayList tree_arr_id = new ArrayList();
    /**
     * Label last picked in the search dialog; stays empty until a pick, which is what the first
     * check in areAllFieldsValid looks for.
     */
    private String treeSpeciesName = "";
    /**
     * One-based number of the tree on this screen, shown in the heading and passed on when another
     * tree is added.
     */
    private int count = 0;
     /**
      * Runs only the back-press delete; it is shut down in onDestroy.
      */
     private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Index into tree_arr and tree_arr_id of the picked species; it stays 0, the placeholder,
     * until a list item is clicked.
     */
    private int treePos = 0;
    private Dialog dialog;

    // delete tree data while back press

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle the back button click here
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Helper method to convert dp to px
    private int dpToPx(int dp) {
        // Scales by the display density, for example 20dp at density 2.75 gives 55px.
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    public void setLocale(String lang) {

        // Changes the app resources' locale and starts a fresh copy of this screen without
        // animation, so the new strings are loaded; the current instance is not finished here.
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Tof_in_non_private_land_4.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tof_in_non_private_land4);

        // Enable the back button
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.assessment_of_tof_in_non_private_land));
        Intent intent = getIntent();
        // Adds one to the incoming number, so a launch carrying count 0 labels this screen tree 1,
        // and the screen it starts next gets 1 and shows tree 2. getExtras() must be non-null; a
        // missing "count" key reads as 0.
        count = intent.getExtras().getInt("count") + 1;
        setupBindings();
    }

    private void setupBindings() {


        binding.lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locking freezes the species picker, both measurements and the next button, and
                // the action bar up arrow is hidden until unlock reverses each change.
                binding.tree.setEnabled(false);
                binding.etGbh.setEnabled(false);
                binding.etCrownDiameter.setEnabled(false);
                binding.next.setEnabled(false);
                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                // Disable the back button
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                Toast.makeText(Tof_in_non_private_land_4.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });
        binding.unlock.setOnClickListener(v -> {

            binding.tree.setEnabled(true);
            binding.etGbh.setEnabled(true);
            binding.etCrownDiameter.setEnabled(true);
            binding.next.setEnabled(true);
            binding.lock.setVisibility(View.VISIBLE);
            binding.unlock.setVisibility(View.GONE);

            // Enable the back button
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

            Toast.makeText(Tof_in_non_private_land_4.this, "Unlocked", Toast.LENGTH_SHORT).show();
        });


        // tree count heading count wise change karne ke liye

        binding.addTree.setText(getResources().getString(R.string.tree) + " " + count);


        // getTree clears and refills both lists, so the placeholder has to be inserted after it
        // runs or it would be wiped out.
        getTree();
        tree_arr.add(0, getString(R.string.selectans));
        tree_arr_id.add(0, "");


        binding.tree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a new searchable dialog on each click, held in the field so the item
                // listener can dismiss it.
                dialog = new Dialog(Tof_in_non_private_land_4.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                // Get the screen width to set full width for the dialog
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;
                // Leaves 20dp of total margin, for example 1080px minus 55px at density 2.75 gives
                // a 1025px dialog.
                int desiredWidth = screenWidth - dpToPx(20); // Subtract 20dp for leaving space on both sides

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // The adapter wraps tree_arr directly, so the placeholder row is listed and can be
                // picked too.
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(Tof_in_non_private_land_4.this, R.layout.dropdown, tree_arr);
                listView.setAdapter(adapter);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filtering changes which rows the adapter shows, so a clicked position
                        // refers to the filtered list, not to tree_arr.
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        binding.tree.setText(adapter.getItem(position));
                        if (position >= 0) {
                            // Maps the filtered row back to its index in tree_arr by matching
                            // text, which keeps treePos aligned with tree_arr_id; if two labels
                            // were equal, the last match would win.
                            for (int i = 0; i <tree_arr.size() ; i++) {
                                if (tree_arr.get(i).equals(adapter.getItem(position))) {
                                    treePos = i;
                                }
                            }
                        }
                        try {
                            treeSpeciesName = binding.tree.getText().toString();
                            // Only this exact label shows the extra name field; picking any other
                            // species hides it again.
                            if (treeSpeciesName.equals("Others - Others")) {
                                binding.etOther.setVisibility(View.VISIBLE);
                            } else {
                                binding.etOther.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "onItemSelected Exception: " + e.getLocalizedMessage());
                        }
                        dialog.dismiss();
                    }
                });
            }
        });

        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, so only one error is shown at
                // a time.
                if (areAllFieldsValid()) {
                            Tof_in_non_private_land_4.this.dialog();
                }
            }
        });
    }

    private boolean areAllFieldsValid() {

        // Check if a tree species is selected
        if (treeSpeciesName.isEmpty() || treeSpeciesName.equals(getString(R.string.selectans))) {
            Toast.makeText(this, R.string.select_tree_species, Toast.LENGTH_SHORT).show();
            return false;
        }

        // Check if "Others" is selected and the other name field is empty
        if (treeSpeciesName.equals("Others - Others") && binding.etOther.getText().toString().trim().isEmpty()) {
            binding.etOther.setError(getString(R.string.other_name_required));
            binding.etOther.requestFocus();
            return false;
        }
        // Decimal checks go through Validation.isdecimal; on a false result this screen sets its
        // own error message and focus.
        if (!Validation.isdecimal(binding.etGbh, true)) {
            binding.etGbh.setError(getString(R.string.gbh_required));
            binding.etGbh.requestFocus();
            return false;
        }
        if (!Validation.isdecimal(binding.etCrownDiameter, true)) {
            binding.etCrownDiameter.setError(getString(R.string.crown_required));
            binding.etCrownDiameter.requestFocus();
            return false;
        }
        return true;
    }

      public   boolean  checkSpeciesRecord(String treeSpeciesName) {
        // Runs a DAO query, so it is only called from the executor in getTreeData, off the main
        // thread.
        TOFTree tree = AppDatabase.getInstance(getApplicationContext())
                .tofTreeDao()
                .getTreeBySpeciesName(treeSpeciesName);
        if (tree != null)
            return true;
        else
            return false;

    }
    //get tree
    private void getTree() {

        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        // The inner join keeps only species whose divisionid matches a division_master row, and
        // only those whose habit is 'Tree'.
        String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Tree'";
         Cursor cursor = SQLITEDATABASE.rawQuery(query, null);
        try {
            tree_arr.clear();
            tree_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // getColumnIndex gives -1 for a missing column, so a schema without these
                    // columns ends in the catch with the lists holding only the rows read so far.
                    tree_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    tree_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e(TAG, "getTree Exception: " + e.getLocalizedMessage());
        } finally {
            // Closing in finally releases the cursor and the database even when reading a row
            // throws.
            cursor.close();
            SQLITEDATABASE.close();
        }
    }
    //dialog_Add_Another_Tree
    public void dialog() {

        // get promt_tree_1.xml view
        LayoutInflater li = LayoutInflater.from(context);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.promt_tree_1, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // set promt_tree_1.xml to alertdialog builder
        alertDialogBuilder.setView(promptsView);

        // The negative button carries the yes label and the positive button carries the no label;
        // yes saves this tree and starts this screen's own intent again with the updated count.
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // First task: Add tree data.
                Tof_in_non_private_land_4.this.getTreeData();

                // Second task: Create intent and start the activity
                Intent i = getIntent();
                // Overwrites the incoming count with this screen's number, which the new screen
                // raises by one in onCreate.
                i.putExtra("count", count);
                startActivity(i);
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // First task: Add tree data.
                Tof_in_non_private_land_4.this.getTreeData();

                // close the dialog
                dialog.cancel();

                // Second task: Start a new activity
                Intent i = new Intent(Tof_in_non_private_land_4.this, Save_tof_in_non_private_land_form.class);
                startActivity(i);
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls override setCancelable(false) on the builder, so back or an outside touch
        // closes the prompt without saving anything.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }
    //get saved tree data
    public void getTreeData() {
        String treespeciesname = binding.tree.getText().toString();
        // Uses treePos from the last list click, for example index 3 with id "12" gives the stored
        // name "12delimitMango - Aam".
        String treespeciesid = String.valueOf(tree_arr_id.get(treePos));
        String specifyOthers="";
        treespeciesname = treespeciesid + "delimit" + treespeciesname;

        // The label text is still inside the combined string, so contains() finds the Others case
        // after the id prefix is added.
        if (treespeciesname.contains("Others - Others")) {
            specifyOthers = binding.etOther.getText().toString();
        } else {
            specifyOthers = "";
        }

        // Make these variables final for use in the lambda expression
        final String finalTreeSpecies = treespeciesname;
        final String finalSpecifyOthers = specifyOthers;

        // Run the database work in an executor
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {

            // Check if the species record already exists
            boolean isRecordExist = checkSpeciesRecord(treeSpeciesName);
            if (!isRecordExist) {
                // Create a new TOFTree object and set the data
                TOFTree newRecord = new TOFTree();

                newRecord.setGbhInCm(binding.etGbh.getText().toString());
                newRecord.setCrownDiameterInMeters(binding.etCrownDiameter.getText().toString());
                newRecord.setTreeSpeciesName(finalTreeSpecies);

                newRecord.setSpecifyOthers(finalSpecifyOthers);
                // New trees are stored with land id 0 at this point.
                newRecord.setTofNonPrivateLandId(0);


                // Insert the new tree record into the database
                AppDatabase.getInstance(getApplicationContext()).tofTreeDao().insertTree(newRecord);


                runOnUiThread(() -> {
                });
            } else {
                // Show Toast message on the main thread if the record exists
                runOnUiThread(() -> Toast.makeText(Tof_in_non_private_land_4.this, "Tree Species Name already exists", Toast.LENGTH_SHORT).show());
            }
        });

        // Shutdown the executor
        executor.shutdown();
    }
    //tree_dialog_info
    public void tree_dialog_info(View view) {
        // Shows a dialog through Config using the add-another-tree title and the tree info text.
        Config.showDialog(this, getResources().getString(R.string.addanothertreedata), getResources().getString(R.string.tree_dialog_info));
    }

    @Override
    public void onBackPressed() {
        // Backing out of a tree screen undoes the tree the screen below saved. Yes deletes the
        // newest tree not yet linked to a saved form, which matches the one-screen-per-tree back
        // stack; on the first tree screen none is pending and nothing is deleted.
        showTreeDeleteConfirmationDialog();
    }

    private void showTreeDeleteConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title));
        builder.setMessage(getString(R.string.delete_tree_data_message));

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Perform the database operation in the ExecutorService
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
                        TOFTreeDao tofTreeDao = db.tofTreeDao();
                        // Deleting runs on the background executor because Room-style DAO calls
                        // are not run on the main thread here.
                        tofTreeDao.deleteLastPendingRecord();

                    }
                });
                dialog.dismiss();
                // finish() leads to onDestroy, which shuts the executor down; the delete already
                // queued still runs to completion.
                finish();

            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shutdown the ExecutorService when the activity is destroyed
        if (executorService != null && !executorService.isShutdown()) {
            // The guard keeps a second shutdown call from happening if the executor has already
            // been shut down.
            executorService.shutdown();
        }

    }

}
