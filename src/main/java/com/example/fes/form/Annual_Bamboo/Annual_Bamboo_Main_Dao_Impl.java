/*
 * Stores and reads bamboo form records in the SQLite table small_bamboo through Room, implementing
 * Annual_Bamboo_Main_Dao. The constructor builds one insert adapter, one update adapter and three
 * reusable statements over the shared RoomDatabase. Every write method runs its statement inside
 * its own transaction, which commits only if no exception occurs. Reads bind their arguments into
 * a pooled RoomSQLiteQuery, map cursor columns by name into bamboo_data_main objects, and close
 * the cursor and release the query in finally blocks. A record moves from sent_flag '0' to '1'
 * through updateSentFlag, and two list queries split the table on those two string values.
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
 * Holds no per-call state in fields: each method acquires the statement or query it needs and
 * hands it back before returning. Every method is a plain synchronous call that blocks the calling
 * thread until SQLite finishes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Annual_Bamboo_Main_Dao_Impl implements Annual_Bamboo_Main_Dao {
  // Database that every adapter and statement below is bound to; it also supplies the begin,
  // success and end transaction calls that each write method wraps around its work.
  private final RoomDatabase __db;

  // Prepared INSERT for a whole bamboo_data_main row; addAvailableBambooForm is its only user
  // here.
  private final EntityInsertionAdapter<bamboo_data_main> __insertionAdapterOfbamboo_data_main;

  // Prepared UPDATE that rewrites every column of the row whose id matches; used by update.
  private final EntityDeletionOrUpdateAdapter<bamboo_data_main> __updateAdapterOfbamboo_data_main;

  // Reusable delete-by-id statement; acquire hands out the compiled statement and release returns
  // it so the next call can rebind it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Reusable statement that flips one row's sent_flag from '0' to '1'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Reusable statement with no parameters that empties the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter objects; each SQL string is read from createQuery when its statement
  // is first acquired, so no database work happens in the constructor.
  public Annual_Bamboo_Main_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfbamboo_data_main = new EntityInsertionAdapter<bamboo_data_main>(__db) {
      @Override
      public String createQuery() {
        // The nullif(?, 0) on the first slot turns an id of 0 into SQL NULL, leaving the key for
        // the database to assign. For example, a new object with id 0 is inserted without a
        // caller-chosen key, while one with id 12 is inserted as 12. OR ABORT makes a constraint
        // conflict, such as a repeated id, throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `small_bamboo` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, bamboo_data_main value) {
        // Parameter positions 1 to 23 match the column list in the INSERT one for one, so adding
        // or moving a column means changing both. For example, position 3 carries Phone into
        // phone_no. Each string field binds SQL NULL when the Java value is null, because
        // bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Phone);
        }
        if (value.Designation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Designation);
        }
        if (value.State == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.State);
        }
        if (value.Range == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Block);
        }
        if (value.Division == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Division_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Gender);
        }
        if (value.Punch == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Punch);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.HouseNumber);
        }
        if (value.Latitude == null) {
          stmt.bindNull(17);
        } else {
          // Coordinates, altitude and accuracy are bound as text, so they keep whatever string
          // form the caller supplied, and any SQL comparison on them is a string comparison.
          stmt.bindString(17, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Accuracy);
        }
        if (value.Date_created == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(23);
        } else {
          // sent_flag is stored as text; the queries below test it against the strings '0' and
          // '1'.
          stmt.bindString(23, value.sent_flag);
        }
      }
    };
    this.__updateAdapterOfbamboo_data_main = new EntityDeletionOrUpdateAdapter<bamboo_data_main>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to its own value and is also the WHERE key. For an object with id
        // 7, both the SET slot and the WHERE slot receive 7, so only row 7 is rewritten. OR ABORT
        // makes a constraint failure throw.
        return "UPDATE OR ABORT `small_bamboo` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, bamboo_data_main value) {
        // Positions 1 to 23 mirror the insert binding above and must follow the SET list order.
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Phone);
        }
        if (value.Designation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Designation);
        }
        if (value.State == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.State);
        }
        if (value.Range == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Block);
        }
        if (value.Division == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Division_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Gender);
        }
        if (value.Punch == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Punch);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.HouseNumber);
        }
        if (value.Latitude == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Accuracy);
        }
        if (value.Date_created == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.sent_flag);
        }
        // Position 24 fills the WHERE clause from the same id field. If no row has that id,
        // nothing changes and no error is raised.
        stmt.bindLong(24, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite, == is the same as =, so this removes the single row whose id matches, or
        // nothing if none does.
        final String _query = "DELETE FROM small_bamboo WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at '0' change, so a second call for the same id does nothing. A row
        // whose sent_flag is NULL or any other value is never updated and appears in neither flag
        // list below.
        final String _query = "UPDATE small_bamboo SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed in one statement.
        final String _query = "DELETE FROM small_bamboo";
        return _query;
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the new row. If the insert throws, the
  // exception skips setTransactionSuccessful and endTransaction rolls the insert back.
  @Override
  public long addAvailableBambooForm(final bamboo_data_main data) {
    // Room's check on the calling context runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfbamboo_data_main.insertAndReturnId(data);
      // Marking success must come after the work and before endTransaction; without it,
      // endTransaction would roll the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final bamboo_data_main data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the count is dropped here, so a caller
      // cannot tell whether a row with that id existed.
      __updateAdapterOfbamboo_data_main.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. The int id is widened to
    // long by bindLong.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which is ignored; deleting an
      // absent id is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction inside finally, so the shared statement goes back to
      // its pool even when the delete throws.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release order as deleteFormById, applied to the flag
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of rows changed, 0 or 1 for a given id, is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No binding is needed because the DELETE has no parameters.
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
  public List<bamboo_data_main> getAll() {
    // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
    final String _sql = "select * from small_bamboo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the query directly against the database; the returned cursor must be
    // closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws at
      // this point, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // The cursor's row count sizes the list. An empty table yields an empty list, never null.
      final List<bamboo_data_main> _result = new ArrayList<bamboo_data_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final bamboo_data_main _item;
        _item = new bamboo_data_main();
        // The id is read with getInt although it was bound with bindLong, so stored keys above the
        // int range would not survive the round trip.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // For each text column, SQL NULL is kept as Java null and any other value is read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.Name = null;
        } else {
          _item.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.Phone = null;
        } else {
          _item.Phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _item.Designation = null;
        } else {
          _item.Designation = _cursor.getString(_cursorIndexOfDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _item.State = null;
        } else {
          _item.State = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _item.Range = null;
        } else {
          _item.Range = _cursor.getString(_cursorIndexOfRange);
        }
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _item.Block = null;
        } else {
          _item.Block = _cursor.getString(_cursorIndexOfBlock);
        }
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _item.Division = null;
        } else {
          _item.Division = _cursor.getString(_cursorIndexOfDivision);
        }
        if (_cursor.isNull(_cursorIndexOfStateT)) {
          _item.State_t = null;
        } else {
          _item.State_t = _cursor.getString(_cursorIndexOfStateT);
        }
        if (_cursor.isNull(_cursorIndexOfRangeT)) {
          _item.Range_t = null;
        } else {
          _item.Range_t = _cursor.getString(_cursorIndexOfRangeT);
        }
        if (_cursor.isNull(_cursorIndexOfBlockT)) {
          _item.Block_t = null;
        } else {
          _item.Block_t = _cursor.getString(_cursorIndexOfBlockT);
        }
        if (_cursor.isNull(_cursorIndexOfDivisionT)) {
          _item.Division_t = null;
        } else {
          _item.Division_t = _cursor.getString(_cursorIndexOfDivisionT);
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _item.Gender = null;
        } else {
          _item.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        if (_cursor.isNull(_cursorIndexOfPunch)) {
          _item.Punch = null;
        } else {
          _item.Punch = _cursor.getString(_cursorIndexOfPunch);
        }
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _item.NameofVillage = null;
        } else {
          _item.NameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
          _item.HouseNumber = null;
        } else {
          _item.HouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _item.Latitude = null;
        } else {
          _item.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _item.Longitude = null;
        } else {
          _item.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _item.Altitude = null;
        } else {
          _item.Altitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _item.Accuracy = null;
        } else {
          _item.Accuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _item.Date_created = null;
        } else {
          _item.Date_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _item.sent_flag = null;
        } else {
          _item.sent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        // A fresh object is added for every row, so each list entry can be changed without
        // affecting the others.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public bamboo_data_main getSmallTimberForm(final int id) {
    // Returns the row whose id matches, or null if there is none. If several rows matched, only
    // the first one would be read.
    final String _sql = "select * from small_bamboo where id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound before the query runs; RoomSQLiteQuery.acquire was told to
    // expect exactly one argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as getAll, done before checking whether any row exists, so a
      // schema mismatch throws even for an absent id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final bamboo_data_main _result;
      // moveToFirst is false when no row matched. The method then returns null, so callers must
      // check for null before reading fields.
      if(_cursor.moveToFirst()) {
        _result = new bamboo_data_main();
        // Field-by-field mapping is identical to getAll; a column added to the entity must be
        // added in both places.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.Name = null;
        } else {
          _result.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.Phone = null;
        } else {
          _result.Phone = _cursor.getString(_cursorIndexOfPhone);
        }
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _result.Designation = null;
        } else {
          _result.Designation = _cursor.getString(_cursorIndexOfDesignation);
        }
        if (_cursor.isNull(_cursorIndexOfState)) {
          _result.State = null;
        } else {
          _result.State = _cursor.getString(_cursorIndexOfState);
        }
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _result.Range = null;
        } else {
          _result.Range = _cursor.getString(_cursorIndexOfRange);
        }
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _result.Block = null;
        } else {
          _result.Block = _cursor.getString(_cursorIndexOfBlock);
        }
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _result.Division = null;
        } else {
          _result.Division = _cursor.getString(_cursorIndexOfDivision);
        }
        if (_cursor.isNull(_cursorIndexOfStateT)) {
          _result.State_t = null;
        } else {
          _result.State_t = _cursor.getString(_cursorIndexOfStateT);
        }
        if (_cursor.isNull(_cursorIndexOfRangeT)) {
          _result.Range_t = null;
        } else {
          _result.Range_t = _cursor.getString(_cursorIndexOfRangeT);
        }
        if (_cursor.isNull(_cursorIndexOfBlockT)) {
          _result.Block_t = null;
        } else {
          _result.Block_t = _cursor.getString(_cursorIndexOfBlockT);
        }
        if (_cursor.isNull(_cursorIndexOfDivisionT)) {
          _result.Division_t = null;
        } else {
          _result.Division_t = _cursor.getString(_cursorIndexOfDivisionT);
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _result.Gender = null;
        } else {
          _result.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        if (_cursor.isNull(_cursorIndexOfPunch)) {
          _result.Punch = null;
        } else {
          _result.Punch = _cursor.getString(_cursorIndexOfPunch);
        }
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _result.NameofVillage = null;
        } else {
          _result.NameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
          _result.HouseNumber = null;
        } else {
          _result.HouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.Latitude = null;
        } else {
          _result.Latitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.Longitude = null;
        } else {
          _result.Longitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _result.Altitude = null;
        } else {
          _result.Altitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _result.Accuracy = null;
        } else {
          _result.Accuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.Date_created = null;
        } else {
          _result.Date_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _result.form_name = null;
        } else {
          _result.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _result.sent_flag = null;
        } else {
          _result.sent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
      } else {
        // Absent id: null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS always produces one row holding 0 or 1, so the whole check is a single integer read.
    final String _sql = "SELECT EXISTS (SELECT * FROM small_bamboo WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userID binds SQL NULL. Because form_name = NULL is never true in SQL, the method then
    // returns false even when rows have a NULL form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result; any non-zero value counts as present. For example, 1
        // becomes true and 0 becomes false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // This branch would apply only if the EXISTS query returned no row at all, and it reports
        // false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<bamboo_data_main> getFormNamesWithSentFlag() {
    // Only form_name and id are selected, so the returned objects carry just those two values.
    // Every other field is not filled from the row.
    final String _sql = "SELECT form_name,id FROM small_bamboo WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the order of the SELECT columns does not matter to the
      // mapping.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<bamboo_data_main> _result = new ArrayList<bamboo_data_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final bamboo_data_main _item;
        _item = new bamboo_data_main();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // The id is read after form_name. Together these two values are what a caller can use to
        // act on a listed form, for example by passing the id to updateSentFlag or deleteFormById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<bamboo_data_main> getFormNamesWithOutSentFlag() {
    // Mirror of getFormNamesWithSentFlag for rows still at '0'. A row leaves this list once
    // updateSentFlag has changed its flag.
    final String _sql = "SELECT form_name, id FROM small_bamboo WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty result gives an empty list. Rows with a NULL sent_flag never appear here or in
      // the '1' list.
      final List<bamboo_data_main> _result = new ArrayList<bamboo_data_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final bamboo_data_main _item;
        _item = new bamboo_data_main();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an int or a String, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
