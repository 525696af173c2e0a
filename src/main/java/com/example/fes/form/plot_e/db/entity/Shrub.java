/*
 * Carries one shrub entry as a mutable bean with an Integer id and formId and eleven String
 * fields, among them gbhCollar, gbh, height, ntfp, approx and presenceOfGrowth. Values are stored
 * exactly as passed, with no parsing, trimming or null checks, so measurements like gbh and height
 * remain text. There is a constructor without id that leaves id null, one that also takes id, and
 * an empty one whose fields all start null and are filled by setters.
 */
package com.example.fes.form.plot_e.db.entity;

public class Shrub {
    /**
     * Null until it is supplied by the second constructor or by setId; the formId-first
     * constructor never assigns it.
     */
    private Integer id;

    private Integer formId;

    private String shrubNum;

    private String shrubDataDirection;

    private String shrubLocalName;

    /**
     * gbhCollar and gbh are separate fields, each set on its own; nothing keeps them consistent
     * with each other or with height.
     */
    private String gbhCollar;

    private String gbh;

    private String height;

    private String ntfp;

    private String approx;

    private String presenceOfGrowth;

    private String remarks;

    private String otherName;

    /**
     * Eleven String parameters follow formId in a row, so their order is checked only by position:
     * swapping gbh and gbhCollar compiles and stores each value in the other's field. The argument
     * order matches the field declaration order above.
     */
    public Shrub(Integer formId, String shrubNum, String shrubDataDirection, String shrubLocalName, String gbhCollar, String gbh, String height, String ntfp, String approx, String presenceOfGrowth, String remarks,String otherName) {
        this.formId = formId;
        this.shrubNum = shrubNum;
        this.shrubDataDirection = shrubDataDirection;
        this.shrubLocalName = shrubLocalName;
        this.gbhCollar = gbhCollar;
        this.gbh = gbh;
        this.height = height;
        this.ntfp = ntfp;
        this.approx = approx;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * Makes the same assignments as the constructor above, with id added as the first argument.
     */
    public Shrub(Integer id, Integer formId, String shrubNum, String shrubDataDirection, String shrubLocalName, String gbhCollar, String gbh, String height, String ntfp, String approx, String presenceOfGrowth, String remarks, String otherName) {
        this.id = id;
        this.formId = formId;
        this.shrubNum = shrubNum;
        this.shrubDataDirection = shrubDataDirection;
        this.shrubLocalName = shrubLocalName;
        this.gbhCollar = gbhCollar;
        this.gbh = gbh;
        this.height = height;
        this.ntfp = ntfp;
        this.approx = approx;
        this.presenceOfGrowth = presenceOfGrowth;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * Leaves all thirteen fields null.
     */
    public Shrub() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getShrubNum() {
        return shrubNum;
    }

    public void setShrubNum(String shrubNum) {
        this.shrubNum = shrubNum;
    }

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public String getShrubDataDirection() {
        return shrubDataDirection;
    }

    public void setShrubDataDirection(String shrubDataDirection) {
        this.shrubDataDirection = shrubDataDirection;
    }

    public String getShrubLocalName() {
        return shrubLocalName;
    }

    public void setShrubLocalName(String shrubLocalName) {
        this.shrubLocalName = shrubLocalName;
    }

    public String getGbhCollar() {
        return gbhCollar;
    }

    public void setGbhCollar(String gbhCollar) {
        this.gbhCollar = gbhCollar;
    }

    public String getGbh() {
        return gbh;
    }

    public void setGbh(String gbh) {
        this.gbh = gbh;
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
