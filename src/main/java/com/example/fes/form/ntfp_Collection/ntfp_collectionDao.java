/*
 * Room data access for the AvailNtfpForm table of saved NTFP forms. An insert returns the new row
 * id, the sent column separates submitted forms (1) from pending ones (0), and rows can be read,
 * updated or deleted singly or all at once.
 */
package com.example.fes.form.ntfp_Collection;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ntfp_collectionDao {
    @Insert
    long addAvailableNtfpForm(ntfp_collection_data availForm);
    @Query("select (id),formname,sent from AvailNtfpForm where sent= 1")
    List<ntfp_collection_data> getFormNamesWithSentFlag();
    /**
     * Aggregate without GROUP BY, so this yields one row whose columns come from the unsent row
     * with the highest id.
     */
    @Query("select max(id) as id,formname,isFormNamePresent from AvailNtfpForm where sent= 0")
    List<ntfp_collection_data> getFormNamesWithOutSentFlag();
    @Query("SELECT * FROM AvailNtfpForm")
    public List<ntfp_collection_data> getAll();
    @Update
    void update(ntfp_collection_data post);
    @Query("delete from AvailNtfpForm")
    void deleteAll();
    @Query("UPDATE AvailNtfpForm SET sent= 1 WHERE id = :post")
    void updateSentFlag(int post);
    @Query("SELECT COUNT(*) > 0 FROM AvailNtfpForm WHERE formname = :formName")
    boolean isFormNamePresent(String formName);
    @Query("select * from AvailNtfpForm where id = :formId")
    ntfp_collection_data getNtfpForm(int formId);
    @Query("DELETE FROM AvailNtfpForm WHERE id=:postId")
    void deleteFormById(int postId);
}
