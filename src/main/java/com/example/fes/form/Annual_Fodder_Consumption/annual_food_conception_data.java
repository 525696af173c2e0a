/*
 * Holds one record of form answers as public fields: an int id and 44 Strings. It has a
 * 45-argument constructor, an empty constructor, and a getter and setter for each field. Nothing
 * here validates, parses or converts input, so every value, including coordinates, quantities and
 * the four quarterly answers, is kept as the text passed in, and null is accepted everywhere. A
 * record can be built in one call with the long constructor, or started empty and filled through
 * setters or the public fields; both routes write the same fields.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

/**
 * Fields are public and also wrapped by accessors, so callers may read or write either way. No
 * accessor adds logic, so a value written directly to a field is exactly what the matching getter
 * returns.
 */
public class annual_food_conception_data {

    /**
     * The only non-String field; it stays 0 when a record is made with the empty constructor and
     * no setId call follows.
     */
    public  int id;
    public  String Name;
    public  String Phone;

    public  String Designation;

    /**
     * Each of these four location values has a separate twin with the _t suffix below. Nothing in
     * this class keeps a value and its twin in step, so a caller that changes one must change the
     * other itself.
     */
    public  String State;
    public  String Range;
    public  String Block;
    public  String Division;
    /**
     * Suffixed twins of the four fields above; they are set through their own constructor
     * arguments and setters only.
     */
    public  String State_t;
    public  String Range_t;
    public  String Block_t;
    public  String Division_t;

    public  String Gender;
    public  String Punch;
    public  String NameofVillage;
    public  String HouseNumber;
    /**
     * Position values are Strings, so no numeric range or format is enforced here. Code that
     * parses them must handle null, empty or malformed text itself.
     */
    public  String Latitude;
    public  String Longitude;
    public  String Altitude;
    public  String Accuracy;

    public  String LivestockfeedFodder;

    public  String NameoftheScheme;
    /**
     * Quantity and frequency are also kept as text, so a value such as "5" and one such as "five"
     * are both stored unchanged.
     */
    public  String Quantityoffodderprovided;
    public  String Frequencypermonth;


    /**
     * This group has the same shape as the scheme, quantity and frequency group above but uses its
     * own fields, so filling one group leaves the other untouched.
     */
    public  String Plantation;
    public  String Plantation_Name_of_the_Scheme;
    public  String Quantity_of_fodder_so_obtained;
    public  String Plantation_Frequency_per_month;

    public  String Grazing_farm;

    public  String How_much_land_HHs;

    public  String Whether_Fodder;

    public  String Whether_cattles;

    public  String Reason_for_the_same_Record;

    public  String Do_you_collect_fodder;

    public  String grazing_2;
    public  String remark_2;
    /**
     * Creation date and device id are plain text with no format imposed; any formatting or parsing
     * is left to the code that fills or reads them.
     */
    public  String PeriodCode;
    public  String date_created;
    public  String device_id;

    /**
     * One independent String per quarter; nothing here links these to PeriodCode or checks that at
     * least one is filled.
     */
    public  String April_June;
    public  String July_Sept;
    public  String Oct_Dec;
    public  String Jan_March;
    public  String form_name;
    /**
     * A String rather than a boolean, so callers must compare its text; it is null after the empty
     * constructor until set.
     */
    public  String sent_flag;


    /**
     * Assigns each of the 45 arguments to the field of the same position, with no checks. Because
     * most neighbouring parameters are Strings, passing two of them in swapped order still
     * compiles and silently stores each value in the wrong field.
     */
    public annual_food_conception_data(int id, String name, String phone, String designation, String state, String range, String block, String division, String state_t, String range_t, String block_t, String division_t, String gender, String punch,String nameofVillage, String houseNumber, String latitude, String longitude, String altitude, String accuracy, String livestockfeedFodder,  String nameoftheScheme, String quantityoffodderprovided, String frequencypermonth, String plantation, String plantation_Name_of_the_Scheme, String quantity_of_fodder_so_obtained, String plantation_Frequency_per_month, String grazing_farm, String how_much_land_HHs, String whether_Fodder, String whether_cattles, String reason_for_the_same_Record, String do_you_collect_fodder, String grazing_2, String remark_2,String periodCode, String date_created, String device_id, String april_June, String july_Sept, String oct_Dec, String jan_March,
                                         String form_name, String sent_flag) {
        // The parameter has the same name as the field, so this. is required here; without it the
        // parameter would be assigned to itself and the field would stay 0.
        this.id = id;
        Name = name;
        Phone = phone;
        Designation = designation;
        State = state;
        Range = range;
        Block = block;
        Division = division;
        State_t = state_t;
        Range_t = range_t;
        Block_t = block_t;
        Division_t = division_t;
        Gender = gender;
        Punch = punch;

        NameofVillage = nameofVillage;

        HouseNumber = houseNumber;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;

        LivestockfeedFodder = livestockfeedFodder;

        NameoftheScheme = nameoftheScheme;
        Quantityoffodderprovided = quantityoffodderprovided;
        Frequencypermonth = frequencypermonth;

        Plantation = plantation;

        Plantation_Name_of_the_Scheme = plantation_Name_of_the_Scheme;

        Quantity_of_fodder_so_obtained = quantity_of_fodder_so_obtained;

        Plantation_Frequency_per_month = plantation_Frequency_per_month;

        Grazing_farm = grazing_farm;

        How_much_land_HHs = how_much_land_HHs;

        Whether_Fodder = whether_Fodder;

        Whether_cattles = whether_cattles;

        Reason_for_the_same_Record = reason_for_the_same_Record;

        Do_you_collect_fodder = do_you_collect_fodder;

        // These fields share the parameter's exact name, so they need this. as well. The
        // capitalised fields above differ from their lower-case parameters and are assigned
        // without it.
        this.grazing_2 = grazing_2;
        this.remark_2 = remark_2;
        PeriodCode = periodCode;
        this.date_created = date_created;
        this.device_id = device_id;
        April_June = april_June;
        July_Sept = july_Sept;
        Oct_Dec = oct_Dec;
        Jan_March = jan_March;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
    }

    /**
     * Leaves id at 0 and every String at null; callers that read fields before setting them must
     * expect null.
     */
    public annual_food_conception_data() {
    }


    public String getPunch() {
        return Punch;
    }

    public void setPunch(String punch) {
        Punch = punch;
    }

    /**
     * Like every accessor here, the getter returns the stored reference as it is and the setter
     * overwrites it with no check, so null and empty strings pass straight through.
     */
    public int getId() {
        return id;
    }

    /**
     * Accepts any int, including 0 and negatives; nothing in this class makes ids unique.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getRange() {
        return Range;
    }

    public void setRange(String range) {
        Range = range;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public String getState_t() {
        return State_t;
    }

    public void setState_t(String state_t) {
        State_t = state_t;
    }

    public String getRange_t() {
        return Range_t;
    }

    public void setRange_t(String range_t) {
        Range_t = range_t;
    }

    public String getBlock_t() {
        return Block_t;
    }

    public void setBlock_t(String block_t) {
        Block_t = block_t;
    }

    public String getDivision_t() {
        return Division_t;
    }

    public void setDivision_t(String division_t) {
        Division_t = division_t;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNameofVillage() {
        return NameofVillage;
    }

    public void setNameofVillage(String nameofVillage) {
        NameofVillage = nameofVillage;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        HouseNumber = houseNumber;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getAltitude() {
        return Altitude;
    }

    public void setAltitude(String altitude) {
        Altitude = altitude;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String accuracy) {
        Accuracy = accuracy;
    }

    public String getLivestockfeedFodder() {
        return LivestockfeedFodder;
    }

    public void setLivestockfeedFodder(String livestockfeedFodder) {
        LivestockfeedFodder = livestockfeedFodder;
    }

    public String getNameoftheScheme() {
        return NameoftheScheme;
    }

    public void setNameoftheScheme(String nameoftheScheme) {
        NameoftheScheme = nameoftheScheme;
    }

    public String getQuantityoffodderprovided() {
        return Quantityoffodderprovided;
    }

    public void setQuantityoffodderprovided(String quantityoffodderprovided) {
        Quantityoffodderprovided = quantityoffodderprovided;
    }

    public String getFrequencypermonth() {
        return Frequencypermonth;
    }

    public void setFrequencypermonth(String frequencypermonth) {
        Frequencypermonth = frequencypermonth;
    }

    public String getPlantation() {
        return Plantation;
    }

    public void setPlantation(String plantation) {
        Plantation = plantation;
    }

    public String getPlantation_Name_of_the_Scheme() {
        return Plantation_Name_of_the_Scheme;
    }

    public void setPlantation_Name_of_the_Scheme(String plantation_Name_of_the_Scheme) {
        Plantation_Name_of_the_Scheme = plantation_Name_of_the_Scheme;
    }

    public String getQuantity_of_fodder_so_obtained() {
        return Quantity_of_fodder_so_obtained;
    }

    public void setQuantity_of_fodder_so_obtained(String quantity_of_fodder_so_obtained) {
        Quantity_of_fodder_so_obtained = quantity_of_fodder_so_obtained;
    }

    public String getPlantation_Frequency_per_month() {
        return Plantation_Frequency_per_month;
    }

    public void setPlantation_Frequency_per_month(String plantation_Frequency_per_month) {
        Plantation_Frequency_per_month = plantation_Frequency_per_month;
    }

    public String getGrazing_farm() {
        return Grazing_farm;
    }

    public void setGrazing_farm(String grazing_farm) {
        Grazing_farm = grazing_farm;
    }

    public String getHow_much_land_HHs() {
        return How_much_land_HHs;
    }

    public void setHow_much_land_HHs(String how_much_land_HHs) {
        How_much_land_HHs = how_much_land_HHs;
    }

    public String getWhether_Fodder() {
        return Whether_Fodder;
    }

    public void setWhether_Fodder(String whether_Fodder) {
        Whether_Fodder = whether_Fodder;
    }

    public String getWhether_cattles() {
        return Whether_cattles;
    }

    public void setWhether_cattles(String whether_cattles) {
        Whether_cattles = whether_cattles;
    }

    public String getReason_for_the_same_Record() {
        return Reason_for_the_same_Record;
    }

    public void setReason_for_the_same_Record(String reason_for_the_same_Record) {
        Reason_for_the_same_Record = reason_for_the_same_Record;
    }

    public String getDo_you_collect_fodder() {
        return Do_you_collect_fodder;
    }

    public void setDo_you_collect_fodder(String do_you_collect_fodder) {
        Do_you_collect_fodder = do_you_collect_fodder;
    }

    public String getGrazing_2() {
        return grazing_2;
    }

    public void setGrazing_2(String grazing_2) {
        this.grazing_2 = grazing_2;
    }

    public String getRemark_2() {
        return remark_2;
    }

    public void setRemark_2(String remark_2) {
        this.remark_2 = remark_2;
    }

    public String getPeriodCode() {
        return PeriodCode;
    }

    public void setPeriodCode(String periodCode) {
        PeriodCode = periodCode;
    }

    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getApril_June() {
        return April_June;
    }

    public void setApril_June(String april_June) {
        April_June = april_June;
    }

    public String getJuly_Sept() {
        return July_Sept;
    }

    public void setJuly_Sept(String july_Sept) {
        July_Sept = july_Sept;
    }

    public String getOct_Dec() {
        return Oct_Dec;
    }

    public void setOct_Dec(String oct_Dec) {
        Oct_Dec = oct_Dec;
    }

    public String getJan_March() {
        return Jan_March;
    }

    public void setJan_March(String jan_March) {
        Jan_March = jan_March;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    /**
     * Returns the flag text as stored, or null if it was never set by the constructor, the setter
     * or the field.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
