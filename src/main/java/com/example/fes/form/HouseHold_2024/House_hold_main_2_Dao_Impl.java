/*
 * Stores, reads and deletes household survey records in the SQLite table house_hold_data_2_main
 * through Room, as the implementation of House_hold_main_2_Dao. The constructor builds one
 * insertion adapter, one update adapter and three shared statements, all tied to the same
 * RoomDatabase. Each write method runs its one statement inside a transaction that commits only if
 * the statement returns without throwing. Reads turn cursor rows into house_hold_2_data objects,
 * copying every column as a String except id, which is read as an int. The sent_flag column,
 * compared against the text '0' and '1', links updateSentFlag with the two queries that list sent
 * and unsent forms.
 */
package com.example.fes.form.HouseHold_2024;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
 * The unchecked-warning suppression covers the whole class. The class is final and keeps no
 * per-call state beyond the reusable statements created once in the constructor, so one instance
 * can serve every call made through the DAO interface.
 */
@SuppressWarnings("unchecked")
public final class House_hold_main_2_Dao_Impl implements House_hold_main_2_Dao {
  /**
   * The database every adapter, statement and query here is bound to. It supplies the transaction
   * calls and the assertNotSuspendingTransaction check that each method runs before touching the
   * table.
   */
  private final RoomDatabase __db;

  /**
   * Turns one house_hold_2_data into one INSERT of all 53 columns. It is used only by
   * insertHouseHold_2, which returns the row id it reports.
   */
  private final EntityInsertionAdapter<house_hold_2_data> __insertionAdapterOfhouse_hold_2_data;

  /**
   * Turns one house_hold_2_data into one UPDATE keyed by its id. It is used only by update; the
   * row to change is chosen solely by the id field of the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<house_hold_2_data> __updateAdapterOfhouse_hold_2_data;

  /**
   * Reusable DELETE for one id. acquire hands out the compiled statement and release must follow,
   * so deleteFormById releases it in its finally block even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Reusable UPDATE that flips sent_flag from '0' to '1' for one id. The statement is shared, so
   * it must be released after every use for the next caller to get it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Reusable DELETE with no WHERE clause, which empties the whole table when run. It binds no
   * arguments, so acquire and release are its only setup.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every statement object once against the given database. No SQL runs here; each
   * createQuery string is compiled only when its adapter or statement is first used.
   */
  public House_hold_main_2_Dao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhouse_hold_2_data = new EntityInsertionAdapter<house_hold_2_data>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the 53 placeholders must stay in the same order as the bind indexes
        // below: id is 1, name is 2 and sent_flag is 53. nullif(?, 0) turns an id of 0 into NULL,
        // so a new object whose id is still 0 lets SQLite pick the key when id is an INTEGER
        // PRIMARY KEY, while any other id is stored as given. OR ABORT makes a constraint failure
        // throw and undo only this statement.
        return "INSERT OR ABORT INTO `house_hold_data_2_main` (`id`,`name`,`phone_no`,`designation`,`state`,`gender`,`NameofVillage`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Name_respondent`,`village`,`ufs`,`Panchayath`,`house_no`,`range`,`block`,`circle`,`circle_t`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`relation`,`Name_head`,`no_male`,`no_female`,`no_child`,`total_member`,`type_building`,`ration_card`,`type_card`,`nregs_card`,`gas`,`education_level`,`social_group`,`livehood_code`,`land_size`,`ownership`,`type_land`,`irrigate`,`income`,`women_spend_collection`,`women_spend_time`,`women_distance`,`women_reduced_work`,`women_fence_area`,`main_conflict`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final house_hold_2_data value) {
        // The id is always bound as a number, never as NULL; the nullif in the SQL above is what
        // maps 0 to NULL. For example, id 0 binds 0 here and the row gets a new key, while id 7 is
        // stored as 7.
        stmt.bindLong(1, value.id);
        // Every String field follows this same pattern: a null field is bound as SQL NULL and
        // anything else as text, so a null is never written as the word null. Adding a column
        // means adding a placeholder to the query and one such block at the matching index.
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
        if (value.Gender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Gender);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.NameofVillage);
        }
        if (value.Latitude == null) {
          stmt.bindNull(8);
        } else {
          // Coordinates, altitude and accuracy are bound as text, not as numbers, so whatever
          // string the form holds, including an empty one, is stored unchanged and read back
          // unchanged.
          stmt.bindString(8, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Accuracy);
        }
        if (value.name_respondent == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.name_respondent);
        }
        if (value.Village == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Village);
        }
        if (value.Ufs == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Ufs);
        }
        if (value.panchayath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.panchayath);
        }
        if (value.House_no == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.House_no);
        }
        if (value.Range == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Block);
        }
        if (value.Circle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Division_t);
        }
        if (value.Relation == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Relation);
        }
        if (value.name_head == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.name_head);
        }
        if (value.No_male == null) {
          stmt.bindNull(28);
        } else {
          // Member counts such as no_male are bound as text as well. No arithmetic or check
          // happens here, so a total_member that disagrees with the three counts is stored exactly
          // as given.
          stmt.bindString(28, value.No_male);
        }
        if (value.No_Female == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.No_Female);
        }
        if (value.No_child == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.No_child);
        }
        if (value.Total_member == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Total_member);
        }
        if (value.Type_building == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Type_building);
        }
        if (value.Ration_card == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Ration_card);
        }
        if (value.Type_card == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Type_card);
        }
        if (value.Nregs_card == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Nregs_card);
        }
        if (value.Gas == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Gas);
        }
        if (value.Education_level == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Education_level);
        }
        if (value.Social_group == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Social_group);
        }
        if (value.Livehood_code == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Livehood_code);
        }
        if (value.land_size == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.land_size);
        }
        if (value.Ownership == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Ownership);
        }
        if (value.Type_land == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Type_land);
        }
        if (value.irrigate == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.irrigate);
        }
        if (value.Income == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Income);
        }
        if (value.Women_spend_collection == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Women_spend_collection);
        }
        if (value.Women_spend_time == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Women_spend_time);
        }
        if (value.Women_distance == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Women_distance);
        }
        if (value.Women_reduced_work == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Women_reduced_work);
        }
        if (value.Women_fence_area == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Women_fence_area);
        }
        if (value.Main_conflict == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Main_conflict);
        }
        if (value.Date_created == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.form_name);
        }
        // sent_flag is the last of the 53 parameters. The value stored here decides which list the
        // record later appears in: '0' for getFormNamesWithOutSentFlag, '1' for
        // getFormNamesWithSentFlag, and any other value, including NULL, for neither.
        if (value.sent_flag == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.sent_flag);
        }
      }
    };
    // The update adapter repeats the insert binding and adds the id once more at the end for the
    // WHERE clause. An object with an id that matches no row changes nothing and raises no error.
    this.__updateAdapterOfhouse_hold_2_data = new EntityDeletionOrUpdateAdapter<house_hold_2_data>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The SET list binds parameters 1 to 53 in the same order as the insert, and parameter 54
        // fills WHERE `id` = ?. Because id is both set and matched from the same field, an update
        // never moves a row to another id. Every column is overwritten, so a field left null in
        // the object clears that column.
        return "UPDATE OR ABORT `house_hold_data_2_main` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`gender` = ?,`NameofVillage` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Name_respondent` = ?,`village` = ?,`ufs` = ?,`Panchayath` = ?,`house_no` = ?,`range` = ?,`block` = ?,`circle` = ?,`circle_t` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`relation` = ?,`Name_head` = ?,`no_male` = ?,`no_female` = ?,`no_child` = ?,`total_member` = ?,`type_building` = ?,`ration_card` = ?,`type_card` = ?,`nregs_card` = ?,`gas` = ?,`education_level` = ?,`social_group` = ?,`livehood_code` = ?,`land_size` = ?,`ownership` = ?,`type_land` = ?,`irrigate` = ?,`income` = ?,`women_spend_collection` = ?,`women_spend_time` = ?,`women_distance` = ?,`women_reduced_work` = ?,`women_fence_area` = ?,`main_conflict` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final house_hold_2_data value) {
        // Index 1 sets id to the same value that index 54 matches, so the row keeps its key.
        // Changing only one of the two would make the update target one row while rewriting its
        // id.
        stmt.bindLong(1, value.id);
        // Each String field is bound exactly as in the insert adapter: null becomes SQL NULL,
        // anything else is bound as text. Both adapters must keep the same index order or values
        // would land in the wrong columns.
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
        if (value.Gender == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.Gender);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.NameofVillage);
        }
        if (value.Latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Accuracy);
        }
        if (value.name_respondent == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.name_respondent);
        }
        if (value.Village == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Village);
        }
        if (value.Ufs == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Ufs);
        }
        if (value.panchayath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.panchayath);
        }
        if (value.House_no == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.House_no);
        }
        if (value.Range == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Block);
        }
        if (value.Circle == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Division_t);
        }
        if (value.Relation == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Relation);
        }
        if (value.name_head == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.name_head);
        }
        if (value.No_male == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.No_male);
        }
        if (value.No_Female == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.No_Female);
        }
        if (value.No_child == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.No_child);
        }
        if (value.Total_member == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Total_member);
        }
        if (value.Type_building == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Type_building);
        }
        if (value.Ration_card == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Ration_card);
        }
        if (value.Type_card == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Type_card);
        }
        if (value.Nregs_card == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Nregs_card);
        }
        if (value.Gas == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Gas);
        }
        if (value.Education_level == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Education_level);
        }
        if (value.Social_group == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Social_group);
        }
        if (value.Livehood_code == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Livehood_code);
        }
        if (value.land_size == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.land_size);
        }
        if (value.Ownership == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Ownership);
        }
        if (value.Type_land == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Type_land);
        }
        if (value.irrigate == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.irrigate);
        }
        if (value.Income == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Income);
        }
        if (value.Women_spend_collection == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Women_spend_collection);
        }
        if (value.Women_spend_time == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Women_spend_time);
        }
        if (value.Women_distance == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Women_distance);
        }
        if (value.Women_reduced_work == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Women_reduced_work);
        }
        if (value.Women_fence_area == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Women_fence_area);
        }
        if (value.Main_conflict == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Main_conflict);
        }
        if (value.Date_created == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.sent_flag);
        }
        // Parameter 54 is the only one in the WHERE clause. It is what makes the update touch at
        // most the one row whose id equals value.id.
        stmt.bindLong(54, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id with the == operator, which SQLite treats the same as =. Only the row
        // whose id equals the bound number is removed; an id with no row deletes nothing.
        final String _query = "DELETE FROM house_hold_data_2_main WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sent_flag = '0' condition makes this a one-way change: a row already at '1', or
        // holding NULL or another value, is left alone. For example, a row with id 4 and flag '0'
        // becomes '1', and calling it again changes nothing.
        final String _query = "UPDATE house_hold_data_2_main SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed, sent or not. It runs as one
        // statement, so either all rows go or, if it throws, none do.
        final String _query = "DELETE FROM house_hold_data_2_main";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that SQLite reports for the new row. With an id of 0 this is the key SQLite
   * chose; otherwise it is normally the id that was passed in. A constraint failure throws instead
   * of returning.
   */
  @Override
  public long insertHouseHold_2(final house_hold_2_data data) {
    // Throws if called from inside a suspending Room transaction, since this blocking call would
    // run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. If it throws, setTransactionSuccessful is
    // skipped and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      // The adapter binds the object with the bind method above, runs the INSERT and reads back
      // the new row id before the transaction is marked successful.
      final long _result = __insertionAdapterOfhouse_hold_2_data.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction always runs, committing only if setTransactionSuccessful was reached. The
      // return value is already held in _result, so the commit happens after it is computed but
      // before the caller receives it.
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id matches data.id. The count of changed rows is not
   * returned, so a caller cannot tell whether a matching row existed.
   */
  @Override
  public void update(final house_hold_2_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and runs the UPDATE once; with OR ABORT
      // a constraint failure throws and the transaction is rolled back in the finally block.
      __updateAdapterOfhouse_hold_2_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes at most one row, the one whose id equals the argument. A missing id is not an error.
   */
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be released exactly once, which the finally
    // block below does after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; binding does not touch the table, so the
    // order of these two steps does not change the result.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement for reuse only once this delete is
      // fully done. Skipping it would leave the statement marked as in use, so the next acquire
      // would have to compile a new one.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  /**
   * Marks one record as sent, turning its flag from '0' to '1'. After this call the record moves
   * from the unsent list to the sent list, provided its flag was '0' before.
   */
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the update; the number of changed rows that executeUpdateDelete returns is dropped,
      // so zero changes and one change look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared statement for the next caller, after the transaction has been closed.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  /**
   * Empties the table inside one transaction. If the delete throws, endTransaction rolls it back
   * and every row stays.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // One statement removes all rows; with no arguments bound, the acquired statement is run as
      // compiled.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every record in the table, fully filled in, one object per row in cursor order. The
   * query has no ORDER BY, so no ordering is promised. An empty table gives an empty list, never
   * null.
   */
  @Override
  public List<house_hold_2_data> getAll() {
    final String _sql = "select * from house_hold_data_2_main";
    // Takes a pooled query object with zero arguments; it is given back by release in the finally
    // block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal, so the cursor
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of once per row. If
      // a column named here is missing from the result, the lookup throws and the finally block
      // still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfNameRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_respondent");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfUfs = CursorUtil.getColumnIndexOrThrow(_cursor, "ufs");
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "Panchayath");
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "house_no");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfNameHead = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_head");
      final int _cursorIndexOfNoMale = CursorUtil.getColumnIndexOrThrow(_cursor, "no_male");
      final int _cursorIndexOfNoFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "no_female");
      final int _cursorIndexOfNoChild = CursorUtil.getColumnIndexOrThrow(_cursor, "no_child");
      final int _cursorIndexOfTotalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "total_member");
      final int _cursorIndexOfTypeBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "type_building");
      final int _cursorIndexOfRationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card");
      final int _cursorIndexOfTypeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "type_card");
      final int _cursorIndexOfNregsCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nregs_card");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "education_level");
      final int _cursorIndexOfSocialGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "social_group");
      final int _cursorIndexOfLivehoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "livehood_code");
      final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "land_size");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfTypeLand = CursorUtil.getColumnIndexOrThrow(_cursor, "type_land");
      final int _cursorIndexOfIrrigate = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigate");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfWomenSpendCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_collection");
      final int _cursorIndexOfWomenSpendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_time");
      final int _cursorIndexOfWomenDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "women_distance");
      final int _cursorIndexOfWomenReducedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "women_reduced_work");
      final int _cursorIndexOfWomenFenceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "women_fence_area");
      final int _cursorIndexOfMainConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "main_conflict");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // The row count only sizes the list up front; the loop below decides what is actually added.
      final List<house_hold_2_data> _result = new ArrayList<house_hold_2_data>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row one and the loop
      // ends after the last row. With no rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final house_hold_2_data _item;
        _item = new house_hold_2_data();
        // id is read as an int, with no null check. A NULL id would come back as 0 rather than
        // null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each String field is filled with this same check: a NULL column gives a null field,
        // anything else is copied as text. Stored empty strings therefore come back as empty
        // strings, not null.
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
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _item.Gender = null;
        } else {
          _item.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _item.NameofVillage = null;
        } else {
          _item.NameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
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
        if (_cursor.isNull(_cursorIndexOfNameRespondent)) {
          _item.name_respondent = null;
        } else {
          _item.name_respondent = _cursor.getString(_cursorIndexOfNameRespondent);
        }
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _item.Village = null;
        } else {
          _item.Village = _cursor.getString(_cursorIndexOfVillage);
        }
        if (_cursor.isNull(_cursorIndexOfUfs)) {
          _item.Ufs = null;
        } else {
          _item.Ufs = _cursor.getString(_cursorIndexOfUfs);
        }
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _item.panchayath = null;
        } else {
          _item.panchayath = _cursor.getString(_cursorIndexOfPanchayath);
        }
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _item.House_no = null;
        } else {
          _item.House_no = _cursor.getString(_cursorIndexOfHouseNo);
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
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _item.Circle = null;
        } else {
          _item.Circle = _cursor.getString(_cursorIndexOfCircle);
        }
        if (_cursor.isNull(_cursorIndexOfCircleT)) {
          _item.Circle_t = null;
        } else {
          _item.Circle_t = _cursor.getString(_cursorIndexOfCircleT);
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
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _item.Relation = null;
        } else {
          _item.Relation = _cursor.getString(_cursorIndexOfRelation);
        }
        if (_cursor.isNull(_cursorIndexOfNameHead)) {
          _item.name_head = null;
        } else {
          _item.name_head = _cursor.getString(_cursorIndexOfNameHead);
        }
        if (_cursor.isNull(_cursorIndexOfNoMale)) {
          _item.No_male = null;
        } else {
          _item.No_male = _cursor.getString(_cursorIndexOfNoMale);
        }
        if (_cursor.isNull(_cursorIndexOfNoFemale)) {
          _item.No_Female = null;
        } else {
          _item.No_Female = _cursor.getString(_cursorIndexOfNoFemale);
        }
        if (_cursor.isNull(_cursorIndexOfNoChild)) {
          _item.No_child = null;
        } else {
          _item.No_child = _cursor.getString(_cursorIndexOfNoChild);
        }
        if (_cursor.isNull(_cursorIndexOfTotalMember)) {
          _item.Total_member = null;
        } else {
          _item.Total_member = _cursor.getString(_cursorIndexOfTotalMember);
        }
        if (_cursor.isNull(_cursorIndexOfTypeBuilding)) {
          _item.Type_building = null;
        } else {
          _item.Type_building = _cursor.getString(_cursorIndexOfTypeBuilding);
        }
        if (_cursor.isNull(_cursorIndexOfRationCard)) {
          _item.Ration_card = null;
        } else {
          _item.Ration_card = _cursor.getString(_cursorIndexOfRationCard);
        }
        if (_cursor.isNull(_cursorIndexOfTypeCard)) {
          _item.Type_card = null;
        } else {
          _item.Type_card = _cursor.getString(_cursorIndexOfTypeCard);
        }
        if (_cursor.isNull(_cursorIndexOfNregsCard)) {
          _item.Nregs_card = null;
        } else {
          _item.Nregs_card = _cursor.getString(_cursorIndexOfNregsCard);
        }
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _item.Gas = null;
        } else {
          _item.Gas = _cursor.getString(_cursorIndexOfGas);
        }
        if (_cursor.isNull(_cursorIndexOfEducationLevel)) {
          _item.Education_level = null;
        } else {
          _item.Education_level = _cursor.getString(_cursorIndexOfEducationLevel);
        }
        if (_cursor.isNull(_cursorIndexOfSocialGroup)) {
          _item.Social_group = null;
        } else {
          _item.Social_group = _cursor.getString(_cursorIndexOfSocialGroup);
        }
        if (_cursor.isNull(_cursorIndexOfLivehoodCode)) {
          _item.Livehood_code = null;
        } else {
          _item.Livehood_code = _cursor.getString(_cursorIndexOfLivehoodCode);
        }
        if (_cursor.isNull(_cursorIndexOfLandSize)) {
          _item.land_size = null;
        } else {
          _item.land_size = _cursor.getString(_cursorIndexOfLandSize);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _item.Ownership = null;
        } else {
          _item.Ownership = _cursor.getString(_cursorIndexOfOwnership);
        }
        if (_cursor.isNull(_cursorIndexOfTypeLand)) {
          _item.Type_land = null;
        } else {
          _item.Type_land = _cursor.getString(_cursorIndexOfTypeLand);
        }
        if (_cursor.isNull(_cursorIndexOfIrrigate)) {
          _item.irrigate = null;
        } else {
          _item.irrigate = _cursor.getString(_cursorIndexOfIrrigate);
        }
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _item.Income = null;
        } else {
          _item.Income = _cursor.getString(_cursorIndexOfIncome);
        }
        if (_cursor.isNull(_cursorIndexOfWomenSpendCollection)) {
          _item.Women_spend_collection = null;
        } else {
          _item.Women_spend_collection = _cursor.getString(_cursorIndexOfWomenSpendCollection);
        }
        if (_cursor.isNull(_cursorIndexOfWomenSpendTime)) {
          _item.Women_spend_time = null;
        } else {
          _item.Women_spend_time = _cursor.getString(_cursorIndexOfWomenSpendTime);
        }
        if (_cursor.isNull(_cursorIndexOfWomenDistance)) {
          _item.Women_distance = null;
        } else {
          _item.Women_distance = _cursor.getString(_cursorIndexOfWomenDistance);
        }
        if (_cursor.isNull(_cursorIndexOfWomenReducedWork)) {
          _item.Women_reduced_work = null;
        } else {
          _item.Women_reduced_work = _cursor.getString(_cursorIndexOfWomenReducedWork);
        }
        if (_cursor.isNull(_cursorIndexOfWomenFenceArea)) {
          _item.Women_fence_area = null;
        } else {
          _item.Women_fence_area = _cursor.getString(_cursorIndexOfWomenFenceArea);
        }
        if (_cursor.isNull(_cursorIndexOfMainConflict)) {
          _item.Main_conflict = null;
        } else {
          _item.Main_conflict = _cursor.getString(_cursorIndexOfMainConflict);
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
        // The finished object is added only after all 53 fields are set, so the list never holds a
        // half-filled record from a row that was read without error.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen whether the loop finishes or
      // throws; the list built so far is lost if an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single record whose id equals the argument, or null when no row matches. Callers
   * must check for null before using the result.
   */
  @Override
  public house_hold_2_data getHouseHoldForm(final int id) {
    final String _sql = "select * from house_hold_data_2_main where id ==?";
    // The second argument, 1, reserves one bind slot for the id placeholder in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long; for example, id 12 makes the query select only the row where
    // id is 12.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfNameRespondent = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_respondent");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfUfs = CursorUtil.getColumnIndexOrThrow(_cursor, "ufs");
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "Panchayath");
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "house_no");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfNameHead = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_head");
      final int _cursorIndexOfNoMale = CursorUtil.getColumnIndexOrThrow(_cursor, "no_male");
      final int _cursorIndexOfNoFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "no_female");
      final int _cursorIndexOfNoChild = CursorUtil.getColumnIndexOrThrow(_cursor, "no_child");
      final int _cursorIndexOfTotalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "total_member");
      final int _cursorIndexOfTypeBuilding = CursorUtil.getColumnIndexOrThrow(_cursor, "type_building");
      final int _cursorIndexOfRationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card");
      final int _cursorIndexOfTypeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "type_card");
      final int _cursorIndexOfNregsCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nregs_card");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfEducationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "education_level");
      final int _cursorIndexOfSocialGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "social_group");
      final int _cursorIndexOfLivehoodCode = CursorUtil.getColumnIndexOrThrow(_cursor, "livehood_code");
      final int _cursorIndexOfLandSize = CursorUtil.getColumnIndexOrThrow(_cursor, "land_size");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfTypeLand = CursorUtil.getColumnIndexOrThrow(_cursor, "type_land");
      final int _cursorIndexOfIrrigate = CursorUtil.getColumnIndexOrThrow(_cursor, "irrigate");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfWomenSpendCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_collection");
      final int _cursorIndexOfWomenSpendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_time");
      final int _cursorIndexOfWomenDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "women_distance");
      final int _cursorIndexOfWomenReducedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "women_reduced_work");
      final int _cursorIndexOfWomenFenceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "women_fence_area");
      final int _cursorIndexOfMainConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "main_conflict");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final house_hold_2_data _result;
      // moveToFirst is false only when no row matched, and that case falls through to the null
      // result below. Only the first row is read; if several rows shared the id, the others would
      // be ignored.
      if (_cursor.moveToFirst()) {
        _result = new house_hold_2_data();
        // Fields are filled with the same null-to-null and text-to-String rule as getAll, so a
        // record read here matches one taken from the full list.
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
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _result.Gender = null;
        } else {
          _result.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _result.NameofVillage = null;
        } else {
          _result.NameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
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
        if (_cursor.isNull(_cursorIndexOfNameRespondent)) {
          _result.name_respondent = null;
        } else {
          _result.name_respondent = _cursor.getString(_cursorIndexOfNameRespondent);
        }
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _result.Village = null;
        } else {
          _result.Village = _cursor.getString(_cursorIndexOfVillage);
        }
        if (_cursor.isNull(_cursorIndexOfUfs)) {
          _result.Ufs = null;
        } else {
          _result.Ufs = _cursor.getString(_cursorIndexOfUfs);
        }
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _result.panchayath = null;
        } else {
          _result.panchayath = _cursor.getString(_cursorIndexOfPanchayath);
        }
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _result.House_no = null;
        } else {
          _result.House_no = _cursor.getString(_cursorIndexOfHouseNo);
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
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _result.Circle = null;
        } else {
          _result.Circle = _cursor.getString(_cursorIndexOfCircle);
        }
        if (_cursor.isNull(_cursorIndexOfCircleT)) {
          _result.Circle_t = null;
        } else {
          _result.Circle_t = _cursor.getString(_cursorIndexOfCircleT);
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
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _result.Relation = null;
        } else {
          _result.Relation = _cursor.getString(_cursorIndexOfRelation);
        }
        if (_cursor.isNull(_cursorIndexOfNameHead)) {
          _result.name_head = null;
        } else {
          _result.name_head = _cursor.getString(_cursorIndexOfNameHead);
        }
        if (_cursor.isNull(_cursorIndexOfNoMale)) {
          _result.No_male = null;
        } else {
          _result.No_male = _cursor.getString(_cursorIndexOfNoMale);
        }
        if (_cursor.isNull(_cursorIndexOfNoFemale)) {
          _result.No_Female = null;
        } else {
          _result.No_Female = _cursor.getString(_cursorIndexOfNoFemale);
        }
        if (_cursor.isNull(_cursorIndexOfNoChild)) {
          _result.No_child = null;
        } else {
          _result.No_child = _cursor.getString(_cursorIndexOfNoChild);
        }
        if (_cursor.isNull(_cursorIndexOfTotalMember)) {
          _result.Total_member = null;
        } else {
          _result.Total_member = _cursor.getString(_cursorIndexOfTotalMember);
        }
        if (_cursor.isNull(_cursorIndexOfTypeBuilding)) {
          _result.Type_building = null;
        } else {
          _result.Type_building = _cursor.getString(_cursorIndexOfTypeBuilding);
        }
        if (_cursor.isNull(_cursorIndexOfRationCard)) {
          _result.Ration_card = null;
        } else {
          _result.Ration_card = _cursor.getString(_cursorIndexOfRationCard);
        }
        if (_cursor.isNull(_cursorIndexOfTypeCard)) {
          _result.Type_card = null;
        } else {
          _result.Type_card = _cursor.getString(_cursorIndexOfTypeCard);
        }
        if (_cursor.isNull(_cursorIndexOfNregsCard)) {
          _result.Nregs_card = null;
        } else {
          _result.Nregs_card = _cursor.getString(_cursorIndexOfNregsCard);
        }
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _result.Gas = null;
        } else {
          _result.Gas = _cursor.getString(_cursorIndexOfGas);
        }
        if (_cursor.isNull(_cursorIndexOfEducationLevel)) {
          _result.Education_level = null;
        } else {
          _result.Education_level = _cursor.getString(_cursorIndexOfEducationLevel);
        }
        if (_cursor.isNull(_cursorIndexOfSocialGroup)) {
          _result.Social_group = null;
        } else {
          _result.Social_group = _cursor.getString(_cursorIndexOfSocialGroup);
        }
        if (_cursor.isNull(_cursorIndexOfLivehoodCode)) {
          _result.Livehood_code = null;
        } else {
          _result.Livehood_code = _cursor.getString(_cursorIndexOfLivehoodCode);
        }
        if (_cursor.isNull(_cursorIndexOfLandSize)) {
          _result.land_size = null;
        } else {
          _result.land_size = _cursor.getString(_cursorIndexOfLandSize);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _result.Ownership = null;
        } else {
          _result.Ownership = _cursor.getString(_cursorIndexOfOwnership);
        }
        if (_cursor.isNull(_cursorIndexOfTypeLand)) {
          _result.Type_land = null;
        } else {
          _result.Type_land = _cursor.getString(_cursorIndexOfTypeLand);
        }
        if (_cursor.isNull(_cursorIndexOfIrrigate)) {
          _result.irrigate = null;
        } else {
          _result.irrigate = _cursor.getString(_cursorIndexOfIrrigate);
        }
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _result.Income = null;
        } else {
          _result.Income = _cursor.getString(_cursorIndexOfIncome);
        }
        if (_cursor.isNull(_cursorIndexOfWomenSpendCollection)) {
          _result.Women_spend_collection = null;
        } else {
          _result.Women_spend_collection = _cursor.getString(_cursorIndexOfWomenSpendCollection);
        }
        if (_cursor.isNull(_cursorIndexOfWomenSpendTime)) {
          _result.Women_spend_time = null;
        } else {
          _result.Women_spend_time = _cursor.getString(_cursorIndexOfWomenSpendTime);
        }
        if (_cursor.isNull(_cursorIndexOfWomenDistance)) {
          _result.Women_distance = null;
        } else {
          _result.Women_distance = _cursor.getString(_cursorIndexOfWomenDistance);
        }
        if (_cursor.isNull(_cursorIndexOfWomenReducedWork)) {
          _result.Women_reduced_work = null;
        } else {
          _result.Women_reduced_work = _cursor.getString(_cursorIndexOfWomenReducedWork);
        }
        if (_cursor.isNull(_cursorIndexOfWomenFenceArea)) {
          _result.Women_fence_area = null;
        } else {
          _result.Women_fence_area = _cursor.getString(_cursorIndexOfWomenFenceArea);
        }
        if (_cursor.isNull(_cursorIndexOfMainConflict)) {
          _result.Main_conflict = null;
        } else {
          _result.Main_conflict = _cursor.getString(_cursorIndexOfMainConflict);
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
        // No match gives null rather than an empty object, so a caller cannot mistake a missing
        // record for one with blank fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Answers whether any row has a form_name equal to the argument. The name of the parameter does
   * not change what it is compared against: it is matched only against form_name.
   */
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS stops at the first match and yields one row with 1 or 0, so the cost does not grow
    // with the number of duplicates.
    final String _sql = "SELECT EXISTS (SELECT * FROM house_hold_data_2_main WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and form_name = NULL is never true in SQL, so a null name always
    // yields false even when rows with a NULL form_name exist.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields exactly one row, so the false branch below only guards against an
      // empty cursor.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as present; for example, EXISTS giving 1 makes the result
        // true, and 0 makes it false.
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

  /**
   * Lists the records whose sent_flag is the text '1'. Only form_name and id are selected, so
   * every other field of each object keeps whatever the no-argument constructor gave it and must
   * not be treated as stored data.
   */
  @Override
  public List<house_hold_2_data> getFormNamesWithSentFlag() {
    // The flag is compared as text, so a row holding the number 1 instead of the string '1' would
    // not match under SQLite's comparison rules for a text column.
    final String _sql = "SELECT form_name,id FROM house_hold_data_2_main WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<house_hold_2_data> _result = new ArrayList<house_hold_2_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final house_hold_2_data _item;
        _item = new house_hold_2_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is read after form_name; both lookups were done by name, so the order of columns in
        // the SELECT does not matter.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the records whose sent_flag is the text '0', which are the rows that updateSentFlag can
   * still change. The objects carry only form_name and id, like the sent list.
   */
  @Override
  public List<house_hold_2_data> getFormNamesWithOutSentFlag() {
    // Rows with a NULL sent_flag or a value other than '0' and '1' appear in neither this list nor
    // the sent list.
    final String _sql = "SELECT form_name, id FROM house_hold_data_2_main WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<house_hold_2_data> _result = new ArrayList<house_hold_2_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final house_hold_2_data _item;
        _item = new house_hold_2_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // The id copied here is the value to pass to updateSentFlag, getHouseHoldForm or
        // deleteFormById for the same record.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every column here is read and written as a String or a number directly,
   * so no type converter classes are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
