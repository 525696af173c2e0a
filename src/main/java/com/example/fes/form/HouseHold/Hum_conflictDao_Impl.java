/*
 * Stores human_conflict_data rows through Room. The constructor builds three entity adapters
 * (insert with abort, insert with replace, update) and four fixed SQL statements, and each write
 * method runs one of them inside its own transaction. Rows whose formId is 0 form a pending set:
 * callers insert them, can drop the newest with deleteLastInsertedRecord or all of them with
 * deleteRecords, and updateHumanConflict then stamps them with a real form id. getHumanConflict
 * reads back every row for one formId without opening a transaction.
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
public final class Hum_conflictDao_Impl implements Hum_conflictDao {
  // Every adapter and statement below is built on this handle, so they all join the transactions
  // opened on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<human_conflict_data> __insertionAdapterOfhuman_conflict_data;

  private final EntityInsertionAdapter<human_conflict_data> __replacementAdapterOfhuman_conflict_data;

  private final EntityDeletionOrUpdateAdapter<human_conflict_data> __updateAdapterOfhuman_conflict_data;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHumanConflict;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public Hum_conflictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhuman_conflict_data = new EntityInsertionAdapter<human_conflict_data>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database assigns a fresh key; ABORT makes a key
        // clash throw instead of overwriting, which rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `human_conflict_data` (`id`,`type_incident`,`injury_dead`,`which_incident`,`type_animal`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, human_conflict_data value) {
        // Bind indexes 1 to 9 must follow the column order in the query above; each String field
        // is null-checked so a missing value is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.Type_incident == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_incident);
        }
        if (value.Injury_dead == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Injury_dead);
        }
        if (value.Which_incident == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Which_incident);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type_animal);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Year);
        }
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__replacementAdapterOfhuman_conflict_data = new EntityInsertionAdapter<human_conflict_data>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any existing row with the same id before inserting, so an entity with a
        // nonzero id overwrites that row, while an id of 0 still becomes NULL and gets a new key.
        return "INSERT OR REPLACE INTO `human_conflict_data` (`id`,`type_incident`,`injury_dead`,`which_incident`,`type_animal`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, human_conflict_data value) {
        stmt.bindLong(1, value.id);
        if (value.Type_incident == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_incident);
        }
        if (value.Injury_dead == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Injury_dead);
        }
        if (value.Which_incident == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Which_incident);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type_animal);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Year);
        }
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__updateAdapterOfhuman_conflict_data = new EntityDeletionOrUpdateAdapter<human_conflict_data>(__db) {
      @Override
      public String createQuery() {
        // The id is both set (parameter 1) and matched (parameter 10) from the same field, so it
        // never changes; an entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `human_conflict_data` SET `id` = ?,`type_incident` = ?,`injury_dead` = ?,`which_incident` = ?,`type_animal` = ?,`time` = ?,`moths` = ?,`year` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, human_conflict_data value) {
        stmt.bindLong(1, value.id);
        if (value.Type_incident == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_incident);
        }
        if (value.Injury_dead == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Injury_dead);
        }
        if (value.Which_incident == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Which_incident);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Type_animal);
        }
        if (value.Time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Year);
        }
        stmt.bindLong(9, value.FormId);
        // Parameter 10 feeds the WHERE clause; for example an entity with id 7 runs SET id = 7 …
        // WHERE id = 7.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at formId 0, not yet stamped by updateHumanConflict, are removed; rows
        // already assigned a form stay.
        final String _query = "DELETE FROM human_conflict_data WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateHumanConflict = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reassigns every pending row at once; for example three formId-0 rows and an argument of
        // 42 leave all three at formId 42, and a second call finds nothing left to change.
        final String _query = "UPDATE human_conflict_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the formId-0 row with the greatest id. On an empty table the subquery gives NULL, so no
        // row is deleted.
        final String _query = "DELETE FROM human_conflict_data WHERE id = (SELECT MAX(id) FROM human_conflict_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike deleteRecords, this clears every row whatever its formId.
        final String _query = "DELETE FROM human_conflict_data";
        return _query;
      }
    };
  }

  @Override
  public long insertHumanConflict(final human_conflict_data data) {
    // Throws if called inside a suspending transaction; the same guard opens every method in this
    // class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the REPLACE adapter and returns the row id of the written row, so a caller
      // passing id 0 learns the key the database assigned.
      final long _result = __replacementAdapterOfhuman_conflict_data.insertAndReturnId(data);
      // Success is marked only after the write, so an exception skips this line and endTransaction
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final human_conflict_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter, so a duplicate nonzero id throws rather than replacing, unlike
      // insertHumanConflict.
      __insertionAdapterOfhuman_conflict_data.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final human_conflict_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE once for this entity; the affected-row count it produces is
      // discarded.
      __updateAdapterOfhuman_conflict_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from its holder and released in finally, after
    // endTransaction, so the next caller can reuse it even when execution throws.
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
  public void updateHumanConflict(final long FormId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHumanConflict.acquire();
    int _argIndex = 1;
    // FormId becomes the new formId value; only rows currently at formId 0 are matched.
    _stmt.bindLong(_argIndex, FormId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHumanConflict.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastInsertedRecord.acquire();
    __db.beginTransaction();
    try {
      // At most one row is deleted, since the subquery yields a single maximum id.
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
  public List<human_conflict_data> getHumanConflict(final int UserId) {
    // UserId is compared against the formId column; passing 0 returns the pending rows.
    final String _sql = "SELECT * FROM human_conflict_data WHERE formId = ?";
    // Pooled query object sized for one argument; release in the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, UserId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and has no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "type_incident");
      final int _cursorIndexOfInjuryDead = CursorUtil.getColumnIndexOrThrow(_cursor, "injury_dead");
      final int _cursorIndexOfWhichIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "which_incident");
      final int _cursorIndexOfTypeAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "type_animal");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The column named moths fills the Months field, the same column every write query above
      // uses for it.
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "moths");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // The list is presized to the row count; with no matching rows the loop never runs and an
      // empty list, not null, is returned.
      final List<human_conflict_data> _result = new ArrayList<human_conflict_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final human_conflict_data _item;
        _item = new human_conflict_data();
        // id and formId are read as int, while each String column is null-checked so SQL NULL maps
        // to a Java null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTypeIncident)) {
          _item.Type_incident = null;
        } else {
          _item.Type_incident = _cursor.getString(_cursorIndexOfTypeIncident);
        }
        if (_cursor.isNull(_cursorIndexOfInjuryDead)) {
          _item.Injury_dead = null;
        } else {
          _item.Injury_dead = _cursor.getString(_cursorIndexOfInjuryDead);
        }
        if (_cursor.isNull(_cursorIndexOfWhichIncident)) {
          _item.Which_incident = null;
        } else {
          _item.Which_incident = _cursor.getString(_cursorIndexOfWhichIncident);
        }
        if (_cursor.isNull(_cursorIndexOfTypeAnimal)) {
          _item.Type_animal = null;
        } else {
          _item.Type_animal = _cursor.getString(_cursorIndexOfTypeAnimal);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfMonths)) {
          _item.Months = null;
        } else {
          _item.Months = _cursor.getString(_cursorIndexOfMonths);
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _item.Year = null;
        } else {
          _item.Year = _cursor.getString(_cursorIndexOfYear);
        }
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The empty list tells Room this entity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
