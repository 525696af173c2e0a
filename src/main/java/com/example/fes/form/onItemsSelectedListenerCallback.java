/*
 * Callback for a selection result string plus the caller's event code.
 */
package com.example.fes.form;

public interface onItemsSelectedListenerCallback {
     void onItemsSelectedCallback(String onItemsSelected, int eventType);
}
