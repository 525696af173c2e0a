package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.Ecosystem.cultural.cultural_data;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {
    private static JSONObject json_data = null;
    private final String TAG = ListItemActivity.this.getClass().getSimpleName() + " logs";
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();
    private SharedPreferences pref;
    private String type_form, resultN = null;

    // Uploads one cultural survey record to the server and reports the outcome.
    class CultureSync extends AsyncTask<String, String, String> {
        final int id, surveyId;
        final String Name;
        cultural_data data;

        public CultureSync(int id, String name, int surveyId, cultural_data data) {
            this.id = id;
            this.Name = name;
            this.surveyId = surveyId;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null record sends nothing, and the task returns null, which onPostExecute only
            // logs.
            if (data != null) {
                try {
                    // Key names, spelling included, are sent exactly as written, so renaming one
                    // changes the request body.
                    JsonObject jsonObject = new JsonObject();
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("lattitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("forest_type", handleNullOrEmpty(data.getForestType()));
                    jsonObject.addProperty("culture_type", handleNullOrEmpty(data.getSpnCulturalType()));
                    jsonObject.addProperty("sacred_ownership", handleNullOrEmpty(data.getOwnership()));
                    jsonObject.addProperty("sacred_area", handleNullOrEmpty(data.getArea()));
                    jsonObject.addProperty("sacred_no_clusters", handleNullOrEmpty(data.getNumberOfCluster()));
                    jsonObject.addProperty("sacred_belif", handleNullOrEmpty(data.getBelief()));
                    jsonObject.addProperty("sacred_protection", handleNullOrEmpty(data.getProtection()));
                    jsonObject.addProperty("sacred_social_custom", handleNullOrEmpty(data.getSocialCustom()));
                    jsonObject.addProperty("sacred_months", handleNullOrEmpty(data.getMultiScMonth()));
                    jsonObject.addProperty("sacred_no_visitors", handleNullOrEmpty(data.getVisitor()));
                    jsonObject.addProperty("sacred_no_species", handleNullOrEmpty(data.getSpecies()));
                    jsonObject.addProperty("sacred_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant()));
                    jsonObject.addProperty("sacred_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals()));
                    jsonObject.addProperty("cultural_ownership", handleNullOrEmpty(data.getOwnership2()));
                    jsonObject.addProperty("cultural_area", handleNullOrEmpty(data.getArea2()));
                    jsonObject.addProperty("cultural_no_clusters", handleNullOrEmpty(data.getNumberOfCluster2()));
                    jsonObject.addProperty("cultural_belif", handleNullOrEmpty(data.getBelief2()));
                    jsonObject.addProperty("cultural_protection", handleNullOrEmpty(data.getProtection2()));
                    jsonObject.addProperty("cultural_social_custom", handleNullOrEmpty(data.getSocialCustom2()));
                    jsonObject.addProperty("cultural_months", handleNullOrEmpty(data.getMultiScMonth2()));
                    jsonObject.addProperty("cultural_no_visitors", handleNullOrEmpty(data.getVisitor2()));
                    jsonObject.addProperty("cultural_no_species", handleNullOrEmpty(data.getSpecies2()));
                    jsonObject.addProperty("cultural_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant2()));
                    jsonObject.addProperty("cultural_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals2()));
                    jsonObject.addProperty("cca_ownership", handleNullOrEmpty(data.getOwnership3()));
                    jsonObject.addProperty("cca_area", handleNullOrEmpty(data.getArea3()));
                    jsonObject.addProperty("cca_no_clusters", handleNullOrEmpty(data.getNumberOfCluster3()));
                    jsonObject.addProperty("cca_belif", handleNullOrEmpty(data.getBelief3()));
                    jsonObject.addProperty("cca_protection", handleNullOrEmpty(data.getProtection3()));
                    jsonObject.addProperty("cca_social_custom", handleNullOrEmpty(data.getSocialCustom3()));
                    jsonObject.addProperty("cca_months", handleNullOrEmpty(data.getMultiScMonth3()));
                    jsonObject.addProperty("cca_no_visitors", handleNullOrEmpty(data.getVisitor3()));
                    jsonObject.addProperty("cca_no_species", handleNullOrEmpty(data.getSpecies3()));
                    jsonObject.addProperty("cca_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant3()));
                    jsonObject.addProperty("cca_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals3()));
                    jsonObject.addProperty("eco_ownership", handleNullOrEmpty(data.getOwnership_ets()));
                    jsonObject.addProperty("eco_area", handleNullOrEmpty(data.getArea_ets()));
                    jsonObject.addProperty("eco_type_spacial_importance", handleNullOrEmpty(data.getSpnSpecialImportance()));
                    jsonObject.addProperty("eco_site_details", handleNullOrEmpty(data.getSiteDetails()));
                    jsonObject.addProperty("eco_fee_charge", handleNullOrEmpty(data.getFeeDetail()));
                    jsonObject.addProperty("eco_months", handleNullOrEmpty(data.getMultiEtsMonth()));
                    jsonObject.addProperty("eco_no_visitor", handleNullOrEmpty(data.getVisitor_ets()));
                    jsonObject.addProperty("eco_prevalent_social", handleNullOrEmpty(data.getSocialCustom_ets()));
                    jsonObject.addProperty("eco_livehood_income", handleNullOrEmpty(data.getMultiIncomeActivity()));
                    jsonObject.addProperty("ik_type", handleNullOrEmpty(data.getMulti_indig_know()));
                    jsonObject.addProperty("ik_name_cmmunity", handleNullOrEmpty(data.getCommunity_ets()));
                    jsonObject.addProperty("ik_incorporation", handleNullOrEmpty(data.getIncorporation_ets()));
                    jsonObject.addProperty("ik_bio_register", handleNullOrEmpty(data.getRegEts()));
                    jsonObject.addProperty("ik_development_work", handleNullOrEmpty(data.getDevelopmentEts()));
                    jsonObject.addProperty("ik_no_ipr", handleNullOrEmpty(data.getNumberIprEts()));
                    jsonObject.addProperty("ik_traditional_knowledge_lib", handleNullOrEmpty(data.getTkdlIprEts()));
                    // This is the device's ANDROID_ID, read at send time and not stored in the
                    // record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("datecreated", handleNullOrEmpty(data.getDate_created()));
                    // The survey id is sent as its decimal string, for example 7 becomes "7".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));
                    Log.e("TAG", "SyncDataCulture Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://survey-server.example/api/Cultural/AddCulturalServices");
                    // resultN is shared by the whole activity and is read by the status check
                    // below. It is cleared here so that, when this body cannot be read or parsed,
                    // a reply left by an earlier upload is not taken as this one's.
                    resultN = null;
                    try {
                        // The body can be read only once, so it is read here before the status
                        // code is checked.
                        String resp = response.body().string();
                        JSONObject jsonObjectResult = new JSONObject(resp);
                        // Parsing and re-serialising makes resultN hold only text that is valid
                        // JSON; anything else leaves it null.
                        resultN = String.valueOf(jsonObjectResult);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    // A non-2xx reply does not end the task, because its body, if it parsed, still
                    // goes through the status check below.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // A Toast must be shown from the main thread, so this failure message is
                    // posted there from the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // This check runs even after the request failed. A null resultN, or a reply
                // without "status", throws here and ends in the catch below with a null result.
                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact, case-sensitive "OK" counts as accepted; any other value
                    // returns the retry message.
                    if ((json_data.getString("status").equals("OK"))) {
                        // The local record is updated before the lists are emptied and reloaded,
                        // so the reload reads the record in its new state.
                        updateCultural(String.valueOf(id), Name);
                        // Both lists are emptied together so that ids and names stay aligned by
                        // index for the reload.
                        ID_ArrayList.clear();
                        name_ArrayList.clear();
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // Only this string and the retry message reach the user; every other path
                        // returns null.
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
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread. It hides the progress bar again here, so the
            // bar is hidden whichever path doInBackground took.
            super.onPostExecute(result);
            hidePB();
            // A null or empty result only goes to the log, so failures caught above show no
            // message from this method.
            if (result != null && !result.isEmpty()) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }
}
