/*
 * Holds one herb record as a mutable bean with an Integer id and formId and ten String values:
 * number, direction, local name, average count, height, ntfp, approx, presenceOfGrowth, remarks
 * and otherName. Values enter through one of three constructors or single setters and come back
 * unchanged through getters. Nothing converts the text fields or checks them against each other.
 */
package com.example.fes.form.plot_e.db.entity;

public class Herb {
    private Integer id;
    private Integer formId;

   private String herbNum;

    private String herbDataDirection;

    private String herbLocalName;

    /**
     * An average kept as a String, so a fractional value like "2.5" keeps its exact text and any
     * calculation must parse it.
     */
    private String averageHerbs;

    private String height;

    /**
     * Stored as given; no allowed set of values is enforced here.
     */
    private String ntfp;

    private String approx;

    /**
     * A String rather than a boolean, so any text, including null, is accepted.
     */
    private String presenceOfGrowth;

    private String remarks;
private String otherName;

    /**
     * Eleven arguments, id excluded, copied in field order. Because ten of them are Strings, a
     * swapped pair such as height and approx compiles and lands in the wrong fields.
     */
    public Herb(Integer formId, String herbNum, String herbDataDirection, String herbLocalName, String averageHerbs, String height, String ntfp, String approx, String presenceOfGrowth, String remarks, String otherName) {
        this.formId = formId;
        this.herbNum = herbNum;
        this.herbDataDirection = herbDataDirection;
        this.herbLocalName = herbLocalName;
        this.averageHerbs = averageHerbs;
        this.height = height;
        this.ntfp = ntfp;
        this.approx = approx;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
    this.otherName = otherName;
    }

    /**
     * Same mapping with id first, for when the id is already known.
     */
    public Herb(Integer id, Integer formId, String herbNum, String herbDataDirection, String herbLocalName, String averageHerbs, String height, String ntfp, String approx, String presenceOfGrowth, String remarks, String otherName) {
        this.id = id;
        this.formId = formId;
        this.herbNum = herbNum;
        this.herbDataDirection = herbDataDirection;
        this.herbLocalName = herbLocalName;
        this.averageHerbs = averageHerbs;
        this.height = height;
        this.ntfp = ntfp;
        this.approx = approx;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * Every field starts null, so getters return null until set.
     */
    public Herb() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHerbNum() {
        return herbNum;
    }

    public void setHerbNum(String herbNum) {
        this.herbNum = herbNum;
    }

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public String getHerbDataDirection() {
        return herbDataDirection;
    }

    public void setHerbDataDirection(String herbDataDirection) {
        this.herbDataDirection = herbDataDirection;
    }

    public String getHerbLocalName() {
        return herbLocalName;
    }

    public void setHerbLocalName(String herbLocalName) {
        this.herbLocalName = herbLocalName;
    }

    public String getAverageHerbs() {
        return averageHerbs;
    }

    public void setAverageHerbs(String averageHerbs) {
        this.averageHerbs = averageHerbs;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getNtfp() {
        return ntfp;
    }

    public void setNtfp(String ntfp) {
        this.ntfp = ntfp;
    }

    public String getApprox() {
        return approx;
    }

    public void setApprox(String approx) {
        this.approx = approx;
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
