/*
 * Stores and reads rows of the small_bamboo_list table through a Room database, turning each row
 * into a bamboo_data object and back. Each object carries an id, three text fields (item_name,
 * sub_code, size_class), eighteen numbered text columns and a form_id, 23 columns in all, written
 * and read in one fixed order. Rows whose form_id is 0 form a separate set: updateBamboo moves
 * them to a given form id, deleteRecords removes them, and getTreeBySpeciesName searches only
 * among them. Each write method runs one statement in its own transaction, while the three read
 * methods map cursor rows to objects by column index.
 */
package com.example.fes.form.Annual_Bamboo;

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

/**
 * Implements Annual_Bamboo_Dao on top of one RoomDatabase. Each write path gets its own adapter or
 * shared statement, built once in the constructor and reused on every call, while each read method
 * builds a fresh RoomSQLiteQuery per call and releases it when done.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Annual_Bamboo_Dao_Impl implements Annual_Bamboo_Dao {
  // The database that every adapter and shared statement is bound to, so all of them use its
  // connections and its transaction calls.
  private final RoomDatabase __db;

  // Insert adapter with the ABORT conflict clause, used only by insertBamboo. A row that breaks a
  // constraint makes the insert throw instead of replacing anything.
  private final EntityInsertionAdapter<bamboo_data> __insertionAdapterOfbamboo_data;

  // Insert adapter with the REPLACE conflict clause, used only by insert. When the new row
  // conflicts with an existing one, SQLite deletes the old row and writes the new one, so the call
  // does not throw for that conflict.
  private final EntityInsertionAdapter<bamboo_data> __insertionAdapterOfbamboo_data_1;

  // Update adapter used by update. It finds the target row by id and rewrites all 23 columns from
  // the object.
  private final EntityDeletionOrUpdateAdapter<bamboo_data> __updateAdapterOfbamboo_data;

  // Shared statement for deleteRecords, which removes every row still at form_id 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  // Shared statement for updateBamboo, which moves every form_id 0 row to a given form id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBamboo;

  // Shared statement for deleteLastInsertedRecord, which deletes the row with the largest id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  // Shared statement for deleteAll, which empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every write adapter and shared statement against the given database. Their SQL text is
  // only supplied when Room asks for it through createQuery, and the same objects are then reused
  // for the life of this instance.
  public Annual_Bamboo_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a bamboo_data object onto the 23 placeholders of the ABORT insert. The bind indexes
    // below must stay in the same order as the column list in the query.
    this.__insertionAdapterOfbamboo_data = new EntityInsertionAdapter<bamboo_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, which lets SQLite pick a new id if id is an
        // integer primary key. Any other id is stored exactly as given, so an object with id 5 is
        // inserted with id 5.
        return "INSERT OR ABORT INTO `small_bamboo_list` (`id`,`item_name`,`sub_code`,`size_class`,`number52`,`number53`,`number54`,`number58`,`number59`,`number60`,`number61`,`number62`,`number63`,`number64`,`number67`,`number68`,`number69`,`number70`,`number71`,`number72`,`number73`,`number74`,`form_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, bamboo_data value) {
        // The id goes to position 1, the placeholder wrapped in nullif. Leaving id at 0 is what
        // requests a new id from the database.
        stmt.bindLong(1, value.id);
        // Each object field that may be null follows the same pattern: null binds SQL NULL,
        // otherwise the value is bound as a string. The numbered fields are therefore stored as
        // text, not as numbers.
        if (value.item == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item);
        }
        if (value.subCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subCode);
        }
        if (value.sizeClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sizeClass);
        }
        if (value.number52 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number52);
        }
        if (value.number53 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number53);
        }
        if (value.number54 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.number54);
        }
        if (value.number58 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.number58);
        }
        if (value.number59 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.number59);
        }
        if (value.number60 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.number60);
        }
        if (value.number61 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.number61);
        }
        if (value.number62 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.number62);
        }
        if (value.number63 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.number63);
        }
        if (value.number64 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.number64);
        }
        if (value.number67 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.number67);
        }
        if (value.number68 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.number68);
        }
        if (value.number69 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.number69);
        }
        if (value.number70 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.number70);
        }
        if (value.number71 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.number71);
        }
        if (value.number72 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.number72);
        }
        if (value.number73 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.number73);
        }
        if (value.number74 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.number74);
        }
        // form_id goes to the last position, 23, from the getter and without a null check. It is
        // bound as a long to match the integer reads later on.
        stmt.bindLong(23, value.getForm_Id());
      }
    };
    // Same binding as the ABORT adapter. The only difference is the REPLACE conflict clause in the
    // query text.
    this.__insertionAdapterOfbamboo_data_1 = new EntityInsertionAdapter<bamboo_data>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE combined with nullif means an id of 0 still makes a new row, while a nonzero
        // id that already exists replaces that row's contents.
        return "INSERT OR REPLACE INTO `small_bamboo_list` (`id`,`item_name`,`sub_code`,`size_class`,`number52`,`number53`,`number54`,`number58`,`number59`,`number60`,`number61`,`number62`,`number63`,`number64`,`number67`,`number68`,`number69`,`number70`,`number71`,`number72`,`number73`,`number74`,`form_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, bamboo_data value) {
        // The id is bound at position 1 as before. Keep this mapping in step with the other two
        // adapters whenever a column is added or moved.
        stmt.bindLong(1, value.id);
        if (value.item == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item);
        }
        if (value.subCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subCode);
        }
        if (value.sizeClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sizeClass);
        }
        if (value.number52 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number52);
        }
        if (value.number53 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number53);
        }
        if (value.number54 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.number54);
        }
        if (value.number58 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.number58);
        }
        if (value.number59 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.number59);
        }
        if (value.number60 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.number60);
        }
        if (value.number61 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.number61);
        }
        if (value.number62 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.number62);
        }
        if (value.number63 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.number63);
        }
        if (value.number64 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.number64);
        }
        if (value.number67 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.number67);
        }
        if (value.number68 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.number68);
        }
        if (value.number69 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.number69);
        }
        if (value.number70 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.number70);
        }
        if (value.number71 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.number71);
        }
        if (value.number72 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.number72);
        }
        if (value.number73 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.number73);
        }
        if (value.number74 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.number74);
        }
        // form_id closes the insert at position 23, the same as the ABORT adapter.
        stmt.bindLong(23, value.getForm_Id());
      }
    };
    // Rewrites an existing row from a bamboo_data object, matching on its id. If no row has that
    // id, nothing changes and no error is raised.
    this.__updateAdapterOfbamboo_data = new EntityDeletionOrUpdateAdapter<bamboo_data>(__db) {
      @Override
      public String createQuery() {
        // There are 24 placeholders: 23 SET values followed by the id in the WHERE clause. This
        // query has no nullif, so an object with id 0 only matches a row that really has id 0.
        return "UPDATE OR ABORT `small_bamboo_list` SET `id` = ?,`item_name` = ?,`sub_code` = ?,`size_class` = ?,`number52` = ?,`number53` = ?,`number54` = ?,`number58` = ?,`number59` = ?,`number60` = ?,`number61` = ?,`number62` = ?,`number63` = ?,`number64` = ?,`number67` = ?,`number68` = ?,`number69` = ?,`number70` = ?,`number71` = ?,`number72` = ?,`number73` = ?,`number74` = ?,`form_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, bamboo_data value) {
        // The SET for id uses the object's own id. Together with the WHERE binding at the end, the
        // row keeps its key.
        stmt.bindLong(1, value.id);
        if (value.item == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.item);
        }
        if (value.subCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subCode);
        }
        if (value.sizeClass == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sizeClass);
        }
        if (value.number52 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number52);
        }
        if (value.number53 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number53);
        }
        if (value.number54 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.number54);
        }
        if (value.number58 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.number58);
        }
        if (value.number59 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.number59);
        }
        if (value.number60 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.number60);
        }
        if (value.number61 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.number61);
        }
        if (value.number62 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.number62);
        }
        if (value.number63 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.number63);
        }
        if (value.number64 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.number64);
        }
        if (value.number67 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.number67);
        }
        if (value.number68 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.number68);
        }
        if (value.number69 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.number69);
        }
        if (value.number70 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.number70);
        }
        if (value.number71 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.number71);
        }
        if (value.number72 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.number72);
        }
        if (value.number73 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.number73);
        }
        if (value.number74 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.number74);
        }
        // form_id is overwritten too, so updating a row can move it between forms or back into the
        // form_id 0 set.
        stmt.bindLong(23, value.getForm_Id());
        // The WHERE id takes the same value bound at position 1. For example, an object with id 7
        // rewrites row 7 and leaves its id as 7.
        stmt.bindLong(24, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM small_bamboo_list WHERE form_id = 0";
        return _query;
      }
    };
    // The single placeholder is the new form id. Only rows still at 0 are touched, so rows already
    // moved to another form keep their value.
    this.__preparedStmtOfUpdateBamboo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE small_bamboo_list SET form_id = ? WHERE form_id = 0";
        return _query;
      }
    };
    // MAX(id) is taken over the whole table, whatever the form_id, so this deletes the highest id
    // row even if it belongs to a saved form. On an empty table MAX gives NULL, nothing matches,
    // and nothing is deleted.
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM small_bamboo_list WHERE id = (SELECT MAX(id) FROM small_bamboo_list)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM small_bamboo_list";
        return _query;
      }
    };
  }

  // Inserts with ABORT inside a transaction and returns the new row id reported by the adapter.
  // When the id was 0, that is the id SQLite assigned.
  @Override
  public long insertBamboo(final bamboo_data bamboo) {
    // Room's guard, run before blocking database work, that the call is not made from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, the finally block ends the
      // transaction without commit, and the exception reaches the caller.
      long _result = __insertionAdapterOfbamboo_data.insertAndReturnId(bamboo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, so the transaction is closed on both success and failure. It
      // commits only when the success flag was set first.
      __db.endTransaction();
    }
  }

  // Inserts or replaces one row inside a transaction and returns nothing, so a caller that needs
  // the assigned id should use insertBamboo.
  @Override
  public void insert(final bamboo_data bamboo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfbamboo_data_1.insert(bamboo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to one object inside a transaction. handle returns the number of
  // affected rows, but that count is dropped here, so a missing id goes unnoticed.
  @Override
  public void update(final bamboo_data tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfbamboo_data.handle(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose form_id is 0, for example a staged set that was never moved to a form
  // with updateBamboo.
  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired before the transaction starts and released in the finally
    // block after it ends. That way it goes back to the pool even when the delete throws.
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

  // Moves every form_id 0 row to valueId in one statement. For example, valueId 12 turns three
  // staged rows into three rows with form_id 12, and calling it again right away finds no rows at
  // 0 and changes nothing.
  @Override
  public void updateBamboo(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBamboo.acquire();
    int _argIndex = 1;
    // valueId is the only placeholder, so it is bound at index 1 before the transaction begins.
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement lets the next call reuse it, and that call binds its own valueId.
      __preparedStmtOfUpdateBamboo.release(_stmt);
    }
  }

  // Deletes one row, the one with the largest id in the whole table. With the ids SQLite assigns,
  // that is normally the most recent insert, but an explicit larger id given to insert would be
  // picked instead.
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

  // Removes every row from the table, with no filter on form_id. The delete runs in a transaction,
  // so on failure nothing is removed.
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

  // Returns every row with the given form_id, built in cursor order. If none match, the result is
  // an empty list, never null, and passing 0 returns the staged rows.
  @Override
  public List<bamboo_data> getAllBamboo(final int id) {
    final String _sql = "SELECT * FROM small_bamboo_list WHERE form_id = ?";
    // Acquires a pooled query sized for one argument. It must be released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A renamed or missing column makes
      // getColumnIndexOrThrow throw here instead of the loop reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_code");
      final int _cursorIndexOfSizeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "size_class");
      final int _cursorIndexOfNumber52 = CursorUtil.getColumnIndexOrThrow(_cursor, "number52");
      final int _cursorIndexOfNumber53 = CursorUtil.getColumnIndexOrThrow(_cursor, "number53");
      final int _cursorIndexOfNumber54 = CursorUtil.getColumnIndexOrThrow(_cursor, "number54");
      final int _cursorIndexOfNumber58 = CursorUtil.getColumnIndexOrThrow(_cursor, "number58");
      final int _cursorIndexOfNumber59 = CursorUtil.getColumnIndexOrThrow(_cursor, "number59");
      final int _cursorIndexOfNumber60 = CursorUtil.getColumnIndexOrThrow(_cursor, "number60");
      final int _cursorIndexOfNumber61 = CursorUtil.getColumnIndexOrThrow(_cursor, "number61");
      final int _cursorIndexOfNumber62 = CursorUtil.getColumnIndexOrThrow(_cursor, "number62");
      final int _cursorIndexOfNumber63 = CursorUtil.getColumnIndexOrThrow(_cursor, "number63");
      final int _cursorIndexOfNumber64 = CursorUtil.getColumnIndexOrThrow(_cursor, "number64");
      final int _cursorIndexOfNumber67 = CursorUtil.getColumnIndexOrThrow(_cursor, "number67");
      final int _cursorIndexOfNumber68 = CursorUtil.getColumnIndexOrThrow(_cursor, "number68");
      final int _cursorIndexOfNumber69 = CursorUtil.getColumnIndexOrThrow(_cursor, "number69");
      final int _cursorIndexOfNumber70 = CursorUtil.getColumnIndexOrThrow(_cursor, "number70");
      final int _cursorIndexOfNumber71 = CursorUtil.getColumnIndexOrThrow(_cursor, "number71");
      final int _cursorIndexOfNumber72 = CursorUtil.getColumnIndexOrThrow(_cursor, "number72");
      final int _cursorIndexOfNumber73 = CursorUtil.getColumnIndexOrThrow(_cursor, "number73");
      final int _cursorIndexOfNumber74 = CursorUtil.getColumnIndexOrThrow(_cursor, "number74");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      // The list capacity is set to the cursor's row count, so adding each row does not grow the
      // list.
      final List<bamboo_data> _result = new ArrayList<bamboo_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final bamboo_data _item;
        _item = new bamboo_data();
        // id is read with getInt although the adapters bind it as a long, so ids above the int
        // range would not come back intact.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked for SQL NULL so the field is set to null instead of a string
        // value, mirroring the null checks in the insert binding.
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item.item = null;
        } else {
          _item.item = _cursor.getString(_cursorIndexOfItem);
        }
        if (_cursor.isNull(_cursorIndexOfSubCode)) {
          _item.subCode = null;
        } else {
          _item.subCode = _cursor.getString(_cursorIndexOfSubCode);
        }
        if (_cursor.isNull(_cursorIndexOfSizeClass)) {
          _item.sizeClass = null;
        } else {
          _item.sizeClass = _cursor.getString(_cursorIndexOfSizeClass);
        }
        if (_cursor.isNull(_cursorIndexOfNumber52)) {
          _item.number52 = null;
        } else {
          _item.number52 = _cursor.getString(_cursorIndexOfNumber52);
        }
        if (_cursor.isNull(_cursorIndexOfNumber53)) {
          _item.number53 = null;
        } else {
          _item.number53 = _cursor.getString(_cursorIndexOfNumber53);
        }
        if (_cursor.isNull(_cursorIndexOfNumber54)) {
          _item.number54 = null;
        } else {
          _item.number54 = _cursor.getString(_cursorIndexOfNumber54);
        }
        if (_cursor.isNull(_cursorIndexOfNumber58)) {
          _item.number58 = null;
        } else {
          _item.number58 = _cursor.getString(_cursorIndexOfNumber58);
        }
        if (_cursor.isNull(_cursorIndexOfNumber59)) {
          _item.number59 = null;
        } else {
          _item.number59 = _cursor.getString(_cursorIndexOfNumber59);
        }
        if (_cursor.isNull(_cursorIndexOfNumber60)) {
          _item.number60 = null;
        } else {
          _item.number60 = _cursor.getString(_cursorIndexOfNumber60);
        }
        if (_cursor.isNull(_cursorIndexOfNumber61)) {
          _item.number61 = null;
        } else {
          _item.number61 = _cursor.getString(_cursorIndexOfNumber61);
        }
        if (_cursor.isNull(_cursorIndexOfNumber62)) {
          _item.number62 = null;
        } else {
          _item.number62 = _cursor.getString(_cursorIndexOfNumber62);
        }
        if (_cursor.isNull(_cursorIndexOfNumber63)) {
          _item.number63 = null;
        } else {
          _item.number63 = _cursor.getString(_cursorIndexOfNumber63);
        }
        if (_cursor.isNull(_cursorIndexOfNumber64)) {
          _item.number64 = null;
        } else {
          _item.number64 = _cursor.getString(_cursorIndexOfNumber64);
        }
        if (_cursor.isNull(_cursorIndexOfNumber67)) {
          _item.number67 = null;
        } else {
          _item.number67 = _cursor.getString(_cursorIndexOfNumber67);
        }
        if (_cursor.isNull(_cursorIndexOfNumber68)) {
          _item.number68 = null;
        } else {
          _item.number68 = _cursor.getString(_cursorIndexOfNumber68);
        }
        if (_cursor.isNull(_cursorIndexOfNumber69)) {
          _item.number69 = null;
        } else {
          _item.number69 = _cursor.getString(_cursorIndexOfNumber69);
        }
        if (_cursor.isNull(_cursorIndexOfNumber70)) {
          _item.number70 = null;
        } else {
          _item.number70 = _cursor.getString(_cursorIndexOfNumber70);
        }
        if (_cursor.isNull(_cursorIndexOfNumber71)) {
          _item.number71 = null;
        } else {
          _item.number71 = _cursor.getString(_cursorIndexOfNumber71);
        }
        if (_cursor.isNull(_cursorIndexOfNumber72)) {
          _item.number72 = null;
        } else {
          _item.number72 = _cursor.getString(_cursorIndexOfNumber72);
        }
        if (_cursor.isNull(_cursorIndexOfNumber73)) {
          _item.number73 = null;
        } else {
          _item.number73 = _cursor.getString(_cursorIndexOfNumber73);
        }
        if (_cursor.isNull(_cursorIndexOfNumber74)) {
          _item.number74 = null;
        } else {
          _item.number74 = _cursor.getString(_cursorIndexOfNumber74);
        }
        final int _tmpForm_Id;
        // form_id is read as an int and passed to setForm_Id, the same accessor pair the adapters
        // use through getForm_Id.
        _tmpForm_Id = _cursor.getInt(_cursorIndexOfFormId);
        _item.setForm_Id(_tmpForm_Id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen in the finally block, so an
      // exception during mapping does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row that matches, or null when none does. The SQL has no ORDER BY, so if
  // several staged rows share the name, SQLite decides which one comes back.
  @Override
  public bamboo_data getTreeBySpeciesName(final String speciesName) {
    // A row must match the name and also have a form_id of 0. A null speciesName binds NULL, and
    // item_name = NULL is never true in SQL, so such a call always yields null.
    final String _sql = "SELECT * FROM small_bamboo_list WHERE item_name = ? AND form_id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (speciesName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, speciesName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_code");
      final int _cursorIndexOfSizeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "size_class");
      final int _cursorIndexOfNumber52 = CursorUtil.getColumnIndexOrThrow(_cursor, "number52");
      final int _cursorIndexOfNumber53 = CursorUtil.getColumnIndexOrThrow(_cursor, "number53");
      final int _cursorIndexOfNumber54 = CursorUtil.getColumnIndexOrThrow(_cursor, "number54");
      final int _cursorIndexOfNumber58 = CursorUtil.getColumnIndexOrThrow(_cursor, "number58");
      final int _cursorIndexOfNumber59 = CursorUtil.getColumnIndexOrThrow(_cursor, "number59");
      final int _cursorIndexOfNumber60 = CursorUtil.getColumnIndexOrThrow(_cursor, "number60");
      final int _cursorIndexOfNumber61 = CursorUtil.getColumnIndexOrThrow(_cursor, "number61");
      final int _cursorIndexOfNumber62 = CursorUtil.getColumnIndexOrThrow(_cursor, "number62");
      final int _cursorIndexOfNumber63 = CursorUtil.getColumnIndexOrThrow(_cursor, "number63");
      final int _cursorIndexOfNumber64 = CursorUtil.getColumnIndexOrThrow(_cursor, "number64");
      final int _cursorIndexOfNumber67 = CursorUtil.getColumnIndexOrThrow(_cursor, "number67");
      final int _cursorIndexOfNumber68 = CursorUtil.getColumnIndexOrThrow(_cursor, "number68");
      final int _cursorIndexOfNumber69 = CursorUtil.getColumnIndexOrThrow(_cursor, "number69");
      final int _cursorIndexOfNumber70 = CursorUtil.getColumnIndexOrThrow(_cursor, "number70");
      final int _cursorIndexOfNumber71 = CursorUtil.getColumnIndexOrThrow(_cursor, "number71");
      final int _cursorIndexOfNumber72 = CursorUtil.getColumnIndexOrThrow(_cursor, "number72");
      final int _cursorIndexOfNumber73 = CursorUtil.getColumnIndexOrThrow(_cursor, "number73");
      final int _cursorIndexOfNumber74 = CursorUtil.getColumnIndexOrThrow(_cursor, "number74");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      final bamboo_data _result;
      // Only the first cursor row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new bamboo_data();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _result.item = null;
        } else {
          _result.item = _cursor.getString(_cursorIndexOfItem);
        }
        if (_cursor.isNull(_cursorIndexOfSubCode)) {
          _result.subCode = null;
        } else {
          _result.subCode = _cursor.getString(_cursorIndexOfSubCode);
        }
        if (_cursor.isNull(_cursorIndexOfSizeClass)) {
          _result.sizeClass = null;
        } else {
          _result.sizeClass = _cursor.getString(_cursorIndexOfSizeClass);
        }
        if (_cursor.isNull(_cursorIndexOfNumber52)) {
          _result.number52 = null;
        } else {
          _result.number52 = _cursor.getString(_cursorIndexOfNumber52);
        }
        if (_cursor.isNull(_cursorIndexOfNumber53)) {
          _result.number53 = null;
        } else {
          _result.number53 = _cursor.getString(_cursorIndexOfNumber53);
        }
        if (_cursor.isNull(_cursorIndexOfNumber54)) {
          _result.number54 = null;
        } else {
          _result.number54 = _cursor.getString(_cursorIndexOfNumber54);
        }
        if (_cursor.isNull(_cursorIndexOfNumber58)) {
          _result.number58 = null;
        } else {
          _result.number58 = _cursor.getString(_cursorIndexOfNumber58);
        }
        if (_cursor.isNull(_cursorIndexOfNumber59)) {
          _result.number59 = null;
        } else {
          _result.number59 = _cursor.getString(_cursorIndexOfNumber59);
        }
        if (_cursor.isNull(_cursorIndexOfNumber60)) {
          _result.number60 = null;
        } else {
          _result.number60 = _cursor.getString(_cursorIndexOfNumber60);
        }
        if (_cursor.isNull(_cursorIndexOfNumber61)) {
          _result.number61 = null;
        } else {
          _result.number61 = _cursor.getString(_cursorIndexOfNumber61);
        }
        if (_cursor.isNull(_cursorIndexOfNumber62)) {
          _result.number62 = null;
        } else {
          _result.number62 = _cursor.getString(_cursorIndexOfNumber62);
        }
        if (_cursor.isNull(_cursorIndexOfNumber63)) {
          _result.number63 = null;
        } else {
          _result.number63 = _cursor.getString(_cursorIndexOfNumber63);
        }
        if (_cursor.isNull(_cursorIndexOfNumber64)) {
          _result.number64 = null;
        } else {
          _result.number64 = _cursor.getString(_cursorIndexOfNumber64);
        }
        if (_cursor.isNull(_cursorIndexOfNumber67)) {
          _result.number67 = null;
        } else {
          _result.number67 = _cursor.getString(_cursorIndexOfNumber67);
        }
        if (_cursor.isNull(_cursorIndexOfNumber68)) {
          _result.number68 = null;
        } else {
          _result.number68 = _cursor.getString(_cursorIndexOfNumber68);
        }
        if (_cursor.isNull(_cursorIndexOfNumber69)) {
          _result.number69 = null;
        } else {
          _result.number69 = _cursor.getString(_cursorIndexOfNumber69);
        }
        if (_cursor.isNull(_cursorIndexOfNumber70)) {
          _result.number70 = null;
        } else {
          _result.number70 = _cursor.getString(_cursorIndexOfNumber70);
        }
        if (_cursor.isNull(_cursorIndexOfNumber71)) {
          _result.number71 = null;
        } else {
          _result.number71 = _cursor.getString(_cursorIndexOfNumber71);
        }
        if (_cursor.isNull(_cursorIndexOfNumber72)) {
          _result.number72 = null;
        } else {
          _result.number72 = _cursor.getString(_cursorIndexOfNumber72);
        }
        if (_cursor.isNull(_cursorIndexOfNumber73)) {
          _result.number73 = null;
        } else {
          _result.number73 = _cursor.getString(_cursorIndexOfNumber73);
        }
        if (_cursor.isNull(_cursorIndexOfNumber74)) {
          _result.number74 = null;
        } else {
          _result.number74 = _cursor.getString(_cursorIndexOfNumber74);
        }
        final int _tmpForm_Id;
        _tmpForm_Id = _cursor.getInt(_cursorIndexOfFormId);
        _result.setForm_Id(_tmpForm_Id);
      } else {
        // No matching row gives null instead of an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released on both the found and the not-found path.
      _statement.release();
    }
  }

  // Returns every row that has both the given form_id and the given item_name, or an empty list. A
  // null item binds NULL, and since item_name = NULL is never true, that call always returns an
  // empty list.
  @Override
  public List<bamboo_data> getSpBamboo(final int id, final String item) {
    final String _sql = "SELECT * FROM small_bamboo_list WHERE form_id = ? AND item_name =?";
    // Two arguments in the order they appear in the SQL text: form_id at index 1 and item_name at
    // index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    __db.assertNotSuspendingTransaction();
    // The query is not run in a transaction, so a write made at the same time on another thread
    // may or may not show up in the result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfSubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_code");
      final int _cursorIndexOfSizeClass = CursorUtil.getColumnIndexOrThrow(_cursor, "size_class");
      final int _cursorIndexOfNumber52 = CursorUtil.getColumnIndexOrThrow(_cursor, "number52");
      final int _cursorIndexOfNumber53 = CursorUtil.getColumnIndexOrThrow(_cursor, "number53");
      final int _cursorIndexOfNumber54 = CursorUtil.getColumnIndexOrThrow(_cursor, "number54");
      final int _cursorIndexOfNumber58 = CursorUtil.getColumnIndexOrThrow(_cursor, "number58");
      final int _cursorIndexOfNumber59 = CursorUtil.getColumnIndexOrThrow(_cursor, "number59");
      final int _cursorIndexOfNumber60 = CursorUtil.getColumnIndexOrThrow(_cursor, "number60");
      final int _cursorIndexOfNumber61 = CursorUtil.getColumnIndexOrThrow(_cursor, "number61");
      final int _cursorIndexOfNumber62 = CursorUtil.getColumnIndexOrThrow(_cursor, "number62");
      final int _cursorIndexOfNumber63 = CursorUtil.getColumnIndexOrThrow(_cursor, "number63");
      final int _cursorIndexOfNumber64 = CursorUtil.getColumnIndexOrThrow(_cursor, "number64");
      final int _cursorIndexOfNumber67 = CursorUtil.getColumnIndexOrThrow(_cursor, "number67");
      final int _cursorIndexOfNumber68 = CursorUtil.getColumnIndexOrThrow(_cursor, "number68");
      final int _cursorIndexOfNumber69 = CursorUtil.getColumnIndexOrThrow(_cursor, "number69");
      final int _cursorIndexOfNumber70 = CursorUtil.getColumnIndexOrThrow(_cursor, "number70");
      final int _cursorIndexOfNumber71 = CursorUtil.getColumnIndexOrThrow(_cursor, "number71");
      final int _cursorIndexOfNumber72 = CursorUtil.getColumnIndexOrThrow(_cursor, "number72");
      final int _cursorIndexOfNumber73 = CursorUtil.getColumnIndexOrThrow(_cursor, "number73");
      final int _cursorIndexOfNumber74 = CursorUtil.getColumnIndexOrThrow(_cursor, "number74");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
      // The result is built the same way as in getAllBamboo, one new bamboo_data per cursor row in
      // cursor order.
      final List<bamboo_data> _result = new ArrayList<bamboo_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final bamboo_data _item_1;
        _item_1 = new bamboo_data();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfItem)) {
          _item_1.item = null;
        } else {
          _item_1.item = _cursor.getString(_cursorIndexOfItem);
        }
        if (_cursor.isNull(_cursorIndexOfSubCode)) {
          _item_1.subCode = null;
        } else {
          _item_1.subCode = _cursor.getString(_cursorIndexOfSubCode);
        }
        if (_cursor.isNull(_cursorIndexOfSizeClass)) {
          _item_1.sizeClass = null;
        } else {
          _item_1.sizeClass = _cursor.getString(_cursorIndexOfSizeClass);
        }
        if (_cursor.isNull(_cursorIndexOfNumber52)) {
          _item_1.number52 = null;
        } else {
          _item_1.number52 = _cursor.getString(_cursorIndexOfNumber52);
        }
        if (_cursor.isNull(_cursorIndexOfNumber53)) {
          _item_1.number53 = null;
        } else {
          _item_1.number53 = _cursor.getString(_cursorIndexOfNumber53);
        }
        if (_cursor.isNull(_cursorIndexOfNumber54)) {
          _item_1.number54 = null;
        } else {
          _item_1.number54 = _cursor.getString(_cursorIndexOfNumber54);
        }
        if (_cursor.isNull(_cursorIndexOfNumber58)) {
          _item_1.number58 = null;
        } else {
          _item_1.number58 = _cursor.getString(_cursorIndexOfNumber58);
        }
        if (_cursor.isNull(_cursorIndexOfNumber59)) {
          _item_1.number59 = null;
        } else {
          _item_1.number59 = _cursor.getString(_cursorIndexOfNumber59);
        }
        if (_cursor.isNull(_cursorIndexOfNumber60)) {
          _item_1.number60 = null;
        } else {
          _item_1.number60 = _cursor.getString(_cursorIndexOfNumber60);
        }
        if (_cursor.isNull(_cursorIndexOfNumber61)) {
          _item_1.number61 = null;
        } else {
          _item_1.number61 = _cursor.getString(_cursorIndexOfNumber61);
        }
        if (_cursor.isNull(_cursorIndexOfNumber62)) {
          _item_1.number62 = null;
        } else {
          _item_1.number62 = _cursor.getString(_cursorIndexOfNumber62);
        }
        if (_cursor.isNull(_cursorIndexOfNumber63)) {
          _item_1.number63 = null;
        } else {
          _item_1.number63 = _cursor.getString(_cursorIndexOfNumber63);
        }
        if (_cursor.isNull(_cursorIndexOfNumber64)) {
          _item_1.number64 = null;
        } else {
          _item_1.number64 = _cursor.getString(_cursorIndexOfNumber64);
        }
        if (_cursor.isNull(_cursorIndexOfNumber67)) {
          _item_1.number67 = null;
        } else {
          _item_1.number67 = _cursor.getString(_cursorIndexOfNumber67);
        }
        if (_cursor.isNull(_cursorIndexOfNumber68)) {
          _item_1.number68 = null;
        } else {
          _item_1.number68 = _cursor.getString(_cursorIndexOfNumber68);
        }
        if (_cursor.isNull(_cursorIndexOfNumber69)) {
          _item_1.number69 = null;
        } else {
          _item_1.number69 = _cursor.getString(_cursorIndexOfNumber69);
        }
        if (_cursor.isNull(_cursorIndexOfNumber70)) {
          _item_1.number70 = null;
        } else {
          _item_1.number70 = _cursor.getString(_cursorIndexOfNumber70);
        }
        if (_cursor.isNull(_cursorIndexOfNumber71)) {
          _item_1.number71 = null;
        } else {
          _item_1.number71 = _cursor.getString(_cursorIndexOfNumber71);
        }
        if (_cursor.isNull(_cursorIndexOfNumber72)) {
          _item_1.number72 = null;
        } else {
          _item_1.number72 = _cursor.getString(_cursorIndexOfNumber72);
        }
        if (_cursor.isNull(_cursorIndexOfNumber73)) {
          _item_1.number73 = null;
        } else {
          _item_1.number73 = _cursor.getString(_cursorIndexOfNumber73);
        }
        if (_cursor.isNull(_cursorIndexOfNumber74)) {
          _item_1.number74 = null;
        } else {
          _item_1.number74 = _cursor.getString(_cursorIndexOfNumber74);
        }
        final int _tmpForm_Id;
        _tmpForm_Id = _cursor.getInt(_cursorIndexOfFormId);
        _item_1.setForm_Id(_tmpForm_Id);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The finally block closes the cursor and releases the pooled query whether mapping finished
      // or threw.
      _statement.release();
    }
  }

  // Returns an empty list because every column maps straight to a String or int field, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
