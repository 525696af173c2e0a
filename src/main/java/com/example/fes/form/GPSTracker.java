package com.example.fes.form;

/** Declared as a field by some form pages, never created: they read the location themselves. */
public class GPSTracker {
}
