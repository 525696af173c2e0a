package com.example.fes.form.tof_in_non_private_land;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TOFTreeDao {
    @Insert
    void insert(TOFTree tofTree);

    @Insert
    long insertTree(TOFTree tofTree);

    // Links trees that are not yet assigned to a form to the given form id
    @Query("UPDATE tof_in_non_private_land_tree SET tofNonPrivateLandId = :tofNonPrivateLandId WHERE tofNonPrivateLandId = 0")
    void updateTree(long tofNonPrivateLandId);

    @Update
    void update(TOFTree tofTree);

    @Query("SELECT * FROM tof_in_non_private_land_tree WHERE tofNonPrivateLandId = :tofNonPrivateLandId")
    List<TOFTree> getAllTOFTree(int tofNonPrivateLandId);

    @Query("SELECT * FROM tof_in_non_private_land_tree WHERE treeSpeciesName = :treeSpeciesName LIMIT 1")
    TOFTree getTreeBySpeciesName(String treeSpeciesName);

    @Query("DELETE FROM tof_in_non_private_land_tree")
    void deleteAll();

    /**
     * Removes every tree not yet assigned to a saved form.
     */
    @Query("DELETE FROM tof_in_non_private_land_tree WHERE tofNonPrivateLandId = 0")
    void deleteRecords();

    /**
     * Removes only the single highest id in the table, linked or not. On an empty table nothing is
     * deleted.
     */
    @Query("DELETE FROM tof_in_non_private_land_tree WHERE id = (SELECT MAX(id) FROM tof_in_non_private_land_tree)")
    void deleteLastRecord();

    /**
     * Removes the newest tree not yet assigned to a saved form. With none pending nothing is
     * deleted.
     */
    @Query("DELETE FROM tof_in_non_private_land_tree WHERE id = (SELECT MAX(id) FROM tof_in_non_private_land_tree WHERE tofNonPrivateLandId = 0)")
    void deleteLastPendingRecord();

    /**
     * Removes the two highest ids, or fewer if the table holds fewer than two rows.
     */
    @Query("DELETE FROM tof_in_non_private_land_tree WHERE id IN (SELECT id FROM tof_in_non_private_land_tree ORDER BY id DESC LIMIT 2)")
    void deleteLastTwoRecords();
}
