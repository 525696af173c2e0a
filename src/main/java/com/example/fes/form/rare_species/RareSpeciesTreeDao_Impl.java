/*
 * Stores and reads RareSpeciesTree records in the `occurrence` table through Room. Writes go
 * through three entity adapters (insert-or-abort, insert-or-replace, update by id) and six shared
 * SQL statements for bulk deletes and for linking pending rows. Reads map cursor rows back into
 * RareSpeciesTree objects field by field. Rows whose rare_species_id is 0 act as pending:
 * updateRareSpeciesTree gives all of them one parent id, deleteLastPendingRecord drops the newest
 * of them, and getAllRareSpeciesTree(0) lists them. Each write runs in its own transaction, and
 * each shared statement is acquired and then released in a finally block.
 */
package com.example.fes.form.rare_species;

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

public final class RareSpeciesTreeDao_Impl implements RareSpeciesTreeDao {
  private final RoomDatabase __db;

  /**
   * Used by insertRareSpeciesTree; on a constraint conflict the SQLite ABORT rule fails the
   * statement instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<RareSpeciesTree> __insertionAdapterOfRareSpeciesTree;

  /**
   * Used by insert; same columns and binding as the ABORT adapter, but a conflicting row is
   * deleted and the new one written in its place.
   */
  private final EntityInsertionAdapter<RareSpeciesTree> __insertionAdapterOfRareSpeciesTree_1;

  /**
   * Rewrites every column of the row whose id equals the object's id; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<RareSpeciesTree> __updateAdapterOfRareSpeciesTree;

  /**
   * Each shared statement is compiled once and reused: a method acquires it, runs it and releases
   * it so later calls can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastTwoRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastPendingRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRareSpeciesTree;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RareSpeciesTreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRareSpeciesTree = new EntityInsertionAdapter<RareSpeciesTree>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 10 follow the column list, and bind below must fill them in that same
        // order; nullif turns an id of 0 into NULL so the id column can receive a generated value
        // instead of a literal 0.
        return "INSERT OR ABORT INTO `occurrence` (`species_name`,`other_species_name`,`height`,`girth`,`longitude`,`latitude`,`altitude`,`accuracy`,`rare_species_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RareSpeciesTree value) {
        // Every text field is bound as NULL when the Java field is null, because bindString does
        // not take null; fields 1 to 8 repeat this pattern.
        if (value.speciesName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.speciesName);
        }
        if (value.otherSpeciesName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.otherSpeciesName);
        }
        if (value.height == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.height);
        }
        if (value.girth == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.girth);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.latitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accuracy);
        }
        // A rareSpeciesId of 0 is the value that the pending-row statements below look for.
        stmt.bindLong(9, value.rareSpeciesId);
        // Example: getId() 0 binds 0, which nullif stores as NULL; getId() 7 is stored as 7.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__insertionAdapterOfRareSpeciesTree_1 = new EntityInsertionAdapter<RareSpeciesTree>(__db) {
      @Override
      public String createQuery() {
        // Apart from OR REPLACE this query matches the ABORT adapter, so a column change must be
        // made in both queries and both bind methods.
        return "INSERT OR REPLACE INTO `occurrence` (`species_name`,`other_species_name`,`height`,`girth`,`longitude`,`latitude`,`altitude`,`accuracy`,`rare_species_id`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RareSpeciesTree value) {
        if (value.speciesName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.speciesName);
        }
        if (value.otherSpeciesName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.otherSpeciesName);
        }
        if (value.height == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.height);
        }
        if (value.girth == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.girth);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.latitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accuracy);
        }
        stmt.bindLong(9, value.rareSpeciesId);
        stmt.bindLong(10, value.getId());
      }
    };
    this.__updateAdapterOfRareSpeciesTree = new EntityDeletionOrUpdateAdapter<RareSpeciesTree>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 10 sets the new id and placeholder 11 picks the row; there is no nullif
        // here, so an id of 0 only matches a row that really stores 0.
        return "UPDATE OR ABORT `occurrence` SET `species_name` = ?,`other_species_name` = ?,`height` = ?,`girth` = ?,`longitude` = ?,`latitude` = ?,`altitude` = ?,`accuracy` = ?,`rare_species_id` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RareSpeciesTree value) {
        if (value.speciesName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.speciesName);
        }
        if (value.otherSpeciesName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.otherSpeciesName);
        }
        if (value.height == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.height);
        }
        if (value.girth == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.girth);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.latitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.accuracy);
        }
        stmt.bindLong(9, value.rareSpeciesId);
        stmt.bindLong(10, value.getId());
        // Index 11 gets the same id as index 10, so the row is found by its current key and keeps
        // that key.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows inserted through the adapters above get NULL rather than 0 when their id is 0, so
        // this matches only rows that hold an id of 0 by some other route.
        final String _query = "DELETE FROM occurrence WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastTwoRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the two rows with the largest ids; example: ids 3, 5, 9 leave only 3. With one
        // row it deletes that row, and with none it does nothing.
        final String _query = "DELETE FROM occurrence WHERE id IN (SELECT id FROM occurrence ORDER BY id DESC LIMIT 2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // On an empty table the subquery yields NULL and `id = NULL` matches nothing, so the
        // delete does nothing.
        final String _query = "DELETE FROM occurrence WHERE id = (SELECT id FROM occurrence ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastPendingRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only pending rows (rare_species_id 0) are considered; example: pending ids 4 and 6 with
        // linked id 8 deletes row 6.
        final String _query = "DELETE FROM occurrence WHERE id = (SELECT id FROM occurrence WHERE rare_species_id = 0 ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRareSpeciesTree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Links every pending row at once. Example: pending rows 4 and 6 with argument 12 both get
        // rare_species_id 12, so getAllRareSpeciesTree(12) returns them and no rows remain
        // pending.
        final String _query = "UPDATE occurrence SET rare_species_id = ? WHERE rare_species_id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM occurrence";
        return _query;
      }
    };
  }

  @Override
  public long insertRareSpeciesTree(final RareSpeciesTree occurrence) {
    // Room throws here if the call happens inside a coroutine-based transaction, where this
    // blocking style is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; if the ABORT rule fires, the exception skips
      // setTransactionSuccessful, so endTransaction rolls back.
      long _result = __insertionAdapterOfRareSpeciesTree.insertAndReturnId(occurrence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final RareSpeciesTree occurrence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No id is returned here; callers that need the generated key use insertRareSpeciesTree.
      __insertionAdapterOfRareSpeciesTree_1.insert(occurrence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RareSpeciesTree occurrence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped; if no row has this id,
      // nothing changes and no error is raised.
      __updateAdapterOfRareSpeciesTree.handle(occurrence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is only given back after it
    // ends, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when the delete throws; without it the
      // shared statement would not be handed out again.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void deleteLastTwoRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastTwoRecords.acquire();
    __db.beginTransaction();
    try {
      // No parameters are bound because the query has none; the affected-row count from
      // executeUpdateDelete is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastTwoRecords.release(_stmt);
    }
  }

  @Override
  public void deleteLastRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastRecord.acquire();
    __db.beginTransaction();
    try {
      // Runs in its own transaction, so calling this twice removes the two newest rows in two
      // separate commits, unlike deleteLastTwoRecords.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastRecord.release(_stmt);
    }
  }

  @Override
  public void deleteLastPendingRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastPendingRecord.acquire();
    __db.beginTransaction();
    try {
      // If no pending row exists, the subquery yields NULL and nothing is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastPendingRecord.release(_stmt);
    }
  }

  @Override
  public void updateRareSpeciesTree(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRareSpeciesTree.acquire();
    int _argIndex = 1;
    // The parent id is bound before the transaction begins; it fills the single placeholder in the
    // SET clause.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      // All pending rows change in one statement, so either all of them get the new id or, if it
      // fails, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRareSpeciesTree.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table in one statement, pending and linked rows alike.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public RareSpeciesTree getRareSpeciesTreeBySpeciesName(final String speciesName) {
    // Matches only rows whose species_name equals the argument.
    final String _sql = "SELECT * FROM occurrence WHERE species_name = ?";
    // A null speciesName binds NULL, and `species_name = NULL` is never true in SQL, so that call
    // returns null, not rows with a null name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (speciesName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speciesName);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read on the calling thread; the assert above keeps this out of a suspending
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name and reused for every row; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "species_name");
      final int _cursorIndexOfOtherSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_species_name");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "girth");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfRareSpeciesId = CursorUtil.getColumnIndexOrThrow(_cursor, "rare_species_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RareSpeciesTree _result;
      // Only the first row is mapped; with several matches the query has no ORDER BY, so which one
      // is returned is not fixed, and with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new RareSpeciesTree();
        if (_cursor.isNull(_cursorIndexOfSpeciesName)) {
          _result.speciesName = null;
        } else {
          _result.speciesName = _cursor.getString(_cursorIndexOfSpeciesName);
        }
        if (_cursor.isNull(_cursorIndexOfOtherSpeciesName)) {
          _result.otherSpeciesName = null;
        } else {
          _result.otherSpeciesName = _cursor.getString(_cursorIndexOfOtherSpeciesName);
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _result.height = null;
        } else {
          _result.height = _cursor.getString(_cursorIndexOfHeight);
        }
        if (_cursor.isNull(_cursorIndexOfGirth)) {
          _result.girth = null;
        } else {
          _result.girth = _cursor.getString(_cursorIndexOfGirth);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _result.altitude = null;
        } else {
          _result.altitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _result.accuracy = null;
        } else {
          _result.accuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        // rareSpeciesId and id are read with getInt, although the adapters bind them with
        // bindLong.
        _result.rareSpeciesId = _cursor.getInt(_cursorIndexOfRareSpeciesId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // id is set through its setter, while the other fields are assigned directly.
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when mapping throws
      // partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RareSpeciesTree> getAllRareSpeciesTree(final int id) {
    // Passing 0 returns the pending rows, which share rare_species_id 0 until
    // updateRareSpeciesTree links them.
    final String _sql = "SELECT * FROM occurrence WHERE rare_species_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "species_name");
      final int _cursorIndexOfOtherSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "other_species_name");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "girth");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfRareSpeciesId = CursorUtil.getColumnIndexOrThrow(_cursor, "rare_species_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is sized from the row count; with no matches it comes back empty, not null.
      final List<RareSpeciesTree> _result = new ArrayList<RareSpeciesTree>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited once, in the order SQLite
      // returns them, which no ORDER BY fixes.
      while(_cursor.moveToNext()) {
        final RareSpeciesTree _item;
        _item = new RareSpeciesTree();
        if (_cursor.isNull(_cursorIndexOfSpeciesName)) {
          _item.speciesName = null;
        } else {
          _item.speciesName = _cursor.getString(_cursorIndexOfSpeciesName);
        }
        if (_cursor.isNull(_cursorIndexOfOtherSpeciesName)) {
          _item.otherSpeciesName = null;
        } else {
          _item.otherSpeciesName = _cursor.getString(_cursorIndexOfOtherSpeciesName);
        }
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _item.height = null;
        } else {
          _item.height = _cursor.getString(_cursorIndexOfHeight);
        }
        if (_cursor.isNull(_cursorIndexOfGirth)) {
          _item.girth = null;
        } else {
          _item.girth = _cursor.getString(_cursorIndexOfGirth);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.longitude = null;
        } else {
          _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.latitude = null;
        } else {
          _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _item.altitude = null;
        } else {
          _item.altitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _item.accuracy = null;
        } else {
          _item.accuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.rareSpeciesId = _cursor.getInt(_cursorIndexOfRareSpeciesId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // Each row becomes a new object, so changing one list item does not affect another or the
        // stored row until it is written back with update.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a String or an integer without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
