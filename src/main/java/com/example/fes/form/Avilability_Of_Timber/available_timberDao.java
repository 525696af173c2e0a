/*
 * Declares the queries on avilability_timber_data form records: listing all or split by sent flag,
 * fetching, updating or deleting by id, name checks and inserts.
 */
package com.example.fes.form.Avilability_Of_Timber;

import java.util.List;

public interface available_timberDao {
    List<avilability_timber_data> getAll();

    List<avilability_timber_data> getFormNamesWithOutSentFlag();

    List<avilability_timber_data> getFormNamesWithSentFlag();

    void updateSentFlag(int id);

    void deleteAll();

    void deleteFormById(int id);

    /**
     * Takes the species list as one string, such as the JSON that SpeciesListConverter.fromList
     * produces.
     */
    void updateSpeciesList(int id, String speciesList);

    avilability_timber_data getTimberForm(int id);

    void insert(avilability_timber_data timberData);

    long addAvailableTimberForm(avilability_timber_data timberData);

    boolean isFormNamePresent(String name);

    void update(avilability_timber_data timberData);
}
