/*
 * Stores and reads small-timber form records in the SQLite table small_timber through Room,
 * implementing AnnualSmallTimberMainDao over one shared RoomDatabase. The constructor prepares
 * reusable statements: an insert adapter, an update-by-id adapter, and shared statements that
 * delete one row, mark one row as sent, and clear the table. Each write runs between
 * beginTransaction and endTransaction and is marked successful only after the statement returns,
 * so a thrown exception rolls the change back. Each read runs a query through DBUtil.query and
 * copies every cursor row, column by column, into a small_timber_main object. The text values '0'
 * and '1' in sent_flag split records into pending and sent lists, and updateSentFlag moves one
 * record from the first list to the second.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnnualSmallTimberMainDao_Impl implements AnnualSmallTimberMainDao {
  // The database that every adapter and shared statement below is bound to; it also supplies the
  // transactions each write method opens and closes.
  private final RoomDatabase __db;

  // Compiles the INSERT once and reuses it, so repeated saves only rebind the 23 values instead of
  // preparing new SQL each time.
  private final EntityInsertionAdapter<small_timber_main> __insertionAdapterOfsmall_timber_main;

  // Writes a whole small_timber_main back over the row with the same id, rebinding all 23 columns
  // plus the key on each call.
  private final EntityDeletionOrUpdateAdapter<small_timber_main> __updateAdapterOfsmall_timber_main;

  // Shared single-parameter DELETE; each call acquires it, binds the id and must release it again
  // in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Shared statement that switches one row's sent_flag from '0' to '1'; it follows the same
  // acquire, bind, release cycle as the delete statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Shared parameterless DELETE that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AnnualSmallTimberMainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfsmall_timber_main = new EntityInsertionAdapter<small_timber_main>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object that still has the default id 0 is
        // inserted without an explicit key and the id SQLite stores is what insertAndReturnId
        // hands back. OR ABORT means a constraint violation aborts the statement and throws to the
        // caller instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `small_timber` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, small_timber_main value) {
        // Bind positions must follow the column order of the INSERT string exactly, from 1 to 23;
        // for example Latitude is the 17th column listed, so it is bound at position 17.
        // Reordering either side without the other silently stores values in the wrong columns.
        stmt.bindLong(1, value.id);
        // Every String field is tested for null first because bindString does not accept a null
        // value; a null field is stored as SQL NULL instead.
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
        // Coordinates, altitude and accuracy are bound as text, not numbers, so they come back as
        // the same strings from the read methods below.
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
        // sent_flag is stored as a string; the queries below compare it with the text literals '0'
        // and '1', so any other value, including NULL, matches neither the sent nor the pending
        // list.
        if (value.sent_flag == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.sent_flag);
        }
      }
    };
    this.__updateAdapterOfsmall_timber_main = new EntityDeletionOrUpdateAdapter<small_timber_main>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats all 23 columns, including id itself, and the trailing WHERE adds a
        // 24th placeholder, so the bind method below must fill 24 positions.
        return "UPDATE OR ABORT `small_timber` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, small_timber_main value) {
        // Positions 1 to 23 are bound in the same order as the insert adapter, so the two bind
        // methods have to be changed together.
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
        // Position 24 feeds the WHERE clause with the same id as position 1, so the key is
        // rewritten to its own value. If no row has that id, nothing is updated and no error is
        // raised.
        stmt.bindLong(24, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite "==" is the same equality test as "=", so this removes at most the rows whose
        // id equals the bound value.
        final String _query = "DELETE FROM small_timber WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still at '0' are changed, so calling this twice is harmless: for id 5 with
        // flag '0', the first call sets it to '1' and the second finds no matching row. A row
        // whose flag is NULL or anything else is left as it is.
        final String _query = "UPDATE small_timber SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in small_timber is removed, sent and pending
        // alike.
        final String _query = "DELETE FROM small_timber";
        return _query;
      }
    };
  }

  @Override
  public long addAvailableSmallTimberForm(final small_timber_main data) {
    // Throws if the call is made while a suspending transaction is open on this database; the
    // blocking transaction opened below must not be mixed with one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new record. If OR ABORT fires, the exception skips
      // setTransactionSuccessful, and endTransaction in the finally block rolls the insert back.
      long _result = __insertionAdapterOfsmall_timber_main.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final small_timber_main data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows it changed, which is discarded here, so the caller
      // cannot tell an update of a missing id from a successful one.
      __updateAdapterOfsmall_timber_main.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it is released only after the transaction
    // has ended, in the finally block, so an exception does not leave it held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding; there is only one placeholder, so the index stays
    // at 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the statement for reuse. Without it the next call could not reuse the
      // compiled statement and would prepare a new one.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // Binds the id of the record to mark as sent; the '0' condition in the SQL decides whether
    // anything changes.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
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
    // No parameters to bind, so the statement can run as soon as it is acquired.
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
  public List<small_timber_main> getAll() {
    // select * returns every column; the indexes below are looked up by name, so the physical
    // column order of the table does not matter.
    final String _sql = "select * from small_timber";
    // The second argument is the number of placeholders, here zero; the pooled query object is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing, so a schema that lacks one of these
      // names fails here rather than mapping the wrong data.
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
      // The list is sized to the row count up front; an empty table yields an empty list, never
      // null.
      final List<small_timber_main> _result = new ArrayList<small_timber_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final small_timber_main _item;
        _item = new small_timber_main();
        // id is read with getInt and no null check, unlike the text columns that follow.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked with isNull before getString, so SQL NULL becomes a Java
        // null field; the same pattern repeats for all 22 String fields.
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
        // Items are added in the order the cursor returns them; the query has no ORDER BY, so
        // callers should not rely on any particular order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public small_timber_main getSmallTimberForm(final int id) {
    // Looks up one record by id, binding the single placeholder below.
    final String _sql = "select * from small_timber where id ==?";
    // One placeholder is reserved, matching the single bindLong call that follows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final small_timber_main _result;
      // Only the first matching row is mapped; any further rows the cursor holds are ignored.
      if(_cursor.moveToFirst()) {
        _result = new small_timber_main();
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
        // When no row has this id the method returns null, so callers must check the result before
        // using it.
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
    // EXISTS yields a single row holding 1 if any row's form_name equals the argument and 0
    // otherwise, so the database does not have to return the matching rows. The argument is
    // compared with form_name even though the parameter is called userID.
    final String _sql = "SELECT EXISTS (SELECT * FROM small_timber WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; "form_name = NULL" is never true in SQL, so the method
    // then returns false even if some rows have a NULL form_name.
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
        _tmp = _cursor.getInt(0);
        // Column 0 holds the EXISTS result; any nonzero value becomes true, for example 1 gives
        // true and 0 gives false.
        _result = _tmp != 0;
      } else {
        // Falls back to false when the cursor has no row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<small_timber_main> getFormNamesWithSentFlag() {
    // Only form_name and id are selected, so each returned object is partial: every other field
    // keeps the value a new small_timber_main starts with, and sent_flag is not filled in even
    // though every row matched '1'.
    final String _sql = "SELECT form_name,id FROM small_timber WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // As in getAll, a table with no sent rows yields an empty list rather than null.
      final List<small_timber_main> _result = new ArrayList<small_timber_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final small_timber_main _item;
        _item = new small_timber_main();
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

  @Override
  public List<small_timber_main> getFormNamesWithOutSentFlag() {
    // Lists pending records whose flag is the text '0'; updateSentFlag moves a record from this
    // list to the sent list. Rows with a NULL or any other flag appear in neither list.
    final String _sql = "SELECT form_name, id FROM small_timber WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Like the sent list, each item carries only form_name and id, and an empty result is an
      // empty list.
      final List<small_timber_main> _result = new ArrayList<small_timber_main>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final small_timber_main _item;
        _item = new small_timber_main();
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

  // Returns an empty list because every field here is stored as plain text or an integer, so no
  // type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
