/*
 * Maps the AvailabilityTimber table to Room: each public field is a column, named by @ColumnInfo
 * where given and by the field name otherwise. When reading rows, Room builds instances and fills
 * the public fields. The full constructor sets every field at once in declaration order.
 * speciesList holds nested Species lines, which Room can store only through a type converter
 * because it has no built-in column type for a List.
 */
package com.example.fes.form.Avilability_Of_Timber;

import java.util.List;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved Availability of Timber form. The fields remarks and details_of_timber_tree are kept in
 * each other's columns, as available_timberDao_Impl writes and reads them.
 */
@Entity(tableName = "AvailabilityTimber")
public class avilability_timber_data {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Only the fields above NameofTown carry explicit snake_case column names; the later ones use
     * the field name as written, case included.
     */
    @ColumnInfo(name = "name")
    public String Name;
    @ColumnInfo(name = "phone_no")
    public String Phone;
    @ColumnInfo(name = "designation")
    public String Designation;
    @ColumnInfo(name = "state")
    public String State;
    @ColumnInfo(name = "range")
    public String Range;
    @ColumnInfo(name = "block")
    public String Block;
    @ColumnInfo(name = "division")
    public String Division;
    @ColumnInfo(name = "state_t")
    public String State_t;
    @ColumnInfo(name = "range_t")
    public String Range_t;
    @ColumnInfo(name = "block_t")
    public String Block_t;
    @ColumnInfo(name = "division_t")
    public String Division_t;
    @ColumnInfo(name = "gender")
    public String Gender;
    @ColumnInfo(name = "punch")
    public String Punch;
    /**
     * Held as text, so its format is whatever the caller writes; nothing here parses or checks it.
     */
    @ColumnInfo(name = "date")
    public String Date;
    public String NameofTown;
    public String NameofVillage;
    public String HouseNumber;
    /**
     * The coordinates and accuracy are plain strings too, unparsed.
     */
    public String Latitude;
    public String Longitude;
    public String Altitude;
    public String Accuracy;
    public String whether_the_household_is_owner_of_timber_species;
    public String purpose_of_cutting;
    public String other_purpose_of_tree_cutting;
    public String permission_is_required_for_cutting_or_exempted;
    /**
     * Changing the name on either side of this pair or the next moves text into the other field
     * for rows already stored.
     */
    @ColumnInfo(name = "details_of_timber_tree")
    public String remarks;
    @ColumnInfo(name = "remarks")
    public String details_of_timber_tree;
    public String details_of_another_timber;
    public String form_name;
    /**
     * A plain String with no default, null unless the constructor or a caller sets it.
     */
    public String sent_flag;
    /**
     * Needs a registered type converter to be stored; the list instance is kept as given.
     */
    public List<Species> speciesList;

    /**
     * Lets an instance be created empty and filled field by field.
     */
    public avilability_timber_data() {
    }

    /**
     * Parameters follow the declaration order; remarks comes before details_of_timber_tree, so
     * callers must pass them in that order, and each ends up in the other's column.
     */
    public avilability_timber_data(int id, String Name, String Phone, String Designation, String State, String Range, String Block, String Division, String State_t, String Range_t, String Block_t, String Division_t, String Gender, String Punch, String Date, String NameofTown, String NameofVillage, String HouseNumber, String Latitude, String Longitude, String Altitude, String Accuracy, String whether_the_household_is_owner_of_timber_species, String purpose_of_cutting, String other_purpose_of_tree_cutting, String permission_is_required_for_cutting_or_exempted, String remarks, String details_of_timber_tree, String details_of_another_timber, String form_name, String sent_flag, List<Species> speciesList) {
        this.id = id;
        this.Name = Name;
        this.Phone = Phone;
        this.Designation = Designation;
        this.State = State;
        this.Range = Range;
        this.Block = Block;
        this.Division = Division;
        this.State_t = State_t;
        this.Range_t = Range_t;
        this.Block_t = Block_t;
        this.Division_t = Division_t;
        this.Gender = Gender;
        this.Punch = Punch;
        this.Date = Date;
        this.NameofTown = NameofTown;
        this.NameofVillage = NameofVillage;
        this.HouseNumber = HouseNumber;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Altitude = Altitude;
        this.Accuracy = Accuracy;
        this.whether_the_household_is_owner_of_timber_species = whether_the_household_is_owner_of_timber_species;
        this.purpose_of_cutting = purpose_of_cutting;
        this.other_purpose_of_tree_cutting = other_purpose_of_tree_cutting;
        this.permission_is_required_for_cutting_or_exempted = permission_is_required_for_cutting_or_exempted;
        this.remarks = remarks;
        this.details_of_timber_tree = details_of_timber_tree;
        this.details_of_another_timber = details_of_another_timber;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
        this.speciesList = speciesList;
    }

    /**
     * Only some fields have setters and the rest are changed through the public fields;
     * whether_the_household_is_owner_of_timber_species and sent_flag have no getter either.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public String getPhone() {
        return Phone;
    }

    public String getDesignation() {
        return Designation;
    }

    public String getState() {
        return State;
    }

    public String getRange() {
        return Range;
    }

    public String getBlock() {
        return Block;
    }

    public String getDivision() {
        return Division;
    }

    public String getState_t() {
        return State_t;
    }

    public String getRange_t() {
        return Range_t;
    }

    public String getBlock_t() {
        return Block_t;
    }

    public String getDivision_t() {
        return Division_t;
    }

    public String getGender() {
        return Gender;
    }

    public String getPunch() {
        return Punch;
    }

    public void setPunch(String Punch) {
        this.Punch = Punch;
    }

    public String getDate() {
        return Date;
    }

    public String getNameofTown() {
        return NameofTown;
    }

    public void setNameofTown(String NameofTown) {
        this.NameofTown = NameofTown;
    }

    public String getNameofVillage() {
        return NameofVillage;
    }

    public void setNameofVillage(String NameofVillage) {
        this.NameofVillage = NameofVillage;
    }

    public String getHouseNumber() {
        return HouseNumber;
    }

    public void setHouseNumber(String HouseNumber) {
        this.HouseNumber = HouseNumber;
    }

    public String getLatitude() {
        return Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public String getAltitude() {
        return Altitude;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public String getPurpose_of_cutting() {
        return purpose_of_cutting;
    }

    public String getOther_purpose_of_tree_cutting() {
        return other_purpose_of_tree_cutting;
    }

    public void setOther_purpose_of_tree_cutting(String other_purpose_of_tree_cutting) {
        this.other_purpose_of_tree_cutting = other_purpose_of_tree_cutting;
    }

    public String getPermission_is_required_for_cutting_or_exempted() {
        return permission_is_required_for_cutting_or_exempted;
    }

    /**
     * Holds the text kept in the details_of_timber_tree column.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Holds the text kept in the remarks column.
     */
    public String getDetails_of_timber_tree() {
        return details_of_timber_tree;
    }

    public String getDetails_of_another_timber() {
        return details_of_another_timber;
    }

    public String getForm_name() {
        return form_name;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show in this object.
     */
    public List<Species> getSpeciesList() {
        return speciesList;
    }

    /**
     * One species line of the form, kept as JSON text in the speciesList column.
     */
    public static class Species {
        /**
         * All five values, including the numeric ones dbh_in_cm and total_number, are held as text
         * with no constructor or accessors.
         */
        public String species_code, species_name, dbh_in_cm, total_number, remarks;
    }
}
