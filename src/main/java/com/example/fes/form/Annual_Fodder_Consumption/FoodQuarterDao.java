/*
 * Room access to the food_quarter_data table, where quarter rows wait with form_annual_id 0 until
 * updateQuarter stamps them with a saved form's id. Most of the selects, deletes and updates here
 * act on those waiting rows.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FoodQuarterDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(food_quarter_data foodQuarterData);

    /**
     * Uses the same REPLACE insert as insert, but returns the row id that SQLite assigns to the
     * written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertQuarter(food_quarter_data foodQuarterData);

    @Query("DELETE FROM food_quarter_data")
    void deleteAll();

    // Deletes the quarter records not yet linked to a saved form
    @Query("DELETE FROM food_quarter_data WHERE form_annual_id = 0")
    void deleteRecords();

    @Update
    void update(food_quarter_data foodQuarterData);

    @Query("SELECT * FROM food_quarter_data WHERE form_annual_id = 0")
    List<food_quarter_data> getQuarter(int form_annual_id, String year);

    // Links the pending quarter records to the saved form
    @Query("UPDATE food_quarter_data SET form_annual_id = :data WHERE form_annual_id = 0")
    void updateQuarter(long data);

    /**
     * Removes only the row with the highest id, and does nothing when the table is empty.
     */
    @Query("DELETE FROM food_quarter_data WHERE id = (SELECT id FROM food_quarter_data ORDER BY id DESC LIMIT 1)")
    void deleteLastInsertedRecord();


    @Query("SELECT * FROM food_quarter_data WHERE form_annual_id = 0")
    List<food_quarter_data> getAllQuarter(int form_annual_id);

}
