/*
 * Room data access for the VillageInformation table: inserts, updates, deletes and lookups, plus
 * an isSent flag that splits saved forms into pending (0) and sent (1).
 */
package com.example.fes.form.village_Level_info;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VillageInformationDao {
    /**
     * Returns the row id Room assigns to the new row.
     */
    @Insert
    long insertVillageInformation(VillageInformation villageInformation);

    @Insert
    void insert(VillageInformation form);

    @Update
    void update(VillageInformation form);

    /**
     * Marks one form as sent; an id with no matching row changes nothing.
     */
    @Query("UPDATE VillageInformation SET isSent = 1 WHERE id = :id")
    void updateSentFlag(int id);

    @Query("SELECT * FROM VillageInformation")
    List<VillageInformation> getAllVillageInformation();

    @Query("SELECT * FROM VillageInformation WHERE isSent=0")
    List<VillageInformation> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM VillageInformation WHERE isSent=1")
    List<VillageInformation> getFormNamesWithSentFlag();

    @Query("DELETE FROM VillageInformation")
    void deleteAll();

    @Query("DELETE FROM VillageInformation WHERE id = :id")
    void deleteFormById(int id);

    @Query("SELECT * FROM VillageInformation WHERE id = :id LIMIT 1")
    VillageInformation getVillageInformationForm(int id);

    /**
     * True when any row already uses this exact form name.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM VillageInformation WHERE formName = :formName LIMIT 1)")
    boolean isFormNamePresent(String formName);
}
