/*
 * Room data access for small_timber_data, the item rows of a form: insert them, list those with a
 * given Form_Id, stamp a Form_Id, look one up by item, update, and delete the last row or every
 * row.
 */
package com.example.fes.form.Annual_Small_Timber;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface Annual_Small_Timber_Dao {

//Insert
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertSmallTimber(small_timber_data insertion);


    @Query("SELECT * FROM small_timber_data WHERE Form_Id=:Form_Id")
    List<small_timber_data> getAllSmallTimber(int Form_Id);

    /**
     * Both placeholders take the same value, so only the row whose own id equals taskId gets its
     * Form_id set to taskId.
     */
    @Query("UPDATE small_timber_data SET Form_id =:taskId where id =:taskId")
    void updateSmallTimber(long taskId);


    @Query("DELETE FROM small_timber_data WHERE id = (SELECT MAX(id) FROM small_timber_data)")
    void deleteLastInsertedRecord();

    @Query("DELETE FROM small_timber_data")
    void deleteRecords();

    /**
     * If several rows share the item, Room returns the first one found; with no match it returns
     * null.
     */
    @Query("SELECT * FROM small_timber_data WHERE item = :speciesName")
    small_timber_data getTreeBySpeciesName(String speciesName);

    @Update
    void update(small_timber_data timber);

    /**
     * Runs the same statement as deleteRecords.
     */
    @Query("DELETE FROM small_timber_data")
    void deleteAll();

    @Insert
    void insert(small_timber_data id);

}
