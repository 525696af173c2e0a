/*
 * Room DAO for the non-private-land TOF forms table. It covers inserts, updates and deletes,
 * lookups by id or form name, and queries on the sent column.
 */
package com.example.fes.form.tof_in_non_private_land;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TOFNonPrivateLandDao {
    @Insert
    void insert(TOFNonPrivateLand tofNonPrivateLand);

    /**
     * Returns the new row id, which the save screen uses to link pending trees to this form.
     */
    @Insert
    long insertTOFNonPrivateLand(TOFNonPrivateLand tofNonPrivateLand);

    @Update
    void update(TOFNonPrivateLand tofNonPrivateLand);

    @Query("SELECT * FROM tof_in_non_private_land")
    List<TOFNonPrivateLand> getAllTOFNonPrivateLands();

    /**
     * Forms with sent = 1; the next query returns those still at 0.
     */
    @Query("SELECT * FROM tof_in_non_private_land WHERE sent = 1")
    List<TOFNonPrivateLand> getFormNamesWithSentFlag();

    @Query("SELECT * FROM tof_in_non_private_land WHERE sent = 0")
    List<TOFNonPrivateLand> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM tof_in_non_private_land WHERE Id = :formId LIMIT 1")
    TOFNonPrivateLand getTofForm(int formId);

    @Query("DELETE FROM tof_in_non_private_land")
    void deleteAll();

    /**
     * Marks one form as sent, leaving its rows in place.
     */
    @Query("UPDATE tof_in_non_private_land SET sent = 1 WHERE id = :id")
    void updateSentFlag(int id);

    @Query("DELETE FROM tof_in_non_private_land WHERE Id = :id")
    void deleteFormById(int id);

    /**
     * EXISTS yields 1 or 0, which Room maps to the boolean result.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM tof_in_non_private_land WHERE formName = :formName)")
    boolean isFormNamePresent(String formName);
}
