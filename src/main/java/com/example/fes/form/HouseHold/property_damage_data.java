/*
 * Holds one property damage row with Type_id and Type, the animal type, a count, a damage amount,
 * and time, months and year as text, plus int id and FormId. Each accessor only reads or writes
 * its one field.
 */
package com.example.fes.form.HouseHold;

public class property_damage_data {
    public int id,FormId;
    public String Type_id,Type,Type_animal,Number_livestock,Damage_amount,Time,Months,Year;

    public property_damage_data() {
    }

    /**
     * formId is the last parameter although FormId is declared second. The eight strings are
     * adjacent, so swapping two, such as Number_livestock and Damage_amount, compiles and silently
     * stores each in the other's field.
     */
    public property_damage_data(int id, String type_id, String type, String type_animal, String number_livestock, String damage_amount, String time, String months, String year, int formId) {
        this.id = id;
        // Type_id and Type are set independently, and nothing keeps them consistent.
        Type_id = type_id;
        Type = type;
        Type_animal = type_animal;
        Number_livestock = number_livestock;
        // The damage amount is free text; Double.parseDouble throws NullPointerException while it
        // is unset and NumberFormatException on text that is not a number, so totals must guard
        // against both.
        Damage_amount = damage_amount;
        Time = time;
        Months = months;
        Year = year;
        FormId = formId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType_id() {
        return Type_id;
    }

    public void setType_id(String type_id) {
        Type_id = type_id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getType_animal() {
        return Type_animal;
    }

    public void setType_animal(String type_animal) {
        Type_animal = type_animal;
    }

    public String getNumber_livestock() {
        return Number_livestock;
    }

    public void setNumber_livestock(String number_livestock) {
        Number_livestock = number_livestock;
    }

    public String getDamage_amount() {
        return Damage_amount;
    }

    public void setDamage_amount(String damage_amount) {
        Damage_amount = damage_amount;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getMonths() {
        return Months;
    }

    public void setMonths(String months) {
        Months = months;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    public int getFormId() {
        return FormId;
    }

    public void setFormId(int formId) {
        FormId = formId;
    }
}
