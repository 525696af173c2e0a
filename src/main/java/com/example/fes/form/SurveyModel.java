/*
 * Holds the fourteen string fields of one survey record, named like the keys that SyncSurvey and
 * SyncSurveyNew put into their JSON. It offers a constructor that sets every field, plus a getter
 * and a setter for each one. Every value, including dates, flags and ids, is kept as a String, and
 * nothing is validated, parsed or converted on the way in or out.
 */
package com.example.fes.form;

public class SurveyModel {
    /**
     * The fields are package-private, so classes in com.example.fes.form can read and write them
     * directly without going through the setters.
     */
    String f_id;
    String create_by;
    String update_by;
    String create_date;
    String update_date;
    String device_id;
    String app_ref_id;
    String odk_uri_id;
    String b_id;
    String comp_id;
    String plot_id;
    /**
     * The flags are strings too; the sync classes send "1" for is_approved and an empty string for
     * test_data.
     */
    String is_approved;
    String test_data;
    String timestamp;

    /**
     * All fourteen parameters are Strings taken by position in declaration order, so swapping two
     * arguments still compiles and stores the values in the wrong fields without any error.
     */
    public SurveyModel(String f_id, String create_by, String update_by, String create_date, String update_date, String device_id, String app_ref_id, String odk_uri_id, String b_id, String comp_id, String plot_id, String is_approved, String test_data, String timestamp) {
        this.f_id = f_id;
        this.create_by = create_by;
        this.update_by = update_by;
        this.create_date = create_date;
        this.update_date = update_date;
        this.device_id = device_id;
        this.app_ref_id = app_ref_id;
        this.odk_uri_id = odk_uri_id;
        this.b_id = b_id;
        this.comp_id = comp_id;
        this.plot_id = plot_id;
        this.is_approved = is_approved;
        this.test_data = test_data;
        this.timestamp = timestamp;
    }

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getCreate_by() {
        return create_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUpdate_date() {
        return update_date;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getApp_ref_id() {
        return app_ref_id;
    }

    public void setApp_ref_id(String app_ref_id) {
        this.app_ref_id = app_ref_id;
    }

    public String getOdk_uri_id() {
        return odk_uri_id;
    }

    public void setOdk_uri_id(String odk_uri_id) {
        this.odk_uri_id = odk_uri_id;
    }

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getComp_id() {
        return comp_id;
    }

    public void setComp_id(String comp_id) {
        this.comp_id = comp_id;
    }

    public String getPlot_id() {
        return plot_id;
    }

    public void setPlot_id(String plot_id) {
        this.plot_id = plot_id;
    }

    public String getIs_approved() {
        return is_approved;
    }

    public void setIs_approved(String is_approved) {
        this.is_approved = is_approved;
    }

    public String getTest_data() {
        return test_data;
    }

    public void setTest_data(String test_data) {
        this.test_data = test_data;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
