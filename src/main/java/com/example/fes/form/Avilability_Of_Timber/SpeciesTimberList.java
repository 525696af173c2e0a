/*
 * Holds one species row of the timber form: five text fields plus two int keys, id and Form_Id,
 * which SpeciesTimberDao_Impl binds on writes and fills on reads.
 */
package com.example.fes.form.Avilability_Of_Timber;

public class SpeciesTimberList {

    /**
     * An id of 0 is bound through nullif, so inserting a fresh object stores NULL in place of 0.
     */
    private int id;
    public String species_code;
    public String species_name;
    /**
     * Measurements and counts stay strings; nothing here parses or checks them.
     */
    public String dbh_in_cm;

    public String total_number;
    public String remarks;
    /**
     * 0 marks a row not yet linked to a saved form; updateSpecies later replaces it, and
     * deleteRecords removes rows still at 0.
     */
    private int Form_Id;


    /**
     * getAllTOFTree uses this constructor, then fills each field in turn.
     */
    public SpeciesTimberList() {
    }

    public SpeciesTimberList(int id, String species_code, String species_name, String dbh_in_cm, String total_number, String remarks, int form_Id
                             ) {
        this.id = id;
        this.species_code = species_code;
        this.species_name = species_name;
        this.dbh_in_cm = dbh_in_cm;
        this.total_number = total_number;
        this.remarks = remarks;
        Form_Id = form_Id;
    }

    public int getForm_Id() {
        return Form_Id;
    }

    public void setForm_Id(int form_Id) {
        Form_Id = form_Id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecies_code() {
        return species_code;
    }

    public void setSpecies_code(String species_code) {
        this.species_code = species_code;
    }

    public String getSpecies_name() {
        return species_name;
    }

    public void setSpecies_name(String species_name) {
        this.species_name = species_name;
    }

    public String getDbh_in_cm() {
        return dbh_in_cm;
    }

    public void setDbh_in_cm(String dbh_in_cm) {
        this.dbh_in_cm = dbh_in_cm;
    }

    public String getTotal_number() {
        return total_number;
    }

    public void setTotal_number(String total_number) {
        this.total_number = total_number;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
