/*
 * Stores, reads and deletes the collection records kept in the CollectionDataNTFP table, through
 * the Room database passed to the constructor. Each write runs as its own transaction, while each
 * read runs one query, copies every row into a new ntfp_collection_data and closes the cursor
 * before returning. The ntfpList field is the only one that is not a plain column value:
 * NtfpListConverter turns it into one string column on write and back into a list on read. The
 * sent_flag text column, holding '0' or '1', splits records into two lists, and updateSentFlag
 * moves a record from the first to the second.
 */
package com.example.fes.form.ntfp_Collection;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.fes.form.Avilability_Of_Timber.NtfpListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ntfp_collectionDao by hand-written SQL over a RoomDatabase; instances hold only
 * prepared-statement helpers and the converter, so one instance can be shared as long as the
 * database stays open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ntfp_collectionDao_Impl implements ntfp_collectionDao {
  // Database every method goes through, both for transactions and for running queries; it is fixed
  // at construction and never replaced.
  private final RoomDatabase __db;

  // Builds and binds the INSERT used by addAvailableNtfpForm; Room reuses its compiled statement
  // across calls.
  private final EntityInsertionAdapter<ntfp_collection_data> __insertionAdapterOfntfp_collection_data;

  // One converter instance serves inserts, updates and reads alike, so the ntfpList text written
  // by fromList is read back by toList of the same converter.
  private final NtfpListConverter __ntfpListConverter = new NtfpListConverter();

  // Builds and binds the UPDATE used by update; it matches the target row by the entity's id.
  private final EntityDeletionOrUpdateAdapter<ntfp_collection_data> __updateAdapterOfntfp_collection_data;

  // Statements for deleteFormById, updateSentFlag and deleteAll; each is compiled once and lent
  // out through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the SQL text holders; no statement is compiled and no database work is done
  // until a DAO method first runs.
  public ntfp_collectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfntfp_collection_data = new EntityInsertionAdapter<ntfp_collection_data>(__db) {
      @Override
      public String createQuery() {
        // Column list order fixes the bind indexes below: position 1 is id, 25 is ntfpList.
        // nullif(?, 0) sends an id of 0 as NULL, so an object still holding id 0 does not store
        // key 0 and SQLite assigns the key, which insertAndReturnId then reports. OR ABORT makes a
        // constraint clash, such as an existing id, throw and stop the statement.
        return "INSERT OR ABORT INTO `CollectionDataNTFP` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`date`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`CollectNtfp`,`form_name`,`sent_flag`,`ntfpList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ntfp_collection_data value) {
        // id is a primitive bound with bindLong and never null; an id of 0 turns into NULL through
        // the nullif in the query above.
        stmt.bindLong(1, value.id);
        // Each String field follows the same rule: a null field is bound as SQL NULL and any other
        // value, empty strings included, is bound as text, so the column keeps the field exactly
        // as it is.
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
        if (value.Date == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Date);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.HouseNumber);
        }
        if (value.Latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Accuracy);
        }
        if (value.CollectNtfp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.CollectNtfp);
        }
        if (value.form_name == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.sent_flag);
        }
        // The list cannot be bound directly, so it goes through fromList first; a null result is
        // stored as SQL NULL rather than as text.
        final String _tmp = __ntfpListConverter.fromList(value.ntfpList);
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
      }
    };
    this.__updateAdapterOfntfp_collection_data = new EntityDeletionOrUpdateAdapter<ntfp_collection_data>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, id included, and picks the row by WHERE id = ?, so the full row is
        // overwritten with the object's current values. If no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `CollectionDataNTFP` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`date` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`CollectNtfp` = ?,`form_name` = ?,`sent_flag` = ?,`ntfpList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ntfp_collection_data value) {
        // Indexes 1 to 25 mirror the insert binding so SET values line up with the column list
        // above; only the extra WHERE parameter differs.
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
        if (value.Date == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Date);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.HouseNumber);
        }
        if (value.Latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Accuracy);
        }
        if (value.CollectNtfp == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.CollectNtfp);
        }
        if (value.form_name == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.sent_flag);
        }
        final String _tmp = __ntfpListConverter.fromList(value.ntfpList);
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp);
        }
        // Parameter 26 is the WHERE id; it is bound from the same field as parameter 1, so the
        // update rewrites the row in place and never moves it to another id.
        stmt.bindLong(26, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite == is the same test as =, so this removes at most the row whose id equals the
        // bound value.
        final String _query = "DELETE FROM CollectionDataNTFP WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows still marked '0' change, so calling this twice for one id, or for a row
        // already '1' or with a NULL flag, leaves the row as it is. The flag is compared as text,
        // so a stored integer 0 would not match '0'.
        final String _query = "UPDATE CollectionDataNTFP SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed, whatever its sent_flag.
        final String _query = "DELETE FROM CollectionDataNTFP";
        return _query;
      }
    };
  }

  // Inserts one record and returns the row id SQLite gave it; a failed insert throws instead of
  // returning.
  @Override
  public long addAvailableNtfpForm(final ntfp_collection_data data) {
    // Room throws here if the calling thread is inside a suspending transaction, where a blocking
    // call would not be allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if the caller already has one open it nests inside
    // it and commits only with the outer one.
    __db.beginTransaction();
    try {
      // Binds data through the insertion adapter's bind and runs the INSERT, returning the new
      // rowid.
      long _result = __insertionAdapterOfntfp_collection_data.insertAndReturnId(data);
      // Marking success must come after the insert: if insertAndReturnId throws, this is skipped
      // and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing only when setTransactionSuccessful was reached and rolling back
      // otherwise.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose id matches data.id; the count of changed rows returned by
  // handle is discarded, so a missing row goes unnoticed by the caller.
  @Override
  public void update(final ntfp_collection_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 26 parameters and executes the UPDATE.
      __updateAdapterOfntfp_collection_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the record with the given id; an id with no row simply removes nothing.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled DELETE; it must be handed back with release, which the finally
    // block does even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The id is the only parameter, so index 1 is used; a negative or unknown id just matches
    // nothing.
    _stmt.bindLong(_argIndex, id);
    // The parameter is bound before the transaction starts; the transaction only wraps the execute
    // step.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is returned to the pool for the next
      // call, even after a failure.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Marks one record as sent by turning its flag from '0' to '1', which moves it out of
  // getFormNamesWithOutSentFlag and into getFormNamesWithSentFlag.
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of changed rows is ignored, so the caller cannot tell an already-sent or
      // missing id from a successful change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Empties the whole table in one transaction; if the DELETE fails, no rows are removed.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the borrowed DELETE with no parameters, since the statement has none to bind.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a full ntfp_collection_data, including the decoded ntfpList; an empty
  // table returns an empty list, not null. The row order is whatever SQLite returns, as the query
  // has no ORDER BY.
  @Override
  public List<ntfp_collection_data> getAll() {
    final String _sql = "select * from CollectionDataNTFP";
    // Takes a pooled query object with 0 bind slots; it must be returned through release, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads run without a transaction; false asks for the cursor as is, without a copy, and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once before the loop, so the order of columns in
      // select * does not matter; a missing column throws instead of reading the wrong one.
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
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCollectNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectNtfp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final int _cursorIndexOfNtfpList = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfpList");
      // The list is sized from the row count up front so it does not grow while rows are added.
      final List<ntfp_collection_data> _result = new ArrayList<ntfp_collection_data>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first included, is visited once.
      while(_cursor.moveToNext()) {
        final ntfp_collection_data _item;
        _item = new ntfp_collection_data();
        // id is read with getInt into an int field, so an id beyond the int range would not
        // survive this read even though the insert bound it as a long.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is checked with isNull first so SQL NULL becomes a null field, keeping
        // the null-in, null-out round trip of the bind methods.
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
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.Date = null;
        } else {
          _item.Date = _cursor.getString(_cursorIndexOfDate);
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
        if (_cursor.isNull(_cursorIndexOfCollectNtfp)) {
          _item.CollectNtfp = null;
        } else {
          _item.CollectNtfp = _cursor.getString(_cursorIndexOfCollectNtfp);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNtfpList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNtfpList);
        }
        // toList receives null when the column is NULL; what it returns then is up to the
        // converter, and that value is stored as is.
        _item.ntfpList = __ntfpListConverter.toList(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in finally, so a thrown
      // getColumnIndexOrThrow still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one record by id and returns it fully filled, or null when no row has that id.
  @Override
  public ntfp_collection_data getNtfpForm(final int id) {
    final String _sql = "select * from CollectionDataNTFP where id ==?";
    // Pooled query with one bind slot, for the id parameter below.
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
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCollectNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "CollectNtfp");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final int _cursorIndexOfNtfpList = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfpList");
      final ntfp_collection_data _result;
      // Only the first row is read; id is matched by equality, so for a unique id at most one row
      // can come back anyway.
      if(_cursor.moveToFirst()) {
        _result = new ntfp_collection_data();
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
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.Date = null;
        } else {
          _result.Date = _cursor.getString(_cursorIndexOfDate);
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
        if (_cursor.isNull(_cursorIndexOfCollectNtfp)) {
          _result.CollectNtfp = null;
        } else {
          _result.CollectNtfp = _cursor.getString(_cursorIndexOfCollectNtfp);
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNtfpList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNtfpList);
        }
        _result.ntfpList = __ntfpListConverter.toList(_tmp);
      } else {
        // No matching row gives null instead of an empty object, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any row has form_name equal to the argument; despite its name, userID is
  // matched against the form_name column.
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS yields a single row with 1 when a match exists and 0 otherwise, so SQLite stops at
    // the first match instead of counting.
    final String _sql = "SELECT EXISTS (SELECT * FROM CollectionDataNTFP WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; form_name = NULL is never true in SQL, so a null
    // argument always gives false even when rows have a NULL form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns a row, so the false branch only guards an unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result; for example a value of 1 gives true and 0 gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the records already marked sent; each item carries only form_name and id, every other
  // field keeps the value the no-argument constructor gives it.
  @Override
  public List<ntfp_collection_data> getFormNamesWithSentFlag() {
    // Text comparison with '1': rows whose flag is NULL or any other value are left out, and they
    // are left out of the unsent list too.
    final String _sql = "SELECT form_name,id FROM CollectionDataNTFP WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Columns are looked up by name, so swapping form_name and id in the SELECT would not change
      // the result.
      final List<ntfp_collection_data> _result = new ArrayList<ntfp_collection_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ntfp_collection_data _item;
        _item = new ntfp_collection_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is read without a null check; an empty table or no sent rows simply yields an empty
        // list.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists records still waiting to be sent, those with flag '0', again with only form_name and id
  // filled in; each is what updateSentFlag later changes.
  @Override
  public List<ntfp_collection_data> getFormNamesWithOutSentFlag() {
    // Same shape as the sent query apart from the flag value, so both lists together cover exactly
    // the rows with flag '0' or '1'.
    final String _sql = "SELECT form_name, id FROM CollectionDataNTFP WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<ntfp_collection_data> _result = new ArrayList<ntfp_collection_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ntfp_collection_data _item;
        _item = new ntfp_collection_data();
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

  // Returns an empty list because the one converter this class uses is created as a field here, so
  // no converter instance has to be supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
