/*
 * Wraps the private "VanITSharedPref" preferences file with a generic string save plus typed
 * accessors for a plot-enumeration direction count and a survey id, all written asynchronously
 * through apply().
 */
package com.example.fes.form.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final Context context;
    private final SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("VanITSharedPref", Context.MODE_PRIVATE);
    }

    public void save(String key, String message) {
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.putString(key, message).apply();
    }

    // Save the current direction count
    public void savePlotEnumerationDirectionCount(int directionCount) {
        sharedPreferences.edit().putInt("pe_direction_count", directionCount).apply();
    }

    public int getPlotEnumerationDirectionCount() {
        // Returns 0 when no count has been saved or after clearPlotEnumerationDirectionCount, so
        // "none" cannot be told apart from a stored zero.
        return sharedPreferences.getInt("pe_direction_count", 0);
    }

    public void clearPlotEnumerationDirectionCount() {
        sharedPreferences.edit().remove("pe_direction_count").apply();
    }

    public void saveSurveyId(int survey_id) {
        sharedPreferences.edit().putInt("Survey_ID", survey_id).apply();
    }

    public int getSurveyId() {
        return sharedPreferences.getInt("Survey_ID", 0);
    }


}
