/*
 * Builds a dialog holding only a spinning ProgressBar and shows it before returning it. Back
 * cannot cancel it.
 */
package com.example.fes.form;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** A modal spinning progress indicator, shown at once; the caller dismisses it. */
public class ProgressDialog {

    public static Dialog showProgressBar(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves just the spinner visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }
}
