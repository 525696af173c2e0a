/*
 * Room DAO for the ntfp_species_data table. It reads a farmer's rows by farmer_id and fetches the
 * row with the highest s_id. It also inserts rows, overwrites chosen columns with 'NA', and clears
 * the whole table.
 */
package com.example.fes.form.ntfp_Collection;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ntfpSpeciesDao {
    @Query("SELECT * FROM ntfp_species_data where farmer_id=:farmerID")
    List<ntfp_species_data> getAllTOFTree(int farmerID);

    @Query("SELECT * FROM ntfp_species_data where farmer_id=:farmerID")
    List<ntfp_species_data> getAllTOFTreeB(int farmerID);

    /**
     * Picks the newest row by the largest s_id rather than by insertion time; Room returns null
     * when the table is empty.
     */
    @Query("SELECT * FROM ntfp_species_data WHERE s_id = (SELECT MAX(s_id) FROM ntfp_species_data)")
    ntfp_species_data getLastInsertedRecord();

    @Insert
    void insert(ntfp_species_data ntfp_Species_Data);

    /**
     * Same insert as insert(), but Room returns the new row's rowid.
     */
    @Insert
    long insertSpecies(ntfp_species_data ntfp_species_data);

    @Update
    void update(ntfp_species_data ntfpSpeciesData);

    @Query("UPDATE ntfp_species_data SET species_data='NA' WHERE s_id=:id23")
    void updateSpecies(long id23);

    /**
     * Only lv1 is bound in this query. Each of the four sibling methods binds a different one of
     * lv1 to lv4 into the type column.
     */
    @Query("UPDATE ntfp_species_data SET type=:lv1 WHERE s_id=:s_id")
    void updateSpeciesB1(String s_id, String lv1, String lv2, String lv3, String lv4);

    @Query("UPDATE ntfp_species_data SET type=:lv2 WHERE s_id=:s_id")
    void updateSpeciesB2(String s_id, String lv1, String lv2, String lv3, String lv4);

    @Query("UPDATE ntfp_species_data SET type=:lv3 WHERE s_id=:s_id")
    void updateSpeciesB3(String s_id, String lv1, String lv2, String lv3, String lv4);

    @Query("UPDATE ntfp_species_data SET type=:lv4 WHERE s_id=:s_id")
    void updateSpeciesB4(String s_id, String lv1, String lv2, String lv3, String lv4);

    @Query("DELETE FROM ntfp_species_data")
    void deleteAll();

    @Query("DELETE FROM ntfp_species_data")
    void deleteRecords();

    /**
     * Sets nine columns of one row to 'NA' instead of deleting it, so the row and its s_id remain.
     */
    @Query("UPDATE ntfp_species_data SET type='NA',species_data='NA',species='NA',sp_height='NA',sp_diameter='NA',sp_base='NA',sp_topcir='NA',sex='NA',edit='NA' WHERE s_id=:s_id")
    void updateSpeciesM(long s_id);
}
