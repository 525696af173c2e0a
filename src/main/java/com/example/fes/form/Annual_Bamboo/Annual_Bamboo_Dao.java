/*
 * Room queries for bamboo_data, the form's entry lines, which are inserted with Form_Id 0 until
 * Annual_Bamboo_Save inserts the header row and calls updateBamboo with its id; deleteRecords runs
 * when the entries are discarded.
 */
package com.example.fes.form.Annual_Bamboo;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface Annual_Bamboo_Dao {
    @Insert
    void insert(bamboo_data bamboo);

    @Update
    void update(bamboo_data ct);

    @Query("DELETE FROM bamboo_data")
    public void deleteRecords();

    @Query("DELETE FROM bamboo_data WHERE rowid = (SELECT MAX(rowid) FROM bamboo_data)")
    void deleteLastInsertedRecord();

    @Query("Delete FROM bamboo_data")
    void deleteAll();

    @Query("SELECT * from bamboo_data where Form_Id =:form_id")
    List<bamboo_data> getAllBamboo(int form_id);

    @Query("SELECT * from bamboo_data where Form_Id =:form_id AND item=:sp")
    List<bamboo_data> getSpBamboo(int form_id,String sp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertBamboo(bamboo_data bamboo);

    /**
     * Only rows still at Form_Id 0 move, so lines of earlier saved forms keep their ids.
     */
    @Query("UPDATE bamboo_data SET Form_id=:id WHERE Form_id=0")
    void updateBamboo(long id);

    @Query("SELECT * FROM bamboo_data WHERE item=:item")
    bamboo_data getTreeBySpeciesName(String item);
}
