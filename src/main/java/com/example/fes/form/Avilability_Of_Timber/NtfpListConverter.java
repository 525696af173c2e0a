/*
 * Turns a list of ntfp_collection_data.ntfp entries into one Gson JSON string and back, so the
 * whole list fits in a single text value.
 */
package com.example.fes.form.Avilability_Of_Timber;

import com.example.fes.form.ntfp_Collection.ntfp_collection_data;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NtfpListConverter {
    public String fromList(List<ntfp_collection_data.ntfp> ntfpList) {
        Gson gson = new Gson();
        return gson.toJson(ntfpList);
    }

    public List<ntfp_collection_data.ntfp> toList(String ntfpListString) {
        Gson gson = new Gson();
        // The TypeToken subclass keeps the element type that erasure would drop, so Gson builds
        // ntfp objects instead of maps.
        Type type = new TypeToken<List<ntfp_collection_data.ntfp>>() {}.getType();
        return gson.fromJson(ntfpListString, type);
    }
}
