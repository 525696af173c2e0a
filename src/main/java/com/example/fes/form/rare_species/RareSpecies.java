package com.example.fes.form.rare_species;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved rare-species form. IsSent is "0" until uploaded; a form is saved only after its pages
 * have been validated, so IsVilidated is "1" (the saved-forms list shows only validated forms).
 */
@Entity(tableName = "rare_species")
public class RareSpecies {
    /**
     * A primitive int, so 0 means unset and Room generates the key on insert; a non-zero value set
     * before insert is used as the key instead.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String gender;
    public String phoneNumber;
    public String designation;
    public String state;
    public String circle;
    public String division;
    public String range;
    public String block;
    public String collectorLocation;
    public String forestType;
    public String treeSpeciesCategory;
    public String speciesAvailability;
    public String area;
    public String treesPerHa;
    public String formName;
    public String dateCreated;
    public String deviceId;
    /**
     * Left null by the no-argument constructor; the full constructor takes it from the caller.
     */
    public String IsSent;
    /**
     * The field initializer runs before either constructor body, and neither constructor assigns
     * this field, so every new object starts with "1" unless it is assigned afterwards.
     */
    public String IsVilidated = "1";

    public RareSpecies() {
    }

    /**
     * Nineteen Strings taken by position in field order, so two of them swapped still compiles but
     * fills the wrong columns; id stays 0 so the row gets a generated key.
     */
    public RareSpecies(String name, String gender, String phoneNumber, String designation, String state, String circle, String division, String range, String block, String collectorLocation, String forestType, String treeSpeciesCategory, String speciesAvailability, String area, String treesPerHa, String formName, String dateCreated, String deviceId, String IsSent) {
        this.name = name;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.designation = designation;
        this.state = state;
        this.circle = circle;
        this.division = division;
        this.range = range;
        this.block = block;
        this.collectorLocation = collectorLocation;
        this.forestType = forestType;
        this.treeSpeciesCategory = treeSpeciesCategory;
        this.speciesAvailability = speciesAvailability;
        this.area = area;
        this.treesPerHa = treesPerHa;
        this.formName = formName;
        this.dateCreated = dateCreated;
        this.deviceId = deviceId;
        this.IsSent = IsSent;
    }

    /**
     * Still 0 on an object that was only inserted, because insert does not write the generated key
     * back into the object; it is set only on rows read back from the table or through setId.
     */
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

    public String getState() {
        return state;
    }

    public String getCircle() {
        return circle;
    }

    public String getDivision() {
        return division;
    }

    public String getRange() {
        return range;
    }

    public String getBlock() {
        return block;
    }

    public String getCollectorLocation() {
        return collectorLocation;
    }

    public String getForestType() {
        return forestType;
    }

    public String getTreeSpeciesCategory() {
        return treeSpeciesCategory;
    }

    public String getSpeciesAvailability() {
        return speciesAvailability;
    }

    public String getArea() {
        return area;
    }

    public String getTreesPerHa() {
        return treesPerHa;
    }

    public String getFormName() {
        return formName;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
