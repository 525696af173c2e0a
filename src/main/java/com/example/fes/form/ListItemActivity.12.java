package com.example.fes.form;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao;
import com.example.fes.form.ntfp_Collection.ntfp_collection_data;
import com.example.fes.form.ntfp_Collection.ntfp_species_data;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {
    private String surveyor;
    private final String TAG = this.getClass().getSimpleName() +" logs";
    private String type_form; private SharedPreferences pref;
    private static JSONObject json_data=null;
    private final ArrayList ID_ArrayList = new ArrayList<>();
    private final ArrayList name_ArrayList = new ArrayList<>();
    private String resultN =null;

        /**
         * Uploads one NTFP collection record with all of its species entries as a single JSON
         * request. The returned message, or null, is shown by onPostExecute.
         */
        class NtfpMdpsSync extends AsyncTask<String, String, String> {
        int id;
        String Name;
        int surveyId;
        ntfpSpeciesDao speciesDao;
        ntfp_collection_data data;

       /**
        * id and Name are used only to mark the record after a successful upload. surveyId is sent
        * as Survey_ID.
        */
       public NtfpMdpsSync(int id , String Name,  int surveyId,ntfpSpeciesDao speciesDao,ntfp_collection_data data ) {
            this.id =  id;
            this.Name =   Name;
            this.surveyId =   surveyId;
            this.speciesDao =   speciesDao;
            this.data =   data;

        }

        @Override
        protected String doInBackground(String... strings) {

            ArrayList<ntfp_species_data> dataList = new ArrayList<>();
             List<ntfp_species_data> treeList = speciesDao.getAllTOFTree(data.getId());
            if (data != null) {
                JsonObject asset_data = new JsonObject();
                try {
                    // If the preference is missing, an empty user id is sent.
                    String user_id = pref.getString("user_id","");
                    asset_data.addProperty("user_id", user_id);  // User_id
                    asset_data.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage())   );
                    asset_data.addProperty("Name", handleNullOrEmpty(data.getName())   );
                    surveyor = handleNullOrEmpty(data.getName());
                    asset_data.addProperty("Phonenumber",  handleNullOrEmpty(data.getPhone()));
                    asset_data.addProperty("gender", handleNullOrEmpty(data.getGender())   );
                    asset_data.addProperty("panchayat", handleNullOrEmpty(data.getPunch())   );
                    asset_data.addProperty("Designation",  handleNullOrEmpty(data.getDesignation()) );
                    asset_data.addProperty("StateId",  handleNullOrEmpty(data.getState()));
                    asset_data.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()) );
                    asset_data.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    asset_data.addProperty("BlockId",handleNullOrEmpty(data.getBlock()));
                    asset_data.addProperty("HouseNumber",  handleNullOrEmpty(data.getHouseNumber()) );
                    asset_data.addProperty("Latitude",   handleNullOrEmpty(data.getLatitude()));
                    asset_data.addProperty("Longitude",    handleNullOrEmpty(data.getLongitude() ));
                    asset_data.addProperty("Altitude",handleNullOrEmpty(data.getAltitude()));
                    asset_data.addProperty("Accuracy",   handleNullOrEmpty(data.getAccuracy()) );
                    asset_data.addProperty("date_created",handleNullOrEmpty(data.getDate()));
                    // ANDROID_ID is the Android per-device identifier read through the content
                    // resolver.
                    asset_data.addProperty("device_id",   handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID))  );
                    asset_data.addProperty("do_you_collect_ntfp_from_forest", 1);
                    // The int is sent as text, so 42 is sent as "42" rather than as a JSON number.
                    asset_data.addProperty("Survey_ID",  handleNullOrEmpty(String.valueOf(surveyId)));


                    JsonArray ntfpArray = new JsonArray();
                    // If the record has no species entries, an empty NTFP array is still sent.
                    for (ntfp_species_data ntfp : treeList) {
                        JsonObject ntfpObject = new JsonObject();
                        ntfpObject.addProperty("species_name", handleNullOrEmpty(ntfp.getName()));
                        ntfpObject.addProperty("mode_of_collection", handleNullOrEmpty(ntfp.getParts()));

                        // The four madp groups repeat the same fields, read from the matching Q1
                        // to Q4 getters. The key prefix and the getter suffix must stay paired.
                        ntfpObject.addProperty("madp1_mode_of_collection", handleNullOrEmpty(ntfp.getModeQ1()));
                        ntfpObject.addProperty("madp1_estimated_collection_kgs", handleNullOrEmpty(ntfp.getEstCollectionQ1()));
                        ntfpObject.addProperty("madp1_utilized_for_personal_use", handleNullOrEmpty(ntfp.getUtlizedQ1()));
                        ntfpObject.addProperty("madp1_for_sale",  handleNullOrEmpty(ntfp.getSaleQ1()));
                        String harvestQ1 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ1());
                            // Only the exact strings YES and NO become 1 and 0. Any other value,
                            // including lowercase forms, is sent as an empty string.
                            if (harvestQ1.equals("YES")) {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "1");
                            } else if (harvestQ1.equals("NO")) {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "0");
                            } else {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "");
                            }
                        ntfpObject.addProperty("madp1_reason_harvesting_levels_NOT_managed_as_sustainable",  handleNullOrEmpty(ntfp.getReasonHarvestQ1()));
                        ntfpObject.addProperty("madp1_remarks", handleNullOrEmpty(ntfp.getRemarkQ1()));

                        ntfpObject.addProperty("madp2_mode_of_collection", handleNullOrEmpty(ntfp.getModeQ2()) );
                        ntfpObject.addProperty("madp2_estimated_collection_kgs",  handleNullOrEmpty(ntfp.getEstCollectionQ2()));
                        ntfpObject.addProperty("madp2_utilized_for_personal_use", handleNullOrEmpty(ntfp.getUtlizedQ2()));
                        ntfpObject.addProperty("madp2_for_sale", handleNullOrEmpty(ntfp.getSaleQ2())  );

                        String harvestQ2 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ2());
                        if (harvestQ2.equals("YES")) {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ2.equals("NO")) {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp2_reason_harvesting_levels_NOT_managed_as_sustainable", handleNullOrEmpty(ntfp.getReasonHarvestQ2())  );
                        ntfpObject.addProperty("madp2_remarks",  handleNullOrEmpty(ntfp.getRemarkQ2())  );

                        ntfpObject.addProperty("madp3_mode_of_collection",   handleNullOrEmpty(ntfp.getModeQ3())  );
                        ntfpObject.addProperty("madp3_estimated_collection_kgs",  handleNullOrEmpty(ntfp.getEstCollectionQ3()));
                        ntfpObject.addProperty("madp3_utilized_for_personal_use",  handleNullOrEmpty(ntfp.getUtlizedQ3())   );
                        ntfpObject.addProperty("madp3_for_sale",  handleNullOrEmpty(ntfp.getSaleQ3()));

                        String harvestQ3 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ3());
                        if (harvestQ3.equals("YES")) {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ3.equals("NO")) {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp3_reason_harvesting_levels_NOT_managed_as_sustainable", handleNullOrEmpty(ntfp.getReasonHarvestQ3()));
                        ntfpObject.addProperty("madp3_remarks",  handleNullOrEmpty(ntfp.getRemarkQ3())  );

                        ntfpObject.addProperty("madp4_mode_of_collection",  handleNullOrEmpty(ntfp.getModeQ4()));
                        ntfpObject.addProperty("madp4_estimated_collection_kgs",   handleNullOrEmpty(ntfp.getEstCollectionQ4())  );
                        ntfpObject.addProperty("madp4_utilized_for_personal_use",  handleNullOrEmpty(ntfp.getUtlizedQ4())  );
                        ntfpObject.addProperty("madp4_for_sale", handleNullOrEmpty(ntfp.getSaleQ4())   );

                        String harvestQ4 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ4());
                        if (harvestQ4.equals("YES")) {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ4.equals("NO")) {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp4_reason_harvesting_levels_NOT_managed_as_sustainable",handleNullOrEmpty(ntfp.getReasonHarvestQ4())   );
                        ntfpObject.addProperty("madp4_remarks",  handleNullOrEmpty(ntfp.getRemarkQ4())    );

                        ntfpArray.add(ntfpObject);
                    }
                    asset_data.add("NTFP", ntfpArray);
                    Log.e("TAG", "SyncDataNtfpMdps Data: " + asset_data);

                    Response responseBodyN = HttpCustomRequestN.getCustomHttpRequestN(asset_data, "https://survey-api.example/api/MadpsNTFP/AddMadpsNTFP");
                    // Reset before each request so a result left from an earlier sync cannot be
                    // read below as this record's reply.
                    resultN =null;
                    try {
                        // An OkHttp body can be read only once, so the text is taken here and
                        // reused through resultN.
                        String bodyString = responseBodyN.body().string();
                        JSONObject JO = new JSONObject(bodyString);
                        // Re-serialises the parsed body into compact JSON text, which is parsed
                        // again further down.
                        resultN =String.valueOf(JO) ;
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    // Whether the record is marked as synced depends only on the status field in
                    // the body read below, not on this HTTP code.
                    if (responseBodyN.isSuccessful()) {
                        Log.e("respons lms",resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms",responseBodyN.code() + " " + responseBodyN.message());
                        hidePB();

                    }  }  catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // A Toast needs a thread with a Looper, so from this background method it is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), "Invalid IP Address",Toast.LENGTH_LONG).show();
                    }  }); }

                        // If the request or the body parse failed, resultN is still null here, so
                        // this constructor throws, the catch below runs and the task returns null
                        // with no toast.
                        try {
                            json_data = new JSONObject(resultN);
                            // getString throws if the reply has no status key. That lands in the
                            // catch below, the same as a failed request.
                            if (json_data.getString("status").equals("OK")) {
                                // The local record is updated only after the server confirms with
                                // status OK.
                                updateNtfpMdps(String.valueOf(id), Name);
                                // Clear all Elements from ArrayList
                                ID_ArrayList.clear();
                                name_ArrayList.clear();
                                ShowSQLiteDBdata(type_form);
                                hidePB();
                                // if submits success
                                return getString(R.string.form_submitted_successfully);
                            } else {
                               hidePB();
                                // if server fails then error
                                 return getString(R.string.sorry_try_again);
                            }
                        } catch (Exception e) {
                            hidePB();
                            Log.e("Fail 3", e.toString());
                        }
                        // Reached only when reading or checking the reply threw. onPostExecute
                        // then logs instead of showing a toast.
                        return null;
                    }
            // Returned when there is no collection record, so nothing is shown to the user.
            return null;

        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Hides the progress bar on every path, including those where doInBackground returned
            // null without hiding it.
            hidePB();
            // Check if the message is not null or empty before showing the Toast
            if (message != null && !message.isEmpty()) {
                // Show Toast after server response with non-null and non-empty message
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            } else {
                // Handle case where message is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }
    }
}
