package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.plot_d.PlantationDao;
import com.example.fes.form.plot_d.plantation_data_d;
import com.example.fes.form.plot_d.plot_description_data;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity{

    private final String TAG = this.getClass().getSimpleName() + " logs";
    /**
     * This field is shared across all instances, not kept per activity.
     */
    private static JSONObject json_data = null;
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();
    private String surveyor;
    private String resultN = null;
    private SharedPreferences pref;
    private String type_form;

    /**
     * Uploads one stored plot description, with its plantation rows, as a single JSON request. On
     * a reply whose "status" is "OK", it calls updatePD with id and Name and reloads the list. The
     * string it returns is shown as a toast in onPostExecute.
     */
    class PDSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;

        PlantationDao speciesDao;
        plot_description_data data;

        public PDSync(int id, String Name, int surveyId, PlantationDao speciesDao, plot_description_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;

            this.speciesDao = speciesDao;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {
            List<plantation_data_d> treeList = new ArrayList<>();
            treeList = speciesDao.getPlantation(data.getId());

            if (data != null) {
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("name", handleNullOrEmpty(data.getName()));
                    // surveyor and pref are activity fields, and they are written here from the
                    // worker thread.
                    surveyor = handleNullOrEmpty(data.getName());
                    pref = getSharedPreferences("MyApp", 0);
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", handleNullOrEmpty(user_id));

                    jsonObject.addProperty("phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));

                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    String co = handleNullOrEmpty(data.getCompartment());
                    // String.split treats "delimit" as a regex and keeps only the text before its
                    // first match. A value with no match passes through whole, and "" gives [""].
                    // A value made only of "delimit" tokens gives an empty array, so [0] throws
                    // and the outer catch shows its toast.
                    String[] compartment = co.split("delimit");
                    String resultCo = compartment[0];
                    jsonObject.addProperty("compartment", handleNullOrEmpty(resultCo));
                    String pl = handleNullOrEmpty(data.getPlot());
                    String[] plot = pl.split("delimit");
                    String resultPl = plot[0];
                    jsonObject.addProperty("plot", handleNullOrEmpty(resultPl));

                    jsonObject.addProperty("legalstatus", handleNullOrEmpty(data.getLegal_Status_id()));
                    jsonObject.addProperty("landuse", handleNullOrEmpty(data.getLandus_id()));
                    jsonObject.addProperty("slope", handleNullOrEmpty(data.getSlop_id()));
                    jsonObject.addProperty("rocks", handleNullOrEmpty(data.getType_Rock()));
                    jsonObject.addProperty("general", handleNullOrEmpty(data.getGen_Top_id()));
                    jsonObject.addProperty("soiltexture", handleNullOrEmpty(data.getSoil_Texture()));
                    jsonObject.addProperty("soildepth", handleNullOrEmpty(data.getSoil_Depth()));
                    jsonObject.addProperty("soilpermeability", handleNullOrEmpty(data.getSoil_Permeablity_id()));
                    jsonObject.addProperty("soilerosion", handleNullOrEmpty(data.getSoil_Erosion_id()));
                    jsonObject.addProperty("crop", handleNullOrEmpty(data.getFloral_Sp_id()));
                    jsonObject.addProperty("crop_others", handleNullOrEmpty(data.getFloral_other()));
                    jsonObject.addProperty("regeneration", handleNullOrEmpty(data.getRegen_Status_id()));

                    String in = handleNullOrEmpty(data.getInjury_Damage());
                    String[] injury = in.split("delimit");
                    String resultIn = injury[0];
                    jsonObject.addProperty("injury", handleNullOrEmpty(resultIn));
                    jsonObject.addProperty("grazing", handleNullOrEmpty(data.getGrazing_id()));
                    jsonObject.addProperty("presenceofbamboo", handleNullOrEmpty(data.getPresence_Bamboo_plot()));
                    jsonObject.addProperty("bamboopresence", handleNullOrEmpty(data.getPresence_Bamboo_id()));
                    jsonObject.addProperty("bambooQuality", handleNullOrEmpty(data.getBamboo_Q_id()));
                    jsonObject.addProperty("bambooRegeneration", handleNullOrEmpty(data.getBamboo_Regen_id()));
                    jsonObject.addProperty("presenceOfGrass", handleNullOrEmpty(data.getPresence_Grass_id()));
                    jsonObject.addProperty("presenceOfWeeds", handleNullOrEmpty(data.getPresence_Weed_id()));
                    jsonObject.addProperty("nameofweed", handleNullOrEmpty(data.getName_Weed_id()));
                    jsonObject.addProperty("weed_other", handleNullOrEmpty(data.getWeed_Other()));
                    jsonObject.addProperty("waterbodyType", handleNullOrEmpty(data.getWater_Type_id()));
                    jsonObject.addProperty("waterbodyStatus", handleNullOrEmpty(data.getWater_Status_id()));
                    jsonObject.addProperty("waterbodySeasonality", handleNullOrEmpty(data.getWater_Season_id()));
                    jsonObject.addProperty("waterbodyPotability", handleNullOrEmpty(data.getWater_Port_id()));
                    jsonObject.addProperty("TypeOfDegradation", handleNullOrEmpty(data.getDegradation_id()));

                    String pmM = handleNullOrEmpty(data.getMammals());
                    String[] mammals = pmM.split("delimit");
                    String resultM = mammals[0];
                    String pmB = handleNullOrEmpty(data.getBirds());
                    String[] bird = pmB.split("delimit");
                    String resultB = bird[0];
                    String pmR = handleNullOrEmpty(data.getReptiles());
                    String[] reptiles = pmR.split("delimit");
                    String resultR = reptiles[0];
                    String pmA = handleNullOrEmpty(data.getAmphibians());
                    String[] amphibians = pmA.split("delimit");
                    String resultA = amphibians[0];
                    String pmP = handleNullOrEmpty(data.getPlants());
                    String[] plants = pmP.split("delimit");
                    String resultP = plants[0];

                    jsonObject.addProperty("Mammals", handleNullOrEmpty(resultM));
                    jsonObject.addProperty("Birds", handleNullOrEmpty(resultB));
                    jsonObject.addProperty("Reptiles", handleNullOrEmpty(resultR));
                    jsonObject.addProperty("Amphibians", handleNullOrEmpty(resultA));
                    jsonObject.addProperty("Plants", handleNullOrEmpty(resultP));
                    jsonObject.addProperty("Mammals_others", handleNullOrEmpty(data.getMammals_ot()));
                    jsonObject.addProperty("Birds_others", handleNullOrEmpty(data.getBirds_ot()));
                    jsonObject.addProperty("Reptiles_others", handleNullOrEmpty(data.getReptiles_ot()));
                    jsonObject.addProperty("Amphibians_others", handleNullOrEmpty(data.getAmphibians_ot()));
                    jsonObject.addProperty("Plants_others", handleNullOrEmpty(data.getPlants_ot()));
                    jsonObject.addProperty("Mammals_comments", handleNullOrEmpty(data.getMammals_comm()));
                    jsonObject.addProperty("Birds_comments", handleNullOrEmpty(data.getBirds_comm()));
                    jsonObject.addProperty("Reptiles_comments", handleNullOrEmpty(data.getReptiles_comm()));
                    jsonObject.addProperty("Amphibians_comments", handleNullOrEmpty(data.getAmphibians_comm()));
                    jsonObject.addProperty("Plants_comments", handleNullOrEmpty(data.getPlants_comm()));

                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies the device the record was uploaded from.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // String.valueOf of an int is never null or empty.
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));

                    // Plantation entries of this plot
                    JsonArray userArray = new JsonArray();
                    // If the plot has no plantation rows, "plantation" is sent as an empty array.
                    for (plantation_data_d tree : treeList) {
                        JsonObject user = new JsonObject();
                        user.addProperty("species", handleNullOrEmpty(tree.getPId()));
                        user.addProperty("species_other", handleNullOrEmpty(tree.getPOther()));
                        user.addProperty("area", handleNullOrEmpty(tree.getArea()));
                        user.addProperty("year", handleNullOrEmpty(tree.getYear()));
                        user.addProperty("spacement", handleNullOrEmpty(tree.getSpacement()));
                        user.addProperty("treegirth", handleNullOrEmpty(tree.getGirth()));
                        userArray.add(user);
                    }
                    jsonObject.add("plantation", userArray);

                    Log.e("TAG", "SyncDataPD Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/PlotDesc/AddPlotdescription");

                    // The reset means an unreadable body leaves resultN null. new JSONObject(null)
                    // below then throws, and the method returns null.
                    resultN = null;
                    try {
                        // The body can only be read once, so the parsed copy in resultN is what
                        // gets logged and checked later.
                        JSONObject jsonObjectResult = new JSONObject(response.body().string());
                        resultN = String.valueOf(jsonObjectResult);
                    } catch (JSONException | IOException e) {
                        // Log the exception for debugging purposes
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // A non-2xx reply still falls through to the status check below. That check,
                    // not the HTTP code, decides what the user sees.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass pd", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (final Exception e) {
                    Log.e("Fail ", e.toString());
                    // Toast needs the main thread, and doInBackground runs on a worker thread.
                    // This toast covers every exception above, not only address problems.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                try {
                    // json_data is static, so every instance of this activity shares the last
                    // parsed reply.
                    json_data = new JSONObject(resultN);
                    // If the reply has no "status" key, getString throws and the catch below
                    // returns null.
                    if (json_data.getString("status").equals("OK")) {

                        // The lists are emptied before ShowSQLiteDBdata, so the reload starts from
                        // empty lists.
                        updatePD(String.valueOf(id), Name);
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // This string is built on the worker thread and handed to onPostExecute,
                        // which shows it.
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
            // Reached only when data is null. That case returns null, so no toast is shown.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // hidePB may already have run in doInBackground. This call repeats it on the main
            // thread for every outcome.
            hidePB();
            // Check if result is not null or empty before showing the toast
            if (result != null && !result.isEmpty()) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                // Handle the case when result is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }
    }
}
