/*
 * Declares storage operations for forest_land_data records: inserts, updates, a lookup by land id,
 * and bulk or last-record deletes.
 */
package com.example.fes.form.HouseHold;

import java.util.List;

public interface ForestLandDao {
    void insert(forest_land_data obj);


    void update(forest_land_data obj);

    List<forest_land_data> getForestLand(int landId);

    long insertForestLand(forest_land_data forestLand);


    void deleteRecords();



    void deleteLastInsertedRecord();

    void updateForestLand(long landId);

    void deleteAll();

}
