/*
 * Holds one damage row with Type_id and Type, the animal type, two counts, and time, months and
 * year as text, plus int id and FormId. It has the same shape as property_damage_data, except that
 * Number_animal stands where that class has Damage_amount.
 */
package com.example.fes.form.HouseHold;

public class live_stock_damage {
    /**
     * Both ints start at 0 from the empty constructor, and nothing here checks that FormId matches
     * any other record's id.
     */
    public int id,FormId;
    public String Type_id,Type,Type_animal,Number_livestock,Number_animal,Time,Months,Year;

    public live_stock_damage() {
    }

    /**
     * formId comes last although FormId is declared second. Number_livestock and Number_animal are
     * adjacent String parameters, so passing them in the wrong order compiles and silently swaps
     * the two counts.
     */
    public live_stock_damage(int id, String type_id, String type, String type_animal, String number_livestock, String number_animal, String time, String months, String year, int formId) {
        this.id = id;
        // Type_id and Type are stored independently, and nothing keeps the id text in step with
        // the type text.
        Type_id = type_id;
        Type = type;
        Type_animal = type_animal;
        Number_livestock = number_livestock;
        // Both counts are text, so Integer.parseInt throws NumberFormatException on null or on
        // non-digit values before any sum can be made.
        Number_animal = number_animal;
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

    public String getNumber_animal() {
        return Number_animal;
    }

    public void setNumber_animal(String number_animal) {
        Number_animal = number_animal;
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
