/*
 * Runs the SQLite work behind PlantationDao for plantation_data_d rows on a RoomDatabase. The
 * constructor builds one insertion adapter per conflict mode, an update adapter and one reusable
 * statement per fixed-SQL method. Each write method asserts it is not inside a suspending
 * transaction, opens a transaction, executes and marks it successful, and ends it in finally, so a
 * thrown error leaves the change uncommitted. getPlantation instead binds a pooled query, copies
 * each cursor row into a new plantation_data_d and closes the cursor before returning.
 */
package com.example.fes.form.plot_d;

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
public final class PlantationDao_Impl implements PlantationDao {
  private final RoomDatabase __db;

  // Adapter for insertPlantation: its INSERT OR ABORT makes a key clash throw instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter<plantation_data_d> __insertionAdapterOfplantation_data_d;

  // Adapter for insert: INSERT OR REPLACE, so a row with an existing id is replaced by the new
  // values.
  private final EntityInsertionAdapter<plantation_data_d> __insertionAdapterOfplantation_data_d_1;

  // Adapter for update, which finds the row to change by its id.
  private final EntityDeletionOrUpdateAdapter<plantation_data_d> __updateAdapterOfplantation_data_d;

  // Reusable compiled statements, one per fixed-SQL method; each is acquired before use and
  // released afterward, so repeated calls share the same compiled form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlantation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlantationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfplantation_data_d = new EntityInsertionAdapter<plantation_data_d>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder goes through nullif, so an id of 0 is written as NULL and the key
        // is left to the database, while a non-zero id such as 7 is written as 7.
        return "INSERT OR ABORT INTO `plantation_data_d` (`id`,`p_name`,`p_id`,`p_other`,`area`,`year`,`spacement`,`girth`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, plantation_data_d value) {
        // Parameter order must match the column list in createQuery: 1 is id, 2 to 8 are the text
        // fields, 9 is formId. A null text field is bound as SQL NULL rather than as a string.
        stmt.bindLong(1, value.id);
        if (value.PName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PName);
        }
        if (value.PId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PId);
        }
        if (value.POther == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.POther);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Year == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Year);
        }
        if (value.Spacement == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Spacement);
        }
        if (value.Girth == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Girth);
        }
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__insertionAdapterOfplantation_data_d_1 = new EntityInsertionAdapter<plantation_data_d>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif id handling as the ABORT adapter, so the two bind methods
        // must stay in step with each other.
        return "INSERT OR REPLACE INTO `plantation_data_d` (`id`,`p_name`,`p_id`,`p_other`,`area`,`year`,`spacement`,`girth`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, plantation_data_d value) {
        stmt.bindLong(1, value.id);
        if (value.PName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PName);
        }
        if (value.PId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PId);
        }
        if (value.POther == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.POther);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Year == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Year);
        }
        if (value.Spacement == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Spacement);
        }
        if (value.Girth == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Girth);
        }
        stmt.bindLong(9, value.FormId);
      }
    };
    this.__updateAdapterOfplantation_data_d = new EntityDeletionOrUpdateAdapter<plantation_data_d>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the row is found by its current id and its
        // id is rewritten to the same value.
        return "UPDATE OR ABORT `plantation_data_d` SET `id` = ?,`p_name` = ?,`p_id` = ?,`p_other` = ?,`area` = ?,`year` = ?,`spacement` = ?,`girth` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, plantation_data_d value) {
        stmt.bindLong(1, value.id);
        if (value.PName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.PName);
        }
        if (value.PId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.PId);
        }
        if (value.POther == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.POther);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Year == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Year);
        }
        if (value.Spacement == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Spacement);
        }
        if (value.Girth == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Girth);
        }
        stmt.bindLong(9, value.FormId);
        // Parameter 10 feeds the WHERE clause; if no row has this id, nothing changes and no error
        // is raised.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plantation_data_d WHERE formId = 0";
        return _query;
      }
    };
    // The single placeholder receives valueId in updatePlantation, while the formId = 0 filter
    // stays fixed in the SQL.
    this.__preparedStmtOfUpdatePlantation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plantation_data_d SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the one row holding the largest id; on an empty table the subquery yields NULL,
        // and since id = NULL is never true, nothing is deleted.
        final String _query = "DELETE FROM plantation_data_d WHERE id = (SELECT MAX(id) FROM plantation_data_d)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plantation_data_d";
        return _query;
      }
    };
  }

  @Override
  public long insertPlantation(final plantation_data_d plantationDataD) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which for an id of 0 is the key the database generated. A key
      // clash throws before setTransactionSuccessful, so nothing is committed.
      long _result = __insertionAdapterOfplantation_data_d.insertAndReturnId(plantationDataD);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final plantation_data_d plantationDataD) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, an existing id does not throw; the earlier row is removed and the new one is
      // written in its place.
      __insertionAdapterOfplantation_data_d_1.insert(plantationDataD);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final plantation_data_d users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the number of changed rows is not passed back
      // to the caller.
      __updateAdapterOfplantation_data_d.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the
    // statement goes back for reuse even when execution throws.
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
  public void updatePlantation(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlantation.acquire();
    int _argIndex = 1;
    // The parameter is bound on the shared statement before the transaction opens; index 1 is its
    // only placeholder.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlantation.release(_stmt);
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
      // Empties the whole table, including rows already attached to a form, unlike deleteRecords,
      // which touches only formId 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<plantation_data_d> getPlantation(final int id) {
    final String _sql = "SELECT * FROM plantation_data_d WHERE formId = ?";
    // Takes a pooled query object sized for one argument; it is released in finally so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id widens to long for binding; for example, id 3 matches rows whose formId is 3, and
    // id 0 returns the unattached rows.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPName = CursorUtil.getColumnIndexOrThrow(_cursor, "p_name");
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPOther = CursorUtil.getColumnIndexOrThrow(_cursor, "p_other");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfSpacement = CursorUtil.getColumnIndexOrThrow(_cursor, "spacement");
      final int _cursorIndexOfGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "girth");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // The list is sized from the row count; an empty result yields an empty list, never null.
      final List<plantation_data_d> _result = new ArrayList<plantation_data_d>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final plantation_data_d _item;
        _item = new plantation_data_d();
        // id and FormId are read with getInt. Each text column is checked with isNull first, so a
        // stored NULL comes back as null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfPName)) {
          _item.PName = null;
        } else {
          _item.PName = _cursor.getString(_cursorIndexOfPName);
        }
        if (_cursor.isNull(_cursorIndexOfPId)) {
          _item.PId = null;
        } else {
          _item.PId = _cursor.getString(_cursorIndexOfPId);
        }
        if (_cursor.isNull(_cursorIndexOfPOther)) {
          _item.POther = null;
        } else {
          _item.POther = _cursor.getString(_cursorIndexOfPOther);
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _item.Area = null;
        } else {
          _item.Area = _cursor.getString(_cursorIndexOfArea);
        }
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _item.Year = null;
        } else {
          _item.Year = _cursor.getString(_cursorIndexOfYear);
        }
        if (_cursor.isNull(_cursorIndexOfSpacement)) {
          _item.Spacement = null;
        } else {
          _item.Spacement = _cursor.getString(_cursorIndexOfSpacement);
        }
        if (_cursor.isNull(_cursorIndexOfGirth)) {
          _item.Girth = null;
        } else {
          _item.Girth = _cursor.getString(_cursorIndexOfGirth);
        }
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so both are freed on a normal
      // return and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no type converters are needed: every column maps directly to a
  // number or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
