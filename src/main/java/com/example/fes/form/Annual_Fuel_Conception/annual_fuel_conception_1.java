/*
 * Activity for the first step of the annual fuel form, where the user picks one or more quarters
 * using four check boxes. Each choice is tracked twice: as a comma-separated string in fuelUsage
 * and as a list of labels. On Next, the string is saved to the annual_fuel preferences and QDATA
 * is set to "2". Unattached quarter rows are then cleared on a background thread, and the list is
 * sorted into April-to-March order and passed to annual_fuel_conception_2. QDATA decides where
 * Back and Up go, and the lock button freezes the screen.
 */
package com.example.fes.form.Annual_Fuel_Conception;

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

public class annual_fuel_conception_1 extends AppCompatActivity {

    CheckBox checkBox11;
    CheckBox checkBox21;
    CheckBox checkBox31;
    CheckBox checkBox41;
    Button next;
    SharedPreferences pref;
    FloatingActionButton lock,unlock;
    /**
     * Taken from the annual_fuel preferences; "0" (the default) lets Back leave normally, any
     * other value redirects to annual_fuel_conception.
     */
    String QDATA;
    /**
     * Each chosen label followed by ", ", in click order; for example, checking April-June and
     * then Oct-Dec gives "April-June, Oct-Dec, ".
     */
    StringBuilder fuelUsage;
    private ArrayList<String> selectedOptions;






    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow follows the same QDATA rule as onBackPressed.
                if (QDATA.equals("0")) {
                    onBackPressed();
                } else {
                    Intent i = new Intent(this, annual_fuel_conception.class);
                    startActivity(i);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fuel_conception1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref=getSharedPreferences("annual_fuel",MODE_PRIVATE);
        QDATA=pref.getString("QDATA","0");
        // Turns a null value into "", so the later equals calls cannot throw; "" does not match
        // "0", so it takes the redirect path.
        QDATA=handleNullOrEmpty(QDATA);
        fuelUsage = new StringBuilder();
        checkBox11=(CheckBox) findViewById(R.id.checkBox11);
        checkBox21=(CheckBox) findViewById(R.id.checkBox21);
        checkBox31=(CheckBox) findViewById(R.id.checkBox31);
        checkBox41=(CheckBox) findViewById(R.id.checkBox41);
        next=findViewById(R.id.next11);
        lock= findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Only one of lock or unlock is visible at a time, and the screen starts unlocked.
        unlock.setVisibility(View.GONE);
        // Locking disables the check boxes and Next, and removes the Up arrow, so the choice
        // cannot be changed or left until unlock is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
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

        // Local list captured by the four listeners and the Next handler; it keeps labels in click
        // order until Next sorts it.
        ArrayList<String> selectedOptions = new ArrayList<String>();

        // Checking appends the label and separator; unchecking cuts the first occurrence of the
        // label plus its two-character ", " separator.
        checkBox11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fuelUsage.append("April-June").append(", ");
                selectedOptions.add("April-June");
                Log.d("OPT",selectedOptions.toString());
            } else {
                selectedOptions.remove("April-June");
                int startIndex = fuelUsage.indexOf("April-June");
                // Example: in "April-June, July-Sept, " the label starts at 0, so the end is 0 +
                // 10 + 2 = 12, leaving "July-Sept, ".
                int endIndex = startIndex + "April-June".length() + 2; // Including the ", " separator
                // If the label is absent, indexOf returns -1 and the delete is skipped.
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
                int endIndex = startIndex + "July-Sept".length() + 2;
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
                int endIndex = startIndex + "Oct-Dec".length() + 2;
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
                int endIndex = startIndex + "Jan-March".length() + 2;
                if (startIndex != -1) {
                    fuelUsage.delete(startIndex, endIndex);
                }
            }
        });


        // An empty fuelUsage means no box is checked, so Next shows a toast instead of moving on.
        next.setOnClickListener(v -> {
            String Quarter = fuelUsage.toString();
            if(!Quarter.isEmpty())  {

                // Runs before sorting, so the saved "Quarter" string keeps click order, not fiscal
                // order.
                SubmitData();

                String[] customOrder = {"April-June", "July-Sept", "Oct-Dec", "Jan-March"};

                String[] items = selectedOptions.toArray(new String[0]);

                // Sort the array based on custom order
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Ranks each label by its position in customOrder; a label missing from it
                    // gets -1 and sorts first.
                    Arrays.sort(items, Comparator.comparingInt(s -> indexOf(customOrder, s)));
                } else {
                    // Same ordering built without Comparator.comparingInt, which needs API level
                    // 24 (N).
                    Arrays.sort(items, new Comparator<String>() {
                        @Override
                        public int compare(String o1, String o2) {
                            int index1 = indexOf(customOrder, o1);
                            int index2 = indexOf(customOrder, o2);
                            return Integer.compare(index1, index2);
                        }
                    });
                }

                // Replace the selected options with the sorted order
                selectedOptions.clear();
                selectedOptions.addAll(Arrays.asList(items));
                Intent i=new Intent(annual_fuel_conception_1.this,annual_fuel_conception_2.class);
                Log.d("OPTIONS",selectedOptions.toString());
                // The next screen reads the sorted labels under the key "selectedOptions".
                i.putStringArrayListExtra("selectedOptions",selectedOptions);
                startActivity(i);
            }else {
                Toast.makeText(getApplicationContext(), getString(R.string.f5_atleast_one), Toast.LENGTH_SHORT).show();
            }
        });



    }

    /**
     * Linear search returning the first matching position, or -1 when the value is absent.
     */
    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * commit writes the preferences synchronously, so "Quarter" and QDATA are stored before the
     * next activity starts.
     */
    private void SubmitData() {
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        String Quarter =  fuelUsage.toString();

        pref= getSharedPreferences("annual_fuel",MODE_PRIVATE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putString("Quarter",Quarter);
        // Setting QDATA to "2" makes Back and Up redirect to annual_fuel_conception when this
        // screen is shown again.
        editor.putString("QDATA","2");

        editor.commit();

        // The delete runs off the main thread because Room rejects main-thread queries by default;
        // shutdown lets the queued task finish and then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Clears quarter rows with FormId 0 so drafts from an earlier pass do not mix with the
            // new selection.
            databaseInstance.getFuelQuarter().deleteRecords();
            runOnUiThread(() -> {
            });
        });
        executor.shutdown();

    }

    private String handleNullOrEmpty(String value) {
        return value == null || value.isEmpty() ? "" : value;
    }
    /**
     * Takes a View so it can serve as a click handler; it shows the help dialog for the period
     * question.
     */
    public void period(View view) {
        Config.showDialog(this,getString(R.string.f5_2),getString(R.string.f5_2_note5));
    }

    @Override
    public void onBackPressed() {
        // When QDATA is "0" Back behaves normally; otherwise it opens annual_fuel_conception
        // instead of returning to the previous screen.
        if(QDATA.equals("0")){
            super.onBackPressed();
        }
        else {
            Intent i = new Intent(this, annual_fuel_conception.class);
            startActivity(i);
        }
    }
}
