/*
 * Stores and reads tree rows of the Room table tof_tree, each tied to a parent through
 * tofNonPrivateLandId. Rows saved with tofNonPrivateLandId 0 act as pending: updateTree later
 * assigns them all one parent id, and deleteLastPendingRecord drops the newest of them. Every
 * write runs inside its own transaction on the shared RoomDatabase, and each fixed statement is
 * acquired before use and released afterwards. The two queries map cursor columns by name onto
 * TOFTree setters.
 */
package com.example.fes.form.tof_in_non_private_land;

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

@SuppressWarnings("unchecked")
public final class TOFTreeDao_Impl implements TOFTreeDao {
  /**
   * Supplies the transactions, cursors and statement caches that every method below uses.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertTree; its ABORT conflict rule makes a clash on an existing key fail with an
   * exception instead of overwriting.
   */
  private final EntityInsertionAdapter<TOFTree> __insertionAdapterOfTOFTree;

  /**
   * Used only by insert; its REPLACE conflict rule removes any row holding the same key before
   * writing the new one.
   */
  private final EntityInsertionAdapter<TOFTree> __insertionAdapterOfTOFTree_1;

  private final EntityDeletionOrUpdateAdapter<TOFTree> __updateAdapterOfTOFTree;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the same statement to later
   * callers, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastTwoRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastPendingRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTree;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and statements once; their queries are compiled lazily on first acquire.
   */
  public TOFTreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTOFTree = new EntityInsertionAdapter<TOFTree>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an object that was never saved does not write key
        // 0 but leaves the key for the database to choose.
        return "INSERT OR ABORT INTO `tof_tree` (`id`,`Tree_Species_name`,`GBH_in_cm`,`Crown_diameter_in_meters`,`Specify_Others`,`tofNonPrivateLandId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TOFTree value) {
        // Parameter order must match the column list in createQuery: id, species, GBH, crown
        // diameter, others, then parent id.
        stmt.bindLong(1, value.getId());
        if (value.getTreeSpeciesName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTreeSpeciesName());
        }
        if (value.getGbhInCm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGbhInCm());
        }
        if (value.getCrownDiameterInMeters() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrownDiameterInMeters());
        }
        if (value.getSpecifyOthers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecifyOthers());
        }
        // The parent id is a primitive and is always bound, so an unassigned tree stores 0 and
        // counts as pending.
        stmt.bindLong(6, value.getTofNonPrivateLandId());
      }
    };
    this.__insertionAdapterOfTOFTree_1 = new EntityInsertionAdapter<TOFTree>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tof_tree` (`id`,`Tree_Species_name`,`GBH_in_cm`,`Crown_diameter_in_meters`,`Specify_Others`,`tofNonPrivateLandId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TOFTree value) {
        // Binding matches the ABORT adapter; the two differ only in the conflict rule of their
        // SQL.
        stmt.bindLong(1, value.getId());
        if (value.getTreeSpeciesName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTreeSpeciesName());
        }
        if (value.getGbhInCm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGbhInCm());
        }
        if (value.getCrownDiameterInMeters() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrownDiameterInMeters());
        }
        if (value.getSpecifyOthers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecifyOthers());
        }
        stmt.bindLong(6, value.getTofNonPrivateLandId());
      }
    };
    this.__updateAdapterOfTOFTree = new EntityDeletionOrUpdateAdapter<TOFTree>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tof_tree` SET `id` = ?,`Tree_Species_name` = ?,`GBH_in_cm` = ?,`Crown_diameter_in_meters` = ?,`Specify_Others` = ?,`tofNonPrivateLandId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TOFTree value) {
        // Parameters 1 to 6 fill the SET list and parameter 7 the WHERE key; both come from getId,
        // so the key itself never changes.
        stmt.bindLong(1, value.getId());
        if (value.getTreeSpeciesName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTreeSpeciesName());
        }
        if (value.getGbhInCm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGbhInCm());
        }
        if (value.getCrownDiameterInMeters() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCrownDiameterInMeters());
        }
        if (value.getSpecifyOthers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecifyOthers());
        }
        stmt.bindLong(6, value.getTofNonPrivateLandId());
        // If no row has this id, the UPDATE matches nothing and no error is raised.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose key is exactly 0; rows with any other key are left alone.
        final String _query = "DELETE FROM tof_tree WHERE id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastTwoRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes the two highest ids in the whole table, whatever their parent; with ids 5, 6 and 7
        // it deletes 6 and 7, and with one row it deletes that row.
        final String _query = "DELETE FROM tof_tree WHERE id IN (SELECT id FROM tof_tree ORDER BY id DESC LIMIT 2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // On an empty table the subquery yields NULL, id = NULL matches nothing, and nothing is
        // deleted.
        final String _query = "DELETE FROM tof_tree WHERE id = (SELECT id FROM tof_tree ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastPendingRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still waiting for a parent are considered; with pending ids 8 and 9 and a
        // linked row 10, row 9 is deleted.
        final String _query = "DELETE FROM tof_tree WHERE id = (SELECT id FROM tof_tree WHERE tofNonPrivateLandId = 0 ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites every pending row at once; with pending rows 3 and 4 and valueId 12, both
        // become children of 12.
        final String _query = "UPDATE tof_tree SET tofNonPrivateLandId = ? WHERE tofNonPrivateLandId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tof_tree";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row, which callers can use as the tree's key.
   */
  @Override
  public long insertTree(final TOFTree tree) {
    // Room throws here when called inside a suspending coroutine transaction, because this
    // blocking call would bypass it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Without setTransactionSuccessful the finally block would roll the insert back.
      final long _result = __insertionAdapterOfTOFTree.insertAndReturnId(tree);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertTree, this reports no id and silently replaces a row with the same key.
   */
  @Override
  public void insert(final TOFTree tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTOFTree_1.insert(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TOFTree tofTree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the count of changed rows it returns is
      // discarded.
      __updateAdapterOfTOFTree.handle(tofTree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released only after it ends, so it
    // is not handed to another caller mid-use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is freed even when the delete throws.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void deleteLastTwoRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastTwoRecords.acquire();
    __db.beginTransaction();
    try {
      // Removes zero, one or two rows depending on table size; the count is not returned.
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
      // Ignores tofNonPrivateLandId, so it may remove a row already linked to a parent.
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
      // When no pending row exists, nothing is deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastPendingRecord.release(_stmt);
    }
  }

  @Override
  public void updateTree(final long valueId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its bindings, so valueId is bound on each call before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTree.acquire();
    int _argIndex = 1;
    // A valueId of 0 rewrites pending rows to 0 and so changes nothing.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTree.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every tree for every parent, including pending ones.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public TOFTree getTreeBySpeciesName(final String speciesName) {
    // A null species name binds NULL, which never compares equal, so the result is then null.
    final String _sql = "SELECT * FROM tof_tree WHERE Tree_Species_name = ? LIMIT 1";
    // RoomSQLiteQuery objects come from a pool sized by argument count; release in the finally
    // block returns this one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (speciesName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speciesName);
    }
    __db.assertNotSuspendingTransaction();
    // The false argument leaves the cursor unwrapped, and the null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order produced by SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreeSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "Tree_Species_name");
      final int _cursorIndexOfGbhInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "GBH_in_cm");
      final int _cursorIndexOfCrownDiameterInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "Crown_diameter_in_meters");
      final int _cursorIndexOfSpecifyOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Specify_Others");
      final int _cursorIndexOfTofNonPrivateLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "tofNonPrivateLandId");
      final TOFTree _result;
      // LIMIT 1 without ORDER BY means that, when several rows share a species name, which one
      // comes back is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new TOFTree();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTreeSpeciesName;
        // Nullable text columns are checked with isNull first, since a NULL column should give the
        // setter null and not an empty value.
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesName)) {
          _tmpTreeSpeciesName = null;
        } else {
          _tmpTreeSpeciesName = _cursor.getString(_cursorIndexOfTreeSpeciesName);
        }
        _result.setTreeSpeciesName(_tmpTreeSpeciesName);
        final String _tmpGbhInCm;
        if (_cursor.isNull(_cursorIndexOfGbhInCm)) {
          _tmpGbhInCm = null;
        } else {
          _tmpGbhInCm = _cursor.getString(_cursorIndexOfGbhInCm);
        }
        _result.setGbhInCm(_tmpGbhInCm);
        final String _tmpCrownDiameterInMeters;
        if (_cursor.isNull(_cursorIndexOfCrownDiameterInMeters)) {
          _tmpCrownDiameterInMeters = null;
        } else {
          _tmpCrownDiameterInMeters = _cursor.getString(_cursorIndexOfCrownDiameterInMeters);
        }
        _result.setCrownDiameterInMeters(_tmpCrownDiameterInMeters);
        _result.setSpecifyOthers(_cursor.isNull(_cursorIndexOfSpecifyOthers) ? null : _cursor.getString(_cursorIndexOfSpecifyOthers));
        final int _tmpTofNonPrivateLandId;
        // The parent id is read as int; a stored 0 marks a pending tree.
        _tmpTofNonPrivateLandId = _cursor.getInt(_cursorIndexOfTofNonPrivateLandId);
        _result.setTofNonPrivateLandId(_tmpTofNonPrivateLandId);
      } else {
        // No matching row gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TOFTree> getAllTOFTree(final int id) {
    final String _sql = "SELECT * FROM tof_tree WHERE tofNonPrivateLandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTreeSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "Tree_Species_name");
      final int _cursorIndexOfGbhInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "GBH_in_cm");
      final int _cursorIndexOfCrownDiameterInMeters = CursorUtil.getColumnIndexOrThrow(_cursor, "Crown_diameter_in_meters");
      final int _cursorIndexOfSpecifyOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Specify_Others");
      final int _cursorIndexOfTofNonPrivateLandId = CursorUtil.getColumnIndexOrThrow(_cursor, "tofNonPrivateLandId");
      // The list is sized from the row count, and an unmatched id yields an empty list, never
      // null.
      final List<TOFTree> _result = new ArrayList<TOFTree>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last.
      while (_cursor.moveToNext()) {
        final TOFTree _item;
        _item = new TOFTree();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTreeSpeciesName;
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesName)) {
          _tmpTreeSpeciesName = null;
        } else {
          _tmpTreeSpeciesName = _cursor.getString(_cursorIndexOfTreeSpeciesName);
        }
        _item.setTreeSpeciesName(_tmpTreeSpeciesName);
        final String _tmpGbhInCm;
        if (_cursor.isNull(_cursorIndexOfGbhInCm)) {
          _tmpGbhInCm = null;
        } else {
          _tmpGbhInCm = _cursor.getString(_cursorIndexOfGbhInCm);
        }
        _item.setGbhInCm(_tmpGbhInCm);
        _item.setCrownDiameterInMeters(_cursor.isNull(_cursorIndexOfCrownDiameterInMeters) ? null : _cursor.getString(_cursorIndexOfCrownDiameterInMeters));
        _item.setSpecifyOthers(_cursor.isNull(_cursorIndexOfSpecifyOthers) ? null : _cursor.getString(_cursorIndexOfSpecifyOthers));
        final int _tmpTofNonPrivateLandId;
        _tmpTofNonPrivateLandId = _cursor.getInt(_cursorIndexOfTofNonPrivateLandId);
        _item.setTofNonPrivateLandId(_tmpTofNonPrivateLandId);
        // Rows are added in cursor order, which has no ORDER BY and so is not guaranteed.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int or a String, which need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
