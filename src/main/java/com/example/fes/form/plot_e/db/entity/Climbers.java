/*
 * Holds one climber record as a mutable bean with an Integer id and formId and five String values:
 * name, direction, local name, number and otherName. It is filled either through a constructor or
 * field by field through setters. Getters return the stored references unchanged.
 */
package com.example.fes.form.plot_e.db.entity;

public class Climbers {
    /**
     * Null unless supplied through the seven-argument constructor or setId.
     */
    private Integer id;
    private Integer formId;
    private String climberName;
    private String climberDataDirection;
    private String climberLocalName;
    private String climberNumber;
    private String otherName;

    /**
     * Omits id, which therefore starts as null. Argument order follows the field order, and
     * because the five text arguments share the String type, swapping two of them compiles without
     * warning.
     */
    public Climbers(Integer formId, String climberName, String climberDataDirection, String climberLocalName, String climberNumber, String otherName) {
        this.formId = formId;
        this.climberName = climberName;
        this.climberDataDirection = climberDataDirection;
        this.climberLocalName = climberLocalName;
        this.climberNumber = climberNumber;
        this.otherName = otherName;
    }

    public Climbers(Integer id, Integer formId, String climberName, String climberDataDirection, String climberLocalName, String climberNumber, String otherName) {
        this.id = id;
        this.formId = formId;
        this.climberName = climberName;
        this.climberDataDirection = climberDataDirection;
        this.climberLocalName = climberLocalName;
        this.climberNumber = climberNumber;
        this.otherName = otherName;
    }

    /**
     * Every field starts null.
     */
    public Climbers() {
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

    public String getClimberName() {
        return climberName;
    }

    public void setClimberName(String climberName) {
        this.climberName = climberName;
    }

    public String getClimberDataDirection() {
        return climberDataDirection;
    }

    public void setClimberDataDirection(String climberDataDirection) {
        this.climberDataDirection = climberDataDirection;
    }

    public String getClimberLocalName() {
        return climberLocalName;
    }

    public void setClimberLocalName(String climberLocalName) {
        this.climberLocalName = climberLocalName;
    }

    public String getClimberNumber() {
        return climberNumber;
    }

    /**
     * Stores the number as text, so a value like "007" keeps its leading zeros and is never
     * checked to be numeric.
     */
    public void setClimberNumber(String climberNumber) {
        this.climberNumber = climberNumber;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }
}
