package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesTree;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.utils.HttpCustomRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {
    /**
     * The raw reply of the latest sync, shared by both task types.
     */
    private String result = null;
    /**
     * Static, so every sync task in the process writes the same last parsed reply.
     */
    private static JSONObject json_data = null;

    private String compartment1;
    private String block1;
    private String type_form;

    // TAG for Logging
    private final String TAG = getClass().getSimpleName() + " logs";
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();

    // Preferences
    private SharedPreferences pref;

    private  PlantSpeciesDao plantSpeciesDao;
    private RareSpeciesTreeDao rareSpeciesTreeDao;

    private String surveyor;
    private String gender;

    /**
     * The PASync asynchronous task sends survey data to an API endpoint and handles the response.
     * It processes PlotApproach data, formats it, and sends it to the server.
     * After receiving the response, it updates the database and UI.
     */
    class PASync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        PlotApproach plotApproach;

        /**
         * Constructor for the PASync async task.
         *
         * @param id             The ID of the record to mark as synced.
         * @param Name           The name of the record to mark as synced.
         * @param surveyId       The survey ID associated with the plot approach.
         * @param plotApproach   The PlotApproach data to be sent to the API.
         */
        public PASync(int id, String Name, int surveyId, PlotApproach plotApproach) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.plotApproach = plotApproach;
        }

        /**
         * Builds the whole payload, posts it and judges the outcome by the "status" field of the
         * reply body, not by the HTTP code. It returns the message to toast, or null when there is
         * no record or no parseable reply, in which case onPostExecute only logs.
         */
        @Override
        protected String doInBackground(String... strings) {
            if (plotApproach != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    Log.e("TAG", "user_id: " + user_id);

                    jsonObject.put("name", handleNullOrEmpty(plotApproach.getName()));
                    surveyor = plotApproach.getName();
                    String gender = plotApproach.getGender();
                    // Any value other than "Female" or its Hindi label, including an empty string,
                    // is sent as "Male". A null gender throws here and the record is not sent.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("phonenumber", handleNullOrEmpty(plotApproach.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(plotApproach.getDesignation()));
                    String inputState = plotApproach.getState();
                    // Stored values keep the sent part before "delimit". For example,
                    // "12delimitSomeName" sends "12", and a value without "delimit" is sent whole.
                    // A null state throws, so these location fields must be set, while the fields
                    // further down that are null-checked may be absent.
                    String beforeDelimitState = inputState.split("delimit")[0];
                    jsonObject.put("state", handleNullOrEmpty(beforeDelimitState));
                    String inputCircle = plotApproach.getCircle();
                    String beforeDelimitCircle = inputCircle.split("delimit")[0];
                    jsonObject.put("circle", handleNullOrEmpty(beforeDelimitCircle));
                    String inputDistrict = plotApproach.getDistrict();
                    String beforeDelimitDistrict = inputDistrict.split("delimit")[0];
                    jsonObject.put("district", handleNullOrEmpty(beforeDelimitDistrict));
                    String inputDivision = plotApproach.getDivision();
                    String beforeDelimitDivision = inputDivision.split("delimit")[0];
                    jsonObject.put("division", handleNullOrEmpty(beforeDelimitDivision));
                    String inputRange = plotApproach.getRange();
                    String beforeDelimitRange = inputRange.split("delimit")[0];
                    jsonObject.put("range", handleNullOrEmpty(beforeDelimitRange));
                    String inputBlock = plotApproach.getBlock();
                    block1 = inputBlock;
                    String beforeDelimitBlock = inputBlock.split("delimit")[0];
                    jsonObject.put("block", handleNullOrEmpty(beforeDelimitBlock));
                    String inputCompartment = plotApproach.getCompartment();
                    compartment1 = inputCompartment;
                    String beforeDelimitCompartment = inputCompartment.split("delimit")[0];
                    jsonObject.put("compartment", handleNullOrEmpty(beforeDelimitCompartment));

                    jsonObject.put("latitude", handleNullOrEmpty(plotApproach.getLatitude()));
                    jsonObject.put("longitude", handleNullOrEmpty(plotApproach.getLongitude()));
                    jsonObject.put("altitude", handleNullOrEmpty(plotApproach.getAltitude()));
                    jsonObject.put("accuracy", handleNullOrEmpty(plotApproach.getAccuracy()));

                    jsonObject.put("village", handleNullOrEmpty(plotApproach.getVillage()));
                    jsonObject.put("grid", handleNullOrEmpty(plotApproach.getGrid()));
                    String inputTypeOfDegradation = plotApproach.getTypeOfDegradation();
                    compartment1 = inputTypeOfDegradation;
                    String beforeDelimitTypeOfDegradation = inputTypeOfDegradation.split("delimit")[0];
                    jsonObject.put("typeofdegradation", handleNullOrEmpty(beforeDelimitTypeOfDegradation));
                    String inputGeneralTopography = plotApproach.getGeneralTopography();
                    String beforeDelimitGeneralTopography = inputGeneralTopography != null ? inputGeneralTopography.split("delimit")[0] : null;
                    jsonObject.put("generaltopography", handleNullOrEmpty(beforeDelimitGeneralTopography));
                    String inputSlope = plotApproach.getSlope();
                    String beforeDelimitSlope = inputSlope != null ? inputSlope.split("delimit")[0] : null;
                    jsonObject.put("slope", handleNullOrEmpty(beforeDelimitSlope));
                    String inputMammals = plotApproach.getMammals();
                    String beforeDelimitMammals = inputMammals != null ? inputMammals.split("delimit")[0] : null;
                    jsonObject.put("Mammals", handleNullOrEmpty(beforeDelimitMammals));
                    String inputBirds = plotApproach.getBirds();
                    String beforeDelimitBirds = inputBirds != null ? inputBirds.split("delimit")[0] : null;
                    jsonObject.put("Birds", handleNullOrEmpty(beforeDelimitBirds));
                    String inputReptiles = plotApproach.getReptiles();
                    String beforeDelimitReptiles = inputReptiles != null ? inputReptiles.split("delimit")[0] : null;
                    jsonObject.put("Reptiles", handleNullOrEmpty(beforeDelimitReptiles));
                    String inputAmphibians = plotApproach.getAmphibians();
                    String beforeDelimitAmphibians = inputAmphibians != null ? inputAmphibians.split("delimit")[0] : null;
                    jsonObject.put("Amphibians", handleNullOrEmpty(beforeDelimitAmphibians));
                    jsonObject.put("Mammals_comments", handleNullOrEmpty(plotApproach.getMammalsComments()));
                    jsonObject.put("Birds_comments", handleNullOrEmpty(plotApproach.getBirdsComments()));
                    jsonObject.put("Reptiles_comments", handleNullOrEmpty(plotApproach.getReptilesComments()));
                    jsonObject.put("Amphibians_comments", handleNullOrEmpty(plotApproach.getAmphibiansComments()));
                    jsonObject.put("Mammals_others", handleNullOrEmpty(plotApproach.getMammalsOthers()));
                    jsonObject.put("Birds_others", handleNullOrEmpty(plotApproach.getBirdsOthers()));
                    jsonObject.put("Reptiles_others", handleNullOrEmpty(plotApproach.getReptilesOthers()));
                    jsonObject.put("Amphibians_others", handleNullOrEmpty(plotApproach.getAmphibiansOthers()));

                    jsonObject.put("fuel", handleNullOrEmpty(plotApproach.getFuel()));
                    jsonObject.put("fodder", handleNullOrEmpty(plotApproach.getFodder()));
                    jsonObject.put("remark", handleNullOrEmpty(plotApproach.getRemark()));
                    jsonObject.put("formname", handleNullOrEmpty(plotApproach.getFormName()));
                    jsonObject.put("date_created", handleNullOrEmpty(plotApproach.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(plotApproach.getDeviceId()));
                    // The survey id goes out as a string, like the other scalar fields.
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // To serialize  list data
                    List<PlantSpecies> plantSpeciesList = plantSpeciesDao.getAllPlantSpecies(plotApproach.getId());
                    for (PlantSpecies plantSpecies : plantSpeciesList) {
                        JSONObject jsonObject1 = new JSONObject();

                        String inputStringHabit = plantSpecies.getHabit();
                        String beforeDelimitHabit = inputStringHabit.split("delimit")[0];
                        // Habit, density, quality and regeneration must be numeric before
                        // "delimit". A non-numeric value throws NumberFormatException, which
                        // aborts the whole upload in the outer catch, so no partial record is
                        // posted.
                        jsonObject1.put("habit", Integer.parseInt(beforeDelimitHabit));

                        String inputStringSpeciesName = plantSpecies.getSpeciesName();
                        String beforeDelimitSpeciesName = inputStringSpeciesName.split("delimit")[0];
                        jsonObject1.put("species_name", handleNullOrEmpty(beforeDelimitSpeciesName));

                        String inputStringDensity = plantSpecies.getDensity();
                        String beforeDelimitDensity = inputStringDensity.split("delimit")[0];
                        jsonObject1.put("density", Integer.parseInt(beforeDelimitDensity));

                        jsonObject1.put("ntfp", handleNullOrEmpty(plantSpecies.getNtfp()));
                        jsonObject1.put("invasive", handleNullOrEmpty(plantSpecies.getInvasive()));

                        String inputStringQuality = plantSpecies.getQuality();
                        String beforeDelimitQuality = inputStringQuality.split("delimit")[0];
                        jsonObject1.put("quality", Integer.parseInt(beforeDelimitQuality));

                        String inputStringRegeneration = plantSpecies.getRegeneration();
                        String beforeDelimitRegeneration = inputStringRegeneration.split("delimit")[0];
                        jsonObject1.put("regeneration", Integer.parseInt(beforeDelimitRegeneration));

                        jsonObject1.put("species_other", handleNullOrEmpty(plantSpecies.getSpeciesOther()));
                        jsonObject1.put("sps_remarks", handleNullOrEmpty(plantSpecies.getSpsRemarks()));
                        jsonArray.put(jsonObject1);
                        Log.e("TAG", "plantSpecies Data: " + jsonObject1);
                    }
                    jsonObject.put("plant_species", jsonArray);
                    Log.e("TAG", "Plot Approach Data: " + jsonObject);
                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/PlotApproach/AddPlotApproach");
                    // Cleared before reading, so a body that is not JSON leaves it null and the
                    // status check below fails instead of reusing an earlier reply.
                    result = null;
                    try {
                        // The body can be read only once. It is kept as re-serialised JSON so the
                        // status check can parse it again.
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    if (response.isSuccessful()) {
                        // Handle the response
                        Log.e("respons lms", result);
                        Log.e("pass plot approach", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }

                } catch (Exception e) {
                    Log.e("Fail 1_pa", e.toString());
                }
                // Runs even after the first block failed. In that case result may be null, the
                // JSONObject constructor throws, and the catch returns null without marking the
                // record.
                try {
                    json_data = new JSONObject(result);
                    // Only an "OK" status marks the record as synced. Any other status leaves it
                    // in place to be sent again.
                    if (json_data.getString("status").equals("OK")) {
                        updatePA(String.valueOf(id), Name);
                        // The lists are emptied before the reload so the shown entries are rebuilt
                        // from the database, not appended to.
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // The returned string becomes the toast in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3_pa", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // hidePB is called here too, so the progress indicator is cleared on every path,
            // including those that return null.
            hidePB();

            // Check if the string is not null or empty before executing the code
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * The RSSync asynchronous task sends rare species data to an API endpoint and handles the response.
     * It processes RareSpecies data, formats it, and sends it to the server.
     * After receiving the response, it updates the database and UI.
     */
    class RSSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        RareSpecies rareSpecies;

        /**
         * Constructor for the RSSync async task.
         *
         * @param id             The ID of the record to mark as synced.
         * @param Name           The name of the record to mark as synced.
         * @param surveyId       The survey ID associated with the rare species data.
         * @param rareSpecies    The RareSpecies data to be sent to the API.
         */
        public RSSync(int id, String Name, int surveyId, RareSpecies rareSpecies) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.rareSpecies = rareSpecies;
        }

        /**
         * Same flow as PASync, for a rare species record and its trees, posted to the rare species
         * endpoint.
         */
        @Override
        protected String doInBackground(String... strings) {
            if (rareSpecies != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);

                    jsonObject.put("name", handleNullOrEmpty(rareSpecies.getName()));
                    surveyor = rareSpecies.getName();
                    String gender = rareSpecies.getGender();
                    // Any value other than "Female" or its Hindi label is sent as "Male". A null
                    // gender throws and nothing is sent.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("phonenumber", handleNullOrEmpty(rareSpecies.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(rareSpecies.getDesignation()));

                    String inputState = rareSpecies.getState();
                    // Only the part before "delimit" is sent. State, circle, division, range and
                    // block must not be null, because they are split without a check.
                    String beforeDelimitState = inputState.split("delimit")[0];
                    jsonObject.put("state", handleNullOrEmpty(beforeDelimitState));
                    String inputCircle = rareSpecies.getCircle();
                    String beforeDelimitCircle = inputCircle.split("delimit")[0];
                    jsonObject.put("circle", handleNullOrEmpty(beforeDelimitCircle));
                    String inputDivision = rareSpecies.getDivision();
                    String beforeDelimitDivision = inputDivision.split("delimit")[0];
                    jsonObject.put("division", handleNullOrEmpty(beforeDelimitDivision));
                    String inputRange = rareSpecies.getRange();
                    String beforeDelimitRange = inputRange.split("delimit")[0];
                    jsonObject.put("range", handleNullOrEmpty(beforeDelimitRange));
                    String inputBlock = rareSpecies.getBlock();
                    block1 = inputBlock;
                    String beforeDelimitBlock = inputBlock.split("delimit")[0];
                    jsonObject.put("block", handleNullOrEmpty(beforeDelimitBlock));
                    jsonObject.put("collector_location", handleNullOrEmpty(rareSpecies.getCollectorLocation()));

                    jsonObject.put("forest_type", handleNullOrEmpty(rareSpecies.getForestType()));
                    String getTreeSpeciesCategory = rareSpecies.getTreeSpeciesCategory();
                    // A category containing "Plus", or the Hindi label, maps to "Plus/Mother
                    // Tree". Every other value, including an empty one, maps to "Heritage Tree".
                    if (getTreeSpeciesCategory.contains("Plus") || getTreeSpeciesCategory.equals("प्लस/मदर ट्री")) {
                        jsonObject.put("tree_species_category", handleNullOrEmpty("Plus/Mother Tree"));
                    } else {
                        jsonObject.put("tree_species_category", handleNullOrEmpty("Heritage Tree"));
                    }
                    String getSpeciesAvailability = rareSpecies.getSpeciesAvailability();
                    // "Scattered Trees" or its Hindi label is kept as is. Every other value maps
                    // to "Cluster of Trees".
                    if (getSpeciesAvailability.equals("Scattered Trees") || getSpeciesAvailability.equals("छितरा हुआ")) {
                        jsonObject.put("species_availability", handleNullOrEmpty("Scattered Trees"));
                    } else {
                        jsonObject.put("species_availability", handleNullOrEmpty("Cluster of Trees"));
                    }
                    jsonObject.put("area", handleNullOrEmpty(rareSpecies.getArea()));
                    jsonObject.put("treesperha", handleNullOrEmpty(rareSpecies.getTreesPerHa()));
                    jsonObject.put("formname", handleNullOrEmpty(rareSpecies.getFormName()));
                    jsonObject.put("datecreated", handleNullOrEmpty(rareSpecies.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(rareSpecies.getDeviceId()));
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // To serialize Tree list data
                    List<RareSpeciesTree> rareSpeciesTreeList = rareSpeciesTreeDao.getAllRareSpeciesTree(rareSpecies.getId());
                    for (RareSpeciesTree rareSpeciesTree : rareSpeciesTreeList) {
                        JSONObject jsonObject1 = new JSONObject();
                        String inputStringTree = rareSpeciesTree.getSpeciesName();
                        // A null species name throws here and aborts the whole upload, not just
                        // this tree.
                        String beforeDelimitTree = inputStringTree.split("delimit")[0];
                        jsonObject1.put("species_name", handleNullOrEmpty(beforeDelimitTree));
                        jsonObject1.put("other_species_name", handleNullOrEmpty(rareSpeciesTree.getOtherSpeciesName()));
                        jsonObject1.put("height", handleNullOrEmpty(rareSpeciesTree.getHeight()));
                        jsonObject1.put("girth", handleNullOrEmpty(rareSpeciesTree.getGirth()));
                        jsonObject1.put("longitude", handleNullOrEmpty(rareSpeciesTree.getLongitude()));
                        jsonObject1.put("latitude", handleNullOrEmpty(rareSpeciesTree.getLatitude()));
                        jsonObject1.put("altitude", handleNullOrEmpty(rareSpeciesTree.getAltitude()));
                        jsonObject1.put("accuracy", handleNullOrEmpty(rareSpeciesTree.getAccuracy()));
                        jsonArray.put(jsonObject1);
                        Log.e("TAG", "RareSpeciesTree Data: " + jsonObject1);
                    }
                    jsonObject.put("occurrence", jsonArray);
                    Log.e("TAG", "RareSpeciesTree Data: " + jsonObject);
                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/RareSpecies/AddRareSpecies");
                    // Reset before parsing so a non-JSON body cannot leave an earlier reply in
                    // place for the status check.
                    result = null;
                    try {
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    if (response.isSuccessful()) {
                        // Handle the response
                        Log.e("respons lms", result);
                        Log.e("pass rare species", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }

                } catch (Exception e) {
                    Log.e("Fail 1_rs", e.toString());
                }
                // Reached even when building or sending failed. A null result then throws, and the
                // catch returns null, so the record stays unsynced.
                try {
                    json_data = new JSONObject(result);
                    // Success depends only on the body status, so a reply with a non-2xx code but
                    // status "OK" still marks the record.
                    if (json_data.getString("status").equals("OK")) {
                        updateRS(String.valueOf(id), Name);
                        // Emptied before the reload so the list is rebuilt from the database, not
                        // appended to.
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
            // Hides the progress indicator for every outcome, since some failure paths return null
            // without a message.
            hidePB();

            // Check if the string is not null or empty before executing the code
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }
}
