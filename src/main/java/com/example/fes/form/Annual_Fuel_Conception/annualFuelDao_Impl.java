/*
 * Keeps household fuel survey records in the AnnualFuelConception table, mapping each
 * annual_fuel_data object to one row of fifty columns through Room on Android, with columns
 * grouped as per-month Cook, Heat, Light and Other values plus Source and Remark texts. The
 * constructor builds an insert adapter, an update adapter and three fixed statements once on the
 * given database, and each write method borrows one of them, runs it inside a transaction and
 * hands it back. Reads take a pooled query, copy cursor columns by name into new annual_fuel_data
 * objects, and close the cursor and release the query in finally blocks. A text sent_flag of '0'
 * or '1' decides which of the two name-and-id listings a row appears in. updateSentFlag moves a
 * row from '0' to '1', while update can overwrite the flag with any value.
 */
package com.example.fes.form.Annual_Fuel_Conception;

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
 * Turns off unchecked and deprecation warnings for every member of the class; it has no effect on
 * how any query runs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class annualFuelDao_Impl implements annualFuelDao {
  // The database that all adapters and statements below are created against; each write method
  // opens and ends its transaction on it, and each read runs its cursor query on it.
  private final RoomDatabase __db;

  // Insert helper that owns the INSERT text and the binder for all fifty columns; as a shared
  // statement it keeps one compiled statement for reuse between calls to addAnnualFuelForm.
  private final EntityInsertionAdapter<annual_fuel_data> __insertionAdapterOfAnnualFuelData;

  // Update helper keyed on id, used only by update; it rewrites every column of the matched row
  // from the object passed in.
  private final EntityDeletionOrUpdateAdapter<annual_fuel_data> __updateAdapterOfAnnualFuelData;

  // Reusable DELETE by id, used by deleteFormById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Reusable conditional UPDATE that flips sent_flag from '0' to '1' for one id, used by
  // updateSentFlag.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Reusable DELETE with no condition, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the five helper objects; no SQL is compiled or executed here, because each shared
  // statement compiles its query on first acquire.
  public annualFuelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the binder; the adapter base class runs
    // them on __db.
    this.__insertionAdapterOfAnnualFuelData = new EntityInsertionAdapter<annual_fuel_data>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholders must match the bind indexes below one to one: 50 columns,
        // 50 placeholders. nullif(?, 0) turns an id of 0 into NULL, so an object whose id was
        // never set is inserted without an explicit key, while any other id is written as given.
        // OR ABORT means a clash with a key or uniqueness constraint aborts this statement and
        // raises an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `AnnualFuelConception` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Do_you_collect_fuel_wood`,`PeriodCode`,`date_created`,`device_id`,`April_Cook`,`April_Heat`,`April_Light`,`April_Other`,`July_Cook`,`July_Heat`,`July_Light`,`July_Other`,`Oct_Cook`,`Oct_Heat`,`Oct_Light`,`Oct_Other`,`jan_Cook`,`jan_Heat`,`jan_Light`,`jan_Other`,`april_Source`,`july_Source`,`oct_Source`,`jan_Source`,`april_Remark`,`july_Remark`,`oct_Remark`,`jan_Remark`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the fifty placeholders of the INSERT from one object; index n here must be the n-th
      // column in the column list above, or values land in the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, annual_fuel_data value) {
        // id is bound as a number and passed through nullif, so 0 is how callers ask for a new
        // key: an object with id 0 is inserted without an explicit key, while one with id 7 is
        // inserted as key 7, or aborts if 7 is already taken.
        stmt.bindLong(1, value.id);
        // Each text field that is null is written as SQL NULL rather than skipped, because every
        // placeholder needs a value; the same null-or-string pattern repeats for all 49 text
        // columns at positions 2 to 50.
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        // The Phone field feeds the phone_no column; field names and column names differ in
        // spelling and case, so the position, not the name, ties a field to its column.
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
        // The four _t columns take positions 9 to 12, right after their plain counterparts at 5 to
        // 8; both the column list and these indexes must change together if either order changes.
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
        // Latitude, Longitude, Altitude and Accuracy are stored as text, not numbers, so the
        // caller's string is stored as is and returned unchanged by the reads below.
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
        // Do_you_collect_fuel_wood is stored as free text; this class applies no check on which
        // values it may hold.
        if (value.Do_you_collect_fuel_wood == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Do_you_collect_fuel_wood);
        }
        if (value.PeriodCode == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.PeriodCode);
        }
        // date_created and device_id are plain text here; no format, ordering or uniqueness is
        // enforced by this class.
        if (value.date_created == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.device_id);
        }
        // Positions 25 to 40 hold sixteen values, four per month group (April, July, Oct, jan) in
        // Cook, Heat, Light, Other order, so position = 25 + 4 × group index + slot; for example
        // jan_Light is 25 + 4 × 3 + 2 = 39.
        if (value.April_Cook == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.April_Cook);
        }
        if (value.April_Heat == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.April_Heat);
        }
        if (value.April_Light == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.April_Light);
        }
        if (value.April_Other == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.April_Other);
        }
        if (value.July_Cook == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.July_Cook);
        }
        if (value.July_Heat == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.July_Heat);
        }
        if (value.July_Light == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.July_Light);
        }
        if (value.July_Other == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.July_Other);
        }
        if (value.Oct_Cook == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Oct_Cook);
        }
        if (value.Oct_Heat == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Oct_Heat);
        }
        if (value.Oct_Light == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Oct_Light);
        }
        if (value.Oct_Other == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Oct_Other);
        }
        if (value.jan_Cook == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.jan_Cook);
        }
        if (value.jan_Heat == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.jan_Heat);
        }
        if (value.jan_Light == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.jan_Light);
        }
        if (value.jan_Other == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.jan_Other);
        }
        // Positions 41 to 44 hold the four Source values and 45 to 48 the four Remark values, each
        // group in April, July, Oct, jan order.
        if (value.april_Source == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.april_Source);
        }
        if (value.july_Source == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.july_Source);
        }
        if (value.oct_Source == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.oct_Source);
        }
        if (value.jan_Source == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.jan_Source);
        }
        if (value.april_Remark == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.april_Remark);
        }
        if (value.july_Remark == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.july_Remark);
        }
        if (value.oct_Remark == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.oct_Remark);
        }
        if (value.jan_Remark == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.jan_Remark);
        }
        // form_name at position 49 is the value isFormNamePresent matches against and the name the
        // two listing queries return.
        if (value.form_name == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.form_name);
        }
        // sent_flag is written from whatever the object holds, so a row inserted with null or any
        // text other than '0' or '1' shows up in neither listing query.
        if (value.sent_flag == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.sent_flag);
        }
      }
    };
    // Built the same way as the insertion adapter, but its statement carries a trailing key
    // parameter for the WHERE clause.
    this.__updateAdapterOfAnnualFuelData = new EntityDeletionOrUpdateAdapter<annual_fuel_data>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 50 columns, id included, of the row whose id equals the object's id, using
        // 51 placeholders with the last one as the WHERE key. A row that does not exist is simply
        // not touched, and OR ABORT makes a constraint clash throw rather than skip.
        return "UPDATE OR ABORT `AnnualFuelConception` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Do_you_collect_fuel_wood` = ?,`PeriodCode` = ?,`date_created` = ?,`device_id` = ?,`April_Cook` = ?,`April_Heat` = ?,`April_Light` = ?,`April_Other` = ?,`July_Cook` = ?,`July_Heat` = ?,`July_Light` = ?,`July_Other` = ?,`Oct_Cook` = ?,`Oct_Heat` = ?,`Oct_Light` = ?,`Oct_Other` = ?,`jan_Cook` = ?,`jan_Heat` = ?,`jan_Light` = ?,`jan_Other` = ?,`april_Source` = ?,`july_Source` = ?,`oct_Source` = ?,`jan_Source` = ?,`april_Remark` = ?,`july_Remark` = ?,`oct_Remark` = ?,`jan_Remark` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      // Binds fifty-one values: the same fifty as the insert binder, in the same order, then the
      // key again.
      @Override
      public void bind(SupportSQLiteStatement stmt, annual_fuel_data value) {
        // There is no nullif in the UPDATE, so an object with id 0 targets only a row whose stored
        // key is 0.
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
        if (value.Do_you_collect_fuel_wood == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Do_you_collect_fuel_wood);
        }
        if (value.PeriodCode == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.PeriodCode);
        }
        if (value.date_created == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.device_id);
        }
        if (value.April_Cook == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.April_Cook);
        }
        if (value.April_Heat == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.April_Heat);
        }
        if (value.April_Light == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.April_Light);
        }
        if (value.April_Other == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.April_Other);
        }
        if (value.July_Cook == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.July_Cook);
        }
        if (value.July_Heat == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.July_Heat);
        }
        if (value.July_Light == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.July_Light);
        }
        if (value.July_Other == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.July_Other);
        }
        if (value.Oct_Cook == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Oct_Cook);
        }
        if (value.Oct_Heat == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Oct_Heat);
        }
        if (value.Oct_Light == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Oct_Light);
        }
        if (value.Oct_Other == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Oct_Other);
        }
        if (value.jan_Cook == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.jan_Cook);
        }
        if (value.jan_Heat == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.jan_Heat);
        }
        if (value.jan_Light == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.jan_Light);
        }
        if (value.jan_Other == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.jan_Other);
        }
        if (value.april_Source == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.april_Source);
        }
        if (value.july_Source == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.july_Source);
        }
        if (value.oct_Source == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.oct_Source);
        }
        if (value.jan_Source == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.jan_Source);
        }
        if (value.april_Remark == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.april_Remark);
        }
        if (value.july_Remark == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.july_Remark);
        }
        if (value.oct_Remark == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.oct_Remark);
        }
        if (value.jan_Remark == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.jan_Remark);
        }
        if (value.form_name == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.sent_flag);
        }
        // The 51st slot repeats id for the WHERE clause; because SET id receives the same value,
        // an update never moves a row to a different key.
        stmt.bindLong(51, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite's alternative spelling of =; every row whose id matches is removed, and an
        // id with no row removes nothing without error.
        final String _query = "DELETE FROM AnnualFuelConception WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row still at '0' changes: a row with id 5 and sent_flag '0' becomes '1', a second
        // call on id 5 finds no '0' row and changes nothing, and a row whose flag is null or any
        // other text is never touched.
        final String _query = "UPDATE AnnualFuelConception SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every record is cleared whatever its sent_flag.
        final String _query = "DELETE FROM AnnualFuelConception";
        return _query;
      }
    };
  }

  // Inserts one record and returns the row id that SQLite reports for it; the insert runs through
  // the adapter's reused statement.
  @Override
  public long addAnnualFuelForm(final annual_fuel_data annual_fuel_data) {
    // Room's guard that throws if this blocking method is called while a suspending transaction is
    // open on this thread.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, so a failure leaves the table as it was; if the
    // caller already holds a transaction, this one nests inside it.
    __db.beginTransaction();
    try {
      // A constraint failure throws here, before setTransactionSuccessful, so endTransaction rolls
      // the insert back and the caller gets the exception instead of an id.
      long _result = __insertionAdapterOfAnnualFuelData.insertAndReturnId(annual_fuel_data);
      // Marks the work to be committed; only after this call does endTransaction commit instead of
      // rolling back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction must run on every path, otherwise the transaction stays open on this
      // connection and later work is held up.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same id as the object with every field of the object; a
  // field left null in the object becomes NULL in the row.
  @Override
  public void update(final annual_fuel_data annual_fuel_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; its count of changed rows is discarded, so a
      // caller cannot tell from here whether the id matched anything.
      __updateAdapterOfAnnualFuelData.handle(annual_fuel_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the record with the given id through the shared DELETE statement, in acquire, bind,
  // transaction, release order.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire lends out the holder's compiled statement, or a separate new one if the holder's is
    // already lent out, so two threads never bind into the same statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding; every int value fits, so no overflow can occur.
    _stmt.bindLong(_argIndex, id);
    // The transaction starts after binding; only the execute call needs to sit inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored here; 0 for an
      // unknown id is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in the finally block, after endTransaction, so the statement returns to its
      // holder even when the delete throws; without it, later calls would keep compiling fresh
      // statements.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Marks one pending record as sent using the conditional statement, following the same acquire,
  // bind, transaction, release order as deleteFormById.
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // The id goes to the only placeholder, the one in the WHERE clause next to the sent_flag = '0'
    // test.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Affects zero or one row per key, and the count is discarded, so calling it for an unknown
      // or already-sent id quietly does nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Removes every record through the shared unconditional DELETE.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired and released like the other shared statements, even though nothing is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped; on an empty table it is 0 and nothing else happens.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a list of fully populated objects; an empty table gives an empty list,
  // never null. No transaction is opened for the read.
  @Override
  public List<annual_fuel_data> getAll() {
    final String _sql = "select * from AnnualFuelConception";
    // RoomSQLiteQuery.acquire takes a pooled query object with 0 argument slots; it must go back
    // through release in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns in the table does not matter;
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, for example
      // when the table lacks a column this class expects.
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
      // Lookup strings are column names, not field names: Phone is read from phone_no and Punch
      // from punch, so renaming a column means changing these strings as well as the bind SQL.
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfDoYouCollectFuelWood = CursorUtil.getColumnIndexOrThrow(_cursor, "Do_you_collect_fuel_wood");
      final int _cursorIndexOfPeriodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodCode");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      // The sixteen month columns, then the four Source and four Remark columns, are located in
      // the same order in which the adapters bind them.
      final int _cursorIndexOfAprilCook = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Cook");
      final int _cursorIndexOfAprilHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Heat");
      final int _cursorIndexOfAprilLight = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Light");
      final int _cursorIndexOfAprilOther = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Other");
      final int _cursorIndexOfJulyCook = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Cook");
      final int _cursorIndexOfJulyHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Heat");
      final int _cursorIndexOfJulyLight = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Light");
      final int _cursorIndexOfJulyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Other");
      final int _cursorIndexOfOctCook = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Cook");
      final int _cursorIndexOfOctHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Heat");
      final int _cursorIndexOfOctLight = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Light");
      final int _cursorIndexOfOctOther = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Other");
      final int _cursorIndexOfJanCook = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Cook");
      final int _cursorIndexOfJanHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Heat");
      final int _cursorIndexOfJanLight = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Light");
      final int _cursorIndexOfJanOther = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Other");
      final int _cursorIndexOfAprilSource = CursorUtil.getColumnIndexOrThrow(_cursor, "april_Source");
      final int _cursorIndexOfJulySource = CursorUtil.getColumnIndexOrThrow(_cursor, "july_Source");
      final int _cursorIndexOfOctSource = CursorUtil.getColumnIndexOrThrow(_cursor, "oct_Source");
      final int _cursorIndexOfJanSource = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Source");
      final int _cursorIndexOfAprilRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "april_Remark");
      final int _cursorIndexOfJulyRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "july_Remark");
      final int _cursorIndexOfOctRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "oct_Remark");
      final int _cursorIndexOfJanRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Remark");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // Pre-sizing the list to the cursor's row count avoids regrowth while rows are added.
      final List<annual_fuel_data> _result = new ArrayList<annual_fuel_data>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once and stops when it returns false.
      while(_cursor.moveToNext()) {
        final annual_fuel_data _item;
        _item = new annual_fuel_data();
        // id is read as an int with no null check, unlike the text columns, which each check
        // isNull first.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // isNull is tested before getString so a stored NULL comes back as a null field rather
        // than going through getString.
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
        if (_cursor.isNull(_cursorIndexOfDoYouCollectFuelWood)) {
          _item.Do_you_collect_fuel_wood = null;
        } else {
          _item.Do_you_collect_fuel_wood = _cursor.getString(_cursorIndexOfDoYouCollectFuelWood);
        }
        if (_cursor.isNull(_cursorIndexOfPeriodCode)) {
          _item.PeriodCode = null;
        } else {
          _item.PeriodCode = _cursor.getString(_cursorIndexOfPeriodCode);
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _item.date_created = null;
        } else {
          _item.date_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.device_id = null;
        } else {
          _item.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        // From here to the end of the loop each month, source and remark value is copied the same
        // way; a NULL in a column always becomes a null field.
        if (_cursor.isNull(_cursorIndexOfAprilCook)) {
          _item.April_Cook = null;
        } else {
          _item.April_Cook = _cursor.getString(_cursorIndexOfAprilCook);
        }
        if (_cursor.isNull(_cursorIndexOfAprilHeat)) {
          _item.April_Heat = null;
        } else {
          _item.April_Heat = _cursor.getString(_cursorIndexOfAprilHeat);
        }
        if (_cursor.isNull(_cursorIndexOfAprilLight)) {
          _item.April_Light = null;
        } else {
          _item.April_Light = _cursor.getString(_cursorIndexOfAprilLight);
        }
        if (_cursor.isNull(_cursorIndexOfAprilOther)) {
          _item.April_Other = null;
        } else {
          _item.April_Other = _cursor.getString(_cursorIndexOfAprilOther);
        }
        if (_cursor.isNull(_cursorIndexOfJulyCook)) {
          _item.July_Cook = null;
        } else {
          _item.July_Cook = _cursor.getString(_cursorIndexOfJulyCook);
        }
        if (_cursor.isNull(_cursorIndexOfJulyHeat)) {
          _item.July_Heat = null;
        } else {
          _item.July_Heat = _cursor.getString(_cursorIndexOfJulyHeat);
        }
        if (_cursor.isNull(_cursorIndexOfJulyLight)) {
          _item.July_Light = null;
        } else {
          _item.July_Light = _cursor.getString(_cursorIndexOfJulyLight);
        }
        if (_cursor.isNull(_cursorIndexOfJulyOther)) {
          _item.July_Other = null;
        } else {
          _item.July_Other = _cursor.getString(_cursorIndexOfJulyOther);
        }
        if (_cursor.isNull(_cursorIndexOfOctCook)) {
          _item.Oct_Cook = null;
        } else {
          _item.Oct_Cook = _cursor.getString(_cursorIndexOfOctCook);
        }
        if (_cursor.isNull(_cursorIndexOfOctHeat)) {
          _item.Oct_Heat = null;
        } else {
          _item.Oct_Heat = _cursor.getString(_cursorIndexOfOctHeat);
        }
        if (_cursor.isNull(_cursorIndexOfOctLight)) {
          _item.Oct_Light = null;
        } else {
          _item.Oct_Light = _cursor.getString(_cursorIndexOfOctLight);
        }
        if (_cursor.isNull(_cursorIndexOfOctOther)) {
          _item.Oct_Other = null;
        } else {
          _item.Oct_Other = _cursor.getString(_cursorIndexOfOctOther);
        }
        if (_cursor.isNull(_cursorIndexOfJanCook)) {
          _item.jan_Cook = null;
        } else {
          _item.jan_Cook = _cursor.getString(_cursorIndexOfJanCook);
        }
        if (_cursor.isNull(_cursorIndexOfJanHeat)) {
          _item.jan_Heat = null;
        } else {
          _item.jan_Heat = _cursor.getString(_cursorIndexOfJanHeat);
        }
        if (_cursor.isNull(_cursorIndexOfJanLight)) {
          _item.jan_Light = null;
        } else {
          _item.jan_Light = _cursor.getString(_cursorIndexOfJanLight);
        }
        if (_cursor.isNull(_cursorIndexOfJanOther)) {
          _item.jan_Other = null;
        } else {
          _item.jan_Other = _cursor.getString(_cursorIndexOfJanOther);
        }
        if (_cursor.isNull(_cursorIndexOfAprilSource)) {
          _item.april_Source = null;
        } else {
          _item.april_Source = _cursor.getString(_cursorIndexOfAprilSource);
        }
        if (_cursor.isNull(_cursorIndexOfJulySource)) {
          _item.july_Source = null;
        } else {
          _item.july_Source = _cursor.getString(_cursorIndexOfJulySource);
        }
        if (_cursor.isNull(_cursorIndexOfOctSource)) {
          _item.oct_Source = null;
        } else {
          _item.oct_Source = _cursor.getString(_cursorIndexOfOctSource);
        }
        if (_cursor.isNull(_cursorIndexOfJanSource)) {
          _item.jan_Source = null;
        } else {
          _item.jan_Source = _cursor.getString(_cursorIndexOfJanSource);
        }
        if (_cursor.isNull(_cursorIndexOfAprilRemark)) {
          _item.april_Remark = null;
        } else {
          _item.april_Remark = _cursor.getString(_cursorIndexOfAprilRemark);
        }
        if (_cursor.isNull(_cursorIndexOfJulyRemark)) {
          _item.july_Remark = null;
        } else {
          _item.july_Remark = _cursor.getString(_cursorIndexOfJulyRemark);
        }
        if (_cursor.isNull(_cursorIndexOfOctRemark)) {
          _item.oct_Remark = null;
        } else {
          _item.oct_Remark = _cursor.getString(_cursorIndexOfOctRemark);
        }
        if (_cursor.isNull(_cursorIndexOfJanRemark)) {
          _item.jan_Remark = null;
        } else {
          _item.jan_Remark = _cursor.getString(_cursorIndexOfJanRemark);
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
        // Each row becomes a new object, so no object is shared between list entries.
        _result.add(_item);
      }
      // The list holds plain strings and ints copied out of the cursor, so it stays usable after
      // the finally block closes the cursor.
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even when a column lookup throws, so
      // neither the cursor nor the pooled query is left open.
      _cursor.close();
      // release returns the query object to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  // Returns the record with the given id, or null when none exists; unlike getAll, it binds one
  // argument and maps at most one row.
  @Override
  public annual_fuel_data getFuelForm(final int id) {
    final String _sql = "select * from AnnualFuelConception where id ==?";
    // Pooled query with one argument slot, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding happens before the query runs; indexes start at 1, as in all SQLite bindings.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same cursor options as getAll: no in-memory copy and no cancellation signal.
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
      final int _cursorIndexOfDoYouCollectFuelWood = CursorUtil.getColumnIndexOrThrow(_cursor, "Do_you_collect_fuel_wood");
      final int _cursorIndexOfPeriodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodCode");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAprilCook = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Cook");
      final int _cursorIndexOfAprilHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Heat");
      final int _cursorIndexOfAprilLight = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Light");
      final int _cursorIndexOfAprilOther = CursorUtil.getColumnIndexOrThrow(_cursor, "April_Other");
      final int _cursorIndexOfJulyCook = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Cook");
      final int _cursorIndexOfJulyHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Heat");
      final int _cursorIndexOfJulyLight = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Light");
      final int _cursorIndexOfJulyOther = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Other");
      final int _cursorIndexOfOctCook = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Cook");
      final int _cursorIndexOfOctHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Heat");
      final int _cursorIndexOfOctLight = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Light");
      final int _cursorIndexOfOctOther = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Other");
      final int _cursorIndexOfJanCook = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Cook");
      final int _cursorIndexOfJanHeat = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Heat");
      final int _cursorIndexOfJanLight = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Light");
      final int _cursorIndexOfJanOther = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Other");
      final int _cursorIndexOfAprilSource = CursorUtil.getColumnIndexOrThrow(_cursor, "april_Source");
      final int _cursorIndexOfJulySource = CursorUtil.getColumnIndexOrThrow(_cursor, "july_Source");
      final int _cursorIndexOfOctSource = CursorUtil.getColumnIndexOrThrow(_cursor, "oct_Source");
      final int _cursorIndexOfJanSource = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Source");
      final int _cursorIndexOfAprilRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "april_Remark");
      final int _cursorIndexOfJulyRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "july_Remark");
      final int _cursorIndexOfOctRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "oct_Remark");
      final int _cursorIndexOfJanRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "jan_Remark");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // Assigned exactly once on either branch below, which the final modifier enforces.
      final annual_fuel_data _result;
      // moveToFirst is false on an empty result, which sends control to the null branch; if more
      // than one row matched, only the first is mapped.
      if (_cursor.moveToFirst()) {
        _result = new annual_fuel_data();
        // The column mapping below repeats getAll field for field; a column added to one read path
        // has to be added to the other and to both bind methods.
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
        if (_cursor.isNull(_cursorIndexOfDoYouCollectFuelWood)) {
          _result.Do_you_collect_fuel_wood = null;
        } else {
          _result.Do_you_collect_fuel_wood = _cursor.getString(_cursorIndexOfDoYouCollectFuelWood);
        }
        if (_cursor.isNull(_cursorIndexOfPeriodCode))
          _result.PeriodCode = null;
        else {
          _result.PeriodCode = _cursor.getString(_cursorIndexOfPeriodCode);
        }
        // date_created gets the same null check as every other text column, so a record saved
        // without a date reads back with a null date.
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.date_created= null;
        }
        else {
          _result.date_created = _cursor.getString(_cursorIndexOfDateCreated);
        }

        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.device_id = null;
        } else {
          _result.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfAprilCook)) {
          _result.April_Cook = null;
        } else {
          _result.April_Cook = _cursor.getString(_cursorIndexOfAprilCook);
        }
        if (_cursor.isNull(_cursorIndexOfAprilHeat)) {
          _result.April_Heat = null;
        } else {
          _result.April_Heat = _cursor.getString(_cursorIndexOfAprilHeat);
        }
        if (_cursor.isNull(_cursorIndexOfAprilLight)) {
          _result.April_Light = null;
        } else {
          _result.April_Light = _cursor.getString(_cursorIndexOfAprilLight);
        }
        if (_cursor.isNull(_cursorIndexOfAprilOther)) {
          _result.April_Other = null;
        } else {
          _result.April_Other = _cursor.getString(_cursorIndexOfAprilOther);
        }
        if (_cursor.isNull(_cursorIndexOfJulyCook)) {
          _result.July_Cook = null;
        } else {
          _result.July_Cook = _cursor.getString(_cursorIndexOfJulyCook);
        }
        if (_cursor.isNull(_cursorIndexOfJulyHeat)) {
          _result.July_Heat = null;
        } else {
          _result.July_Heat = _cursor.getString(_cursorIndexOfJulyHeat);
        }
        if (_cursor.isNull(_cursorIndexOfJulyLight)) {
          _result.July_Light = null;
        } else {
          _result.July_Light = _cursor.getString(_cursorIndexOfJulyLight);
        }
        if (_cursor.isNull(_cursorIndexOfJulyOther)) {
          _result.July_Other = null;
        } else {
          _result.July_Other = _cursor.getString(_cursorIndexOfJulyOther);
        }
        if (_cursor.isNull(_cursorIndexOfOctCook)) {
          _result.Oct_Cook = null;
        } else {
          _result.Oct_Cook = _cursor.getString(_cursorIndexOfOctCook);
        }
        if (_cursor.isNull(_cursorIndexOfOctHeat)) {
          _result.Oct_Heat = null;
        } else {
          _result.Oct_Heat = _cursor.getString(_cursorIndexOfOctHeat);
        }
        if (_cursor.isNull(_cursorIndexOfOctLight)) {
          _result.Oct_Light = null;
        } else {
          _result.Oct_Light = _cursor.getString(_cursorIndexOfOctLight);
        }
        if (_cursor.isNull(_cursorIndexOfOctOther)) {
          _result.Oct_Other = null;
        } else {
          _result.Oct_Other = _cursor.getString(_cursorIndexOfOctOther);
        }
        if (_cursor.isNull(_cursorIndexOfJanCook)) {
          _result.jan_Cook = null;
        } else {
          _result.jan_Cook = _cursor.getString(_cursorIndexOfJanCook);
        }
        if (_cursor.isNull(_cursorIndexOfJanHeat)) {
          _result.jan_Heat = null;
        } else {
          _result.jan_Heat = _cursor.getString(_cursorIndexOfJanHeat);
        }
        if (_cursor.isNull(_cursorIndexOfJanLight)) {
          _result.jan_Light = null;
        } else {
          _result.jan_Light = _cursor.getString(_cursorIndexOfJanLight);
        }
        if (_cursor.isNull(_cursorIndexOfJanOther)) {
          _result.jan_Other = null;
        } else {
          _result.jan_Other = _cursor.getString(_cursorIndexOfJanOther);
        }
        if (_cursor.isNull(_cursorIndexOfAprilSource)) {
          _result.april_Source = null;
        } else {
          _result.april_Source = _cursor.getString(_cursorIndexOfAprilSource);
        }
        if (_cursor.isNull(_cursorIndexOfJulySource)) {
          _result.july_Source = null;
        } else {
          _result.july_Source = _cursor.getString(_cursorIndexOfJulySource);
        }
        if (_cursor.isNull(_cursorIndexOfOctSource)) {
          _result.oct_Source = null;
        } else {
          _result.oct_Source = _cursor.getString(_cursorIndexOfOctSource);
        }
        if (_cursor.isNull(_cursorIndexOfJanSource)) {
          _result.jan_Source = null;
        } else {
          _result.jan_Source = _cursor.getString(_cursorIndexOfJanSource);
        }
        if (_cursor.isNull(_cursorIndexOfAprilRemark)) {
          _result.april_Remark = null;
        } else {
          _result.april_Remark = _cursor.getString(_cursorIndexOfAprilRemark);
        }
        if (_cursor.isNull(_cursorIndexOfJulyRemark)) {
          _result.july_Remark = null;
        } else {
          _result.july_Remark = _cursor.getString(_cursorIndexOfJulyRemark);
        }
        if (_cursor.isNull(_cursorIndexOfOctRemark)) {
          _result.oct_Remark = null;
        } else {
          _result.oct_Remark = _cursor.getString(_cursorIndexOfOctRemark);
        }
        if (_cursor.isNull(_cursorIndexOfJanRemark)) {
          _result.jan_Remark = null;
        } else {
          _result.jan_Remark = _cursor.getString(_cursorIndexOfJanRemark);
        }
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _result.form_name = null;
        } else {
          _result.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // sent_flag is copied as stored, so callers comparing it must use the strings '0' and '1'
        // that the SQL in this class uses.
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _result.sent_flag = null;
        } else {
          _result.sent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
      } else {
        // A missing id yields null, not an exception, so callers must check the result before
        // reading fields.
        _result = null;
      }
      return _result;
    } finally {
      // As in getAll, the cursor is closed and the pooled query released on every path, including
      // a throwing column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any record has form_name equal to the argument, reading a single 0 or 1 from
  // an EXISTS query.
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS yields exactly one row holding 1 if any matching row exists and 0 otherwise, so
    // SQLite can stop at the first match.
    final String _sql = "SELECT EXISTS (SELECT * FROM AnnualFuelConception WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and form_name = NULL is never true in SQL, so null always
    // returns false, even when some rows have a null form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction, like the other reads, so the answer reflects the table at the
    // moment of the query only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An EXISTS query always returns one row, so the false branch covers only a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read by position because the EXISTS expression has no stable column name to
        // look up.
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as true: 1 gives true and 0 gives false.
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

  // Lists form_name and id of records whose sent_flag is '1', returning objects with only those
  // two fields filled.
  @Override
  public List<annual_fuel_data> getFormNamesWithSentFlag() {
    // sent_flag is compared with the text '1'; rows whose flag is null or any other value appear
    // in neither this list nor the '0' list.
    final String _sql = "SELECT form_name,id FROM AnnualFuelConception WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the two selected columns exist in this cursor, so looking up any other column name
      // here would throw.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty result gives an empty list, never null.
      final List<annual_fuel_data> _result = new ArrayList<annual_fuel_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final annual_fuel_data _item;
        // Only form_name and id are set; every other field keeps whatever the no-argument
        // constructor gives it, so these objects must not be passed to update, which would write
        // those values over the row's other columns.
        _item = new annual_fuel_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id comes after form_name in the SELECT, but the lookup is by name, so the order in the
        // SQL does not affect the mapping.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path, as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists form_name and id of records whose sent_flag is '0', which are the rows updateSentFlag
  // can still change.
  @Override
  public List<annual_fuel_data> getFormNamesWithOutSentFlag() {
    // Once updateSentFlag(id) has changed a row, that id leaves this list and appears in the '1'
    // list on the next call.
    final String _sql = "SELECT form_name, id FROM AnnualFuelConception WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<annual_fuel_data> _result = new ArrayList<annual_fuel_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final annual_fuel_data _item;
        // As in the '1' listing, only the two selected columns are copied; getFuelForm(id) loads
        // the full record when all fields are needed.
        _item = new annual_fuel_data();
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
      // The cursor is closed and the query returned to the pool even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed, since every column is bound and read as plain text
  // or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
