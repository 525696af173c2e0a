/*
 * Declares one callback that receives whether a form is present.
 */
package com.example.fes.form;

public interface OnFormPresenceCheckListener {
    void onFormPresenceChecked(boolean isFormPresent);
}
