/*
 * Declares Retrofit POST calls: an operation posted to login/ that sends a ServerRequest and
 * expects a ServerResponse, and twelve sync calls that each post one JSON body and expect no
 * response body. Paths are relative and resolve against the base URL of the Retrofit instance that
 * creates this interface.
 */
package com.example.fes.form;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RequestInterface {
    @POST("login/")
    Call<ServerResponse> operation(@Body ServerRequest request);

    @POST("TimberTOF/AddTimberTOF")
    Call<Void> syncDataTimber(@Body JsonObject jsonBody);
    /**
     * Unlike the other sync calls, this one takes an org.json JSONObject rather than Gson's
     * JsonObject.
     */
    @POST("AddTOFNonPrivateLand")
    Call<Void> syncDataTOF(@Body JSONObject jsonBody);
    @POST("MadpsNTFP/AddMadpsNTFP")
    Call<Void> syncDataNtfpMdps(@Body JsonObject jsonBody);
    @POST("BambooTimber/AddBambooTimber")
    Call<Void> syncDataBamboo(@Body JsonObject jsonBody);
    @POST("SmallTimberAndBamboo/AddSmallTimberAndBamboo")
    Call<Void> syncDataTimberBamboo(@Body JsonObject jsonBody);

    @POST("AnnualFuelConsumption/AddAnnualFuelConsumption")
    Call<Void> syncDataFuel(@Body JsonObject jsonBody);
    @POST("AnnualFodderConsumption/AddAnnualFodderConsumption")
    Call<Void> syncDataFooder(@Body JsonObject jsonBody);
    @POST("Hydrological/AddHydrologicalServices")
    Call<Void> syncDataHydro(@Body JsonObject jsonBody);
    @POST("Cultural/AddCulturalServices")
    Call<Void> syncDataCulture(@Body JsonObject jsonBody);
    /**
     * Posts to the same path as syncDataTimberBamboo.
     */
    @POST("SmallTimberAndBamboo/AddSmallTimberAndBamboo")
    Call<Void> syncDataSmallTimber(@Body JsonObject jsonBody);
    @POST("Household/AddHouseholdServices")
    Call<Void> syncDataHH(@Body JsonObject jsonBody);
    @POST("PlotDesc/AddPlotdescription")
    Call<Void> syncDataPD(@Body JsonObject jsonBody);
}
