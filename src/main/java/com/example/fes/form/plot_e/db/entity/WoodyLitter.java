/*
 * Holds one woody litter entry as a mutable bean: an Integer id and formId plus direction, two
 * weights, sampleNumber and remarks as Strings, stored unchanged. The constructor without id
 * leaves id null, the one with id fills all seven fields, and the empty one leaves every field
 * null for setters to fill.
 */
package com.example.fes.form.plot_e.db.entity;

public class WoodyLitter {
    private Integer id;

    private Integer formId;

    private String direction;

    /**
     * Both weights are text. Nothing relates woodyLitterWeightInGrams to subSampleWeight or checks
     * that either is a number, so a caller computing a ratio must parse both and guard against
     * blank or zero values.
     */
    private String woodyLitterWeightInGrams;

    private String subSampleWeight;

    private String sampleNumber;

    private String remarks;

    /**
     * The two weight arguments sit next to each other as Strings, so passing them in reverse order
     * compiles and swaps them silently.
     */
    public WoodyLitter(Integer formId, String direction, String woodyLitterWeightInGrams, String subSampleWeight, String sampleNumber, String remarks) {
        this.formId = formId;
        this.direction = direction;
        this.woodyLitterWeightInGrams = woodyLitterWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    public WoodyLitter(Integer id, Integer formId, String direction, String woodyLitterWeightInGrams, String subSampleWeight, String sampleNumber, String remarks) {
        this.id = id;
        this.formId = formId;
        this.direction = direction;
        this.woodyLitterWeightInGrams = woodyLitterWeightInGrams;
        this.subSampleWeight = subSampleWeight;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    public WoodyLitter() {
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

    public String getWoodyLitterWeightInGrams() {
        return woodyLitterWeightInGrams;
    }

    public void setWoodyLitterWeightInGrams(String woodyLitterWeightInGrams) {
        this.woodyLitterWeightInGrams = woodyLitterWeightInGrams;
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
