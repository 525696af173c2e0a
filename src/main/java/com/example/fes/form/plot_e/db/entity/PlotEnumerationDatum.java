package com.example.fes.form.plot_e.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The header of one plot enumeration form; its fourteen category tables point at it through formId.
 * beat holds the sent flag: "0" until uploaded, "1" after.
 */
@Entity(tableName = "PlotEnumerationDatum")
public class PlotEnumerationDatum {
    /**
     * A boxed Integer, so a new object carries null until it is stored; with autoGenerate, a null
     * key lets SQLite pick the next rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    /**
     * Surveyor's own details, as entered on the form.
     */
    private String surveyor;
    private String mobile;
    private String gender;
    /**
     * Administrative and forest location of the plot, each kept as free text.
     */
    private String district;
    private String state;
    private String designation;
    private String other;
    private String division;
    private String range;
    private String circle;
    private String beat;
    private String village;
    private String block;
    private String compartment;
    private String grid;
    private String plot;
    /**
     * Coordinates and fix accuracy are stored as strings, so any SQL comparison or ORDER BY on
     * them is textual: for example "10.5" sorts before "9.2".
     */
    private String latitude;
    private String longitude;
    private String altitude;
    private String accuracy;
    /**
     * Form bookkeeping: the form's name, its creation time as text (its format is whatever the
     * caller passes) and the device's id.
     */
    private String formName;
    private String createdDate;
    private String deviceId;

    public PlotEnumerationDatum() {
    }

    /**
     * Rebuilds a row with a known key. All twenty-four arguments after id are Strings taken by
     * position in field order, so swapping two of them still compiles but fills the wrong columns.
     */
    public PlotEnumerationDatum(Integer id, String surveyor, String mobile, String gender, String district, String state, String designation, String other, String division, String range, String circle, String beat, String village, String block, String compartment, String grid, String plot, String latitude, String longitude, String altitude, String accuracy, String formName, String createdDate, String deviceId) {
        this.id = id;
        this.surveyor = surveyor;
        this.mobile = mobile;
        this.gender = gender;
        this.district = district;
        this.state = state;
        this.designation = designation;
        this.other = other;
        this.division = division;
        this.range = range;
        this.circle = circle;
        this.beat = beat;
        this.village = village;
        this.block = block;
        this.compartment = compartment;
        this.grid = grid;
        this.plot = plot;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.formName = formName;
        this.createdDate = createdDate;
        this.deviceId = deviceId;
    }

    /**
     * Same positional order as the full constructor but without id, which stays null so the key is
     * generated when the row is inserted.
     */
    public PlotEnumerationDatum(String surveyor, String mobile, String gender, String district, String state, String designation, String other, String division, String range, String circle, String beat, String village, String block, String compartment, String grid, String plot, String latitude, String longitude, String altitude, String accuracy, String formName, String createdDate, String deviceId) {
        this.surveyor = surveyor;
        this.mobile = mobile;
        this.gender = gender;
        this.district = district;
        this.state = state;
        this.designation = designation;
        this.other = other;
        this.division = division;
        this.range = range;
        this.circle = circle;
        this.beat = beat;
        this.village = village;
        this.block = block;
        this.compartment = compartment;
        this.grid = grid;
        this.plot = plot;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.formName = formName;
        this.createdDate = createdDate;
        this.deviceId = deviceId;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Giving an object a non-null id before insert makes Room write that key instead of generating
     * one.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(String surveyor) {
        this.surveyor = surveyor;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getBeat() {
        return beat;
    }

    public void setBeat(String beat) {
        this.beat = beat;
    }

    public String getVillage() {
        return village;
    }

    public void setVillage(String village) {
        this.village = village;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getCompartment() {
        return compartment;
    }

    public void setCompartment(String compartment) {
        this.compartment = compartment;
    }

    public String getGrid() {
        return grid;
    }

    public void setGrid(String grid) {
        this.grid = grid;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    /**
     * Returned exactly as stored, so a caller that needs a date must parse it.
     */
    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
