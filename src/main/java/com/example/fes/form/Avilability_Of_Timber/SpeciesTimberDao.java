/*
 * Declares the storage operations on timber_species rows: inserts, updates, several kinds of
 * delete, and a lookup of the rows for one form id.
 */
package com.example.fes.form.Avilability_Of_Timber;

import java.util.List;

public interface SpeciesTimberDao {
    public void insert(SpeciesTimberList species);

    void updateSpecies(long valueId);

    public void update(SpeciesTimberList tree);

    long insertSpecies(SpeciesTimberList species);


    void deleteLastInsertedRecord();

    void deleteAll();

    List<SpeciesTimberList> getAllTOFTree(int id);

    void deleteRecords();

}
