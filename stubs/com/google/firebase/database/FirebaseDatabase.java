/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): the members the app
 * calls. Its tree is read over HTTP from the server stand-in (GET <fes.server>/firebase/<path>.json).
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
