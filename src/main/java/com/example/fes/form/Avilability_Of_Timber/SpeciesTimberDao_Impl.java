/*
 * Implements SpeciesTimberDao over Room for the timber_species table. The constructor builds three
 * entity adapters and four fixed statements that the write methods reuse. Each write runs in its
 * own transaction and commits only once setTransactionSuccessful is reached. Rows whose form_id is
 * 0 form a staging set: updateSpecies moves them to a real form id, deleteRecords discards them,
 * and getAllTOFTree(0) lists them. getAllTOFTree reads rows back into SpeciesTimberList objects
 * column by column.
 */
package com.example.fes.form.Avilability_Of_Timber;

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
public final class SpeciesTimberDao_Impl implements SpeciesTimberDao {
  // Database whose transactions and statements every method here goes through.
  private final RoomDatabase db;

  // Backs insertSpecies; a conflicting insert aborts and throws instead of overwriting.
  private final EntityInsertionAdapter<SpeciesTimberList> __insertionAdapterOfSpeciesTimberList;

  // Backs insert; on a conflict the existing row is replaced by the new one.
  private final EntityInsertionAdapter<SpeciesTimberList> __replacementAdapterOfSpeciesTimberList;

  private final EntityDeletionOrUpdateAdapter<SpeciesTimberList> __updateAdapterOfSpeciesTimberList;

  // Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire; every
  // caller releases it again in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSpecies;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SpeciesTimberDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSpeciesTimberList = new EntityInsertionAdapter<SpeciesTimberList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the id is 0, so a fresh SpeciesTimberList() with id 0
        // inserts NULL, which lets SQLite assign the key if id is the integer primary key; any
        // other id is inserted as given.
        return "INSERT OR ABORT INTO `timber_species` (`Species_code`,`species_name`,`dbh_in_cm`,`total_number`,`remarks`,`id`,`form_id`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesTimberList value) {
        // Each nullable string is bound as SQL NULL rather than passed to bindString; parameter
        // indexes 1 to 7 follow the column order in the query.
        if (value.species_code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.species_code);
        }
        if (value.species_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.species_name);
        }
        if (value.dbh_in_cm == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dbh_in_cm);
        }
        if (value.total_number == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.total_number);
        }
        if (value.remarks == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remarks);
        }
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getForm_Id());
      }
    };
    this.__replacementAdapterOfSpeciesTimberList = new EntityInsertionAdapter<SpeciesTimberList>(__db) {
      @Override
      public String createQuery() {
        // Binds exactly like the insertion adapter; only the conflict rule differs.
        return "INSERT OR REPLACE INTO `timber_species` (`Species_code`,`species_name`,`dbh_in_cm`,`total_number`,`remarks`,`id`,`form_id`) VALUES (?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesTimberList value) {
        if (value.species_code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.species_code);
        }
        if (value.species_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.species_name);
        }
        if (value.dbh_in_cm == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dbh_in_cm);
        }
        if (value.total_number == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.total_number);
        }
        if (value.remarks == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remarks);
        }
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getForm_Id());
      }
    };
    this.__updateAdapterOfSpeciesTimberList = new EntityDeletionOrUpdateAdapter<SpeciesTimberList>(__db) {
      @Override
      public String createQuery() {
        // The id is both written and used in WHERE, so the row is matched by the object's current
        // id; an id that matches no row changes nothing.
        return "UPDATE OR ABORT `timber_species` SET `Species_code` = ?,`species_name` = ?,`dbh_in_cm` = ?,`total_number` = ?,`remarks` = ?,`id` = ?,`form_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeciesTimberList value) {
        if (value.species_code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.species_code);
        }
        if (value.species_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.species_name);
        }
        if (value.dbh_in_cm == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.dbh_in_cm);
        }
        if (value.total_number == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.total_number);
        }
        if (value.remarks == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.remarks);
        }
        stmt.bindLong(6, value.getId());
        stmt.bindLong(7, value.getForm_Id());
        // Parameter 8 feeds the WHERE clause with the same id bound at 6.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the staged rows, those not yet attached to a form.
        final String _query = "DELETE FROM timber_species WHERE form_id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpecies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Attaches every staged row to the given form id in one statement; a second call finds no
        // rows with 0 unless new ones were added in between.
        final String _query = "UPDATE timber_species SET form_id = ? WHERE form_id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row with the largest id; on an empty table MAX yields NULL and no row
        // matches.
        final String _query = "DELETE FROM timber_species WHERE id = (SELECT MAX(id) FROM timber_species)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM timber_species";
        return _query;
      }
    };
  }

  @Override
  public long insertSpecies(final SpeciesTimberList species) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row id; a conflicting id makes OR ABORT throw, and since success was never
      // set, the finally block rolls the transaction back.
      final long _result = __insertionAdapterOfSpeciesTimberList.insertAndReturnId(species);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final SpeciesTimberList species) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Under OR REPLACE, an existing row with the same id is removed and this one inserted.
      __replacementAdapterOfSpeciesTimberList.insert(species);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final SpeciesTimberList tree) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE keyed on this object's id.
      __updateAdapterOfSpeciesTimberList.handle(tree);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void updateSpecies(final long valueId) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpecies.acquire();
    // valueId is the only parameter, the form_id the staged rows receive.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, valueId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateSpecies.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastInsertedRecord.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteLastInsertedRecord.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SpeciesTimberList> getAllTOFTree(final int id) {
    final String _sql = "SELECT * FROM timber_species WHERE form_id = ?";
    // Takes a pooled query object sized for one argument, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws before any row is
      // read.
      final int _cursorIndexOfSpeciesCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Species_code");
      final int _cursorIndexOfSpeciesName = CursorUtil.getColumnIndexOrThrow(_cursor, "species_name");
      final int _cursorIndexOfDbhInCm = CursorUtil.getColumnIndexOrThrow(_cursor, "dbh_in_cm");
      final int _cursorIndexOfTotalNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "total_number");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      // Capacity is the row count, so the list does not grow while filling.
      final List<SpeciesTimberList> _result = new ArrayList<SpeciesTimberList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeciesTimberList _item;
        _item = new SpeciesTimberList();
        if (_cursor.isNull(_cursorIndexOfSpeciesCode)) {
          _item.species_code = null;
        } else {
          _item.species_code = _cursor.getString(_cursorIndexOfSpeciesCode);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesName)) {
          _item.species_name = null;
        } else {
          _item.species_name = _cursor.getString(_cursorIndexOfSpeciesName);
        }
        if (_cursor.isNull(_cursorIndexOfDbhInCm)) {
          _item.dbh_in_cm = null;
        } else {
          _item.dbh_in_cm = _cursor.getString(_cursorIndexOfDbhInCm);
        }
        if (_cursor.isNull(_cursorIndexOfTotalNumber)) {
          _item.total_number = null;
        } else {
          _item.total_number = _cursor.getString(_cursorIndexOfTotalNumber);
        }
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        final int _tmpId;
        // id and form_id are read as ints and set through setters because those two fields are
        // private.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpForm_Id;
        _tmpForm_Id = _cursor.getInt(_cursorIndexOfFormId);
        _item.setForm_Id(_tmpForm_Id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
