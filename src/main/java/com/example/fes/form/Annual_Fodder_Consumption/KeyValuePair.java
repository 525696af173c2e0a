package com.example.fes.form.Annual_Fodder_Consumption;

/** One label/value row of a view screen; updated marks a value the user changed. */
public class KeyValuePair {
    private final String key;
    private String value;
    private boolean updated;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
}
