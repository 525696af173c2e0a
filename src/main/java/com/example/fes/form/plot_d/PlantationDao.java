/*
 * Declares the Room queries for plantation_data_d rows. Rows saved with formId 0 stay unattached
 * until updatePlantation gives them a form id or deleteRecords drops them.
 */
package com.example.fes.form.plot_d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PlantationDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertPlantation(plantation_data_d plantationDataD);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(plantation_data_d plantationDataD);
    @Update
    public void update(plantation_data_d users);

    @Query("DELETE FROM plantation_data_d WHERE formId = 0")
    void deleteRecords();


    /**
     * Assigns every formId-0 row to valueId in one statement, so a later call only touches rows
     * added with formId 0 since then.
     */
    @Query("UPDATE plantation_data_d SET formId = :valueId WHERE formId = 0")
    void updatePlantation(long valueId);

    @Query("DELETE FROM plantation_data_d WHERE id = (SELECT MAX(id) FROM plantation_data_d)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM plantation_data_d")
    void deleteAll();

    @Query("SELECT * FROM plantation_data_d WHERE formId = :id")
    List<plantation_data_d> getPlantation(int id);

}
