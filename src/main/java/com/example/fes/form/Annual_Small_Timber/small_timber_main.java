/*
 * Room entity for small_timber_main, the header of one saved form: collector and contact details,
 * the location strings and their _t counterparts, village and house, GPS readings as text,
 * creation time, form name and a sent flag. annual_small_timber_save fills it through the full
 * constructor by position, and the DAO lists forms by sent_flag and marks them sent.
 */
package com.example.fes.form.Annual_Small_Timber;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "small_timber_main")
public class small_timber_main {

    /**
     * Generated on insert when 0 is passed; the new value is what addAvailableSmallTimberForm
     * returns and what the save screen hands to updateSmallTimber.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String Name;
    public String Phone;
    public String Designation;
    public String State;
    public String Range;
    public String Block;
    public String Division;
    /**
     * Filled from the state_t, range_t, block_t and division_t preference keys, separate from
     * State, Range, Block and Division.
     */
    public String State_t;
    public String Range_t;
    public String Block_t;
    public String Division_t;
    public String Gender;
    /**
     * Holds the value the save screen read from the punch preference key.
     */
    public String Punch;
    public String NameofVillage;
    public String HouseNumber;
    /**
     * Coordinates, altitude and accuracy are kept as the strings stored in preferences, with no
     * numeric check.
     */
    public String Latitude;
    public String Longitude;
    public String Altitude;
    public String Accuracy;
    /**
     * Text in the day/month/year, 12-hour pattern used by the save screen.
     */
    public String Date_created;
    /**
     * isFormNamePresent queries this as Form_Name; SQLite matches column names regardless of case.
     */
    public String form_name;
    /**
     * A string column: new rows get "0" from the save screen, updateSentFlag writes 1, and the
     * list queries compare it with 0 or 1.
     */
    public String sent_flag;

    public small_timber_main() {
    }

    /**
     * The save screen passes values by position, so inserting or swapping a parameter silently
     * moves values into the wrong columns.
     */
    public small_timber_main(int id, String name, String phone, String designation, String state, String range, String block, String division, String state_t, String range_t, String block_t, String division_t, String gender, String punch, String nameofVillage, String houseNumber, String latitude, String longitude, String altitude, String accuracy, String date_created, String form_name, String sent_flag) {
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
        Date_created = date_created;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
    }

    /**
     * The accessors below only read or write their field, with no checks or conversions.
     */
    public String getPunch() {
        return Punch;
    }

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

    public int getId() {
        return id;
    }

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

    public String getDate_created() {
        return Date_created;
    }

    public void setDate_created(String date_created) {
        Date_created = date_created;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getSent_flag() {
        return sent_flag;
    }

    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
