/*
 * Bundles one house_hold_2_data record with lists of live_stock_data, live_stock_damage,
 * private_land_data, forest_land_data, crop_damage_data, property_damage_data and
 * human_conflict_data records so they travel as a single object. The constructor and every setter
 * store the given reference as is, and every getter returns that same reference, with no copying
 * or null checks, so changes made to a returned list show up in this object.
 */
package com.example.fes.form.HouseHold;

import com.example.fes.form.HouseHold_2024.house_hold_2_data;

import java.util.List;

public class MultipleData {

    /**
     * The only field that is not a list; each of the others may hold any number of records.
     */
    private house_hold_2_data houseHoldData;
    private List<live_stock_data> liveStockDataList;
    private List<live_stock_damage> liveStockDamageList;
    /**
     * This field shares its name with its element type; the getter and setter below name the type
     * by its full package path.
     */
    private  List<private_land_data>  private_land_data;
    private List<forest_land_data> forestLandData;
    private List<crop_damage_data> cropDamageData;
    private List<property_damage_data> propertyDamageDataList;
    private List<human_conflict_data> humanConflictData;


    /**
     * Arguments are taken in field order; a null list stays null, and later reads return it
     * unchanged.
     */
    public MultipleData(house_hold_2_data houseHoldData, List<live_stock_data> liveStockDataList, List<live_stock_damage> liveStockDamageList, List<private_land_data> private_land_data, List<forest_land_data> forestLandData, List<crop_damage_data> cropDamageData, List<property_damage_data> propertyDamageDataList, List<human_conflict_data> humanConflictData) {
        this.houseHoldData = houseHoldData;
        this.liveStockDataList = liveStockDataList;
        this.liveStockDamageList = liveStockDamageList;
        this.private_land_data = private_land_data;
        this.forestLandData = forestLandData;
        this.cropDamageData = cropDamageData;
        this.propertyDamageDataList = propertyDamageDataList;
        this.humanConflictData = humanConflictData;
    }

    /**
     * Getters and setters come in pairs per field, each reading or replacing just that one
     * reference.
     */
    public List<property_damage_data> getPropertyDamageDataList() {
        return propertyDamageDataList;
    }

    public void setPropertyDamageDataList(List<property_damage_data> propertyDamageDataList) {
        this.propertyDamageDataList = propertyDamageDataList;
    }

    public List<human_conflict_data> getHumanConflictData() {
        return humanConflictData;
    }

    public void setHumanConflictData(List<human_conflict_data> humanConflictData) {
        this.humanConflictData = humanConflictData;
    }

    public house_hold_2_data getHouseHoldData() {
        return houseHoldData;
    }

    public void setHouseHoldData(house_hold_2_data houseHoldData) {
        this.houseHoldData = houseHoldData;
    }

    public List<live_stock_data> getLiveStockDataList() {
        return liveStockDataList;
    }

    public void setLiveStockDataList(List<live_stock_data> liveStockDataList) {
        this.liveStockDataList = liveStockDataList;
    }

    public List<live_stock_damage> getLiveStockDamageList() {
        return liveStockDamageList;
    }

    public void setLiveStockDamageList(List<live_stock_damage> liveStockDamageList) {
        this.liveStockDamageList = liveStockDamageList;
    }

    public List<com.example.fes.form.HouseHold.private_land_data> getPrivate_land_data() {
        return private_land_data;
    }

    public void setPrivate_land_data(List<com.example.fes.form.HouseHold.private_land_data> private_land_data) {
        this.private_land_data = private_land_data;
    }

    public List<forest_land_data> getForestLandData() {
        return forestLandData;
    }

    public void setForestLandData(List<forest_land_data> forestLandData) {
        this.forestLandData = forestLandData;
    }

    public List<crop_damage_data> getCropDamageData() {
        return cropDamageData;
    }

    public void setCropDamageData(List<crop_damage_data> cropDamageData) {
        this.cropDamageData = cropDamageData;
    }
}
