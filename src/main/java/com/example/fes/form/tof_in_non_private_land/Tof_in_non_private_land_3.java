/*
 * Collects one non-private-land record (tree ownership, plantation category, area and a location
 * fix), checks it, saves it to the "tof_in_non_private_land" preferences file and opens
 * Tof_in_non_private_land_4. The fetch button runs onClick, which checks providers and permission
 * and then registers MyLocationListener with GPS and/or network. The listener takes the first fix,
 * stops updates and sets the shared flags getProperLocation and validAccuracy. areAllFieldsValid
 * reads those flags before submitData runs. Lock and unlock switch every input, the next button
 * and the action-bar up arrow off or on together.
 */
package com.example.fes.form.tof_in_non_private_land;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand3Binding;

import java.util.Locale;
import java.util.Objects;

public class Tof_in_non_private_land_3 extends AppCompatActivity implements View.OnClickListener, DialogInterface.OnClickListener {
    private ActivityTofInNonPrivateLand3Binding binding;

    private final String TAG = Tof_in_non_private_land_2.class.getSimpleName() + " logs";
    /**
     * Set only by MyLocationListener and still null until a fix arrives. submitData writes them as
     * they stand.
     */
    private String latitude, longitude, altitude, accuracyString;
    private LocationManager locManager;
    private final LocationListener locListener = new MyLocationListener();
    private final Context context = this;
    /**
     * An empty string means no choice has been made yet, and areAllFieldsValid rejects that. A
     * spinner callback fills each value with the selected item's text.
     */
    private String ownershipOfTress = "", plantationCategory = "";
    private String[] ownership, categories;
    private SharedPreferences pref;
    private Double accuracy;
    /**
     * isClicked becomes true in onCreate, so the GPS check in areAllFieldsValid depends on
     * getProperLocation. validAccuracy is set by the listener, or by the accuracy popup's buttons.
     */
    private boolean isClicked = false, getProperLocation = false, gps_enabled = false, network_enabled = false, validAccuracy = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // handle arrow click here
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Changes the locale in the shared resource configuration, then starts a fresh instance of
     * this activity so the new strings load. The current instance is not finished here.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, Tof_in_non_private_land_3.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding must exist before setupBindings, because every listener registered there reads
        // or changes views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tof_in_non_private_land3);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.assessment_of_tof_in_non_private_land));

        // This handle points at the "tempsave" file only until submitData replaces it with the
        // "tof_in_non_private_land" file.
        pref = getSharedPreferences("tempsave", MODE_PRIVATE);

        locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        isClicked = true;
        setupBindings();
    }

    private void setupBindings() {
        // Disables every input, the fetch and next buttons and the up arrow, so the record can't
        // be edited or left through the action bar. The unlock handler below reverses each of
        // these calls.
        binding.lock.setOnClickListener(view -> {
            binding.ownershipSpinner.setEnabled(false);
            binding.etTypeOfOwnership.setEnabled(false);
            binding.categorySpinner.setEnabled(false);
            binding.etArea.setEnabled(false);
            binding.fetchLocation.setEnabled(false);
            binding.next.setEnabled(false);
            binding.lock.setVisibility(View.GONE);
            binding.unlock.setVisibility(View.VISIBLE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            Toast.makeText(this, "Locked", Toast.LENGTH_SHORT).show();
        });

        binding.unlock.setOnClickListener(view -> {
            binding.ownershipSpinner.setEnabled(true);
            binding.etTypeOfOwnership.setEnabled(true);
            binding.categorySpinner.setEnabled(true);
            binding.etArea.setEnabled(true);
            binding.fetchLocation.setEnabled(true);
            binding.next.setEnabled(true);
            binding.lock.setVisibility(View.VISIBLE);
            binding.unlock.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            Toast.makeText(this, "Unlocked", Toast.LENGTH_SHORT).show();
        });

        // The last entry is matched literally in the listener below and in areAllFieldsValid.
        // Renaming it means changing all three places.
        ownership = new String[]{"Forest Department", "Other Government Department", "Panchayat Land", "Institutions (Govt.)", "Others (specify)"};
        ArrayAdapter<String> ownershipAdapter = new ArrayAdapter<>(this, R.layout.new_dropdown, ownership);
        ownershipAdapter.setDropDownViewResource(R.layout.new_dropdown);
        binding.ownershipSpinner.setAdapter(new NothingSelectedSpinnerAdapter(ownershipAdapter, R.layout.new_nothing_selected, this));

        binding.ownershipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    // If getSelectedItem returns null, toString throws. The catch then leaves the
                    // previous value, and the "others" field keeps its old visibility.
                    ownershipOfTress = binding.ownershipSpinner.getSelectedItem().toString();

                    if (ownershipOfTress.equals("Others (specify)")) binding.clOthersOwnershipCategory.setVisibility(View.VISIBLE);
                    else binding.clOthersOwnershipCategory.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        // The full text of the chosen line, including the description after the colon, is what
        // gets saved as plantation_category.
        categories = new String[]{"Others: Trees not falling in any of the above categories", "Canals side plantation: Trees planted along the canals", "Railway side plantation: For trees planted along the railway lines", "Ponds side plantation: For trees planted around water ponds", "Road side plantations: For trees planted along the roadside", "Village Woodlots: Naturally growing trees/planted trees on community land etc"};
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(this, R.layout.dropdown, categories);
        categoryAdapter.setDropDownViewResource(R.layout.dropdown);
        binding.categorySpinner.setAdapter(new NothingSelectedSpinnerAdapter(categoryAdapter, R.layout.new_nothing_selected, this));

        binding.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                try {
                    plantationCategory = binding.categorySpinner.getSelectedItem().toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });

        binding.fetchLocation.setOnClickListener(this);

        // Nothing is saved unless every check passes. The first failing check shows its own
        // message.
        binding.next.setOnClickListener(v -> {
            if (areAllFieldsValid()) {
                submitData();
            }
        });
    }

    /**
     * Replaces pref with the form's own file. commit writes synchronously, so the values are
     * stored before the next activity is started.
     */
    private void submitData() {
        pref = getSharedPreferences("tof_in_non_private_land", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // edit fields
        editor.putString("trees_ownership", ownershipOfTress);
        editor.putString("plantation_category", plantationCategory);
        editor.putString("others_plantation_category", binding.etTypeOfOwnership.getText().toString());
        editor.putString("area", binding.etArea.getText().toString());
        editor.putString("latitude",latitude);
        editor.putString("longitude", longitude);
        editor.putString("altitude", altitude);
        editor.putString("accuracy", accuracyString);

        editor.commit();
        Intent i = new Intent(this, Tof_in_non_private_land_4.class);
        // The next screen is always started with a count of 0.
        i.putExtra("count", 0);
        startActivity(i);
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows at a time. For
     * example, ownership "Others (specify)" with an empty text box sets an error on that box and
     * returns false before the category is looked at.
     */
    private boolean areAllFieldsValid() {
        if (ownershipOfTress.isEmpty()) {
            Toast.makeText(this, R.string.select_trees_ownership, Toast.LENGTH_SHORT).show();
            return false;
        }

        if (ownershipOfTress.equals("Others (specify)") && binding.etTypeOfOwnership.getText().toString().isEmpty()) {
            binding.etTypeOfOwnership.setError(getString(R.string.pleaseSpecifyOthers));
            binding.etTypeOfOwnership.requestFocus();
            return false;
        }

        if (plantationCategory.isEmpty()) {
            Toast.makeText(this, R.string.select_plantation_category, Toast.LENGTH_SHORT).show();
            return false;
        }

        // trim makes a whitespace-only area count as empty. The emoji check below looks at the
        // untrimmed text.
        if (binding.etArea.getText().toString().trim().isEmpty()) {
            binding.etArea.setError(getString(R.string.area_required));
            binding.etArea.requestFocus();
            return false;
        }

        if (EmojiChecker.containsEmoji(binding.etArea.getText().toString())) {
            binding.etArea.requestFocus();
            binding.etArea.setError(getString(R.string.val_dc_imo));
            return false;
        }

        // A fix must have arrived. Accuracy is checked separately, because a fix can arrive with
        // accuracy marked invalid.
        if (!isClicked || !getProperLocation) {
            Toast.makeText(this, R.string.gps_required, Toast.LENGTH_SHORT).show();
            return false;
        }
        // After a rejected fix this stays false until a better fix arrives or the user answers Yes
        // in the accuracy popup.
        if (!validAccuracy) {
            Toast.makeText(this, R.string.invalid_accuracy, Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Shows the progress bar in place of the location text until a fix, the providers dialog or
     * the permission request swaps them back.
     */
    @Override
    public void onClick(View v) {
        binding.editTextShowLocation.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);

        try {
            // If the query throws, the error is only logged and gps_enabled keeps its value from
            // an earlier tap. The same holds for network_enabled below.
            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log.e(TAG, "onClick Exception: " + e.getLocalizedMessage());
        }
        try {
            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            Log.e(TAG, "onClick Exception: " + e.getLocalizedMessage());
        }

        // With both providers off, the two checks below are both false, so no updates are
        // requested. The user must turn location on and tap fetch again.
        if (!gps_enabled && !network_enabled) {
            // notify user
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(R.string.attention);
            dialog.setMessage(R.string.enable_location);
            dialog.setPositiveButton(R.string.ok, this);
            dialog.setNegativeButton(R.string.cancel, this);
            dialog.create().show();
            binding.progress.setVisibility(View.GONE);
            binding.editTextShowLocation.setVisibility(View.VISIBLE);
        }
        // Updates are requested only when at least one location permission is granted; without one
        // it is asked for, and the text comes back in place of the progress bar.
        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            binding.progress.setVisibility(View.GONE);
            binding.editTextShowLocation.setVisibility(View.VISIBLE);
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }
        // Both providers can feed the same listener with no minimum time or distance. The first
        // fix from either one removes the listener from both.
        if (gps_enabled) {
            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
        }
        if (network_enabled) {
            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the listener in case the screen closes before any fix has arrived.
        locManager.removeUpdates(locListener);
        super.onDestroy();
    }

    /**
     * The View parameter gives this the signature a layout android:onClick handler needs. It only
     * shows the GPS help text.
     */
    public void gps_dialog_info(View view) {
        Config.showDialogSingleText(this, getResources().getString(R.string.gps_popup_info));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel on the providers-off dialog shows the hint; OK opens location settings.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            // The progress bar is already hidden by the providers-off branch, so this hint is
            // visible in the location text view.
            binding.editTextShowLocation.setText(R.string.enable_location);
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    public void gps_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.geopoint), getResources().getString(R.string.gps_info));
    }

    /**
     * attempts counts fixes rejected for accuracy above 20 metres. It survives between taps
     * because the same listener instance is reused.
     */
    class MyLocationListener implements LocationListener {
        private int attempts = 0;

        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Updates stop after the first non-null fix, so any further fix needs another tap
                // on fetch.
                locManager.removeUpdates(locListener);
                longitude = String.valueOf(location.getLongitude());
                latitude = String.valueOf(location.getLatitude());
                // Altitude uses the default locale. Accuracy uses Locale.US because it is parsed
                // back with parseDouble below and needs a '.' decimal point.
                altitude = String.format("%.2f", location.getAltitude());
                accuracy = (double) location.getAccuracy();
                accuracyString = String.format(Locale.US, "%.2f", accuracy);
                binding.progress.setVisibility(View.GONE);
                binding.editTextShowLocation.setVisibility(View.VISIBLE);

                String combinedText = "Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString;
                Log.e("TAG", "onLocationChanged: Longitude: " + longitude + "\nLatitude: " + latitude + "\nAltitude: " + altitude + "\nAccuracy: " + accuracyString);
                SpannableString spannableString = new SpannableString(combinedText);
                // The span covers "Accuracy:", a space and the value. For "Accuracy: 12.30" that
                // is 9 + 5 + 1 = 15 characters, which ends exactly at the end of the text.
                int start = combinedText.indexOf("Accuracy:");
                int end = start + "Accuracy:".length() + accuracyString.length() + 1;

                if (start >= 0 && end <= combinedText.length()) {
                    // Traced: a first fix at 35.50 m turns the value red, keeps validAccuracy
                    // false and makes attempts 1. A second such fix makes attempts 2. A third fix
                    // above 20 m goes to the popup. A fix of 20 m or less turns the value black
                    // and is valid at any attempt.
                    if (attempts < 2 && Double.parseDouble(accuracyString) > 20) {
                        Log.e("if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        validAccuracy = false;
                        attempts++;
                    } else if (Double.parseDouble(accuracyString) > 20) {
                        Log.e("else if", "attempts: " + attempts + "\nAccuracy: " + accuracyString);
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // validAccuracy is left unchanged here. The popup's buttons decide it.
                        showAccuracyPopup();
                    } else {
                        // change the color of the accuracy to black
                        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        validAccuracy = true;
                    }
                } else {
                    Log.e("TAG", "onLocationChanged: accuracy - the searched text is not found");
                }

                binding.editTextShowLocation.setText(spannableString);
                // Set even when the accuracy was rejected, so a later Yes in the popup can submit
                // without a new fix.
                getProperLocation = true;
            }
        }

        /**
         * The popup can't be dismissed by back or by an outside touch, so the user must pick one
         * of its buttons. Yes sits on the negative slot and No on the positive slot.
         */
        private void showAccuracyPopup() {
            View promptsView = LayoutInflater.from(context).inflate(R.layout.promt_gps, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            alertDialogBuilder.setView(promptsView);

            alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Yes accepts the poor accuracy and runs the same checks and submit as the
                    // next button, so other missing fields still block saving.
                    validAccuracy = true;

                    if (areAllFieldsValid()) {
                        submitData();
                    }
                }
            }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // No keeps the record from being submitted until the user fetches another
                    // location.
                    validAccuracy = false;
                    dialog.cancel();
                }
            });

            final AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }

        /**
         * Provider changes are ignored. Only onLocationChanged affects the form.
         */
        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }
}
