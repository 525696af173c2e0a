/*
 * Room data access for the small_timber_main table, which holds one header row per saved form. It
 * inserts a form, fetches one by id, splits forms into unsent and sent lists by sent_flag, marks
 * one as sent, checks whether a form name is taken, and updates or deletes rows.
 */
package com.example.fes.form.Annual_Small_Timber;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AnnualSmallTimberMainDao {

    /**
     * With IGNORE, a conflicting insert skips the row and returns -1 instead of throwing;
     * otherwise the return value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long addAvailableSmallTimberForm(small_timber_main addSamillTimber);

    @Query("UPDATE small_timber_main SET sent_flag = 1 where id =:selectedRowId")
    void updateSentFlag(int selectedRowId);

    @Query("SELECT * FROM small_timber_main WHERE id = :timberID")
    small_timber_main getSmallTimberForm(int timberID);

    @Query("SELECT * FROM small_timber_main WHERE sent_flag=0")
    List<small_timber_main> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM small_timber_main WHERE sent_flag=1")
    List<small_timber_main> getFormNamesWithSentFlag();

    @Query("DELETE FROM small_timber_main WHERE id = :selectedRowId")
    void deleteFormById(int selectedRowId);

    @Update
    void update(small_timber_main addAvailableSmallTimberForm);

    @Query("DELETE FROM small_timber_main")
    void deleteAll();

    @Query("select * from small_timber_main")
    List<small_timber_main> getAll();

    /**
     * Room turns the count into a boolean, so any count above zero reads as true.
     */
    @Query("SELECT COUNT(*) FROM small_timber_main WHERE Form_Name = :formName")
    boolean isFormNamePresent(String formName);
}
