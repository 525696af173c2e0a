/*
 * Holds one soil sample entry as a mutable bean: an Integer id and formId plus direction,
 * sampleNumber and remarks as Strings, stored as given without validation. The four-argument
 * constructor leaves id null, the five-argument one sets it, and the empty one leaves all five
 * fields null for setters to fill.
 */
package com.example.fes.form.plot_e.db.entity;

public class SoilSample {
    private Integer id;

    private Integer formId;

    private String direction;

    /**
     * Stored as text rather than a number, so values such as "03" and "3" stay distinct.
     */
    private String sampleNumber;

    private String remarks;

    public SoilSample(Integer formId, String direction, String sampleNumber, String remarks) {
        this.formId = formId;
        this.direction = direction;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    public SoilSample(Integer id, Integer formId, String direction, String sampleNumber, String remarks) {
        this.id = id;
        this.formId = formId;
        this.direction = direction;
        this.sampleNumber = sampleNumber;
        this.remarks = remarks;
    }

    public SoilSample() {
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
