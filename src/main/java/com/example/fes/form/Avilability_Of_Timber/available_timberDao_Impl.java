/*
 * Stores, reads and deletes avilability_timber_data records in the AvailabilityTimber table
 * through Room. The constructor prepares three entity adapters (an insert that aborts on a key
 * conflict, an insert that replaces the conflicting row, and an update keyed on id) and four
 * reusable statements, all tied to one RoomDatabase. Each write acquires its adapter or statement
 * and runs it inside a database transaction on the calling thread, committing only when execution
 * does not throw. Each read runs a pooled query, copies columns into new objects, and closes the
 * cursor before returning. speciesList goes through SpeciesListConverter in both directions, and
 * the text values '0' and '1' in sent_flag decide which of the two form-name lists a row appears
 * in.
 */
package com.example.fes.form.Avilability_Of_Timber;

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
 * Room DAO implementation whose adapters and statements are built once and then shared by every
 * call. Methods borrow and return them instead of compiling SQL each time, so one instance can
 * serve the app for the life of the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class available_timberDao_Impl implements available_timberDao {
  // The database that every method runs against. Its beginTransaction, setTransactionSuccessful
  // and endTransaction calls bracket each write, and it is the database every adapter and shared
  // statement below is bound to.
  private final RoomDatabase __db;

  // Adapter used only by addAvailableTimberForm. It inserts a new row, aborts on an id conflict,
  // and lets the caller learn the row id that was written.
  private final EntityInsertionAdapter<avilability_timber_data> __insertionAdapterOfavilability_timber_data;

  // Adapter used only by insert. It has the same columns and binding order as the adapter above,
  // but a conflicting row is replaced instead of failing the insert.
  private final EntityInsertionAdapter<avilability_timber_data> __insertionAdapterOfavilability_timber_data_1;

  // Adapter used only by update. It rewrites all 32 columns of the row whose id equals the
  // object's id.
  private final EntityDeletionOrUpdateAdapter<avilability_timber_data> __updateAdapterOfavilability_timber_data;

  // Shared delete-by-id statement. deleteFormById borrows it with acquire and always hands it back
  // with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Shared statement that flips sent_flag from '0' to '1' for a single id. updateSentFlag borrows
  // it and returns it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Shared statement that overwrites only the speciesList column of one row. updateSpeciesList
  // borrows it and returns it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesList;

  // Shared statement that empties the whole table. deleteAll borrows it and returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapters and statements and executes no SQL. Each SQL string is produced by
  // its createQuery when a method first needs the statement.
  public available_timberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Abort-on-conflict insertion adapter. createQuery supplies the SQL, and bind fills its 32
    // placeholders from one object.
    this.__insertionAdapterOfavilability_timber_data = new EntityInsertionAdapter<avilability_timber_data>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, an id that already exists makes the statement throw a constraint
        // error. The caller's transaction is then never marked successful, so nothing is written.
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved object with id 0 gets its key
        // from SQLite rather than colliding on 0.
        return "INSERT OR ABORT INTO `AvailabilityTimber` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`date`,`NameofTown`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`whether_the_household_is_owner_of_timber_species`,`purpose_of_cutting`,`other_purpose_of_tree_cutting`,`permission_is_required_for_cutting_or_exempted`,`details_of_timber_tree`,`remarks`,`details_of_another_timber`,`form_name`,`sent_flag`,`speciesList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, avilability_timber_data value) {
        // Position 1 feeds the nullif wrapper. An id of 0 becomes NULL and gets a fresh key, while
        // an id of 5 is kept and throws if row 5 already exists.
        stmt.bindLong(1, value.id);
        // Every String field follows this pattern. A null field is bound with bindNull because the
        // string binder does not accept null, so empty fields are stored as SQL NULL and read back
        // as null.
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
        // Date is bound as plain text. The database does no date parsing, so the stored value is
        // whatever String the form holds.
        if (value.Date == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Date);
        }
        if (value.NameofTown == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofTown);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.HouseNumber);
        }
        // Latitude, Longitude, Altitude and Accuracy are bound as text, not numbers. They are
        // stored exactly as the String fields hold them, and read back the same way.
        if (value.Latitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Accuracy);
        }
        // The survey answers below are free-form Strings. No check on their values happens here,
        // so any text, including an empty string, is stored as given.
        if (value.whether_the_household_is_owner_of_timber_species == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.whether_the_household_is_owner_of_timber_species);
        }
        if (value.purpose_of_cutting == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.purpose_of_cutting);
        }
        if (value.other_purpose_of_tree_cutting == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.other_purpose_of_tree_cutting);
        }
        if (value.permission_is_required_for_cutting_or_exempted == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.permission_is_required_for_cutting_or_exempted);
        }
        // Slot 27 lines up with `details_of_timber_tree` in the column list, and slot 28 with
        // `remarks`. The two values therefore sit in each other's columns on disk, and the crossed
        // lookups in getAll and getTimberForm put them back on the right fields.
        if (value.remarks == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.remarks);
        }
        if (value.details_of_timber_tree == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.details_of_timber_tree);
        }
        if (value.details_of_another_timber == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.details_of_another_timber);
        }
        // form_name is the value that isFormNamePresent searches for and that the two form-name
        // lists return alongside id.
        if (value.form_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.form_name);
        }
        // sent_flag is stored as text. The queries below compare it with the strings '0' and '1',
        // so a null flag or any other text leaves a row out of both form-name lists and untouched
        // by updateSentFlag.
        if (value.sent_flag == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.sent_flag);
        }
        // speciesList is turned into a single String by the static SpeciesListConverter.fromList
        // before binding. If the converter returns null, the column is set to SQL NULL.
        final String _tmp = SpeciesListConverter.fromList(value.speciesList);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
      }
    };
    // Replace-on-conflict insertion adapter. Its column list and bind order match the abort
    // adapter slot for slot, so both write rows the reads can decode.
    this.__insertionAdapterOfavilability_timber_data_1 = new EntityInsertionAdapter<avilability_timber_data>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, an existing row with the same id is deleted and the new one
        // inserted. Saving a loaded object again therefore overwrites it instead of throwing. An
        // id of 0 still becomes NULL through nullif and creates a new row.
        return "INSERT OR REPLACE INTO `AvailabilityTimber` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`punch`,`date`,`NameofTown`,`NameofVillage`,`HouseNumber`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`whether_the_household_is_owner_of_timber_species`,`purpose_of_cutting`,`other_purpose_of_tree_cutting`,`permission_is_required_for_cutting_or_exempted`,`details_of_timber_tree`,`remarks`,`details_of_another_timber`,`form_name`,`sent_flag`,`speciesList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, avilability_timber_data value) {
        // The bound id decides what is replaced. Id 3 replaces row 3 as a whole, so every column
        // whose field is null in the object ends up NULL, not left at its old value.
        stmt.bindLong(1, value.id);
        // Same null-or-string binding as the abort adapter. A field set to null here wipes that
        // column in a replaced row.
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
        if (value.NameofTown == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofTown);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.HouseNumber);
        }
        // Coordinates are text here too. Keeping them as Strings means they survive a round trip
        // unchanged, with no rounding by SQLite.
        if (value.Latitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Accuracy);
        }
        if (value.whether_the_household_is_owner_of_timber_species == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.whether_the_household_is_owner_of_timber_species);
        }
        if (value.purpose_of_cutting == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.purpose_of_cutting);
        }
        if (value.other_purpose_of_tree_cutting == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.other_purpose_of_tree_cutting);
        }
        if (value.permission_is_required_for_cutting_or_exempted == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.permission_is_required_for_cutting_or_exempted);
        }
        // The same crossed order as the abort adapter: remarks goes in slot 27 and
        // details_of_timber_tree in slot 28. Both insert adapters and the update adapter must keep
        // this pairing in line with the reads.
        if (value.remarks == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.remarks);
        }
        if (value.details_of_timber_tree == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.details_of_timber_tree);
        }
        if (value.details_of_another_timber == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.details_of_another_timber);
        }
        if (value.form_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.form_name);
        }
        // sent_flag is written as given. Inserting with '0' puts the row in
        // getFormNamesWithOutSentFlag until updateSentFlag flips it.
        if (value.sent_flag == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.sent_flag);
        }
        // The species list is encoded the same way as in the abort adapter. getAll and
        // getTimberForm decode it with SpeciesListConverter.fromString.
        final String _tmp = SpeciesListConverter.fromList(value.speciesList);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
      }
    };
    // Update adapter that binds 33 values: one for each of the 32 columns, plus the id again for
    // the WHERE clause.
    this.__updateAdapterOfavilability_timber_data = new EntityDeletionOrUpdateAdapter<avilability_timber_data>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT with WHERE `id` = ?: an object whose id matches no row changes nothing
        // and raises no error. The SET `id` = ? part assigns the id its own value, so the key
        // never changes.
        return "UPDATE OR ABORT `AvailabilityTimber` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`punch` = ?,`date` = ?,`NameofTown` = ?,`NameofVillage` = ?,`HouseNumber` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`whether_the_household_is_owner_of_timber_species` = ?,`purpose_of_cutting` = ?,`other_purpose_of_tree_cutting` = ?,`permission_is_required_for_cutting_or_exempted` = ?,`details_of_timber_tree` = ?,`remarks` = ?,`details_of_another_timber` = ?,`form_name` = ?,`sent_flag` = ?,`speciesList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, avilability_timber_data value) {
        // Slot 1 is the SET value for id and has no nullif here. An object with id 0 writes 0 and
        // only matches a row whose id is 0.
        stmt.bindLong(1, value.id);
        // Null fields bind NULL, so an update clears any column whose field is null in the object.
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
        if (value.NameofTown == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofTown);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.NameofVillage);
        }
        if (value.HouseNumber == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.HouseNumber);
        }
        if (value.Latitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Accuracy);
        }
        if (value.whether_the_household_is_owner_of_timber_species == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.whether_the_household_is_owner_of_timber_species);
        }
        if (value.purpose_of_cutting == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.purpose_of_cutting);
        }
        if (value.other_purpose_of_tree_cutting == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.other_purpose_of_tree_cutting);
        }
        if (value.permission_is_required_for_cutting_or_exempted == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.permission_is_required_for_cutting_or_exempted);
        }
        // Again remarks goes in slot 27 and details_of_timber_tree in slot 28, in step with the
        // column order in this SET clause and with the crossed reads.
        if (value.remarks == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.remarks);
        }
        if (value.details_of_timber_tree == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.details_of_timber_tree);
        }
        if (value.details_of_another_timber == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.details_of_another_timber);
        }
        if (value.form_name == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.form_name);
        }
        // Updating with a sent_flag of '1' has the same effect on the lists as updateSentFlag, but
        // with no check of the old value.
        if (value.sent_flag == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.sent_flag);
        }
        // Same converter encoding as the inserts, so an updated list reads back the same way.
        final String _tmp = SpeciesListConverter.fromList(value.speciesList);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        // Slot 33 is the WHERE id. It uses the same value as slot 1, which keeps an update from
        // moving a row to another key.
        stmt.bindLong(33, value.id);
      }
    };
    // Statement for deleteFormById. In SQLite, == means the same as =.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AvailabilityTimber WHERE id ==?";
        return _query;
      }
    };
    // Statement for updateSentFlag. It only changes rows whose flag is still '0'.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sent_flag = '0' guard makes a repeat call a no-op. The first call for id 4 turns '0'
        // into '1', the second matches no row, and a null or other flag is never changed.
        final String _query = "UPDATE AvailabilityTimber SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    // Statement for updateSpeciesList. It touches one column and leaves the rest of the row as is.
    this.__preparedStmtOfUpdateSpeciesList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The string is written into speciesList as given, without going through
        // SpeciesListConverter. Callers must pass text in the form fromString can decode, or
        // getAll and getTimberForm will read back whatever fromString makes of it.
        final String _query = "UPDATE AvailabilityTimber SET speciesList = ? WHERE id = ?";
        return _query;
      }
    };
    // Statement for deleteAll. With no WHERE clause it removes every row, sent and unsent.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AvailabilityTimber";
        return _query;
      }
    };
  }

  // Inserts a new form through the abort adapter and returns the row id that SQLite reports for
  // it.
  @Override
  public long addAvailableTimberForm(final avilability_timber_data data) {
    // Fails fast if a suspending (coroutine) Room transaction is open on this thread, because this
    // blocking call could not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the inserted row's id. When id was 0 and bound as NULL, that is
      // the key SQLite chose, which callers can then pass to getTimberForm or updateSentFlag.
      long _result = __insertionAdapterOfavilability_timber_data.insertAndReturnId(data);
      // This line is reached only if the insert did not throw. On a conflict the exception skips
      // it, and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether or not the insert succeeded, so the transaction is always closed. It commits
      // only if it was marked successful.
      __db.endTransaction();
    }
  }

  // Saves through the replace adapter: insert-or-overwrite by id, with no id returned.
  @Override
  public void insert(final avilability_timber_data avilability_timber_data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on id never throws here. The old row is deleted and the new one inserted within
      // the same transaction.
      __insertionAdapterOfavilability_timber_data_1.insert(avilability_timber_data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has this object's id, using the update adapter.
  @Override
  public void update(final avilability_timber_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object and runs the UPDATE. It returns the number of rows changed, but
      // that count is discarded, so a caller cannot tell whether a row matched.
      __updateAdapterOfavilability_timber_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the given id inside a transaction.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire borrows the shared compiled statement. The release in the finally block returns it,
    // so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. The value stays on the statement until
    // executeUpdateDelete runs it.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that does not exist affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement is returned even
      // when execution throws.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Marks one unsent form as sent by flipping its flag from '0' to '1'.
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Affects one row at most per id, and no row if the flag is already '1' or is anything other
      // than '0'.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Replaces the encoded species list of one row with spList as given.
  @Override
  public void updateSpeciesList(final int id, final String spList) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesList.acquire();
    int _argIndex = 1;
    // A null spList stores SQL NULL in speciesList. What the reads then produce depends on how
    // SpeciesListConverter.fromString handles null.
    if (spList == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, spList);
    }
    // Slot 2 is the id because the SQL lists the SET value first and the WHERE id second. Swapping
    // the two would write the id into speciesList.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesList.release(_stmt);
    }
  }

  // Removes every row of the table inside one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // One statement clears the table, so either all rows go or, if it throws, none do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads every row of the table into new objects, in whatever order SQLite returns them.
  @Override
  public List<avilability_timber_data> getAll() {
    final String _sql = "select * from AvailabilityTimber";
    // Takes a pooled query object with no arguments. The finally block releases it back to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread. The false and null arguments mean the cursor
    // is used as returned, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing from the table, so a schema that lacks any of these names makes the
      // whole read fail.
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
      final int _cursorIndexOfNameofTown = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofTown");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "whether_the_household_is_owner_of_timber_species");
      final int _cursorIndexOfPurposeOfCutting = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_of_cutting");
      final int _cursorIndexOfOtherPurposeOfTreeCutting = CursorUtil.getColumnIndexOrThrow(_cursor, "other_purpose_of_tree_cutting");
      final int _cursorIndexOfPermissionIsRequiredForCuttingOrExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_is_required_for_cutting_or_exempted");
      // remarks and details_of_timber_tree are stored in each other's columns, matching the bind order
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "details_of_timber_tree");
      final int _cursorIndexOfDetailsOfTimberTree = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfDetailsOfAnotherTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "details_of_another_timber");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final int _cursorIndexOfSpeciesList = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesList");
      // The list is pre-sized with the row count. An empty table gives an empty list, never null.
      final List<avilability_timber_data> _result = new ArrayList<avilability_timber_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final avilability_timber_data _item;
        _item = new avilability_timber_data();
        // id is read with getInt into the object's id, the same value deleteFormById,
        // updateSentFlag and getTimberForm take as an int.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Every String column is copied this way. SQL NULL becomes a null field rather than an
        // empty string.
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
        if (_cursor.isNull(_cursorIndexOfNameofTown)) {
          _item.NameofTown = null;
        } else {
          _item.NameofTown = _cursor.getString(_cursorIndexOfNameofTown);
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
        if (_cursor.isNull(_cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies)) {
          _item.whether_the_household_is_owner_of_timber_species = null;
        } else {
          _item.whether_the_household_is_owner_of_timber_species = _cursor.getString(_cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies);
        }
        if (_cursor.isNull(_cursorIndexOfPurposeOfCutting)) {
          _item.purpose_of_cutting = null;
        } else {
          _item.purpose_of_cutting = _cursor.getString(_cursorIndexOfPurposeOfCutting);
        }
        if (_cursor.isNull(_cursorIndexOfOtherPurposeOfTreeCutting)) {
          _item.other_purpose_of_tree_cutting = null;
        } else {
          _item.other_purpose_of_tree_cutting = _cursor.getString(_cursorIndexOfOtherPurposeOfTreeCutting);
        }
        if (_cursor.isNull(_cursorIndexOfPermissionIsRequiredForCuttingOrExempted)) {
          _item.permission_is_required_for_cutting_or_exempted = null;
        } else {
          _item.permission_is_required_for_cutting_or_exempted = _cursor.getString(_cursorIndexOfPermissionIsRequiredForCuttingOrExempted);
        }
        // Using the crossed indexes above, this fills remarks from the column that the binders
        // wrote remarks into, so the field matches what was saved.
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _item.remarks = null;
        } else {
          _item.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfDetailsOfTimberTree)) {
          _item.details_of_timber_tree = null;
        } else {
          _item.details_of_timber_tree = _cursor.getString(_cursorIndexOfDetailsOfTimberTree);
        }
        if (_cursor.isNull(_cursorIndexOfDetailsOfAnotherTimber)) {
          _item.details_of_another_timber = null;
        } else {
          _item.details_of_another_timber = _cursor.getString(_cursorIndexOfDetailsOfAnotherTimber);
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
        // speciesList is read as raw text first and then decoded.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSpeciesList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeciesList);
        }
        // fromString is called even when the column is NULL. Its result, which is not shown here,
        // decides whether speciesList can come back null.
        _item.speciesList = SpeciesListConverter.fromString(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, whether the loop finished or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the single form with the given id, or returns null when there is none.
  @Override
  public avilability_timber_data getTimberForm(final int id) {
    // Same full-column select as getAll, narrowed to one id.
    final String _sql = "select * from AvailabilityTimber where id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is filled with the id. The pooled query is sized for exactly one
    // argument.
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
      final int _cursorIndexOfNameofTown = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofTown");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "HouseNumber");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "whether_the_household_is_owner_of_timber_species");
      final int _cursorIndexOfPurposeOfCutting = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_of_cutting");
      final int _cursorIndexOfOtherPurposeOfTreeCutting = CursorUtil.getColumnIndexOrThrow(_cursor, "other_purpose_of_tree_cutting");
      final int _cursorIndexOfPermissionIsRequiredForCuttingOrExempted = CursorUtil.getColumnIndexOrThrow(_cursor, "permission_is_required_for_cutting_or_exempted");
      // remarks and details_of_timber_tree are stored in each other's columns, matching the bind order
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "details_of_timber_tree");
      final int _cursorIndexOfDetailsOfTimberTree = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfDetailsOfAnotherTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "details_of_another_timber");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final int _cursorIndexOfSpeciesList = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesList");
      final avilability_timber_data _result;
      // Only the first row is decoded. If none matches, moveToFirst is false and the method falls
      // through to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new avilability_timber_data();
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
        if (_cursor.isNull(_cursorIndexOfNameofTown)) {
          _result.NameofTown = null;
        } else {
          _result.NameofTown = _cursor.getString(_cursorIndexOfNameofTown);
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
        if (_cursor.isNull(_cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies)) {
          _result.whether_the_household_is_owner_of_timber_species = null;
        } else {
          _result.whether_the_household_is_owner_of_timber_species = _cursor.getString(_cursorIndexOfWhetherTheHouseholdIsOwnerOfTimberSpecies);
        }
        if (_cursor.isNull(_cursorIndexOfPurposeOfCutting)) {
          _result.purpose_of_cutting = null;
        } else {
          _result.purpose_of_cutting = _cursor.getString(_cursorIndexOfPurposeOfCutting);
        }
        if (_cursor.isNull(_cursorIndexOfOtherPurposeOfTreeCutting)) {
          _result.other_purpose_of_tree_cutting = null;
        } else {
          _result.other_purpose_of_tree_cutting = _cursor.getString(_cursorIndexOfOtherPurposeOfTreeCutting);
        }
        if (_cursor.isNull(_cursorIndexOfPermissionIsRequiredForCuttingOrExempted)) {
          _result.permission_is_required_for_cutting_or_exempted = null;
        } else {
          _result.permission_is_required_for_cutting_or_exempted = _cursor.getString(_cursorIndexOfPermissionIsRequiredForCuttingOrExempted);
        }
        // Crossed lookup again: remarks is filled from the details_of_timber_tree column, which is
        // where the binders stored it.
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _result.remarks = null;
        } else {
          _result.remarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        if (_cursor.isNull(_cursorIndexOfDetailsOfTimberTree)) {
          _result.details_of_timber_tree = null;
        } else {
          _result.details_of_timber_tree = _cursor.getString(_cursorIndexOfDetailsOfTimberTree);
        }
        if (_cursor.isNull(_cursorIndexOfDetailsOfAnotherTimber)) {
          _result.details_of_another_timber = null;
        } else {
          _result.details_of_another_timber = _cursor.getString(_cursorIndexOfDetailsOfAnotherTimber);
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
        if (_cursor.isNull(_cursorIndexOfSpeciesList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpeciesList);
        }
        // Decoded through fromString exactly as in getAll, so both reads give the same speciesList
        // for the same row.
        _result.speciesList = SpeciesListConverter.fromString(_tmp);
      } else {
        // A missing id returns null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Checks whether any row has a form_name equal to the argument. The parameter is named userID,
  // but it is compared only with form_name.
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS stops at the first match and yields 1 or 0, so at most one row with one integer
    // column comes back.
    final String _sql = "SELECT EXISTS (SELECT * FROM AvailabilityTimber WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and form_name = NULL is never true in SQL. A null argument
    // therefore always returns false, even if some rows have a null form_name.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 holds the EXISTS result. 1 becomes true and 0 becomes false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Fallback for an empty cursor. It yields false, so the method never throws for lack of a
        // row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the forms whose sent_flag is exactly '1'. Each returned object carries only form_name
  // and id.
  @Override
  public List<avilability_timber_data> getFormNamesWithSentFlag() {
    // Only form_name and id are selected. Every other field of the returned objects is left at
    // whatever the avilability_timber_data constructor sets.
    final String _sql = "SELECT form_name,id FROM AvailabilityTimber WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<avilability_timber_data> _result = new ArrayList<avilability_timber_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final avilability_timber_data _item;
        _item = new avilability_timber_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is copied so callers can pass it straight to getTimberForm or deleteFormById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the forms whose sent_flag is exactly '0', the ones updateSentFlag can still flip, with
  // form_name and id filled in.
  @Override
  public List<avilability_timber_data> getFormNamesWithOutSentFlag() {
    // Rows with a null flag or any text other than '0' or '1' appear in neither this list nor the
    // sent one.
    final String _sql = "SELECT form_name, id FROM AvailabilityTimber WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<avilability_timber_data> _result = new ArrayList<avilability_timber_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final avilability_timber_data _item;
        _item = new avilability_timber_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // Each entry's id can be passed to updateSentFlag, which then moves that row from this
        // list into the sent list.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because SpeciesListConverter is only called through static methods. No
  // converter instance has to be supplied when the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
