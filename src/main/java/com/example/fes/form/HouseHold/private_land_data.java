/*
 * Room entity for the private_land_data table. Each row records one item a household takes from
 * private land, with its quantity and the weeks and months it covers, all as text, plus the owning
 * form's id. The fields are public and mapped by column name, so Room and the accessors see the
 * same values.
 */
package com.example.fes.form.HouseHold;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One private-land entry of a household form; FormId 0 marks a row not yet tied to a saved form.
 */
@Entity(tableName = "private_land_data")
public class private_land_data {
    /**
     * Left at 0 on insert, Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "name")
    public String Name;
    @ColumnInfo(name = "quantity")
    public String Quantity;
    @ColumnInfo(name = "weeks")
    public String Weeks;
    @ColumnInfo(name = "months")
    public String Months;
    @ColumnInfo(name = "formId")
    public int FormId;

    public private_land_data() {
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

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getWeeks() {
        return Weeks;
    }

    public void setWeeks(String Weeks) {
        this.Weeks = Weeks;
    }

    public String getMonths() {
        return Months;
    }

    public void setMonths(String Months) {
        this.Months = Months;
    }

    public void setFormId(int FormId) {
        this.FormId = FormId;
    }
}
