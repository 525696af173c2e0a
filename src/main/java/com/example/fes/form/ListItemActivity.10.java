package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberList;
import com.example.fes.form.Avilability_Of_Timber.avilability_timber_data;
import com.example.fes.form.Hydrological.hydrological_data;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName() + " logs";
    /**
     * Holds the last parsed server reply and is overwritten by whichever sync task parses last.
     */
    private static JSONObject json_data = null;
    /**
     * Raw reply text written by both sync tasks; it is read only by the status check that follows
     * each request.
     */
    private String resultN = null;
    private String UserID, type_form;
    private SharedPreferences pref;
    private List<hydrological_data> hydrological_data;
    private final ArrayList ID_ArrayList = new ArrayList<>();
    private final ArrayList name_ArrayList = new ArrayList<>();


    /**
     * Background task that posts one timber record and its species rows to the server. On an "OK"
     * status it marks the record, reloads the list and returns a message for a toast.
     */
    class TimberSync extends AsyncTask<String, String, String> {

        int id;
        int surveyId;
        String Name ;
        SpeciesTimberDao speciesTimberDao;
        avilability_timber_data data;

        public TimberSync(int id, String Name, int surveyId, SpeciesTimberDao speciesTimberDao, avilability_timber_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.speciesTimberDao = speciesTimberDao;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {

            List<SpeciesTimberList> speciesList = new ArrayList<>();
            speciesList = speciesTimberDao.getAllTOFTree(data.getId());
            if (data != null) {
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("village_name_IV_unit_and_UFS_block_no", handleNullOrEmpty(data.getNameofVillage()));
                    // user_id defaults to an empty string when nothing is stored, and unlike the
                    // form fields it does not pass through handleNullOrEmpty.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("house_number", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("lattitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("tehsil_name", handleNullOrEmpty(data.getNameofTown()));
                    // The ownership answer is always sent as "Yes", whatever the stored record
                    // holds.
                    jsonObject.addProperty("whether_the_household_is_owner_of_timber_species","Yes");
                    jsonObject.addProperty("purpose_of_cutting",handleNullOrEmpty(data.getPurpose_of_cutting()));
                    jsonObject.addProperty("other_purpose_of_tree_cutting", handleNullOrEmpty(data.getOther_purpose_of_tree_cutting()));
                    jsonObject.addProperty("permission_is_required_for_cutting_or_exempted", handleNullOrEmpty(data.getPermission_is_required_for_cutting_or_exempted()));
                    jsonObject.addProperty("remarks", handleNullOrEmpty(data.getRemarks()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate()));
                    // ANDROID_ID identifies the device that submitted the record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // The int survey id goes out as decimal text, for example 42 becomes "42".
                    // String.valueOf of an int is never null or empty.
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));
                    jsonObject.addProperty("details_of_timber_tree_species_owned_by_HH",
                            handleNullOrEmpty(data.getDetails_of_timber_tree()));
                    jsonObject.addProperty("details_of_another_timber_tree_species_owned_by_HH",
                            handleNullOrEmpty(data.getDetails_of_another_timber()));

                    JsonArray physicalArray = new JsonArray();
                    int speciesTimberDataId = data.getId();
                    // Each species row linked to this record becomes one entry of "timberspecies".
                    // With no rows, an empty array is still sent.
                    for (SpeciesTimberList physicalData : speciesList) {
                        JsonObject eachRawData = new JsonObject();
                        // Species values go out as they are, without handleNullOrEmpty. Gson
                        // writes a null String as a JSON null.
                        eachRawData.addProperty("species_code", physicalData.getSpecies_code());
                        eachRawData.addProperty("species_name", physicalData.getSpecies_name());
                        eachRawData.addProperty("dbh_in_cm", physicalData.getDbh_in_cm());
                        eachRawData.addProperty("total_number_trees_in_above_mentioned_dbh_class", physicalData.getTotal_number());
                        eachRawData.addProperty("remarks", physicalData.getRemarks());

                        physicalArray.add(eachRawData);
                    }
                    jsonObject.add("timberspecies", physicalArray);

                    Log.e("TAG", "SyncDataTimber Data: " + jsonObject);


                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/TimberTOF/AddTimberTOF");
                    // resultN is shared by both sync tasks, so it is reset before each reply; if
                    // the body cannot be read or parsed, it stays null rather than holding an
                    // earlier task's reply.
                    resultN = null;
                    try {
                        // The body is parsed and re-serialised, so resultN is either valid JSON
                        // text or null. OkHttp lets a response body be read only once, so this is
                        // the only read of it.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP status only chooses which log line is written; whether the record
                    // is marked as synced depends solely on the "status" field parsed below.
                    if (response.isSuccessful()) {

                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Any failure while building or sending the request reaches here. Toasts must
                    // be shown on the main thread, so the message is posted to it from this
                    // background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // This runs even when the request threw or the HTTP call failed. A null or
                // unparsable resultN makes the JSONObject constructor throw, the catch below
                // swallows it, and the method falls through to return null.
                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact "OK" in the "status" field counts as submitted. A missing
                    // "status" key makes getString throw into the catch, and any other value
                    // returns the retry message.
                    if (json_data.getString("status").equals("OK")) {

                        updateTimber(UserID,Name);
                        // The ID and name lists are emptied before ShowSQLiteDBdata runs again for
                        // the same form type.
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);

                        // onPostExecute shows this string as a toast.
                        return getString(R.string.form_submitted_successfully);
                    }
                    else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }

            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // onPostExecute runs on the main thread and hides the progress bar whatever the
            // outcome.
            hidePB();

            // A null result means no status was read from the server, so nothing is shown to the
            // user and only a log line is written.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

            } else {
                // Handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
                return;
            }
        }
    }


    /**
     * Same flow as TimberSync for one hydrological record, but it has no child rows. After an "OK"
     * status the record is marked by its local id, not by the user id.
     */
    class HydroSync extends AsyncTask<String, String, String> {
        int id;
        int surveyId;
        String Name ;
        hydrological_data data;

        public HydroSync(int id, String Name, int surveyId,  hydrological_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {

            if (data!=null) {
                JsonObject jsonObject = new JsonObject();
                try {

                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));

                    // user_id defaults to an empty string when nothing is stored, and it does not
                    // pass through handleNullOrEmpty.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);

                    jsonObject.addProperty("phone_number", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("Panchayat", handleNullOrEmpty(data.getPanchayath()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("ForestTypeId", handleNullOrEmpty(data.getForestType()));
                    jsonObject.addProperty("HydroType", handleNullOrEmpty(data.getStream_type_main()));
                    jsonObject.addProperty("Stream", handleNullOrEmpty(data.getName_of_stream()));
                    jsonObject.addProperty("nature", handleNullOrEmpty(data.getNature_flow()));
                    jsonObject.addProperty("duration", handleNullOrEmpty(data.getDuration_flow()));
                    jsonObject.addProperty("village_use", handleNullOrEmpty(data.getVillages_using()));
                    jsonObject.addProperty("spn_water_polluted", handleNullOrEmpty(data.getStream_polluted()));
                    jsonObject.addProperty("incidents", handleNullOrEmpty(data.getIncident_quality()));
                    jsonObject.addProperty("spn_report_river", handleNullOrEmpty(data.getQuality_monitor()));
                    jsonObject.addProperty("ph", handleNullOrEmpty(data.getPh_stream()));
                    jsonObject.addProperty("tds", handleNullOrEmpty(data.getTds_stream()));
                    jsonObject.addProperty("ecoil", handleNullOrEmpty(data.getEcoil_stream()));
                    jsonObject.addProperty("multi_stream", handleNullOrEmpty(data.getType_of_soil()));
                    jsonObject.addProperty("water_name", handleNullOrEmpty(data.getName_water()));
                    jsonObject.addProperty("WaterbodyType", handleNullOrEmpty(data.getType_water()));
                    jsonObject.addProperty("WaterbodyStatus", handleNullOrEmpty(data.getStatus_water()));
                    jsonObject.addProperty("WaterbodySeason", handleNullOrEmpty(data.getSeason_water()));
                    jsonObject.addProperty("WaterBodyPort", handleNullOrEmpty(data.getPortable_water()));
                    jsonObject.addProperty("water_extent", handleNullOrEmpty(data.getForest_area_under_waterbody()));
                    jsonObject.addProperty("WaterBodyReport", handleNullOrEmpty(data.getReport_water_quality()));
                    jsonObject.addProperty("water_ph", handleNullOrEmpty(data.getPh_water()));
                    jsonObject.addProperty("water_tds", handleNullOrEmpty(data.getTds_water()));
                    jsonObject.addProperty("water_ecoil", handleNullOrEmpty(data.getEcoil_water()));
                    jsonObject.addProperty("water_comm", handleNullOrEmpty(data.getWater_area_used_community_years()));
                    jsonObject.addProperty("water_flora", handleNullOrEmpty(data.getNames_aquatic_flora()));
                    jsonObject.addProperty("water_fauna", handleNullOrEmpty(data.getNames_major_fauna()));
                    jsonObject.addProperty("water_birds", handleNullOrEmpty(data.getNames_major_birds()));
                    jsonObject.addProperty("WaterBodyUsed", handleNullOrEmpty(data.getWater_area_used_community()));
                    jsonObject.addProperty("water_visitors", handleNullOrEmpty(data.getNo_of_visitors()));
                    jsonObject.addProperty("Waterbody_livelihood_income", handleNullOrEmpty(data.getLivelihood_income()));
                    jsonObject.addProperty("Well_ground", handleNullOrEmpty(data.getSource_g_water()));
                    jsonObject.addProperty("Well_depth", handleNullOrEmpty(data.getDepth_well()));
                    jsonObject.addProperty("Well_jan", handleNullOrEmpty(data.getWater_level_jan()));
                    jsonObject.addProperty("Well_may", handleNullOrEmpty(data.getWater_level_may()));
                    jsonObject.addProperty("Well_sept", handleNullOrEmpty(data.getWater_level_sept()));
                    jsonObject.addProperty("Well_status", handleNullOrEmpty(data.getStatus_g_water_quality()));
                    jsonObject.addProperty("Well_ph", handleNullOrEmpty(data.getPh_well()));
                    jsonObject.addProperty("Well_tds", handleNullOrEmpty(data.getTds_well()));
                    jsonObject.addProperty("Well_ecoil", handleNullOrEmpty(data.getEcoil_well()));
                    jsonObject.addProperty("well_comm", handleNullOrEmpty(data.getWell_water_used_community_years()));
                    jsonObject.addProperty("Well_used", handleNullOrEmpty(data.getWell_water_used_community()));
                    // ANDROID_ID identifies the device that submitted the record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("form_name", handleNullOrEmpty(data.getForm_name()));
                    // The int survey id goes out as decimal text and is never null or empty.
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));


                    Log.e("TAG", "SyncDataHydro Data: " + jsonObject);

                    Log.e("TAG", "SyncDataPD Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/Hydrological/AddHydrologicalServices");
                    resultN = null;
                    try {
                        // The body is read once and re-serialised. A read or parse failure leaves
                        // resultN null, and the status check below then throws into its catch.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP status only affects logging; marking the record depends on the
                    // "status" field.
                    if (response.isSuccessful()) {

                        Log.e("respons lms", resultN);
                        Log.e("pass pd", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Toasts must be shown on the main thread, so the failure message is posted to
                    // it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact "OK" marks the record. Any other value returns the retry
                    // message, and a missing key is caught.
                    if (json_data.getString("status").equals("OK")) {

                        // The record's int id is passed as text, for example 7 becomes "7".
                        updateHydro(String.valueOf(id),Name);
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        return getString(R.string.form_submitted_successfully);
                    }
                    else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }

            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hidePB();

            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

            } else {
                // Handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
                return;
            }
        }
    }

}
