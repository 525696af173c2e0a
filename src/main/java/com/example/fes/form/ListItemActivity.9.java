package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
import com.example.fes.form.Annual_Fuel_Conception.fuel_quarter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {

    private final String TAG = this.getClass().getSimpleName() + " logs";
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();

    private List<annual_fuel_data> fuelList;
    private String type_form;
    private SharedPreferences pref;

    private String resultN = null;

    /**
     * Uploads one annual fuel record together with its quarter rows as a single JSON request. The
     * result is a message for onPostExecute to show as a toast, or null when nothing was sent or
     * the upload failed.
     */
    class DataFuelSync extends AsyncTask<String, String, String> {

        annual_fuel_data data;
        FuelQuarterDao quarterDao;
        final int id;

        final String Name;

        final int surveyId;

        /**
         * id and Name are used only after the server replies OK, to update the matching local
         * record. surveyId is sent as the Survey_ID field.
         */
        public DataFuelSync(int id, String Name, int surveyId, FuelQuarterDao quarterDao, annual_fuel_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.quarterDao = quarterDao;
            this.data = data;

        }

        @Override
        protected String doInBackground(String... strings) {
            List<fuel_quarter> fuelList;

            // When data is null, the quarter list is empty and the block below is skipped. The
            // task then returns null without making a request.
            if (data != null) {
                fuelList = quarterDao.getAllQuarter(data.getId());
                Log.d("Data_Check", "Data is not null");
                Log.d("VillageName", data.getNameofVillage());
            } else {
                fuelList = new ArrayList<>();
                Log.d("Data_Check", "Data is null");
            }

            if (data != null) {
                try {

                    //General information part
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // This falls back to an empty string when no user id has been stored. Unlike
                    // the other fields, it does not go through handleNullOrEmpty.
                    String user_id = pref.getString("user_id","");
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

                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));

                    jsonObject.addProperty("Do_you_collect_fuel_wood", handleNullOrEmpty(data.getDo_you_collect_fuel_wood()));
                    jsonObject.addProperty("PeriodCode", handleNullOrEmpty(data.getPeriodCode()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies this device to the server. The value is read on every
                    // upload rather than cached.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)));
                    // The int survey id is sent as a string, so 0 is sent as "0".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    for (fuel_quarter quarter : fuelList) {


                        JsonObject jsonObjectQuarterSpeciesName = new JsonObject();
                        jsonObjectQuarterSpeciesName.addProperty("Fuel_usage_name", "");
                        jsonObjectQuarterSpeciesName.addProperty("Source_of_fuelwood_collected", quarter.getSource());
                        jsonObjectQuarterSpeciesName.addProperty("Remarks", quarter.getRemark());
                        //Cooking
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getCook_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getCook_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getCook_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getCook_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getCook_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getCook_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getCook_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getCook_8());

                        //Heating
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getHeat_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getHeat_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getHeat_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getHeat_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getHeat_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getHeat_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getHeat_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getHeat_8());

                        //Lighting
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getLight_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getLight_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getLight_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getLight_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getLight_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getLight_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getLight_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getLight_8());

                        //Others
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getOther_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getOther_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getOther_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getOther_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getOther_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getOther_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getOther_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getOther_8());

                        String quaterName;
                        quarter.getQuarter();

                        // Labels from the quarter table use hyphens, while the request keys use
                        // underscores. Any label not listed here is filed under Jan_March. A null
                        // label throws, which the outer catch handles, so nothing is sent.
                        if (quarter.getQuarter().equals("April-June")) {
                            quaterName = "April_June";
                        } else if (quarter.getQuarter().equals("July-Sept")) {
                            quaterName = "July_Sept";
                        } else if (quarter.getQuarter().equals("Oct-Dec")) {
                            quaterName = "Oct_Dec";
                        } else if (quarter.getQuarter().equals("Jan-March")) {
                            quaterName = "Jan_March";
                        } else {
                            quaterName = "Jan_March";

                        }

                        JsonObject jsonObjectQuarter = new JsonObject();
                        // Fuel_usage_name is always sent as an empty string. The quarter's remark
                        // is repeated on every entry.
                        jsonObjectQuarter.addProperty("Fuel_usage_name", "");
                        jsonObjectQuarter.addProperty("Remarks", quarter.getRemark());

                        // Each category array gets exactly one object per stored row. All four
                        // category keys are therefore always present on a quarter entry.
                        JsonArray cookingArray = new JsonArray();
                        JsonArray heatingArray = new JsonArray();
                        JsonArray lightingArray = new JsonArray();
                        JsonArray othersArray = new JsonArray();

                        // Rows that share a quarter label are appended to the same array, so one
                        // quarter key can hold several entries, one per stored row.
                        if (!jsonObject.has(quaterName)) {
                            // Create a new JSON array for the quarter
                            JsonArray quarterArray = new JsonArray();
                            jsonObject.add(quaterName, quarterArray);
                        }

                        // Retrieve the JSON array for the quarter
                        JsonArray quarterArray = jsonObject.getAsJsonArray(quaterName);

                        //Cooking
                        JsonObject jsonCooking = new JsonObject();
                        jsonCooking.addProperty("Fuelwood_kgs", quarter.getCook_1());
                        jsonCooking.addProperty("Agri_Waste_kgs", quarter.getCook_2());
                        jsonCooking.addProperty("Cow_dung_kgs", quarter.getCook_3());
                        jsonCooking.addProperty("Charcoal_kgs", quarter.getCook_4());
                        jsonCooking.addProperty("Coal_kgs", quarter.getCook_5());
                        jsonCooking.addProperty("Gas_LPG_kgs", quarter.getCook_6());
                        jsonCooking.addProperty("Kerosene_Ltr", quarter.getCook_7());
                        jsonCooking.addProperty("Electricity_unit_kWh", quarter.getCook_8());
                        // Cooking, heating and lighting each carry their own source field. The
                        // others entry uses the row's general source.
                        jsonCooking.addProperty("Source_of_fuelwood_collected", quarter.getSource_c());
                        cookingArray.add(jsonCooking);

                        //Heating
                        JsonObject jsonHeating = new JsonObject();

                        jsonHeating.addProperty("Fuelwood_kgs", quarter.getHeat_1());
                        jsonHeating.addProperty("Agri_Waste_kgs", quarter.getHeat_2());
                        jsonHeating.addProperty("Cow_dung_kgs", quarter.getHeat_3());
                        jsonHeating.addProperty("Charcoal_kgs", quarter.getHeat_4());
                        jsonHeating.addProperty("Coal_kgs", quarter.getHeat_5());
                        jsonHeating.addProperty("Gas_LPG_kgs", quarter.getHeat_6());
                        jsonHeating.addProperty("Kerosene_Ltr", quarter.getHeat_7());
                        jsonHeating.addProperty("Electricity_unit_kWh", quarter.getHeat_8());
                        jsonHeating.addProperty("Source_of_fuelwood_collected", quarter.getSource_h());

                        heatingArray.add(jsonHeating);

                        //Lighting
                        JsonObject jsonlight = new JsonObject();

                        jsonlight.addProperty("Fuelwood_kgs", quarter.getLight_1());
                        jsonlight.addProperty("Agri_Waste_kgs", quarter.getLight_2());
                        jsonlight.addProperty("Cow_dung_kgs", quarter.getLight_3());
                        jsonlight.addProperty("Charcoal_kgs", quarter.getLight_4());
                        jsonlight.addProperty("Coal_kgs", quarter.getLight_5());
                        jsonlight.addProperty("Gas_LPG_kgs", quarter.getLight_6());
                        jsonlight.addProperty("Kerosene_Ltr", quarter.getLight_7());
                        jsonlight.addProperty("Electricity_unit_kWh", quarter.getLight_8());
                        jsonlight.addProperty("Source_of_fuelwood_collected", quarter.getSource_l());

                        lightingArray.add(jsonlight);

                        //others
                        JsonObject jsonOthers = new JsonObject();

                        jsonOthers.addProperty("Fuelwood_kgs", quarter.getOther_1());
                        jsonOthers.addProperty("Agri_Waste_kgs", quarter.getOther_2());
                        jsonOthers.addProperty("Cow_dung_kgs", quarter.getOther_3());
                        jsonOthers.addProperty("Charcoal_kgs", quarter.getOther_4());
                        jsonOthers.addProperty("Coal_kgs", quarter.getOther_5());
                        jsonOthers.addProperty("Gas_LPG_kgs", quarter.getOther_6());
                        jsonOthers.addProperty("Kerosene_Ltr", quarter.getOther_7());
                        jsonOthers.addProperty("Electricity_unit_kWh", quarter.getOther_8());
                        jsonOthers.addProperty("Source_of_fuelwood_collected", quarter.getSource());

                        othersArray.add(jsonOthers);

                        // Attach the non-empty category arrays to the quarter entry
                        if (cookingArray.size() > 0) {
                            jsonObjectQuarter.add("cooking", cookingArray);
                        }
                        if (heatingArray.size() > 0) {
                            jsonObjectQuarter.add("heating", heatingArray);
                        }
                        if (lightingArray.size() > 0) {
                            jsonObjectQuarter.add("lighting", lightingArray);
                        }
                        if (othersArray.size() > 0) {
                            jsonObjectQuarter.add("others", othersArray);
                        }

                        quarterArray.add(jsonObjectQuarter);

                    }

                    // Add empty objects for any missing quarters
                    if (!jsonObject.has("April_June")) {
                        JsonArray aprilJuneArray = new JsonArray();
                        aprilJuneArray.add(new JsonObject());
                        jsonObject.add("April_June", aprilJuneArray);
                    }

                    if (!jsonObject.has("July_Sept")) {
                        JsonArray julySeptArray = new JsonArray();
                        julySeptArray.add(new JsonObject());
                        jsonObject.add("July_Sept", julySeptArray);
                    }

                    if (!jsonObject.has("Oct_Dec")) {
                        JsonArray octDecArray = new JsonArray();
                        octDecArray.add(new JsonObject());
                        jsonObject.add("Oct_Dec", octDecArray);
                    }

                    if (!jsonObject.has("Jan_March")) {
                        JsonArray janMarchArray = new JsonArray();
                        janMarchArray.add(new JsonObject());
                        jsonObject.add("Jan_March", janMarchArray);
                    }


                    Log.e("Request body - SyncDataFuel: ", jsonObject.toString());
                    Response response = null;
                    try {
                        response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,
                                "https://survey-api.example/api/AnnualFuelConsumption/AddAnnualFuelConsumption");
                    } catch (IOException e) {
                        // This turns a network failure into an unchecked exception. The outer
                        // catch handles it, hides the progress bar and lets the task return null.
                        throw new RuntimeException(e);
                    }
                    // This is reset for each run, so a failed read cannot leave the previous
                    // upload's body in place.
                    resultN = null;
                    try {
                        // The body can be read only once. If it is not valid JSON, resultN stays
                        // null, and parsing it below fails into a catch, so the task returns null.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e); // Log the exception
                    }

                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();

                    }
                    // The status field is read even when the HTTP code was not successful. Only a
                    // body whose status is exactly "OK" marks the record as submitted.
                    try {
                        JSONObject resultJson = new JSONObject(resultN);
                        if (resultJson.getString("status").equals("OK")) {
                            // This runs only after the server accepts the record, so a failed
                            // upload leaves the local record as it was. id and Name are the values
                            // passed to the constructor.
                            updateFuel(String.valueOf(id), Name);
                            // delete all entries from Array list and repopulate from SQLite DB
                            ID_ArrayList.clear();
                            name_ArrayList.clear();
                            ShowSQLiteDBdata(type_form);

                            hidePB();
                            // Strings are resolved here on the worker thread. Only the returned
                            // text reaches the UI, through onPostExecute.
                            return getString(R.string.form_submitted_successfully);
                        } else {
                            hidePB();
                            // the returned message is shown in onPostExecute
                            return getString(R.string.sorry_try_again);
                        }
                    } catch (JSONException e) {

                        hidePB();
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }
            }

            // This null covers three cases: no data, an unparseable reply, or any exception.
            // onPostExecute logs it instead of showing a toast.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The progress bar is hidden again here on the main thread, whatever path
            // doInBackground took.
            hidePB();

            // Use the returned string to show a toast message on the main thread
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                // handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }

    }

}
