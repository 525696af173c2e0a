/*
 * Stand-in for the libmultispinner library (not served by any registry here): the app uses only
 * its listener interface, which its screens implement.
 */
package com.valvoria.libmultispinner;

import java.util.List;

public class MultiSelectionSpinner {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }
}
