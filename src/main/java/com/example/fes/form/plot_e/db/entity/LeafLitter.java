/*
 * Holds one leaf litter record as a mutable bean with an Integer id and formId and String values
 * for direction, weight, sub-sample weight, sample number and remarks. Its fields mirror the dead
 * wood record, except that its number field is sampleNumber and has only one accessor pair.
 */
package com.example.fes.form.plot_e.db.entity;

public class LeafLitter {
    private Integer id;
    private Integer formId;

    private String direction;

    /**
     * Stored as text, so a weight such as "250.0" is not parsed, rounded or range checked.
     */
    private String leafLitterWeightInGrams;

    private String subSampleWeight;

    private String sampleNumber;

    private String remarks;

    /**
     * Leaves id null; the other arguments are copied in field order.
     */
    public LeafLitter(Integer formId, String direction, String leafLitterWeightInGrams, String subSampleWeight, String sampleNumber, String remarks) {
        this.formId = formId;
        this.direction = direction;
        this.leafLitterWeightInGrams = leafLitterWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    /**
     * Takes id first, then the same six values as the constructor above.
     */
    public LeafLitter(Integer id, Integer formId, String direction, String leafLitterWeightInGrams, String subSampleWeight, String sampleNumber, String remarks) {
        this.id = id;
        this.formId = formId;
        this.direction = direction;
        this.leafLitterWeightInGrams = leafLitterWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    public LeafLitter() {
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

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getLeafLitterWeightInGrams() {
        return leafLitterWeightInGrams;
    }

    public void setLeafLitterWeightInGrams(String leafLitterWeightInGrams) {
        this.leafLitterWeightInGrams = leafLitterWeightInGrams;
    }

    public String getSubSampleWeight() {
        return subSampleWeight;
    }

    public void setSubSampleWeight(String subSampleWeight) {
        this.subSampleWeight = subSampleWeight;
    }

    public String getSampleNumber() {
        return sampleNumber;
    }

    public void setSampleNumber(String sampleNumber) {
        this.sampleNumber = sampleNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
