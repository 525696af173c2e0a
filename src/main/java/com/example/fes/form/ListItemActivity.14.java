package com.example.fes.form;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao;
import com.example.fes.form.Annual_Bamboo.bamboo_data;
import com.example.fes.form.Annual_Bamboo.bamboo_data_main;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao;
import com.example.fes.form.Annual_Small_Timber.small_timber_data;
import com.example.fes.form.Annual_Small_Timber.small_timber_main;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {

    // FINAL VARIABLES
    private final String TAG = getClass().getSimpleName() + " logs";
    /**
     * Raw lists that are cleared after a successful sync, before the list is reloaded. They are
     * paired by position with name_ArrayList.
     */
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();

    // OTHERS

    private String resultN=null;
    /**
     * json_data is static, so it is shared by every sync task and holds whichever reply was parsed
     * last.
     */
    private static JSONObject json_data = null;
    private SharedPreferences pref;
    private String type_form;



    /**
     * Uploads one small timber survey and its per-item detail rows in a single request. Only an
     * "OK" status in the reply marks the local record as synced. id and Name are passed to
     * updateSmallTimber, and surveyId is sent as Survey_ID.
     */
    class SmallTimberSync extends AsyncTask<String, String, String> {

        Annual_Small_Timber_Dao timber_dao;
        small_timber_main data;
        final int id,surveyId;
        final String Name;

        public SmallTimberSync(int id, String Name, int surveyId, Annual_Small_Timber_Dao timber_dao, small_timber_main data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.timber_dao = timber_dao;
            this.data = data;
        }

        /**
         * Runs off the UI thread. It returns the message to show, or null when nothing should be
         * shown.
         */
        @Override
        protected String doInBackground(String... strings) {

            List<small_timber_data> treeList = new ArrayList<>();
            if (data != null) {
                // Detail rows are fetched by the header record's id. When data is null, the list
                // stays empty and the branch below sends nothing.
                treeList = timber_dao.getAllSmallTimber(data.getId());

                Log.d("Data_Check","Data is not null");
                Log.d("VillageName",data.getNameofVillage());
            } else {
                Log.d("Data_Check","Data is null");
            }
            if (data !=null){
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user_id is stored, an empty string is sent. This value does not pass
                    // through handleNullOrEmpty like the other fields.
                    String user_id=pref.getString("user_id","");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies the device that sent the survey. It passes through
                    // handleNullOrEmpty like the form fields.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // The int surveyId is sent as a string, for example 12 becomes "12".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    com.google.gson.JsonArray itemNames = new com.google.gson.JsonArray();


                    for (small_timber_data species : treeList) {

                        JsonObject speciesObject = new JsonObject();
                        speciesObject.addProperty("sub_code", species.getSubCode());
                        speciesObject.addProperty("size_class", species.getSizeClass());
                        speciesObject.addProperty("smalltimber652", species.getNumber52());
                        speciesObject.addProperty("smalltimber653", species.getNumber53());
                        speciesObject.addProperty("smalltimber654", species.getNumber54());

                        speciesObject.addProperty("smalltimber658", species.getNumber58());
                        speciesObject.addProperty("smalltimber659", species.getNumber59());
                        speciesObject.addProperty("smalltimber660", species.getNumber60());
                        speciesObject.addProperty("smalltimber661", species.getNumber61());
                        speciesObject.addProperty("smalltimber662", species.getNumber62());
                        speciesObject.addProperty("smalltimber663", species.getNumber63());
                        speciesObject.addProperty("smalltimber664", species.getNumber64());

                        speciesObject.addProperty("smalltimber667", species.getNumber67());
                        speciesObject.addProperty("smalltimber668", species.getNumber68());
                        speciesObject.addProperty("smalltimber669", species.getNumber69());

                        speciesObject.addProperty("smalltimber670", species.getNumber70());
                        speciesObject.addProperty("smalltimber671", species.getNumber71());
                        speciesObject.addProperty("smalltimber672", species.getNumber72());
                        speciesObject.addProperty("smalltimber673", species.getNumber73());

                        String itemName = species.getItem();

                        if (!jsonObject.has(itemName)) {
                            JsonArray itemArray = new JsonArray();
                            jsonObject.add(convertItemNameToKey(itemName), itemArray);
                        }

                        // Each item's rows are collected in one array, stored under the key
                        // returned by convertItemNameToKey.
                        JsonArray itemArray = jsonObject.getAsJsonArray(convertItemNameToKey(itemName));
                        // Item names are compared exactly and case-sensitively. "roof" is
                        // lowercase while the other three are capitalised. A row whose item
                        // matches none of the four names adds nothing to its array.
                        if ("roof".equals(itemName) ) {

                            // Roof rows carry only the 652 to 654 fields, plus sub_code and
                            // size_class.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber652", species.getNumber52());
                            roofObject.addProperty("smalltimber653", species.getNumber53());
                            roofObject.addProperty("smalltimber654", species.getNumber54());

                            itemArray.add(roofObject);
                        } else if ("Furniture".equals(itemName)) {
                            // Furniture rows carry the 658 to 664 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber658", species.getNumber58());
                            roofObject.addProperty("smalltimber659", species.getNumber59());
                            roofObject.addProperty("smalltimber660", species.getNumber61());
                            roofObject.addProperty("smalltimber661", species.getNumber60());
                            roofObject.addProperty("smalltimber662", species.getNumber62());
                            roofObject.addProperty("smalltimber663", species.getNumber63());
                            roofObject.addProperty("smalltimber664", species.getNumber64());

                            itemArray.add(roofObject);
                        } else if ("Fencing of house".equals(itemName)) {
                            // Fencing rows carry the 667 to 669 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber667", species.getNumber67());
                            roofObject.addProperty("smalltimber668", species.getNumber68());
                            roofObject.addProperty("smalltimber669", species.getNumber69());

                            itemArray.add(roofObject);
                        } else if ("Agriculture Implements".equals(itemName)) {
                            // Agriculture Implements rows carry the 670 to 673 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber670", species.getNumber70());
                            roofObject.addProperty("smalltimber671", species.getNumber71());
                            roofObject.addProperty("smalltimber672", species.getNumber72());
                            roofObject.addProperty("smalltimber673", species.getNumber73());

                            itemArray.add(roofObject);
                        }
                    }

                    Log.e("TAG", "SyncDataSmallTimber Data: "+jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,"https://survey-api.example/api/SmallTimberAndBamboo/AddSmallTimberAndBamboo");
                    // resultN is reset before each request so the status check below reads only
                    // this reply. If the body fails to parse, it stays null, the parse below
                    // throws, and the task returns null.
                    resultN = null;
                    try {
                        // body().string() consumes the response body, so it is read only once
                        // here. Parsing it into a JSONObject and turning it back into a string
                        // means resultN holds JSON text or stays null.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Running on UI thread
                    ListItemActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // hide progress bar
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // Success is decided by the "status" field of the reply, not by the HTTP code. A
                // non-2xx reply that still parses reaches this check.
                try {

                    json_data = new JSONObject(resultN);
                    //check required fields in the json_data to handle user experience error
                    if (json_data.getString("status").equals("OK")) {

                        // Only an "OK" reply updates the local record. The ID and name lists are
                        // then emptied before the list for type_form is reloaded.
                        updateSmallTimber(String.valueOf(id),Name);
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();

                        // This string becomes the toast text in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                    return null;
                }
            }
            else {
                // There is no header record, so nothing is sent and null is returned.
                // onPostExecute then only logs and shows no toast.
                hidePB();
                String dataNull = getString(R.string.sorry_try_again);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The progress bar is hidden on every outcome, including when doInBackground returned
            // null.
            hidePB(); // Again ensure progress bar is hidden
            // A null or empty result shows no toast, only a log line.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * Does the same job as SmallTimberSync for a bamboo survey. It uses bambootimber field names
     * and its own endpoint, and id and Name are passed to updateBamboo.
     */
    class DataBambooSync extends AsyncTask<String, String, String> {
        Annual_Bamboo_Dao bamboo_dao;
        bamboo_data_main data;
        final int id,surveyId;
        final String Name;


        public DataBambooSync(int id, String Name, int surveyId, Annual_Bamboo_Dao bamboo_dao, bamboo_data_main data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.bamboo_dao = bamboo_dao;
            this.data = data;
        }

        /**
         * Runs off the UI thread. It returns the message to show, or null when nothing should be
         * shown.
         */
        @Override
        protected String doInBackground(String... strings) {

            List<bamboo_data> treeList = new ArrayList<>();
            if (data != null) {
                // Detail rows are fetched by the header record's id. When data is null, the list
                // stays empty and nothing is sent.
                treeList = bamboo_dao.getAllBamboo(data.getId());

                Log.d("Data_Check","Data is not null");
                Log.d("VillageName",data.getNameofVillage());
            } else {
                Log.d("Data_Check","Data is null");
            }
            if (data !=null){
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user_id is stored, an empty string is sent. This value does not pass
                    // through handleNullOrEmpty.
                    String user_id=pref.getString("user_id","");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    com.google.gson.JsonArray itemNames = new com.google.gson.JsonArray();

                    for (bamboo_data species : treeList) {

                        JsonObject speciesObject = new JsonObject();
                        speciesObject.addProperty("sub_code", species.getSubCode());
                        speciesObject.addProperty("size_class", species.getSizeClass());
                        speciesObject.addProperty("bambootimber652", species.getNumber52());
                        speciesObject.addProperty("bambootimber653", species.getNumber53());
                        speciesObject.addProperty("bambootimber654", species.getNumber54());

                        speciesObject.addProperty("bambootimber658", species.getNumber58());
                        speciesObject.addProperty("bambootimber659", species.getNumber59());
                        speciesObject.addProperty("bambootimber660", species.getNumber60());
                        speciesObject.addProperty("bambootimber661", species.getNumber61());
                        speciesObject.addProperty("bambootimber662", species.getNumber62());
                        speciesObject.addProperty("bambootimber663", species.getNumber63());
                        speciesObject.addProperty("bambootimber664", species.getNumber64());

                        speciesObject.addProperty("bambootimber667", species.getNumber67());
                        speciesObject.addProperty("bambootimber668", species.getNumber68());
                        speciesObject.addProperty("bambootimber669", species.getNumber69());
                        speciesObject.addProperty("bambootimber670", species.getNumber70());
                        speciesObject.addProperty("bambootimber671", species.getNumber71());
                        speciesObject.addProperty("bambootimber672", species.getNumber72());
                        speciesObject.addProperty("bambootimber673", species.getNumber73());

                        String itemName = species.getItem();

                        if (!jsonObject.has(itemName)) {
                            JsonArray itemArray = new JsonArray();
                            jsonObject.add(convertItemNameToKey(itemName), itemArray);
                        }

                        JsonArray itemArray = jsonObject.getAsJsonArray(convertItemNameToKey(itemName));
                        // Item names are compared exactly and case-sensitively. A row whose item
                        // matches none of the four names adds nothing to its array.
                        if ("roof".equals(itemName) ) {

                            // Roof rows carry only the 652 to 654 fields, plus sub_code and
                            // size_class.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber652", species.getNumber52());
                            roofObject.addProperty("bambootimber653", species.getNumber53());
                            roofObject.addProperty("bambootimber654", species.getNumber54());


                            itemArray.add(roofObject);
                        } else if ("Furniture".equals(itemName)) {
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber658", species.getNumber58());
                            roofObject.addProperty("bambootimber659", species.getNumber59());
                            roofObject.addProperty("bambootimber660", species.getNumber61());
                            roofObject.addProperty("bambootimber661", species.getNumber60());
                            roofObject.addProperty("bambootimber662", species.getNumber62());
                            roofObject.addProperty("bambootimber663", species.getNumber63());
                            roofObject.addProperty("bambootimber664", species.getNumber64());

                            itemArray.add(roofObject);
                        } else if ("Fencing of house".equals(itemName)) {
                            // Fencing rows carry the 667 to 669 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber667", species.getNumber67());
                            roofObject.addProperty("bambootimber668", species.getNumber68());
                            roofObject.addProperty("bambootimber669", species.getNumber69());

                            itemArray.add(roofObject);
                        } else if ("Agriculture Implements".equals(itemName)) {
                            // Agriculture Implements rows carry the 670 to 673 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber670", species.getNumber70());
                            roofObject.addProperty("bambootimber671", species.getNumber71());
                            roofObject.addProperty("bambootimber672", species.getNumber72());
                            roofObject.addProperty("bambootimber673", species.getNumber73());

                            itemArray.add(roofObject);
                        }
                    }

                    Log.e("TAG", "SyncDataBamboo Data: "+jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,"https://survey-api.example/api/BambooTimber/AddBambooTimber");

                    // resultN is reset so the status check reads only this reply. If parsing
                    // fails, it stays null and the task returns null.
                    resultN = null;
                    try {
                        // The response body can be read only once, so it is consumed here and
                        // parsed into JSON text.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Running on UI thread
                    ListItemActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // hide progress bar
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // Only an "OK" status marks the bamboo record synced and reloads the list. A
                // missing "status" field throws and ends in the catch that returns null.
                try {

                    json_data = new JSONObject(resultN);
                    //check required fields in the json_data to handle user experience error
                    if (json_data.getString("status").equals("OK")) {

                        updateBamboo(String.valueOf(id),Name);
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // This string becomes the toast text in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                    return null;
                }
            }
            else {
                // There is no header record, so nothing is sent. The retry message is returned and
                // shown as a toast in onPostExecute.
                hidePB();
                String dataNull = getString(R.string.sorry_try_again);
                return dataNull;
            }
         }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            hidePB(); // Again ensure progress bar is hidden

            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }




    }



}
