/*
 * Declares Room queries over plot_description rows. The iss_send column splits rows into unsent
 * (0) and sent (1), and updateSentFlag moves one row from the first list to the second.
 */
package com.example.fes.form.plot_d;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface Plot_DescriptionDao {

    @Query("SELECT * FROM plot_description  where id = :id ")
    plot_description_data getPlotDescriptionForm(int id);

    /**
     * Returns true when any row already has this acc_no, so a caller can check before calling
     * insertPlotDescription, whose ABORT mode throws on a constraint conflict.
     */
    @Query("SELECT EXISTS(SELECT * FROM plot_description WHERE acc_no = :formName)")
    boolean isFormNamePresent(String formName);

    @Query("UPDATE plot_description SET iss_send = 1 WHERE id = :formId")
    void updateSentFlag(int formId);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertPlotDescription(plot_description_data plotDescription);


    @Update
    public void update(plot_description_data plotData);

    @Query("DELETE FROM plot_description WHERE id = :id")
    void deleteFormById(int id);

    /**
     * A row whose iss_send is neither 0 nor 1 appears in neither list, though getAll still returns
     * it.
     */
    @Query("SELECT * FROM plot_description WHERE iss_send = 0")
    List<plot_description_data>getFormNamesWithOutSentFlag();
    @Query("SELECT * FROM plot_description WHERE iss_send = 1")
    List<plot_description_data>getFormNamesWithSentFlag();

    @Query("SELECT * FROM plot_description ")
    List<plot_description_data>getAll();
    @Query("DELETE FROM plot_description")
    void deleteAll();


}
