package com.example.fes.form;

/** A choice shown by its text in a list, carrying its id. */
public class ListItem {
    private final String text;
    private final String id;

    public ListItem(String text, String id) {
        this.text = text;
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return text;
    }
}
