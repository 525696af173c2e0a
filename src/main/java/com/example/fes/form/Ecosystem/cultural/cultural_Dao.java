/*
 * Room data-access interface for the cultural_data table, which the save screen uses to insert
 * completed forms. It reads all rows or one by id, lists form names by sent_flag ('1' or '0'), and
 * checks whether a form name exists. It also updates rows, marks a row as sent, and deletes one
 * row or all of them.
 */
package com.example.fes.form.Ecosystem.cultural;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface cultural_Dao {

    @Query("SELECT * FROM cultural_data")
    List<cultural_data> getAll();

    @Query("SELECT * FROM cultural_data WHERE id = :id")
    cultural_data getCulturalForm(int id);

    @Insert
    long addCulturalForm(cultural_data culturalForm);

    @Update
    void update(cultural_data culturalForm);

    @Query("DELETE FROM cultural_data")
    void deleteAll();

    @Query("SELECT DISTINCT form_name FROM cultural_data WHERE sent_flag = '1'")
    List<cultural_data> getFormNamesWithSentFlag();

    /**
     * EXISTS yields 1 or 0, which Room maps to a boolean; the match on form_name is exact.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM cultural_data WHERE form_name = :formName)")
    boolean isFormNamePresent(String formName);

    /**
     * DISTINCT applies to the form_name and id pair, so the same form name can appear once per id.
     */
    @Query("SELECT DISTINCT form_name,id FROM cultural_data WHERE sent_flag = '0'")
    List<cultural_data> getFormNamesWithOutSentFlag();

    // Marks the form with the given id as sent
    @Query("UPDATE cultural_data SET sent_flag = '1' WHERE id = :id")
    void updateSentFlag(int id);

    @Query("DELETE FROM cultural_data WHERE id = :id")
    void deleteFormById(int id);
}
