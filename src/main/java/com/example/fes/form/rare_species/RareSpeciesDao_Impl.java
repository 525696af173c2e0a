/*
 * Stores RareSpecies form records in the rare_species table and reads them back as RareSpecies
 * objects. The constructor prepares one insert adapter, one update adapter and three reusable
 * statements, all bound to the same database. Each write method runs one of them inside its own
 * transaction. Each read method builds a pooled query and copies every cursor row into a new
 * RareSpecies field by field. The twenty-one columns appear in one fixed order in the insert and
 * update SQL, in the bind indexes and in each cursor mapping, so a column that is added, removed
 * or renamed must change in all of these places together. Text flags drive a send cycle: rows with
 * IsVilidated '1' and IsSent '0' are listed as waiting, updateSentFlag sets IsSent to '1', and
 * from then on getFormNamesWithSentFlag lists the row.
 */
package com.example.fes.form.rare_species;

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
 * The unchecked and deprecation warnings are silenced for the whole class, so any code added here
 * will not raise those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RareSpeciesDao_Impl implements RareSpeciesDao {
  // Every adapter and statement below is tied to this database. Each write begins and ends its
  // transaction on it, and each read runs its cursor through it.
  private final RoomDatabase __db;

  // Shared by insert and insertRareSpecies, so both use the same INSERT OR ABORT SQL and the same
  // binding. They differ only in whether the new row id is returned.
  private final EntityInsertionAdapter<RareSpecies> __insertionAdapterOfRareSpecies;

  // Used only by update. It matches the target row by id and rewrites every column, so a field
  // left null on the object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<RareSpecies> __updateAdapterOfRareSpecies;

  // Reusable compiled DELETE for a single id. Acquire and release must always be paired, or a
  // later caller cannot reuse this statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Reusable compiled DELETE with no WHERE clause. It takes no arguments, so nothing is bound
  // before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled UPDATE that marks one row as sent. It is acquired, bound and released inside
  // updateSentFlag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Builds only the statement holders; no SQL runs against the database while this object is being
  // constructed.
  public RareSpeciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRareSpecies = new EntityInsertionAdapter<RareSpecies>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set does not
        // insert a literal 0 key, while any other id is stored as given. OR ABORT makes a
        // constraint failure, such as a duplicate id, throw from the insert call instead of
        // silently skipping the row.
        return "INSERT OR ABORT INTO `rare_species` (`id`,`name`,`gender`,`phoneNumber`,`designation`,`state`,`circle`,`division`,`range`,`block`,`collectorLocation`,`forestType`,`treeSpeciesCategory`,`speciesAvailability`,`area`,`treesPerHa`,`formName`,`dateCreated`,`deviceId`,`IsSent`,`IsVilidated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RareSpecies value) {
        // Example: a new RareSpecies with id 0 is bound as 0, and nullif sends NULL to the id
        // column. One with id 7 is inserted as 7, and if a row 7 already exists OR ABORT throws,
        // so the calling method never marks its transaction successful and the insert is rolled
        // back.
        stmt.bindLong(1, value.id);
        // Every String field follows this pattern. bindString on the platform statement rejects
        // null, so a null field must go through bindNull, which stores SQL NULL. Placeholders 2 to
        // 21 follow the column list in createQuery exactly.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.gender == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gender);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phoneNumber);
        }
        if (value.designation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.designation);
        }
        if (value.state == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.state);
        }
        if (value.circle == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.circle);
        }
        if (value.division == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.division);
        }
        if (value.range == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.range);
        }
        if (value.block == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.block);
        }
        if (value.collectorLocation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.collectorLocation);
        }
        if (value.forestType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.forestType);
        }
        if (value.treeSpeciesCategory == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.treeSpeciesCategory);
        }
        if (value.speciesAvailability == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.speciesAvailability);
        }
        if (value.area == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.area);
        }
        if (value.treesPerHa == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.treesPerHa);
        }
        if (value.formName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.deviceId);
        }
        // IsSent is stored as whatever text the object holds. The filters below compare it only
        // with the strings '0' and '1', so other values never appear in either the waiting list or
        // the sent list.
        if (value.IsSent == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.IsSent);
        }
        // IsVilidated is also kept as text. getFormNamesWithOutSentFlag picks only rows whose
        // value is exactly '1'.
        if (value.IsVilidated == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.IsVilidated);
        }
      }
    };
    // Handles updates of whole objects. The row to change is found by the object's id, not by any
    // other column.
    this.__updateAdapterOfRareSpecies = new EntityDeletionOrUpdateAdapter<RareSpecies>(__db) {
      @Override
      public String createQuery() {
        // SET `id` = ? writes the key back with the same value it is matched on, so the key never
        // changes. If no row has that id the statement changes zero rows and raises no error.
        return "UPDATE OR ABORT `rare_species` SET `id` = ?,`name` = ?,`gender` = ?,`phoneNumber` = ?,`designation` = ?,`state` = ?,`circle` = ?,`division` = ?,`range` = ?,`block` = ?,`collectorLocation` = ?,`forestType` = ?,`treeSpeciesCategory` = ?,`speciesAvailability` = ?,`area` = ?,`treesPerHa` = ?,`formName` = ?,`dateCreated` = ?,`deviceId` = ?,`IsSent` = ?,`IsVilidated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RareSpecies value) {
        // Placeholders 1 to 21 use the same order and null handling as the insert binding, so both
        // bind methods must be edited together.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.gender == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gender);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phoneNumber);
        }
        if (value.designation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.designation);
        }
        if (value.state == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.state);
        }
        if (value.circle == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.circle);
        }
        if (value.division == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.division);
        }
        if (value.range == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.range);
        }
        if (value.block == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.block);
        }
        if (value.collectorLocation == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.collectorLocation);
        }
        if (value.forestType == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.forestType);
        }
        if (value.treeSpeciesCategory == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.treeSpeciesCategory);
        }
        if (value.speciesAvailability == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.speciesAvailability);
        }
        if (value.area == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.area);
        }
        if (value.treesPerHa == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.treesPerHa);
        }
        if (value.formName == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.deviceId);
        }
        if (value.IsSent == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.IsSent);
        }
        if (value.IsVilidated == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.IsVilidated);
        }
        // Placeholder 22 feeds the WHERE clause. Example: an object with id 12 is bound as SET id
        // = 12 … WHERE id = 12, so the row with key 12 gets every other field replaced and keeps
        // its key.
        stmt.bindLong(22, value.id);
      }
    };
    // Deletes at most the rows whose id equals the bound value. Used only by deleteFormById.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound fresh on every acquire, so the id from one call never
        // leaks into the next.
        final String _query = "DELETE FROM rare_species WHERE id = ?";
        return _query;
      }
    };
    // Removes every row in rare_species in one statement, including rows whose forms are not yet
    // sent.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rare_species";
        return _query;
      }
    };
    // Marks a form as sent. Used only by updateSentFlag.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so ID here refers to the id column.
        // IsSent is set to the text '1', which is the same literal getFormNamesWithSentFlag
        // filters on, so a marked row moves from the waiting list to the sent list.
        final String _query = "UPDATE rare_species SET IsSent = '1' WHERE ID = ?";
        return _query;
      }
    };
  }

  // Inserts one form in its own transaction and discards the new row id. A duplicate id or another
  // constraint failure throws out of this method after the row is rolled back.
  @Override
  public void insert(final RareSpecies form) {
    // Rejects a call made while a suspending transaction is open, because this method blocks the
    // thread that calls it.
    __db.assertNotSuspendingTransaction();
    // Opening a transaction here means a failed insert leaves no partial row behind. If a caller
    // already has a transaction open, this one nests inside it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRareSpecies.insert(form);
      // Reached only when the insert did not throw. endTransaction in the finally block then
      // commits; on any exception it rolls back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the row whose id matches form.id. Whether a row was actually changed
  // is not reported to the caller.
  @Override
  public void update(final RareSpecies form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but the value is dropped here. An update for an
      // id that does not exist therefore completes silently.
      __updateAdapterOfRareSpecies.handle(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same insert as insert(), but it returns the new row's id, so a caller who passes id 0 learns
  // the key the row was stored under.
  @Override
  public long insertRareSpecies(final RareSpecies rareSpecies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the same bound INSERT OR ABORT. A constraint failure throws before
      // _result is set, so nothing is returned on that path.
      long _result = __insertionAdapterOfRareSpecies.insertAndReturnId(rareSpecies);
      __db.setTransactionSuccessful();
      // The id is returned from inside the try block, but the finally block still runs
      // endTransaction first, so the caller receives it only after the transaction has been
      // closed.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the given id. An id with no matching row deletes nothing and raises no
  // error.
  @Override
  public void deleteFormById(final int formId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released in finally
    // after it ends, so it is returned for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. Every int value keeps its exact value.
    _stmt.bindLong(_argIndex, formId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; it is ignored here, so callers
      // cannot tell a missing id from a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the shared statement is never handed to another
      // caller while this transaction is still open.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Returns every row as a new list of RareSpecies in the order the query returns them. An empty
  // table gives an empty list, not null.
  @Override
  public List<RareSpecies> getAllRareSpecies() {
    final String _sql = "SELECT * FROM rare_species";
    // Takes a query object from a shared pool, sized for zero arguments. It must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag returns the cursor without copying it first, and null passes no cancellation
    // signal, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * does not fix column positions, so each index is looked up by name once before the
      // loop. A column that is missing from the table makes getColumnIndexOrThrow throw before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCollectorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "collectorLocation");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forestType");
      final int _cursorIndexOfTreeSpeciesCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "treeSpeciesCategory");
      final int _cursorIndexOfSpeciesAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesAvailability");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTreesPerHa = CursorUtil.getColumnIndexOrThrow(_cursor, "treesPerHa");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSent");
      final int _cursorIndexOfIsVilidated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVilidated");
      // The list is pre-sized to the cursor's row count. With zero rows it stays empty and is
      // returned as is.
      final List<RareSpecies> _result = new ArrayList<RareSpecies>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances to each row and ends
      // the loop after the last one.
      while(_cursor.moveToNext()) {
        final RareSpecies _item;
        _item = new RareSpecies();
        // id is read with getInt because the field is an int. Every other column is read as text.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Each nullable column is checked first, so a SQL NULL becomes a Java null on the object.
        // This is the reverse of the bindNull handling used when writing.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpCollectorLocation;
        if (_cursor.isNull(_cursorIndexOfCollectorLocation)) {
          _tmpCollectorLocation = null;
        } else {
          _tmpCollectorLocation = _cursor.getString(_cursorIndexOfCollectorLocation);
        }
        _item.collectorLocation = _tmpCollectorLocation;
        final String _tmpForestType;
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _tmpForestType = null;
        } else {
          _tmpForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        _item.forestType = _tmpForestType;
        final String _tmpTreeSpeciesCategory;
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesCategory)) {
          _tmpTreeSpeciesCategory = null;
        } else {
          _tmpTreeSpeciesCategory = _cursor.getString(_cursorIndexOfTreeSpeciesCategory);
        }
        _item.treeSpeciesCategory = _tmpTreeSpeciesCategory;
        final String _tmpSpeciesAvailability;
        if (_cursor.isNull(_cursorIndexOfSpeciesAvailability)) {
          _tmpSpeciesAvailability = null;
        } else {
          _tmpSpeciesAvailability = _cursor.getString(_cursorIndexOfSpeciesAvailability);
        }
        _item.speciesAvailability = _tmpSpeciesAvailability;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.area = _tmpArea;
        final String _tmpTreesPerHa;
        if (_cursor.isNull(_cursorIndexOfTreesPerHa)) {
          _tmpTreesPerHa = null;
        } else {
          _tmpTreesPerHa = _cursor.getString(_cursorIndexOfTreesPerHa);
        }
        _item.treesPerHa = _tmpTreesPerHa;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.IsSent = _tmpIsSent;
        final String _tmpIsVilidated;
        if (_cursor.isNull(_cursorIndexOfIsVilidated)) {
          _tmpIsVilidated = null;
        } else {
          _tmpIsVilidated = _cursor.getString(_cursorIndexOfIsVilidated);
        }
        _item.IsVilidated = _tmpIsVilidated;
        // A new object is created for every row, so no two list entries share state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen on every path,
      // including when a column lookup throws.
      _cursor.close();
      // Returns the query object to the shared pool; it must not be used again after this call.
      _statement.release();
    }
  }

  // Tells whether any row already has exactly this formName, without loading any row data.
  @Override
  public boolean isFormNamePresent(final String formName) {
    // EXISTS always produces a single row holding 0 or 1, and the subquery stops at the first
    // match.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM rare_species WHERE formName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL. In SQL, formName = NULL is never true, so a null argument
    // always returns false, even when some rows have a NULL formName.
    if (formName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst is expected to succeed because EXISTS always returns a row. The false branch
      // is only a fallback that reports no match.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Example: a single row with formName 'A' and a query for 'A' makes EXISTS return 1, so
        // the result is true; a query for 'B' returns 0, so it is false.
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

  // Empties the table inside a transaction, so either every row is removed or none is.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows, whatever their sent or validated flags, and the count of removed rows is
      // ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Lists the forms waiting to be sent. Example: rows (1, IsVilidated '1', IsSent '0'), (2, '1',
  // '1'), (3, '0', '0') and (4, '1', NULL) give only row 1, because row 4's NULL does not equal
  // '0'.
  @Override
  public List<RareSpecies> getFormNamesWithOutSentFlag() {
    // Both flags are compared with quoted text literals, matching the text that updateSentFlag
    // writes. A row leaves this result once updateSentFlag sets its IsSent to '1'.
    final String _sql = "SELECT * FROM rare_species WHERE IsVilidated = '1' AND IsSent = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCollectorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "collectorLocation");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forestType");
      final int _cursorIndexOfTreeSpeciesCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "treeSpeciesCategory");
      final int _cursorIndexOfSpeciesAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesAvailability");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTreesPerHa = CursorUtil.getColumnIndexOrThrow(_cursor, "treesPerHa");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSent");
      final int _cursorIndexOfIsVilidated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVilidated");
      // The row mapping below is the same as in getAllRareSpecies; only the WHERE clause differs.
      // A change to one mapping block must be repeated in every read method.
      final List<RareSpecies> _result = new ArrayList<RareSpecies>(_cursor.getCount());
      // If no row matches, the loop body never runs and an empty list is returned.
      while(_cursor.moveToNext()) {
        final RareSpecies _item;
        _item = new RareSpecies();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpCollectorLocation;
        if (_cursor.isNull(_cursorIndexOfCollectorLocation)) {
          _tmpCollectorLocation = null;
        } else {
          _tmpCollectorLocation = _cursor.getString(_cursorIndexOfCollectorLocation);
        }
        _item.collectorLocation = _tmpCollectorLocation;
        final String _tmpForestType;
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _tmpForestType = null;
        } else {
          _tmpForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        _item.forestType = _tmpForestType;
        final String _tmpTreeSpeciesCategory;
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesCategory)) {
          _tmpTreeSpeciesCategory = null;
        } else {
          _tmpTreeSpeciesCategory = _cursor.getString(_cursorIndexOfTreeSpeciesCategory);
        }
        _item.treeSpeciesCategory = _tmpTreeSpeciesCategory;
        final String _tmpSpeciesAvailability;
        if (_cursor.isNull(_cursorIndexOfSpeciesAvailability)) {
          _tmpSpeciesAvailability = null;
        } else {
          _tmpSpeciesAvailability = _cursor.getString(_cursorIndexOfSpeciesAvailability);
        }
        _item.speciesAvailability = _tmpSpeciesAvailability;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.area = _tmpArea;
        final String _tmpTreesPerHa;
        if (_cursor.isNull(_cursorIndexOfTreesPerHa)) {
          _tmpTreesPerHa = null;
        } else {
          _tmpTreesPerHa = _cursor.getString(_cursorIndexOfTreesPerHa);
        }
        _item.treesPerHa = _tmpTreesPerHa;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.IsSent = _tmpIsSent;
        final String _tmpIsVilidated;
        if (_cursor.isNull(_cursorIndexOfIsVilidated)) {
          _tmpIsVilidated = null;
        } else {
          _tmpIsVilidated = _cursor.getString(_cursorIndexOfIsVilidated);
        }
        _item.IsVilidated = _tmpIsVilidated;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every row whose IsSent is '1', whatever its IsVilidated value, so forms marked through
  // updateSentFlag show up here.
  @Override
  public List<RareSpecies> getFormNamesWithSentFlag() {
    // A row with a NULL IsSent, or with any text other than '1', is left out.
    final String _sql = "SELECT * FROM rare_species WHERE IsSent = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCollectorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "collectorLocation");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forestType");
      final int _cursorIndexOfTreeSpeciesCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "treeSpeciesCategory");
      final int _cursorIndexOfSpeciesAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesAvailability");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTreesPerHa = CursorUtil.getColumnIndexOrThrow(_cursor, "treesPerHa");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSent");
      final int _cursorIndexOfIsVilidated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVilidated");
      // Sized from the filtered cursor, so the list holds exactly the rows marked as sent.
      final List<RareSpecies> _result = new ArrayList<RareSpecies>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RareSpecies _item;
        _item = new RareSpecies();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpCollectorLocation;
        if (_cursor.isNull(_cursorIndexOfCollectorLocation)) {
          _tmpCollectorLocation = null;
        } else {
          _tmpCollectorLocation = _cursor.getString(_cursorIndexOfCollectorLocation);
        }
        _item.collectorLocation = _tmpCollectorLocation;
        final String _tmpForestType;
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _tmpForestType = null;
        } else {
          _tmpForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        _item.forestType = _tmpForestType;
        final String _tmpTreeSpeciesCategory;
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesCategory)) {
          _tmpTreeSpeciesCategory = null;
        } else {
          _tmpTreeSpeciesCategory = _cursor.getString(_cursorIndexOfTreeSpeciesCategory);
        }
        _item.treeSpeciesCategory = _tmpTreeSpeciesCategory;
        final String _tmpSpeciesAvailability;
        if (_cursor.isNull(_cursorIndexOfSpeciesAvailability)) {
          _tmpSpeciesAvailability = null;
        } else {
          _tmpSpeciesAvailability = _cursor.getString(_cursorIndexOfSpeciesAvailability);
        }
        _item.speciesAvailability = _tmpSpeciesAvailability;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.area = _tmpArea;
        final String _tmpTreesPerHa;
        if (_cursor.isNull(_cursorIndexOfTreesPerHa)) {
          _tmpTreesPerHa = null;
        } else {
          _tmpTreesPerHa = _cursor.getString(_cursorIndexOfTreesPerHa);
        }
        _item.treesPerHa = _tmpTreesPerHa;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.IsSent = _tmpIsSent;
        final String _tmpIsVilidated;
        if (_cursor.isNull(_cursorIndexOfIsVilidated)) {
          _tmpIsVilidated = null;
        } else {
          _tmpIsVilidated = _cursor.getString(_cursorIndexOfIsVilidated);
        }
        _item.IsVilidated = _tmpIsVilidated;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one form by id, or returns null when no row has that id.
  @Override
  public RareSpecies getRareSpeciesForm(final int formId) {
    // The row is chosen only by id, so the flag columns do not matter for this lookup.
    final String _sql = "SELECT * FROM rare_species WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int id as a long. The pooled query was acquired with room for this one argument.
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCollectorLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "collectorLocation");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forestType");
      final int _cursorIndexOfTreeSpeciesCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "treeSpeciesCategory");
      final int _cursorIndexOfSpeciesAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesAvailability");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfTreesPerHa = CursorUtil.getColumnIndexOrThrow(_cursor, "treesPerHa");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "IsSent");
      final int _cursorIndexOfIsVilidated = CursorUtil.getColumnIndexOrThrow(_cursor, "IsVilidated");
      final RareSpecies _result;
      // Only the first returned row is mapped. If more than one row matched, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new RareSpecies();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.designation = _tmpDesignation;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.state = _tmpState;
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _result.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _result.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _result.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.block = _tmpBlock;
        final String _tmpCollectorLocation;
        if (_cursor.isNull(_cursorIndexOfCollectorLocation)) {
          _tmpCollectorLocation = null;
        } else {
          _tmpCollectorLocation = _cursor.getString(_cursorIndexOfCollectorLocation);
        }
        _result.collectorLocation = _tmpCollectorLocation;
        final String _tmpForestType;
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _tmpForestType = null;
        } else {
          _tmpForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        _result.forestType = _tmpForestType;
        final String _tmpTreeSpeciesCategory;
        if (_cursor.isNull(_cursorIndexOfTreeSpeciesCategory)) {
          _tmpTreeSpeciesCategory = null;
        } else {
          _tmpTreeSpeciesCategory = _cursor.getString(_cursorIndexOfTreeSpeciesCategory);
        }
        _result.treeSpeciesCategory = _tmpTreeSpeciesCategory;
        final String _tmpSpeciesAvailability;
        if (_cursor.isNull(_cursorIndexOfSpeciesAvailability)) {
          _tmpSpeciesAvailability = null;
        } else {
          _tmpSpeciesAvailability = _cursor.getString(_cursorIndexOfSpeciesAvailability);
        }
        _result.speciesAvailability = _tmpSpeciesAvailability;
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _result.area = _tmpArea;
        final String _tmpTreesPerHa;
        if (_cursor.isNull(_cursorIndexOfTreesPerHa)) {
          _tmpTreesPerHa = null;
        } else {
          _tmpTreesPerHa = _cursor.getString(_cursorIndexOfTreesPerHa);
        }
        _result.treesPerHa = _tmpTreesPerHa;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _result.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _result.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.deviceId = _tmpDeviceId;
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _result.IsSent = _tmpIsSent;
        final String _tmpIsVilidated;
        if (_cursor.isNull(_cursorIndexOfIsVilidated)) {
          _tmpIsVilidated = null;
        } else {
          _tmpIsVilidated = _cursor.getString(_cursorIndexOfIsVilidated);
        }
        _result.IsVilidated = _tmpIsVilidated;
      } else {
        // No matching id gives null rather than an empty object, so callers must check for null
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets IsSent to '1' for one id. This moves the row out of getFormNamesWithOutSentFlag and into
  // getFormNamesWithSentFlag.
  @Override
  public void updateSentFlag(final int formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins. The statement takes only this single
    // argument.
    _stmt.bindLong(_argIndex, formId);
    __db.beginTransaction();
    try {
      // An id with no row changes nothing, and running it again on a row that is already sent just
      // writes the same '1'. The affected count is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even when the update throws.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Returns an empty list because every field is read and written directly as an int or a String,
  // so no type converters take part in any mapping here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
