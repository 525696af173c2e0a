package com.example.fes.form;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_data;
import com.example.fes.form.Annual_Fodder_Consumption.food_quarter_data;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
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
    private static JSONObject json_data = null;

    private SharedPreferences pref;

    private String type_form;

    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();

    private List<annual_fuel_data> fuelList;

    private String resultN=null;


    /**
     * Uploads one locally stored fodder record with its quarter rows, then reads the server's
     * "status". Returns a message for the toast, or null when the reply can't be read.
     */
    class FodderSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        FoodQuarterDao quarterDao;
        annual_food_conception_data data;

        public FodderSync(int id, String Name, int surveyId, FoodQuarterDao quarterDao, annual_food_conception_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.quarterDao = quarterDao;
            this.data = data;
        }


        @Override
        protected String doInBackground(String... params) {

            List<food_quarter_data> fuelList = new ArrayList<>();
            // Quarter rows are looked up by the record's own id, so the array below holds only
            // this record's quarters.
            fuelList = quarterDao.getAllQuarter(data.getId());
            if (data != null) {
                try {
                    JsonObject jsonObject = new JsonObject();
                    // Every top-level field goes through handleNullOrEmpty. The quarter fields
                    // further down are added as they are.
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user has been stored, an empty user_id is sent.
                    String user_id = pref.getString("user_id", "");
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
                    jsonObject.addProperty("LivestockfeedFodder", handleNullOrEmpty(data.getLivestockfeedFodder()));
                    jsonObject.addProperty("NameoftheScheme", handleNullOrEmpty(data.getNameoftheScheme()));
                    jsonObject.addProperty("Quantityoffodderprovided",handleNullOrEmpty(data.getQuantityoffodderprovided()));
                    jsonObject.addProperty("Frequencypermonth",handleNullOrEmpty(data.getFrequencypermonth()));

                    //2nd set
                    jsonObject.addProperty("Plantation",handleNullOrEmpty(data.getPlantation()));
                    jsonObject.addProperty("Plantation_Name_of_the_Scheme",handleNullOrEmpty(data.getPlantation_Name_of_the_Scheme()));
                    jsonObject.addProperty("Quantity_of_fodder_so_obtained",handleNullOrEmpty(data.getQuantity_of_fodder_so_obtained()));
                    jsonObject.addProperty("Plantation_Frequency_per_month",handleNullOrEmpty(data.getPlantation_Frequency_per_month()));
                    jsonObject.addProperty("Grazing_farm",handleNullOrEmpty(data.getGrazing_farm()));
                    jsonObject.addProperty("How_much_land_HHs",handleNullOrEmpty(data.getHow_much_land_HHs()));


                    //3rd Parts
                    jsonObject.addProperty("Whether_Fodder",handleNullOrEmpty(data.getWhether_Fodder()));
                    jsonObject.addProperty("Whether_cattles",handleNullOrEmpty(data.getWhether_cattles()));
                    jsonObject.addProperty("Reason_for_the_same_Record",handleNullOrEmpty(data.getReason_for_the_same_Record()));
                    jsonObject.addProperty("Do_you_collect_fodder",handleNullOrEmpty(data.getDo_you_collect_fodder()));

                    jsonObject.addProperty("PeriodCode",handleNullOrEmpty(data.getPeriodCode()));
                    // These keys also appear on each quarter object. At this level they come from
                    // getGrazing_2 and getRemark_2.
                    jsonObject.addProperty("How_much_percent_of_grazing",handleNullOrEmpty(data.getGrazing_2()));
                    jsonObject.addProperty("Remarks",handleNullOrEmpty(data.getRemark_2()));

                    jsonObject.addProperty("date_created",handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("device_id",handleNullOrEmpty(Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID)));
                    // The int survey id is sent as text. For example, 7 becomes "7".
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));

                    JsonArray speciesArray = new JsonArray();
                    // Each quarter row becomes one array element. With no rows, an empty array is
                    // sent rather than no key.
                    for (food_quarter_data species : fuelList) {
                        JsonObject speciesObject = new JsonObject();
                        // Gson writes a null string value as JSON null here, because no
                        // handleNullOrEmpty is applied.
                        speciesObject.addProperty("periodcode", species.getQuarter());
                        speciesObject.addProperty("Big_Animals", species.getBig_Animals());
                        speciesObject.addProperty("no_of_cow", species.getBig_Animal_Cow());
                        speciesObject.addProperty("no_of_bull", species.getBig_Animal_Bull());
                        speciesObject.addProperty("no_of_buffalo", species.getBig_Animal_Buffalo());
                        speciesObject.addProperty("no_of_horse", species.getBig_Animal_Horse());
                        speciesObject.addProperty("no_of_camel", species.getBig_Animal_Camel());
                        speciesObject.addProperty("no_of_mule", species.getBig_Animal_Mule());

                        speciesObject.addProperty("no_of_donkey", species.getBig_Animal_Donkey());
                        speciesObject.addProperty("no_of_otherbiganimal", species.getBig_Animal_Other());
                        speciesObject.addProperty("Small_Animal", species.getSmall_Animals());
                        speciesObject.addProperty("no_of_goat", species.getSmall_Animals_Goat());
                        speciesObject.addProperty("no_of_sheep", species.getSmall_Animals_Sheep());
                        speciesObject.addProperty("no_of_othersmallanimals", species.getSmall_Animals_other());
                        speciesObject.addProperty("Stall_feeding_practice_used_for_Animals", species.getStall_Feed());
                        speciesObject.addProperty("How_much_percent_of_fodder", species.getPercentage_Fodder());
                        speciesObject.addProperty("How_much_percent_of_grazing", species.getPercentage_Grazing());
                        speciesObject.addProperty("Remarks", species.getRemark());

                        speciesArray.add(speciesObject);
                    }
                    jsonObject.add("PeriodCodeFodderQuarter", speciesArray);


                    Log.e("TAG", "SyncDataFooder Data: " + jsonObject);

                    // calling post request
                    String Url = "https://survey-server.example/api/AnnualFodderConsumption/AddAnnualFodderConsumption";
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, Url);
                    // resultN is an activity field shared by every run. It is reset here so this
                    // run's status check never reads an earlier reply.
                    resultN = null;
                    try {
                        // An OkHttp body can be read only once, so the text is kept in resultN for
                        // both the log and the status check.
                        JSONObject jsonObject2 = new JSONObject(response.body().string());
                        resultN = String.valueOf(jsonObject2);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // A non-success HTTP code does not stop the task. The status check below still
                    // runs on whatever body was parsed.
                    if (response.isSuccessful()) {
                        Log.e("respons lms",resultN);
                        Log.e("pass fuel","connection success ");

                    } else {
                        Log.e("response lms", response.code()+" "+response.message());

                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(),
                                    "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });

                }
                // This runs whatever the HTTP outcome was. If resultN is null or has no "status"
                // key, the catch below is reached and the task returns null.
                try {
                    json_data = new JSONObject(resultN);
                    String sucs = json_data.getString("status");

                    // Only the exact string "OK" counts as accepted. Any other status returns the
                    // retry message.
                    if (sucs.equals("OK")) {
                        // The local record is updated only after the server accepts it. The int id
                        // is passed as text.
                        updateFooder(String.valueOf(id),Name);
                        // Both lists are emptied before ShowSQLiteDBdata reloads the listing for
                        // the current form type.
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
        protected void onPostExecute(String result) {

            super.onPostExecute(result);
            hidePB();
            // Check if result is not null or empty
            if (result != null && !result.isEmpty()) {
                // Show the toast message
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

}
