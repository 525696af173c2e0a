/*
 * Room entity for one row of the plantation_data_d table. Each field is tied to a column by its
 * @ColumnInfo name and is read and written through plain getters and setters. Every value except
 * the two integer keys is stored as text, so Area, Year, Spacement and Girth are kept exactly as
 * entered and nothing here parses them.
 */
package com.example.fes.form.plot_d;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One plantation entry of a plot description; FormId 0 marks a row not yet tied to a saved form.
 */
@Entity(tableName = "plantation_data_d")
public class plantation_data_d {
    /**
     * Room assigns this key on insert when it is 0, because autoGenerate treats 0 as unset. An
     * object made with the empty constructor therefore gets a fresh id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "p_name")
    public String PName;
    @ColumnInfo(name = "p_id")
    public String PId;
    @ColumnInfo(name = "p_other")
    public String POther;
    @ColumnInfo(name = "area")
    public String Area;
    @ColumnInfo(name = "year")
    public String Year;
    @ColumnInfo(name = "spacement")
    public String Spacement;
    @ColumnInfo(name = "girth")
    public String Girth;
    /**
     * Being a primitive int, this starts at 0 on a new object, so a row stays unattached until
     * setFormId is called. It can never be stored as NULL.
     */
    @ColumnInfo(name = "formId")
    public int FormId;

    public plantation_data_d() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPName() {
        return PName;
    }

    public void setPName(String PName) {
        this.PName = PName;
    }

    public String getPId() {
        return PId;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public String getPOther() {
        return POther;
    }

    public void setPOther(String POther) {
        this.POther = POther;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getSpacement() {
        return Spacement;
    }

    public void setSpacement(String Spacement) {
        this.Spacement = Spacement;
    }

    public String getGirth() {
        return Girth;
    }

    public void setGirth(String Girth) {
        this.Girth = Girth;
    }

    public int getFormId() {
        return FormId;
    }

    public void setFormId(int FormId) {
        this.FormId = FormId;
    }
}
