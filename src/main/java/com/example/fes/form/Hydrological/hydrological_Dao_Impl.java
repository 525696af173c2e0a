/*
 * Stores, reads and deletes hydrological form records in the SQLite table hydrological_tbl through
 * the Room library, mapping each row to and from a hydrological_data object whose 65 fields match
 * the table's 65 columns. Writes use two entity adapters (insert and update) and three shared
 * statements (delete one row, mark a row sent, delete every row). Each write runs in its own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction.
 * Reads take a pooled RoomSQLiteQuery, look up column indexes by name, copy values out of a
 * Cursor, and close everything in a finally block. A text column, sent_flag, holding '0' or '1',
 * splits records into two lists, and updateSentFlag moves one record from the '0' list to the '1'
 * list.
 */
package com.example.fes.form.Hydrological;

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
 * Implements hydrological_Dao over one RoomDatabase. All of its state is final references set up
 * in the constructor, and every method acquires and gives back its own statement, query or cursor,
 * so no call leaves anything open for the next call to depend on.
 */
public final class hydrological_Dao_Impl implements hydrological_Dao {
  /**
   * The database that every adapter and statement below is tied to. It also supplies
   * beginTransaction, setTransactionSuccessful and endTransaction, which each write method wraps
   * around its SQL, and assertNotSuspendingTransaction, which every method calls before touching
   * the database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 65-parameter INSERT and the code that binds a hydrological_data to it.
   * insertAndReturnId on this adapter gives the id of the new row, and addHydrologicalForm returns
   * that id to its caller unchanged.
   */
  private final EntityInsertionAdapter<hydrological_data> __insertionAdapterOfhydrological_data;

  /**
   * Holds the UPDATE that rewrites every column of the row whose id matches the object's id. Only
   * update uses it, through handle, which binds the object, runs the statement and reports a
   * changed-row count.
   */
  private final EntityDeletionOrUpdateAdapter<hydrological_data> __updateAdapterOfhydrological_data;

  /**
   * A reusable compiled DELETE for a single id. SharedSQLiteStatement returns its cached statement
   * when that statement is free, so each acquire in deleteFormById must be paired with the release
   * in its finally block, or later calls keep compiling new statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Reusable compiled UPDATE that changes sent_flag from '0' to '1' for one id. updateSentFlag
   * acquires it, binds the id and releases it in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Reusable compiled DELETE with no parameters, used only by deleteAll. No bind step is needed
   * before it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Stores the database and creates the five adapters and statements. Each createQuery string is
   * compiled later, the first time its adapter or statement is acquired, so an SQL error in one of
   * them appears only when that method is first called, not when this object is built.
   */
  public hydrological_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhydrological_data = new EntityInsertionAdapter<hydrological_data>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes what each bind index means: index n binds the nth listed
        // column, so `name` is 2 and `sent_flag` is 65. Adding a column means adding it to this
        // list and renumbering every bind after it, or values end up in the wrong columns.
        // nullif(?, 0) turns an id of 0 into SQL NULL, so a new object whose id is still 0 is
        // inserted without an explicit 0 id. OR ABORT makes a constraint conflict throw instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `hydrological_tbl` (`id`,`name`,`phone_no`,`designation`,`state`,`range`,`block`,`circle`,`division`,`state_t`,`range_t`,`block_t`,`division_t`,`circle_t`,`gender`,`punch`,`NameofVillage`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`forest_type`,`stream_type_main`,`name_of_stream`,`nature_flow`,`duration_flow`,`villages_using`,`stream_polluted`,`incident_quality`,`quality_monitoring`,`ph_stream`,`tds_stream`,`ecoil_stream`,`type_of_soil`,`name_water`,`type_water`,`status_water`,`season_water`,`portable_water`,`forest_area_under_waterbody`,`report_water_quality`,`ph_water`,`tds_water`,`ecoil_water`,`water_body_used_in_community_years`,`names_aquatic_flora`,`names_major_fauna`,`names_major_birds`,`water_body_used_in_community`,`no_of_visitors`,`livelihood_income`,`source_g_water`,`depth_well`,`water_level_jan`,`water_level_may`,`water_level_sept`,`status_g_water_quality`,`ph_well`,`tds_well`,`ecoil_well`,`well_water_used_community_years`,`well_water_used_community`,`Date_created`,`form_name`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, hydrological_data value) {
        // The id is a primitive and is bound without a null check. An id of 0 is still bound as 0,
        // and it is the nullif in the SQL, not this line, that turns it into NULL.
        stmt.bindLong(1, value.id);
        // Every String field follows this pattern: a null field is bound as SQL NULL and any other
        // value as text. Because of this, a field left null on the form stays NULL in the table,
        // and the readers below give it back as null.
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          // Index 2 pairs with `name`, the second column in the INSERT list. For example, an
          // object with Name set is written as id at 1, that name at 2, and Phone at 3 into
          // `phone_no`.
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
        // The field names here differ from the column names only in case (State to `state`, Range
        // to `range`, Block to `block`). The binding is by index, so only the order in the SQL
        // list has to match.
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
        if (value.Division == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Division);
        }
        // The four _t fields (State_t, Range_t, Block_t, Division_t) and Circle_t at 14 are
        // separate columns from state, range, block, division and circle at 5 to 9. Division_t
        // comes before Circle_t here, which is the reverse of the order of the plain fields at 8
        // and 9.
        if (value.State_t == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Division_t);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Circle_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Gender);
        }
        // Field Panchayath is written to the column named `punch`. Because the names differ,
        // searching the SQL for the field name will not find its column.
        if (value.Panchayath == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Panchayath);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.NameofVillage);
        }
        // Latitude, Longitude, Altitude and Accuracy are Strings, so they are stored as text
        // exactly as the object holds them. No parsing, rounding or range check happens here, so
        // any format rule has to be enforced before the object reaches this method.
        if (value.Latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Accuracy);
        }
        // ForestType binds to `forest_type`. From here on, most fields use the column's own name
        // with a capital first letter, which makes the exceptions (at 16, 30, 45 and 49) the
        // entries to watch when editing.
        if (value.ForestType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.ForestType);
        }
        if (value.Stream_type_main == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Stream_type_main);
        }
        if (value.Name_of_stream == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Name_of_stream);
        }
        if (value.Nature_flow == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Nature_flow);
        }
        if (value.Duration_flow == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Duration_flow);
        }
        if (value.Villages_using == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Villages_using);
        }
        if (value.Stream_polluted == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Stream_polluted);
        }
        if (value.Incident_quality == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Incident_quality);
        }
        // Field Quality_monitor is written to the column `quality_monitoring`, which is another
        // place where the field and column names differ.
        if (value.Quality_monitor == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Quality_monitor);
        }
        // Ph_stream, Tds_stream and Ecoil_stream are text as well. Any SQL comparison or ordering
        // on these columns therefore compares strings, so '10' sorts before '9' unless a query
        // casts them.
        if (value.Ph_stream == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Ph_stream);
        }
        if (value.Tds_stream == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Tds_stream);
        }
        if (value.Ecoil_stream == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Ecoil_stream);
        }
        if (value.Type_of_soil == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Type_of_soil);
        }
        // Indexes 35 to 44 hold the water-body group (Name_water through Ecoil_water), in the same
        // order as the matching columns in the INSERT list.
        if (value.Name_water == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Name_water);
        }
        if (value.Type_water == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Type_water);
        }
        if (value.Status_water == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Status_water);
        }
        if (value.Season_water == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Season_water);
        }
        if (value.Portable_water == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Portable_water);
        }
        // Forest_area_under_waterbody binds to `forest_area_under_waterbody`, with the same name
        // except for the capital letter.
        if (value.Forest_area_under_waterbody == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Forest_area_under_waterbody);
        }
        if (value.Report_water_quality == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Report_water_quality);
        }
        if (value.Ph_water == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Ph_water);
        }
        if (value.Tds_water == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Tds_water);
        }
        if (value.Ecoil_water == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Ecoil_water);
        }
        // Water_area_used_community_years binds to the column
        // `water_body_used_in_community_years`, and Water_area_used_community at index 49 binds to
        // `water_body_used_in_community`. Here the field and column names differ in more than
        // case.
        if (value.Water_area_used_community_years == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Water_area_used_community_years);
        }
        if (value.Names_aquatic_flora == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Names_aquatic_flora);
        }
        if (value.Names_major_fauna == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Names_major_fauna);
        }
        if (value.Names_major_birds == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Names_major_birds);
        }
        if (value.Water_area_used_community == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Water_area_used_community);
        }
        // No_of_visitors and Livelihood_income are text too, so a count such as 120 is stored as
        // the string '120'.
        if (value.No_of_visitors == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.No_of_visitors);
        }
        if (value.Livelihood_income == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Livelihood_income);
        }
        if (value.Source_g_water == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Source_g_water);
        }
        if (value.Depth_well == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Depth_well);
        }
        // Water_level_jan, Water_level_may and Water_level_sept are three separate text columns
        // (54, 55, 56). Nothing here checks or compares them against each other.
        if (value.Water_level_jan == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Water_level_jan);
        }
        if (value.Water_level_may == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Water_level_may);
        }
        if (value.Water_level_sept == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Water_level_sept);
        }
        if (value.Status_g_water_quality == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Status_g_water_quality);
        }
        if (value.Ph_well == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Ph_well);
        }
        if (value.Tds_well == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Tds_well);
        }
        if (value.Ecoil_well == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.Ecoil_well);
        }
        if (value.Well_water_used_community_years == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.Well_water_used_community_years);
        }
        // Well_water_used_community at 62 is the last survey field. The three entries after it (63
        // to 65) hold record metadata that the other methods filter and search on.
        if (value.Well_water_used_community == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Well_water_used_community);
        }
        // Date_created is stored as whatever string the caller built. No date conversion or
        // ordering uses it in this class, so its format is set entirely by the code that fills the
        // object.
        if (value.Date_created == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.Date_created);
        }
        // form_name is the value that isFormNamePresent searches for and the one that both
        // flag-filtered lists return, together with id.
        if (value.form_name == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.form_name);
        }
        // sentFlag is the last parameter, 65. The queries below treat '0' and '1' as its
        // meaningful values. A null flag is stored as NULL without error, but such a row then
        // appears in neither getFormNamesWithSentFlag nor getFormNamesWithOutSentFlag.
        if (value.sentFlag == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.sentFlag);
        }
      }
    };
    // Finds the row by id alone and sets every column. A field that is null in the passed object
    // therefore overwrites the stored value with NULL, even if the caller meant to change only one
    // field.
    this.__updateAdapterOfhydrological_data = new EntityDeletionOrUpdateAdapter<hydrological_data>(__db) {
      @Override
      public String createQuery() {
        // The statement has 66 parameters: 65 in the SET list, in the same order as the INSERT,
        // and the id again for WHERE. SET `id` = ? writes the row's own id back to itself because
        // both positions get value.id. Unlike the insert, there is no nullif, so an object with id
        // 0 only matches a row actually stored with id 0.
        return "UPDATE OR ABORT `hydrological_tbl` SET `id` = ?,`name` = ?,`phone_no` = ?,`designation` = ?,`state` = ?,`range` = ?,`block` = ?,`circle` = ?,`division` = ?,`state_t` = ?,`range_t` = ?,`block_t` = ?,`division_t` = ?,`circle_t` = ?,`gender` = ?,`punch` = ?,`NameofVillage` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`forest_type` = ?,`stream_type_main` = ?,`name_of_stream` = ?,`nature_flow` = ?,`duration_flow` = ?,`villages_using` = ?,`stream_polluted` = ?,`incident_quality` = ?,`quality_monitoring` = ?,`ph_stream` = ?,`tds_stream` = ?,`ecoil_stream` = ?,`type_of_soil` = ?,`name_water` = ?,`type_water` = ?,`status_water` = ?,`season_water` = ?,`portable_water` = ?,`forest_area_under_waterbody` = ?,`report_water_quality` = ?,`ph_water` = ?,`tds_water` = ?,`ecoil_water` = ?,`water_body_used_in_community_years` = ?,`names_aquatic_flora` = ?,`names_major_fauna` = ?,`names_major_birds` = ?,`water_body_used_in_community` = ?,`no_of_visitors` = ?,`livelihood_income` = ?,`source_g_water` = ?,`depth_well` = ?,`water_level_jan` = ?,`water_level_may` = ?,`water_level_sept` = ?,`status_g_water_quality` = ?,`ph_well` = ?,`tds_well` = ?,`ecoil_well` = ?,`well_water_used_community_years` = ?,`well_water_used_community` = ?,`Date_created` = ?,`form_name` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, hydrological_data value) {
        // Indexes 1 to 65 are bound exactly as in the insertion adapter above. A column change
        // there must be made here with the same numbering, or an update writes values into the
        // wrong columns.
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
        if (value.Circle == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.Circle);
        }
        if (value.Division == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.Division);
        }
        if (value.State_t == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.State_t);
        }
        if (value.Range_t == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.Range_t);
        }
        if (value.Block_t == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Block_t);
        }
        if (value.Division_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Division_t);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Circle_t);
        }
        if (value.Gender == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Gender);
        }
        // Panchayath goes to `punch` here as well. This is the same mapping as in the insert, and
        // the reads below rely on it.
        if (value.Panchayath == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Panchayath);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.NameofVillage);
        }
        if (value.Latitude == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Latitude);
        }
        if (value.Longitude == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Longitude);
        }
        if (value.Altitude == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.Altitude);
        }
        if (value.Accuracy == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Accuracy);
        }
        if (value.ForestType == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.ForestType);
        }
        if (value.Stream_type_main == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Stream_type_main);
        }
        if (value.Name_of_stream == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Name_of_stream);
        }
        if (value.Nature_flow == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Nature_flow);
        }
        if (value.Duration_flow == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Duration_flow);
        }
        if (value.Villages_using == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Villages_using);
        }
        if (value.Stream_polluted == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Stream_polluted);
        }
        if (value.Incident_quality == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Incident_quality);
        }
        // Quality_monitor binds to `quality_monitoring`, the same name mismatch as in the insert
        // binding.
        if (value.Quality_monitor == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Quality_monitor);
        }
        if (value.Ph_stream == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Ph_stream);
        }
        if (value.Tds_stream == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Tds_stream);
        }
        if (value.Ecoil_stream == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Ecoil_stream);
        }
        if (value.Type_of_soil == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Type_of_soil);
        }
        if (value.Name_water == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Name_water);
        }
        if (value.Type_water == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Type_water);
        }
        if (value.Status_water == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Status_water);
        }
        if (value.Season_water == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Season_water);
        }
        if (value.Portable_water == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Portable_water);
        }
        if (value.Forest_area_under_waterbody == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Forest_area_under_waterbody);
        }
        if (value.Report_water_quality == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Report_water_quality);
        }
        if (value.Ph_water == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Ph_water);
        }
        if (value.Tds_water == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Tds_water);
        }
        if (value.Ecoil_water == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Ecoil_water);
        }
        // Water_area_used_community_years again binds to `water_body_used_in_community_years` at
        // 45, and Water_area_used_community at 49 binds to `water_body_used_in_community`.
        if (value.Water_area_used_community_years == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Water_area_used_community_years);
        }
        if (value.Names_aquatic_flora == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Names_aquatic_flora);
        }
        if (value.Names_major_fauna == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Names_major_fauna);
        }
        if (value.Names_major_birds == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Names_major_birds);
        }
        if (value.Water_area_used_community == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Water_area_used_community);
        }
        if (value.No_of_visitors == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.No_of_visitors);
        }
        if (value.Livelihood_income == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Livelihood_income);
        }
        if (value.Source_g_water == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Source_g_water);
        }
        if (value.Depth_well == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Depth_well);
        }
        if (value.Water_level_jan == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Water_level_jan);
        }
        if (value.Water_level_may == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Water_level_may);
        }
        if (value.Water_level_sept == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Water_level_sept);
        }
        if (value.Status_g_water_quality == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Status_g_water_quality);
        }
        if (value.Ph_well == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Ph_well);
        }
        if (value.Tds_well == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Tds_well);
        }
        if (value.Ecoil_well == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.Ecoil_well);
        }
        if (value.Well_water_used_community_years == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.Well_water_used_community_years);
        }
        if (value.Well_water_used_community == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Well_water_used_community);
        }
        if (value.Date_created == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.Date_created);
        }
        // form_name is rewritten on every update. Changing it on the object renames the record
        // seen by isFormNamePresent and the two list queries.
        if (value.form_name == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.form_name);
        }
        // Because sentFlag is part of the SET list, update can also move a record between the '0'
        // and '1' lists. Passing an object whose flag is null clears the flag and takes the row
        // out of both lists.
        if (value.sentFlag == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.sentFlag);
        }
        // Parameter 66 is the WHERE id. For example, an object with id 7 gives SET id = 7, ...,
        // WHERE id = 7, which leaves the key unchanged and rewrites only the other 64 columns.
        stmt.bindLong(66, value.id);
      }
    };
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Double equals is SQLite's accepted form of equality. An id that matches no row deletes
        // nothing and raises no error.
        final String _query = "DELETE FROM hydrological_tbl WHERE id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sent_flag = '0' condition makes the change one-way and repeatable: a row already at
        // '1', or with any other flag, is left alone. So calling this twice for id 5 changes the
        // row once, and it never resets a flag back to '0'.
        final String _query = "UPDATE hydrological_tbl SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, whatever its sent_flag.
        final String _query = "DELETE FROM hydrological_tbl";
        return _query;
      }
    };
  }

  /**
   * Inserts one form and returns the new row id. If the insert throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls back, so the exception reaches the
   * caller and nothing is stored.
   */
  @Override
  public long addHydrologicalForm(final hydrological_data data) {
    // Room's guard against a blocking call made from a coroutine context inherited from a
    // suspending transaction. It runs before beginTransaction so that such a call fails before
    // opening anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an object whose id is 0, this value is the id the database assigned. The passed
      // object's id field is not updated here, so a caller that needs the new id must take it from
      // this return value.
      final long _result = __insertionAdapterOfhydrological_data.insertAndReturnId(data);
      // Marks the transaction for commit. This has to happen after the insert succeeds and before
      // endTransaction, or the row is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, committing if the transaction was marked successful and rolling back
      // otherwise. Skipping it would leave the transaction open for later calls.
      __db.endTransaction();
    }
  }

  /**
   * Applies the update adapter inside a transaction. handle returns the number of changed rows,
   * but this method does not pass it on, so a caller cannot tell whether any row had the object's
   * id.
   */
  @Override
  public void update(final hydrological_data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 66 parameters from data and runs the UPDATE. A constraint failure here throws
      // before setTransactionSuccessful, so the finally block rolls back.
      __updateAdapterOfhydrological_data.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id. The id is bound before the transaction opens, and the
   * statement stays held from acquire until release in the finally block, so a failing delete
   * still returns the statement to its shared slot.
   */
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    // Bind indexes are 1-based, so the single placeholder in the DELETE is index 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows (0 or more), and this method
      // discards that number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed back while the
      // transaction that used it is still open.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  /**
   * Sets the flag to '1' for one id when it is currently '0'. The count from executeUpdateDelete
   * is not returned, so the caller cannot tell whether the row existed or was already marked.
   */
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // The int id widens to the long that bindLong takes, so every int value binds without loss.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction before the statement is released. This keeps the same order as
      // deleteFormById, so the two methods can be changed side by side.
      __db.endTransaction();
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction. If the delete fails, the rollback leaves all rows in
   * place rather than a partial delete.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // A single statement deletes all rows, so the change count depends on how many rows exist.
      // It is discarded here, as in the other write methods.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row as a fully filled hydrological_data. An empty table gives an empty list, never
   * null. Rows come back in whatever order SQLite scans them, because the query has no ORDER BY.
   */
  @Override
  public List<hydrological_data> getAll() {
    final String _sql = "select * from hydrological_tbl";
    // The second argument is the number of bind parameters, which is zero here. The query object
    // comes from Room's pool, and release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal. This read runs outside any explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so the loop reads by
      // position. getColumnIndexOrThrow throws if a column is missing, for example if the table
      // lacks a column that these lookups name.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The `phone_no` column fills Phone, matching bind index 3 in both adapters.
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // The `punch` column fills Panchayath, which mirrors the insert and update bindings at index
      // 16.
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_type");
      final int _cursorIndexOfStreamTypeMain = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type_main");
      final int _cursorIndexOfNameOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_stream");
      final int _cursorIndexOfNatureFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_flow");
      final int _cursorIndexOfDurationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_flow");
      final int _cursorIndexOfVillagesUsing = CursorUtil.getColumnIndexOrThrow(_cursor, "villages_using");
      final int _cursorIndexOfStreamPolluted = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_polluted");
      final int _cursorIndexOfIncidentQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_quality");
      // The `quality_monitoring` column fills Quality_monitor, the reverse of the mapping used
      // when writing.
      final int _cursorIndexOfQualityMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_monitoring");
      final int _cursorIndexOfPhStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_stream");
      final int _cursorIndexOfTdsStream = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_stream");
      final int _cursorIndexOfEcoilStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_stream");
      final int _cursorIndexOfTypeOfSoil = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_soil");
      final int _cursorIndexOfNameWater = CursorUtil.getColumnIndexOrThrow(_cursor, "name_water");
      final int _cursorIndexOfTypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "type_water");
      final int _cursorIndexOfStatusWater = CursorUtil.getColumnIndexOrThrow(_cursor, "status_water");
      final int _cursorIndexOfSeasonWater = CursorUtil.getColumnIndexOrThrow(_cursor, "season_water");
      final int _cursorIndexOfPortableWater = CursorUtil.getColumnIndexOrThrow(_cursor, "portable_water");
      final int _cursorIndexOfForestAreaUnderWaterbody = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_area_under_waterbody");
      final int _cursorIndexOfReportWaterQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "report_water_quality");
      final int _cursorIndexOfPhWater = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_water");
      final int _cursorIndexOfTdsWater = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_water");
      final int _cursorIndexOfEcoilWater = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_water");
      // water_body_used_in_community_years fills Water_area_used_community_years, and at 846
      // water_body_used_in_community fills Water_area_used_community. A maintainer renaming these
      // fields must keep these column strings unchanged.
      final int _cursorIndexOfWaterAreaUsedCommunityYears = CursorUtil.getColumnIndexOrThrow(_cursor, "water_body_used_in_community_years");
      final int _cursorIndexOfNamesAquaticFlora = CursorUtil.getColumnIndexOrThrow(_cursor, "names_aquatic_flora");
      final int _cursorIndexOfNamesMajorFauna = CursorUtil.getColumnIndexOrThrow(_cursor, "names_major_fauna");
      final int _cursorIndexOfNamesMajorBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "names_major_birds");
      final int _cursorIndexOfWaterAreaUsedCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "water_body_used_in_community");
      final int _cursorIndexOfNoOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_visitors");
      final int _cursorIndexOfLivelihoodIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "livelihood_income");
      final int _cursorIndexOfSourceGWater = CursorUtil.getColumnIndexOrThrow(_cursor, "source_g_water");
      final int _cursorIndexOfDepthWell = CursorUtil.getColumnIndexOrThrow(_cursor, "depth_well");
      final int _cursorIndexOfWaterLevelJan = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_jan");
      final int _cursorIndexOfWaterLevelMay = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_may");
      final int _cursorIndexOfWaterLevelSept = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_sept");
      final int _cursorIndexOfStatusGWaterQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "status_g_water_quality");
      final int _cursorIndexOfPhWell = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_well");
      final int _cursorIndexOfTdsWell = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_well");
      final int _cursorIndexOfEcoilWell = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_well");
      final int _cursorIndexOfWellWaterUsedCommunityYears = CursorUtil.getColumnIndexOrThrow(_cursor, "well_water_used_community_years");
      final int _cursorIndexOfWellWaterUsedCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "well_water_used_community");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      // sent_flag is the last column index looked up. It fills sentFlag, whose '0' and '1' values
      // the list queries further down filter on.
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // The list is sized to the cursor's row count up front, so it does not have to grow while
      // rows are copied.
      final List<hydrological_data> _result = new ArrayList<hydrological_data>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop entirely and the
      // empty list is returned.
      while(_cursor.moveToNext()) {
        final hydrological_data _item;
        _item = new hydrological_data();
        // id is read with getInt. A stored value outside the int range would be cut to 32 bits on
        // the way into the object.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Every text column follows this check: SQL NULL gives a null field, and anything else
        // gives the stored text. A value therefore comes back exactly as the binding wrote it,
        // with null staying null.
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
        if (_cursor.isNull(_cursorIndexOfCircleT)) {
          _item.Circle_t = null;
        } else {
          _item.Circle_t = _cursor.getString(_cursorIndexOfCircleT);
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _item.Gender = null;
        } else {
          _item.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        // Panchayath is filled from the `punch` index looked up above, so the readers and writers
        // agree on the column without sharing code.
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _item.Panchayath = null;
        } else {
          _item.Panchayath = _cursor.getString(_cursorIndexOfPanchayath);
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
          _item.ForestType = null;
        } else {
          _item.ForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        if (_cursor.isNull(_cursorIndexOfStreamTypeMain)) {
          _item.Stream_type_main = null;
        } else {
          _item.Stream_type_main = _cursor.getString(_cursorIndexOfStreamTypeMain);
        }
        if (_cursor.isNull(_cursorIndexOfNameOfStream)) {
          _item.Name_of_stream = null;
        } else {
          _item.Name_of_stream = _cursor.getString(_cursorIndexOfNameOfStream);
        }
        if (_cursor.isNull(_cursorIndexOfNatureFlow)) {
          _item.Nature_flow = null;
        } else {
          _item.Nature_flow = _cursor.getString(_cursorIndexOfNatureFlow);
        }
        if (_cursor.isNull(_cursorIndexOfDurationFlow)) {
          _item.Duration_flow = null;
        } else {
          _item.Duration_flow = _cursor.getString(_cursorIndexOfDurationFlow);
        }
        if (_cursor.isNull(_cursorIndexOfVillagesUsing)) {
          _item.Villages_using = null;
        } else {
          _item.Villages_using = _cursor.getString(_cursorIndexOfVillagesUsing);
        }
        if (_cursor.isNull(_cursorIndexOfStreamPolluted)) {
          _item.Stream_polluted = null;
        } else {
          _item.Stream_polluted = _cursor.getString(_cursorIndexOfStreamPolluted);
        }
        if (_cursor.isNull(_cursorIndexOfIncidentQuality)) {
          _item.Incident_quality = null;
        } else {
          _item.Incident_quality = _cursor.getString(_cursorIndexOfIncidentQuality);
        }
        if (_cursor.isNull(_cursorIndexOfQualityMonitor)) {
          _item.Quality_monitor = null;
        } else {
          _item.Quality_monitor = _cursor.getString(_cursorIndexOfQualityMonitor);
        }
        if (_cursor.isNull(_cursorIndexOfPhStream)) {
          _item.Ph_stream = null;
        } else {
          _item.Ph_stream = _cursor.getString(_cursorIndexOfPhStream);
        }
        if (_cursor.isNull(_cursorIndexOfTdsStream)) {
          _item.Tds_stream = null;
        } else {
          _item.Tds_stream = _cursor.getString(_cursorIndexOfTdsStream);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilStream)) {
          _item.Ecoil_stream = null;
        } else {
          _item.Ecoil_stream = _cursor.getString(_cursorIndexOfEcoilStream);
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfSoil)) {
          _item.Type_of_soil = null;
        } else {
          _item.Type_of_soil = _cursor.getString(_cursorIndexOfTypeOfSoil);
        }
        if (_cursor.isNull(_cursorIndexOfNameWater)) {
          _item.Name_water = null;
        } else {
          _item.Name_water = _cursor.getString(_cursorIndexOfNameWater);
        }
        if (_cursor.isNull(_cursorIndexOfTypeWater)) {
          _item.Type_water = null;
        } else {
          _item.Type_water = _cursor.getString(_cursorIndexOfTypeWater);
        }
        if (_cursor.isNull(_cursorIndexOfStatusWater)) {
          _item.Status_water = null;
        } else {
          _item.Status_water = _cursor.getString(_cursorIndexOfStatusWater);
        }
        if (_cursor.isNull(_cursorIndexOfSeasonWater)) {
          _item.Season_water = null;
        } else {
          _item.Season_water = _cursor.getString(_cursorIndexOfSeasonWater);
        }
        if (_cursor.isNull(_cursorIndexOfPortableWater)) {
          _item.Portable_water = null;
        } else {
          _item.Portable_water = _cursor.getString(_cursorIndexOfPortableWater);
        }
        if (_cursor.isNull(_cursorIndexOfForestAreaUnderWaterbody)) {
          _item.Forest_area_under_waterbody = null;
        } else {
          _item.Forest_area_under_waterbody = _cursor.getString(_cursorIndexOfForestAreaUnderWaterbody);
        }
        if (_cursor.isNull(_cursorIndexOfReportWaterQuality)) {
          _item.Report_water_quality = null;
        } else {
          _item.Report_water_quality = _cursor.getString(_cursorIndexOfReportWaterQuality);
        }
        if (_cursor.isNull(_cursorIndexOfPhWater)) {
          _item.Ph_water = null;
        } else {
          _item.Ph_water = _cursor.getString(_cursorIndexOfPhWater);
        }
        if (_cursor.isNull(_cursorIndexOfTdsWater)) {
          _item.Tds_water = null;
        } else {
          _item.Tds_water = _cursor.getString(_cursorIndexOfTdsWater);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilWater)) {
          _item.Ecoil_water = null;
        } else {
          _item.Ecoil_water = _cursor.getString(_cursorIndexOfEcoilWater);
        }
        // Water_area_used_community_years takes its value from the
        // `water_body_used_in_community_years` index. This is the point where a mismatched rename
        // would silently leave the field null.
        if (_cursor.isNull(_cursorIndexOfWaterAreaUsedCommunityYears)) {
          _item.Water_area_used_community_years = null;
        } else {
          _item.Water_area_used_community_years = _cursor.getString(_cursorIndexOfWaterAreaUsedCommunityYears);
        }
        if (_cursor.isNull(_cursorIndexOfNamesAquaticFlora)) {
          _item.Names_aquatic_flora = null;
        } else {
          _item.Names_aquatic_flora = _cursor.getString(_cursorIndexOfNamesAquaticFlora);
        }
        if (_cursor.isNull(_cursorIndexOfNamesMajorFauna)) {
          _item.Names_major_fauna = null;
        } else {
          _item.Names_major_fauna = _cursor.getString(_cursorIndexOfNamesMajorFauna);
        }
        if (_cursor.isNull(_cursorIndexOfNamesMajorBirds)) {
          _item.Names_major_birds = null;
        } else {
          _item.Names_major_birds = _cursor.getString(_cursorIndexOfNamesMajorBirds);
        }
        if (_cursor.isNull(_cursorIndexOfWaterAreaUsedCommunity)) {
          _item.Water_area_used_community = null;
        } else {
          _item.Water_area_used_community = _cursor.getString(_cursorIndexOfWaterAreaUsedCommunity);
        }
        if (_cursor.isNull(_cursorIndexOfNoOfVisitors)) {
          _item.No_of_visitors = null;
        } else {
          _item.No_of_visitors = _cursor.getString(_cursorIndexOfNoOfVisitors);
        }
        if (_cursor.isNull(_cursorIndexOfLivelihoodIncome)) {
          _item.Livelihood_income = null;
        } else {
          _item.Livelihood_income = _cursor.getString(_cursorIndexOfLivelihoodIncome);
        }
        if (_cursor.isNull(_cursorIndexOfSourceGWater)) {
          _item.Source_g_water = null;
        } else {
          _item.Source_g_water = _cursor.getString(_cursorIndexOfSourceGWater);
        }
        if (_cursor.isNull(_cursorIndexOfDepthWell)) {
          _item.Depth_well = null;
        } else {
          _item.Depth_well = _cursor.getString(_cursorIndexOfDepthWell);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelJan)) {
          _item.Water_level_jan = null;
        } else {
          _item.Water_level_jan = _cursor.getString(_cursorIndexOfWaterLevelJan);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelMay)) {
          _item.Water_level_may = null;
        } else {
          _item.Water_level_may = _cursor.getString(_cursorIndexOfWaterLevelMay);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelSept)) {
          _item.Water_level_sept = null;
        } else {
          _item.Water_level_sept = _cursor.getString(_cursorIndexOfWaterLevelSept);
        }
        if (_cursor.isNull(_cursorIndexOfStatusGWaterQuality)) {
          _item.Status_g_water_quality = null;
        } else {
          _item.Status_g_water_quality = _cursor.getString(_cursorIndexOfStatusGWaterQuality);
        }
        if (_cursor.isNull(_cursorIndexOfPhWell)) {
          _item.Ph_well = null;
        } else {
          _item.Ph_well = _cursor.getString(_cursorIndexOfPhWell);
        }
        if (_cursor.isNull(_cursorIndexOfTdsWell)) {
          _item.Tds_well = null;
        } else {
          _item.Tds_well = _cursor.getString(_cursorIndexOfTdsWell);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilWell)) {
          _item.Ecoil_well = null;
        } else {
          _item.Ecoil_well = _cursor.getString(_cursorIndexOfEcoilWell);
        }
        if (_cursor.isNull(_cursorIndexOfWellWaterUsedCommunityYears)) {
          _item.Well_water_used_community_years = null;
        } else {
          _item.Well_water_used_community_years = _cursor.getString(_cursorIndexOfWellWaterUsedCommunityYears);
        }
        if (_cursor.isNull(_cursorIndexOfWellWaterUsedCommunity)) {
          _item.Well_water_used_community = null;
        } else {
          _item.Well_water_used_community = _cursor.getString(_cursorIndexOfWellWaterUsedCommunity);
        }
        // Date_created is returned as stored text. No parsing happens, so the list carries
        // whatever format the writer used.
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
        // sentFlag is copied last. Together with form_name and id it is what distinguishes records
        // in the filtered lists, and here every row is included whatever its flag.
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _item.sentFlag = null;
        } else {
          _item.sentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        // Each row becomes a new object, so changing an item in the returned list does not affect
        // the others or the table until it is passed to update.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen even if a column
      // lookup throws, so a failed read leaves no open cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when no row has it, so callers must check for null
   * before using the result.
   */
  @Override
  public hydrological_data getHydrologicalForm(final int id) {
    final String _sql = "select * from hydrological_tbl where id ==?";
    // One bind parameter is declared, matching the single placeholder. The int id is bound as a
    // long at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name lookups as getAll, so a column renamed in one place must be renamed in both
      // readers and both adapters.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_no");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfStateT = CursorUtil.getColumnIndexOrThrow(_cursor, "state_t");
      final int _cursorIndexOfRangeT = CursorUtil.getColumnIndexOrThrow(_cursor, "range_t");
      final int _cursorIndexOfBlockT = CursorUtil.getColumnIndexOrThrow(_cursor, "block_t");
      final int _cursorIndexOfDivisionT = CursorUtil.getColumnIndexOrThrow(_cursor, "division_t");
      final int _cursorIndexOfCircleT = CursorUtil.getColumnIndexOrThrow(_cursor, "circle_t");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      // `punch` again fills Panchayath, as in getAll.
      final int _cursorIndexOfPanchayath = CursorUtil.getColumnIndexOrThrow(_cursor, "punch");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfForestType = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_type");
      final int _cursorIndexOfStreamTypeMain = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type_main");
      final int _cursorIndexOfNameOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "name_of_stream");
      final int _cursorIndexOfNatureFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "nature_flow");
      final int _cursorIndexOfDurationFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_flow");
      final int _cursorIndexOfVillagesUsing = CursorUtil.getColumnIndexOrThrow(_cursor, "villages_using");
      final int _cursorIndexOfStreamPolluted = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_polluted");
      final int _cursorIndexOfIncidentQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "incident_quality");
      final int _cursorIndexOfQualityMonitor = CursorUtil.getColumnIndexOrThrow(_cursor, "quality_monitoring");
      final int _cursorIndexOfPhStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_stream");
      final int _cursorIndexOfTdsStream = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_stream");
      final int _cursorIndexOfEcoilStream = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_stream");
      final int _cursorIndexOfTypeOfSoil = CursorUtil.getColumnIndexOrThrow(_cursor, "type_of_soil");
      final int _cursorIndexOfNameWater = CursorUtil.getColumnIndexOrThrow(_cursor, "name_water");
      final int _cursorIndexOfTypeWater = CursorUtil.getColumnIndexOrThrow(_cursor, "type_water");
      final int _cursorIndexOfStatusWater = CursorUtil.getColumnIndexOrThrow(_cursor, "status_water");
      final int _cursorIndexOfSeasonWater = CursorUtil.getColumnIndexOrThrow(_cursor, "season_water");
      final int _cursorIndexOfPortableWater = CursorUtil.getColumnIndexOrThrow(_cursor, "portable_water");
      final int _cursorIndexOfForestAreaUnderWaterbody = CursorUtil.getColumnIndexOrThrow(_cursor, "forest_area_under_waterbody");
      final int _cursorIndexOfReportWaterQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "report_water_quality");
      final int _cursorIndexOfPhWater = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_water");
      final int _cursorIndexOfTdsWater = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_water");
      final int _cursorIndexOfEcoilWater = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_water");
      final int _cursorIndexOfWaterAreaUsedCommunityYears = CursorUtil.getColumnIndexOrThrow(_cursor, "water_body_used_in_community_years");
      final int _cursorIndexOfNamesAquaticFlora = CursorUtil.getColumnIndexOrThrow(_cursor, "names_aquatic_flora");
      final int _cursorIndexOfNamesMajorFauna = CursorUtil.getColumnIndexOrThrow(_cursor, "names_major_fauna");
      final int _cursorIndexOfNamesMajorBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "names_major_birds");
      final int _cursorIndexOfWaterAreaUsedCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "water_body_used_in_community");
      final int _cursorIndexOfNoOfVisitors = CursorUtil.getColumnIndexOrThrow(_cursor, "no_of_visitors");
      final int _cursorIndexOfLivelihoodIncome = CursorUtil.getColumnIndexOrThrow(_cursor, "livelihood_income");
      final int _cursorIndexOfSourceGWater = CursorUtil.getColumnIndexOrThrow(_cursor, "source_g_water");
      final int _cursorIndexOfDepthWell = CursorUtil.getColumnIndexOrThrow(_cursor, "depth_well");
      final int _cursorIndexOfWaterLevelJan = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_jan");
      final int _cursorIndexOfWaterLevelMay = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_may");
      final int _cursorIndexOfWaterLevelSept = CursorUtil.getColumnIndexOrThrow(_cursor, "water_level_sept");
      final int _cursorIndexOfStatusGWaterQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "status_g_water_quality");
      final int _cursorIndexOfPhWell = CursorUtil.getColumnIndexOrThrow(_cursor, "ph_well");
      final int _cursorIndexOfTdsWell = CursorUtil.getColumnIndexOrThrow(_cursor, "tds_well");
      final int _cursorIndexOfEcoilWell = CursorUtil.getColumnIndexOrThrow(_cursor, "ecoil_well");
      final int _cursorIndexOfWellWaterUsedCommunityYears = CursorUtil.getColumnIndexOrThrow(_cursor, "well_water_used_community_years");
      final int _cursorIndexOfWellWaterUsedCommunity = CursorUtil.getColumnIndexOrThrow(_cursor, "well_water_used_community");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "Date_created");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      // With every column present the lookups succeed even when no row matches. The empty-result
      // case is then handled by moveToFirst below.
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final hydrological_data _result;
      // Only the first row is read. moveToFirst returning false for no match is the only path to
      // the null return.
      if(_cursor.moveToFirst()) {
        _result = new hydrological_data();
        // Fields are copied in the same order and with the same null checks as in getAll, so a row
        // read here equals the one getAll would build for the same id.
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
        if (_cursor.isNull(_cursorIndexOfCircleT)) {
          _result.Circle_t = null;
        } else {
          _result.Circle_t = _cursor.getString(_cursorIndexOfCircleT);
        }
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _result.Gender = null;
        } else {
          _result.Gender = _cursor.getString(_cursorIndexOfGender);
        }
        // Panchayath is filled from `punch`, the same mapping as in getAll.
        if (_cursor.isNull(_cursorIndexOfPanchayath)) {
          _result.Panchayath = null;
        } else {
          _result.Panchayath = _cursor.getString(_cursorIndexOfPanchayath);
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
          _result.ForestType = null;
        } else {
          _result.ForestType = _cursor.getString(_cursorIndexOfForestType);
        }
        if (_cursor.isNull(_cursorIndexOfStreamTypeMain)) {
          _result.Stream_type_main = null;
        } else {
          _result.Stream_type_main = _cursor.getString(_cursorIndexOfStreamTypeMain);
        }
        if (_cursor.isNull(_cursorIndexOfNameOfStream)) {
          _result.Name_of_stream = null;
        } else {
          _result.Name_of_stream = _cursor.getString(_cursorIndexOfNameOfStream);
        }
        if (_cursor.isNull(_cursorIndexOfNatureFlow)) {
          _result.Nature_flow = null;
        } else {
          _result.Nature_flow = _cursor.getString(_cursorIndexOfNatureFlow);
        }
        if (_cursor.isNull(_cursorIndexOfDurationFlow)) {
          _result.Duration_flow = null;
        } else {
          _result.Duration_flow = _cursor.getString(_cursorIndexOfDurationFlow);
        }
        if (_cursor.isNull(_cursorIndexOfVillagesUsing)) {
          _result.Villages_using = null;
        } else {
          _result.Villages_using = _cursor.getString(_cursorIndexOfVillagesUsing);
        }
        if (_cursor.isNull(_cursorIndexOfStreamPolluted)) {
          _result.Stream_polluted = null;
        } else {
          _result.Stream_polluted = _cursor.getString(_cursorIndexOfStreamPolluted);
        }
        if (_cursor.isNull(_cursorIndexOfIncidentQuality)) {
          _result.Incident_quality = null;
        } else {
          _result.Incident_quality = _cursor.getString(_cursorIndexOfIncidentQuality);
        }
        if (_cursor.isNull(_cursorIndexOfQualityMonitor)) {
          _result.Quality_monitor = null;
        } else {
          _result.Quality_monitor = _cursor.getString(_cursorIndexOfQualityMonitor);
        }
        if (_cursor.isNull(_cursorIndexOfPhStream)) {
          _result.Ph_stream = null;
        } else {
          _result.Ph_stream = _cursor.getString(_cursorIndexOfPhStream);
        }
        if (_cursor.isNull(_cursorIndexOfTdsStream)) {
          _result.Tds_stream = null;
        } else {
          _result.Tds_stream = _cursor.getString(_cursorIndexOfTdsStream);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilStream)) {
          _result.Ecoil_stream = null;
        } else {
          _result.Ecoil_stream = _cursor.getString(_cursorIndexOfEcoilStream);
        }
        if (_cursor.isNull(_cursorIndexOfTypeOfSoil)) {
          _result.Type_of_soil = null;
        } else {
          _result.Type_of_soil = _cursor.getString(_cursorIndexOfTypeOfSoil);
        }
        if (_cursor.isNull(_cursorIndexOfNameWater)) {
          _result.Name_water = null;
        } else {
          _result.Name_water = _cursor.getString(_cursorIndexOfNameWater);
        }
        if (_cursor.isNull(_cursorIndexOfTypeWater)) {
          _result.Type_water = null;
        } else {
          _result.Type_water = _cursor.getString(_cursorIndexOfTypeWater);
        }
        if (_cursor.isNull(_cursorIndexOfStatusWater)) {
          _result.Status_water = null;
        } else {
          _result.Status_water = _cursor.getString(_cursorIndexOfStatusWater);
        }
        if (_cursor.isNull(_cursorIndexOfSeasonWater)) {
          _result.Season_water = null;
        } else {
          _result.Season_water = _cursor.getString(_cursorIndexOfSeasonWater);
        }
        if (_cursor.isNull(_cursorIndexOfPortableWater)) {
          _result.Portable_water = null;
        } else {
          _result.Portable_water = _cursor.getString(_cursorIndexOfPortableWater);
        }
        if (_cursor.isNull(_cursorIndexOfForestAreaUnderWaterbody)) {
          _result.Forest_area_under_waterbody = null;
        } else {
          _result.Forest_area_under_waterbody = _cursor.getString(_cursorIndexOfForestAreaUnderWaterbody);
        }
        if (_cursor.isNull(_cursorIndexOfReportWaterQuality)) {
          _result.Report_water_quality = null;
        } else {
          _result.Report_water_quality = _cursor.getString(_cursorIndexOfReportWaterQuality);
        }
        if (_cursor.isNull(_cursorIndexOfPhWater)) {
          _result.Ph_water = null;
        } else {
          _result.Ph_water = _cursor.getString(_cursorIndexOfPhWater);
        }
        if (_cursor.isNull(_cursorIndexOfTdsWater)) {
          _result.Tds_water = null;
        } else {
          _result.Tds_water = _cursor.getString(_cursorIndexOfTdsWater);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilWater)) {
          _result.Ecoil_water = null;
        } else {
          _result.Ecoil_water = _cursor.getString(_cursorIndexOfEcoilWater);
        }
        if (_cursor.isNull(_cursorIndexOfWaterAreaUsedCommunityYears)) {
          _result.Water_area_used_community_years = null;
        } else {
          _result.Water_area_used_community_years = _cursor.getString(_cursorIndexOfWaterAreaUsedCommunityYears);
        }
        if (_cursor.isNull(_cursorIndexOfNamesAquaticFlora)) {
          _result.Names_aquatic_flora = null;
        } else {
          _result.Names_aquatic_flora = _cursor.getString(_cursorIndexOfNamesAquaticFlora);
        }
        if (_cursor.isNull(_cursorIndexOfNamesMajorFauna)) {
          _result.Names_major_fauna = null;
        } else {
          _result.Names_major_fauna = _cursor.getString(_cursorIndexOfNamesMajorFauna);
        }
        if (_cursor.isNull(_cursorIndexOfNamesMajorBirds)) {
          _result.Names_major_birds = null;
        } else {
          _result.Names_major_birds = _cursor.getString(_cursorIndexOfNamesMajorBirds);
        }
        if (_cursor.isNull(_cursorIndexOfWaterAreaUsedCommunity)) {
          _result.Water_area_used_community = null;
        } else {
          _result.Water_area_used_community = _cursor.getString(_cursorIndexOfWaterAreaUsedCommunity);
        }
        if (_cursor.isNull(_cursorIndexOfNoOfVisitors)) {
          _result.No_of_visitors = null;
        } else {
          _result.No_of_visitors = _cursor.getString(_cursorIndexOfNoOfVisitors);
        }
        if (_cursor.isNull(_cursorIndexOfLivelihoodIncome)) {
          _result.Livelihood_income = null;
        } else {
          _result.Livelihood_income = _cursor.getString(_cursorIndexOfLivelihoodIncome);
        }
        if (_cursor.isNull(_cursorIndexOfSourceGWater)) {
          _result.Source_g_water = null;
        } else {
          _result.Source_g_water = _cursor.getString(_cursorIndexOfSourceGWater);
        }
        if (_cursor.isNull(_cursorIndexOfDepthWell)) {
          _result.Depth_well = null;
        } else {
          _result.Depth_well = _cursor.getString(_cursorIndexOfDepthWell);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelJan)) {
          _result.Water_level_jan = null;
        } else {
          _result.Water_level_jan = _cursor.getString(_cursorIndexOfWaterLevelJan);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelMay)) {
          _result.Water_level_may = null;
        } else {
          _result.Water_level_may = _cursor.getString(_cursorIndexOfWaterLevelMay);
        }
        if (_cursor.isNull(_cursorIndexOfWaterLevelSept)) {
          _result.Water_level_sept = null;
        } else {
          _result.Water_level_sept = _cursor.getString(_cursorIndexOfWaterLevelSept);
        }
        if (_cursor.isNull(_cursorIndexOfStatusGWaterQuality)) {
          _result.Status_g_water_quality = null;
        } else {
          _result.Status_g_water_quality = _cursor.getString(_cursorIndexOfStatusGWaterQuality);
        }
        if (_cursor.isNull(_cursorIndexOfPhWell)) {
          _result.Ph_well = null;
        } else {
          _result.Ph_well = _cursor.getString(_cursorIndexOfPhWell);
        }
        if (_cursor.isNull(_cursorIndexOfTdsWell)) {
          _result.Tds_well = null;
        } else {
          _result.Tds_well = _cursor.getString(_cursorIndexOfTdsWell);
        }
        if (_cursor.isNull(_cursorIndexOfEcoilWell)) {
          _result.Ecoil_well = null;
        } else {
          _result.Ecoil_well = _cursor.getString(_cursorIndexOfEcoilWell);
        }
        if (_cursor.isNull(_cursorIndexOfWellWaterUsedCommunityYears)) {
          _result.Well_water_used_community_years = null;
        } else {
          _result.Well_water_used_community_years = _cursor.getString(_cursorIndexOfWellWaterUsedCommunityYears);
        }
        if (_cursor.isNull(_cursorIndexOfWellWaterUsedCommunity)) {
          _result.Well_water_used_community = null;
        } else {
          _result.Well_water_used_community = _cursor.getString(_cursorIndexOfWellWaterUsedCommunity);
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
        // sentFlag is filled last, so the caller can see whether this record has been marked with
        // '1' yet.
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _result.sentFlag = null;
        } else {
          _result.sentFlag = _cursor.getString(_cursorIndexOfSentFlag);
        }
      } else {
        // Assigning null here leaves _result definitely assigned on both branches, which the final
        // local variable needs.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not a row was found, and
      // also when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row's form_name equals userID. It returns true for one or more matches and
   * false for none.
   */
  @Override
  public boolean isFormNamePresent(final String userID) {
    // EXISTS gives a single row holding 1 or 0, so the cursor always has one row, and SQLite can
    // stop at the first match instead of counting them all.
    final String _sql = "SELECT EXISTS (SELECT * FROM hydrological_tbl WHERE form_name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since form_name = NULL is never true in SQL, a null argument
    // always gives false, even if rows with a NULL form_name exist.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // With EXISTS the cursor always has a row, and the else branch is a fallback that answers
      // false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the EXISTS result, and any nonzero value counts as true.
        _tmp = _cursor.getInt(0);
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
   * Returns partly filled hydrological_data objects for rows whose flag is '1', with only
   * form_name and id set. None of the other fields is set here, so passing one of these objects to
   * update would overwrite the stored row's other columns with those unset values.
   */
  @Override
  public List<hydrological_data> getFormNamesWithSentFlag() {
    // The flag is compared with the literal '1'. Rows with '0', NULL or any other flag are left
    // out, and there is no ORDER BY.
    final String _sql = "SELECT form_name,id FROM hydrological_tbl WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only two columns are selected, so only these two indexes are looked up. Looking up any
      // other column would throw.
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty result gives an empty, non-null list.
      final List<hydrological_data> _result = new ArrayList<hydrological_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final hydrological_data _item;
        _item = new hydrological_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is read with getInt, the same way as in getAll, so these ids can be passed straight
        // to getHydrologicalForm or deleteFormById.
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
   * Lists form_name and id for rows still flagged '0', with the same partly filled objects and the
   * same update hazard as getFormNamesWithSentFlag. updateSentFlag takes an id from this list and
   * moves that row to the '1' list.
   */
  @Override
  public List<hydrological_data> getFormNamesWithOutSentFlag() {
    // A row whose flag is NULL or anything but '0' is left out here. Together with the '1' query,
    // only rows holding exactly one of the two values appear in either list.
    final String _sql = "SELECT form_name, id FROM hydrological_tbl WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "form_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Sized to the row count, so a table with no '0' rows gives an empty list.
      final List<hydrological_data> _result = new ArrayList<hydrological_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final hydrological_data _item;
        _item = new hydrological_data();
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _item.form_name = null;
        } else {
          _item.form_name = _cursor.getString(_cursorIndexOfFormName);
        }
        // id is taken as an int, ready to pass to updateSentFlag, which expects the same type.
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
   * Returns an empty list because every column maps to a String or the primitive id, so no type
   * converters are needed. Collections.emptyList is immutable, so callers cannot add to it.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
