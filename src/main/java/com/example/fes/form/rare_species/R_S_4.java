/*
 * Collects one tree record of a rare-species form: a species picked from a searchable dialog over
 * locally stored tree species, a height from a spinner, a typed girth and a location fix whose
 * accuracy is checked. getTree fills parallel label and id lists, and the picker links them to
 * getTreeData through treePos. The location listener sets getProperLocation and validAccuracy, and
 * areAllFieldsValid requires both before the add-another prompt opens. Either answer to that
 * prompt stores the tree through Room on a background thread with rare species id 0. It then
 * reopens this screen with the count carried on, or opens the save screen.
 */
package com.example.fes.form.rare_species;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.databinding.ActivityRS4Binding;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Screen for one tree record of the rare-species form. Each "add another" answer relaunches this
 * activity with a higher tree number. The back action deletes the newest tree not yet linked to
 * a form.
 */
public class R_S_4 extends AppCompatActivity implements OnClickListener, DialogInterface.OnClickListener {

    /**
     * Set only by the location listener from the latest accepted fix and stored as strings; they
     * stay null until a fix arrives.
     */
    private String longitude, latitude, altitude;
    private LocationManager locManager;
    private final LocationListener locListener = new MyLocationListener();
    /**
     * Labels shown in the picker, built as "sc_name - local_name", with the select prompt at index
     * 0; tree_arr_id holds the species id at the same index, so both lists must always be changed
     * together.
     */
    private final ArrayList tree_arr = new ArrayList();
    private final ArrayList tree_arr_id=new ArrayList();
    private final Context context = this;
    private ActivityRS4Binding binding;
    /**
     * Set to true in onCreate and never cleared, so the location check in areAllFieldsValid in
     * practice depends on getProperLocation alone.
     */
    private boolean isClicked = false;
    private boolean getProperLocation = false;
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    private Double accuracy;
    /**
     * Becomes true when a fix is within 20 or when the user accepts a poor fix in the accuracy
     * popup; false after a rejected or early poor fix.
     */
    private boolean validAccuracy = false;
    private String treeSpeciesName = "";
    private String selectedHeight = "";
    private String accuracyString;
    /**
     * Tree number shown on this screen, one more than the "count" extra; it is passed back into
     * the extra when the screen is reopened.
     */
    private int count = 0;
    private Dialog dialog;
    /**
     * Single background thread used only for the delete on back; it is shut down in onDestroy.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes the resource configuration to the given language and starts a new instance of this
     * screen without animation; the new Intent carries no extras.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, R_S_4.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_r_s_4);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.plus_tree));
        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        isClicked = true;
        Intent intent = getIntent();
        // For example, a "count" extra of 1 makes this screen "Tree 2"; reopening puts 2 into the
        // extra, so the next screen shows "Tree 3".
        count = intent.getExtras().getInt("count") + 1;
        setupBindings();
    }

    /**
     * Scales by the display density and rounds, e.g. 20 dp at density 3.0 gives 60 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    private void setupBindings() {
        // Setting up click listener for the lock button
        binding.lock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling input fields and buttons when locked
                binding.tree.setEnabled(false);
                binding.etHeight.setEnabled(false);
                binding.etGirth.setEnabled(false);
                binding.fetchLocation.setEnabled(false);
                binding.next.setEnabled(false);

                binding.lock.setVisibility(View.GONE);
                binding.unlock.setVisibility(View.VISIBLE);

                // Disabling the back button in the action bar
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);

                // Displaying a toast indicating that the form is locked
                Toast.makeText(R_S_4.this, "Locked", Toast.LENGTH_SHORT).show();
            }
        });

        // Setting up click listener for the unlock button
        binding.unlock.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Enabling input fields and buttons when unlocked
                binding.tree.setEnabled(true);
                binding.etHeight.setEnabled(true);
                binding.etGirth.setEnabled(true);
                binding.fetchLocation.setEnabled(true);
                binding.next.setEnabled(true);

                binding.lock.setVisibility(View.VISIBLE);
                binding.unlock.setVisibility(View.GONE);

                // Enabling the back button in the action bar
                Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);

                // Displaying a toast indicating that the form is unlocked
                Toast.makeText(R_S_4.this, "Unlocked", Toast.LENGTH_SHORT).show();
            }
        });

        binding.addTree.setText(getResources().getString(R.string.tree) + " " + count);
        // getTree clears both lists, so the prompt has to be inserted after it; inserting at index
        // 0 in both lists shifts every database row by one and keeps label and id indexes aligned.
        getTree();
        tree_arr.add(0, getString(R.string.selectans));
        tree_arr_id.add(0, "");

        binding.tree.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Initializing the dialog
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_searchable_spinner);

                // Getting the screen width
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;

                // Calculating the desired dialog width with margins
                int desiredWidth = screenWidth - dpToPx(20); // 10dp margins on each side

                // Setting the dialog width and wrapping the height
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);

                // Set the background of the dialog to transparent to avoid any default layout background
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                ArrayAdapter<String> adapter = new ArrayAdapter<>(R_S_4.this, R.layout.dropdown, tree_arr);
                listView.setAdapter(adapter);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Filters the adapter on every keystroke, so list positions from then on
                        // refer to the filtered entries rather than to tree_arr.
                        adapter.getFilter().filter(charSequence);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(@SuppressLint("UseRequireInsteadOfGet") AdapterView<?> adapterView, View view, int i, long l) {
                        binding.tree.setText(adapter.getItem(i));
                        // Position i is in the filtered list, so the label is searched in tree_arr
                        // to get the full-list index; if the same label appears twice, the last
                        // match wins. Example: the filter leaves one entry at i = 0 that is
                        // tree_arr[5], so treePos becomes 5.
                        if (i >= 0) {
                            for (int j = 0; j < tree_arr.size(); j++) {
                                if (tree_arr.get(j).equals(adapter.getItem(i))) {
                                    treePos = j;
                                }
                            }
                        }

                        try {
                            treeSpeciesName = binding.tree.getText().toString();
                            // The match is case-sensitive and can fall anywhere in the label; it
                            // decides whether the free-text name field is shown.
                            if (treeSpeciesName.contains("Other")) {
                                binding.etOther.setVisibility(View.VISIBLE);
                            } else {
                                binding.etOther.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {
                            Log.e("TAG", "onItemSelected Exception: " + ex.getLocalizedMessage());
                        }
                        dialog.dismiss();
                    }
                });
            }
        });

        // Setting up the height dropdown
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.height, R.layout.dropdown);
        adapter3.setDropDownViewResource(R.layout.dropdown);
        binding.etHeight.setAdapter(new NothingSelectedSpinnerAdapter(adapter3, R.layout.nothing_selected, this));
        binding.etHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(@SuppressLint("UseRequireInsteadOfGet") AdapterView<?> parent, View view, int position, long id) {
                final Object selectedItem = binding.etHeight.getSelectedItem();
                // With no item selected, selectedHeight keeps its previous value, which is ""
                // until a height is picked; areAllFieldsValid rejects that.
                if (selectedItem != null) {
                    selectedHeight = selectedItem.toString();
                    Log.e("TAG", "selectedHeight: " + selectedHeight);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Setting up location fetch button click listener
        binding.fetchLocation.setOnClickListener(this);

        // Setting up next button click listener
        binding.next.setOnClickListener(v -> {
            // The add-another prompt opens only after every check passes.
            if (areAllFieldsValid()) {
                dialog();
            }
        });
    }

    /**
     * Loads every species whose habit is Tree and whose division exists in division_master,
     * appending a label and an id per row. An exception is swallowed, so the lists keep whatever
     * rows were added before it. The cursor and database are always closed in finally.
     */
    private void getTree() {
        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Tree'";
        Cursor cursor = SQLITEDATABASE.rawQuery(query, null);
        try {
            tree_arr.clear();
            tree_arr_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    tree_arr.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " +
                            cursor.getString(cursor.getColumnIndex("local_name")));
                    tree_arr_id.add(cursor.getString(cursor.getColumnIndex("id")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }
    }

    /**
     * The button labelled yes is registered as the negative button and reopens this screen through
     * getIntent() with the current count; the button labelled no is the positive one and opens
     * Save_rs_form. Both store the tree first. The current screen is not finished, so it stays
     * below the new one.
     */
    public void dialog() {
        LayoutInflater li = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.promt_tree_1, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getTreeData();
                        Intent i = getIntent();
                        i.putExtra("count", count);
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getTreeData();
                        dialog.cancel();
                        startActivity(new Intent(R_S_4.this, Save_rs_form.class));
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    public void getTreeData() {
        String selectedTree = binding.tree.getText().toString();
        // Prefixes the species id at treePos, e.g. id "12" and label "A - B" give "12delimitA -
        // B"; with treePos 0 the id is the empty prompt id.
        selectedTree = tree_arr_id.get(treePos) + "delimit" + selectedTree;
        String selectedTreeName = "";

        if (selectedTree.contains("Other")) {
            selectedTreeName = binding.etOther.getText().toString();
        }

        String finalSelectedTree = selectedTree;
        String finalSelectedTreeName = selectedTreeName;
        // Room queries have to run off the main thread, so the duplicate check and insert run on a
        // new single-thread executor; shutdown() still lets the queued task finish.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // When a row already matches treeSpeciesName, nothing is inserted and only a toast is
            // shown.
            boolean isRecordExist = checkSpeciesRecord(treeSpeciesName);

            if (!isRecordExist) {
                RareSpeciesTree newRecord = new RareSpeciesTree();
                newRecord.setSpeciesName(finalSelectedTree);
                newRecord.setOtherSpeciesName(finalSelectedTreeName);
                newRecord.setHeight(selectedHeight);
                newRecord.setGirth(binding.etGirth.getText().toString().trim());
                newRecord.setLongitude(longitude);
                newRecord.setLatitude(latitude);
                newRecord.setAltitude(altitude);
                newRecord.setAccuracy(accuracyString);
                // Id 0 marks the tree as not yet linked to a saved form; deleteLastPendingRecord
                // depends on this value.
                newRecord.setRareSpeciesId(0);

                AppDatabase.getInstance(getApplicationContext()).rareSpeciesTreeDao().insertRareSpeciesTree(newRecord);

                this.runOnUiThread(() -> {

                });
            } else {
                this.runOnUiThread(() -> Toast.makeText(R_S_4.this, "Rare Species Name already exists", Toast.LENGTH_SHORT).show());
            }
        });

        executor.shutdown();
    }


    /**
     * Queries the database directly, so it must be called from a background thread, as getTreeData
     * does.
     */
    public boolean checkSpeciesRecord(String speciesName) {
        RareSpeciesTree rareSpeciesTree = AppDatabase.getInstance(getApplicationContext()).rareSpeciesTreeDao().getRareSpeciesTreeBySpeciesName(speciesName);
        return rareSpeciesTree != null;
    }


    /**
     * Checks run in a fixed order and stop at the first failure, which shows its own toast or
     * field error. The emoji check on the "Other" field runs even while that field is hidden.
     */
    private boolean areAllFieldsValid() {
        if (treeSpeciesName.isEmpty() || treeSpeciesName.equals(getString(R.string.selectans))) {
            Toast.makeText(this, R.string.select_tree_species, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (treeSpeciesName.contains("Other") && binding.etOther.getText().toString().trim().isEmpty()) {
            binding.etOther.setError(getString(R.string.other_name_required));
            binding.etOther.requestFocus();
            return false;
        }
        if (EmojiChecker.containsEmoji(binding.etOther.getText().toString())) {
            binding.etOther.setError(getString(R.string.val_dc_imo));
            binding.etOther.requestFocus();
            return false;
        }

        if (selectedHeight.isEmpty()) {
            Toast.makeText(this, getString(R.string.height_required), Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Validation.isdecimal(binding.etGirth, true)) {
            binding.etGirth.setError(getString(R.string.girth_required));
            binding.etGirth.requestFocus();
            return false;
        }

        // getProperLocation is set after any fix, including a poor one, so the accuracy result is
        // checked separately below.
        if (!isClicked || !getProperLocation) {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!validAccuracy) {
            Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }


    @Override
    public void onClick(View view) {
        // Shows the progress indicator in place of the location text until a fix arrives or one of
        // the early exits below restores the text.
        binding.editTextShowLocation.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        try {
            // If a provider check throws, the exception is logged and the flag keeps its value
            // from the previous tap.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            Log.e("TAG", "onClick Exception: " + ex.getLocalizedMessage());
        }

        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Log.e("TAG", "onClick Exception: " + ex.getLocalizedMessage());
        }

        // With both providers off, the user is offered the location settings, and the dialog
        // buttons come back to onClick(DialogInterface, int). No updates are requested below
        // because both flags are false.
        if (!gps_enabled && !network_enabled) {
            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            binding.progress.setVisibility(View.GONE);
            binding.editTextShowLocation.setVisibility(View.VISIBLE);
        }

        // Without either location permission they are asked for and this returns before either
        // request.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            binding.progress.setVisibility(View.GONE);
            binding.editTextShowLocation.setVisibility(View.VISIBLE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        // Both providers may feed the same listener; the first non-null fix removes it from both.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }

        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // Cancel writes the enable-location message into the location field, and OK opens the
        // system location settings.
        if (buttonId == DialogInterface.BUTTON_NEGATIVE) {
            binding.editTextShowLocation.setText(R.string.enable_location);
        } else if (buttonId == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    public void rs_availability(View view) {
        Config.showDialog(this, getResources().getString(R.string.diverse), getResources().getString(R.string.rs_availability));
    }

    public void rs_height(View view) {
        Config.showDialog(this, getResources().getString(R.string.height_tree), getResources().getString(R.string.rs_height));
    }

    public void rs_girth(View view) {
        Config.showDialog(this, getResources().getString(R.string.girth_diverse), getResources().getString(R.string.rs_girth));
    }

    public void tree_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.addanothertreedata), getResources().getString(R.string.tree_dialog_info));
    }

    /**
     * Index into tree_arr and tree_arr_id; it stays 0, the prompt entry, until a species is
     * picked.
     */
    private int treePos = 0;

    @Override
    public void onBackPressed() {
        // The action-bar up button also comes here through onOptionsItemSelected, so both ask
        // before leaving.
        showTreeDeleteConfirmationDialog();
    }
    private void showTreeDeleteConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.delete_tree_data_title));
        builder.setMessage(getString(R.string.delete_tree_data_message));
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Delete the data and finish activity
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
                        RareSpeciesTreeDao rareSpeciesTreeDao = db.rareSpeciesTreeDao();
                        // Removes the newest tree not yet linked to a saved form, the one the
                        // tree screen below saved; none on the first tree screen.
                        rareSpeciesTreeDao.deleteLastPendingRecord();
                    }
                });
                dialogInterface.dismiss();
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Just dismiss the dialog
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates if the screen closes before any fix arrives; after a fix the listener has
        // already removed itself.
        locManager.removeUpdates(locListener);
        // Shutdown executor service when activity is destroyed
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
        }
    }

    public void rs_name(View view) {
        Config.showDialog(this, getResources().getString(R.string.localname_rare_species), getResources().getString(R.string.rs_name));
    }

    /**
     * One instance per screen, so attempts counts poor fixes across every tap of the fetch button
     * on this screen.
     */
    class MyLocationListener implements LocationListener {

        private int attempts = 0;

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Only the first fix per tap is used; tapping fetch again registers the listener
                // again.
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                // Altitude uses the default locale, while accuracy is formatted with Locale.US so
                // that Double.parseDouble below can always read it.
                altitude = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);

                binding.progress.setVisibility(View.GONE);
                binding.editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);
                SpannableString spannableString = new SpannableString(combinedText);

                String searched_txt = "Accuracy:";
                int start = combinedText.indexOf(searched_txt);
                // End spans the label, one space and the number, e.g. "Accuracy: 12.34" gives 9 +
                // 1 + 5 = 15 characters; accuracy is the last part of the text, so end equals the
                // text length.
                int end = start + searched_txt.length() + accuracyString.length() + 1;

                if (start >= 0 && end <= combinedText.length()) {
                    // The threshold is 20 metres. The first two poor fixes are shown in red and
                    // marked invalid. From the third on, a poor fix opens the popup, and
                    // validAccuracy changes only when it is answered. Example: accuracy 35 on
                    // three taps gives red, red, then the popup.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        validAccuracy = false;
                        attempts++;
                    } else {
                        if (Double.parseDouble(accuracyString) > 20) {
                            Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            showAccuracyPopup();
                        } else {
                            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            validAccuracy = true;
                        }
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                binding.editTextShowLocation.setText(spannableString);
                // Set for every fix, whatever its accuracy.
                getProperLocation = true;
            }
        }

        /**
         * The yes button, registered as negative, accepts the poor fix and goes straight to the
         * add-another prompt if the other fields pass. The no button keeps the fix invalid, so the
         * user has to fetch again.
         */
        private void showAccuracyPopup() {
            LayoutInflater li = LayoutInflater.from(context);
            @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.promt_gps, null);

            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(context);

            alertDialogBuilder.setView(promptsView);
            alertDialogBuilder
                    .setCancelable(false)
                    .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = true;
                            if (areAllFieldsValid()) dialog();
                        }
                    })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            validAccuracy = false;
                            dialog.cancel();
                        }
                    });

            android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(@NonNull String s) {
        }

        @Override
        public void onProviderDisabled(@NonNull String s) {
        }

    }

}
