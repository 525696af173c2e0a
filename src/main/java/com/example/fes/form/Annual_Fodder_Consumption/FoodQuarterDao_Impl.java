/*
 * Stores and reads per-quarter animal and fodder rows in the FoodQuarter table through Room,
 * mapping each food_quarter_data object to one row of twenty columns. The constructor prepares
 * insert, update and fixed SQL statements, and each public method runs one of them inside its own
 * transaction on the shared RoomDatabase, or runs a SELECT and copies the cursor back into
 * objects. Rows with formId 0 act as a pending set: insertion code can write them with formId 0,
 * updateQuarter then stamps them all with a real form id, and deleteRecords drops any still at 0.
 * Reads filter by formId and optionally by the quarter text.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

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
 * Implements FoodQuarterDao directly against Room's runtime classes; it holds no state beyond the
 * database handle and the prepared-statement holders, so one instance can serve all calls made on
 * the same database.
 */
public final class FoodQuarterDao_Impl implements FoodQuarterDao {
  /**
   * Database every statement below is tied to; it supplies the transactions and the compiled
   * statements.
   */
  private final RoomDatabase __db;

  /**
   * Insert holder using INSERT OR ABORT, so a row whose id already exists makes the statement fail
   * instead of overwriting; insertQuarter uses it.
   */
  private final EntityInsertionAdapter<food_quarter_data> __insertionAdapterOfFoodQuarterData;

  /**
   * Second insert holder for the same table using INSERT OR REPLACE, so a clashing row is removed
   * and the new values take its place; insert uses it.
   */
  private final EntityInsertionAdapter<food_quarter_data> __insertionAdapterOfFoodQuarterData_1;

  /**
   * Update holder that rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<food_quarter_data> __updateAdapterOfFoodQuarterData;

  /**
   * Holder for the statement that removes rows still carrying the pending formId of 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  /**
   * Holder for the statement that moves pending rows (formId 0) to a given form id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuarter;

  /**
   * Holder for the statement that removes the single row with the highest id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLastInsertedRecord;

  /**
   * Holder for the statement that empties the whole FoodQuarter table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders; no SQL is compiled or run until a method first acquires a
   * statement, so building this object does no database work.
   */
  public FoodQuarterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodQuarterData = new EntityInsertionAdapter<food_quarter_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is written
        // without a key and the database assigns one; any other id is written as given.
        return "INSERT OR ABORT INTO `FoodQuarter` (`id`,`quarter`,`big_animals`,`big_animal_cow`,`big_animal_bull`,`big_animal_buffalo`,`big_animal_horse`,`big_animal_camel`,`big_animal_mule`,`big_animal_donkey`,`big_animal_other`,`small_animals`,`small_animals_goat`,`small_animals_sheep`,`small_animals_other`,`stall_feed`,`percentage_fodder`,`percentage_grazing`,`remark`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, food_quarter_data value) {
        // Positions 1 to 20 must follow the column list in createQuery exactly; adding, removing
        // or reordering a column means changing both the SQL and every bind index together.
        stmt.bindLong(1, value.id);
        // Each text field is bound as SQL NULL when the Java field is null, because bindString
        // does not accept a null value.
        if (value.Quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Quarter);
        }
        if (value.Big_Animals == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Big_Animals);
        }
        if (value.Big_Animal_Cow == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Big_Animal_Cow);
        }
        if (value.Big_Animal_Bull == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Big_Animal_Bull);
        }
        if (value.Big_Animal_Buffalo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Big_Animal_Buffalo);
        }
        if (value.Big_Animal_Horse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Big_Animal_Horse);
        }
        if (value.Big_Animal_Camel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Big_Animal_Camel);
        }
        if (value.Big_Animal_Mule == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Big_Animal_Mule);
        }
        if (value.Big_Animal_Donkey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Big_Animal_Donkey);
        }
        if (value.Big_Animal_Other == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Big_Animal_Other);
        }
        if (value.Small_Animals == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Small_Animals);
        }
        if (value.Small_Animals_Goat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Small_Animals_Goat);
        }
        if (value.Small_Animals_Sheep == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Small_Animals_Sheep);
        }
        if (value.Small_Animals_other == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Small_Animals_other);
        }
        if (value.Stall_Feed == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Stall_Feed);
        }
        if (value.Percentage_Fodder == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Percentage_Fodder);
        }
        if (value.Percentage_Grazing == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Percentage_Grazing);
        }
        if (value.Remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Remark);
        }
        // FormId is bound as a number; a value of 0 puts the row into the pending set handled by
        // updateQuarter and deleteRecords.
        stmt.bindLong(20, value.FormId);
      }
    };
    this.__insertionAdapterOfFoodQuarterData_1 = new EntityInsertionAdapter<food_quarter_data>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif key handling as the ABORT insert, but on a key clash the old
        // row is deleted and replaced, so a caller can save an object whose id already exists
        // without a failure.
        return "INSERT OR REPLACE INTO `FoodQuarter` (`id`,`quarter`,`big_animals`,`big_animal_cow`,`big_animal_bull`,`big_animal_buffalo`,`big_animal_horse`,`big_animal_camel`,`big_animal_mule`,`big_animal_donkey`,`big_animal_other`,`small_animals`,`small_animals_goat`,`small_animals_sheep`,`small_animals_other`,`stall_feed`,`percentage_fodder`,`percentage_grazing`,`remark`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, food_quarter_data value) {
        // Binding must stay identical to the ABORT adapter above, since both use the same twenty
        // placeholders in the same order.
        stmt.bindLong(1, value.id);
        if (value.Quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Quarter);
        }
        if (value.Big_Animals == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Big_Animals);
        }
        if (value.Big_Animal_Cow == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Big_Animal_Cow);
        }
        if (value.Big_Animal_Bull == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Big_Animal_Bull);
        }
        if (value.Big_Animal_Buffalo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Big_Animal_Buffalo);
        }
        if (value.Big_Animal_Horse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Big_Animal_Horse);
        }
        if (value.Big_Animal_Camel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Big_Animal_Camel);
        }
        if (value.Big_Animal_Mule == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Big_Animal_Mule);
        }
        if (value.Big_Animal_Donkey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Big_Animal_Donkey);
        }
        if (value.Big_Animal_Other == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Big_Animal_Other);
        }
        if (value.Small_Animals == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Small_Animals);
        }
        if (value.Small_Animals_Goat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Small_Animals_Goat);
        }
        if (value.Small_Animals_Sheep == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Small_Animals_Sheep);
        }
        if (value.Small_Animals_other == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Small_Animals_other);
        }
        if (value.Stall_Feed == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Stall_Feed);
        }
        if (value.Percentage_Fodder == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Percentage_Fodder);
        }
        if (value.Percentage_Grazing == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Percentage_Grazing);
        }
        if (value.Remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Remark);
        }
        stmt.bindLong(20, value.FormId);
      }
    };
    this.__updateAdapterOfFoodQuarterData = new EntityDeletionOrUpdateAdapter<food_quarter_data>(__db) {
      @Override
      public String createQuery() {
        // Has twenty-one placeholders: twenty for the SET list and a final one for the WHERE key,
        // so an entity with id 7 rewrites only the row whose id is 7 and leaves the table
        // unchanged if no such row exists.
        return "UPDATE OR ABORT `FoodQuarter` SET `id` = ?,`quarter` = ?,`big_animals` = ?,`big_animal_cow` = ?,`big_animal_bull` = ?,`big_animal_buffalo` = ?,`big_animal_horse` = ?,`big_animal_camel` = ?,`big_animal_mule` = ?,`big_animal_donkey` = ?,`big_animal_other` = ?,`small_animals` = ?,`small_animals_goat` = ?,`small_animals_sheep` = ?,`small_animals_other` = ?,`stall_feed` = ?,`percentage_fodder` = ?,`percentage_grazing` = ?,`remark` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, food_quarter_data value) {
        // Positions 1 to 20 match the SET list in order; the key is bound a second time below for
        // the WHERE clause.
        stmt.bindLong(1, value.id);
        if (value.Quarter == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Quarter);
        }
        if (value.Big_Animals == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Big_Animals);
        }
        if (value.Big_Animal_Cow == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.Big_Animal_Cow);
        }
        if (value.Big_Animal_Bull == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Big_Animal_Bull);
        }
        if (value.Big_Animal_Buffalo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Big_Animal_Buffalo);
        }
        if (value.Big_Animal_Horse == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.Big_Animal_Horse);
        }
        if (value.Big_Animal_Camel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Big_Animal_Camel);
        }
        if (value.Big_Animal_Mule == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Big_Animal_Mule);
        }
        if (value.Big_Animal_Donkey == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Big_Animal_Donkey);
        }
        if (value.Big_Animal_Other == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Big_Animal_Other);
        }
        if (value.Small_Animals == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Small_Animals);
        }
        if (value.Small_Animals_Goat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Small_Animals_Goat);
        }
        if (value.Small_Animals_Sheep == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Small_Animals_Sheep);
        }
        if (value.Small_Animals_other == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Small_Animals_other);
        }
        if (value.Stall_Feed == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Stall_Feed);
        }
        if (value.Percentage_Fodder == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Percentage_Fodder);
        }
        if (value.Percentage_Grazing == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Percentage_Grazing);
        }
        if (value.Remark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Remark);
        }
        stmt.bindLong(20, value.FormId);
        // The WHERE placeholder reuses value.id, so the row is found by the same id that is
        // written into it, keeping its key unchanged.
        stmt.bindLong(21, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches only rows whose formId is still 0, leaving rows already assigned to a form
        // untouched.
        final String _query = "DELETE FROM FoodQuarter WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuarter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the new form id; the WHERE clause fixes which rows move, so calling
        // it when no pending rows exist changes nothing.
        final String _query = "UPDATE FoodQuarter SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLastInsertedRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the largest id in the table; on an empty table it yields NULL, and id
        // = NULL matches no row, so nothing is deleted.
        final String _query = "DELETE FROM FoodQuarter WHERE id = (SELECT MAX(id) FROM FoodQuarter)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every form is removed.
        final String _query = "DELETE FROM FoodQuarter";
        return _query;
      }
    };
  }

  @Override
  public long insertQuarter(final food_quarter_data quarter) {
    // Room's check that this blocking call is not being made inside a coroutine-style suspending
    // transaction on the same database; it throws instead of running the insert there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the id clashes with an existing row, OR ABORT raises an exception here, the success
      // mark below is skipped, and nothing is returned.
      final long _result = __insertionAdapterOfFoodQuarterData.insertAndReturnId(quarter);
      // Marking success before endTransaction is what commits the insert; an exception before this
      // point leaves the transaction unmarked.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success or failure; without the success mark it rolls the transaction back, so a
      // failed insert leaves no partial row.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final food_quarter_data quarter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodQuarterData_1.insert(quarter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final food_quarter_data tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE; the count of changed rows it yields is not
      // passed on, so a caller cannot tell whether a row matched.
      __updateAdapterOfFoodQuarterData.handle(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and must be given back with
    // release, which the finally block always does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the compiled statement can be reused by the next call,
      // whether or not the delete succeeded.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  @Override
  public void updateQuarter(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuarter.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction begins; it stays bound on the reused statement,
    // and the next call binds its own value over it.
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

  @Override
  public List<food_quarter_data> getAllQuarter(final int id) {
    final String _sql = "SELECT * FROM FoodQuarter WHERE formId = ?";
    // Takes a pooled query object sized for one argument; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs immediately and the cursor is read inside the try so that it is closed even
    // if reading a column fails.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the table lacks one of these columns, so a renamed column fails here rather than
      // reading the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfBigAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animals");
      final int _cursorIndexOfBigAnimalCow = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_cow");
      final int _cursorIndexOfBigAnimalBull = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_bull");
      final int _cursorIndexOfBigAnimalBuffalo = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_buffalo");
      final int _cursorIndexOfBigAnimalHorse = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_horse");
      final int _cursorIndexOfBigAnimalCamel = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_camel");
      final int _cursorIndexOfBigAnimalMule = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_mule");
      final int _cursorIndexOfBigAnimalDonkey = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_donkey");
      final int _cursorIndexOfBigAnimalOther = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_other");
      final int _cursorIndexOfSmallAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals");
      final int _cursorIndexOfSmallAnimalsGoat = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_goat");
      final int _cursorIndexOfSmallAnimalsSheep = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_sheep");
      final int _cursorIndexOfSmallAnimalsOther = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_other");
      final int _cursorIndexOfStallFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_feed");
      final int _cursorIndexOfPercentageFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_fodder");
      final int _cursorIndexOfPercentageGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_grazing");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // The list is sized from the cursor's row count so it does not grow while the rows are
      // copied.
      final List<food_quarter_data> _result = new ArrayList<food_quarter_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final food_quarter_data _item;
        _item = new food_quarter_data();
        // The key is read with getInt; a stored id above the int range would not fit the value
        // read here.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A SQL NULL is copied back as a Java null rather than passed to getString, so a field
        // written as null reads back as null.
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _item.Quarter = null;
        } else {
          _item.Quarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimals)) {
          _item.Big_Animals = null;
        } else {
          _item.Big_Animals = _cursor.getString(_cursorIndexOfBigAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalCow)) {
          _item.Big_Animal_Cow = null;
        } else {
          _item.Big_Animal_Cow = _cursor.getString(_cursorIndexOfBigAnimalCow);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalBull)) {
          _item.Big_Animal_Bull = null;
        } else {
          _item.Big_Animal_Bull = _cursor.getString(_cursorIndexOfBigAnimalBull);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalBuffalo)) {
          _item.Big_Animal_Buffalo = null;
        } else {
          _item.Big_Animal_Buffalo = _cursor.getString(_cursorIndexOfBigAnimalBuffalo);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalHorse)) {
          _item.Big_Animal_Horse = null;
        } else {
          _item.Big_Animal_Horse = _cursor.getString(_cursorIndexOfBigAnimalHorse);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalCamel)) {
          _item.Big_Animal_Camel = null;
        } else {
          _item.Big_Animal_Camel = _cursor.getString(_cursorIndexOfBigAnimalCamel);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalMule)) {
          _item.Big_Animal_Mule = null;
        } else {
          _item.Big_Animal_Mule = _cursor.getString(_cursorIndexOfBigAnimalMule);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalDonkey)) {
          _item.Big_Animal_Donkey = null;
        } else {
          _item.Big_Animal_Donkey = _cursor.getString(_cursorIndexOfBigAnimalDonkey);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalOther)) {
          _item.Big_Animal_Other = null;
        } else {
          _item.Big_Animal_Other = _cursor.getString(_cursorIndexOfBigAnimalOther);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimals)) {
          _item.Small_Animals = null;
        } else {
          _item.Small_Animals = _cursor.getString(_cursorIndexOfSmallAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsGoat)) {
          _item.Small_Animals_Goat = null;
        } else {
          _item.Small_Animals_Goat = _cursor.getString(_cursorIndexOfSmallAnimalsGoat);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsSheep)) {
          _item.Small_Animals_Sheep = null;
        } else {
          _item.Small_Animals_Sheep = _cursor.getString(_cursorIndexOfSmallAnimalsSheep);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsOther)) {
          _item.Small_Animals_other = null;
        } else {
          _item.Small_Animals_other = _cursor.getString(_cursorIndexOfSmallAnimalsOther);
        }
        if (_cursor.isNull(_cursorIndexOfStallFeed)) {
          _item.Stall_Feed = null;
        } else {
          _item.Stall_Feed = _cursor.getString(_cursorIndexOfStallFeed);
        }
        if (_cursor.isNull(_cursorIndexOfPercentageFodder)) {
          _item.Percentage_Fodder = null;
        } else {
          _item.Percentage_Fodder = _cursor.getString(_cursorIndexOfPercentageFodder);
        }
        if (_cursor.isNull(_cursorIndexOfPercentageGrazing)) {
          _item.Percentage_Grazing = null;
        } else {
          _item.Percentage_Grazing = _cursor.getString(_cursorIndexOfPercentageGrazing);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.Remark = null;
        } else {
          _item.Remark = _cursor.getString(_cursorIndexOfRemark);
        }
        // formId is read as an int; a pending row shows 0 here, though this query only returns
        // rows matching the requested form id.
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when an exception leaves the
      // loop early, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<food_quarter_data> getQuarter(final int id, final String item) {
    final String _sql = "SELECT * FROM FoodQuarter WHERE formId = ? AND quarter =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null item is bound as SQL NULL, and since quarter = NULL is never true in SQLite, the
    // query then returns an empty list.
    if (item == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, item);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuarter = CursorUtil.getColumnIndexOrThrow(_cursor, "quarter");
      final int _cursorIndexOfBigAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animals");
      final int _cursorIndexOfBigAnimalCow = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_cow");
      final int _cursorIndexOfBigAnimalBull = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_bull");
      final int _cursorIndexOfBigAnimalBuffalo = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_buffalo");
      final int _cursorIndexOfBigAnimalHorse = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_horse");
      final int _cursorIndexOfBigAnimalCamel = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_camel");
      final int _cursorIndexOfBigAnimalMule = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_mule");
      final int _cursorIndexOfBigAnimalDonkey = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_donkey");
      final int _cursorIndexOfBigAnimalOther = CursorUtil.getColumnIndexOrThrow(_cursor, "big_animal_other");
      final int _cursorIndexOfSmallAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals");
      final int _cursorIndexOfSmallAnimalsGoat = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_goat");
      final int _cursorIndexOfSmallAnimalsSheep = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_sheep");
      final int _cursorIndexOfSmallAnimalsOther = CursorUtil.getColumnIndexOrThrow(_cursor, "small_animals_other");
      final int _cursorIndexOfStallFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "stall_feed");
      final int _cursorIndexOfPercentageFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_fodder");
      final int _cursorIndexOfPercentageGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_grazing");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final List<food_quarter_data> _result = new ArrayList<food_quarter_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row is copied field by field the same way as in getAllQuarter, with SQL NULL text
        // becoming a Java null.
        final food_quarter_data _item_1;
        _item_1 = new food_quarter_data();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfQuarter)) {
          _item_1.Quarter = null;
        } else {
          _item_1.Quarter = _cursor.getString(_cursorIndexOfQuarter);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimals)) {
          _item_1.Big_Animals = null;
        } else {
          _item_1.Big_Animals = _cursor.getString(_cursorIndexOfBigAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalCow)) {
          _item_1.Big_Animal_Cow = null;
        } else {
          _item_1.Big_Animal_Cow = _cursor.getString(_cursorIndexOfBigAnimalCow);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalBull)) {
          _item_1.Big_Animal_Bull = null;
        } else {
          _item_1.Big_Animal_Bull = _cursor.getString(_cursorIndexOfBigAnimalBull);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalBuffalo)) {
          _item_1.Big_Animal_Buffalo = null;
        } else {
          _item_1.Big_Animal_Buffalo = _cursor.getString(_cursorIndexOfBigAnimalBuffalo);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalHorse)) {
          _item_1.Big_Animal_Horse = null;
        } else {
          _item_1.Big_Animal_Horse = _cursor.getString(_cursorIndexOfBigAnimalHorse);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalCamel)) {
          _item_1.Big_Animal_Camel = null;
        } else {
          _item_1.Big_Animal_Camel = _cursor.getString(_cursorIndexOfBigAnimalCamel);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalMule)) {
          _item_1.Big_Animal_Mule = null;
        } else {
          _item_1.Big_Animal_Mule = _cursor.getString(_cursorIndexOfBigAnimalMule);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalDonkey)) {
          _item_1.Big_Animal_Donkey = null;
        } else {
          _item_1.Big_Animal_Donkey = _cursor.getString(_cursorIndexOfBigAnimalDonkey);
        }
        if (_cursor.isNull(_cursorIndexOfBigAnimalOther)) {
          _item_1.Big_Animal_Other = null;
        } else {
          _item_1.Big_Animal_Other = _cursor.getString(_cursorIndexOfBigAnimalOther);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimals)) {
          _item_1.Small_Animals = null;
        } else {
          _item_1.Small_Animals = _cursor.getString(_cursorIndexOfSmallAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsGoat)) {
          _item_1.Small_Animals_Goat = null;
        } else {
          _item_1.Small_Animals_Goat = _cursor.getString(_cursorIndexOfSmallAnimalsGoat);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsSheep)) {
          _item_1.Small_Animals_Sheep = null;
        } else {
          _item_1.Small_Animals_Sheep = _cursor.getString(_cursorIndexOfSmallAnimalsSheep);
        }
        if (_cursor.isNull(_cursorIndexOfSmallAnimalsOther)) {
          _item_1.Small_Animals_other = null;
        } else {
          _item_1.Small_Animals_other = _cursor.getString(_cursorIndexOfSmallAnimalsOther);
        }
        if (_cursor.isNull(_cursorIndexOfStallFeed)) {
          _item_1.Stall_Feed = null;
        } else {
          _item_1.Stall_Feed = _cursor.getString(_cursorIndexOfStallFeed);
        }
        if (_cursor.isNull(_cursorIndexOfPercentageFodder)) {
          _item_1.Percentage_Fodder = null;
        } else {
          _item_1.Percentage_Fodder = _cursor.getString(_cursorIndexOfPercentageFodder);
        }
        if (_cursor.isNull(_cursorIndexOfPercentageGrazing)) {
          _item_1.Percentage_Grazing = null;
        } else {
          _item_1.Percentage_Grazing = _cursor.getString(_cursorIndexOfPercentageGrazing);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item_1.Remark = null;
        } else {
          _item_1.Remark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item_1.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item_1);
      }
      // Holds zero or more matches; nothing in the table forces one row per form and quarter, so
      // duplicates are all returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no type converters: every column maps directly to a String or an
   * integer field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
