/*
 * Stores fuel_quarter objects as rows of the FuelQuarterM table in a Room database and reads them
 * back. It offers an aborting insert, a replacing insert, a full-row update, four bulk or targeted
 * deletes and updates, and two filtered reads. Writes go through adapters and shared statements
 * that bind the object's forty values into prepared SQL by position. Reads look up each column's
 * cursor index by name and build one object per row. Rows whose formId is 0 are a pending pool:
 * updateQuarter gives all of them a real formId in one statement, and deleteRecords discards
 * whatever is still at 0, so the order of those two calls decides whether pending rows survive.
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
 * Implements FuelQuarterDao over the one RoomDatabase passed to the constructor. Every adapter and
 * shared statement is built once against that database and reused on every call, so one instance
 * serves for as long as the database is open. Each write method opens and closes its own
 * transaction, and each read releases its cursor and query object before returning.
 */
@SuppressWarnings("unchecked")
public final class FuelQuarterDao_Impl implements FuelQuarterDao {
  /**
   * The database that every adapter, shared statement and query runs against; it also supplies the
   * begin, mark-successful and end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Backs insertQuarter. The conflict clause is ABORT, so a row that breaks a uniqueness or key
   * constraint makes the statement throw. The exception then leaves insertQuarter, and the
   * transaction ends without being marked successful.
   */
  private final EntityInsertionAdapter<fuel_quarter> __insertionAdapterOffuel_quarter;

  /**
   * Backs insert. It has the same column list and the same binding as the adapter above, but uses
   * INSERT OR REPLACE: a row that clashes with an existing one on a unique constraint is deleted,
   * and the new row is written in its place instead of raising an error.
   */
  private final EntityInsertionAdapter<fuel_quarter> __insertionAdapterOffuel_quarter_1;

  /**
   * Backs update. It rewrites every column of the row whose id equals the object's id. An object
   * whose id matches no row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<fuel_quarter> __updateAdapterOffuel_quarter;

  /**
   * Shared statement for deleteRecords; compiled once and handed out by acquire, then given back
   * by release after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  /**
   * Shared statement for updateQuarter; its single placeholder receives the formId that pending
   * rows are moved to.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuarter;

  /**
   * Shared statement for deleteLastInsertedRecord; it takes no parameters because the target row
   * is chosen by a subquery at run time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  /**
   * Shared statement for deleteAll; it takes no parameters and has no filter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the adapter and statement holders and runs no SQL. Each holder's query text is
   * compiled when it is first acquired, so building this object does not touch the database file.
   */
  public FuelQuarterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The first insert adapter, used by insertQuarter. Its query and bind method must list the
    // same forty columns in the same order.
    this.__insertionAdapterOffuel_quarter = new EntityInsertionAdapter<fuel_quarter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column. An object with
        // id 0 is therefore inserted with a NULL id, which lets SQLite pick the next rowid if id
        // is an INTEGER PRIMARY KEY; id 7 is stored as 7. The forty placeholders follow the column
        // list one to one.
        return "INSERT OR ABORT INTO `FuelQuarterM` (`id`,`quarter`,`cook_1`,`cook_2`,`cook_3`,`cook_4`,`cook_5`,`cook_6`,`cook_7`,`cook_8`,`source_c`,`heat_1`,`heat_2`,`heat_3`,`heat_4`,`heat_5`,`heat_6`,`heat_7`,`heat_8`,`source_h`,`light_1`,`light_2`,`light_3`,`light_4`,`light_5`,`light_6`,`light_7`,`light_8`,`source_l`,`other_1`,`other_2`,`other_3`,`other_4`,`Other_5`,`other_6`,`Other_7`,`other_8`,`source`,`remark`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, fuel_quarter value) {
        // id is bound without a null check. Turning 0 into NULL is done by nullif in the query,
        // not by this call.
        stmt.bindLong(1, value.id);
        // Every text field follows the same rule: Java null is bound as SQL NULL and any other
        // value as text. An empty string therefore stays an empty string and is not turned into
        // NULL.
        if (value.quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quarter);
        }
        // Positions 3 to 10 hold Cook_1 to Cook_8, so Cook_k lands at k + 2. For example, Cook_5
        // goes to position 7, which matches cook_5 as the seventh column in the INSERT list.
        if (value.Cook_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Cook_1);
        }
        if (value.Cook_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Cook_2);
        }
        if (value.Cook_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Cook_3);
        }
        if (value.Cook_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Cook_4);
        }
        if (value.Cook_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Cook_5);
        }
        if (value.Cook_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Cook_6);
        }
        if (value.Cook_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Cook_7);
        }
        if (value.Cook_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Cook_8);
        }
        // Source_c closes the first group at position 11.
        if (value.Source_c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Source_c);
        }
        // The next group starts at 12, so Heat_k lands at k + 11; for example, Heat_8 lands at 19.
        if (value.Heat_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Heat_1);
        }
        if (value.Heat_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Heat_2);
        }
        if (value.Heat_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Heat_3);
        }
        if (value.Heat_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Heat_4);
        }
        if (value.Heat_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Heat_5);
        }
        if (value.Heat_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Heat_6);
        }
        if (value.Heat_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Heat_7);
        }
        if (value.Heat_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Heat_8);
        }
        // Source_h at 20 closes the second group, just as Source_c closed the first.
        if (value.Source_h == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Source_h);
        }
        // Light_k lands at k + 20, so Light_1 is at 21 and Light_8 at 28. Source_l follows at 29.
        if (value.Light_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Light_1);
        }
        if (value.Light_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Light_2);
        }
        if (value.Light_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Light_3);
        }
        if (value.Light_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Light_4);
        }
        if (value.Light_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Light_5);
        }
        if (value.Light_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Light_6);
        }
        if (value.Light_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Light_7);
        }
        if (value.Light_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Light_8);
        }
        if (value.Source_l == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Source_l);
        }
        // Other_k lands at k + 29, from Other_1 at 30 to Other_8 at 37. Binding is by position
        // only, so positions 34 and 36 reach the columns the query spells Other_5 and Other_7.
        if (value.Other_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Other_1);
        }
        if (value.Other_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Other_2);
        }
        if (value.Other_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Other_3);
        }
        if (value.Other_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Other_4);
        }
        if (value.Other_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Other_5);
        }
        if (value.Other_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Other_6);
        }
        if (value.Other_7 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Other_7);
        }
        if (value.Other_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Other_8);
        }
        // Source, Remark and FormId take the last three positions, 38 to 40.
        if (value.Source == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Source);
        }
        if (value.Remark == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Remark);
        }
        // FormId is bound without a null check. A value of 0 puts the row in the pending pool that
        // deleteRecords removes and updateQuarter reassigns.
        stmt.bindLong(40, value.FormId);
      }
    };
    // The second insert adapter, used by insert. Apart from the conflict clause it is identical to
    // the first, so a change to one must be copied to the other.
    this.__insertionAdapterOffuel_quarter_1 = new EntityInsertionAdapter<fuel_quarter>(__db) {
      @Override
      public String createQuery() {
        // The REPLACE clause means an object carrying the id of an existing row overwrites that
        // row. An id of 0 still becomes NULL through nullif, so the object is inserted as a new
        // row.
        return "INSERT OR REPLACE INTO `FuelQuarterM` (`id`,`quarter`,`cook_1`,`cook_2`,`cook_3`,`cook_4`,`cook_5`,`cook_6`,`cook_7`,`cook_8`,`source_c`,`heat_1`,`heat_2`,`heat_3`,`heat_4`,`heat_5`,`heat_6`,`heat_7`,`heat_8`,`source_h`,`light_1`,`light_2`,`light_3`,`light_4`,`light_5`,`light_6`,`light_7`,`light_8`,`source_l`,`other_1`,`other_2`,`other_3`,`other_4`,`Other_5`,`other_6`,`Other_7`,`other_8`,`source`,`remark`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, fuel_quarter value) {
        // Binds in the same order and with the same null rules as the first insert adapter. If
        // this order drifts from the column list, values shift silently into the wrong columns,
        // because nothing checks names.
        stmt.bindLong(1, value.id);
        if (value.quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quarter);
        }
        if (value.Cook_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Cook_1);
        }
        if (value.Cook_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Cook_2);
        }
        if (value.Cook_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Cook_3);
        }
        if (value.Cook_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Cook_4);
        }
        if (value.Cook_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Cook_5);
        }
        if (value.Cook_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Cook_6);
        }
        if (value.Cook_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Cook_7);
        }
        if (value.Cook_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Cook_8);
        }
        if (value.Source_c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Source_c);
        }
        if (value.Heat_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Heat_1);
        }
        if (value.Heat_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Heat_2);
        }
        if (value.Heat_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Heat_3);
        }
        if (value.Heat_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Heat_4);
        }
        if (value.Heat_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Heat_5);
        }
        if (value.Heat_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Heat_6);
        }
        if (value.Heat_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Heat_7);
        }
        if (value.Heat_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Heat_8);
        }
        if (value.Source_h == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Source_h);
        }
        if (value.Light_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Light_1);
        }
        if (value.Light_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Light_2);
        }
        if (value.Light_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Light_3);
        }
        if (value.Light_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Light_4);
        }
        if (value.Light_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Light_5);
        }
        if (value.Light_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Light_6);
        }
        if (value.Light_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Light_7);
        }
        if (value.Light_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Light_8);
        }
        if (value.Source_l == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Source_l);
        }
        if (value.Other_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Other_1);
        }
        if (value.Other_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Other_2);
        }
        if (value.Other_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Other_3);
        }
        if (value.Other_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Other_4);
        }
        if (value.Other_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Other_5);
        }
        if (value.Other_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Other_6);
        }
        if (value.Other_7 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Other_7);
        }
        if (value.Other_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Other_8);
        }
        if (value.Source == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Source);
        }
        if (value.Remark == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Remark);
        }
        // Position 40 is the last placeholder here. Unlike the update adapter, there is no WHERE
        // parameter after it.
        stmt.bindLong(40, value.FormId);
      }
    };
    // The update adapter, used by update. It binds forty-one values: the full row, then the key
    // that picks the row.
    this.__updateAdapterOffuel_quarter = new EntityDeletionOrUpdateAdapter<fuel_quarter>(__db) {
      @Override
      public String createQuery() {
        // Sets all forty columns, including id itself, and finds the target through the trailing
        // WHERE id = ?, so the statement has forty-one placeholders. UPDATE OR ABORT makes a
        // constraint clash fail the statement and the surrounding transaction instead of skipping
        // the row.
        return "UPDATE OR ABORT `FuelQuarterM` SET `id` = ?,`quarter` = ?,`cook_1` = ?,`cook_2` = ?,`cook_3` = ?,`cook_4` = ?,`cook_5` = ?,`cook_6` = ?,`cook_7` = ?,`cook_8` = ?,`source_c` = ?,`heat_1` = ?,`heat_2` = ?,`heat_3` = ?,`heat_4` = ?,`heat_5` = ?,`heat_6` = ?,`heat_7` = ?,`heat_8` = ?,`source_h` = ?,`light_1` = ?,`light_2` = ?,`light_3` = ?,`light_4` = ?,`light_5` = ?,`light_6` = ?,`light_7` = ?,`light_8` = ?,`source_l` = ?,`other_1` = ?,`other_2` = ?,`other_3` = ?,`other_4` = ?,`Other_5` = ?,`other_6` = ?,`Other_7` = ?,`other_8` = ?,`source` = ?,`remark` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, fuel_quarter value) {
        // Positions 1 to 40 use the same order as the inserts. id is bound both here and again at
        // 41, so the row's id is rewritten to the same value it is matched by.
        stmt.bindLong(1, value.id);
        if (value.quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.quarter);
        }
        if (value.Cook_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Cook_1);
        }
        if (value.Cook_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Cook_2);
        }
        if (value.Cook_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Cook_3);
        }
        if (value.Cook_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Cook_4);
        }
        if (value.Cook_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Cook_5);
        }
        if (value.Cook_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Cook_6);
        }
        if (value.Cook_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Cook_7);
        }
        if (value.Cook_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Cook_8);
        }
        if (value.Source_c == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Source_c);
        }
        if (value.Heat_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Heat_1);
        }
        if (value.Heat_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Heat_2);
        }
        if (value.Heat_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Heat_3);
        }
        if (value.Heat_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Heat_4);
        }
        if (value.Heat_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Heat_5);
        }
        if (value.Heat_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Heat_6);
        }
        if (value.Heat_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Heat_7);
        }
        if (value.Heat_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Heat_8);
        }
        if (value.Source_h == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Source_h);
        }
        if (value.Light_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Light_1);
        }
        if (value.Light_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Light_2);
        }
        if (value.Light_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Light_3);
        }
        if (value.Light_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Light_4);
        }
        if (value.Light_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Light_5);
        }
        if (value.Light_6 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Light_6);
        }
        if (value.Light_7 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Light_7);
        }
        if (value.Light_8 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Light_8);
        }
        if (value.Source_l == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Source_l);
        }
        if (value.Other_1 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Other_1);
        }
        if (value.Other_2 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Other_2);
        }
        if (value.Other_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Other_3);
        }
        if (value.Other_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Other_4);
        }
        if (value.Other_5 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Other_5);
        }
        if (value.Other_6 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Other_6);
        }
        if (value.Other_7 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Other_7);
        }
        if (value.Other_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Other_8);
        }
        if (value.Source == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Source);
        }
        if (value.Remark == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Remark);
        }
        stmt.bindLong(40, value.FormId);
        // The 41st value picks the row: an object with id 12 updates only the row whose id is 12.
        // This query has no nullif, so an id of 0 is matched literally and only a row stored with
        // id 0 would change.
        stmt.bindLong(41, value.id);
      }
    };
    // Shared statement holders hold only SQL text until first acquired, after which the compiled
    // statement is reused.
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only pending rows, those whose formId is exactly 0. Rows already given a formId
        // by updateQuarter survive.
        final String _query = "DELETE FROM FuelQuarterM WHERE formId = 0";
        return _query;
      }
    };
    // Holder for the statement that assigns pending rows to a form.
    this.__preparedStmtOfUpdateQuarter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes one parameter, the new formId, and moves every row still at 0 in a single
        // statement. For example, with three pending rows and valueId 15, all three end with
        // formId 15, and a later deleteRecords finds nothing to remove.
        final String _query = "UPDATE FuelQuarterM SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Holder for the statement that removes the highest-id row.
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the largest id at run time, whatever that row's formId is. On an
        // empty table MAX returns NULL, and id = NULL matches no row, so nothing is deleted and no
        // error is raised.
        final String _query = "DELETE FROM FuelQuarterM WHERE id = (SELECT MAX(id) FROM FuelQuarterM)";
        return _query;
      }
    };
    // Holder for the statement that clears the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, pending or already assigned.
        final String _query = "DELETE FROM FuelQuarterM";
        return _query;
      }
    };
  }

  /**
   * Inserts one object with the ABORT adapter and returns the rowid SQLite reports for it; when
   * the id was 0, this is the key SQLite chose. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back before the exception propagates.
   */
  @Override
  public long insertQuarter(final fuel_quarter quarter) {
    // This Room check throws if the blocking call is made from inside a suspending transaction.
    // The same check opens every method in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new id is captured before the commit is marked. It is returned from inside try, so
      // endTransaction still runs in finally.
      long _result = __insertionAdapterOffuel_quarter.insertAndReturnId(quarter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes with the REPLACE adapter and returns nothing. A caller that needs the stored key must
   * use insertQuarter or already know the id.
   */
  @Override
  public void insert(final fuel_quarter quarter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With REPLACE, an existing row with the same key is removed before this row is written, all
      // inside the one transaction opened above.
      __insertionAdapterOffuel_quarter_1.insert(quarter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update adapter on one object. handle reports how many rows changed, but that count is
   * dropped here, so the caller cannot tell whether any row matched.
   */
  @Override
  public void update(final fuel_quarter tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOffuel_quarter.handle(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears pending rows. The shared statement is acquired before the transaction and released in
   * finally only after endTransaction, so it is handed back for reuse even when execution throws.
   */
  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the value is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  /**
   * Gives valueId as the formId to every pending row. The parameter is bound before the
   * transaction begins, and the statement is released at the end so the next acquire can reuse it.
   */
  @Override
  public void updateQuarter(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuarter.acquire();
    // The statement has a single placeholder, so only index 1 is bound.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuarter.release(_stmt);
    }
  }

  /**
   * Deletes the highest-id row through its shared statement in its own transaction. Called on an
   * empty table, it changes nothing.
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

  /**
   * Empties FuelQuarterM in one statement inside its own transaction. The shared statement is
   * released in finally.
   */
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
   * Returns every row whose formId equals id, rebuilt as fuel_quarter objects in the order the
   * cursor yields them; there is no ORDER BY. An id with no rows yields an empty list, never null.
   * The read is not wrapped in a transaction.
   */
  @Override
  public List<fuel_quarter> getAllQuarter(final int id) {
    final String _sql = "SELECT * FROM FuelQuarterM WHERE formId = ?";
    // Borrows a pooled query object sized for one argument. It is returned to the pool in finally
    // and must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding. Passing 0 reads back the pending pool.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of first being copied into memory, and null
    // means no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, and reused for every row. A
      // missing column throws IllegalArgumentException here rather than letting the loop read the
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfCook1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_1");
      final int _cursorIndexOfCook2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_2");
      final int _cursorIndexOfCook3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_3");
      final int _cursorIndexOfCook4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_4");
      final int _cursorIndexOfCook5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_5");
      final int _cursorIndexOfCook6 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_6");
      final int _cursorIndexOfCook7 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_7");
      final int _cursorIndexOfCook8 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_8");
      final int _cursorIndexOfSourceC = CursorUtil.getColumnIndexOrThrow(_cursor, "source_c");
      final int _cursorIndexOfHeat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_1");
      final int _cursorIndexOfHeat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_2");
      final int _cursorIndexOfHeat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_3");
      final int _cursorIndexOfHeat4 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_4");
      final int _cursorIndexOfHeat5 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_5");
      final int _cursorIndexOfHeat6 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_6");
      final int _cursorIndexOfHeat7 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_7");
      final int _cursorIndexOfHeat8 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_8");
      final int _cursorIndexOfSourceH = CursorUtil.getColumnIndexOrThrow(_cursor, "source_h");
      final int _cursorIndexOfLight1 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_1");
      final int _cursorIndexOfLight2 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_2");
      final int _cursorIndexOfLight3 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_3");
      final int _cursorIndexOfLight4 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_4");
      final int _cursorIndexOfLight5 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_5");
      final int _cursorIndexOfLight6 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_6");
      final int _cursorIndexOfLight7 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_7");
      final int _cursorIndexOfLight8 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_8");
      final int _cursorIndexOfSourceL = CursorUtil.getColumnIndexOrThrow(_cursor, "source_l");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_2");
      final int _cursorIndexOfOther3 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_3");
      final int _cursorIndexOfOther4 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_4");
      final int _cursorIndexOfOther5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_5");
      final int _cursorIndexOfOther6 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_6");
      final int _cursorIndexOfOther7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_7");
      final int _cursorIndexOfOther8 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_8");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // The list is sized to the row count up front, so adding rows does not make it grow.
      final List<fuel_quarter> _result = new ArrayList<fuel_quarter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final fuel_quarter _item;
        // A fresh object is made for each row, so no two list entries share state.
        _item = new fuel_quarter();
        // id and FormId are read with getInt and no null test, unlike the text columns below.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is tested with isNull first, so SQL NULL becomes Java null. This
        // mirrors the bind methods, which turn Java null back into SQL NULL.
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _item.quarter = null;
        } else {
          _item.quarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        if (_cursor.isNull(_cursorIndexOfCook1)) {
          _item.Cook_1 = null;
        } else {
          _item.Cook_1 = _cursor.getString(_cursorIndexOfCook1);
        }
        if (_cursor.isNull(_cursorIndexOfCook2)) {
          _item.Cook_2 = null;
        } else {
          _item.Cook_2 = _cursor.getString(_cursorIndexOfCook2);
        }
        if (_cursor.isNull(_cursorIndexOfCook3)) {
          _item.Cook_3 = null;
        } else {
          _item.Cook_3 = _cursor.getString(_cursorIndexOfCook3);
        }
        if (_cursor.isNull(_cursorIndexOfCook4)) {
          _item.Cook_4 = null;
        } else {
          _item.Cook_4 = _cursor.getString(_cursorIndexOfCook4);
        }
        if (_cursor.isNull(_cursorIndexOfCook5)) {
          _item.Cook_5 = null;
        } else {
          _item.Cook_5 = _cursor.getString(_cursorIndexOfCook5);
        }
        if (_cursor.isNull(_cursorIndexOfCook6)) {
          _item.Cook_6 = null;
        } else {
          _item.Cook_6 = _cursor.getString(_cursorIndexOfCook6);
        }
        if (_cursor.isNull(_cursorIndexOfCook7)) {
          _item.Cook_7 = null;
        } else {
          _item.Cook_7 = _cursor.getString(_cursorIndexOfCook7);
        }
        if (_cursor.isNull(_cursorIndexOfCook8)) {
          _item.Cook_8 = null;
        } else {
          _item.Cook_8 = _cursor.getString(_cursorIndexOfCook8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceC)) {
          _item.Source_c = null;
        } else {
          _item.Source_c = _cursor.getString(_cursorIndexOfSourceC);
        }
        if (_cursor.isNull(_cursorIndexOfHeat1)) {
          _item.Heat_1 = null;
        } else {
          _item.Heat_1 = _cursor.getString(_cursorIndexOfHeat1);
        }
        if (_cursor.isNull(_cursorIndexOfHeat2)) {
          _item.Heat_2 = null;
        } else {
          _item.Heat_2 = _cursor.getString(_cursorIndexOfHeat2);
        }
        if (_cursor.isNull(_cursorIndexOfHeat3)) {
          _item.Heat_3 = null;
        } else {
          _item.Heat_3 = _cursor.getString(_cursorIndexOfHeat3);
        }
        if (_cursor.isNull(_cursorIndexOfHeat4)) {
          _item.Heat_4 = null;
        } else {
          _item.Heat_4 = _cursor.getString(_cursorIndexOfHeat4);
        }
        if (_cursor.isNull(_cursorIndexOfHeat5)) {
          _item.Heat_5 = null;
        } else {
          _item.Heat_5 = _cursor.getString(_cursorIndexOfHeat5);
        }
        if (_cursor.isNull(_cursorIndexOfHeat6)) {
          _item.Heat_6 = null;
        } else {
          _item.Heat_6 = _cursor.getString(_cursorIndexOfHeat6);
        }
        if (_cursor.isNull(_cursorIndexOfHeat7)) {
          _item.Heat_7 = null;
        } else {
          _item.Heat_7 = _cursor.getString(_cursorIndexOfHeat7);
        }
        if (_cursor.isNull(_cursorIndexOfHeat8)) {
          _item.Heat_8 = null;
        } else {
          _item.Heat_8 = _cursor.getString(_cursorIndexOfHeat8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceH)) {
          _item.Source_h = null;
        } else {
          _item.Source_h = _cursor.getString(_cursorIndexOfSourceH);
        }
        if (_cursor.isNull(_cursorIndexOfLight1)) {
          _item.Light_1 = null;
        } else {
          _item.Light_1 = _cursor.getString(_cursorIndexOfLight1);
        }
        if (_cursor.isNull(_cursorIndexOfLight2)) {
          _item.Light_2 = null;
        } else {
          _item.Light_2 = _cursor.getString(_cursorIndexOfLight2);
        }
        if (_cursor.isNull(_cursorIndexOfLight3)) {
          _item.Light_3 = null;
        } else {
          _item.Light_3 = _cursor.getString(_cursorIndexOfLight3);
        }
        if (_cursor.isNull(_cursorIndexOfLight4)) {
          _item.Light_4 = null;
        } else {
          _item.Light_4 = _cursor.getString(_cursorIndexOfLight4);
        }
        if (_cursor.isNull(_cursorIndexOfLight5)) {
          _item.Light_5 = null;
        } else {
          _item.Light_5 = _cursor.getString(_cursorIndexOfLight5);
        }
        if (_cursor.isNull(_cursorIndexOfLight6)) {
          _item.Light_6 = null;
        } else {
          _item.Light_6 = _cursor.getString(_cursorIndexOfLight6);
        }
        if (_cursor.isNull(_cursorIndexOfLight7)) {
          _item.Light_7 = null;
        } else {
          _item.Light_7 = _cursor.getString(_cursorIndexOfLight7);
        }
        if (_cursor.isNull(_cursorIndexOfLight8)) {
          _item.Light_8 = null;
        } else {
          _item.Light_8 = _cursor.getString(_cursorIndexOfLight8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceL)) {
          _item.Source_l = null;
        } else {
          _item.Source_l = _cursor.getString(_cursorIndexOfSourceL);
        }
        if (_cursor.isNull(_cursorIndexOfOther1)) {
          _item.Other_1 = null;
        } else {
          _item.Other_1 = _cursor.getString(_cursorIndexOfOther1);
        }
        if (_cursor.isNull(_cursorIndexOfOther2)) {
          _item.Other_2 = null;
        } else {
          _item.Other_2 = _cursor.getString(_cursorIndexOfOther2);
        }
        if (_cursor.isNull(_cursorIndexOfOther3)) {
          _item.Other_3 = null;
        } else {
          _item.Other_3 = _cursor.getString(_cursorIndexOfOther3);
        }
        if (_cursor.isNull(_cursorIndexOfOther4)) {
          _item.Other_4 = null;
        } else {
          _item.Other_4 = _cursor.getString(_cursorIndexOfOther4);
        }
        if (_cursor.isNull(_cursorIndexOfOther5)) {
          _item.Other_5 = null;
        } else {
          _item.Other_5 = _cursor.getString(_cursorIndexOfOther5);
        }
        if (_cursor.isNull(_cursorIndexOfOther6)) {
          _item.Other_6 = null;
        } else {
          _item.Other_6 = _cursor.getString(_cursorIndexOfOther6);
        }
        if (_cursor.isNull(_cursorIndexOfOther7)) {
          _item.Other_7 = null;
        } else {
          _item.Other_7 = _cursor.getString(_cursorIndexOfOther7);
        }
        if (_cursor.isNull(_cursorIndexOfOther8)) {
          _item.Other_8 = null;
        } else {
          _item.Other_8 = _cursor.getString(_cursorIndexOfOther8);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.Source = null;
        } else {
          _item.Source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.Remark = null;
        } else {
          _item.Remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // FormId is read as an int, while every bind method writes it with bindLong.
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object it came from is released. Both steps run even
      // if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies getAllQuarter's formId filter plus a match on quarter. The result is a list because
   * nothing in the query limits matches to one row: two rows with formId 3 and the same quarter
   * text both come back.
   */
  @Override
  public List<fuel_quarter> getQuarter(final int id, final String item) {
    final String _sql = "SELECT * FROM FuelQuarterM WHERE formId = ? AND quarter =?";
    // The query takes two arguments: the formId at index 1 and the quarter text at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null item binds NULL, and quarter = NULL is never true in SQL. A null item therefore
    // always returns an empty list, even when stored rows have a NULL quarter.
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    __db.assertNotSuspendingTransaction();
    // This read also runs without a transaction, and its cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same by-name lookup and per-row mapping as getAllQuarter. A change to the column
      // set has to be made in both read methods and in all three bind methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfCook1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_1");
      final int _cursorIndexOfCook2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_2");
      final int _cursorIndexOfCook3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_3");
      final int _cursorIndexOfCook4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_4");
      final int _cursorIndexOfCook5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_5");
      final int _cursorIndexOfCook6 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_6");
      final int _cursorIndexOfCook7 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_7");
      final int _cursorIndexOfCook8 = CursorUtil.getColumnIndexOrThrow(_cursor, "cook_8");
      final int _cursorIndexOfSourceC = CursorUtil.getColumnIndexOrThrow(_cursor, "source_c");
      final int _cursorIndexOfHeat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_1");
      final int _cursorIndexOfHeat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_2");
      final int _cursorIndexOfHeat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_3");
      final int _cursorIndexOfHeat4 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_4");
      final int _cursorIndexOfHeat5 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_5");
      final int _cursorIndexOfHeat6 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_6");
      final int _cursorIndexOfHeat7 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_7");
      final int _cursorIndexOfHeat8 = CursorUtil.getColumnIndexOrThrow(_cursor, "heat_8");
      final int _cursorIndexOfSourceH = CursorUtil.getColumnIndexOrThrow(_cursor, "source_h");
      final int _cursorIndexOfLight1 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_1");
      final int _cursorIndexOfLight2 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_2");
      final int _cursorIndexOfLight3 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_3");
      final int _cursorIndexOfLight4 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_4");
      final int _cursorIndexOfLight5 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_5");
      final int _cursorIndexOfLight6 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_6");
      final int _cursorIndexOfLight7 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_7");
      final int _cursorIndexOfLight8 = CursorUtil.getColumnIndexOrThrow(_cursor, "light_8");
      final int _cursorIndexOfSourceL = CursorUtil.getColumnIndexOrThrow(_cursor, "source_l");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_2");
      final int _cursorIndexOfOther3 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_3");
      final int _cursorIndexOfOther4 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_4");
      final int _cursorIndexOfOther5 = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_5");
      final int _cursorIndexOfOther6 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_6");
      final int _cursorIndexOfOther7 = CursorUtil.getColumnIndexOrThrow(_cursor, "Other_7");
      final int _cursorIndexOfOther8 = CursorUtil.getColumnIndexOrThrow(_cursor, "other_8");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final List<fuel_quarter> _result = new ArrayList<fuel_quarter>(_cursor.getCount());
      // One object is built per matching row. With no match, the loop never runs and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final fuel_quarter _item;
        _item = new fuel_quarter();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _item.quarter = null;
        } else {
          _item.quarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        if (_cursor.isNull(_cursorIndexOfCook1)) {
          _item.Cook_1 = null;
        } else {
          _item.Cook_1 = _cursor.getString(_cursorIndexOfCook1);
        }
        if (_cursor.isNull(_cursorIndexOfCook2)) {
          _item.Cook_2 = null;
        } else {
          _item.Cook_2 = _cursor.getString(_cursorIndexOfCook2);
        }
        if (_cursor.isNull(_cursorIndexOfCook3)) {
          _item.Cook_3 = null;
        } else {
          _item.Cook_3 = _cursor.getString(_cursorIndexOfCook3);
        }
        if (_cursor.isNull(_cursorIndexOfCook4)) {
          _item.Cook_4 = null;
        } else {
          _item.Cook_4 = _cursor.getString(_cursorIndexOfCook4);
        }
        if (_cursor.isNull(_cursorIndexOfCook5)) {
          _item.Cook_5 = null;
        } else {
          _item.Cook_5 = _cursor.getString(_cursorIndexOfCook5);
        }
        if (_cursor.isNull(_cursorIndexOfCook6)) {
          _item.Cook_6 = null;
        } else {
          _item.Cook_6 = _cursor.getString(_cursorIndexOfCook6);
        }
        if (_cursor.isNull(_cursorIndexOfCook7)) {
          _item.Cook_7 = null;
        } else {
          _item.Cook_7 = _cursor.getString(_cursorIndexOfCook7);
        }
        if (_cursor.isNull(_cursorIndexOfCook8)) {
          _item.Cook_8 = null;
        } else {
          _item.Cook_8 = _cursor.getString(_cursorIndexOfCook8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceC)) {
          _item.Source_c = null;
        } else {
          _item.Source_c = _cursor.getString(_cursorIndexOfSourceC);
        }
        if (_cursor.isNull(_cursorIndexOfHeat1)) {
          _item.Heat_1 = null;
        } else {
          _item.Heat_1 = _cursor.getString(_cursorIndexOfHeat1);
        }
        if (_cursor.isNull(_cursorIndexOfHeat2)) {
          _item.Heat_2 = null;
        } else {
          _item.Heat_2 = _cursor.getString(_cursorIndexOfHeat2);
        }
        if (_cursor.isNull(_cursorIndexOfHeat3)) {
          _item.Heat_3 = null;
        } else {
          _item.Heat_3 = _cursor.getString(_cursorIndexOfHeat3);
        }
        if (_cursor.isNull(_cursorIndexOfHeat4)) {
          _item.Heat_4 = null;
        } else {
          _item.Heat_4 = _cursor.getString(_cursorIndexOfHeat4);
        }
        if (_cursor.isNull(_cursorIndexOfHeat5)) {
          _item.Heat_5 = null;
        } else {
          _item.Heat_5 = _cursor.getString(_cursorIndexOfHeat5);
        }
        if (_cursor.isNull(_cursorIndexOfHeat6)) {
          _item.Heat_6 = null;
        } else {
          _item.Heat_6 = _cursor.getString(_cursorIndexOfHeat6);
        }
        if (_cursor.isNull(_cursorIndexOfHeat7)) {
          _item.Heat_7 = null;
        } else {
          _item.Heat_7 = _cursor.getString(_cursorIndexOfHeat7);
        }
        if (_cursor.isNull(_cursorIndexOfHeat8)) {
          _item.Heat_8 = null;
        } else {
          _item.Heat_8 = _cursor.getString(_cursorIndexOfHeat8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceH)) {
          _item.Source_h = null;
        } else {
          _item.Source_h = _cursor.getString(_cursorIndexOfSourceH);
        }
        if (_cursor.isNull(_cursorIndexOfLight1)) {
          _item.Light_1 = null;
        } else {
          _item.Light_1 = _cursor.getString(_cursorIndexOfLight1);
        }
        if (_cursor.isNull(_cursorIndexOfLight2)) {
          _item.Light_2 = null;
        } else {
          _item.Light_2 = _cursor.getString(_cursorIndexOfLight2);
        }
        if (_cursor.isNull(_cursorIndexOfLight3)) {
          _item.Light_3 = null;
        } else {
          _item.Light_3 = _cursor.getString(_cursorIndexOfLight3);
        }
        if (_cursor.isNull(_cursorIndexOfLight4)) {
          _item.Light_4 = null;
        } else {
          _item.Light_4 = _cursor.getString(_cursorIndexOfLight4);
        }
        if (_cursor.isNull(_cursorIndexOfLight5)) {
          _item.Light_5 = null;
        } else {
          _item.Light_5 = _cursor.getString(_cursorIndexOfLight5);
        }
        if (_cursor.isNull(_cursorIndexOfLight6)) {
          _item.Light_6 = null;
        } else {
          _item.Light_6 = _cursor.getString(_cursorIndexOfLight6);
        }
        if (_cursor.isNull(_cursorIndexOfLight7)) {
          _item.Light_7 = null;
        } else {
          _item.Light_7 = _cursor.getString(_cursorIndexOfLight7);
        }
        if (_cursor.isNull(_cursorIndexOfLight8)) {
          _item.Light_8 = null;
        } else {
          _item.Light_8 = _cursor.getString(_cursorIndexOfLight8);
        }
        if (_cursor.isNull(_cursorIndexOfSourceL)) {
          _item.Source_l = null;
        } else {
          _item.Source_l = _cursor.getString(_cursorIndexOfSourceL);
        }
        if (_cursor.isNull(_cursorIndexOfOther1)) {
          _item.Other_1 = null;
        } else {
          _item.Other_1 = _cursor.getString(_cursorIndexOfOther1);
        }
        if (_cursor.isNull(_cursorIndexOfOther2)) {
          _item.Other_2 = null;
        } else {
          _item.Other_2 = _cursor.getString(_cursorIndexOfOther2);
        }
        if (_cursor.isNull(_cursorIndexOfOther3)) {
          _item.Other_3 = null;
        } else {
          _item.Other_3 = _cursor.getString(_cursorIndexOfOther3);
        }
        if (_cursor.isNull(_cursorIndexOfOther4)) {
          _item.Other_4 = null;
        } else {
          _item.Other_4 = _cursor.getString(_cursorIndexOfOther4);
        }
        if (_cursor.isNull(_cursorIndexOfOther5)) {
          _item.Other_5 = null;
        } else {
          _item.Other_5 = _cursor.getString(_cursorIndexOfOther5);
        }
        if (_cursor.isNull(_cursorIndexOfOther6)) {
          _item.Other_6 = null;
        } else {
          _item.Other_6 = _cursor.getString(_cursorIndexOfOther6);
        }
        if (_cursor.isNull(_cursorIndexOfOther7)) {
          _item.Other_7 = null;
        } else {
          _item.Other_7 = _cursor.getString(_cursorIndexOfOther7);
        }
        if (_cursor.isNull(_cursorIndexOfOther8)) {
          _item.Other_8 = null;
        } else {
          _item.Other_8 = _cursor.getString(_cursorIndexOfOther8);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.Source = null;
        } else {
          _item.Source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.Remark = null;
        } else {
          _item.Remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // FormId is read as an int here as well, and id is likewise read without a null test.
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed in finally, so an exception during mapping still returns the
      // query object to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps to text or an integer, which SQLite stores
   * directly, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
