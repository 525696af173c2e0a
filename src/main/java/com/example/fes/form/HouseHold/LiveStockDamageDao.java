/*
 * Declares the Room queries over live_stock_damage rows with the same pending formId-0 scheme:
 * rows are stored at formId 0, then stamped with a real form id, removed one at a time from the
 * newest, or dropped together.
 */
package com.example.fes.form.HouseHold;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface LiveStockDamageDao {
    @Query("SELECT * FROM live_stock_damage WHERE formId = :FormId")
    List<live_stock_damage> getLiveStockDamage(int FormId);

    /**
     * Uses the default ABORT strategy: returns the new row id, and a key clash throws.
     */
    @Insert
    long insertLiveStockDamage(live_stock_damage data);


    /**
     * REPLACE overwrites any stored row that shares the entity's key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(live_stock_damage t);

    @Update
    public void update(live_stock_damage t);

    @Query("DELETE FROM live_stock_damage WHERE formId = 0")
    void deleteRecords();

    @Query("UPDATE live_stock_damage SET formId = :FormId WHERE formId = 0")
    void updateLiveStockDamage(long FormId);

    @Query("DELETE FROM live_stock_damage WHERE id = (SELECT MAX(id) FROM live_stock_damage WHERE formId = 0)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM live_stock_damage")
    void deleteAll();

}
