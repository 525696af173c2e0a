package com.example.fes.form.Annual_Fodder_Consumption;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface annualDao {

    // Method to insert the form and return the generated ID
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addAnnualForm(annual_food_conception_data form);

    /**
     * sent_flag is stored as the text '1' or '0'. SubmitData saves new forms unsent, and
     * updateSentFlag sets '1'.
     */
    @Query("SELECT form_name FROM annual_food_conception_data WHERE sent_flag = '1'")
    List<annual_food_conception_data> getFormNamesWithSentFlag();

    @Query("SELECT form_name FROM annual_food_conception_data WHERE sent_flag = '0'")
    List<annual_food_conception_data> getFormNamesWithOutSentFlag();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM annual_food_conception_data WHERE id = :formId")
    annual_food_conception_data getForm(int formId);

    /**
     * Emits again whenever the table changes. The value is null while the row is absent.
     */
    @Query("SELECT * FROM annual_food_conception_data WHERE id = :formId")
    LiveData<annual_food_conception_data> getFormLiveData(int formId);

    // Update the sent_flag value of the form
    @Query("UPDATE annual_food_conception_data SET sent_flag = '1' WHERE id = :formId")
    void updateSentFlag(int formId);

    // Delete a form by ID
    @Query("DELETE FROM annual_food_conception_data WHERE id = :formId")
    void deleteFormById(int formId);

    @Query("DELETE FROM annual_food_conception_data")
    void deleteAll();

    // Method to check if the form name is present in the table
    @Query("SELECT EXISTS(SELECT 1 FROM annual_food_conception_data WHERE form_name = :formName LIMIT 1)")
    boolean isFormNamePresent(String formName);

    @Update
    void update(annual_food_conception_data foodquarter);


    @Query("SELECT * FROM annual_food_conception_data")
    List<annual_food_conception_data> getAll();


}
