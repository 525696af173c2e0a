/*
 * Room data access for fuel form headers in AnnualForm_annual_fuel. The sent column splits forms
 * into unsent (0) and sent (1): updateSentFlag moves a form from the first list to the second, and
 * the two filtered queries read each list.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface annualFuelDao {
    /**
     * Returns the rowid Room assigned, which can serve as the FormId that
     * FuelQuarterDao.updateQuarter writes into unattached quarter rows.
     */
    @Insert
    long addAnnualFuelForm(annual_fuel_data fuel);

    @Update
    void update(annual_fuel_data fuel);

    @Query("SELECT * FROM AnnualForm_annual_fuel")
    List<annual_fuel_data> getAll();

    /**
     * EXISTS yields 1 or 0, which Room maps to true or false, so a name check needs no row
     * loading.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM AnnualForm_annual_fuel WHERE form_name = :formName)")
    boolean isFormNamePresent(String formName);

    @Query("SELECT * FROM AnnualForm_annual_fuel WHERE id = :id")
    annual_fuel_data getFuelForm(int id);

    @Query("UPDATE AnnualForm_annual_fuel SET sent = 1 WHERE id = :id")
    void updateSentFlag(int id);

    @Query("SELECT * FROM AnnualForm_annual_fuel WHERE sent = 0")
    List<annual_fuel_data> getFormNamesWithOutSentFlag();

    @Query("SELECT * FROM AnnualForm_annual_fuel WHERE sent = 1")
    List<annual_fuel_data> getFormNamesWithSentFlag();

    @Query("DELETE FROM AnnualForm_annual_fuel WHERE id = :id")
    void deleteFormById(int id);

    @Query("DELETE FROM AnnualForm_annual_fuel")
    void deleteAll();
}
