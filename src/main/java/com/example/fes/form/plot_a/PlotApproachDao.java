/*
 * Room data-access interface for the plot_approach table: it inserts, updates and deletes rows,
 * reads one or all rows, checks whether a form name exists and lists rows by their text sent_flag
 * of '0' or '1'. The two insert methods differ on a clashing key. insertPlotApproach aborts and
 * otherwise returns the new row id, while insert replaces the existing row.
 */
package com.example.fes.form.plot_a;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PlotApproachDao {

    /**
     * An insert whose key already exists fails with a constraint error instead of overwriting; the
     * returned long is the new row's id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertPlotApproach(PlotApproach plotApproach);

    /**
     * On a key clash the stored row is replaced by this object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlotApproach plotApproach);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PlotApproach plotApproach);

    @Query("DELETE FROM plot_approach WHERE id = :id")
    void deleteFormById(int id);

    /**
     * Only a row still at '0' changes, so a second call for the same id leaves it as it is.
     */
    @Query("UPDATE plot_approach SET sent_flag = '1' WHERE sent_flag = '0' AND id = :id")
    void updateSentFlag(int id);

    @Query("DELETE FROM plot_approach")
    void deleteAll();

    @Query("SELECT * FROM plot_approach")
    List<PlotApproach> getAllPlotApproach();

    @Query("select * from plot_approach where id = :id")
    PlotApproach getPlotApproachForm(int id);

    @Query("SELECT EXISTS (SELECT * FROM plot_approach WHERE formname = :userID)")
    boolean isFormNamePresent(String userID);

    /**
     * Only formname and id are selected, so the other fields of each returned object are not read
     * from the table.
     */
    @Query("SELECT formname, id FROM plot_approach WHERE sent_flag = '1'")
    List<PlotApproach> getFormNamesWithSentFlag();

    @Query("SELECT formname, id FROM plot_approach WHERE sent_flag = '0'")
    List<PlotApproach> getFormNamesWithOutSentFlag();
}
