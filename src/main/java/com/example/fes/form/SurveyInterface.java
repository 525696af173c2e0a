/*
 * Declares a Retrofit call that POSTs a JSON body to the Survey/AddSurvey path and returns an
 * untyped response.
 */
package com.example.fes.form;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SurveyInterface {

    @Headers("Content-Type: application/json")
    @POST("Survey/AddSurvey")
    Call<Object> syncSurvey(@Body JSONObject jsonObject);

}
