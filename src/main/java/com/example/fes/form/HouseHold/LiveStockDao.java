/*
 * Declares the operations on live_stock_data records: insert with returned key, plain insert,
 * update, several deletions, re-tagging by a long id, and listing by an int id.
 */
package com.example.fes.form.HouseHold;

import java.util.List;

public interface LiveStockDao {
    long insertLiveStock(live_stock_data liveStock);

    void insert(live_stock_data liveStock);

    void update(live_stock_data liveStock);

    void deleteRecords();

    void updateLiveStock(long valueId);

    void deleteLastInsertedRecord();

    void deleteAll();

    List<live_stock_data> getLiveStock(final int id);
}
