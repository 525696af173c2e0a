/*
 * Implements ForestLandDao on top of a RoomDatabase by mapping rows of the forest_land table to
 * and from forest_land_data objects. Rows whose formId is 0 are handled as a separate group: they
 * can be removed all at once, removed one at a time from the highest id down, or given a real
 * formId in one update. Each write method asserts it is not inside a suspending transaction,
 * begins a transaction, runs one statement, marks the transaction successful and ends it in
 * finally. If the statement throws, the transaction ends without being marked successful and its
 * changes are not kept. The reusable statements are built once in the constructor, acquired for a
 * call and released after the transaction ends.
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

public final class ForestLandDao_Impl implements ForestLandDao {
  /**
   * Every adapter and shared statement below is built on this database, and every method opens its
   * transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Used by insertForestLand. A conflict on insert fails the call instead of replacing the
   * existing row.
   */
  private final EntityInsertionAdapter<forest_land_data> insertionAdapterOfForestLandData;

  /**
   * Used by insert. A conflicting row is replaced rather than causing a failure.
   */
  private final EntityInsertionAdapter<forest_land_data> insertionAdapterOfForestLandData_1;

  private final EntityDeletionOrUpdateAdapter<forest_land_data> updateAdapterOfForestLandData;

  private final SharedSQLiteStatement preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement preparedStmtOfUpdateForestLand;

  private final SharedSQLiteStatement preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public ForestLandDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfForestLandData = new EntityInsertionAdapter<forest_land_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the table assigns the key itself. Any other
        // id is inserted exactly as given, and under OR ABORT a clash with an existing row throws.
        return "INSERT OR ABORT INTO `forest_land` (`id`,`name`,`quantity`,`weeks`,`months`,`time`,`distance`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, forest_land_data value) {
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Quantity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Quantity);
        }
        if (value.Weeks == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Weeks);
        }
        if (value.Months == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Months);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Distance == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Distance);
        }
        stmt.bindLong(8, value.FormId);
      }
    };
    this.insertionAdapterOfForestLandData_1 = new EntityInsertionAdapter<forest_land_data>(__db) {
      @Override
      public String createQuery() {
        // Same columns and id handling as the ABORT adapter, but OR REPLACE deletes any row that
        // conflicts before inserting the new one.
        return "INSERT OR REPLACE INTO `forest_land` (`id`,`name`,`quantity`,`weeks`,`months`,`time`,`distance`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, forest_land_data value) {
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Quantity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Quantity);
        }
        if (value.Weeks == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Weeks);
        }
        if (value.Months == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Months);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Distance == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Distance);
        }
        stmt.bindLong(8, value.FormId);
      }
    };
    this.updateAdapterOfForestLandData = new EntityDeletionOrUpdateAdapter<forest_land_data>(__db) {
      @Override
      public String createQuery() {
        // All eight columns are overwritten, and the ninth placeholder in the WHERE clause picks
        // the row by its current id.
        return "UPDATE OR ABORT `forest_land` SET `id` = ?,`name` = ?,`quantity` = ?,`weeks` = ?,`months` = ?,`time` = ?,`distance` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, forest_land_data value) {
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Quantity == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Quantity);
        }
        if (value.Weeks == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Weeks);
        }
        if (value.Months == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Months);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Distance == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Distance);
        }
        stmt.bindLong(8, value.FormId);
        // id is bound a second time for the WHERE clause. An object whose id matches no row
        // updates nothing and raises no error.
        stmt.bindLong(9, value.id);
      }
    };
    this.preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that has not been given a real formId.
        final String _query = "DELETE FROM forest_land WHERE formId = 0";
        return _query;
      }
    };
    this.preparedStmtOfUpdateForestLand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder receives the new formId, and every row that still has formId 0 is
        // moved to it.
        final String _query = "UPDATE forest_land SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the formId-0 row with the highest id. That is the newest row only while ids keep
        // increasing. On an empty table the subquery is NULL and nothing is deleted.
        final String _query = "DELETE FROM forest_land WHERE id = (SELECT MAX(id) FROM forest_land WHERE formId = 0)";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the whole table, whatever the formId.
        final String _query = "DELETE FROM forest_land";
        return _query;
      }
    };
  }

  @Override
  public long insertForestLand(final forest_land_data data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfForestLandData.insertAndReturnId(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final forest_land_data data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfForestLandData_1.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final forest_land_data data) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapterOfForestLandData.handle(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteRecords.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void updateForestLand(final long valueId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateForestLand.acquire();
    int _argIndex = 1;
    // The value is bound as a long before the transaction begins. The statement has no other
    // placeholders.
    _stmt.bindLong(_argIndex, valueId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateForestLand.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteLastInsertedRecord.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteLastInsertedRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<forest_land_data> getForestLand(final int id) {
    final String _sql = "SELECT * FROM forest_land WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws
      // instead of reading the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks");
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Capacity is set to the cursor's row count, so the list does not grow while rows are added.
      final List<forest_land_data> _result = new ArrayList<forest_land_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final forest_land_data _item;
        _item = new forest_land_data();
        // id and FormId are read with getInt without a null check. Only the text columns are
        // checked with isNull so that SQL NULL becomes a Java null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.Name = null;
        } else {
          _item.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _item.Quantity = null;
        } else {
          _item.Quantity = _cursor.getString(_cursorIndexOfQuantity);
        }
        if (_cursor.isNull(_cursorIndexOfWeeks)) {
          _item.Weeks = null;
        } else {
          _item.Weeks = _cursor.getString(_cursorIndexOfWeeks);
        }
        if (_cursor.isNull(_cursorIndexOfMonths)) {
          _item.Months = null;
        } else {
          _item.Months = _cursor.getString(_cursorIndexOfMonths);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _item.Distance = null;
        } else {
          _item.Distance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both happen even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a String or an integer field without a
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
