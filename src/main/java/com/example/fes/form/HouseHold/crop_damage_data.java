/*
 * Plain holder for one crop damage entry: ten public fields are set by the full constructor or the
 * setters and read back through the getters, with no checks or conversions.
 */
package com.example.fes.form.HouseHold;

public class crop_damage_data {
    /**
     * Every value except id and FormId is kept as a String, so numbers such as area or animal
     * counts are held as text.
     */
    public int id;
    public String Name_crop;
    public String Type_animal;
    public String Number_animal;
    public String Area;
    public String Damage;
    public String Time;
    public String Months;
    public String Year;
    public int FormId;

    /**
     * Leaves each String field null and both ints at 0, so the fields can be filled one by one
     * afterwards.
     */
    public crop_damage_data() {
    }

    /**
     * Copies each argument into the field of the same name, in declaration order; nulls are stored
     * as given.
     */
    public crop_damage_data(int id, String name_crop, String type_animal, String number_animal, String area, String damage, String time, String months, String year, int formId) {
        this.id = id;
        Name_crop = name_crop;
        Type_animal = type_animal;
        Number_animal = number_animal;
        Area = area;
        Damage = damage;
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

    public String getName_crop() {
        return Name_crop;
    }

    public void setName_crop(String name_crop) {
        Name_crop = name_crop;
    }

    public String getType_animal() {
        return Type_animal;
    }

    public void setType_animal(String type_animal) {
        Type_animal = type_animal;
    }

    public String getNumber_animal() {
        return Number_animal;
    }

    public void setNumber_animal(String number_animal) {
        Number_animal = number_animal;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getDamage() {
        return Damage;
    }

    public void setDamage(String damage) {
        Damage = damage;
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

    /**
     * Setters only assign; no setter checks its argument or touches any other field.
     */
    public void setFormId(int formId) {
        FormId = formId;
    }
}
