package com.example.fes.form;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shared help dialogs of the forms: the info buttons and the GPS hint show a text in a dialog
 * that the user closes with OK.
 */
public class Config {

    public static void showDialog(Context ctx, String title, String message) {
        new AlertDialog.Builder(ctx)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showDialogSingleText(Context ctx, String message) {
        new AlertDialog.Builder(ctx)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
