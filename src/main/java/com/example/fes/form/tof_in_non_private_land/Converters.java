/*
 * Lets Room store a List of TOFTree values in one text column, writing it as Gson JSON and reading
 * it back.
 */
package com.example.fes.form.tof_in_non_private_land;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public String fromTOFTreeList(List<TOFTree> tofTreeList) {
        Gson gson = new Gson();
        return gson.toJson(tofTreeList);
    }

    @TypeConverter
    public List<TOFTree> toTOFTreeList(String value) {
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, which erasure would otherwise lose.
        Type listType = new TypeToken<List<TOFTree>>() {}.getType();
        return gson.fromJson(value, listType);
    }
}
