/*
 * Room access to saved rare-species forms: insert, with one variant returning the new row id,
 * update, delete by id or all, and reads by id, by form-name existence, and by the IsVilidated and
 * IsSent flags.
 */
package com.example.fes.form.rare_species;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface RareSpeciesDao {

    @Insert
    void insert(RareSpecies form);

    @Update
    void update(RareSpecies form);

    @Insert
    long insertRareSpecies(RareSpecies rareSpecies);

    @Query("DELETE FROM rare_species WHERE id = :formId")
    void deleteFormById(int formId);

    @Query("SELECT * FROM rare_species")
    List<RareSpecies> getAllRareSpecies();

    @Query("SELECT EXISTS(SELECT 1 FROM rare_species WHERE formName = :formName)")
    boolean isFormNamePresent(String formName);

    @Query("DELETE FROM rare_species")
    void deleteAll();

    /**
     * Forms validated but not yet sent, compared as the text '1' and '0'.
     */
    @Query("SELECT * FROM rare_species WHERE IsVilidated = '1' AND IsSent = '0'")
    List<RareSpecies> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM rare_species WHERE IsSent = '1'")
    List<RareSpecies> getFormNamesWithSentFlag();

    @Query("SELECT * FROM rare_species WHERE id = :formId")
    RareSpecies getRareSpeciesForm(int formId);

    /**
     * Marks the form as sent.
     */
    @Query("UPDATE rare_species SET IsSent = '1' WHERE ID = :formId")
    void updateSentFlag(int formId);
}
