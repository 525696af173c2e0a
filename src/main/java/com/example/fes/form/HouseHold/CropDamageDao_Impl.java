/*
 * Implements CropDamageDao over a RoomDatabase by building one SQL statement per operation in the
 * constructor and reusing it across calls. Each write method runs inside its own transaction and
 * commits only if the statement finishes without throwing; the read method queries without one.
 * The insert and update statements bind the ten columns in the same order, each null String going
 * in as SQL NULL. Rows whose formId is 0 are the ones deleteRecords, updateCropDamage and
 * deleteLastInsertedRecord act on, so rows saved with formId 0 stay pending until moved onto a
 * form id or removed.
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
public final class CropDamageDao_Impl implements CropDamageDao {
  // Database every adapter and statement below is tied to; it also supplies the transactions each
  // method opens.
  private final RoomDatabase __db;

  // Plain insert: a row whose key already exists makes the statement abort instead of overwriting
  // it.
  private final EntityInsertionAdapter<crop_damage_data> __insertionAdapterOfcrop_damage_data;

  // Replacing insert: an existing row with the same key is deleted and the new row written in its
  // place.
  private final EntityInsertionAdapter<crop_damage_data> __insertionAdapterOfcrop_damage_data_1;

  // Updates one row matched by its id; if no row has that id nothing changes.
  private final EntityDeletionOrUpdateAdapter<crop_damage_data> __updateAdapterOfcrop_damage_data;

  // Each SharedSQLiteStatement keeps one compiled statement that acquire hands out and release
  // takes back, so the SQL is not prepared again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropDamage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CropDamageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfcrop_damage_data = new EntityInsertionAdapter<crop_damage_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key, while any other id is
        // stored as given: id 0 binds as NULL, id 12 binds as 12.
        return "INSERT OR ABORT INTO `crop_damage_data` (`id`,`name_crop`,`type_animal`,`number_animal`,`area`,`damage`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, crop_damage_data value) {
        stmt.bindLong(1, value.id);
        // A null String cannot go through bindString, so each nullable field takes the bindNull
        // branch instead; positions 2 to 9 follow the column list in the query.
        if (value.Name_crop == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name_crop);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type_animal);
        }
        if (value.Number_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Number_animal);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Damage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage);
        }
        if (value.Time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Year);
        }
        // FormId is bound with no null branch; a value of 0 places the row in the set the formId =
        // 0 statements act on.
        stmt.bindLong(10, value.FormId);
      }
    };
    this.__insertionAdapterOfcrop_damage_data_1 = new EntityInsertionAdapter<crop_damage_data>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the plain insert, only the conflict clause differs; because
        // of nullif, the key can only clash for a nonzero id.
        return "INSERT OR REPLACE INTO `crop_damage_data` (`id`,`name_crop`,`type_animal`,`number_animal`,`area`,`damage`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, crop_damage_data value) {
        stmt.bindLong(1, value.id);
        if (value.Name_crop == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name_crop);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type_animal);
        }
        if (value.Number_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Number_animal);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Damage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage);
        }
        if (value.Time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Year);
        }
        stmt.bindLong(10, value.FormId);
      }
    };
    this.__updateAdapterOfcrop_damage_data = new EntityDeletionOrUpdateAdapter<crop_damage_data>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which leaves setTransactionSuccessful
        // unreached so the update is rolled back.
        return "UPDATE OR ABORT `crop_damage_data` SET `id` = ?,`name_crop` = ?,`type_animal` = ?,`number_animal` = ?,`area` = ?,`damage` = ?,`time` = ?,`moths` = ?,`year` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, crop_damage_data value) {
        stmt.bindLong(1, value.id);
        if (value.Name_crop == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name_crop);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type_animal);
        }
        if (value.Number_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Number_animal);
        }
        if (value.Area == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Area);
        }
        if (value.Damage == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage);
        }
        if (value.Time == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Time);
        }
        if (value.Months == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Months);
        }
        if (value.Year == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Year);
        }
        stmt.bindLong(10, value.FormId);
        // Parameter 11 is the WHERE id and repeats parameter 1, so the matched row keeps its own
        // key while every other column is rewritten.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the pending rows; rows already attached to a form are kept.
        String _query = "DELETE FROM crop_damage_data WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropDamage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows that already carry a nonzero formId are left as they are.
        String _query = "UPDATE crop_damage_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the form being filled in (formId 0) are candidates. With none, MAX(id)
        // is NULL and nothing is deleted.
        String _query = "DELETE FROM crop_damage_data WHERE id = (SELECT MAX(id) FROM crop_damage_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, pending or attached.
        String _query = "DELETE FROM crop_damage_data";
        return _query;
      }
    };
  }

  @Override
  public long insertCropDamage(final crop_damage_data cropDamage) {
    // Throws if called from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, which for an id of 0 is the key SQLite chose; the passed
      // object's id field is not changed here.
      long _result = __insertionAdapterOfcrop_damage_data.insertAndReturnId(cropDamage);
      // Marking success before endTransaction is what commits; an exception skips this line, so
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final crop_damage_data cropDamage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Nothing is returned, so the key of a newly inserted row is not reported to the caller.
      __insertionAdapterOfcrop_damage_data_1.insert(cropDamage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final crop_damage_data cropDamage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one object; the count of changed rows it yields is
      // dropped, so a missing id goes unreported.
      __updateAdapterOfcrop_damage_data.handle(cropDamage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after the transaction ends, so it goes back for reuse
    // even when the delete throws.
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
  public void updateCropDamage(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDamage.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts and the statement runs once inside it;
    // valueId 42, for example, makes every pending row a row of form 42.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropDamage.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastInsertedRecord.acquire();
    __db.beginTransaction();
    try {
      // Deletes at most one row, the pending row with the largest id.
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
  public List<crop_damage_data> getCropDamage(final int id) {
    // The argument is compared with formId, not id; passing 0 lists the pending rows.
    final String _sql = "SELECT * FROM crop_damage_data WHERE formId = ?";
    // Takes a pooled query object with room for one argument; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction, reading the cursor directly rather than copying it first, with
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameCrop = CursorUtil.getColumnIndexOrThrow(_cursor, "name_crop");
      final int _cursorIndexOfTypeAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "type_animal");
      final int _cursorIndexOfNumberAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "number_animal");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfDamage = CursorUtil.getColumnIndexOrThrow(_cursor, "damage");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The Months field is read from the column named moths, matching the name used on write.
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "moths");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Sized to the row count; with no matching rows the loop never runs and an empty list, not
      // null, is returned.
      final List<crop_damage_data> _result = new ArrayList<crop_damage_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final crop_damage_data _item;
        _item = new crop_damage_data();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A NULL column becomes a null field, mirroring the bindNull branches on write.
        if (_cursor.isNull(_cursorIndexOfNameCrop)) {
          _item.Name_crop = null;
        } else {
          _item.Name_crop = _cursor.getString(_cursorIndexOfNameCrop);
        }
        if (_cursor.isNull(_cursorIndexOfTypeAnimal)) {
          _item.Type_animal = null;
        } else {
          _item.Type_animal = _cursor.getString(_cursorIndexOfTypeAnimal);
        }
        if (_cursor.isNull(_cursorIndexOfNumberAnimal)) {
          _item.Number_animal = null;
        } else {
          _item.Number_animal = _cursor.getString(_cursorIndexOfNumberAnimal);
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _item.Area = null;
        } else {
          _item.Area = _cursor.getString(_cursorIndexOfArea);
        }
        if (_cursor.isNull(_cursorIndexOfDamage)) {
          _item.Damage = null;
        } else {
          _item.Damage = _cursor.getString(_cursorIndexOfDamage);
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
      // The cursor is closed and the query object returned to the pool on every exit, including an
      // exception from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters, since every field is bound and read directly
  // as a String or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
