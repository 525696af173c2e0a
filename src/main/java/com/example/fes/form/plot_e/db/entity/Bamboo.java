/*
 * Holds one bamboo record as a mutable bean. The id and formId are Integers, and every other
 * value, including measures such as diameter, culms, gbh and height, is kept as an unparsed
 * String. Callers build it through one of three constructors, then read or change single fields
 * through matching getter and setter pairs, none of which check or convert their input.
 */
package com.example.fes.form.plot_e.db.entity;

public class Bamboo {
    /**
     * Stays null when the ten-argument constructor or the no-argument one is used, until setId is
     * called.
     */
    private Integer id;
    /**
     * An Integer, so it can be null; nothing here checks it against any other record.
     */
    private Integer formId;
    private String bambooNumber;
    private String bambooName;
    /**
     * Kept as text, so a value such as "12.5" is stored exactly as given and any arithmetic must
     * parse it first; null and empty strings pass through.
     */
    private String bambooDiameter;
    private String bambooCulms;
    private String gbh;
    private String height;
    private String direction;
    private String remarks;
    private String otherName;

    /**
     * Takes every field except id, in the same order as the field declarations. Because the
     * arguments share the String type, a swapped pair compiles silently and lands in the wrong
     * fields.
     */
    public Bamboo(Integer formId, String bambooNumber, String bambooName, String bambooDiameter, String bambooCulms, String gbh, String height, String direction, String remarks, String otherName) {
        this.formId = formId;
        this.bambooNumber = bambooNumber;
        this.bambooName = bambooName;
        this.bambooDiameter = bambooDiameter;
        this.bambooCulms = bambooCulms;
        this.gbh = gbh;
        this.height = height;
        this.direction = direction;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * Same as the constructor above with id added first, for when the id is already known.
     */
    public Bamboo(Integer id, Integer formId, String bambooNumber, String bambooName, String bambooDiameter, String bambooCulms, String gbh, String height, String direction, String remarks, String otherName) {
        this.id = id;
        this.formId = formId;
        this.bambooNumber = bambooNumber;
        this.bambooName = bambooName;
        this.bambooDiameter = bambooDiameter;
        this.bambooCulms = bambooCulms;
        this.gbh = gbh;
        this.height = height;
        this.direction = direction;
        this.remarks = remarks;
        this.otherName = otherName;
    }

    /**
     * Leaves every field null, so getters return null until the matching setter runs.
     */
    public Bamboo() {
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

    public String getBambooNumber() {
        return bambooNumber;
    }

    public void setBambooNumber(String bambooNumber) {
        this.bambooNumber = bambooNumber;
    }

    public String getBambooName() {
        return bambooName;
    }

    public void setBambooName(String bambooName) {
        this.bambooName = bambooName;
    }

    public String getBambooDiameter() {
        return bambooDiameter;
    }

    public void setBambooDiameter(String bambooDiameter) {
        this.bambooDiameter = bambooDiameter;
    }

    public String getBambooCulms() {
        return bambooCulms;
    }

    public void setBambooCulms(String bambooCulms) {
        this.bambooCulms = bambooCulms;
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

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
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
