/*
 * Stores and reads live_stock_data rows through Room. Two insertion adapters share one column
 * binding but differ in conflict policy: insertLiveStock aborts on a duplicate key and returns the
 * new row id, while insert replaces the existing row. update rewrites a row matched by id, and
 * four reusable statements act on the whole table or on rows whose formId is 0, which the SQL
 * treats as not yet given a form: updateLiveStock moves them to a real formId, deleteRecords drops
 * them and deleteLastInsertedRecord drops the newest one. Each write runs in its own transaction,
 * and getLiveStock reads back all rows for one formId.
 */
package com.example.fes.form.HouseHold;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveStockDao_Impl implements LiveStockDao {
  /**
   * Database every method runs on; it opens the transactions and backs the statements drawn by the
   * shared statement fields.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertLiveStock: with OR ABORT, a row whose id already exists makes the insert
   * throw instead of changing data.
   */
  private final EntityInsertionAdapter<live_stock_data> __insertionAdapterOfLiveStockData;

  /**
   * Used only by insert: OR REPLACE deletes any row with the same id and writes the new one in its
   * place.
   */
  private final EntityInsertionAdapter<live_stock_data> __insertionAdapterOfLiveStockData_1;

  /**
   * Used only by update; it matches the target row by id, so an object whose id is in no row
   * changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<live_stock_data> __updateAdapterOfLiveStockData;

  /**
   * Each shared statement reuses its compiled SQL between calls; the methods below acquire it and
   * release it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLiveStock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LiveStockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStockData = new EntityInsertionAdapter<live_stock_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key for the database to assign; any
        // other id, say 5, is written as given.
        return "INSERT OR ABORT INTO `live_stock_data` (`id`,`animal`,`animal_id`,`breed`,`numbers`,`no_of_surviving`,`mortality`,`uses`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, live_stock_data value) {
        // Parameters follow the column order of the query, and every String field goes through
        // bindNull when it is null, so absent values are stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.Animal == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Animal);
        }
        if (value.Animal_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Animal_id);
        }
        if (value.Breed == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Breed);
        }
        if (value.Numbers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Numbers);
        }
        if (value.No_of_surviving == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.No_of_surviving);
        }
        if (value.Mortality == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Mortality);
        }
        if (value.Uses == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Uses);
        }
        // FormId is bound as a number with no null check, so every row gets a formId; 0 marks the
        // rows the bulk statements treat as unassigned.
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__insertionAdapterOfLiveStockData_1 = new EntityInsertionAdapter<live_stock_data>(__db) {
      @Override
      public String createQuery() {
        // Same columns and binding as the first adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `live_stock_data` (`id`,`animal`,`animal_id`,`breed`,`numbers`,`no_of_surviving`,`mortality`,`uses`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, live_stock_data value) {
        stmt.bindLong(1, value.id);
        if (value.Animal == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Animal);
        }
        if (value.Animal_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Animal_id);
        }
        if (value.Breed == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Breed);
        }
        if (value.Numbers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Numbers);
        }
        if (value.No_of_surviving == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.No_of_surviving);
        }
        if (value.Mortality == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Mortality);
        }
        if (value.Uses == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Uses);
        }
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__updateAdapterOfLiveStockData = new EntityDeletionOrUpdateAdapter<live_stock_data>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take value.id, so the key itself never
        // changes; OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `live_stock_data` SET `id` = ?,`animal` = ?,`animal_id` = ?,`breed` = ?,`numbers` = ?,`no_of_surviving` = ?,`mortality` = ?,`uses` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, live_stock_data value) {
        stmt.bindLong(1, value.id);
        if (value.Animal == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Animal);
        }
        if (value.Animal_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Animal_id);
        }
        if (value.Breed == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Breed);
        }
        if (value.Numbers == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Numbers);
        }
        if (value.No_of_surviving == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.No_of_surviving);
        }
        if (value.Mortality == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Mortality);
        }
        if (value.Uses == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Uses);
        }
        stmt.bindLong(9, value.FormId);
        // Parameter 10 feeds the WHERE clause; with id 7 the statement rewrites only the row whose
        // id is 7.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row still carrying formId 0, leaving rows already given a form.
        final String _query = "DELETE FROM live_stock_data WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLiveStock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves all formId-0 rows to the given formId in one statement; passing 0 leaves the table
        // as it was.
        final String _query = "UPDATE live_stock_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the formId-0 row with the highest id. On an empty table MAX is NULL, so nothing is
        // deleted.
        final String _query = "DELETE FROM live_stock_data WHERE id = (SELECT MAX(id) FROM live_stock_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: clears the table, rows of every form included.
        final String _query = "DELETE FROM live_stock_data";
        return _query;
      }
    };
  }

  @Override
  public long insertLiveStock(final live_stock_data data) {
    // Guards against running inside a suspending transaction before opening a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; a duplicate id throws here, skipping
      // setTransactionSuccessful so the transaction rolls back.
      final long _result = __insertionAdapterOfLiveStockData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so any exception above leaves
      // the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final live_stock_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No id is returned; callers needing the key use insertLiveStock.
      __insertionAdapterOfLiveStockData_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final live_stock_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a missing row is not
      // reported.
      __updateAdapterOfLiveStockData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in finally after endTransaction,
    // so it goes back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void updateLiveStock(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveStock.acquire();
    int _argIndex = 1;
    // valueId becomes the new formId; it is bound before the transaction opens, since binding does
    // not touch the table.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLiveStock.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastInsertedRecord.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastInsertedRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<live_stock_data> getLiveStock(final int id) {
    // Reads every row of one form; id here is a formId, not a row id, and 0 returns the unassigned
    // rows.
    final String _sql = "SELECT * FROM live_stock_data WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "animal");
      final int _cursorIndexOfAnimalId = CursorUtil.getColumnIndexOrThrow(_cursor, "animal_id");
      final int _cursorIndexOfBreed = CursorUtil.getColumnIndexOrThrow(_cursor, "breed");
      final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
      final int _cursorIndexOfNoOfSurviving = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_surviving");
      final int _cursorIndexOfMortality = CursorUtil.getColumnIndexOrThrow(_cursor, "mortality");
      final int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "uses");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Sized to the row count; no match yields an empty list, never null.
      final List<live_stock_data> _result = new ArrayList<live_stock_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final live_stock_data _item;
        _item = new live_stock_data();
        // id and FormId are read as int and the text columns keep NULL as null, mirroring how the
        // adapters bound them.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfAnimal)) {
          _item.Animal = null;
        } else {
          _item.Animal = _cursor.getString(_cursorIndexOfAnimal);
        }
        if (_cursor.isNull(_cursorIndexOfAnimalId)) {
          _item.Animal_id = null;
        } else {
          _item.Animal_id = _cursor.getString(_cursorIndexOfAnimalId);
        }
        if (_cursor.isNull(_cursorIndexOfBreed)) {
          _item.Breed = null;
        } else {
          _item.Breed = _cursor.getString(_cursorIndexOfBreed);
        }
        if (_cursor.isNull(_cursorIndexOfNumbers)) {
          _item.Numbers = null;
        } else {
          _item.Numbers = _cursor.getString(_cursorIndexOfNumbers);
        }
        if (_cursor.isNull(_cursorIndexOfNoOfSurviving)) {
          _item.No_of_surviving = null;
        } else {
          _item.No_of_surviving = _cursor.getString(_cursorIndexOfNoOfSurviving);
        }
        if (_cursor.isNull(_cursorIndexOfMortality)) {
          _item.Mortality = null;
        } else {
          _item.Mortality = _cursor.getString(_cursorIndexOfMortality);
        }
        if (_cursor.isNull(_cursorIndexOfUses)) {
          _item.Uses = null;
        } else {
          _item.Uses = _cursor.getString(_cursorIndexOfUses);
        }
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a String or number field without a converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
