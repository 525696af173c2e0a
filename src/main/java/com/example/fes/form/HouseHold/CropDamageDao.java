/*
 * Declares the data operations on the crop_damage_data table: inserting one row (aborting or
 * replacing on a clash), updating by id, listing a formId's rows and deleting rows. Rows with
 * formId 0 form a pending set that updateCropDamage moves onto a given form id.
 */
package com.example.fes.form.HouseHold;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CropDamageDao {
    @Insert
    long insertCropDamage(crop_damage_data cropDamage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(crop_damage_data cropDamage);

    @Update
    void update(crop_damage_data cropDamage);


    @Query("SELECT * FROM crop_damage_data WHERE formId = :id")
    List<crop_damage_data> getCropDamage(int id);

    @Query("DELETE FROM crop_damage_data WHERE formId = 0")
    void deleteRecords();


    @Query("UPDATE crop_damage_data SET formId = :valueId WHERE formId = 0")
    void updateCropDamage(long valueId);

    @Query("DELETE FROM crop_damage_data WHERE id = (SELECT MAX(id) FROM crop_damage_data WHERE formId = 0)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM crop_damage_data")
    void deleteAll();
}
