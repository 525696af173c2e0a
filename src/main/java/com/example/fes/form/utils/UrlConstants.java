/*
 * Holds the API base URL and environment flags as string constants.
 */
package com.example.fes.form.utils;

public interface UrlConstants {

    String BASE_URL = "https://survey-api.example/api/";

   String isUAT = "false", isTest = "true", isProduction = "false";

}
