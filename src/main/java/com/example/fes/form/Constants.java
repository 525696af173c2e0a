/*
 * Gathers string keys, operation names, a text-validation pattern and small integer codes as
 * static constants, plus one helper that reads the plot number out of a value stored in
 * SharedPreferences. Nothing here holds state; every member except getPlotNumber is a final
 * constant.
 */
package com.example.fes.form;

import android.content.SharedPreferences;

public class Constants {

    public static final int POST_DELAY = 1500;

    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    /**
     * Accepts one or more letters or whitespace, then at most one dot, then any further letters or
     * whitespace; digits and other punctuation fail. For example "Rd. North" matches, while
     * "A.B.C" fails because of its second dot.
     */
    public static final String Text_REGEX = "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$";

    public static final String LOGIN_OPERATION = "login";
    public static final String CHANGE_PASSWORD_OPERATION = "chgPass";
    public static final String REGISTER_OPERATION = "register";
    public static final String UPLOAD_URL = "http://192.168.11.11/upload.php";

    //    ids and data from server...
    public static final String UNIQUE_ID = "unique_id";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String IS_LOGGED_IN = "isLoggedIn";
    public static final String District="district";

    /**
     * Each of these keys has the same text as its constant name, so the name and the stored key
     * never differ.
     */
    public static final String SURVEYER_NAME = "SURVEYER_NAME";
    public static final String COMPARTMENT_NUMBER = "COMPARTMENT_NUMBER";
    public static final String NAME_OF_BLOCK = "NAME_OF_BLOCK";
    public static final String NAME_OF_RANGE = "NAME_OF_RANGE";
    public static final String NAME_OF_BEAT = "NAME_OF_BEAT";
    public static final String GRID_NUMBER = "GRID_NUMBER";
    public static final String NAME_OF_VILLAGE = "NAME_OF_VILLAGE";
    public static final String LEGAL_STATUS = "LEGAL_STATUS";
    public static final String LAND_USE = "LAND_USE";
    public static final String TYPE_OF_ROCKS = "TYPE_OF_ROCKS";
    public static final String SOIL_TEXTURE = "SOIL_TEXTURE";
    public static final String SOIL_DEPTH = "SOIL_DEPTH";
    public static final String SOIL_PERMEABILITY = "SOIL_PERMEABILITY";
    public static final String SOIL_EROSION = "SOIL_EROSION";
    public static final String GENERAL_TOPOGRAPHY = "GENERAL_TOPOGRAPHY";
    public static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final String CHOOSE_DESTINATION = "CHOOSE_DESTINATION";

    /**
     * The value starts with the word "package" and a space, so the keys built from it read, for
     * example, "package com.example.fes.form.RECEIVER".
     */
    public static final String PACKAGE_NAME =
            "package com.example.fes.form";
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME +
            ".RESULT_DATA_KEY";
    public static final String TAG = "Learn2Crack";

    public static final String ID = "ID";

    // The stored "plot" value holds its parts separated by "delimit"; the plot number is the second part.
    public static String getPlotNumber(SharedPreferences prefs) {
        String plot = prefs.getString("plot", "");
        String[] plotsArray = plot.split("delimit");
        // A value without "delimit", including the "" default, splits into one part: that part
        // is returned.
        return plotsArray.length > 1 ? plotsArray[1] : plot;
    }

    /**
     * The two record codes are distinct, 0 and 1, so a single int tells an add from an update.
     */
    public static final int ADD_RECORD = 0;
    public static final int UPDATE_RECORD = 1;

    /**
     * Three distinct operation labels; DML_TYPE, like the survey keys above, equals its own name.
     */
    public static final String UPDATE = "Update";
    public static final String DELETE = "Delete";
    public static final String INSERT = "Insert";
    public static final String DML_TYPE = "DML_TYPE";

}
