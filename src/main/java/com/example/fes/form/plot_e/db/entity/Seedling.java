/*
 * Holds one seedling entry as a mutable bean: an Integer id and formId plus eight String fields,
 * all set through constructors or setters with no validation, parsing or defaults. Numeric-looking
 * values such as totalNos and height stay as the text given, so any arithmetic or range check
 * falls to the caller. There are three constructors: one without id, which leaves id null; one
 * that also takes id; and an empty one that leaves every field null.
 */
package com.example.fes.form.plot_e.db.entity;

public class Seedling {
    /**
     * Boxed Integer so it can hold null; both the no-id constructor and the empty constructor
     * leave it null until setId is called.
     */
    private Integer id;

    private Integer formId;

    private String seedlingNum;

    private String seedlingDataDirection;

    private String seedlingType;

    private String seedlingLocalName;

    /**
     * Kept as a String, so a value like "12" is never checked to be a count, and "twelve" is
     * accepted just as readily.
     */
    private String totalNos;

    private String height;

    private String remarks;

    private String otherName;

    /**
     * Every argument after formId is a String, so their order is enforced only by position:
     * passing seedlingType and seedlingLocalName swapped still compiles and stores each value in
     * the other's field.
     */
    public Seedling(Integer formId, String seedlingNum, String seedlingDataDirection, String seedlingType, String seedlingLocalName, String totalNos, String height, String remarks, String otherName) {
        this.formId = formId;
        this.seedlingNum = seedlingNum;
        this.seedlingDataDirection = seedlingDataDirection;
        this.seedlingType = seedlingType;
        this.seedlingLocalName = seedlingLocalName;
        this.totalNos = totalNos;
        this.height = height;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    public Seedling(Integer id, Integer formId, String seedlingNum, String seedlingDataDirection, String seedlingType, String seedlingLocalName, String totalNos, String height, String remarks, String otherName) {
        this.id = id;
        this.formId = formId;
        this.seedlingNum = seedlingNum;
        this.seedlingDataDirection = seedlingDataDirection;
        this.seedlingType = seedlingType;
        this.seedlingLocalName = seedlingLocalName;
        this.totalNos = totalNos;
        this.height = height;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    public Seedling() {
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

    public String getSeedlingNum() {
        return seedlingNum;
    }

    public void setSeedlingNum(String seedlingNum) {
        this.seedlingNum = seedlingNum;
    }

    public String getSeedlingDataDirection() {
        return seedlingDataDirection;
    }

    public void setSeedlingDataDirection(String seedlingDataDirection) {
        this.seedlingDataDirection = seedlingDataDirection;
    }

    public String getSeedlingType() {
        return seedlingType;
    }

    public void setSeedlingType(String seedlingType) {
        this.seedlingType = seedlingType;
    }

    public String getSeedlingLocalName() {
        return seedlingLocalName;
    }

    public void setSeedlingLocalName(String seedlingLocalName) {
        this.seedlingLocalName = seedlingLocalName;
    }

    public String getTotalNos() {
        return totalNos;
    }

    public void setTotalNos(String totalNos) {
        this.totalNos = totalNos;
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

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
