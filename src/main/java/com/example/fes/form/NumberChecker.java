package com.example.fes.form;

/** Tells whether a text holds a digit. */
public class NumberChecker {

    public static boolean containsNumber(String text) {
        return text != null && text.matches(".*\\d.*");
    }
}
