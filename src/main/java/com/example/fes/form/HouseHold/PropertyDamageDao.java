/*
 * Declares the Room queries for property_damage_data on the same pattern as the private land DAO.
 * Rows with formId 0 form a pending set that deleteRecords clears, deleteLastInsertedRecord trims
 * and updatePropertyDamage assigns to a form id, after which getPropertyDamage reads them back.
 */
package com.example.fes.form.HouseHold;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PropertyDamageDao {
    /**
     * ABORT throws on a duplicate id and returns the new row id, while the REPLACE insert below
     * overwrites the row and returns nothing.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertPropertyDamage(property_damage_data propertyDamageData);
    @Insert(onConflict =OnConflictStrategy.REPLACE)
    void insert(property_damage_data propertyDamageData);
    @Update
    void update(property_damage_data propertyDamageData);
    @Query("DELETE FROM property_damage_data WHERE formId = 0")
        void deleteRecords();

    @Query("UPDATE property_damage_data SET formId = :valueId WHERE formId = 0")
    void updatePropertyDamage(long valueId);

    @Query("DELETE FROM property_damage_data WHERE id = (SELECT MAX(id) FROM property_damage_data WHERE formId = 0)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM property_damage_data")
    void deleteAll();


    @Query("SELECT * FROM property_damage_data WHERE formId = :id")
    List<property_damage_data> getPropertyDamage(int id);
}
