/*
 * Shows one saved fuel-use survey record as a list of label and value rows. onCreate sets up the
 * RecyclerView and database access, reads the form id from the launching Intent and passes it to
 * SyncDataFuel. That method queries the record on a background thread through annualFuelDao, then
 * on the main thread copies the collector fields into this activity, builds a KeyValuePair list
 * and hands it to a KeyValueAdapter. If no record comes back, a toast is shown and the list stays
 * empty.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.Annual_Fodder_Consumption.KeyValueAdapter;
import com.example.fes.form.Annual_Fodder_Consumption.KeyValuePair;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_data;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public class fuelView extends AppCompatActivity {
    /**
     * Collector details copied from the loaded record in onPostExecute; they keep their default
     * null until a record is found.
     */
    String NAME;
    String PHONE;
    String DESIGNATION;
    String STATE;
    String RANGE;
    String DIVISION;
    String BLOCK;
    String formid;
    private AppDatabase db;

    private LiveData<annual_food_conception_data> liveData;
    private annualFuelDao annualDao1;
    private RecyclerView recyclerView;
    private KeyValueAdapter adapter;
    private List<KeyValuePair> keyValueList;
    boolean Success;

    /**
     * onCreate assigns annualDao1 from AppDatabase, so a DAO passed here is replaced once the
     * activity is created.
     */
    public  fuelView(annualFuelDao dao){
        this.annualDao1 = dao;
    }
    public  fuelView(){

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home case answers the action bar's up arrow enabled in onCreate; returning true
        // marks the event as handled, and other items fall through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fuel_view);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        recyclerView = findViewById(R.id.my_recycler_view);
        db = AppDatabase.getInstance(this);

        annualDao1 = db.getFuelForm();

        // The layout manager is set here, before any adapter exists, so the rows lay out
        // vertically as soon as onPostExecute attaches the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        Intent intent = getIntent();
         // formid must hold a decimal integer. It is parsed with Integer.valueOf when the task
         // starts and again with Integer.parseInt in the background, and a missing or non-numeric
         // extra makes the first of these throw NumberFormatException on the main thread.
         formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        intent.getStringExtra("dbname");
        intent.getStringExtra("tables");

        SyncDataFuel(formid,formname);


    }

    /**
     * Loads the form off the main thread, then builds the rows on it. The local annualDao1 shadows
     * the field, and formname is not read.
     */
    private void SyncDataFuel(String formid, String formname) {
        AppDatabase dataBase = AppDatabase.getInstance(this);
        annualFuelDao annualDao1 = dataBase.getFuelForm();

        // The task's Integer argument is not read; doInBackground takes the id from the captured
        // formid string instead.
        AsyncTask<Integer, Void, annual_fuel_data> asyncTask = new AsyncTask<Integer, Void, annual_fuel_data>() {
            @Override
            protected annual_fuel_data doInBackground(Integer... userIDs) {
                try {
                    // Any exception from parsing or from the query is logged and turned into null,
                    // which onPostExecute treats the same as a missing record.
                    int passedId = Integer.parseInt(formid);
                    annual_fuel_data fuelData = annualDao1.getFuelForm(passedId);
                    // Check if fuelData is null
                    if (fuelData != null) {
                        Log.d("Data_Check", "Data is not null");
                        Log.d("VillageName", fuelData.getNameofVillage());
                    } else {
                        Log.d("Data_Check", "Data is null");
                    }
                    return fuelData;
                } catch (Exception e) {
                    // Log any exceptions
                    Log.e("AsyncTaskError", "Error fetching data from database: " + e.getMessage());
                    return null;
                }
            }



            @Override
            protected void onPostExecute(annual_fuel_data data) {
                // onPostExecute runs on the main thread, so touching recyclerView and the adapter
                // here is allowed.
                if (data != null) {
                    NAME = data.getName();
                    PHONE = data.getPhone();
                    DESIGNATION = data.getDesignation();
                    STATE = data.getState();
                    RANGE = data.getRange();
                    DIVISION = data.getDivision();
                    BLOCK = data.getBlock();
                    keyValueList = new ArrayList<>();

                    // Rows appear in insertion order: seven collector rows, then house number,
                    // date, latitude, longitude, village and the collection question, then sixteen
                    // yes/no rows, then the date again, for 30 rows in total.
                    keyValueList.add(new KeyValuePair("Collector Name", NAME));
                    keyValueList.add(new KeyValuePair("Phone Number", PHONE));
                    keyValueList.add(new KeyValuePair("Designation", DESIGNATION));
                    keyValueList.add(new KeyValuePair("State", STATE));
                    keyValueList.add(new KeyValuePair("Range", RANGE));
                    keyValueList.add(new KeyValuePair("Division", DIVISION));
                    keyValueList.add(new KeyValuePair("Block", BLOCK));
                    keyValueList.add(new KeyValuePair("HouseNumber", data.getHouseNumber()));
                    keyValueList.add(new KeyValuePair("date ", data.getDate_created()));
                    keyValueList.add(new KeyValuePair("Latitude ", data.getLatitude()));
                    keyValueList.add(new KeyValuePair("Longitude ", data.getLongitude()));
                    keyValueList.add(new KeyValuePair("Village", data.getNameofVillage()));
                    keyValueList.add(new KeyValuePair("Do you collect fuel wood from forests? ", data.getDo_you_collect_fuel_wood()));
                    // Each flag row only checks whether the stored string is empty: "" shows NO
                    // and any other value, even "0", shows YES. A null getter result would throw
                    // here, so the record must hold non-null strings. The sixteen rows run quarter
                    // by quarter (April, July, Oct, Jan), with cook, heat, lighting and other in
                    // each.
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Cook at April-June ", data.getApril_Cook().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Heat at April-June ", data.getApril_Heat().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Lighting at April-June ", data.getApril_Light().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added any other Fuel usage at April-June ", data.getApril_Other().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Cook at July-Sept ", data.getJuly_Cook().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Heat at July-Sept ", data.getJuly_Heat().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Lighting at July-Sept ", data.getJuly_Light().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added any other Fuel usage at July-Sept ", data.getJuly_Other().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Cook at Oct-Dec ", data.getOct_Cook().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Heat at Oct-Dec ", data.getOct_Heat().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Lighting at Oct-Dec ", data.getOct_Light().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added any other Fuel usage at Oct-Dec ", data.getOct_Other().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Cook at Jan-March ", data.getJan_Cook().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Heat at Jan-March ", data.getJan_Heat().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added Fuel usage for Lighting at Jan-March ", data.getJan_Light().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Is added any other Fuel usage at Jan-March ", data.getJan_Other().isEmpty() ? "NO" : "YES"));
                    keyValueList.add(new KeyValuePair("Date ", data.getDate_created()));
                    // A new adapter is built each time the task completes, so the list shows only
                    // the latest load.
                    adapter = new KeyValueAdapter(keyValueList);
                    recyclerView.setAdapter(adapter);



                    // Notify the adapter that the data has changed
                    adapter.notifyDataSetChanged();

                } else {
                    // Reached when the record is missing or the load failed; no adapter is
                    // attached, so the list stays blank.
                    Toast.makeText(getBaseContext(),"Sorry, Try Again",Toast.LENGTH_LONG).show();

                    Success = true;
                }

            }
        };
        // An AsyncTask instance runs only once, and each call to SyncDataFuel builds a fresh one.
        asyncTask.execute(Integer.valueOf(formid));
    }


}
