/*
 * Room entity for one tree row of the non-private-land TOF survey. tofNonPrivateLandId is 0 while
 * the tree is pending, and the save screen later writes the inserted form's id into it. Pending
 * rows are also the only ones the back dialog may delete.
 */
package com.example.fes.form.tof_in_non_private_land;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tof_in_non_private_land_tree")
public class TOFTree {
    /**
     * Room assigns the id on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String treeSpeciesName;
    private String gbhInCm;
    private String crownDiameterInMeters;
    /**
     * Room names the column after the field, so renaming it renames the column, and a version
     * change then recreates the tables destructively.
     */
    private String SpecifyOthers;
    /**
     * 0 means not yet linked to a saved form; queries for pending trees match on this value.
     */
    private int tofNonPrivateLandId;

    public TOFTree() {
    }

    /**
     * Passing 0 as id lets Room assign the key on insert.
     */
    public TOFTree(int id, String treeSpeciesName, String gbhInCm, String crownDiameterInMeters, String specifyOthers, int tofNonPrivateLandId) {
        this.id = id;
        this.treeSpeciesName = treeSpeciesName;
        this.gbhInCm = gbhInCm;
        this.crownDiameterInMeters = crownDiameterInMeters;
        SpecifyOthers = specifyOthers;
        this.tofNonPrivateLandId = tofNonPrivateLandId;
    }

    public String getSpecifyOthers() {
        return SpecifyOthers;
    }

    public void setSpecifyOthers(String specifyOthers) {
        SpecifyOthers = specifyOthers;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTreeSpeciesName() {
        return treeSpeciesName;
    }

    public void setTreeSpeciesName(String treeSpeciesName) {
        this.treeSpeciesName = treeSpeciesName;
    }

    public String getGbhInCm() {
        return gbhInCm;
    }

    public void setGbhInCm(String gbhInCm) {
        this.gbhInCm = gbhInCm;
    }

    public String getCrownDiameterInMeters() {
        return crownDiameterInMeters;
    }

    public void setCrownDiameterInMeters(String crownDiameterInMeters) {
        this.crownDiameterInMeters = crownDiameterInMeters;
    }

    public int getTofNonPrivateLandId() {
        return tofNonPrivateLandId;
    }

    public void setTofNonPrivateLandId(int tofNonPrivateLandId) {
        this.tofNonPrivateLandId = tofNonPrivateLandId;
    }
}
