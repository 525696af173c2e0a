/*
 * Maps one row of the occurrence table to a plain object whose public fields Room reads and
 * writes, using the @ColumnInfo name where one is given and the field name otherwise. The database
 * class creates and validates occurrence with exactly these ten columns, so a field added, renamed
 * or retyped here needs the matching change in that CREATE statement and in its validation map.
 */
package com.example.fes.form.rare_species;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tree occurrence of a rare-species form; rareSpeciesId 0 marks a row not yet tied to a saved
 * form.
 */
@Entity(tableName = "occurrence")
public class RareSpeciesTree {
    @ColumnInfo(name = "species_name")
    public String speciesName;
    @ColumnInfo(name = "other_species_name")
    public String otherSpeciesName;
    /**
     * Height, girth and the four location values are TEXT columns, so nothing checks or converts
     * them as numbers; whatever string the caller sets is stored as given.
     */
    public String height;
    public String girth;
    public String longitude;
    public String latitude;
    public String altitude;
    public String accuracy;
    @ColumnInfo(name = "rare_species_id")
    public int rareSpeciesId;
    /**
     * With autoGenerate, an insert carrying id 0 gets the next key from SQLite instead.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public RareSpeciesTree() {
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public String getOtherSpeciesName() {
        return otherSpeciesName;
    }

    public void setOtherSpeciesName(String otherSpeciesName) {
        this.otherSpeciesName = otherSpeciesName;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getGirth() {
        return girth;
    }

    public void setGirth(String girth) {
        this.girth = girth;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public void setRareSpeciesId(int rareSpeciesId) {
        this.rareSpeciesId = rareSpeciesId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
