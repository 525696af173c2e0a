/*
 * Holds one grass record as a mutable bean with an Integer id and formId and String values for
 * name, direction, local name, density and otherName. Besides the plain accessors, getGrassNum and
 * setGrassNum read and write the grassName field, so the name and the number share one stored
 * value.
 */
package com.example.fes.form.plot_e.db.entity;

public class Grasses {
    private Integer id;
    private Integer formId;
    private String grassName;
    private String grassDataDirection;
    private String grassLocalName;
    /**
     * Text, not a number, so a density given as "high" or "40" is stored as is without checks.
     */
    private String grassDensity;
    private String otherName;

    /**
     * Leaves id null; the remaining arguments are copied in field order.
     */
    public Grasses(Integer formId, String grassName, String grassDataDirection, String grassLocalName, String grassDensity, String otherName) {
        this.formId = formId;
        this.grassName = grassName;
        this.grassDataDirection = grassDataDirection;
        this.grassLocalName = grassLocalName;
        this.grassDensity = grassDensity;
        this.otherName = otherName;
    }

    public Grasses(Integer id, Integer formId, String grassName, String grassDataDirection, String grassLocalName, String grassDensity, String otherName) {
        this.id = id;
        this.formId = formId;
        this.grassName = grassName;
        this.grassDataDirection = grassDataDirection;
        this.grassLocalName = grassLocalName;
        this.grassDensity = grassDensity;
        this.otherName = otherName;

    }

    /**
     * All fields start null.
     */
    public Grasses() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGrassName() {
        return grassName;
    }

    public void setGrassName(String grassName) {
        this.grassName = grassName;
    }


    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    // Alias of the grass name
    public String getGrassNum() {
        return grassName;
    }

    /**
     * Overwrites grassName. For example, setGrassName("a") followed by setGrassNum("b") makes both
     * getGrassName and getGrassNum return "b".
     */
    public void setGrassNum(String grassNum) {
        this.grassName = grassNum;
    }

    public String getGrassDataDirection() {
        return grassDataDirection;
    }

    public void setGrassDataDirection(String grassDataDirection) {
        this.grassDataDirection = grassDataDirection;
    }

    public String getGrassLocalName() {
        return grassLocalName;
    }

    public void setGrassLocalName(String grassLocalName) {
        this.grassLocalName = grassLocalName;
    }

    public String getGrassDensity() {
        return grassDensity;
    }

    public void setGrassDensity(String grassDensity) {
        this.grassDensity = grassDensity;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
