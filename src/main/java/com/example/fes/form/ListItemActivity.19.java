package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLand;
import com.example.fes.form.tof_in_non_private_land.TOFTree;
import com.example.fes.form.tof_in_non_private_land.TOFTreeDao;
import com.example.fes.form.utils.HttpCustomRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that uploads locally stored survey records. PESync and TOFSync share this activity's
 * fields, including result, surveyor and block1, so a running sync can see values written by
 * another.
 */
public class ListItemActivity extends AppCompatActivity {
    private String deviceid, date_created, lati, longi,apkVersion, alti, accu, surveyor, mobile, gender, state, range_forest, block1, compartment1, village, grid, plot, district, division, circle, designation, otherDesignation;
    private String type_form, form_name, sqlite_id;
    private String result = null;
    private SharedPreferences pref;
    private TOFTreeDao tofTreeDao;
    /**
     * Static, so it holds the last parsed server response for every instance of this activity, not
     * just this one.
     */
    private static JSONObject json_data = null;
    private final String TAG = this.getClass().getSimpleName() + " logs";
    private final ArrayList ID_ArrayList = new ArrayList<>();
    private final ArrayList name_ArrayList = new ArrayList<>();

    /**
     * Uploads one plot enumeration record with all its child tables. The record is read through
     * the activity field sqlite_id, while id and name are only used to mark the row after the
     * server answers OK.
     */
    class PESync extends AsyncTask<String, String, String> {
        final int id;
        final String name;
        final int surveyId;

        public PESync(int id, String name, int surveyId) {
            this.id = id;
            this.name = name;
            this.surveyId = surveyId;
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                JSONObject nameValuePairs = new JSONObject();
                JSONArray tree_a = getTree(sqlite_id);
                JSONArray bamboo_a = getBamboo(sqlite_id);
                JSONArray shrub_a = getShrub(sqlite_id);
                JSONArray herb_a = getHerb(sqlite_id);
                JSONArray leaf = getLeaf(sqlite_id);
                JSONArray woody = getWoody(sqlite_id);
                JSONArray soil = getSoil(sqlite_id);
                JSONArray deadwoodjson = getDeadwood(sqlite_id);
                JSONArray sapling_a = getSapling(sqlite_id);
                JSONArray seedling_a = getSeedling(sqlite_id);
                JSONArray climber_e = getclimber(sqlite_id);
                JSONArray grass_e = getgrass(sqlite_id);
                JSONArray stump = getStump(sqlite_id);
                JSONArray nonClump = getNonClump(sqlite_id);

                nameValuePairs.put("id", sqlite_id);
                nameValuePairs.put("surveyor", surveyor);
                nameValuePairs.put("mobile", mobile);
                nameValuePairs.put("gender", gender);
                // Stored location values carry text after the literal "delimit", and only the part
                // before it is sent. A value without "delimit" is sent whole, an empty value gives
                // "", and a null value throws into the outer catch.
                String[] districtE = district.split("delimit");
                nameValuePairs.put("district", districtE[0]);
                String[] stateE = state.split("delimit");
                nameValuePairs.put("state", stateE[0]);
                nameValuePairs.put("designation", designation);
                nameValuePairs.put("other", otherDesignation);
                String[] circleE = circle.split("delimit");
                nameValuePairs.put("circle", circleE[0]);
                String[] divisionE = division.split("delimit");
                nameValuePairs.put("division", divisionE[0]);
                String[] range = range_forest.split("delimit");
                nameValuePairs.put("range", range[0]);
                nameValuePairs.put("village", village);
                // A missing block is sent as the number 0, not as an empty string. This keeps the
                // field present in the payload.
                if (block1 == null || block1.isEmpty()) {
                    nameValuePairs.put("block", 0);
                } else {
                    String[] block = block1.split("delimit");
                    nameValuePairs.put("block", block[0]);
                }

                if (compartment1 == null || compartment1.isEmpty()) {
                    nameValuePairs.put("compartment", 0);
                } else {
                    String[] compartment = compartment1.split("delimit");
                    nameValuePairs.put("compartment", compartment[0]);
                }

                nameValuePairs.put("grid", grid);
                nameValuePairs.put("plot", plot.split("delimit")[0]);
                nameValuePairs.put("latitude", lati);
                nameValuePairs.put("longitude", longi);
                nameValuePairs.put("altitude", alti);
                nameValuePairs.put("accuracy", accu);
                nameValuePairs.put("formname", form_name);
                nameValuePairs.put("date_created", date_created);
                nameValuePairs.put("device_id", deviceid);
                nameValuePairs.put("version", apkVersion);
                // Sent as an int here, but TOFSync sends Survey_ID as a string.
                nameValuePairs.put("Survey_ID", surveyId);
                // A missing user_id is sent as "" and does not stop the upload.
                String user_id = pref.getString("user_id", "");
                nameValuePairs.put("user_id", user_id);
                nameValuePairs.put("tree", tree_a);
                nameValuePairs.put("bamboo", bamboo_a);
                nameValuePairs.put("shrub", shrub_a);
                nameValuePairs.put("herb", herb_a);
                nameValuePairs.put("sapling", sapling_a);
                nameValuePairs.put("seedling", seedling_a);
                nameValuePairs.put("climber", climber_e);
                nameValuePairs.put("grass", grass_e);
                nameValuePairs.put("leaf", leaf);
                nameValuePairs.put("woody", woody);
                nameValuePairs.put("soil", soil);
                nameValuePairs.put("dead_wood",deadwoodjson);
                nameValuePairs.put("Stump_Data",stump);
                nameValuePairs.put("Non_Clump_Bamboo_data",nonClump);
                System.out.println("plot enumeration =" + nameValuePairs);
                String logMessage = "insert2: plot enumeration = " + nameValuePairs;
                // Logcat truncates long lines, so the payload is logged in chunks
                int chunkSize = 2000;
                // For example, a 4500-character message is logged as pieces of 2000, 2000 and 500
                // characters.
                for (int i = 0; i < logMessage.length(); i += chunkSize) {
                    int end = Math.min(logMessage.length(), i + chunkSize);
                    Log.e("TAG", logMessage.substring(i, end));
                }

                Response response = HttpCustomRequest.getCustomHttpRequest(nameValuePairs, "https://survey.example/api/PlotEnumeration/AddPlotEnumeration");

                // This is reset before parsing so a body from an earlier request is never mistaken
                // for this one. A body that is not JSON leaves it null.
                result = null;
                try {
                    result = String.valueOf(new JSONObject(response.body().string()));
                } catch (JSONException | IOException ignored) {
                }
                if (response.isSuccessful()) {
                    Log.e("respons lms", result);
                    Log.e("pass 1_plot_enumeration", "connection success ");
                } else {
                    Log.e("response lms", response.code() + " " + response.message());
                    hidePB();
                }
            } catch (Exception e) {
                Log.e("Fail 1_plot_enumeration", e.toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                    }
                });
            }

            // A null result or a missing "status" key makes this block fail. That sends the user
            // to the "try again" toast rather than marking the record as sent.
            try {
                json_data = new JSONObject(result);
                // Only an exact "OK" status counts as success. Any other status leaves the local
                // record unmarked so it can be sent again.
                if (json_data.getString("status").equals("OK")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updatePE(String.valueOf(id), name);
                            // Both lists are emptied before ShowSQLiteDBdata(type_form) is called.
                            // This keeps entries from the earlier listing out of the new one.
                            ID_ArrayList.clear();
                            name_ArrayList.clear();
                            ShowSQLiteDBdata(type_form);
                            hidePB();
                            Toast.makeText(getApplicationContext(), getString(R.string.form_submitted_successfully), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("Fail 3", e.toString());
                        hidePB();
                        Toast.makeText(getApplicationContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                    }
                });
            }
            return null;

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);


            // Check if the string is not null or empty
            if (s != null && !s.isEmpty()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Log.e("TAG", "String is null or empty");
            }


        }

    }

    /**
     * Uploads one TOF non-private-land record with its trees. The result is returned as toast text
     * for onPostExecute, which runs on the UI thread.
     */
    class TOFSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        TOFNonPrivateLand tofNonPrivateLand;

        public TOFSync(int id, String Name, int surveyId, TOFNonPrivateLand tofNonPrivateLand) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.tofNonPrivateLand = tofNonPrivateLand;
        }

        @Override
        protected String doInBackground(String... strings) {

            // With no record, nothing is sent and null is returned, so onPostExecute only hides
            // the progress bar.
            if (tofNonPrivateLand != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    jsonObject.put("Name", handleNullOrEmpty(tofNonPrivateLand.getName()));
                    // Overwrites the activity-wide surveyor field that PESync also reads.
                    surveyor = tofNonPrivateLand.getName();
                    String gender = tofNonPrivateLand.getGender();
                    // Both the English and the Hindi "female" labels map to "Female". Every other
                    // value, including an empty one, is sent as "Male". A null gender throws into
                    // the catch below.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("Gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("Gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("Phonenumber", handleNullOrEmpty(tofNonPrivateLand.getPhoneNumber()));
                    jsonObject.put("Designation", handleNullOrEmpty(tofNonPrivateLand.getDesignation()));
                    jsonObject.put("Latitude", handleNullOrEmpty(tofNonPrivateLand.getLatitude()));
                    jsonObject.put("Longitude", handleNullOrEmpty(tofNonPrivateLand.getLongitude()));
                    jsonObject.put("Altitude", handleNullOrEmpty(tofNonPrivateLand.getAltitude()));
                    jsonObject.put("Accuracy", handleNullOrEmpty(tofNonPrivateLand.getAccuracy()));
                    String inputString = tofNonPrivateLand.getStateName();
                    String[] parts = inputString.split("delimit");
                    String beforeDelimit = parts[0];
                    jsonObject.put("State_name", handleNullOrEmpty(beforeDelimit));
                    jsonObject.put("Name_of_village", handleNullOrEmpty(tofNonPrivateLand.getVillageName()));
                    jsonObject.put("Buffer_Stratum", handleNullOrEmpty(tofNonPrivateLand.getBufferStratum()));
                    jsonObject.put("Name_of_Tehsil_Town", handleNullOrEmpty(tofNonPrivateLand.getTehsilTownName()));
                    jsonObject.put("Name_of_Gram_Panchayat", handleNullOrEmpty(tofNonPrivateLand.getGramPanchayatName()));
                    jsonObject.put("Name_of_Revenue_Block", handleNullOrEmpty(tofNonPrivateLand.getRevenueBlockName()));
                    String inputString1 = tofNonPrivateLand.getForestDivision();
                    String[] parts1 = inputString1.split("delimit");
                    String beforeDelimit1 = parts1[0];
                    jsonObject.put("Forest_Division", handleNullOrEmpty(beforeDelimit1));
                    String inputString2 = tofNonPrivateLand.getForestRange();
                    String[] parts2 = inputString2.split("delimit");
                    String beforeDelimit2 = parts2[0];
                    jsonObject.put("Forest_Range", handleNullOrEmpty(beforeDelimit2));
                    String inputString3 = tofNonPrivateLand.getForestBlock();
                    // Overwrites the activity-wide block1 field that PESync reads for its "block"
                    // value.
                    block1 = inputString3;
                    String[] parts3 = inputString3.split("delimit");
                    String beforeDelimit3 = parts3[0];
                    jsonObject.put("Forest_Block", handleNullOrEmpty(beforeDelimit3));
                    jsonObject.put("Ownership_of_Trees_Outside_Forest_Land", handleNullOrEmpty(tofNonPrivateLand.getTreeOwnership()));
                    jsonObject.put("Other_Ownership_category", handleNullOrEmpty(tofNonPrivateLand.getOtherOwnershipCategory()));
                    jsonObject.put("Category_of_Plantation", handleNullOrEmpty(tofNonPrivateLand.getPlantationCategory()));
                    jsonObject.put("Area_of_UFS_block_surveyed_Non_Private_land_surveyed", handleNullOrEmpty(tofNonPrivateLand.getSurveyedArea()));
                    jsonObject.put("Device_Id", handleNullOrEmpty(tofNonPrivateLand.getDevice_id()));
                    jsonObject.put("Date_Created", handleNullOrEmpty(tofNonPrivateLand.getDate_created()));
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // Trees are looked up by the record's own id. An empty list still sends an
                    // empty TOF_Tree array.
                    List<TOFTree> treeList = tofTreeDao.getAllTOFTree(tofNonPrivateLand.getId());
                    for (TOFTree tree : treeList) {
                        JSONObject jsonObject1 = new JSONObject();
                        String inputStringTree = tree.getTreeSpeciesName();
                        // Same "delimit" rule as the location fields: only the text before it is
                        // sent as the species name.
                        String[] partsTree = inputStringTree.split("delimit");
                        String beforeDelimitTree = partsTree[0];
                        jsonObject1.put("Tree_Species_name", handleNullOrEmpty(beforeDelimitTree));
                        jsonObject1.put("GBH_in_cm", handleNullOrEmpty(tree.getGbhInCm()));
                        jsonObject1.put("Crown_diameter_in_meters", handleNullOrEmpty(tree.getCrownDiameterInMeters()));
                        jsonObject1.put("Specify_Others", handleNullOrEmpty(tree.getSpecifyOthers()));
                        jsonArray.put(jsonObject1);
                        Log.e("TreeData", "Tree_Species_name: " + tree.getTreeSpeciesName());
                        Log.e("TreeData", "GBH_in_cm: " + tree.getGbhInCm());
                        Log.e("TreeData", "Crown_diameter_in_meters: " + tree.getCrownDiameterInMeters());
                        Log.e("TreeData", "Specify_Others: " + tree.getSpecifyOthers());
                    }
                    Log.e("TAG", "treeList size : " + treeList.size());
                    jsonObject.put("TOF_Tree", jsonArray);
                    Log.e("TAG", "TOF Data: " + jsonObject);


                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://survey.example/api/TOFNonPrivateLand/AddTOFNonPrivateLand");

                    // Cleared for the same reason as in PESync. If an exception happens before
                    // this line, result keeps whatever value it had before.
                    result = null;
                    try {
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", result);
                        Log.e("pass tof", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail 1_tof", e.toString());
                }
                try {
                    json_data = new JSONObject(result);
                    // The string returned here becomes the toast text. A parse failure falls
                    // through to return null, so no toast is shown.
                    if (json_data.getString("status").equals("OK")) {
                            updateTOF(String.valueOf(id), Name);
                            ID_ArrayList.clear();
                            name_ArrayList.clear();
                            ShowSQLiteDBdata(type_form);
                            hidePB();
                            return getString(R.string.form_submitted_successfully);
                    } else {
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
            // Runs on the UI thread, so the progress bar is hidden here whatever doInBackground
            // returned.
            hidePB();
            // Check if the string is not null or empty
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

}
