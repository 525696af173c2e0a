/*
 * Keeps form records for non-private land in the SQLite table tof_non_private_land through Room,
 * writing them from TOFNonPrivateLand objects and reading them back into that type. The
 * constructor builds every write statement once: two insert adapters that differ only in how they
 * handle a clash, an update adapter keyed on id, and shared statements for deleting one row,
 * marking a row sent and clearing the table. Each write method runs in its own transaction that
 * commits only if the statement completes without throwing. The read methods find columns by name
 * and rebuild entities from cursor rows. The text column sent_flag, set to '0' or '1', ties
 * updateSentFlag to the two listing queries that split forms into sent and unsent.
 */
package com.example.fes.form.tof_in_non_private_land;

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
 * Implements TOFNonPrivateLandDao over a single RoomDatabase. Every statement object is final and
 * created in the constructor, so repeated calls reuse the same adapters rather than building new
 * ones each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TOFNonPrivateLandDao_Impl implements TOFNonPrivateLandDao {
  // Database that every adapter and query runs against. It also supplies the begin, success and
  // end transaction calls wrapped around each write.
  private final RoomDatabase __db;

  // Insert with OR ABORT: a clash on a unique or key column makes the statement throw instead of
  // overwriting. Only insertTOFNonPrivateLand uses it, because that method needs the new row id
  // back.
  private final EntityInsertionAdapter<TOFNonPrivateLand> __insertionAdapterOfTOFNonPrivateLand;

  // Second insert, identical to the first except for OR REPLACE: a row that clashes on a unique or
  // key column is removed and the new one is written in its place. Only insert uses it.
  private final EntityInsertionAdapter<TOFNonPrivateLand> __insertionAdapterOfTOFNonPrivateLand_1;

  // Update adapter that rewrites all 26 columns of the row whose id equals the entity's id. Only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<TOFNonPrivateLand> __updateAdapterOfTOFNonPrivateLand;

  // Shared statement with one placeholder, the id of the row to delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Shared statement that flips a single form's flag from '0' to '1'.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Shared statement with no placeholders that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds objects around __db. No SQL is executed while the constructor runs.
  public TOFNonPrivateLandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills the placeholders by position. Its numbering must follow the
    // column list in createQuery exactly.
    this.__insertionAdapterOfTOFNonPrivateLand = new EntityInsertionAdapter<TOFNonPrivateLand>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions used by bind: form_name is 1, id
        // is 5 and the surveyed-area column is 26. Adding or reordering a column means changing
        // both places. nullif(?, 0) turns an id of 0 into NULL, so an entity whose id was never
        // set goes in with NULL and the table's key rules decide its id. A nonzero id, say 7, is
        // stored as 7.
        return "INSERT OR ABORT INTO `tof_non_private_land` (`form_name`,`date_created`,`device_id`,`sent_flag`,`id`,`Name`,`Gender`,`Phonenumber`,`Designation`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`State_name`,`Name_of_village`,`Buffer_Stratum`,`Name_of_Tehsil_Town`,`Name_of_Gram_Panchayat`,`Name_of_Revenue_Block`,`Forest_Division`,`Forest_Range`,`Forest_Block`,`Ownership_of_Trees_Outside_Forest_Land`,`Other_Ownership_category`,`Category_of_Plantation`,`Area_of_UFS_block_surveyed_Non_Private_land_surveyed`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TOFNonPrivateLand value) {
        // Each text field follows the same pattern: a null Java value becomes SQL NULL and
        // anything else is bound as a string. The first four values come straight from public
        // fields; the rest come through getters.
        if (value.form_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.form_name);
        }
        if (value.date_created == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.device_id);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sent_flag);
        }
        // id is a primitive and is bound as a long with no null check. A value of 0 here is caught
        // by the nullif in the query.
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignation());
        }
        // Latitude, longitude, altitude and accuracy are bound as strings exactly as the entity
        // holds them. No numeric parsing happens here.
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccuracy());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStateName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getBufferStratum() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBufferStratum());
        }
        if (value.getTehsilTownName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTehsilTownName());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGramPanchayatName());
        }
        if (value.getRevenueBlockName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRevenueBlockName());
        }
        if (value.getForestDivision() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForestDivision());
        }
        if (value.getForestRange() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForestRange());
        }
        if (value.getForestBlock() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForestBlock());
        }
        if (value.getTreeOwnership() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTreeOwnership());
        }
        if (value.getOtherOwnershipCategory() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherOwnershipCategory());
        }
        if (value.getPlantationCategory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlantationCategory());
        }
        // Last of the 26 placeholders; it lines up with the final column named in createQuery.
        if (value.getSurveyedArea() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSurveyedArea());
        }
      }
    };
    // Same column list and binding as the first adapter; only the conflict clause differs. A
    // change to the column set therefore has to be made in all three entity adapters.
    this.__insertionAdapterOfTOFNonPrivateLand_1 = new EntityInsertionAdapter<TOFNonPrivateLand>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the bound id already exists, SQLite deletes the old row and inserts this
        // one. A form saved twice with id 12 therefore ends up as one row holding the second set
        // of values. With id 0, nullif produces NULL, which never clashes with an existing key
        // value.
        return "INSERT OR REPLACE INTO `tof_non_private_land` (`form_name`,`date_created`,`device_id`,`sent_flag`,`id`,`Name`,`Gender`,`Phonenumber`,`Designation`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`State_name`,`Name_of_village`,`Buffer_Stratum`,`Name_of_Tehsil_Town`,`Name_of_Gram_Panchayat`,`Name_of_Revenue_Block`,`Forest_Division`,`Forest_Range`,`Forest_Block`,`Ownership_of_Trees_Outside_Forest_Land`,`Other_Ownership_category`,`Category_of_Plantation`,`Area_of_UFS_block_surveyed_Non_Private_land_surveyed`) VALUES (?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 26 values as the abort adapter, in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, TOFNonPrivateLand value) {
        if (value.form_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.form_name);
        }
        if (value.date_created == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.device_id);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sent_flag);
        }
        // Unlike the update adapter, no trailing id is bound here, because the INSERT has no WHERE
        // clause.
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccuracy());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStateName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getBufferStratum() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBufferStratum());
        }
        if (value.getTehsilTownName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTehsilTownName());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGramPanchayatName());
        }
        if (value.getRevenueBlockName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRevenueBlockName());
        }
        if (value.getForestDivision() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForestDivision());
        }
        if (value.getForestRange() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForestRange());
        }
        if (value.getForestBlock() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForestBlock());
        }
        if (value.getTreeOwnership() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTreeOwnership());
        }
        if (value.getOtherOwnershipCategory() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherOwnershipCategory());
        }
        if (value.getPlantationCategory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlantationCategory());
        }
        if (value.getSurveyedArea() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSurveyedArea());
        }
      }
    };
    // Used through handle, which binds one entity and runs the UPDATE once.
    this.__updateAdapterOfTOFNonPrivateLand = new EntityDeletionOrUpdateAdapter<TOFNonPrivateLand>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, using the same value that WHERE matches on, so the key itself never
        // changes. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `tof_non_private_land` SET `form_name` = ?,`date_created` = ?,`device_id` = ?,`sent_flag` = ?,`id` = ?,`Name` = ?,`Gender` = ?,`Phonenumber` = ?,`Designation` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`State_name` = ?,`Name_of_village` = ?,`Buffer_Stratum` = ?,`Name_of_Tehsil_Town` = ?,`Name_of_Gram_Panchayat` = ?,`Name_of_Revenue_Block` = ?,`Forest_Division` = ?,`Forest_Range` = ?,`Forest_Block` = ?,`Ownership_of_Trees_Outside_Forest_Land` = ?,`Other_Ownership_category` = ?,`Category_of_Plantation` = ?,`Area_of_UFS_block_surveyed_Non_Private_land_surveyed` = ? WHERE `id` = ?";
      }

      // Binds 27 values: the 26 column values, then the id again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, TOFNonPrivateLand value) {
        if (value.form_name == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.form_name);
        }
        if (value.date_created == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.device_id);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sent_flag);
        }
        // Position 5 sets the id column and position 27 supplies the WHERE value. Both come from
        // getId, so they always agree. There is no nullif here, so an id of 0 is bound as 0.
        stmt.bindLong(5, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNumber());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignation());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAccuracy());
        }
        if (value.getStateName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStateName());
        }
        if (value.getVillageName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVillageName());
        }
        if (value.getBufferStratum() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBufferStratum());
        }
        if (value.getTehsilTownName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTehsilTownName());
        }
        if (value.getGramPanchayatName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGramPanchayatName());
        }
        if (value.getRevenueBlockName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRevenueBlockName());
        }
        if (value.getForestDivision() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getForestDivision());
        }
        if (value.getForestRange() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getForestRange());
        }
        if (value.getForestBlock() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getForestBlock());
        }
        if (value.getTreeOwnership() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTreeOwnership());
        }
        if (value.getOtherOwnershipCategory() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherOwnershipCategory());
        }
        if (value.getPlantationCategory() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlantationCategory());
        }
        if (value.getSurveyedArea() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSurveyedArea());
        }
        // The WHERE placeholder chooses the target row. If it ever differed from position 5, the
        // matched row would be moved to a new id.
        stmt.bindLong(27, value.getId());
      }
    };
    // The id is bound by the caller after acquire; the statement text itself never changes.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tof_non_private_land WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row still marked '0' switches to '1'. A row already at '1', NULL or any other
        // text is left alone, so calling again changes nothing.
        final String _query = "UPDATE tof_non_private_land SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM tof_non_private_land";
        return _query;
      }
    };
  }

  // Returns the rowid SQLite gives the new row. When id is the table's integer key, callers can
  // pass that value to getTofForm, deleteFormById or updateSentFlag.
  @Override
  public long insertTOFNonPrivateLand(final TOFNonPrivateLand tofNonPrivateLand) {
    // Rejects calls made from inside a suspending transaction, which this blocking method cannot
    // join. Every method in this class opens with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTOFNonPrivateLand.insertAndReturnId(tofNonPrivateLand);
      // The transaction commits only if it is marked successful before endTransaction. If the
      // insert throws, for example on a duplicate id under OR ABORT, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, closing the transaction whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  // Counterpart of insertTOFNonPrivateLand that uses REPLACE. An existing id does not make it
  // fail; that row is overwritten, and nothing is returned.
  @Override
  public void insert(final TOFNonPrivateLand tofNonPrivateLand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTOFNonPrivateLand_1.insert(tofNonPrivateLand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row that has this entity's id.
  @Override
  public void update(final TOFNonPrivateLand tofNonPrivateLand) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE. The changed-row count it reports is
      // discarded, so a caller cannot tell a missing row from a successful update.
      __updateAdapterOfTOFNonPrivateLand.handle(tofNonPrivateLand);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the given id. An id that matches no row deletes nothing and does not
  // throw.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It is bound before the transaction begins
    // and handed back in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    // Position 1 is the only placeholder in the DELETE.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the next caller can reuse the statement even when the
      // delete threw.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Marks a stored form as sent, by id, using the same acquire, bind, execute and release sequence
  // as deleteFormById.
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Affects only rows with this id whose flag reads '0'. Afterwards such a row drops out of
      // getFormNamesWithOutSentFlag and shows up in getFormNamesWithSentFlag.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Empties the table inside one transaction. Nothing needs to be bound, so the statement runs
  // straight after acquire.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // A failure here skips setTransactionSuccessful, so the rollback leaves every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a fully filled entity. An empty table gives an empty list, not null.
  @Override
  public List<TOFNonPrivateLand> getAllTOFNonPrivateLands() {
    final String _sql = "SELECT * FROM tof_non_private_land";
    // Pooled query object with no bound arguments. It is released in finally so the pool can reuse
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT right away and returns a cursor, which is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so SELECT * works whatever
      // the table's column order is. getColumnIndexOrThrow fails at once if an expected column is
      // missing.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // The id column's index is used only after the entity is built, because id is not a
      // constructor argument.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Phonenumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "State_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_village");
      final int _cursorIndexOfBufferStratum = CursorUtil.getColumnIndexOrThrow(_cursor, "Buffer_Stratum");
      final int _cursorIndexOfTehsilTownName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Tehsil_Town");
      final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Gram_Panchayat");
      final int _cursorIndexOfRevenueBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Revenue_Block");
      final int _cursorIndexOfForestDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Division");
      final int _cursorIndexOfForestRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Range");
      final int _cursorIndexOfForestBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Block");
      final int _cursorIndexOfTreeOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "Ownership_of_Trees_Outside_Forest_Land");
      final int _cursorIndexOfOtherOwnershipCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_Ownership_category");
      final int _cursorIndexOfPlantationCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_of_Plantation");
      final int _cursorIndexOfSurveyedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_of_UFS_block_surveyed_Non_Private_land_surveyed");
      // Sized up front to the cursor's row count.
      final List<TOFNonPrivateLand> _result = new ArrayList<TOFNonPrivateLand>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result never enters the loop.
      while (_cursor.moveToNext()) {
        final String _tmpFormName;
        // Every text column is checked for NULL first, so a NULL cell comes back as null in the
        // entity rather than as text.
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpSentFlag;
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _tmpSentFlag = null;
        } else {
          _tmpSentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }

        // From here on are the respondent, location and administrative fields. The constructor
        // takes these first, even though their columns come after the four record fields above.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpBufferStratum;
        if (_cursor.isNull(_cursorIndexOfBufferStratum)) {
          _tmpBufferStratum = null;
        } else {
          _tmpBufferStratum = _cursor.getString(_cursorIndexOfBufferStratum);
        }
        final String _tmpTehsilTownName;
        if (_cursor.isNull(_cursorIndexOfTehsilTownName)) {
          _tmpTehsilTownName = null;
        } else {
          _tmpTehsilTownName = _cursor.getString(_cursorIndexOfTehsilTownName);
        }
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        final String _tmpRevenueBlockName;
        if (_cursor.isNull(_cursorIndexOfRevenueBlockName)) {
          _tmpRevenueBlockName = null;
        } else {
          _tmpRevenueBlockName = _cursor.getString(_cursorIndexOfRevenueBlockName);
        }
        final String _tmpForestDivision;
        if (_cursor.isNull(_cursorIndexOfForestDivision)) {
          _tmpForestDivision = null;
        } else {
          _tmpForestDivision = _cursor.getString(_cursorIndexOfForestDivision);
        }
        final String _tmpForestRange;
        if (_cursor.isNull(_cursorIndexOfForestRange)) {
          _tmpForestRange = null;
        } else {
          _tmpForestRange = _cursor.getString(_cursorIndexOfForestRange);
        }
        final String _tmpForestBlock;
        if (_cursor.isNull(_cursorIndexOfForestBlock)) {
          _tmpForestBlock = null;
        } else {
          _tmpForestBlock = _cursor.getString(_cursorIndexOfForestBlock);
        }

        // Ownership, plantation category and surveyed area are the last three data arguments
        // before the record fields.
        final String _tmpTreeOwnership;
        if (_cursor.isNull(_cursorIndexOfTreeOwnership)) {
          _tmpTreeOwnership = null;
        } else {
          _tmpTreeOwnership = _cursor.getString(_cursorIndexOfTreeOwnership);
        }
        final String _tmpOtherOwnershipCategory;
        if (_cursor.isNull(_cursorIndexOfOtherOwnershipCategory)) {
          _tmpOtherOwnershipCategory = null;
        } else {
          _tmpOtherOwnershipCategory = _cursor.getString(_cursorIndexOfOtherOwnershipCategory);
        }
        final String _tmpPlantationCategory;
        if (_cursor.isNull(_cursorIndexOfPlantationCategory)) {
          _tmpPlantationCategory = null;
        } else {
          _tmpPlantationCategory = _cursor.getString(_cursorIndexOfPlantationCategory);
        }
        final String _tmpSurveyedArea;
        if (_cursor.isNull(_cursorIndexOfSurveyedArea)) {
          _tmpSurveyedArea = null;
        } else {
          _tmpSurveyedArea = _cursor.getString(_cursorIndexOfSurveyedArea);
        }

        // The constructor takes the 21 data fields first, then form name, date, device and sent
        // flag, which is the reverse of the column order. Arguments have to be matched by name,
        // not by their position in the SELECT.
        TOFNonPrivateLand _item = new TOFNonPrivateLand(_tmpName,_tmpGender,_tmpPhoneNumber,_tmpDesignation,_tmpLatitude,_tmpLongitude,_tmpAltitude,
                    _tmpAccuracy,_tmpStateName,_tmpVillageName,_tmpBufferStratum,_tmpTehsilTownName,_tmpGramPanchayatName,_tmpRevenueBlockName,
                    _tmpForestDivision,_tmpForestRange,_tmpForestBlock,_tmpTreeOwnership,_tmpOtherOwnershipCategory,_tmpPlantationCategory,_tmpSurveyedArea,_tmpFormName,_tmpDateCreated,_tmpDeviceId,_tmpSentFlag);
        // id has no null check: it is read as an int and set after construction.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, and both steps happen
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one form by id and returns null when no row matches. If several rows shared an id,
  // only the first would be returned.
  @Override
  public TOFNonPrivateLand getTofForm(final int id) {
    final String _sql = "select * from tof_non_private_land where id = ?";
    // One argument slot, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the lookup at once; the cursor is closed in finally on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are again looked up by name, in the same set as getAllTOFNonPrivateLands uses.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");

      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "Phonenumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "State_name");
      final int _cursorIndexOfVillageName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_village");
      final int _cursorIndexOfBufferStratum = CursorUtil.getColumnIndexOrThrow(_cursor, "Buffer_Stratum");
      final int _cursorIndexOfTehsilTownName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Tehsil_Town");
      final int _cursorIndexOfGramPanchayatName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Gram_Panchayat");
      final int _cursorIndexOfRevenueBlockName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_of_Revenue_Block");
      final int _cursorIndexOfForestDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Division");
      final int _cursorIndexOfForestRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Range");
      final int _cursorIndexOfForestBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Forest_Block");
      final int _cursorIndexOfTreeOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "Ownership_of_Trees_Outside_Forest_Land");
      final int _cursorIndexOfOtherOwnershipCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_Ownership_category");
      final int _cursorIndexOfPlantationCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category_of_Plantation");
      final int _cursorIndexOfSurveyedArea = CursorUtil.getColumnIndexOrThrow(_cursor, "Area_of_UFS_block_surveyed_Non_Private_land_surveyed");

      // Assigned exactly once, in one of the two branches below.
      final TOFNonPrivateLand _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpSentFlag;
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _tmpSentFlag = null;
        } else {
          _tmpSentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        final String _tmpStateName;
        if (_cursor.isNull(_cursorIndexOfStateName)) {
          _tmpStateName = null;
        } else {
          _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
        }
        final String _tmpVillageName;
        if (_cursor.isNull(_cursorIndexOfVillageName)) {
          _tmpVillageName = null;
        } else {
          _tmpVillageName = _cursor.getString(_cursorIndexOfVillageName);
        }
        final String _tmpBufferStratum;
        if (_cursor.isNull(_cursorIndexOfBufferStratum)) {
          _tmpBufferStratum = null;
        } else {
          _tmpBufferStratum = _cursor.getString(_cursorIndexOfBufferStratum);
        }
        final String _tmpTehsilTownName;
        if (_cursor.isNull(_cursorIndexOfTehsilTownName)) {
          _tmpTehsilTownName = null;
        } else {
          _tmpTehsilTownName = _cursor.getString(_cursorIndexOfTehsilTownName);
        }
        final String _tmpGramPanchayatName;
        if (_cursor.isNull(_cursorIndexOfGramPanchayatName)) {
          _tmpGramPanchayatName = null;
        } else {
          _tmpGramPanchayatName = _cursor.getString(_cursorIndexOfGramPanchayatName);
        }
        final String _tmpRevenueBlockName;
        if (_cursor.isNull(_cursorIndexOfRevenueBlockName)) {
          _tmpRevenueBlockName = null;
        } else {
          _tmpRevenueBlockName = _cursor.getString(_cursorIndexOfRevenueBlockName);
        }
        final String _tmpForestDivision;
        if (_cursor.isNull(_cursorIndexOfForestDivision)) {
          _tmpForestDivision = null;
        } else {
          _tmpForestDivision = _cursor.getString(_cursorIndexOfForestDivision);
        }
        final String _tmpForestRange;
        if (_cursor.isNull(_cursorIndexOfForestRange)) {
          _tmpForestRange = null;
        } else {
          _tmpForestRange = _cursor.getString(_cursorIndexOfForestRange);
        }
        final String _tmpForestBlock;
        if (_cursor.isNull(_cursorIndexOfForestBlock)) {
          _tmpForestBlock = null;
        } else {
          _tmpForestBlock = _cursor.getString(_cursorIndexOfForestBlock);
        }

        final String _tmpTreeOwnership;
        if (_cursor.isNull(_cursorIndexOfTreeOwnership)) {
          _tmpTreeOwnership = null;
        } else {
          _tmpTreeOwnership = _cursor.getString(_cursorIndexOfTreeOwnership);
        }
        final String _tmpOtherOwnershipCategory;
        if (_cursor.isNull(_cursorIndexOfOtherOwnershipCategory)) {
          _tmpOtherOwnershipCategory = null;
        } else {
          _tmpOtherOwnershipCategory = _cursor.getString(_cursorIndexOfOtherOwnershipCategory);
        }
        final String _tmpPlantationCategory;
        if (_cursor.isNull(_cursorIndexOfPlantationCategory)) {
          _tmpPlantationCategory = null;
        } else {
          _tmpPlantationCategory = _cursor.getString(_cursorIndexOfPlantationCategory);
        }
        final String _tmpSurveyedArea;
        if (_cursor.isNull(_cursorIndexOfSurveyedArea)) {
          _tmpSurveyedArea = null;
        } else {
          _tmpSurveyedArea = _cursor.getString(_cursorIndexOfSurveyedArea);
        }
        // Same argument order as in getAllTOFNonPrivateLands: data fields first, record fields
        // last.
        _result = new TOFNonPrivateLand(_tmpName,_tmpGender,_tmpPhoneNumber,_tmpDesignation,_tmpLatitude,_tmpLongitude,_tmpAltitude,
                _tmpAccuracy,_tmpStateName,_tmpVillageName,_tmpBufferStratum,_tmpTehsilTownName,_tmpGramPanchayatName,_tmpRevenueBlockName,
                _tmpForestDivision,_tmpForestRange,_tmpForestBlock,_tmpTreeOwnership,_tmpOtherOwnershipCategory,_tmpPlantationCategory,_tmpSurveyedArea,_tmpFormName,_tmpDateCreated,_tmpDeviceId,_tmpSentFlag);
        // As in the list query, id is set after construction from the int column.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No row with this id, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports whether any row already has the given value in form_name; the userID argument is
  // compared against that column.
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS always yields one row holding 1 or 0. The else branch below only covers a cursor with
    // no rows.
    final String _sql = "SELECT EXISTS (SELECT * FROM tof_non_private_land WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because form_name = NULL is never true in SQL, the result is
    // then false even if some rows have a null form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    // The single result column is read by position 0, so no column lookup by name is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as present: 1 gives true and 0 gives false.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closed and released even when the read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists forms whose sent_flag is exactly '1' as lightweight entities that carry only a form name
  // and an id.
  @Override
  public List<TOFNonPrivateLand> getFormNamesWithSentFlag() {
    // Only form_name and id are selected, so every other field in the returned entities is null. A
    // caller that needs the full record has to follow up with getTofForm(id).
    final String _sql = "SELECT form_name,id FROM tof_non_private_land WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only two lookups are needed, because the SELECT names just these columns.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count; an empty result gives an empty list.
      final List<TOFNonPrivateLand> _result = new ArrayList<TOFNonPrivateLand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        final TOFNonPrivateLand _item;
        // Passes 21 nulls for the data fields, then the form name, then null for date, device and
        // sent flag. sent_flag stays null here even though the query filtered on '1'.
        _item = new TOFNonPrivateLand(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,  _tmpFormName, null, null, null);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id is what later calls such as getTofForm or deleteFormById take.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The list is in whatever order SQLite returns rows, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of getFormNamesWithSentFlag for the flag value '0'. Rows whose flag is NULL or any
  // other text appear in neither list.
  @Override
  public List<TOFNonPrivateLand> getFormNamesWithOutSentFlag() {
    // Compares against the text '0', the same literal that updateSentFlag checks before switching
    // a row to '1'.
    final String _sql = "SELECT form_name, id FROM tof_non_private_land WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count; an empty result gives an empty list.
      final List<TOFNonPrivateLand> _result = new ArrayList<TOFNonPrivateLand>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        // Same shape as the sent list: only the form name is set among the text fields, and the
        // sent flag stays null.
        final TOFNonPrivateLand _item = new TOFNonPrivateLand(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, _tmpFormName, null, null, null);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id returned here is the value to pass to updateSentFlag once the form has been sent.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to its pool only after the cursor is closed.
      _statement.release();
    }
  }

  // Every column maps straight to a String or an int, so this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
