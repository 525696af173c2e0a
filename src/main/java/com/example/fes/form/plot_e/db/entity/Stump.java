/*
 * Stores one stump entry as a mutable bean: an Integer id and formId plus direction, status,
 * diameter and height as Strings, copied in unchanged with no parsing or range checks. The
 * constructor without id leaves id null, the one taking id sets all six fields, and the empty one
 * leaves every field null.
 */
package com.example.fes.form.plot_e.db.entity;

public class Stump {
    private Integer id;

    private Integer formId;

    private String stumpDataDirection;

    private String statusOfStump;

    /**
     * Diameter and height are plain text; a caller that needs numbers must parse them and handle
     * blank or non-numeric input itself.
     */
    private String stumpDiameter;

    private String stumpHeight;

    /**
     * The four String parameters are bound only by position, so swapping stumpDiameter and
     * stumpHeight compiles and stores each value in the other's field.
     */
    public Stump(Integer formId, String stumpDataDirection, String statusOfStump, String stumpDiameter, String stumpHeight) {
        this.formId = formId;
        this.stumpDataDirection = stumpDataDirection;
        this.statusOfStump = statusOfStump;
        this.stumpDiameter = stumpDiameter;
        this.stumpHeight = stumpHeight;
    }

    public Stump(Integer id, Integer formId, String stumpDataDirection, String statusOfStump, String stumpDiameter, String stumpHeight) {
        this.id = id;
        this.formId = formId;
        this.stumpDataDirection = stumpDataDirection;
        this.statusOfStump = statusOfStump;
        this.stumpDiameter = stumpDiameter;
        this.stumpHeight = stumpHeight;
    }

    public Stump() {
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

    public String getStumpDataDirection() {
        return stumpDataDirection;
    }

    public void setStumpDataDirection(String stumpDataDirection) {
        this.stumpDataDirection = stumpDataDirection;
    }

    public String getStatusOfStump() {
        return statusOfStump;
    }

    public void setStatusOfStump(String statusOfStump) {
        this.statusOfStump = statusOfStump;
    }

    public String getStumpDiameter() {
        return stumpDiameter;
    }

    public void setStumpDiameter(String stumpDiameter) {
        this.stumpDiameter = stumpDiameter;
    }

    public String getStumpHeight() {
        return stumpHeight;
    }

    public void setStumpHeight(String stumpHeight) {
        this.stumpHeight = stumpHeight;
    }
}
