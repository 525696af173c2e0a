/*
 * Holds one row of the plot_approach table as public String fields plus an int key. Room maps each
 * field to a column of the same name unless @ColumnInfo gives another. A form is built with the
 * long constructor, and Room assigns the id on insert. Some fields can later be changed through
 * setters, the rest are read through getters or, as with sent_flag, straight from the public
 * field. Every value, including coordinates, altitude and accuracy, is stored as text, and this
 * class does no parsing or range check.
 */
package com.example.fes.form.plot_a;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved Plot Approach form: the surveyor, the place, the observations of each page and its
 * sent flag ("0" until uploaded). Columns are named as PlotApproachDao_Impl reads and writes them.
 */
@Entity(tableName = "plot_approach")
public class PlotApproach {
    /**
     * Room treats an id of 0 as unset on insert and lets SQLite choose the next rowid. Neither
     * constructor sets id, so each new object gets a fresh key when inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String gender;
    /**
     * The Java name differs from the column, so SQL written against this table must use
     * phonenumber.
     */
    @ColumnInfo(name = "phonenumber")
    public String phoneNumber;
    public String designation;
    public String district;
    public String state;
    /**
     * Latitude, longitude, altitude and accuracy are strings, so a blank or non-numeric value is
     * stored as given, and SQL comparisons on these columns compare text.
     */
    public String latitude;
    public String longitude;
    public String altitude;
    public String accuracy;
    public String circle;
    public String division;
    public String range;
    public String block;
    public String village;
    public String compartment;
    public String grid;
    @ColumnInfo(name = "typeofdegradation")
    public String typeOfDegradation;
    @ColumnInfo(name = "generaltopography")
    public String generalTopography;
    public String slope;
    /**
     * Each of the four animal groups has three columns: the observation, its comments and its
     * others entry. Each column name starts with the capitalised group name given here.
     */
    @ColumnInfo(name = "Mammals")
    public String mammals;
    @ColumnInfo(name = "Birds")
    public String birds;
    @ColumnInfo(name = "Reptiles")
    public String reptiles;
    @ColumnInfo(name = "Amphibians")
    public String amphibians;
    @ColumnInfo(name = "Mammals_comments")
    public String mammalsComments;
    @ColumnInfo(name = "Birds_comments")
    public String birdsComments;
    @ColumnInfo(name = "Reptiles_comments")
    public String reptilesComments;
    @ColumnInfo(name = "Amphibians_comments")
    public String amphibiansComments;
    @ColumnInfo(name = "Mammals_others")
    public String mammalsOthers;
    @ColumnInfo(name = "Birds_others")
    public String birdsOthers;
    @ColumnInfo(name = "Reptiles_others ")
    public String reptilesOthers;
    @ColumnInfo(name = "Amphibians_others ")
    public String amphibiansOthers;
    public String fuel;
    public String fodder;
    public String remark;
    @ColumnInfo(name = "formname")
    public String formName;
    /**
     * dateCreated is text, so ordering by it in a query is text ordering. It matches time order
     * only if every value uses the same fixed-width format.
     */
    @ColumnInfo(name = "date_created")
    public String dateCreated;
    @ColumnInfo(name = "device_id")
    public String deviceId;
    /**
     * There is no getter or setter, so code reads and writes this public field directly. The
     * column name is also sent_flag.
     */
    public String sent_flag;

    /**
     * Lets an empty object be created and then filled field by field through the public fields.
     */
    public PlotApproach() {
    }

    /**
     * Takes every column except id in field declaration order, all as String. Arguments are
     * positional, so two swapped values still compile and land in the wrong columns. id stays 0 so
     * Room assigns it on insert.
     */
    public PlotApproach(String name, String gender, String phoneNumber, String designation, String district, String state, String latitude, String longitude, String altitude, String accuracy, String circle, String division, String range, String block, String village, String compartment, String grid, String typeOfDegradation, String generalTopography, String slope, String mammals, String birds, String reptiles, String amphibians, String mammalsComments, String birdsComments, String reptilesComments, String amphibiansComments, String mammalsOthers, String birdsOthers, String reptilesOthers, String amphibiansOthers, String fuel, String fodder, String remark, String formName, String dateCreated, String deviceId, String sent_flag) {
        this.name = name;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.designation = designation;
        this.district = district;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.circle = circle;
        this.division = division;
        this.range = range;
        this.block = block;
        this.village = village;
        this.compartment = compartment;
        this.grid = grid;
        this.typeOfDegradation = typeOfDegradation;
        this.generalTopography = generalTopography;
        this.slope = slope;
        this.mammals = mammals;
        this.birds = birds;
        this.reptiles = reptiles;
        this.amphibians = amphibians;
        this.mammalsComments = mammalsComments;
        this.birdsComments = birdsComments;
        this.reptilesComments = reptilesComments;
        this.amphibiansComments = amphibiansComments;
        this.mammalsOthers = mammalsOthers;
        this.birdsOthers = birdsOthers;
        this.reptilesOthers = reptilesOthers;
        this.amphibiansOthers = amphibiansOthers;
        this.fuel = fuel;
        this.fodder = fodder;
        this.remark = remark;
        this.formName = formName;
        this.dateCreated = dateCreated;
        this.deviceId = deviceId;
        this.sent_flag = sent_flag;
    }

    public int getId() {
        return id;
    }

    /**
     * Room update and delete find the row by this key, so changing it points those calls at a
     * different row.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only some fields have setters. The fields are public, so the getters are a convenience and
     * do not stop direct writes.
     */
    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getCircle() {
        return circle;
    }

    public String getDivision() {
        return division;
    }

    public String getRange() {
        return range;
    }

    public String getBlock() {
        return block;
    }

    public String getVillage() {
        return village;
    }

    /**
     * village has a setter, so it can be changed after construction without rebuilding the object.
     */
    public void setVillage(String village) {
        this.village = village;
    }

    public String getCompartment() {
        return compartment;
    }

    public String getGrid() {
        return grid;
    }

    public String getTypeOfDegradation() {
        return typeOfDegradation;
    }

    public String getGeneralTopography() {
        return generalTopography;
    }

    public String getSlope() {
        return slope;
    }

    public String getMammals() {
        return mammals;
    }

    public String getBirds() {
        return birds;
    }

    public String getReptiles() {
        return reptiles;
    }

    public String getAmphibians() {
        return amphibians;
    }

    public String getMammalsComments() {
        return mammalsComments;
    }

    /**
     * The comments and others text of each animal group, and remark, have setters, so these can be
     * edited on an existing object before it is saved again.
     */
    public void setMammalsComments(String mammalsComments) {
        this.mammalsComments = mammalsComments;
    }

    public String getBirdsComments() {
        return birdsComments;
    }

    public void setBirdsComments(String birdsComments) {
        this.birdsComments = birdsComments;
    }

    public String getReptilesComments() {
        return reptilesComments;
    }

    public void setReptilesComments(String reptilesComments) {
        this.reptilesComments = reptilesComments;
    }

    public String getAmphibiansComments() {
        return amphibiansComments;
    }

    public void setAmphibiansComments(String amphibiansComments) {
        this.amphibiansComments = amphibiansComments;
    }

    public String getMammalsOthers() {
        return mammalsOthers;
    }

    public void setMammalsOthers(String mammalsOthers) {
        this.mammalsOthers = mammalsOthers;
    }

    public String getBirdsOthers() {
        return birdsOthers;
    }

    public void setBirdsOthers(String birdsOthers) {
        this.birdsOthers = birdsOthers;
    }

    public String getReptilesOthers() {
        return reptilesOthers;
    }

    public void setReptilesOthers(String reptilesOthers) {
        this.reptilesOthers = reptilesOthers;
    }

    public String getAmphibiansOthers() {
        return amphibiansOthers;
    }

    public void setAmphibiansOthers(String amphibiansOthers) {
        this.amphibiansOthers = amphibiansOthers;
    }

    public String getFuel() {
        return fuel;
    }

    public String getFodder() {
        return fodder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFormName() {
        return formName;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
