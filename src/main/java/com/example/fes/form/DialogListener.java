package com.example.fes.form;

/** Receives the buttons of treedialog. */
public interface DialogListener {
    void onCancelPressed();

    void onOKPressed();
}
