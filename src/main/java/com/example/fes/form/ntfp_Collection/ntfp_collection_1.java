/*
 * Quarter-selection page of the NTFP collection flow. Four checkboxes keep two records of the
 * chosen quarters: a comma-separated string in click order and a list. A lock button disables the
 * checkboxes, the next button and the Up arrow until unlock is pressed. Next refuses to proceed
 * with no quarter. Otherwise it saves the string and QDATA "3" to the "ntfp_collection"
 * preferences, reorders the list into April-June, July-Sept, Oct-Dec, Jan-March and passes it to
 * ntfp_collection3. Back and Up open ntfp_collection2.
 */
package com.example.fes.form.ntfp_Collection;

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

public class ntfp_collection_1 extends AppCompatActivity {

    CheckBox checkBox11,checkBox21,checkBox31,checkBox41;
    /**
     * Quarters in the order they were ticked, each followed by ", "; this is the text SubmitData
     * saves.
     */
    StringBuilder quarters;
    SharedPreferences pref;
    FloatingActionButton lock,unlock;

    /**
     * QDATA is the stored page marker, "0" when the key is absent.
     */
    String SpName, ntfpParts,QDATA;
    /**
     * Linear search giving the position of value in array, used as the sort key; a value not in
     * the array gets -1 and would sort before every known quarter.
     */
    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1; // Return -1 if value is not found in the array
    }
    Button next;
    /**
     * The same quarters as separate entries; sorted into season order before being sent on.
     */
    private ArrayList<String> selectedOptions;
    /**
     * Up opens ntfp_collection2 and reports the item handled, without finishing this page.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to a click on the "Up" arrow button in the app bar
            case android.R.id.home:
                if(QDATA.equals("2")) {
                    Intent i = new Intent(ntfp_collection_1.this, ntfp_collection2.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(ntfp_collection_1.this, ntfp_collection2.class);
                    startActivity(i);
                }
               return true;}
    return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        pref = getSharedPreferences("ntfp_collection", Context.MODE_PRIVATE);
        QDATA = handleNullOrEmpty(pref.getString("QDATA","0"));
        Log.d("QDATA",QDATA);

        quarters = new StringBuilder();

        checkBox11 =  (CheckBox)  findViewById(R.id.checkBox11);
        checkBox21 =  (CheckBox)  findViewById(R.id.checkBox21);
        checkBox31 =(CheckBox)  findViewById(R.id.checkBox31);
        checkBox41 =(CheckBox)  findViewById(R.id.checkBox41);
        next = (Button) findViewById(R.id.next11);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock=(FloatingActionButton) findViewById(R.id.unlock);
        // The page starts unlocked, so only the lock button is shown.
        unlock.setVisibility(View.GONE);
        // Locking disables every checkbox and next and hides the Up arrow so the selection cannot
        // change; the back key is not affected.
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
                getSupportActionBar(). setHomeButtonEnabled(false);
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
                getSupportActionBar(). setHomeButtonEnabled(true);
            }
        });
        selectedOptions = new ArrayList<>();

        // Each tick appends "Name, " to quarters. Unticking removes the name plus 2 characters
        // for ", ". For example, "April-June, Oct-Dec, " minus April-June (10+2 chars) leaves
        // "Oct-Dec, ".
        checkBox11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                quarters.append("April-June").append(", ");
                selectedOptions.add("April-June");
                Log.d("OPT",selectedOptions.toString());

            } else{
                // List.remove(Object) drops the first equal entry and ignores a missing one.
                selectedOptions.remove("April-June");
                int startIndex = quarters.indexOf("April-June");
                int endIndex = startIndex + "April-June".length() + 2;
                if (startIndex != -1) {
                    quarters.delete(startIndex, endIndex);
                }
            }
        });

        checkBox21.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                quarters.append("July-Sept").append(", ");
                selectedOptions.add("July-Sept");
            }else{
                selectedOptions.remove("July-Sept");
                int startIndex = quarters.indexOf("July-Sept");
                int endIndex = startIndex + "July-Sept".length() + 2;
                if (startIndex != -1) {
                    quarters.delete(startIndex, endIndex);
                }
            }
        });

        checkBox31.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                quarters.append("Oct-Dec").append(", ");
                selectedOptions.add("Oct-Dec");
            }else {
                selectedOptions.remove("Oct-Dec");
                int startIndex = quarters.indexOf("Oct-Dec");
                int endIndex = startIndex + "Oct-Dec".length() + 2;
                if (startIndex != -1) {
                    quarters.delete(startIndex, endIndex);
                }
            }
        });


        checkBox41.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                quarters.append("Jan-March").append(", ");
                selectedOptions.add("Jan-March");
            }else{
                selectedOptions.remove("Jan-March");
                int startIndex = quarters.indexOf("Jan-March");
                int endIndex = startIndex + "Jan-March".length() + 2;
                if (startIndex != -1) {
                    quarters.delete(startIndex, endIndex);
                }
            }
        });



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Quarter = quarters.toString();

                // An empty string means no box is ticked, since each tick adds at least the
                // quarter name.
                if (!Quarter.isEmpty()) {
                    // Saved before sorting, so the stored Quarter keeps click order while the
                    // passed list is in season order: ticking Oct-Dec then April-June saves
                    // "Oct-Dec, April-June, " but sends [April-June, Oct-Dec].
                    SubmitData();

                    String[] customOrder = {"April-June", "July-Sept", "Oct-Dec", "Jan-March"};
                    String[] array = selectedOptions.toArray(new String[0]);
                    // Comparator.comparingInt needs API 24 (N); older devices use the equivalent
                    // anonymous comparator below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Arrays.sort(array, Comparator.comparingInt(s -> indexOf(customOrder, s)));

                    } else {
                        Arrays.sort(array, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                int index1 = indexOf(customOrder, o1);
                                int index2 = indexOf(customOrder, o2);
                                return Integer.compare(index1, index2);
                            }
                        });
                    }
                    // Refilling the field keeps it in sorted order if the user comes back to this
                    // page, which stays open behind ntfp_collection3.
                    selectedOptions.clear();
                    selectedOptions.addAll(Arrays.asList(array));
                    Intent i = new Intent(ntfp_collection_1.this,ntfp_collection3.class);
                    Log.d("OPTIONS",selectedOptions.toString());
                    // The ordered list travels to ntfp_collection3 under the "selectedOptions"
                    // key.
                    i.putStringArrayListExtra("selectedOptions",selectedOptions);
                    startActivity(i);
                } else {

                    Toast.makeText(getApplicationContext(),getString(R.string.f5_one_quarter_mandatory),Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    /**
     * Maps null to "" and keeps any other value, so later QDATA.equals calls have a non-null
     * receiver.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Saves quarters as typed, in click order with a trailing ", ", to the "ntfp_collection" file and
     * sets QDATA to "3" there. The field pref now points to that file. commit() finishes before
     * the next page starts.
     */
    private void SubmitData(){


        AppDatabase.getInstance(getApplicationContext());

        String Quarter = quarters.toString();
        pref = getSharedPreferences("ntfp_collection", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("Quarter", Quarter);
        editor.putString("QDATA", "3");
        editor.commit();


    }

    /**
     * Takes a View so it can act as a click handler; shows the quarter-period note.
     */
    public void period(View view) {
        Config.showDialog(ntfp_collection_1.this, getString(R.string.f5_4),getString(R.string.f5_ntfp_qu_note));
    }

    /**
     * Back opens ntfp_collection2 without calling super, so this page is not finished.
     */
    @Override
    public void onBackPressed() {
            if (QDATA.equals("2")) {
                Intent i = new Intent(ntfp_collection_1.this, ntfp_collection2.class);
                startActivity(i);
            } else {
                Intent i = new Intent(ntfp_collection_1.this, ntfp_collection2.class);
                startActivity(i);
            }
        }



}
