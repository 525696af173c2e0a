/*
 * Posts one survey header record to the AddSurvey endpoint on a background AsyncTask and reduces
 * the outcome to a status string that is only logged. The constructor captures the ids and reads
 * the user id from the "MyApp" preferences. syncSurveyForm then builds the JSON, sends it through
 * HttpCustomRequest, parses the reply body and checks its "status" field. The outcome is never
 * reported back to the caller; SyncSurveyNew is the variant that does this through a callback.
 */
package com.example.fes.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.example.fes.form.utils.HttpCustomRequest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SyncSurvey {
    Context context;
    /**
     * createdBy is stored, but the JSON's create_by field is filled from created_user instead.
     */
    String formId, createdBy,deviceId, appRefId, blockId, compartmentId, plotId;
    InputStream inputStream = null;
    String line = null;
    /**
     * Instance field written on the background thread and read again there for the status check.
     */
    String result = null;
    SharedPreferences pref;
    String created_user;

    public SyncSurvey(Context context, String formId, String createdBy, String deviceId, String appRefId, String blockId, String compartmentId,String plotId) {
        this.context = context;
        this.formId = formId;
        this.createdBy = createdBy;
        this.deviceId = deviceId;
        this.appRefId = appRefId;
        this.blockId = blockId;
        this.compartmentId = compartmentId;
        this.plotId=plotId;
        pref = context.getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        // A missing user_id key gives an empty string, which is then sent as create_by.
        created_user=pref.getString("user_id", "");
    }

    /**
     * Each call creates and starts a new task, so calling this twice sends the record twice;
     * AsyncTask.execute must be called on the main thread.
     */
    public void syncSurveyForm() {
        AsyncTask<String, String, String> asyncTask = new AsyncTask<String, String, String>() {
            @Override
            protected String doInBackground(String... params) {
                String existingData = null;
                try {
                    // Only the ids passed in and the user id vary; update_by, both dates,
                    // odk_uri_id, test_data and timestamp are sent empty, and is_approved is
                    // always "1".
                    JSONObject surveyJsonObject = new JSONObject();
                    surveyJsonObject.put("f_id", formId);
                    surveyJsonObject.put("create_by", created_user);
                    surveyJsonObject.put("update_by", "");
                    surveyJsonObject.put("create_date", "");
                    surveyJsonObject.put("update_date", "");
                    surveyJsonObject.put("device_id", deviceId);
                    surveyJsonObject.put("app_ref_id", appRefId);
                    surveyJsonObject.put("odk_uri_id", "");
                    surveyJsonObject.put("b_id", blockId);
                    surveyJsonObject.put("comp_id", compartmentId);
                    surveyJsonObject.put("plot_id", plotId);
                    surveyJsonObject.put("is_approved", "1");
                    surveyJsonObject.put("test_data", "");
                    surveyJsonObject.put("timestamp", "");

                    Log.e("TAG", "survey_details_json=" + surveyJsonObject.toString());

                    Response response = HttpCustomRequest.getCustomHttpRequest(surveyJsonObject, "https://survey.example/api/Survey/AddSurvey");
                    result = null;
                    // A body that is not JSON or cannot be read leaves result null, which makes
                    // the status parse below throw and end as "fail".
                    try {
                        JSONObject jObject = new JSONObject(response.body().string());
                        result = String.valueOf(jObject);
                    } catch (JSONException e) {
                    } catch (IOException e) {
                    }

                    if (response.isSuccessful()) {
                        Log.e("sync survey response", String.valueOf(result));
                        Log.e("pass 1_survey_details_response", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                    }

                    // The status check runs whether or not the HTTP code was successful. Example:
                    // a body of {"status":"OK"} yields "status Ok", {"status":"ERROR"} yields
                    // "status not Ok", and a body without a status key throws and is caught as
                    // "fail".
                    try {
                        JSONObject json_data = new JSONObject(result);
                        String code = (json_data.getString("status"));
                        if (code.equals("OK")) {
                            Log.d("survey_details_response", "Inserted successfully");
                            System.out.println("RESULT123_survey_details_response" + json_data);

                            existingData ="status Ok";
                        } else {
                            System.out.println("RESULT123_survey_details_response" + json_data);
                            Log.d("survey_details_response", "Insert failed");
                            existingData ="status not Ok";
                        }
                    } catch (Exception e) {
                        Log.e("Fail 3_survey_details_response", e.toString());
                        existingData ="fail";
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    existingData ="fail";
                } catch (IOException e) {
                    // An IOException from the request itself becomes "fail".
                    e.printStackTrace();
                    existingData ="fail";
                }
                return existingData;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                Log.e("Survey_master_response",result);
            }
        };
        asyncTask.execute();
    }
}
