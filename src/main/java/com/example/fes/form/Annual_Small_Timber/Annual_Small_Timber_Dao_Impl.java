/*
 * Stores and reads rows of the small_timber_list table through Room. Each public method runs one
 * SQL statement against the shared RoomDatabase inside its own transaction. Writes go through
 * three entity adapters that bind the same 23 columns in the same order: insert-or-abort,
 * insert-or-replace, and update by id. Four fixed shared statements act on groups of rows. The
 * statements treat form_id 0 as its own set of rows: updateSmallTimber moves that set onto a real
 * form id, deleteRecords discards it, and getTreeBySpeciesName searches only inside it, while
 * getAllSmallTimber reads the rows for any one form id back into small_timber_data objects.
 */
package com.example.fes.form.Annual_Small_Timber;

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
 * Room's runtime classes used here carry unchecked generic and deprecated signatures, so both
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Annual_Small_Timber_Dao_Impl implements Annual_Small_Timber_Dao {
  // Database handle shared by every adapter and statement below. Every transaction in this class
  // begins and ends on it, so all writes made through this object go to the same connection pool.
  private final RoomDatabase __db;
  
  // Plain insert whose conflict policy is ABORT. Only insertSmallTimber uses it, because it is the
  // one write that returns the new row id.
  private final EntityInsertionAdapter<small_timber_data> __insertionAdapterOfsmall_timber_data;

  // Same column list and binding as the insertion adapter, but with OR REPLACE. A row that
  // collides with an existing key is swapped in rather than rejected. Only insert uses it.
  private  final EntityInsertionAdapter<small_timber_data> __replacementAdapterOfsmall_timber_data;
  // Update keyed on the id column. Update uses it, and it changes every column of the matching
  // row, not only the ones that differ.
  private final EntityDeletionOrUpdateAdapter<small_timber_data> __updateAdapterOfsmall_timber_data;

  // Reusable statement that removes the rows whose form_id is still 0.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  // Reusable statement with one placeholder that reassigns the form_id 0 rows to a supplied form
  // id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSmallTimber;

  // Reusable statement that removes the single row holding the highest id in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  // Reusable statement that empties the whole table for every form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds each adapter and shared statement once, against the given database. In each adapter,
  // createQuery supplies the SQL and bind fills its placeholders by position. The bind indexes
  // must stay aligned with the column order in the SQL text, or values land in the wrong columns
  // without any error.
  public Annual_Small_Timber_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfsmall_timber_data = new EntityInsertionAdapter<small_timber_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as SQL NULL and any other id unchanged. For example, id 0
        // becomes NULL and id 7 stays 7, so a new object left at id 0 does not claim key 0. With
        // OR ABORT, a clash on an existing key fails the statement and the caller's transaction is
        // rolled back.
        return "INSERT OR ABORT INTO `small_timber_list` (`id`,`item_name`,`sub_code`,`size_class`,`number52`,`number53`,`number54`,`number58`,`number59`,`number60`,`number61`,`number62`,`number63`,`number64`,`number67`,`number68`,`number69`,`number70`,`number71`,`number72`,`number73`,`number74`,`form_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, small_timber_data value) {
        // Index 1 is the id and index 23 is form_id. Both are bound as longs with no null branch,
        // while the 21 text fields in between are each checked for null.
        stmt.bindLong(1, value.id);
        // Each nullable text field is bound as SQL NULL when it is null, and as text otherwise.
        // Indexes 2 to 22 follow the column order in createQuery: item_name, sub_code, size_class,
        // then number52 through number74.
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
        // Although these fields are named numberNN, they are bound with bindString, so the columns
        // receive text. Any sorting or comparison on them in SQL is textual, for example "10"
        // sorts before "9".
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
        // form_id comes through the getter rather than direct field access and fills the last of
        // the 23 placeholders.
        stmt.bindLong(23, value.getForm_Id());
      }
    };

    // Duplicate of the insertion adapter except for the conflict clause. Changes to the column
    // list or the binding must be made in both adapters.
    this.__replacementAdapterOfsmall_timber_data = new EntityInsertionAdapter<small_timber_data>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a key and inserts the new one. An
        // id of 0 still goes through nullif and becomes NULL, so in that case the statement acts
        // as an ordinary insert.
        return "INSERT OR REPLACE INTO `small_timber_list` (`id`,`item_name`,`sub_code`,`size_class`,`number52`,`number53`,`number54`,`number58`,`number59`,`number60`,`number61`,`number62`,`number63`,`number64`,`number67`,`number68`,`number69`,`number70`,`number71`,`number72`,`number73`,`number74`,`form_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, small_timber_data value) {
        // Binding order is identical to the insertion adapter: id at 1, text fields at 2 to 22,
        // form_id at 23.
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
        // Last placeholder of the replacement insert, matching the 23-column list above.
        stmt.bindLong(23, value.getForm_Id());
      }
    };

    // Update adapter whose statement has 24 placeholders: 23 for the SET list plus one for the
    // WHERE id match.
    this.__updateAdapterOfsmall_timber_data = new EntityDeletionOrUpdateAdapter<small_timber_data>(__db) {
      @Override
      public String createQuery() {
        // The id is both written and used to find the row. Because both come from the same field,
        // the key of the row never changes through this statement.
        return "UPDATE OR ABORT `small_timber_list` SET `id` = ?,`item_name` = ?,`sub_code` = ?,`size_class` = ?,`number52` = ?,`number53` = ?,`number54` = ?,`number58` = ?,`number59` = ?,`number60` = ?,`number61` = ?,`number62` = ?,`number63` = ?,`number64` = ?,`number67` = ?,`number68` = ?,`number69` = ?,`number70` = ?,`number71` = ?,`number72` = ?,`number73` = ?,`number74` = ?,`form_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, small_timber_data value) {
        // Indexes 1 to 23 repeat the insert binding so that the SET clause receives the same
        // values in the same order.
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
        // form_id fills the last SET placeholder; the WHERE clause gets its own binding on the
        // next line.
        stmt.bindLong(23, value.getForm_Id());
        // Index 24 binds the WHERE id match. If no row has this id, the update changes nothing and
        // raises no error.
        stmt.bindLong(24, value.id);
      }
    };

    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed SQL with no parameters. It removes every row whose form_id is 0, across all item
        // names, and leaves rows that already carry a form id.
        final String _query = "DELETE FROM small_timber_list WHERE form_id = 0";
        return _query;
      }
    };

    this.__preparedStmtOfUpdateSmallTimber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One statement moves all form_id 0 rows together. Afterwards none of them match
        // deleteRecords or getTreeBySpeciesName, since both look only at form_id 0.
        final String _query = "UPDATE small_timber_list SET form_id = ? WHERE form_id = 0";
        return _query;
      }
    };

    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row removed is the one with the largest id, whatever its form_id. On an empty table
        // MAX returns NULL, and id = NULL is never true, so nothing is deleted.
        final String _query = "DELETE FROM small_timber_list WHERE id = (SELECT MAX(id) FROM small_timber_list)";
        return _query;
      }
    };

    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of every form are removed, including those already moved off
        // form_id 0.
        final String _query = "DELETE FROM small_timber_list";
        return _query;
      }
    };
  }

  // Inserts with the abort policy and returns the new row id. On a key conflict the exception
  // propagates, and the finally block ends the transaction without marking it successful, so
  // nothing is kept.
  @Override
  public long insertSmallTimber(final small_timber_data treeData) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    // It runs before any statement work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the rowid SQLite reports for the inserted row. When the object's id
      // was 0, this is the key the database assigned.
      final long _result = __insertionAdapterOfsmall_timber_data.insertAndReturnId(treeData);
      // Must run before endTransaction. Without it, endTransaction rolls the insert back even
      // though no exception was thrown.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure so the transaction is never left open on the database.
      __db.endTransaction();
    }
  }

  // Insert-or-replace variant with no return value. A caller that needs the new id has to use
  // insertSmallTimber instead.
  @Override
  public void insert(final small_timber_data smallTimberData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row with the same key is replaced in full, so any column the new object leaves null
      // becomes null in the stored row.
      __replacementAdapterOfsmall_timber_data.insert(smallTimberData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the object over the row whose id matches.
  @Override
  public void update(final small_timber_data smallTimberData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and executes the update. The count of changed rows is discarded
      // here, so a caller cannot tell whether any row matched.
      __updateAdapterOfsmall_timber_data.handle(smallTimberData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the form_id 0 rows in a single transaction.
  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use. It
    // is taken before the transaction begins and handed back in the finally block, even if
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE. The number of rows removed is not returned to the
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement stays held until the transaction is
      // fully closed.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  // Reassigns every form_id 0 row to formId. For example, with formId 42, three rows at form_id 0
  // all become form 42 in one statement.
  @Override
  public void updateSmallTimber(final long formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmallTimber.acquire();
    int _argIndex = 1;
    // The single placeholder is bound before the transaction opens. The binding stays on the
    // acquired statement until release returns it.
    _stmt.bindLong(_argIndex, formId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSmallTimber.release(_stmt);
    }
  }

  // Deletes only the highest-id row, inside its own transaction.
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

  // Empties the table inside one transaction, using the same acquire, execute and release order as
  // the other shared statements.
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

  // Returns every row for one form id, in the order the database yields them, since the query has
  // no ORDER BY. No explicit transaction is opened for this read.
  @Override
  public List<small_timber_data> getAllSmallTimber(final int formId) {
    final String _sql = "SELECT * FROM small_timber_list WHERE form_id = ?";
    // Takes a pooled query object with one argument slot. The finally block releases it so it can
    // be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int formId is bound as a long. Passing 0 returns the rows that have not yet been moved
    // to a form.
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is returned as is rather than copied, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws at
      // this point, so the mapping does not depend on the column order of SELECT *.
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
      // Capacity is taken from the row count. When nothing matches, the loop never runs and an
      // empty list is returned, never null.
      final List<small_timber_data> _result = new ArrayList<small_timber_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final small_timber_data _item;
        _item = new small_timber_data();
        // The id is read with getInt and no null check, unlike the text columns that follow.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked with isNull so that a NULL in the database becomes a null
        // field rather than a string.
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
        final int _tmpForm_id;
        _tmpForm_id = _cursor.getInt(_cursorIndexOfFormId);
        // form_id is set through the setter, while the other columns are assigned directly to
        // fields.
        _item.setForm_Id(_tmpForm_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public small_timber_data getTreeBySpeciesName(final String treeName) {
    // Matches on item name and only on rows whose form_id is 0. If several rows match, only the
    // first is returned.
    final String _sql = "SELECT * FROM small_timber_list WHERE item_name = ? AND form_id = 0";
    // One argument slot, for the item name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL. Because item_name = NULL is never true in SQL, a null name
    // always yields a null result.
    if (treeName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, treeName);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncopied cursor and no cancellation signal as in getAllSmallTimber.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same by-name column lookup as in getAllSmallTimber, repeated here for this query's
      // cursor.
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
      final small_timber_data _result;
      // moveToFirst returns false when no row matches, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new small_timber_data();
        // Fields are filled the same way as in getAllSmallTimber: id with getInt, text columns
        // with a null check.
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
        final int _tmpForm_id;
        _tmpForm_id = _cursor.getInt(_cursorIndexOfFormId);
        // form_id is read without a null check and applied through the setter.
        _result.setForm_Id(_tmpForm_id);
      } else {
        // A null return means no form_id 0 row has this exact item name. Callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO needs no Room type converters: every column is read and
  // written as text or as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
