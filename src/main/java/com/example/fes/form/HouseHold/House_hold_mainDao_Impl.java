/*
 * Stores and reads household survey records in the SQLite table house_hold_data_main through Room,
 * mapping each house_hold_data object to one row of 61 columns. Writes go through an insertion
 * adapter, an update adapter and three shared statements, all created once in the constructor.
 * Each write method wraps its single statement in a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. Reads compile a query, walk the
 * cursor and copy each column into a new house_hold_data, then close the cursor and release the
 * query in finally blocks. A text sent_flag of '0' or '1' splits records into unsent and sent
 * lists, and updateSentFlag moves a record from the first list to the second.
 */
package com.example.fes.form.HouseHold;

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
 * Implements House_hold_mainDao against one RoomDatabase. Apart from the reusable statements it
 * holds no per-call state, so one instance can serve repeated calls. Every method blocks: it runs
 * on the calling thread and returns only when SQLite has finished. Room's own checks inside query
 * and beginTransaction may reject calls on the main thread, depending on how the database was
 * built. The column list appears in createQuery, in both bind methods and in both full readers.
 * Adding or renaming a column therefore means changing all five places together.
 */
public final class House_hold_mainDao_Impl implements House_hold_mainDao {
  /**
   * The database that every adapter and shared statement below is tied to. It supplies the
   * transactions and query execution used by each method, so it must be the database that owns
   * house_hold_data_main.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds a house_hold_data to its 61 placeholders. insertHouseHold
   * uses it to write one record and get back the new row id.
   */
  private final EntityInsertionAdapter<house_hold_data> __insertionAdapterOfHouse_hold_data;

  /**
   * Holds the UPDATE statement keyed on id. update passes whole objects to it, so every column of
   * the matched row is overwritten. A field the caller left null becomes SQL NULL rather than
   * keeping the stored value.
   */
  private final EntityDeletionOrUpdateAdapter<house_hold_data> __updateAdapterOfHouse_hold_data;

  /**
   * Reusable delete-by-id statement. deleteFormById acquires it, binds the id and releases it
   * after each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Reusable statement that flips sent_flag from '0' to '1' for one id. updateSentFlag uses it
   * with the same acquire-and-release pattern.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Reusable statement with no parameters that clears the whole table. deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the adapters and statements up front. A shared statement compiles its SQL only when
   * first acquired, so constructing this object does not yet touch the table. Each anonymous
   * subclass supplies only its SQL text, plus the binding for the two entity adapters.
   */
  public House_hold_mainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouse_hold_data = new EntityInsertionAdapter<house_hold_data>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored, so a new object whose id is
        // still 0 does not claim key 0. If id is an INTEGER PRIMARY KEY, SQLite then assigns the
        // next rowid itself. Any other id, for example 12, is inserted as given. OR ABORT makes a
        // clash with an existing row 12 fail the statement with an exception instead of replacing
        // that row.
        return "INSERT OR ABORT INTO `house_hold_data_main` (`id`,`name`,`phone_no`,`designation`,`state`,`gender`,`NameofVillage`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Name_respondent`,`Name_hamlet`,`Type_hamlet`,`Panchayath`,`range`,`block`,`circle`,`circle_t`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`relation`,`Name_head`,`total_member`,`type_house`,`ration_card`,`type_card`,`nregs_card`,`live_stock_own_fam`,`live_stock_items`,`primary_occupation`,`months_engage`,`avg_no_days`,`income`,`secondary_occupation`,`months_engage_1`,`avg_no_days_1`,`income_1`,`seasonal_migration_rd`,`no_of_people_migrate`,`moths_of_migrate`,`purpose_migrate`,`where_collect_ntfp`,`what_collect_from_private`,`what_collect_from_forest`,`purchased_year`,`cost_purchased`,`sold_year`,`income_sold`,`women_spend_collection`,`women_spend_time`,`women_distance`,`women_reduced_work`,`women_fence_area`,`main_conflict`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list in createQuery one for one, counting from 1.
      // Every value after id is bound as text, so SQLite would not reject values bound in the
      // wrong order. Reordering either side would silently write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, house_hold_data value) {
        // id is bound as a number at position 1, where nullif compares it with 0. An id of 0
        // becomes NULL and any other value is kept.
        stmt.bindLong(1, value.id);
        // Each text field binds SQL NULL when it is absent rather than calling bindString with
        // null. The same two-branch pattern repeats for all 60 text columns, so a field left unset
        // by the form reads back as null later.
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
        // Latitude, Longitude, Altitude and Accuracy are stored as strings. Whatever formatting
        // the caller produced is kept as-is, and no numeric conversion or rounding happens here.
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
        if (value.name_hamlet == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.name_hamlet);
        }
        if (value.type_hamlet == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.type_hamlet);
        }
        if (value.panchayath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.panchayath);
        }
        // Range is written to the column named range. Field and column names differ in case and
        // spelling in several places, such as Phone and phone_no. Only these positions tie a field
        // to its column on write, and only the column names in the readers tie them on read.
        if (value.Range == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Block);
        }
        if (value.Circle == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Division_t);
        }
        if (value.Relation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Relation);
        }
        if (value.name_head == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.name_head);
        }
        if (value.Total_member == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Total_member);
        }
        if (value.Type_house == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Type_house);
        }
        if (value.Ration_card == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Ration_card);
        }
        if (value.Type_card == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Type_card);
        }
        if (value.Nregs_card == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Nregs_card);
        }
        if (value.Live_stock_own_fam == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Live_stock_own_fam);
        }
        if (value.Live_stock_items == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Live_stock_items);
        }
        if (value.Primary_occupation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Primary_occupation);
        }
        if (value.Months_engage == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Months_engage);
        }
        if (value.Avg_no_days == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Avg_no_days);
        }
        if (value.Income == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Income);
        }
        if (value.Secondary_occupation == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Secondary_occupation);
        }
        if (value.Months_engage_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Months_engage_1);
        }
        if (value.Avg_no_days_1 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Avg_no_days_1);
        }
        if (value.Income_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Income_1);
        }
        if (value.Seasonal_migration_rd == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Seasonal_migration_rd);
        }
        if (value.No_of_people_migrate == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.No_of_people_migrate);
        }
        // Months_of_migrate is written to the column moths_of_migrate. The readers look up that
        // same column name, so a value written here comes back in the same field.
        if (value.Months_of_migrate == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Months_of_migrate);
        }
        if (value.Purpose_migrate == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Purpose_migrate);
        }
        if (value.Where_collect_ntfp == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Where_collect_ntfp);
        }
        if (value.What_collect_from_private == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.What_collect_from_private);
        }
        if (value.What_collect_from_forest == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.What_collect_from_forest);
        }
        if (value.Purchased_year == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Purchased_year);
        }
        if (value.Cost_purchased == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Cost_purchased);
        }
        if (value.Sold_year == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Sold_year);
        }
        if (value.Income_sold == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Income_sold);
        }
        if (value.Women_spend_collection == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Women_spend_collection);
        }
        if (value.Women_spend_time == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Women_spend_time);
        }
        if (value.Women_distance == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Women_distance);
        }
        if (value.Women_reduced_work == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Women_reduced_work);
        }
        if (value.Women_fence_area == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Women_fence_area);
        }
        if (value.Main_conflict == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Main_conflict);
        }
        // Date_created is stored as text exactly as supplied. No date parsing or ordering by date
        // happens in this class.
        if (value.Date_created == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.form_name);
        }
        // sent_flag is stored as given. The flag queries below compare it with the text values '0'
        // and '1'. A record inserted with null or any other string appears in neither
        // getFormNamesWithSentFlag nor getFormNamesWithOutSentFlag, and updateSentFlag cannot
        // change it.
        if (value.sent_flag == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.sent_flag);
        }
      }
    };
    // The update adapter binds the same 61 fields in the same order as the insert adapter, plus
    // one more value for the WHERE clause. handle runs it once for the given object.
    this.__updateAdapterOfHouse_hold_data = new EntityDeletionOrUpdateAdapter<house_hold_data>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes only this statement on a constraint failure and raises an error. The
        // WHERE clause selects the row whose id equals the object's id. If no row has that id,
        // nothing is written and no error is raised.
        return "UPDATE OR ABORT `house_hold_data_main` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`gender` = ?,`NameofVillage` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Name_respondent` = ?,`Name_hamlet` = ?,`Type_hamlet` = ?,`Panchayath` = ?,`range` = ?,`block` = ?,`circle` = ?,`circle_t` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`relation` = ?,`Name_head` = ?,`total_member` = ?,`type_house` = ?,`ration_card` = ?,`type_card` = ?,`nregs_card` = ?,`live_stock_own_fam` = ?,`live_stock_items` = ?,`primary_occupation` = ?,`months_engage` = ?,`avg_no_days` = ?,`income` = ?,`secondary_occupation` = ?,`months_engage_1` = ?,`avg_no_days_1` = ?,`income_1` = ?,`seasonal_migration_rd` = ?,`no_of_people_migrate` = ?,`moths_of_migrate` = ?,`purpose_migrate` = ?,`where_collect_ntfp` = ?,`what_collect_from_private` = ?,`what_collect_from_forest` = ?,`purchased_year` = ?,`cost_purchased` = ?,`sold_year` = ?,`income_sold` = ?,`women_spend_collection` = ?,`women_spend_time` = ?,`women_distance` = ?,`women_reduced_work` = ?,`women_fence_area` = ?,`main_conflict` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, house_hold_data value) {
        // id is bound plainly here, without nullif. SET id = ? therefore rewrites the key with the
        // value it already has. An object with id 0 would target a row with id 0 instead of
        // getting a new key.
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
        if (value.name_hamlet == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.name_hamlet);
        }
        if (value.type_hamlet == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.type_hamlet);
        }
        if (value.panchayath == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.panchayath);
        }
        if (value.Range == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Range);
        }
        if (value.Block == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Block);
        }
        if (value.Circle == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Division_t);
        }
        if (value.Relation == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Relation);
        }
        if (value.name_head == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.name_head);
        }
        if (value.Total_member == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Total_member);
        }
        if (value.Type_house == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Type_house);
        }
        if (value.Ration_card == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Ration_card);
        }
        if (value.Type_card == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Type_card);
        }
        if (value.Nregs_card == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Nregs_card);
        }
        if (value.Live_stock_own_fam == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Live_stock_own_fam);
        }
        if (value.Live_stock_items == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Live_stock_items);
        }
        if (value.Primary_occupation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Primary_occupation);
        }
        if (value.Months_engage == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Months_engage);
        }
        if (value.Avg_no_days == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Avg_no_days);
        }
        if (value.Income == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Income);
        }
        if (value.Secondary_occupation == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Secondary_occupation);
        }
        if (value.Months_engage_1 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Months_engage_1);
        }
        if (value.Avg_no_days_1 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Avg_no_days_1);
        }
        if (value.Income_1 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Income_1);
        }
        if (value.Seasonal_migration_rd == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Seasonal_migration_rd);
        }
        if (value.No_of_people_migrate == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.No_of_people_migrate);
        }
        if (value.Months_of_migrate == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Months_of_migrate);
        }
        if (value.Purpose_migrate == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Purpose_migrate);
        }
        if (value.Where_collect_ntfp == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Where_collect_ntfp);
        }
        if (value.What_collect_from_private == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.What_collect_from_private);
        }
        if (value.What_collect_from_forest == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.What_collect_from_forest);
        }
        if (value.Purchased_year == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Purchased_year);
        }
        if (value.Cost_purchased == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Cost_purchased);
        }
        if (value.Sold_year == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Sold_year);
        }
        if (value.Income_sold == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Income_sold);
        }
        if (value.Women_spend_collection == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Women_spend_collection);
        }
        if (value.Women_spend_time == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Women_spend_time);
        }
        if (value.Women_distance == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Women_distance);
        }
        if (value.Women_reduced_work == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Women_reduced_work);
        }
        if (value.Women_fence_area == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Women_fence_area);
        }
        if (value.Main_conflict == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Main_conflict);
        }
        if (value.Date_created == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.sent_flag);
        }
        // Position 62 fills the WHERE id = ? placeholder with the same id as position 1. This both
        // selects the row and keeps its key unchanged; for example, an object with id 7 changes
        // only row 7.
        stmt.bindLong(62, value.id);
      }
    };
    // Shared delete statement, compiled on first acquire and reused by later deleteFormById calls.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // == is SQLite's alias for =, so this removes only rows whose id equals the bound value.
        // An id with no matching row deletes nothing and raises no error.
        final String _query = "DELETE FROM house_hold_data_main WHERE id ==?";
        return _query;
      }
    };
    // Shared statement behind updateSentFlag.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sent_flag = '0' condition makes the change one-way and repeatable. A row with '0'
        // becomes '1'. Calling again, or calling for a row whose flag is already '1' or NULL,
        // matches nothing and changes nothing.
        final String _query = "UPDATE house_hold_data_main SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    // Shared statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed in one statement. Later
        // inserts with id 0 still get fresh keys from SQLite.
        final String _query = "DELETE FROM house_hold_data_main";
        return _query;
      }
    };
  }

  /**
   * Inserts one record in its own transaction and returns the row id SQLite reports for it. That
   * id is the key SQLite assigned when data.id was 0, and data.id itself otherwise. If the insert
   * throws, setTransactionSuccessful is skipped, endTransaction rolls the write back and the
   * exception reaches the caller. The object passed in is not updated with the new id, so callers
   * that need it must use the returned value.
   */
  @Override
  public long insertHouseHold(final house_hold_data data) {
    // Room's check that this blocking call is not made while a coroutine-based transaction is
    // active on this thread. It throws instead of continuing.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the single insert commit or roll back as a unit. It nests inside any
    // transaction the caller already holds on this database.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared INSERT statement, binds data, executes it and
      // releases the statement before returning the id.
      long _result = __insertionAdapterOfHouse_hold_data.insertAndReturnId(data);
      // Marks the transaction for commit. It must follow a successful insert and come before
      // endTransaction, otherwise the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure. It commits or rolls back and frees the transaction so
      // later calls are not blocked.
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row whose id matches data.id with every field of data, in its own transaction.
   * handle reports how many rows changed, but that count is discarded. Callers cannot tell whether
   * a matching row existed, and a missing row is not inserted.
   */
  @Override
  public void update(final house_hold_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle acquires the shared UPDATE statement, binds all 62 values and executes it once.
      __updateAdapterOfHouse_hold_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the record with the given id. The statement is acquired and bound before the
   * transaction opens, and released in finally after the transaction ends. The shared statement
   * therefore returns to the pool for reuse even when the delete throws.
   */
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id is widened to long for binding. Position 1 is the only placeholder in the delete.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, 0 or 1 when ids are unique. The
      // count is not used, so deleting a missing id looks the same as a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is never handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  /**
   * Marks the record with this id as sent by moving its flag from '0' to '1'. It follows the same
   * acquire, bind, transaction and release order as deleteFormById. After it runs on an unsent
   * record, that id is listed by getFormNamesWithSentFlag instead of getFormNamesWithOutSentFlag.
   */
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // The id fills the only placeholder. The fixed text values '1' and '0' are written into the
    // SQL itself rather than bound.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The row count is discarded, so a call for an id that is missing or already sent completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction. No parameters are bound because the statement has none,
   * and the shared statement is released in finally as in the other write methods.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // A failure here leaves the transaction unmarked, so endTransaction restores every row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row into a new list of fully populated objects. The query has no ORDER BY, so rows
   * come back in whatever order SQLite returns them. An empty table yields an empty list, not
   * null.
   */
  @Override
  public List<house_hold_data> getAll() {
    // select * returns all 61 columns. The name lookups below then find each column by name, so
    // column order in the table does not matter here.
    final String _sql = "select * from house_hold_data_main";
    // RoomSQLiteQuery.acquire takes a query object from Room's pool with room for 0 arguments. The
    // finally block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as SQLite returns it, without copying it, and null
    // means no cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if a column is missing. A column renamed in the table but not here therefore fails on the
      // first read rather than returning blanks.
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
      final int _cursorIndexOfNameHamlet = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_hamlet");
      final int _cursorIndexOfTypeHamlet = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_hamlet");
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "Panchayath");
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
      final int _cursorIndexOfTotalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "total_member");
      final int _cursorIndexOfTypeHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "type_house");
      final int _cursorIndexOfRationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card");
      final int _cursorIndexOfTypeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "type_card");
      final int _cursorIndexOfNregsCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nregs_card");
      final int _cursorIndexOfLiveStockOwnFam = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stock_own_fam");
      final int _cursorIndexOfLiveStockItems = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stock_items");
      final int _cursorIndexOfPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_occupation");
      final int _cursorIndexOfMonthsEngage = CursorUtil.getColumnIndexOrThrow(_cursor, "months_engage");
      final int _cursorIndexOfAvgNoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_no_days");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfSecondaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_occupation");
      final int _cursorIndexOfMonthsEngage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "months_engage_1");
      final int _cursorIndexOfAvgNoDays1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_no_days_1");
      final int _cursorIndexOfIncome1 = CursorUtil.getColumnIndexOrThrow(_cursor, "income_1");
      final int _cursorIndexOfSeasonalMigrationRd = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonal_migration_rd");
      final int _cursorIndexOfNoOfPeopleMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_people_migrate");
      // The field Months_of_migrate is read from the column spelled moths_of_migrate, matching the
      // write side.
      final int _cursorIndexOfMonthsOfMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "moths_of_migrate");
      final int _cursorIndexOfPurposeMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_migrate");
      final int _cursorIndexOfWhereCollectNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "where_collect_ntfp");
      final int _cursorIndexOfWhatCollectFromPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "what_collect_from_private");
      final int _cursorIndexOfWhatCollectFromForest = CursorUtil.getColumnIndexOrThrow(_cursor, "what_collect_from_forest");
      final int _cursorIndexOfPurchasedYear = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased_year");
      final int _cursorIndexOfCostPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_purchased");
      final int _cursorIndexOfSoldYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_year");
      final int _cursorIndexOfIncomeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "income_sold");
      final int _cursorIndexOfWomenSpendCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_collection");
      final int _cursorIndexOfWomenSpendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_time");
      final int _cursorIndexOfWomenDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "women_distance");
      final int _cursorIndexOfWomenReducedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "women_reduced_work");
      final int _cursorIndexOfWomenFenceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "women_fence_area");
      final int _cursorIndexOfMainConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "main_conflict");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // The list is sized to the cursor's row count up front, so it does not have to grow while
      // rows are appended.
      final List<house_hold_data> _result = new ArrayList<house_hold_data>(_cursor.getCount());
      // moveToNext starts before the first row. The loop visits each row once and stops when it
      // returns false; for an empty cursor it returns false at once.
      while(_cursor.moveToNext()) {
        final house_hold_data _item;
        _item = new house_hold_data();
        // id is read as an int. Every other column is read as text, with an isNull check first so
        // SQL NULL becomes Java null instead of going through getString.
        _item.id = _cursor.getInt(_cursorIndexOfId);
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
        if (_cursor.isNull(_cursorIndexOfNameHamlet)) {
          _item.name_hamlet = null;
        } else {
          _item.name_hamlet = _cursor.getString(_cursorIndexOfNameHamlet);
        }
        if (_cursor.isNull(_cursorIndexOfTypeHamlet)) {
          _item.type_hamlet = null;
        } else {
          _item.type_hamlet = _cursor.getString(_cursorIndexOfTypeHamlet);
        }
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _item.panchayath = null;
        } else {
          _item.panchayath = _cursor.getString(_cursorIndexOfPanchayath);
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
        if (_cursor.isNull(_cursorIndexOfTotalMember)) {
          _item.Total_member = null;
        } else {
          _item.Total_member = _cursor.getString(_cursorIndexOfTotalMember);
        }
        if (_cursor.isNull(_cursorIndexOfTypeHouse)) {
          _item.Type_house = null;
        } else {
          _item.Type_house = _cursor.getString(_cursorIndexOfTypeHouse);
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
        if (_cursor.isNull(_cursorIndexOfLiveStockOwnFam)) {
          _item.Live_stock_own_fam = null;
        } else {
          _item.Live_stock_own_fam = _cursor.getString(_cursorIndexOfLiveStockOwnFam);
        }
        if (_cursor.isNull(_cursorIndexOfLiveStockItems)) {
          _item.Live_stock_items = null;
        } else {
          _item.Live_stock_items = _cursor.getString(_cursorIndexOfLiveStockItems);
        }
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _item.Primary_occupation = null;
        } else {
          _item.Primary_occupation = _cursor.getString(_cursorIndexOfPrimaryOccupation);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsEngage)) {
          _item.Months_engage = null;
        } else {
          _item.Months_engage = _cursor.getString(_cursorIndexOfMonthsEngage);
        }
        if (_cursor.isNull(_cursorIndexOfAvgNoDays)) {
          _item.Avg_no_days = null;
        } else {
          _item.Avg_no_days = _cursor.getString(_cursorIndexOfAvgNoDays);
        }
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _item.Income = null;
        } else {
          _item.Income = _cursor.getString(_cursorIndexOfIncome);
        }
        if (_cursor.isNull(_cursorIndexOfSecondaryOccupation)) {
          _item.Secondary_occupation = null;
        } else {
          _item.Secondary_occupation = _cursor.getString(_cursorIndexOfSecondaryOccupation);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsEngage1)) {
          _item.Months_engage_1 = null;
        } else {
          _item.Months_engage_1 = _cursor.getString(_cursorIndexOfMonthsEngage1);
        }
        if (_cursor.isNull(_cursorIndexOfAvgNoDays1)) {
          _item.Avg_no_days_1 = null;
        } else {
          _item.Avg_no_days_1 = _cursor.getString(_cursorIndexOfAvgNoDays1);
        }
        if (_cursor.isNull(_cursorIndexOfIncome1)) {
          _item.Income_1 = null;
        } else {
          _item.Income_1 = _cursor.getString(_cursorIndexOfIncome1);
        }
        if (_cursor.isNull(_cursorIndexOfSeasonalMigrationRd)) {
          _item.Seasonal_migration_rd = null;
        } else {
          _item.Seasonal_migration_rd = _cursor.getString(_cursorIndexOfSeasonalMigrationRd);
        }
        if (_cursor.isNull(_cursorIndexOfNoOfPeopleMigrate)) {
          _item.No_of_people_migrate = null;
        } else {
          _item.No_of_people_migrate = _cursor.getString(_cursorIndexOfNoOfPeopleMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsOfMigrate)) {
          _item.Months_of_migrate = null;
        } else {
          _item.Months_of_migrate = _cursor.getString(_cursorIndexOfMonthsOfMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfPurposeMigrate)) {
          _item.Purpose_migrate = null;
        } else {
          _item.Purpose_migrate = _cursor.getString(_cursorIndexOfPurposeMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfWhereCollectNtfp)) {
          _item.Where_collect_ntfp = null;
        } else {
          _item.Where_collect_ntfp = _cursor.getString(_cursorIndexOfWhereCollectNtfp);
        }
        if (_cursor.isNull(_cursorIndexOfWhatCollectFromPrivate)) {
          _item.What_collect_from_private = null;
        } else {
          _item.What_collect_from_private = _cursor.getString(_cursorIndexOfWhatCollectFromPrivate);
        }
        if (_cursor.isNull(_cursorIndexOfWhatCollectFromForest)) {
          _item.What_collect_from_forest = null;
        } else {
          _item.What_collect_from_forest = _cursor.getString(_cursorIndexOfWhatCollectFromForest);
        }
        if (_cursor.isNull(_cursorIndexOfPurchasedYear)) {
          _item.Purchased_year = null;
        } else {
          _item.Purchased_year = _cursor.getString(_cursorIndexOfPurchasedYear);
        }
        if (_cursor.isNull(_cursorIndexOfCostPurchased)) {
          _item.Cost_purchased = null;
        } else {
          _item.Cost_purchased = _cursor.getString(_cursorIndexOfCostPurchased);
        }
        if (_cursor.isNull(_cursorIndexOfSoldYear)) {
          _item.Sold_year = null;
        } else {
          _item.Sold_year = _cursor.getString(_cursorIndexOfSoldYear);
        }
        if (_cursor.isNull(_cursorIndexOfIncomeSold)) {
          _item.Income_sold = null;
        } else {
          _item.Income_sold = _cursor.getString(_cursorIndexOfIncomeSold);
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
        // Each row gets its own new object, so changing one list element does not affect another
        // or the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally. An exception
      // during the column lookups or the mapping still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single record with the given id, or null when no row matches. The column lookups
   * and field copies mirror getAll, but only the first row of the cursor is read.
   */
  @Override
  public house_hold_data getHouseHoldForm(final int id) {
    final String _sql = "select * from house_hold_data_main where id ==?";
    // Acquired with room for one argument. The id is bound at position 1 below, so for example id
    // 4 runs the query with id == 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The thread check comes after binding but before any database access, so no cursor is opened
    // if it throws.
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
      final int _cursorIndexOfNameHamlet = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_hamlet");
      final int _cursorIndexOfTypeHamlet = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_hamlet");
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "Panchayath");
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
      final int _cursorIndexOfTotalMember = CursorUtil.getColumnIndexOrThrow(_cursor, "total_member");
      final int _cursorIndexOfTypeHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "type_house");
      final int _cursorIndexOfRationCard = CursorUtil.getColumnIndexOrThrow(_cursor, "ration_card");
      final int _cursorIndexOfTypeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "type_card");
      final int _cursorIndexOfNregsCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nregs_card");
      final int _cursorIndexOfLiveStockOwnFam = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stock_own_fam");
      final int _cursorIndexOfLiveStockItems = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stock_items");
      final int _cursorIndexOfPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_occupation");
      final int _cursorIndexOfMonthsEngage = CursorUtil.getColumnIndexOrThrow(_cursor, "months_engage");
      final int _cursorIndexOfAvgNoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_no_days");
      final int _cursorIndexOfIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "income");
      final int _cursorIndexOfSecondaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_occupation");
      final int _cursorIndexOfMonthsEngage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "months_engage_1");
      final int _cursorIndexOfAvgNoDays1 = CursorUtil.getColumnIndexOrThrow(_cursor, "avg_no_days_1");
      final int _cursorIndexOfIncome1 = CursorUtil.getColumnIndexOrThrow(_cursor, "income_1");
      final int _cursorIndexOfSeasonalMigrationRd = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonal_migration_rd");
      final int _cursorIndexOfNoOfPeopleMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_people_migrate");
      final int _cursorIndexOfMonthsOfMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "moths_of_migrate");
      final int _cursorIndexOfPurposeMigrate = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose_migrate");
      final int _cursorIndexOfWhereCollectNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "where_collect_ntfp");
      final int _cursorIndexOfWhatCollectFromPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "what_collect_from_private");
      final int _cursorIndexOfWhatCollectFromForest = CursorUtil.getColumnIndexOrThrow(_cursor, "what_collect_from_forest");
      final int _cursorIndexOfPurchasedYear = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased_year");
      final int _cursorIndexOfCostPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "cost_purchased");
      final int _cursorIndexOfSoldYear = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_year");
      final int _cursorIndexOfIncomeSold = CursorUtil.getColumnIndexOrThrow(_cursor, "income_sold");
      final int _cursorIndexOfWomenSpendCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_collection");
      final int _cursorIndexOfWomenSpendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "women_spend_time");
      final int _cursorIndexOfWomenDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "women_distance");
      final int _cursorIndexOfWomenReducedWork = CursorUtil.getColumnIndexOrThrow(_cursor, "women_reduced_work");
      final int _cursorIndexOfWomenFenceArea = CursorUtil.getColumnIndexOrThrow(_cursor, "women_fence_area");
      final int _cursorIndexOfMainConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "main_conflict");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final house_hold_data _result;
      // moveToFirst returns false for an empty result, which takes the else branch and returns
      // null. Callers must check for null before using the object.
      if(_cursor.moveToFirst()) {
        _result = new house_hold_data();
        // Field-by-field copy identical to getAll. A column added to the table has to be added in
        // both readers.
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
        if (_cursor.isNull(_cursorIndexOfNameHamlet)) {
          _result.name_hamlet = null;
        } else {
          _result.name_hamlet = _cursor.getString(_cursorIndexOfNameHamlet);
        }
        if (_cursor.isNull(_cursorIndexOfTypeHamlet)) {
          _result.type_hamlet = null;
        } else {
          _result.type_hamlet = _cursor.getString(_cursorIndexOfTypeHamlet);
        }
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _result.panchayath = null;
        } else {
          _result.panchayath = _cursor.getString(_cursorIndexOfPanchayath);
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
        if (_cursor.isNull(_cursorIndexOfTotalMember)) {
          _result.Total_member = null;
        } else {
          _result.Total_member = _cursor.getString(_cursorIndexOfTotalMember);
        }
        if (_cursor.isNull(_cursorIndexOfTypeHouse)) {
          _result.Type_house = null;
        } else {
          _result.Type_house = _cursor.getString(_cursorIndexOfTypeHouse);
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
        if (_cursor.isNull(_cursorIndexOfLiveStockOwnFam)) {
          _result.Live_stock_own_fam = null;
        } else {
          _result.Live_stock_own_fam = _cursor.getString(_cursorIndexOfLiveStockOwnFam);
        }
        if (_cursor.isNull(_cursorIndexOfLiveStockItems)) {
          _result.Live_stock_items = null;
        } else {
          _result.Live_stock_items = _cursor.getString(_cursorIndexOfLiveStockItems);
        }
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _result.Primary_occupation = null;
        } else {
          _result.Primary_occupation = _cursor.getString(_cursorIndexOfPrimaryOccupation);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsEngage)) {
          _result.Months_engage = null;
        } else {
          _result.Months_engage = _cursor.getString(_cursorIndexOfMonthsEngage);
        }
        if (_cursor.isNull(_cursorIndexOfAvgNoDays)) {
          _result.Avg_no_days = null;
        } else {
          _result.Avg_no_days = _cursor.getString(_cursorIndexOfAvgNoDays);
        }
        if (_cursor.isNull(_cursorIndexOfIncome)) {
          _result.Income = null;
        } else {
          _result.Income = _cursor.getString(_cursorIndexOfIncome);
        }
        if (_cursor.isNull(_cursorIndexOfSecondaryOccupation)) {
          _result.Secondary_occupation = null;
        } else {
          _result.Secondary_occupation = _cursor.getString(_cursorIndexOfSecondaryOccupation);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsEngage1)) {
          _result.Months_engage_1 = null;
        } else {
          _result.Months_engage_1 = _cursor.getString(_cursorIndexOfMonthsEngage1);
        }
        if (_cursor.isNull(_cursorIndexOfAvgNoDays1)) {
          _result.Avg_no_days_1 = null;
        } else {
          _result.Avg_no_days_1 = _cursor.getString(_cursorIndexOfAvgNoDays1);
        }
        if (_cursor.isNull(_cursorIndexOfIncome1)) {
          _result.Income_1 = null;
        } else {
          _result.Income_1 = _cursor.getString(_cursorIndexOfIncome1);
        }
        if (_cursor.isNull(_cursorIndexOfSeasonalMigrationRd)) {
          _result.Seasonal_migration_rd = null;
        } else {
          _result.Seasonal_migration_rd = _cursor.getString(_cursorIndexOfSeasonalMigrationRd);
        }
        if (_cursor.isNull(_cursorIndexOfNoOfPeopleMigrate)) {
          _result.No_of_people_migrate = null;
        } else {
          _result.No_of_people_migrate = _cursor.getString(_cursorIndexOfNoOfPeopleMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfMonthsOfMigrate)) {
          _result.Months_of_migrate = null;
        } else {
          _result.Months_of_migrate = _cursor.getString(_cursorIndexOfMonthsOfMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfPurposeMigrate)) {
          _result.Purpose_migrate = null;
        } else {
          _result.Purpose_migrate = _cursor.getString(_cursorIndexOfPurposeMigrate);
        }
        if (_cursor.isNull(_cursorIndexOfWhereCollectNtfp)) {
          _result.Where_collect_ntfp = null;
        } else {
          _result.Where_collect_ntfp = _cursor.getString(_cursorIndexOfWhereCollectNtfp);
        }
        if (_cursor.isNull(_cursorIndexOfWhatCollectFromPrivate)) {
          _result.What_collect_from_private = null;
        } else {
          _result.What_collect_from_private = _cursor.getString(_cursorIndexOfWhatCollectFromPrivate);
        }
        if (_cursor.isNull(_cursorIndexOfWhatCollectFromForest)) {
          _result.What_collect_from_forest = null;
        } else {
          _result.What_collect_from_forest = _cursor.getString(_cursorIndexOfWhatCollectFromForest);
        }
        if (_cursor.isNull(_cursorIndexOfPurchasedYear)) {
          _result.Purchased_year = null;
        } else {
          _result.Purchased_year = _cursor.getString(_cursorIndexOfPurchasedYear);
        }
        if (_cursor.isNull(_cursorIndexOfCostPurchased)) {
          _result.Cost_purchased = null;
        } else {
          _result.Cost_purchased = _cursor.getString(_cursorIndexOfCostPurchased);
        }
        if (_cursor.isNull(_cursorIndexOfSoldYear)) {
          _result.Sold_year = null;
        } else {
          _result.Sold_year = _cursor.getString(_cursorIndexOfSoldYear);
        }
        if (_cursor.isNull(_cursorIndexOfIncomeSold)) {
          _result.Income_sold = null;
        } else {
          _result.Income_sold = _cursor.getString(_cursorIndexOfIncomeSold);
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
        // Reached when no row has this id, for example after deleteFormById or deleteAll removed
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row has a form_name equal to the argument. A null argument is bound as SQL
   * NULL. In SQL, form_name = NULL is never true, so a null argument always yields false.
   */
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS produces a single row holding 1 if a matching row exists and 0 otherwise. SQLite can
    // stop scanning at the first match.
    final String _sql = "SELECT EXISTS (SELECT * FROM house_hold_data_main WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null needs bindNull rather than bindString. The equality test then matches no row.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // SELECT EXISTS always produces one row. The else branch maps an empty cursor to false so
      // the method never reads a missing row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Column 0 is the EXISTS result. Any nonzero value counts as present, which for EXISTS
        // means 1.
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
   * Lists the records already marked sent. Each returned object has only form_name and id filled
   * in, and the other fields keep the values a new house_hold_data starts with. Passing one of
   * these objects to update would overwrite the row's other columns with those unset values.
   */
  @Override
  public List<house_hold_data> getFormNamesWithSentFlag() {
    // Compares sent_flag with the text '1'. Rows whose flag is NULL or any other value are left
    // out. There is no ORDER BY, so the list order follows SQLite's scan.
    final String _sql = "SELECT form_name,id FROM house_hold_data_main WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the two selected columns are looked up. The cursor holds just form_name and id, so
      // asking for any other column here would throw.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<house_hold_data> _result = new ArrayList<house_hold_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final house_hold_data _item;
        _item = new house_hold_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is copied so callers can pass it to getHouseHoldForm, deleteFormById or
        // updateSentFlag.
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
   * Counterpart of getFormNamesWithSentFlag for records whose flag is '0'. These are exactly the
   * ids updateSentFlag can still change, and each returned object again carries only form_name and
   * id.
   */
  @Override
  public List<house_hold_data> getFormNamesWithOutSentFlag() {
    // Rows with a NULL flag or any value other than '0' are left out here, just as the sent list
    // leaves out anything but '1'.
    final String _sql = "SELECT form_name, id FROM house_hold_data_main WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<house_hold_data> _result = new ArrayList<house_hold_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final house_hold_data _item;
        _item = new house_hold_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // Same id copy as in the sent list. Once updateSentFlag runs for this id, it disappears
        // from this list on the next call.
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
   * Returns an empty list because every column maps to a String field or the numeric id. No type
   * converters are needed to read or write house_hold_data.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
