package com.example.fes.form;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.utils.HttpCustomRequest;
import com.example.fes.form.village_Level_info.VillageInformation;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {

    private static JSONObject json_data = null;
    private final String TAG = this.getClass().getSimpleName() + " logs";
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();
    private SharedPreferences pref;
    private String result = null;
    private String surveyor;
    private String gender;
    private String block1;
    private String type_form;

    // Uploads a village information record in the background: builds a JSON payload from it,
    // posts it, reads the reply, and then refreshes the local list or reports the failure.
    class VISync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        VillageInformation villageInformation;

        public VISync(int id, String Name, int surveyId, VillageInformation villageInformation) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.villageInformation = villageInformation;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null record skips the upload entirely and returns null, which onPostExecute only
            // logs.
            if (villageInformation != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // An empty user_id is still sent when no id has been stored in the
                    // preferences.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    jsonObject.put("name", handleNullOrEmpty(villageInformation.getName()));
                    // This stores the raw record name on the activity field, not the value that
                    // goes into the payload.
                    surveyor = villageInformation.getName();
                    jsonObject.put("phonenumber", handleNullOrEmpty(villageInformation.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(villageInformation.getDesignation()));
                    String district = villageInformation.getDistrict();
                    // Only the part before the first "delimit" marker is sent. For example,
                    // "Adelimit7" becomes "A", and a value with no marker is sent whole. A value
                    // that is only the marker splits to an empty array, so [0] throws and the
                    // outer catch takes over. The same applies to state, circle, division, range
                    // and block.
                    String[] districtParts = district.split("delimit");
                    String districtWithoutDelimit = districtParts[0];
                    jsonObject.put("district", handleNullOrEmpty(districtWithoutDelimit));
                    String state = villageInformation.getState();
                    String[] stateParts = state.split("delimit");
                    String state1 = stateParts[0];
                    jsonObject.put("state", handleNullOrEmpty(state1));
                    jsonObject.put("latitude", handleNullOrEmpty(villageInformation.getLatitude()));
                    jsonObject.put("longitude", handleNullOrEmpty(villageInformation.getLongitude()));
                    jsonObject.put("altitude", handleNullOrEmpty(villageInformation.getAltitude()));
                    jsonObject.put("accuracy", handleNullOrEmpty(villageInformation.getAccuracy()));
                    String circle = villageInformation.getCircle();
                    String[] circleParts = circle.split("delimit");
                    String circle1 = circleParts[0];
                    jsonObject.put("circle", handleNullOrEmpty(circle1));
                    String  division = villageInformation.getDivision();
                    String[] division_PartsLoc = division.split("delimit");
                    String division1 = division_PartsLoc[0];
                    jsonObject.put("division", handleNullOrEmpty(division1));
                    String range = villageInformation.getRange();
                    String[] range_Parts = range.split("delimit");
                    String range1 = range_Parts[0];
                    jsonObject.put("range", handleNullOrEmpty(range1));
                    // The block1 field keeps the full value, marker and suffix included. Only the
                    // trimmed part goes into the payload.
                    block1 = villageInformation.getBlock();
                    String[] blockParts = block1.split("delimit");
                    String block = blockParts[0];
                    jsonObject.put("block", handleNullOrEmpty(block));
                    // This local variable shadows the activity's gender field, which this task
                    // never updates.
                    String gender = villageInformation.getGender();
                    // Either of the two accepted spellings is sent as "Female". Any other value,
                    // including empty, is sent as "Male". A null gender throws and lands in the
                    // outer catch.
                    if (gender.equals("Female") || gender.equals("\u092e\u0939\u093f\u0932\u093e")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("village", handleNullOrEmpty(villageInformation.getVillage()));
                    jsonObject.put("panchayat", handleNullOrEmpty(villageInformation.getPanchayat()));
                    jsonObject.put("buffer", handleNullOrEmpty(villageInformation.getBuffer()));
                    jsonObject.put("tehsil", handleNullOrEmpty(villageInformation.getTehsil()));
                    jsonObject.put("revenue_block", handleNullOrEmpty(villageInformation.getRevenueBlock()));
                    jsonObject.put("male", handleNullOrEmpty(villageInformation.getMale()));
                    jsonObject.put("female", handleNullOrEmpty(villageInformation.getFemale()));
                    jsonObject.put("children", handleNullOrEmpty(villageInformation.getChildren()));
                    jsonObject.put("total", handleNullOrEmpty(villageInformation.getTotal()));
                    jsonObject.put("bpl_category", handleNullOrEmpty(villageInformation.getBplCategory()));
                    jsonObject.put("apl_category", handleNullOrEmpty(villageInformation.getAplCategory()));
                    jsonObject.put("additional_new_category", handleNullOrEmpty(villageInformation.getAdditionalNewCategory()));
                    jsonObject.put("total_household", handleNullOrEmpty(villageInformation.getEtTotal()));
                    jsonObject.put("avg", handleNullOrEmpty(villageInformation.getEtAvg()));
                    jsonObject.put("agriculture", handleNullOrEmpty(villageInformation.getEtAgriculture()));
                    jsonObject.put("service", handleNullOrEmpty(villageInformation.getEtService()));
                    jsonObject.put("ex_servicemen", handleNullOrEmpty(villageInformation.getEtServicemen()));
                    jsonObject.put("wage_labour", handleNullOrEmpty(villageInformation.getEtWageLabour()));
                    jsonObject.put("business", handleNullOrEmpty(villageInformation.getEtBusiness()));
                    jsonObject.put("cb_other_primary_occupation", handleNullOrEmpty(villageInformation.getCbOtherPrimaryOccupation()));
                    jsonObject.put("et_other_primary_occupation_name", handleNullOrEmpty(villageInformation.getEtOtherPrimaryOccupationName()));
                    jsonObject.put("et_other_primary_occupation_number", handleNullOrEmpty(villageInformation.getEtOtherPrimaryOccupationNumber()));
                    jsonObject.put("village_area", handleNullOrEmpty(villageInformation.getEtAreaOfVillage()));
                    jsonObject.put("agriculture_irritated", handleNullOrEmpty(villageInformation.getEtAgricultureIrrigated()));
                    jsonObject.put("agriculture_un_irritated", handleNullOrEmpty(villageInformation.getEtAgricultureUnIrrigated()));
                    jsonObject.put("horticulture", handleNullOrEmpty(villageInformation.getEtHorticulture()));
                    jsonObject.put("barren", handleNullOrEmpty(villageInformation.getEtBarrenAgriculture()));
                    jsonObject.put("civil", handleNullOrEmpty(villageInformation.getEtCivilStatement()));
                    jsonObject.put("van", handleNullOrEmpty(villageInformation.getEtVanPanchayat()));
                    jsonObject.put("forest_land", handleNullOrEmpty(villageInformation.getEtForestLand()));
                    jsonObject.put("cb_other_type_of_land", handleNullOrEmpty(villageInformation.getCbOtherTypeOfLand()));
                    jsonObject.put("et_other_type_of_land_name", handleNullOrEmpty(villageInformation.getEtOtherTypeOfLandName()));
                    jsonObject.put("et_other_type_of_land_number", handleNullOrEmpty(villageInformation.getEtOtherTypeOfLandNumber()));
                    jsonObject.put("landless", handleNullOrEmpty(villageInformation.getEtLandless()));
                    jsonObject.put("upto_05", handleNullOrEmpty(villageInformation.getEtUpto05()));
                    jsonObject.put("greater_5", handleNullOrEmpty(villageInformation.getEtGreater5()));
                    jsonObject.put("greater_1", handleNullOrEmpty(villageInformation.getEtGreater1()));
                    jsonObject.put("greater_2", handleNullOrEmpty(villageInformation.getEtGreater2()));
                    jsonObject.put("individual_number", handleNullOrEmpty(villageInformation.getEtIndividualNumber()));
                    jsonObject.put("individual_extent", handleNullOrEmpty(villageInformation.getEtIndividualExtent()));
                    jsonObject.put("community_number", handleNullOrEmpty(villageInformation.getEtCommunityNumber()));
                    jsonObject.put("community_extent", handleNullOrEmpty(villageInformation.getEtCommunityExtent()));
                    jsonObject.put("dev_number", handleNullOrEmpty(villageInformation.getEtDevNumber()));
                    jsonObject.put("dev_extent", handleNullOrEmpty(villageInformation.getEtDevExtent()));
                    jsonObject.put("grazing", handleNullOrEmpty(villageInformation.getEtGrazing()));
                    jsonObject.put("looping", handleNullOrEmpty(villageInformation.getEtLooping()));
                    jsonObject.put("grass", handleNullOrEmpty(villageInformation.getEtGrass()));
                    jsonObject.put("fuel_wood", handleNullOrEmpty(villageInformation.getEtFuelwood()));
                    jsonObject.put("timber", handleNullOrEmpty(villageInformation.getEtTimber()));
                    jsonObject.put("ntfp", handleNullOrEmpty(villageInformation.getEtNtfp()));
                    jsonObject.put("boulders", handleNullOrEmpty(villageInformation.getEtBoulders()));
                    jsonObject.put("cbOtherRights", handleNullOrEmpty(villageInformation.getCbOtherRights()));
                    jsonObject.put("etOtherRightsName", handleNullOrEmpty(villageInformation.getEtOtherRightsName()));
                    jsonObject.put("etOtherRightsNumber", handleNullOrEmpty(villageInformation.getEtOtherRightsNumber()));
                    jsonObject.put("cbOtherNotSpecified", handleNullOrEmpty(villageInformation.getCbOtherNotSpecified()));
                    jsonObject.put("etOtherNotSpecifiedName", handleNullOrEmpty(villageInformation.getEtOtherNotSpecifiedName()));
                    jsonObject.put("etOtherNotSpecifiedNumber", handleNullOrEmpty(villageInformation.getEtOtherNotSpecifiedNumber()));
                    jsonObject.put("tap_water", handleNullOrEmpty(villageInformation.getEtTapWater()));
                    jsonObject.put("hand_pump", handleNullOrEmpty(villageInformation.getEtHandPump()));
                    jsonObject.put("well", handleNullOrEmpty(villageInformation.getEtWell()));
                    jsonObject.put("spring", handleNullOrEmpty(villageInformation.getEtSpring()));
                    jsonObject.put("cbOtherDrinkingSource", handleNullOrEmpty(villageInformation.getCbOtherDrinkingSource()));
                    jsonObject.put("etOtherDrinkingSourceName", handleNullOrEmpty(villageInformation.getEtOtherDrinkingSourceName()));
                    jsonObject.put("etOtherDrinkingSourceNumber", handleNullOrEmpty(villageInformation.getEtOtherDrinkingSourceNumber()));
                    jsonObject.put("river", handleNullOrEmpty(villageInformation.getEtRiver()));
                    jsonObject.put("tank_pond", handleNullOrEmpty(villageInformation.getEtTankPond()));
                    jsonObject.put("water_harvesting", handleNullOrEmpty(villageInformation.getEtWaterHarvesting()));
                    jsonObject.put("pump_set", handleNullOrEmpty(villageInformation.getEtPumpSet()));
                    jsonObject.put("cbOtherIrrigation", handleNullOrEmpty(villageInformation.getCbOtherIrrigation()));
                    jsonObject.put("etOtherIrrigationName", handleNullOrEmpty(villageInformation.getEtOtherIrrigationName()));
                    jsonObject.put("etOtherIrrigationNumber", handleNullOrEmpty(villageInformation.getEtOtherIrrigationNumber()));
                    jsonObject.put("name_of_Water", handleNullOrEmpty(villageInformation.getEtNameOfWater()));
                    jsonObject.put("streams_duration", handleNullOrEmpty(villageInformation.getEtStreamsDuration()));
                    jsonObject.put("streams_past_trends", handleNullOrEmpty(villageInformation.getEtStreamsPastTrends()));
                    jsonObject.put("streams_distance", handleNullOrEmpty(villageInformation.getEtStreamsDistance()));
                    jsonObject.put("pond_extent", handleNullOrEmpty(villageInformation.getEtPondExtent()));
                    jsonObject.put("ponds_duration", handleNullOrEmpty(villageInformation.getEtPondsDuration()));
                    jsonObject.put("ponds_water_depth", handleNullOrEmpty(villageInformation.getEtPondsDepthOfWater()));
                    jsonObject.put("ponds_past_trends", handleNullOrEmpty(villageInformation.getEtPondsPastTrends()));
                    jsonObject.put("ponds_distance", handleNullOrEmpty(villageInformation.getEtPondsDistance()));
                    jsonObject.put("water_level", handleNullOrEmpty(villageInformation.getEtWaterLevel()));
                    jsonObject.put("wells_duration", handleNullOrEmpty(villageInformation.getEtWellsDuration()));
                    jsonObject.put("wells_water_depth", handleNullOrEmpty(villageInformation.getEtWellsDepthOfWater()));
                    jsonObject.put("wells_past_trends", handleNullOrEmpty(villageInformation.getEtWellsPastTrend()));
                    jsonObject.put("wells_distance", handleNullOrEmpty(villageInformation.getEtWellsDistance()));
                    jsonObject.put("employment", handleNullOrEmpty(villageInformation.getEtEmployment()));
                    jsonObject.put("ecotourism", handleNullOrEmpty(villageInformation.getEtEcoTourism()));
                    jsonObject.put("extraction", handleNullOrEmpty(villageInformation.getEtExtraction()));
                    jsonObject.put("other_ntfp", handleNullOrEmpty(villageInformation.getEtOtherNtfp()));
                    jsonObject.put("informant_name", handleNullOrEmpty(villageInformation.getEtInformantName()));
                    jsonObject.put("informant_type", handleNullOrEmpty(villageInformation.getToi()));
                    jsonObject.put("etOtherInformantType", handleNullOrEmpty(villageInformation.getEtOtherInformantType()));
                    jsonObject.put("informant_gender", handleNullOrEmpty(villageInformation.getInformant_gender()));
                    jsonObject.put("age", handleNullOrEmpty(villageInformation.getEtAge()));
                    jsonObject.put("occupation", handleNullOrEmpty(villageInformation.getEtOccupation()));
                    jsonObject.put("education", handleNullOrEmpty(villageInformation.getEtEducation()));
                    jsonObject.put("remarks", handleNullOrEmpty(villageInformation.getRemarks()));
                    jsonObject.put("formname", handleNullOrEmpty(villageInformation.getFormName()));
                    jsonObject.put("date_created", handleNullOrEmpty(villageInformation.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(villageInformation.getDeviceId()));
                    // The int survey id is sent as its decimal string, e.g. 42 becomes "42".
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));


                    Log.e("TAG", "Village Info Data: " + jsonObject);

                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/VillageDetails/AddVillageDetails");

                    // Cleared before reading the reply, so a body that cannot be parsed leaves
                    // null rather than an earlier upload's reply.
                    result = null;
                    try {
                        // The OkHttp body can be read only once. Its text is parsed here and kept
                        // as a re-serialised string in result.
                        JSONObject responseBody = new JSONObject(response.body().string());

                        result = String.valueOf(responseBody);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP code only decides what is logged. Whether the upload counts as done
                    // is decided below from the "status" field of the reply.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", result);
                        Log.e("pass vi", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());

                        // The progress bar is hidden on a non-2xx reply, but execution still falls
                        // through to the status check below.
                        hidePB();
                    }
                } catch (Exception e) {
                    // Any failure while building or sending the payload ends up here. The status
                    // check below still runs on whatever result holds.
                    Log.e("Fail 1_vi", e.toString());
                }
                try {
                    // A null result makes this constructor throw, so a failed or unparsable
                    // request reaches the catch below and returns null.
                    json_data = new JSONObject(result);

                    // A reply without a "status" key throws here and is handled as a failure. Any
                    // status other than "OK" counts as a failed upload.
                    if (json_data.getString("status").equals("OK")) {
                        // The local record is marked first, and only then are both lists cleared
                        // before reloading, so the reload does not append to stale entries.
                        updateVI(String.valueOf(id), Name);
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
                    // This path falls through to return null, so no toast is shown, only a log
                    // line.
                    hidePB();
                    Log.e("Fail 3_vi", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // This is called again whatever path doInBackground took, so the bar is hidden even
            // when an earlier hidePB call was skipped by an exception.
            hidePB();
            // A null result means the record was missing or the upload failed before a status
            // could be read.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }


}
