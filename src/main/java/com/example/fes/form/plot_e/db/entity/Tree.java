/*
 * Represents one tree entry as a mutable bean with an Integer id and formId and ten String fields,
 * including dbh, height, ntfp, approx, direction and totalNoOfTrees. Values are stored exactly as
 * passed, with no parsing or checks. Unlike the other entries in this package, the id-taking
 * constructor is declared first, and direction and totalNoOfTrees come last in both constructors'
 * parameter lists.
 */
package com.example.fes.form.plot_e.db.entity;

public class Tree {
    private Integer id;

    private Integer formId;

    private String treeNum;

    /**
     * Kept as a String, so a value like "35.5" is not parsed, and any unit or rounding rule is
     * left to the caller.
     */
    private String dbh;

    private String height;

    private String treeName;

    private String ntfp;

    private String approx;

    private String remarks;

    private String otherName;

    /**
     * In Seedling, Shrub and Stump the direction argument comes right after the number or formId,
     * but here direction is the second-to-last constructor argument.
     */
    private String direction;

    private String totalNoOfTrees;

    /**
     * The parameter spelled Ntfp is assigned to the field ntfp. All twelve arguments are matched
     * only by position, so swapping dbh and height compiles and stores each value in the other's
     * field.
     */
    public Tree(Integer id, Integer formId, String treeNum, String dbh, String height, String treeName, String Ntfp, String approx, String remarks, String otherName, String direction, String totalNoOfTrees) {
        this.id = id;
        this.formId = formId;
        this.treeNum = treeNum;
        this.dbh = dbh;
        this.height = height;
        this.treeName = treeName;
        this.ntfp = Ntfp;
        this.approx = approx;
        this.remarks = remarks;
        this.otherName = otherName;
        this.direction = direction;
        this.totalNoOfTrees = totalNoOfTrees;
    }

    public Tree(Integer formId, String treeNum, String dbh, String height, String treeName, String Ntfp, String approx, String remarks, String otherName, String direction, String totalNoOfTrees) {
        this.formId = formId;
        this.treeNum = treeNum;
        this.dbh = dbh;
        this.height = height;
        this.treeName = treeName;
        this.ntfp = Ntfp;
        this.approx = approx;
        this.remarks = remarks;
        this.otherName = otherName;
        this.direction = direction;
        this.totalNoOfTrees = totalNoOfTrees;
    }

    /**
     * Leaves all twelve fields null.
     */
    public Tree() {
    }

    public String getTotalNoOfTrees() {
        return totalNoOfTrees;
    }

    public void setTotalNoOfTrees(String totalNoOfTrees) {
        this.totalNoOfTrees = totalNoOfTrees;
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

    public String getTreeNum() {
        return treeNum;
    }

    public void setTreeNum(String treeNum) {
        this.treeNum = treeNum;
    }

    public String getDbh() {
        return dbh;
    }

    public void setDbh(String dbh) {
        this.dbh = dbh;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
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

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }


}
