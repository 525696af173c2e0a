/*
 * Holds one dead wood record as a mutable bean with an Integer id and formId and String values for
 * direction, weight, sub-sample weight, sample plot number and remarks. Two getter and setter
 * pairs, one under the sample plot name and one under the sub plot name, read and write the same
 * samplePlotNumber field, so either pair can be used interchangeably.
 */
package com.example.fes.form.plot_e.db.entity;

public class DeadWood {
    private Integer id;
    private Integer formId;

    private String direction;

    /**
     * Kept as a String despite the grams unit in its name, so no unit conversion or numeric check
     * happens here.
     */
    private String deadWoodWeightInGrams;

    private String subSampleWeight;

    private String samplePlotNumber;

    private String remarks;

    /**
     * Leaves id null; the other arguments map one to one, in field order, onto the fields.
     */
    public DeadWood(Integer formId, String direction, String deadWoodWeightInGrams, String subSampleWeight, String samplePlotNumber, String remarks) {
        this.formId = formId;
        this.direction = direction;
        this.deadWoodWeightInGrams = deadWoodWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.samplePlotNumber = samplePlotNumber;
        this.remarks = remarks;
    }

    public DeadWood(Integer id, Integer formId, String direction, String deadWoodWeightInGrams, String subSampleWeight, String samplePlotNumber, String remarks) {
        this.id = id;
        this.formId = formId;
        this.direction = direction;
        this.deadWoodWeightInGrams = deadWoodWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.samplePlotNumber = samplePlotNumber;
        this.remarks = remarks;
    }

    public DeadWood() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSamplePlotNumber() {
        return samplePlotNumber;
    }

    public void setSamplePlotNumber(String samplePlotNumber) {
        this.samplePlotNumber = samplePlotNumber;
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

    public String getDeadWoodWeightInGrams() {
        return deadWoodWeightInGrams;
    }

    public void setDeadWoodWeightInGrams(String deadWoodWeightInGrams) {
        this.deadWoodWeightInGrams = deadWoodWeightInGrams;
    }

    public String getSubSampleWeight() {
        return subSampleWeight;
    }

    public void setSubSampleWeight(String subSampleWeight) {
        this.subSampleWeight = subSampleWeight;
    }

    // Alias of the sample plot number
    public String getSubPlotNumber() {
        return samplePlotNumber;
    }

    /**
     * Writes the same field as setSamplePlotNumber, so the later of the two calls wins. For
     * example, setSamplePlotNumber("3") followed by setSubPlotNumber("4") makes both getters
     * return "4".
     */
    public void setSubPlotNumber(String samplePlotNumber) {
        this.samplePlotNumber = samplePlotNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
