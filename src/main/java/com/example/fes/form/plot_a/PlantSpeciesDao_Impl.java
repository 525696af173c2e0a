/*
 * Room DAO implementation for plant_species that turns each PlantSpecies call into SQL on the
 * RoomDatabase it is given. Inserts and the update bind the entity's twelve fields to a cached
 * statement by position. Deletes and the pending-row update reuse one shared statement each,
 * acquired before the work and released after it. Every write runs inside its own transaction that
 * commits only if the statement finishes. The two queries bind their argument into a pooled query,
 * map each cursor row back into a new PlantSpecies through its setters, and always close the
 * cursor and release the query.
 */
package com.example.fes.form.plot_a;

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
public final class PlantSpeciesDao_Impl implements PlantSpeciesDao {
  // Every adapter and shared statement below is built on this database, so all calls go to the
  // same connection pool.
  private final RoomDatabase __db;

  // Used by insertPlantSpecies; a duplicate id aborts the insert.
  private final EntityInsertionAdapter<PlantSpecies> __insertionAdapterOfPlantSpecies;

  // Same binding as the adapter above; only the conflict clause differs, and insert uses it.
  private final EntityInsertionAdapter<PlantSpecies> __insertionAdapterOfPlantSpecies_1;

  // Used by update; matches the row by id.
  private final EntityDeletionOrUpdateAdapter<PlantSpecies> __updateAdapterOfPlantSpecies;

  // Each shared statement here is compiled once and reused, so it must be released after every use
  // before another call can acquire it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastTwoRecords;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeletePendingRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlantSpecies;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters and statements are created up front; their SQL is only compiled when first used.
  public PlantSpeciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantSpecies = new EntityInsertionAdapter<PlantSpecies>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite assigns a new id; for example id 0
        // gets the next free id, while id 12 is stored as 12.
        return "INSERT OR ABORT INTO `plant_species` (`id`,`species_info`,`species_name`,`habit`,`density`,`ntfp`,`invasive`,`quality`,`regeneration`,`species_other`,`sps_remarks`,`plotApproachId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantSpecies value) {
        // Positions 1 to 12 follow the column list in the query string, so reordering or adding a
        // column means changing both together.
        stmt.bindLong(1, value.getId());
        // Null strings are bound as SQL NULL, so an unset field is stored as NULL, not as text.
        if (value.getSpeciesInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeciesInfo());
        }
        if (value.getSpeciesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpeciesName());
        }
        if (value.getHabit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabit());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDensity());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNtfp());
        }
        if (value.getInvasive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInvasive());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuality());
        }
        if (value.getRegeneration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegeneration());
        }
        if (value.getSpeciesOther() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeciesOther());
        }
        if (value.getSpsRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpsRemarks());
        }
        // plotApproachId is an int and is always bound, so an unset value is stored as 0 and the
        // row counts as pending.
        stmt.bindLong(12, value.getPlotApproachId());
      }
    };
    this.__insertionAdapterOfPlantSpecies_1 = new EntityInsertionAdapter<PlantSpecies>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row with the same id and then inserts this one, so no
        // error is raised for duplicates.
        return "INSERT OR REPLACE INTO `plant_species` (`id`,`species_info`,`species_name`,`habit`,`density`,`ntfp`,`invasive`,`quality`,`regeneration`,`species_other`,`sps_remarks`,`plotApproachId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantSpecies value) {
        stmt.bindLong(1, value.getId());
        if (value.getSpeciesInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeciesInfo());
        }
        if (value.getSpeciesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpeciesName());
        }
        if (value.getHabit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabit());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDensity());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNtfp());
        }
        if (value.getInvasive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInvasive());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuality());
        }
        if (value.getRegeneration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegeneration());
        }
        if (value.getSpeciesOther() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeciesOther());
        }
        if (value.getSpsRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpsRemarks());
        }
        stmt.bindLong(12, value.getPlotApproachId());
      }
    };
    this.__updateAdapterOfPlantSpecies = new EntityDeletionOrUpdateAdapter<PlantSpecies>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on the current id; if no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `plant_species` SET `id` = ?,`species_info` = ?,`species_name` = ?,`habit` = ?,`density` = ?,`ntfp` = ?,`invasive` = ?,`quality` = ?,`regeneration` = ?,`species_other` = ?,`sps_remarks` = ?,`plotApproachId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantSpecies value) {
        // Position 1 rewrites id with its own value; position 13 at the end supplies the id the
        // WHERE clause matches.
        stmt.bindLong(1, value.getId());
        if (value.getSpeciesInfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpeciesInfo());
        }
        if (value.getSpeciesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSpeciesName());
        }
        if (value.getHabit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHabit());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDensity());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNtfp());
        }
        if (value.getInvasive() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInvasive());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQuality());
        }
        if (value.getRegeneration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegeneration());
        }
        if (value.getSpeciesOther() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSpeciesOther());
        }
        if (value.getSpsRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpsRemarks());
        }
        stmt.bindLong(12, value.getPlotApproachId());
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plant_species WHERE plotApproachId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastTwoRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ignores plotApproachId, so rows already stamped with a value can be removed; for ids 3,
        // 5 and 9 it deletes 9 and 5, and on an empty table it deletes nothing.
        final String _query = "DELETE FROM plant_species WHERE id IN (SELECT id FROM plant_species ORDER BY id DESC LIMIT 2)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row still pending (plotApproachId 0) is removed; with none, nothing is deleted.
        final String _query = "DELETE FROM plant_species WHERE id = (SELECT id FROM plant_species WHERE plotApproachId = 0 ORDER BY id DESC LIMIT 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePendingRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the heading string bound in deletePendingRecord.
        final String _query = "DELETE FROM plant_species WHERE plotApproachId = 0 AND species_info = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlantSpecies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder receives the long passed to updatePlantSpecies; rows whose value is not
        // 0 are left alone.
        final String _query = "UPDATE plant_species SET plotApproachId = ? WHERE plotApproachId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plant_species";
        return _query;
      }
    };
  }

  @Override
  public long insertPlantSpecies(final PlantSpecies plantSpecies) {
    // Room check that throws if this blocking call runs inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if it throws, setTransactionSuccessful is skipped
    // and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      // With the abort strategy, a duplicate id throws here, so no id is returned and nothing is
      // written.
      final long _result = __insertionAdapterOfPlantSpecies.insertAndReturnId(plantSpecies);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending in finally makes sure the transaction is closed even when the insert fails.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PlantSpecies plantSpecies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertPlantSpecies, the new id is not returned, so a caller passing id 0 cannot
      // learn the id that was assigned.
      __insertionAdapterOfPlantSpecies_1.insert(plantSpecies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantSpecies plantSpecies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is not returned, so a missing id goes unnoticed.
      __updateAdapterOfPlantSpecies.handle(plantSpecies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally, so a failed
    // delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, once the statement is no longer in use.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void deleteLastTwoRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastTwoRecords.acquire();
    __db.beginTransaction();
    try {
      // With a single row in the table only that row is removed; the limit of two is a maximum,
      // not a requirement.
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
      // On its own this removes the pending row with the highest id, which is the most recently
      // inserted pending row when ids are assigned in increasing order.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLastRecord.release(_stmt);
    }
  }

  @Override
  public void deletePendingRecord(final String speciesInfo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingRecord.acquire();
    int _argIndex = 1;
    // Binding NULL makes the comparison species_info = NULL, which SQL never treats as true, so a
    // null heading deletes nothing.
    if (speciesInfo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, speciesInfo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePendingRecord.release(_stmt);
    }
  }

  @Override
  public void updatePlantSpecies(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlantSpecies.acquire();
    int _argIndex = 1;
    // The value is stored in an int column; after a call with 7, getAllPlantSpecies(0) returns an
    // empty list and getAllPlantSpecies(7) returns the former pending rows.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlantSpecies.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table completely, including pending rows and rows that already have a
      // plotApproachId.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PlantSpecies getPlantSpeciesBySpeciesName(final String speciesName) {
    // Queries run without a transaction, unlike the writes above, because they only read.
    final String _sql = "SELECT * FROM plant_species WHERE species_name = ? AND plotApproachId = 0";
    // The query comes from a shared pool sized for one argument and must be released in finally so
    // it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name becomes species_name = NULL, which never matches, so the method returns null.
    if (speciesName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speciesName);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed in the finally block whether mapping succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by column name, so a missing column throws here instead of reading
      // the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpeciesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "species_info");
      final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "species_name");
      final int _cursorIndexOfHabit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
      final int _cursorIndexOfNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfp");
      final int _cursorIndexOfInvasive = CursorUtil.getColumnIndexOrThrow(_cursor, "invasive");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfRegeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "regeneration");
      final int _cursorIndexOfSpeciesOther = CursorUtil.getColumnIndexOrThrow(_cursor, "species_other");
      final int _cursorIndexOfSpsRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "sps_remarks");
      final int _cursorIndexOfPlotApproachId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotApproachId");
      final PlantSpecies _result;
      // Only the first matching row is mapped; if several pending rows share the name, the rest
      // are ignored, and with no ORDER BY the order of matches is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new PlantSpecies();
        final int _tmpId;
        // id and plotApproachId are read with getInt and have no null check, while every String
        // column is checked so a NULL comes back as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSpeciesInfo;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfo)) {
          _tmpSpeciesInfo = null;
        } else {
          _tmpSpeciesInfo = _cursor.getString(_cursorIndexOfSpeciesInfo);
        }
        _result.setSpeciesInfo(_tmpSpeciesInfo);
        final String _tmpSpeciesName;
        if (_cursor.isNull(_cursorIndexOfSpeciesName)) {
          _tmpSpeciesName = null;
        } else {
          _tmpSpeciesName = _cursor.getString(_cursorIndexOfSpeciesName);
        }
        _result.setSpeciesName(_tmpSpeciesName);
        final String _tmpHabit;
        if (_cursor.isNull(_cursorIndexOfHabit)) {
          _tmpHabit = null;
        } else {
          _tmpHabit = _cursor.getString(_cursorIndexOfHabit);
        }
        _result.setHabit(_tmpHabit);
        final String _tmpDensity;
        if (_cursor.isNull(_cursorIndexOfDensity)) {
          _tmpDensity = null;
        } else {
          _tmpDensity = _cursor.getString(_cursorIndexOfDensity);
        }
        _result.setDensity(_tmpDensity);
        final String _tmpNtfp;
        if (_cursor.isNull(_cursorIndexOfNtfp)) {
          _tmpNtfp = null;
        } else {
          _tmpNtfp = _cursor.getString(_cursorIndexOfNtfp);
        }
        _result.setNtfp(_tmpNtfp);
        final String _tmpInvasive;
        if (_cursor.isNull(_cursorIndexOfInvasive)) {
          _tmpInvasive = null;
        } else {
          _tmpInvasive = _cursor.getString(_cursorIndexOfInvasive);
        }
        _result.setInvasive(_tmpInvasive);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final String _tmpRegeneration;
        if (_cursor.isNull(_cursorIndexOfRegeneration)) {
          _tmpRegeneration = null;
        } else {
          _tmpRegeneration = _cursor.getString(_cursorIndexOfRegeneration);
        }
        _result.setRegeneration(_tmpRegeneration);
        final String _tmpSpeciesOther;
        if (_cursor.isNull(_cursorIndexOfSpeciesOther)) {
          _tmpSpeciesOther = null;
        } else {
          _tmpSpeciesOther = _cursor.getString(_cursorIndexOfSpeciesOther);
        }
        _result.setSpeciesOther(_tmpSpeciesOther);
        final String _tmpSpsRemarks;
        if (_cursor.isNull(_cursorIndexOfSpsRemarks)) {
          _tmpSpsRemarks = null;
        } else {
          _tmpSpsRemarks = _cursor.getString(_cursorIndexOfSpsRemarks);
        }
        _result.setSpsRemarks(_tmpSpsRemarks);
        final int _tmpPlotApproachId;
        _tmpPlotApproachId = _cursor.getInt(_cursorIndexOfPlotApproachId);
        _result.setPlotApproachId(_tmpPlotApproachId);
      } else {
        // No pending row with that name gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlantSpecies> getAllPlantSpecies(final int id) {
    // Passing 0 lists the pending rows; any other value lists rows already stamped with it.
    final String _sql = "SELECT * FROM plant_species WHERE plotApproachId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSpeciesInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "species_info");
      final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "species_name");
      final int _cursorIndexOfHabit = CursorUtil.getColumnIndexOrThrow(_cursor, "habit");
      final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "density");
      final int _cursorIndexOfNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfp");
      final int _cursorIndexOfInvasive = CursorUtil.getColumnIndexOrThrow(_cursor, "invasive");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfRegeneration = CursorUtil.getColumnIndexOrThrow(_cursor, "regeneration");
      final int _cursorIndexOfSpeciesOther = CursorUtil.getColumnIndexOrThrow(_cursor, "species_other");
      final int _cursorIndexOfSpsRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "sps_remarks");
      final int _cursorIndexOfPlotApproachId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotApproachId");
      // The list starts with room for every row, so adding the rows never grows it.
      final List<PlantSpecies> _result = new ArrayList<PlantSpecies>(_cursor.getCount());
      // The query has no ORDER BY, so the order of the returned list is not guaranteed.
      while(_cursor.moveToNext()) {
        final PlantSpecies _item;
        _item = new PlantSpecies();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSpeciesInfo;
        if (_cursor.isNull(_cursorIndexOfSpeciesInfo)) {
          _tmpSpeciesInfo = null;
        } else {
          _tmpSpeciesInfo = _cursor.getString(_cursorIndexOfSpeciesInfo);
        }
        _item.setSpeciesInfo(_tmpSpeciesInfo);
        final String _tmpSpeciesName;
        if (_cursor.isNull(_cursorIndexOfSpeciesName)) {
          _tmpSpeciesName = null;
        } else {
          _tmpSpeciesName = _cursor.getString(_cursorIndexOfSpeciesName);
        }
        _item.setSpeciesName(_tmpSpeciesName);
        final String _tmpHabit;
        if (_cursor.isNull(_cursorIndexOfHabit)) {
          _tmpHabit = null;
        } else {
          _tmpHabit = _cursor.getString(_cursorIndexOfHabit);
        }
        _item.setHabit(_tmpHabit);
        final String _tmpDensity;
        if (_cursor.isNull(_cursorIndexOfDensity)) {
          _tmpDensity = null;
        } else {
          _tmpDensity = _cursor.getString(_cursorIndexOfDensity);
        }
        _item.setDensity(_tmpDensity);
        final String _tmpNtfp;
        if (_cursor.isNull(_cursorIndexOfNtfp)) {
          _tmpNtfp = null;
        } else {
          _tmpNtfp = _cursor.getString(_cursorIndexOfNtfp);
        }
        _item.setNtfp(_tmpNtfp);
        final String _tmpInvasive;
        if (_cursor.isNull(_cursorIndexOfInvasive)) {
          _tmpInvasive = null;
        } else {
          _tmpInvasive = _cursor.getString(_cursorIndexOfInvasive);
        }
        _item.setInvasive(_tmpInvasive);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final String _tmpRegeneration;
        if (_cursor.isNull(_cursorIndexOfRegeneration)) {
          _tmpRegeneration = null;
        } else {
          _tmpRegeneration = _cursor.getString(_cursorIndexOfRegeneration);
        }
        _item.setRegeneration(_tmpRegeneration);
        final String _tmpSpeciesOther;
        if (_cursor.isNull(_cursorIndexOfSpeciesOther)) {
          _tmpSpeciesOther = null;
        } else {
          _tmpSpeciesOther = _cursor.getString(_cursorIndexOfSpeciesOther);
        }
        _item.setSpeciesOther(_tmpSpeciesOther);
        final String _tmpSpsRemarks;
        if (_cursor.isNull(_cursorIndexOfSpsRemarks)) {
          _tmpSpsRemarks = null;
        } else {
          _tmpSpsRemarks = _cursor.getString(_cursorIndexOfSpsRemarks);
        }
        _item.setSpsRemarks(_tmpSpsRemarks);
        final int _tmpPlotApproachId;
        _tmpPlotApproachId = _cursor.getInt(_cursorIndexOfPlotApproachId);
        _item.setPlotApproachId(_tmpPlotApproachId);
        _result.add(_item);
      }
      // When no row matches, the result is an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Every entity field is an int or a String, which Room stores directly, so no type converters
  // are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
