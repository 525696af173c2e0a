/*
 * Holds one filled-in collection form as text fields, plus a list of per-species rows of the
 * nested ntfp type, and does nothing beyond storing and returning values. A record is built in one
 * of two ways: with the empty constructor followed by setters or direct writes to the public
 * fields, or in one step with the full constructor, which takes every field in declaration order.
 * All fields are public, so the getters and setters are just one of two equal ways to reach the
 * same state, and nothing here checks, converts or trims a value.
 */
package com.example.fes.form.ntfp_Collection;

import java.util.List;

public class ntfp_collection_data {
    /**
     * Stays 0 when the empty constructor is used, and nothing here assigns or checks a unique
     * value.
     */
    public int id;
    public String Name;
    public String Phone;
    public String Designation;
    public String State;
    public String Range;
    public String Block;
    public String Division;
    public String State_t;
    public String Range_t;
    public String Block_t;
    public String Division_t;
    public String Gender;
    public String Punch;
    public String Date;
    public String NameofVillage;
    public String HouseNumber;
    /**
     * Latitude, Longitude, Altitude and Accuracy are kept as strings, so this class does no
     * numeric parsing or range checking and returns exactly the text that was set.
     */
    public String Latitude;
    public String Longitude;
    public String Altitude;
    public String Accuracy;
    public String CollectNtfp;
    public String form_name;
    /**
     * Kept as a String, not a boolean, so its values are whatever the caller stores, and this
     * class gives none of them a meaning.
     */
    public String sent_flag;

    public String getPunch() {
        return Punch;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment reaches the field
     * without this.
     */
    public void setPunch(String punch) {
        Punch = punch;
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

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this record. For a record made with the empty constructor it is null until setNtfpList or
     * the full constructor supplies a list, so callers must null-check before iterating.
     */
    public List<ntfp> getNtfpList() {
        return ntfpList;
    }

    /**
     * Keeps the caller's list by reference without copying it, so later edits to that list are
     * seen here too.
     */
    public void setNtfpList(List<ntfp> ntfpList) {
        this.ntfpList = ntfpList;
    }

    public List<ntfp> ntfpList;

    /**
     * Leaves every String and the list null and id at 0, ready to be filled in afterwards.
     */
    public ntfp_collection_data() {

    }

    /**
     * Takes all 25 values in the order the fields are declared. Because 23 adjacent parameters are
     * Strings, swapping two of them still compiles, for example passing range where block belongs,
     * and the values silently land in the wrong fields.
     */
    public ntfp_collection_data(int id, String name, String phone, String designation, String state, String range, String block, String division, String state_t, String range_t, String block_t, String division_t, String gender, String punch, String date, String nameofVillage, String houseNumber, String latitude, String longitude, String altitude, String accuracy, String collectNtfp, String form_name, String sent_flag, List<ntfp> ntfpList) {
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
        Date = date;
        NameofVillage = nameofVillage;
        HouseNumber = houseNumber;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;
        CollectNtfp = collectNtfp;
        // The parameter has exactly the field's name, so this. is required; a bare form_name =
        // form_name would assign the parameter to itself and leave the field null.
        this.form_name = form_name;
        this.sent_flag = sent_flag;
        this.ntfpList = ntfpList;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCollectNtfp() {
        return CollectNtfp;
    }

    public void setCollectNtfp(String collectNtfp) {
        CollectNtfp = collectNtfp;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        // For the same reason as in the constructor, this. is needed, or the field would keep its
        // old value.
        this.form_name = form_name;
    }

    public String getSent_flag() {
        return sent_flag;
    }

    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }

    /**
     * Static, so rows can be created with new ntfp_collection_data.ntfp() without any enclosing
     * record. It has only the implicit no-argument constructor, so each row starts with all six
     * fields null and is filled through setters or field writes.
     */
    public static class ntfp {
        public String species_name;
        public String ntfp_part;
        /**
         * The four period-named fields are independent strings, and nothing here sums them or
         * requires any of them to be set.
         */
        public String April_June;
        public String July_Sept;
        public String Oct_Dec;
        public String Jan_March;


        public String getSpecies_name() {
            return species_name;
        }

        public void setSpecies_name(String species_name) {
            this.species_name = species_name;
        }

        public String getNtfp_part() {
            return ntfp_part;
        }

        public void setNtfp_part(String ntfp_part) {
            this.ntfp_part = ntfp_part;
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
    }
}
