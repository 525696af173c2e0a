/*
 * Implements the Room data access object for livestock damage rows kept in the table
 * live_stock_damage_data. Rows with formId 0 make up a pending group: updateLiveStockDamage moves
 * the whole group to a real form id, deleteRecords drops it, deleteLastInsertedRecord drops only
 * its newest row, and getLiveStockDamage reads rows back by formId. Each write runs inside its own
 * transaction on the shared RoomDatabase. Every shared statement is acquired before use and
 * released in a finally block, so it can be reused on the next call.
 */
package com.example.fes.form.HouseHold;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

public final class LiveStockDamageDao_Impl implements LiveStockDamageDao {
  /**
   * The database that every adapter and statement here is built on; transactions are begun and
   * ended on it for each write.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<live_stock_damage> __insertionAdapterOfLiveStockDamage;

  /**
   * Used by insert(); on a key clash the existing row is replaced instead of the insert failing.
   */
  private final EntityInsertionAdapter<live_stock_damage> __replaceAdapterOfLiveStockDamage;

  private final EntityDeletionOrUpdateAdapter<live_stock_damage> __updateAdapterOfLiveStockDamage;

  private final SharedSQLiteStatement __deleteRecordsStatement;

  private final SharedSQLiteStatement __updateLiveStockDamageStatement;

  private final SharedSQLiteStatement __deleteLastInsertedRecordStatement;

  private final SharedSQLiteStatement __deleteAllStatement;

  public LiveStockDamageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStockDamage = new EntityInsertionAdapter<live_stock_damage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an entity id of 0 into NULL, so the database generates the key; a
        // nonzero id is stored as given, and with OR ABORT a duplicate id aborts the statement.
        return "INSERT OR ABORT INTO `live_stock_damage_data` (`id`,`type_id`,`type`,`type_animal`,`number_livestock`,`number_animal`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final live_stock_damage entity) {
        // Placeholders follow the column list in order, 1 for id through 10 for formId; a null
        // string field is bound as SQL NULL.
        statement.bindLong(1, entity.id);
        if (entity.Type_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.Type_id);
        }
        if (entity.Type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.Type);
        }
        if (entity.Type_animal == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.Type_animal);
        }
        if (entity.Number_livestock == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.Number_livestock);
        }
        if (entity.Number_animal == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.Number_animal);
        }
        if (entity.Time == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.Time);
        }
        if (entity.Months == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.Months);
        }
        if (entity.Year == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.Year);
        }
        statement.bindLong(10, entity.FormId);
      }
    };
    this.__replaceAdapterOfLiveStockDamage = new EntityInsertionAdapter<live_stock_damage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column order and nullif handling as the plain insert, but a row with the same id is
        // deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `live_stock_damage_data` (`id`,`type_id`,`type`,`type_animal`,`number_livestock`,`number_animal`,`time`,`moths`,`year`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final live_stock_damage entity) {
        statement.bindLong(1, entity.id);
        if (entity.Type_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.Type_id);
        }
        if (entity.Type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.Type);
        }
        if (entity.Type_animal == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.Type_animal);
        }
        if (entity.Number_livestock == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.Number_livestock);
        }
        if (entity.Number_animal == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.Number_animal);
        }
        if (entity.Time == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.Time);
        }
        if (entity.Months == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.Months);
        }
        if (entity.Year == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.Year);
        }
        statement.bindLong(10, entity.FormId);
      }
    };
    this.__updateAdapterOfLiveStockDamage = new EntityDeletionOrUpdateAdapter<live_stock_damage>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites every column of the row whose id matches; if no row has that id, nothing
        // changes.
        return "UPDATE OR ABORT `live_stock_damage_data` SET `id` = ?,`type_id` = ?,`type` = ?,`type_animal` = ?,`number_livestock` = ?,`number_animal` = ?,`time` = ?,`moths` = ?,`year` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final live_stock_damage entity) {
        statement.bindLong(1, entity.id);
        if (entity.Type_id == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.Type_id);
        }
        if (entity.Type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.Type);
        }
        if (entity.Type_animal == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.Type_animal);
        }
        if (entity.Number_livestock == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.Number_livestock);
        }
        if (entity.Number_animal == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.Number_animal);
        }
        if (entity.Time == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.Time);
        }
        if (entity.Months == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.Months);
        }
        if (entity.Year == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.Year);
        }
        statement.bindLong(10, entity.FormId);
        // The eleventh placeholder is the WHERE key; it takes the same id as column 1, so the key
        // itself is never changed by an update.
        statement.bindLong(11, entity.id);
      }
    };
    this.__deleteRecordsStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the whole pending group at once, whereas deleteLastInsertedRecord removes just
        // one row of it.
        final String _query = "DELETE FROM live_stock_damage_data WHERE formId = 0";
        return _query;
      }
    };
    this.__updateLiveStockDamageStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Attaches every pending row to the given form; for example, with valueId 42, three rows
        // having formId 0 all get formId 42, and getLiveStockDamage(42) then returns them.
        final String _query = "UPDATE live_stock_damage_data SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__deleteLastInsertedRecordStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the newest row of the form being filled in (formId 0). With none, MAX gives
        // NULL and nothing is deleted.
        final String _query = "DELETE FROM live_stock_damage_data WHERE id = (SELECT MAX(id) FROM live_stock_damage_data WHERE formId = 0)";
        return _query;
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the table no matter which formId a row has.
        final String _query = "DELETE FROM live_stock_damage_data";
        return _query;
      }
    };
  }

  @Override
  public long insertLiveStockDamage(final live_stock_damage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the key of the new row; if the insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the work back.
      final long _result = __insertionAdapterOfLiveStockDamage.insertAndReturnId(data);
      // Marking success before endTransaction in the finally block is what commits; without it
      // every write here would be rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final live_stock_damage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives no key back; callers that need the generated id use insertLiveStockDamage instead.
      __replaceAdapterOfLiveStockDamage.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final live_stock_damage data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is discarded here, so a missing id goes
      // unnoticed.
      __updateAdapterOfLiveStockDamage.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The statement is compiled once and shared; it must be released in the finally block, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __deleteRecordsStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteRecordsStatement.release(_stmt);
    }
  }

  @Override
  public void updateLiveStockDamage(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateLiveStockDamageStatement.acquire();
    int _argIndex = 1;
    // The one placeholder is bound before the transaction starts; valueId is a long, while
    // getLiveStockDamage takes an int id.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateLiveStockDamageStatement.release(_stmt);
    }
  }

  @Override
  public void deleteLastInsertedRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteLastInsertedRecordStatement.acquire();
    __db.beginTransaction();
    try {
      // The subquery finds the largest id among pending rows, so this relies on newer rows having
      // larger generated ids.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteLastInsertedRecordStatement.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<live_stock_damage> getLiveStockDamage(final int id) {
    final String _sql = "SELECT * FROM live_stock_damage_data WHERE formId = ?";
    // Takes a query object from Room's pool, sized for one argument; it goes back to the pool in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop; a missing column throws here instead of
      // yielding bad data per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTypeAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "type_animal");
      final int _cursorIndexOfNumberLivestock = CursorUtil.getColumnIndexOrThrow(_cursor, "number_livestock");
      final int _cursorIndexOfNumberAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "number_animal");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The column is named moths in the table but is read into the Months field.
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "moths");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Presized to the row count; when no row matches, an empty list is returned, never null.
      final List<live_stock_damage> _result = new ArrayList<live_stock_damage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final live_stock_damage _item;
        _item = new live_stock_damage();
        // id and FormId are read as int, although the insert binds them as long.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // The isNull checks keep an SQL NULL as a Java null rather than relying on what getString
        // returns for it.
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
        if (_cursor.isNull(_cursorIndexOfNumberAnimal)) {
          _item.Number_animal = null;
        } else {
          _item.Number_animal = _cursor.getString(_cursorIndexOfNumberAnimal);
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
      // The cursor is closed before the query is released, even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity uses only plain strings and numbers, so no type converters are required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
