/*
 * Activity that shows one saved NTFP collection form as a list of label/value rows. onCreate reads
 * the form id from the launching Intent and calls SyncDataNtfp. That method loads the record by id
 * on an AsyncTask background thread. Back on the UI thread, it copies the record's fields into
 * key-value pairs for a KeyValueAdapter on the RecyclerView. A failed or empty lookup shows a
 * toast instead of the list.
 */
package com.example.fes.form.ntfp_Collection;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.Annual_Fodder_Consumption.KeyValueAdapter;
import com.example.fes.form.Annual_Fodder_Consumption.KeyValuePair;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class ntfpView extends AppCompatActivity {
    private RecyclerView recyclerView;
    private KeyValueAdapter adapter;

    private List<KeyValuePair> keyValueList;
    boolean Success;

    private LiveData<ntfp_collection_data> liveData;
    private AppDatabase db;
    private ntfp_collectionDao annualDao1;

    String formid;
    /**
     * Filled from the loaded record in onPostExecute before being added to the list; null until a
     * load succeeds.
     */
    String NAME, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK;


    /**
     * Stores a DAO, but onCreate overwrites annualDao1 from AppDatabase, so the value passed here
     * is replaced once the activity is created.
     */
    public ntfpView(ntfp_collectionDao annualDao1) {
        this.annualDao1 = annualDao1;
    }

    public ntfpView() {
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        recyclerView = findViewById(R.id.my_recycler_view);
        db = AppDatabase.getInstance(this);
        annualDao1 = db.getNtfpForm();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");
        SyncDataNtfp(formid, formname);
    }


    /**
     * The local DAO shadows the field. The query runs in doInBackground so the database is not
     * touched on the UI thread, and only onPostExecute, which runs on the UI thread, updates the
     * views.
     */
    private void SyncDataNtfp(String formid, String name) {
        AppDatabase dataBase = AppDatabase.getInstance(this);
        ntfp_collectionDao annualDao1 = dataBase.getNtfpForm();
        // The Integer passed to execute() is never read. doInBackground parses formid from the
        // enclosing method again.
        AsyncTask<Integer, Void, ntfp_collection_data> task = new AsyncTask<Integer, Void, ntfp_collection_data>() {
            @Override
            protected ntfp_collection_data doInBackground(Integer... integers) {
                // Any exception in the lookup is caught and turned into a null result, which
                // shows the "Try Again" toast.
                try {
                    int passedId = Integer.parseInt(formid);
                    ntfp_collection_data ntfpCollectionData = annualDao1.getNtfpForm(passedId);
                    if (ntfpCollectionData != null) {
                        Log.d("Data_Check", "Data is not null");
                        Log.d("VillageName", String.valueOf(ntfpCollectionData.getNameofVillage()));
                    } else {
                        Log.d("Data_Check", "Data is null");
                    }
                    return ntfpCollectionData;
                } catch (Exception e) {
                    Log.e("AsyncTaskError", "Error fetching data from database: " + e.getMessage());

                    return null;
                }
            }

            @Override
            protected void onPostExecute(ntfp_collection_data data) {
                if (data != null) {

                    // Collector fields are copied into the activity's fields first; the rows below
                    // are added in this fixed order, which is the order the RecyclerView shows
                    // them.
                    NAME = data.getName();
                    PHONE = data.getPhone();
                    DESIGNATION = data.getDesignation();
                    STATE = data.getState();
                    RANGE = data.getRange();
                    DIVISION = data.getDivision();
                    BLOCK = data.getBlock();

                // Creating a list of key-value pairs
                    keyValueList = new ArrayList<>();
                    keyValueList.add(new KeyValuePair("Collector Name", NAME));
                    keyValueList.add(new KeyValuePair("Phone Number", PHONE));
                    keyValueList.add(new KeyValuePair("Designation" , DESIGNATION));
                    keyValueList.add(new KeyValuePair("State" ,  STATE));
                    keyValueList.add(new KeyValuePair("Range", RANGE));
                    keyValueList.add(new KeyValuePair("Division", DIVISION));
                    keyValueList.add(new KeyValuePair("Block",BLOCK));
                    keyValueList.add(new KeyValuePair("Form Name", data.getForm_name()));
                    keyValueList.add(new KeyValuePair("HouseNumber", data.getHouseNumber()));
                    keyValueList.add(new KeyValuePair("Latitude ", data.getLatitude()));
                    keyValueList.add(new KeyValuePair("Longitude ", data.getLongitude()));
                    keyValueList.add(new KeyValuePair("Village", data.getNameofVillage()));
                    // Device ID is read from this device's Settings.Secure.ANDROID_ID at display
                    // time, not from the saved record, so it reflects the device doing the
                    // viewing.
                    keyValueList.add(new KeyValuePair("Device ID", Settings.Secure.getString(ntfpView.this.getContentResolver(), Settings.Secure.ANDROID_ID)));


                    keyValueList.add(new KeyValuePair("Is collect NTFP", data.getCollectNtfp()));
                    // Shows YES when the record's NTFP list has at least one entry and NO when it
                    // is empty.
                    if(!data.getNtfpList().isEmpty()){
                        keyValueList.add(new KeyValuePair("Have you added NTFP", "YES"));
                    }else {
                        keyValueList.add(new KeyValuePair("Have you added NTFP", "NO"));
                    }

                    // Creating KeyValueAdapter
                    adapter = new KeyValueAdapter(keyValueList);

                    // Setting adapter to RecyclerView
                    recyclerView.setAdapter(adapter);

                    // Notifying adapter of data changes
                    adapter.notifyDataSetChanged();

                } else {
                    // Reached when doInBackground returned null: no matching row, a non-numeric
                    // id, or a query exception.
                    Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                    Success = true;
                }
            }

        };
        // This parse runs on the UI thread outside any try, so formid must be a numeric string; a
        // missing or non-numeric extra throws NumberFormatException here before the task starts.
        task.execute(Integer.parseInt(formid));
    }



}
