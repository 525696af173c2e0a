/*
 * Room data-access interface for the house_hold_2 table. It inserts or replaces a form row and
 * returns its row id, updates or deletes rows, and looks rows up by id. It also lists unsent
 * (status 0) or sent (status 1) forms, checks whether a form name exists, and sets a row's status
 * to 1 once it has been sent.
 */
package com.example.fes.form.HouseHold_2024;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface House_hold_main_2_Dao {

    /**
     * REPLACE removes any row whose key conflicts before inserting, so saving the same id twice
     * leaves one row; the returned long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insertHouseHold_2(house_hold_2_data data);

    @Query("DELETE FROM house_hold_2")
    public void deleteAll ();

    @Update
    public void update(house_hold_2_data data);

    @Query("SELECT * FROM HOUSE_HOLD_2 WHERE id like :id")
    public house_hold_2_data getHouseHoldForm(int id);

    @Query("DELETE from house_hold_2 where id like :id")
    public void deleteFormById(int id);

    @Query("SELECT * FROM house_hold_2 where status like 0")
    public List<house_hold_2_data> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM house_hold_2 where status like 1")
    public List<house_hold_2_data> getFormNamesWithSentFlag();

    /**
     * Yields true when at least one row's formname matches; LIKE also treats % and _ in the
     * argument as wildcards.
     */
    @Query("SELECT COUNT(*) > 0 FROM house_hold_2 WHERE formname like :formName")
    boolean isFormNamePresent(String formName);

    @Query("SELECT * FROM house_hold_2")
    public List<house_hold_2_data> getAll();

    /**
     * Moves one form from the list returned by getFormNamesWithOutSentFlag to the list returned by
     * getFormNamesWithSentFlag.
     */
    @Query("UPDATE house_hold_2 SET status=1 WHERE id LIKE :id")
    public void updateSentFlag(int id);
}
