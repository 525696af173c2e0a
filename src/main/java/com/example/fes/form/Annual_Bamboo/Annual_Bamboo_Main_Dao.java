/*
 * Room queries for bamboo_data_main, one header row per saved form, whose id is the Form_Id that
 * bamboo_data rows point to. addAvailableBambooForm returns the new row id, which
 * Annual_Bamboo_Save passes straight to the entry table; sent_flag holds the text '0' or '1' and
 * drives updateSentFlag and the two name lists.
 */
package com.example.fes.form.Annual_Bamboo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface Annual_Bamboo_Main_Dao {

    @Update
    void update(bamboo_data_main small);

    @Insert
    long addAvailableBambooForm(bamboo_data_main bamboo_main);

    @Query("SELECT * from bamboo_data_main")
    List<bamboo_data_main> getAll();


    @Query("SELECT * from bamboo_data_main WHERE id = :form_id")
    bamboo_data_main getSmallTimberForm(int form_id);

    @Query("DELETE FROM bamboo_data_main  WHERE id=:id")
    void deleteFormById(int id);

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT * FROM bamboo_data_main WHERE form_name = :formName)")
    boolean isFormNamePresent(String formName);


    @Query("Delete FROM bamboo_data_main")
    void deleteAll();

    @Query("UPDATE bamboo_data_main SET sent_flag = '1' WHERE id= :form_id")
    void updateSentFlag(int form_id);

    @Query("SELECT form_name from bamboo_data_main where sent_flag = '1'")
    List<bamboo_data_main> getFormNamesWithSentFlag();
    @Query("SELECT form_name from bamboo_data_main where sent_flag = '0'")
    List<bamboo_data_main> getFormNamesWithOutSentFlag();
}
