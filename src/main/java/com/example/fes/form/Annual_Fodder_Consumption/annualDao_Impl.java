/*
 * Maps annual_food_conception_data objects to and from rows of the AnnualFoodConception table on a
 * RoomDatabase, implementing annualDao. Writes use prepared statements built once in the
 * constructor: an insertion adapter, an update adapter keyed by id, and three shared statements
 * that delete one row, delete all rows, or switch sent_flag from '0' to '1'. Each write runs in
 * its own transaction and releases its statement afterwards. Reads take a pooled RoomSQLiteQuery,
 * copy each cursor column into a new object field by field, then close the cursor and release the
 * query. One read is returned as LiveData that re-runs whenever the table is invalidated, and
 * updateSentFlag moves a row from the '0' listing to the '1' listing.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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
import java.util.concurrent.Callable;

/**
 * Implements annualDao against one RoomDatabase. Every public method except getFormLiveData is
 * blocking, and Room by default rejects blocking database access on the main thread, so callers
 * must run those methods on another thread.
 */
public final class annualDao_Impl implements annualDao {
  /**
   * Database that every statement and query runs on. Its transaction methods wrap each write, and
   * its invalidation tracker drives getFormLiveData.
   */
  private final RoomDatabase __db;

  /**
   * Binds and runs the 45-column INSERT. Only addAnnualForm uses it, and addAnnualForm relies on
   * it to return the new rowid.
   */
  private final EntityInsertionAdapter<annual_food_conception_data> __insertionAdapterOfannual_food_conception_data;

  /**
   * Binds and runs the full-row UPDATE matched by id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<annual_food_conception_data> __updateAdapterOfannual_food_conception_data;

  /**
   * Reusable DELETE for one id. It is acquired and released around each deleteFormById call, so
   * the compiled statement is shared and not rebuilt each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Reusable UPDATE that sets sent_flag to '1' for one id. Only updateSentFlag uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Reusable DELETE with no WHERE clause. Only deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and statements. Each SQL string is compiled later, when its statement
   * is first acquired, so constructing this object does not touch the database.
   */
  public annualDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: Room calls createQuery for the SQL and bind to fill each placeholder from
    // one object before executing the insert.
    this.__insertionAdapterOfannual_food_conception_data = new EntityInsertionAdapter<annual_food_conception_data>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: the nth column takes
        // placeholder n, so adding, removing or reordering a column means renumbering bind to
        // match. nullif(?, 0) turns an id of 0 into NULL, so a new object with id 0 is not written
        // with key 0; any other id is inserted as given. OR ABORT makes a constraint failure throw
        // and undo this statement. Backticks quote every name, so columns such as `range` parse as
        // identifiers.
        return "INSERT OR ABORT INTO `AnnualFoodConception` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`LivestockfeedFodder`,`NameoftheScheme`,`Quantityoffodderprovided`,`Frequencypermonth`,`Plantation`,`Plantation_Name_of_the_Scheme`,`Quantity_of_fodder_so_obtained`,`Plantation_Frequency_per_month`,`Grazing_farm`,`How_much_land_HHs`,`Whether_Fodder`,`Whether_cattles`,`Reason_for_the_same_Record`,`Do_you_collect_fodder`,`Grazing_2`,`Remark_2`,`PeriodCode`,`date_created`,`device_id`,`April_June`,`July_Sept`,`Oct_Dec`,`Jan_March`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 45 from the object's public fields, in the same order as the
      // column list. For example, Punch goes to placeholder 14, which is the `punch` column.
      @Override
      public void bind(SupportSQLiteStatement stmt, annual_food_conception_data value) {
        // id is bound as a long even when it is 0. The nullif in the SQL, not this code, is what
        // turns 0 into NULL.
        stmt.bindLong(1, value.id);
        // Every nullable string field follows this pattern because bindString does not accept
        // null. A null field is therefore stored as SQL NULL instead of failing the bind.
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        // The Java field Phone maps to the phone_no column, and Name above maps to name. Field
        // names and column names differ, so the two lists cannot be matched by name alone; only
        // the placeholder numbers tie them together.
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
        // Range goes to placeholder 6, matching the sixth column, `range`, in the INSERT list.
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
        // State_t, Range_t, Block_t and Division_t fill placeholders 9 to 12, directly after
        // State, Range, Block and Division at 5 to 8.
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
        // Latitude, Longitude, Altitude and Accuracy are bound as text. Whatever string the caller
        // stored is written unchanged; no numeric parsing or range check happens here.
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
        // Placeholders 21 to 24 take LivestockfeedFodder, NameoftheScheme,
        // Quantityoffodderprovided and Frequencypermonth, in that order.
        if (value.LivestockfeedFodder == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.LivestockfeedFodder);
        }
        if (value.NameoftheScheme == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.NameoftheScheme);
        }
        if (value.Quantityoffodderprovided == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Quantityoffodderprovided);
        }
        if (value.Frequencypermonth == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Frequencypermonth);
        }
        if (value.Plantation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Plantation);
        }
        // Placeholders 25 to 28 repeat the same four-part shape for the Plantation fields.
        if (value.Plantation_Name_of_the_Scheme == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Plantation_Name_of_the_Scheme);
        }
        if (value.Quantity_of_fodder_so_obtained == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Quantity_of_fodder_so_obtained);
        }
        if (value.Plantation_Frequency_per_month == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Plantation_Frequency_per_month);
        }
        if (value.Grazing_farm == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Grazing_farm);
        }
        // How_much_land_HHs is placeholder 30. Like every field here, it is text, not a number.
        if (value.How_much_land_HHs == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.How_much_land_HHs);
        }
        if (value.Whether_Fodder == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Whether_Fodder);
        }
        if (value.Whether_cattles == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Whether_cattles);
        }
        if (value.Reason_for_the_same_Record == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Reason_for_the_same_Record);
        }
        if (value.Do_you_collect_fodder == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Do_you_collect_fodder);
        }
        // The lower-case field grazing_2 writes to the column Grazing_2 at placeholder 35, and
        // remark_2 writes to Remark_2 at 36. SQLite column names are case-insensitive, so the case
        // difference does not matter.
        if (value.grazing_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.grazing_2);
        }
        if (value.remark_2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remark_2);
        }
        // PeriodCode, date_created and device_id take placeholders 37 to 39. date_created is
        // stored as the caller's string, with no date formatting or validation here.
        if (value.PeriodCode == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.PeriodCode);
        }
        if (value.date_created == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.device_id);
        }
        // April_June, July_Sept, Oct_Dec and Jan_March fill placeholders 40 to 43, in that order.
        if (value.April_June == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.April_June);
        }
        if (value.July_Sept == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.July_Sept);
        }
        if (value.Oct_Dec == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Oct_Dec);
        }
        if (value.Jan_March == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Jan_March);
        }
        // form_name at placeholder 44 is the value that isFormNamePresent searches for and that
        // the two listing queries return.
        if (value.form_name == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.form_name);
        }
        // sent_flag is the last placeholder, 45, and is stored as text. Later statements compare
        // it with the literals '0' and '1'. A row inserted with NULL or any other value therefore
        // appears in neither listing and is never changed by updateSentFlag.
        if (value.sent_flag == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.sent_flag);
        }
      }
    };
    // Update adapter: handle binds one object and runs the UPDATE, finding the target row by the
    // object's own id.
    this.__updateAdapterOfannual_food_conception_data = new EntityDeletionOrUpdateAdapter<annual_food_conception_data>(__db) {
      @Override
      public String createQuery() {
        // Sets all 45 columns, including id itself, then matches on id in the WHERE clause, so
        // placeholder 46 is the lookup key. Because every column is written, a field left null in
        // the object overwrites the stored value with NULL; this statement cannot do a partial
        // update.
        return "UPDATE OR ABORT `AnnualFoodConception` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`LivestockfeedFodder` = ?,`NameoftheScheme` = ?,`Quantityoffodderprovided` = ?,`Frequencypermonth` = ?,`Plantation` = ?,`Plantation_Name_of_the_Scheme` = ?,`Quantity_of_fodder_so_obtained` = ?,`Plantation_Frequency_per_month` = ?,`Grazing_farm` = ?,`How_much_land_HHs` = ?,`Whether_Fodder` = ?,`Whether_cattles` = ?,`Reason_for_the_same_Record` = ?,`Do_you_collect_fodder` = ?,`Grazing_2` = ?,`Remark_2` = ?,`PeriodCode` = ?,`date_created` = ?,`device_id` = ?,`April_June` = ?,`July_Sept` = ?,`Oct_Dec` = ?,`Jan_March` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      // Uses the same bindings as the insert for placeholders 1 to 45, plus the WHERE key at 46.
      // The id is bound directly, with no nullif, so an object with id 0 only matches a row whose
      // id is actually 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, annual_food_conception_data value) {
        // Placeholders 1 and 46 both come from value.id, so the SET leaves the key unchanged.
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
        if (value.LivestockfeedFodder == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.LivestockfeedFodder);
        }
        if (value.NameoftheScheme == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.NameoftheScheme);
        }
        if (value.Quantityoffodderprovided == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Quantityoffodderprovided);
        }
        if (value.Frequencypermonth == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Frequencypermonth);
        }
        if (value.Plantation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Plantation);
        }
        if (value.Plantation_Name_of_the_Scheme == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Plantation_Name_of_the_Scheme);
        }
        if (value.Quantity_of_fodder_so_obtained == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Quantity_of_fodder_so_obtained);
        }
        if (value.Plantation_Frequency_per_month == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Plantation_Frequency_per_month);
        }
        if (value.Grazing_farm == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Grazing_farm);
        }
        if (value.How_much_land_HHs == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.How_much_land_HHs);
        }
        if (value.Whether_Fodder == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Whether_Fodder);
        }
        if (value.Whether_cattles == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Whether_cattles);
        }
        if (value.Reason_for_the_same_Record == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Reason_for_the_same_Record);
        }
        if (value.Do_you_collect_fodder == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Do_you_collect_fodder);
        }
        if (value.grazing_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.grazing_2);
        }
        if (value.remark_2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remark_2);
        }
        if (value.PeriodCode == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.PeriodCode);
        }
        if (value.date_created == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.date_created);
        }
        if (value.device_id == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.device_id);
        }
        if (value.April_June == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.April_June);
        }
        if (value.July_Sept == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.July_Sept);
        }
        if (value.Oct_Dec == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Oct_Dec);
        }
        if (value.Jan_March == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Jan_March);
        }
        if (value.form_name == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.form_name);
        }
        // The stored flag is overwritten with whatever the object holds, so saving an object whose
        // sent_flag is '0' also sets a stored '1' back to '0'.
        if (value.sent_flag == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.sent_flag);
        }
        // WHERE key. If no row has this id, the UPDATE changes nothing and raises no error.
        stmt.bindLong(46, value.id);
      }
    };
    // Statement for deleteFormById. Its single placeholder is bound on each call.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite's equality operator, the same as =. An id with no matching row deletes
        // nothing.
        final String _query = "DELETE FROM AnnualFoodConception WHERE id ==?";
        return _query;
      }
    };
    // Statement for updateSentFlag, holding one placeholder for the id.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sent_flag = '0' condition makes this a one-way step. For example, id 5 with flag '0'
        // becomes '1'; calling it again for id 5 finds no '0' row and changes nothing. A row whose
        // flag is NULL or any other value is left alone.
        final String _query = "UPDATE AnnualFoodConception SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    // Statement for deleteAll, with no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row goes, but the table itself remains.
        final String _query = "DELETE FROM AnnualFoodConception";
        return _query;
      }
    };
  }

  /**
   * Inserts one object and returns the rowid of the new row, which callers can pass to getForm,
   * update, updateSentFlag or deleteFormById. When the object's id is 0, the key is left to SQLite
   * and the returned value is what it assigned. This method does not write that value back into
   * the object.
   */
  @Override
  public long addAnnualForm(final annual_food_conception_data annual_food_conception_data) {
    // Throws IllegalStateException when the thread carries a suspending transaction's context but
    // is not inside that transaction, rather than running outside it.
    __db.assertNotSuspendingTransaction();
    // Each write opens its own transaction. When called inside a caller's transaction, it nests,
    // and nothing is committed until the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // Binds the object through the adapter's bind and executes the insert. A constraint failure
      // throws out of this line and skips setTransactionSuccessful.
      long _result = __insertionAdapterOfannual_food_conception_data.insertAndReturnId(annual_food_conception_data);
      // Marks the transaction for commit. This line is reached only if the insert returned
      // normally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and exception. It commits if the transaction was marked successful
      // and rolls back otherwise, so a failed insert leaves no row behind.
      __db.endTransaction();
    }
  }

  /**
   * Writes every column of the row whose id equals data.id, in one transaction. A missing row is
   * not created.
   */
  @Override
  public void update(final annual_food_conception_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds through the update adapter and executes the UPDATE. It returns the number of
      // rows changed, which is dropped here, so callers cannot tell a match from a miss.
      __updateAdapterOfannual_food_conception_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      // Commits, or rolls back if the update threw, in which case the row keeps its previous
      // values.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this id, if one exists, in its own transaction.
   */
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released in the finally below; otherwise
    // later acquires compile a fresh statement instead of reusing this one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id is widened to a long and bound before the transaction starts; binding does not
    // change table contents.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, but the count is not passed back, so deleting an
      // absent id looks the same to the caller as deleting an existing one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens after endTransaction, even when the delete throws, so the statement is
      // freed for the next call on every path.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  /**
   * Moves one row's sent_flag from '0' to '1' in its own transaction, leaving every other column
   * untouched.
   */
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for the single placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Only rows matching both the id and the '0' flag are changed. The affected-row count is
      // ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Frees the shared statement for the next updateSentFlag call, after commit or rollback.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction; afterwards getAll returns an empty list and both
   * listings are empty.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE without binding anything, because the statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared slot for reuse after commit or rollback.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row as a fully populated object. An empty table yields an empty list, not null.
   * The whole table is read into memory at once, in whatever order SQLite returns rows, since the
   * query has no ORDER BY.
   */
  @Override
  public List<annual_food_conception_data> getAll() {
    // Selects all columns. The cursor indices below are found by column name, so the lookups do
    // not depend on the column order in the table.
    final String _sql = "select * from AnnualFoodConception";
    // Takes a pooled query object with zero argument slots. It is released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and with no cancellation signal (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, so a renamed column fails
      // here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // The column is looked up as range here but written as `range` in the INSERT; both name the
      // same column.
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfLivestockfeedFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "LivestockfeedFodder");
      final int _cursorIndexOfNameoftheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "NameoftheScheme");
      final int _cursorIndexOfQuantityoffodderprovided = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantityoffodderprovided");
      final int _cursorIndexOfFrequencypermonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Frequencypermonth");
      final int _cursorIndexOfPlantation = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation");
      final int _cursorIndexOfPlantationNameOfTheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Name_of_the_Scheme");
      final int _cursorIndexOfQuantityOfFodderSoObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity_of_fodder_so_obtained");
      final int _cursorIndexOfPlantationFrequencyPerMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Frequency_per_month");
      final int _cursorIndexOfGrazingFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_farm");
      final int _cursorIndexOfHowMuchLandHHs = CursorUtil.getColumnIndexOrThrow(_cursor, "How_much_land_HHs");
      final int _cursorIndexOfWhetherFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_Fodder");
      final int _cursorIndexOfWhetherCattles = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_cattles");
      final int _cursorIndexOfReasonForTheSameRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason_for_the_same_Record");
      final int _cursorIndexOfDoYouCollectFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Do_you_collect_fodder");
      // Looked up as Grazing_2 and copied into the lower-case field grazing_2, just as Remark_2
      // goes to remark_2 on the next line.
      final int _cursorIndexOfGrazing2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_2");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark_2");
      final int _cursorIndexOfPeriodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodCode");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAprilJune = CursorUtil.getColumnIndexOrThrow(_cursor, "April_June");
      final int _cursorIndexOfJulySept = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Sept");
      final int _cursorIndexOfOctDec = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Dec");
      final int _cursorIndexOfJanMarch = CursorUtil.getColumnIndexOrThrow(_cursor, "Jan_March");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // Presized to the cursor's row count, so the list does not need to grow while it fills.
      final List<annual_food_conception_data> _result = new ArrayList<annual_food_conception_data>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row once and stops after
      // the last. With no rows, the body never runs.
      while(_cursor.moveToNext()) {
        final annual_food_conception_data _item;
        _item = new annual_food_conception_data();
        // id is read with getInt, so the object holds it as an int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each string column is checked for NULL first, so a stored NULL stays null in the object.
        // The same pattern repeats for every text column below.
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
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _item.State_t = null;
        } else {
          _item.State_t = _cursor.getString(_cursorIndexOfState_t);
        }
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _item.Range_t = null;
        } else {
          _item.Range_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _item.Block_t = null;
        } else {
          _item.Block_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _item.Division_t = null;
        } else {
          _item.Division_t = _cursor.getString(_cursorIndexOfDivision_t);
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
        if (_cursor.isNull(_cursorIndexOfLivestockfeedFodder)) {
          _item.LivestockfeedFodder = null;
        } else {
          _item.LivestockfeedFodder = _cursor.getString(_cursorIndexOfLivestockfeedFodder);
        }
        if (_cursor.isNull(_cursorIndexOfNameoftheScheme)) {
          _item.NameoftheScheme = null;
        } else {
          _item.NameoftheScheme = _cursor.getString(_cursorIndexOfNameoftheScheme);
        }
        if (_cursor.isNull(_cursorIndexOfQuantityoffodderprovided)) {
          _item.Quantityoffodderprovided = null;
        } else {
          _item.Quantityoffodderprovided = _cursor.getString(_cursorIndexOfQuantityoffodderprovided);
        }
        if (_cursor.isNull(_cursorIndexOfFrequencypermonth)) {
          _item.Frequencypermonth = null;
        } else {
          _item.Frequencypermonth = _cursor.getString(_cursorIndexOfFrequencypermonth);
        }
        if (_cursor.isNull(_cursorIndexOfPlantation)) {
          _item.Plantation = null;
        } else {
          _item.Plantation = _cursor.getString(_cursorIndexOfPlantation);
        }
        if (_cursor.isNull(_cursorIndexOfPlantationNameOfTheScheme)) {
          _item.Plantation_Name_of_the_Scheme = null;
        } else {
          _item.Plantation_Name_of_the_Scheme = _cursor.getString(_cursorIndexOfPlantationNameOfTheScheme);
        }
        if (_cursor.isNull(_cursorIndexOfQuantityOfFodderSoObtained)) {
          _item.Quantity_of_fodder_so_obtained = null;
        } else {
          _item.Quantity_of_fodder_so_obtained = _cursor.getString(_cursorIndexOfQuantityOfFodderSoObtained);
        }
        if (_cursor.isNull(_cursorIndexOfPlantationFrequencyPerMonth)) {
          _item.Plantation_Frequency_per_month = null;
        } else {
          _item.Plantation_Frequency_per_month = _cursor.getString(_cursorIndexOfPlantationFrequencyPerMonth);
        }
        if (_cursor.isNull(_cursorIndexOfGrazingFarm)) {
          _item.Grazing_farm = null;
        } else {
          _item.Grazing_farm = _cursor.getString(_cursorIndexOfGrazingFarm);
        }
        if (_cursor.isNull(_cursorIndexOfHowMuchLandHHs)) {
          _item.How_much_land_HHs = null;
        } else {
          _item.How_much_land_HHs = _cursor.getString(_cursorIndexOfHowMuchLandHHs);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherFodder)) {
          _item.Whether_Fodder = null;
        } else {
          _item.Whether_Fodder = _cursor.getString(_cursorIndexOfWhetherFodder);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherCattles)) {
          _item.Whether_cattles = null;
        } else {
          _item.Whether_cattles = _cursor.getString(_cursorIndexOfWhetherCattles);
        }
        if (_cursor.isNull(_cursorIndexOfReasonForTheSameRecord)) {
          _item.Reason_for_the_same_Record = null;
        } else {
          _item.Reason_for_the_same_Record = _cursor.getString(_cursorIndexOfReasonForTheSameRecord);
        }
        if (_cursor.isNull(_cursorIndexOfDoYouCollectFodder)) {
          _item.Do_you_collect_fodder = null;
        } else {
          _item.Do_you_collect_fodder = _cursor.getString(_cursorIndexOfDoYouCollectFodder);
        }
        if (_cursor.isNull(_cursorIndexOfGrazing2)) {
          _item.grazing_2 = null;
        } else {
          _item.grazing_2 = _cursor.getString(_cursorIndexOfGrazing2);
        }
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _item.remark_2 = null;
        } else {
          _item.remark_2 = _cursor.getString(_cursorIndexOfRemark2);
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
        if (_cursor.isNull(_cursorIndexOfAprilJune)) {
          _item.April_June = null;
        } else {
          _item.April_June = _cursor.getString(_cursorIndexOfAprilJune);
        }
        if (_cursor.isNull(_cursorIndexOfJulySept)) {
          _item.July_Sept = null;
        } else {
          _item.July_Sept = _cursor.getString(_cursorIndexOfJulySept);
        }
        if (_cursor.isNull(_cursorIndexOfOctDec)) {
          _item.Oct_Dec = null;
        } else {
          _item.Oct_Dec = _cursor.getString(_cursorIndexOfOctDec);
        }
        if (_cursor.isNull(_cursorIndexOfJanMarch)) {
          _item.Jan_March = null;
        } else {
          _item.Jan_March = _cursor.getString(_cursorIndexOfJanMarch);
        }
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // sent_flag is copied as stored; nothing checks that it is '0' or '1'.
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _item.sent_flag = null;
        } else {
          _item.sent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the row with this id, or returns null when none exists. Callers must check for null
   * before using the result.
   */
  @Override
  public annual_food_conception_data getForm(final int id) {
    final String _sql = "select * from AnnualFoodConception where id ==?";
    // Pooled query object with one argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int id, widened to a long, to the single ? in the WHERE clause.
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
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfLivestockfeedFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "LivestockfeedFodder");
      final int _cursorIndexOfNameoftheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "NameoftheScheme");
      final int _cursorIndexOfQuantityoffodderprovided = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantityoffodderprovided");
      final int _cursorIndexOfFrequencypermonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Frequencypermonth");
      final int _cursorIndexOfPlantation = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation");
      final int _cursorIndexOfPlantationNameOfTheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Name_of_the_Scheme");
      final int _cursorIndexOfQuantityOfFodderSoObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity_of_fodder_so_obtained");
      final int _cursorIndexOfPlantationFrequencyPerMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Frequency_per_month");
      final int _cursorIndexOfGrazingFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_farm");
      final int _cursorIndexOfHowMuchLandHHs = CursorUtil.getColumnIndexOrThrow(_cursor, "How_much_land_HHs");
      final int _cursorIndexOfWhetherFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_Fodder");
      final int _cursorIndexOfWhetherCattles = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_cattles");
      final int _cursorIndexOfReasonForTheSameRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason_for_the_same_Record");
      final int _cursorIndexOfDoYouCollectFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Do_you_collect_fodder");
      final int _cursorIndexOfGrazing2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_2");
      final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark_2");
      final int _cursorIndexOfPeriodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodCode");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfAprilJune = CursorUtil.getColumnIndexOrThrow(_cursor, "April_June");
      final int _cursorIndexOfJulySept = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Sept");
      final int _cursorIndexOfOctDec = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Dec");
      final int _cursorIndexOfJanMarch = CursorUtil.getColumnIndexOrThrow(_cursor, "Jan_March");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final annual_food_conception_data _result;
      // moveToFirst is false when no row matched. Only the first row is read; any further rows in
      // the cursor are ignored.
      if (_cursor.moveToFirst()) {
        _result = new annual_food_conception_data();
        // Fields are filled in the same order and with the same NULL handling as getAll.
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
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _result.State_t = null;
        } else {
          _result.State_t = _cursor.getString(_cursorIndexOfState_t);
        }
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _result.Range_t = null;
        } else {
          _result.Range_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _result.Block_t = null;
        } else {
          _result.Block_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _result.Division_t = null;
        } else {
          _result.Division_t = _cursor.getString(_cursorIndexOfDivision_t);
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
        if (_cursor.isNull(_cursorIndexOfLivestockfeedFodder)) {
          _result.LivestockfeedFodder = null;
        } else {
          _result.LivestockfeedFodder = _cursor.getString(_cursorIndexOfLivestockfeedFodder);
        }
        if (_cursor.isNull(_cursorIndexOfNameoftheScheme)) {
          _result.NameoftheScheme = null;
        } else {
          _result.NameoftheScheme = _cursor.getString(_cursorIndexOfNameoftheScheme);
        }
        if (_cursor.isNull(_cursorIndexOfQuantityoffodderprovided)) {
          _result.Quantityoffodderprovided = null;
        } else {
          _result.Quantityoffodderprovided = _cursor.getString(_cursorIndexOfQuantityoffodderprovided);
        }
        if (_cursor.isNull(_cursorIndexOfFrequencypermonth)) {
          _result.Frequencypermonth = null;
        } else {
          _result.Frequencypermonth = _cursor.getString(_cursorIndexOfFrequencypermonth);
        }
        if (_cursor.isNull(_cursorIndexOfPlantation)) {
          _result.Plantation = null;
        } else {
          _result.Plantation = _cursor.getString(_cursorIndexOfPlantation);
        }
        if (_cursor.isNull(_cursorIndexOfPlantationNameOfTheScheme)) {
          _result.Plantation_Name_of_the_Scheme = null;
        } else {
          _result.Plantation_Name_of_the_Scheme = _cursor.getString(_cursorIndexOfPlantationNameOfTheScheme);
        }
        if (_cursor.isNull(_cursorIndexOfQuantityOfFodderSoObtained)) {
          _result.Quantity_of_fodder_so_obtained = null;
        } else {
          _result.Quantity_of_fodder_so_obtained = _cursor.getString(_cursorIndexOfQuantityOfFodderSoObtained);
        }
        if (_cursor.isNull(_cursorIndexOfPlantationFrequencyPerMonth)) {
          _result.Plantation_Frequency_per_month = null;
        } else {
          _result.Plantation_Frequency_per_month = _cursor.getString(_cursorIndexOfPlantationFrequencyPerMonth);
        }
        if (_cursor.isNull(_cursorIndexOfGrazingFarm)) {
          _result.Grazing_farm = null;
        } else {
          _result.Grazing_farm = _cursor.getString(_cursorIndexOfGrazingFarm);
        }
        if (_cursor.isNull(_cursorIndexOfHowMuchLandHHs)) {
          _result.How_much_land_HHs = null;
        } else {
          _result.How_much_land_HHs = _cursor.getString(_cursorIndexOfHowMuchLandHHs);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherFodder)) {
          _result.Whether_Fodder = null;
        } else {
          _result.Whether_Fodder = _cursor.getString(_cursorIndexOfWhetherFodder);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherCattles)) {
          _result.Whether_cattles = null;
        } else {
          _result.Whether_cattles = _cursor.getString(_cursorIndexOfWhetherCattles);
        }
        if (_cursor.isNull(_cursorIndexOfReasonForTheSameRecord)) {
          _result.Reason_for_the_same_Record = null;
        } else {
          _result.Reason_for_the_same_Record = _cursor.getString(_cursorIndexOfReasonForTheSameRecord);
        }
        if (_cursor.isNull(_cursorIndexOfDoYouCollectFodder)) {
          _result.Do_you_collect_fodder = null;
        } else {
          _result.Do_you_collect_fodder = _cursor.getString(_cursorIndexOfDoYouCollectFodder);
        }
        if (_cursor.isNull(_cursorIndexOfGrazing2)) {
          _result.grazing_2 = null;
        } else {
          _result.grazing_2 = _cursor.getString(_cursorIndexOfGrazing2);
        }
        if (_cursor.isNull(_cursorIndexOfRemark2)) {
          _result.remark_2 = null;
        } else {
          _result.remark_2 = _cursor.getString(_cursorIndexOfRemark2);
        }
        if (_cursor.isNull(_cursorIndexOfPeriodCode)) {
          _result.PeriodCode = null;
        } else {
          _result.PeriodCode = _cursor.getString(_cursorIndexOfPeriodCode);
        }
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _result.date_created = null;
        } else {
          _result.date_created = _cursor.getString(_cursorIndexOfDateCreated);
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.device_id = null;
        } else {
          _result.device_id = _cursor.getString(_cursorIndexOfDeviceId);
        }
        if (_cursor.isNull(_cursorIndexOfAprilJune)) {
          _result.April_June = null;
        } else {
          _result.April_June = _cursor.getString(_cursorIndexOfAprilJune);
        }
        if (_cursor.isNull(_cursorIndexOfJulySept)) {
          _result.July_Sept = null;
        } else {
          _result.July_Sept = _cursor.getString(_cursorIndexOfJulySept);
        }
        if (_cursor.isNull(_cursorIndexOfOctDec)) {
          _result.Oct_Dec = null;
        } else {
          _result.Oct_Dec = _cursor.getString(_cursorIndexOfOctDec);
        }
        if (_cursor.isNull(_cursorIndexOfJanMarch)) {
          _result.Jan_March = null;
        } else {
          _result.Jan_March = _cursor.getString(_cursorIndexOfJanMarch);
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
        // With no match, the method returns null rather than throwing.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are both released before returning, including on the null path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row has a form_name equal to the argument. The argument userID is the
   * value compared with the form_name column.
   */
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS yields a single row holding 1 if at least one row matches and 0 otherwise. For
    // example, two rows with the same form_name still give 1.
    final String _sql = "SELECT EXISTS (SELECT * FROM AnnualFoodConception WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL. Because form_name = NULL is never true in SQL, the result
    // is then false, even when some rows have a NULL form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query returns one row, so this branch is the normal path. The false branch
      // below only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as present: 1 becomes true and 0 becomes false.
        _result = _tmp != 0;
      } else {
        // Reached only if the cursor had no row; the method then reports the name as absent.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows whose sent_flag is '1', returning objects with only form_name and id set.
   */
  @Override
  public List<annual_food_conception_data> getFormNamesWithSentFlag() {
    // Only two columns are selected, so every other field of each returned object stays as the
    // no-argument constructor left it, not as stored in the row. Use getForm with the id to load
    // the full row.
    final String _sql = "SELECT form_name,id FROM AnnualFoodConception WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name, so the order of form_name and id in the SELECT does not
      // matter.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<annual_food_conception_data> _result = new ArrayList<annual_food_conception_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final annual_food_conception_data _item;
        // A new object is created for each row, so the list items do not share state.
        _item = new annual_food_conception_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is read for every row, so each item carries the key needed by getForm, updateSentFlag
        // or deleteFormById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      // The list is empty, not null, when no row has flag '1'.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as the '1' listing, but for sent_flag '0'. A row whose flag is NULL or any other
   * text appears in neither list.
   */
  @Override
  public List<annual_food_conception_data> getFormNamesWithOutSentFlag() {
    // Once updateSentFlag runs for an id, that row leaves this result and appears in
    // getFormNamesWithSentFlag instead.
    final String _sql = "SELECT form_name, id FROM AnnualFoodConception WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<annual_food_conception_data> _result = new ArrayList<annual_food_conception_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final annual_food_conception_data _item;
        _item = new annual_food_conception_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // As in the '1' listing, id is copied for every row, while only form_name gets the NULL
        // check.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      // The returned list can be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData for one row that re-runs the query whenever Room reports a change to the
   * AnnualFoodConception table. It emits null while no row has this id. The query runs when the
   * LiveData is observed, not during this call.
   */
  @Override
  public LiveData<annual_food_conception_data> getFormLiveData(final int userId) {
    // Uses = where getForm uses ==; the two operators are equivalent in SQLite.
    final String _sql = "SELECT * FROM AnnualFoodConception WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once here, and the same statement object is reused by every re-run of
    // call below.
    _statement.bindLong(_argIndex, userId);
    // The table array names what to watch, so any write to AnnualFoodConception triggers a
    // re-query, even a write to a different id. The false argument means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AnnualFoodConception"}, false, new Callable<annual_food_conception_data>() {
      // Runs each time the LiveData needs a fresh value, building a new object from the current
      // row.
      @Override
      public annual_food_conception_data call() throws Exception {
        // The bound statement is reused across runs; only the cursor is new on each run.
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
          final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
          final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
          final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
          final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPunch = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
          final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
          final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
          final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
          final int _cursorIndexOfLivestockfeedFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "LivestockfeedFodder");
          final int _cursorIndexOfNameoftheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "NameoftheScheme");
          final int _cursorIndexOfQuantityoffodderprovided = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantityoffodderprovided");
          final int _cursorIndexOfFrequencypermonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Frequencypermonth");
          final int _cursorIndexOfPlantation = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation");
          final int _cursorIndexOfPlantationNameOfTheScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Name_of_the_Scheme");
          final int _cursorIndexOfQuantityOfFodderSoObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "Quantity_of_fodder_so_obtained");
          final int _cursorIndexOfPlantationFrequencyPerMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "Plantation_Frequency_per_month");
          final int _cursorIndexOfGrazingFarm = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_farm");
          final int _cursorIndexOfHowMuchLandHHs = CursorUtil.getColumnIndexOrThrow(_cursor, "How_much_land_HHs");
          final int _cursorIndexOfWhetherFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_Fodder");
          final int _cursorIndexOfWhetherCattles = CursorUtil.getColumnIndexOrThrow(_cursor, "Whether_cattles");
          final int _cursorIndexOfReasonForTheSameRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "Reason_for_the_same_Record");
          final int _cursorIndexOfDoYouCollectFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "Do_you_collect_fodder");
          final int _cursorIndexOfGrazing2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_2");
          final int _cursorIndexOfRemark2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark_2");
          final int _cursorIndexOfPeriodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PeriodCode");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfAprilJune = CursorUtil.getColumnIndexOrThrow(_cursor, "April_June");
          final int _cursorIndexOfJulySept = CursorUtil.getColumnIndexOrThrow(_cursor, "July_Sept");
          final int _cursorIndexOfOctDec = CursorUtil.getColumnIndexOrThrow(_cursor, "Oct_Dec");
          final int _cursorIndexOfJanMarch = CursorUtil.getColumnIndexOrThrow(_cursor, "Jan_March");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
          final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
          final annual_food_conception_data _result;
          // With no matching row, this run emits null. The next invalidation after the row is
          // inserted emits the object.
          if (_cursor.moveToFirst()) {
            _result = new annual_food_conception_data();
            // Fields from here down are filled in the same order and with the same NULL handling
            // as getForm.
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
            if (_cursor.isNull(_cursorIndexOfState_t)) {
              _result.State_t = null;
            } else {
              _result.State_t = _cursor.getString(_cursorIndexOfState_t);
            }
            if (_cursor.isNull(_cursorIndexOfRange_t)) {
              _result.Range_t = null;
            } else {
              _result.Range_t = _cursor.getString(_cursorIndexOfRange_t);
            }
            if (_cursor.isNull(_cursorIndexOfBlock_t)) {
              _result.Block_t = null;
            } else {
              _result.Block_t = _cursor.getString(_cursorIndexOfBlock_t);
            }
            if (_cursor.isNull(_cursorIndexOfDivision_t)) {
              _result.Division_t = null;
            } else {
              _result.Division_t = _cursor.getString(_cursorIndexOfDivision_t);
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
            if (_cursor.isNull(_cursorIndexOfLivestockfeedFodder)) {
              _result.LivestockfeedFodder = null;
            } else {
              _result.LivestockfeedFodder = _cursor.getString(_cursorIndexOfLivestockfeedFodder);
            }
            if (_cursor.isNull(_cursorIndexOfNameoftheScheme)) {
              _result.NameoftheScheme = null;
            } else {
              _result.NameoftheScheme = _cursor.getString(_cursorIndexOfNameoftheScheme);
            }
            if (_cursor.isNull(_cursorIndexOfQuantityoffodderprovided)) {
              _result.Quantityoffodderprovided = null;
            } else {
              _result.Quantityoffodderprovided = _cursor.getString(_cursorIndexOfQuantityoffodderprovided);
            }
            if (_cursor.isNull(_cursorIndexOfFrequencypermonth)) {
              _result.Frequencypermonth = null;
            } else {
              _result.Frequencypermonth = _cursor.getString(_cursorIndexOfFrequencypermonth);
            }
            if (_cursor.isNull(_cursorIndexOfPlantation)) {
              _result.Plantation = null;
            } else {
              _result.Plantation = _cursor.getString(_cursorIndexOfPlantation);
            }
            if (_cursor.isNull(_cursorIndexOfPlantationNameOfTheScheme)) {
              _result.Plantation_Name_of_the_Scheme = null;
            } else {
              _result.Plantation_Name_of_the_Scheme = _cursor.getString(_cursorIndexOfPlantationNameOfTheScheme);
            }
            if (_cursor.isNull(_cursorIndexOfQuantityOfFodderSoObtained)) {
              _result.Quantity_of_fodder_so_obtained = null;
            } else {
              _result.Quantity_of_fodder_so_obtained = _cursor.getString(_cursorIndexOfQuantityOfFodderSoObtained);
            }
            if (_cursor.isNull(_cursorIndexOfPlantationFrequencyPerMonth)) {
              _result.Plantation_Frequency_per_month = null;
            } else {
              _result.Plantation_Frequency_per_month = _cursor.getString(_cursorIndexOfPlantationFrequencyPerMonth);
            }
            if (_cursor.isNull(_cursorIndexOfGrazingFarm)) {
              _result.Grazing_farm = null;
            } else {
              _result.Grazing_farm = _cursor.getString(_cursorIndexOfGrazingFarm);
            }
            if (_cursor.isNull(_cursorIndexOfHowMuchLandHHs)) {
              _result.How_much_land_HHs = null;
            } else {
              _result.How_much_land_HHs = _cursor.getString(_cursorIndexOfHowMuchLandHHs);
            }
            if (_cursor.isNull(_cursorIndexOfWhetherFodder)) {
              _result.Whether_Fodder = null;
            } else {
              _result.Whether_Fodder = _cursor.getString(_cursorIndexOfWhetherFodder);
            }
            if (_cursor.isNull(_cursorIndexOfWhetherCattles)) {
              _result.Whether_cattles = null;
            } else {
              _result.Whether_cattles = _cursor.getString(_cursorIndexOfWhetherCattles);
            }
            if (_cursor.isNull(_cursorIndexOfReasonForTheSameRecord)) {
              _result.Reason_for_the_same_Record = null;
            } else {
              _result.Reason_for_the_same_Record = _cursor.getString(_cursorIndexOfReasonForTheSameRecord);
            }
            if (_cursor.isNull(_cursorIndexOfDoYouCollectFodder)) {
              _result.Do_you_collect_fodder = null;
            } else {
              _result.Do_you_collect_fodder = _cursor.getString(_cursorIndexOfDoYouCollectFodder);
            }
            if (_cursor.isNull(_cursorIndexOfGrazing2)) {
              _result.grazing_2 = null;
            } else {
              _result.grazing_2 = _cursor.getString(_cursorIndexOfGrazing2);
            }
            if (_cursor.isNull(_cursorIndexOfRemark2)) {
              _result.remark_2 = null;
            } else {
              _result.remark_2 = _cursor.getString(_cursorIndexOfRemark2);
            }
            if (_cursor.isNull(_cursorIndexOfPeriodCode)) {
              _result.PeriodCode = null;
            } else {
              _result.PeriodCode = _cursor.getString(_cursorIndexOfPeriodCode);
            }
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _result.date_created = null;
            } else {
              _result.date_created = _cursor.getString(_cursorIndexOfDateCreated);
            }
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _result.device_id = null;
            } else {
              _result.device_id = _cursor.getString(_cursorIndexOfDeviceId);
            }
            if (_cursor.isNull(_cursorIndexOfAprilJune)) {
              _result.April_June = null;
            } else {
              _result.April_June = _cursor.getString(_cursorIndexOfAprilJune);
            }
            if (_cursor.isNull(_cursorIndexOfJulySept)) {
              _result.July_Sept = null;
            } else {
              _result.July_Sept = _cursor.getString(_cursorIndexOfJulySept);
            }
            if (_cursor.isNull(_cursorIndexOfOctDec)) {
              _result.Oct_Dec = null;
            } else {
              _result.Oct_Dec = _cursor.getString(_cursorIndexOfOctDec);
            }
            if (_cursor.isNull(_cursorIndexOfJanMarch)) {
              _result.Jan_March = null;
            } else {
              _result.Jan_March = _cursor.getString(_cursorIndexOfJanMarch);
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
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The statement must stay bound for later runs,
          // so it is released in finalize instead.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is garbage-collected, since no further run can
      // use the statement after that point.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Static list of the type converters this DAO needs. It is empty because every mapped field is
   * either a string or the integer id, which SQLite stores directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
