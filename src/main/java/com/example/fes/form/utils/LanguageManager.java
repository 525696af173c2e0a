/*
 * Applies the given language to the context's resources and, when it is a different object, to the
 * application context's resources too, then returns the same context.
 */
package com.example.fes.form.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Switches the app's language ("en" or "hi") for the resources of the given context. */
public class LanguageManager {

    public static Context setNewLocale(Context context, String language) {
        Locale locale = new Locale(language);
        // This also changes the JVM-wide default locale, which affects locale-sensitive formatting
        // anywhere in the process.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        Context app = context.getApplicationContext();
        // Skipped when the application context is null or is the same object that was just
        // updated.
        if (app != null && app != context) {
            Resources appResources = app.getResources();
            appResources.updateConfiguration(config, appResources.getDisplayMetrics());
        }
        return context;
    }
}
