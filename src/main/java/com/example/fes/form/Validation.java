package com.example.fes.form;

import android.widget.EditText;

/**
 * Field checks of the forms. Each returns whether the field's text has the expected form; with
 * {@code required} false an empty field passes. The callers set their own error messages.
 */
public class Validation {

    private static final String NUMBER = "\\d+";
    private static final String DECIMAL = "\\d+(\\.\\d+)?|\\.\\d+";
    private static final String PHONE = "\\d{10}";
    private static final String TEXT = "[\\p{L}\\p{M} .'-]+";

    private static boolean check(EditText field, boolean required, String regex) {
        String text = field.getText().toString().trim();
        if (text.isEmpty()) {
            return !required;
        }
        return text.matches(regex);
    }

    public static boolean isnumber(EditText field, boolean required) {
        return check(field, required, NUMBER);
    }

    public static boolean isdecimal(EditText field, boolean required) {
        return check(field, required, DECIMAL);
    }

    public static boolean isPhoneNumber(EditText field, boolean required) {
        return check(field, required, PHONE);
    }

    public static boolean istext(EditText field, boolean required) {
        return check(field, required, TEXT);
    }

    /** A decimal number of at most 500. */
    public static boolean isunder500(EditText field, boolean required) {
        if (!check(field, required, DECIMAL)) {
            return false;
        }
        String text = field.getText().toString().trim();
        return text.isEmpty() || Double.parseDouble(text) <= 500;
    }
}
