/*
 * Stores and reads cultural survey records in the SQLite table cultural_tbl through Room,
 * converting between cultural_data objects and its 75 columns. The first column, id, is an integer
 * and the other 74 are text. The constructor builds one insert adapter, one update adapter and
 * three reusable single-statement writers, all bound to the same RoomDatabase. Each public method
 * then uses one of these, or a one-off RoomSQLiteQuery for reads. Writes run inside a database
 * transaction that commits only if the statement finishes without throwing, while reads copy rows
 * into new cultural_data objects and close the cursor before returning. The sent_flag column ties
 * the methods together: updateSentFlag moves a row from '0' to '1', and the two form-name listings
 * select on those same two values.
 */
package com.example.fes.form.Ecosystem.cultural;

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
 * Implements the cultural_Dao contract with blocking calls that run on the caller's thread and
 * return only after the statement has finished and, for writes, after the transaction has ended.
 * The instance holds no row data of its own. Its only state is the database handle and the
 * prepared-statement holders created once in the constructor and reused by every later call.
 */
public final class cultural_Dao_Impl implements cultural_Dao {
  /**
   * Database every adapter and statement below is bound to. Transactions are opened and closed on
   * it by each write method, and every read queries through it, so all methods share its
   * connection and locking.
   */
  private final RoomDatabase __db;

  /**
   * Turns one cultural_data into a bound INSERT. Used only by addCulturalForm, which needs the new
   * row id back.
   */
  private final EntityInsertionAdapter<cultural_data> __insertionAdapterOfcultural_data;

  /**
   * Turns one cultural_data into an UPDATE that rewrites all 75 columns of the row whose id
   * matches the object's id. Used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<cultural_data> __updateAdapterOfcultural_data;

  /**
   * Holds the compiled DELETE-by-id statement so repeated deleteFormById calls can reuse it
   * instead of recompiling the SQL each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Holds the compiled statement that changes sent_flag for one id; reused across updateSentFlag
   * calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Holds the compiled statement that empties the table; reused across deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter and statement holders; no SQL runs here. Each holder compiles its SQL
   * lazily, on first use, from the createQuery text given below, so a typo in that text surfaces
   * at the first call rather than at construction.
   */
  public cultural_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs one SQL string with a bind routine. Both must list columns in the
    // same order, because binding is purely positional.
    this.__insertionAdapterOfcultural_data = new EntityInsertionAdapter<cultural_data>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as inserting an id that already exists, abort
        // this statement and throw, which the caller's transaction then rolls back. The nullif(?,
        // 0) around the first placeholder sends an id of 0 to the database as NULL instead of 0,
        // so a fresh object whose id was never set is not stored under key 0. The statement has 75
        // placeholders in total, one per listed column.
        return "INSERT OR ABORT INTO `cultural_tbl` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`circle`,`circle_t`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`gender`,`NameofVillage`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`forest_type`,`spn_cultural_type`,`ownership`,`area`,`numberOfCluster`,`belief`,`protection`,`socialCustom`,`multi_sc_month`,`visitor`,`species`,`speciesProtectionPlant`,`speciesProtectedAnimals`,`ownership2`,`area2`,`numberOfCluster2`,`belief2`,`protection2`,`socialCustom2`,`multi_sc_month2`,`visitor2`,`species2`,`speciesProtectionPlant2`,`speciesProtectedAnimals2`,`ownership3`,`area3`,`numberOfCluster3`,`belief3`,`protection3`,`socialCustom3`,`multi_sc_month3`,`visitor3`,`species3`,`speciesProtectionPlant3`,`speciesProtectedAnimals3`,`ownerShip_ets`,`area_ets`,`spn_special_importance`,`siteDetails`,`feeDetail`,`multi_ets_month`,`visitors_ets`,`socialCustom_ets`,`multi_income_activity`,`multi_indig_know`,`communities_ets`,`incorporation_ets`,`reg_ets`,`development_ets`,`number_ipr_ets`,`tkdl_ipr_ets`,`user_id`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, cultural_data value) {
        // The int id is widened to long for binding. It is bound unconditionally because an int
        // field cannot be null; a value of 0 is turned into NULL by the nullif in the SQL, not
        // here.
        stmt.bindLong(1, value.id);
        // Every String field follows the same rule: null binds SQL NULL and anything else binds
        // text. An empty string is therefore stored as '' and stays distinct from a missing value
        // when read back.
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        // The field Phone feeds the column phone_no. Field names and column names differ in
        // several places, so the mapping is fixed only by position, not by matching names.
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
        if (value.Circle == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Division);
        }
        // Positions 11 to 14 hold the _t variants of state, range, block and division. These are
        // separate text values stored alongside positions 5, 6, 7 and 10, not replacements for
        // them.
        if (value.State_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Division_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Gender);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofVillage);
        }
        // Location values, positions 17 to 20, are bound as strings. Whatever formatting and
        // precision the caller put in the text is what gets stored; no numeric conversion happens.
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
        if (value.forestType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.forestType);
        }
        if (value.spnCulturalType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.spnCulturalType);
        }
        // Positions 23 to 33 hold the first of three parallel groups of eleven fields, from
        // Ownership through SpeciesProtectedAnimals. The same eleven repeat with suffix 2 at 34 to
        // 44 and with suffix 3 at 45 to 55, so group n starts at 23 + 11 × (n − 1); for example,
        // group 3 starts at 23 + 22 = 45.
        if (value.Ownership == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Ownership);
        }
        if (value.Area == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Area);
        }
        if (value.NumberOfCluster == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.NumberOfCluster);
        }
        if (value.Belief == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Belief);
        }
        if (value.Protection == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Protection);
        }
        if (value.SocialCustom == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.SocialCustom);
        }
        if (value.multiScMonth == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.multiScMonth);
        }
        if (value.Visitor == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Visitor);
        }
        if (value.Species == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Species);
        }
        if (value.SpeciesProtectionPlant == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SpeciesProtectionPlant);
        }
        if (value.SpeciesProtectedAnimals == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.SpeciesProtectedAnimals);
        }
        // Start of the suffix-2 group: Ownership2 is position 34, eleven after Ownership at 23.
        if (value.Ownership2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Ownership2);
        }
        if (value.Area2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Area2);
        }
        if (value.NumberOfCluster2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.NumberOfCluster2);
        }
        if (value.Belief2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Belief2);
        }
        if (value.Protection2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Protection2);
        }
        if (value.SocialCustom2 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.SocialCustom2);
        }
        if (value.multiScMonth2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.multiScMonth2);
        }
        if (value.Visitor2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Visitor2);
        }
        if (value.Species2 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Species2);
        }
        if (value.SpeciesProtectionPlant2 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.SpeciesProtectionPlant2);
        }
        if (value.SpeciesProtectedAnimals2 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.SpeciesProtectedAnimals2);
        }
        // Start of the suffix-3 group: Ownership3 is position 45, eleven after Ownership2 at 34.
        if (value.Ownership3 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Ownership3);
        }
        if (value.Area3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Area3);
        }
        if (value.NumberOfCluster3 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.NumberOfCluster3);
        }
        if (value.Belief3 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Belief3);
        }
        if (value.Protection3 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Protection3);
        }
        if (value.SocialCustom3 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.SocialCustom3);
        }
        if (value.multiScMonth3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.multiScMonth3);
        }
        if (value.Visitor3 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Visitor3);
        }
        if (value.Species3 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Species3);
        }
        if (value.SpeciesProtectionPlant3 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.SpeciesProtectionPlant3);
        }
        if (value.SpeciesProtectedAnimals3 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.SpeciesProtectedAnimals3);
        }
        // Positions 56 to 71 hold sixteen _ets-style fields. Ownership_ets goes to the column
        // spelled ownerShip_ets, and Visitor_ets and Community_ets go to visitors_ets and
        // communities_ets, so a search by field name will not find these columns.
        if (value.Ownership_ets == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Ownership_ets);
        }
        if (value.Area_ets == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Area_ets);
        }
        if (value.spnSpecialImportance == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.spnSpecialImportance);
        }
        if (value.SiteDetails == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.SiteDetails);
        }
        if (value.FeeDetail == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.FeeDetail);
        }
        if (value.multiEtsMonth == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.multiEtsMonth);
        }
        if (value.Visitor_ets == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Visitor_ets);
        }
        if (value.SocialCustom_ets == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.SocialCustom_ets);
        }
        if (value.multiIncomeActivity == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.multiIncomeActivity);
        }
        if (value.Multi_indig_know == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.Multi_indig_know);
        }
        if (value.Community_ets == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.Community_ets);
        }
        if (value.Incorporation_ets == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.Incorporation_ets);
        }
        if (value.regEts == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.regEts);
        }
        if (value.developmentEts == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.developmentEts);
        }
        if (value.numberIprEts == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.numberIprEts);
        }
        if (value.tkdlIprEts == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.tkdlIprEts);
        }
        // The last four columns, user_id, Date_created, form_name and sent_flag, occupy positions
        // 72 to 75. form_name is the column looked up by isFormNamePresent.
        if (value.userId == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.userId);
        }
        if (value.Date_created == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.form_name);
        }
        // sent_flag is bound as text, not as a number. This matters because the queries below
        // compare it with the string literals '0' and '1'.
        if (value.sentFlag == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.sentFlag);
        }
      }
    };
    // The update adapter's SQL and binder mirror the insert adapter, with one extra placeholder
    // for the WHERE clause.
    this.__updateAdapterOfcultural_data = new EntityDeletionOrUpdateAdapter<cultural_data>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 75 set every column, including id, and placeholder 76 selects the row
        // by id. An object whose id matches no row updates nothing and raises no error. OR ABORT
        // makes a constraint conflict throw instead of being ignored.
        return "UPDATE OR ABORT `cultural_tbl` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`circle` = ?,`circle_t` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`gender` = ?,`NameofVillage` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`forest_type` = ?,`spn_cultural_type` = ?,`ownership` = ?,`area` = ?,`numberOfCluster` = ?,`belief` = ?,`protection` = ?,`socialCustom` = ?,`multi_sc_month` = ?,`visitor` = ?,`species` = ?,`speciesProtectionPlant` = ?,`speciesProtectedAnimals` = ?,`ownership2` = ?,`area2` = ?,`numberOfCluster2` = ?,`belief2` = ?,`protection2` = ?,`socialCustom2` = ?,`multi_sc_month2` = ?,`visitor2` = ?,`species2` = ?,`speciesProtectionPlant2` = ?,`speciesProtectedAnimals2` = ?,`ownership3` = ?,`area3` = ?,`numberOfCluster3` = ?,`belief3` = ?,`protection3` = ?,`socialCustom3` = ?,`multi_sc_month3` = ?,`visitor3` = ?,`species3` = ?,`speciesProtectionPlant3` = ?,`speciesProtectedAnimals3` = ?,`ownerShip_ets` = ?,`area_ets` = ?,`spn_special_importance` = ?,`siteDetails` = ?,`feeDetail` = ?,`multi_ets_month` = ?,`visitors_ets` = ?,`socialCustom_ets` = ?,`multi_income_activity` = ?,`multi_indig_know` = ?,`communities_ets` = ?,`incorporation_ets` = ?,`reg_ets` = ?,`development_ets` = ?,`number_ipr_ets` = ?,`tkdl_ipr_ets` = ?,`user_id` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, cultural_data value) {
        // Position 1 writes id back into the row. Because position 76 uses the same value, the key
        // of the matched row is left unchanged.
        stmt.bindLong(1, value.id);
        // Same null-to-NULL rule and the same positions 2 to 75 as the insert binder. The two
        // binders must be kept identical in order, or an update would shift values into
        // neighbouring columns.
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
        if (value.Circle == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Division_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Gender);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.NameofVillage);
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
        if (value.forestType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.forestType);
        }
        if (value.spnCulturalType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.spnCulturalType);
        }
        // Same eleven-field group layout as in the insert: 23 to 33, then 34 to 44, then 45 to 55.
        if (value.Ownership == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Ownership);
        }
        if (value.Area == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Area);
        }
        if (value.NumberOfCluster == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.NumberOfCluster);
        }
        if (value.Belief == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Belief);
        }
        if (value.Protection == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Protection);
        }
        if (value.SocialCustom == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.SocialCustom);
        }
        if (value.multiScMonth == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.multiScMonth);
        }
        if (value.Visitor == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Visitor);
        }
        if (value.Species == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Species);
        }
        if (value.SpeciesProtectionPlant == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SpeciesProtectionPlant);
        }
        if (value.SpeciesProtectedAnimals == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.SpeciesProtectedAnimals);
        }
        if (value.Ownership2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Ownership2);
        }
        if (value.Area2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Area2);
        }
        if (value.NumberOfCluster2 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.NumberOfCluster2);
        }
        if (value.Belief2 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Belief2);
        }
        if (value.Protection2 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Protection2);
        }
        if (value.SocialCustom2 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.SocialCustom2);
        }
        if (value.multiScMonth2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.multiScMonth2);
        }
        if (value.Visitor2 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Visitor2);
        }
        if (value.Species2 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Species2);
        }
        if (value.SpeciesProtectionPlant2 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.SpeciesProtectionPlant2);
        }
        if (value.SpeciesProtectedAnimals2 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.SpeciesProtectedAnimals2);
        }
        if (value.Ownership3 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Ownership3);
        }
        if (value.Area3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Area3);
        }
        if (value.NumberOfCluster3 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.NumberOfCluster3);
        }
        if (value.Belief3 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Belief3);
        }
        if (value.Protection3 == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Protection3);
        }
        if (value.SocialCustom3 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.SocialCustom3);
        }
        if (value.multiScMonth3 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.multiScMonth3);
        }
        if (value.Visitor3 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Visitor3);
        }
        if (value.Species3 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Species3);
        }
        if (value.SpeciesProtectionPlant3 == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.SpeciesProtectionPlant3);
        }
        if (value.SpeciesProtectedAnimals3 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.SpeciesProtectedAnimals3);
        }
        // The _ets fields again occupy 56 to 71, with the same field-to-column spellings as in the
        // insert binder.
        if (value.Ownership_ets == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Ownership_ets);
        }
        if (value.Area_ets == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Area_ets);
        }
        if (value.spnSpecialImportance == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.spnSpecialImportance);
        }
        if (value.SiteDetails == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.SiteDetails);
        }
        if (value.FeeDetail == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.FeeDetail);
        }
        if (value.multiEtsMonth == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.multiEtsMonth);
        }
        if (value.Visitor_ets == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Visitor_ets);
        }
        if (value.SocialCustom_ets == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.SocialCustom_ets);
        }
        if (value.multiIncomeActivity == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.multiIncomeActivity);
        }
        if (value.Multi_indig_know == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.Multi_indig_know);
        }
        if (value.Community_ets == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.Community_ets);
        }
        if (value.Incorporation_ets == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.Incorporation_ets);
        }
        if (value.regEts == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.regEts);
        }
        if (value.developmentEts == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.developmentEts);
        }
        if (value.numberIprEts == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.numberIprEts);
        }
        if (value.tkdlIprEts == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.tkdlIprEts);
        }
        if (value.userId == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.userId);
        }
        if (value.Date_created == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.Date_created);
        }
        if (value.form_name == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.form_name);
        }
        // sent_flag is rewritten with whatever the object holds. An update from an object read by
        // getFormNamesWithSentFlag, which fills only form_name and id, would set every other
        // column to that object's unset values.
        if (value.sentFlag == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.sentFlag);
        }
        // The WHERE key, placeholder 76, bound from the same id as position 1.
        stmt.bindLong(76, value.id);
      }
    };
    // Deletes by primary id; the id is bound on each call in deleteFormById.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats == as plain equality, so this matches rows whose id equals the bound
        // value. An id with no row deletes nothing.
        final String _query = "DELETE FROM cultural_tbl WHERE id ==?";
        return _query;
      }
    };
    // Statement used by updateSentFlag; the single parameter is the row id.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only a row whose sent_flag is currently '0' is changed. A row already at '1', or holding
        // NULL or any other text, is left as it is. Calling this twice for the same id changes the
        // row the first time and nothing the second time.
        final String _query = "UPDATE cultural_tbl SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    // Statement used by deleteAll; it takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of cultural_tbl. Nothing else is touched.
        final String _query = "DELETE FROM cultural_tbl";
        return _query;
      }
    };
  }

  @Override
  public long addCulturalForm(final cultural_data data) {
    // Room refuses this blocking call if it is made from inside a suspending transaction.
    // beginTransaction and query also enforce Room's main-thread check unless the database was
    // built to allow main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's compiled statement, binds data through bind
      // above, executes the insert and releases the statement again.
      long _result = __insertionAdapterOfcultural_data.insertAndReturnId(data);
      // Marked successful only after the insert returned. If the insert throws, for example on an
      // OR ABORT conflict, this line is skipped and endTransaction rolls back while the exception
      // propagates to the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths and commits or rolls back depending on whether setTransactionSuccessful
      // was reached. Leaving it out would keep the transaction open and block other writers.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final cultural_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds data through the update binder and runs the UPDATE on the shared compiled
      // statement.
      __updateAdapterOfcultural_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the single cached compiled statement when it is free; if it is already in
    // use it compiles a new one. Every acquire must be matched by the release in finally, or later
    // calls keep compiling new statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. Binding touches only the statement, not the
    // database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected-row count, 0 or 1 here, but the count is not
      // passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after endTransaction, so it is not handed to another caller
      // while this transaction is still open.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Affects at most the one row with this id, and only if its flag was '0'. A row with any
      // other flag value stays unchanged without any error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No bindings are needed because the statement has no parameters.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<cultural_data> getAll() {
    final String _sql = "select * from cultural_tbl";
    // acquire takes a pooled query object sized for 0 bind arguments. It must be given back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than an in-memory copy, and the null
    // means no cancellation signal. Reads are not wrapped in a transaction, unlike every write
    // above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name before the loop. A name missing from the
      // result makes getColumnIndexOrThrow throw IllegalArgumentException, and the finally block
      // still closes the cursor. These lookups therefore keep the read side working even if the
      // physical column order differs from the INSERT list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_type");
      final int _cursorIndexOfSpnCulturalType = CursorUtil.getColumnIndexOrThrow(_cursor, "spn_cultural_type");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfNumberOfCluster = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster");
      final int _cursorIndexOfBelief = CursorUtil.getColumnIndexOrThrow(_cursor, "belief");
      final int _cursorIndexOfProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "protection");
      final int _cursorIndexOfSocialCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom");
      final int _cursorIndexOfMultiScMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month");
      final int _cursorIndexOfVisitor = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesProtectionPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant");
      final int _cursorIndexOfSpeciesProtectedAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals");
      final int _cursorIndexOfOwnership2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership2");
      final int _cursorIndexOfArea2 = CursorUtil.getColumnIndexOrThrow(_cursor, "area2");
      final int _cursorIndexOfNumberOfCluster2 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster2");
      final int _cursorIndexOfBelief2 = CursorUtil.getColumnIndexOrThrow(_cursor, "belief2");
      final int _cursorIndexOfProtection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "protection2");
      final int _cursorIndexOfSocialCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom2");
      final int _cursorIndexOfMultiScMonth2 = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month2");
      final int _cursorIndexOfVisitor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor2");
      final int _cursorIndexOfSpecies2 = CursorUtil.getColumnIndexOrThrow(_cursor, "species2");
      final int _cursorIndexOfSpeciesProtectionPlant2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant2");
      final int _cursorIndexOfSpeciesProtectedAnimals2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals2");
      final int _cursorIndexOfOwnership3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership3");
      final int _cursorIndexOfArea3 = CursorUtil.getColumnIndexOrThrow(_cursor, "area3");
      final int _cursorIndexOfNumberOfCluster3 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster3");
      final int _cursorIndexOfBelief3 = CursorUtil.getColumnIndexOrThrow(_cursor, "belief3");
      final int _cursorIndexOfProtection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "protection3");
      final int _cursorIndexOfSocialCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom3");
      final int _cursorIndexOfMultiScMonth3 = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month3");
      final int _cursorIndexOfVisitor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor3");
      final int _cursorIndexOfSpecies3 = CursorUtil.getColumnIndexOrThrow(_cursor, "species3");
      final int _cursorIndexOfSpeciesProtectionPlant3 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant3");
      final int _cursorIndexOfSpeciesProtectedAnimals3 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals3");
      final int _cursorIndexOfOwnershipEts = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerShip_ets");
      final int _cursorIndexOfAreaEts = CursorUtil.getColumnIndexOrThrow(_cursor, "area_ets");
      final int _cursorIndexOfSpnSpecialImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "spn_special_importance");
      final int _cursorIndexOfSiteDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "siteDetails");
      final int _cursorIndexOfFeeDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "feeDetail");
      final int _cursorIndexOfMultiEtsMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_ets_month");
      final int _cursorIndexOfVisitorEts = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors_ets");
      final int _cursorIndexOfSocialCustomEts = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom_ets");
      final int _cursorIndexOfMultiIncomeActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_income_activity");
      final int _cursorIndexOfMultiIndigKnow = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_indig_know");
      final int _cursorIndexOfCommunityEts = CursorUtil.getColumnIndexOrThrow(_cursor, "communities_ets");
      final int _cursorIndexOfIncorporationEts = CursorUtil.getColumnIndexOrThrow(_cursor, "incorporation_ets");
      final int _cursorIndexOfRegEts = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_ets");
      final int _cursorIndexOfDevelopmentEts = CursorUtil.getColumnIndexOrThrow(_cursor, "development_ets");
      final int _cursorIndexOfNumberIprEts = CursorUtil.getColumnIndexOrThrow(_cursor, "number_ipr_ets");
      final int _cursorIndexOfTkdlIprEts = CursorUtil.getColumnIndexOrThrow(_cursor, "tkdl_ipr_ets");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // Presized to the row count so the list does not grow while the loop adds one object per
      // row.
      final List<cultural_data> _result = new ArrayList<cultural_data>(_cursor.getCount());
      // moveToNext starts before the first row, so the first call lands on row 0 and the loop ends
      // after the last row. On an empty result the body never runs.
      while(_cursor.moveToNext()) {
        final cultural_data _item;
        _item = new cultural_data();
        // id is read with getInt, matching the int field it is stored in.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Every text column follows the rule the binders use in reverse: SQL NULL gives a null
        // field and any other value gives its string. An empty string read back stays "" rather
        // than becoming null.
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
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _item.Circle = null;
        } else {
          _item.Circle = _cursor.getString(_cursorIndexOfCircle);
        }
        // The _t columns are read into their own fields, independent of circle, state, range,
        // block and division.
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
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _item.forestType = null;
        } else {
          _item.forestType = _cursor.getString(_cursorIndexOfForestType);
        }
        if (_cursor.isNull(_cursorIndexOfSpnCulturalType)) {
          _item.spnCulturalType = null;
        } else {
          _item.spnCulturalType = _cursor.getString(_cursorIndexOfSpnCulturalType);
        }
        // Reads the three eleven-column groups in the same order the binders write them,
        // suffix-less first, then 2, then 3.
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _item.Ownership = null;
        } else {
          _item.Ownership = _cursor.getString(_cursorIndexOfOwnership);
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _item.Area = null;
        } else {
          _item.Area = _cursor.getString(_cursorIndexOfArea);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster)) {
          _item.NumberOfCluster = null;
        } else {
          _item.NumberOfCluster = _cursor.getString(_cursorIndexOfNumberOfCluster);
        }
        if (_cursor.isNull(_cursorIndexOfBelief)) {
          _item.Belief = null;
        } else {
          _item.Belief = _cursor.getString(_cursorIndexOfBelief);
        }
        if (_cursor.isNull(_cursorIndexOfProtection)) {
          _item.Protection = null;
        } else {
          _item.Protection = _cursor.getString(_cursorIndexOfProtection);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom)) {
          _item.SocialCustom = null;
        } else {
          _item.SocialCustom = _cursor.getString(_cursorIndexOfSocialCustom);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth)) {
          _item.multiScMonth = null;
        } else {
          _item.multiScMonth = _cursor.getString(_cursorIndexOfMultiScMonth);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor)) {
          _item.Visitor = null;
        } else {
          _item.Visitor = _cursor.getString(_cursorIndexOfVisitor);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies)) {
          _item.Species = null;
        } else {
          _item.Species = _cursor.getString(_cursorIndexOfSpecies);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant)) {
          _item.SpeciesProtectionPlant = null;
        } else {
          _item.SpeciesProtectionPlant = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals)) {
          _item.SpeciesProtectedAnimals = null;
        } else {
          _item.SpeciesProtectedAnimals = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership2)) {
          _item.Ownership2 = null;
        } else {
          _item.Ownership2 = _cursor.getString(_cursorIndexOfOwnership2);
        }
        if (_cursor.isNull(_cursorIndexOfArea2)) {
          _item.Area2 = null;
        } else {
          _item.Area2 = _cursor.getString(_cursorIndexOfArea2);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster2)) {
          _item.NumberOfCluster2 = null;
        } else {
          _item.NumberOfCluster2 = _cursor.getString(_cursorIndexOfNumberOfCluster2);
        }
        if (_cursor.isNull(_cursorIndexOfBelief2)) {
          _item.Belief2 = null;
        } else {
          _item.Belief2 = _cursor.getString(_cursorIndexOfBelief2);
        }
        if (_cursor.isNull(_cursorIndexOfProtection2)) {
          _item.Protection2 = null;
        } else {
          _item.Protection2 = _cursor.getString(_cursorIndexOfProtection2);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom2)) {
          _item.SocialCustom2 = null;
        } else {
          _item.SocialCustom2 = _cursor.getString(_cursorIndexOfSocialCustom2);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth2)) {
          _item.multiScMonth2 = null;
        } else {
          _item.multiScMonth2 = _cursor.getString(_cursorIndexOfMultiScMonth2);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor2)) {
          _item.Visitor2 = null;
        } else {
          _item.Visitor2 = _cursor.getString(_cursorIndexOfVisitor2);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies2)) {
          _item.Species2 = null;
        } else {
          _item.Species2 = _cursor.getString(_cursorIndexOfSpecies2);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant2)) {
          _item.SpeciesProtectionPlant2 = null;
        } else {
          _item.SpeciesProtectionPlant2 = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant2);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals2)) {
          _item.SpeciesProtectedAnimals2 = null;
        } else {
          _item.SpeciesProtectedAnimals2 = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals2);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership3)) {
          _item.Ownership3 = null;
        } else {
          _item.Ownership3 = _cursor.getString(_cursorIndexOfOwnership3);
        }
        if (_cursor.isNull(_cursorIndexOfArea3)) {
          _item.Area3 = null;
        } else {
          _item.Area3 = _cursor.getString(_cursorIndexOfArea3);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster3)) {
          _item.NumberOfCluster3 = null;
        } else {
          _item.NumberOfCluster3 = _cursor.getString(_cursorIndexOfNumberOfCluster3);
        }
        if (_cursor.isNull(_cursorIndexOfBelief3)) {
          _item.Belief3 = null;
        } else {
          _item.Belief3 = _cursor.getString(_cursorIndexOfBelief3);
        }
        if (_cursor.isNull(_cursorIndexOfProtection3)) {
          _item.Protection3 = null;
        } else {
          _item.Protection3 = _cursor.getString(_cursorIndexOfProtection3);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom3)) {
          _item.SocialCustom3 = null;
        } else {
          _item.SocialCustom3 = _cursor.getString(_cursorIndexOfSocialCustom3);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth3)) {
          _item.multiScMonth3 = null;
        } else {
          _item.multiScMonth3 = _cursor.getString(_cursorIndexOfMultiScMonth3);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor3)) {
          _item.Visitor3 = null;
        } else {
          _item.Visitor3 = _cursor.getString(_cursorIndexOfVisitor3);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies3)) {
          _item.Species3 = null;
        } else {
          _item.Species3 = _cursor.getString(_cursorIndexOfSpecies3);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant3)) {
          _item.SpeciesProtectionPlant3 = null;
        } else {
          _item.SpeciesProtectionPlant3 = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant3);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals3)) {
          _item.SpeciesProtectedAnimals3 = null;
        } else {
          _item.SpeciesProtectedAnimals3 = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals3);
        }
        // Column ownerShip_ets fills Ownership_ets, and likewise visitors_ets fills Visitor_ets
        // and communities_ets fills Community_ets. The lookups at the top already resolved these
        // names to indexes.
        if (_cursor.isNull(_cursorIndexOfOwnershipEts)) {
          _item.Ownership_ets = null;
        } else {
          _item.Ownership_ets = _cursor.getString(_cursorIndexOfOwnershipEts);
        }
        if (_cursor.isNull(_cursorIndexOfAreaEts)) {
          _item.Area_ets = null;
        } else {
          _item.Area_ets = _cursor.getString(_cursorIndexOfAreaEts);
        }
        if (_cursor.isNull(_cursorIndexOfSpnSpecialImportance)) {
          _item.spnSpecialImportance = null;
        } else {
          _item.spnSpecialImportance = _cursor.getString(_cursorIndexOfSpnSpecialImportance);
        }
        if (_cursor.isNull(_cursorIndexOfSiteDetails)) {
          _item.SiteDetails = null;
        } else {
          _item.SiteDetails = _cursor.getString(_cursorIndexOfSiteDetails);
        }
        if (_cursor.isNull(_cursorIndexOfFeeDetail)) {
          _item.FeeDetail = null;
        } else {
          _item.FeeDetail = _cursor.getString(_cursorIndexOfFeeDetail);
        }
        if (_cursor.isNull(_cursorIndexOfMultiEtsMonth)) {
          _item.multiEtsMonth = null;
        } else {
          _item.multiEtsMonth = _cursor.getString(_cursorIndexOfMultiEtsMonth);
        }
        if (_cursor.isNull(_cursorIndexOfVisitorEts)) {
          _item.Visitor_ets = null;
        } else {
          _item.Visitor_ets = _cursor.getString(_cursorIndexOfVisitorEts);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustomEts)) {
          _item.SocialCustom_ets = null;
        } else {
          _item.SocialCustom_ets = _cursor.getString(_cursorIndexOfSocialCustomEts);
        }
        if (_cursor.isNull(_cursorIndexOfMultiIncomeActivity)) {
          _item.multiIncomeActivity = null;
        } else {
          _item.multiIncomeActivity = _cursor.getString(_cursorIndexOfMultiIncomeActivity);
        }
        if (_cursor.isNull(_cursorIndexOfMultiIndigKnow)) {
          _item.Multi_indig_know = null;
        } else {
          _item.Multi_indig_know = _cursor.getString(_cursorIndexOfMultiIndigKnow);
        }
        if (_cursor.isNull(_cursorIndexOfCommunityEts)) {
          _item.Community_ets = null;
        } else {
          _item.Community_ets = _cursor.getString(_cursorIndexOfCommunityEts);
        }
        if (_cursor.isNull(_cursorIndexOfIncorporationEts)) {
          _item.Incorporation_ets = null;
        } else {
          _item.Incorporation_ets = _cursor.getString(_cursorIndexOfIncorporationEts);
        }
        if (_cursor.isNull(_cursorIndexOfRegEts)) {
          _item.regEts = null;
        } else {
          _item.regEts = _cursor.getString(_cursorIndexOfRegEts);
        }
        if (_cursor.isNull(_cursorIndexOfDevelopmentEts)) {
          _item.developmentEts = null;
        } else {
          _item.developmentEts = _cursor.getString(_cursorIndexOfDevelopmentEts);
        }
        if (_cursor.isNull(_cursorIndexOfNumberIprEts)) {
          _item.numberIprEts = null;
        } else {
          _item.numberIprEts = _cursor.getString(_cursorIndexOfNumberIprEts);
        }
        if (_cursor.isNull(_cursorIndexOfTkdlIprEts)) {
          _item.tkdlIprEts = null;
        } else {
          _item.tkdlIprEts = _cursor.getString(_cursorIndexOfTkdlIprEts);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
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
        // sent_flag comes back as the stored text, for example "0" or "1", or null if the row
        // never had one set.
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _item.sentFlag = null;
        } else {
          _item.sentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        // Each row gets its own new cultural_data, so objects in the returned list share no state
        // with each other or with the cursor.
        _result.add(_item);
      }
      // The list is returned before finally runs, but the finally still closes the cursor and
      // releases the pooled query before control reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      // Returns the RoomSQLiteQuery to Room's pool. Skipping it would leak pooled entries.
      _statement.release();
    }
  }

  @Override
  public cultural_data getCulturalForm(final int id) {
    final String _sql = "select * from cultural_tbl where id ==?";
    // Pooled query sized for one bind argument, which is the id bound next at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding, the same as in the write methods.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same live-cursor query as getAll, run outside any transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column-name lookups as getAll, so both methods fill an object identically for the
      // same row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_type");
      final int _cursorIndexOfSpnCulturalType = CursorUtil.getColumnIndexOrThrow(_cursor, "spn_cultural_type");
      final int _cursorIndexOfOwnership = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfNumberOfCluster = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster");
      final int _cursorIndexOfBelief = CursorUtil.getColumnIndexOrThrow(_cursor, "belief");
      final int _cursorIndexOfProtection = CursorUtil.getColumnIndexOrThrow(_cursor, "protection");
      final int _cursorIndexOfSocialCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom");
      final int _cursorIndexOfMultiScMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month");
      final int _cursorIndexOfVisitor = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor");
      final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
      final int _cursorIndexOfSpeciesProtectionPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant");
      final int _cursorIndexOfSpeciesProtectedAnimals = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals");
      final int _cursorIndexOfOwnership2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership2");
      final int _cursorIndexOfArea2 = CursorUtil.getColumnIndexOrThrow(_cursor, "area2");
      final int _cursorIndexOfNumberOfCluster2 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster2");
      final int _cursorIndexOfBelief2 = CursorUtil.getColumnIndexOrThrow(_cursor, "belief2");
      final int _cursorIndexOfProtection2 = CursorUtil.getColumnIndexOrThrow(_cursor, "protection2");
      final int _cursorIndexOfSocialCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom2");
      final int _cursorIndexOfMultiScMonth2 = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month2");
      final int _cursorIndexOfVisitor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor2");
      final int _cursorIndexOfSpecies2 = CursorUtil.getColumnIndexOrThrow(_cursor, "species2");
      final int _cursorIndexOfSpeciesProtectionPlant2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant2");
      final int _cursorIndexOfSpeciesProtectedAnimals2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals2");
      final int _cursorIndexOfOwnership3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ownership3");
      final int _cursorIndexOfArea3 = CursorUtil.getColumnIndexOrThrow(_cursor, "area3");
      final int _cursorIndexOfNumberOfCluster3 = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfCluster3");
      final int _cursorIndexOfBelief3 = CursorUtil.getColumnIndexOrThrow(_cursor, "belief3");
      final int _cursorIndexOfProtection3 = CursorUtil.getColumnIndexOrThrow(_cursor, "protection3");
      final int _cursorIndexOfSocialCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom3");
      final int _cursorIndexOfMultiScMonth3 = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_sc_month3");
      final int _cursorIndexOfVisitor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "visitor3");
      final int _cursorIndexOfSpecies3 = CursorUtil.getColumnIndexOrThrow(_cursor, "species3");
      final int _cursorIndexOfSpeciesProtectionPlant3 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectionPlant3");
      final int _cursorIndexOfSpeciesProtectedAnimals3 = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesProtectedAnimals3");
      final int _cursorIndexOfOwnershipEts = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerShip_ets");
      final int _cursorIndexOfAreaEts = CursorUtil.getColumnIndexOrThrow(_cursor, "area_ets");
      final int _cursorIndexOfSpnSpecialImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "spn_special_importance");
      final int _cursorIndexOfSiteDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "siteDetails");
      final int _cursorIndexOfFeeDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "feeDetail");
      final int _cursorIndexOfMultiEtsMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_ets_month");
      final int _cursorIndexOfVisitorEts = CursorUtil.getColumnIndexOrThrow(_cursor, "visitors_ets");
      final int _cursorIndexOfSocialCustomEts = CursorUtil.getColumnIndexOrThrow(_cursor, "socialCustom_ets");
      final int _cursorIndexOfMultiIncomeActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_income_activity");
      final int _cursorIndexOfMultiIndigKnow = CursorUtil.getColumnIndexOrThrow(_cursor, "multi_indig_know");
      final int _cursorIndexOfCommunityEts = CursorUtil.getColumnIndexOrThrow(_cursor, "communities_ets");
      final int _cursorIndexOfIncorporationEts = CursorUtil.getColumnIndexOrThrow(_cursor, "incorporation_ets");
      final int _cursorIndexOfRegEts = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_ets");
      final int _cursorIndexOfDevelopmentEts = CursorUtil.getColumnIndexOrThrow(_cursor, "development_ets");
      final int _cursorIndexOfNumberIprEts = CursorUtil.getColumnIndexOrThrow(_cursor, "number_ipr_ets");
      final int _cursorIndexOfTkdlIprEts = CursorUtil.getColumnIndexOrThrow(_cursor, "tkdl_ipr_ets");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final cultural_data _result;
      // Only the first row is read. If several rows matched, the rest would be ignored; an empty
      // result leads to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new cultural_data();
        // The returned object's id is taken from the row, so it equals the requested id when a row
        // was found.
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
        if (_cursor.isNull(_cursorIndexOfForestType)) {
          _result.forestType = null;
        } else {
          _result.forestType = _cursor.getString(_cursorIndexOfForestType);
        }
        if (_cursor.isNull(_cursorIndexOfSpnCulturalType)) {
          _result.spnCulturalType = null;
        } else {
          _result.spnCulturalType = _cursor.getString(_cursorIndexOfSpnCulturalType);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership)) {
          _result.Ownership = null;
        } else {
          _result.Ownership = _cursor.getString(_cursorIndexOfOwnership);
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _result.Area = null;
        } else {
          _result.Area = _cursor.getString(_cursorIndexOfArea);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster)) {
          _result.NumberOfCluster = null;
        } else {
          _result.NumberOfCluster = _cursor.getString(_cursorIndexOfNumberOfCluster);
        }
        if (_cursor.isNull(_cursorIndexOfBelief)) {
          _result.Belief = null;
        } else {
          _result.Belief = _cursor.getString(_cursorIndexOfBelief);
        }
        if (_cursor.isNull(_cursorIndexOfProtection)) {
          _result.Protection = null;
        } else {
          _result.Protection = _cursor.getString(_cursorIndexOfProtection);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom)) {
          _result.SocialCustom = null;
        } else {
          _result.SocialCustom = _cursor.getString(_cursorIndexOfSocialCustom);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth)) {
          _result.multiScMonth = null;
        } else {
          _result.multiScMonth = _cursor.getString(_cursorIndexOfMultiScMonth);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor)) {
          _result.Visitor = null;
        } else {
          _result.Visitor = _cursor.getString(_cursorIndexOfVisitor);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies)) {
          _result.Species = null;
        } else {
          _result.Species = _cursor.getString(_cursorIndexOfSpecies);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant)) {
          _result.SpeciesProtectionPlant = null;
        } else {
          _result.SpeciesProtectionPlant = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals)) {
          _result.SpeciesProtectedAnimals = null;
        } else {
          _result.SpeciesProtectedAnimals = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership2)) {
          _result.Ownership2 = null;
        } else {
          _result.Ownership2 = _cursor.getString(_cursorIndexOfOwnership2);
        }
        if (_cursor.isNull(_cursorIndexOfArea2)) {
          _result.Area2 = null;
        } else {
          _result.Area2 = _cursor.getString(_cursorIndexOfArea2);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster2)) {
          _result.NumberOfCluster2 = null;
        } else {
          _result.NumberOfCluster2 = _cursor.getString(_cursorIndexOfNumberOfCluster2);
        }
        if (_cursor.isNull(_cursorIndexOfBelief2)) {
          _result.Belief2 = null;
        } else {
          _result.Belief2 = _cursor.getString(_cursorIndexOfBelief2);
        }
        if (_cursor.isNull(_cursorIndexOfProtection2)) {
          _result.Protection2 = null;
        } else {
          _result.Protection2 = _cursor.getString(_cursorIndexOfProtection2);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom2)) {
          _result.SocialCustom2 = null;
        } else {
          _result.SocialCustom2 = _cursor.getString(_cursorIndexOfSocialCustom2);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth2)) {
          _result.multiScMonth2 = null;
        } else {
          _result.multiScMonth2 = _cursor.getString(_cursorIndexOfMultiScMonth2);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor2)) {
          _result.Visitor2 = null;
        } else {
          _result.Visitor2 = _cursor.getString(_cursorIndexOfVisitor2);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies2)) {
          _result.Species2 = null;
        } else {
          _result.Species2 = _cursor.getString(_cursorIndexOfSpecies2);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant2)) {
          _result.SpeciesProtectionPlant2 = null;
        } else {
          _result.SpeciesProtectionPlant2 = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant2);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals2)) {
          _result.SpeciesProtectedAnimals2 = null;
        } else {
          _result.SpeciesProtectedAnimals2 = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals2);
        }
        if (_cursor.isNull(_cursorIndexOfOwnership3)) {
          _result.Ownership3 = null;
        } else {
          _result.Ownership3 = _cursor.getString(_cursorIndexOfOwnership3);
        }
        if (_cursor.isNull(_cursorIndexOfArea3)) {
          _result.Area3 = null;
        } else {
          _result.Area3 = _cursor.getString(_cursorIndexOfArea3);
        }
        if (_cursor.isNull(_cursorIndexOfNumberOfCluster3)) {
          _result.NumberOfCluster3 = null;
        } else {
          _result.NumberOfCluster3 = _cursor.getString(_cursorIndexOfNumberOfCluster3);
        }
        if (_cursor.isNull(_cursorIndexOfBelief3)) {
          _result.Belief3 = null;
        } else {
          _result.Belief3 = _cursor.getString(_cursorIndexOfBelief3);
        }
        if (_cursor.isNull(_cursorIndexOfProtection3)) {
          _result.Protection3 = null;
        } else {
          _result.Protection3 = _cursor.getString(_cursorIndexOfProtection3);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustom3)) {
          _result.SocialCustom3 = null;
        } else {
          _result.SocialCustom3 = _cursor.getString(_cursorIndexOfSocialCustom3);
        }
        if (_cursor.isNull(_cursorIndexOfMultiScMonth3)) {
          _result.multiScMonth3 = null;
        } else {
          _result.multiScMonth3 = _cursor.getString(_cursorIndexOfMultiScMonth3);
        }
        if (_cursor.isNull(_cursorIndexOfVisitor3)) {
          _result.Visitor3 = null;
        } else {
          _result.Visitor3 = _cursor.getString(_cursorIndexOfVisitor3);
        }
        if (_cursor.isNull(_cursorIndexOfSpecies3)) {
          _result.Species3 = null;
        } else {
          _result.Species3 = _cursor.getString(_cursorIndexOfSpecies3);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectionPlant3)) {
          _result.SpeciesProtectionPlant3 = null;
        } else {
          _result.SpeciesProtectionPlant3 = _cursor.getString(_cursorIndexOfSpeciesProtectionPlant3);
        }
        if (_cursor.isNull(_cursorIndexOfSpeciesProtectedAnimals3)) {
          _result.SpeciesProtectedAnimals3 = null;
        } else {
          _result.SpeciesProtectedAnimals3 = _cursor.getString(_cursorIndexOfSpeciesProtectedAnimals3);
        }
        if (_cursor.isNull(_cursorIndexOfOwnershipEts)) {
          _result.Ownership_ets = null;
        } else {
          _result.Ownership_ets = _cursor.getString(_cursorIndexOfOwnershipEts);
        }
        if (_cursor.isNull(_cursorIndexOfAreaEts)) {
          _result.Area_ets = null;
        } else {
          _result.Area_ets = _cursor.getString(_cursorIndexOfAreaEts);
        }
        if (_cursor.isNull(_cursorIndexOfSpnSpecialImportance)) {
          _result.spnSpecialImportance = null;
        } else {
          _result.spnSpecialImportance = _cursor.getString(_cursorIndexOfSpnSpecialImportance);
        }
        if (_cursor.isNull(_cursorIndexOfSiteDetails)) {
          _result.SiteDetails = null;
        } else {
          _result.SiteDetails = _cursor.getString(_cursorIndexOfSiteDetails);
        }
        if (_cursor.isNull(_cursorIndexOfFeeDetail)) {
          _result.FeeDetail = null;
        } else {
          _result.FeeDetail = _cursor.getString(_cursorIndexOfFeeDetail);
        }
        if (_cursor.isNull(_cursorIndexOfMultiEtsMonth)) {
          _result.multiEtsMonth = null;
        } else {
          _result.multiEtsMonth = _cursor.getString(_cursorIndexOfMultiEtsMonth);
        }
        if (_cursor.isNull(_cursorIndexOfVisitorEts)) {
          _result.Visitor_ets = null;
        } else {
          _result.Visitor_ets = _cursor.getString(_cursorIndexOfVisitorEts);
        }
        if (_cursor.isNull(_cursorIndexOfSocialCustomEts)) {
          _result.SocialCustom_ets = null;
        } else {
          _result.SocialCustom_ets = _cursor.getString(_cursorIndexOfSocialCustomEts);
        }
        if (_cursor.isNull(_cursorIndexOfMultiIncomeActivity)) {
          _result.multiIncomeActivity = null;
        } else {
          _result.multiIncomeActivity = _cursor.getString(_cursorIndexOfMultiIncomeActivity);
        }
        if (_cursor.isNull(_cursorIndexOfMultiIndigKnow)) {
          _result.Multi_indig_know = null;
        } else {
          _result.Multi_indig_know = _cursor.getString(_cursorIndexOfMultiIndigKnow);
        }
        if (_cursor.isNull(_cursorIndexOfCommunityEts)) {
          _result.Community_ets = null;
        } else {
          _result.Community_ets = _cursor.getString(_cursorIndexOfCommunityEts);
        }
        if (_cursor.isNull(_cursorIndexOfIncorporationEts)) {
          _result.Incorporation_ets = null;
        } else {
          _result.Incorporation_ets = _cursor.getString(_cursorIndexOfIncorporationEts);
        }
        if (_cursor.isNull(_cursorIndexOfRegEts)) {
          _result.regEts = null;
        } else {
          _result.regEts = _cursor.getString(_cursorIndexOfRegEts);
        }
        if (_cursor.isNull(_cursorIndexOfDevelopmentEts)) {
          _result.developmentEts = null;
        } else {
          _result.developmentEts = _cursor.getString(_cursorIndexOfDevelopmentEts);
        }
        if (_cursor.isNull(_cursorIndexOfNumberIprEts)) {
          _result.numberIprEts = null;
        } else {
          _result.numberIprEts = _cursor.getString(_cursorIndexOfNumberIprEts);
        }
        if (_cursor.isNull(_cursorIndexOfTkdlIprEts)) {
          _result.tkdlIprEts = null;
        } else {
          _result.tkdlIprEts = _cursor.getString(_cursorIndexOfTkdlIprEts);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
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
          _result.sentFlag = null;
        } else {
          _result.sentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }
      } else {
        // No matching row: the method returns null instead of an empty object, so a deleted or
        // never-inserted id is distinguishable from a row with all-empty fields.
        _result = null;
      }
      // Return happens before the finally block closes the cursor, the same as in getAll.
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query, which holds the bound id, to Room.
      _statement.release();
    }
  }

  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS yields a single row holding 1 when the inner select finds at least one match and 0
    // otherwise. Example: two rows named "A" give 1, and no row named "B" gives 0.
    final String _sql = "SELECT EXISTS (SELECT * FROM cultural_tbl WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS value; anything non-zero is treated as true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Guard for a result with no row. With EXISTS one row always comes back, so in practice
        // the answer is decided by the value above.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<cultural_data> getFormNamesWithSentFlag() {
    // Matches the text '1' exactly. A flag stored as NULL or any other text puts the row in
    // neither this list nor the '0' list.
    final String _sql = "SELECT form_name,id FROM cultural_tbl WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Presized to the row count; zero rows give an empty list.
      final List<cultural_data> _result = new ArrayList<cultural_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final cultural_data _item;
        _item = new cultural_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // The id can be passed to getCulturalForm to load the full record, or to deleteFormById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<cultural_data> getFormNamesWithOutSentFlag() {
    // Selects form_name and id only. The two indexes below are looked up by name, so their order
    // in this SELECT does not matter.
    final String _sql = "SELECT form_name, id FROM cultural_tbl WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<cultural_data> _result = new ArrayList<cultural_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final cultural_data _item;
        _item = new cultural_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is read the same way as in every other read method, into the int field.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the pooled query in finally, on both the normal and the exception path.
      _statement.release();
    }
  }

  /**
   * Reports the type converters this implementation depends on. The list is empty because every
   * column maps directly to an int or a String field, so no conversion classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
