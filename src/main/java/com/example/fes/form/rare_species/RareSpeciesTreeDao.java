/*
 * Room access to rare_species_tree rows, the trees entered on the tree screen. A row keeps
 * rare_species_id 0 until it is linked to a form, which lets pending trees be listed and deleted
 * apart from saved ones; other queries delete rows by id order or by species-name column, or reset
 * IsSent for the trees of a form.
 */
package com.example.fes.form.rare_species;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RareSpeciesTreeDao {

    @Insert
    long insertRareSpeciesTree(RareSpeciesTree rareSpeciesTree);

    @Update
    void update(RareSpeciesTree rareSpeciesTree);

    @Insert
    void insert(RareSpeciesTree rareSpeciesTree);

    @Query("SELECT * FROM rare_species_tree where rare_species_id= :rareSpeciesId")
    List<RareSpeciesTree> getAllRareSpeciesTree(int rareSpeciesId);

    @Query("DELETE FROM rare_species_tree")
    void deleteRecords();

    @Query("DELETE FROM rare_species_tree WHERE id = (SELECT MAX(id) FROM rare_species_tree)")
    void deleteLastRecord();

    /**
     * Removes the newest tree not yet assigned to a saved form. With none pending nothing is
     * deleted.
     */
    @Query("DELETE FROM rare_species_tree WHERE id = (SELECT MAX(id) FROM rare_species_tree WHERE rare_species_id = 0)")
    void deleteLastPendingRecord();
    /**
     * Deletes the row with the highest id and the row whose id is one less, if that row exists;
     * e.g. with ids 3 and 5 only row 5 is deleted.
     */
    @Query("DELETE FROM rare_species_tree WHERE id = (SELECT MAX(id) FROM rare_species_tree) OR id = (SELECT MAX(id) FROM rare_species_tree) - 1")
    void deleteLastTwoRecords();

    /**
     * Matches the given string against the plant_Specie_Name_id column; returns null when no row
     * matches, and a single row when several do.
     */
    @Query("SELECT * FROM rare_species_tree WHERE plant_Specie_Name_id = :speciesName")
    RareSpeciesTree getRareSpeciesTreeBySpeciesName(String speciesName);

    @Query("DELETE FROM rare_species_tree")
    void deleteAll();

    /**
     * Sets IsSent to 0 on every tree of the given form.
     */
    @Query("UPDATE rare_species_tree SET IsSent = 0 WHERE Rare_species_id = :rareSpeciesId")
    void updateRareSpeciesTree(long rareSpeciesId);
}
