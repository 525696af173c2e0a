/* Stand-in for Firebase Realtime Database's DataSnapshot: one node of the tree, as JSON. */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    public <T> T getValue(Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
