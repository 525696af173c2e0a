/*
 * Keeps three environment flags (UAT, test, production) as booleans in the private "UpdateApk"
 * preferences file, which is opened once and cached in a static field. Each save writes
 * synchronously with commit(), and each getter returns false until its flag has been saved.
 */
package com.example.fes.form.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtility {

    /**
     * Set on first use from whichever Context is passed then; later calls reuse it and ignore
     * their Context argument.
     */
    private static SharedPreferences sharedPreferences;


    public static SharedPreferences getSharedPreferenceInstance(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences("UpdateApk", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static void saveUAT(Context context, Boolean isUAT){
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferenceInstance(context).edit();
        sharedPreferencesEditor.putBoolean("isUAT", isUAT);
        // commit() writes to disk on the calling thread before returning; a null Boolean argument
        // throws NullPointerException when it is unboxed for putBoolean.
        sharedPreferencesEditor.commit();
    }

    public static boolean getIsUAT(Context context){
        return getSharedPreferenceInstance(context).getBoolean("isUAT", false);
    }

    public static void saveTest(Context context, Boolean isTest){
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferenceInstance(context).edit();
        sharedPreferencesEditor.putBoolean("isTest", isTest);
        sharedPreferencesEditor.commit();
    }

    public static boolean getIsTest(Context context){
        return getSharedPreferenceInstance(context).getBoolean("isTest", false);
    }

    public static void saveProduction(Context context, Boolean isProduction){
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferenceInstance(context).edit();
        sharedPreferencesEditor.putBoolean("isProduction", isProduction);
        sharedPreferencesEditor.commit();
    }

    public static boolean getIsProduction(Context context){
        return getSharedPreferenceInstance(context).getBoolean("isProduction", false);
    }

}
