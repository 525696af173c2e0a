/*
 * Room entity for bamboo_data_main, the header row of one saved annual bamboo form: collector
 * profile, location names, coordinates, creation time, form name and a sent flag.
 * Annual_Bamboo_Save fills it from the answers in preferences and inserts it with id 0, and the
 * generated id is then written into the matching bamboo_data rows as their Form_Id. Every column
 * besides id is text, including the coordinates and the sent flag.
 */
package com.example.fes.form.Annual_Bamboo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class bamboo_data_main {

    /**
     * Room assigns the key when id is 0; this is the value bamboo_data rows carry as Form_Id.
     */
    @PrimaryKey(autoGenerate = true)
    public  int id;

    /**
     * Public fields become columns named exactly as the fields, capitals included, which the DAO's
     * id, form_name and sent_flag queries rely on.
     */
    public  String Name;
    public  String Phone;
    public  String Designation;
    public  String State;
    public  String Range;
    public  String Block;
    public  String Division;

    /**
     * The _t fields come from the state_t, range_t, block_t and division_t preference keys, stored
     * next to the plain State, Range, Block and Division values.
     */
    public  String State_t;
    public  String Range_t;
    public  String Block_t;
    public  String Division_t;
    public  String Gender;
    /**
     * Punch holds the value read from the punch preference key.
     */
    public  String Punch;

    public  String NameofVillage;
    public  String HouseNumber;
    /**
     * Coordinates and accuracy are kept as the strings saved in preferences, empty when the key
     * was missing.
     */
    public  String Latitude;
    public  String Longitude;
    public  String Altitude;
    public  String Accuracy;
    /**
     * Date_created receives the same formatted time that is embedded in form_name.
     */
    public  String Date_created;

    /**
     * form_name is tested for duplicates by isFormNamePresent and listed by the two sent-flag
     * queries.
     */
    public  String form_name;
    /**
     * sent_flag is the text "0" when saved and "1" after updateSentFlag; the queries compare with
     * quoted strings, so the value must stay text.
     */
    public  String sent_flag;


    /**
     * Arguments are assigned to the fields of the same names; Annual_Bamboo_Save passes them in
     * this exact order, and since all but id are Strings, reordering parameters would swap columns
     * without a compile error.
     */
    public bamboo_data_main(
            int  id,
            String Name,
            String Phone,
            String Designation,
            String State,
            String Range,
            String Block,
            String Division,
            String State_t,
            String Range_t,
            String Block_t,
            String Division_t,
            String Gender,
            String Punch,
            String NameofVillage,
            String HouseNumber,
            String Latitude,
            String Longitude,
            String Altitude,
            String Accuracy,
            String Date_created,



            String form_name,

            String sent_flag
    )
    {
        this.id = id;
        this.Name = Name;
        this.Phone = Phone;
        this.Designation = Designation;
        this.State = State;
        this.Range = Range;
        this.Block = Block;
        this.Division = Division;
        this.State_t=State_t;
        this.Range_t=Range_t;
        this.Block_t=Block_t;
        this.Division_t=Division_t;
        this.Gender = Gender;
        this.Punch=Punch;
        this.NameofVillage = NameofVillage;
        this.HouseNumber = HouseNumber;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Altitude = Altitude;
        this.Accuracy = Accuracy;
        this.Date_created = Date_created;

        this.form_name = form_name;
        this.sent_flag=sent_flag;

    }

    /**
     * No-argument constructor lets an empty row be created and filled through the setters.
     */
    public bamboo_data_main() {

    }

    /**
     * The accessors below only read and write the fields, with no checks or conversion.
     */
    public String getPunch() {
        return Punch;
    }

    public void setPunch(String punch) {
        Punch = punch;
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

    /**
     * Returns the raw flag text, "0" or "1" in the shown code, not a boolean.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
