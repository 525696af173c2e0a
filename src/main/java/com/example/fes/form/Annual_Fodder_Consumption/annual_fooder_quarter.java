/*
 * Lets the user tick one or more of four quarters, then on Next saves them in a fixed order and
 * opens the next screen with them. Each checkbox listener keeps the StringBuilder fuelUsage and a
 * local list in step. Next requires fuelUsage to be non-empty and calls SubmitData, which stores
 * the sorted string in the "annual_fuel" preferences and clears stored quarter records on a
 * background thread. It then sorts the list, sets QDATA to "2" in "annual_fodder" and starts
 * annual_food_conception_3_Q. QDATA also decides whether back and home simply return or open
 * annual_food_conception_2.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class annual_fooder_quarter extends AppCompatActivity {
    CheckBox checkBox11, checkBox21, checkBox31, checkBox41;

    Button next;

    /**
     * Holds each ticked quarter followed by ", " in tick order; ticking Oct-Dec and then
     * April-June gives "Oct-Dec, April-June, " with the trailing separator kept.
     */
    StringBuilder fuelUsage;

    SharedPreferences pref;

    /**
     * Read from "annual_fodder" in onCreate, defaulting to ""; becomes "2" once Next succeeds.
     * onOptionsItemSelected and onBackPressed compare it, so it must be read before either can
     * run.
     */
    String QDATA;

    FloatingActionButton lock, unlock;

    private ArrayList<String> selectedOptions;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When QDATA is "2", the up arrow acts like back; otherwise it starts
        // annual_food_conception_2 as a new screen instead of returning.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (QDATA.equals("2")) {
                    onBackPressed();
                } else {
                    Intent i = new Intent(this, annual_food_conception_2.class);
                    startActivity(i);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fooder_quarter);


        // Shows the up arrow; lock hides it together with the home button, and unlock restores
        // both.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        pref = getSharedPreferences("annual_fodder", Context.MODE_PRIVATE);


        QDATA = pref.getString("QDATA", "");

        fuelUsage = new StringBuilder();
        checkBox11 = findViewById(R.id.checkBox11);
        checkBox21 = findViewById(R.id.checkBox21);
        checkBox31 = findViewById(R.id.checkBox31);
        checkBox41 = findViewById(R.id.checkBox41);
        next = findViewById(R.id.next11);
        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);

        // Unlock starts hidden, so at first only lock is visible; the two buttons then swap
        // visibility on each tap.
        unlock.setVisibility(View.GONE);




        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disables all four checkboxes, Next and home, so the ticked quarters cannot
                // change until unlock re-enables them.
                checkBox21.setEnabled(false);
                checkBox11.setEnabled(false);
                checkBox31.setEnabled(false);
                checkBox41.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                checkBox21.setEnabled(true);
                checkBox11.setEnabled(true);
                checkBox31.setEnabled(true);
                checkBox41.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });


        // The listeners and Next capture this local list, so it must stay effectively final; it is
        // a separate list from the field of the same name.
        ArrayList<String> selectedOptions = new ArrayList<>();
        ArrayList<String> selectedOptions11 = new ArrayList<>();

        checkBox11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Adds the name with its separator to the text and to the list, so both show the
                // same set of ticks.
                fuelUsage.append("April-June").append(", ");
                selectedOptions.add("April-June");
                Log.d("OPT", selectedOptions.toString());
            } else {
                selectedOptions.remove("April-June");
                // Deletes the name and its ", " by position. In "April-June, Oct-Dec, " April-June
                // starts at 0, so endIndex is 0+10+2=12, leaving "Oct-Dec, ". The -1 check skips
                // the delete when the name is absent.
                int startIndex = fuelUsage.indexOf("April-June");
                int endIndex = startIndex + "April-June".length() + 2; // Account for comma and space
                if (startIndex != -1) {
                    fuelUsage.delete(startIndex, endIndex);
                }
            }
        });

        checkBox21.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fuelUsage.append("July-Sept").append(", ");
                selectedOptions.add("July-Sept");
            } else {
                selectedOptions.remove("July-Sept");

                int startIndex = fuelUsage.indexOf("July-Sept");
                int endIndex = startIndex + "July-Sept".length() + 2; // Account for comma and space
                if (startIndex != -1) {
                    fuelUsage.delete(startIndex, endIndex);
                }
            }
        });
        checkBox31.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fuelUsage.append("Oct-Dec").append(", ");
                selectedOptions.add("Oct-Dec");
            } else {
                selectedOptions.remove("Oct-Dec");

                int startIndex = fuelUsage.indexOf("Oct-Dec");
                int endIndex = startIndex + "Oct-Dec".length() + 2; // Account for comma and space
                if (startIndex != -1) {
                    fuelUsage.delete(startIndex, endIndex);
                }
            }
        });
        checkBox41.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fuelUsage.append("Jan-March").append(", ");
                selectedOptions.add("Jan-March");
            } else {
                selectedOptions.remove("Jan-March");

                int startIndex = fuelUsage.indexOf("Jan-March");
                int endIndex = startIndex + "Jan-March".length() + 2; // Account for comma and space
                if (startIndex != -1) {
                    fuelUsage.delete(startIndex, endIndex);
                }
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Quarter = fuelUsage.toString();

                // Empty text means no box is ticked, so the user sees a toast and stays on this
                // screen.
                if (!Quarter.isEmpty()) {
                    // SubmitData works from fuelUsage, so it does not depend on the list sorting
                    // done below.
                    SubmitData();


                    // Sorting by position in this array gives April-June, July-Sept, Oct-Dec,
                    // Jan-March whatever the tick order was.
                    String[] customOrder = {"April-June", "July-Sept", "Oct-Dec", "Jan-March"};
                    String[] items = selectedOptions.toArray(new String[0]);

                    // Comparator.comparingInt needs API 24, so older devices use the anonymous
                    // comparator; both compare by the same index.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Arrays.sort(items, Comparator.comparingInt(s -> indexOf(customOrder, s)));
                    } else {
                        Arrays.sort(items, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                int index1 = indexOf(customOrder, o1);
                                int index2 = indexOf(customOrder, o2);
                                return Integer.compare(index1, index2);
                            }
                        });
                    }

                    // Replaces the list contents in place with the sorted order, so the extra sent
                    // below is ordered.
                    selectedOptions.clear();
                    selectedOptions.addAll(Arrays.asList(items));

                    // commit writes synchronously before the next screen starts. Setting the
                    // in-memory QDATA too means back and home on this instance now return
                    // normally.
                    pref = getSharedPreferences("annual_fodder", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("QDATA", "2");
                    QDATA = "2";
                    editor.commit();

                    Intent i = new Intent(annual_fooder_quarter.this, annual_food_conception_3_Q.class);
                    Log.d("OPTIONS", selectedOptions.toString());
                    i.putStringArrayListExtra("selectedOptions", selectedOptions);
                    startActivity(i);
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_one_quarter_mandatory), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Saves the ticked quarters as one ordered, comma-joined string, then clears the stored
     * quarter records in the database.
     */
    private void SubmitData() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        String Quarter = fuelUsage.toString();


        // Sort Quarter
        String[] customOrder = {"April-June", "July-Sept", "Oct-Dec", "Jan-March"};
        // split drops the trailing empty string, so "Oct-Dec, April-June, " becomes two items.
        // After sorting and joining, the result is "April-June, Oct-Dec" with no trailing
        // separator.
        String[] items = fuelUsage.toString().split(", ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Arrays.sort(items, Comparator.comparingInt(s -> indexOf(customOrder, s)));
        } else {
            Arrays.sort(items, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    int index1 = indexOf(customOrder, o1);
                    int index2 = indexOf(customOrder, o2);
                    return Integer.compare(index1, index2);
                }
            });
        }

        StringBuilder orderedFuelUsage = new StringBuilder(String.join(", ", items));
        System.out.println(orderedFuelUsage.toString());

        Log.d("QQQQQ", orderedFuelUsage.toString());
        Log.d("QQQQQ_L", Quarter);

        String QuarterO = orderedFuelUsage.toString();

        // Uses the "annual_fuel" file, not "annual_fodder", under the key "Quarter".
        pref = getSharedPreferences("annual_fuel", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("Quarter", QuarterO);
        editor.commit();

        // Clear stored quarter records on a background thread
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Runs the deletion off the UI thread. Nothing waits for it, so the next screen may start
        // before the records are gone.
        executor.execute(() -> {
            databaseInstance.getFodderQuarter().deleteRecords();

            runOnUiThread(() -> {

            });
        });
        // shutdown stops new tasks but lets the already queued deletion finish.
        executor.shutdown();  // Shutdown the executor after submitting the task
    }


    /**
     * Linear search over the order array. An unknown value gets -1, so it sorts ahead of every
     * known quarter.
     */
    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1; // Not found
    }


    /**
     * Shows a dialog through Config.showDialog with the f5_1 title and the f5_1_q_note text.
     */
    public void period(View V) {
        Config.showDialog(this, getString(R.string.f5_1), getString(R.string.f5_1_q_note));
    }

    @Override
    public void onBackPressed() {
        // Same rule as the up arrow: return normally once QDATA is "2", otherwise open
        // annual_food_conception_2.
        if (QDATA.equals("2")) {
            super.onBackPressed();
        } else {
            Intent i = new Intent(this, annual_food_conception_2.class);
            startActivity(i);
        }
    }
}
