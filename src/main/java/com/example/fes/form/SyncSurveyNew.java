/*
 * Posts the same survey header JSON as SyncSurvey but hands the server-assigned survey id back to
 * the caller through SyncSurveyCallback. doInBackground builds and sends the record, and it
 * returns the Survey_ID only when the HTTP call succeeded and the body's status is "OK"; any other
 * outcome becomes null. onPostExecute then calls exactly one callback method on the main thread,
 * where callers can safely touch the UI.
 */
package com.example.fes.form;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.example.fes.form.utils.HttpCustomRequest;

import java.io.InputStream;

import okhttp3.Response;

import org.json.JSONObject;

public class SyncSurveyNew {
    Context context;
    String formId, createdBy, deviceId, appRefId, blockId, compartmentId, plotId;
    InputStream inputStream = null;
    String line = null;
    String result = null;
    SharedPreferences pref;
    String created_user;
    /**
     * Must not be null, because onPostExecute calls it without a check.
     */
    SyncSurveyCallback callback;

    public SyncSurveyNew(Context context, String formId, String createdBy, String deviceId, String appRefId, String blockId, String compartmentId, String plotId,SyncSurveyCallback callback) {
        this.context = context;
        this.formId = formId;
        this.createdBy = createdBy;
        this.deviceId = deviceId;
        this.appRefId = appRefId;
        this.blockId = blockId;
        this.compartmentId = compartmentId;
        this.plotId = plotId;
        pref = context.getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        created_user = pref.getString("user_id", "");
        this.callback = callback;
    }

    public void syncSurveyForm() {
        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                try {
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
                    Log.e("survey_details_json", "survey_details_json= "+surveyJsonObject);
                    Response response = HttpCustomRequest.getCustomHttpRequest(surveyJsonObject, "https://survey.example/api/Survey/AddSurvey");

                    String responseData = response.body().string();
                    JSONObject jsonObject = new JSONObject(responseData);

                    // Example: a successful response with body {"status":"OK","Survey_ID":42}
                    // returns 42; status "OK" without a Survey_ID makes getInt throw, which is
                    // caught, so the task returns null.
                    if (response.isSuccessful() && "OK".equals(jsonObject.getString("status"))) {
                        int surveyId = jsonObject.getInt("Survey_ID");
                        Log.e("TAG", "syncSurveyNew: surveyId: " + surveyId);

                        return surveyId;
                    }
                } catch (Exception e) {
                    Log.e("TAG", "Error in survey sync", e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Integer surveyId) {
                // A null id means failure; the caller gets only the fixed message, not the
                // underlying cause, which is only logged.
                if (surveyId != null) {
                    callback.onSurveySyncCompleted(surveyId);
                } else {
                    callback.onSurveySyncFailed("Failed to sync survey");
                }
            }
        };

        task.execute();
    }

    /**
     * Implemented by the caller; for each sync, exactly one of the two methods runs, on the main
     * thread.
     */
    public interface SyncSurveyCallback {
        void onSurveySyncCompleted(int surveyId);
        void onSurveySyncFailed(String errorMessage);
    }
}
