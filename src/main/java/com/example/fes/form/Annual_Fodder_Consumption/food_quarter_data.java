/*
 * Room entity for one quarter row of the annual fodder consumption form, stored in table
 * AnnualForm_food_quarter_data. It records a quarter label, per-animal figures for large and small
 * stock, the stall-feed, fodder and grazing shares, and a remark. It links the row to its parent
 * form through FormId. Room reads and writes the public fields directly, and the getters and
 * setters give callers the same access. Every figure is held as a String, so nothing here checks
 * that counts or percentages are numeric or in range; callers must parse them before any
 * arithmetic.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The table name is the one queries must use; renaming it here without a migration leaves existing
 * installs with a table Room cannot find.
 */
@Entity(tableName = "AnnualForm_food_quarter_data")
public class food_quarter_data {
    /**
     * With autoGenerate, an id of 0 tells Room to assign the next rowid on insert, so a new row
     * should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Free-text quarter label; nothing here limits it to a fixed set of values.
     */
    public String Quarter;
    /**
     * Group-level figure kept beside the per-species fields that follow; nothing in this class
     * ties it to their sum.
     */
    public String Big_Animals;
    public String Big_Animal_Cow;
    public String Big_Animal_Bull;
    public String Big_Animal_Buffalo;
    public String Big_Animal_Horse;
    public String Big_Animal_Camel;
    public String Big_Animal_Mule;
    public String Big_Animal_Donkey;
    public String Big_Animal_Other;
    /**
     * Same pattern for the small-animal group and its per-species fields.
     */
    public String Small_Animals;
    public String Small_Animals_Goat;
    public String Small_Animals_Sheep;
    public String Small_Animals_other;
    public String Stall_Feed;
    /**
     * The percentages are strings, so nothing here checks that fodder and grazing shares add up to
     * 100; validate before use.
     */
    public String Percentage_Fodder;
    public String Percentage_Grazing;
    public String Remark;
    /**
     * Parent form id; as a plain int it stays 0 until a caller sets it, so rows saved without it
     * are not tied to any form.
     */
    public int FormId;

    /**
     * Empty constructor lets Room create an instance and then fill the public fields column by
     * column.
     */
    public food_quarter_data() {

    }

    public food_quarter_data(int id, String quarter, String big_Animals, String big_Animal_Cow, String big_Animal_Bull, String big_Animal_Buffalo, String big_Animal_Horse, String big_Animal_Camel, String big_Animal_Mule, String big_Animal_Donkey, String big_Animal_Other, String small_Animals, String small_Animals_Goat, String small_Animals_Sheep, String small_Animals_other, String stall_Feed, String percentage_Fodder, String percentage_Grazing, String remark, int formId) {
        this.id = id;
        Quarter = quarter;
        Big_Animals = big_Animals;
        Big_Animal_Cow = big_Animal_Cow;
        Big_Animal_Bull = big_Animal_Bull;
        Big_Animal_Buffalo = big_Animal_Buffalo;
        Big_Animal_Horse = big_Animal_Horse;
        Big_Animal_Camel = big_Animal_Camel;
        Big_Animal_Mule = big_Animal_Mule;
        Big_Animal_Donkey = big_Animal_Donkey;
        Big_Animal_Other = big_Animal_Other;
        Small_Animals = small_Animals;
        Small_Animals_Goat = small_Animals_Goat;
        Small_Animals_Sheep = small_Animals_Sheep;
        Small_Animals_other = small_Animals_other;
        Stall_Feed = stall_Feed;
        Percentage_Fodder = percentage_Fodder;
        Percentage_Grazing = percentage_Grazing;
        Remark = remark;
        FormId = formId;
    }

    /**
     * Passing an id other than 0 to setId makes the next insert use that key rather than a
     * generated one.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuarter() {
        return Quarter;
    }

    public void setQuarter(String quarter) {
        Quarter = quarter;
    }

    public String getBig_Animals() {
        return Big_Animals;
    }

    public void setBig_Animals(String big_Animals) {
        Big_Animals = big_Animals;
    }

    public String getBig_Animal_Cow() {
        return Big_Animal_Cow;
    }

    public void setBig_Animal_Cow(String big_Animal_Cow) {
        Big_Animal_Cow = big_Animal_Cow;
    }

    public String getBig_Animal_Bull() {
        return Big_Animal_Bull;
    }

    public void setBig_Animal_Bull(String big_Animal_Bull) {
        Big_Animal_Bull = big_Animal_Bull;
    }

    public String getBig_Animal_Buffalo() {
        return Big_Animal_Buffalo;
    }

    public void setBig_Animal_Buffalo(String big_Animal_Buffalo) {
        Big_Animal_Buffalo = big_Animal_Buffalo;
    }

    public String getBig_Animal_Horse() {
        return Big_Animal_Horse;
    }

    public void setBig_Animal_Horse(String big_Animal_Horse) {
        Big_Animal_Horse = big_Animal_Horse;
    }

    public String getBig_Animal_Camel() {
        return Big_Animal_Camel;
    }

    public void setBig_Animal_Camel(String big_Animal_Camel) {
        Big_Animal_Camel = big_Animal_Camel;
    }

    public String getBig_Animal_Mule() {
        return Big_Animal_Mule;
    }

    public void setBig_Animal_Mule(String big_Animal_Mule) {
        Big_Animal_Mule = big_Animal_Mule;
    }

    public String getBig_Animal_Donkey() {
        return Big_Animal_Donkey;
    }

    public void setBig_Animal_Donkey(String big_Animal_Donkey) {
        Big_Animal_Donkey = big_Animal_Donkey;
    }

    public String getBig_Animal_Other() {
        return Big_Animal_Other;
    }

    public void setBig_Animal_Other(String big_Animal_Other) {
        Big_Animal_Other = big_Animal_Other;
    }

    public String getSmall_Animals() {
        return Small_Animals;
    }

    public void setSmall_Animals(String small_Animals) {
        Small_Animals = small_Animals;
    }

    public String getSmall_Animals_Goat() {
        return Small_Animals_Goat;
    }

    public void setSmall_Animals_Goat(String small_Animals_Goat) {
        Small_Animals_Goat = small_Animals_Goat;
    }

    public String getSmall_Animals_Sheep() {
        return Small_Animals_Sheep;
    }

    public void setSmall_Animals_Sheep(String small_Animals_Sheep) {
        Small_Animals_Sheep = small_Animals_Sheep;
    }

    public String getSmall_Animals_other() {
        return Small_Animals_other;
    }

    public void setSmall_Animals_other(String small_Animals_other) {
        Small_Animals_other = small_Animals_other;
    }

    public String getStall_Feed() {
        return Stall_Feed;
    }

    public void setStall_Feed(String stall_Feed) {
        Stall_Feed = stall_Feed;
    }

    public String getPercentage_Fodder() {
        return Percentage_Fodder;
    }

    public void setPercentage_Fodder(String percentage_Fodder) {
        Percentage_Fodder = percentage_Fodder;
    }

    public String getPercentage_Grazing() {
        return Percentage_Grazing;
    }

    public void setPercentage_Grazing(String percentage_Grazing) {
        Percentage_Grazing = percentage_Grazing;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * FormId accessors are what callers use to group the quarter rows of a single form.
     */
    public int getFormId() {
        return FormId;
    }

    public void setFormId(int formId) {
        FormId = formId;
    }
}
