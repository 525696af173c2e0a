/*
 * Holds one non-clumping bamboo record as a mutable bean with an Integer id and formId and eight
 * String values: number, direction, bamboo data, other, culm count, girth, height and remarks.
 * Unlike the bamboo record, it has a field named other and no otherName field. Values enter
 * through constructors or setters and return unchanged through getters.
 */
package com.example.fes.form.plot_e.db.entity;

public class NonClumpBamboo {
    private Integer id;
    private Integer formId;
    private String nonClumpNumber;
    private String nonClumpDataDirection;
    private String nonClumpingBambooData;
    private String other;
    /**
     * A count kept as a String, so "12" and "twelve" are both accepted; callers must parse it
     * before adding culms up.
     */
    private String noOfBambooCulms;
    /**
     * Text as given, with no unit or numeric check.
     */
    private String girth;
    private String height;
    private String remarks;

    /**
     * Leaves id null. The eight text arguments follow the field order, so passing girth and height
     * in swapped order compiles but stores each in the other's field.
     */
    public NonClumpBamboo(Integer formId, String nonClumpNumber, String nonClumpDataDirection, String nonClumpingBambooData, String other, String noOfBambooCulms, String girth, String height, String remarks) {
        this.formId = formId;
        this.nonClumpNumber = nonClumpNumber;
        this.nonClumpDataDirection = nonClumpDataDirection;
        this.nonClumpingBambooData = nonClumpingBambooData;
        this.other = other;
        this.noOfBambooCulms = noOfBambooCulms;
        this.girth = girth;
        this.height = height;
        this.remarks = remarks;
    }

    /**
     * Same mapping as the constructor above with id first.
     */
    public NonClumpBamboo(Integer id, Integer formId, String nonClumpNumber, String nonClumpDataDirection, String nonClumpingBambooData, String other, String noOfBambooCulms, String girth, String height, String remarks) {
        this.id = id;
        this.formId = formId;
        this.nonClumpNumber = nonClumpNumber;
        this.nonClumpDataDirection = nonClumpDataDirection;
        this.nonClumpingBambooData = nonClumpingBambooData;
       this.other = other;
        this.noOfBambooCulms = noOfBambooCulms;
        this.girth = girth;
        this.height = height;
        this.remarks = remarks;
    }

    /**
     * All fields start null.
     */
    public NonClumpBamboo() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public String getNonClumpNumber() {
        return nonClumpNumber;
    }

    public void setNonClumpNumber(String nonClumpNumber) {
        this.nonClumpNumber = nonClumpNumber;
    }

    public String getNonClumpDataDirection() {
        return nonClumpDataDirection;
    }

    public void setNonClumpDataDirection(String nonClumpDataDirection) {
        this.nonClumpDataDirection = nonClumpDataDirection;
    }

    public String getNonClumpingBambooData() {
        return nonClumpingBambooData;
    }

    public void setNonClumpingBambooData(String nonClumpingBambooData) {
        this.nonClumpingBambooData = nonClumpingBambooData;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getNoOfBambooCulms() {
        return noOfBambooCulms;
    }

    public void setNoOfBambooCulms(String noOfBambooCulms) {
        this.noOfBambooCulms = noOfBambooCulms;
    }

    public String getGirth() {
        return girth;
    }

    public void setGirth(String girth) {
        this.girth = girth;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
