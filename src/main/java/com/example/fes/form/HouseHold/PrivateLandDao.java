/*
 * Declares the insert, update, delete and lookup operations a data-access implementation must
 * provide for private_land_data records.
 */
package com.example.fes.form.HouseHold;

import java.util.List;

public interface PrivateLandDao {

    long insertPrivateLand(private_land_data data);

    void insert(private_land_data data);

    void update(private_land_data data);

    void deleteRecords();

    void updatePrivateLand(long valueId);

    void deleteLastInsertedRecord();

    void deleteAll();

    List<private_land_data> getPrivateLand(int id);
}
