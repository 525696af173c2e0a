/*
 * Holds one saved form as a Room row: the survey answers, the respondent and the GPS readings, all
 * as strings, plus the form name, creation date, device and send flag. An object is made either
 * empty or through the 25-argument constructor, and is then read through getters or the public
 * fields. The id stays 0 until the database assigns one or a caller sets it. No value is checked
 * or converted here.
 */
package com.example.fes.form.tof_in_non_private_land;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved TOF in non-private land form; sent_flag is "0" until uploaded. Columns are named as
 * TOFNonPrivateLandDao_Impl reads and writes them.
 */
@Entity(tableName = "tof_non_private_land")
public class TOFNonPrivateLand {
    public String form_name;
    public String date_created;
    public String device_id;
    public String sent_flag;
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and lets SQLite assign the next
     * row id. Neither constructor sets id, so a newly built object always inserts as a new row.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "Name")
    public String name;
    @ColumnInfo(name = "Gender")
    public String gender;
    @ColumnInfo(name = "Phonenumber")
    public String phoneNumber;
    @ColumnInfo(name = "Designation")
    public String designation;
    /**
     * Latitude, longitude, altitude and accuracy are kept as text exactly as given. Nothing here
     * parses them or checks their range.
     */
    @ColumnInfo(name = "Latitude")
    public String latitude;
    @ColumnInfo(name = "Longitude")
    public String longitude;
    @ColumnInfo(name = "Altitude")
    public String altitude;
    @ColumnInfo(name = "Accuracy")
    public String accuracy;
    @ColumnInfo(name = "State_name")
    public String stateName;
    @ColumnInfo(name = "Name_of_village")
    public String villageName;
    @ColumnInfo(name = "Buffer_Stratum")
    public String bufferStratum;
    @ColumnInfo(name = "Name_of_Tehsil_Town")
    public String tehsilTownName;
    @ColumnInfo(name = "Name_of_Gram_Panchayat")
    public String gramPanchayatName;
    @ColumnInfo(name = "Name_of_Revenue_Block")
    public String revenueBlockName;
    @ColumnInfo(name = "Forest_Division")
    public String forestDivision;
    @ColumnInfo(name = "Forest_Range")
    public String forestRange;
    @ColumnInfo(name = "Forest_Block")
    public String forestBlock;
    @ColumnInfo(name = "Ownership_of_Trees_Outside_Forest_Land")
    public String treeOwnership;
    @ColumnInfo(name = "Other_Ownership_category")
    public String otherOwnershipCategory;
    @ColumnInfo(name = "Category_of_Plantation")
    public String plantationCategory;
    @ColumnInfo(name = "Area_of_UFS_block_surveyed_Non_Private_land_surveyed")
    public String surveyedArea;

    /**
     * Leaves every field null and id 0.
     */
    public TOFNonPrivateLand() {
    }

    /**
     * The 21 survey values come first, in column order, followed by form_name, date_created,
     * device_id and sent_flag. All 25 parameters are String, so swapping two arguments still
     * compiles and silently stores values in the wrong columns.
     */
    public TOFNonPrivateLand(String name, String gender, String phoneNumber, String designation, String latitude, String longitude, String altitude, String accuracy, String stateName, String villageName, String bufferStratum, String tehsilTownName, String gramPanchayatName, String revenueBlockName, String forestDivision, String forestRange, String forestBlock, String treeOwnership, String otherOwnershipCategory, String plantationCategory, String surveyedArea, String form_name, String date_created, String device_id, String sent_flag) {
        this.name = name;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.designation = designation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.stateName = stateName;
        this.villageName = villageName;
        this.bufferStratum = bufferStratum;
        this.tehsilTownName = tehsilTownName;
        this.gramPanchayatName = gramPanchayatName;
        this.revenueBlockName = revenueBlockName;
        this.forestDivision = forestDivision;
        this.forestRange = forestRange;
        this.forestBlock = forestBlock;
        this.treeOwnership = treeOwnership;
        this.otherOwnershipCategory = otherOwnershipCategory;
        this.plantationCategory = plantationCategory;
        this.surveyedArea = surveyedArea;
        this.form_name = form_name;
        this.date_created = date_created;
        this.device_id = device_id;
        this.sent_flag = sent_flag;
    }

    /**
     * There is no getter for sent_flag; it is read and changed through the public field.
     */
    public String getForm_name() {
        return form_name;
    }

    public String getDate_created() {
        return date_created;
    }

    public String getDevice_id() {
        return device_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getStateName() {
        return stateName;
    }

    public String getVillageName() {
        return villageName;
    }

    /**
     * Only some fields have setters; the others are public and are changed by assigning the field
     * directly.
     */
    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getBufferStratum() {
        return bufferStratum;
    }

    public String getTehsilTownName() {
        return tehsilTownName;
    }

    public void setTehsilTownName(String tehsilTownName) {
        this.tehsilTownName = tehsilTownName;
    }

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    public String getRevenueBlockName() {
        return revenueBlockName;
    }

    public void setRevenueBlockName(String revenueBlockName) {
        this.revenueBlockName = revenueBlockName;
    }

    public String getForestDivision() {
        return forestDivision;
    }

    public String getForestRange() {
        return forestRange;
    }

    public String getForestBlock() {
        return forestBlock;
    }

    public String getTreeOwnership() {
        return treeOwnership;
    }

    public void setTreeOwnership(String treeOwnership) {
        this.treeOwnership = treeOwnership;
    }

    public String getOtherOwnershipCategory() {
        return otherOwnershipCategory;
    }

    public void setOtherOwnershipCategory(String otherOwnershipCategory) {
        this.otherOwnershipCategory = otherOwnershipCategory;
    }

    public String getPlantationCategory() {
        return plantationCategory;
    }

    public void setPlantationCategory(String plantationCategory) {
        this.plantationCategory = plantationCategory;
    }

    /**
     * The area is a free string, and no unit or number format is enforced here.
     */
    public String getSurveyedArea() {
        return surveyedArea;
    }

    public void setSurveyedArea(String surveyedArea) {
        this.surveyedArea = surveyedArea;
    }
}
