/*
 * Room DAO for the house_hold table, with lookups by id and by Name, inserts, updates and deletes.
 * Forms are split into two lists by the value of the sent column.
 */
package com.example.fes.form.HouseHold;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface House_hold_mainDao {
    @Query("SELECT * FROM house_hold")
    List<house_hold_data> getAll();

    @Query("SELECT * FROM house_hold WHERE id = :id")
    house_hold_data getHouseHoldForm(int id);

    @Insert
    long insertHouseHold(house_hold_data hold_data1);

    @Update
    void update(house_hold_data hold_data);

    @Query("DELETE FROM house_hold WHERE id = :id")
    void deleteFormById(int id);

    @Query("DELETE FROM house_hold")
    void deleteAll();
    @Query("SELECT * FROM house_hold WHERE sent = 1")
    List<house_hold_data> getFormNamesWithSentFlag();

    // Returns the forms whose "sent" flag is 0
    @Query("SELECT * FROM house_hold WHERE sent = 0")
    List<house_hold_data> getFormNamesWithOutSentFlag();
 /**
  * Sets sent to 1, which moves the form from the sent = 0 list to the sent = 1 list.
  */
 @Query("UPDATE house_hold SET sent = 1 WHERE id = :id")
    void updateSentFlag(int id);

    /**
     * Yields true as soon as any row has exactly this Name, and LIMIT 1 stops the inner search at
     * the first match.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM house_hold WHERE Name = :name LIMIT 1)\n")
    boolean isFormNamePresent(String name);
}
