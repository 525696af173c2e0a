package com.example.fes.form;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonParserw {
    public static JsonObject parseJsonStringw(String jsonString) {
        JsonObject jsonObject = null;
        // Null, empty and malformed JSON all end as a null return, so callers must check for null.
        if (jsonString == null || jsonString.isEmpty()) {
            // Nothing to parse for a null or empty JSON string
            return null;
        } else {
            try {
                // Convert the JSON string to a JsonObject
                Gson gson = new Gson();
                jsonObject = gson.fromJson(jsonString, JsonObject.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}
