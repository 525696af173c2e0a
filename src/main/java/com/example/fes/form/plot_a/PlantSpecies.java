package com.example.fes.form.plot_a;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "plant_species")
public class PlantSpecies {
    /**
     * An id of 0 is bound through nullif(?, 0) on insert, so SQLite assigns a fresh id; any other
     * value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "species_info")
    public String speciesInfo;

    @ColumnInfo(name = "species_name")
    public String speciesName;

    public String habit;


    public String density;


    public String ntfp;


    public String invasive;


    public String quality;


    public String regeneration;

    @ColumnInfo(name = "species_other")
    public String speciesOther;

    @ColumnInfo(name = "sps_remarks")
    public String spsRemarks;

    /**
     * Also used as the column name; the DAO matches rows on it with 0 meaning pending, so a row
     * built without setting it counts as pending.
     */
    public int plotApproachId;

    /**
     * Room fills rows read from the table by calling this constructor and then each setter.
     */
    public PlantSpecies() {
    }

    /**
     * Passing id 0 lets the database choose the id when the object is inserted.
     */
    public PlantSpecies(int id, String speciesInfo, String speciesName, String habit, String density, String ntfp, String invasive, String quality, String regeneration, String speciesOther, String spsRemarks, int plotApproachId) {
        this.id = id;
        this.speciesInfo = speciesInfo;
        this.speciesName = speciesName;
        this.habit = habit;
        this.density = density;
        this.ntfp = ntfp;
        this.invasive = invasive;
        this.quality = quality;
        this.regeneration = regeneration;
        this.speciesOther = speciesOther;
        this.spsRemarks = spsRemarks;
        this.plotApproachId = plotApproachId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpeciesInfo() {
        return speciesInfo;
    }

    public void setSpeciesInfo(String speciesInfo) {
        this.speciesInfo = speciesInfo;
    }

    public String getSpeciesName() {
        return speciesName;
    }

    public void setSpeciesName(String speciesName) {
        this.speciesName = speciesName;
    }

    public String getHabit() {
        return habit;
    }

    public void setHabit(String habit) {
        this.habit = habit;
    }

    public String getDensity() {
        return density;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getRegeneration() {
        return regeneration;
    }

    public void setRegeneration(String regeneration) {
        this.regeneration = regeneration;
    }

    public String getNtfp() {
        return ntfp;
    }

    public void setNtfp(String ntfp) {
        this.ntfp = ntfp;
    }

    public String getInvasive() {
        return invasive;
    }

    public void setInvasive(String invasive) {
        this.invasive = invasive;
    }

    public String getSpeciesOther() {
        return speciesOther;
    }

    public void setSpeciesOther(String speciesOther) {
        this.speciesOther = speciesOther;
    }

    public String getSpsRemarks() {
        return spsRemarks;
    }

    public void setSpsRemarks(String spsRemarks) {
        this.spsRemarks = spsRemarks;
    }

    public int getPlotApproachId() {
        return plotApproachId;
    }

    public void setPlotApproachId(int plotApproachId) {
        this.plotApproachId = plotApproachId;
    }

}
