/*
 * Stores and reads private_land_data rows through a Room database, wrapping each write in its own
 * transaction. Rows with formId 0 form a pending group. Entries are added with insertPrivateLand
 * or insert, and deleteLastInsertedRecord drops the newest of them. updatePrivateLand later moves
 * the whole group to a real form id, while deleteRecords discards it instead. getPrivateLand reads
 * back the rows of one form id, deleteAll empties the table, and every SQL statement is built once
 * in the constructor and reused across calls.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivateLandDao_Impl implements PrivateLandDao {
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row whose id already exists makes the insert throw instead of
  // overwriting; insertPrivateLand runs through this adapter.
  private final EntityInsertionAdapter<private_land_data> __insertionAdapterOfprivate_land_data;

  // Same columns and binding as the adapter above but with INSERT OR REPLACE, so an existing row
  // with the same id is replaced; insert runs through this adapter.
  private final EntityInsertionAdapter<private_land_data> __insertionAdapterOfprivate_land_data_1;

  private final EntityDeletionOrUpdateAdapter<private_land_data> __updateAdapterOfprivate_land_data;

  // Each shared statement below holds fixed SQL; callers acquire it before use and release it in a
  // finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivateLand;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PrivateLandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfprivate_land_data = new EntityInsertionAdapter<private_land_data>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object still holding the default id 0 does not
        // store 0 as its key and the database picks the key instead.
        return "INSERT OR ABORT INTO `private_land_data` (`id`,`name`,`quantity`,`weeks`,`months`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, private_land_data value) {
        // Parameter positions follow the column order of the query: 1 is id, 2 to 5 are the
        // nullable text fields bound as SQL NULL when null, and 6 is formId.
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
        stmt.bindLong(6, value.FormId);
      }
    };
    this.__insertionAdapterOfprivate_land_data_1 = new EntityInsertionAdapter<private_land_data>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_land_data` (`id`,`name`,`quantity`,`weeks`,`months`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, private_land_data value) {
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
        stmt.bindLong(6, value.FormId);
      }
    };
    this.__updateAdapterOfprivate_land_data = new EntityDeletionOrUpdateAdapter<private_land_data>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by id, so only an existing row with that id changes; with no match
        // nothing is updated and no error is raised.
        return "UPDATE OR ABORT `private_land_data` SET `id` = ?,`name` = ?,`quantity` = ?,`weeks` = ?,`months` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, private_land_data value) {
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
        stmt.bindLong(6, value.FormId);
        // Position 7 feeds the WHERE clause, so the same id is bound a second time to find the row
        // by the key it already has.
        stmt.bindLong(7, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM private_land_data WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrivateLand = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: updatePrivateLand(42) moves every formId 0 row to 42, after which
        // getPrivateLand(42) returns those rows and deleteRecords no longer removes them.
        final String _query = "UPDATE private_land_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes the newest row of the form being filled in (formId 0). With none, MAX is
        // NULL, the comparison matches nothing and no row is deleted.
        final String _query = "DELETE FROM private_land_data WHERE id = (SELECT MAX(id) FROM private_land_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM private_land_data";
        return _query;
      }
    };
  }

  @Override
  public long insertPrivateLand(final private_land_data data) {
    // Throws if a suspending transaction is open, since this method blocks on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; on an id conflict the insert throws here, setTransactionSuccessful
      // is skipped, and endTransaction rolls the transaction back.
      long _result = __insertionAdapterOfprivate_land_data.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final private_land_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any row with the same id; unlike insertPrivateLand, no row id comes back to the
      // caller.
      __insertionAdapterOfprivate_land_data_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final private_land_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is dropped, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfprivate_land_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is never handed back while still in use.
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
  public void updatePrivateLand(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivateLand.acquire();
    int _argIndex = 1;
    // Only the target id is bound; the WHERE formId = 0 part is fixed, so rows only ever move from
    // 0 to valueId, and passing 0 changes nothing.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePrivateLand.release(_stmt);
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
      // Removes the rows of every form, unlike deleteRecords, which clears only the formId 0 rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<private_land_data> getPrivateLand(final int id) {
    final String _sql = "SELECT * FROM private_land_data WHERE formId = ?";
    // The 1 reserves one bind argument; the query object is pooled and goes back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, so rows are read straight from the
    // database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // instead of a wrong field being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfWeeks = CursorUtil.getColumnIndexOrThrow(_cursor, "weeks");
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Sized by the row count; with no matching rows the loop never runs and an empty list is
      // returned, not null.
      final List<private_land_data> _result = new ArrayList<private_land_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final private_land_data _item;
        _item = new private_land_data();
        // id and FormId are read as int, while each text column is checked for NULL first so that
        // absent values stay null.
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
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is always closed and the query always
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because every column maps to a plain string or int field, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
