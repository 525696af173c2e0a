/*
 * Room data access for the hydrological table: inserting, listing, updating and deleting saved
 * forms, looking a form up by name, and splitting forms by their sent_flag value of 'Yes' or 'No'.
 */
package com.example.fes.form.Hydrological;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hydrological_Dao {
    @Insert
    long addHydrologicalForm(hydrological_data hydrologicalFormData);

    @Query("DELETE FROM hydrological WHERE id = :formId")
    void deleteFormById(int formId);

    @Query("DELETE FROM hydrological")
    void deleteAll();

    @Query("SELECT * FROM hydrological")
    List<hydrological_data> getAll();

    @Query("SELECT * FROM hydrological WHERE form_name =:name LIMIT 1")
    hydrological_data getHydrologicalForm(int name);

    @Query("UPDATE hydrological SET sent_flag = 'Yes' " +
            "WHERE id = :formId")
    void updateSentFlag(int formId);

    @Query("SELECT EXISTS(SELECT 1 FROM hydrological WHERE form_name = :formName)")
    boolean isFormNamePresent(String formName);

    @Query("SELECT * FROM hydrological WHERE sent_flag ='No' ")
    List<hydrological_data> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM hydrological WHERE sent_flag ='Yes' ")
    List<hydrological_data> getFormNamesWithSentFlag();

    @Update
    void update(hydrological_data hydrologicalFormData);
}
