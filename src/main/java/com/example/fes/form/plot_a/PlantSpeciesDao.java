/*
 * Room DAO for plant_species: species rows are saved with plotApproachId 0 and stay pending until
 * updatePlantSpecies stamps them with one value. Lookup and most deletes act only on pending rows;
 * the single-row lookup matches on species name.
 */
package com.example.fes.form.plot_a;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PlantSpeciesDao {


    /**
     * Returns the new row id; inserting an id that already exists throws instead of overwriting.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insertPlantSpecies(PlantSpecies plantSpecies);


    /**
     * A row with the same id is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlantSpecies plantSpecies);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(PlantSpecies plantSpecies);

    @Query("SELECT * FROM plant_species WHERE species_name = :speciesName AND plotApproachId = 0")
    PlantSpecies getPlantSpeciesBySpeciesName(String speciesName);

    @Query("SELECT * FROM plant_species WHERE plotApproachId = :id")
    List<PlantSpecies> getAllPlantSpecies(int id);

    @Query("DELETE FROM plant_species WHERE plotApproachId = 0")
    void deleteRecords();

    /**
     * Takes the two highest ids whatever their plotApproachId, unlike the other deletes.
     */
    @Query("DELETE FROM plant_species WHERE id IN (SELECT id FROM plant_species ORDER BY id DESC LIMIT 2)")
    void deleteLastTwoRecords();
    @Query("DELETE FROM plant_species WHERE id = (SELECT id FROM plant_species WHERE plotApproachId = 0 ORDER BY id DESC LIMIT 1)")
    void deleteLastRecord();

    /**
     * Removes the pending row that the species page with this heading ("Species info (2)") saved;
     * a page that saved nothing has none.
     */
    @Query("DELETE FROM plant_species WHERE plotApproachId = 0 AND species_info = :speciesInfo")
    void deletePendingRecord(String speciesInfo);

    /**
     * For example, 7 moves every pending row to 7 and leaves rows already carrying any other value
     * unchanged.
     */
    @Query("UPDATE plant_species SET plotApproachId = :valueId WHERE plotApproachId = 0")
    void updatePlantSpecies(long valueId);

    @Query("DELETE FROM plant_species")
    void deleteAll();

}
