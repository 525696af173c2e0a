/*
 * Data access for the property_damage_data table in the Room style: each write method runs one
 * statement inside its own database transaction, and the one read maps a cursor back into objects.
 * Three entity adapters turn a property_damage_data object into bound parameters, all in one fixed
 * column order, for insert-or-abort, insert-or-replace and update-by-id. Four shared statements
 * act on rows by formId, where 0 marks rows not yet tied to a form: such rows can be deleted,
 * moved to a real form id, or trimmed by their highest id. The queries fit an order in which rows
 * are inserted with FormId 0, attached later by updatePropertyDamage, and read back by
 * getPropertyDamage(formId).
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

public final class PropertyDamageDao_Impl implements PropertyDamageDao {
  /**
   * Database that every adapter and statement below is built on; each method also uses it to open
   * and end its own transaction.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert used by insertPropertyDamage; on a key conflict the statement aborts and
   * throws instead of overwriting.
   */
  private final EntityInsertionAdapter<property_damage_data> __insertionAdapterOfproperty_damage_data;

  /**
   * Builds the insert used by insert; a row with the same key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<property_damage_data> __replacementAdapterOfproperty_damage_data;

  /**
   * Builds the update used by update, which finds the row to change by its id.
   */
  private final EntityDeletionOrUpdateAdapter<property_damage_data> __updateAdapterOfproperty_damage_data;

  /**
   * The four shared statements take no entity; each keeps one compiled statement that callers
   * acquire and must release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePropertyDamage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * SQL is only prepared here; nothing touches the database until a method runs.
   */
  public PropertyDamageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfproperty_damage_data = new EntityInsertionAdapter<property_damage_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object left at the default id 0 gets a
        // key chosen by the database, while a nonzero id is stored as given. The Months field is
        // written to the column named moths.
        return "INSERT OR ABORT INTO `property_damage_data` (`id`,`type_id`,`type`,`type_animal`,`number_livestock`,`damage_amount`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, property_damage_data value) {
        // Parameters follow the column list: 1 is id, 2 to 9 are the String fields, each bound as
        // NULL when the field is null, and 10 is FormId.
        stmt.bindLong(1, value.id);
        if (value.Type_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_id);
        }
        if (value.Type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Type_animal);
        }
        if (value.Number_livestock == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Number_livestock);
        }
        if (value.Damage_amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage_amount);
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
    this.__replacementAdapterOfproperty_damage_data = new EntityInsertionAdapter<property_damage_data>(__db) {
      @Override
      public String createQuery() {
        // The bindings match the insert above; with OR REPLACE, inserting id 5 when row 5 exists
        // drops the old row and stores the new one.
        return "INSERT OR REPLACE INTO `property_damage_data` (`id`,`type_id`,`type`,`type_animal`,`number_livestock`,`damage_amount`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, property_damage_data value) {
        stmt.bindLong(1, value.id);
        if (value.Type_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_id);
        }
        if (value.Type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Type_animal);
        }
        if (value.Number_livestock == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Number_livestock);
        }
        if (value.Damage_amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage_amount);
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
    this.__updateAdapterOfproperty_damage_data = new EntityDeletionOrUpdateAdapter<property_damage_data>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the object, and the eleventh parameter
        // selects the row by that same id; if no row has that id nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `property_damage_data` SET `id` = ?,`type_id` = ?,`type` = ?,`type_animal` = ?,`number_livestock` = ?,`damage_amount` = ?,`time` = ?,`moths` = ?,`year` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, property_damage_data value) {
        stmt.bindLong(1, value.id);
        if (value.Type_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Type_id);
        }
        if (value.Type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Type);
        }
        if (value.Type_animal == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Type_animal);
        }
        if (value.Number_livestock == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Number_livestock);
        }
        if (value.Damage_amount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Damage_amount);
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
        // id is bound a second time for WHERE, so an object with id 5 gets parameters 1 and 11
        // both set to 5, and the row's id stays the same through this path.
        stmt.bindLong(11, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row still at formId 0, which are the rows not yet attached to a form;
        // attached rows are untouched.
        final String _query = "DELETE FROM property_damage_data WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePropertyDamage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Moves every formId-0 row to the given form id. With rows at formId 0, 0 and 3, calling
        // it with 7 leaves two rows at 7 and one at 3.
        final String _query = "UPDATE property_damage_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets the highest formId-0 id, which is the last insert only while ids come from nullif. On an
        // empty table MAX gives NULL, id = NULL matches nothing, and nothing is deleted.
        final String _query = "DELETE FROM property_damage_data WHERE id = (SELECT MAX(id) FROM property_damage_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM property_damage_data";
        return _query;
      }
    };
  }

  /**
   * Runs the abort-on-conflict insert in its own transaction and returns the new row id, which is
   * the key the database assigned when data.id was 0; a conflicting id throws and the transaction
   * rolls back.
   */
  @Override
  public long insertPropertyDamage(final property_damage_data data) {
    // Each method starts with this check, which throws if it is called from inside a suspending
    // coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfproperty_damage_data.insertAndReturnId(data);
      // Marking success before endTransaction is what commits; if the insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertPropertyDamage, returns nothing and replaces an existing row with the same id
   * instead of failing.
   */
  @Override
  public void insert(final property_damage_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __replacementAdapterOfproperty_damage_data.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all fields of data onto the row with data.id; the affected-row count from handle is
   * discarded, so a missing row goes unnoticed.
   */
  @Override
  public void update(final property_damage_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfproperty_damage_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // compiled statement is handed back even when the delete throws.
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
  public void updatePropertyDamage(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePropertyDamage.acquire();
    int _argIndex = 1;
    // The single parameter is bound before the transaction opens; only the SET value is a
    // parameter, and WHERE formId = 0 is fixed.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePropertyDamage.release(_stmt);
    }
  }

  /**
   * Deletes at most one row, the formId-0 row with the largest id; rows already attached to a form
   * are never chosen.
   */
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

  /**
   * Reads every row whose formId equals id, and passing 0 returns the rows not yet attached. A
   * query with no matches yields an empty list, not null.
   */
  @Override
  public List<property_damage_data> getPropertyDamage(final int id) {
    final String _sql = "SELECT * FROM property_damage_data WHERE formId = ?";
    // Borrowed query object sized for one parameter; it is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs with no cancellation signal, and false leaves the cursor uncopied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so a missing column throws before any row is
      // read; the column moths feeds the Months field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "type_animal");
      final int _cursorIndexOfNumberLivestock = CursorUtil.getColumnIndexOrThrow(_cursor, "number_livestock");
      final int _cursorIndexOfDamageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "damage_amount");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMoths = CursorUtil.getColumnIndexOrThrow(_cursor, "moths");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Capacity is set to the row count, so the list never has to grow.
      final List<property_damage_data> _result = new ArrayList<property_damage_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final property_damage_data _item;
        _item = new property_damage_data();
        // id and formId are read as ints; the other columns keep NULL as null and otherwise come
        // back as the stored text.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _item.Type_id = null;
        } else {
          _item.Type_id = _cursor.getString(_cursorIndexOfTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.Type = null;
        } else {
          _item.Type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursor.isNull(_cursorIndexOfTypeAnimal)) {
          _item.Type_animal = null;
        } else {
          _item.Type_animal = _cursor.getString(_cursorIndexOfTypeAnimal);
        }
        if (_cursor.isNull(_cursorIndexOfNumberLivestock)) {
          _item.Number_livestock = null;
        } else {
          _item.Number_livestock = _cursor.getString(_cursorIndexOfNumberLivestock);
        }
        if (_cursor.isNull(_cursorIndexOfDamageAmount)) {
          _item.Damage_amount = null;
        } else {
          _item.Damage_amount = _cursor.getString(_cursorIndexOfDamageAmount);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.Time = null;
        } else {
          _item.Time = _cursor.getString(_cursorIndexOfTime);
        }
        if (_cursor.isNull(_cursorIndexOfMoths)) {
          _item.Months = null;
        } else {
          _item.Months = _cursor.getString(_cursorIndexOfMoths);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
