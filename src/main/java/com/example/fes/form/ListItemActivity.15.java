package com.example.fes.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.crop_damage_data;
import com.example.fes.form.HouseHold.human_conflict_data;
import com.example.fes.form.HouseHold.live_stock_damage;
import com.example.fes.form.HouseHold.property_damage_data;
import com.example.fes.form.HouseHold_2024.house_hold_2_data;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {




    /**
     * This is static, so it is shared by every instance of the activity. It holds the most
     * recently parsed server reply.
     */
    private static JSONObject json_data=null;
    private String type_form;
    private final String TAG = getClass().getSimpleName() + " logs";

    private SharedPreferences pref;



    /**
     * The ID and name lists are cleared after each successful sync, before the saved forms are
     * shown again.
     */
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList<>();
    /**
     * This holds the server reply as text from the latest sync. It is read after the request block
     * to decide the outcome.
     */
    private String resultN =null;





    /*
     * Builds a household JSON payload from the saved form data and its damage records,
     * posts it to the server, and reports the result.
     */
    class HHSync extends AsyncTask<String, String, String> {

        final int id;
        final String Name;
        final  int surveyId;
        LiveStockDamageDao liveStockDamageDao;
        CropDamageDao cropDamageDao;
        PropertyDamageDao propertyDamageDao;
        Hum_conflictDao hum_conflictDao;
        house_hold_2_data data;

        /**
         * ids is stored as id and titleFood as Name. These two are passed to updateHH after a
         * successful submission. s becomes surveyId, which is sent as "Survey_ID".
         */
        public HHSync(int ids, String titleFood, int s, LiveStockDamageDao liveStockDamageDao, CropDamageDao cropDamageDao, PropertyDamageDao propertyDamageDao, Hum_conflictDao hum_conflictDao, house_hold_2_data data) {
            this.id = ids;
            this.Name=titleFood;
            this.surveyId=s;
            this.liveStockDamageDao = liveStockDamageDao;
            this.cropDamageDao = cropDamageDao;
            this.propertyDamageDao=propertyDamageDao;
            this.hum_conflictDao = hum_conflictDao;
            this.data = data;

        }

        /**
         * This runs off the main thread. It returns a localized success or retry message, or null
         * when the server reply cannot be read.
         */
        @Override
        protected String doInBackground(String... strings) {
            ArrayList<String> livestockData = new ArrayList<>();
            ArrayList<String> cropData = new ArrayList<>();
            ArrayList<String> propertyData = new ArrayList<>();
            ArrayList<String> humanConflictData = new ArrayList<>();
            // All four damage lists are loaded by the household record's id before the payload is
            // built. Each list becomes one JSON array, and an empty list is sent as an empty
            // array.
            List<live_stock_damage> livestockDataList = liveStockDamageDao.getLiveStockDamage((data.getId()));
            List<crop_damage_data> cropDataList = cropDamageDao.getCropDamage((data.getId()));
            List<property_damage_data> propertyDataList = propertyDamageDao.getPropertyDamage((data.getId()));
            List<human_conflict_data> humanconflictdataList = hum_conflictDao.getHumanConflict((data.getId()));




            if (data != null) {
                String user_id;
                JsonObject jsonObject = new JsonObject();
                try {



                    jsonObject.addProperty("surveyor", handleNullOrEmpty((data.getName())));
                    // This assigns the outer activity's pref field. A missing "user_id" entry is
                    // read as an empty string.
                    pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
                    user_id=pref.getString("user_id","");

                    jsonObject.addProperty("user_id",handleNullOrEmpty(user_id));
                    jsonObject.addProperty("phonenumber", handleNullOrEmpty((data.getPhone())));
                    jsonObject.addProperty("gender", handleNullOrEmpty((data.getGender())));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty((data.getPanchayath())));
                    jsonObject.addProperty("designation", handleNullOrEmpty((data.getDesignation())));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("respodent", handleNullOrEmpty(data.getName_respondent()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));

                    jsonObject.addProperty("ufs_block_no", handleNullOrEmpty((data.getUfs())));
                    jsonObject.addProperty("panchayath", handleNullOrEmpty(data.getPanchayath()));
                    jsonObject.addProperty("house_no", handleNullOrEmpty((data.getHouse_no())));
                    jsonObject.addProperty("relationtohead", handleNullOrEmpty(data.getRelation()));
                    jsonObject.addProperty("nameofhead", handleNullOrEmpty((data.getName_head())));
                    jsonObject.addProperty("no_males", handleNullOrEmpty(data.getNo_male()));
                    jsonObject.addProperty("no_female", handleNullOrEmpty(data.getNo_Female()));
                    jsonObject.addProperty("no_child", handleNullOrEmpty(data.getNo_child()));

                    jsonObject.addProperty("total_familymembers", handleNullOrEmpty(data.getTotal_member()));
                    jsonObject.addProperty("typeofbuilding", handleNullOrEmpty(data.getType_building()));
                    jsonObject.addProperty("rationcard", handleNullOrEmpty(data.getRation_card()));
                    String inputString = handleNullOrEmpty(data.getType_card());
                    // The type card value is cut at the first literal "delimit" marker, and only
                    // the text before it is sent. For example, "BPLdelimit3" gives "BPL", and a
                    // value with no marker is sent whole.
                    String[] parts = inputString.split("delimit");
                    String result = parts[0];
                    jsonObject.addProperty("typeof_card", handleNullOrEmpty(result));
                    jsonObject.addProperty("nregs", handleNullOrEmpty(data.getNregs_card()));
                    jsonObject.addProperty("gas_connection", handleNullOrEmpty(data.getGas()));

                    jsonObject.addProperty("education_level", handleNullOrEmpty(data.getEducation_level()));
                    jsonObject.addProperty("social_group", handleNullOrEmpty(data.getSocial_group()));
                    jsonObject.addProperty("livehood_code", handleNullOrEmpty(data.getLivehood_code()));
                    jsonObject.addProperty("size_land", handleNullOrEmpty(data.getLand_size()));
                    jsonObject.addProperty("monthly_income", handleNullOrEmpty(data.getIncome()));

                    jsonObject.addProperty("ownership_hh", handleNullOrEmpty(data.getOwnership()));
                    jsonObject.addProperty("type_land", handleNullOrEmpty(data.getType_land()));
                    jsonObject.addProperty("source_irrigate", handleNullOrEmpty(data.getIrrigate()));
                    jsonObject.addProperty("women_spend_time_in_collection_of", handleNullOrEmpty(data.getWomen_spend_collection()));
                    jsonObject.addProperty("women_spend_time_in_collection", handleNullOrEmpty(data.getWomen_spend_time()));

                    jsonObject.addProperty("women_distance_travel_for_collection", handleNullOrEmpty(data.getWomen_distance()));
                    jsonObject.addProperty("hardwork_be_reduced_in_collection", handleNullOrEmpty(data.getWomen_reduced_work()));
                    jsonObject.addProperty("forest_department_consulting_community", handleNullOrEmpty(data.getWomen_fence_area()));
                    // This field is always sent empty, whatever was recorded in the form.
                    jsonObject.addProperty("Where_collect", "");

                    jsonObject.addProperty("conflictrelatedproblems", handleNullOrEmpty(data.getMain_conflict()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("formname", handleNullOrEmpty(data.getForm_name()));
                    // The value sent is the platform's ANDROID_ID for this device, read at sync
                    // time rather than stored with the form.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID)));

                    // The int survey id is sent as its decimal text, for example 12 becomes "12".
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));


// Livestock Data Array
                    JsonArray livestockDataArray = new JsonArray();
                    for (live_stock_damage livestock : livestockDataList) {
                        JsonObject livestockObject = new JsonObject();
                        // Both "livestocknumber" and "numberoflivestock" carry the same
                        // getNumber_livestock() value.
                        livestockObject.addProperty("livestocknumber", livestock.getNumber_livestock());
                        livestockObject.addProperty("typeoflivestock", livestock.getType_id());
                        livestockObject.addProperty("monthsofDamage", livestock.getMonths());
                        livestockObject.addProperty("typeofwildanimal", livestock.getType_animal());
                        livestockObject.addProperty("numberoflivestock", livestock.getNumber_livestock());
                        livestockObject.addProperty("numberofWildAnimalsInvolved", livestock.getNumber_animal());
                        livestockObject.addProperty("livestockDamageYear", livestock.getYear());
                        livestockObject.addProperty("time_of_livestock", livestock.getTime());
                        livestockDataArray.add(livestockObject);
                    }
                    jsonObject.add("livestock_damage", livestockDataArray);

// Crop Data Array
                    JsonArray cropdataArray = new JsonArray();
                    for (crop_damage_data cropDataItem : cropDataList) {
                        JsonObject cropObject = new JsonObject();
                        // The crop damage number is always sent empty.
                        cropObject.addProperty("cropdamage_number", "");
                        cropObject.addProperty("typeofcrop", cropDataItem.getName_crop());
                        cropObject.addProperty("typeofwildanimal", cropDataItem.getType_animal());
                        cropObject.addProperty("numberofwildanimalsinvolved", cropDataItem.getNumber_animal());
                        cropObject.addProperty("AmountOfDamaged", cropDataItem.getDamage());
                        cropObject.addProperty("cropDamageYear", cropDataItem.getYear());
                        cropObject.addProperty("time", cropDataItem.getTime());
                        cropObject.addProperty("area", cropDataItem.getArea());
                        cropObject.addProperty("monthsofDamage", cropDataItem.getMonths());
                        cropdataArray.add(cropObject);
                    }
                    jsonObject.add("crop_damage", cropdataArray);

// Property Data Array
                    JsonArray propertyDataArray = new JsonArray();
                    for (property_damage_data propertyDataItem : propertyDataList) {
                        JsonObject propertyObject = new JsonObject();
                        // The property number is always sent empty.
                        propertyObject.addProperty("property_number", "");
                        propertyObject.addProperty("typeofproperty", propertyDataItem.getType_id());
                        propertyObject.addProperty("monthsofDamage", propertyDataItem.getMonths());
                        propertyObject.addProperty("typeofwildanimal", propertyDataItem.getType_animal());
                        propertyObject.addProperty("amountofdamage", propertyDataItem.getDamage_amount());
                        // The number of wild animals for property damage is taken from
                        // getNumber_livestock().
                        propertyObject.addProperty("numberofWildAnimalsInvolved", propertyDataItem.getNumber_livestock());
                        propertyObject.addProperty("time", propertyDataItem.getTime());
                        propertyObject.addProperty("DamageYear", propertyDataItem.getYear());
                        propertyDataArray.add(propertyObject);
                    }
                    jsonObject.add("property_damage", propertyDataArray);

// Human Conflict Data Array
                    JsonArray humanConflictDataArray = new JsonArray();
                    for (human_conflict_data humanConflictDataItem : humanconflictdataList) {
                        JsonObject humanConflictObject = new JsonObject();
                        // The human–wildlife number is always sent empty.
                        humanConflictObject.addProperty("human_wildlife_number", "");
                        humanConflictObject.addProperty("siteOftheIncident", humanConflictDataItem.getType_incident());
                        humanConflictObject.addProperty("injuryOrdeath", humanConflictDataItem.getInjury_dead());
                        humanConflictObject.addProperty("typeofwildanimals", humanConflictDataItem.getType_animal());
                        humanConflictObject.addProperty("activityDuringIncident", humanConflictDataItem.getWhich_incident());
                        humanConflictObject.addProperty("year", humanConflictDataItem.getYear());
                        humanConflictObject.addProperty("month", humanConflictDataItem.getMonths());
                        humanConflictObject.addProperty("time", humanConflictDataItem.getTime());
                        humanConflictDataArray.add(humanConflictObject);
                    }
                    jsonObject.add("human_damage", humanConflictDataArray);

                    // Log the JSON object
                    Log.e("TAG", "SyncDataHH Data: " + jsonObject);

                    String strUrl = "https://survey-server.example/api/Household/AddHouseholdServices";
                    // The payload is posted in a single call, and the reply is read synchronously
                    // on this worker thread.
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, strUrl);
                    // This is reset before each read, so a body that cannot be read or parsed
                    // leaves null here rather than text from an earlier run.
                    resultN=null;
                    try {
                        // The body is read once, parsed, then turned back into a string. If it is
                        // not valid JSON, resultN stays null and the status check below fails into
                        // its catch.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP code only decides what gets logged. Whether the household counts as
                    // submitted depends solely on the "status" field checked further down.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    }else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }


                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // doInBackground runs on a worker thread, so the hidePB call and the toast are
                    // posted to the main thread. The same message appears for any exception raised
                    // while building or sending the payload.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            hidePB();

                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });

                }

                // This runs whether or not the request block above threw. If there is no usable
                // response, parsing or getString("status") throws, and the task returns null.
                try {
                    json_data = new JSONObject(resultN);

                    // The comparison with "OK" is case-sensitive. Only this branch calls updateHH
                    // for the saved record and reloads the list through
                    // ShowSQLiteDBdata(type_form).
                    if (json_data.getString("status").equals("OK")) {
                        updateHH(String.valueOf(id), Name);
                        // Both lists are emptied before ShowSQLiteDBdata runs.
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // The returned text is what onPostExecute shows as a toast. A null return
                        // shows no toast and is only logged.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }

                } catch (Exception je) {
                    hidePB();
                    Log.e("Fail 3", je.toString());

                }
            }
            return null;
        }



        /**
         * This runs on the main thread after doInBackground. hidePB is called again here, whatever
         * the outcome.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
                hidePB();
                // First, check if the message is null or empty
                if (result != null && !result.isEmpty()) {

                    Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
                } else {
                    // Handle the case where message is null or empty
                    Log.e("TAG", "String is null or empty");
                }

        }

    }

}
