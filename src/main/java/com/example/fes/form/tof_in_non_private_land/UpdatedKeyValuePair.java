package com.example.fes.form.tof_in_non_private_land;

/** One label/value row of a form's view screen; id is the database row it belongs to. */
public class UpdatedKeyValuePair {
    private final int id;
    private final String key;
    private final String value;

    public UpdatedKeyValuePair(int id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
