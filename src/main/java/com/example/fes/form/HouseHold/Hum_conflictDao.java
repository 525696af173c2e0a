/*
 * Room DAO for the human_conflict table that mirrors ForestLandDao. Rows with formId 0 can be
 * cleared, removed from the highest id down, or given a real formId.
 */
package com.example.fes.form.HouseHold;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface Hum_conflictDao {
    /**
     * REPLACE overwrites a row with a conflicting key and returns the inserted row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertHumanConflict(human_conflict_data forestLandData);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(human_conflict_data forestLandData);

    @Update
    void update(human_conflict_data forestLandData);
    @Query("SELECT * FROM human_conflict WHERE formId = :formId")
    List<human_conflict_data> getHumanConflict(int formId);
    @Query("DELETE FROM human_conflict WHERE formId = 0")
    void deleteRecords();
    /**
     * Every formId-0 row receives the given id, so later getHumanConflict calls with that id
     * return them.
     */
    @Query("UPDATE human_conflict SET formId = :id WHERE formId = 0")
    void updateHumanConflict(long id);
    @Query("DELETE FROM human_conflict WHERE id = (SELECT MAX(id) FROM human_conflict WHERE formId = 0)")
    void deleteLastInsertedRecord();
    @Query("DELETE FROM human_conflict")
    void deleteAll();
}
