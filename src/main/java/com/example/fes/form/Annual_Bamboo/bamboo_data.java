/*
 * Room entity for the bamboo_data table, one row per entry line of the annual bamboo form, holding
 * an item, subCode, sizeClass and a set of numbered text columns plus the Form_Id of the form it
 * belongs to. Rows are inserted with Form_Id 0 and later given the header row's id by
 * Annual_Bamboo_Save, so Form_Id is how a form's lines are found again.
 */
package com.example.fes.form.Annual_Bamboo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * No tableName is set, so the table takes the class name, which the DAO queries use directly.
 */
@Entity
public class bamboo_data  {
    /**
     * autoGenerate makes Room assign the id when the value is 0, so new rows are built with id 0.
     */
    @PrimaryKey(autoGenerate = true)

    public int id;


    /**
     * item is matched exactly by getSpBamboo and getTreeBySpeciesName.
     */
    public String item;
    public String subCode;
    public String sizeClass;
    /**
     * The numbered columns are plain nullable Strings; Room stores whatever text is set, an empty
     * string included, with no numeric check.
     */
    public String number52;
    public String number53;
    public String number54;
    public String number58;
    public String number59;
    public String number60;
    public String number61;
    public String number62;
    public String number63;
    public String number64;
    public String number67;
    public String number68;
    public String number69;
    public String number70;
    public String number71;
    public String number72;
    public String number73;
    public String number74;

    /**
     * Private, so Room reads and writes it through getForm_Id and setForm_Id; the explicit column
     * name matches the DAO queries, which SQLite compares without regard to case.
     */
    @ColumnInfo(name = "Form_Id")
    private int Form_Id;

    /**
     * Empty constructor lets callers build a row and fill it through the setters.
     */
    public bamboo_data() {
        // Default constructor
    }

    /**
     * Copies each argument to the field of the same name; passing id 0 lets Room generate the key,
     * and Form_Id 0 marks a row not yet attached to a saved form.
     */
    public bamboo_data(
            int  id,
            String item,
            String subCode,
            String sizeClass,
            String number52,
            String number53,
            String number54,
            String number58,
            String number59,
            String number60,
            String number61,
            String number62,
            String number63,
            String number64,
            String number67,
            String number68,
            String number69,
            String number70,
            String number71,
            String number72,
            String number73,
            String number74,

            int Form_Id){

        this.id = id;
        this.item = item;
        this.subCode = subCode;
        this.sizeClass = sizeClass;
        this.number52 = number52;
        this.number53 = number53;
        this.number54 = number54;
        this.number58 = number58;
        this.number59 = number59;
        this.number60 = number60;
        this.number61 = number61;
        this.number62 = number62;
        this.number63 = number63;
        this.number64 = number64;
        this.number67 = number67;
        this.number68 = number68;
        this.number69 = number69;
        this.number70 = number70;
        this.number71 = number71;
        this.number72 = number72;
        this.number73 = number73;
        this.number74 = number74;


        this.Form_Id=Form_Id;
    }

    // Getters and Setters for all fields

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSizeClass() {
        return sizeClass;
    }

    public void setSizeClass(String sizeClass) {
        this.sizeClass = sizeClass;
    }

    /**
     * The numbered accessors only pass values through with no checks; the fields are public, so
     * callers may also use them directly.
     */
    public String getNumber52() {
        return number52;
    }

    public void setNumber52(String number52) {
        this.number52 = number52;
    }

    public String getNumber53() {
        return number53;
    }

    public void setNumber53(String number53) {
        this.number53 = number53;
    }

    public String getNumber54() {
        return number54;
    }

    public void setNumber54(String number54) {
        this.number54 = number54;
    }

    public String getNumber58() {
        return number58;
    }

    public void setNumber58(String number58) {
        this.number58 = number58;
    }

    public String getNumber59() {
        return number59;
    }

    public void setNumber59(String number59) {
        this.number59 = number59;
    }

    public String getNumber60() {
        return number60;
    }

    public void setNumber60(String number60) {
        this.number60 = number60;
    }

    public String getNumber61() {
        return number61;
    }

    public void setNumber61(String number61) {
        this.number61 = number61;
    }

    public String getNumber62() {
        return number62;
    }

    public void setNumber62(String number62) {
        this.number62 = number62;
    }

    public String getNumber63() {
        return number63;
    }

    public void setNumber63(String number63) {
        this.number63 = number63;
    }

    public String getNumber64() {
        return number64;
    }

    public void setNumber64(String number64) {
        this.number64 = number64;
    }

    public String getNumber67() {
        return number67;
    }

    public void setNumber67(String number67) {
        this.number67 = number67;
    }

    public String getNumber68() {
        return number68;
    }

    public void setNumber68(String number68) {
        this.number68 = number68;
    }

    public String getNumber69() {
        return number69;
    }

    public void setNumber69(String number69) {
        this.number69 = number69;
    }

    public String getNumber70() {
        return number70;
    }

    public void setNumber70(String number70) {
        this.number70 = number70;
    }

    public String getNumber71() {
        return number71;
    }

    public void setNumber71(String number71) {
        this.number71 = number71;
    }

    public String getNumber72() {
        return number72;
    }

    public void setNumber72(String number72) {
        this.number72 = number72;
    }

    public String getNumber73() {
        return number73;
    }

    public void setNumber73(String number73) {
        this.number73 = number73;
    }

    public String getNumber74() {
        return number74;
    }

    public void setNumber74(String number74) {
        this.number74 = number74;
    }

    /**
     * These accessors are the only way other classes reach Form_Id, since the field is private.
     */
    public int getForm_Id() {
        return Form_Id;
    }

    /**
     * The shown save path assigns Form_Id with the updateBamboo query rather than through this
     * setter.
     */
    public void setForm_Id(int form_Id) {
        Form_Id = form_Id;
    }
}
