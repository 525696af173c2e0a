/*
 * Converts between a list of avilability_timber_data.Species and its Gson JSON text; the two
 * static methods are each other's inverse.
 */
package com.example.fes.form.Avilability_Of_Timber;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SpeciesListConverter {

    public static List<avilability_timber_data.Species> fromString(String value) {
        // The anonymous TypeToken captures the generic element type, so Gson returns Species
        // objects.
        Type listType = new TypeToken<List<avilability_timber_data.Species>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromList(List<avilability_timber_data.Species> speciesList) {
        Gson gson = new Gson();
        return gson.toJson(speciesList);
    }
}
