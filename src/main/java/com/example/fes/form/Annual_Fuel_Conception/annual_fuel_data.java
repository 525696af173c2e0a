/*
 * Room entity holding one submitted annual fuel form as a row of "annual_fuel_table". The form's
 * last page fills the positional constructor from stored answers and inserts it, and the public
 * fields and accessors let Room and other code read or change single columns. Every answer,
 * including coordinates and quarterly figures, is kept as text, so the entity does no parsing or
 * checking.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "annual_fuel_table")
public class annual_fuel_data {
    /**
     * When id is 0 at insert, as the form page passes it, the generated key replaces it, and the
     * insert call returns that new id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Fields are filled from the form page's preference keys: for example, Punch from "punch",
     * NameofVillage from "village_y" and Do_you_collect_fuel_wood from "forest_fuel_y". Field case
     * varies (April_Cook beside april_Source), and column names follow that exact spelling.
     */
    public String Name, Phone, Designation, State, Range, Block, Division, State_t, Range_t, Block_t, Division_t, Gender, Punch, NameofVillage,
            HouseNumber, Latitude, Longitude, Altitude, Accuracy, Do_you_collect_fuel_wood, PeriodCode,date_created,device_id,
            April_Cook,April_Heat,April_Light,April_Other,July_Cook,July_Heat,July_Light,July_Other,Oct_Cook,Oct_Heat,Oct_Light,Oct_Other,jan_Cook,jan_Heat,jan_Light,jan_Other,
    april_Source,july_Source,oct_Source,jan_Source,april_Remark,july_Remark,oct_Remark,jan_Remark,form_name,sent_flag;

    /**
     * Leaves every String null and id 0 until fields or setters fill them.
     */
    public annual_fuel_data(){

    }

    /**
     * Copies each argument into the field of the same meaning. Callers must keep this exact order,
     * because every parameter after id is a String and a mix-up goes unnoticed by the compiler.
     */
    public annual_fuel_data(int id, String name, String phone, String designation, String state, String range, String block, String division, String state_t,
                            String range_t, String block_t,String division_t, String gender, String punch, String nameofVillage, String houseNumber, String latitude, String longitude,
                            String altitude, String accuracy, String do_you_collect_fuel_wood, String periodCode, String date_created, String device_id,
                            String april_Cook, String april_Heat, String april_Light, String april_Other, String july_Cook, String july_Heat, String july_Light, String july_Other,
                            String oct_Cook, String oct_Heat, String oct_Light, String oct_Other, String jan_Cook, String jan_Heat, String jan_Light, String jan_Other, String april_Source,
                            String july_Source, String oct_Source, String jan_Source, String april_Remark, String july_Remark, String oct_Remark, String jan_Remark, String form_name, String sent_flag) {
        this.id=id;
        Name = name;
        Phone = phone;
        Designation = designation;
        State = state;
        Range = range;
        Block = block;
        Division = division;
        State_t=state_t;
        Range_t=range_t;
        Block_t=block_t;
        Division_t=division_t;
        Gender=gender;
        Punch=punch;
        NameofVillage = nameofVillage;
        HouseNumber = houseNumber;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;
        Do_you_collect_fuel_wood = do_you_collect_fuel_wood;
        PeriodCode = periodCode;
        this.date_created = date_created;
        this.device_id = device_id;
        April_Cook = april_Cook;
        April_Heat = april_Heat;
        April_Light = april_Light;
        April_Other = april_Other;
        July_Cook = july_Cook;
        July_Heat = july_Heat;
        July_Light = july_Light;
        July_Other= july_Other;
        Oct_Cook = oct_Cook;
        Oct_Heat = oct_Heat;
        Oct_Light = oct_Light;
        Oct_Other = oct_Other;
        this.jan_Cook = jan_Cook;
        this.jan_Heat = jan_Heat;
        this.jan_Light = jan_Light;
        this.jan_Other = jan_Other;
        this.april_Source = april_Source;
        this.july_Source = july_Source;
        this.oct_Source = oct_Source;
        this.jan_Source = jan_Source;
        this.april_Remark = april_Remark;
        this.july_Remark = july_Remark;
        this.oct_Remark = oct_Remark;
        this.jan_Remark = jan_Remark;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
    }

    /**
     * Punch holds the panchayat value the form page reads from the "punch" key.
     */
    public String getPunch() {
        return Punch;
    }

    public void setPunch(String punch) {
        Punch = punch;
    }

    /**
     * The four "_t" fields come from the "state_t", "range_t", "block_t" and "division_t" keys,
     * stored apart from State, Range, Block and Division.
     */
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

    /**
     * Gender is saved here and also copied into the "tempsave" preferences at submit time.
     */
    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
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

    /**
     * Changing id on a stored row and then writing it would target a different primary key.
     */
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

    /**
     * Latitude, Longitude, Altitude and Accuracy are stored as the text saved by earlier pages, so
     * any arithmetic on them needs parsing first.
     */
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

    public String getDo_you_collect_fuel_wood() {
        return Do_you_collect_fuel_wood;
    }

    public void setDo_you_collect_fuel_wood(String do_you_collect_fuel_wood) {
        Do_you_collect_fuel_wood = do_you_collect_fuel_wood;
    }

    public String getPeriodCode() {
        return PeriodCode;
    }

    public void setPeriodCode(String periodCode) {
        PeriodCode = periodCode;
    }

    /**
     * date_created uses the "dd/MM/yyyy hh:mm a" format from the form page, a 12-hour text value
     * that does not sort by time as a plain string.
     */
    public String getDate_created() {
        return date_created;
    }

    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    /**
     * The form page always passes "" for device_id.
     */
    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * Each quarter has cook, heat, light and other values, read from keys such as "april_cook"
     * through "jan_other".
     */
    public String getApril_Cook() {
        return April_Cook;
    }

    public void setApril_Cook(String april_Cook) {
        April_Cook = april_Cook;
    }

    public String getApril_Heat() {
        return April_Heat;
    }

    public void setApril_Heat(String april_Heat) {
        April_Heat = april_Heat;
    }

    public String getApril_Light() {
        return April_Light;
    }

    public void setApril_Light(String april_Light) {
        April_Light = april_Light;
    }

    public String getApril_Other() {
        return April_Other;
    }

    public void setApril_Other(String april_Other) {
        April_Other = april_Other;
    }

    public String getJuly_Cook() {
        return July_Cook;
    }

    public void setJuly_Cook(String july_Cook) {
        July_Cook = july_Cook;
    }

    public String getJuly_Heat() {
        return July_Heat;
    }

    public void setJuly_Heat(String july_Heat) {
        July_Heat = july_Heat;
    }

    public String getJuly_Light() {
        return July_Light;
    }

    public void setJuly_Light(String july_Light) {
        July_Light = july_Light;
    }

    public String getJuly_Other() {
        return July_Other;
    }

    public void setJuly_Other(String july_Other) {
        July_Other = july_Other;
    }

    public String getOct_Cook() {
        return Oct_Cook;
    }

    public void setOct_Cook(String oct_Cook) {
        Oct_Cook = oct_Cook;
    }

    public String getOct_Heat() {
        return Oct_Heat;
    }

    public void setOct_Heat(String oct_Heat) {
        Oct_Heat = oct_Heat;
    }

    public String getOct_Light() {
        return Oct_Light;
    }

    public void setOct_Light(String oct_Light) {
        Oct_Light = oct_Light;
    }

    public String getOct_Other() {
        return Oct_Other;
    }

    public void setOct_Other(String oct_Other) {
        Oct_Other = oct_Other;
    }

    /**
     * The field is jan_Cook while the accessor is getJan_Cook. Queries must use the field
     * spelling, since it is the column name.
     */
    public String getJan_Cook() {
        return jan_Cook;
    }

    public void setJan_Cook(String jan_Cook) {
        this.jan_Cook = jan_Cook;
    }

    public String getJan_Heat() {
        return jan_Heat;
    }

    public void setJan_Heat(String jan_Heat) {
        this.jan_Heat = jan_Heat;
    }

    public String getJan_Light() {
        return jan_Light;
    }

    public void setJan_Light(String jan_Light) {
        this.jan_Light = jan_Light;
    }

    public String getJan_Other() {
        return jan_Other;
    }

    public void setJan_Other(String jan_Other) {
        this.jan_Other = jan_Other;
    }

    /**
     * The four source values come from the "april_wood_source" to "jan_wood_source" keys, one per
     * quarter.
     */
    public String getApril_Source() {
        return april_Source;
    }

    public void setApril_Source(String april_Source) {
        this.april_Source = april_Source;
    }

    public String getJuly_Source() {
        return july_Source;
    }

    public void setJuly_Source(String july_Source) {
        this.july_Source = july_Source;
    }

    public String getOct_Source() {
        return oct_Source;
    }

    public void setOct_Source(String oct_Source) {
        this.oct_Source = oct_Source;
    }

    public String getJan_Source() {
        return jan_Source;
    }

    public void setJan_Source(String jan_Source) {
        this.jan_Source = jan_Source;
    }

    /**
     * The four remark values come from the "april_remark" to "jan_remark" keys.
     */
    public String getApril_Remark() {
        return april_Remark;
    }

    public void setApril_Remark(String april_Remark) {
        this.april_Remark = april_Remark;
    }

    public String getJuly_Remark() {
        return july_Remark;
    }

    public void setJuly_Remark(String july_Remark) {
        this.july_Remark = july_Remark;
    }

    public String getOct_Remark() {
        return oct_Remark;
    }

    public void setOct_Remark(String oct_Remark) {
        this.oct_Remark = oct_Remark;
    }

    public String getJan_Remark() {
        return jan_Remark;
    }

    public void setJan_Remark(String jan_Remark) {
        this.jan_Remark = jan_Remark;
    }

    /**
     * form_name is the page title text at submit time: the fixed label, the opening time and the
     * Android release.
     */
    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    /**
     * The form page inserts every row with sent_flag "0", a String rather than a boolean.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
