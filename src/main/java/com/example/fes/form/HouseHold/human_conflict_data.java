/*
 * Holds one incident row as text fields for incident type, injury or death, which incident, animal
 * type, time, months and year, with two ints, its own id and FormId, and accessors that only read
 * or write one field each.
 */
package com.example.fes.form.HouseHold;

public class human_conflict_data {
    /**
     * id and FormId are separate ints that both start at 0 from the empty constructor, and nothing
     * here checks FormId against any other record's id.
     */
    public int id,FormId;
    public String Type_incident,Injury_dead,Which_incident,Type_animal,Time,Months,Year;

    /**
     * Leaves both ints at 0 and every String null until they are set.
     */
    public human_conflict_data() {
    }

    /**
     * formId is the last parameter even though FormId is declared second, so arguments follow this
     * parameter list, not the field order. The seven strings sit side by side, so swapping two of
     * them still compiles and stores values in the wrong fields.
     */
    public human_conflict_data(int id, String type_incident, String injury_dead, String which_incident, String type_animal, String time, String months, String year, int formId) {
        this.id = id;
        Type_incident = type_incident;
        Injury_dead = injury_dead;
        Which_incident = which_incident;
        Type_animal = type_animal;
        // Time, Months and Year are three separate strings rather than one date, and nothing
        // checks that they agree or parse.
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

    public String getType_incident() {
        return Type_incident;
    }

    public void setType_incident(String type_incident) {
        Type_incident = type_incident;
    }

    public String getInjury_dead() {
        return Injury_dead;
    }

    public void setInjury_dead(String injury_dead) {
        Injury_dead = injury_dead;
    }

    public String getWhich_incident() {
        return Which_incident;
    }

    public void setWhich_incident(String which_incident) {
        Which_incident = which_incident;
    }

    public String getType_animal() {
        return Type_animal;
    }

    public void setType_animal(String type_animal) {
        Type_animal = type_animal;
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
