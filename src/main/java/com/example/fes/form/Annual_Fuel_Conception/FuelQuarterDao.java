/*
 * Room data access for quarter rows of the annual fuel form, stored in AnnualForm_fuel_quarter.
 * Rows with FormId 0 are not yet tied to a form: updateQuarter stamps them with a saved form's id,
 * and deleteRecords discards them.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface FuelQuarterDao {
    @Insert
    void insert(fuel_quarter fuelQuarter);

    @Update
    void update(fuel_quarter fuelQuarter);

    /**
     * Same insert as insert(), but returns the new rowid.
     */
    @Insert
    long insertQuarter(fuel_quarter fuelQuarter);

    @Query("SELECT * FROM AnnualForm_fuel_quarter WHERE FormId=:id")
    List<fuel_quarter> getAllQuarter(int id);

    @Query("SELECT * FROM AnnualForm_fuel_quarter WHERE FormId=:id AND Quarter=:q")
    List<fuel_quarter> getQuarter(int id,String q);

    @Query("UPDATE AnnualForm_fuel_quarter SET FormId = :id WHERE FormId = 0")
    void updateQuarter(long id);

    @Query("DELETE FROM AnnualForm_fuel_quarter WHERE FormId = 0")
    void deleteRecords();

    /**
     * Removes the quarter rows belonging to the fuel form with the highest id; the FormId <> 0
     * guard keeps unattached rows untouched.
     */
    @Query("DELETE FROM AnnualForm_fuel_quarter WHERE FormId <> 0 AND FormId = (SELECT id FROM AnnualForm_annual_fuel ORDER BY id DESC LIMIT 1)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM AnnualForm_fuel_quarter")
    void deleteAll();

}
