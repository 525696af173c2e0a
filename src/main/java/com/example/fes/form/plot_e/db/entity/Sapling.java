/*
 * Holds one sapling record as a mutable bean with an Integer id and formId and nine String values:
 * number, direction, type, local name, collar diameter, height, presenceOfGrowth, remarks and
 * otherName. Values come in through one of three constructors or individual setters and go out
 * unchanged through getters, without parsing or validation.
 */
package com.example.fes.form.plot_e.db.entity;

public class Sapling {
    private Integer id;
    private Integer formId;

    private String saplingNum;

    private String saplingDataDirection;
    /**
     * Any string, including null, is stored; no fixed list of types is enforced here.
     */
    private String saplingType;

    private String saplingLocalName;

    /**
     * Kept as a String, so "3.0" and "3" stay distinct values and any comparison must parse them
     * first.
     */
    private String collarDiameter;

    private String height;

    /**
     * A String rather than a boolean; whatever text is passed is stored.
     */
    private String presenceOfGrowth;

    private String remarks;
private String otherName;
    /**
     * Takes every field except id, in field order; id stays null until setId is called.
     */
    public Sapling(Integer formId, String saplingNum, String saplingDataDirection, String saplingType, String saplingLocalName, String collarDiameter, String height, String presenceOfGrowth, String remarks, String otherName) {
        this.formId = formId;
        this.saplingNum = saplingNum;
        this.saplingDataDirection = saplingDataDirection;
        this.saplingType = saplingType;
        this.saplingLocalName = saplingLocalName;
        this.collarDiameter = collarDiameter;
        this.height = height;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
    this.otherName = otherName;
    }

    /**
     * Same as the constructor above with id first, for a record whose id is already known.
     */
    public Sapling(Integer id, Integer formId, String saplingNum, String saplingDataDirection, String saplingType, String saplingLocalName, String collarDiameter, String height, String presenceOfGrowth, String remarks, String otherName) {
        this.id = id;
        this.formId = formId;
        this.saplingNum = saplingNum;
        this.saplingDataDirection = saplingDataDirection;
        this.saplingType = saplingType;
        this.saplingLocalName = saplingLocalName;
        this.collarDiameter = collarDiameter;
        this.height = height;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * All fields start null, so every getter returns null until its setter runs.
     */
    public Sapling() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSaplingNum() {
        return saplingNum;
    }

    public void setSaplingNum(String saplingNum) {
        this.saplingNum = saplingNum;
    }

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public String getSaplingDataDirection() {
        return saplingDataDirection;
    }

    public void setSaplingDataDirection(String saplingDataDirection) {
        this.saplingDataDirection = saplingDataDirection;
    }

    public String getSaplingType() {
        return saplingType;
    }

    public void setSaplingType(String saplingType) {
        this.saplingType = saplingType;
    }

    public String getSaplingLocalName() {
        return saplingLocalName;
    }

    public void setSaplingLocalName(String saplingLocalName) {
        this.saplingLocalName = saplingLocalName;
    }

    public String getCollarDiameter() {
        return collarDiameter;
    }

    public void setCollarDiameter(String collarDiameter) {
        this.collarDiameter = collarDiameter;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getPresenceOfGrowth() {
        return presenceOfGrowth;
    }

    public void setPresenceOfGrowth(String presenceOfGrowth) {
        this.presenceOfGrowth = presenceOfGrowth;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
